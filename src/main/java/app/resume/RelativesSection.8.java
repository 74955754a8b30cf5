package app.resume;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.Serializable;

// This file holds part of the RelativesSection class. This part draws the personal information
// block. It uses these members, which are declared in other parts:
//   private void drawDetails(Context context)
//   private void drawBiodata(Context context)
public final class RelativesSection extends BiodataPdfRenderer {
    public int baseSize;    // text base font size
    public final int mode;
    public Serializable labelColor = "#000000";
    public Object valueColor = "#000000";
    public Object headerColor = "#76255f";

    /**
     * Draws the personal information block in the layout chosen by mode. Mode 0 and mode 1 hand
     * off to their own drawers. Any other value draws the heading and label/value rows here.
     * Because mode is final, an instance always takes the same branch.
     */
    public final void drawProfile(Context context) {
        switch (mode) {
            case 0 -> {
                drawDetails(context);
            }
            case 1 -> {
                drawBiodata(context);
            }
            // Every field that is drawn as a row below must also be listed in this guard.
            // Otherwise a profile with only that field set leaves the switch here and draws
            // nothing. equalsIgnoreCase("") is true only for the empty string, so a value of
            // spaces counts as present and gets both the heading and a row.
            default -> {
                // Nothing to draw when every personal detail is empty
                if ((profile.age == null || profile.age.equalsIgnoreCase(""))
                        && (profile.height == null || profile.height.equalsIgnoreCase(""))
                        && (profile.weight == null || profile.weight.equalsIgnoreCase(""))
                        && (profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase(""))
                        && (profile.dateOfBirth == null || profile.dateOfBirth.equalsIgnoreCase(""))
                        && (profile.birthPlace == null || profile.birthPlace.equalsIgnoreCase(""))
                        && (profile.gender == null || profile.gender.equalsIgnoreCase(""))
                        && (profile.complexion == null || profile.complexion.equalsIgnoreCase(""))
                        && (profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase(""))
                        && (profile.additionalDetail == null || profile.additionalDetail.equalsIgnoreCase(""))
                        && (profile.veg == null || profile.veg.equalsIgnoreCase(""))
                        && (profile.smoke == null || profile.smoke.equalsIgnoreCase(""))
                        && (profile.alcohol == null || profile.alcohol.equalsIgnoreCase(""))
                        && (profile.supplementaryDetail == null || profile.supplementaryDetail.equalsIgnoreCase(""))
                        && (profile.religion == null || profile.religion.equalsIgnoreCase(""))
                        && (profile.caste == null || profile.caste.equalsIgnoreCase(""))
                        && (profile.gotra == null || profile.gotra.equalsIgnoreCase(""))
                        && (profile.manglik == null || profile.manglik.equalsIgnoreCase(""))
                        && (profile.maritalStatus == null || profile.maritalStatus.equalsIgnoreCase(""))
                        && (profile.rashi == null || profile.rashi.equalsIgnoreCase(""))
                        && (profile.otherInfo == null || profile.otherInfo.equalsIgnoreCase("")))
                    break;
                // Position state is set fresh for this block and does not carry over from earlier
                // sections. The heading and the rows below depend on these starting values.
                rowHeight = 89;
                // The heading call passes the literal 416, so changing cursorY here does not move
                // the heading.
                cursorY = 416;
                // Section heading
                columnWidth = addWrappedText(rowHeight, columnWidth, 416, "PERSONAL INFORMATION",
                        ((int[]) labelColor)[3] /*LABEL COLOR*/, Paint.Align.CENTER, baseSize + 5 /*BASE FONT*/,
                        Typeface.DEFAULT_BOLD) + lineCount;
                //content data
                rowHeight = 89; // initial key x
                // Every value call takes cursorY, so changing it moves all values together. Labels
                // use a fixed 119 and do not follow it.
                cursorY = 279;

                // Each row is skipped when its field is null or empty. Skipping one does not leave
                // a gap, because columnWidth only advances when a row is drawn. Rows appear in the
                // order of these blocks, not the order of the guard above.
                if (!(profile.dateOfBirth == null || profile.dateOfBirth.equalsIgnoreCase(""))) {
                    // The label's return value is discarded. Only the value call decides how far
                    // columnWidth advances, so a value that wraps onto several lines pushes the
                    // next row down, while a long label does not.
                    addWrappedText(rowHeight, columnWidth, 119, "Date Of Birth :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    // The next row starts where this value's text ended, plus half a lineCount as
                    // spacing.
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.dateOfBirth, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }
                if (!(profile.age == null || profile.age.equalsIgnoreCase(""))) {
                    addWrappedText(rowHeight, columnWidth, 119, "Age :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.age, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }
                if (!(profile.gender == null || profile.gender.equalsIgnoreCase(""))) {
                    addWrappedText(rowHeight, columnWidth, 119, "Gender :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.gender, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }
                if (!(profile.birthPlace == null || profile.birthPlace.equalsIgnoreCase(""))) {
                    addWrappedText(rowHeight, columnWidth, 119, "Birth Place :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.birthPlace, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }
                if (!(profile.height == null || profile.height.equalsIgnoreCase(""))) {
                    addWrappedText(rowHeight, columnWidth, 119, "Height :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.height, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }
                if (!(profile.weight == null || profile.weight.equalsIgnoreCase(""))) {
                    addWrappedText(rowHeight, columnWidth, 119, "Weight :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.weight, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }
                if (!(profile.complexion == null || profile.complexion.equalsIgnoreCase(""))) {
                    // The page-break check runs before the label is drawn, so the label and its
                    // value always land on the same page. When columnWidth + 2 * lineCount is past
                    // 790.54, pageIndex moves on and columnWidth restarts at margin + 2 *
                    // lineCount. For example, with margin 30 and lineCount 20, the row breaks once
                    // columnWidth passes 750.54 and restarts at 70. From here on every row repeats
                    // this check with its own copy of the threshold and reset, so a change to the
                    // limit has to be made in each block.
                    if (columnWidth + lineCount * 2 > 790.54F) {
                        // pageIndex is only incremented here, so any switch to a new page happens
                        // outside this method.
                        pageIndex++;
                        columnWidth = margin + lineCount * 2;
                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Complexion :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.complexion, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }
                if (!(profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase(""))) {
                    if (columnWidth + lineCount * 2 > 790.54F) {
                        pageIndex++;
                        columnWidth = margin + lineCount * 2;
                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Mother Tongue :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.motherTongue, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }

                if (!(profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase(""))) {
                    if (columnWidth + lineCount * 2 > 790.54F) {
                        pageIndex++;
                        columnWidth = margin + lineCount * 2;
                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Blood Group :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.bloodGroup, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }

                if (!(profile.veg == null || profile.veg.equalsIgnoreCase(""))) {
                    if (columnWidth + lineCount * 2 > 790.54F) {
                        pageIndex++;
                        columnWidth = margin + lineCount * 2;
                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Veg :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.veg, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }

                if (!(profile.smoke == null || profile.smoke.equalsIgnoreCase(""))) {
                    if (columnWidth + lineCount * 2 > 790.54F) {
                        pageIndex++;
                        columnWidth = margin + lineCount * 2;
                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Smoke :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.smoke, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }

                if (!(profile.alcohol == null || profile.alcohol.equalsIgnoreCase(""))) {
                    if (columnWidth + lineCount * 2 > 790.54F) {
                        pageIndex++;
                        columnWidth = margin + lineCount * 2;
                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Alcohol :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.alcohol, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }

                if (!(profile.religion == null || profile.religion.equalsIgnoreCase(""))) {
                    if (columnWidth + lineCount * 2 > 790.54F) {
                        pageIndex++;
                        columnWidth = margin + lineCount * 2;
                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Religion ;", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.religion, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }

                if (!(profile.caste == null || profile.caste.equalsIgnoreCase(""))) {
                    if (columnWidth + lineCount * 2 > 790.54F) {
                        pageIndex++;
                        columnWidth = margin + lineCount * 2;
                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Caste :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.caste, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }

                if (!(profile.gotra == null || profile.gotra.equalsIgnoreCase(""))) {
                    if (columnWidth + lineCount * 2 > 790.54F) {
                        pageIndex++;
                        columnWidth = margin + lineCount * 2;
                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Gotra :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.gotra, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }
                if (!(profile.manglik == null || profile.manglik.equalsIgnoreCase(""))) {
                    if (columnWidth + lineCount * 2 > 790.54F) {
                        pageIndex++;
                        columnWidth = margin + lineCount * 2;
                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Manglik :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.manglik, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }


                if (!(profile.rashi == null || profile.rashi.equalsIgnoreCase(""))) {
                    if (columnWidth + lineCount * 2 > 782.13F) {
                        pageIndex++;
                        columnWidth = margin + lineCount * 2;
                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Rashi :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.rashi, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }
                if (!(profile.maritalStatus == null || profile.maritalStatus.equalsIgnoreCase(""))) {
                    if (columnWidth + lineCount * 2 > 790.54F) {
                        pageIndex++;
                        columnWidth = margin + lineCount * 2;
                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Martial Status :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.maritalStatus, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }
                if (!(profile.otherInfo == null || profile.otherInfo.equalsIgnoreCase(""))) {
                    if (columnWidth + lineCount * 2 > 790.54F) {
                        pageIndex++;
                        columnWidth = margin + lineCount * 2;
                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Other Info :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.otherInfo, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }
                // Adds a full lineCount after the last row, so the next section drawn from
                // columnWidth starts one line clear of this block. It runs only when the guard
                // passed, so an empty profile leaves columnWidth untouched.
                columnWidth += lineCount;
            }
        }

    }
}
