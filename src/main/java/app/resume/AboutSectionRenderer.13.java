/*
 * Renders one section of a paged profile document, picking the drawing routine from the value of
 * columnIndent. Values 0 to 3 and the default hand off to other draw methods, while value 4 lays
 * out the profile inline as label, colon and value rows under a centered heading. Every row shares
 * the mutable layout fields inherited from BasePage: columnWidth serves as the running vertical
 * cursor, pageIndex counts page breaks, and rowHeight, y, lineCount and topMargin feed each
 * addWrappedText call. Each row must advance the cursor, test for overflow and then draw, in that
 * order, so that it lands below the row before it.
 */
package app.resume;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.Serializable;

/**
 * Adds three fields to the inherited layout state. drawSection2 never resets columnWidth or
 * pageIndex, so a second call continues from wherever the first left the cursor rather than from
 * the top.
 */
public final class AboutSectionRenderer extends BasePage {
    /**
     * Passed as the seventh argument of every addWrappedText call; the heading passes this value
     * plus 6, so changing it moves the heading and the rows together.
     */
    public int leftMargin3;
    /**
     * Chooses the branch taken in drawSection2. Being final, it is fixed for the life of the
     * instance, so one instance always draws the same section; values outside 0 to 4 fall through
     * to drawPersonalDetails.
     */
    public final int columnIndent;
    /**
     * Declared as Serializable, but every profile row casts it to int[] and reads index 2. Before
     * case 4 runs it must hold an int array of length three or more: another type throws
     * ClassCastException, a shorter array throws ArrayIndexOutOfBoundsException, and null throws
     * NullPointerException on the index.
     */
    public Serializable colors;

