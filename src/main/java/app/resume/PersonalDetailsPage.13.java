/*
 * Lays out a block of personal details as "label  :  value" rows, using drawing helpers inherited
 * from BasePage and sharing their position fields. The one method first checks that at least one
 * detail field, or the sections list, has content. It then draws an optional upper-cased DropDown1
 * heading, one row per non-empty profile field in a fixed order, the addSection and addSection4
 * output, and optional DropDown2 text. Each row reads columnWidth as its starting position and
 * writes a helper's return value back into it, so rows follow one another in block order. cursorY,
 * leftMargin1 and selectedColumn are shared scratch fields that each block sets right before the
 * helper calls that receive them.
 */
package app.resume;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.Serializable;

import app.layout.LayoutUtils;

/**
 * Declares only four style and threshold values. The other state used below is inherited and not
 * declared here: profile, template, sections, columnWidth, cursorY, leftMargin, leftMargin1,
 * lineCount and selectedColumn.
 */
public final class PersonalDetailsPage extends BasePage
{
   /**
    * Compared with the current start position before each row. When the position is still below
    * this value and selectedColumn equals indent, the lower alternative cursorY formula is used
    * instead of the usual one.
    */
   public int marginTop;
   /**
    * Never used as an offset in this method. It is only compared with selectedColumn, and equality
    * is one half of the condition that selects the alternative cursorY formula.
    */
   public int indent;
   /**
    * Base text size for every row and for the DropDown2 text. The DropDown1 heading is measured
    * and drawn at textSize + 5, so a value of 12 gives 17 for the heading.
    */
   public int textSize;
   /**
    * Used only by casting it to String and handing it to Color.parseColor on every draw. It must
    * therefore hold a String in a form that method accepts, such as "#RRGGBB". Any other type
    * throws ClassCastException, and an unparseable string throws IllegalArgumentException at draw
    * time.
    */
   public Serializable textColor;

