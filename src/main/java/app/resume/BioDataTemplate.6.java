package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import app.layout.LayoutMath;

/**
 * Lays out the personal bio-data section as label/value rows using the inherited addWrappedText.
 * The running row position is kept in columnWidth and the current page in pageIndex.
 */
public final class BioDataTemplate extends BasePage {
    /**
     * Threshold for columnWidth. On the page given by lastColumn, rows whose columnWidth is still
     * below this value use the alternate third argument to addWrappedText.
     */
    public int breakY;
    /**
     * Holds a page index, since it is compared with pageIndex. The alternate layout applies only
     * on that page.
     */
    public int lastColumn;
    public final int sectionType;
    /**
     * Parsed with Color.parseColor for every label, so it must be a form that method accepts, such
     * as "#RRGGBB". Otherwise IllegalArgumentException is thrown mid-draw, after earlier rows have
     * already been drawn.
     */
    public final String labelColor;
    /**
     * Same rule as labelColor, applied to every value and to the additional details text.
     */
    public final String valueColor;

    // Draws each filled-in personal detail as a label on the left with its value beside it.
    private void drawPersonalDetails(Context ctx) {
        // Rows are drawn in this fixed order. A field is skipped when its getter returns an empty
        // string. A null return throws NullPointerException at this call, so every getter must
        // return non-null.
        if (!profile.getFullName().equalsIgnoreCase("")) {
            // The value column starts 148 to the right of the label column, which uses leftMargin
            // alone.
            rowHeight = leftMargin + 148;
            // Captured before the value is drawn, so the label is placed at the same row top even
            // though columnWidth is overwritten by the value's call.
            int rowTop = columnWidth;
            // Only the second branch differs, because the first and last compute the same
            // LayoutMath expression. The result changes only on page lastColumn while columnWidth
            // is still below breakY.
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                // Integer arithmetic: leftMargin 20 and lineCount 12 give 357 - 60 + 3 = 300.
                // lineCount / 4 truncates, so a lineCount under 4 adds nothing.
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            // Saved so pageIndex is put back after the value is drawn. The label and the next
            // row's branch test then see the page from before this call, whatever addWrappedText
            // did to it.
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String fullName = profile.getFullName();
            // Parsed anew for every row, so an invalid valueColor fails on the first non-empty
            // field, before anything is drawn for it.
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            // The returned value becomes the new row position, so the row advances by the value's
            // wrapped text only. The label's return value is discarded.
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, fullName, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            // For the label, the third argument shrinks as lineCount grows: lineCount 12 gives 148
            // - 24 = 124.
            cursorY = 148 - lineCount * 2;
            // An invalid labelColor fails here, after this row's value has already been drawn.
            int labelTextColor = Color.parseColor(labelColor);
            // Drawn after the value but at the captured rowTop rather than the updated
            // columnWidth, so label and value share a top edge.
            addWrappedText(rowHeight, rowTop, cursorY, "Full Name", labelTextColor, align, 10, typeface);
            // Gap between rows: lineCount 12 adds 4, and a lineCount under 3 adds nothing because
            // of integer division.
            columnWidth += lineCount / 3;
        }

        // When an earlier field is empty, this row moves up into its place, since columnWidth only
        // advances for rows that are drawn.
        if (!profile.getAge().equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String age = profile.getAge();
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, age, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Age", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.getBirthDateTime().equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String dob = profile.getBirthDateTime();
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, dob, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Date and Time of Birth", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.getGender().equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String gender = profile.getGender();
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, gender, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Gender", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.getBirthPlace().equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String birthPlace = profile.getBirthPlace();
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, birthPlace, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Birth Place", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.getMotherTongue().equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String motherTongue = profile.getMotherTongue();
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, motherTongue, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Mother Tongue", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.getHeight().equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String height = profile.getHeight();
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, height, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Height", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.getWeight().equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String weight = profile.getWeight();
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, weight, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Weight", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.getComplexion().equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String complexion = profile.getComplexion();
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, complexion, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Complexion", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.getBodyStructure().equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String bodyStructure = profile.getBodyStructure();
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, bodyStructure, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Body Structure", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.getBloodGroup().equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String bloodGroup = profile.getBloodGroup();
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, bloodGroup, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Blood Group", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.getReligion().equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String religion = profile.getReligion();
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, religion, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Religion", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.getCaste().equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String caste = profile.getCaste();
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, caste, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Caste", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.getGotra().equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String gotra = profile.getGotra();
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, gotra, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Lineage (Gotra)", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.getRashi().equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String rashi = profile.getRashi();
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, rashi, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Phonetic (Rashi)", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.getManglik().equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String manglik = profile.getManglik();
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, manglik, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Mars Defect (Manglik)", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.getMaritalStatus().equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String maritalStatus = profile.getMaritalStatus();
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, maritalStatus, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Marital status", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.getVegan().equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String vegan = profile.getVegan();
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, vegan, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Vegan", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.getSmoking().equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String smoking = profile.getSmoking();
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, smoking, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Smoking", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.getAlcoholic().equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String alcoholic = profile.getAlcoholic();
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, alcoholic, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Alcoholic", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        // Runs after all personal rows and before the additional details, which start from
        // whatever columnWidth and pageIndex these calls leave.
        drawEducation(ctx);
        drawFurtherDetails(ctx);

        // Free text without a label, spanning the width between the margins.
        if (!profile.getAdditionalDetails().equalsIgnoreCase("")) {
            // Starts at leftMargin, the label column, because no label is drawn beside this text.
            rowHeight = leftMargin;
            // Mirrors the row branch: the third argument becomes 357 only on page lastColumn with
            // columnWidth below breakY. Otherwise leftMargin 20 gives 595 - 40 = 555.
            cursorY = columnWidth >= breakY && pageIndex == lastColumn
                    ? 595 - leftMargin * 2
                    : (columnWidth < breakY && pageIndex == lastColumn ? 357 : 595 - leftMargin * 2);
            // Unlike the rows, pageIndex is not saved and restored around this call, so a page
            // change made by addWrappedText carries on after it.
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                    profile.getAdditionalDetails(), Color.parseColor(valueColor),
                    Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }

        // Trailing gap after the whole section. This is a full lineCount, three times the gap
        // between rows when lineCount is a multiple of 3 (lineCount 12 adds 12 here against 4 per
        // row).
        columnWidth += lineCount;
    }
}
