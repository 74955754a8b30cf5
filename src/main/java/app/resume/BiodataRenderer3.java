/*
 * Lays out a two-column biodata document: a left panel holding the profile photo, overview lines,
 * expectations and beliefs, and a right column holding the name and the About myself, Education &
 * Occupation, Family Details, Contact, Relative Details and otherDetails sections.
 * createProfileBitmap drives everything. It sets the shared geometry fields, fills the left panel,
 * resets pageIndex to 1 and then calls the right-column draw methods in a fixed order. Each method
 * reads the running vertical position from columnWidth, adds a gap, checks that the line fits
 * above 841 - topMargin, and stores the y that addWrappedText returns. When a line doesn't fit,
 * pageIndex is incremented and y restarts at topMargin. The drawPageBackground override paints the
 * panel shape behind the text: a pointed arch with dots and a photo ring on page 1, and a plain
 * strip on every other page.
 */
package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.gms.internal.ads.BiodataBundle;

import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.RelativeEntry;
import model.SiblingEntry;
import app.layout.LayoutMath;

/**
 * Subclass of BiodataPdfRenderer. The geometry fields it drives (lineCount, topMargin,
 * columnWidth, rowHeight, cursorY, pageIndex), the lists and records it reads, and the drawing
 * helpers addWrappedText, drawFilledCircle and addBitmap are all inherited, so every draw method
 * depends on createProfileBitmap having set those fields first. Across the draw methods, rowHeight
 * serves as the left x, columnWidth as the running y, and cursorY as the base from which text
 * width is derived.
 */
public final class BiodataRenderer3 extends BiodataPdfRenderer {
   /**
    * Set to near-white in createProfileBitmap. It fills the whole page in drawPageBackground and
    * is also the colour of the 9-wide border added around the circular photo, so the border blends
    * into the page.
    */
   public int backgroundColor;
   /**
    * Black, set in createProfileBitmap; used for body lines and for the radius-4 bullet dots.
    */
   public int textColor;
   /**
    * Used for every section heading, and also as the text colour of the About myself description
    * and the otherDetails descriptions.
    */
   public int headingColor;
   /**
    * Used only for the full name at the top of the right column.
    */
   public int accentColor;
   /**
    * Base size 10, used as an offset: body lines draw at textSize + 2 = 12, headings at textSize +
    * 7 = 17, and the full name at textSize + 12 = 22.
    */
   public int textSize;
   /**
    * Set to 95, both here and again in drawPageBackground. The photo bounds are a 190-wide square
    * centred on the photo centre, and the page-1 ring is sized from this value.
    */
   public int photoRadius;

   // Heading of the right-hand column; moves to a new page when it doesn't fit.
   public final int drawSectionHeader(int x, int y, int height, int width, String sectionName) {
      // Page-break test. With topMargin 42 the limit is 799: a heading at y 780 with height 28
      // reaches 808, so pageIndex is incremented and the heading restarts at y 42. Because the
      // test uses >=, landing exactly on 799 also breaks.
      if (y + height >= 841 - this.topMargin) {
         pageIndex++;
         y = this.topMargin;
      }

      // The heading is inset by one lineCount and lowered by lineCount / 3 (14 and 4 with the
      // values from createProfileBitmap). The width is shortened by the same lineCount, so the
      // text still ends at x + width.
      this.addWrappedText(
         x + this.lineCount,
         this.lineCount / 3 + y,
         width - this.lineCount,
         sectionName,
         this.headingColor,
         Align.LEFT,
         this.textSize + 7,
         Typeface.DEFAULT
      );
      // The next y is y + height whatever addWrappedText returned. With the usual height of
      // lineCount * 2 this reserves 28 below the heading's top; for the page-break example above
      // it returns 70.
      return y + height;
   }

   /**
    * Writes the About myself section in the right column. It needs no data beyond aboutMe and
    * leaves columnWidth at the y below the description.
    */
   public final void drawAboutMe(Context context) {
      // Nothing is drawn and y is unchanged when the description is null or empty; the null test
      // must come first, or equalsIgnoreCase would be called on null.
      if (aboutMe.description != null && !aboutMe.description.equalsIgnoreCase("")) {
         // A gap of four lineCounts (56) comes before this heading. createProfileBitmap calls this
         // method directly after placing the full name, while other right-column sections open
         // with a gap of two lineCounts (28).
         this.columnWidth = this.columnWidth + this.lineCount * 4;
         // Right-column argument pattern: x = rowHeight (285), y = running y, band = 28, width =
         // cursorY + lineCount / 2 = 292. The heading text therefore spans x 299 to 577.
         this.columnWidth = this.drawSectionHeader(this.rowHeight, this.columnWidth, this.lineCount * 2, this.cursorY + this.lineCount / 2, "About myself");
         this.columnWidth = this.columnWidth + this.lineCount / 2;
         // The description wraps at x rowHeight + lineCount (299) with width cursorY - lineCount /
         // 2 (278), the same span as the heading. The returned y becomes the running y.
         this.columnWidth = this.addWrappedText(
            this.rowHeight + this.lineCount,
            this.columnWidth,
            this.cursorY - this.lineCount / 2,
            aboutMe.description,
            this.headingColor,
            Align.LEFT,
            this.textSize + 2,
            Typeface.DEFAULT
         );
      }
   }