    /**
     * Dispatches on columnIndent; every case ends in break, so exactly one routine runs per call.
     */
    public final void drawSection2(Context context) {
        switch (columnIndent) {
            case 0:
                drawProfileFields();
                break;
            case 1:
                drawPersonalDetails2();
                break;
            case 2:
                drawPersonalInfo();
                break;
            case 3:
                drawFamilyDetails();
                break;
            // Draws nothing at all, not even the heading, when profile is null. A row is skipped
            // when its value is null or exactly empty; a whitespace-only value does not match
            // equalsIgnoreCase("") and is still drawn.
            case 4:

                //PROFILE
                if (profile != null) {

                    //FullName, preceded by the section heading
                    if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) {
                        // The heading is drawn only when fullName is present. If fullName is
                        // empty, the later rows still draw, but with no heading above them.
                        rowHeight = 89;
                        // Half a line of space goes in before the heading and again after it; with
                        // lineCount 18 that is 9 each time, computed with integer division.
                        columnWidth = columnWidth + lineCount / 2;
                        y = 89;
                        // The heading is centered across width 445 starting at 89. Its return
                        // value replaces the cursor, so the FullName row starts from that value.
                        columnWidth = addWrappedText(y, columnWidth, 445, "PERSONAL INFORMATION", Color.parseColor("#ba9f80"), Paint.Align.CENTER, leftMargin3 + 6, Typeface.DEFAULT_BOLD);
                        columnWidth = columnWidth + lineCount / 2;
                        // Page-break rule shared by every row: if the cursor plus one line reaches
                        // 841 minus topMargin, pageIndex advances and the cursor restarts at
                        // topMargin. Example with topMargin 36 and lineCount 20: the limit is 805,
                        // so a cursor of 790 gives 810 ≥ 805 and breaks. Here the test runs after
                        // the heading is drawn, so the heading stays on the current page even when
                        // the FullName row moves on.
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        // Each row makes three calls at the same cursor: the bold label at 89 with
                        // width taken from y (89), a centered colon at 190 with width 11, and the
                        // value at 214 with width 321 in the plain typeface.
                        addWrappedText(rowHeight, columnWidth, y, "FullName", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        // Only the value call's return becomes the new cursor. The label and colon
                        // returns are dropped, so a label that needs more lines than its value
                        // does not push later rows down.
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.fullName, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }

                    //Age
                    if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
                        // rowHeight and y are set again in every block even though they already
                        // hold 89. This makes each row independent of what earlier blocks left
                        // behind, so blocks can be reordered or removed.
                        rowHeight = 89;
                        // The half-line gap is added inside the if, so a skipped row leaves no
                        // empty gap behind it.
                        columnWidth = columnWidth + lineCount / 2;
                        y = 89;
                        // Unlike the heading block, this check runs before anything in the row is
                        // drawn, so the whole row moves to the next page together.
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }

                        addWrappedText(rowHeight, columnWidth, y, "Age", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.age, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }

                    //Date of Birth
                    if (profile.dateOfBirth != null && !profile.dateOfBirth.equalsIgnoreCase("")) {
                        // Same three-step pattern: gap, overflow check, then label, colon and
                        // value at fixed x positions.
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        y = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        // The label text is drawn exactly as written here; its capitalisation does
                        // not come from the profile field.
                        addWrappedText(rowHeight, columnWidth, y, "Date Of Birth", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.dateOfBirth, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }

                    //Birth place
                    if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {
                        // The rows follow a fixed order, and each row's position depends only on
                        // the cursor left by the last row that was actually drawn.
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        y = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        addWrappedText(rowHeight, columnWidth, y, "Birth Place", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.birthPlace, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }

                    //Gender
                    if (profile.gender != null && !profile.gender.equalsIgnoreCase("")) {
                        // The gender value is printed as stored, with no mapping or translation.
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        y = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        addWrappedText(rowHeight, columnWidth, y, "Gender", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.gender, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }

                    //Marital Status
                    if (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) {
                        // Every row's colon sits at 190 regardless of label length, which keeps
                        // the values aligned in one column starting at 214.
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        y = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        // The label is the shorter text "Marital"; the value comes from
                        // maritalStatus.
                        addWrappedText(rowHeight, columnWidth, y, "Marital", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.maritalStatus, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }

                    //Religion
                    if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        y = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        // The value is drawn in the third entry of colors, the same colour as its
                        // label.
                        addWrappedText(rowHeight, columnWidth, y, "Religion", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.religion, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }

                    //Caste
                    if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        y = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        addWrappedText(rowHeight, columnWidth, y, "Caste", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.caste, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }

                    //Lineage
                    if (profile.lineage != null && !profile.lineage.equalsIgnoreCase("")) {
                        // Longer labels such as this one are drawn into the same 89-wide label
                        // slot as short ones.
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        y = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        addWrappedText(rowHeight, columnWidth, y, "Lineage (Gotra)", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.lineage, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }

                    //Phonetic
                    if (profile.phonetic != null && !profile.phonetic.equalsIgnoreCase("")) {
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        y = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        // Same label slot and colour as the other rows; only the label text and
                        // the profile field differ.
                        addWrappedText(rowHeight, columnWidth, y, "Phonetic (Rashi)", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.phonetic, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }

                    //Manglik
                    if (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) {
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        y = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        addWrappedText(rowHeight, columnWidth, y, "MarsDefect (Manglik)", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        // The value's return is stored first and then fed into the next line,
                        // which replaces it.
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.manglik, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                        // The cursor is replaced by the value h_2.j returns for lineCount, 8, 10
                        // and the cursor. This happens only when the Manglik row is drawn, so the
                        // rows after it start from that returned value.
                        columnWidth = androidx.activity.h_2.j(lineCount, 8, 10, columnWidth);
                    }

                    //Vegas
                    if (profile.vegas != null && !profile.vegas.equalsIgnoreCase("")) {
                        // This row begins from the cursor set by the call above whenever Manglik
                        // was present, and from the Phonetic row or earlier otherwise.
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        y = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        addWrappedText(rowHeight, columnWidth, y, "Vegas", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.vegas, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    //Height
                    if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
                        // Height and Weight are printed as free text, with no unit added here.
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        y = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        addWrappedText(rowHeight, columnWidth, y, "Height", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.height, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    //Weight
                    if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        y = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        addWrappedText(rowHeight, columnWidth, y, "Weight", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.weight, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    //Body Status
                    if (profile.bodyStatus != null && !profile.bodyStatus.equalsIgnoreCase("")) {
                        // Same pattern; like every other row, the overflow check depends on
                        // lineCount, so a lineCount that is too small for a wrapped value can let
                        // text run past the limit before the next check.
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        y = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }

                        addWrappedText(rowHeight, columnWidth, y, "Body Status", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.bodyStatus, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    //Complexion
                    if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        y = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        addWrappedText(rowHeight, columnWidth, y, "Complexion", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.complexion, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    //Blood Group
                    if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
                        // Each row changes only the cursor and possibly pageIndex; rowHeight and y
                        // end every row at 89.
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        y = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        addWrappedText(rowHeight, columnWidth, y, "Blood Group", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.bloodGroup, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    //Smoke
                    if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) {
                        // Smoke and Alcohol, the last rows, follow the same gap, check and draw
                        // order.
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        y = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        addWrappedText(rowHeight, columnWidth, y, "Smoke", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.smoke, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    //Alcohol
                    if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) {
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        y = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        addWrappedText(rowHeight, columnWidth, y, "Alcohol", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        // After the last row, the cursor is left just below the final value drawn,
                        // ready for whatever the caller lays out next.
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.alcohol, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                }

                // Leaves the switch. The inline profile layout has no return value; its result is
                // the updated cursor and pageIndex.
                break;
            // Any columnIndent other than 0 to 4, including negative values, lands here.
            default:
                // The fallback routine is a different method from drawPersonalDetails2 used in
                // case 1.
                drawPersonalDetails();
                break;
        }
    }
}