   // Draws the personal detail rows ("label  :  value") when any of them is filled in.
   private void drawPersonalDetails(Context var1)
   {
      // Entry test: the layout runs if any one of these strings is non-null and non-empty, or if
      // sections holds at least one element. equalsIgnoreCase("") is true only for the empty
      // string, so a value made of spaces counts as filled. When the test fails, only the final
      // lineCount step at the end of the method runs.
      if(this.template.getBridePhotographRectX() != null && !this.template.getBridePhotographRectX().equalsIgnoreCase("")
            || this.template.getBridePhotographTopY() != null && !this.template.getBridePhotographTopY().equalsIgnoreCase("")
            || this.profile.getGunagana() != null && !this.profile.getGunagana().equalsIgnoreCase("")
            || this.profile.getAge() != null && !this.profile.getAge().equalsIgnoreCase("")
            || this.profile.getDateOfBirthLabel() != null && !this.profile.getDateOfBirthLabel().equalsIgnoreCase("")
            || this.profile.getGender() != null && !this.profile.getGender().equalsIgnoreCase("")
            || this.profile.getDropDown1() != null && !this.profile.getDropDown1().equalsIgnoreCase("")
            || this.profile.getBirthPlace() != null && !this.profile.getBirthPlace().equalsIgnoreCase("")
            || this.profile.getMotherTongue() != null && !this.profile.getMotherTongue().equalsIgnoreCase("")
            || this.profile.getHeight() != null && !this.profile.getHeight().equalsIgnoreCase("")
            || this.profile.getWeight() != null && !this.profile.getWeight().equalsIgnoreCase("")
            || this.profile.getComplexion() != null && !this.profile.getComplexion().equalsIgnoreCase("")
            || this.profile.getBodyStructure() != null && !this.profile.getBodyStructure().equalsIgnoreCase("")
            || this.profile.getBloodGroup() != null && !this.profile.getBloodGroup().equalsIgnoreCase("")
            || this.profile.getReligion() != null && !this.profile.getReligion().equalsIgnoreCase("")
            || this.profile.getPhonetic() != null && !this.profile.getPhonetic().equalsIgnoreCase("")
            || this.profile.getManglik() != null && !this.profile.getManglik().equalsIgnoreCase("")
            || this.profile.getMaritalStatus() != null && !this.profile.getMaritalStatus().equalsIgnoreCase("")
            || this.profile.getVegan() != null && !this.profile.getVegan().equalsIgnoreCase("")
            || this.profile.getSmoking() != null && !this.profile.getSmoking().equalsIgnoreCase("")
            || this.profile.getAlcoholic() != null && !this.profile.getAlcoholic().equalsIgnoreCase("")
            || this.profile.getDropDown2() != null && !this.profile.getDropDown2().equalsIgnoreCase("")
            || this.sections.size() != 0) {
         // The heading is drawn from leftMargin1, so it is set back to the left margin first
         // rather than left at any earlier value.
         this.leftMargin1 = this.leftMargin;
         // Optional heading above the rows. It is upper-cased with the default-locale toUpperCase
         // and drawn at textSize + 5.
         if(!this.profile.getDropDown1().equalsIgnoreCase("")) {
            // The first operand repeats the second, so this reduces to columnWidth >= marginTop ||
            // selectedColumn != indent. The else formula is used only while the position is below
            // marginTop and selectedColumn equals indent. With leftMargin 20, the first branch
            // gives 595 - 40 = 555.
            if(this.columnWidth >= this.marginTop && this.selectedColumn == this.indent || this.columnWidth >= this.marginTop || this.selectedColumn != this.indent) {
               this.cursorY = 595 - this.leftMargin * 2;
            } else {
               // With lineCount 12 this is 12 / 3 + (357 - 84) = 4 + 273 = 277. Integer division
               // drops any remainder of lineCount / 3.
               this.cursorY = this.lineCount / 3 + (357 - this.lineCount * 7);
            }

            // Measures the heading with the same text, colour, size, alignment and font it is
            // drawn with. The result, plus half of lineCount, becomes the fourth argument to
            // drawHeaderLine.
            int titleWidth = this.measureTextHeight(this.cursorY, Color.parseColor((String)this.textColor), this.textSize + 5, Paint.Align.LEFT, Typeface.DEFAULT, this.profile.getDropDown1().toUpperCase());
            // With lineCount 12 and a measured 80, the fourth argument is 6 + 80 = 86. Whatever
            // drawHeaderLine returns is then raised by a full lineCount (12) to give the start
            // position for the first row.
            this.columnWidth = this.drawHeaderLine(this.leftMargin1, this.cursorY, this.columnWidth, this.lineCount / 2 + titleWidth, this.profile.getDropDown1().toUpperCase(), this.textSize + 5) + this.lineCount;
         }

         // Age row. Every row block repeats the same steps: set the value column to leftMargin +
         // 148, choose cursorY, draw ":  value", restore selectedColumn, draw the label at
         // leftMargin at the same top, then add spacing. A blank field skips its whole block, so
         // the following rows move up and leave no gap.
         if(!this.profile.getAge().equalsIgnoreCase("")) {
            // The value column is a fixed 148 to the right of the label column, so a label that
            // needs more room than that is not moved aside by this code.
            this.leftMargin1 = this.leftMargin + 148;
            // The start position is captured before the value is drawn, because the value call
            // overwrites columnWidth. The label below uses this earlier value so that label and
            // value share one top.
            int top = this.columnWidth;
            // As with the heading test, this reduces to top >= marginTop || selectedColumn !=
            // indent.
            if(top >= this.marginTop && this.selectedColumn == this.indent || top >= this.marginTop || this.selectedColumn != this.indent) {
               // LayoutUtils.computeWidth receives leftMargin and the fixed arguments 7, 2 and
               // 595. Its result goes to the value text as its cursorY argument.
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            } else {
               // Alternative for value rows. With lineCount 12 this is 357 - 204 - 6 = 147, and it
               // shrinks by 17.5 units for each unit of lineCount.
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            }

            // selectedColumn is saved around the value draw, and whatever addWrappedText leaves in
            // it is discarded. The label draw and the next row's column test therefore see the
            // value from before the row. The compare-then-assign below has the same effect as an
            // unconditional assignment.
            int savedColumn = this.selectedColumn;
            // Only this call's return value moves the position forward. The value is prefixed with
            // a colon and two spaces so that the row reads "label  :  value".
            this.columnWidth = this.addWrappedText(this.leftMargin1, top, this.cursorY, ":  " + this.profile.getAge(), Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            if(savedColumn != this.selectedColumn) {
               this.selectedColumn = savedColumn;
            }

            this.leftMargin1 = this.leftMargin;
            // The label's cursorY is fixed by lineCount alone, whichever branch the value took.
            // With lineCount 12 it is 148 - 24 = 124.
            this.cursorY = 148 - this.lineCount * 2;
            // The label's return value is discarded, so a label never advances columnWidth.
            // selectedColumn is not saved around this call, so any change it makes carries into
            // the next row's test.
            this.addWrappedText(this.leftMargin1, top, this.cursorY, "Age", Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            // Gap between rows: a third of lineCount in integer division. That is 4 for 12, and 0
            // when lineCount is below 3.
            this.columnWidth += this.lineCount / 3;
         }

         // Same row steps for the birth date and time value, which is printed exactly as stored
         // after the colon prefix.
         if(!this.profile.getDateOfBirthLabel().equalsIgnoreCase("")) {
            this.leftMargin1 = this.leftMargin + 148;
            int top = this.columnWidth;
            // Written in the same reduced form as the Age test. It takes the alternative branch
            // only when top < marginTop and selectedColumn == indent.
            if(top >= this.marginTop && this.selectedColumn == this.indent || top >= this.marginTop || this.selectedColumn != this.indent) {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            } else {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            }

            int savedColumn = this.selectedColumn;
            this.columnWidth = this.addWrappedText(this.leftMargin1, top, this.cursorY, ":  " + this.profile.getDateOfBirthLabel(), Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            if(savedColumn != this.selectedColumn) {
               this.selectedColumn = savedColumn;
            }

            this.leftMargin1 = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.leftMargin1, top, this.cursorY, "Date and Time of Birth", Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // From Gender on, the cursorY choice is written as three branches. The first and last
         // assign the same thing, so the result matches the two-branch form above: the 357 formula
         // applies only when top is below marginTop and selectedColumn equals indent.
         if(!this.profile.getGender().equalsIgnoreCase("")) {
            this.leftMargin1 = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            } else if(top < this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.selectedColumn;
            // Like every value draw, this replaces columnWidth with the helper's return rather
            // than adding to it. The helper's return is therefore the position itself, not a
            // height.
            this.columnWidth = this.addWrappedText(this.leftMargin1, top, this.cursorY, ":  " + this.profile.getGender(), Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            if(savedColumn != this.selectedColumn) {
               this.selectedColumn = savedColumn;
            }

            this.leftMargin1 = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.leftMargin1, top, this.cursorY, "Gender", Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // Birth Place row. Its text can be free-form and may be longer than the short values
         // above. Only the value call's return decides where the next row starts.
         if(!this.profile.getBirthPlace().equalsIgnoreCase("")) {
            this.leftMargin1 = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            } else if(top < this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.selectedColumn;
            this.columnWidth = this.addWrappedText(this.leftMargin1, top, this.cursorY, ":  " + this.profile.getBirthPlace(), Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            if(savedColumn != this.selectedColumn) {
               this.selectedColumn = savedColumn;
            }

            this.leftMargin1 = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.leftMargin1, top, this.cursorY, "Birth Place", Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // Mother Tongue row, laid out exactly like the rows before it.
         if(!this.profile.getMotherTongue().equalsIgnoreCase("")) {
            this.leftMargin1 = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            } else if(top < this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.selectedColumn;
            this.columnWidth = this.addWrappedText(this.leftMargin1, top, this.cursorY, ":  " + this.profile.getMotherTongue(), Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            if(savedColumn != this.selectedColumn) {
               this.selectedColumn = savedColumn;
            }

            this.leftMargin1 = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.leftMargin1, top, this.cursorY, "Mother Tongue", Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // Height and Weight are printed as stored, with no unit added after the colon prefix.
         if(!this.profile.getHeight().equalsIgnoreCase("")) {
            this.leftMargin1 = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            } else if(top < this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.selectedColumn;
            this.columnWidth = this.addWrappedText(this.leftMargin1, top, this.cursorY, ":  " + this.profile.getHeight(), Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            if(savedColumn != this.selectedColumn) {
               this.selectedColumn = savedColumn;
            }

            this.leftMargin1 = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.leftMargin1, top, this.cursorY, "Height", Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // Weight row. The order of these blocks is the order on the page, so moving a block moves
         // its row.
         if(!this.profile.getWeight().equalsIgnoreCase("")) {
            this.leftMargin1 = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            } else if(top < this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.selectedColumn;
            this.columnWidth = this.addWrappedText(this.leftMargin1, top, this.cursorY, ":  " + this.profile.getWeight(), Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            if(savedColumn != this.selectedColumn) {
               this.selectedColumn = savedColumn;
            }

            this.leftMargin1 = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.leftMargin1, top, this.cursorY, "Weight", Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // Complexion row. An empty string here skips the row even when the entry test passed on
         // other fields.
         if(!this.profile.getComplexion().equalsIgnoreCase("")) {
            this.leftMargin1 = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            } else if(top < this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.selectedColumn;
            this.columnWidth = this.addWrappedText(this.leftMargin1, top, this.cursorY, ":  " + this.profile.getComplexion(), Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            if(savedColumn != this.selectedColumn) {
               this.selectedColumn = savedColumn;
            }

            this.leftMargin1 = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.leftMargin1, top, this.cursorY, "Complexion", Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // Body Structure row, using the same value column offset of 148 and label position.
         if(!this.profile.getBodyStructure().equalsIgnoreCase("")) {
            this.leftMargin1 = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            } else if(top < this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.selectedColumn;
            this.columnWidth = this.addWrappedText(this.leftMargin1, top, this.cursorY, ":  " + this.profile.getBodyStructure(), Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            if(savedColumn != this.selectedColumn) {
               this.selectedColumn = savedColumn;
            }

            this.leftMargin1 = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.leftMargin1, top, this.cursorY, "Body Structure", Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // Blood Group row. The stored string is shown unchanged, with no upper-casing like the
         // heading gets.
         if(!this.profile.getBloodGroup().equalsIgnoreCase("")) {
            this.leftMargin1 = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            } else if(top < this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.selectedColumn;
            this.columnWidth = this.addWrappedText(this.leftMargin1, top, this.cursorY, ":  " + this.profile.getBloodGroup(), Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            if(savedColumn != this.selectedColumn) {
               this.selectedColumn = savedColumn;
            }

            this.leftMargin1 = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.leftMargin1, top, this.cursorY, "Blood Group", Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // Religion row, followed by the Caste and Lineage rows, which use the same steps.
         if(!this.profile.getReligion().equalsIgnoreCase("")) {
            this.leftMargin1 = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            } else if(top < this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.selectedColumn;
            this.columnWidth = this.addWrappedText(this.leftMargin1, top, this.cursorY, ":  " + this.profile.getReligion(), Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            if(savedColumn != this.selectedColumn) {
               this.selectedColumn = savedColumn;
            }

            this.leftMargin1 = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.leftMargin1, top, this.cursorY, "Religion", Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // Caste row. Like every row, its top comes from whatever the previous drawn row left in
         // columnWidth, plus the spacing.
         if(!this.profile.getCaste().equalsIgnoreCase("")) {
            this.leftMargin1 = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            } else if(top < this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.selectedColumn;
            this.columnWidth = this.addWrappedText(this.leftMargin1, top, this.cursorY, ":  " + this.profile.getCaste(), Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            if(savedColumn != this.selectedColumn) {
               this.selectedColumn = savedColumn;
            }

            this.leftMargin1 = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.leftMargin1, top, this.cursorY, "Caste", Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // The label is printed literally as "Lineage (Gotra)". The value is whatever getLineage
         // holds.
         if(!this.profile.getLineage().equalsIgnoreCase("")) {
            this.leftMargin1 = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            } else if(top < this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.selectedColumn;
            this.columnWidth = this.addWrappedText(this.leftMargin1, top, this.cursorY, ":  " + this.profile.getLineage(), Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            if(savedColumn != this.selectedColumn) {
               this.selectedColumn = savedColumn;
            }

            this.leftMargin1 = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.leftMargin1, top, this.cursorY, "Lineage (Gotra)", Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // The label is printed literally as "Phonetic (Rashi)", with the value from getPhonetic.
         if(!this.profile.getPhonetic().equalsIgnoreCase("")) {
            this.leftMargin1 = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            } else if(top < this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.selectedColumn;
            this.columnWidth = this.addWrappedText(this.leftMargin1, top, this.cursorY, ":  " + this.profile.getPhonetic(), Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            if(savedColumn != this.selectedColumn) {
               this.selectedColumn = savedColumn;
            }

            this.leftMargin1 = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.leftMargin1, top, this.cursorY, "Phonetic (Rashi)", Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // The label is printed literally as "Mars Defect (Manglik)". Any non-empty value,
         // whatever its wording, produces the row.
         if(!this.profile.getManglik().equalsIgnoreCase("")) {
            this.leftMargin1 = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            } else if(top < this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.selectedColumn;
            this.columnWidth = this.addWrappedText(this.leftMargin1, top, this.cursorY, ":  " + this.profile.getManglik(), Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            if(savedColumn != this.selectedColumn) {
               this.selectedColumn = savedColumn;
            }

            this.leftMargin1 = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.leftMargin1, top, this.cursorY, "Mars Defect (Manglik)", Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // Marital status row. Its label keeps the lower-case "status" exactly as written.
         if(!this.profile.getMaritalStatus().equalsIgnoreCase("")) {
            this.leftMargin1 = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            } else if(top < this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.selectedColumn;
            this.columnWidth = this.addWrappedText(this.leftMargin1, top, this.cursorY, ":  " + this.profile.getMaritalStatus(), Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            if(savedColumn != this.selectedColumn) {
               this.selectedColumn = savedColumn;
            }

            this.leftMargin1 = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.leftMargin1, top, this.cursorY, "Marital status", Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // Vegan, Smoking and Alcoholic rows print their stored strings. A value such as "No"
         // still produces a row, because only emptiness is checked.
         if(!this.profile.getVegan().equalsIgnoreCase("")) {
            this.leftMargin1 = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            } else if(top < this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.selectedColumn;
            this.columnWidth = this.addWrappedText(this.leftMargin1, top, this.cursorY, ":  " + this.profile.getVegan(), Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            if(savedColumn != this.selectedColumn) {
               this.selectedColumn = savedColumn;
            }

            this.leftMargin1 = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.leftMargin1, top, this.cursorY, "Vegan", Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // Smoking row, laid out like the Vegan row before it.
         if(!this.profile.getSmoking().equalsIgnoreCase("")) {
            this.leftMargin1 = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            } else if(top < this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.selectedColumn;
            this.columnWidth = this.addWrappedText(this.leftMargin1, top, this.cursorY, ":  " + this.profile.getSmoking(), Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            if(savedColumn != this.selectedColumn) {
               this.selectedColumn = savedColumn;
            }

            this.leftMargin1 = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.leftMargin1, top, this.cursorY, "Smoking", Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // Alcoholic is the last labelled row. After it, the position includes this row's spacing.
         if(!this.profile.getAlcoholic().equalsIgnoreCase("")) {
            this.leftMargin1 = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            } else if(top < this.marginTop && this.selectedColumn == this.indent) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutUtils.computeWidth(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.selectedColumn;
            this.columnWidth = this.addWrappedText(this.leftMargin1, top, this.cursorY, ":  " + this.profile.getAlcoholic(), Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            if(savedColumn != this.selectedColumn) {
               this.selectedColumn = savedColumn;
            }

            this.leftMargin1 = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.leftMargin1, top, this.cursorY, "Alcoholic", Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // addSection and then addSection4 run after the last detail row and before the DropDown2
         // text, each given the Context passed to this method. They are called whenever the entry
         // test passed, even if every row above was skipped.
         this.addSection(var1);
         this.addSection4(var1);
         // Optional closing text with no label and no colon prefix. It is drawn at leftMargin in
         // textSize, not in the heading's larger size.
         if(!this.profile.getDropDown2().equalsIgnoreCase("")) {
            this.leftMargin1 = this.leftMargin;
            // Same reduction as the heading test. Here the fallback is the plain 357, with no
            // lineCount term.
            if(this.columnWidth >= this.marginTop && this.selectedColumn == this.indent || this.columnWidth >= this.marginTop || this.selectedColumn != this.indent) {
               // With leftMargin 20 this is 555, the same width the heading uses in its usual
               // branch.
               this.cursorY = 595 - 2 * this.leftMargin;
            } else {
               this.cursorY = 357;
            }

            // columnWidth is passed directly as the top here, since no second draw in this block
            // needs the earlier value.
            this.columnWidth = this.addWrappedText(this.leftMargin, this.columnWidth, this.cursorY, this.profile.getDropDown2(), Color.parseColor((String)this.textColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            // Same integer spacing as after each row, so lineCount 12 adds 4 and lineCount 2 adds
            // nothing.
            this.columnWidth += this.lineCount / 3;
         }
      }

      // Runs on every call, including when the entry test failed. Each call therefore moves the
      // position forward by at least lineCount: with lineCount 12, an empty profile still advances
      // columnWidth by 12.
      this.columnWidth += this.lineCount;
   }
}
