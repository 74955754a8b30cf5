package app.resume;

import android.graphics.Paint;
import android.graphics.Typeface;

import model.EducationEntry;

/**
 * Renders a biodata page; fields used here (sections, details, currentY, lineCount, pageIndex,
 * topMargin, rowHeight, labelWidth) come from BasePage and are read and changed in place.
 */
public final class BiodataPage13 extends BasePage {

    public int textColor;
    public int textColor2;
    public int[] palette;

    /**
     * Draws the OVERVIEW block of personal detail rows, moving currentY down as it goes; a field
     * that is null or empty gets no row at all.
     */
    private void drawPersonalDetails(){
        // nothing to show: only step past the section
        if((sections.size()==0 || ((EducationEntry) sections.get(0)).title.equalsIgnoreCase("")) &&
                (details.age==null || details.age.equalsIgnoreCase("")) && (details.dateOfBirth==null || details.dateOfBirth.equalsIgnoreCase(""))
                && (details.birthPlace==null || details.birthPlace.equalsIgnoreCase("")) && (details.gender==null || details.gender.equalsIgnoreCase(""))
                && (details.maritalStatus==null || details.maritalStatus.equalsIgnoreCase("")) && (details.weight==null || details.weight.equalsIgnoreCase(""))
                && (details.height==null || details.height.equalsIgnoreCase("")) && (details.motherTongue==null || details.motherTongue.equalsIgnoreCase(""))
                && (details.complexion==null || details.complexion.equalsIgnoreCase("")) && (details.bodyStructure==null || details.bodyStructure.equalsIgnoreCase(""))
                && (details.smoke==null || details.smoke.equalsIgnoreCase("")) && (details.alcohol==null || details.alcohol.equalsIgnoreCase(""))
                && (details.veg==null || details.veg.equalsIgnoreCase("")) && (details.bloodGroup==null || details.bloodGroup.equalsIgnoreCase(""))){
            // Even with nothing to draw, the section still takes up one lineCount of vertical
            // space.
            currentY +=lineCount;
        }
        else{
            // Both startY and currentY move down one lineCount before the heading is drawn.
            int startY=currentY+=lineCount;
            rowHeight=lineCount;
            // The label column narrows as lineCount grows, e.g. lineCount 10 gives 176 - 20 = 156.
            labelWidth =176-lineCount*2;
            // Labels are indented by twice lineCount, e.g. 20 when lineCount is 10.
            int labelX=lineCount+lineCount;
            // The heading box is 5 lineCount wide and 2.1 lineCount tall, truncated to int, e.g.
            // 50 by 21 for lineCount 10; drawLabelRow returns the y below it.
            currentY=drawLabelRow(labelX,startY,5*lineCount, (int) (2.1f*lineCount),"OVERVIEW");
            // lineCount/2 is integer division, so an odd lineCount such as 11 gives a gap of 5.
            currentY+=lineCount/2;

            if(details.age!=null && !details.age.equalsIgnoreCase("")) {
                currentY += lineCount/2;
                // move to a new page when the next row would not fit
                if (currentY+lineCount >=790.54f) {
                    // The page break only raises pageIndex and resets currentY to topMargin;
                    // nothing is drawn on the new page until the row below.
                    pageIndex++;
                    currentY = topMargin;
                }
                // Labels start at labelX in the bold face, while values always start at x 107 in a
                // 95-wide column, whatever the label width.
                addWrappedText(labelX, currentY,labelWidth, "Age", palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
                // The returned y from the value column becomes the new currentY, so a value that
                // wraps over several lines pushes the next row down; the label's own return is
                // dropped, so a label that wraps further than its value can be overlapped by the
                // next row.
                currentY = addWrappedText(107, currentY, 95, details.age, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
            }
            if(details.dateOfBirth!=null && !details.dateOfBirth.equalsIgnoreCase("")) {
                currentY += lineCount/2;
                if (currentY+lineCount >=790.54f) {
                    pageIndex++;
                    currentY = topMargin;
                }
                addWrappedText(labelX, currentY, labelWidth, "Date of Birth", palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
                currentY = addWrappedText(107, currentY, 95, details.dateOfBirth, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
            }
            if(details.birthPlace!=null && !details.birthPlace.equalsIgnoreCase("")){
                currentY+=lineCount/2;
                // This row alone tests against 841 minus topMargin rather than 790.54, so with a
                // top margin other than about 50 it breaks to a new page at a different point than
                // the rows around it.
                if (currentY+lineCount >=841-topMargin) {
                    pageIndex++;
                    currentY = topMargin;
                }
                addWrappedText(labelX,currentY,labelWidth,"Birth Place",palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT_BOLD);
                currentY=addWrappedText(107,currentY,95,details.birthPlace,palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT);
            }
            if(details.gender!=null && !details.gender.equalsIgnoreCase("")) {
                currentY += lineCount/2;
                if (currentY+lineCount >=790.54f) {
                    pageIndex++;
                    currentY = topMargin;
                }
                addWrappedText(labelX, currentY, labelWidth, "Gender", palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
                currentY = addWrappedText(107, currentY, 95, details.gender, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
            }
            if(details.maritalStatus!=null && !details.maritalStatus.equalsIgnoreCase("")) {
                currentY += lineCount/2;
                if (currentY+lineCount >=790.54f) {
                    pageIndex++;
                    currentY = topMargin;
                }
                addWrappedText(labelX, currentY, labelWidth, "Marital", palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
                currentY = addWrappedText(107, currentY, 95, details.maritalStatus, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
            }
            if(details.height!=null && !details.height.equalsIgnoreCase("")){
                currentY+=lineCount/2;
                if (currentY+lineCount >=790.54f) {
                    pageIndex++;
                    currentY = topMargin;
                }
                addWrappedText(labelX,currentY,labelWidth,"Height",palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT_BOLD);
                currentY=addWrappedText(107,currentY,95,details.height,palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT);
            }
            if(details.weight!=null && !details.weight.equalsIgnoreCase("")){
                currentY+=lineCount/2;
                if (currentY+lineCount >=790.54f) {
                    pageIndex++;
                    currentY = topMargin;
                }
                addWrappedText(labelX,currentY,labelWidth,"Weight",palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT_BOLD);
                currentY=addWrappedText(107,currentY,95,details.weight,palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT);
            }
            if(details.motherTongue!=null && !details.motherTongue.equalsIgnoreCase("")){
                currentY+=lineCount/2;
                if (currentY+lineCount >=790.54f) {
                    pageIndex++;
                    currentY = topMargin;
                }
                addWrappedText(labelX,currentY,labelWidth,"Mother Tongue",palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT_BOLD);
                currentY=addWrappedText(107,currentY,95,details.motherTongue,palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT);
            }
            if(details.complexion!=null && !details.complexion.equalsIgnoreCase("")){
                currentY+=lineCount/2;
                if (currentY+lineCount >=790.54f) {
                    pageIndex++;
                    currentY = topMargin;
                }
                addWrappedText(labelX,currentY,labelWidth,"Complexion",palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT_BOLD);
                currentY=addWrappedText(107,currentY,95,details.complexion,palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT);
            }
            if(details.bodyStructure!=null && !details.bodyStructure.equalsIgnoreCase("")){
                currentY+=lineCount/2;
                if (currentY+lineCount >=790.54f) {
                    pageIndex++;
                    currentY = topMargin;
                }
                addWrappedText(labelX,currentY,labelWidth,"Body Structure",palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT_BOLD);
                currentY=addWrappedText(107,currentY,95,details.bodyStructure,palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT);
            }
            if(details.smoke!=null && !details.smoke.equalsIgnoreCase("")){
                currentY+=lineCount/2;
                if (currentY+lineCount >=790.54f) {
                    pageIndex++;
                    currentY = topMargin;
                }
                addWrappedText(labelX,currentY,labelWidth,"Smoke",palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT_BOLD);
                currentY=addWrappedText(107,currentY,95,details.smoke,palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT);
            }
            if(details.alcohol!=null && !details.alcohol.equalsIgnoreCase("")){
                currentY+=lineCount/2;
                if (currentY+lineCount >=790.54f) {
                    pageIndex++;
                    currentY = topMargin;
                }
                addWrappedText(labelX,currentY,labelWidth,"Alcohal",palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT_BOLD);
                currentY=addWrappedText(107,currentY,95,details.alcohol,palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT);
            }
            if(details.veg!=null && !details.veg.equalsIgnoreCase("")){
                currentY+=lineCount/2;
                if (currentY+lineCount >=790.54f) {
                    pageIndex++;
                    currentY = topMargin;
                }
                addWrappedText(labelX,currentY,labelWidth,"Veg",palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT_BOLD);
                currentY=addWrappedText(107,currentY,95,details.veg,palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT);
            }
            if(details.bloodGroup!=null && !details.bloodGroup.equalsIgnoreCase("")){
                currentY+=lineCount/2;
                if (currentY+lineCount >=790.54f) {
                    pageIndex++;
                    currentY = topMargin;
                }
                addWrappedText(labelX,currentY,labelWidth,"Blood Group",palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT_BOLD);
                currentY=addWrappedText(107,currentY,95,details.bloodGroup,palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT);
            }
            // Trailing gap of one lineCount after the last row so the next section does not touch
            // this one.
            currentY+=lineCount;
        }
    }
}
