/*
 * Builds one two-column biodata page layout on top of the state inherited from BiodataPdfRenderer,
 * with renderPage as the entry point that hands back the bitmap from initialize. The inherited
 * fields carry the layout between calls: columnWidth is the running vertical position that each
 * addWrappedText call returns and the next call starts from, rowHeight and cursorY carry the
 * horizontal arguments, and pageIndex selects the page written to. The left column runs name and
 * occupation, then drawContact twice around a coloured band, then drawPersonalDetails, which calls
 * drawCareerDetails midway in each of its two passes and uses the pass field to tell them apart.
 * The right column restarts at pageIndex 1 with the about-me, education, family, expectation and
 * custom sections. drawRect builds the theme-coloured boxes, and drawPageBackground adds corner
 * circles to each page.
 */
package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import app.layout.LayoutMath;
import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.RelativeEntry;
import model.SiblingEntry;

import com.google.android.gms.internal.ads.BiodataBundle;

/**
 * Fixed numbers in this class: 196 splits the columns (left-column arguments stay within 196 -
 * leftMargin, right-column headings start at 196), 398 - leftMargin / 2 = 370 feeds the right
 * column, and 841 - topMargin / 2 = 822 is where a background box stops when a page breaks.
 */
public final class BiodataPage5 extends BiodataPdfRenderer {
    /**
     * Base text size, set to 10 in renderPage; the other sizes derive from it: 30 for name and
     * occupation, 16 for section headings, 12 for education titles.
     */
    public int textSize;
    /**
     * Pass bookkeeping shared by drawPersonalDetails and drawCareerDetails: sectionTop is the top
     * of the background box still open on the current page, pageMark is the page noted before a
     * row is written, and pass is 1 while boxes are sized and 2 while rows are written over them.
     */
    public int sectionTop, pageMark, pass;

