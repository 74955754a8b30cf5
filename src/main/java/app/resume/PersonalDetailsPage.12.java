/*
 * Lays out a personal-details block on a paged document, using the cursor and layout state
 * inherited from BasePage. drawPersonalDetails4 first checks that at least one of nineteen profile
 * strings is non-empty. It then draws an upper-case heading and, for each non-empty field in a
 * fixed order, a label, a centred bold colon and the value. The running vertical position lives in
 * columnWidth and is reset from each value's addWrappedText return, so every row starts from where
 * the previous value ended. When a row would pass the bottom limit, pageIndex is advanced and the
 * position restarts at topMargin.
 */
package app.resume;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.Serializable;

/**
 * Holds only colour, size and palette settings; profile, the layout counters, topMargin and
 * addWrappedText are inherited from BasePage.
 */
public final class PersonalDetailsPage extends BasePage {
    /**
     * Colour for every label, colon and value; the heading instead takes its colour from the
     * palette.
     */
    public int textColor;
    /**
     * Base text size shared by labels, colons and values, while the heading is drawn six units
     * larger, so a value of 12 gives the heading 18.
     */
    public int textSize;
    /**
     * Must hold an int[] with at least four entries whenever the heading is drawn, because index 3
     * supplies the heading colour; any other type fails the cast at that point.
     */
    public Serializable palette; // but used as int[] via cast

