/*
 * Lays out the personal-details section of a biodata PDF as a list of "label : value" rows, moving
 * a shared position cursor (clmnWidth) further along as each row is drawn. The section is drawn
 * only when at least one field on objBiodata or txt holds text, or historyList is non-empty. It
 * then draws a bold heading, a thin rule, one row per non-empty field in a fixed order, and a
 * thicker closing rule. Every step reads and writes inherited layout fields (clmnWidth, rowHeight,
 * yCoord, lnCount, nextPage, topMargin), so the steps must run in order and each row starts where
 * the previous one left the cursor. All colours come from entry 2 of objPalette.
 */
package app.resume;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.Serializable;

/**
 * Inherits objBiodata, txt, historyList and the layout fields from BiodataPdfRenderer and adds
 * only the palette and the base text size used by profileDetails.
 */
public final class PersonalDetailsPage extends BiodataPdfRenderer {
    /**
     * Declared as Serializable, but every use casts it to int[] and reads index 2. It must
     * therefore hold an int array of at least three entries before profileDetails runs, or the
     * cast or the index throws.
     */
    public Serializable objPalette;
    /**
     * Base size for labels, colons and values. The heading uses textSize + 6, so a textSize of 12
     * gives an 18 heading.
     */
    public int textSize;

    // Draws the "OverView" section: one "label : value" row per filled-in field, breaking to a new page near the bottom.
    private void profileDetails() {
        // A field counts as filled when it is non-null and not equal to "" ignoring case, which
        // for strings just means non-empty. The guard only ORs the tests, so its order differs
        // harmlessly from the order rows are drawn in. A non-empty historyList alone still opens
        // the section, which then shows the heading and both rules even though no row below reads
        // historyList.
        if ((this.objBiodata.d() != null && !this.objBiodata.d().equalsIgnoreCase(""))
                || (this.objBiodata.a() != null && !this.objBiodata.a().equalsIgnoreCase(""))
                || (this.objBiodata.k() != null && !this.objBiodata.k().equalsIgnoreCase(""))
                || (this.objBiodata.m() != null && !this.objBiodata.m().equalsIgnoreCase(""))
                || (this.objBiodata.w() != null && !this.objBiodata.w().equalsIgnoreCase(""))
                || (this.objBiodata.h() != null && !this.objBiodata.h().equalsIgnoreCase(""))
                || (this.objBiodata.f() != null && !this.objBiodata.f().equalsIgnoreCase(""))
                || (this.objBiodata.e() != null && !this.objBiodata.e().equalsIgnoreCase(""))
                || (this.objBiodata.u() != null && !this.objBiodata.u().equalsIgnoreCase(""))
                || (this.objBiodata.p() != null && !this.objBiodata.p().equalsIgnoreCase(""))
                || (this.objBiodata.b() != null && !this.objBiodata.b().equalsIgnoreCase(""))
                || (this.objBiodata.o() != null && !this.objBiodata.o().equalsIgnoreCase(""))
                || (this.objBiodata.i() != null && !this.objBiodata.i().equalsIgnoreCase(""))
                || (this.objBiodata.s() != null && !this.objBiodata.s().equalsIgnoreCase(""))
                || (this.objBiodata.v() != null && !this.objBiodata.v().equalsIgnoreCase(""))
                || (this.objBiodata.n() != null && !this.objBiodata.n().equalsIgnoreCase(""))
                || !this.txt.c().equalsIgnoreCase("") || !this.txt.b().equalsIgnoreCase("")
                || !this.objBiodata.c().equalsIgnoreCase("") || !this.txt.g().equalsIgnoreCase("")
                || !this.txt.e().equalsIgnoreCase("") || !this.txt.h().equalsIgnoreCase("")
                || !this.txt.i().equalsIgnoreCase("") || !this.txt.f().equalsIgnoreCase("")
                || this.historyList.size() != 0) {
            // The same 29 is later passed as the first argument of every label call, so the
            // heading and the labels share that first coordinate.
            this.rowHeight = 29;
            int i2 = this.clmnWidth;
            int i3 = this.lnCount;
            // Places the heading two lnCount steps past the current cursor. For example, clmnWidth
            // 100 with lnCount 20 gives 140.
            int i4 = i2 + (i3 * 2);
            this.clmnWidth = i4;
            this.yCoord = 208;
            // The heading passes 208 as its third argument, while rows pass 89. The value returned
            // by topPaddingText replaces the cursor, so what follows starts from wherever the
            // heading call ends.
            this.clmnWidth = topPaddingText(29, i4, 208, "OverView".toUpperCase(), ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD);
            int i6 = this.lnCount;
            // Hands lnCount (captured before the heading), 5, 10 and the cursor to h_2.j and takes
            // its result as the new cursor before the rule is drawn.
            this.clmnWidth = androidx.activity.h_2.j(i6, 5, 10, this.clmnWidth);
            int i8 = this.rowHeight;
            // The first two arguments are 29 and 29 + 2*lnCount (29 and 69 when lnCount is 20).
            // The cursor is passed as both the third and fourth arguments, with a 2.0f stroke. The
            // return value again becomes the cursor.
            this.clmnWidth = addLine(i8, i8 + (i6 * 2), this.clmnWidth, this.clmnWidth, ((int[]) this.objPalette)[2], Paint.Style.STROKE, 2.0f);
            // Adds half a line gap with integer division, so a lnCount of 25 adds 12.
            this.clmnWidth += this.lnCount / 2;
            // First row, for objBiodata.a(). Each row resets rowHeight and yCoord itself, because
            // the heading left yCoord at 208 and nothing else restores 89.
            if (this.objBiodata.a() != null && !this.objBiodata.a().equalsIgnoreCase("")) {
                this.rowHeight = 29;
                // The cursor is advanced before the page test, so the test sees the position this
                // row will actually be drawn at.
                int i9 = this.clmnWidth + (this.lnCount / 2);
                this.clmnWidth = i9;
                this.yCoord = 89;
                // With topMargin 40 the limit is 801: a cursor of 795 stays on the page, while 801
                // or more bumps nextPage and restarts the cursor at topMargin. Those two fields
                // are the only state a break changes.
                if (i9 >= 841 - this.topMargin) {
                    this.nextPage++;
                    this.clmnWidth = this.topMargin;
                }
                // The return value of the label call is discarded, so the label's extent never
                // moves the cursor.
                topPaddingText(this.rowHeight, this.clmnWidth, this.yCoord, "Age", ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                // The colon sits at 124 with 11 as its third argument, centred and bold. It shares
                // the label's cursor, and its return value is also discarded.
                topPaddingText(124, this.clmnWidth, 11, ":", ((int[]) this.objPalette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                // The value is drawn in the plain typeface at 142 with 95. Only this return value
                // advances the cursor, so the value call alone sets where the next row begins.
                this.clmnWidth = topPaddingText(142, this.clmnWidth, 95, this.objBiodata.a(), ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Gender row from objBiodata.k(). It follows the same advance, page-test and
            // three-call pattern as the Age row.
            if (this.objBiodata.k() != null && !this.objBiodata.k().equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i10 = this.clmnWidth + (this.lnCount / 2);
                this.clmnWidth = i10;
                this.yCoord = 89;
                if (i10 >= 841 - this.topMargin) {
                    this.nextPage++;
                    this.clmnWidth = this.topMargin;
                }
                topPaddingText(this.rowHeight, this.clmnWidth, this.yCoord, "Gender", ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                topPaddingText(124, this.clmnWidth, 11, ":", ((int[]) this.objPalette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.clmnWidth = topPaddingText(142, this.clmnWidth, 95, this.objBiodata.k(), ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // objBiodata.i() is drawn third here even though the guard tests it near the end. Row
            // order is fixed by the order of these blocks, not by the guard.
            if (this.objBiodata.i() != null && !this.objBiodata.i().equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i11 = this.clmnWidth + (this.lnCount / 2);
                this.clmnWidth = i11;
                this.yCoord = 89;
                if (i11 >= 841 - this.topMargin) {
                    this.nextPage++;
                    this.clmnWidth = this.topMargin;
                }
                topPaddingText(this.rowHeight, this.clmnWidth, this.yCoord, "DOB- Time", ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                topPaddingText(124, this.clmnWidth, 11, ":", ((int[]) this.objPalette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.clmnWidth = topPaddingText(142, this.clmnWidth, 95, this.objBiodata.i(), ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // objBiodata.d() is the first test in the guard but is drawn as the fourth row.
            if (this.objBiodata.d() != null && !this.objBiodata.d().equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i12 = this.clmnWidth + (this.lnCount / 2);
                this.clmnWidth = i12;
                this.yCoord = 89;
                if (i12 >= 841 - this.topMargin) {
                    this.nextPage++;
                    this.clmnWidth = this.topMargin;
                }
                topPaddingText(this.rowHeight, this.clmnWidth, this.yCoord, "Birth Place", ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                topPaddingText(124, this.clmnWidth, 11, ":", ((int[]) this.objPalette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.clmnWidth = topPaddingText(142, this.clmnWidth, 95, this.objBiodata.d(), ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Height row from objBiodata.m(). It is skipped entirely, with no cursor movement,
            // when the value is null or empty.
            if (this.objBiodata.m() != null && !this.objBiodata.m().equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i13 = this.clmnWidth + (this.lnCount / 2);
                this.clmnWidth = i13;
                this.yCoord = 89;
                if (i13 >= 841 - this.topMargin) {
                    this.nextPage++;
                    this.clmnWidth = this.topMargin;
                }
                topPaddingText(this.rowHeight, this.clmnWidth, this.yCoord, "Height", ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                topPaddingText(124, this.clmnWidth, 11, ":", ((int[]) this.objPalette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.clmnWidth = topPaddingText(142, this.clmnWidth, 95, this.objBiodata.m(), ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Weight row from objBiodata.w(). It advances the cursor by lnCount/2 before drawing,
            // like every row.
            if (this.objBiodata.w() != null && !this.objBiodata.w().equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i14 = this.clmnWidth + (this.lnCount / 2);
                this.clmnWidth = i14;
                this.yCoord = 89;
                if (i14 >= 841 - this.topMargin) {
                    this.nextPage++;
                    this.clmnWidth = this.topMargin;
                }
                topPaddingText(this.rowHeight, this.clmnWidth, this.yCoord, "Weight", ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                topPaddingText(124, this.clmnWidth, 11, ":", ((int[]) this.objPalette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.clmnWidth = topPaddingText(142, this.clmnWidth, 95, this.objBiodata.w(), ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Mother Tongue row from objBiodata.p(). A page break here moves only this row and the
            // rows after it to the new page.
            if (this.objBiodata.p() != null && !this.objBiodata.p().equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i15 = this.clmnWidth + (this.lnCount / 2);
                this.clmnWidth = i15;
                this.yCoord = 89;
                if (i15 >= 841 - this.topMargin) {
                    this.nextPage++;
                    this.clmnWidth = this.topMargin;
                }
                topPaddingText(this.rowHeight, this.clmnWidth, this.yCoord, "Mother Tongue", ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                topPaddingText(124, this.clmnWidth, 11, ":", ((int[]) this.objPalette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.clmnWidth = topPaddingText(142, this.clmnWidth, 95, this.objBiodata.p(), ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // The "Marital" label is paired with objBiodata.o().
            if (this.objBiodata.o() != null && !this.objBiodata.o().equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i16 = this.clmnWidth + (this.lnCount / 2);
                this.clmnWidth = i16;
                this.yCoord = 89;
                if (i16 >= 841 - this.topMargin) {
                    this.nextPage++;
                    this.clmnWidth = this.topMargin;
                }
                topPaddingText(this.rowHeight, this.clmnWidth, this.yCoord, "Marital", ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                topPaddingText(124, this.clmnWidth, 11, ":", ((int[]) this.objPalette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.clmnWidth = topPaddingText(142, this.clmnWidth, 95, this.objBiodata.o(), ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Complexion row from objBiodata.h(). The label, colon and value all share the same
            // post-advance cursor.
            if (this.objBiodata.h() != null && !this.objBiodata.h().equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i17 = this.clmnWidth + (this.lnCount / 2);
                this.clmnWidth = i17;
                this.yCoord = 89;
                if (i17 >= 841 - this.topMargin) {
                    this.nextPage++;
                    this.clmnWidth = this.topMargin;
                }
                topPaddingText(this.rowHeight, this.clmnWidth, this.yCoord, "Complexion", ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                topPaddingText(124, this.clmnWidth, 11, ":", ((int[]) this.objPalette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.clmnWidth = topPaddingText(142, this.clmnWidth, 95, this.objBiodata.h(), ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Body Status row from objBiodata.f(), using the same 29, 124 and 142 first arguments
            // as every row.
            if (this.objBiodata.f() != null && !this.objBiodata.f().equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i18 = this.clmnWidth + (this.lnCount / 2);
                this.clmnWidth = i18;
                this.yCoord = 89;
                if (i18 >= 841 - this.topMargin) {
                    this.nextPage++;
                    this.clmnWidth = this.topMargin;
                }
                topPaddingText(this.rowHeight, this.clmnWidth, this.yCoord, "Body Status", ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                topPaddingText(124, this.clmnWidth, 11, ":", ((int[]) this.objPalette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.clmnWidth = topPaddingText(142, this.clmnWidth, 95, this.objBiodata.f(), ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Blood Group row from objBiodata.e(). The limit is recomputed as 841 - topMargin each
            // time, so a change to topMargin between rows would take effect at once.
            if (this.objBiodata.e() != null && !this.objBiodata.e().equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i19 = this.clmnWidth + (this.lnCount / 2);
                this.clmnWidth = i19;
                this.yCoord = 89;
                if (i19 >= 841 - this.topMargin) {
                    this.nextPage++;
                    this.clmnWidth = this.topMargin;
                }
                topPaddingText(this.rowHeight, this.clmnWidth, this.yCoord, "Blood Group", ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                topPaddingText(124, this.clmnWidth, 11, ":", ((int[]) this.objPalette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.clmnWidth = topPaddingText(142, this.clmnWidth, 95, this.objBiodata.e(), ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Smoke row from objBiodata.u(). An empty string skips it just as null does.
            if (this.objBiodata.u() != null && !this.objBiodata.u().equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i20 = this.clmnWidth + (this.lnCount / 2);
                this.clmnWidth = i20;
                this.yCoord = 89;
                if (i20 >= 841 - this.topMargin) {
                    this.nextPage++;
                    this.clmnWidth = this.topMargin;
                }
                topPaddingText(this.rowHeight, this.clmnWidth, this.yCoord, "Smoke", ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                topPaddingText(124, this.clmnWidth, 11, ":", ((int[]) this.objPalette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.clmnWidth = topPaddingText(142, this.clmnWidth, 95, this.objBiodata.u(), ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Alcohol row from objBiodata.b(), drawn in palette entry 2 like every other text in
            // this section.
            if (this.objBiodata.b() != null && !this.objBiodata.b().equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i21 = this.clmnWidth + (this.lnCount / 2);
                this.clmnWidth = i21;
                this.yCoord = 89;
                if (i21 >= 841 - this.topMargin) {
                    this.nextPage++;
                    this.clmnWidth = this.topMargin;
                }
                topPaddingText(this.rowHeight, this.clmnWidth, this.yCoord, "Alcohol", ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                topPaddingText(124, this.clmnWidth, 11, ":", ((int[]) this.objPalette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.clmnWidth = topPaddingText(142, this.clmnWidth, 95, this.objBiodata.b(), ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Last row whose page test compares only the advanced cursor. From the next row on,
            // the test also reserves one extra lnCount.
            if (this.objBiodata.s() != null && !this.objBiodata.s().equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i22 = this.clmnWidth + (this.lnCount / 2);
                this.clmnWidth = i22;
                this.yCoord = 89;
                if (i22 >= 841 - this.topMargin) {
                    this.nextPage++;
                    this.clmnWidth = this.topMargin;
                }
                topPaddingText(this.rowHeight, this.clmnWidth, this.yCoord, "Phonetic(Rashi)", ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                topPaddingText(124, this.clmnWidth, 11, ":", ((int[]) this.objPalette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.clmnWidth = topPaddingText(142, this.clmnWidth, 95, this.objBiodata.s(), ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // The check adds lnCount. With a limit of 801, lnCount 20 and an advanced cursor of
            // 785, 785 + 20 = 805 forces a break, where the earlier rows would have stayed on the
            // page.
            if (this.objBiodata.n() != null && !this.objBiodata.n().equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i23 = this.clmnWidth + (this.lnCount / 2);
                this.clmnWidth = i23;
                this.yCoord = 89;
                if (i23 + this.lnCount >= 841 - this.topMargin) {
                    this.nextPage++;
                    this.clmnWidth = this.topMargin;
                }
                topPaddingText(this.rowHeight, this.clmnWidth, this.yCoord, "Mars Defect (Manglik)", ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                topPaddingText(124, this.clmnWidth, 11, ":", ((int[]) this.objPalette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                // Adds lnCount after the value, so only this row leaves an extra full gap before
                // the next one.
                this.clmnWidth = topPaddingText(142, this.clmnWidth, 95, this.objBiodata.n(), ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + this.lnCount;
            }
            // Vegetarian row from objBiodata.v(). It uses the look-ahead page test that adds
            // lnCount.
            if (this.objBiodata.v() != null && !this.objBiodata.v().equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i24 = this.clmnWidth + (this.lnCount / 2);
                this.clmnWidth = i24;
                this.yCoord = 89;
                if (i24 + this.lnCount >= 841 - this.topMargin) {
                    this.nextPage++;
                    this.clmnWidth = this.topMargin;
                }
                topPaddingText(this.rowHeight, this.clmnWidth, this.yCoord, "Vegetarian", ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                topPaddingText(124, this.clmnWidth, 11, ":", ((int[]) this.objPalette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.clmnWidth = topPaddingText(142, this.clmnWidth, 95, this.objBiodata.v(), ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // From here the rows read txt instead of objBiodata. Occupation comes from txt.g() and
            // is drawn only when that value is non-empty.
            if (this.txt.g() != null && !this.txt.g().equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i25 = this.clmnWidth + (this.lnCount / 2);
                this.clmnWidth = i25;
                this.yCoord = 89;
                if (i25 + this.lnCount >= 841 - this.topMargin) {
                    this.nextPage++;
                    this.clmnWidth = this.topMargin;
                }
                topPaddingText(this.rowHeight, this.clmnWidth, this.yCoord, "Occupation", ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                topPaddingText(124, this.clmnWidth, 11, ":", ((int[]) this.objPalette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.clmnWidth = topPaddingText(142, this.clmnWidth, 95, this.txt.g(), ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Designation row from txt.b(), with the same advance, look-ahead test and three
            // calls.
            if (this.txt.b() != null && !this.txt.b().equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i26 = this.clmnWidth + (this.lnCount / 2);
                this.clmnWidth = i26;
                this.yCoord = 89;
                if (i26 + this.lnCount >= 841 - this.topMargin) {
                    this.nextPage++;
                    this.clmnWidth = this.topMargin;
                }
                topPaddingText(this.rowHeight, this.clmnWidth, this.yCoord, "Designation", ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                topPaddingText(124, this.clmnWidth, 11, ":", ((int[]) this.objPalette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.clmnWidth = topPaddingText(142, this.clmnWidth, 95, this.txt.b(), ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Employer row from txt.c(), drawn after Designation even though the guard tests
            // txt.c() first.
            if (this.txt.c() != null && !this.txt.c().equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i27 = this.clmnWidth + (this.lnCount / 2);
                this.clmnWidth = i27;
                this.yCoord = 89;
                if (i27 + this.lnCount >= 841 - this.topMargin) {
                    this.nextPage++;
                    this.clmnWidth = this.topMargin;
                }
                topPaddingText(this.rowHeight, this.clmnWidth, this.yCoord, "Employer", ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                topPaddingText(124, this.clmnWidth, 11, ":", ((int[]) this.objPalette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.clmnWidth = topPaddingText(142, this.clmnWidth, 95, this.txt.c(), ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Experience row from txt.h(). After a break its label, colon and value all start at
            // topMargin.
            if (this.txt.h() != null && !this.txt.h().equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i28 = this.clmnWidth + (this.lnCount / 2);
                this.clmnWidth = i28;
                this.yCoord = 89;
                if (i28 + this.lnCount >= 841 - this.topMargin) {
                    this.nextPage++;
                    this.clmnWidth = this.topMargin;
                }
                topPaddingText(this.rowHeight, this.clmnWidth, this.yCoord, "Experience", ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                topPaddingText(124, this.clmnWidth, 11, ":", ((int[]) this.objPalette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.clmnWidth = topPaddingText(142, this.clmnWidth, 95, this.txt.h(), ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Visa Work Permit row from txt.i(). Its label text is passed unchanged, so its width
            // depends on topPaddingText's handling.
            if (this.txt.i() != null && !this.txt.i().equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i29 = this.clmnWidth + (this.lnCount / 2);
                this.clmnWidth = i29;
                this.yCoord = 89;
                if (i29 + this.lnCount >= 841 - this.topMargin) {
                    this.nextPage++;
                    this.clmnWidth = this.topMargin;
                }
                topPaddingText(this.rowHeight, this.clmnWidth, this.yCoord, "Visa Work Permit", ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                topPaddingText(124, this.clmnWidth, 11, ":", ((int[]) this.objPalette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.clmnWidth = topPaddingText(142, this.clmnWidth, 95, this.txt.i(), ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Foreign Experience row from txt.f(), placed before Salary regardless of the guard's
            // order.
            if (this.txt.f() != null && !this.txt.f().equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i30 = this.clmnWidth + (this.lnCount / 2);
                this.clmnWidth = i30;
                this.yCoord = 89;
                if (i30 + this.lnCount >= 841 - this.topMargin) {
                    this.nextPage++;
                    this.clmnWidth = this.topMargin;
                }
                topPaddingText(this.rowHeight, this.clmnWidth, this.yCoord, "Foreign Experience", ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                topPaddingText(124, this.clmnWidth, 11, ":", ((int[]) this.objPalette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.clmnWidth = topPaddingText(142, this.clmnWidth, 95, this.txt.f(), ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Salary row from txt.e(). Its value call's return sets the cursor for the final
            // income row.
            if (this.txt.e() != null && !this.txt.e().equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i31 = this.clmnWidth + (this.lnCount / 2);
                this.clmnWidth = i31;
                this.yCoord = 89;
                if (i31 + this.lnCount >= 841 - this.topMargin) {
                    this.nextPage++;
                    this.clmnWidth = this.topMargin;
                }
                topPaddingText(this.rowHeight, this.clmnWidth, this.yCoord, "Salary", ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                topPaddingText(124, this.clmnWidth, 11, ":", ((int[]) this.objPalette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.clmnWidth = topPaddingText(142, this.clmnWidth, 95, this.txt.e(), ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // The last row goes back to objBiodata, showing c() as Annual Income.
            if (this.objBiodata.c() != null && !this.objBiodata.c().equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i32 = this.clmnWidth + (this.lnCount / 2);
                this.clmnWidth = i32;
                this.yCoord = 89;
                if (i32 + this.lnCount >= 841 - this.topMargin) {
                    this.nextPage++;
                    this.clmnWidth = this.topMargin;
                }
                topPaddingText(this.rowHeight, this.clmnWidth, this.yCoord, "Annual Income", ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                topPaddingText(124, this.clmnWidth, 11, ":", ((int[]) this.objPalette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.clmnWidth = topPaddingText(142, this.clmnWidth, 95, this.objBiodata.c(), ((int[]) this.objPalette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Closes the section: the cursor gains half a gap, and the rule is drawn one lnCount
            // further with 0 and 249 as its first two arguments and a 3.0f stroke. For example, a
            // cursor of 600 with lnCount 20 gives 610, and the rule at 630.
            int i33 = this.clmnWidth + (this.lnCount / 2);
            int i34 = this.lnCount;
            this.clmnWidth = i33;
            this.clmnWidth = addLine(0, 249, i33 + i34, i33 + i34, ((int[]) this.objPalette)[2], Paint.Style.STROKE, 3.0f);
            // Adds half a gap after the rule's returned position, so whatever is drawn next starts
            // from here.
            this.clmnWidth += this.lnCount / 2;
        }
    }

}
