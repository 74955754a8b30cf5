package app.resume;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class BiodataDetailsPage extends BasePage {

    public int contentWidth;
    public int textColor;
    public int textSize;
    public int[] colors;
    public int itemSpacing;
    public final int variant;

    /**
     * Draws the profession fields from ProfessionFields in one of three layouts picked by variant.
     * Any value other than 0 or 1 takes the default layout. In layouts 1 and default, columnWidth
     * is the running vertical position: it grows by each row, is compared against the 841 bound,
     * and is reset to topMargin on a new page.
     */
    @Override
    public final void drawPage(Context context) {
        switch (this.variant) {
            case 0:
                drawProfessionalDetails();
                return;
            case 1: {
                // Nothing is drawn when every profession field is empty.
                String occupation = (String) ProfessionFields.occupation;
                // equalsIgnoreCase("") is true only for the empty string, so a value made only of
                // spaces still counts as present and gets a row.
                if (occupation == null || occupation.equalsIgnoreCase("")) {
                    String experience = (String) ProfessionFields.experience;
                    if (experience == null || experience.equalsIgnoreCase("")) {
                        String employer = (String) ProfessionFields.employer;
                        if (employer == null || employer.equalsIgnoreCase("")) {
                            String designation = (String) ProfessionFields.designation;
                            if (designation == null || designation.equalsIgnoreCase("")) {
                                String salary = (String) ProfessionFields.salary;
                                if (salary == null || salary.equalsIgnoreCase("")) {
                                    // Location is part of this emptiness test, so a location alone
                                    // is enough to draw layout 1, although the default layout
                                    // never shows it.
                                    String location = (String) ProfessionFields.location;
                                    if (location == null || location.equalsIgnoreCase("")) {
                                        String workPermit = (String) ProfessionFields.visaWorkPermit;
                                        if (workPermit == null || workPermit.equalsIgnoreCase("")) {
                                            String foreignExp = (String) ProfessionFields.foreignExperience;
                                            if (foreignExp == null || foreignExp.equalsIgnoreCase("")) {
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // valueX below uses the literal 119 rather than cursorY, so the two agree only
                // because cursorY is set to 119 here; change both together.
                this.cursorY = 119;
                // labelX is read once, so all rows in this layout share one left edge. Worked
                // example: rowHeight 40 and lineCount 10 put the colon at 119 + 40 + 10 = 169 and
                // values at 30 + 40 + 119 = 189.
                int labelX = this.rowHeight;
                int valueX = this.lineCount * 3 + (labelX + 119);

                String occupation1 = (String) ProfessionFields.occupation;
                if (occupation1 != null && !occupation1.equalsIgnoreCase("")) {
                    // Each row starts half a line below the previous one; with integer division an
                    // odd lineCount of 15 adds 7.
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    // Starts a new page when the next row would pass the bottom margin.
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        // A row that does not fit is moved whole to the top of the next page and
                        // counted, never split across the break.
                        newPageCount++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Occupation", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    // Only the value call's return feeds columnWidth, so a value that wraps onto
                    // several lines pushes every later row down by that much.
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 136, (String) ProfessionFields.occupation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String experience1 = (String) ProfessionFields.experience;
                if (experience1 != null && !experience1.equalsIgnoreCase("")) {
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    // Same test as above. With topMargin 30 and lineCount 14, a break happens once
                    // columnWidth reaches 797 after its half-line step.
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        newPageCount++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Experience(yrs)", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 136, (String) ProfessionFields.experience, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String employer1 = (String) ProfessionFields.employer;
                if (employer1 != null && !employer1.equalsIgnoreCase("")) {
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        newPageCount++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Current Employer", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 136, (String) ProfessionFields.employer, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String designation1 = (String) ProfessionFields.designation;
                if (designation1 != null && !designation1.equalsIgnoreCase("")) {
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        newPageCount++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Current Designation", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 136, (String) ProfessionFields.designation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String salary1 = (String) ProfessionFields.salary;
                if (salary1 != null && !salary1.equalsIgnoreCase("")) {
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        newPageCount++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Current Salary", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 136, (String) ProfessionFields.salary, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String location1 = (String) ProfessionFields.location;
                if (location1 != null && !location1.equalsIgnoreCase("")) {
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        newPageCount++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Current Location", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 136, (String) ProfessionFields.location, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String workPermit1 = (String) ProfessionFields.visaWorkPermit;
                if (workPermit1 != null && !workPermit1.equalsIgnoreCase("")) {
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        newPageCount++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Visa/Work Permit", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 136, (String) ProfessionFields.visaWorkPermit, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                // Rows are drawn in a fixed order and each one is skipped on its own, so absent
                // fields leave no gap.
                String foreignExp1 = (String) ProfessionFields.foreignExperience;
                if (foreignExp1 != null && !foreignExp1.equalsIgnoreCase("")) {
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        newPageCount++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Foreign exp", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 136, (String) ProfessionFields.foreignExperience, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                return;
            }
            // Fixed x positions: labels at 374, the colon at 470, values at 487. Text is drawn in
            // colors[2], so colors needs at least three entries once any field is present.
            default: {
                String occupation = (String) ProfessionFields.occupation;
                // The "OCCUPATION/JOB" heading is drawn only when occupation is present. If
                // occupation is empty, the remaining rows appear without a heading.
                if (occupation != null && !occupation.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    int gap = this.lineCount * 2;
                    // Multiplying before dividing keeps more precision: lineCount 15 gives 45 / 2
                    // = 22, where 15 / 2 * 3 would give 21.
                    int headingLines = this.lineCount * 3 / 2;
                    this.columnWidth = this.columnWidth + gap;
                    this.cursorY = 208;
                    // The gap is already added, and the test adds it once more. This needs room
                    // for four lines below the previous content before the heading may stay on the
                    // current page.
                    if (this.columnWidth + gap >= 841 - this.topMargin) {
                        newPageCount++;
                        this.columnWidth = this.topMargin;
                    }
                    // The heading is narrowed by the gap, and its return becomes the new vertical
                    // position for the rows beneath it.
                    this.columnWidth = drawRow(374, this.columnWidth, contentWidth - gap, headingLines, "OCCUPATION/JOB");
                    this.rowHeight = 374;
                    // The occupation row has no page test of its own, so it always lands on the
                    // same page as the heading just drawn.
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    addWrappedText(374, this.columnWidth, 89, "Occupation", colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, (String) ProfessionFields.occupation, colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String designation = (String) ProfessionFields.designation;
                if (designation != null && !designation.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    // This layout keeps two lines of room (lineCount * 2) below a row, where
                    // layout 1 keeps only one. With lineCount 14 and topMargin 30, a break happens
                    // once columnWidth reaches 783.
                    if (this.lineCount * 2 + this.columnWidth >= 841 - this.topMargin) {
                        newPageCount++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(374, this.columnWidth, 89, "Designation", colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, (String) ProfessionFields.designation, colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String employer = (String) ProfessionFields.employer;
                if (employer != null && !employer.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    if (this.lineCount * 2 + this.columnWidth >= 841 - this.topMargin) {
                        newPageCount++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(374, this.columnWidth, 89, "Employer", colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, (String) ProfessionFields.employer, colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String experience = (String) ProfessionFields.experience;
                if (experience != null && !experience.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    if (this.lineCount * 2 + this.columnWidth >= 841 - this.topMargin) {
                        newPageCount++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(374, this.columnWidth, 89, "Experience", colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, (String) ProfessionFields.experience, colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                // This order differs from layout 1: designation comes before employer and
                // experience, and salary is last.
                String visaPermit = (String) ProfessionFields.visaWorkPermit;
                if (visaPermit != null && !visaPermit.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    if (this.lineCount * 2 + this.columnWidth >= 841 - this.topMargin) {
                        newPageCount++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(374, this.columnWidth, 89, "Visa Work Permit", colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, (String) ProfessionFields.visaWorkPermit, colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String foreignExperience = (String) ProfessionFields.foreignExperience;
                if (foreignExperience != null && !foreignExperience.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    if (this.lineCount * 2 + this.columnWidth >= 841 - this.topMargin) {
                        newPageCount++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(374, this.columnWidth, 89, "Foreign Experience", colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, (String) ProfessionFields.foreignExperience, colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String currentSalary = (String) ProfessionFields.salary;
                if (currentSalary != null && !currentSalary.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    if (this.lineCount * 2 + this.columnWidth >= 841 - this.topMargin) {
                        newPageCount++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(374, this.columnWidth, 89, "Salary", colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, (String) ProfessionFields.salary, colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                return;
            }
        }
    }

}
