package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import app.layout.LayoutMath;
import model.Relative;

// Draws the contact and family sections of a biodata page.
public final class BioDataTemplate extends BasePage {
  /**
   * On page lastColumn, rows whose y is above breakY use the 357-based offsets; every other
   * position uses the 595-based ones.
   */
  public int breakY;
  public int lastColumn;
  public final String labelColor;
  public final String valueColor;

  private void drawContactDetails2() {
    // The whole section, header included, is skipped only when all six fields are null or empty. A
    // single filled field draws the header.
    if (((String) ContactData.phoneNumber == null || ((String) ContactData.phoneNumber).equalsIgnoreCase(""))
            && ((String) ContactData.email == null || ((String) ContactData.email).equalsIgnoreCase(""))
            && ((String) ContactData.personalAddress == null || ((String) ContactData.personalAddress).equalsIgnoreCase(""))
            && ((String) ContactData.fatherContact == null || ((String) ContactData.fatherContact).equalsIgnoreCase(""))
            && ((String) ContactData.motherContact == null || ((String) ContactData.motherContact).equalsIgnoreCase(""))
            && ((String) ContactData.parentAddress == null || ((String) ContactData.parentAddress).equalsIgnoreCase(""))) {
      return;
    }

    rowHeight = leftMargin;
    int headerTop = columnWidth;
    // The first clause is implied by the second, so this reduces to headerTop >= breakY ||
    // pageIndex != lastColumn. 357 applies only on page lastColumn above breakY; otherwise
    // leftMargin 20 gives 595 - 40 = 555.
    if (headerTop >= breakY && pageIndex == lastColumn || headerTop >= breakY || pageIndex != lastColumn) {
      cursorY = 595 - leftMargin * 2;
    } else {
      cursorY = 357;
    }
    // The header's height argument grows with lineCount: 16 gives 15 + 8 = 23.
    columnWidth = drawSectionHeader(rowHeight, cursorY, columnWidth, 15 + lineCount / 2, "Contact Details", 15, labelColor);

    // Gap between the header and the first row, e.g. 8 for lineCount 16.
    columnWidth += lineCount / 2;

    String phone = (String) ContactData.phoneNumber;
    if (phone != null && !phone.equalsIgnoreCase("")) {
      int valueLeft = rowHeight = leftMargin + 148;
      int rowTop = columnWidth;
      if (rowTop >= breakY && pageIndex == lastColumn || rowTop >= breakY || pageIndex != lastColumn) {
        cursorY = LayoutMath.getScaledOffset(lineCount, 3, 4, LayoutMath.getScaledOffset(leftMargin, 9, 2, 595));
      } else {
        cursorY = lineCount / 4 + (357 - leftMargin * 3);
      }
      // The value is printed before its label so that any page change it causes shows up between
      // startPage and endPage.
      int startPage = pageIndex;
      columnWidth = printText(valueLeft, rowTop, cursorY, (String) ContactData.phoneNumber, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      int endPage = pageIndex;
      // The label goes on the page where its value started.
      if (startPage != endPage) {
        pageIndex = startPage;
      }
      // Labels start at leftMargin and values at leftMargin + 148. The label's third argument
      // shrinks as lineCount grows, e.g. lineCount 12 gives 148 - 24 = 124.
      printText(rowHeight = leftMargin, rowTop, cursorY = 148 - lineCount * 2, "Contact No.", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      // Restoring endPage lets the next row continue on the page where the value ended. The
      // label's returned y is discarded, so only the value sets how far columnWidth advances.
      pageIndex = endPage;
      // Integer division: lineCount 10 adds 3 between rows, and a lineCount below 3 adds nothing.
      columnWidth += lineCount / 3;
    }

    String email = (String) ContactData.email;
    if (email != null && !email.equalsIgnoreCase("")) {
      int valueLeft = rowHeight = leftMargin + 148;
      int rowTop = columnWidth;
      // These three branches choose exactly as the two-way test at line 43 does: only page
      // lastColumn above breakY takes the 357-based form, e.g. leftMargin 20 and lineCount 16 give
      // 16 / 4 + 357 - 60 = 301.
      if (rowTop >= breakY && pageIndex == lastColumn) {
        cursorY = LayoutMath.getScaledOffset(lineCount, 3, 4, LayoutMath.getScaledOffset(leftMargin, 9, 2, 595));
      } else if (rowTop < breakY && pageIndex == lastColumn) {
        cursorY = lineCount / 4 + (357 - leftMargin * 3);
      } else {
        cursorY = LayoutMath.getScaledOffset(lineCount, 3, 4, LayoutMath.getScaledOffset(leftMargin, 9, 2, 595));
      }
      int startPage = pageIndex;
      columnWidth = printText(valueLeft, rowTop, cursorY, (String) ContactData.email, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      int endPage = pageIndex;
      if (startPage != endPage) {
        pageIndex = startPage;
      }
      printText(rowHeight = leftMargin, rowTop, cursorY = 148 - lineCount * 2, "Email", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      pageIndex = endPage;
      columnWidth += lineCount / 3;
    }

    String personalAddress = (String) ContactData.personalAddress;
    if (personalAddress != null && !personalAddress.equalsIgnoreCase("")) {
      int valueLeft = rowHeight = leftMargin + 148;
      int rowTop = columnWidth;
      if (rowTop >= breakY && pageIndex == lastColumn) {
        cursorY = LayoutMath.getScaledOffset(lineCount, 3, 4, LayoutMath.getScaledOffset(leftMargin, 9, 2, 595));
      } else if (rowTop < breakY && pageIndex == lastColumn) {
        cursorY = lineCount / 4 + (357 - leftMargin * 3);
      } else {
        cursorY = LayoutMath.getScaledOffset(lineCount, 3, 4, LayoutMath.getScaledOffset(leftMargin, 9, 2, 595));
      }
      int startPage = pageIndex;
      columnWidth = printText(valueLeft, rowTop, cursorY, (String) ContactData.personalAddress, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      int endPage = pageIndex;
      if (startPage != endPage) {
        pageIndex = startPage;
      }
      printText(rowHeight = leftMargin, rowTop, cursorY = 148 - lineCount * 2, "Personal Address", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      pageIndex = endPage;
      columnWidth += lineCount / 3;
    }

    String fatherContact = (String) ContactData.fatherContact;
    if (fatherContact != null && !fatherContact.equalsIgnoreCase("")) {
      int valueLeft = rowHeight = leftMargin + 148;
      int rowTop = columnWidth;
      if (rowTop >= breakY && pageIndex == lastColumn) {
        cursorY = LayoutMath.getScaledOffset(lineCount, 3, 4, LayoutMath.getScaledOffset(leftMargin, 9, 2, 595));
      } else if (rowTop < breakY && pageIndex == lastColumn) {
        cursorY = lineCount / 4 + (357 - leftMargin * 3);
      } else {
        cursorY = LayoutMath.getScaledOffset(lineCount, 3, 4, LayoutMath.getScaledOffset(leftMargin, 9, 2, 595));
      }
      int startPage = pageIndex;
      columnWidth = printText(valueLeft, rowTop, cursorY, (String) ContactData.fatherContact, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      int endPage = pageIndex;
      if (startPage != endPage) {
        pageIndex = startPage;
      }
      printText(rowHeight = leftMargin, rowTop, cursorY = 148 - lineCount * 2, "Father's Contact No.", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      pageIndex = endPage;
      columnWidth += lineCount / 3;
    }

    String motherContact = (String) ContactData.motherContact;
    if (motherContact != null && !motherContact.equalsIgnoreCase("")) {
      int valueLeft = rowHeight = leftMargin + 148;
      int rowTop = columnWidth;
      if (rowTop >= breakY && pageIndex == lastColumn) {
        cursorY = LayoutMath.getScaledOffset(lineCount, 3, 4, LayoutMath.getScaledOffset(leftMargin, 9, 2, 595));
      } else if (rowTop < breakY && pageIndex == lastColumn) {
        cursorY = lineCount / 4 + (357 - leftMargin * 3);
      } else {
        cursorY = LayoutMath.getScaledOffset(lineCount, 3, 4, LayoutMath.getScaledOffset(leftMargin, 9, 2, 595));
      }
      int startPage = pageIndex;
      columnWidth = printText(valueLeft, rowTop, cursorY, (String) ContactData.motherContact, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      int endPage = pageIndex;
      if (startPage != endPage) {
        pageIndex = startPage;
      }
      printText(rowHeight = leftMargin, rowTop, cursorY = 148 - lineCount * 2, "Mother's Contact No.", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      pageIndex = endPage;
      columnWidth += lineCount / 3;
    }

    String parentAddress = (String) ContactData.parentAddress;
    if (parentAddress != null && !parentAddress.equalsIgnoreCase("")) {
      int valueLeft = rowHeight = leftMargin + 148;
      int rowTop = columnWidth;
      if (rowTop >= breakY && pageIndex == lastColumn) {
        cursorY = LayoutMath.getScaledOffset(lineCount, 3, 4, LayoutMath.getScaledOffset(leftMargin, 9, 2, 595));
      } else if (rowTop < breakY && pageIndex == lastColumn) {
        cursorY = lineCount / 4 + (357 - leftMargin * 3);
      } else {
        cursorY = LayoutMath.getScaledOffset(lineCount, 3, 4, LayoutMath.getScaledOffset(leftMargin, 9, 2, 595));
      }
      int startPage = pageIndex;
      columnWidth = printText(valueLeft, rowTop, cursorY, (String) ContactData.parentAddress, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      int endPage = pageIndex;
      if (startPage != endPage) {
        pageIndex = startPage;
      }
      printText(rowHeight = leftMargin, rowTop, cursorY = 148 - lineCount * 2, "Parent Address", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      pageIndex = endPage;
      columnWidth += lineCount / 3;
    }

    // Two lines of space separate this section from whatever is drawn next.
    columnWidth += 2 * lineCount;
  }

  private void drawFamilyDetails(Context context) {
    // Siblings or relatives alone are enough to draw the section, because both lists must be empty
    // for it to be skipped.
    if (((String) this.theme.fatherName == null || ((String) this.theme.fatherName).equalsIgnoreCase(""))
            && ((String) this.theme.fatherOccupation == null || ((String) this.theme.fatherOccupation).equalsIgnoreCase(""))
            && ((String) this.theme.motherName == null || ((String) this.theme.motherName).equalsIgnoreCase(""))
            && ((String) this.theme.motherOccupation == null || ((String) this.theme.motherOccupation).equalsIgnoreCase(""))
            && renderedPages.size() == 0 && items.size() == 0) {
      return;
    }

    rowHeight = leftMargin;
    int headerTop = columnWidth;
    if (headerTop >= breakY && pageIndex == lastColumn || headerTop >= breakY || pageIndex != lastColumn) {
      cursorY = 595 - leftMargin * 2;
    } else {
      cursorY = 357;
    }

    columnWidth = drawSectionHeader(rowHeight, cursorY, columnWidth, 15 + lineCount / 2, "FAMILY DETAILS   :-", 15, labelColor);

    columnWidth += lineCount / 2;

    if (!((String) this.theme.fatherName).equalsIgnoreCase("")) {
      int valueLeft = rowHeight = leftMargin + 148;
      int rowTop = columnWidth;
      if (rowTop >= breakY && pageIndex == lastColumn || rowTop >= breakY || pageIndex != lastColumn) {
        cursorY = LayoutMath.getScaledOffset(lineCount, 3, 4, LayoutMath.getScaledOffset(leftMargin, 9, 2, 595));
      } else {
        cursorY = lineCount / 4 + (357 - leftMargin * 3);
      }
      int startPage = pageIndex;
      columnWidth = printText(valueLeft, rowTop, cursorY, (String) this.theme.fatherName, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      int endPage = pageIndex;
      if (startPage != endPage) {
        pageIndex = startPage;
      }
      printText(rowHeight = leftMargin, rowTop, cursorY = 148 - lineCount * 2, "Father's Name", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      pageIndex = endPage;
      columnWidth += lineCount / 3;
    }

    if (!((String) this.theme.fatherOccupation).equalsIgnoreCase("")) {
      int valueLeft = rowHeight = leftMargin + 148;
      int rowTop = columnWidth;
      if (rowTop >= breakY && pageIndex == lastColumn) {
        cursorY = LayoutMath.getScaledOffset(lineCount, 3, 4, LayoutMath.getScaledOffset(leftMargin, 9, 2, 595));
      } else if (rowTop < breakY && pageIndex == lastColumn) {
        cursorY = lineCount / 4 + (357 - leftMargin * 3);
      } else {
        cursorY = LayoutMath.getScaledOffset(lineCount, 3, 4, LayoutMath.getScaledOffset(leftMargin, 9, 2, 595));
      }
      int startPage = pageIndex;
      columnWidth = printText(valueLeft, rowTop, cursorY, (String) this.theme.fatherOccupation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      int endPage = pageIndex;
      if (startPage != endPage) {
        pageIndex = startPage;
      }
      printText(rowHeight = leftMargin, rowTop, cursorY = 148 - lineCount * 2, "Father's Occupation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      pageIndex = endPage;
      columnWidth += lineCount / 3;
    }

    if (!((String) this.theme.motherName).equalsIgnoreCase("")) {
      int valueLeft = rowHeight = leftMargin + 148;
      int rowTop = columnWidth;
      if (rowTop >= breakY && pageIndex == lastColumn) {
        cursorY = LayoutMath.getScaledOffset(lineCount, 3, 4, LayoutMath.getScaledOffset(leftMargin, 9, 2, 595));
      } else if (rowTop < breakY && pageIndex == lastColumn) {
        cursorY = lineCount / 4 + (357 - leftMargin * 3);
      } else {
        cursorY = LayoutMath.getScaledOffset(lineCount, 3, 4, LayoutMath.getScaledOffset(leftMargin, 9, 2, 595));
      }
      int startPage = pageIndex;
      columnWidth = printText(valueLeft, rowTop, cursorY, (String) this.theme.motherName, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      int endPage = pageIndex;
      if (startPage != endPage) {
        pageIndex = startPage;
      }
      printText(rowHeight = leftMargin, rowTop, cursorY = 148 - lineCount * 2, "Mother's Name", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      pageIndex = endPage;
      columnWidth += lineCount / 3;
    }

    if (!((String) this.theme.motherOccupation).equalsIgnoreCase("")) {
      int valueLeft = rowHeight = leftMargin + 148;
      int rowTop = columnWidth;
      if (rowTop >= breakY && pageIndex == lastColumn) {
        cursorY = LayoutMath.getScaledOffset(lineCount, 3, 4, LayoutMath.getScaledOffset(leftMargin, 9, 2, 595));
      } else if (rowTop < breakY && pageIndex == lastColumn) {
        cursorY = lineCount / 4 + (357 - leftMargin * 3);
      } else {
        cursorY = LayoutMath.getScaledOffset(lineCount, 3, 4, LayoutMath.getScaledOffset(leftMargin, 9, 2, 595));
      }
      int startPage = pageIndex;
      columnWidth = printText(valueLeft, rowTop, cursorY, (String) this.theme.motherOccupation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      int endPage = pageIndex;
      if (startPage != endPage) {
        pageIndex = startPage;
      }
      printText(rowHeight = leftMargin, rowTop, cursorY = 148 - lineCount * 2, "Mother's Occupation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      pageIndex = endPage;
      columnWidth += lineCount / 3;
    }

    // Sibling rows and the following section are drawn inside this one, before the trailing gap at
    // line 279.
    drawSiblingRows(context);
    drawSection();

    columnWidth += 2 * lineCount;
  }

  /**
   * Draws the family section at fixed positions: labels at 71, a centred colon at 243 and values
   * at 261. Page breaks here use this method's own bottom test rather than breakY.
   */
  private void drawFamilySummary() {
    if (((String) theme.fatherName == null || ((String) theme.fatherName).equalsIgnoreCase(""))
            && ((String) theme.fatherOccupation == null || ((String) theme.fatherOccupation).equalsIgnoreCase(""))
            && ((String) theme.motherName == null || ((String) theme.motherName).equalsIgnoreCase(""))
            && ((String) theme.motherOccupation == null || ((String) theme.motherOccupation).equalsIgnoreCase(""))
            && (renderedPages.size() == 0) && (items.size() == 0)) {
      return;
    }

    // The header ignores leftMargin and labelColor and always uses x 71 and its own colour.
    rowHeight = 71;
    cursorY = 446;
    // One full line of space is added before the header.
    columnWidth += lineCount;

    columnWidth = drawSectionHeader(71, 446, columnWidth, lineCount / 2 + 15, "Family Details", 15, "#a0455f");
    rowHeight = 71;
    // Reset after the header so every row label uses x 71 and third argument 166.
    cursorY = 166;
    String fatherName = (String) theme.fatherName;
    if (fatherName != null && !fatherName.equalsIgnoreCase("")) {
      columnWidth += lineCount / 4;
      // A row moves to a new page before printing when one more line would reach the bottom limit.
      // With topMargin 40 and lineCount 20, that happens once columnWidth reaches 781.
      if (columnWidth + lineCount >= 841 - topMargin) {
          pageIndex++;
          columnWidth = topMargin;
      }
      printText(rowHeight, columnWidth, cursorY, "Father Name", -16777216, Paint.Align.LEFT, 10, Typeface.DEFAULT);
      printText(243, columnWidth, 11, ":", -16777216, Paint.Align.CENTER, 10, Typeface.DEFAULT);
      columnWidth = printText(261, columnWidth, 255, (String) theme.fatherName, -16777216, Paint.Align.LEFT, 10, Typeface.DEFAULT);
    }
    String fatherOccupation = (String) theme.fatherOccupation;
    if (fatherOccupation != null && !fatherOccupation.equalsIgnoreCase("")) {
      columnWidth += lineCount / 4;
      if (columnWidth + lineCount >= 841 - topMargin) {
          pageIndex++;
          columnWidth = topMargin;
      }
      printText(rowHeight, columnWidth, cursorY, "Father Occupation", -16777216, Paint.Align.LEFT, 10, Typeface.DEFAULT);
      printText(243, columnWidth, 11, ":", -16777216, Paint.Align.CENTER, 10, Typeface.DEFAULT);
      columnWidth = printText(261, columnWidth, 255, (String) theme.fatherOccupation, -16777216, Paint.Align.LEFT, 10, Typeface.DEFAULT);
    }
    String motherName = (String) theme.motherName;
    if (motherName != null && !motherName.equalsIgnoreCase("")) {
      columnWidth += lineCount / 4;
      if (columnWidth + lineCount >= 841 - topMargin) {
          pageIndex++;
          columnWidth = topMargin;
      }
      printText(rowHeight, columnWidth, cursorY, "Mother Name", -16777216, Paint.Align.LEFT, 10, Typeface.DEFAULT);
      printText(243, columnWidth, 11, ":", -16777216, Paint.Align.CENTER, 10, Typeface.DEFAULT);
      columnWidth = printText(261, columnWidth, 255, (String) theme.motherName, -16777216, Paint.Align.LEFT, 10, Typeface.DEFAULT);
    }
    String motherOccupation = (String) theme.motherOccupation;
    if (motherOccupation != null && !motherOccupation.equalsIgnoreCase("")) {
      columnWidth += lineCount / 4;
      if (columnWidth + lineCount >= 841 - topMargin) {
          pageIndex++;
          columnWidth = topMargin;
      }
      printText(rowHeight, columnWidth, cursorY, "Mother Occupation", -16777216, Paint.Align.LEFT, 10, Typeface.DEFAULT);
      printText(243, columnWidth, 11, ":", -16777216, Paint.Align.CENTER, 10, Typeface.DEFAULT);
      columnWidth = printText(261, columnWidth, 255, (String) theme.motherOccupation, -16777216, Paint.Align.LEFT, 10, Typeface.DEFAULT);
    }
    if (renderedPages.size() != 0) {
      columnWidth += lineCount / 4;
      if (columnWidth + lineCount >= 841 - topMargin) {
          pageIndex++;
          columnWidth = topMargin;
      }
      printText(rowHeight, columnWidth, cursorY, "Siblings", -16777216, Paint.Align.LEFT, 10, Typeface.DEFAULT);
      printText(243, columnWidth, 11, ":", -16777216, Paint.Align.CENTER, 10, Typeface.DEFAULT);
      // Only the number of siblings is printed here, not their names.
      columnWidth = printText(261, columnWidth, 255, String.valueOf(renderedPages.size()), -16777216,
                              Paint.Align.LEFT, 10, Typeface.DEFAULT);
    }
    if (items.size() != 0) {
      columnWidth += lineCount / 4;
      if (columnWidth + lineCount >= 841 - topMargin) {
          pageIndex++;
          columnWidth = topMargin;
      }
      // The "Relative" label and colon are printed once, on the page of the first relative. Later
      // relatives may fall on following pages.
      printText(rowHeight, columnWidth, cursorY, "Relative", -16777216, Paint.Align.LEFT, 10, Typeface.DEFAULT);
      printText(243, columnWidth, 11, ":", -16777216, Paint.Align.CENTER, 10, Typeface.DEFAULT);
      for (int i = 0; i < items.size(); i++) {
        // A relative moves to a new page only once y itself has reached the limit. Unlike the rows
        // above, no lineCount allowance is added.
        if (columnWidth >= 841 - topMargin) {
            pageIndex++;
            columnWidth = topMargin;
        }
        columnWidth = printText(261, columnWidth, 255,
          androidx.activity.h_2.q(new StringBuilder().append(((Relative) items.get(i)).name).append(" ("),
          ((Relative) items.get(i)).relation, ")"), -16777216, Paint.Align.LEFT, 10, Typeface.DEFAULT);
        // Gap after each relative. Line 371 takes the last one back, so the section ends directly
        // below the final relative.
        columnWidth += lineCount / 4;
      }
      columnWidth -= lineCount / 4;
    }
  }
}
