package app.resume;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import app.layout.LayoutMath;
import app.model.EducationEntry;
import app.model.ExpectationEntry;

/**
 * Draws the education and expectation sections, with sectionType choosing a layout variant.
 * columnWidth is the running vertical position: each addWrappedText and drawSectionHeader call
 * returns its new value, and spacing is then added to it.
 */
public final class BioDataTemplate extends BiodataPdfRenderer {

    /**
     * Works with lastColumn. While columnWidth is below breakY on page lastColumn, cursorY takes
     * the 357-based value instead of the 595-based one.
     */
    public int breakY;
    public int lastColumn;
    /**
     * Fixed at construction. Values without their own case fall through to default.
     */
    public final int sectionType;
    /**
     * Both colors go through Color.parseColor on every draw, so they must be strings it accepts,
     * such as "#RRGGBB". Otherwise it throws IllegalArgumentException partway through a page.
     */
    public final String labelColor;
    public final String valueColor;

    /**
     * Draws every EducationEntry in sections, then the "Education" heading beside where the first
     * entry started. An empty list draws nothing, not even the heading. Cases 0, 2, 3 and default
     * run the same steps; case 4 also restores pageIndex afterwards. Each entry's title and place
     * must be non-null or equalsIgnoreCase throws NullPointerException. A null details prints as "
     * null".
     */
    public final void drawEducation(Context context) {
        String text;
        int i;
        switch (this.sectionType) {
            case 0:
                if (this.sections.size() != 0) {
                    // The start position and page are saved because the heading is drawn last, at
                    // the first entry's vertical position.
                    int tempColumnWidth = this.columnWidth;
                    int val_pagecount = this.pageIndex;
                    for (i = 0; i < this.sections.size(); i++) {
                        // Entries are offset by 148 from the heading, which is drawn with
                        // rowHeight = leftMargin. For example, leftMargin 30 gives 178 for entries
                        // and 30 for the heading.
                        this.rowHeight = this.leftMargin + 148;
                        // The nested branches come down to one rule. Only when columnWidth is
                        // below breakY on page lastColumn does cursorY take the 357-based value.
                        // In every other state, the outer and inner fallbacks compute the same
                        // LayoutMath value. Example of the 357-based form with leftMargin 30 and
                        // lineCount 16: 16/4 + 357 - 90 = 271.
                        if (this.columnWidth < this.breakY || this.pageIndex != this.lastColumn) {
                            if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                                this.cursorY = LayoutMath.minusFraction(this.lineCount, 3, 4, LayoutMath.minusFraction(this.leftMargin, 9, 2, 595));
                            } else {
                                this.cursorY = (this.lineCount / 4) + (357 - (this.leftMargin * 3));
                            }
                        } else {
                            this.cursorY = LayoutMath.minusFraction(this.lineCount, 3, 4, LayoutMath.minusFraction(this.leftMargin, 9, 2, 595));
                        }
                        // Outcome of this block: title and place both set gives "title, place";
                        // only place gives place; only title gives title; both empty gives "".
                        if (((EducationEntry) this.sections.get(i)).title.equalsIgnoreCase("") || ((EducationEntry) this.sections.get(i)).place.equalsIgnoreCase("")) {
                            if (((EducationEntry) this.sections.get(i)).title.equalsIgnoreCase("") && !((EducationEntry) this.sections.get(i)).place.equalsIgnoreCase("")) {
                                text = ((EducationEntry) this.sections.get(i)).place;
                            } else if (((EducationEntry) this.sections.get(i)).title.equalsIgnoreCase("") || !((EducationEntry) this.sections.get(i)).place.equalsIgnoreCase("")) {
                                text = "";
                            } else {
                                text = ((EducationEntry) this.sections.get(i)).title;
                            }
                        } else {
                            text = ((EducationEntry) this.sections.get(i)).title + ", " + ((EducationEntry) this.sections.get(i)).place;
                        }
                        // The return value becomes the new position. A quarter line then separates
                        // the title line from the details; by integer division, a lineCount below
                        // 4 adds nothing.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, text, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 4;
                        // columnWidth has moved since the first check, so the 595-based or
                        // 357-based value is chosen again before the details are drawn.
                        if (this.columnWidth < this.breakY || this.pageIndex != this.lastColumn) {
                            if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                                this.cursorY = LayoutMath.minusFraction(this.lineCount, 3, 4, LayoutMath.minusFraction(this.leftMargin, 9, 2, 595));
                            } else {
                                this.cursorY = LayoutMath.minusProduct(this.leftMargin, 3, 357, this.lineCount / 4);
                            }
                        } else {
                            this.cursorY = LayoutMath.minusFraction(this.lineCount, 3, 4, LayoutMath.minusFraction(this.leftMargin, 9, 2, 595));
                        }
                        // Four spaces indent the details under the title. The third of a line
                        // added next separates one entry from the next.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "    " + ((EducationEntry) this.sections.get(i)).details, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                    }
                    // If the loop ended on another page, the heading goes back to the page the
                    // section started on. pageIndex is still that starting page when the method
                    // returns.
                    if (val_pagecount != this.pageIndex) {
                        this.pageIndex = val_pagecount;
                    }
                    this.rowHeight = this.leftMargin;
                    // For example, lineCount 16 gives 148 - 32 = 116.
                    this.cursorY = 148 - (this.lineCount * 2);
                    // The heading is drawn at tempColumnWidth, the position before the first
                    // entry, so it lines up with that entry whatever the loop did to columnWidth.
                    // Its return value is discarded, so columnWidth stays just after the last
                    // entry.
                    addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Education", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    return;
                }
                return;
            // Same steps as case 0.
            case 2:
                if (this.sections.size() != 0) {
                    i = 0;
                    int tempColumnWidth = this.columnWidth;
                    int val_pagecount = this.pageIndex;
                    while (i < this.sections.size()) {
                        this.rowHeight = this.leftMargin + 148;
                        if (this.columnWidth < this.breakY || this.pageIndex != this.lastColumn) {
                            if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                                this.cursorY = LayoutMath.minusFraction(this.lineCount, 3, 4, LayoutMath.minusFraction(this.leftMargin, 9, 2, 595));
                            } else {
                                this.cursorY = (this.lineCount / 4) + (357 - (this.leftMargin * 3));
                            }
                        } else {
                            this.cursorY = LayoutMath.minusFraction(this.lineCount, 3, 4, LayoutMath.minusFraction(this.leftMargin, 9, 2, 595));
                        }
                        if (((EducationEntry) this.sections.get(i)).title.equalsIgnoreCase("") || ((EducationEntry) this.sections.get(i)).place.equalsIgnoreCase("")) {
                            if (((EducationEntry) this.sections.get(i)).title.equalsIgnoreCase("") && !((EducationEntry) this.sections.get(i)).place.equalsIgnoreCase("")) {
                                text = ((EducationEntry) this.sections.get(i)).place;
                            } else if (((EducationEntry) this.sections.get(i)).title.equalsIgnoreCase("") || !((EducationEntry) this.sections.get(i)).place.equalsIgnoreCase("")) {
                                text = "";
                            } else {
                                text = ((EducationEntry) this.sections.get(i)).title;
                            }
                        } else {
                            text = ((EducationEntry) this.sections.get(i)).title + ", " + ((EducationEntry) this.sections.get(i)).place;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, text, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 4;
                        if (this.columnWidth < this.breakY || this.pageIndex != this.lastColumn) {
                            if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                                this.cursorY = LayoutMath.minusFraction(this.lineCount, 3, 4, LayoutMath.minusFraction(this.leftMargin, 9, 2, 595));
                            } else {
                                this.cursorY = LayoutMath.minusProduct(this.leftMargin, 3, 357, this.lineCount / 4);
                            }
                        } else {
                            this.cursorY = LayoutMath.minusFraction(this.lineCount, 3, 4, LayoutMath.minusFraction(this.leftMargin, 9, 2, 595));
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "    " + ((EducationEntry) this.sections.get(i)).details, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                        i++;
                    }
                    if (val_pagecount != this.pageIndex) {
                        this.pageIndex = val_pagecount;
                    }
                    this.rowHeight = this.leftMargin;
                    this.cursorY = 148 - (this.lineCount * 2);
                    addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Education", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    return;
                }
                return;
            // Same steps as case 0.
            case 3:
                if (this.sections.size() != 0) {
                    i = 0;
                    int tempColumnWidth = this.columnWidth;
                    int val_pagecount = this.pageIndex;
                    while (i < this.sections.size()) {
                        this.rowHeight = this.leftMargin + 148;
                        if (this.columnWidth < this.breakY || this.pageIndex != this.lastColumn) {
                            if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                                this.cursorY = LayoutMath.minusFraction(this.lineCount, 3, 4, LayoutMath.minusFraction(this.leftMargin, 9, 2, 595));
                            } else {
                                this.cursorY = (this.lineCount / 4) + (357 - (this.leftMargin * 3));
                            }
                        } else {
                            this.cursorY = LayoutMath.minusFraction(this.lineCount, 3, 4, LayoutMath.minusFraction(this.leftMargin, 9, 2, 595));
                        }
                        if (((EducationEntry) this.sections.get(i)).title.equalsIgnoreCase("") || ((EducationEntry) this.sections.get(i)).place.equalsIgnoreCase("")) {
                            if (((EducationEntry) this.sections.get(i)).title.equalsIgnoreCase("") && !((EducationEntry) this.sections.get(i)).place.equalsIgnoreCase("")) {
                                text = ((EducationEntry) this.sections.get(i)).place;
                            } else if (((EducationEntry) this.sections.get(i)).title.equalsIgnoreCase("") || !((EducationEntry) this.sections.get(i)).place.equalsIgnoreCase("")) {
                                text = "";
                            } else {
                                text = ((EducationEntry) this.sections.get(i)).title;
                            }
                        } else {
                            text = ((EducationEntry) this.sections.get(i)).title + ", " + ((EducationEntry) this.sections.get(i)).place;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, text, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 4;
                        if (this.columnWidth < this.breakY || this.pageIndex != this.lastColumn) {
                            if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                                this.cursorY = LayoutMath.minusFraction(this.lineCount, 3, 4, LayoutMath.minusFraction(this.leftMargin, 9, 2, 595));
                            } else {
                                this.cursorY = LayoutMath.minusProduct(this.leftMargin, 3, 357, this.lineCount / 4);
                            }
                        } else {
                            this.cursorY = LayoutMath.minusFraction(this.lineCount, 3, 4, LayoutMath.minusFraction(this.leftMargin, 9, 2, 595));
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "    " + ((EducationEntry) this.sections.get(i)).details, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                        i++;
                    }
                    if (val_pagecount != this.pageIndex) {
                        this.pageIndex = val_pagecount;
                    }
                    this.rowHeight = this.leftMargin;
                    this.cursorY = 148 - (this.lineCount * 2);
                    addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Education", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    return;
                }
                return;
            case 4:
                if (this.sections.size() != 0) {
                    i = 0;
                    int tempColumnWidth = this.columnWidth;
                    int val_pagecount = this.pageIndex;
                    while (i < this.sections.size()) {
                        this.rowHeight = this.leftMargin + 148;
                        if (this.columnWidth < this.breakY || this.pageIndex != this.lastColumn) {
                            if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                                this.cursorY = LayoutMath.minusFraction(this.lineCount, 3, 4, LayoutMath.minusFraction(this.leftMargin, 9, 2, 595));
                            } else {
                                this.cursorY = (this.lineCount / 4) + (357 - (this.leftMargin * 3));
                            }
                        } else {
                            this.cursorY = LayoutMath.minusFraction(this.lineCount, 3, 4, LayoutMath.minusFraction(this.leftMargin, 9, 2, 595));
                        }
                        if (((EducationEntry) this.sections.get(i)).title.equalsIgnoreCase("") || ((EducationEntry) this.sections.get(i)).place.equalsIgnoreCase("")) {
                            if (((EducationEntry) this.sections.get(i)).title.equalsIgnoreCase("") && !((EducationEntry) this.sections.get(i)).place.equalsIgnoreCase("")) {
                                text = ((EducationEntry) this.sections.get(i)).place;
                            } else if (((EducationEntry) this.sections.get(i)).title.equalsIgnoreCase("") || !((EducationEntry) this.sections.get(i)).place.equalsIgnoreCase("")) {
                                text = "";
                            } else {
                                text = ((EducationEntry) this.sections.get(i)).title;
                            }
                        } else {
                            text = ((EducationEntry) this.sections.get(i)).title + ", " + ((EducationEntry) this.sections.get(i)).place;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, text, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 4;
                        if (this.columnWidth < this.breakY || this.pageIndex != this.lastColumn) {
                            if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                                this.cursorY = LayoutMath.minusFraction(this.lineCount, 3, 4, LayoutMath.minusFraction(this.leftMargin, 9, 2, 595));
                            } else {
                                this.cursorY = LayoutMath.minusProduct(this.leftMargin, 3, 357, this.lineCount / 4);
                            }
                        } else {
                            this.cursorY = LayoutMath.minusFraction(this.lineCount, 3, 4, LayoutMath.minusFraction(this.leftMargin, 9, 2, 595));
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "    " + ((EducationEntry) this.sections.get(i)).details, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                        i++;
                    }
                    // the heading is drawn on the starting page, then the current page is restored
                    int currentPage = this.pageIndex;
                    if (val_pagecount != currentPage) {
                        this.pageIndex = val_pagecount;
                    }
                    this.rowHeight = this.leftMargin;
                    this.cursorY = 148 - (this.lineCount * 2);
                    addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Education", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    // Without this, later sections would continue on the heading's page rather
                    // than on the page where the last entry ended.
                    this.pageIndex = currentPage;
                    return;
                }
                return;
            // Same steps as case 0.
            default:
                if (this.sections.size() != 0) {
                    int tempColumnWidth = this.columnWidth;
                    int val_pagecount = this.pageIndex;
                    for (i = 0; i < this.sections.size(); i++) {
                        this.rowHeight = this.leftMargin + 148;
                        if (this.columnWidth < this.breakY || this.pageIndex != this.lastColumn) {
                            if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                                this.cursorY = LayoutMath.minusFraction(this.lineCount, 3, 4, LayoutMath.minusFraction(this.leftMargin, 9, 2, 595));
                            } else {
                                this.cursorY = (this.lineCount / 4) + (357 - (this.leftMargin * 3));
                            }
                        } else {
                            this.cursorY = LayoutMath.minusFraction(this.lineCount, 3, 4, LayoutMath.minusFraction(this.leftMargin, 9, 2, 595));
                        }
                        if (((EducationEntry) this.sections.get(i)).title.equalsIgnoreCase("") || ((EducationEntry) this.sections.get(i)).place.equalsIgnoreCase("")) {
                            if (((EducationEntry) this.sections.get(i)).title.equalsIgnoreCase("") && !((EducationEntry) this.sections.get(i)).place.equalsIgnoreCase("")) {
                                text = ((EducationEntry) this.sections.get(i)).place;
                            } else if (((EducationEntry) this.sections.get(i)).title.equalsIgnoreCase("") || !((EducationEntry) this.sections.get(i)).place.equalsIgnoreCase("")) {
                                text = "";
                            } else {
                                text = ((EducationEntry) this.sections.get(i)).title;
                            }
                        } else {
                            text = ((EducationEntry) this.sections.get(i)).title + ", " + ((EducationEntry) this.sections.get(i)).place;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, text, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 4;
                        if (this.columnWidth < this.breakY || this.pageIndex != this.lastColumn) {
                            if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                                this.cursorY = LayoutMath.minusFraction(this.lineCount, 3, 4, LayoutMath.minusFraction(this.leftMargin, 9, 2, 595));
                            } else {
                                this.cursorY = LayoutMath.minusProduct(this.leftMargin, 3, 357, this.lineCount / 4);
                            }
                        } else {
                            this.cursorY = LayoutMath.minusFraction(this.lineCount, 3, 4, LayoutMath.minusFraction(this.leftMargin, 9, 2, 595));
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "    " + ((EducationEntry) this.sections.get(i)).details, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                    }
                    if (val_pagecount != this.pageIndex) {
                        this.pageIndex = val_pagecount;
                    }
                    this.rowHeight = this.leftMargin;
                    this.cursorY = 148 - (this.lineCount * 2);
                    addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Education", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    return;
                }
                return;
        }
    }

    /**
     * Draws the expectation list: a header, then one bullet and wrapped text per ExpectationEntry,
     * with a page break when the next item would pass 841 - topMargin. An empty list draws nothing
     * and leaves columnWidth and pageIndex unchanged. Case 1 uses fixed coordinates and measured
     * heights. Cases 3, 4 and default draw a chevron instead of an arrow, in white for 3 and 4.
     */
    public final void drawExpectations() {
        switch (this.sectionType) {
            case 0:
                if (!this.extras.isEmpty()) {
                    this.rowHeight = this.leftMargin;
                    // The first two branches both give 595 - 2 * leftMargin, e.g. 535 for
                    // leftMargin 30. Only a columnWidth below breakY on page lastColumn gives 357.
                    if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                        this.cursorY = 595 - (this.leftMargin * 2);
                    } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                        this.cursorY = 595 - (this.leftMargin * 2);
                    } else {
                        this.cursorY = 357;
                    }
                    // drawSectionHeader returns the new position, and half a line more is added
                    // before the first item.
                    this.columnWidth = drawSectionHeader(this.rowHeight, this.cursorY, this.columnWidth, 15 + (this.lineCount / 2), "EXPECTATION   :-", 15, this.labelColor);
                    this.columnWidth += this.lineCount / 2;
                    for (int i = 0; i < this.extras.size(); i++) {
                        // The page-break test uses a fixed one-line estimate, not the item's
                        // wrapped height. With topMargin 36 and lineCount 16 the limit is 805, so
                        // an item at 790 moves to the next page (806 > 805) and starts at
                        // topMargin. An item starting just above the limit is placed without
                        // measuring how many lines it needs.
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        // This is checked again for each item because a page break resets
                        // columnWidth to topMargin, which can bring it back below breakY.
                        if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                            this.cursorY = 595 - (this.leftMargin * 2);
                        } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                            this.cursorY = 595 - (this.leftMargin * 2);
                        } else {
                            this.cursorY = 357;
                        }
                        drawArrow(this.rowHeight, this.columnWidth, 10, Color.BLACK);
                        // The text starts 1.5 lines past the bullet: 24 for lineCount 16, 22 for
                        // 15 by integer division. The same amount is taken off the third argument,
                        // so rowHeight plus cursorY stays the same sum.
                        this.columnWidth = addWrappedText(this.rowHeight + ((this.lineCount * 3) / 2), this.columnWidth, this.cursorY - ((this.lineCount * 3) / 2), ((ExpectationEntry) this.extras.get(i)).text, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                    }
                    // After the last item, its third-of-a-line gap is replaced by a full line.
                    // With lineCount 15 that is +5, then +15, then -5, leaving 15 below the text.
                    this.columnWidth += this.lineCount;
                    this.columnWidth -= this.lineCount / 3;
                    return;
                }
                return;
            case 1:
                if (!this.extras.isEmpty()) {
                    // The fixed 71 and 446 ignore leftMargin, breakY and lastColumn. The header
                    // color is a literal here, not labelColor.
                    this.rowHeight = 71;
                    this.cursorY = 446;
                    // In this case a full line goes before the header, and after it only the
                    // quarter line each item adds.
                    this.columnWidth += this.lineCount;
                    this.columnWidth = drawSectionHeader(this.rowHeight, this.cursorY, this.columnWidth, 15 + (this.lineCount / 2), "Expectations", 15, "#a0455f");
                    for (int i = 0; i < this.extras.size(); i++) {
                        // The item's text is measured with the same color, size, alignment and
                        // typeface used to draw it. This lets a multi-line item move to the next
                        // page whole. The test here is >= where the other cases use >.
                        if (this.columnWidth + measureTextHeight(this.cursorY, Color.parseColor(this.valueColor), 10, Paint.Align.LEFT, Typeface.DEFAULT, ((ExpectationEntry) this.extras.get(i)).text) >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth += this.lineCount / 4;
                        this.rowHeight = 71;
                        this.cursorY = 446;
                        drawArrow(this.rowHeight, this.columnWidth, 10, Color.BLACK);
                        this.columnWidth = addWrappedText(this.rowHeight + ((this.lineCount * 3) / 2), this.columnWidth, this.cursorY - ((this.lineCount * 3) / 2), ((ExpectationEntry) this.extras.get(i)).text, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                    }
                    // This removes the last item's third-of-a-line gap, so the next section starts
                    // directly under the text.
                    this.columnWidth -= this.lineCount / 3;
                    return;
                }
                return;
            // Same steps as case 0.
            case 2:
                if (!this.extras.isEmpty()) {
                    this.rowHeight = this.leftMargin;
                    if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                        this.cursorY = 595 - (this.leftMargin * 2);
                    } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                        this.cursorY = 595 - (this.leftMargin * 2);
                    } else {
                        this.cursorY = 357;
                    }
                    this.columnWidth = drawSectionHeader(this.rowHeight, this.cursorY, this.columnWidth, 15 + (this.lineCount / 2), "EXPECTATION   :-", 15, this.labelColor);
                    this.columnWidth += this.lineCount / 2;
                    for (int i = 0; i < this.extras.size(); i++) {
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                            this.cursorY = 595 - (this.leftMargin * 2);
                        } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                            this.cursorY = 595 - (this.leftMargin * 2);
                        } else {
                            this.cursorY = 357;
                        }
                        drawArrow(this.rowHeight, this.columnWidth, 10, Color.BLACK);
                        this.columnWidth = addWrappedText(this.rowHeight + ((this.lineCount * 3) / 2), this.columnWidth, this.cursorY - ((this.lineCount * 3) / 2), ((ExpectationEntry) this.extras.get(i)).text, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                    }
                    this.columnWidth += this.lineCount;
                    this.columnWidth -= this.lineCount / 3;
                    return;
                }
                return;
            // As case 0 apart from the header text and a white chevron bullet.
            case 3:
                if (this.extras.size() != 0) {
                    this.rowHeight = this.leftMargin;
                    if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                        this.cursorY = 595 - (this.leftMargin * 2);
                    } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                        this.cursorY = 595 - (this.leftMargin * 2);
                    } else {
                        this.cursorY = 357;
                    }
                    this.columnWidth = drawSectionHeader(this.rowHeight, this.cursorY, this.columnWidth, 15 + (this.lineCount / 2), "Expectation", 15, this.labelColor);
                    this.columnWidth += this.lineCount / 2;
                    for (int i = 0; i < this.extras.size(); i++) {
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                            this.cursorY = 595 - (this.leftMargin * 2);
                        } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                            this.cursorY = 595 - (this.leftMargin * 2);
                        } else {
                            this.cursorY = 357;
                        }
                        drawChevron(this.rowHeight, this.columnWidth, 10, Color.WHITE);
                        this.columnWidth = addWrappedText(this.rowHeight + ((this.lineCount * 3) / 2), this.columnWidth, this.cursorY - ((this.lineCount * 3) / 2), ((ExpectationEntry) this.extras.get(i)).text, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                    }
                    this.columnWidth += this.lineCount;
                    this.columnWidth -= this.lineCount / 3;
                    return;
                }
                return;
            // Same steps as case 3.
            case 4:
                if (this.extras.size() != 0) {
                    this.rowHeight = this.leftMargin;
                    if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                        this.cursorY = 595 - (this.leftMargin * 2);
                    } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                        this.cursorY = 595 - (this.leftMargin * 2);
                    } else {
                        this.cursorY = 357;
                    }
                    this.columnWidth = drawSectionHeader(this.rowHeight, this.cursorY, this.columnWidth, 15 + (this.lineCount / 2), "Expectation", 15, this.labelColor);
                    this.columnWidth += this.lineCount / 2;
                    for (int i = 0; i < this.extras.size(); i++) {
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                            this.cursorY = 595 - (this.leftMargin * 2);
                        } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                            this.cursorY = 595 - (this.leftMargin * 2);
                        } else {
                            this.cursorY = 357;
                        }
                        drawChevron(this.rowHeight, this.columnWidth, 10, Color.WHITE);
                        this.columnWidth = addWrappedText(this.rowHeight + ((this.lineCount * 3) / 2), this.columnWidth, this.cursorY - ((this.lineCount * 3) / 2), ((ExpectationEntry) this.extras.get(i)).text, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                    }
                    this.columnWidth += this.lineCount;
                    this.columnWidth -= this.lineCount / 3;
                    return;
                }
                return;
            // As case 3 but with a black chevron.
            default:
                if (this.extras.size() != 0) {
                    this.rowHeight = this.leftMargin;
                    if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                        this.cursorY = 595 - (this.leftMargin * 2);
                    } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                        this.cursorY = 595 - (this.leftMargin * 2);
                    } else {
                        this.cursorY = 357;
                    }
                    this.columnWidth = drawSectionHeader(this.rowHeight, this.cursorY, this.columnWidth, 15 + (this.lineCount / 2), "Expectation", 15, this.labelColor);
                    this.columnWidth += this.lineCount / 2;
                    for (int i = 0; i < this.extras.size(); i++) {
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                            this.cursorY = 595 - (this.leftMargin * 2);
                        } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                            this.cursorY = 595 - (this.leftMargin * 2);
                        } else {
                            this.cursorY = 357;
                        }
                        drawChevron(this.rowHeight, this.columnWidth, 10, Color.BLACK);
                        this.columnWidth = addWrappedText(this.rowHeight + ((this.lineCount * 3) / 2), this.columnWidth, this.cursorY - ((this.lineCount * 3) / 2), ((ExpectationEntry) this.extras.get(i)).text, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                    }
                    this.columnWidth += this.lineCount;
                    this.columnWidth -= this.lineCount / 3;
                    return;
                }
                return;
        }
    }

}
