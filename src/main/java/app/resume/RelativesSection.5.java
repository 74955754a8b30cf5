package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.layout.LayoutMath;

import java.io.Serializable;

/**
 * Draws the contact-details block of a resume page. In mode 1, valueColor, labelColor and
 * headerColor are read as colour strings. valueColor and labelColor go through Color.parseColor,
 * which throws IllegalArgumentException for a string it cannot parse.
 */
public final class RelativesSection extends BasePage {
   public int layoutMode;
   public final int mode;
   public int textSize = 10;
   public Serializable labelColor = "#000000";
   public Object valueColor = "#000000";
   public Object headerColor = "#76255f";
   public int baseSize;

   /**
    * Draws the contact block from the static ContactInfo fields. Mode 0 delegates to
    * drawContactDetails. Mode 1 draws a header and then value rows, each with its label placed
    * beside it. Any other mode draws a centred header and label/value rows, breaking to a new page
    * as needed.
    */
   public final void drawContent(Context ctx) {
      switch(this.mode) {
      case 0:
         this.drawContactDetails();
         return;
      case 1:
         // If all six fields are null or empty, nothing is drawn and columnWidth is left
         // unchanged. A whitespace-only string is not empty here and still produces the section.
         if ((ContactInfo.phone == null || ((String)ContactInfo.phone).equalsIgnoreCase(""))
            && (ContactInfo.email == null || ((String)ContactInfo.email).equalsIgnoreCase(""))
            && (ContactInfo.personalAddress == null || ((String)ContactInfo.personalAddress).equalsIgnoreCase(""))
            && (ContactInfo.fatherPhone == null || ((String)ContactInfo.fatherPhone).equalsIgnoreCase(""))
            && (ContactInfo.motherPhone == null || ((String)ContactInfo.motherPhone).equalsIgnoreCase(""))
            && (ContactInfo.parentAddress == null || ((String)ContactInfo.parentAddress).equalsIgnoreCase(""))) {
            return;
         }

         // rowHeight is reset to LEFT_MARGIN before the header is drawn. Each row sets its own
         // value again before use.
         this.rowHeight = LEFT_MARGIN;
         // The header uses 357 only while columnWidth is below baseSize on the layoutMode page.
         // Otherwise it uses 595 - 2 * LEFT_MARGIN, matching the rule each row applies below.
         if (this.columnWidth >= this.baseSize || this.pageIndex != this.layoutMode) {
            this.cursorY = 595 - LEFT_MARGIN * 2;
         } else {
            this.cursorY = 357;
         }

         this.columnWidth = this.drawLabeledRow(
            LEFT_MARGIN,
            this.cursorY,
            this.columnWidth,
            LINE_HEIGHT / 2 + this.textSize + 5,
            "CONTACT DETAILS ",
            this.textSize + 5,
            (String)this.headerColor
         );
         // Half a line of space is added below the header. Integer division drops the remainder,
         // so a LINE_HEIGHT of 15 gives 7.
         this.columnWidth = this.columnWidth + LINE_HEIGHT / 2;
         if (ContactInfo.phone != null && !((String)ContactInfo.phone).equalsIgnoreCase("")) {
            this.rowHeight = LEFT_MARGIN + 148;
            // rowY keeps the row's starting position, because columnWidth is overwritten by the
            // value's end position. The label reuses rowY so it lines up with the first line of
            // the value.
            int rowY = this.columnWidth;
            // Only one case gets the 357-based cursorY: columnWidth is still below baseSize and
            // the row is on the layoutMode page. Every other case, including the else branch, gets
            // the same reverseScaledOffset value.
            if (this.columnWidth < this.baseSize || this.pageIndex != this.layoutMode) {
               if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                  this.cursorY = 357 - LEFT_MARGIN * 3 + LINE_HEIGHT / 4;
               } else {
                  this.cursorY = LayoutMath.reverseScaledOffset(
                     LINE_HEIGHT, 3, 4, LayoutMath.reverseScaledOffset(LEFT_MARGIN, 9, 2, 595)
                  );
               }
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(
                  LINE_HEIGHT, 3, 4, LayoutMath.reverseScaledOffset(LEFT_MARGIN, 9, 2, 595)
               );
            }

            // pageIndex is saved before the value is drawn because addWrappedText can leave it on
            // a later page when the text runs past the bottom; the label must go back to this
            // starting page.
            int n_page = this.pageIndex;
            this.columnWidth = this.addWrappedText(
               this.rowHeight,
               rowY,
               this.cursorY,
               (String)ContactInfo.phone,
               Color.parseColor((String)this.valueColor),
               Paint.Align.LEFT,
               this.textSize,
               Typeface.DEFAULT
            );
            int endPage = this.pageIndex;
            // the label is drawn on the page where its value started
            if (n_page != endPage) {
               this.pageIndex = n_page;
            }

            this.rowHeight = LEFT_MARGIN;
            // The label is drawn with rowHeight LEFT_MARGIN and cursorY 148 - 2 * LINE_HEIGHT. Its
            // value used LEFT_MARGIN + 148, so label and value sit in separate positions on the
            // same row.
            this.cursorY = 148 - LINE_HEIGHT * 2;
            // The label's return value is ignored. The cursor advance comes only from the value
            // drawn above, so a wrapped value pushes the next row down and the one-line label does
            // not.
            this.addWrappedText(
               this.rowHeight,
               rowY,
               this.cursorY,
               "Contact No.",
               Color.parseColor((String)this.labelColor),
               Paint.Align.LEFT,
               this.textSize,
               Typeface.DEFAULT
            );
            // Restoring endPage after the label keeps later rows on the page where the value
            // finished. Without it they would be drawn on the earlier page, over text already
            // placed there.
            this.pageIndex = endPage;
            // A third of a line goes between rows, also truncated. With a LINE_HEIGHT of 20 this
            // is 6.
            this.columnWidth = this.columnWidth + LINE_HEIGHT / 3;
         }

         if (ContactInfo.email != null && !((String)ContactInfo.email).equalsIgnoreCase("")) {
            this.rowHeight = LEFT_MARGIN + 148;
            int rowY = this.columnWidth;
            if (this.columnWidth < this.baseSize || this.pageIndex != this.layoutMode) {
               if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                  this.cursorY = 357 - LEFT_MARGIN * 3 + LINE_HEIGHT / 4;
               } else {
                  this.cursorY = LayoutMath.reverseScaledOffset(
                     LINE_HEIGHT, 3, 4, LayoutMath.reverseScaledOffset(LEFT_MARGIN, 9, 2, 595)
                  );
               }
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(
                  LINE_HEIGHT, 3, 4, LayoutMath.reverseScaledOffset(LEFT_MARGIN, 9, 2, 595)
               );
            }

            int n_page = this.pageIndex;
            this.columnWidth = this.addWrappedText(
               this.rowHeight,
               rowY,
               this.cursorY,
               (String)ContactInfo.email,
               Color.parseColor((String)this.valueColor),
               Paint.Align.LEFT,
               this.textSize,
               Typeface.DEFAULT
            );
            int endPage = this.pageIndex;
            if (n_page != endPage) {
               this.pageIndex = n_page;
            }

            this.rowHeight = LEFT_MARGIN;
            this.cursorY = 148 - LINE_HEIGHT * 2;
            this.addWrappedText(
               this.rowHeight,
               rowY,
               this.cursorY,
               "Email",
               Color.parseColor((String)this.labelColor),
               Paint.Align.LEFT,
               this.textSize,
               Typeface.DEFAULT
            );
            this.pageIndex = endPage;
            this.columnWidth = this.columnWidth + LINE_HEIGHT / 3;
         }

