/*
 * Lays out a siblings section of a paged document by calling the inherited addWrappedText with
 * positions held in shared BasePage fields. drawRelatives reads the entries in renderedPages.
 * Depending on sectionType, it either lists every relation, name and details in order, or groups
 * entries into brothers and sisters with a count and a label for each group. Each value is drawn
 * before its label, and pageIndex is rewound to where the values began so the label lands on that
 * page even if the values wrapped onto a later one. columnWidth is the running position: each
 * addWrappedText call returns it, and gaps of lineCount/3 or lineCount/4 are added between items.
 */
package app.resume;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.Serializable;

import app.layout.LayoutMath;
import model.SiblingEntry;
import androidx.activity.h_2;

/**
 * sectionType is final, so the layout variant chosen in drawRelatives is fixed for an instance.
 */
public final class PersonalDetailsPage extends BasePage {

    /**
     * drawRelatives never uses this as a color; it compares it with columnWidth when choosing
     * cursorY in the grouped layout.
     */
    public int textColor;
    /**
     * Used as the text size in the sectionType 3 layout, and in the grouped layout as the page
     * index that, together with a small columnWidth, selects the fixed cursorY formula.
     */
    public int textSize;
    public final int sectionType;
    /**
     * Text size passed to addWrappedText for every item of the grouped layout.
     */
    public int indent;
    /**
     * Its runtime type must match sectionType: an int[] with at least three entries for section 3,
     * where index 2 is the value color; otherwise a string Color.parseColor accepts. A mismatch
     * fails at the cast.
     */
    public Serializable palette;


