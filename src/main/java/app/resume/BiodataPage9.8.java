package app.resume;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.model.FamilyMember;
import app.util.PageMath;

/**
 * Renders the family-member entries held in renderedPages; mode picks the column geometry, and the
 * paging state (cursorY, pageCount) carries over from whatever was drawn before.
 */
public final class BiodataPage9 extends BasePage {
    public final int mode;
    public int columnOffset;
    public int contentWidth;
    public int rightMargin;
    public int textColor;
    public int textSize;

    // Draws the "Brother" and "Sister" sections; the column layout depends on the template mode.
    public final void drawEntries(Context context) {
        // Modes 0, 1 and 3 have their own layouts. Any other value, including 2, uses the default
        // layout.
        switch (mode) {
            case 0: {
                if (renderedPages.size() != 0) {
                    int brothers = 0;
                    int sisters = 0;

                    // These counts only decide whether a section heading is drawn. A relation
                    // containing both "bro" and "sis" counts only as a brother here, yet the
                    // sister loop further down still prints it, so it appears in both sections.
                    for (int index = 0; index < renderedPages.size(); index++) {
                        // The match is a case-folded substring test, so any relation text
                        // containing "bro" qualifies, not only an exact "brother".
                        if (((FamilyMember) renderedPages.get(index)).relation.toLowerCase().contains("bro")) {
                            brothers++;
                        } else if (((FamilyMember) renderedPages.get(index)).relation.toLowerCase().contains("sis")) {
                            sisters++;
                        }
                    }

                    if (brothers > 0) {
                        // colHeight is used as the x position of the label column and colWidth as
                        // its width. Both are reset here because the member block below overwrites
                        // them.
                        colHeight = leftMargin;
                        // A quarter line of spacing separates this section from the previous
                        // content.
                        cursorY = lineHeight / 4 + cursorY;
                        colWidth = usableWidth * 25 / 100;
                        // Start a new page when the next lines would run past the bottom.
                        if (androidx.activity.h_2.j(lineHeight, 3, 2, cursorY) >= 841 - topYStart) {
                            pageCount++;
                            cursorY = topYStart;
                        }

                        Paint.Align align = Paint.Align.LEFT;
                        // The return value is dropped on purpose. The label and the ":-" stay on
                        // one baseline, and the first member's name starts on that same line.
                        addWrappedText(colHeight, cursorY, colWidth, "Brother", textColor, align, textSize, Typeface.DEFAULT);
                        addWrappedText(colHeight + colWidth + lineHeight, cursorY, lineHeight, ":-", textColor, align, textSize, Typeface.DEFAULT_BOLD);
                        // Member text is pushed five line-heights to the right of the label
                        // column, and the same amount is taken off its width so it keeps its right
                        // edge.
                        int indent = lineHeight * 5;
                        colHeight = androidx.activity.h_2.j(usableWidth, 20, 100, leftMargin) + indent;
                        colWidth = PageMath.scaleAgainst(usableWidth, 2, 10, 595) - leftMargin * 2 - indent;

                        // This is a second pass over the list, so members print in list order,
                        // filtered again by relation.
                        for (int index = 0; index < renderedPages.size(); index++) {
                            if (((FamilyMember) renderedPages.get(index)).relation.toLowerCase().contains("bro")) {
                                // The room check runs again before each member, so a long list can
                                // break across any number of pages. A single entry taller than the
                                // remaining space is not split.
                                if (androidx.activity.h_2.j(lineHeight, 3, 2, cursorY) >= 841 - topYStart) {
                                    pageCount++;
                                    cursorY = topYStart;
                                }

                                Paint.Align memberAlign = Paint.Align.LEFT;
                                // addWrappedText returns the y position after the wrapped text, so
                                // the details follow the name however many lines the name takes.
                                cursorY = addWrappedText(colHeight, cursorY, colWidth, ((FamilyMember) renderedPages.get(index)).name, textColor, memberAlign, textSize, Typeface.DEFAULT_BOLD);
                                cursorY = lineHeight / 4 + cursorY;
                                cursorY = addWrappedText(colHeight, cursorY, colWidth, ((FamilyMember) renderedPages.get(index)).details, textColor, memberAlign, textSize, Typeface.DEFAULT);
                                // A half line separates one member from the next, compared with a
                                // quarter line between a member's name and details.
                                cursorY = lineHeight / 2 + cursorY;
                            }
                        }
                    }

                    if (sisters > 0) {
                        // The geometry is recomputed because the brother block left colHeight and
                        // colWidth set for member text rather than for the label.
                        colHeight = leftMargin;
                        cursorY = lineHeight / 4 + cursorY;
                        colWidth = usableWidth * 25 / 100;
                        if (androidx.activity.h_2.j(lineHeight, 3, 2, cursorY) >= 841 - topYStart) {
                            pageCount++;
                            cursorY = topYStart;
                        }

                        Paint.Align align = Paint.Align.LEFT;
                        addWrappedText(colHeight, cursorY, colWidth, "Sister", textColor, align, textSize, Typeface.DEFAULT);
                        addWrappedText(colHeight + colWidth + lineHeight, cursorY, lineHeight, ":-", textColor, align, textSize, Typeface.DEFAULT_BOLD);
                        int indent = lineHeight * 5;
                        colHeight = androidx.activity.h_2.j(usableWidth, 20, 100, leftMargin) + indent;
                        colWidth = PageMath.scaleAgainst(usableWidth, 2, 10, 595) - leftMargin * 2 - indent;

                        for (int index = 0; index < renderedPages.size(); index++) {
                            if (((FamilyMember) renderedPages.get(index)).relation.toLowerCase().contains("sis")) {
                                if (androidx.activity.h_2.j(lineHeight, 3, 2, cursorY) >= 841 - topYStart) {
                                    pageCount++;
                                    cursorY = topYStart;
                                }

                                Paint.Align memberAlign = Paint.Align.LEFT;
                                cursorY = addWrappedText(colHeight, cursorY, colWidth, ((FamilyMember) renderedPages.get(index)).name, textColor, memberAlign, textSize, Typeface.DEFAULT_BOLD);
                                cursorY = lineHeight / 4 + cursorY;
                                cursorY = addWrappedText(colHeight, cursorY, colWidth, ((FamilyMember) renderedPages.get(index)).details, textColor, memberAlign, textSize, Typeface.DEFAULT);
                                cursorY = lineHeight / 2 + cursorY;
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                if (renderedPages.size() != 0) {
                    int brothers = 0;
                    int sisters = 0;

                    for (int index = 0; index < renderedPages.size(); index++) {
                        if (((FamilyMember) renderedPages.get(index)).relation.toLowerCase().contains("bro")) {
                            brothers++;
                        } else if (((FamilyMember) renderedPages.get(index)).relation.toLowerCase().contains("sis")) {
                            sisters++;
                        }
                    }

                    if (brothers > 0) {
                        // In this layout the section sits in a column starting 297 units right of
                        // columnOffset. The label gets 40% of colWidth and the members get the
                        // remaining 60%.
                        colHeight = columnOffset + 297;
                        cursorY = lineHeight / 4 + cursorY;
                        // The column width is derived from contentWidth minus both margins. If the
                        // margins exceed contentWidth, the width goes negative.
                        colWidth = contentWidth - leftMargin - rightMargin;
                        if (androidx.activity.h_2.j(lineHeight, 3, 2, cursorY) >= 841 - topYStart) {
                            pageCount++;
                            cursorY = topYStart;
                        }

                        Paint.Align align = Paint.Align.LEFT;
                        addWrappedText(colHeight, cursorY, colWidth * 4 / 10, "Brother", textColor, align, textSize, Typeface.DEFAULT);
                        // The colon is drawn one line-height past the 40% label column, in a box
                        // half a line wide.
                        addWrappedText(androidx.activity.h_2.j(colWidth, 4, 10, colHeight) + lineHeight, cursorY, lineHeight / 2, ":", textColor, align, textSize, Typeface.DEFAULT_BOLD);

                        for (int index = 0; index < renderedPages.size(); index++) {
                            if (((FamilyMember) renderedPages.get(index)).relation.toLowerCase().contains("bro")) {
                                if (androidx.activity.h_2.j(lineHeight, 3, 2, cursorY) >= 841 - topYStart) {
                                    pageCount++;
                                    cursorY = topYStart;
                                }

                                Paint.Align memberAlign = Paint.Align.LEFT;
                                // Member text starts two line-heights past the label column, and
                                // its width passed to scaleLess is reduced by those same two
                                // line-heights.
                                cursorY = addWrappedText(androidx.activity.h_2.j(colWidth, 4, 10, colHeight) + lineHeight * 2, cursorY, PageMath.scaleLess(colWidth, 6, 10, lineHeight * 2), ((FamilyMember) renderedPages.get(index)).name, textColor, memberAlign, textSize, Typeface.DEFAULT_BOLD);
                                cursorY = lineHeight / 4 + cursorY;
                                cursorY = addWrappedText(androidx.activity.h_2.j(colWidth, 4, 10, colHeight) + lineHeight * 2, cursorY, PageMath.scaleLess(colWidth, 6, 10, lineHeight * 2), ((FamilyMember) renderedPages.get(index)).details, textColor, memberAlign, textSize, Typeface.DEFAULT);
                                cursorY = lineHeight / 2 + cursorY;
                            }
                        }
                    }

                    if (sisters > 0) {
                        // This value is recomputed because the sister block must not depend on
                        // whether the brother block ran.
                        colHeight = columnOffset + 297;
                        cursorY = lineHeight / 4 + cursorY;
                        colWidth = contentWidth - leftMargin - rightMargin;
                        if (androidx.activity.h_2.j(lineHeight, 3, 2, cursorY) >= 841 - topYStart) {
                            pageCount++;
                            cursorY = topYStart;
                        }

                        Paint.Align align = Paint.Align.LEFT;
                        addWrappedText(colHeight, cursorY, colWidth * 4 / 10, "Sister", textColor, align, textSize, Typeface.DEFAULT);
                        addWrappedText(androidx.activity.h_2.j(colWidth, 4, 10, colHeight) + lineHeight, cursorY, lineHeight / 2, ":", textColor, align, textSize, Typeface.DEFAULT_BOLD);

                        for (int index = 0; index < renderedPages.size(); index++) {
                            if (((FamilyMember) renderedPages.get(index)).relation.toLowerCase().contains("sis")) {
                                if (androidx.activity.h_2.j(lineHeight, 3, 2, cursorY) >= 841 - topYStart) {
                                    pageCount++;
                                    cursorY = topYStart;
                                }

                                Paint.Align memberAlign = Paint.Align.LEFT;
                                cursorY = addWrappedText(androidx.activity.h_2.j(colWidth, 4, 10, colHeight) + lineHeight * 2, cursorY, PageMath.scaleLess(colWidth, 6, 10, lineHeight * 2), ((FamilyMember) renderedPages.get(index)).name, textColor, memberAlign, textSize, Typeface.DEFAULT_BOLD);
                                cursorY = lineHeight / 4 + cursorY;
                                cursorY = addWrappedText(androidx.activity.h_2.j(colWidth, 4, 10, colHeight) + lineHeight * 2, cursorY, PageMath.scaleLess(colWidth, 6, 10, lineHeight * 2), ((FamilyMember) renderedPages.get(index)).details, textColor, memberAlign, textSize, Typeface.DEFAULT);
                                cursorY = lineHeight / 2 + cursorY;
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                if (renderedPages.size() != 0) {
                    int brothers = 0;
                    int sisters = 0;

                    for (int index = 0; index < renderedPages.size(); index++) {
                        if (((FamilyMember) renderedPages.get(index)).relation.toLowerCase().contains("bro")) {
                            brothers++;
                        } else if (((FamilyMember) renderedPages.get(index)).relation.toLowerCase().contains("sis")) {
                            sisters++;
                        }
                    }

                    // Mode 3 never sets colHeight or colWidth. It reuses whatever values earlier
                    // drawing left behind, so this case depends on the code that runs before it.
                    if (brothers > 0) {
                        // The spacing is added before the page check, so a page break discards it
                        // and the heading starts exactly at topYStart.
                        cursorY = lineHeight / 4 + cursorY;
                        if (androidx.activity.h_2.j(lineHeight, 3, 2, cursorY) >= 841 - topYStart) {
                            pageCount++;
                            cursorY = topYStart;
                        }

                        Paint.Align align = Paint.Align.LEFT;
                        addWrappedText(colHeight, cursorY, colWidth * 4 / 10, "Brother", textColor, align, textSize, Typeface.DEFAULT);
                        addWrappedText(androidx.activity.h_2.j(colWidth, 4, 10, colHeight) + lineHeight, cursorY, lineHeight / 2, ":", textColor, align, textSize, Typeface.DEFAULT_BOLD);

                        for (int index = 0; index < renderedPages.size(); index++) {
                            if (((FamilyMember) renderedPages.get(index)).relation.toLowerCase().contains("bro")) {
                                if (androidx.activity.h_2.j(lineHeight, 3, 2, cursorY) >= 841 - topYStart) {
                                    pageCount++;
                                    cursorY = topYStart;
                                }

                                Paint.Align memberAlign = Paint.Align.LEFT;
                                cursorY = addWrappedText(androidx.activity.h_2.j(colWidth, 4, 10, colHeight) + lineHeight * 2, cursorY, PageMath.scaleLess(colWidth, 6, 10, lineHeight * 2), ((FamilyMember) renderedPages.get(index)).name, textColor, memberAlign, textSize, Typeface.DEFAULT_BOLD);
                                cursorY = lineHeight / 4 + cursorY;
                                cursorY = addWrappedText(androidx.activity.h_2.j(colWidth, 4, 10, colHeight) + lineHeight * 2, cursorY, PageMath.scaleLess(colWidth, 6, 10, lineHeight * 2), ((FamilyMember) renderedPages.get(index)).details, textColor, memberAlign, textSize, Typeface.DEFAULT);
                                cursorY = lineHeight / 2 + cursorY;
                            }
                        }
                    }

                    if (sisters > 0) {
                        cursorY = lineHeight / 4 + cursorY;
                        if (androidx.activity.h_2.j(lineHeight, 3, 2, cursorY) >= 841 - topYStart) {
                            pageCount++;
                            cursorY = topYStart;
                        }

                        Paint.Align align = Paint.Align.LEFT;
                        addWrappedText(colHeight, cursorY, colWidth * 4 / 10, "Sister", textColor, align, textSize, Typeface.DEFAULT);
                        addWrappedText(androidx.activity.h_2.j(colWidth, 4, 10, colHeight) + lineHeight, cursorY, lineHeight / 2, ":", textColor, align, textSize, Typeface.DEFAULT_BOLD);

                        for (int index = 0; index < renderedPages.size(); index++) {
                            if (((FamilyMember) renderedPages.get(index)).relation.toLowerCase().contains("sis")) {
                                if (androidx.activity.h_2.j(lineHeight, 3, 2, cursorY) >= 841 - topYStart) {
                                    pageCount++;
                                    cursorY = topYStart;
                                }

                                Paint.Align memberAlign = Paint.Align.LEFT;
                                cursorY = addWrappedText(androidx.activity.h_2.j(colWidth, 4, 10, colHeight) + lineHeight * 2, cursorY, PageMath.scaleLess(colWidth, 6, 10, lineHeight * 2), ((FamilyMember) renderedPages.get(index)).name, textColor, memberAlign, textSize, Typeface.DEFAULT_BOLD);
                                cursorY = lineHeight / 4 + cursorY;
                                cursorY = addWrappedText(androidx.activity.h_2.j(colWidth, 4, 10, colHeight) + lineHeight * 2, cursorY, PageMath.scaleLess(colWidth, 6, 10, lineHeight * 2), ((FamilyMember) renderedPages.get(index)).details, textColor, memberAlign, textSize, Typeface.DEFAULT);
                                cursorY = lineHeight / 2 + cursorY;
                            }
                        }
                    }
                }
                break;
            }
            default: {
                if (renderedPages.size() != 0) {
                    int brothers = 0;
                    int sisters = 0;

                    for (int index = 0; index < renderedPages.size(); index++) {
                        if (((FamilyMember) renderedPages.get(index)).relation.toLowerCase().contains("bro")) {
                            brothers++;
                        } else if (((FamilyMember) renderedPages.get(index)).relation.toLowerCase().contains("sis")) {
                            sisters++;
                        }
                    }

                    if (brothers > 0) {
                        // The default layout places the column at columnOffset + contentWidth,
                        // which differs from mode 1's fixed 297 offset. The rest of its geometry
                        // matches mode 1.
                        colHeight = columnOffset + contentWidth;
                        colWidth = contentWidth - leftMargin - rightMargin;
                        // Here the geometry is set before the spacing, unlike mode 0. The order
                        // has no effect because the two steps touch different fields.
                        cursorY = lineHeight / 4 + cursorY;
                        if (androidx.activity.h_2.j(lineHeight, 3, 2, cursorY) >= 841 - topYStart) {
                            pageCount++;
                            cursorY = topYStart;
                        }

                        Paint.Align align = Paint.Align.LEFT;
                        addWrappedText(colHeight, cursorY, colWidth * 4 / 10, "Brother", textColor, align, textSize, Typeface.DEFAULT);
                        addWrappedText(androidx.activity.h_2.j(colWidth, 4, 10, colHeight) + lineHeight, cursorY, lineHeight / 2, ":", textColor, align, textSize, Typeface.DEFAULT_BOLD);

                        for (int index = 0; index < renderedPages.size(); index++) {
                            if (((FamilyMember) renderedPages.get(index)).relation.toLowerCase().contains("bro")) {
                                if (androidx.activity.h_2.j(lineHeight, 3, 2, cursorY) >= 841 - topYStart) {
                                    pageCount++;
                                    cursorY = topYStart;
                                }

                                Paint.Align memberAlign = Paint.Align.LEFT;
                                cursorY = addWrappedText(androidx.activity.h_2.j(colWidth, 4, 10, colHeight) + lineHeight * 2, cursorY, PageMath.scaleLess(colWidth, 6, 10, lineHeight * 2), ((FamilyMember) renderedPages.get(index)).name, textColor, memberAlign, textSize, Typeface.DEFAULT_BOLD);
                                cursorY = lineHeight / 4 + cursorY;
                                cursorY = addWrappedText(androidx.activity.h_2.j(colWidth, 4, 10, colHeight) + lineHeight * 2, cursorY, PageMath.scaleLess(colWidth, 6, 10, lineHeight * 2), ((FamilyMember) renderedPages.get(index)).details, textColor, memberAlign, textSize, Typeface.DEFAULT);
                                cursorY = lineHeight / 2 + cursorY;
                            }
                        }
                    }

                    if (sisters > 0) {
                        // Recomputed for the same reason as in the brother block: the value must
                        // not depend on that block having run.
                        colHeight = columnOffset + contentWidth;
                        colWidth = contentWidth - leftMargin - rightMargin;
                        cursorY = lineHeight / 4 + cursorY;
                        if (androidx.activity.h_2.j(lineHeight, 3, 2, cursorY) >= 841 - topYStart) {
                            pageCount++;
                            cursorY = topYStart;
                        }

                        Paint.Align align = Paint.Align.LEFT;
                        addWrappedText(colHeight, cursorY, colWidth * 4 / 10, "Sister", textColor, align, textSize, Typeface.DEFAULT);
                        addWrappedText(androidx.activity.h_2.j(colWidth, 4, 10, colHeight) + lineHeight, cursorY, lineHeight / 2, ":", textColor, align, textSize, Typeface.DEFAULT_BOLD);

                        for (int index = 0; index < renderedPages.size(); index++) {
                            if (((FamilyMember) renderedPages.get(index)).relation.toLowerCase().contains("sis")) {
                                if (androidx.activity.h_2.j(lineHeight, 3, 2, cursorY) >= 841 - topYStart) {
                                    pageCount++;
                                    cursorY = topYStart;
                                }

                                Paint.Align memberAlign = Paint.Align.LEFT;
                                cursorY = addWrappedText(androidx.activity.h_2.j(colWidth, 4, 10, colHeight) + lineHeight * 2, cursorY, PageMath.scaleLess(colWidth, 6, 10, lineHeight * 2), ((FamilyMember) renderedPages.get(index)).name, textColor, memberAlign, textSize, Typeface.DEFAULT_BOLD);
                                cursorY = lineHeight / 4 + cursorY;
                                cursorY = addWrappedText(androidx.activity.h_2.j(colWidth, 4, 10, colHeight) + lineHeight * 2, cursorY, PageMath.scaleLess(colWidth, 6, 10, lineHeight * 2), ((FamilyMember) renderedPages.get(index)).details, textColor, memberAlign, textSize, Typeface.DEFAULT);
                                cursorY = lineHeight / 2 + cursorY;
                            }
                        }
                    }
                }

                // This return leaves the method just as the breaks in the other cases do, since
                // nothing follows the switch.
                return;
            }
        }

    }
}