    /**
     * Writes the mobile, email and address lines that are non-null and non-empty, in that order,
     * each followed by a gap of lineCount / 2 = 7, then one more 7 at the end. It only moves
     * columnWidth and never looks at pageIndex. renderPage calls it twice from the same start and
     * sizes the contact band from where the first call ends.
     */
    public final void drawContact(Context context) {
        // With all three values empty nothing is written, yet columnWidth still grows by 7, so the
        // band in renderPage keeps a height: it spans vv to vv + 21 when lineCount is 14.
        if ((contactDetails.personalContactNumber == null) || contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            if ((contactDetails.email == null) || contactDetails.email.equalsIgnoreCase("")) {
                if ((contactDetails.personalAddress == null) || contactDetails.personalAddress.equalsIgnoreCase("")) {
                    columnWidth += (lineCount / 2);
                    return;
                }
            }
        }

        // Text starts at 28 + 14 = 42, inset from the band's left edge of leftMargin / 2 = 28.
        rowHeight = leftMargin / 2 + lineCount;
        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 2, 196 - leftMargin);
        if ((contactDetails.personalContactNumber != null) && !contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            // A colour of -1 is opaque white as an Android colour int (the value of Color.WHITE),
            // which keeps the contact lines readable on the coloured band.
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Mob:" + contactDetails.personalContactNumber, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            columnWidth += (lineCount / 2);
        }
        if ((contactDetails.email != null) && !contactDetails.email.equalsIgnoreCase("")) {
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Email:" + contactDetails.email, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            columnWidth += (lineCount / 2);
        }
        if ((contactDetails.personalAddress != null) && !contactDetails.personalAddress.equalsIgnoreCase("")) {
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Address:" + contactDetails.personalAddress, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            columnWidth += (lineCount / 2);
        }
        // This final 7 adds to the last line's own 7, so the band ends 14 below the last contact
        // line.
        columnWidth += (lineCount / 2);
    }

    // Pass 1 fills the background boxes across page breaks, pass 2 draws the rows on top.
    public final void drawPersonalDetails(Context context) {
        // startY and startPage let pass 2 restart exactly where pass 1 began; sectionTop starts at
        // the same y because the first box opens at the top of the section.
        int startY = sectionTop = columnWidth;
        int startPage = pageIndex;
        pageMark = startPage;
        // drawCareerDetails branches on pass, so it has to be 1 before the first career row of
        // this pass is reached.
        pass = 1;
        rowHeight = leftMargin / 2 + lineCount;
        // Pass 1 uses 196 - 56 - 14 = 126. Pass 2 sets cursorY again through
        // LayoutMath.reverseScaledOffset.
        cursorY = 196 - leftMargin - lineCount;

        if ((profile.age != null) && !(profile.age.equalsIgnoreCase(""))) {
            // The page is noted before the row is drawn. A different pageIndex after addWrappedText is
            // how this code detects that the row moved to a new page.
            pageMark = pageIndex;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Age:" + profile.age, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            // Worked case: sectionTop is 300 on page 0 and the row ends on page 1. pageIndex goes
            // back to 0, the box from y 300 down to 822 is closed on page 0, pageIndex becomes 1
            // and the next box opens at y 19.
            if (pageMark != pageIndex) {
                // Restoring pageMark first makes drawRect land on the page where the open box
                // began, not on the page the row moved to.
                pageIndex = pageMark;
                drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                // The step is one page past pageMark, and the box on that page opens at topMargin
                // / 2 = 19, the top margin used for follow-on pages.
                pageIndex += 1;
                sectionTop = topMargin / 2;
            }
            // Every row, with or without a page break, is followed by a gap of 7.
            columnWidth += (lineCount / 2);
        }
        // Each later row repeats the age row's pattern: note the page, write the row, close and
        // reopen the box on a break, add 7.
        if ((profile.dobTime != null) && !(profile.dobTime.equalsIgnoreCase(""))) {
            pageMark = pageIndex;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Date & Time of Birth:" + profile.dobTime, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (pageMark != pageIndex) {
                pageIndex = pageMark;
                drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                pageIndex += 1;
                sectionTop = topMargin / 2;
            }
            columnWidth += (lineCount / 2);
        }
        if ((profile.religion != null) && !(profile.religion.equalsIgnoreCase(""))) {
            pageMark = pageIndex;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Religion:" + profile.religion, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (pageMark != pageIndex) {
                pageIndex = pageMark;
                drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                pageIndex += 1;
                sectionTop = topMargin / 2;
            }
            columnWidth += (lineCount / 2);
        }
        if ((profile.caste != null) && !(profile.caste.equalsIgnoreCase(""))) {
            pageMark = pageIndex;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Caste:" + profile.caste, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (pageMark != pageIndex) {
                pageIndex = pageMark;
                drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                pageIndex += 1;
                sectionTop = topMargin / 2;
            }
            columnWidth += (lineCount / 2);
        }
        if ((profile.gotra != null) && !(profile.gotra.equalsIgnoreCase(""))) {
            pageMark = pageIndex;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Lineage (Gotra):" + profile.gotra, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (pageMark != pageIndex) {
                pageIndex = pageMark;
                drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                pageIndex += 1;
                sectionTop = topMargin / 2;
            }
            columnWidth += (lineCount / 2);
        }
        if ((profile.rashi != null) && !(profile.rashi.equalsIgnoreCase(""))) {
            pageMark = pageIndex;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Phonetic (Rashi):" + profile.rashi, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (pageMark != pageIndex) {
                pageIndex = pageMark;
                drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                pageIndex += 1;
                sectionTop = topMargin / 2;
            }
            columnWidth += (lineCount / 2);
        }
        if ((profile.manglik != null) && !(profile.manglik.equalsIgnoreCase(""))) {
            pageMark = pageIndex;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Mars Defect (Manglik):" + profile.manglik, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (pageMark != pageIndex) {
                pageIndex = pageMark;
                drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                pageIndex += 1;
                sectionTop = topMargin / 2;
            }
            columnWidth += (lineCount / 2);
        }
        if ((profile.birthPlace != null) && !(profile.birthPlace.equalsIgnoreCase(""))) {
            pageMark = pageIndex;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Birth Place:" + profile.birthPlace, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (pageMark != pageIndex) {
                pageIndex = pageMark;
                drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                pageIndex += 1;
                sectionTop = topMargin / 2;
            }
            columnWidth += (lineCount / 2);
        }
        if ((profile.bloodGroup != null) && !(profile.bloodGroup.equalsIgnoreCase(""))) {
            pageMark = pageIndex;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Blood Group:" + profile.bloodGroup, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (pageMark != pageIndex) {
                pageIndex = pageMark;
                drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                pageIndex += 1;
                sectionTop = topMargin / 2;
            }
            columnWidth += (lineCount / 2);
        }
        if ((profile.gender != null) && !(profile.gender.equalsIgnoreCase(""))) {
            pageMark = pageIndex;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Gender:" + profile.gender, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (pageMark != pageIndex) {
                pageIndex = pageMark;
                drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                pageIndex += 1;
                sectionTop = topMargin / 2;
            }
            columnWidth += (lineCount / 2);
        }
        if ((profile.height != null) && !(profile.height.equalsIgnoreCase(""))) {
            pageMark = pageIndex;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Height:" + profile.height, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (pageMark != pageIndex) {
                pageIndex = pageMark;
                drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                pageIndex += 1;
                sectionTop = topMargin / 2;
            }
            columnWidth += (lineCount / 2);
        }
        if ((profile.weight != null) && !(profile.weight.equalsIgnoreCase(""))) {
            pageMark = pageIndex;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Weight:" + profile.weight, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (pageMark != pageIndex) {
                pageIndex = pageMark;
                drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                pageIndex += 1;
                sectionTop = topMargin / 2;
            }
            columnWidth += (lineCount / 2);
        }
        if ((profile.complexion != null) && !(profile.complexion.equalsIgnoreCase(""))) {
            pageMark = pageIndex;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Complexion:" + profile.complexion, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (pageMark != pageIndex) {
                pageIndex = pageMark;
                drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                pageIndex += 1;
                sectionTop = topMargin / 2;
            }
            columnWidth += (lineCount / 2);
        }
        if ((profile.bodyStructure != null) && !(profile.bodyStructure.equalsIgnoreCase(""))) {
            pageMark = pageIndex;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Body Type:" + profile.bodyStructure, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (pageMark != pageIndex) {
                pageIndex = pageMark;
                drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                pageIndex += 1;
                sectionTop = topMargin / 2;
            }
            columnWidth += (lineCount / 2);
        }
        if ((profile.motherTongue != null) && !(profile.motherTongue.equalsIgnoreCase(""))) {
            pageMark = pageIndex;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Mother Tongue:" + profile.motherTongue, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (pageMark != pageIndex) {
                pageIndex = pageMark;
                drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                pageIndex += 1;
                sectionTop = topMargin / 2;
            }
            columnWidth += (lineCount / 2);
        }

        // Rows stay in the same order as in pass 2, so each box covers the text that is later
        // written over it.
        if ((profile.maritalStatus != null) && !(profile.maritalStatus.equalsIgnoreCase(""))) {
            pageMark = pageIndex;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Marital:" + profile.maritalStatus, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (pageMark != pageIndex) {
                pageIndex = pageMark;
                drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                pageIndex += 1;
                sectionTop = topMargin / 2;
            }
            columnWidth += (lineCount / 2);
        }
        if ((profile.annualIncome != null) && !(profile.annualIncome.equalsIgnoreCase(""))) {
            pageMark = pageIndex;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Annual Income:" + profile.annualIncome, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (pageMark != pageIndex) {
                pageIndex = pageMark;
                drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                pageIndex += 1;
                sectionTop = topMargin / 2;
            }
            columnWidth += (lineCount / 2);
        }
        // Career rows are inserted here while pass is still 1, so they take part in the same box
        // tracking and share sectionTop and pageMark with the personal rows.
        drawCareerDetails(context);

        if ((profile.vegan != null) && !(profile.vegan.equalsIgnoreCase(""))) {
            pageMark = pageIndex;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Vegan:" + profile.vegan, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (pageMark != pageIndex) {
                pageIndex = pageMark;
                drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                pageIndex += 1;
                sectionTop = topMargin / 2;
            }
            columnWidth += (lineCount / 2);
        }
        if ((profile.smoke != null) && !(profile.smoke.equalsIgnoreCase(""))) {
            pageMark = pageIndex;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Smoking:" + profile.smoke, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (pageMark != pageIndex) {
                pageIndex = pageMark;
                drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                pageIndex += 1;
                sectionTop = topMargin / 2;
            }
            columnWidth += (lineCount / 2);
        }
        if ((profile.alcohol != null) && !(profile.alcohol.equalsIgnoreCase(""))) {
            pageMark = pageIndex;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Alcoholic:" + profile.alcohol, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (pageMark != pageIndex) {
                pageIndex = pageMark;
                drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                pageIndex += 1;
                sectionTop = topMargin / 2;
            }
            columnWidth += (lineCount / 2);
        }

        // Closes the last open box from sectionTop down to the y after the final row, on whatever
        // page pass 1 ended. With no rows at all, columnWidth and sectionTop are both startY and
        // the box has zero height.
        drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, columnWidth);
        // Puts pageIndex back on the page where the section started, so pass 2 writes its text
        // across the same pages in the same order as the boxes.
        if (startPage != pageIndex) {
            pageIndex = startPage;
        }
        // Back to the section's top y; pass 2 lays the same rows over the boxes drawn in pass 1.
        columnWidth = startY;
        // pass has to be 2 before the second drawCareerDetails call so that call takes the branch
        // without page tracking.
        pass = 2;


        rowHeight = leftMargin / 2 + lineCount;
        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 2, 196 - leftMargin);
        // Pass 2 does not restore pages on a break; any page move made by addWrappedText carries
        // pageIndex forward, and renderPage later sets it to 1 for the right column.
        if ((profile.age != null) && !(profile.age.equalsIgnoreCase(""))) {
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Age:" + profile.age, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            columnWidth += (lineCount / 2);
        }
        if ((profile.dobTime != null) && !(profile.dobTime.equalsIgnoreCase(""))) {
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Date & Time of Birth:" + profile.dobTime, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            columnWidth += (lineCount / 2);
        }
        if ((profile.religion != null) && !(profile.religion.equalsIgnoreCase(""))) {
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Religion:" + profile.religion, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            columnWidth += (lineCount / 2);
        }
        if ((profile.caste != null) && !(profile.caste.equalsIgnoreCase(""))) {
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Caste:" + profile.caste, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            columnWidth += (lineCount / 2);
        }
        if ((profile.gotra != null) && !(profile.gotra.equalsIgnoreCase(""))) {
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Lineage (Gotra):" + profile.gotra, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            columnWidth += (lineCount / 2);
        }
        if ((profile.rashi != null) && !(profile.rashi.equalsIgnoreCase(""))) {
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Phonetic (Rashi):" + profile.rashi, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            columnWidth += (lineCount / 2);
        }
        if ((profile.manglik != null) && !(profile.manglik.equalsIgnoreCase(""))) {
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Mars Defect (Manglik):" + profile.manglik, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            columnWidth += (lineCount / 2);
        }
        if ((profile.birthPlace != null) && !(profile.birthPlace.equalsIgnoreCase(""))) {
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Birth Place:" + profile.birthPlace, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            columnWidth += (lineCount / 2);
        }
        if ((profile.bloodGroup != null) && !(profile.bloodGroup.equalsIgnoreCase(""))) {
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Blood Group:" + profile.bloodGroup, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            columnWidth += (lineCount / 2);
        }
        if ((profile.gender != null) && !(profile.gender.equalsIgnoreCase(""))) {
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Gender:" + profile.gender, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            columnWidth += (lineCount / 2);
        }
        if ((profile.height != null) && !(profile.height.equalsIgnoreCase(""))) {
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Height:" + profile.height, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            columnWidth += (lineCount / 2);
        }
        if ((profile.weight != null) && !(profile.weight.equalsIgnoreCase(""))) {
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Weight:" + profile.weight, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            columnWidth += (lineCount / 2);
        }
        if ((profile.complexion != null) && !(profile.complexion.equalsIgnoreCase(""))) {
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Complexion:" + profile.complexion, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            columnWidth += (lineCount / 2);
        }
        if ((profile.bodyStructure != null) && !(profile.bodyStructure.equalsIgnoreCase(""))) {
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Body Type:" + profile.bodyStructure, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            columnWidth += (lineCount / 2);
        }
        if ((profile.motherTongue != null) && !(profile.motherTongue.equalsIgnoreCase(""))) {
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Mother Tongue:" + profile.motherTongue, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            columnWidth += (lineCount / 2);
        }

        if ((profile.maritalStatus != null) && !(profile.maritalStatus.equalsIgnoreCase(""))) {
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Marital:" + profile.maritalStatus, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            columnWidth += (lineCount / 2);
        }
        if ((profile.annualIncome != null) && !(profile.annualIncome.equalsIgnoreCase(""))) {
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Annual Income:" + profile.annualIncome, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            columnWidth += (lineCount / 2);
        }
        // Same place in the order as in pass 1, so the career text lands inside the boxes that
        // were sized for it.
        drawCareerDetails(context);

        if ((profile.vegan != null) && !(profile.vegan.equalsIgnoreCase(""))) {
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Vegan:" + profile.vegan, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            columnWidth += (lineCount / 2);
        }
        if ((profile.smoke != null) && !(profile.smoke.equalsIgnoreCase(""))) {
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Smoking:" + profile.smoke, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            columnWidth += (lineCount / 2);
        }
        if ((profile.alcohol != null) && !(profile.alcohol.equalsIgnoreCase(""))) {
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Alcoholic:" + profile.alcohol, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            columnWidth += (lineCount / 2);
        }

    }

    /**
     * Writes the employer, designation, location, salary, total experience, visa and foreign
     * experience rows that are set, in that order. With pass at 1, each row follows the page-break
     * routine of drawPersonalDetails and updates its sectionTop and pageMark. It uses rowHeight,
     * cursorY and columnWidth as the caller left them, so it expects to be called from inside
     * drawPersonalDetails.
     */
    public final void drawCareerDetails(Context context) {
        // Any other value of pass takes the plain branch, including 0, the int default a new
        // instance holds before drawPersonalDetails sets pass.
        if (pass == 1) {
            if ((professionalInfo.currentEmployer != null) && !(professionalInfo.currentEmployer.equalsIgnoreCase(""))) {
                pageMark = pageIndex;
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Employer:" + professionalInfo.currentEmployer, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                // A break here closes the shared personal box on the old page, exactly as a
                // personal row would, because both methods write to the same sectionTop.
                if (pageMark != pageIndex) {
                    pageIndex = pageMark;
                    drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                    pageIndex += 1;
                    sectionTop = topMargin / 2;
                }
                columnWidth += (lineCount / 2);
            }
            if ((professionalInfo.currentDesignation != null) && !(professionalInfo.currentDesignation.equalsIgnoreCase(""))) {
                pageMark = pageIndex;
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Designation:" + professionalInfo.currentDesignation, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                if (pageMark != pageIndex) {
                    pageIndex = pageMark;
                    drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                    pageIndex += 1;
                    sectionTop = topMargin / 2;
                }
                columnWidth += (lineCount / 2);
            }
            if ((professionalInfo.currentLocation != null) && !(professionalInfo.currentLocation.equalsIgnoreCase(""))) {
                pageMark = pageIndex;
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Location:" + professionalInfo.currentLocation, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                if (pageMark != pageIndex) {
                    pageIndex = pageMark;
                    drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                    pageIndex += 1;
                    sectionTop = topMargin / 2;
                }
                columnWidth += (lineCount / 2);
            }
            if ((professionalInfo.currentSalary != null) && !(professionalInfo.currentSalary.equalsIgnoreCase(""))) {
                pageMark = pageIndex;
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Salary:" + professionalInfo.currentSalary, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                if (pageMark != pageIndex) {
                    pageIndex = pageMark;
                    drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                    pageIndex += 1;
                    sectionTop = topMargin / 2;
                }
                columnWidth += (lineCount / 2);
            }
            if ((professionalInfo.totalExperience != null) && !(professionalInfo.totalExperience.equalsIgnoreCase(""))) {
                pageMark = pageIndex;
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Total Experience:" + professionalInfo.totalExperience, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                if (pageMark != pageIndex) {
                    pageIndex = pageMark;
                    drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                    pageIndex += 1;
                    sectionTop = topMargin / 2;
                }
                columnWidth += (lineCount / 2);
            }
            if ((professionalInfo.visaWorkPermit != null) && !(professionalInfo.visaWorkPermit.equalsIgnoreCase(""))) {
                pageMark = pageIndex;
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Visa:" + professionalInfo.visaWorkPermit, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                if (pageMark != pageIndex) {
                    pageIndex = pageMark;
                    drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                    pageIndex += 1;
                    sectionTop = topMargin / 2;
                }
                columnWidth += (lineCount / 2);
            }
            if ((professionalInfo.foreignExperience != null) && !(professionalInfo.foreignExperience.equalsIgnoreCase(""))) {
                pageMark = pageIndex;
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Foreign Experience:" + professionalInfo.foreignExperience, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                if (pageMark != pageIndex) {
                    pageIndex = pageMark;
                    drawRect(leftMargin / 2, sectionTop, 196 - leftMargin, 841 - topMargin / 2);
                    pageIndex += 1;
                    sectionTop = topMargin / 2;
                }
                columnWidth += (lineCount / 2);
            }
        } else {
            // No page checks in this branch: the boxes under these rows already exist from pass 1.
            if ((professionalInfo.currentEmployer != null) && !(professionalInfo.currentEmployer.equalsIgnoreCase(""))) {
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Employer:" + professionalInfo.currentEmployer, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                columnWidth += (lineCount / 2);
            }
            if ((professionalInfo.currentDesignation != null) && !(professionalInfo.currentDesignation.equalsIgnoreCase(""))) {
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Designation:" + professionalInfo.currentDesignation, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                columnWidth += (lineCount / 2);
            }
            if ((professionalInfo.currentLocation != null) && !(professionalInfo.currentLocation.equalsIgnoreCase(""))) {
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Location:" + professionalInfo.currentLocation, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                columnWidth += (lineCount / 2);
            }
            if ((professionalInfo.currentSalary != null) && !(professionalInfo.currentSalary.equalsIgnoreCase(""))) {
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Salary:" + professionalInfo.currentSalary, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                columnWidth += (lineCount / 2);
            }
            if ((professionalInfo.totalExperience != null) && !(professionalInfo.totalExperience.equalsIgnoreCase(""))) {
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Total Experience:" + professionalInfo.totalExperience, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                columnWidth += (lineCount / 2);
            }
            if ((professionalInfo.visaWorkPermit != null) && !(professionalInfo.visaWorkPermit.equalsIgnoreCase(""))) {
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Visa:" + professionalInfo.visaWorkPermit, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                columnWidth += (lineCount / 2);
            }
            if ((professionalInfo.foreignExperience != null) && !(professionalInfo.foreignExperience.equalsIgnoreCase(""))) {
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Foreign Experience:" + professionalInfo.foreignExperience, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                columnWidth += (lineCount / 2);
            }
        }
    }

    /**
     * Builds the page bitmap. The left column holds the name, occupation, contact band and personal
     * block. The right column, restarted at pageIndex 1, holds the about-me text, education, family,
     * expectations and custom lists. renderAll is called last, and the bitmap from initialize is
     * returned.
     */
    public final Bitmap renderPage(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        // The bitmap returned by initialize is the one handed back at the end; everything below
        // only adds to the page state after this call.
        Bitmap image = initialize(context, bitmapMode, saveToFile, data);

        // Layout constants read by every method here: lineCount 14 is the gap unit (gaps of 14 / 3
        // = 4, 14 / 2 = 7 and 14 * 2 = 28 appear), leftMargin 56 gives the left x of 28, and
        // topMargin 38 gives the first y and, halved to 19, the top of boxes on follow-on pages.
        lineCount = 14;
        leftMargin = 56;
        columnWidth = 56;
        rowHeight = 56;
        spacing = 483;
        cursorY = 0;
        topMargin = 38;
        textSize = 10;

        Color.parseColor("#d9e2f3");
        Color.parseColor("#c63174");
        Color.parseColor("#515151");
        Color.parseColor("#FFFFFF");

        // The left column starts at y 38.
        columnWidth = topMargin;
        if ((profile.fullName != null) && !(profile.fullName.equalsIgnoreCase(""))) {
            // The name and occupation start at x = 28 with cursorY 196 - 56 = 140, using text size
            // 10 + 20 = 30 in bold.
            rowHeight = leftMargin / 2;
            cursorY = 196 - leftMargin;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, profile.fullName, Color.parseColor("#156A89"), Paint.Align.LEFT, textSize + 10 + 10, Typeface.DEFAULT_BOLD);
            // Gap of 14 / 3 = 4 between the name and the occupation.
            columnWidth += lineCount / 3;
        }

        // Occupation uses the name's position and size but gray; no gap follows it inside this
        // block.
        if ((professionalInfo.occupation != null) && !(professionalInfo.occupation.equalsIgnoreCase(""))) {
            rowHeight = leftMargin / 2;
            cursorY = 196 - leftMargin;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, professionalInfo.occupation, Color.GRAY, Paint.Align.LEFT, textSize + 10 + 10, Typeface.DEFAULT_BOLD);
        }
        // Leaves 28 below the header. vv is 14 above where the contact text starts, so the band
        // extends above the first contact line.
        columnWidth += lineCount * 2;
        int vv = columnWidth - lineCount;
        // The contact block is laid out once to size its band, then drawn again over it.
        drawContact(context);
        // The band runs from vv down to the y where the first drawContact call ended. Example with
        // only a phone set: vv = Y, the line starts at Y + 14, and the band ends 14 below that
        // line's bottom.
        addRect(leftMargin / 2, vv, 196 - leftMargin / 2, columnWidth, Color.parseColor("#156A89"), Paint.Style.FILL, 0.0F);
        // Resets y to vv + 14, where the first call started, so the second call writes at the same
        // positions on top of the band.
        columnWidth = vv + lineCount;
        drawContact(context);

        // The personal block continues at the y the second drawContact call left, directly below
        // the band.
        drawPersonalDetails(context);
        pageIndex = 1;


        // The right column begins at 38 + 14 = 52, one lineCount below the left column's first y.
        columnWidth = topMargin + lineCount;
        if ((aboutMe.description != null) && !aboutMe.description.equalsIgnoreCase("")) {
            // Right-column sections pass 196 as the first argument and 370 as the third; every
            // heading and body line below reuses these values.
            rowHeight = 196;
            cursorY = 398 - leftMargin / 2;
            // Headings are size 16 in gray; body text is size 10 in the theme colour #156A89.
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Objective", Color.GRAY, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT);
            columnWidth += lineCount;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, aboutMe.description, Color.parseColor("#156A89"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            // The gap after the section comes from RenderMath.addScaled with lineCount, 3 and 2,
            // the same call used after the family and expectation sections and after each custom
            // entry.
            columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth);
        }

        // With an empty list neither the heading nor any entry is written.
        if (!(educationList.size() == 0)) {
            rowHeight = 196;
            cursorY = 398 - leftMargin / 2;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Education", Color.GRAY, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT);
            columnWidth += lineCount;
            // Each entry gets a bold size 12 title line, a gap of 4, the passing year at size 10
            // and a gap of 7; the list as a whole ends with a gap of 14.
            for (int k = 0; k < educationList.size(); k++) {
                rowHeight = 196;
                cursorY = 398 - leftMargin / 2;

                // The line reads "courseName - universityName" when both are set, and whichever one is
                // present otherwise. It is an empty string when both are empty. courseName and
                // universityName are never null-checked, so both must be non-null.
                String whatEx = (!((EducationEntry) educationList.get(k)).courseName.equalsIgnoreCase("")) && (!((EducationEntry) educationList.get(k)).universityName.equalsIgnoreCase(""))
                        ? ((EducationEntry) educationList.get(k)).courseName + " - " + ((EducationEntry) educationList.get(k)).universityName
                        : ((!((EducationEntry) educationList.get(k)).courseName.equalsIgnoreCase("")) && (((EducationEntry) educationList.get(k)).universityName.equalsIgnoreCase("")))
                        ? ((EducationEntry) educationList.get(k)).courseName
                        : (((EducationEntry) educationList.get(k)).courseName.equalsIgnoreCase("") && (!((EducationEntry) educationList.get(k)).universityName.equalsIgnoreCase("")))
                        ? ((EducationEntry) educationList.get(k)).universityName
                        : "";

                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, whatEx, Color.parseColor("#156A89"), Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);
                columnWidth += lineCount / 3;
                // passoutYear goes to addWrappedText as it is, without the empty checks the title
                // line gets.
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((EducationEntry) educationList.get(k)).passoutYear, Color.parseColor("#156A89"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                columnWidth += lineCount / 2;
            }
            columnWidth += lineCount;
        }

        // The family section, heading included, appears when any of the four parent values is set
        // or either list has entries.
        if (((familyDetails.fatherName != null) && !familyDetails.fatherName.equalsIgnoreCase("")) || ((familyDetails.fatherOccupation != null) && !familyDetails.fatherOccupation.equalsIgnoreCase("")) || ((familyDetails.motherName != null) && !familyDetails.motherName.equalsIgnoreCase(""))
         || ((familyDetails.motherOccupation != null) && !familyDetails.motherOccupation.equalsIgnoreCase("")) || (!(siblings.size() == 0)) || (!(relatives.size() == 0))) {
            rowHeight = 196;
            cursorY = 398 - leftMargin / 2;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Family Details", Color.GRAY, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT);
            columnWidth += lineCount;
            // Each row draws its value in the right column first, then its label at the same height in the left column.
            if ((familyDetails.fatherName != null) && !familyDetails.fatherName.equalsIgnoreCase("")) {
                // The value sits at first argument 370 and third 196, to the right of the label,
                // which uses 196 and 168.
                rowHeight = 398 - leftMargin / 2;
                cursorY = 196;
                int rowTop = columnWidth;
                // vvv notes the page before the value is written, so the label can go on the page
                // where the row began.
                int vvv = pageIndex;
                int valueBottom = addWrappedText(rowHeight, rowTop, cursorY, ":      " + familyDetails.fatherName, Color.parseColor("#156A89"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                int endPage = pageIndex;
                // If the value wrapped onto a later page, this steps back so the label shares the
                // row's starting page and y.
                if (vvv != pageIndex) {
                    pageIndex = vvv;
                }
                // The label's return value is dropped, so the row's height comes from the value
                // alone; a label that wraps further than its value does not push the next row
                // down.
                columnWidth = rowTop;
                rowHeight = 196;
                cursorY = 196 - leftMargin / 2;
                addWrappedText(rowHeight, rowTop, cursorY, "Father's Name", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                // pageIndex is left where the value ended so the next row follows it. Example: a
                // value written at rowTop 400 that ends at 430 gives the next row a rowTop of 434.
                pageIndex = endPage;
                columnWidth = valueBottom + lineCount / 3;
            }
            // Same row pattern as the father's name, with its own label.
            if ((familyDetails.fatherOccupation != null) && !familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                rowHeight = 398 - leftMargin / 2;
                cursorY = 196;
                int rowTop = columnWidth;
                int vvv = pageIndex;
                int valueBottom = addWrappedText(rowHeight, rowTop, cursorY, ":      " + familyDetails.fatherOccupation, Color.parseColor("#156A89"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                int endPage = pageIndex;
                if (vvv != pageIndex) {
                    pageIndex = vvv;
                }
                columnWidth = rowTop;
                rowHeight = 196;
                cursorY = 196 - leftMargin / 2;
                addWrappedText(rowHeight, rowTop, cursorY, "Father's Occupation", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                pageIndex = endPage;
                columnWidth = valueBottom + lineCount / 3;
            }
            if ((familyDetails.motherName != null) && !familyDetails.motherName.equalsIgnoreCase("")) {
                rowHeight = 398 - leftMargin / 2;
                cursorY = 196;
                int rowTop = columnWidth;
                int vvv = pageIndex;
                int valueBottom = addWrappedText(rowHeight, rowTop, cursorY, ":      " + familyDetails.motherName, Color.parseColor("#156A89"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                int endPage = pageIndex;
                if (vvv != pageIndex) {
                    pageIndex = vvv;
                }
                columnWidth = rowTop;
                rowHeight = 196;
                cursorY = 196 - leftMargin / 2;
                addWrappedText(rowHeight, rowTop, cursorY, "Mother's Name", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                pageIndex = endPage;
                columnWidth = valueBottom + lineCount / 3;
            }
            if ((familyDetails.motherOccupation != null) && !familyDetails.motherOccupation.equalsIgnoreCase("")) {
                rowHeight = 398 - leftMargin / 2;
                cursorY = 196;
                int rowTop = columnWidth;
                int vvv = pageIndex;
                int valueBottom = addWrappedText(rowHeight, rowTop, cursorY, ":      " + familyDetails.motherOccupation, Color.parseColor("#156A89"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                int endPage = pageIndex;
                if (vvv != pageIndex) {
                    pageIndex = vvv;
                }
                columnWidth = rowTop;
                rowHeight = 196;
                cursorY = 196 - leftMargin / 2;
                addWrappedText(rowHeight, rowTop, cursorY, "Mother's Occupation", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                pageIndex = endPage;
                columnWidth = valueBottom + lineCount / 3;
            }
            // Example: two siblings give a count line ": 2" and six indented lines, each followed
            // by a gap of 4, all starting from rowTop; the label "Siblings" sits beside the count
            // line.
            if (!(siblings.size() == 0)) {
                rowHeight = 398 - leftMargin / 2;
                cursorY = 196;
                int rowTop = columnWidth;
                int vvv = pageIndex;
                // The first value line shows the count, and each entry adds three indented lines
                // for name, relation and occupation.
                int lineY = addWrappedText(rowHeight, rowTop, cursorY, ":      " + siblings.size(), Color.parseColor("#156A89"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                lineY += lineCount / 3;
                for (int k = 0; k < siblings.size(); k++) {
                    // A null name, relation or occupation prints as the text null, because Java
                    // string concatenation turns a null reference into "null".
                    lineY = addWrappedText(rowHeight, lineY, cursorY, "       " + ((SiblingEntry) siblings.get(k)).name, Color.parseColor("#156A89"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    lineY += lineCount / 3;
                    lineY = addWrappedText(rowHeight, lineY, cursorY, "       " + ((SiblingEntry) siblings.get(k)).relation, Color.parseColor("#156A89"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    lineY += lineCount / 3;
                    lineY = addWrappedText(rowHeight, lineY, cursorY, "       " + ((SiblingEntry) siblings.get(k)).occupation, Color.parseColor("#156A89"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    lineY += lineCount / 3;
                }
                // endPage is read after the whole list, so the page restore covers a wrap anywhere
                // in the count line or the entries.
                int endPage = pageIndex;
                if (vvv != endPage) {
                    pageIndex = vvv;
                }
                columnWidth = rowTop;
                rowHeight = 196;
                cursorY = 196 - leftMargin / 2;
                addWrappedText(rowHeight, rowTop, cursorY, "Siblings", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                // The next row starts 4 below the last entry line, not below the label.
                columnWidth = lineY + lineCount / 3;
                pageIndex = endPage;
            }
            // Relatives follow the siblings layout with RelativeEntry fields and the label
            // "Relatives"; ttt plays the role vvv plays above.
            if (!(relatives.size() == 0)) {
                rowHeight = 398 - leftMargin / 2;
                cursorY = 196;
                int rowTop = columnWidth;
                int ttt = pageIndex;
                int lineY = addWrappedText(rowHeight, rowTop, cursorY, ":      " + relatives.size(), Color.parseColor("#156A89"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                lineY += lineCount / 3;
                for (int k = 0; k < relatives.size(); k++) {
                    lineY = addWrappedText(rowHeight, lineY, cursorY, "       " + ((RelativeEntry) relatives.get(k)).name, Color.parseColor("#156A89"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    lineY += lineCount / 3;
                    lineY = addWrappedText(rowHeight, lineY, cursorY, "       " + ((RelativeEntry) relatives.get(k)).relation, Color.parseColor("#156A89"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    lineY += lineCount / 3;
                    lineY = addWrappedText(rowHeight, lineY, cursorY, "       " + ((RelativeEntry) relatives.get(k)).occupation, Color.parseColor("#156A89"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    lineY += lineCount / 3;
                }
                int endPage = pageIndex;
                if (ttt != endPage) {
                    pageIndex = ttt;
                }
                columnWidth = rowTop;
                rowHeight = 196;
                cursorY = 196 - leftMargin / 2;
                addWrappedText(rowHeight, rowTop, cursorY, "Relatives", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                columnWidth = lineY + lineCount / 3;
                pageIndex = endPage;
            }
        }
        // This gap is added even when the family section was skipped, so the expectation section
        // always starts a gap lower.
        columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth);

        // Each expectation is one body paragraph followed by a gap of 4; the closing section gap
        // is added only when the list has entries.
        if (!expectations.isEmpty()) {
            rowHeight = 196;
            cursorY = 398 - leftMargin / 2;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Expectation", Color.GRAY, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT);
            columnWidth += lineCount;
            for (int k = 0; k < expectations.size(); k++) {
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((ExpectationEntry) expectations.get(k)).expectation, Color.parseColor("#156A89"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth);
        }
        // Each custom entry gets its own gray size 16 heading, a gap from addScaled with 7 and 10,
        // its description, then the section gap; there is no shared heading for the list.
        if (!otherDetails.isEmpty()) {
            for (int k = 0; k < otherDetails.size(); k++) {
                rowHeight = 196;
                cursorY = 398 - leftMargin / 2;
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((DetailEntry) otherDetails.get(k)).heading, Color.GRAY, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT);
                columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 7, 10, columnWidth);
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((DetailEntry) otherDetails.get(k)).description, Color.parseColor("#156A89"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth);
            }
        }
        // renderAll is called only once every section above has been added.
        renderAll();

        return image;
    }


    /**
     * Queues a closed rectangle filled in the theme colour, going through the corners (x, y), (x +
     * width, y), (x + width, height) and (x, height), so height is the bottom edge.
     */
    public final void drawRect(int x, int y, int width, int height) {
        // Corners for drawRect(28, 300, 140, 822) come out as (28, 300), (168, 300), (168, 822)
        // and (28, 822), then back to (28, 300).
        Path path = new Path();
        path.moveTo((float) x, (float) y);
        path.lineTo((float) (x + width), (float) y);
        path.lineTo((float) (x + width), (float) height);
        path.lineTo((float) x, (float) height);
        // This last lineTo returns to the start point, closing the outline without a call to
        // Path.close().
        path.lineTo((float) x, (float) y);
        super.addPath(path, Color.parseColor("#156A89"), Paint.Style.FILL, 0.0F, null, null);
    }

    /**
     * Adds the same two circles to each page it is called for: radius 2 * 38 = 76, centred on
     * (595, 0) and (0, 841), the top-right and bottom-left corners when the page is 595 by 841, so
     * a quarter of each circle shows.
     */
    @Override
    public final void drawPageBackground(int page) {
        // paint is left in fill style with the theme colour after this, so any later drawing with
        // the same paint has to set its own style and colour.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#156A89"));
        canvas.drawCircle(595, 0, 2 * topMargin, paint);
        canvas.drawCircle(0, 841, 2 * topMargin, paint);
    }

}
