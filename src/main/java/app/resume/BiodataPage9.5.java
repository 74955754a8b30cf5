package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.alvaria.biodata.biodatamaker.R;
import e5.LayoutMath;

/**
 * Draws one personal-details section onto a page in one of several layouts chosen by mode.
 * Throughout, columnWidth acts as the running vertical position on the page, and pageIndex counts
 * pages.
 */
public final class BiodataPage9 extends BasePage {

    public int rightMargin;
    public int textColor;
    public int textSize;
    public int columnOffset;
    public int contentWidth;

    public final int mode;

    /**
     * Every profile field read below must be non-null, because equalsIgnoreCase is called on it.
     * Only fields equal to "" are skipped, so a whitespace-only value still gets a row.
     */
    public final void drawSection(final Context context) {
        switch (mode) {
            case 0: {
                // The chained assignment makes rowHeight equal to leftMargin. That value is the x
                // position used for the heading and the rule line below.
                int margin = rowHeight = leftMargin;
                int columnGap = spacing;
                int rowGap = lineCount;
                cursorY = LayoutMath.scaledOffset(rowGap, 3, 2, columnGap);

                // start a new page when the block would run past the bottom margin
                if (rowGap * 2 + columnWidth >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                // The icon size is 70 percent of the line gap, using integer division. For
                // example, lineCount 25 gives 17.
                int overviewHeight = (rowGap * 7) / 10;
                // The icon is placed half a gap to the right of the margin, and its y position is
                // pushed down by its own size.
                addImage(rowGap / 2 + margin, overviewHeight + columnWidth, overviewHeight, R.drawable.new_overview, textColor, Paint.Style.FILL, 0f);

                // addWrappedText returns the new vertical position, which replaces the current one
                // so later rows start below the heading.
                columnWidth = addWrappedText(androidx.activity.h_2.j(lineCount, 3, 2, rowHeight), columnWidth, cursorY, "PERSONAL INFO", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT);
                columnWidth = lineCount / 2 + columnWidth;
                // The rule spans from the left margin to 595 minus leftMargin, which keeps it
                // symmetric. Half a gap is left above and below it.
                columnWidth = addLine(rowHeight, 595 - leftMargin, columnWidth, columnWidth, textColor, Paint.Style.STROKE, 2f);
                columnWidth = lineCount / 2 + columnWidth;

                // Only non-empty fields produce a row. Each drawDetailLine call is expected to
                // advance the vertical position itself, so this order is the order printed on the
                // page.
                if (!this.profile.fullName.equalsIgnoreCase("")) {
                    drawDetailLine("Full Name", this.profile.fullName);
                }
                if (!this.profile.age.equalsIgnoreCase("")) {
                    drawDetailLine("Age", this.profile.age);
                }
                if (!this.profile.birthDateTime.equalsIgnoreCase("")) {
                    drawDetailLine("Date of Birth & Time", this.profile.birthDateTime);
                }
                if (!this.profile.birthPlace.equalsIgnoreCase("")) {
                    drawDetailLine("Birth Place", this.profile.birthPlace);
                }
                if (!this.profile.gender.equalsIgnoreCase("")) {
                    drawDetailLine("Gender", this.profile.gender);
                }
                if (!this.profile.height.equalsIgnoreCase("")) {
                    drawDetailLine("Height", this.profile.height);
                }
                if (!this.profile.weight.equalsIgnoreCase("")) {
                    drawDetailLine("Weight", this.profile.weight);
                }
                if (!this.profile.motherTongue.equalsIgnoreCase("")) {
                    drawDetailLine("Mother Tongue", this.profile.motherTongue);
                }
                if (!this.profile.complexion.equalsIgnoreCase("")) {
                    drawDetailLine("Complexion", this.profile.complexion);
                }
                if (!this.profile.bloodGroup.equalsIgnoreCase("")) {
                    drawDetailLine("Blood Group", this.profile.bloodGroup);
                }
                if (!this.profile.bodyStructure.equalsIgnoreCase("")) {
                    drawDetailLine("Body Structure", this.profile.bodyStructure);
                }
                if (!this.profile.vegetarian.equalsIgnoreCase("")) {
                    drawDetailLine("Vegetarian", this.profile.vegetarian);
                }
                if (!this.profile.smoke.equalsIgnoreCase("")) {
                    drawDetailLine("Smoke", this.profile.smoke);
                }
                if (!this.profile.alcohol.equalsIgnoreCase("")) {
                    drawDetailLine("Alcohal", this.profile.alcohol);
                }
                if (!this.profile.otherInfo.equalsIgnoreCase("")) {
                    drawDetailLine("Other Info", this.profile.otherInfo);
                }
                if (!this.profile.annualIncome.equalsIgnoreCase("")) {
                    drawDetailLine("Annual Income", this.profile.annualIncome);
                }

                // This runs after the detail rows, so its content starts wherever those rows
                // ended.
                drawSection2(context);

                // A trailing gap separates this section from whatever is drawn next. Every branch
                // except mode 2 ends this way.
                columnWidth += lineCount;
                return;
            }
            case 1: {
                int left = leftMargin;
                rowHeight = left;
                // The usable width is stored in cursorY and passed to every row drawer below. For
                // example, contentWidth 595 with 30-point margins on both sides gives 535.
                int width = cursorY = contentWidth - left - rightMargin;
                // If two line gaps no longer fit above 841 minus topMargin, the section moves to a
                // new page and the position resets to topMargin. For example, with lineCount 20
                // and topMargin 30 this happens once columnWidth reaches 801.
                if (lineCount * 2 + columnWidth >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                // The header is drawn at the position after any page break, so it never appears
                // alone at the bottom of the previous page.
                drawHeaderBar(left, columnWidth, width, "Personal Details");
                // After the header, the position moves down by the amount computed from lineCount.
                columnWidth = androidx.activity.h_2.j(lineCount, 5, 2, columnWidth);

                // The row drawers read the x position from rowHeight and the width from cursorY.
                // Both are set at the top of this branch and must not change between rows.
                if (!this.profile.fullName.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Full Name", this.profile.fullName);
                }
                if (!this.profile.age.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Age", this.profile.age);
                }
                if (!this.profile.birthDateTime.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Date of Birth & Time", this.profile.birthDateTime);
                }
                if (!this.profile.birthPlace.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Birth Place", this.profile.birthPlace);
                }
                if (!this.profile.height.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Height", this.profile.height);
                }
                if (!this.profile.weight.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Weight", this.profile.weight);
                }
                if (!this.profile.gender.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Gender", this.profile.gender);
                }
                if (!this.profile.motherTongue.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Mother Tongue", this.profile.motherTongue);
                }
                if (!this.profile.bloodGroup.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Blood Group", this.profile.bloodGroup);
                }
                if (!this.profile.bodyStructure.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Body Structure", this.profile.bodyStructure);
                }
                if (!this.profile.vegetarian.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Vegetarian", this.profile.vegetarian);
                }

                columnWidth += lineCount;
                return;
            }
            case 2: {
                // This mode delegates the whole section and adds no trailing gap here.
                drawPersonalInfo();
                return;
            }
            case 3: {
                // This layout tests the value returned by androidx.activity.h_2.j rather than two
                // line gaps, so its break point follows that helper.
                if (androidx.activity.h_2.j(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                // The centered heading is followed by one extra line gap, added to the returned
                // position.
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "PERSONAL INFOMATION", Color.BLACK, Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD) + lineCount;

                if (!this.profile.fullName.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Full Name", this.profile.fullName);
                }
                if (!this.profile.age.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Age", this.profile.age);
                }
                if (!this.profile.birthDateTime.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Date of Birth & Time", this.profile.birthDateTime);
                }
                if (!this.profile.birthPlace.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Birth Place", this.profile.birthPlace);
                }
                if (!this.profile.gender.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Gender", this.profile.gender);
                }
                if (!this.profile.height.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Height", this.profile.height);
                }
                if (!this.profile.weight.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Weight", this.profile.weight);
                }
                if (!this.profile.motherTongue.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Mother Tongue", this.profile.motherTongue);
                }
                if (!this.profile.complexion.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Complexion", this.profile.complexion);
                }
                if (!this.profile.maritalStatus.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Marital Status", this.profile.maritalStatus);
                }
                if (!this.profile.bloodGroup.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Blood Group", this.profile.bloodGroup);
                }
                if (!this.profile.bodyStructure.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Body Structure", this.profile.bodyStructure);
                }
                if (!this.profile.vegetarian.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Vegetarian", this.profile.vegetarian);
                }
                if (!this.profile.smoke.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Smoke", this.profile.smoke);
                }
                if (!this.profile.alcohol.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Alcohal", this.profile.alcohol);
                }
                if (!this.profile.annualIncome.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Annual Income", this.profile.annualIncome);
                }

                // Education is drawn first and then drawSection2, both below the field rows.
                // Reordering these calls changes the order on the page.
                drawEducation(context);
                drawSection2(context);
                columnWidth += lineCount;
                return;
            }
            default: {
                int left = leftMargin;
                rowHeight = left;
                int rowGap = lineCount;
                // The gap is added before the page-break test. When a break happens, the reset to
                // topMargin replaces this gap, so the header starts exactly at the top margin.
                int top = columnWidth = columnWidth + rowGap;
                int width = cursorY = contentWidth - left - rightMargin;

                // The test uses the already advanced position, so this layout breaks one gap
                // earlier than the other branches.
                if (rowGap * 2 + top >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawHeader(left, columnWidth, width, "ABOUT MYSELF");
                // This reserves two line gaps for the header before the about text is drawn.
                columnWidth = lineCount * 2 + columnWidth;
                // The about text comes before the field rows, so the rows continue below it.
                drawAboutSection(context);

                if (!this.profile.fullName.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Full Name", this.profile.fullName);
                }
                if (!this.profile.age.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Age", this.profile.age);
                }
                if (!this.profile.birthDateTime.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Date of Birth & Time", this.profile.birthDateTime);
                }
                if (!this.profile.birthPlace.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Birth Place", this.profile.birthPlace);
                }
                if (!this.profile.gender.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Gender", this.profile.gender);
                }
                if (!this.profile.height.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Height", this.profile.height);
                }
                if (!this.profile.weight.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Weight", this.profile.weight);
                }
                if (!this.profile.motherTongue.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Mother Tongue", this.profile.motherTongue);
                }
                if (!this.profile.complexion.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Complexion", this.profile.complexion);
                }
                if (!this.profile.maritalStatus.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Marital Status", this.profile.maritalStatus);
                }
                if (!this.profile.bloodGroup.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Blood Group", this.profile.bloodGroup);
                }
                if (!this.profile.bodyStructure.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Body Structure", this.profile.bodyStructure);
                }
                if (!this.profile.vegetarian.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Vegetarian", this.profile.vegetarian);
                }
                if (!this.profile.smoke.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Smoke", this.profile.smoke);
                }
                if (!this.profile.alcohol.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Alcohal", this.profile.alcohol);
                }
                if (!this.profile.annualIncome.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Annual Income", this.profile.annualIncome);
                }
                columnWidth += lineCount;
                return;
            }
        }
    }
}