         if (ContactInfo.personalAddress != null && !((String)ContactInfo.personalAddress).equalsIgnoreCase("")) {
            this.rowHeight = LEFT_MARGIN + 148;
            int rowY = this.columnWidth;
            if (this.columnWidth < this.baseSize || this.pageIndex != this.layoutMode) {
               if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                  this.cursorY = 357 - LEFT_MARGIN * 3 + LINE_HEIGHT / 4;
               } else {
                  this.cursorY = LayoutMath.reverseScaledOffset(
                     LINE_HEIGHT, 3, 4, LayoutMath.reverseScaledOffset(LEFT_MARGIN, 9, 2, 595)
                  );
               }
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(
                  LINE_HEIGHT, 3, 4, LayoutMath.reverseScaledOffset(LEFT_MARGIN, 9, 2, 595)
               );
            }

            int n_page = this.pageIndex;
            this.columnWidth = this.addWrappedText(
               this.rowHeight,
               rowY,
               this.cursorY,
               (String)ContactInfo.personalAddress,
               Color.parseColor((String)this.valueColor),
               Paint.Align.LEFT,
               this.textSize,
               Typeface.DEFAULT
            );
            int endPage = this.pageIndex;
            if (n_page != endPage) {
               this.pageIndex = n_page;
            }