    /**
     * Reads and rewrites the shared fields columnWidth, rowHeight, cursorY and pageIndex, and
     * never resets columnWidth to a fixed start, so a second call without resetting it would place
     * its block below the first one.
     */
    private void drawPersonalDetails4() {
        // nothing is drawn when every personal field is empty
        if (!((profile.fullName == null || profile.fullName.equalsIgnoreCase("")) && (profile.height == null || profile.height.equalsIgnoreCase("")) && (profile.birthPlace == null || profile.birthPlace.equalsIgnoreCase("")) && (profile.weight == null || profile.weight.equalsIgnoreCase("")) && (profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase("")) && (profile.maritalStatus == null || profile.maritalStatus.equalsIgnoreCase("")) && (profile.annualIncome == null || profile.annualIncome.equalsIgnoreCase("")) && (profile.alcohol == null || profile.alcohol.equalsIgnoreCase("")) && (profile.smoke == null || profile.smoke.equalsIgnoreCase("")) && (profile.vegetarian == null || profile.vegetarian.equalsIgnoreCase("")) && (profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase("")) && (profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase("")) && (profile.complexity == null || profile.complexity.equalsIgnoreCase("")) && (profile.age == null || profile.age.equalsIgnoreCase("")) && (profile.gender == null || profile.gender.equalsIgnoreCase("")) && (profile.religion == null || profile.religion.equalsIgnoreCase("")) && (profile.caste == null || profile.caste.equalsIgnoreCase("")) && (profile.gotra == null || profile.gotra.equalsIgnoreCase("")) && (profile.manglik == null || profile.manglik.equalsIgnoreCase("")))){
            // Adds a full lineCount gap above the heading; with lineCount 20, a position of 300
            // becomes 320 before the heading is placed.
            columnWidth += lineCount;
            // rowHeight and cursorY are fields, so these assignments outlive the call; 71 becomes
            // the label column start through labelX, and 452 is used only as the heading's third
            // argument.
            rowHeight = 71;
            cursorY = 452;

            // The heading's returned position replaces columnWidth, so a heading that wraps moves
            // every row after it further down.
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,("Personal Details").toUpperCase(),((int[])palette)[3],Paint.Align.LEFT,textSize + 6, Typeface.DEFAULT_BOLD);
            // Half-line gap below the heading; integer division floors it, so lineCount 21 adds 10
            // rather than 10.5.
            columnWidth += lineCount/2;
            // Reset before the rows so every label call receives 107 as its third argument instead
            // of the heading's 452.
            cursorY = 107;
            int labelX = rowHeight;
            // Start of the value column, ten line heights right of the labels: with lineCount 20
            // it is 71 + 200 = 271. It stays fixed for the whole block, so labels and values keep
            // the same columns whatever the label length.
            int rowHeightAbsolute = labelX + (10 * lineCount);
            // Every row follows one pattern: a half-line gap, the page-break test, then label,
            // colon and value; only the profile field read and the label text change from row to
            // row.
            if(profile.fullName != null && !profile.fullName.equalsIgnoreCase("")){
                // The gap is added before the page test, so the test sees the position where this
                // row will actually start.
                columnWidth +=  lineCount/2;
                // move to a new page when the row would cross the bottom margin
                if(columnWidth+lineCount >=841-topMargin){
                    // With topMargin 40 and lineCount 20 the limit is 801, so a row starting at
                    // 781 or more triggers the break. Only one lineCount of room is tested, not
                    // the height the value may wrap to.
                    pageIndex++;
                    // The restart at topMargin applies to the label, colon and value drawn right
                    // after, since all three use columnWidth as read here.
                    columnWidth = topMargin;
                }
                // The label and colon calls use the same columnWidth and their return values are
                // ignored, so all three pieces share one starting position and only the value
                // decides where the next row begins.
                addWrappedText(labelX,columnWidth,cursorY,"Full Name",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                // The colon's first argument comes from h_2.j with lineCount, 83, 10 and labelX;
                // its third argument is lineCount, unlike the 107 passed for labels and the 309
                // passed for values.
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                // Whatever position addWrappedText returns for the value becomes the base for the
                // next row, so a value spanning several lines pushes later rows down accordingly.
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.fullName,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            // Rows are drawn in this fixed order, which differs from the order of the empty-check
            // above; an absent field adds neither gap nor row.
            if(profile.gender != null && !profile.gender.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Gender",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.gender,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            // Age is shown as the stored string, with no formatting or number handling.
            if(profile.age != null && !profile.age.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Age",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.age,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            // From here on each row repeats the full-name pattern unchanged, including its own
            // page-break test, so any row can be the first on a new page.
            if(profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Birth Place",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.birthPlace,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            if(profile.height != null && !profile.height.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Height",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.height,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            if(profile.weight != null && !profile.weight.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Weight",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.weight,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            // Each block reads its field twice, once for the test and once when drawing, so the
            // field must not change between these steps for the row to match the check.
            if(profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Mother Tongue",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.motherTongue,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            if(profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Marital Status",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.maritalStatus,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            // Annual income is printed as stored; no currency or digit formatting is applied here.
            if(profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Annual Income",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.annualIncome,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            if(profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Alcohol",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.alcohol,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            if(profile.smoke != null && !profile.smoke.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Smoke",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.smoke,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            if(profile.vegetarian != null && !profile.vegetarian.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Vegetarian",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.vegetarian,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            // The page test here uses the columnWidth left by the previous non-empty row, so
            // skipped fields before this one do not use up any space.
            if(profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Blood Group",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.bloodGroup,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            if(profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Body Structure",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.bodyStructure,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            if(profile.complexity != null && !profile.complexity.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Complexity",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.complexity,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            // Religion, caste, gotra and manglik follow the physical and habit fields, closing the
            // block in that order.
            if(profile.religion != null && !profile.religion.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Religion",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.religion,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            if(profile.caste != null && !profile.caste.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Cast",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.caste,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            // The gotra and manglik labels carry a bracketed term, which makes them the longest
            // labels; they still start at labelX and their values at rowHeightAbsolute.
            if(profile.gotra != null && !profile.gotra.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Lineage (Gotra)",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.gotra,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            // Last row of the block; after it, columnWidth is left just below the final value for
            // whatever is drawn next, and pageIndex reflects every break taken while drawing.
            if(profile.manglik != null && !profile.manglik.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Mars Defect (Manglik)",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                // Being the last assignment, this return value is the position the method leaves
                // in columnWidth when at least one field was shown.
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.manglik,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
        }
    }
}
