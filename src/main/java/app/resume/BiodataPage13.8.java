package app.resume;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import app.model.RelativeEntry;
import app.model.SiblingEntry;

/**
 * Renders one page layout of the biodata; drawFamilyInfo advances columnWidth as the running
 * vertical position and bumps pageIndex whenever a block would cross that layout's bottom limit.
 */
public final class BiodataPage13 extends BasePage {
    public int bgIndex;
    public int textColor1;
    public int textColor2;
    public int[] colors;
    public final int layoutMode;

    // Draws the parents section in the variant chosen by layoutMode.
    public final void drawFamilyInfo(Context context) {
        // Each layout mode uses its own bottom limit and its own reset position after a page
        // break: mode 1 uses 790.54 and then 841 minus topMargin, mode 2 uses 714.85 and resets to
        // topMargin plus five units, and the default uses 740 and resets to topMargin.
        switch (this.layoutMode) {
            case 0:
                drawFamilySection();
                return;
            case 1: {
                // The section is skipped entirely only when all four parent fields are null or
                // empty and both the sibling list and the relative list are empty; a single
                // sibling or relative is enough to draw the header.
                if ((FamilyInfo.fatherName == null || ((String) FamilyInfo.fatherName).equalsIgnoreCase(""))
                        && (FamilyInfo.fatherOccupation == null || ((String) FamilyInfo.fatherOccupation).equalsIgnoreCase(""))
                        && (FamilyInfo.motherName == null || ((String) FamilyInfo.motherName).equalsIgnoreCase(""))
                        && (FamilyInfo.motherOccupation == null || ((String) FamilyInfo.motherOccupation).equalsIgnoreCase(""))
                        && renderedPages.size() == 0 && items.size() == 0) {
                    return;
                }
                // rowHeight is reused later as the x position of the Siblings and Relative labels,
                // so changing it here moves those labels as well.
                this.rowHeight = 238 - this.units;
                // This cursorY value only matters to drawSectionHeader if it reads the field,
                // because it is overwritten right after the header is drawn.
                this.cursorY = 357 - (this.units * 3);
                // drawSectionHeader's return value becomes the new vertical position, so the rows
                // below start under the header.
                this.columnWidth = drawSectionHeader(this.rowHeight, this.columnWidth, (int) (this.units * 6.0f), this.units * 3, "PARENTS INFO ");
                // From here on cursorY is the label column width; with units of 10 it is 109, and
                // it also sets how far the colon and value sit to the right of the label.
                this.cursorY = 119 - this.units;
                int valueWidth = 196 - (this.units * 2);
                int labelX = 238 - this.units;
                // With units of 10, labelX is 228 and cursorY is 109, so valueX is 30 + 109 + 228
                // = 367, while the colon sits at 109 + 228 + 10 = 347.
                int valueX = (this.units * 3) + (this.cursorY + labelX);
                String fatherName = (String) FamilyInfo.fatherName;
                if (!(fatherName == null || fatherName.equalsIgnoreCase(""))) {
                    // The gap of half a unit is added before the page check, so a row that only
                    // just fits still moves to the next page.
                    this.columnWidth += this.units / 2;
                    // Only the start of the row is tested against the limit; a value that wraps
                    // across several lines can still run past it, because drawWrappedText decides
                    // the final position.
                    if (this.columnWidth + this.units >= 790.54f) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    // Only the value call's result is stored; the label and colon are assumed to
                    // take no more height than the value.
                    drawWrappedText(labelX, this.columnWidth, this.cursorY, "Father's Name", this.textColor1, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    drawWrappedText(this.cursorY + labelX + this.units, this.columnWidth, this.units, ":", this.textColor1, Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                    this.columnWidth = drawWrappedText(valueX, this.columnWidth, valueWidth, (String) FamilyInfo.fatherName, this.textColor1, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                String fatherOccupation = (String) FamilyInfo.fatherOccupation;
                if (!(fatherOccupation == null || fatherOccupation.equalsIgnoreCase(""))) {
                    this.columnWidth += this.units / 2;
                    if (this.columnWidth + this.units >= 790.54f) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    drawWrappedText(labelX, this.columnWidth, this.cursorY, "Father's Occupation", this.textColor1, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    drawWrappedText(this.cursorY + labelX + this.units, this.columnWidth, this.units, ":", this.textColor1, Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                    this.columnWidth = drawWrappedText(valueX, this.columnWidth, valueWidth, (String) FamilyInfo.fatherOccupation, this.textColor1, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                String motherName = (String) FamilyInfo.motherName;
                if (!(motherName == null || motherName.equalsIgnoreCase(""))) {
                    this.columnWidth += this.units / 2;
                    if (this.columnWidth + this.units >= 790.54f) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    drawWrappedText(labelX, this.columnWidth, this.cursorY, "Mother's Name", this.textColor1, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    drawWrappedText(this.cursorY + labelX + this.units, this.columnWidth, this.units, ":", this.textColor1, Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                    this.columnWidth = drawWrappedText(valueX, this.columnWidth, valueWidth, (String) FamilyInfo.motherName, this.textColor1, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                String motherOccupation = (String) FamilyInfo.motherOccupation;
                if (!(motherOccupation == null || motherOccupation.equalsIgnoreCase(""))) {
                    this.columnWidth += this.units / 2;
                    if (this.columnWidth + this.units >= 790.54f) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    drawWrappedText(labelX, this.columnWidth, this.cursorY, "Mother's Occupation", this.textColor1, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    drawWrappedText(this.cursorY + labelX + this.units, this.columnWidth, this.units, ":", this.textColor1, Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                    this.columnWidth = drawWrappedText(valueX, this.columnWidth, valueWidth, (String) FamilyInfo.motherOccupation, this.textColor1, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                // The sibling and relative checks compare against 841 minus topMargin instead of
                // the 790.54 limit used for the parent rows, so these lists can run lower on the
                // page.
                if (renderedPages.size() != 0) {
                    if (this.columnWidth >= 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth += this.units / 2;
                    // The Siblings label is drawn only once, at rowHeight, and not at labelX like
                    // the parent rows.
                    drawWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Siblings", this.textColor1, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    drawWrappedText(this.cursorY + labelX + this.units, this.columnWidth, this.units, ":", this.textColor1, Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                    // For each sibling, name, relation and details are stacked as separate wrapped
                    // blocks, with a third of a unit between them and half a unit after each
                    // entry; each block has its own page check, so one entry can be split across
                    // two pages.
                    for (int i = 0; i < renderedPages.size(); i++) {
                        if (this.columnWidth >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = drawWrappedText(valueX, this.columnWidth, valueWidth, ((SiblingEntry) renderedPages.get(i)).name, this.textColor1, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                        this.columnWidth += this.units / 3;
                        if (this.columnWidth >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = drawWrappedText(valueX, this.columnWidth, valueWidth, ((SiblingEntry) renderedPages.get(i)).relation, this.textColor1, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                        this.columnWidth += this.units / 3;
                        if (this.columnWidth >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = drawWrappedText(valueX, this.columnWidth, valueWidth, ((SiblingEntry) renderedPages.get(i)).details, this.textColor1, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                        this.columnWidth += this.units / 2;
                    }
                    this.columnWidth += this.units / 2;
                }
                // The relatives list is only drawn in mode 1; modes 2 and default ignore items,
                // and their early-exit checks do not look at it.
                if (items.size() != 0) {
                    if (this.columnWidth >= 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    // The position moves up by half a unit here, which undoes the half-unit gap
                    // added after the sibling list, so the Relative label lines up closer to what
                    // came before.
                    this.columnWidth -= this.units / 2;
                    drawWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Relative", this.textColor1, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    drawWrappedText(labelX + this.cursorY + this.units, this.columnWidth, this.units, ":", this.textColor1, Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                    // If fewer than two units of room remain, the label stays on the current page
                    // and the entries start on the next page.
                    if (this.columnWidth >= 841 - this.topMargin - (this.units * 2)) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    for (int i = 0; i < items.size(); i++) {
                        if (this.columnWidth >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = drawWrappedText(valueX, this.columnWidth, valueWidth, ((RelativeEntry) items.get(i)).name, this.textColor1, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                        this.columnWidth += this.units / 3;
                        if (this.columnWidth >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = drawWrappedText(valueX, this.columnWidth, valueWidth, ((RelativeEntry) items.get(i)).relation, this.textColor1, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                        this.columnWidth += this.units / 3;
                        if (this.columnWidth >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = drawWrappedText(valueX, this.columnWidth, valueWidth, ((RelativeEntry) items.get(i)).details, this.textColor1, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                        this.columnWidth += this.units / 2;
                    }
                }
                return;
            }
            case 2: {
                // Unlike mode 1, the empty check here does not look at the relatives list or the
                // contact fields, so contacts alone will not make the section appear. When the
                // section is skipped, half a unit is still added so the spacing after it stays the
                // same.
                if ((FamilyInfo.fatherName == null || ((String) FamilyInfo.fatherName).equalsIgnoreCase(""))
                        && (FamilyInfo.fatherOccupation == null || ((String) FamilyInfo.fatherOccupation).equalsIgnoreCase(""))
                        && (FamilyInfo.motherName == null || ((String) FamilyInfo.motherName).equalsIgnoreCase(""))
                        && (FamilyInfo.motherOccupation == null || ((String) FamilyInfo.motherOccupation).equalsIgnoreCase(""))
                        && renderedPages.size() == 0) {
                    this.columnWidth += this.units / 2;
                    return;
                }
                // The extra unit added before the label row separates it from the previous
                // section.
                this.columnWidth += this.units;
                this.cursorY = 176 - (this.units * 2);
                this.columnWidth = drawLabelRow((this.units * 3) + this.rowHeight, this.columnWidth, (int) (9.0f * this.units), (int) (this.units * 2.1f), "Parents Info");
                // A fixed label width of 89 is used here; valueX is worked out from labelX + 89,
                // so these two numbers must be changed together.
                this.cursorY = 89;
                // With a rowHeight of 50 and units of 10, labelX is 45 + 50 = 95.
                int labelX = (int) (this.units * 4.5f + this.rowHeight);
                int valueX = androidx.activity.h_2.j(this.units, 7, 10, labelX + 89);
                String fatherName = (String) FamilyInfo.fatherName;
                if (!(fatherName == null || fatherName.equalsIgnoreCase(""))) {
                    this.columnWidth += this.units / 2;
                    if (this.columnWidth + this.units >= 714.85f) {
                        this.pageIndex++;
                        // After a page break the position resumes five units below topMargin,
                        // which leaves room for whatever this layout draws at the top of each
                        // page.
                        this.columnWidth = (this.units * 5) + this.topMargin;
                    }
                    // In this mode labels and values use colors[1], so colors must hold at least
                    // two entries.
                    drawWrappedText(labelX, this.columnWidth, this.cursorY, "Father Name", this.colors[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    drawWrappedText(this.units / 4 + this.cursorY + labelX, this.columnWidth, this.units / 4, ":", this.colors[1], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                    // Values wrap within a fixed width of 107, whatever the value of units.
                    this.columnWidth = drawWrappedText(valueX, this.columnWidth, 107, (String) FamilyInfo.fatherName, this.colors[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                String fatherOccupation = (String) FamilyInfo.fatherOccupation;
                if (!(fatherOccupation == null || fatherOccupation.equalsIgnoreCase(""))) {
                    this.columnWidth += this.units / 2;
                    if (this.columnWidth + this.units >= 714.85f) {
                        this.pageIndex++;
                        this.columnWidth = (this.units * 5) + this.topMargin;
                    }
                    drawWrappedText(labelX, this.columnWidth, this.cursorY, "Father's Job", this.colors[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    drawWrappedText(this.units / 4 + this.cursorY + labelX, this.columnWidth, this.units / 4, ":", this.colors[1], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                    this.columnWidth = drawWrappedText(valueX, this.columnWidth, 107, (String) FamilyInfo.fatherOccupation, this.colors[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                String motherName = (String) FamilyInfo.motherName;
                if (!(motherName == null || motherName.equalsIgnoreCase(""))) {
                    this.columnWidth += this.units / 2;
                    if (this.columnWidth + this.units >= 714.85f) {
                        this.pageIndex++;
                        this.columnWidth = (this.units * 5) + this.topMargin;
                    }
                    drawWrappedText(labelX, this.columnWidth, this.cursorY, "Mother Name", this.colors[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    drawWrappedText(this.units / 4 + this.cursorY + labelX, this.columnWidth, this.units / 4, ":", this.colors[1], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                    this.columnWidth = drawWrappedText(valueX, this.columnWidth, 107, (String) FamilyInfo.motherName, this.colors[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                String motherOccupation = (String) FamilyInfo.motherOccupation;
                if (!(motherOccupation == null || motherOccupation.equalsIgnoreCase(""))) {
                    this.columnWidth += this.units / 2;
                    if (this.columnWidth + this.units >= 714.85f) {
                        this.pageIndex++;
                        this.columnWidth = (this.units * 5) + this.topMargin;
                    }
                    drawWrappedText(labelX, this.columnWidth, this.cursorY, "Mother's Job", this.colors[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    drawWrappedText(this.units / 4 + this.cursorY + labelX, this.columnWidth, this.units / 4, ":", this.colors[1], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                    this.columnWidth = drawWrappedText(valueX, this.columnWidth, 107, (String) FamilyInfo.motherOccupation, this.colors[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                // Contact numbers appear only in mode 2 and in the default mode; the empty check
                // above ignores them, so contacts are drawn only when some parent field or sibling
                // is also present.
                String fatherContact = (String) ContactInfo.fatherContact;
                if (!(fatherContact == null || fatherContact.equalsIgnoreCase(""))) {
                    this.columnWidth += this.units / 2;
                    if (this.columnWidth + this.units >= 714.85f) {
                        this.pageIndex++;
                        this.columnWidth = (this.units * 5) + this.topMargin;
                    }
                    drawWrappedText(labelX, this.columnWidth, this.cursorY, "Father Contact", this.colors[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    drawWrappedText(this.units / 4 + this.cursorY + labelX, this.columnWidth, this.units / 4, ":", this.colors[1], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                    this.columnWidth = drawWrappedText(valueX, this.columnWidth, 107, (String) ContactInfo.fatherContact, this.colors[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                String motherContact = (String) ContactInfo.motherContact;
                if (!(motherContact == null || motherContact.equalsIgnoreCase(""))) {
                    this.columnWidth += this.units / 2;
                    if (this.columnWidth + this.units >= 714.85f) {
                        this.pageIndex++;
                        this.columnWidth = (this.units * 5) + this.topMargin;
                    }
                    drawWrappedText(labelX, this.columnWidth, this.cursorY, "Mother Contact", this.colors[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    drawWrappedText(this.units / 4 + this.cursorY + labelX, this.columnWidth, this.units / 4, ":", this.colors[1], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                    this.columnWidth = drawWrappedText(valueX, this.columnWidth, 107, (String) ContactInfo.motherContact, this.colors[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                if (renderedPages.size() != 0) {
                    if (this.columnWidth + this.units >= 714.85f) {
                        this.pageIndex++;
                        this.columnWidth = (this.units * 5) + this.topMargin;
                    }
                    this.columnWidth += this.units / 2;
                    // The Siblings label is drawn once, but a colon is drawn again for each
                    // sibling entry in the loop below.
                    drawWrappedText(labelX, this.columnWidth, this.cursorY, "Siblings", this.colors[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    for (int i = 0; i < renderedPages.size(); i++) {
                        if (this.columnWidth + this.units >= 714.85f) {
                            this.pageIndex++;
                            this.columnWidth = (this.units * 5) + this.topMargin;
                        }
                        drawWrappedText(this.units / 4 + this.cursorY + labelX, this.columnWidth, this.units / 4, ":", this.colors[1], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                        this.columnWidth = drawWrappedText(valueX, this.columnWidth, 107, ((SiblingEntry) renderedPages.get(i)).name, this.colors[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                        // Blocks within an entry are separated by half a unit here, compared with
                        // a third of a unit in mode 1.
                        this.columnWidth += this.units / 2;
                        if (this.columnWidth + this.units >= 714.85f) {
                            this.pageIndex++;
                            this.columnWidth = (this.units * 5) + this.topMargin;
                        }
                        this.columnWidth = drawWrappedText(valueX, this.columnWidth, 107, ((SiblingEntry) renderedPages.get(i)).relation, this.colors[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                        this.columnWidth += this.units / 2;
                        if (this.columnWidth + this.units >= 714.85f) {
                            this.pageIndex++;
                            this.columnWidth = (this.units * 5) + this.topMargin;
                        }
                        this.columnWidth = drawWrappedText(valueX, this.columnWidth, 107, ((SiblingEntry) renderedPages.get(i)).details, this.colors[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                        this.columnWidth += this.units / 2;
                    }
                }
                // Half a unit of space is added after the section whether or not any siblings were
                // drawn.
                this.columnWidth += this.units / 2;
                return;
            }
            default: {
                // As in mode 2, the relatives list and contacts do not count toward showing the
                // section.
                if ((FamilyInfo.fatherName == null || ((String) FamilyInfo.fatherName).equalsIgnoreCase(""))
                        && (FamilyInfo.fatherOccupation == null || ((String) FamilyInfo.fatherOccupation).equalsIgnoreCase(""))
                        && (FamilyInfo.motherName == null || ((String) FamilyInfo.motherName).equalsIgnoreCase(""))
                        && (FamilyInfo.motherOccupation == null || ((String) FamilyInfo.motherOccupation).equalsIgnoreCase(""))
                        && renderedPages.size() == 0) {
                    return;
                }
                this.columnWidth += this.units;
                // With units of 10, rowHeight is 55; the header is drawn at 45 and labels at
                // labelX = 55 - 15 = 40.
                this.rowHeight = (int) (5.5f * this.units);
                this.columnWidth = drawLabelRow(this.rowHeight - this.units, this.columnWidth, this.units * 9, (int) (this.units * 2.1f), "PARENTS INFO ");
                // With units of 10, the label width is 124 - 30 = 94.
                this.cursorY = 124 - (this.units * 3);
                int labelX = (int) (this.rowHeight - (this.units * 1.5f));
                // The first row adds only a quarter unit, which together with this quarter unit
                // makes the same half-unit gap that the other rows use.
                this.columnWidth += this.units / 4;
                String fatherName = (String) FamilyInfo.fatherName;
                if (!(fatherName == null || fatherName.equalsIgnoreCase(""))) {
                    this.columnWidth += this.units / 4;
                    if (this.columnWidth + this.units >= 740) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    // In this mode labels and values use colors[0], and values sit at the fixed x
                    // 148 with a wrap width of 89, whatever the value of units.
                    drawWrappedText(labelX, this.columnWidth, this.cursorY, "Father's Name", this.colors[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    this.columnWidth = drawWrappedText(148, this.columnWidth, 89, (String) FamilyInfo.fatherName, this.colors[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                String fatherOccupation = (String) FamilyInfo.fatherOccupation;
                if (!(fatherOccupation == null || fatherOccupation.equalsIgnoreCase(""))) {
                    this.columnWidth += this.units / 2;
                    if (this.columnWidth + this.units >= 740) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    drawWrappedText(labelX, this.columnWidth, this.cursorY, "Father's Occupation", this.colors[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    // Occupation rows add a full extra unit after the value, which leaves a bigger
                    // gap after each father and mother pair.
                    this.columnWidth = drawWrappedText(148, this.columnWidth, 89, (String) FamilyInfo.fatherOccupation, this.colors[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT) + this.units;
                }
                String motherName = (String) FamilyInfo.motherName;
                if (!(motherName == null || motherName.equalsIgnoreCase(""))) {
                    this.columnWidth += this.units / 2;
                    if (this.columnWidth + this.units >= 740) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    drawWrappedText(labelX, this.columnWidth, this.cursorY, "Mother's Name", this.colors[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    this.columnWidth = drawWrappedText(148, this.columnWidth, 89, (String) FamilyInfo.motherName, this.colors[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                String motherOccupation = (String) FamilyInfo.motherOccupation;
                if (!(motherOccupation == null || motherOccupation.equalsIgnoreCase(""))) {
                    this.columnWidth += this.units / 2;
                    if (this.columnWidth + this.units >= 740) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    drawWrappedText(labelX, this.columnWidth, this.cursorY, "Mother's Occupation", this.colors[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    this.columnWidth = drawWrappedText(148, this.columnWidth, 89, (String) FamilyInfo.motherOccupation, this.colors[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT) + this.units;
                }
                String fatherContact = (String) ContactInfo.fatherContact;
                if (!(fatherContact == null || fatherContact.equalsIgnoreCase(""))) {
                    this.columnWidth += this.units / 2;
                    if (this.columnWidth + this.units >= 740) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    // This label uses textColor1 rather than colors[0], so it can differ in color
                    // from the other labels in this mode.
                    drawWrappedText(labelX, this.columnWidth, this.cursorY, "Father Number", this.textColor1, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    this.columnWidth = drawWrappedText(148, this.columnWidth, 89, (String) ContactInfo.fatherContact, this.colors[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                // Mother's contact and siblings are not drawn in this mode, even though a
                // non-empty sibling list is enough to show the section header.
                return;
            }
        }
    }
}
