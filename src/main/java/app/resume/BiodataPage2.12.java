package app.resume;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Typeface;
import com.alvaria.biodata.biodatamaker.R;
import model.Relative;

// Draws one section of a biodata page, chosen by sectionType: beliefs or relatives.
public final class BiodataPage2 extends BasePage {
  public final int sectionType;

  public int pageWidth;

  public int textColor;
  public int textSize;

  public int contentWidth;


  /**
   * Draws the section for sectionType and advances columnWidth, which serves as the running
   * vertical position, past what it drew; pageIndex is bumped whenever that position would pass
   * 841 - topMargin.
   */
  public final void drawContent() {
    switch (sectionType) {

      case 1: // beliefs
        if (items == null) return;

        int halfPage = pageWidth / 2;


        cursorY = halfPage;
        // text column start, next to the icon
        int leftMargin = androidx.activity.h_2.j(lineCount, 3, 2, rowHeight);
        // Moves to a new page when the heading and one more line would not fit; columnWidth then
        // restarts at topMargin.
        if ( (columnWidth + (2 * lineCount)) > (841 - topMargin)) {
          pageIndex++;
          columnWidth = topMargin ;
        }

        addImage(rowHeight, columnWidth+lineCount/2, lineCount,   R.drawable.new_belief, Color.parseColor("#545454"), Paint.Style.STROKE, 2);
        int iconTop = columnWidth;
        int startY = cursorY;
        String beliefs= "BELIEFS";
        int beliefsize= 13;
        // The heading call returns the y just below its wrapped text, so later beliefs stack
        // beneath it.
        columnWidth = addWrappedText(leftMargin, iconTop, startY, beliefs, textColor, Align.LEFT, beliefsize, Typeface.DEFAULT_BOLD);


        int cx = rowHeight;



        // Two halves rather than lineCount, so an odd lineCount adds one less; with lineCount 15
        // the gap is 14.
        columnWidth = columnWidth + (lineCount/2+lineCount/2);

        String totalbelief = profile.belief1;
            // Empty or null beliefs are skipped entirely, with no bullet and no spacing.
            if (totalbelief != null && !totalbelief.equalsIgnoreCase("")) {

                if ((columnWidth + lineCount) >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The bullet is centred at 0.4 of a line below the text top with radius
                // lineCount/3; with lineCount 15 that is y+6, radius 5.
                drawFilledCircle(cx,columnWidth + lineCount * 0.4f, lineCount / 3f, Color.GRAY);
                columnWidth = addWrappedText(leftMargin, columnWidth, startY, profile.belief1, textColor, Align.LEFT, textSize + 2, Typeface.DEFAULT);

            }

        String belief2 = profile.belief2;
        if (belief2 != null && !belief2.equalsIgnoreCase("")) {

            // The quarter-line gap is added to columnWidth before the fit test, so it stays even
            // when a page break then resets the position.
            if (((columnWidth=columnWidth+lineCount/4) + lineCount) >= (841 - topMargin)) {
                pageIndex++;
                columnWidth = topMargin;
            }
            drawFilledCircle(cx,columnWidth + lineCount * 0.4f, lineCount / 3f, Color.GRAY);
            columnWidth = addWrappedText(leftMargin, columnWidth, startY, profile.belief2, textColor, Align.LEFT, textSize + 2, Typeface.DEFAULT);

        }

        String belief3 = profile.belief3;
        if (belief3 != null && !belief3.equalsIgnoreCase("")) {

            if (((columnWidth=columnWidth+lineCount/4) + lineCount) >= (841 - topMargin)) {
                pageIndex++;
                columnWidth = topMargin;
            }
            drawFilledCircle(cx,columnWidth + lineCount * 0.4f, lineCount / 3f, Color.GRAY);
            columnWidth = addWrappedText(leftMargin, columnWidth, startY, profile.belief3, textColor, Align.LEFT, textSize + 2, Typeface.DEFAULT);

        }

        String belief4 = profile.belief4;
        if (belief4 != null && !belief4.equalsIgnoreCase("")) {

                if (((columnWidth=columnWidth+lineCount/4) + lineCount) >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                drawFilledCircle(cx,columnWidth + lineCount * 0.4f, lineCount / 3f, Color.GRAY);
                columnWidth = addWrappedText(leftMargin, columnWidth, startY, profile.belief4, textColor, Align.LEFT, textSize + 2, Typeface.DEFAULT);

        }


        break;



      case 3: // relatives, two per row
        // Unlike the list layout below, a null item list returns here instead of reaching
        // items.size().
        if (items == null || items.isEmpty()) return;
        int columnW = 327;
        rowHeight = columnW;

        columnWidth = columnWidth + lineCount;
        // Same break rule as the heading of the beliefs section: room for two lines must remain.
        if ((columnWidth + (2 * lineCount)) > (841 - topMargin)) {
            pageIndex++;
            columnWidth = topMargin ;
        }
        String families_Relatives = "RELATIVES";
        int heading_text_size = 5;
        cursorY = 267 - lineCount;
        columnWidth = addWrappedText(columnW, columnWidth, cursorY, families_Relatives.toUpperCase(), Color.BLACK, Align.LEFT, textSize + heading_text_size, Typeface.DEFAULT_BOLD);
        columnWidth = columnWidth + (lineCount / 2);

        // Underline from x 327 to 327 + cursorY at the heading's baseline, drawn as a 2-wide
        // stroke.
        addLine(rowHeight, (rowHeight + cursorY), columnWidth, columnWidth, Color.parseColor("#000000"), Paint.Style.STROKE, 2);

        // Never true here, since the empty case already returned above.
        if (items.isEmpty()) {
            return;
        }
        columnWidth = columnWidth + (lineCount / 2);


        // Steps by two, pairing items i and i+1 in one row; with an odd count the last row holds
        // only the left entry.
        for (int i = 0; i < items.size(); i += 2) {

            rowHeight = 327 ;

            cursorY = 107 + (lineCount / 4);

            int textbox1Height = 0;
            int textbox2Height = 0;

            // first item
            textbox1Height = measureTextHeight(cursorY, Color.BLACK, textSize, Align.LEFT, Typeface.DEFAULT, ((Relative) items.get(i)).name);

            // second item
            if (i + 1 < items.size()) {
                textbox2Height = measureTextHeight(cursorY, Color.GRAY, textSize, Align.LEFT, Typeface.DEFAULT, ((Relative) items.get(i + 1)).name);
            }

            // The tallest name of the pair decides whether the row fits under 841 - topMargin.
            int maxheight = columnWidth + Math.max(textbox1Height, textbox2Height);
            if (maxheight >= (841 - topMargin)) {

                pageIndex ++;
                columnWidth = topMargin;

            }
            drawFilledCircle(rowHeight  + (lineCount/4f), columnWidth + (lineCount/3f), 5, Color.parseColor("#000000"));
            int leftNameBottom = addWrappedText(rowHeight + lineCount, columnWidth, cursorY, ((Relative) items.get(i)).name,  Color.BLACK,    Align.LEFT, textSize, Typeface.DEFAULT);
            int leftBottom = addWrappedText(rowHeight + lineCount, leftNameBottom, cursorY, ((Relative) items.get(i)).relation,Color.BLACK, Align.LEFT, textSize, Typeface.DEFAULT);

            // Right column starts at x 446; the left one used 327, set at the top of each pass.
            rowHeight = 446;
            int rightBottom = 0;
            if (i + 1 < items.size()) {
                drawFilledCircle(rowHeight  + lineCount, columnWidth + (lineCount/3f), 5, Color.parseColor("#000000"));
                int rightNameBottom = addWrappedText(rowHeight + (lineCount * 2), columnWidth, cursorY, ((Relative) items.get(i + 1)).name, Color.BLACK, Align.LEFT, textSize, Typeface.DEFAULT);
                rightBottom = addWrappedText(rowHeight + (lineCount * 2), rightNameBottom, cursorY, ((Relative) items.get(i + 1)).relation, Color.BLACK, Align.LEFT, textSize, Typeface.DEFAULT);
            }


            // The next row starts below whichever entry wrapped further down; rightBottom stays 0
            // when there is no right entry.
            columnWidth = Math.max( leftBottom, rightBottom);
            columnWidth = columnWidth + (lineCount / 2);
        }


        columnWidth = columnWidth + (lineCount / 2);
          break;

      default: // relatives as a list
          // items is dereferenced without a null check on this path.
          if (items.size() == 0) return;
          rowHeight = lineCount * 2;
          columnWidth = columnWidth + lineCount;

          int tc1 = columnWidth = columnWidth + (lineCount / 2);

          int rw = pageWidth / 2 + lineCount;
          int rwWidth = rw + lineCount / 4;
          cursorY = rwWidth;

          // text column start, next to the bullets
          int textWidth = androidx.activity.h_2.j(lineCount, 3, 2, rowHeight);
          // tc1 already includes the one-and-a-half-line gap, so the fit test uses the spaced
          // position plus two lines.
          if (rowHeight + tc1  > (841 -  topMargin)) {
              pageIndex++;
              columnWidth = topMargin;
          }

          int relatives_title = cursorY - lineCount * 5;
          int relation_text_size = 13;
          columnWidth = addWrappedText(textWidth, columnWidth, relatives_title, "Relatives".toUpperCase(), Color.parseColor("#f7b90e"), Align.LEFT, relation_text_size, Typeface.DEFAULT_BOLD);
          tc1 = columnWidth + (lineCount / 2);

          columnWidth = tc1;

          int lineEndX = contentWidth - (lineCount * 3 );

          // addLine's return value becomes the new position, and the first item is spaced from it.
          columnWidth = addLine(textWidth, lineEndX, tc1, tc1, Color.parseColor("#f7b90e"), Paint.Style.STROKE, 2);

          for (int row = 0; row < items.size(); row++) {

              // Half a line separates each entry from the previous one and is applied before the
              // fit test.
              columnWidth = columnWidth + (lineCount / 2)  ;
              if ((columnWidth + (2 * lineCount)) > (841 - topMargin)) {
                  pageIndex++;
                  columnWidth = topMargin;
              }
              drawFilledCircle(textWidth + (lineCount/4f), columnWidth + (lineCount/2f), (lineCount/3f),   Color.BLACK);


              int next_tc1 = columnWidth;


              int cursor_y = cursorY -  lineCount;
              int textSize_of_item = textSize;

              columnWidth = addWrappedText(textWidth+lineCount, next_tc1, cursor_y,  ((Relative) items.get(row)).name,    Color.BLACK, Align.LEFT, textSize_of_item , Typeface.DEFAULT_BOLD);
              // Relation and detail are joined with " , "; a null field is rendered as the text
              // "null" by string concatenation.
              columnWidth = addWrappedText(textWidth+lineCount, columnWidth, cursor_y,  ((Relative) items.get(row)).relation + " , " + ((Relative) items.get(row)).detail, Color.BLACK, Align.LEFT,textSize,Typeface.DEFAULT);

          }

          // Leaves three lines of space after the list for whatever is drawn next.
          columnWidth = columnWidth + (lineCount * 3);
          break;
    }




  };


}
