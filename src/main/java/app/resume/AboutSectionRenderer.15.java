/*
 * Renders a biodata page layout into a Bitmap using one of several fixed templates, chosen by the
 * template field. renderPage sets the template's metrics, draws a title and sometimes a profile
 * photo, then calls section-drawing methods in a fixed order. Each call reads and advances the
 * shared vertical position held in columnWidth and the page counter pageIndex, so reordering the
 * calls moves every later section. drawRelativeDetails is one such section; it lays out the
 * relatives list either as label-colon-value rows or as a block with one label beside it. Every
 * template calls renderAll last, after all sections have been drawn.
 */
package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import app.layout.LayoutMath;
import app.model.DetailEntry;
import app.model.RelativeEntry;

import com.google.android.gms.internal.ads.ju;

import java.io.Serializable;
import java.util.Locale;

/**
 * Layout state lives in inherited fields; columnWidth acts as the running vertical position,
 * compared with 841 minus topMargin and reset to topMargin whenever pageIndex advances.
 */
public final class AboutSectionRenderer extends BasePage {
    /**
     * Set to 196 or 208 by renderPage; the default branch of drawRelativeDetails subtracts it from
     * 595 when working out the width of the entry column.
     */
    public int contentWidth;
    /**
     * Selects the branch in both renderPage and drawRelativeDetails; in drawRelativeDetails only 1
     * has its own layout, and every other value takes the default branch.
     */
    public final int template;
    /**
     * Passed in the text-size position of addWrappedText by the default relatives layout;
     * templates 0 to 4 set it to 60.
     */
    public int indent;
    /**
     * Passed in the position the local textSize fills at the relative-entry values: 10 in
     * templates 0 to 4, with +6 for headings and +20 for titles; the default template sets 148 and
     * uses it as the photo's side length.
     */
    public int leftMargin3;
    /**
     * Templates 0 to 4 store an int[] palette here and every read casts it back; in template 1,
     * index 0 colours headings and the photo frame, and index 3 colours labels and values.
     */
    public Serializable colors;

