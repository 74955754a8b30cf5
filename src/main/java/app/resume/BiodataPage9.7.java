package app.resume;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import e5.LayoutMath;
import i5.RelativeEntry;
import androidx.activity.h_2;

import java.util.List;

/**
 * Renders the "Relatives" section of a biodata page in one of three layouts chosen by mode;
 * inherited fields carry the cursor across sections.
 */
public final class BiodataPage9 extends BasePage {
    public final int mode;

    public int contentLeft,columnOffset;
    public int textSize;
    public int rightMargin;

    public int accentColor,textColor;

    /**
     * Nothing is drawn when items is empty; otherwise columnWidth acts as the running vertical
     * position and is left just below the last row for the next section.
     */
    public final void drawRelatives() {
        switch (mode) {
            case 3:
                if (items.size() != 0) {
                    columnWidth += (lineCount / 4);
                    // Breaks before the heading only if about one and a half lines no longer fit
                    // above the bottom limit of 841 minus topMargin, so the heading is not
                    // stranded at the page foot.
                    if (h_2.j(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                        pageIndex++;
                        // After a page break, drawing resumes at topMargin on the new page.
                        columnWidth = topMargin;
                    }
                    // The label takes the first four tenths of the usable width starting at
                    // rowHeight, and the colon sits one line past that boundary.
                    addWrappedText(rowHeight,columnWidth,cursorY*4/10,"Relatives",textColor, Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                    addWrappedText(h_2.j(cursorY,4,10,rowHeight)+lineCount,columnWidth,lineCount/2,":",textColor, Paint.Align.LEFT,textSize, Typeface.DEFAULT_BOLD);
                    // Every element must be a RelativeEntry; the unchecked cast fails at iteration
                    // if another type is present.
                    for(RelativeEntry i:(List<RelativeEntry>) items) {
                        // New page check
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            // Checked once per entry, so a long name, relation or details block
                            // can still run past the limit within the same entry.
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // DOT
                        drawFilledCircle((lineCount*5/2.0F+(cursorY*4/10.0F+rowHeight)),(columnWidth+(lineCount/3.0F)),(lineCount/3.0F),textColor);

                        // Name
                        columnWidth = addWrappedText((lineCount*3)+h_2.j(cursorY,4,10,rowHeight),columnWidth,LayoutMath.scaledWidth(cursorY,6,10,lineCount*3),i.name,textColor,Paint.Align.LEFT,textSize, Typeface.DEFAULT_BOLD);
                        // Each addWrappedText returns the y below its wrapped text; a quarter line
                        // of gap separates the three fields.
                        columnWidth += (lineCount/4);
                        // Relation
                        columnWidth = addWrappedText((lineCount*3)+h_2.j(cursorY,4,10,rowHeight),columnWidth,LayoutMath.scaledWidth(cursorY,6,10,lineCount*3),i.relation,textColor,Paint.Align.LEFT,textSize, Typeface.DEFAULT_BOLD);
                        columnWidth += (lineCount/4);
                        // Details
                        columnWidth = addWrappedText((lineCount*3)+h_2.j(cursorY,4,10,rowHeight),columnWidth,LayoutMath.scaledWidth(cursorY,6,10,lineCount*3),i.details,textColor,Paint.Align.LEFT,textSize, Typeface.DEFAULT);


                        // Half a line separates one relative from the next.
                        columnWidth = columnWidth +(lineCount/2);
                    }
                }
                break;
            case 2:
                if (items.size() != 0) {
                   columnWidth += lineCount;
                    // Heading is centred across 595 minus four columnOffset, for example 515 wide
                    // when columnOffset is 20, and half a line of gap follows it.
                    columnWidth = addWrappedText(columnOffset*2,columnWidth,(595-(4*columnOffset)),"Relative Information".toUpperCase(),Color.parseColor("#6d5b3d"), Paint.Align.CENTER,textSize+6,Typeface.DEFAULT_BOLD)+ (lineCount/2);

                    // FOR EACH DATA
                    int Xstart = cursorY+rowHeight+(lineCount*3), Ystart = 297+(lineCount+(lineCount/2));
                    for (int i=0;i<items.size();i++){

                        // Name
                        columnWidth = columnWidth+(lineCount/2);
                        // Uses a strict greater-than, unlike the other layouts, so a row ending
                        // exactly at the limit still stays on the page.
                        if (columnWidth + lineCount > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // Key
                        addWrappedText(rowHeight, columnWidth, cursorY, "Name", accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        // Key and colon ignore the returned height; only the value text advances
                        // columnWidth, so a key that wraps to more lines than its value can
                        // overlap the next row.
                        addWrappedText(cursorY + rowHeight + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        // Data
                        columnWidth = addWrappedText(Xstart, columnWidth, Ystart, ((RelativeEntry) items.get(i)).name, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                        // Relation
                        columnWidth = columnWidth+(lineCount/2);
                        if (columnWidth + lineCount > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // Key
                        addWrappedText(rowHeight, columnWidth, cursorY, "Relation", accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        addWrappedText(cursorY + rowHeight + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        // Data
                        columnWidth = addWrappedText(Xstart, columnWidth, Ystart, ((RelativeEntry) items.get(i)).relation, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                break;
            default:
                if (items.size() != 0) {
                    // This layout recomputes rowHeight and cursorY from contentLeft and the
                    // margins before drawing, while mode 3 keeps whatever values are already set.
                    rowHeight = columnOffset + contentLeft;
                    cursorY = contentLeft - sideMargin - rightMargin;
                    columnWidth += (lineCount / 4);
                    if (h_2.j(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(rowHeight,columnWidth,cursorY*4/10,"Relatives",textColor, Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                    addWrappedText(h_2.j(cursorY,4,10,rowHeight)+lineCount,columnWidth,lineCount/2,":",textColor, Paint.Align.LEFT,textSize, Typeface.DEFAULT_BOLD);
                    for(RelativeEntry i:(List<RelativeEntry>) items) {
                        // New page check
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // DOT
                        drawFilledCircle((lineCount*5/2.0F+(cursorY*4/10.0F+rowHeight)),(columnWidth+(lineCount/3.0F)),(lineCount/3.0F),textColor);

                        // Name
                        columnWidth = addWrappedText((lineCount*3)+h_2.j(cursorY,4,10,rowHeight),columnWidth,LayoutMath.scaledWidth(cursorY,6,10,lineCount*3),i.name,textColor,Paint.Align.LEFT,textSize, Typeface.DEFAULT_BOLD);
                        columnWidth += (lineCount/4);
                        // Relation
                        columnWidth = addWrappedText((lineCount*3)+h_2.j(cursorY,4,10,rowHeight),columnWidth,LayoutMath.scaledWidth(cursorY,6,10,lineCount*3),i.relation,textColor,Paint.Align.LEFT,textSize, Typeface.DEFAULT_BOLD);
                        columnWidth += (lineCount/4);
                        // Details
                        columnWidth = addWrappedText((lineCount*3)+h_2.j(cursorY,4,10,rowHeight),columnWidth,LayoutMath.scaledWidth(cursorY,6,10,lineCount*3),i.details,textColor,Paint.Align.LEFT,textSize, Typeface.DEFAULT);

                        columnWidth = columnWidth +(lineCount/2);
                    }
                }
                break;
        }
    }
}
