package app.resume;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import app.layout.LayoutMath;

/**
 * Bio data page whose profile rows put each label in labelColor and each value in valueColor. Both
 * drawing methods read and advance the inherited cursor state: columnWidth, cursorY, rowHeight and
 * pageIndex.
 */
public final class BioDataTemplate extends BasePage {

    /**
     * Both strings must be accepted by Color.parseColor, since every drawn row parses them.
     */
    public final String labelColor,valueColor;
    /**
     * lastColumn and breakY only choose between the two cursorY formulas for a value. The
     * 357-based formula applies when columnWidth < breakY while pageIndex equals lastColumn.
     */
    public int lastColumn,breakY;

    /**
     * Information about Profile forms here for Bio data template.
     * Each filled-in value is drawn in the right column and its label at the same row top in the left column.
     * */
    private void drawProfileFields() {

        // A block runs only when its value is non-empty. A skipped field leaves columnWidth
        // unchanged, so no blank row is left behind. The cast throws ClassCastException if the
        // field holds a non-String, and a null value throws NullPointerException at
        // equalsIgnoreCase before anything in the row is drawn. Fields always appear in this
        // order: Occupation, Employer, Designation, Annual Income, Salary, Location, Total
        // Experience, Visa Permit, Foreign Experience.
        if(!((String)template.occupation).equalsIgnoreCase("")){
            // Values are drawn with a first argument 148 greater than leftMargin, and labels with
            // leftMargin itself. rowHeight is set again before each call because the value and
            // label calls in a row both reuse it.
            rowHeight = leftMargin+148;
            // top keeps the row's starting position because columnWidth is about to be overwritten
            // with what addWrappedText returns. Drawing the label at top keeps it on the same row
            // top as the value.
            int top = columnWidth;
            // The first term is implied by the second, so this test reduces to "columnWidth >=
            // breakY or pageIndex != lastColumn". The else branch runs only when columnWidth <
            // breakY while pageIndex equals lastColumn. This is the same split the later blocks
            // write out as three branches.
            if(columnWidth>=breakY&&pageIndex==lastColumn||columnWidth>=breakY||pageIndex!=lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            else {
                // Worked example: leftMargin 20 and lineCount 30 give 357 - 60 + 7 = 297, because
                // lineCount/4 truncates 7.5 to 7.
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            // addWrappedText may change pageIndex while it draws the value. The old value is put
            // back afterwards, so the label and the next field's branch test both see the
            // pageIndex from before the value was drawn. The if only skips assigning an equal
            // value.
            int temp = pageIndex;
            // Color.parseColor throws IllegalArgumentException when valueColor or labelColor is
            // not a colour string it accepts, such as "#RRGGBB". Both strings are parsed again for
            // every row.
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,(String)template.occupation,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex) pageIndex = temp;
            rowHeight = leftMargin;
            // Labels get their own cursorY, which depends only on lineCount. For example,
            // lineCount 30 gives 148 - 60 = 88.
            cursorY = 148-(lineCount*2);
            // The label's return value is discarded. Only the value's call moves columnWidth, so
            // the space a row takes follows the value alone.
            addWrappedText(rowHeight,top,cursorY,"Occupation",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            // The gap between rows uses integer division. For example, lineCount 30 adds 10, and
            // any lineCount below 3 adds nothing.
            columnWidth = columnWidth+lineCount/3;
        }
        // The block repeats the row sequence for one field. top, temp and the chosen cursorY are
        // local to each block, so a later row starts only from the shared columnWidth and
        // pageIndex.
        if(!((String)template.employer).equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;
            // The rule is the same as in the first block: the 357-based cursorY applies only when
            // columnWidth < breakY and pageIndex equals lastColumn. Both other cases compute the
            // same nested reverseScaledOffset from leftMargin and lineCount.
            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,(String)template.employer,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Employer",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;
        }
        if(!((String)template.designation).equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;
            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,(String)template.designation,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Designation",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;
        }
        // annualIncome is read from ProfileData rather than template and is used without a cast. A
        // null there throws NullPointerException at this test.
        if(!ProfileData.annualIncome.equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;
            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,ProfileData.annualIncome,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Annual Income",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;
        }
        if(!((String)template.salary).equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;
            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,(String)template.salary,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Salary",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;
        }
        if(!((String)template.location).equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;
            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,(String)template.location,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Location",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;
        }
        if(!((String)template.totalExperience).equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;
            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,(String)template.totalExperience,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Total Experience",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;
        }
        if(!((String)template.visaPermit).equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;
            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,(String)template.visaPermit,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Visa Permit",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;
        }
        if(!((String)template.foreignExperience).equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;
            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,(String)template.foreignExperience,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Foreign Experience",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;
        }
    }

    /**
     * Information about Profile Fields, each value beside its label.
     * */
    private void drawProfileFieldsAlt() {
        // Draws the same nine fields in the same order, with the same positions, sizes and colours
        // as drawProfileFields. A change to one method does not reach the other.
        if(!((String)template.occupation).equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;
            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            // As in drawProfileFields, pageIndex is restored after the value is drawn, so the
            // label and the next block's test use the page from before the value.
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,(String)template.occupation,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Occupation",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            // Only the value's wrapped result plus lineCount/3 advances the row. The label call
            // above leaves columnWidth alone.
            columnWidth = columnWidth+lineCount/3;

        }
        if(!((String)template.employer).equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;
            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,(String)template.employer,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Employer",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;

        }
        if(!((String)template.designation).equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;
            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,(String)template.designation,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Designation",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;
        }
        if(!ProfileData.annualIncome.equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;
            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,ProfileData.annualIncome,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Annual Income",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;
        }
        if(!((String)template.salary).equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;
            if(columnWidth>=breakY&&pageIndex==lastColumn) {
               cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }

            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,(String)template.salary,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Salary",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;
        }
        if(!((String)template.location).equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;

            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,(String)template.location,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Location",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;
        }
        if(!((String)template.totalExperience).equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;

            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,(String)template.totalExperience,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Total Experience",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;

        }
        if(!((String)template.visaPermit).equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;

            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,(String)template.visaPermit,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Visa Permit",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;

        }
        if(!((String)template.foreignExperience).equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;

            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(LayoutMath.reverseScaledOffset(leftMargin,9,2,595),3,4,lineCount);
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,(String)template.foreignExperience,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Foreign Experience",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;

        }
    }

}