    /**
     * Draws the items list, whose elements are cast to RelativeEntry, from the current columnWidth
     * and pageIndex, and leaves both after the last entry; when items is empty nothing changes.
     * lineCount, topMargin and colors must already be set by renderPage.
     */
    public final void drawRelativeDetails() {
        switch (this.template) {
            case 1:
                if (!items.isEmpty()) {
                    // Leaves two lines (28 with lineCount 14) above the heading.
                    this.columnWidth = this.columnWidth + (this.lineCount * 2);
                    // 309 is reused below as the x of every label, so the heading and labels share
                    // a left edge.
                    this.rowHeight = 309;
                    this.cursorY = 255;
                    // The heading's return value becomes the next vertical position, so a heading
                    // that wraps pushes the rows down.
                    this.columnWidth = addWrappedText(309, this.columnWidth, 255, "Relative details".toUpperCase(), ((int[]) this.colors)[0], Paint.Align.LEFT, this.leftMargin3 + 6, Typeface.DEFAULT_BOLD);
                    this.cursorY = 107;
                    int labelX = this.rowHeight;
                    // With labelX 309 and lineCount 14, values start at 309 + 140 = 449.
                    int valueX = labelX + (this.lineCount * 10);
                    this.columnWidth += this.lineCount / 2;
                    for (int index = 0; index < items.size(); index++) {
                        // Each row gets a quarter-line gap before the page check; with template
                        // 1's topMargin 154 the limit is 687, so a row starting at 674 or lower on
                        // the page moves to the next page.
                        this.columnWidth += this.lineCount / 4;
                        // Start a new page when the next line would pass the bottom margin
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        // The label's return value is ignored, and only the value call below sets
                        // the next position, so a long name that wraps decides how far the row
                        // advances.
                        addWrappedText(labelX, this.columnWidth, this.cursorY, "Name", ((int[]) this.colors)[3], Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT_BOLD);
                        int separatorWidth = this.lineCount;
                        // The colon's x comes from h_2.j on lineCount and labelX, and it is
                        // centred there.
                        addWrappedText(androidx.activity.h_2.j(separatorWidth, 83, 10, labelX), this.columnWidth, separatorWidth, ":", ((int[]) this.colors)[3], Paint.Align.CENTER, this.leftMargin3, Typeface.DEFAULT_BOLD);
                        String str = ((RelativeEntry) items.get(index)).name;
                        int textColor = ((int[]) this.colors)[3];
                        Paint.Align align = Paint.Align.LEFT;
                        int textSize = this.leftMargin3;
                        Typeface typeface = Typeface.DEFAULT;
                        // Values are wrapped in a width of 113 at x 449.
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, 113, str, textColor, align, textSize, typeface);
                        this.columnWidth += this.lineCount / 4;
                        // Checked again because the name may have wrapped onto several lines and
                        // pushed the relation row past the limit.
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(labelX, this.columnWidth, this.cursorY, "Relation", ((int[]) this.colors)[3], align, this.leftMargin3, Typeface.DEFAULT_BOLD);
                        int relationSeparatorWidth = this.lineCount;
                        addWrappedText(androidx.activity.h_2.j(relationSeparatorWidth, 83, 10, labelX), this.columnWidth, relationSeparatorWidth, ":", ((int[]) this.colors)[3], Paint.Align.CENTER, this.leftMargin3, Typeface.DEFAULT_BOLD);
                        // Reuses the align and typeface locals from the name row, so the relation
                        // value is also plain left-aligned text.
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, 113, ((RelativeEntry) items.get(index)).relation, ((int[]) this.colors)[3], align, this.leftMargin3, typeface);
                    }
                }
                return;
            default:
                if (!items.isEmpty()) {
                    // The start position is kept so that the "Relatives" label and its colon can
                    // be drawn beside the first entry once the list has been laid out.
                    int startY = this.columnWidth;
                    int startPage = this.pageIndex;
                    // These steps skip past the label and colon columns to find the entry column:
                    // with lineCount 14 and leftMargin 56, the label width is (362 - 56 - 28) / 2
                    // - 14 = 125, and the colon width is 14 / 4 = 3.
                    this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                    this.cursorY = (362 - this.leftMargin) - (this.lineCount * 2);
                    this.cursorY = (this.cursorY / 2) - this.lineCount;
                    this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                    this.cursorY = this.lineCount / 4;
                    this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                    // Entry width with contentWidth 196: (595 - 196 - 112) + 7 = 294, then 294 / 2
                    // - 14 = 133.
                    this.cursorY = ((595 - this.contentWidth) - (this.leftMargin * 2)) + (this.lineCount / 2);
                    this.cursorY = (this.cursorY / 2) - this.lineCount;
                    int endY = startY;
                    int endPage = startPage;
                    for (int index = 0; index < items.size(); index++) {
                        // Each entry takes three stacked lines in opaque black: relation in bold,
                        // then name, then details, with a third of a line between them.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((RelativeEntry) items.get(index)).relation, -16777216, Paint.Align.LEFT, this.indent, Typeface.DEFAULT_BOLD);
                        this.columnWidth += this.lineCount / 3;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((RelativeEntry) items.get(index)).name, -16777216, Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((RelativeEntry) items.get(index)).details, -16777216, Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                        // A half-line gap follows each entry, and endY and endPage record where
                        // the last entry ended, which may be on a later page.
                        endY = this.columnWidth + (this.lineCount / 2);
                        this.columnWidth = endY;
                        endPage = this.pageIndex;
                    }
                    // The label and its separator go on the page where the list started
                    if (startPage != this.pageIndex) {
                        this.pageIndex = startPage;
                    }
                    // Rewinds to the first entry's position; the label's return value is ignored,
                    // so it does not move the cursor.
                    this.columnWidth = startY;
                    this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                    this.cursorY = (362 - this.leftMargin) - (this.lineCount * 2);
                    this.cursorY = (this.cursorY / 2) - this.lineCount;
                    addWrappedText(this.rowHeight, startY, this.cursorY, "Relatives", -16777216, Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    if (startPage != this.pageIndex) {
                        this.pageIndex = startPage;
                    }
                    this.columnWidth = startY;
                    // Recomputes the colon's x as in the first steps: label x plus label width 125
                    // plus one line, drawn centred in a width of 3.
                    this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                    this.cursorY = (362 - this.leftMargin) - (this.lineCount * 2);
                    this.cursorY = (this.cursorY / 2) - this.lineCount;
                    this.rowHeight += this.cursorY + this.lineCount;
                    this.cursorY = this.lineCount / 4;
                    addWrappedText(this.rowHeight, startY, this.cursorY, ":", -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
                    // Restores the position after the last entry, on its page, and adds a
                    // third-line gap before whatever is drawn next.
                    this.columnWidth = endY;
                    this.pageIndex = endPage;
                    this.columnWidth = endY + (this.lineCount / 3);
                }
                return;
        }
    }

