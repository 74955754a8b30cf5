/*
 * Draws the professional-details section of a résumé page in one of several layouts chosen by
 * columnIndent. Cases 1 and 2 hand off to drawLeftAlignedDetails and drawCenteredDetails. Cases 3
 * and 4 draw a label, colon and value row for each non-empty field, with a page-break check before
 * each row. The default case draws a stacked label-over-value list. Every layout reads the same
 * eight fields of the inherited template, and uses the inherited lineCount, topMargin and
 * pageIndex. It advances the shared position held in columnWidth from the value returned by each
 * addWrappedText call, so later content on the page starts below this section.
 */
package app.resume;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import model.ProfessionalInfo;

/**
 * Holds no layout state of its own beyond three ints; all positions, the page counter and the
 * ProfessionalInfo being drawn live in BasePage and are mutated in place by drawContent.
 */
public final class AboutSectionRenderer extends BasePage {
    /**
     * Passed as the seventh addWrappedText argument for every row in layouts 3 and 4. The headers
     * there pass leftMargin3 + 6 in the same slot.
     */
    public int leftMargin3;
    // Selects which layout the professional details are drawn with
    public final int columnIndent;
    /**
     * Seventh addWrappedText argument for the default layout's rows; that layout's header passes
     * indent + 5 instead.
     */
    public int indent;

