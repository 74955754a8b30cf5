/*
 * Draws the overview block of a résumé page as a banner followed by a column of bulleted text
 * rows, taken from the job details, the personal details and the first education entry. The single
 * method returns early when every value it checks is null or empty. Otherwise it draws the banner
 * and walks the values in a fixed order, moving currentY down after each drawing call. Every row
 * repeats the same steps: break the page near the bottom, draw a badge at the indent, draw the
 * text at textX, then add a small gap. indent, textWidth and currentY are not declared here, so
 * they come from BasePage or one of its superclasses.
 */
package app.resume;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import model.EducationEntry;

public final class PersonalDetailsPage extends BasePage {

   /**
    * The text column width is half of this value plus spacing; with pageWidth 600 and spacing 10
    * that is 310.
    */
   public int pageWidth;
   /**
    * The base font size for every row's drawText call; the banner label is drawn at textSize + 5.
    */
   public int textSize;
   public final int sectionType;

   /**
    * A row whose value is null or exactly empty is skipped and takes up no vertical space; each
    * row that is drawn only ever moves currentY forward.
    */
   private void drawDetails() {
      // Skip the overview section when there is nothing to show in it.
      if (((String) jobDetails.summary == null || ((String) jobDetails.summary).equalsIgnoreCase(""))
              && ((String) jobDetails.details == null || ((String) jobDetails.details).equalsIgnoreCase(""))
              && (this.sections.size() == 0 || ((EducationEntry) this.sections.get(0)).title.equalsIgnoreCase(""))
              && (personalDetails.weight == null || personalDetails.weight.equalsIgnoreCase(""))
              && (personalDetails.height == null || personalDetails.height.equalsIgnoreCase(""))
              && (personalDetails.complexion == null || personalDetails.complexion.equalsIgnoreCase(""))
              && (personalDetails.bodyStructure == null || personalDetails.bodyStructure.equalsIgnoreCase(""))
              && (personalDetails.smoke == null || personalDetails.smoke.equalsIgnoreCase(""))
              && (personalDetails.alcohol == null || personalDetails.alcohol.equalsIgnoreCase(""))
              && (personalDetails.bloodGroup == null || personalDetails.bloodGroup.equalsIgnoreCase(""))
              && ((String) jobDetails.occupation == null || ((String) jobDetails.occupation).equalsIgnoreCase(""))
              && ((String) jobDetails.salary == null || ((String) jobDetails.salary).equalsIgnoreCase(""))
              && ((String) jobDetails.experience == null || ((String) jobDetails.experience).equalsIgnoreCase(""))
              && ((String) jobDetails.remarks == null || ((String) jobDetails.remarks).equalsIgnoreCase(""))) {
         // Returning here draws nothing, not even the banner, and leaves currentY unchanged. A
         // null value and an empty string count the same, but a value made only of spaces is not
         // empty and keeps the section.
         return;
      }
      // The indent must be set before the banner call, which reads this.indent as one of its
      // arguments; every badge below is drawn at this x.
      this.indent = 35;
      // Set here and reused for the banner width (textWidth + spacing) and for the width of every
      // drawText call below.
      this.textWidth = this.pageWidth / 2 + this.spacing;
      // Row text starts one spacing to the right of the badge column at 35, so it starts at 45
      // when spacing is 10.
      int textX = 35 + this.spacing;
      // The banner's return value becomes the new currentY, so the first row starts below the
      // banner. The same colour string is passed for both colour arguments.
      this.currentY = this.drawBannerBox(35, this.currentY, this.textWidth + this.spacing, Color.parseColor("#772d00"), Color.parseColor("#772d00"), this.spacing * 2, "OVERVIEW", androidx.activity.h_2.j(this.spacing, 25, 10, this.indent), this.spacing * 8, -1, this.textSize + 5);
      // Adds a half-spacing gap under the banner; integer division drops the remainder, so spacing
      // 15 adds 7.
      this.currentY = this.spacing / 2 + this.currentY;
      // Only the first education entry is shown, and only when its title is non-empty. The size
      // check runs first so that get(0) is never called on an empty list.
      if (this.sections.size() != 0 && !((EducationEntry)this.sections.get(0)).title.equalsIgnoreCase("")) {
         // Start a new page when the next line would run past the bottom margin.
         if (this.currentY + this.spacing >= 841 - this.pageMargin) {
            // The break only increments pageNumber and moves currentY back to pageMargin. With
            // pageMargin 40 and spacing 10 the limit is 801, so a row at currentY 791 triggers it
            // (791 + 10 >= 801) and a row at 790 does not.
            ++pageNumber;
            this.currentY = this.pageMargin;
         }

         // The badge size is spacing / 1.8 as a float, for example 10.0 when spacing is 18. It is
         // drawn at the row's current top, before drawText moves currentY.
         this.drawBadge(this.indent, this.currentY, (float)this.spacing / 1.8F, -1);
         // currentY is taken from drawText's return value rather than moved by a fixed line
         // height, so the next row starts below whatever this call drew.
         this.currentY = this.drawText(textX, this.currentY, this.textWidth, ((EducationEntry)this.sections.get(0)).title, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         // A quarter-spacing gap separates rows; with spacing 10 it is 2 after integer division.
         this.currentY = this.spacing / 4 + this.currentY;
      }

      // The remaining rows follow the same pattern in a fixed order. Labelled rows put the label
      // and two spaces before the value.
      if ((String) jobDetails.occupation != null && !((String) jobDetails.occupation).equalsIgnoreCase("")) {
         if (this.currentY + this.spacing >= 841 - this.pageMargin) {
            ++pageNumber;
            this.currentY = this.pageMargin;
         }

         this.drawBadge(this.indent, this.currentY, (float)this.spacing / 1.8F, -1);
         this.currentY = this.drawText(textX, this.currentY, this.textWidth, "Occupation  " + (String) jobDetails.occupation, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.currentY = this.spacing / 4 + this.currentY;
      }

      if ((String) jobDetails.experience != null && !((String) jobDetails.experience).equalsIgnoreCase("")) {
         if (this.currentY + this.spacing >= 841 - this.pageMargin) {
            ++pageNumber;
            this.currentY = this.pageMargin;
         }

         this.drawBadge(this.indent, this.currentY, (float)this.spacing / 1.8F, -1);
         this.currentY = this.drawText(textX, this.currentY, this.textWidth, "Experience  " + (String) jobDetails.experience, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.currentY = this.spacing / 4 + this.currentY;
      }

      if ((String) jobDetails.summary != null && !((String) jobDetails.summary).equalsIgnoreCase("")) {
         if (this.currentY + this.spacing >= 841 - this.pageMargin) {
            ++pageNumber;
            this.currentY = this.pageMargin;
         }

         this.drawBadge(this.indent, this.currentY, (float)this.spacing / 1.8F, -1);
         // The summary, details and remarks rows are drawn as the bare value, with no label in
         // front.
         this.currentY = this.drawText(textX, this.currentY, this.textWidth, (String) jobDetails.summary, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.currentY = this.spacing / 4 + this.currentY;
      }

      if ((String) jobDetails.details != null && !((String) jobDetails.details).equalsIgnoreCase("")) {
         if (this.currentY + this.spacing >= 841 - this.pageMargin) {
            ++pageNumber;
            this.currentY = this.pageMargin;
         }

         this.drawBadge(this.indent, this.currentY, (float)this.spacing / 1.8F, -1);
         this.currentY = this.drawText(textX, this.currentY, this.textWidth, (String) jobDetails.details, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.currentY = this.spacing / 4 + this.currentY;
      }

      if ((String) jobDetails.salary != null && !((String) jobDetails.salary).equalsIgnoreCase("")) {
         if (this.currentY + this.spacing >= 841 - this.pageMargin) {
            ++pageNumber;
            this.currentY = this.pageMargin;
         }

         this.drawBadge(this.indent, this.currentY, (float)this.spacing / 1.8F, -1);
         this.currentY = this.drawText(textX, this.currentY, this.textWidth, "Salary  " + (String) jobDetails.salary, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.currentY = this.spacing / 4 + this.currentY;
      }

      if ((String) jobDetails.remarks != null && !((String) jobDetails.remarks).equalsIgnoreCase("")) {
         if (this.currentY + this.spacing >= 841 - this.pageMargin) {
            ++pageNumber;
            this.currentY = this.pageMargin;
         }

         this.drawBadge(this.indent, this.currentY, (float)this.spacing / 1.8F, -1);
         this.currentY = this.drawText(textX, this.currentY, this.textWidth, (String) jobDetails.remarks, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.currentY = this.spacing / 4 + this.currentY;
      }

      // Gender is drawn as a row here, but it is not one of the values the early-return check
      // looks at.
      if (personalDetails.gender != null && !personalDetails.gender.equalsIgnoreCase("")) {
         if (this.currentY + this.spacing >= 841 - this.pageMargin) {
            ++pageNumber;
            this.currentY = this.pageMargin;
         }

         this.drawBadge(this.indent, this.currentY, (float)this.spacing / 1.8F, -1);
         this.currentY = this.drawText(textX, this.currentY, this.textWidth, "Gender  " + personalDetails.gender, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.currentY = this.spacing / 4 + this.currentY;
      }

      if (personalDetails.height != null && !personalDetails.height.equalsIgnoreCase("")) {
         if (this.currentY + this.spacing >= 841 - this.pageMargin) {
            ++pageNumber;
            this.currentY = this.pageMargin;
         }

         this.drawBadge(this.indent, this.currentY, (float)this.spacing / 1.8F, -1);
         this.currentY = this.drawText(textX, this.currentY, this.textWidth, "Height  " + personalDetails.height, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.currentY = this.spacing / 4 + this.currentY;
      }

      if (personalDetails.weight != null && !personalDetails.weight.equalsIgnoreCase("")) {
         if (this.currentY + this.spacing >= 841 - this.pageMargin) {
            ++pageNumber;
            this.currentY = this.pageMargin;
         }

         this.drawBadge(this.indent, this.currentY, (float)this.spacing / 1.8F, -1);
         this.currentY = this.drawText(textX, this.currentY, this.textWidth, "Weight  " + personalDetails.weight, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.currentY = this.spacing / 4 + this.currentY;
      }

      if (personalDetails.complexion != null && !personalDetails.complexion.equalsIgnoreCase("")) {
         if (this.currentY + this.spacing >= 841 - this.pageMargin) {
            ++pageNumber;
            this.currentY = this.pageMargin;
         }

         this.drawBadge(this.indent, this.currentY, (float)this.spacing / 1.8F, -1);
         this.currentY = this.drawText(textX, this.currentY, this.textWidth, "Complexion  " + personalDetails.complexion, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.currentY = this.spacing / 4 + this.currentY;
      }

      if (personalDetails.bodyStructure != null && !personalDetails.bodyStructure.equalsIgnoreCase("")) {
         if (this.currentY + this.spacing >= 841 - this.pageMargin) {
            ++pageNumber;
            this.currentY = this.pageMargin;
         }

         this.drawBadge(this.indent, this.currentY, (float)this.spacing / 1.8F, -1);
         // This label is followed by a single space, unlike the two spaces used after the other
         // labels.
         this.currentY = this.drawText(textX, this.currentY, this.textWidth, "BodyStructure " + personalDetails.bodyStructure, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.currentY = this.spacing / 4 + this.currentY;
      }

      if (personalDetails.smoke != null && !personalDetails.smoke.equalsIgnoreCase("")) {
         if (this.currentY + this.spacing >= 841 - this.pageMargin) {
            ++pageNumber;
            this.currentY = this.pageMargin;
         }

         this.drawBadge(this.indent, this.currentY, (float)this.spacing / 1.8F, -1);
         this.currentY = this.drawText(textX, this.currentY, this.textWidth, "Smoke  " + personalDetails.smoke, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.currentY = this.spacing / 4 + this.currentY;
      }

      if (personalDetails.alcohol != null && !personalDetails.alcohol.equalsIgnoreCase("")) {
         if (this.currentY + this.spacing >= 841 - this.pageMargin) {
            ++pageNumber;
            this.currentY = this.pageMargin;
         }

         this.drawBadge(this.indent, this.currentY, (float)this.spacing / 1.8F, -1);
         this.currentY = this.drawText(textX, this.currentY, this.textWidth, "Alcohol  " + personalDetails.alcohol, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.currentY = this.spacing / 4 + this.currentY;
      }

      if (personalDetails.bloodGroup != null && !personalDetails.bloodGroup.equalsIgnoreCase("")) {
         if (this.currentY + this.spacing >= 841 - this.pageMargin) {
            ++pageNumber;
            this.currentY = this.pageMargin;
         }

         this.drawBadge(this.indent, this.currentY, (float)this.spacing / 1.8F, -1);
         this.currentY = this.drawText(textX, this.currentY, this.textWidth, "BloodGroup  " + personalDetails.bloodGroup, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.currentY = this.spacing / 4 + this.currentY;
      }

      // Adds a closing gap of two spacings after the last row. It is only reached when the early
      // return was not taken, so a skipped section adds no gap.
      this.currentY = this.spacing * 2 + this.currentY;
   }

}
