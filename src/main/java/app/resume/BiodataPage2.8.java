package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.alvaria.biodata.biodatamaker.R;
import java.util.Locale;

public final class BiodataPage2 extends BiodataPdfRenderer {

    public final int sectionType;

    public int textSize;
    public int textColor;
    public int margin;
    public int contentWidth;

    // ========================================================
    // EDUCATION
    // ========================================================
    public final void drawEducation(Context context) {

        switch (sectionType) {

            default:
                if (!sections.isEmpty()) {

                    // Unlike the other layouts, this one neither checks for a page break nor
                    // prints the entries. It draws only the first title, centred in brackets.
                    columnWidth += (lineCount / 2);
                    rowHeight = margin;
                    topMargin = 238;

                    // The width of 238 is written out here instead of using topMargin, so the two
                    // values must be changed together.
                    columnWidth = addWrappedText(rowHeight, columnWidth, 238,
                            "[ " + sections.get(0).title + " ]",
                            Color.GRAY,
                            Paint.Align.CENTER, textSize, Typeface.DEFAULT);


                }
                break; 
            case 1:if (!sections.isEmpty()) {

                rowHeight = margin / 2 + contentWidth ;
                topMargin =  297;
                // This is the page-break rule used throughout the class. If the cursor plus two
                // line heights would pass 841 - pageTopMargin, drawing moves to the next page at
                // pageTopMargin. For example, with pageTopMargin 40 and lineCount 20, a cursor at
                // 770 breaks because 810 > 801.
                if (columnWidth + (lineCount * 2) > (841 - pageTopMargin)) {
                    pageIndex++;
                    columnWidth = pageTopMargin;
                }
                // The icon is placed half a line below the cursor, and the heading text is pushed
                // right by lineCount so it clears the icon.
                addImage(rowHeight, columnWidth + lineCount / 2, lineCount,
                        R.drawable.new_education, Color.parseColor("#545454"), Paint.Style.STROKE, 2);
                columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, topMargin - lineCount,
                        "EDUCATION", textColor, Paint.Align.LEFT, textSize + 7, Typeface.DEFAULT_BOLD);

                columnWidth += (lineCount / 2);

                for (int i = 0; i < sections.size(); i++) {
                    columnWidth += (lineCount / 2);

                    // The break is checked before each entry, so an entry is never started in the
                    // last two line heights of a page. Wrapped text inside a single entry is still
                    // left to addWrappedText.
                    if (columnWidth + (lineCount * 2) > (841 - pageTopMargin)) {
                        pageIndex++;
                        columnWidth = pageTopMargin;
                    }

                    // Each bullet is centred a quarter line to the right and half a line down from
                    // the cursor, with a radius of a third of a line, so it lines up with the
                    // first text line drawn just after it.
                    drawFilledCircle(rowHeight + lineCount / 4f, columnWidth + (lineCount / 2f), lineCount / 3f, Color.GRAY);
                    columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, topMargin - lineCount, sections.get(i).title, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);

                }

                columnWidth += (lineCount * 2);
            }break;
            case 4:if (!sections.isEmpty()) {

                rowHeight = 285;
                columnWidth += lineCount;
                topMargin =  285;

                if (columnWidth + (lineCount * 2) > (841 - pageTopMargin)) {
                    pageIndex++;
                    columnWidth = pageTopMargin;
                }

                // drawSection receives topMargin as its x position here, so the banner starts at
                // the same x, 285, as the entries below it.
                columnWidth = drawSection(topMargin  , columnWidth,  topMargin - lineCount * 2,
                        lineCount * 3 / 2, "EDUCATION".toUpperCase());


                for (int i = 0; i < sections.size(); i++) {
                    columnWidth += (lineCount / 2);

                    if (columnWidth + (lineCount * 2) > (841 - pageTopMargin)) {
                        pageIndex++;
                        columnWidth = pageTopMargin;
                    }

                    drawFilledCircle(rowHeight + lineCount / 4f, columnWidth + (lineCount / 2f), lineCount / 3f, Color.BLACK);
                    columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, topMargin - lineCount, sections.get(i).title, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                    // Quarter-line gaps separate the title, subtitle and details of an entry. Each
                    // addWrappedText call returns the cursor below the text it drew, and the next
                    // call continues from there.
                    columnWidth += (lineCount / 4);
                    columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, topMargin - lineCount, sections.get(i).subtitle, Color.parseColor("#cd5e8d"), Paint.Align.LEFT, textSize-1, Typeface.DEFAULT);
                    columnWidth += (lineCount / 4) ;
                    columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, topMargin - lineCount, sections.get(i).details, Color.parseColor("#000000"), Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);

                }

                columnWidth += (lineCount );
            }break;
            case 5:if (!sections.isEmpty()) {

                rowHeight = margin / 2 + contentWidth ;
                topMargin =  297;

                if (columnWidth + (lineCount * 2) > (841 - pageTopMargin)) {
                    pageIndex++;
                    columnWidth = pageTopMargin;
                }
                columnWidth = addWrappedText(rowHeight, columnWidth, topMargin,
                        "EDUCATIONS", Color.BLACK, Paint.Align.LEFT, textSize + 7, Typeface.DEFAULT_BOLD);

                columnWidth += (lineCount / 2);
                // The underline is drawn at the cursor half a line below the heading and spans the
                // full topMargin width starting at rowHeight.
                addLine(rowHeight, rowHeight + topMargin, columnWidth,columnWidth, Color.parseColor("#f7b90e"), Paint.Style.STROKE, 2);


                for (int i = 0; i < sections.size(); i++) {
                    columnWidth += (lineCount / 2);

                    if (columnWidth + (lineCount * 2) > (841 - pageTopMargin)) {
                        pageIndex++;
                        columnWidth = pageTopMargin;
                    }

                    drawFilledCircle(rowHeight + lineCount / 4f, columnWidth + (lineCount / 2f), lineCount / 3f, Color.BLACK);
                    columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, topMargin - lineCount, sections.get(i).title, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);



                }

                columnWidth += (lineCount * 3);
            }break;

            case 2:
                if (!sections.isEmpty()) {

                    rowHeight = margin / 2 + contentWidth ;
                    topMargin =  297;
                    columnWidth = drawSection(rowHeight + lineCount * 4, columnWidth,  contentWidth - lineCount * 2,
                            lineCount * 3 / 2, "EDUCATIONS");

                    columnWidth += (lineCount / 2);


                    for (int i = 0; i < sections.size(); i++) {
                        String subtitle = sections.get(i).subtitle;
                        // rowHeight is reset on every pass because the line below overwrites it
                        // with the right-cell x. Without this reset, each entry would drift
                        // further to the right.
                        rowHeight = contentWidth + margin;
                        columnWidth += (lineCount / 2);
                        int rowTop = columnWidth;
                        int startPage = pageIndex;
                        // The left cell gets 20% of the width left after contentWidth and both
                        // margins, using integer division. For example, contentWidth 175 and
                        // margin 20 give (595 - 175 - 40) * 20 / 100 = 76.
                        topMargin = (595 - contentWidth - margin * 2) * 20 / 100;

                        columnWidth = addWrappedText(rowHeight, rowTop, topMargin, subtitle, Color.BLACK, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT_BOLD);
                        columnWidth += (lineCount / 4);

                        // the narrow left column does not move the entry to another page
                        if (startPage != pageIndex) {
                            pageIndex = startPage;
                        }
                        // Rewinding to rowTop puts the title and details beside the subtitle
                        // rather than below it. The final cursor comes from the right cell alone,
                        // so a left cell taller than the right one can overlap the next entry.
                        columnWidth = rowTop;

                        // This is the same remaining width that the 20% share used, recomputed
                        // here so the 80% share starts from the identical base.
                        int rowWidth = 595 - contentWidth - margin * 2;
                        // The x position of the right cell is computed from rowWidth and the
                        // current rowHeight + topMargin.
                        rowHeight = androidx.activity.h_2.j(rowWidth, 3, 100, rowHeight + topMargin);
                        // The right cell gets 80% of the same remaining width. With the numbers
                        // above, rowWidth is 380 and topMargin is 304. The two shares add to 100%,
                        // so any gap between the cells has to come from the x value computed on
                        // the line above.
                        topMargin = rowWidth * 80 / 100;
                        // The title is drawn at a fixed size of 11 instead of a size derived from
                        // textSize, so it does not follow changes to textSize.
                        columnWidth = addWrappedText(rowHeight, rowTop, topMargin, sections.get(i).title, Color.BLACK, Paint.Align.LEFT, 11, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(rowHeight, columnWidth, topMargin, sections.get(i).details, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);


                    }

                    columnWidth += (lineCount * 3);
                }
                break;

            case 3:
                if (!sections.isEmpty()) {

                    rowHeight = 327;
                    columnWidth += lineCount;
                    if (columnWidth + (lineCount * 2) > (841 - pageTopMargin)) {
                        pageIndex++;
                        columnWidth = pageTopMargin;
                    }

                    topMargin =  267 - lineCount;

                    columnWidth = addWrappedText(rowHeight, columnWidth, topMargin,
                            "EDUCATIONS", Color.BLACK, Paint.Align.LEFT, textSize+5, Typeface.DEFAULT_BOLD);

                    columnWidth += (lineCount / 2);
                    addLine(rowHeight, rowHeight +topMargin,columnWidth,columnWidth, Color.BLACK, Paint.Style.STROKE,2);

                    for (int i = 0; i < sections.size(); i++) {
                        columnWidth += (lineCount / 2);

                        if (columnWidth + (lineCount * 2) > (841 - pageTopMargin)) {
                            pageIndex++;
                            columnWidth = pageTopMargin;
                        }

                        drawFilledCircle(rowHeight + lineCount / 4f, columnWidth + (lineCount / 2f), lineCount / 3f, Color.BLACK);
                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, topMargin - lineCount, sections.get(i).title, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);


                    }
                }
                break;
        }
    }

    // ========================================================
    // EXPECTATION
    // ========================================================
    public final void drawExpectation() {

        switch (sectionType) {

            case 0:
                // Every layout draws nothing and leaves the cursor where it was when the list is
                // empty, so an empty section adds no gap.
                if (!extras.isEmpty()) {
                    columnWidth += lineCount;
                    if (columnWidth + (lineCount * 2) > (841 - pageTopMargin)) {
                        pageIndex++;
                        columnWidth = pageTopMargin;
                    }

                    rowHeight = margin;

                    topMargin =  contentWidth - margin * 2;

                    columnWidth = addWrappedText(rowHeight, columnWidth, topMargin,
                            "Expectation".toUpperCase(), Color.parseColor("#ca3844"), Paint.Align.CENTER, textSize + 7, Typeface.DEFAULT_BOLD);

                    columnWidth += (lineCount / 2);

                    // The divider is drawn in white, which only shows up on a dark background
                    // drawn behind this layout.
                    addLine(rowHeight, rowHeight + topMargin, columnWidth,columnWidth, Color.parseColor("#FFFFFF"), Paint.Style.STROKE,2);
columnWidth += (lineCount / 2);

                    for (int i = 0; i < extras.size(); i++) {
                        columnWidth += (lineCount / 2);

                        if (columnWidth + (lineCount * 2) > (841 - pageTopMargin)) {
                            pageIndex++;
                            columnWidth = pageTopMargin;
                        }

                        // The bullets and text here are white, matching the white divider above,
                        // so this layout relies on that dark background as well.
                        drawFilledCircle(rowHeight + lineCount / 4f, columnWidth + (lineCount / 2f), lineCount / 3f, Color.WHITE);
                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, topMargin - lineCount, extras.get(i).text, Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    }

                    columnWidth += (lineCount * 3);
                }
                break;
            case 1:if (!extras.isEmpty()) {

                rowHeight = margin / 2 + contentWidth ;
                topMargin =  297;
                // Unlike the education layout, there is no page-break check before the icon and
                // heading, so the heading can land near the bottom of a page.
                addImage(rowHeight, columnWidth + lineCount / 2, lineCount,
                        R.drawable.new_experience, Color.parseColor("#545454"), Paint.Style.STROKE, 2);

                columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, topMargin - lineCount,
                        "Expectation".toUpperCase(), textColor, Paint.Align.LEFT, textSize + 7, Typeface.DEFAULT_BOLD);

                columnWidth += (lineCount / 2);

                for (int i = 0; i < extras.size(); i++) {
                    columnWidth += (lineCount / 2);

                    if (columnWidth + (lineCount * 2) > (841 - pageTopMargin)) {
                        pageIndex++;
                        columnWidth = pageTopMargin;
                    }

                    drawFilledCircle(rowHeight + lineCount / 4f, columnWidth + (lineCount / 2f), lineCount / 3f, Color.GRAY);
                    columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, topMargin - lineCount, extras.get(i).text, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

                }

                columnWidth += (lineCount * 3);
            }break;
            case 4:if (!extras.isEmpty()) {

                rowHeight = 285;
                columnWidth += lineCount;
                topMargin =  285;

                if (columnWidth + (lineCount * 2) > (841 - pageTopMargin)) {
                    pageIndex++;
                    columnWidth = pageTopMargin;
                }

                columnWidth = drawSection(topMargin  , columnWidth,  topMargin - lineCount * 2,
                        lineCount * 3 / 2, "Expectation".toUpperCase());


                for (int i = 0; i < extras.size(); i++) {
                    columnWidth += (lineCount / 2);

                    if (columnWidth + (lineCount * 2) > (841 - pageTopMargin)) {
                        pageIndex++;
                        columnWidth = pageTopMargin;
                    }

                    drawFilledCircle(rowHeight + lineCount / 4f, columnWidth + (lineCount / 2f), lineCount / 3f, Color.BLACK);
                    columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, topMargin - lineCount, extras.get(i).text, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT );

                }

                columnWidth += (lineCount );
            }break;
            case 5:if (!extras.isEmpty()) {

                rowHeight = margin / 2 + contentWidth ;
                topMargin =  297;

                if (columnWidth + (lineCount * 2) > (841 - pageTopMargin)) {
                    pageIndex++;
                    columnWidth = pageTopMargin;
                }
                columnWidth = addWrappedText(rowHeight, columnWidth, topMargin,
                        "Expectation".toUpperCase(), Color.BLACK, Paint.Align.LEFT, textSize + 7, Typeface.DEFAULT_BOLD);

                columnWidth += (lineCount / 2);
                addLine(rowHeight, rowHeight + topMargin, columnWidth,columnWidth, Color.parseColor("#f7b90e"), Paint.Style.STROKE, 2);


                for (int i = 0; i < extras.size(); i++) {
                    columnWidth += (lineCount / 2);

                    if (columnWidth + (lineCount * 2) > (841 - pageTopMargin)) {
                        pageIndex++;
                        columnWidth = pageTopMargin;
                    }

                    drawFilledCircle(rowHeight + lineCount / 4f, columnWidth + (lineCount / 2f), lineCount / 3f, Color.BLACK);
                    columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, topMargin - lineCount, extras.get(i).text, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);



                }

                columnWidth += (lineCount * 3);
            }break;
            case 2:
                if (!extras.isEmpty()) {

                    columnWidth += lineCount;
                    rowHeight = margin;
                    topMargin = contentWidth - margin * 2;
                    // The banner is drawn through drawBannerRow, using the full contentWidth minus
                    // two line heights, instead of drawSection.
                    columnWidth = drawBannerRow(columnWidth, contentWidth - lineCount * 2,
                            lineCount * 3 / 2, "Expectation");

                    columnWidth += (lineCount / 2);


                    for (int i = 0; i < extras.size(); i++) {
                        columnWidth += (lineCount / 2);

                        if (columnWidth + (lineCount * 2) > (841 - pageTopMargin)) {
                            pageIndex++;
                            columnWidth = pageTopMargin;
                        }

                        drawFilledCircle(rowHeight + lineCount / 4f, columnWidth + (lineCount / 2f), lineCount / 3f, Color.BLACK);
                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, topMargin - lineCount, extras.get(i).text, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);


                    }

                    columnWidth += (lineCount * 3);
                }
                break;

            case 3:
                if (!extras.isEmpty()) {

                    rowHeight = lineCount;
                    columnWidth += lineCount;
                    if (columnWidth + (lineCount * 2) > (841 - pageTopMargin)) {
                        pageIndex++;
                        columnWidth = pageTopMargin;
                    }

                    topMargin =  267 ;

                    columnWidth = addWrappedText(rowHeight, columnWidth, topMargin - lineCount,
                            "Expectation".toUpperCase(), Color.BLACK, Paint.Align.LEFT, textSize+5, Typeface.DEFAULT_BOLD);

                    columnWidth += (lineCount / 2);
                    // Here the line ends at topMargin itself, not at rowHeight + topMargin, so its
                    // length is topMargin - rowHeight.
                    addLine(rowHeight, topMargin,columnWidth,columnWidth, Color.parseColor("#000000"), Paint.Style.STROKE,2);

                    for (int i = 0; i < extras.size(); i++) {
                        columnWidth += (lineCount / 2);

                        if (columnWidth + (lineCount * 2) > (841 - pageTopMargin)) {
                            pageIndex++;
                            columnWidth = pageTopMargin;
                        }

                        drawFilledCircle(rowHeight + lineCount / 4f, columnWidth + (lineCount / 2f), lineCount / 3f, Color.BLACK);
                        // The text width is two lines narrower than the heading width, which
                        // leaves room for the bullet indent on both sides.
                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, topMargin - lineCount * 2, extras.get(i).text, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);


                    }

                    columnWidth += (lineCount * 3);
                }
                break;
            default:
                if (!extras.isEmpty()) {

                        rowHeight = 327;
                        topMargin = 208;

                    // This page check uses a computed value instead of the usual two-line rule, so
                    // the space reserved before the heading differs from the other layouts.
                    if (androidx.activity.h_2.j(lineCount, 3, 2, columnWidth) > (841 - pageTopMargin)) {
                        pageIndex++;
                        columnWidth = pageTopMargin;
                    }

                    // The badge is drawn one line height to the left of x 327, where the heading
                    // text begins.
                    drawBadge(327 - lineCount,columnWidth,lineCount, Color.parseColor("#ee6168"));
                    columnWidth = addWrappedText(rowHeight, columnWidth, topMargin,
                            "Expectation", Color.parseColor("#e76371"), Paint.Align.LEFT, textSize+3, Typeface.DEFAULT_BOLD);


                    for (int i = 0; i < extras.size(); i++) {
                        columnWidth += (lineCount / 2);

                        if (columnWidth + (lineCount * 2) > (841 - pageTopMargin)) {
                            pageIndex++;
                            columnWidth = pageTopMargin;
                        }

                        // The bullets sit half a line to the left of the text, which is not
                        // indented, so the bullet hangs in the margin instead of pushing the text
                        // right.
                        drawFilledCircle(rowHeight-lineCount / 2f, columnWidth + (lineCount *.4f), lineCount / 3f, Color.GRAY);
                        columnWidth = addWrappedText(rowHeight, columnWidth, topMargin, extras.get(i).text, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);


                    }

                    columnWidth += (lineCount * 3);
                }
                break;
        }
    }

    // ========================================================
    // DETAIL
    // ========================================================
    public final void drawDetailSection() {

        switch (sectionType) {
            case 0:
                if (!lists.isEmpty()) {

                    // Each list item becomes its own section with its own heading, divider and
                    // body, separated by a blank line.
                    for (int i = 0; i < lists.size(); i++) {
                        columnWidth += lineCount;
                        if (columnWidth + (lineCount * 2) > (841 - pageTopMargin)) {
                            pageIndex++;
                            columnWidth = pageTopMargin;
                        }

                        rowHeight = margin;
                        topMargin =  contentWidth - margin * 2;

                        columnWidth = addWrappedText(rowHeight, columnWidth, topMargin,
                                lists.get(i).heading.toUpperCase(), Color.parseColor("#ca3844"), Paint.Align.CENTER, textSize + 7, Typeface.DEFAULT_BOLD);

                        columnWidth += (lineCount / 2);

                        addLine(rowHeight, rowHeight + topMargin, columnWidth,columnWidth, Color.parseColor("#FFFFFF"), Paint.Style.STROKE,2);
                        // A second page check comes before the body, so a heading may stay at the
                        // bottom of one page while its body starts on the next.
                        columnWidth += lineCount;
                        if (columnWidth + (lineCount * 2) > (841 - pageTopMargin)) {
                            pageIndex++;
                            columnWidth = pageTopMargin;
                        }

                        columnWidth = addWrappedText(rowHeight, columnWidth, topMargin, lists.get(i).body, Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT);



                    }

                    columnWidth += (lineCount * 3);
                }
                break;  
            case 1:if (!lists.isEmpty()) {

                for (int i=0;i<lists.size();i++) {
                rowHeight = margin / 2 + contentWidth;
                topMargin = 297;
                if (columnWidth + (lineCount * 2) > (841 - pageTopMargin)) {
                    pageIndex++;
                    columnWidth = pageTopMargin;
                }
                // The width of 297 is repeated here as a literal, so it must stay equal to
                // topMargin on the line above.
                columnWidth = addWrappedText(rowHeight, columnWidth, 297,
                        lists.get(i).heading.toUpperCase(), textColor, Paint.Align.LEFT, textSize + 7, Typeface.DEFAULT_BOLD);

                columnWidth += lineCount;
                if (columnWidth + (lineCount * 2) > (841 - pageTopMargin)) {
                    pageIndex++;
                    columnWidth = pageTopMargin;
                }
                columnWidth = addWrappedText(rowHeight, columnWidth, topMargin,
                        lists.get(i).body, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
                // Three line heights after each body keep consecutive items apart, because the
                // loop itself adds no leading space.
                columnWidth += (lineCount * 3);
            }
            }break;
            default:
                if (!lists.isEmpty()) {

                    for (int i = 0; i < lists.size(); i++) {
                        rowHeight = 255;
                        columnWidth += lineCount;
                        topMargin = 315;

                        int headingWidth = contentWidth - lineCount * 2;
                        String heading = lists.get(i).heading.toUpperCase(Locale.ROOT);
                        // The heading is measured first so the banner drawn by drawSection is
                        // exactly as tall as the wrapped heading. A long heading therefore gets a
                        // taller banner instead of spilling out of it.
                        int headingHeight = measureTextHeight(headingWidth, Color.WHITE, textSize+5, Paint.Align.CENTER, Typeface.DEFAULT_BOLD, heading);
                        // The heading is upper-cased with Locale.ROOT so the result does not
                        // change with the device language. The measured text and the drawn text
                        // must use the same casing, or the height will not match.
                        columnWidth = drawSection(rowHeight + lineCount * 4, columnWidth, contentWidth - lineCount * 2, headingHeight, lists.get(i).heading.toUpperCase(Locale.ROOT));
                        columnWidth += (lineCount /2);



                        rowHeight = 255;
                        topMargin = 303 ;
                        // This check uses >= and only one line height, unlike the two-line rule
                        // elsewhere, so a body starts even when there is little room left on the
                        // page.
                        if (columnWidth + lineCount >= (841 - pageTopMargin)) {
                            pageIndex++;
                            columnWidth = pageTopMargin;
                        }
                        columnWidth = addWrappedText(255, columnWidth, 303,
                                lists.get(i).body, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                        // Only two line heights are added after each body here, since the next
                        // pass adds one more before its heading.
                        columnWidth += (lineCount *2);



                    }


                }
                break;
        }
    }

}