    /**
     * The result of this method is the change it makes to inherited fields: columnWidth ends after
     * the last drawn row, pageIndex may have grown, and rowHeight and cursorY are overwritten.
     * Callers that draw later sections rely on those values. The context argument is not read in
     * any branch.
     */
    public final void drawContent(Context context) {
        // Any value other than 1 to 4, including 0 when the field is never assigned a different
        // value, falls through to the default stacked layout.
        switch (columnIndent) {
            // Delegates entirely; none of the shared-position bookkeeping below runs in this
            // branch.
            case 1:
                drawLeftAlignedDetails();
                return;

            // Also delegates without touching template here.
            case 2:
                drawCenteredDetails();
                return;

            // Three-column table layout with black text, a centred header and per-row page-break
            // checks.
            case 3:
                {
                    // Nothing to draw when every professional field is empty
                    ProfessionalInfo info = template;
                    String occupationText;
                    // equalsIgnoreCase("") is true only for the empty string, so a field holding
                    // only spaces counts as present and stops the early return. The section is
                    // skipped only when all eight fields are null or empty.
                    if (info == null || (occupationText = (String) info.occupation) == null || occupationText.equalsIgnoreCase("")) {
                        String experienceText = (String) template.experience;
                        if (experienceText == null || experienceText.equalsIgnoreCase("")) {
                            String employerText = (String) template.employer;
                            if (employerText == null || employerText.equalsIgnoreCase("")) {
                                String designationText = (String) template.designation;
                                if (designationText == null || designationText.equalsIgnoreCase("")) {
                                    String salaryText = (String) template.salary;
                                    if (salaryText == null || salaryText.equalsIgnoreCase("")) {
                                        String locationText = (String) template.location;
                                        if (locationText == null || locationText.equalsIgnoreCase("")) {
                                            String visaText = (String) template.visaPermit;
                                            if (visaText == null || visaText.equalsIgnoreCase("")) {
                                                String foreignText = (String) template.foreignExperience;
                                                if (foreignText == null || foreignText.equalsIgnoreCase("")) {
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Moves down one full lineCount before the header. headerY keeps that position
                    // for the header call, because columnWidth is overwritten with the header
                    // call's return.
                    int headerY = columnWidth = lineCount + columnWidth;
                    // Both set to 89 so the label call in every row gets 89 as its first and third
                    // arguments. The colon uses (190, 11) and the value uses (214, 321), so the
                    // three argument pairs never overlap when read as start and extent.
                    rowHeight = 89;
                    cursorY = 89;
                    // -16777216 is the ARGB int of opaque black, the same value as Color.BLACK.
                    // Every text call in this layout uses it.
                    Paint.Align center = Paint.Align.CENTER;
                    Typeface regular = Typeface.DEFAULT;
                    // The header spans 89 to 534 if read as start plus 445, which roughly matches
                    // the value column ending at 214 + 321 = 535. Its seventh argument is 6 more
                    // than the rows use.
                    columnWidth = addWrappedText(89, headerY, 445, "Professional Details", -16777216, center, leftMargin3 + 6, regular);

                    // 841 is the page height; rows that would cross the bottom margin move to a new page
                    String occupationValue = (String) template.occupation;
                    // Occupation is the first row. Every row in this layout repeats the same gap,
                    // overflow check, label, colon and value pattern; only the field and label
                    // text change.
                    if (occupationValue != null && !occupationValue.equalsIgnoreCase("")) {
                        // Adds a half-line gap to the shared position, then tests where a full
                        // line below that gap would end. With lineCount 20 and columnWidth 700,
                        // the position becomes 710 and rowEnd is 730.
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        // The row breaks when rowEnd reaches 841 minus topMargin. With topMargin
                        // 40 the limit is 801, so rowEnd 730 stays on this page. Starting from
                        // 775, the position becomes 785 and rowEnd is 805, which moves the row to
                        // the next page.
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            // On a break the half-line gap added above is discarded and the row
                            // starts exactly at topMargin on the page counted by the incremented
                            // pageIndex.
                            columnWidth = top;
                        }
                        // The label and colon calls discard their return values, so only the value
                        // call below decides how far the shared position moves for this row.
                        addWrappedText(rowHeight, columnWidth, cursorY, "Occupation", -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, Typeface.DEFAULT_BOLD);
                        // Stores the value call's returned position as the new columnWidth. The
                        // next row's gap and overflow test start from there, so a value that wraps
                        // onto several lines pushes every later row down.
                        columnWidth = addWrappedText(214, columnWidth, 321, (String) template.occupation, -16777216, Paint.Align.LEFT, leftMargin3, regular);
                    }
                    String experienceValue = (String) template.experience;
                    // Experience row, with its label marked as years; the same overflow test runs
                    // against the position left by the occupation row, or by the header if
                    // occupation was skipped.
                    if (experienceValue != null && !experienceValue.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Experience(yrs)", -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, (String) template.experience, -16777216, Paint.Align.LEFT, leftMargin3, regular);
                    }
                    String companyValue = (String) template.employer;
                    // Employer row; skipped fields leave columnWidth untouched, so no blank gap
                    // appears for them.
                    if (companyValue != null && !companyValue.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Current Employer", -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, (String) template.employer, -16777216, Paint.Align.LEFT, leftMargin3, regular);
                    }
                    String designationValue = (String) template.designation;
                    // Designation row; still part of the fixed occupation-first order that the
                    // empty-check above also follows.
                    if (designationValue != null && !designationValue.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Designation", -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, (String) template.designation, -16777216, Paint.Align.LEFT, leftMargin3, regular);
                    }
                    String salaryValue = (String) template.salary;
                    // Salary row, drawn as text exactly as stored; no number formatting is
                    // applied.
                    if (salaryValue != null && !salaryValue.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Current Salary", -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, (String) template.salary, -16777216, Paint.Align.LEFT, leftMargin3, regular);
                    }
                    String currentLocationValue = (String) template.location;
                    // Current location row; its break test may move it to a new page independently
                    // of the rows before it.
                    if (currentLocationValue != null && !currentLocationValue.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Current Location", -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, (String) template.location, -16777216, Paint.Align.LEFT, leftMargin3, regular);
                    }
                    String visaValue = (String) template.visaPermit;
                    // Visa or work permit row, using the same three column positions as every
                    // other row.
                    if (visaValue != null && !visaValue.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Visa/Work Permit", -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, (String) template.visaPermit, -16777216, Paint.Align.LEFT, leftMargin3, regular);
                    }
                    String foreignExpValue = (String) template.foreignExperience;
                    // Last row, foreign experience; after it columnWidth holds the section's end
                    // position for whatever is drawn next.
                    if (foreignExpValue != null && !foreignExpValue.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Foreign exp", -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, (String) template.foreignExperience, -16777216, Paint.Align.LEFT, leftMargin3, regular);
                    }
                    // Returns with rowHeight and cursorY still at 89. Any later code reading those
                    // inherited fields sees this layout's values.
                    return;
                }

            // Same table layout and row order as case 3. The header uses a parsed hex colour and
            // bold text, and row values use Typeface.DEFAULT.
            case 4:
                {
                    // Nothing to draw when every professional field is empty
                    ProfessionalInfo info = template;
                    String occupationText;
                    // Identical all-fields-empty test to case 3, including treating
                    // whitespace-only values as present.
                    if (info == null || (occupationText = (String) info.occupation) == null || occupationText.equalsIgnoreCase("")) {
                        String experienceText = (String) template.experience;
                        if (experienceText == null || experienceText.equalsIgnoreCase("")) {
                            String employerText = (String) template.employer;
                            if (employerText == null || employerText.equalsIgnoreCase("")) {
                                String designationText = (String) template.designation;
                                if (designationText == null || designationText.equalsIgnoreCase("")) {
                                    String salaryText = (String) template.salary;
                                    if (salaryText == null || salaryText.equalsIgnoreCase("")) {
                                        String locationText = (String) template.location;
                                        if (locationText == null || locationText.equalsIgnoreCase("")) {
                                            String visaText = (String) template.visaPermit;
                                            if (visaText == null || visaText.equalsIgnoreCase("")) {
                                                String foreignText = (String) template.foreignExperience;
                                                if (foreignText == null || foreignText.equalsIgnoreCase("")) {
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Advances one lineCount before the header, exactly as in case 3.
                    int headerY = columnWidth = lineCount + columnWidth;
                    rowHeight = 89;
                    cursorY = 89;
                    // Color.parseColor turns the hex string into an ARGB int. Only the header uses
                    // it; every row stays black.
                    int headerColor = Color.parseColor("#ba9f80");
                    Paint.Align center = Paint.Align.CENTER;
                    Typeface bold = Typeface.DEFAULT_BOLD;
                    // The header is bold here, unlike the regular header of case 3. It keeps the
                    // leftMargin3 + 6 argument.
                    columnWidth = addWrappedText(89, headerY, 445, "Professional Details", headerColor, center, leftMargin3 + 6, bold);

                    String occupationValue1 = (String) template.occupation;
                    // Occupation row. Labels and colons reuse the bold local; values pass
                    // Typeface.DEFAULT, which is the same pairing as case 3.
                    if (occupationValue1 != null && !occupationValue1.equalsIgnoreCase("")) {
                        // Same half-line gap and look-ahead of one lineCount as case 3, checked
                        // against 841 minus topMargin.
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Occupation", -16777216, Paint.Align.LEFT, leftMargin3, bold);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, bold);
                        columnWidth = addWrappedText(214, columnWidth, 321, (String) template.occupation, -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    String experienceValue1 = (String) template.experience;
                    // Experience row; repeats the gap, break test and three calls unchanged.
                    if (experienceValue1 != null && !experienceValue1.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Experience(yrs)", -16777216, Paint.Align.LEFT, leftMargin3, bold);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, bold);
                        columnWidth = addWrappedText(214, columnWidth, 321, (String) template.experience, -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    String companyValue1 = (String) template.employer;
                    // Employer row, labelled as the current employer.
                    if (companyValue1 != null && !companyValue1.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Current Employer", -16777216, Paint.Align.LEFT, leftMargin3, bold);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, bold);
                        columnWidth = addWrappedText(214, columnWidth, 321, (String) template.employer, -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    String designationValue1 = (String) template.designation;
                    // Designation row.
                    if (designationValue1 != null && !designationValue1.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Designation", -16777216, Paint.Align.LEFT, leftMargin3, bold);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, bold);
                        columnWidth = addWrappedText(214, columnWidth, 321, (String) template.designation, -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    String salaryValue1 = (String) template.salary;
                    // Salary row.
                    if (salaryValue1 != null && !salaryValue1.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Current Salary", -16777216, Paint.Align.LEFT, leftMargin3, bold);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, bold);
                        columnWidth = addWrappedText(214, columnWidth, 321, (String) template.salary, -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    String currentLocationValue1 = (String) template.location;
                    // Location row.
                    if (currentLocationValue1 != null && !currentLocationValue1.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Current Location", -16777216, Paint.Align.LEFT, leftMargin3, bold);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, bold);
                        columnWidth = addWrappedText(214, columnWidth, 321, (String) template.location, -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    String visaValue1 = (String) template.visaPermit;
                    // Visa or work permit row.
                    if (visaValue1 != null && !visaValue1.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Visa/Work Permit", -16777216, Paint.Align.LEFT, leftMargin3, bold);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, bold);
                        columnWidth = addWrappedText(214, columnWidth, 321, (String) template.visaPermit, -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    String foreignExpValue1 = (String) template.foreignExperience;
                    // Final row; the value call's return leaves columnWidth at the section's end.
                    if (foreignExpValue1 != null && !foreignExpValue1.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Foreign exp", -16777216, Paint.Align.LEFT, leftMargin3, bold);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, bold);
                        columnWidth = addWrappedText(214, columnWidth, 321, (String) template.foreignExperience, -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    return;
                }

            // Stacked list layout with white text and no page-break checks. A long list can
            // therefore run past the height that cases 3 and 4 test against.
            default:
                {
                    // Nothing to draw when every professional field is empty
                    String designationText = (String) template.designation;
                    // Tests the fields in this layout's own drawing order, starting with
                    // designation. It returns only when all eight are null or empty.
                    if (designationText == null || designationText.equalsIgnoreCase("")) {
                        String employerText = (String) template.employer;
                        if (employerText == null || employerText.equalsIgnoreCase("")) {
                            String occupationText = (String) template.occupation;
                            if (occupationText == null || occupationText.equalsIgnoreCase("")) {
                                String locationText = (String) template.location;
                                if (locationText == null || locationText.equalsIgnoreCase("")) {
                                    String salaryText = (String) template.salary;
                                    if (salaryText == null || salaryText.equalsIgnoreCase("")) {
                                        String visaText = (String) template.visaPermit;
                                        if (visaText == null || visaText.equalsIgnoreCase("")) {
                                            String experienceText = (String) template.experience;
                                            if (experienceText == null || experienceText.equalsIgnoreCase("")) {
                                                String foreignText = (String) template.foreignExperience;
                                                if (foreignText == null || foreignText.equalsIgnoreCase("")) {
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Places every text call of this layout at half a line to the right of
                    // leftMargin. With lineCount 18 and leftMargin 30, rowHeight becomes 39.
                    rowHeight = lineCount / 2 + leftMargin;
                    // Shrinks as lineCount grows. With lineCount 18 the third argument is 130, and
                    // with lineCount 148 it would be 0.
                    cursorY = 148 - lineCount;
                    // -1 below is the ARGB int of opaque white, the same value as Color.WHITE. It
                    // is used for the header and all rows.
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface bold = Typeface.DEFAULT_BOLD;
                    // The header does not first add a gap. One full lineCount is added after it,
                    // and its seventh argument is indent + 5.
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "PROFESSIONAL DETAILS", -1, align, indent + 5, bold) + lineCount;

                    // Each entry: bold label, then its value below it
                    String designationValue2 = (String) template.designation;
                    // The first entry is designation under the label "Work as". Every entry adds
                    // lineCount / 3 between label and value and lineCount / 2 after the value.
                    // With lineCount 18 that is 6 and 9; integer division makes both 0 when
                    // lineCount is 1.
                    if (designationValue2 != null && !designationValue2.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Work as", -1, align, indent, bold);
                        columnWidth += lineCount / 3;
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, (String) template.designation, -1, align, indent, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }
                    String companyValue2 = (String) template.employer;
                    // Employer entry labelled "Work at"; both of its calls store their return in
                    // columnWidth, unlike the tables where label returns are ignored.
                    if (companyValue2 != null && !companyValue2.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Work at", -1, align, indent, bold);
                        columnWidth += lineCount / 3;
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, (String) template.employer, -1, align, indent, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }
                    String occupationValue2 = (String) template.occupation;
                    // Occupation entry, placed third here though it is first in the table layouts.
                    if (occupationValue2 != null && !occupationValue2.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Occupation", -1, align, indent, bold);
                        columnWidth += lineCount / 3;
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, (String) template.occupation, -1, align, indent, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }
                    String currentLocationValue2 = (String) template.location;
                    // Location entry.
                    if (currentLocationValue2 != null && !currentLocationValue2.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Location", -1, align, indent, bold);
                        columnWidth += lineCount / 3;
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, (String) template.location, -1, align, indent, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }
                    String salaryValue2 = (String) template.salary;
                    // Salary entry, drawn as stored text.
                    if (salaryValue2 != null && !salaryValue2.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Salary", -1, align, indent, bold);
                        columnWidth += lineCount / 3;
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, (String) template.salary, -1, align, indent, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }
                    String visaValue2 = (String) template.visaPermit;
                    // Visa permit entry.
                    if (visaValue2 != null && !visaValue2.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Visa Permit", -1, align, indent, bold);
                        columnWidth += lineCount / 3;
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, (String) template.visaPermit, -1, align, indent, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }
                    String experienceValue2 = (String) template.experience;
                    // Experience entry, labelled as total experience with no unit.
                    if (experienceValue2 != null && !experienceValue2.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Total Experience", -1, align, indent, bold);
                        columnWidth += lineCount / 3;
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, (String) template.experience, -1, align, indent, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }
                    String foreignExpValue2 = (String) template.foreignExperience;
                    // Last entry. Its trailing half-line gap stays in columnWidth, so the next
                    // section starts that much lower.
                    if (foreignExpValue2 != null && !foreignExpValue2.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Foreign Experience", -1, align, indent, bold);
                        columnWidth += lineCount / 3;
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, (String) template.foreignExperience, -1, align, indent, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }
                    // Leaves rowHeight and cursorY at this layout's computed values rather than
                    // the fixed 89 used by cases 3 and 4.
                    return;
                }
        }
    }
}