    /**
     * Renders the relatives (siblings) section into the current page.
     */
    public final void drawRelatives(Context context) {
        // Only 3 selects the flat list; every other value, including 0, takes the grouped
        // brother/sister layout.
        switch (this.sectionType) {
            case 3:
            // An empty list draws nothing, not even the heading.
            if (renderedPages.size() != 0) {

                rowHeight = 398;


                // With leftMargin 40 this gives 196 - 20 = 176.
                cursorY = 196 - leftMargin / 2;

                // Kept so the heading later starts at the same position as the count drawn next.
                int previousColumnWidth = columnWidth;

                int startingPageIndex = pageIndex;


                // The first value is the total entry count; the returned position becomes
                // columnWidth so the next item follows it.
                columnWidth = addWrappedText(398, previousColumnWidth, cursorY,  (renderedPages.size() + ""), ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                columnWidth += lineCount / 3;

                // Every entry adds three items in fixed order (relation, name, details), each
                // followed by a lineCount/3 gap; empty strings are passed to addWrappedText as
                // well.
                for(int i = 0; i < renderedPages.size(); i++)
                {
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((SiblingEntry) renderedPages.get(i)).relation, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    columnWidth += lineCount / 3;


                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((SiblingEntry) renderedPages.get(i)).name, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    columnWidth += lineCount / 3;

                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((SiblingEntry) renderedPages.get(i)).details, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    columnWidth += lineCount / 3;
                }

                // Captured so drawing can continue on the last page used once the heading is done.
                int endPageIndex = pageIndex;

                // Labels are drawn on the page where the list started
                if(startingPageIndex != endPageIndex)
                {
                    pageIndex = startingPageIndex;
                }

                int margin = leftMargin;

                // With leftMargin 40 the heading goes at rowHeight 216 with cursorY 156.
                rowHeight = margin / 2 + 196;

                cursorY = 196 - margin;


                addWrappedText(rowHeight, previousColumnWidth, cursorY, "Siblings", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                // The colon is placed after the heading: with lineCount 12, rowHeight becomes 216
                // + 156 + 12 = 384 and cursorY 12.
                rowHeight = rowHeight + cursorY + lineCount;
                cursorY = lineCount;

                addWrappedText(rowHeight, previousColumnWidth, cursorY, ":", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                // Returns to the last page the entries used, so later content follows them rather
                // than the heading.
                pageIndex = endPageIndex;
                columnWidth += lineCount / 3;
            }
            break;
            default:
            // Grouped layout: a total count with a Siblings label, then a Brother block and a
            // Sister block, each drawn only when it has matching entries.
            if (renderedPages.size() != 0)
            {
                int margin = leftMargin;
                rowHeight = margin + 148;
                int previousColumnWidth = columnWidth;
                // The condition reduces to columnWidth >= textColor || pageIndex != textSize. The
                // fixed formula applies only when columnWidth is below textColor on page textSize;
                // with lineCount 12 it gives 357 - 204 - 6 = 147.
                if(previousColumnWidth >= textColor &&  pageIndex == textSize || previousColumnWidth >= textColor || pageIndex != textSize) {
                    cursorY = LayoutMath.layoutWidth(margin, 7, 2, 595);
                }
                else {
                    cursorY = 357 - lineCount * 17 - lineCount / 2;
                }

                int startingPageIndex = pageIndex;
                // Counts all entries, including those matching neither bro nor sis, which this
                // layout otherwise never draws.
                columnWidth = addWrappedText(rowHeight, previousColumnWidth, cursorY, ":"+"  "+ renderedPages.size(), Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);

                // Unlike section 3, pageIndex is not moved forward again after the label.
                if(startingPageIndex != pageIndex)
                {
                    pageIndex = startingPageIndex;
                }

                rowHeight = leftMargin;


                // The label starts at previousColumnWidth, aligned with the count it names.
                cursorY = 148 - lineCount * 2;

                addWrappedText(rowHeight, previousColumnWidth, cursorY, "Siblings", Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);

                columnWidth += lineCount / 3;

                int brother_cnt = 0;

                int sister_cnt = 0;

                // Matching is a case-insensitive substring search, so "Brother" and "elder bro"
                // both count. The else means a relation containing both substrings counts only as
                // a brother, and one containing neither counts in no group.
                for(int i = 0; i < renderedPages.size(); i++)
                {
                    if(((SiblingEntry) renderedPages.get(i)).relation.toLowerCase().contains("bro"))
                    {
                        brother_cnt++;
                    }
                    else
                    if(((SiblingEntry) renderedPages.get(i)).relation.toLowerCase().contains("sis"))
                    {
                        sister_cnt++;
                    }
                }

                if(brother_cnt > 0)
                {
                    int sectionMargin = leftMargin;
                    rowHeight = sectionMargin + 148;
                    int sectionColumnWidth = columnWidth;
                    // Same effect as the earlier test: only columnWidth < textColor with pageIndex
                    // == textSize uses the fixed formula; both other branches call layoutWidth.
                    if(sectionColumnWidth >= textColor && pageIndex == textSize)
                    {
                        cursorY = LayoutMath.layoutWidth(sectionMargin, 7, 2, 595);
                    } else
                    if(sectionColumnWidth < textColor && pageIndex == textSize)
                    {
                        cursorY = 357 - lineCount * 17 - lineCount / 2;
                    } else
                    {
                        cursorY = LayoutMath.layoutWidth(sectionMargin, 7, 2, 595);
                    }
                    startingPageIndex = pageIndex;
                    // Group count text is built by h_2.o from the prefix and brother_cnt.
                    columnWidth = addWrappedText(rowHeight, sectionColumnWidth, cursorY, h_2.o(":  ", brother_cnt), Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);

                    columnWidth += lineCount / 3;

                    for(int i = 0; i < renderedPages.size(); i++)
                    {
                        if(((SiblingEntry) renderedPages.get(i)).relation.toLowerCase().contains("bro"))
                        {
                            int rowMargin = leftMargin;
                            rowHeight = rowMargin + 148;
                            // cursorY is recomputed for every row from the current columnWidth and
                            // pageIndex, using the same reduced condition.
                            if(columnWidth >= textColor && pageIndex == textSize || (columnWidth >= textColor || pageIndex != textSize)) {
                                cursorY = LayoutMath.layoutWidth(rowMargin, 7, 2, 595);
                            } else {
                                cursorY = 357 - lineCount * 17 - lineCount / 2;
                            }
                            // Reset for every matching row, so after the loop it holds the page
                            // where the last matching row began, and the Brother label goes on
                            // that page.
                            startingPageIndex = pageIndex;
                            String processedValue;
                            // With both name and details present, h_2.q gets a builder holding ":
                            // name (" plus details and ")". With name alone the text is ":  name",
                            // and with details alone ":  details". The third test can only pass
                            // when name is empty, so it catches the case where both are empty;
                            // that yields "" and no row is drawn. Emptiness means zero length, so
                            // whitespace counts as text.
                            if(!((SiblingEntry) renderedPages.get(i)).name.equalsIgnoreCase("") && !((SiblingEntry) renderedPages.get(i)).details.equalsIgnoreCase(""))
                            {
                                processedValue = h_2.q(new StringBuilder(":  ").append(((SiblingEntry) renderedPages.get(i)).name).append(" ("), ((SiblingEntry) renderedPages.get(i)).details, ")");
                            } else
                            if(!((SiblingEntry) renderedPages.get(i)).name.equalsIgnoreCase("") && ((SiblingEntry) renderedPages.get(i)).details.equalsIgnoreCase(""))
                            {
                                processedValue = ":" + "  " + ((SiblingEntry) renderedPages.get(i)).name;
                            } else
                            if(!((SiblingEntry) renderedPages.get(i)).name.equalsIgnoreCase("") || ((SiblingEntry) renderedPages.get(i)).details.equalsIgnoreCase(""))
                            {
                                processedValue = "";
                            } else
                            {
                                processedValue = ":" + "  " + ((SiblingEntry) renderedPages.get(i)).details;
                            }
                            if(!processedValue.equalsIgnoreCase("")) {
                                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, processedValue, Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);

                                // Rows use a smaller lineCount/4 gap than the lineCount/3 after
                                // headers; with lineCount 10, integer division gives 2 versus 3.
                                columnWidth += lineCount / 4;
                            }
                        }
                    }

                    if(startingPageIndex != pageIndex)
                    {
                        pageIndex = startingPageIndex;
                    }
                    rowHeight = leftMargin;
                    cursorY = 148 - lineCount * 2;
                    // The label starts at sectionColumnWidth, the same start as the group count.
                    addWrappedText(rowHeight, sectionColumnWidth, cursorY, "Brother", Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    columnWidth += lineCount / 3;
                }
                // Mirrors the Brother block, using the sis test.
                if(sister_cnt > 0)
                {
                    int sectionMargin = leftMargin;
                    rowHeight = sectionMargin + 148;
                    int sectionColumnWidth = columnWidth;
                    if(sectionColumnWidth >= textColor && pageIndex == textSize)
                    {
                        cursorY = LayoutMath.layoutWidth(sectionMargin, 7, 2, 595);
                    } else
                    if(sectionColumnWidth < textColor && pageIndex == textSize)
                    {
                        cursorY = 357 - lineCount * 17 - lineCount / 2;
                    } else
                    {
                        cursorY = LayoutMath.layoutWidth(sectionMargin, 7, 2, 595);
                    }
                    startingPageIndex = pageIndex;
                    columnWidth = addWrappedText(rowHeight, sectionColumnWidth, cursorY, h_2.o(":  ", sister_cnt), Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);

                    columnWidth += lineCount / 3;

                    for(int i = 0; i < renderedPages.size(); i++)
                    {
                        // This test does not exclude bro, so a relation containing both substrings
                        // is drawn here too, although sister_cnt did not count it.
                        if(((SiblingEntry) renderedPages.get(i)).relation.toLowerCase().contains("sis"))
                        {
                            int rowMargin = leftMargin;
                            rowHeight = rowMargin + 148;

                            if(columnWidth >= textColor && pageIndex == textSize || (columnWidth >= textColor || pageIndex != textSize)) {
                                cursorY = LayoutMath.layoutWidth(rowMargin, 7, 2, 595);
                            } else {
                                cursorY = 357 - lineCount * 17 - lineCount / 2;
                            }
                            startingPageIndex = pageIndex;
                            String processedValue;
                            if(!((SiblingEntry) renderedPages.get(i)).name.equalsIgnoreCase("") && !((SiblingEntry) renderedPages.get(i)).details.equalsIgnoreCase("")) {
                                processedValue = h_2.q(new StringBuilder(":  ").append(((SiblingEntry) renderedPages.get(i)).name).append(" ("), ((SiblingEntry) renderedPages.get(i)).details, ")");
                            } else
                            if(!((SiblingEntry) renderedPages.get(i)).name.equalsIgnoreCase("") && ((SiblingEntry) renderedPages.get(i)).details.equalsIgnoreCase("")) {
                                processedValue = ":" + "  " + ((SiblingEntry) renderedPages.get(i)).name;
                            } else
                            if(!((SiblingEntry) renderedPages.get(i)).name.equalsIgnoreCase("") || ((SiblingEntry) renderedPages.get(i)).details.equalsIgnoreCase("")) {
                                processedValue = "";
                            } else {
                                processedValue = ":" + "  " + ((SiblingEntry) renderedPages.get(i)).details;
                            }
                            if(!processedValue.equalsIgnoreCase("")) {
                                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, processedValue, Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                                columnWidth += lineCount / 4;
                            }
                        }
                    }
                    if(startingPageIndex != pageIndex)
                    {
                        pageIndex = startingPageIndex;
                    }
                    rowHeight = leftMargin;
                    cursorY = 148 - lineCount * 2;
                    // Drawn on the page where the last matching sister row began, at the group
                    // count's start position.
                    addWrappedText(rowHeight, sectionColumnWidth, cursorY, "Sister", Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    columnWidth += lineCount / 3;
                }
            }
            break;
        }
    }
}
