/*
 * Lays out a resume's personal-details block as rows of label, colon and value, using helper
 * methods and layout fields inherited from BasePage. Each row reads one field from profile,
 * template or sections and is skipped when that value is null or empty. Otherwise the row moves
 * the shared vertical position columnWidth down by half of lineCount, starts a new page when too
 * little room is left, and then draws. The value's addWrappedText result becomes the new
 * columnWidth, and the next row continues from it, so rows must run in order and columnWidth must
 * hold the current position before the method is called.
 */
package app.resume;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Reads and writes rowHeight, cursorY, columnWidth, lineCount, pageIndex, topMargin, profile,
 * template and sections from BasePage; the only field this class adds is the text size.
 */
public final class PersonalDetailsPage extends BasePage{
    /**
     * Base size for row text; the heading is drawn five units larger, at textSize + 5.
     */
    public int textSize;

      /**
       * Draws the heading and then the rows in a fixed order. Every row uses the same column
       * constants (309/101, 416/11, 434/130), so changing one row's numbers without the others
       * breaks the alignment of labels, colons and values.
       */
      private void drawPersonalDetails2() {
        // The heading and line are drawn when at least one of d, u, e, k, j, f, g, o or r on
        // profile is non-empty. equalsIgnoreCase("") is true only for the empty string, so
        // whitespace-only text counts as present. The rows below test their own fields, including
        // ones outside this list such as c, h and the template values, so a row can be drawn with
        // no heading above it.
        if ((profile.d == null || profile.d.equalsIgnoreCase("")) && ((profile.u == null || profile.u.equalsIgnoreCase("")) && ((profile.e == null || profile.e.equalsIgnoreCase("")) && ((profile.k == null || profile.k.equalsIgnoreCase("")) && ((profile.j == null || profile.j.equalsIgnoreCase("")) && ((profile.f == null || profile.f.equalsIgnoreCase("")) && ((profile.g == null || profile.g.equalsIgnoreCase("")) && ((profile.o == null || profile.o.equalsIgnoreCase("")) && (profile.r == null || profile.r.equalsIgnoreCase("")))))))))) {
        } else {
            // rowHeight and cursorY are set before the heading because addLine below reads both to
            // compute its second argument.
            rowHeight = 309;
            cursorY = 249;
            // -16777216 is opaque black as an ARGB int. The heading's return value replaces
            // columnWidth, so the line and the first row are positioned from it.
            this.columnWidth = addWrappedText(309, this.columnWidth, cursorY, "PERSONAL DETAILS ", -16777216, Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
            // The second argument is rowHeight + cursorY / 2 + lineCount, which with integer
            // division and a lineCount of 20 gives 309 + 124 + 20 = 453; columnWidth is passed for
            // both remaining positions.
            addLine(rowHeight, rowHeight + (cursorY / 2) + lineCount, this.columnWidth, this.columnWidth, -16777216, Paint.Style.STROKE, 2.0f);
        }
        //first line
        if (profile.c != null && !profile.c.equalsIgnoreCase("")) {
            rowHeight = 309;
            // Half of lineCount is added as a gap before each drawn row; with lineCount 20 and
            // columnWidth 300, the row starts at 310.
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            // The page break is decided before drawing. With topMargin 40 the limit is 801, so a
            // row starting at 790 with lineCount 20 (810 >= 801) moves to the next pageIndex.
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                // The position restarts at topMargin on the new page, so the row is drawn at the
                // top instead of continuing from the old position.
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Age", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            // The colon is CENTER-aligned at 416, while the label and value are LEFT-aligned,
            // which keeps the colon at the same place between the two columns on every row.
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            // The return values of the label and colon calls are discarded and only the value's
            // result is kept. A value that wraps further than its label therefore decides where
            // the next row starts, but a label that wraps further than its value does not.
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.c, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        // Every block below repeats the Age steps, changing only the label and the field. A new
        // row must copy all of them (the gap, the page check and keeping the value's return) or it
        // will be placed over the previous row.
        if (profile.e == null || profile.e.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Birth Place", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.e, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        // The template fields are cast to String before use. A null passes the cast and the row is
        // skipped, while a non-null value of another type throws ClassCastException here.
        if ((String) template.e == null || ((String) template.e).equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Occupation", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, (String) template.e, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if ((String) template.d == null || ((String) template.d).equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Current Employer", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, (String) template.d, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if ((String) template.g == null || ((String) template.g).equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "WorkPermit ", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, (String) template.g, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        // Education is drawn only when sections holds at least one entry, and only the first
        // entry's c is shown. The element is cast to i5.EducationEntry, so a different type at
        // index 0 throws ClassCastException.
        if (sections.size() == 0) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Education", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, ((i5.EducationEntry) sections.get(0)).c, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        // Each row's check is independent, so any subset of rows can appear. Spacing stays even
        // because the half-lineCount gap is added only inside a row that is actually drawn.
        if (profile.f == null || profile.f.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Height", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.f, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (profile.g == null || profile.g.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Weight", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.g, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (profile.h == null || profile.h.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Gender", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.h, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (profile.i == null || profile.i.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Martial Status", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.i, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (profile.j == null || profile.j.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Mother Tongue", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.j, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (profile.k == null || profile.k.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Complexion", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.k, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (profile.m == null || profile.m.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Blood Group", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.m, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (profile.o == null || profile.o.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Body", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.o, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (profile.p == null || profile.p.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Vegetarian", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.p, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (profile.q == null || profile.q.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Smoke", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.q, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (profile.r == null || profile.r.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Alcohol", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.r, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        // Annual Income is the last row and the only one followed by a further change to
        // columnWidth.
        if (profile.s == null || profile.s.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Annual Income", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.s, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            // After the final row, columnWidth is replaced by the result of h_2.j called with
            // lineCount, 8, 10 and the current position. This runs only when profile.s is
            // non-empty; when it is empty, the method ends at the position left by the last drawn
            // row.
            this.columnWidth = androidx.activity.h_2.j(lineCount, 8, 10, this.columnWidth);
        }
    }

}
