package app.resume;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Draws one block of a biodata page. The block is picked by variant, which is fixed for the life
 * of the instance.
 */
public final class BiodataDetailsPage extends BasePage {
    public int contentWidth;
    public int titleTextSize;
    public int subtitleTextSize;
    public int textSize;
    public int[] colors;
    public final int variant;

    /**
     * Only variant 1 uses context. Any variant value outside 0 to 2 falls through to the inline
     * personal-details column below.
     */
    public final void render(Context context) {
        switch (variant) {
            case 0:
                drawPersonalInformation();
                return;
            case 1:
                drawPersonalDetails(context);
                return;
            case 2:
                drawPersonalSection();
                return;
            // The emptiness check requires fatherName, motherName, motherTongue, fatherOccupation,
            // motherOccupation, siblings, familyType and nativePlace to be non-null. Unlike the
            // profile fields before them, they go straight to equalsIgnoreCase, so a null there
            // throws before anything is drawn. A non-empty sections list also keeps the block.
            default:
                // Skip the section when none of the personal details is filled in
                if ((this.profile.dateOfBirth == null || this.profile.dateOfBirth.equalsIgnoreCase(""))
                        && (this.profile.birthPlace == null || this.profile.birthPlace.equalsIgnoreCase(""))
                        && (this.profile.gender == null || this.profile.gender.equalsIgnoreCase(""))
                        && (this.profile.height == null || this.profile.height.equalsIgnoreCase(""))
                        && (this.profile.weight == null || this.profile.weight.equalsIgnoreCase(""))
                        && (this.profile.complexion == null || this.profile.complexion.equalsIgnoreCase(""))
                        && (this.profile.physicalStatus == null || this.profile.physicalStatus.equalsIgnoreCase(""))
                        && (this.profile.bloodGroup == null || this.profile.bloodGroup.equalsIgnoreCase(""))
                        && (this.profile.smoke == null || this.profile.smoke.equalsIgnoreCase(""))
                        && (this.profile.caste == null || this.profile.caste.equalsIgnoreCase(""))
                        && (this.profile.alcohol == null || this.profile.alcohol.equalsIgnoreCase(""))
                        && (this.profile.maritalStatus == null || this.profile.maritalStatus.equalsIgnoreCase(""))
                        && (this.profile.birthTime == null || this.profile.birthTime.equalsIgnoreCase(""))
                        && (this.profile.rashi == null || this.profile.rashi.equalsIgnoreCase(""))
                        && (this.profile.vegetarian == null || this.profile.vegetarian.equalsIgnoreCase(""))
                        && (this.profile.nakshatra == null || this.profile.nakshatra.equalsIgnoreCase(""))
                        && ((String) biodata_details.fatherName).equalsIgnoreCase("")
                        && ((String) biodata_details.motherName).equalsIgnoreCase("")
                        && this.profile.motherTongue.equalsIgnoreCase("")
                        && ((String) biodata_details.fatherOccupation).equalsIgnoreCase("")
                        && ((String) biodata_details.motherOccupation).equalsIgnoreCase("")
                        && ((String) biodata_details.siblings).equalsIgnoreCase("")
                        && ((String) biodata_details.familyType).equalsIgnoreCase("")
                        && ((String) biodata_details.nativePlace).equalsIgnoreCase("")
                        && this.sections.size() == 0) {
                    // Returning here draws no heading and leaves columnWidth and mainPageUsed
                    // exactly as they were, so the next block starts where this one would have.
                    return;
                }

                // This page-break test runs before the heading gap is added. If columnWidth has
                // already reached 841 - topMargin, the heading starts at topMargin on the next
                // page instead.
                if (this.columnWidth >= 841 - this.topMargin) {
                    mainPageUsed++;
                    this.columnWidth = this.topMargin;
                }
                // blockX 374 plus blockWidth 208 gives 582. That matches the right edge of the
                // value column used by every row below.
                this.blockX = 374;
                // The heading is pushed down by nine lines. With lineCount 10 that is 90.
                this.columnWidth = this.lineCount * 9 + this.columnWidth;
                this.blockWidth = 208;
                // drawRow's result becomes the new columnWidth, so the first row is placed below
                // the heading. The heading width is contentWidth - 2 * lineCount and its height is
                // lineCount * 3 / 2 in integer math. For example, lineCount 9 gives 13, not 13.5.
                this.columnWidth = drawRow(374, this.columnWidth, contentWidth - this.lineCount * 2, this.lineCount * 3 / 2, "PERSONAL DETAILS");
                // Each row below follows the same pattern. A field that is null or "" is skipped
                // entirely, with no gap added. The rows print in the fixed order written here, not
                // in the order of the emptiness check above.
                String entryK = this.profile.maritalStatus;
                if (entryK != null && !entryK.equalsIgnoreCase("")) {
                    this.blockX = 374;
                    // Each row adds half a line of gap before it. Integer division means lineCount
                    // 9 gives a gap of 4.
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.blockWidth = 89;
                    // The break test comes after the gap and before drawing. A row that would
                    // start at or past 841 - topMargin is moved to topMargin on a new page, and
                    // the label, colon and value are kept together.
                    if (this.columnWidth >= 841 - this.topMargin) { mainPageUsed++; this.columnWidth = this.topMargin; }
                    // The three pieces share one starting position. The label spans 374 to 463
                    // (width 89), the colon spans 470 to 481 (width 11), and the value spans 487
                    // to 582 (width 95). The gaps of 7 and 6 units keep the colon apart from both
                    // sides.
                    addWrappedText(374, this.columnWidth, 89, "Marital Status", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    // Only the value's returned position is kept, so the value's wrapped height
                    // decides where the next row starts. The label and colon results are
                    // discarded.
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.maritalStatus, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String entryB = this.profile.fullName;
                if (entryB != null && !entryB.equalsIgnoreCase("")) {
                    this.blockX = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.blockWidth = 89;
                    if (this.columnWidth >= 841 - this.topMargin) { mainPageUsed++; this.columnWidth = this.topMargin; }
                    addWrappedText(374, this.columnWidth, 89, "Full Name", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.fullName, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String entryT = this.profile.religion;
                if (entryT != null && !entryT.equalsIgnoreCase("")) {
                    this.blockX = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.blockWidth = 89;
                    if (this.columnWidth >= 841 - this.topMargin) { mainPageUsed++; this.columnWidth = this.topMargin; }
                    addWrappedText(374, this.columnWidth, 89, "Religion", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.religion, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String entryI = this.profile.maritalStatus;
                if (entryI != null && !entryI.equalsIgnoreCase("")) {
                    this.blockX = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.blockWidth = 89;
                    if (this.columnWidth >= 841 - this.topMargin) { mainPageUsed++; this.columnWidth = this.topMargin; }
                    addWrappedText(374, this.columnWidth, 89, "Marital Status", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.maritalStatus, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String entryH = this.profile.gender;
                if (entryH != null && !entryH.equalsIgnoreCase("")) {
                    this.blockX = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.blockWidth = 89;
                    if (this.columnWidth >= 841 - this.topMargin) { mainPageUsed++; this.columnWidth = this.topMargin; }
                    addWrappedText(374, this.columnWidth, 89, "Gender", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.gender, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String entryFstr = this.profile.height;
                if (entryFstr != null && !entryFstr.equalsIgnoreCase("")) {
                    this.blockX = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.blockWidth = 89;
                    if (this.columnWidth >= 841 - this.topMargin) { mainPageUsed++; this.columnWidth = this.topMargin; }
                    addWrappedText(374, this.columnWidth, 89, "Height", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.height, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String entryG = this.profile.weight;
                if (entryG != null && !entryG.equalsIgnoreCase("")) {
                    this.blockX = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.blockWidth = 89;
                    if (this.columnWidth >= 841 - this.topMargin) { mainPageUsed++; this.columnWidth = this.topMargin; }
                    addWrappedText(374, this.columnWidth, 89, "Weight", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.weight, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String entryMstr = this.profile.bloodGroup;
                if (entryMstr != null && !entryMstr.equalsIgnoreCase("")) {
                    this.blockX = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.blockWidth = 89;
                    if (this.columnWidth >= 841 - this.topMargin) { mainPageUsed++; this.columnWidth = this.topMargin; }
                    addWrappedText(374, this.columnWidth, 89, "Blood Group", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.bloodGroup, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String entryKstr = this.profile.complexion;
                if (entryKstr != null && !entryKstr.equalsIgnoreCase("")) {
                    this.blockX = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.blockWidth = 89;
                    if (this.columnWidth >= 841 - this.topMargin) { mainPageUsed++; this.columnWidth = this.topMargin; }
                    addWrappedText(374, this.columnWidth, 89, "Complexion", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.complexion, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String entryOstr = this.profile.physicalStatus;
                if (entryOstr != null && !entryOstr.equalsIgnoreCase("")) {
                    this.blockX = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.blockWidth = 89;
                    if (this.columnWidth >= 841 - this.topMargin) { mainPageUsed++; this.columnWidth = this.topMargin; }
                    addWrappedText(374, this.columnWidth, 89, "Physical Status", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.physicalStatus, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String entryLstr = this.profile.rashi;
                if (entryLstr != null && !entryLstr.equalsIgnoreCase("")) {
                    this.blockX = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.blockWidth = 89;
                    if (this.columnWidth >= 841 - this.topMargin) { mainPageUsed++; this.columnWidth = this.topMargin; }
                    addWrappedText(374, this.columnWidth, 89, "Phonetic(Rashi)", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.rashi, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String entryQstr = this.profile.smoke;
                if (entryQstr != null && !entryQstr.equalsIgnoreCase("")) {
                    this.blockX = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.blockWidth = 89;
                    if (this.columnWidth >= 841 - this.topMargin) { mainPageUsed++; this.columnWidth = this.topMargin; }
                    addWrappedText(374, this.columnWidth, 89, "Smoke", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.smoke, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String entryRstr = this.profile.alcohol;
                if (entryRstr != null && !entryRstr.equalsIgnoreCase("")) {
                    this.blockX = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.blockWidth = 89;
                    if (this.columnWidth >= 841 - this.topMargin) { mainPageUsed++; this.columnWidth = this.topMargin; }
                    addWrappedText(374, this.columnWidth, 89, "Alcohol", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.alcohol, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String entryPstr = this.profile.vegetarian;
                if (entryPstr != null && !entryPstr.equalsIgnoreCase("")) {
                    this.blockX = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.blockWidth = 89;
                    // The last row also reserves room below it before breaking the page
                    if (this.lineCount * 2 + this.columnWidth >= 841 - this.topMargin) { mainPageUsed++; this.columnWidth = this.topMargin; }
                    addWrappedText(374, this.columnWidth, 89, "Vegetarian", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.vegetarian, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                // The closing half-line gap is added even when no row was drawn under the heading.
                // The next block therefore always starts this far below the last thing printed
                // here.
                this.columnWidth = this.lineCount / 2 + this.columnWidth;
                return;
        }
    }
}
