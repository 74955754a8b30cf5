/*
 * Draws two resume sections onto a page using drawing helpers inherited from BasePage. The first
 * is a personal-details block of label, colon and value rows read from ProfileData and
 * EducationData. The second is a beliefs block of up to five lines, each marked with a badge. Each
 * section is drawn only when at least one of its source strings is non-null and non-empty, and
 * each row is skipped on its own by the same test. Both methods advance the shared inherited
 * columnWidth from each value's addWrappedText result, start a new page when it nears the 841
 * limit, and take every text color from palette entry 2.
 */
package app.resume;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.Serializable;

import app.layout.LayoutMath;

/**
 * Holds the palette and base text size that both drawing methods read; all other layout state and
 * the drawing helpers come from BasePage.
 */
public final class PersonalDetailsPage extends BasePage {
    /**
     * Only ever read as an int[] whose entry 2 colors every heading, label, colon and value, so a
     * non-int[] object makes the casts throw ClassCastException and an array shorter than three
     * throws ArrayIndexOutOfBoundsException.
     */
    public Serializable palette;

    /**
     * Base font size for rows and belief lines; both section headings are drawn at textSize + 6,
     * so a value of 10 gives headings at 16.
     */
    public int textSize;

    /**
     * Lays out the personal-details block: a bullet and bold heading, then up to twelve rows in
     * the fixed order birth place, city, gender, marital status, height, weight, complexion,
     * physical status, blood group, mother tongue, smoke, alcohol. This differs from the order the
     * guard tests them in. Every row repeats the same gap, page check, star, label, colon and
     * value steps, so a geometry change to one row has to be copied to the other eleven.
     */
    private void drawPersonalDetails() {
        String birthPlace = ProfileData.birthPlace;
        // The whole block, heading included, is skipped when every field is null or empty; a
        // whitespace-only string still counts as present because equalsIgnoreCase matches only the
        // exact empty string.
        if (!(birthPlace == null || birthPlace.equalsIgnoreCase("")) || !(((String) EducationData.city) == null || ((String) EducationData.city).equalsIgnoreCase(""))
                || !(ProfileData.gender == null || ProfileData.gender.equalsIgnoreCase(""))
                || !(ProfileData.height == null || ProfileData.height.equalsIgnoreCase(""))
                || !(ProfileData.weight == null || ProfileData.weight.equalsIgnoreCase(""))
                || !(ProfileData.complexion == null || ProfileData.complexion.equalsIgnoreCase(""))
                || !(ProfileData.physicalStatus == null || ProfileData.physicalStatus.equalsIgnoreCase(""))
                || !(ProfileData.bloodGroup == null || ProfileData.bloodGroup.equalsIgnoreCase(""))
                || !(ProfileData.smoke == null || ProfileData.smoke.equalsIgnoreCase(""))
                || !(ProfileData.motherTongue == null || ProfileData.motherTongue.equalsIgnoreCase(""))
                || !(ProfileData.alcohol == null || ProfileData.alcohol.equalsIgnoreCase(""))
                || !(ProfileData.maritalStatus == null || ProfileData.maritalStatus.equalsIgnoreCase(""))) {
            // rowHeight 41 is used twice: as the bullet's first argument and inside the heading x,
            // lineCount * 2 + rowHeight, so lineCount 20 puts the heading at x 81.
            rowHeight = 41;
            int i = lineCount;
            // The heading block starts a full lineCount past the current columnWidth, so with
            // columnWidth 300 and lineCount 20 it moves to 320 before the bullet is drawn.
            int i1 = this.columnWidth + i;
            this.columnWidth = i1;
            this.cursorY = 196;
            // The bullet's second argument is computed by LayoutMath from the old lineCount and
            // the advanced columnWidth.
            drawBullet(41, LayoutMath.divideAndAddInt(i, 2, i1, 2));
            // The heading is bold at textSize + 6. columnWidth becomes the position addWrappedText
            // returns plus half a line, so the first row begins below the heading text rather than
            // at the bullet.
            this.columnWidth = addWrappedText(lineCount * 2 + rowHeight, this.columnWidth, LayoutMath.reverseScaledOffset(lineCount, 25, 10, this.cursorY), "OverView", ((int[]) palette)[2], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD) + (lineCount / 2);
            // Geometry shared by all twelve rows: labels start at rowHeight 47 with cursorY 71 as
            // their third argument, colons are centered at 124 with 11, and values start at 142
            // with 89.
            rowHeight = 47;
            this.cursorY = 71;
            String str = ProfileData.birthPlace;
            // A row is drawn only when its own field is non-null and non-empty, so an absent field
            // leaves no blank line in the block.
            if (str != null && !str.equalsIgnoreCase("")) {
                // Each row first adds half a line by integer division, so lineCount 25 adds 12.
                // The gap counts toward the overflow test below. With lineCount 20 and topMargin
                // 30, a columnWidth of 785 becomes 795, and 795 + 20 reaches 811, so pageIndex
                // rises and the row starts at 30 with no gap.
                this.columnWidth += lineCount / 2;
                // start a new page when the row would run past the bottom margin
                if (this.columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                // The star sits left of the label at rowHeight minus 0.8 of a line and has a size
                // of half a line. Both are computed in float, so lineCount 25 gives x 22.0 and
                // size 12.5 without truncation.
                drawStarShape(rowHeight - ((lineCount * 8) / 10.0f), this.columnWidth, ((lineCount * 5) / 10.0f), Color.BLACK);
                addWrappedText(rowHeight, this.columnWidth, this.cursorY, "Birth Place", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                // The label and colon results are discarded; only the value call on the next line
                // sets columnWidth, so each row advances by the height of its value text alone.
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 89, ProfileData.birthPlace, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // City is read from EducationData and cast to String both for the test and for
            // drawing; a value of any other type there throws ClassCastException.
            String str2 = (String) EducationData.city;
            if (str2 != null && !str2.equalsIgnoreCase("")) {
                this.columnWidth += lineCount / 2;
                if (this.columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                drawStarShape(rowHeight - ((lineCount * 8) / 10.0f), this.columnWidth, ((lineCount * 5) / 10.0f), Color.BLACK);
                addWrappedText(rowHeight, this.columnWidth, this.cursorY, "City", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 89, (String) EducationData.city, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            String str3 = ProfileData.gender;
            if (str3 != null && !str3.equalsIgnoreCase("")) {
                this.columnWidth += lineCount / 2;
                if (this.columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                drawStarShape(rowHeight - ((lineCount * 8) / 10.0f), this.columnWidth, ((lineCount * 5) / 10.0f), Color.BLACK);
                addWrappedText(rowHeight, this.columnWidth, this.cursorY, "Gender", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 89, ProfileData.gender, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            String str4 = ProfileData.maritalStatus;
            if (str4 != null && !str4.equalsIgnoreCase("")) {
                this.columnWidth += lineCount / 2;
                if (this.columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                drawStarShape(rowHeight - ((lineCount * 8) / 10.0f), this.columnWidth, ((lineCount * 5) / 10.0f), Color.BLACK);
                addWrappedText(rowHeight, this.columnWidth, this.cursorY, "Marital Status", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 89, ProfileData.maritalStatus, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            String str5 = ProfileData.height;
            if (str5 != null && !str5.equalsIgnoreCase("")) {
                this.columnWidth += lineCount / 2;
                if (this.columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                drawStarShape(rowHeight - ((lineCount * 8) / 10.0f), this.columnWidth, ((lineCount * 5) / 10.0f), Color.BLACK);
                addWrappedText(rowHeight, this.columnWidth, this.cursorY, "Height", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 89, ProfileData.height, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            String str6 = ProfileData.weight;
            if (str6 != null && !str6.equalsIgnoreCase("")) {
                this.columnWidth += lineCount / 2;
                if (this.columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                drawStarShape(rowHeight - ((lineCount * 8) / 10.0f), this.columnWidth, ((lineCount * 5) / 10.0f), Color.BLACK);
                addWrappedText(rowHeight, this.columnWidth, this.cursorY, "Weight", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 89, ProfileData.weight, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            String str7 = ProfileData.complexion;
            if (str7 != null && !str7.equalsIgnoreCase("")) {
                this.columnWidth += lineCount / 2;
                if (this.columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                drawStarShape(rowHeight - ((lineCount * 8) / 10.0f), this.columnWidth, ((lineCount * 5) / 10.0f), Color.BLACK);
                addWrappedText(rowHeight, this.columnWidth, this.cursorY, "Complexion", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 89, ProfileData.complexion, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            String str8 = ProfileData.physicalStatus;
            if (str8 != null && !str8.equalsIgnoreCase("")) {
                this.columnWidth += lineCount / 2;
                if (this.columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                drawStarShape(rowHeight - ((lineCount * 8) / 10.0f), this.columnWidth, ((lineCount * 5) / 10.0f), Color.BLACK);
                addWrappedText(rowHeight, this.columnWidth, this.cursorY, "Physical status", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 89, ProfileData.physicalStatus, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            String str9 = ProfileData.bloodGroup;
            if (str9 != null && !str9.equalsIgnoreCase("")) {
                this.columnWidth += lineCount / 2;
                if (this.columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                drawStarShape(rowHeight - ((lineCount * 8) / 10.0f), this.columnWidth, ((lineCount * 5) / 10.0f), Color.BLACK);
                addWrappedText(rowHeight, this.columnWidth, this.cursorY, "Blood Group", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 89, ProfileData.bloodGroup, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            String str10 = ProfileData.motherTongue;
            if (str10 != null && !str10.equalsIgnoreCase("")) {
                this.columnWidth += lineCount / 2;
                if (this.columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                drawStarShape(rowHeight - ((lineCount * 8) / 10.0f), this.columnWidth, ((lineCount * 5) / 10.0f), Color.BLACK);
                addWrappedText(rowHeight, this.columnWidth, this.cursorY, "Mother Tongue", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 89, ProfileData.motherTongue, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            String str11 = ProfileData.smoke;
            if (str11 != null && !str11.equalsIgnoreCase("")) {
                this.columnWidth += lineCount / 2;
                if (this.columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                drawStarShape(rowHeight - ((lineCount * 8) / 10.0f), this.columnWidth, ((lineCount * 5) / 10.0f), Color.BLACK);
                addWrappedText(rowHeight, this.columnWidth, this.cursorY, "Smoke", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 89, ProfileData.smoke, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            String str12 = ProfileData.alcohol;
            // The last row uses an inverted test with an early return; because nothing follows in
            // the method, this skips only the alcohol row, the same effect as the other rows' if
            // blocks.
            if (str12 == null || str12.equalsIgnoreCase("")) {
                return;
            }
            this.columnWidth += lineCount / 2;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            drawStarShape(rowHeight - ((lineCount * 8) / 10.0f), this.columnWidth, ((lineCount * 5) / 10.0f), Color.BLACK);
            addWrappedText(rowHeight, this.columnWidth, this.cursorY, "Alcohol", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(124, this.columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            // columnWidth is left just below the alcohol value for whatever draws next, and
            // pageIndex has been raised once for every row that crossed the limit.
            this.columnWidth = addWrappedText(142, this.columnWidth, 89, ProfileData.alcohol, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
    }

    /**
     * Lays out the beliefs block: an uppercase bold heading followed by up to five bold lines,
     * each with a badge at its left. Unlike the personal rows, spacing here is added after each
     * line, a third of lineCount, instead of before it. Line x and the third argument come from
     * leftMargin rather than fixed numbers.
     */
    private void drawBeliefs() {
        String str = ProfileData.belief1;
        // The heading is drawn only when at least one of the five beliefs is non-null and
        // non-empty, using the same test as the personal block.
        if (!(str == null || str.equalsIgnoreCase("")) || !(ProfileData.belief2 == null || ProfileData.belief2.equalsIgnoreCase(""))
                || !(ProfileData.belief3 == null || ProfileData.belief3.equalsIgnoreCase(""))
                || !(ProfileData.belief4 == null || ProfileData.belief4.equalsIgnoreCase(""))
                || !(ProfileData.belief5 == null || ProfileData.belief5.equalsIgnoreCase(""))) {
            // The heading is placed at half of leftMargin with 196 - leftMargin as its third
            // argument, so leftMargin 40 gives x 20 and 156.
            int i = leftMargin;
            rowHeight = i / 2;
            cursorY = 196 - i;
            // toUpperCase yields "BELIEFS " with its trailing space kept. columnWidth then moves
            // past the heading by a full lineCount, twice the half-line gap used after the
            // personal heading.
            this.columnWidth = addWrappedText(rowHeight, this.columnWidth, 196 - i, "beliefs ".toUpperCase(), ((int[]) palette)[2], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD) + this.lineCount;
            String str2 = ProfileData.belief1;
            if (str2 != null && !str2.equalsIgnoreCase("")) {
                int i2 = leftMargin;
                // rowHeight is reset to the full leftMargin before each belief, so belief lines
                // start further right than the heading drawn at half of it.
                rowHeight = i2;
                // The third argument comes from LayoutMath, combining leftMargin with 196 and the
                // factors 3 and 2, and is recomputed for every belief.
                cursorY = LayoutMath.reverseScaledOffset(i2, 3, 2, 196);
                // No gap is added before this check. A belief whose start plus lineCount reaches
                // 841 minus topMargin moves to topMargin with pageIndex raised.
                if (this.columnWidth + this.lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                // The badge's x is leftMargin minus one and a half lines in float, so leftMargin
                // 40 and lineCount 20 give 10.0. It is drawn 2 above columnWidth with size
                // lineCount, so after a page break it lands at topMargin - 2.
                drawBadge(i2 - ((this.lineCount * 3) / 2.0f), this.columnWidth - 2, this.lineCount, Color.BLACK);
                int i3 =
                        addWrappedText(rowHeight, this.columnWidth, cursorY,
                                       ProfileData.belief1, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = i3;
                // columnWidth ends a third of a line below the returned position by integer
                // division, so lineCount 20 leaves a gap of 6 before the next belief.
                this.columnWidth = (this.lineCount / 3) + i3;
            }
            String str3 = ProfileData.belief2;
            if (str3 != null && !str3.equalsIgnoreCase("")) {
                int i4 = leftMargin;
                rowHeight = i4;
                cursorY = LayoutMath.reverseScaledOffset(i4, 3, 2, 196);
                if (this.columnWidth + this.lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                drawBadge(i4 - ((this.lineCount * 3) / 2.0f), this.columnWidth - 2, this.lineCount, Color.BLACK);
                int i5 =
                        addWrappedText(rowHeight, this.columnWidth, cursorY,
                                       ProfileData.belief2, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = i5;
                this.columnWidth = (this.lineCount / 3) + i5;
            }
            String str4 = ProfileData.belief3;
            if (str4 != null && !str4.equalsIgnoreCase("")) {
                int i6 = leftMargin;
                rowHeight = i6;
                cursorY = LayoutMath.reverseScaledOffset(i6, 3, 2, 196);
                if (this.columnWidth + this.lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                drawBadge(i6 - ((this.lineCount * 3) / 2.0f), this.columnWidth - 2, this.lineCount, Color.BLACK);
                int i7 =
                        addWrappedText(rowHeight, this.columnWidth, cursorY,
                                       ProfileData.belief3, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = i7;
                this.columnWidth = (this.lineCount / 3) + i7;
            }
            String str5 = ProfileData.belief4;
            if (str5 != null && !str5.equalsIgnoreCase("")) {
                int i8 = leftMargin;
                rowHeight = i8;
                cursorY = LayoutMath.reverseScaledOffset(i8, 3, 2, 196);
                if (this.columnWidth + this.lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                drawBadge(i8 - ((this.lineCount * 3) / 2.0f), this.columnWidth - 2, this.lineCount, Color.BLACK);
                int i9 =
                        addWrappedText(rowHeight, this.columnWidth, cursorY,
                                       ProfileData.belief4, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = i9;
                this.columnWidth = (this.lineCount / 3) + i9;
            }
            String str6 = ProfileData.belief5;
            // Inverted test with an early return: since the method ends after this belief,
            // returning only skips the fifth line.
            if (str6 == null || str6.equalsIgnoreCase("")) {
                return;
            }
            int i10 = leftMargin;
            rowHeight = i10;
            cursorY = LayoutMath.reverseScaledOffset(i10, 3, 2, 196);
            if (this.columnWidth + this.lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            drawBadge(i10 - ((this.lineCount * 3) / 2.0f), this.columnWidth - 2, this.lineCount, Color.BLACK);
            // The return value and the third-of-a-line gap are combined in one expression, leaving
            // columnWidth just below the last belief for whatever draws next.
            this.columnWidth =
                    addWrappedText(rowHeight, this.columnWidth, cursorY,
                                   ProfileData.belief5, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD) + (this.lineCount / 3);
        }
    }

}