    /**
     * Each branch calls initialize first and returns the bitmap it gives; the layout fields are
     * assigned after that call, and the section methods then draw from the shared position.
     */
    public final Bitmap renderPage(Context context, Activity activity, boolean firstOption, boolean secondOption, ju adData) {
        Bitmap bitmap;
        switch (this.template) {
            case 0: {
                bitmap = initialize(context, firstOption, secondOption, adData);
                // lineCount 14 is the unit most offsets are multiplied or divided from, so
                // changing it rescales gaps, photo frames and the page-break margin together.
                this.lineCount = 14;
                this.leftMargin = 56;
                this.topMargin = 38;
                this.columnWidth = 56;
                this.rowHeight = 56;
                this.spacing = 483;
                this.cursorY = 0;
                this.contentWidth = 196;
                this.indent = 60;
                this.leftMargin3 = 10;
                this.colors = new int[]{Color.parseColor("#d09e03"), Color.parseColor("#dab137"), -16777216, -1};
                // The photo is cropped square and placed at 374,108 to 534,268, because topMargin
                // 38 + 5 × 14 = 108.
                Bitmap cropToSquare = BasePage.cropToSquare(loadProfilePic(ProfileData.photo), 0);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(cropToSquare);
                bitmapDrawable.setBounds(374, this.topMargin + (this.lineCount * 5), 534, this.topMargin + (this.lineCount * 5) + 160);
                addBitmap(bitmapDrawable);
                // The frame sits one lineCount outside the photo, at 360,94 to 548,282, stroked 2
                // wide in palette colour 0.
                addRect(374 - this.lineCount, this.topMargin + (this.lineCount * 4), this.lineCount + 534, this.topMargin + (this.lineCount * 5) + 160 + this.lineCount, ((int[]) this.colors)[0], Paint.Style.STROKE, 2.0f);
                this.rowHeight = 59;
                this.cursorY = 476;
                this.columnWidth = this.topMargin;
                // The title is centred at x 59 across 476, so the sections start below it.
                this.columnWidth = addWrappedText(59, this.columnWidth, 476, "Bio-Data", ((int[]) this.colors)[0], Paint.Align.CENTER, this.leftMargin3 + 20, Typeface.DEFAULT_BOLD);
                this.columnWidth = androidx.activity.h_2.j(this.lineCount, 15, 10, this.columnWidth);
                // The order here sets the vertical order of the sections, since each one continues
                // from the position the previous one left.
                drawAboutSection(context);
                drawSection2(context);
                drawSection(context);
                drawContact(context);
                renderAll();
                break;
            }
            case 1: {
                bitmap = initialize(context, firstOption, secondOption, adData);
                this.lineCount = 14;
                this.leftMargin = 56;
                // topMargin 154 also moves the page-break limit up to 841 - 154 = 687 for every
                // section in this template.
                this.topMargin = 154;
                this.columnWidth = 154;
                this.rowHeight = 56;
                this.spacing = 483;
                this.cursorY = 0;
                this.contentWidth = 196;
                this.indent = 60;
                this.leftMargin3 = 10;
                this.colors = new int[]{Color.parseColor("#80007f"), Color.parseColor("#cc0099"), Color.parseColor("#6c6c6c"), Color.parseColor("#7f8182"), Color.parseColor("#e8eceb")};
                Bitmap cropToRoundedRect = BasePage.cropToRoundedRect(loadProfilePic(ProfileData.photo), 2);
                Bitmap addCircleBorder = BasePage.addCircleBorder(cropToRoundedRect, 5, ((int[]) this.colors)[0]);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(addCircleBorder);
                // photoTop is 154 - 84 = 70, so the bordered photo fills 29,70 to 189,230.
                int photoTop = this.topMargin - (this.lineCount * 6);
                bitmapDrawable.setBounds(29, photoTop, 189, photoTop + 160);
                addBitmap(bitmapDrawable);
                // The name is drawn only when it is non-empty, and its return value is ignored
                // because the next line resets the position.
                if (!ProfileData.name.equalsIgnoreCase("")) {
                    this.rowHeight = 208;
                    this.columnWidth = LayoutMath.offset(this.lineCount, 8, this.topMargin, 85);
                    this.cursorY = 238;
                    this.columnWidth = addWrappedText(208, this.columnWidth, 238, ProfileData.name, ((int[]) this.colors)[2], Paint.Align.CENTER, this.leftMargin3 + 20, Typeface.DEFAULT_BOLD);
                }
                this.columnWidth = LayoutMath.offset(this.lineCount, 6, this.topMargin, 160);
                drawAboutSection(context);
                drawContact(context);
                drawContent(context);
                drawExpectations();
                // Each DetailEntry adds an uppercase bold title, a half-line gap and a
                // description, then one extra line; a page check runs before each entry.
                if (!lists.isEmpty()) {
                    this.columnWidth += this.lineCount * 2;
                    this.rowHeight = 29;
                    this.cursorY = 249;
                    for (int entryIndex = 0; entryIndex < lists.size(); entryIndex++) {
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) lists.get(entryIndex)).title.toUpperCase(), ((int[]) this.colors)[0], Paint.Align.LEFT, this.leftMargin3 + 6, Typeface.DEFAULT_BOLD);
                        this.columnWidth += this.lineCount / 2;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) lists.get(entryIndex)).description, ((int[]) this.colors)[3], Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT) + this.lineCount;
                    }
                    this.columnWidth += this.lineCount * 2;
                }
                // The second group of sections restarts on page index 1 at the same start position
                // the first group used.
                this.pageIndex = 1;
                this.columnWidth = LayoutMath.offset(this.lineCount, 6, this.topMargin, 160);
                drawSection2(context);
                drawEducation(context);
                drawSection(context);
                // Relatives come last and use drawRelativeDetails' label-colon-value layout,
                // because template is 1 here.
                drawRelativeDetails();
                renderAll();
                break;
            }
            case 2: {
                bitmap = initialize(context, firstOption, secondOption, adData);
                this.lineCount = 14;
                this.leftMargin = 56;
                this.topMargin = 42;
                this.columnWidth = 56;
                this.rowHeight = 56;
                this.spacing = 483;
                this.cursorY = 0;
                this.contentWidth = 196;
                this.indent = 60;
                this.leftMargin3 = 10;
                this.colors = new int[]{Color.parseColor("#d09e03"), Color.parseColor("#dab137"), -16777216, -1};
                this.rowHeight = 59;
                this.cursorY = 476;
                // This template starts the title one line lower, at 42 + 14 = 56.
                this.columnWidth = this.lineCount + this.topMargin;
                this.columnWidth = addWrappedText(59, this.columnWidth, 476, "BioData".toUpperCase(), -16777216, Paint.Align.CENTER, this.leftMargin3 + 20, Typeface.DEFAULT_BOLD);
                this.columnWidth = androidx.activity.h_2.j(this.lineCount, 15, 10, this.columnWidth);
                drawAboutSection(context);
                drawExpectations();
                drawSection2(context);
                drawSection(context);
                drawEducation(context);
                drawContent(context);
                drawContact(context);
                // Here the page check sits between title and description, so a title can stay at
                // the foot of a page while its description moves on.
                if (!lists.isEmpty()) {
                    for (int entryIndex = 0; entryIndex < lists.size(); entryIndex++) {
                        this.rowHeight = 59;
                        this.columnWidth += this.lineCount / 2;
                        this.cursorY = 476;
                        this.columnWidth = addWrappedText(59, this.columnWidth, 476, ((DetailEntry) lists.get(entryIndex)).title.toUpperCase(), -16777216, Paint.Align.CENTER, this.leftMargin3 + 6, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) lists.get(entryIndex)).description, -16777216, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                    }
                }
                renderAll();
                break;
            }
            case 3: {
                bitmap = initialize(context, firstOption, secondOption, adData);
                this.lineCount = 14;
                this.leftMargin = 56;
                this.topMargin = 38;
                this.columnWidth = 56;
                this.rowHeight = 56;
                this.spacing = 483;
                this.cursorY = 0;
                this.contentWidth = 196;
                this.indent = 60;
                this.leftMargin3 = 10;
                this.colors = new int[]{Color.parseColor("#d09e03"), Color.parseColor("#dab137"), -16777216, -1};
                this.rowHeight = 89;
                this.cursorY = 446;
                this.columnWidth = this.topMargin;
                // Templates 3 and 4 centre the title at x 89 across 446, start at topMargin, and
                // add drawSkills to the sections.
                this.columnWidth = addWrappedText(89, this.columnWidth, 446, "BioData".toUpperCase(), -16777216, Paint.Align.CENTER, this.leftMargin3 + 20, Typeface.DEFAULT_BOLD);
                this.columnWidth = androidx.activity.h_2.j(this.lineCount, 15, 10, this.columnWidth);
                drawAboutSection(context);
                drawExpectations();
                drawSection2(context);
                drawSection(context);
                drawEducation(context);
                drawContent(context);
                drawSkills();
                drawContact(context);
                renderAll();
                break;
            }
            case 4: {
                bitmap = initialize(context, firstOption, secondOption, adData);
                this.lineCount = 14;
                this.leftMargin = 56;
                this.topMargin = 38;
                this.columnWidth = 56;
                this.rowHeight = 56;
                this.spacing = 483;
                this.cursorY = 0;
                this.contentWidth = 196;
                this.indent = 60;
                this.leftMargin3 = 10;
                this.colors = new int[]{Color.parseColor("#d09e03"), Color.parseColor("#dab137"), -16777216, -1};
                this.rowHeight = 89;
                this.cursorY = 446;
                this.columnWidth = this.topMargin;
                // Differs from template 3 only in the title's colour and its smaller +12 size.
                this.columnWidth = addWrappedText(89, this.columnWidth, 446, "BioData".toUpperCase(), Color.parseColor("#ba9f80"), Paint.Align.CENTER, this.leftMargin3 + 12, Typeface.DEFAULT_BOLD);
                this.columnWidth = androidx.activity.h_2.j(this.lineCount, 15, 10, this.columnWidth);
                drawAboutSection(context);
                drawExpectations();
                drawSection2(context);
                drawSection(context);
                drawEducation(context);
                drawContent(context);
                drawSkills();
                drawContact(context);
                renderAll();
                break;
            }
            default: {
                // leftMargin3 is set to 148 and used as the photo's side length instead of a text
                // size.
                bitmap = initialize(context, firstOption, secondOption, adData);
                this.lineCount = 14;
                this.leftMargin = 56;
                this.topMargin = 56;
                this.rowHeight = 56;
                this.spacing = 483;
                this.cursorY = 0;
                this.contentWidth = 208;
                this.leftMargin3 = 148;
                Bitmap cropToRoundedRect = BasePage.cropToRoundedRect(loadProfilePic(ProfileData.photo), 5);
                Bitmap addCircleBorder = BasePage.addCircleBorder(cropToRoundedRect, 2, Color.parseColor("#8E5370"));
                BitmapDrawable bitmapDrawable = new BitmapDrawable(addCircleBorder);
                // The photo fills 63,31 to 211,179: x starts at 56 + 7, y at 28 + 3, and both
                // sides are 148.
                bitmapDrawable.setBounds(this.leftMargin + (this.lineCount / 2), (this.topMargin / 2) + (this.lineCount / 4), this.leftMargin + (this.lineCount / 2) + this.leftMargin3, (this.topMargin / 2) + (this.lineCount / 4) + this.leftMargin3);
                addBitmap(bitmapDrawable);
                // Starts the contact section at 28 + (7 + 28 + 148) = 211, below the photo.
                this.columnWidth = (this.lineCount * 2) + ((this.lineCount / 2) + (this.topMargin / 2) + this.leftMargin3);
                drawContact(context);
                drawEducation(context);
                drawContent(context);
                // Education and content fill page index 0; the remaining sections start again on
                // page index 1 at topMargin 56.
                this.pageIndex = 1;
                this.columnWidth = this.topMargin;
                if (!ProfileData.name.equalsIgnoreCase("")) {
                    // The name uses the same x and width formulas as the default relatives label,
                    // with width 362 - 56 - 28 = 278, and one extra line is added after it.
                    this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                    this.cursorY = 362 - this.leftMargin - (this.lineCount * 2);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ProfileData.name.toUpperCase(Locale.ROOT), Color.parseColor((String) this.colors), Paint.Align.LEFT, this.indent + 10, Typeface.DEFAULT) + this.lineCount;
                }
                drawAboutSection(context);
                drawExpectations();
                drawSection2(context);
                drawSection(context);
                drawSkills();
                renderAll();
                break;
            }
        }
        // The same bitmap initialize gave at the start of the chosen branch.
        return bitmap;
    }
}
