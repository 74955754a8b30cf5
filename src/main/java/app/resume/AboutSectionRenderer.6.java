package app.resume;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.Serializable;

import model.PersonalDetails;

/*
 * Lays out the personal-details block, one labelled row at a time, and moves
 * the drawing position down the page, starting a new page when a row would not fit.
 */
public final class AboutSectionRenderer extends BasePage  {


    // text size of the rows; the section header is drawn 6 larger
    public int leftMargin3;
    // holds an int[] of colours; index 2 is used for the rows
    public Serializable colors;

    /**
     * Draws the personal details list on the current page.
     * It starts from the current Y position and adds each detail as a paired label and value row.
     *
     * Before each row the Y position is advanced, and a new page is started when the row
     * would run past the end of the page. The section header is drawn only when a full name is set.
     *
     * Blank values are skipped to avoid printing empty fields on the resume.
     */
    private void drawPersonalDetails() {
        // Set only in the MarsDefect (Manglik) row, where it keeps the position returned by that
        // row's value call so the position can be passed on to androidx.activity.h_2.j. It is read
        // nowhere else.
        int value;
        // With no profile the method draws nothing and leaves columnWidth and pageIndex unchanged.
        // The header check and every row below read fields of profile, so they all sit inside this
        // guard.
        if(profile!=null) {
            // SECTION HEADER AND FULL NAME
            if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2); cursorY = 89; columnWidth = addWrappedText(89, columnWidth, 445, "PERSONAL INFORMATION", Color.BLACK, Paint.Align.CENTER,leftMargin3 + 6, Typeface.DEFAULT); columnWidth += (lineCount / 2);if (columnWidth + lineCount >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;}
                    // This row draws after the page check that followed the header, so it uses the
                    // header's returned position plus lineCount / 2. With lineCount 15 the gap is
                    // 7, because of integer division. The label, the colon and the value all
                    // receive the same columnWidth, so they share one row, and they are placed by
                    // the literal first arguments 89, 190 and 214. Only the value call's return
                    // becomes the next columnWidth. A value that wraps onto more lines therefore
                    // pushes every later row down, while the returns of the label and colon calls
                    // are discarded.
                    addWrappedText(rowHeight, columnWidth, cursorY, "FullName", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.fullName, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // DATA
            if (profile.age != null && !profile.age.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Age", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.age, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // Every data row repeats one fixed pattern: add lineCount / 2, check the page limit,
            // then draw the label, colon and value. The rows run in source order, and each one
            // starts from the columnWidth the previous drawn row left. Moving or removing a block
            // therefore shifts everything below it.
            if (profile.dateOfBirth != null && !profile.dateOfBirth.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Date Of Birth", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.dateOfBirth, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // The page test happens before any text is drawn. For example, with topMargin 30,
            // lineCount 20 and columnWidth 800, adding 10 gives 810. Since 810 + 20 = 830 is at
            // least 841 - 30 = 811, pageIndex goes up by one and the row is drawn at columnWidth
            // 30.
            if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Birth Place", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.birthPlace, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // rowHeight and cursorY are shared fields, and each row sets both back to 89 before
            // its label call. The label therefore always gets 89 for its first and third
            // arguments, whatever earlier code left in them.
            if (profile.gender != null && !profile.gender.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Gender", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.gender, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // The label text here is "Marital" while the value comes from profile.maritalStatus.
            // Only the printed label changes between blocks: the field that is checked and the
            // field that is drawn are always the same.
            if (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Marital", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.maritalStatus, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // The skip test uses equalsIgnoreCase(""), which only matches the empty string. A
            // value made only of spaces is not skipped, so it still produces a label, a colon and
            // a blank value row.
            if (profile.religion != null && !profile.religion.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Religion", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.religion, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // Every row casts colors to int[] and reads index 2. If colors is not an int[], a
            // ClassCastException is thrown. If it holds fewer than three entries, an
            // ArrayIndexOutOfBoundsException is thrown. Either way the section stops partway
            // through the rows.
            if (profile.caste != null && !profile.caste.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Caste", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.caste, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // The label, colon and value share one colour and one size argument, leftMargin3, and
            // differ only in typeface. The label and colon are bold while the value uses
            // Typeface.DEFAULT.
            if (profile.lineage != null && !profile.lineage.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Lineage (Gotra)", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.lineage, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // The colon call always passes 11 as its third argument and Paint.Align.CENTER. The
            // value call always passes 321 and Paint.Align.LEFT. Changing these numbers in one
            // block but not the others misaligns that row against the rest.
            if (profile.rashi != null && !profile.rashi.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Phonetic (Rashi)", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.rashi, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // Unlike the other rows, the value call's return here is stored in value as well as
            // columnWidth, because the next line replaces columnWidth again.
            if (profile.manglik != null && !profile.manglik.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "MarsDefect (Manglik)", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); value = columnWidth = addWrappedText(214, columnWidth, 321, profile.manglik, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);
                    // columnWidth becomes the result of androidx.activity.h_2.j, called with
                    // lineCount, 8, 10 and the row's returned position. Every row after this one
                    // starts from that result, not from the plain return of addWrappedText.
                    columnWidth = androidx.activity.h_2.j(lineCount, 8, 10, value);
                }
            // This row and those below start from the position set by h_2.j when the Manglik row
            // was drawn. If profile.manglik is blank, they start from the previous row's return
            // instead.
            if (profile.vegas != null && !profile.vegas.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Vegas", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.vegas, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // The page reset only moves columnWidth back to topMargin and increments pageIndex. A
            // row that wraps past the limit after the check is not moved, since the check uses
            // only lineCount and not the wrapped height.
            if (profile.height != null && !profile.height.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Height", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.height, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // Same pattern as the rows above. Rows with a null or empty value are skipped
            // entirely, so they neither add the lineCount / 2 gap nor trigger a page break.
            if (profile.weight != null && !profile.weight.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Weight", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.weight, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // The label strings are literals here. Other sections or translations cannot change
            // them without editing each block.
            if (profile.bodyStatus != null && !profile.bodyStatus.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Body Status", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.bodyStatus, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // pageIndex only ever increases in this method, by at most one per drawn row. A long
            // value that wraps past several pages is still counted as a single break.
            if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Complexion", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.complexion, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // The limit is tested with >=, so a row whose lineCount would end exactly at 841 -
            // topMargin also moves to the next page.
            if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Blood Group", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.bloodGroup, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // The value is passed exactly as stored on the profile, without trimming or case
            // changes. Only the empty-string test decides whether the row appears.
            if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Smoke", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.smoke, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // This is the last row, and the columnWidth it leaves is the position after the
            // section. Code that draws after this method continues from there, on whatever
            // pageIndex the rows reached.
            if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Alcohol", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.alcohol, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
        }
    }

}