            this.rowHeight = LEFT_MARGIN;
            this.cursorY = 148 - LINE_HEIGHT * 2;
            this.addWrappedText(
               this.rowHeight,
               rowY,
               this.cursorY,
               "Personal Address",
               Color.parseColor((String)this.labelColor),
               Paint.Align.LEFT,
               this.textSize,
               Typeface.DEFAULT
            );
            this.pageIndex = endPage;
            this.columnWidth = this.columnWidth + LINE_HEIGHT / 3;
         }

         if (ContactInfo.fatherPhone != null && !((String)ContactInfo.fatherPhone).equalsIgnoreCase("")) {
            this.rowHeight = LEFT_MARGIN + 148;
            int rowY = this.columnWidth;
            if (this.columnWidth < this.baseSize || this.pageIndex != this.layoutMode) {
               if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                  this.cursorY = 357 - LEFT_MARGIN * 3 + LINE_HEIGHT / 4;
               } else {
                  this.cursorY = LayoutMath.reverseScaledOffset(
                     LINE_HEIGHT, 3, 4, LayoutMath.reverseScaledOffset(LEFT_MARGIN, 9, 2, 595)
                  );
               }
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(
                  LINE_HEIGHT, 3, 4, LayoutMath.reverseScaledOffset(LEFT_MARGIN, 9, 2, 595)
               );
            }

            int n_page = this.pageIndex;
            this.columnWidth = this.addWrappedText(
               this.rowHeight,
               rowY,
               this.cursorY,
               (String)ContactInfo.fatherPhone,
               Color.parseColor((String)this.valueColor),
               Paint.Align.LEFT,
               this.textSize,
               Typeface.DEFAULT
            );
            int endPage = this.pageIndex;
            if (n_page != endPage) {
               this.pageIndex = n_page;
            }

            this.rowHeight = LEFT_MARGIN;
            this.cursorY = 148 - LINE_HEIGHT * 2;
            this.addWrappedText(
               this.rowHeight,
               rowY,
               this.cursorY,
               "Father's Contact No.",
               Color.parseColor((String)this.labelColor),
               Paint.Align.LEFT,
               this.textSize,
               Typeface.DEFAULT
            );
            this.pageIndex = endPage;
            this.columnWidth = this.columnWidth + LINE_HEIGHT / 3;
         }

         if (ContactInfo.motherPhone != null && !((String)ContactInfo.motherPhone).equalsIgnoreCase("")) {
            this.rowHeight = LEFT_MARGIN + 148;
            int rowY = this.columnWidth;
            if (this.columnWidth < this.baseSize || this.pageIndex != this.layoutMode) {
               if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                  this.cursorY = 357 - LEFT_MARGIN * 3 + LINE_HEIGHT / 4;
               } else {
                  this.cursorY = LayoutMath.reverseScaledOffset(
                     LINE_HEIGHT, 3, 4, LayoutMath.reverseScaledOffset(LEFT_MARGIN, 9, 2, 595)
                  );
               }
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(
                  LINE_HEIGHT, 3, 4, LayoutMath.reverseScaledOffset(LEFT_MARGIN, 9, 2, 595)
               );
            }

            int n_page = this.pageIndex;
            this.columnWidth = this.addWrappedText(
               this.rowHeight,
               rowY,
               this.cursorY,
               (String)ContactInfo.motherPhone,
               Color.parseColor((String)this.valueColor),
               Paint.Align.LEFT,
               this.textSize,
               Typeface.DEFAULT
            );
            int endPage = this.pageIndex;
            if (n_page != endPage) {
               this.pageIndex = n_page;
            }

            this.rowHeight = LEFT_MARGIN;
            this.cursorY = 148 - LINE_HEIGHT * 2;
            this.addWrappedText(
               this.rowHeight,
               rowY,
               this.cursorY,
               "Mother's Contact No.",
               Color.parseColor((String)this.labelColor),
               Paint.Align.LEFT,
               this.textSize,
               Typeface.DEFAULT
            );
            this.pageIndex = endPage;
            this.columnWidth = this.columnWidth + LINE_HEIGHT / 3;
         }

         if (ContactInfo.parentAddress != null && !((String)ContactInfo.parentAddress).equalsIgnoreCase("")) {
            this.rowHeight = LEFT_MARGIN + 148;
            int rowY = this.columnWidth;
            if (this.columnWidth < this.baseSize || this.pageIndex != this.layoutMode) {
               if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                  this.cursorY = 357 - LEFT_MARGIN * 3 + LINE_HEIGHT / 4;
               } else {
                  this.cursorY = LayoutMath.reverseScaledOffset(
                     LINE_HEIGHT, 3, 4, LayoutMath.reverseScaledOffset(LEFT_MARGIN, 9, 2, 595)
                  );
               }
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(
                  LINE_HEIGHT, 3, 4, LayoutMath.reverseScaledOffset(LEFT_MARGIN, 9, 2, 595)
               );
            }

            int n_page = this.pageIndex;
            this.columnWidth = this.addWrappedText(
               this.rowHeight,
               rowY,
               this.cursorY,
               (String)ContactInfo.parentAddress,
               Color.parseColor((String)this.valueColor),
               Paint.Align.LEFT,
               this.textSize,
               Typeface.DEFAULT
            );
            int endPage = this.pageIndex;
            if (n_page != endPage) {
               this.pageIndex = n_page;
            }

            this.rowHeight = LEFT_MARGIN;
            this.cursorY = 148 - LINE_HEIGHT * 2;
            this.addWrappedText(
               this.rowHeight,
               rowY,
               this.cursorY,
               "Parent Address",
               Color.parseColor((String)this.labelColor),
               Paint.Align.LEFT,
               this.textSize,
               Typeface.DEFAULT
            );
            this.pageIndex = endPage;
            this.columnWidth = this.columnWidth + LINE_HEIGHT / 3;
         }

         // Two lines of space are left after the whole block so whatever is drawn next starts
         // clearly below it.
         this.columnWidth = this.columnWidth + LINE_HEIGHT * 2;
         return;
      default:
         // Same all-empty check as mode 1, in a different field order. The section and its header
         // are skipped when nothing would follow them.
         if ((ContactInfo.phone == null || ((String)ContactInfo.phone).equalsIgnoreCase(""))
            && (ContactInfo.fatherPhone == null || ((String)ContactInfo.fatherPhone).equalsIgnoreCase(""))
            && (ContactInfo.email == null || ((String)ContactInfo.email).equalsIgnoreCase(""))
            && (ContactInfo.motherPhone == null || ((String)ContactInfo.motherPhone).equalsIgnoreCase(""))
            && (ContactInfo.personalAddress == null || ((String)ContactInfo.personalAddress).equalsIgnoreCase(""))
            && (ContactInfo.parentAddress == null || ((String)ContactInfo.parentAddress).equalsIgnoreCase(""))) {
            return;
         }

         // start a new page when the next rows would run past the bottom
         if (this.columnWidth + LINE_HEIGHT * 2 > 790.54F) {
            ++this.pageIndex;
            // After a page break the cursor restarts two lines below topMargin, not at topMargin
            // itself.
            this.columnWidth = LINE_HEIGHT * 2 + this.topMargin;
         }

         // The header is centred, and its size is baseSize + 5. The text size rows use baseSize +
         // 2, so the header stays larger when baseSize changes.
         this.rowHeight = 89;
         this.cursorY = 416;
         // LINE_HEIGHT is added after the header so the first row starts one full line lower.
         this.columnWidth = this.addWrappedText(
               89,
               this.columnWidth,
               416,
               "CONTACT DETAILS",
               ((int[])this.labelColor)[3],
               Paint.Align.CENTER,
               this.baseSize + 5,
               Typeface.DEFAULT_BOLD
            )
            + LINE_HEIGHT;
         // These values are read by every row below: rowHeight for the labels, cursorY for the
         // values. The header call used its own literals.
         this.rowHeight = 89;
         this.cursorY = 279;
         if (ContactInfo.phone != null && !((String)ContactInfo.phone).equalsIgnoreCase("")) {
            // The page check runs before the label, so a label and its value always start on the
            // same page.
            if (this.columnWidth + LINE_HEIGHT * 2 > 790.54F) {
               ++this.pageIndex;
               this.columnWidth = LINE_HEIGHT * 2 + this.topMargin;
            }

            // Labels and values take the same columnWidth as their start. Only the value's return
            // value moves the cursor, so a value that wraps over several lines sets the row
            // height.
            this.addWrappedText(
               this.rowHeight,
               this.columnWidth,
               119,
               "Phone :",
               ((int[])this.labelColor)[3],
               Paint.Align.LEFT,
               this.baseSize + 2,
               Typeface.DEFAULT_BOLD
            );
            // Half a line of spacing is added after each value. For example, with a LINE_HEIGHT of
            // 20 that is 10 units.
            this.columnWidth = this.addWrappedText(
                  226,
                  this.columnWidth,
                  this.cursorY,
                  (String)ContactInfo.phone,
                  ((int[])this.labelColor)[3],
                  Paint.Align.LEFT,
                  this.baseSize + 2,
                  Typeface.DEFAULT
               )
               + LINE_HEIGHT / 2;
         }

         if (ContactInfo.fatherPhone != null && !((String)ContactInfo.fatherPhone).equalsIgnoreCase("")) {
            if (this.columnWidth + LINE_HEIGHT * 2 > 790.54F) {
               ++this.pageIndex;
               this.columnWidth = LINE_HEIGHT * 2 + this.topMargin;
            }

            this.addWrappedText(
               this.rowHeight,
               this.columnWidth,
               119,
               "Father's Phone :",
               ((int[])this.labelColor)[3],
               Paint.Align.LEFT,
               this.baseSize + 2,
               Typeface.DEFAULT_BOLD
            );
            this.columnWidth = this.addWrappedText(
                  226,
                  this.columnWidth,
                  this.cursorY,
                  (String)ContactInfo.fatherPhone,
                  ((int[])this.labelColor)[3],
                  Paint.Align.LEFT,
                  this.baseSize + 2,
                  Typeface.DEFAULT
               )
               + LINE_HEIGHT / 2;
         }

         if (ContactInfo.motherPhone != null && !((String)ContactInfo.motherPhone).equalsIgnoreCase("")) {
            if (this.columnWidth + LINE_HEIGHT * 2 > 790.54F) {
               ++this.pageIndex;
               this.columnWidth = LINE_HEIGHT * 2 + this.topMargin;
            }

            this.addWrappedText(
               this.rowHeight,
               this.columnWidth,
               119,
               "Mother's Phone :",
               ((int[])this.labelColor)[3],
               Paint.Align.LEFT,
               this.baseSize + 2,
               Typeface.DEFAULT_BOLD
            );
            this.columnWidth = this.addWrappedText(
                  226,
                  this.columnWidth,
                  this.cursorY,
                  (String)ContactInfo.motherPhone,
                  ((int[])this.labelColor)[3],
                  Paint.Align.LEFT,
                  this.baseSize + 2,
                  Typeface.DEFAULT
               )
               + LINE_HEIGHT / 2;
         }

         if (ContactInfo.email != null && !((String)ContactInfo.email).equalsIgnoreCase("")) {
            if (this.columnWidth + LINE_HEIGHT * 2 > 790.54F) {
               ++this.pageIndex;
               this.columnWidth = LINE_HEIGHT * 2 + this.topMargin;
            }

            this.addWrappedText(
               this.rowHeight,
               this.columnWidth,
               119,
               "Email :",
               ((int[])this.labelColor)[3],
               Paint.Align.LEFT,
               this.baseSize + 2,
               Typeface.DEFAULT_BOLD
            );
            this.columnWidth = this.addWrappedText(
                  226,
                  this.columnWidth,
                  this.cursorY,
                  (String)ContactInfo.email,
                  ((int[])this.labelColor)[3],
                  Paint.Align.LEFT,
                  this.baseSize + 2,
                  Typeface.DEFAULT
               )
               + LINE_HEIGHT / 2;
         }

         if (ContactInfo.personalAddress != null && !((String)ContactInfo.personalAddress).equalsIgnoreCase("")) {
            if (this.columnWidth + LINE_HEIGHT * 2 > 790.54F) {
               ++this.pageIndex;
               this.columnWidth = LINE_HEIGHT * 2 + this.topMargin;
            }

            this.addWrappedText(
               this.rowHeight,
               this.columnWidth,
               119,
               "Personal address :",
               ((int[])this.labelColor)[3],
               Paint.Align.LEFT,
               this.baseSize + 2,
               Typeface.DEFAULT_BOLD
            );
            this.columnWidth = this.addWrappedText(
                  226,
                  this.columnWidth,
                  this.cursorY,
                  (String)ContactInfo.personalAddress,
                  ((int[])this.labelColor)[3],
                  Paint.Align.LEFT,
                  this.baseSize + 2,
                  Typeface.DEFAULT
               )
               + LINE_HEIGHT / 2;
         }

         if (ContactInfo.parentAddress != null && !((String)ContactInfo.parentAddress).equalsIgnoreCase("")) {
            if (this.columnWidth + LINE_HEIGHT * 2 > 790.54F) {
               ++this.pageIndex;
               this.columnWidth = LINE_HEIGHT * 2 + this.topMargin;
            }

            this.addWrappedText(
               this.rowHeight,
               this.columnWidth,
               119,
               "Parent address :",
               ((int[])this.labelColor)[3],
               Paint.Align.LEFT,
               this.baseSize + 2,
               Typeface.DEFAULT_BOLD
            );
            // This last row adds no half-line gap. The final move of columnWidth is left to the
            // call below.
            this.columnWidth = this.addWrappedText(
               226,
               this.columnWidth,
               this.cursorY,
               (String)ContactInfo.parentAddress,
               ((int[])this.labelColor)[3],
               Paint.Align.LEFT,
               this.baseSize + 2,
               Typeface.DEFAULT
            );
         }

         this.columnWidth = androidx.activity.h_2.j(LINE_HEIGHT, 3, 2, this.columnWidth);
      }
   }

}
