package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.Serializable;

import app.layout.LayoutMath;

/**
 * Draws the personal-detail rows of a biodata PDF, one value and label pair per filled field, and
 * then passes on to the education and remaining sections.
 */
public final class RelativesSection extends BiodataPdfRenderer {

    /**
     * This threshold is compared with columnWidth before each row to choose the cursorY offset.
     */
    public int baseSize;
    /**
     * This is compared with pageIndex before each row. Only while they are equal can the 357-based
     * offset be chosen.
     */
    public int layoutMode;
    /**
     * This is passed unchanged as the text size for both the value and the label of every row.
     */
    public int textSize = 10;
    /**
     * This must hold a String color like the default. It is cast and parsed again each time a
     * label is drawn.
     */
    public Serializable labelColor = "#000000";
    /**
     * This is declared as Object but cast to String before Color.parseColor. Assigning a
     * non-String throws ClassCastException, and a string parseColor cannot read throws
     * IllegalArgumentException, on the first value drawn.
     */
    public Object valueColor = "#000000";
    public Object headerColor = "#76255f";

    // Draws one label/value row per non-empty profile field; each label is drawn
    // on the row where its value started.
    private void drawBiodata(Context context) {

        // equalsIgnoreCase("") is true only for an empty string, so a whitespace-only value still
        // gets a row. A getter returning null throws NullPointerException here. Every field below
        // is tested the same way.
        if (!profile.getFullName().equalsIgnoreCase("")) {
            // The value's first argument is 148 beyond leftMargin, while the label's is leftMargin
            // itself. With leftMargin 20 that is 168 against 20.
            this.rowHeight = this.leftMargin + 148;
            // This is captured before the value is drawn, because the value call overwrites
            // columnWidth. The label is drawn at this saved position so that it sits on the row
            // where the value began.
            int savedColumnWidth = this.columnWidth;
            // This test reduces to columnWidth >= baseSize || pageIndex != layoutMode. So the
            // 357-based offset is used only when the column is below baseSize on the layoutMode
            // page. The later rows reach the same split through three branches.
            if (this.columnWidth >= baseSize && pageIndex == layoutMode || this.columnWidth >= baseSize || pageIndex != layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else {
                // This uses integer arithmetic. With leftMargin 20 and lineCount 14 it gives 357 -
                // 60 + 3 = 300. lineCount / 4 truncates, so a lineCount from 0 to 3 adds nothing.
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            // This is saved just before the value call, since that call's page change is the one
            // undone below.
            int savedPage = pageIndex;
            // Only this call's return value feeds columnWidth, so the next row's position follows
            // the value's wrapped height. A value that wraps onto several lines pushes every later
            // row further.
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, cursorY, profile.getFullName(), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            // If drawing the value moved pageIndex, it is put back here. The label below and the
            // next row's page test then both work from the page this row started on. Without the
            // reset, the next row can pick a different cursorY formula.
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            // cursorY is reassigned after the value call because the value used the branch offset
            // chosen above. With lineCount 14 the label gets 148 - 28 = 120. The 148 is the same
            // amount by which the value's first argument sits beyond the label's.
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            // The label's return value is discarded. A label that wraps to more lines than its
            // value does not move the next row.
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Full Name", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            // This adds the gap between rows using integer division. A lineCount of 14 adds 4, and
            // any lineCount below 3 adds nothing.
            this.columnWidth += this.lineCount / 3;
        }
        // This field follows the same value-then-label sequence as Full Name, with the page
        // restore and the row gap in the same order.
        if (!profile.getAge().equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            // The first branch and the else branch make the same nested reverseScaledOffset call.
            // Only a columnWidth below baseSize on the layoutMode page takes the 357 formula.
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.getAge(), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Age", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Each remaining field repeats this sequence exactly. A change to the offsets, the page
        // restore or the gap has to be made in every block, or rows drawn after the changed block
        // will use a different spacing.
        if (!profile.getBirthDateTime().equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.getBirthDateTime(), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Date and Time of Birth", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!profile.getGender().equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.getGender(), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Gender", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!profile.getBirthPlace().equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.getBirthPlace(), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Birth Place", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!profile.getMotherTongue().equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.getMotherTongue(), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Mother Tongue", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!profile.getHeight().equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.getHeight(), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Height", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!profile.getWeight().equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.getWeight(), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Weight", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!profile.getComplexion().equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.getComplexion(), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Complexion", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!profile.getBodyStructure().equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.getBodyStructure(), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Body Structure", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!profile.getBloodGroup().equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.getBloodGroup(), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Blood Group", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!profile.getReligion().equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.getReligion(), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Religion", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!profile.getCaste().equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.getCaste(), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Caste", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!profile.getGotra().equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.getGotra(), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Lineage (Gotra)", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!profile.getRashi().equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.getRashi(), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Phonetic (Rashi)", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!profile.getManglik().equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.getManglik(), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Mars Defect (Manglik)", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!profile.getMaritalStatus().equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.getMaritalStatus(), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Marital status", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!profile.getVegan().equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.getVegan(), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Vegan", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!profile.getSmoking().equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.getSmoking(), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Smoking", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!profile.getAlcoholic().equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.getAlcoholic(), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Alcoholic", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // These run only after every row has been drawn, education first, so both start from the
        // columnWidth left by the last row.
        renderEducation(context);
        drawSections(context);
        // This adds a full lineCount after the other sections, which is larger than the lineCount
        // / 3 gap used between rows.
        this.columnWidth += this.lineCount;
    }
}