   /**
    * Writes the Contact section, which holds only the parent address. It is skipped entirely when
    * that field is null or empty.
    */
   public final void drawContact(Context context) {
      if (contactDetails.parentAddress != null && !contactDetails.parentAddress.equalsIgnoreCase("")) {
         // Gap of two lineCounts (28) before the Contact heading.
         this.columnWidth = this.columnWidth + this.lineCount * 2;
         this.columnWidth = this.drawSectionHeader(this.rowHeight, this.columnWidth, this.lineCount * 2, this.cursorY + this.lineCount / 2, "Contact");
         this.columnWidth = this.columnWidth + this.lineCount / 2;
         if (contactDetails.parentAddress != null && !contactDetails.parentAddress.equalsIgnoreCase("")) {
            this.columnWidth = this.columnWidth + this.lineCount / 2;
            // Room check through RenderMath.addScaled with lineCount, 5, 2 and the current y,
            // compared with the same 841 - topMargin limit; on a break, y restarts at topMargin.
            if (androidx.activity.RenderMath.addScaled(this.lineCount, 5, 2, this.columnWidth) >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            // Labelled address line in textColor, wrapped at x 299 with width 278 like the About
            // myself text.
            this.columnWidth = this.addWrappedText(
               this.rowHeight + this.lineCount,
               this.columnWidth,
               this.cursorY - this.lineCount / 2,
               "Parent Address :  " + contactDetails.parentAddress,
               this.textColor,
               Align.LEFT,
               this.textSize + 2,
               Typeface.DEFAULT
            );
         }
      }
   }

   /**
    * Prints three bullets per educationList entry (course, university, passout year) and draws no
    * heading of its own. createProfileBitmap calls it right after drawEducationOccupation, so
    * these lines sit under that heading when it is drawn. An empty list draws nothing and leaves y
    * unchanged.
    */
   public final void drawCourses(Context context) {
      if (educationList.size() != 0) {
         // Leading gap of 7, cancelled by the subtraction of lineCount / 2 after the loop. Only
         // the gap of 4 after each line stays inside the block.
         this.columnWidth = this.columnWidth + this.lineCount / 2;

         for (int i = 0; i < educationList.size(); i++) {
            // Each bullet is preceded by a room check of one lineCount using a strict >
            // comparison, so y + 14 equal to 799 still fits here.
            if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            // Dot of radius 4 at x rowHeight + 1.2 * lineCount (301.8 for rowHeight 285). Its y
            // comes from LayoutMath.divideAndAddFloat with 1.0F as the last argument.
            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 1.0F), 4.0F, this.textColor);
            // Bullet text starts at rowHeight + 2 * lineCount (313) with width (int)(cursorY - 21)
            // = 264, so it ends at 577, the same right edge as headings.
            this.columnWidth = this.addWrappedText(
               this.rowHeight + 2 * this.lineCount,
               this.columnWidth,
               (int)(cursorY - 1.5F * this.lineCount),
               "Course Name :  " + ((EducationEntry)educationList.get(i)).courseName,
               this.textColor,
               Align.LEFT,
               this.textSize + 2,
               Typeface.DEFAULT
            );
            // Gap of lineCount / 3 (4) between course lines, tighter than the 7 used by the family
            // and occupation bullets.
            this.columnWidth = this.columnWidth + this.lineCount / 3;
            if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 1.0F), 4.0F, this.textColor);
            // Second bullet of the same entry: university name, with the same position and room
            // rules as the course line.
            this.columnWidth = this.addWrappedText(
               this.rowHeight + 2 * this.lineCount,
               this.columnWidth,
               (int)(cursorY - 1.5F * this.lineCount),
               "University Name :  " + ((EducationEntry)educationList.get(i)).universityName,
               this.textColor,
               Align.LEFT,
               this.textSize + 2,
               Typeface.DEFAULT
            );
            this.columnWidth = this.columnWidth + this.lineCount / 3;
            if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 1.0F), 4.0F, this.textColor);
            // Third bullet: passout year. After it the loop moves on to the next entry with no
            // extra separator beyond the gap of 4.
            this.columnWidth = this.addWrappedText(
               this.rowHeight + 2 * this.lineCount,
               this.columnWidth,
               (int)(cursorY - 1.5F * this.lineCount),
               "Passout Year :  " + ((EducationEntry)educationList.get(i)).passoutYear,
               this.textColor,
               Align.LEFT,
               this.textSize + 2,
               Typeface.DEFAULT
            );
            this.columnWidth = this.columnWidth + this.lineCount / 3;
         }

         // Removes the gap of 7 added before the loop, so the caller's next gap starts directly
         // below the last course line plus its gap of 4.
         this.columnWidth = this.columnWidth - this.lineCount / 2;
      }
   }

   /**
    * Draws the Expectations block in the left panel through drawSidebarHeader. It reads rowHeight
    * and cursorY while they still hold panel values (14 and, when the overview was drawn, 249), so
    * it must run before createProfileBitmap switches those fields to the right column.
    */
   public final void drawExpectations() {
      if (expectations.size() != 0) {
         // Gap of 28 before the heading; an empty expectations list draws nothing and leaves y
         // unchanged.
         this.columnWidth = this.columnWidth + this.lineCount * 2;
         // With rowHeight 14 and cursorY 249, the heading text spans x 28 to 263, inside the
         // page-1 panel that runs from about 17 to 279.
         this.columnWidth = this.drawSidebarHeader(rowHeight, this.columnWidth, this.lineCount * 2, cursorY, "Expectations");
         this.columnWidth = this.columnWidth + this.lineCount / 2;

         for (int i = 0; i < expectations.size(); i++) {
            if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            // Expectations are plain lines without bullets, wrapped at x rowHeight + lineCount
            // (28) with width cursorY - lineCount (235). Each returned y feeds the next entry.
            this.columnWidth = this.addWrappedText(
               rowHeight + this.lineCount,
               this.columnWidth,
               cursorY - this.lineCount,
               ((ExpectationEntry)expectations.get(i)).expectation,
               this.textColor,
               Align.LEFT,
               this.textSize + 2,
               Typeface.DEFAULT
            );
            // Gap of 4 after each expectation; unlike drawCourses, no trailing gap is removed.
            this.columnWidth = this.columnWidth + this.lineCount / 3;
         }
      }
   }

   /**
    * Turns each otherDetails entry into its own right-column section, using the entry's heading
    * text as the section title and its description as the body. The method is last in
    * createProfileBitmap's order.
    */
   public final void drawEmployment() {
      if (!otherDetails.isEmpty()) {
         for (int i = 0; i < otherDetails.size(); i++) {
            // Every entry, including the first, is preceded by a gap of four lineCounts (56),
            // matching the gap before About myself.
            this.columnWidth = this.columnWidth + this.lineCount * 4;
            // Requires three lineCounts (42) of room, enough for the 28 heading band plus a line
            // of description. For example, y 760 gives 802 > 799, so the heading starts on a new
            // page instead of being left alone at the bottom.
            if (this.columnWidth + this.lineCount * 3 > 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.drawSectionHeader(
               this.rowHeight, this.columnWidth, this.lineCount * 2, this.cursorY + this.lineCount / 2, ((DetailEntry)otherDetails.get(i)).heading
            );
            // Gap of 7 between heading and description, followed by a separate one-line room
            // check, because drawSectionHeader's return value can reach the limit.
            this.columnWidth = this.columnWidth + this.lineCount / 2;
            if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            // The description is drawn in headingColor, not textColor, at the same span (x 299,
            // width 278) as the About myself text.
            this.columnWidth = this.addWrappedText(
               this.rowHeight + this.lineCount,
               this.columnWidth,
               this.cursorY - this.lineCount / 2,
               ((DetailEntry)otherDetails.get(i)).description,
               this.headingColor,
               Align.LEFT,
               this.textSize + 2,
               Typeface.DEFAULT
            );
         }
      }
   }

   /**
    * Writes the Family Details section in the right column. Each line follows the same steps: a
    * gap of 7, a room check with >=, a dot, then wrapped text at x 313 and width 264. The parents
    * come first, each followed by their occupation, then the sibling count and one bullet per
    * brother, sister and mama entry.
    */
   public final void drawFamilyDetails(Context context) {
      // The nested checks return early only when every parent field is null or empty and
      // siblings is also empty. If any one is present, the Family Details heading is drawn.
      if (familyDetails.fatherName == null || familyDetails.fatherName.equalsIgnoreCase("")) {
         if (contactDetails.fatherContactNumber == null || contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
            if (familyDetails.fatherOccupation == null || familyDetails.fatherOccupation.equalsIgnoreCase("")) {
               if (familyDetails.motherName == null || familyDetails.motherName.equalsIgnoreCase("")) {
                  if (familyDetails.motherOccupation == null || familyDetails.motherOccupation.equalsIgnoreCase("")) {
                     if (contactDetails.motherContactNumber == null || contactDetails.motherContactNumber.equalsIgnoreCase("")) {
                        if (siblings.size() == 0) {
                           return;
                        }
                     }
                  }
               }
            }
         }
      }

      // Gap of 28, then the heading band of 28 from drawSectionHeader.
      this.columnWidth = this.columnWidth + this.lineCount * 2;
      this.columnWidth = this.drawSectionHeader(this.rowHeight, this.columnWidth, this.lineCount * 2, this.cursorY + this.lineCount / 2, "Family Details");
      // The father line is written if either the name or the contact number is present. The three
      // branches below pick the text by which parts exist.
      if ((familyDetails.fatherName != null && !familyDetails.fatherName.equalsIgnoreCase("") || contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase(""))
         )
      {
         this.columnWidth = this.columnWidth + this.lineCount / 2;
         // One-lineCount room check with >=; on a break the father line starts at topMargin on the
         // next page.
         if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            pageIndex++;
            this.columnWidth = this.topMargin;
         }

         // The "Mr." prefix and the comma are used only when both parts exist. A contact number on its
         // own is printed bare, with no label.
         if (familyDetails.fatherName != null && !familyDetails.fatherName.equalsIgnoreCase("") && contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase("")
            )
         {
            // Family, education and belief bullets pass 2.0F to divideAndAddFloat, where courses pass
            // 1.0F, so the dot's vertical offset differs between the two groups.
            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            // With both parts present, a name X and a number N print as "Father : Mr.  X, N".
            this.columnWidth = this.addWrappedText(
               this.rowHeight + 2 * this.lineCount,
               this.columnWidth,
               (int)(this.cursorY - 1.5F * this.lineCount),
               "Father : Mr.  " + familyDetails.fatherName + ", " + contactDetails.fatherContactNumber,
               this.textColor,
               Align.LEFT,
               this.textSize + 2,
               Typeface.DEFAULT
            );
         } else if (familyDetails.fatherName != null && !familyDetails.fatherName.equalsIgnoreCase("")) {
            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
               this.rowHeight + 2 * this.lineCount,
               this.columnWidth,
               (int)(this.cursorY - 1.5F * this.lineCount),
               "Father : Mr.  " + familyDetails.fatherName,
               this.textColor,
               Align.LEFT,
               this.textSize + 2,
               Typeface.DEFAULT
            );
         } else if (contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
               this.rowHeight + 2 * this.lineCount,
               this.columnWidth,
               (int)(this.cursorY - 1.5F * this.lineCount),
               contactDetails.fatherContactNumber,
               this.textColor,
               Align.LEFT,
               this.textSize + 2,
               Typeface.DEFAULT
            );
         }
      }

      // Father's occupation is tested on its own, so it prints even when neither the father's name
      // nor the number exists.
      if (familyDetails.fatherOccupation != null && !familyDetails.fatherOccupation.equalsIgnoreCase("")) {
         this.columnWidth = this.columnWidth + this.lineCount / 2;
         if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            pageIndex++;
            this.columnWidth = this.topMargin;
         }

         this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
         this.columnWidth = this.addWrappedText(
            this.rowHeight + 2 * this.lineCount,
            this.columnWidth,
            (int)(this.cursorY - 1.5F * this.lineCount),
            "Father's Occupation :  " + familyDetails.fatherOccupation,
            this.textColor,
            Align.LEFT,
            this.textSize + 2,
            Typeface.DEFAULT
         );
      }

      // The mother line mirrors the father line: "Mrs." with a comma only when both the name and
      // the contact number are present.
      if ((familyDetails.motherName != null && !familyDetails.motherName.equalsIgnoreCase("") || contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase(""))
         )
      {
         this.columnWidth = this.columnWidth + this.lineCount / 2;
         // Same gap and room check as the father line.
         if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            pageIndex++;
            this.columnWidth = this.topMargin;
         }

         if (familyDetails.motherName != null && !familyDetails.motherName.equalsIgnoreCase("") && contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase("")
            )
         {
            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
               this.rowHeight + 2 * this.lineCount,
               this.columnWidth,
               (int)(this.cursorY - 1.5F * this.lineCount),
               "Mother : Mrs.  " + familyDetails.motherName + ", " + contactDetails.motherContactNumber,
               this.textColor,
               Align.LEFT,
               this.textSize + 2,
               Typeface.DEFAULT
            );
         } else if (familyDetails.motherName != null && !familyDetails.motherName.equalsIgnoreCase("")) {
            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
               this.rowHeight + 2 * this.lineCount,
               this.columnWidth,
               (int)(this.cursorY - 1.5F * this.lineCount),
               "Mother : Mrs.  " + familyDetails.motherName,
               this.textColor,
               Align.LEFT,
               this.textSize + 2,
               Typeface.DEFAULT
            );
         } else if (contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase("")) {
            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
               this.rowHeight + 2 * this.lineCount,
               this.columnWidth,
               (int)(this.cursorY - 1.5F * this.lineCount),
               contactDetails.motherContactNumber,
               this.textColor,
               Align.LEFT,
               this.textSize + 2,
               Typeface.DEFAULT
            );
         }
      }

      // Mother's occupation, like the father's, is independent of whether the mother line was
      // printed.
      if (familyDetails.motherOccupation != null && !familyDetails.motherOccupation.equalsIgnoreCase("")) {
         this.columnWidth = this.columnWidth + this.lineCount / 2;
         if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            pageIndex++;
            this.columnWidth = this.topMargin;
         }

         this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
         this.columnWidth = this.addWrappedText(
            this.rowHeight + 2 * this.lineCount,
            this.columnWidth,
            (int)(this.cursorY - 1.5F * this.lineCount),
            "Mother's Occupation :  " + familyDetails.motherOccupation,
            this.textColor,
            Align.LEFT,
            this.textSize + 2,
            Typeface.DEFAULT
         );
      }

      // siblings is read here as a list of SiblingEntry, and each entry is grouped by its
      // relation text.
      if (siblings.size() != 0) {
         // Counts are taken first so that each group's block, and its leading gap, is added only
         // when that group has entries. noOfMama is kept apart from noOfSiblings.
         int noOfBrother = 0;
         int noOfSister = 0;
         int noOfMama = 0;

         // Matching is on the lower-cased relation text by substring, and the first match wins.
         // "Elder Brother" counts as a brother, while a relation containing none of the three
         // fragments is neither counted nor printed. relation must be non-null, or toLowerCase
         // throws a NullPointerException.
         for (int i = 0; i < siblings.size(); i++) {
            if (((SiblingEntry)siblings.get(i)).relation.toLowerCase().contains("bro")) {
               noOfBrother++;
            } else if (((SiblingEntry)siblings.get(i)).relation.toLowerCase().contains("sis")) {
               noOfSister++;
            } else if (((SiblingEntry)siblings.get(i)).relation.toLowerCase().contains("mama")) {
               noOfMama++;
            }
         }

         // For relations "Brother", "Sister" and "Mama" the counts are 1, 1 and 1, and the line
         // shows 2, since mama entries are not added to noOfSiblings.
         int noOfSiblings = noOfBrother + noOfSister;
         if (noOfSiblings > 0) {
            this.columnWidth = this.columnWidth + this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            // The line text comes from RenderMath.withNumber, given the "Siblings :  " label and
            // the count.
            this.columnWidth = this.addWrappedText(
               this.rowHeight + 2 * this.lineCount,
               this.columnWidth,
               (int)(this.cursorY - 1.5F * this.lineCount),
               androidx.activity.RenderMath.withNumber("Siblings :  ", noOfSiblings),
               this.textColor,
               Align.LEFT,
               this.textSize + 2,
               Typeface.DEFAULT
            );
         }

         // The brother block adds one gap of 7 and runs a RenderMath.addScaled room check once
         // before its loop, then repeats the check for every brother.
         if (noOfBrother > 0) {
            this.columnWidth = this.columnWidth + this.lineCount / 2;
            if (androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth) >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            // The loop scans the whole siblings list again rather than keeping indexes, so
            // brothers print in their input order, each as "Brother :  name, occupation".
            for (int i = 0; i < siblings.size(); i++) {
               if (((SiblingEntry)siblings.get(i)).relation.toLowerCase().contains("bro")) {
                  if (androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth) >= 841 - this.topMargin) {
                     pageIndex++;
                     this.columnWidth = this.topMargin;
                  }

                  this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
                  this.columnWidth = this.addWrappedText(
                     this.rowHeight + 2 * this.lineCount,
                     this.columnWidth,
                     (int)(this.cursorY - 1.5F * this.lineCount),
                     "Brother :  " + ((SiblingEntry)siblings.get(i)).name + ", " + ((SiblingEntry)siblings.get(i)).occupation,
                     this.textColor,
                     Align.LEFT,
                     this.textSize + 2,
                     Typeface.DEFAULT
                  );
                  // Gap of 7 after each brother; the last one is taken back after the loop.
                  this.columnWidth = this.columnWidth + this.lineCount / 2;
               }
            }

            // Cancels the trailing gap of 7, so the next group's own leading gap of 7 is the only
            // space between the groups.
            this.columnWidth = this.columnWidth - this.lineCount / 2;
         }

         // Same structure as the brother block, filtering on "sis" and labelling each line
         // "Sister".
         if (noOfSister > 0) {
            this.columnWidth = this.columnWidth + this.lineCount / 2;
            if (androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth) >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            for (int i = 0; i < siblings.size(); i++) {
               if (((SiblingEntry)siblings.get(i)).relation.toLowerCase().contains("sis")) {
                  if (androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth) >= 841 - this.topMargin) {
                     pageIndex++;
                     this.columnWidth = this.topMargin;
                  }

                  this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
                  this.columnWidth = this.addWrappedText(
                     this.rowHeight + 2 * this.lineCount,
                     this.columnWidth,
                     (int)(this.cursorY - 1.5F * this.lineCount),
                     "Sister :  " + ((SiblingEntry)siblings.get(i)).name + ", " + ((SiblingEntry)siblings.get(i)).occupation,
                     this.textColor,
                     Align.LEFT,
                     this.textSize + 2,
                     Typeface.DEFAULT
                  );
                  this.columnWidth = this.columnWidth + this.lineCount / 2;
               }
            }

            this.columnWidth = this.columnWidth - this.lineCount / 2;
         }

         // Same structure again for "mama" entries, which are labelled "Mama ji" and are not part
         // of the Siblings count.
         if (noOfMama > 0) {
            this.columnWidth = this.columnWidth + this.lineCount / 2;
            if (androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth) >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            for (int i = 0; i < siblings.size(); i++) {
               if (((SiblingEntry)siblings.get(i)).relation.toLowerCase().contains("mama")) {
                  if (androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth) >= 841 - this.topMargin) {
                     pageIndex++;
                     this.columnWidth = this.topMargin;
                  }

                  this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
                  this.columnWidth = this.addWrappedText(
                     this.rowHeight + 2 * this.lineCount,
                     this.columnWidth,
                     (int)(this.cursorY - 1.5F * this.lineCount),
                     "Mama ji :  " + ((SiblingEntry)siblings.get(i)).name + ", " + ((SiblingEntry)siblings.get(i)).occupation,
                     this.textColor,
                     Align.LEFT,
                     this.textSize + 2,
                     Typeface.DEFAULT
                  );
                  this.columnWidth = this.columnWidth + this.lineCount / 2;
               }
            }

            // Cancels the last trailing gap; Family Details then ends directly below the final
            // mama line.
            this.columnWidth = this.columnWidth - this.lineCount / 2;
         }
      }
   }

   /**
    * Writes the Education & Occupation section in the right column. The heading appears when any
    * of eight professionalInfo fields is non-empty, and each non-empty field then becomes one
    * bullet, in the fixed order tested below.
    */
   public final void drawEducationOccupation(Context context) {
      if (professionalInfo.occupation != null
         && !professionalInfo.occupation.equalsIgnoreCase("")
         || professionalInfo.totalExperience != null
         && !professionalInfo.totalExperience.equalsIgnoreCase("")
         || professionalInfo.currentEmployer != null
         && !professionalInfo.currentEmployer.equalsIgnoreCase("")
         || professionalInfo.currentDesignation != null
         && !professionalInfo.currentDesignation.equalsIgnoreCase("")
         || professionalInfo.currentSalary != null
         && !professionalInfo.currentSalary.equalsIgnoreCase("")
         || professionalInfo.currentLocation != null
         && !professionalInfo.currentLocation.equalsIgnoreCase("")
         || professionalInfo.visaWorkPermit != null
         && !professionalInfo.visaWorkPermit.equalsIgnoreCase("")
         || professionalInfo.foreignExperience != null
         && !professionalInfo.foreignExperience.equalsIgnoreCase("")) {
         // Gap of 28 and the heading band of 28. drawCourses, called next by createProfileBitmap,
         // appends its course bullets below whatever this method leaves in columnWidth.
         this.columnWidth = this.columnWidth + this.lineCount * 2;
         this.columnWidth = this.drawSectionHeader(this.rowHeight, this.columnWidth, this.lineCount * 2, this.cursorY + this.lineCount / 2, "Education & Occupation");
         if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) {
            // Every bullet in this section uses the same steps: a gap of 7, a one-lineCount room
            // check with >=, a dot with 2.0F in divideAndAddFloat, then text at x 313 with width
            // 264.
            this.columnWidth = this.columnWidth + this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
               this.rowHeight + 2 * this.lineCount,
               this.columnWidth,
               (int)(this.cursorY - 1.5F * this.lineCount),
               "Occupation :  " + professionalInfo.occupation,
               this.textColor,
               Align.LEFT,
               this.textSize + 2,
               Typeface.DEFAULT
            );
         }

         // totalExperience is printed under the label "Experience(yrs)" exactly as stored, with no
         // formatting.
         if (professionalInfo.totalExperience != null && !professionalInfo.totalExperience.equalsIgnoreCase("")) {
            this.columnWidth = this.columnWidth + this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
               this.rowHeight + 2 * this.lineCount,
               this.columnWidth,
               (int)(this.cursorY - 1.5F * this.lineCount),
               "Experience(yrs) :  " + professionalInfo.totalExperience,
               this.textColor,
               Align.LEFT,
               this.textSize + 2,
               Typeface.DEFAULT
            );
         }

         if (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")) {
            this.columnWidth = this.columnWidth + this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
               this.rowHeight + 2 * this.lineCount,
               this.columnWidth,
               (int)(this.cursorY - 1.5F * this.lineCount),
               "Current Employer :  " + professionalInfo.currentEmployer,
               this.textColor,
               Align.LEFT,
               this.textSize + 2,
               Typeface.DEFAULT
            );
         }

         if (professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase("")) {
            this.columnWidth = this.columnWidth + this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
               this.rowHeight + 2 * this.lineCount,
               this.columnWidth,
               (int)(this.cursorY - 1.5F * this.lineCount),
               "Designation :  " + professionalInfo.currentDesignation,
               this.textColor,
               Align.LEFT,
               this.textSize + 2,
               Typeface.DEFAULT
            );
         }

         // Salary is printed as the stored text, like the other fields; nothing here parses it as
         // a number.
         if (professionalInfo.currentSalary != null && !professionalInfo.currentSalary.equalsIgnoreCase("")) {
            this.columnWidth = this.columnWidth + this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
               this.rowHeight + 2 * this.lineCount,
               this.columnWidth,
               (int)(this.cursorY - 1.5F * this.lineCount),
               "Current Salary :  " + professionalInfo.currentSalary,
               this.textColor,
               Align.LEFT,
               this.textSize + 2,
               Typeface.DEFAULT
            );
         }

         if (professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase("")) {
            this.columnWidth = this.columnWidth + this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
               this.rowHeight + 2 * this.lineCount,
               this.columnWidth,
               (int)(this.cursorY - 1.5F * this.lineCount),
               "Current Location :  " + professionalInfo.currentLocation,
               this.textColor,
               Align.LEFT,
               this.textSize + 2,
               Typeface.DEFAULT
            );
         }

         if (professionalInfo.visaWorkPermit != null && !professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
            this.columnWidth = this.columnWidth + this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
               this.rowHeight + 2 * this.lineCount,
               this.columnWidth,
               (int)(this.cursorY - 1.5F * this.lineCount),
               "Visa/Work Permit :  " + professionalInfo.visaWorkPermit,
               this.textColor,
               Align.LEFT,
               this.textSize + 2,
               Typeface.DEFAULT
            );
         }

         // Last bullet of the section; columnWidth is left at the y below it for drawCourses.
         if (professionalInfo.foreignExperience != null && !professionalInfo.foreignExperience.equalsIgnoreCase("")) {
            this.columnWidth = this.columnWidth + this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
               this.rowHeight + 2 * this.lineCount,
               this.columnWidth,
               (int)(this.cursorY - 1.5F * this.lineCount),
               "Foreign exp :  " + professionalInfo.foreignExperience,
               this.textColor,
               Align.LEFT,
               this.textSize + 2,
               Typeface.DEFAULT
            );
         }
      }
   }

   /**
    * Writes the Relative Details section: the heading, then two bullets per relatives entry (name
    * with relation, then occupation). An empty list draws nothing.
    */
   public final void drawRelatives() {
      if (relatives.size() != 0) {
         this.columnWidth = this.columnWidth + this.lineCount * 2;
         this.columnWidth = this.drawSectionHeader(this.rowHeight, this.columnWidth, this.lineCount * 2, this.cursorY + this.lineCount / 2, "Relative Details");

         for (int i = 0; i < relatives.size(); i++) {
            // A gap of 7 before each bullet, and a strict > room check, so the name and occupation
            // lines of one relative can end up on different pages.
            this.columnWidth = this.columnWidth + this.lineCount / 2;
            if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            // The builder holding "Name :  ", the name and ", (" goes to RenderMath.appendBoth
            // with the relation and ")". A relative X related as Uncle is written as "Name :  X,
            // (Uncle)".
            this.columnWidth = this.addWrappedText(
               this.rowHeight + 2 * this.lineCount,
               this.columnWidth,
               (int)(this.cursorY - 1.5F * this.lineCount),
               androidx.activity.RenderMath.appendBoth(
                  new StringBuilder("Name :  ").append(((RelativeEntry)relatives.get(i)).name).append(", ("), ((RelativeEntry)relatives.get(i)).relation, ")"
               ),
               this.textColor,
               Align.LEFT,
               this.textSize + 2,
               Typeface.DEFAULT
            );
            this.columnWidth = this.columnWidth + this.lineCount / 2;
            if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            // Occupation bullet for the same relative, with the same x 313 and width 264.
            this.columnWidth = this.addWrappedText(
               this.rowHeight + 2 * this.lineCount,
               this.columnWidth,
               (int)(this.cursorY - 1.5F * this.lineCount),
               "Occupation :  " + ((RelativeEntry)relatives.get(i)).occupation,
               this.textColor,
               Align.LEFT,
               this.textSize + 2,
               Typeface.DEFAULT
            );
         }
      }
   }

   /**
    * Lays out the whole document: geometry and colours, the photo, the left panel sections, then
    * the right column, and finally renderAll. It returns the Bitmap obtained from initialize.
    */
   public final Bitmap createProfileBitmap(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
      // initialize runs before any geometry field is set, and the same Bitmap reference it returns
      // is the method's result.
      Bitmap pdfImage = this.initialize(context, bitmapMode, saveToFile, data);
      // lineCount 14 is the unit for every gap and offset, and topMargin 42 sets the page-break
      // limit at 841 - 42 = 799.
      this.lineCount = 14;
      leftMargin = 56;
      this.topMargin = 42;
      this.columnWidth = 42;
      this.rowHeight = 56;
      spacing = 483;
      this.cursorY = 0;
      // Colours are fixed here, so headingColor and textColor are known before any section is
      // drawn and before drawPageBackground uses backgroundColor.
      this.backgroundColor = Color.parseColor("#fefefe");
      this.textColor = Color.parseColor("#000000");
      this.headingColor = Color.parseColor("#54060e");
      this.accentColor = Color.parseColor("#b14225");
      Color.parseColor("#ffa89f");
      this.textSize = 10;
      this.cursorY = this.lineCount * 3 + 196;
      this.photoRadius = 95;
      // The photo centre y comes from RenderMath.scaledSum over lineCount, 4, topMargin and 95 and
      // is also stored as the running y. drawPageBackground computes the same expression, so the
      // page-1 ring lands on the photo.
      int profileArcTop = this.columnWidth = androidx.activity.RenderMath.scaledSum(this.lineCount, 4, this.topMargin, 95);
      // rowHeight 148 here is the photo centre x, equal to the centre x of the arch panel in
      // drawPageBackground.
      this.rowHeight = 148;
      // The photo is loaded from profilePhotoPath, cropped to a circle, ringed with a 9-wide
      // border in backgroundColor, and wrapped in a BitmapDrawable for addBitmap.
      Bitmap proPic = cropToCircle(this.loadProfilePic(profile.profilePhotoPath), 0);
      proPic = addCircleBorder(proPic, 9, this.backgroundColor);
      BitmapDrawable profileDrawable = new BitmapDrawable(proPic);
      // The bounds form a 190-wide square: x 53 to 243 around x 148, and 95 above and below the
      // photo centre y.
      int picLeft = this.rowHeight - this.photoRadius;
      int picTop = profileArcTop - this.photoRadius;
      int picRight = this.rowHeight + this.photoRadius;
      int picBottom = profileArcTop + this.photoRadius;
      profileDrawable.setBounds(picLeft, picTop, picRight, picBottom);
      this.addBitmap(profileDrawable);
      // y moves to the bottom of the photo, and the next two fields switch to panel values:
      // cursorY = 95 * 2 - 14 = 176 and x = 14.
      this.columnWidth = profileArcTop + this.photoRadius;
      this.cursorY = this.photoRadius * 2 - this.lineCount;
      this.rowHeight = this.lineCount;
      this.columnWidth = this.columnWidth + this.lineCount / 2;
      // The Overview heading and its lines are drawn only when at least one of these six fields is
      // non-empty.
      if ((profile.age != null && !profile.age.equalsIgnoreCase("")
              || profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")
              || contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase("")
              || contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase("")
              || profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")
              || contactDetails.email != null && !contactDetails.email.equalsIgnoreCase(""))) {
         this.columnWidth += this.lineCount / 2;
         // cursorY becomes 249 only inside this branch; without any overview field it stays 176
         // for the Expectations and Beliefs sections below.
         this.cursorY = 249;
         // Heading x 14 gives text at 28 with width 249 - 14 = 235. The returned y is the heading
         // top plus 28.
         this.columnWidth = this.drawSidebarHeader(this.rowHeight, this.columnWidth, this.lineCount * 2, 249, "Overview");

         // Age and dobTime share one line: age 25 with dobTime D prints "25 Years D", age alone
         // prints "25 Years", and dobTime alone prints D unchanged.
         if ((profile.age != null && !profile.age.equalsIgnoreCase("")
                 || profile.dobTime != null && !profile.dobTime.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            String expYear = "";
            if (profile.age != null && !profile.age.equalsIgnoreCase("")
                    && profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) {
               expYear = profile.age + " Years " + profile.dobTime;
               this.columnWidth = this.addWrappedText(
                       this.rowHeight + this.lineCount,
                       this.columnWidth,
                       this.cursorY - this.lineCount,
                       expYear,
                       this.textColor,
                       Align.LEFT,
                       this.textSize + 2,
                       Typeface.DEFAULT
               );
            } else if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
               expYear = profile.age + " Years";
               this.columnWidth = this.addWrappedText(
                       this.rowHeight + this.lineCount,
                       this.columnWidth,
                       this.cursorY - this.lineCount,
                       expYear,
                       this.textColor,
                       Align.LEFT,
                       this.textSize + 2,
                       Typeface.DEFAULT
               );
            } else if (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) {
               expYear = profile.dobTime;
               this.columnWidth = this.addWrappedText(
                       this.rowHeight + this.lineCount,
                       this.columnWidth,
                       this.cursorY - this.lineCount,
                       expYear,
                       this.textColor,
                       Align.LEFT,
                       this.textSize + 2,
                       Typeface.DEFAULT
               );
            }
         }

         // Address, contact number and email print as bare values; only Mother Tongue carries a
         // label. Each value gets its own gap of 7 and room check.
         if (contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(
                    this.rowHeight + this.lineCount,
                    this.columnWidth,
                    this.cursorY - this.lineCount,
                    contactDetails.personalAddress,
                    this.textColor,
                    Align.LEFT,
                    this.textSize + 2,
                    Typeface.DEFAULT
            );
         }

         if (contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(
                    this.rowHeight + this.lineCount,
                    this.columnWidth,
                    this.cursorY - this.lineCount,
                    contactDetails.personalContactNumber,
                    this.textColor,
                    Align.LEFT,
                    this.textSize + 2,
                    Typeface.DEFAULT
            );
         }

         if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(
                    this.rowHeight + this.lineCount,
                    this.columnWidth,
                    this.cursorY - this.lineCount,
                    "Mother Tongue : " + profile.motherTongue,
                    this.textColor,
                    Align.LEFT,
                    this.textSize + 2,
                    Typeface.DEFAULT
            );
         }

         if (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(
                    this.rowHeight + this.lineCount,
                    this.columnWidth,
                    this.cursorY - this.lineCount,
                    contactDetails.email,
                    this.textColor,
                    Align.LEFT,
                    this.textSize + 2,
                    Typeface.DEFAULT
            );
         }
      }

      // Expectations must be drawn here, while rowHeight and cursorY still hold left-panel values.
      this.drawExpectations();
      // The Beliefs heading is drawn when any of these 18 profile fields is non-empty; each
      // non-empty field then gets a bullet in this order.
      if ((profile.religion != null && !profile.religion.equalsIgnoreCase("")
              || profile.caste != null && !profile.caste.equalsIgnoreCase("")
              || profile.gotra != null && !profile.gotra.equalsIgnoreCase("")
              || profile.rashi != null && !profile.rashi.equalsIgnoreCase("")
              || profile.manglik != null && !profile.manglik.equalsIgnoreCase("")
              || profile.height != null && !profile.height.equalsIgnoreCase("")
              || profile.weight != null && !profile.weight.equalsIgnoreCase("")
              || profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")
              || profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")
              || profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")
              || profile.smoke != null && !profile.smoke.equalsIgnoreCase("")
              || profile.vegan != null && !profile.vegan.equalsIgnoreCase("")
              || profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")
              || profile.gender != null && !profile.gender.equalsIgnoreCase("")
              || profile.complexion != null && !profile.complexion.equalsIgnoreCase("")
              || profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")
              || profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")
              || profile.otherInfo != null && !profile.otherInfo.equalsIgnoreCase(""))) {
         this.columnWidth = this.columnWidth + this.lineCount * 2;
         this.columnWidth = this.drawSidebarHeader(this.rowHeight, this.columnWidth, this.lineCount * 2, this.cursorY, "Beliefs");
         String expYearx;
         // Religion and caste share one bullet: with both present, R and C print as "R, C" with no
         // labels; with one present, that value is printed with its label.
         if ((profile.religion != null && !profile.religion.equalsIgnoreCase("")
                 || profile.caste != null && !profile.caste.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            if (profile.religion != null && !profile.religion.equalsIgnoreCase("")
                    && profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
               // In the panel the dot sits at x 14 + 16.8 = 30.8, and the text starts at rowHeight
               // + 2 * lineCount (42) with width cursorY - 2 * lineCount (221 when cursorY is
               // 249).
               this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
               expYearx = profile.religion + ", " + profile.caste;
               this.columnWidth = this.addWrappedText(
                       this.rowHeight + 2 * this.lineCount,
                       this.columnWidth,
                       this.cursorY - 2 * this.lineCount,
                       expYearx,
                       this.textColor,
                       Align.LEFT,
                       this.textSize + 2,
                       Typeface.DEFAULT
               );
            } else if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
               this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
               expYearx = "Religion : " + profile.religion;
               this.columnWidth = this.addWrappedText(
                       this.rowHeight + 2 * this.lineCount,
                       this.columnWidth,
                       this.cursorY - 2 * this.lineCount,
                       expYearx,
                       this.textColor,
                       Align.LEFT,
                       this.textSize + 2,
                       Typeface.DEFAULT
               );
            } else if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
               this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
               expYearx = "Caste : " + profile.caste;
               this.columnWidth = this.addWrappedText(
                       this.rowHeight + 2 * this.lineCount,
                       this.columnWidth,
                       this.cursorY - 2 * this.lineCount,
                       expYearx,
                       this.textColor,
                       Align.LEFT,
                       this.textSize + 2,
                       Typeface.DEFAULT
               );
            }
         }

         if (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
                    this.rowHeight + 2 * this.lineCount,
                    this.columnWidth,
                    this.cursorY - 2 * this.lineCount,
                    "Gotra :  " + profile.gotra,
                    this.textColor,
                    Align.LEFT,
                    this.textSize + 2,
                    Typeface.DEFAULT
            );
         }

         if (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            // Rashi and Manglik need two lineCounts (28) of room instead of one, so they break to
            // a new page earlier than the other bullets.
            if (this.columnWidth + this.lineCount * 2 >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
                    this.rowHeight + 2 * this.lineCount,
                    this.columnWidth,
                    this.cursorY - 2 * this.lineCount,
                    "Rashi :  " + profile.rashi,
                    this.textColor,
                    Align.LEFT,
                    this.textSize + 2,
                    Typeface.DEFAULT
            );
         }

         // Clamps the running y to at least 0 before Manglik.
         this.columnWidth = Math.max(this.columnWidth, 0);
         if (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount * 2 >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
                    this.rowHeight + 2 * this.lineCount,
                    this.columnWidth,
                    this.cursorY - 2 * this.lineCount,
                    "Manglik :  " + profile.manglik,
                    this.textColor,
                    Align.LEFT,
                    this.textSize + 2,
                    Typeface.DEFAULT
            );
         }

         if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
                    this.rowHeight + 2 * this.lineCount,
                    this.columnWidth,
                    this.cursorY - 2 * this.lineCount,
                    "Height :  " + profile.height,
                    this.textColor,
                    Align.LEFT,
                    this.textSize + 2,
                    Typeface.DEFAULT
            );
         }

         if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
                    this.rowHeight + 2 * this.lineCount,
                    this.columnWidth,
                    this.cursorY - 2 * this.lineCount,
                    "Weight :  " + profile.weight,
                    this.textColor,
                    Align.LEFT,
                    this.textSize + 2,
                    Typeface.DEFAULT
            );
         }

         if (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
                    this.rowHeight + 2 * this.lineCount,
                    this.columnWidth,
                    this.cursorY - 2 * this.lineCount,
                    "Marital Status :  " + profile.maritalStatus,
                    this.textColor,
                    Align.LEFT,
                    this.textSize + 2,
                    Typeface.DEFAULT
            );
         }

         if (profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
                    this.rowHeight + 2 * this.lineCount,
                    this.columnWidth,
                    this.cursorY - 2 * this.lineCount,
                    "Annual Income :  " + profile.annualIncome,
                    this.textColor,
                    Align.LEFT,
                    this.textSize + 2,
                    Typeface.DEFAULT
            );
         }

         if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
                    this.rowHeight + 2 * this.lineCount,
                    this.columnWidth,
                    this.cursorY - 2 * this.lineCount,
                    "Drink :  " + profile.alcohol,
                    this.textColor,
                    Align.LEFT,
                    this.textSize + 2,
                    Typeface.DEFAULT
            );
         }

         if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
                    this.rowHeight + 2 * this.lineCount,
                    this.columnWidth,
                    this.cursorY - 2 * this.lineCount,
                    "Smoke :  " + profile.smoke,
                    this.textColor,
                    Align.LEFT,
                    this.textSize + 2,
                    Typeface.DEFAULT
            );
         }

         if (profile.vegan != null && !profile.vegan.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
                    this.rowHeight + 2 * this.lineCount,
                    this.columnWidth,
                    this.cursorY - 2 * this.lineCount,
                    "Vegetarian  :  " + profile.vegan,
                    this.textColor,
                    Align.LEFT,
                    this.textSize + 2,
                    Typeface.DEFAULT
            );
         }

         if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
                    this.rowHeight + 2 * this.lineCount,
                    this.columnWidth,
                    this.cursorY - 2 * this.lineCount,
                    "Birth Place :  " + profile.birthPlace,
                    this.textColor,
                    Align.LEFT,
                    this.textSize + 2,
                    Typeface.DEFAULT
            );
         }

         if (profile.gender != null && !profile.gender.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
                    this.rowHeight + 2 * this.lineCount,
                    this.columnWidth,
                    this.cursorY - 2 * this.lineCount,
                    "Gender :  " + profile.gender,
                    this.textColor,
                    Align.LEFT,
                    this.textSize + 2,
                    Typeface.DEFAULT
            );
         }

         if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
                    this.rowHeight + 2 * this.lineCount,
                    this.columnWidth,
                    this.cursorY - 2 * this.lineCount,
                    "Complexion :  " + profile.complexion,
                    this.textColor,
                    Align.LEFT,
                    this.textSize + 2,
                    Typeface.DEFAULT
            );
         }

         if (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
                    this.rowHeight + 2 * this.lineCount,
                    this.columnWidth,
                    this.cursorY - 2 * this.lineCount,
                    "BodyStructure :  " + profile.bodyStructure,
                    this.textColor,
                    Align.LEFT,
                    this.textSize + 2,
                    Typeface.DEFAULT
            );
         }

         if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            this.columnWidth = this.addWrappedText(
                    this.rowHeight + 2 * this.lineCount,
                    this.columnWidth,
                    this.cursorY - 2 * this.lineCount,
                    "BloodGroup :  " + profile.bloodGroup,
                    this.textColor,
                    Align.LEFT,
                    this.textSize + 2,
                    Typeface.DEFAULT
            );
         }

         if (profile.otherInfo != null && !profile.otherInfo.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
               pageIndex++;
               this.columnWidth = this.topMargin;
            }

            this.drawFilledCircle(this.rowHeight + this.lineCount * 1.2F, LayoutMath.divideAndAddFloat(this.lineCount, 3.0F, this.columnWidth, 2.0F), 4.0F, this.textColor);
            // Other Info is the last panel item and is drawn in bold. Its returned y isn't stored,
            // because the running y is reset for the right column immediately after.
            this.addWrappedText(
                    this.rowHeight + 2 * this.lineCount,
                    this.columnWidth,
                    this.cursorY - 2 * this.lineCount,
                    "Other Info :  " + profile.otherInfo,
                    this.textColor,
                    Align.LEFT,
                    this.textSize + 2,
                    Typeface.DEFAULT_BOLD
            );
         }
      }

      // pageIndex goes back to 1, so the right column always starts on the first page, however
      // many pages the left panel used.
      pageIndex = 1;
      // Right-column geometry: x 285, width base 285, and first y 42 + 28 = 70.
      this.rowHeight = 285;
      this.cursorY = 285;
      this.columnWidth = this.topMargin + this.lineCount * 2;
      if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) {
         // The full name is written at x 299, width 278, size 22 in accentColor. When the name is
         // empty, About myself starts at y 70 instead.
         this.columnWidth = this.addWrappedText(
                 this.rowHeight + this.lineCount,
                 this.columnWidth,
                 this.cursorY - this.lineCount / 2,
                 profile.fullName,
                 this.accentColor,
                 Align.LEFT,
                 this.textSize + 12,
                 Typeface.DEFAULT
         );
      }

      // Each call reads and advances columnWidth and pageIndex, so the order of these calls is the
      // vertical order of the sections.
      this.drawAboutMe(context);
      this.drawEducationOccupation(context);
      this.drawCourses(context);
      this.drawFamilyDetails(context);
      this.drawContact(context);
      this.drawRelatives();
      this.drawEmployment();
      // renderAll runs after every section has been laid out; the Bitmap from initialize is
      // returned afterwards.
      this.renderAll();
      return pdfImage;
   }

   /**
    * Paints the background of the given page: a full-page fill, then on page 1 the arch-shaped
    * panel with dots and the photo ring, and on any other page a straight strip of the same width.
    * It changes the shared paint's style, colour and shadow, and on page 1 it also writes
    * rowHeight and photoRadius.
    */
   @Override
   public final void drawPageBackground(int pageIndex) {
      // Solid fill with stroke width 0 over the full 595 by 841 page in backgroundColor.
      paint.setStyle(Style.FILL_AND_STROKE);
      paint.setStrokeWidth(0.0F);
      paint.setColor(this.backgroundColor);
      this.canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, paint);
      paint.setColor(Color.parseColor("#f6f7fc"));
      // A grey shadow of radius 28 (lineCount * 2) with no offset, kept on the paint for the first
      // drawing pass.
      paint.setShadowLayer(this.lineCount * 2, 0.0F, 0.0F, Color.parseColor("#b1b2b7"));
      // With lineCount 14 and topMargin 42: stepY = (int)16.8 = 16, archTop = (int)4.2 = 4, and
      // stepX = 16.38.
      int stepY = (int)(this.lineCount * 1.2F);
      int archTop = (int)(this.topMargin - this.lineCount * 2.7);
      float stepX = this.lineCount * 1.17F;
      if (pageIndex == 1) {
         // Side panel with a pointed top and dots along its shoulders; drawn once with a shadow and once more without it.
         Path archPath = LayoutMath.createEmptyPath();
         // The arch is centred on x 148, the same x as the photo centre, and its tip sits at (148,
         // 4).
         float centerX = 148;
         float top = archTop;
         archPath.moveTo(centerX, top);
         float tipOffset = stepX / 6.0F;
         float leftTipX = centerX - tipOffset;
         float stepYf = stepY;
         // Tip control point y = 16 / 4 + 20 = 24; the left shoulder ends at (115.24, 36).
         float tipControlY = stepYf / 4.0F + (archTop + stepY);
         float shoulderOffset = stepX * 2.0F;
         float leftShoulderX = centerX - shoulderOffset;
         float shoulderY = stepY * 2 + archTop;
         archPath.quadTo(leftTipX, tipControlY, leftShoulderX, shoulderY);
         // The neck curve ends at x 148 - 49.14 = 98.86, y 52, with control point y 36 + 16 / 6 ≈
         // 38.67.
         float neckOffset = stepX * 3.0F;
         float leftNeckX = centerX - neckOffset;
         float neckControlY = stepYf / 6.0F + shoulderY;
         float neckY = stepY * 3 + archTop;
         archPath.quadTo(leftNeckX, neckControlY, leftNeckX, neckY);
         // From the neck a straight edge runs out to the base at x 148 - 131.04 = 16.96, y 132,
         // then straight down to the page bottom. The right side mirrors it, so the panel is
         // 262.08 wide.
         float baseOffset = 8.0F * stepX;
         float leftBaseX = centerX - baseOffset;
         float baseY = stepY * 8 + archTop;
         archPath.lineTo(leftBaseX, baseY);
         archPath.lineTo(leftBaseX, 841.0F);
         float rightBaseX = centerX + baseOffset;
         archPath.lineTo(rightBaseX, 841.0F);
         archPath.lineTo(rightBaseX, baseY);
         float rightNeckX = centerX + neckOffset;
         archPath.lineTo(rightNeckX, neckY);
         float rightShoulderX = centerX + shoulderOffset;
         archPath.quadTo(rightNeckX, neckControlY, rightShoulderX, shoulderY);
         float rightTipX = tipOffset + centerX;
         archPath.quadTo(rightTipX, tipControlY, centerX, top);
         archPath.close();
         // First pass: the panel is filled with the shadow layer active.
         this.canvas.drawPath(archPath, paint);
         // The four dots per side have offsets 60, 81, 101 and 115 and radius (int)16.38 - 2 = 14.
         // Their y values are about 57.3, 74, 92 and 116, placing them along the slanted edges
         // between neck and base, where they bulge past the outline.
         int dot1Offset = (int)(stepX * 4.0F - stepX / 3.0F);
         float leftDot1X = 148 - dot1Offset;
         float dot1Y = stepYf / 3.0F + neckY;
         float dotRadius = (int)stepX - 2;
         this.canvas.drawCircle(leftDot1X, dot1Y, dotRadius, paint);
         int dot2Offset = (int)(5.0F * stepX);
         float leftDot2X = 148 - dot2Offset;
         float halfStepY = stepYf / 2.0F;
         float dot2Y = stepY * 4 + archTop + halfStepY;
         float dot2YShifted = dot2Y - 2.0F;
         this.canvas.drawCircle(leftDot2X, dot2YShifted, dotRadius, paint);
         int dot3Offset = (int)(6.0F * stepX + 3.0F);
         float leftDot3X = 148 - dot3Offset;
         float dot3Y = stepY * 6 + archTop;
         this.canvas.drawCircle(leftDot3X, dot3Y - stepYf / 2.001F, dotRadius, paint);
         int dot4Offset = (int)(stepX * 7.0F + 1.0F);
         float leftDot4X = 148 - dot4Offset;
         float dot4Y = stepY * 7 + archTop;
         this.canvas.drawCircle(leftDot4X, dot4Y, dotRadius, paint);
         float rightDot1X = dot1Offset + 148;
         this.canvas.drawCircle(rightDot1X, dot1Y, dotRadius, paint);
         float rightDot2X = dot2Offset + 148;
         this.canvas.drawCircle(rightDot2X, dot2Y - 2.01F, dotRadius, paint);
         float rightDot3X = dot3Offset + 148;
         this.canvas.drawCircle(rightDot3X, dot3Y - stepYf / 2.01F, dotRadius, paint);
         float rightDot4X = dot4Offset + 148;
         this.canvas.drawCircle(rightDot4X, dot4Y, dotRadius, paint);
         // The dots drawn after the panel cast their shadows onto it. Clearing the shadow and
         // repainting the same panel and dots covers those inner shadows, leaving only the outer
         // glow.
         paint.setShadowLayer(0.0F, 0.0F, 0.0F, -1);
         archPath.reset();
         archPath.moveTo(centerX, top);
         archPath.quadTo(leftTipX, tipControlY, leftShoulderX, shoulderY);
         archPath.quadTo(leftNeckX, neckControlY, leftNeckX, neckY);
         archPath.lineTo(leftBaseX, baseY);
         archPath.lineTo(leftBaseX, 841.0F);
         archPath.lineTo(rightBaseX, 841.0F);
         archPath.lineTo(rightBaseX, baseY);
         archPath.lineTo(rightNeckX, neckY);
         archPath.quadTo(rightNeckX, neckControlY, rightShoulderX, shoulderY);
         archPath.quadTo(rightTipX, tipControlY, centerX, top);
         archPath.close();
         this.canvas.drawPath(archPath, paint);
         this.canvas.drawCircle(leftDot1X, dot1Y, dotRadius, paint);
         this.canvas.drawCircle(leftDot2X, dot2Y - 2.001F, dotRadius, paint);
         this.canvas.drawCircle(leftDot3X, dot3Y - halfStepY, dotRadius, paint);
         this.canvas.drawCircle(leftDot4X, dot4Y, dotRadius, paint);
         this.canvas.drawCircle(rightDot1X, dot1Y, dotRadius, paint);
         this.canvas.drawCircle(rightDot2X, dot2YShifted, dotRadius, paint);
         this.canvas.drawCircle(rightDot3X, dot3Y - stepYf / 2.0001F, dotRadius, paint);
         this.canvas.drawCircle(rightDot4X, dot4Y, dotRadius, paint);
         // Restores the values createProfileBitmap uses for the photo centre (x 148, same
         // scaledSum y), so the ring drawn next is concentric with the photo.
         this.photoRadius = 95;
         int photoCenterY = androidx.activity.RenderMath.scaledSum(this.lineCount, 4, this.topMargin, 95);
         this.rowHeight = 148;
         paint.setStyle(Style.STROKE);
         paint.setStrokeWidth(this.lineCount / 2.0F);
         paint.setColor(Color.parseColor("#757371"));
         // Ring radius 14 / 4 + 95 - 2 = 96.5 with stroke width 7, so the stroke covers radius 93
         // to 100 around the 95 photo radius.
         this.canvas.drawCircle(this.rowHeight, photoCenterY, this.lineCount / 4.0F + this.photoRadius - 2.0F, paint);
      } else {
         // On later pages the strip runs from x 16.96 to 279.04, matching the page-1 base width,
         // so panel text that carries over to a later page still has the panel behind it.
         paint.setShadowLayer(this.lineCount * 2, 0.0F, 0.0F, Color.parseColor("#b1b2b7"));
         paint.setColor(Color.parseColor("#f6f7fc"));
         this.canvas.drawRect(148.0F - stepX * 8.0F, 0.0F, 148.0F + stepX * 8.0F, 841.0F, paint);
      }
   }

   // Heading of the left-hand panel; moves to a new page when it doesn't fit.
   public final int drawSidebarHeader(int x, int y, int height, int width, String sectionName) {
      // Same page-break rule as drawSectionHeader: with topMargin 42, y 780 plus height 28 reaches
      // 808 >= 799, so pageIndex is incremented and y restarts at 42.
      if (y + height >= 841 - this.topMargin) {
         pageIndex++;
         y = this.topMargin;
      }

      // Same inset as drawSectionHeader. With the panel values x 14 and width 249, the heading
      // spans x 28 to 263.
      this.addWrappedText(
         x + this.lineCount,
         this.lineCount / 3 + y,
         width - this.lineCount,
         sectionName,
         this.headingColor,
         Align.LEFT,
         this.textSize + 7,
         Typeface.DEFAULT
      );
      // Returns y + height regardless of how many lines addWrappedText used, so callers always get
      // the top of the heading plus 28.
      return y + height;
   }
}
