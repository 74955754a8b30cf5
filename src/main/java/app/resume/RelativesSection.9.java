package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import app.layout.LayoutMath;

import java.io.Serializable;

/**
 * Lays out occupation, employer and related fields of template and profile as label and value
 * rows.
 */
public final class RelativesSection extends BasePage {
   public final int mode;
   public int layoutMode;
   /**
    * In mode 1 this is a threshold compared with columnWidth. In the default layout it is the base
    * font size, with rows at baseSize + 2 and the heading at baseSize + 5.
    */
   public int baseSize;
   /**
    * Text size for mode 1 rows only; the default layout takes its sizes from baseSize.
    */
   public int textSize = 10;
   /**
    * Mode 1 passes this to Color.parseColor as a string, but the default layout casts it to int[]
    * and reads index 3. That layout needs an array of at least four entries here, or the cast
    * throws. The Serializable type admits both a String and an int[].
    */
   public Serializable labelColor = "#000000";
   public Object valueColor = "#000000";

   /**
    * Draws the work-related fields in the layout chosen by mode. columnWidth serves as the running
    * y position, and pageIndex advances on page breaks.
    */
   public final void drawSections(Context context) {
      // Any mode other than 0 or 1 falls through to the default layout.
      switch(this.mode) {
      case 0:
         this.drawWorkFields();
         break;
      case 1:
         // Mode 1 calls equalsIgnoreCase directly on each field, so every field must be non-null
         // here. valueColor and labelColor must be strings that Color.parseColor accepts, or it
         // throws IllegalArgumentException.
         if (!((String)this.template.occupation).equalsIgnoreCase("")) {
            // The label x is leftMargin and the value x is leftMargin + 148. With leftMargin 20,
            // the label sits at 20 and the value at 168.
            this.rowHeight = this.leftMargin + 148;
            // rowTop keeps the row's starting y, because the next call replaces columnWidth with
            // the position after the wrapped value.
            int rowTop = this.columnWidth;
            // The first and last branches compute the same value. Only a row whose columnWidth is
            // below baseSize on page layoutMode takes the middle formula.
            if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
               // This is integer arithmetic. With lineCount 12 and leftMargin 20 it gives 12/4 +
               // 357 - 60 = 300.
               this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }

            // addWrappedText may move pageIndex while wrapping the value. Putting it back makes
            // the label draw on the page where the row began, not on the page where the value
            // ended.
            int holdPage = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, rowTop, this.cursorY, (String)this.template.occupation, Color.parseColor((String)this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.pageIndex = holdPage;
            this.rowHeight = this.leftMargin;
            // The label's return value is discarded, so only the value's wrapped height moves
            // columnWidth. A label is expected to take no more lines than its value.
            this.cursorY = 148 - this.lineCount * 2;
            // the label goes on the value's first line, so it starts at the row's original y
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, "Occupation", Color.parseColor((String)this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            // Integer division: lineCount 12 adds a gap of 4, and any lineCount under 3 adds none.
            this.columnWidth += this.lineCount / 3;
         }

         if (!((String)this.template.employer).equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }

            int holdPage = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, rowTop, this.cursorY, (String)this.template.employer, Color.parseColor((String)this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.pageIndex = holdPage;
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, "Employer", Color.parseColor((String)this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         if (!((String)this.template.designation).equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }

            int holdPage = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, rowTop, this.cursorY, (String)this.template.designation, Color.parseColor((String)this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.pageIndex = holdPage;
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, "Designation", Color.parseColor((String)this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // This row and the salary row appear only in mode 1. The default layout neither checks
         // nor draws annualIncome or salary.
         if (!this.profile.annualIncome.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }

            int holdPage = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, rowTop, this.cursorY, this.profile.annualIncome, Color.parseColor((String)this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.pageIndex = holdPage;
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, "Annual Income", Color.parseColor((String)this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         if (!((String)this.template.salary).equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }

            int holdPage = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, rowTop, this.cursorY, (String)this.template.salary, Color.parseColor((String)this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.pageIndex = holdPage;
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, "Salary", Color.parseColor((String)this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         if (!((String)this.template.location).equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }

            int holdPage = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, rowTop, this.cursorY, (String)this.template.location, Color.parseColor((String)this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.pageIndex = holdPage;
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, "Location", Color.parseColor((String)this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         if (!((String)this.template.totalExperience).equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }

            int holdPage = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, rowTop, this.cursorY, (String)this.template.totalExperience, Color.parseColor((String)this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.pageIndex = holdPage;
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, "Total Experience", Color.parseColor((String)this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         if (!((String)this.template.visaPermit).equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }

            int holdPage = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, rowTop, this.cursorY, (String)this.template.visaPermit, Color.parseColor((String)this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.pageIndex = holdPage;
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, "Visa Permit", Color.parseColor((String)this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         if (!((String)this.template.foreignExperience).equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }

            int holdPage = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, rowTop, this.cursorY, (String)this.template.foreignExperience, Color.parseColor((String)this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.pageIndex = holdPage;
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, "Foreign Experience", Color.parseColor((String)this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }
         break;
      default:
         String occupation = (String)this.template.occupation;
         String totalExperience = (String)this.template.totalExperience;
         String employer = (String)this.template.employer;
         String designation = (String)this.template.designation;
         String location = (String)this.template.location;
         String visaPermit = (String)this.template.visaPermit;
         String foreignExperience = (String)this.template.foreignExperience;
         // Null and empty count the same here. When all seven fields are blank, the heading is
         // skipped too and only a one-line gap is added, so no empty title is drawn.
         if ((occupation == null || occupation.equalsIgnoreCase("")) && (totalExperience == null || totalExperience.equalsIgnoreCase("")) && (employer == null || employer.equalsIgnoreCase("")) && (designation == null || designation.equalsIgnoreCase("")) && (location == null || location.equalsIgnoreCase("")) && (visaPermit == null || visaPermit.equalsIgnoreCase("")) && (foreignExperience == null || foreignExperience.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount;
            return;
         }

         // move to a new page when the next row would pass the bottom of the page
         if (this.columnWidth + this.lineCount * 2 > 790.54F) {
            ++this.pageIndex;
            // For example, with columnWidth 770 and lineCount 12, 770 + 24 = 794 exceeds 790.54.
            // Drawing then moves to the next page at topMargin + 24.
            this.columnWidth = this.topMargin + this.lineCount * 2;
         }

         this.rowHeight = 89;
         this.cursorY = 416;
         // The heading is centered at size baseSize + 5 in bold. columnWidth takes the position
         // after it, and a full lineCount gap follows.
         this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "PROFESSIONAL DETAILS", ((int[])this.labelColor)[3], Paint.Align.CENTER, this.baseSize + 5, Typeface.DEFAULT_BOLD);
         this.columnWidth += this.lineCount;
         this.rowHeight = 89;
         // Labels are drawn at x 89 with 119 as their third argument, and values at x 226 with
         // 279. These stay fixed for every row below.
         this.cursorY = 279;
         occupation = (String)this.template.occupation;
         if (occupation != null && !occupation.equalsIgnoreCase("")) {
            // The check runs again before every row, because the previous value may have wrapped
            // over several lines and pushed columnWidth down.
            if (this.columnWidth + this.lineCount * 2 > 790.54F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin + this.lineCount * 2;
            }

            this.addWrappedText(this.rowHeight, this.columnWidth, 119, "Occupation :", ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT_BOLD);
            // Only the value's return sets columnWidth, so the row's height follows the value's
            // wrapping. The bold label drawn just above is expected to fit on one line.
            this.columnWidth = this.addWrappedText(226, this.columnWidth, this.cursorY, (String)this.template.occupation, ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT);
            // Half a line separates rows; lineCount 12 gives 6.
            this.columnWidth += this.lineCount / 2;
         }

         totalExperience = (String)this.template.totalExperience;
         if (totalExperience != null && !totalExperience.equalsIgnoreCase("")) {
            if (this.columnWidth + this.lineCount * 2 > 790.54F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin + this.lineCount * 2;
            }

            this.addWrappedText(this.rowHeight, this.columnWidth, 119, "Total Experience :", ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(226, this.columnWidth, this.cursorY, (String)this.template.totalExperience, ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         employer = (String)this.template.employer;
         if (employer != null && !employer.equalsIgnoreCase("")) {
            if (this.columnWidth + this.lineCount * 2 > 790.54F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin + this.lineCount * 2;
            }

            this.addWrappedText(this.rowHeight, this.columnWidth, 119, "Current Employer :", ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(226, this.columnWidth, this.cursorY, (String)this.template.employer, ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         designation = (String)this.template.designation;
         if (designation != null && !designation.equalsIgnoreCase("")) {
            if (this.columnWidth + this.lineCount * 2 > 790.54F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin + this.lineCount * 2;
            }

            this.addWrappedText(this.rowHeight, this.columnWidth, 119, "Current Designation :", ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(226, this.columnWidth, this.cursorY, (String)this.template.designation, ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         location = (String)this.template.location;
         if (location != null && !location.equalsIgnoreCase("")) {
            if (this.columnWidth + this.lineCount * 2 > 790.54F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin + this.lineCount * 2;
            }

            this.addWrappedText(this.rowHeight, this.columnWidth, 119, "Current Location :", ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(226, this.columnWidth, this.cursorY, (String)this.template.location, ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         visaPermit = (String)this.template.visaPermit;
         if (visaPermit != null && !visaPermit.equalsIgnoreCase("")) {
            if (this.columnWidth + this.lineCount * 2 > 790.54F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin + this.lineCount * 2;
            }

            this.addWrappedText(this.rowHeight, this.columnWidth, 119, "Visa Work Permit :", ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(226, this.columnWidth, this.cursorY, (String)this.template.visaPermit, ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         foreignExperience = (String)this.template.foreignExperience;
         if (foreignExperience != null && !foreignExperience.equalsIgnoreCase("")) {
            if (this.columnWidth + this.lineCount * 2 > 790.54F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin + this.lineCount * 2;
            }

            this.addWrappedText(this.rowHeight, this.columnWidth, 119, "Foreign Experience :", ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(226, this.columnWidth, this.cursorY, (String)this.template.foreignExperience, ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         // A full lineCount gap closes the section after its last row.
         this.columnWidth += this.lineCount;
      }

   }
}
