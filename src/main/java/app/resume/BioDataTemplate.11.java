package app.resume;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import app.layout.LayoutMath;
import text.NumberText;

/*
 * Draws the employment and sibling sections of the resume page. The layout fields,
 * the section data and addWrappedText are declared elsewhere in the class or in
 * BasePage.
 */
public final class BioDataTemplate extends BasePage {
    /**
     * Both colours are parsed by Color.parseColor on every draw call. A string it cannot parse
     * throws IllegalArgumentException at the first row drawn.
     */
    public final String labelColor;
    public final String valueColor;
    /**
     * breakY is compared against columnWidth, and lastColumn against pageIndex. Together they pick
     * the alternative cursorY formula only when both tests hold.
     */
    public int breakY;
    public int lastColumn;

    // Each row draws its value first, then its label at the row's starting y on the row's first page.
    private void drawEmployment() {
        // An empty value skips the whole row, label included, and adds no spacing. The comparison
        // ignores case only trivially here. A null field throws NullPointerException.
        if (!template.occupation.equalsIgnoreCase("")) {
            // The value column starts 148 to the right of the label column.
            this.rowHeight = leftMargin + 148;
            // The top of the row is kept before the value is drawn, because addWrappedText returns
            // the y after the value. The label uses this top so it aligns with the value's first
            // line.
            int rowTop = this.columnWidth;
            // The three-part test reduces to columnWidth >= breakY || pageIndex != lastColumn. The
            // later rows write the same split as three branches. The else formula applies only
            // while columnWidth is still below breakY on page lastColumn.
            if ((this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) || this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else {
                // This is a worked value: with leftMargin 20 and lineCount 12, cursorY is 357 - 60
                // + 12 / 4 = 300. The division is integer, so lineCount below 4 adds nothing.
                this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
            }
            // If addWrappedText changes pageIndex while drawing a wrapped value, the saved index
            // is put back. This makes the label land on the page where the row began. pageIndex is
            // not moved forward again afterwards, so the next row also starts from that page.
            int tempY1 = this.pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, template.occupation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (tempY1 != this.pageIndex) {
                this.pageIndex = tempY1;
            }
            this.rowHeight = this.leftMargin;
            // The label is drawn at leftMargin and the value at leftMargin + 148, so the label
            // width is that 148 gap less 2 * lineCount. With lineCount 12 the label gets 124.
            int labelWidth = 148 - (this.lineCount * 2);
            this.cursorY = labelWidth;
            addWrappedText(this.rowHeight, rowTop, labelWidth, "Occupation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            // Gap before the next row. With lineCount 12 this adds 4. Integer division adds
            // nothing when lineCount is below 3.
            this.columnWidth += this.lineCount / 3;
        }
        if (!template.employer.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
            } else {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int tempY2 = this.pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, template.employer, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (tempY2 != this.pageIndex) {
                this.pageIndex = tempY2;
            }
            this.rowHeight = this.leftMargin;
            int labelWidth = 148 - (this.lineCount * 2);
            this.cursorY = labelWidth;
            addWrappedText(this.rowHeight, rowTop, labelWidth, "Employer", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!template.designation.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
            } else {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int tempY3 = this.pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, template.designation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (tempY3 != this.pageIndex) {
                this.pageIndex = tempY3;
            }
            this.rowHeight = this.leftMargin;
            int labelWidth = 148 - (this.lineCount * 2);
            this.cursorY = labelWidth;
            addWrappedText(this.rowHeight, rowTop, labelWidth, "Designation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // This row reads from profile; every other employment row reads from template.
        if (!profile.annualIncome.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
            } else {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int tempY4 = this.pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.annualIncome, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (tempY4 != this.pageIndex) {
                this.pageIndex = tempY4;
            }
            this.rowHeight = this.leftMargin;
            int labelWidth = 148 - (this.lineCount * 2);
            this.cursorY = labelWidth;
            addWrappedText(this.rowHeight, rowTop, labelWidth, "Annual Income", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!template.salary.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
            } else {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int tempY5 = this.pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, template.salary, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (tempY5 != this.pageIndex) {
                this.pageIndex = tempY5;
            }
            this.rowHeight = this.leftMargin;
            int labelWidth = 148 - (this.lineCount * 2);
            this.cursorY = labelWidth;
            addWrappedText(this.rowHeight, rowTop, labelWidth, "Salary", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!template.location.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
            } else {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int tempY6 = this.pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, template.location, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (tempY6 != this.pageIndex) {
                this.pageIndex = tempY6;
            }
            this.rowHeight = this.leftMargin;
            int labelWidth = 148 - (this.lineCount * 2);
            this.cursorY = labelWidth;
            addWrappedText(this.rowHeight, rowTop, labelWidth, "Location", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!template.totalExperience.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
            } else {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int tempY7 = this.pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, template.totalExperience, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (tempY7 != this.pageIndex) {
                this.pageIndex = tempY7;
            }
            this.rowHeight = this.leftMargin;
            int labelWidth = 148 - (this.lineCount * 2);
            this.cursorY = labelWidth;
            addWrappedText(this.rowHeight, rowTop, labelWidth, "Total Experience", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!template.visaPermit.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
            } else {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int tempY8 = this.pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, template.visaPermit, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (tempY8 != this.pageIndex) {
                this.pageIndex = tempY8;
            }
            this.rowHeight = this.leftMargin;
            int labelWidth = 148 - (this.lineCount * 2);
            this.cursorY = labelWidth;
            addWrappedText(this.rowHeight, rowTop, labelWidth, "Visa Permit", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!template.foreignExperience.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
            } else {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int tempY9 = this.pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, template.foreignExperience, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (tempY9 != this.pageIndex) {
                this.pageIndex = tempY9;
            }
            this.rowHeight = this.leftMargin;
            int labelWidth = 148 - (this.lineCount * 2);
            this.cursorY = labelWidth;
            addWrappedText(this.rowHeight, rowTop, labelWidth, "Foreign Experience", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
    }

    /**
     * Draws a Siblings row with the total number of entries in renderedPages. A Brother block and
     * then a Sister block follow, each showing a count and one line per matching entry, with its
     * label drawn at the block's top.
     */
    private void drawFamily() {
        // With no entries the whole family section is skipped, including the Brother and Sister
        // rows.
        if (this.renderedPages.size() != 0) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if ((this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) || this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
            }
            int tempY = this.pageIndex;
            // The total is written as plain decimal digits. The brother and sister counts below go
            // through NumberText.toText instead.
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.renderedPages.size() + "", Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (tempY != this.pageIndex) {
                this.pageIndex = tempY;
            }
            this.rowHeight = this.leftMargin;
            int labelWidth = 148 - (this.lineCount * 2);
            this.cursorY = labelWidth;
            addWrappedText(this.rowHeight, rowTop, labelWidth, "Siblings", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
            int sister = 0;
            int brother = 0;
            // Relations are matched by lowercase substring, and "bro" is tested first. A relation
            // containing both substrings counts only as a brother. One containing neither adds to
            // the Siblings total but to neither count. A null relation throws
            // NullPointerException.
            for (int i = 0; i < this.renderedPages.size(); i++) {
                if (this.renderedPages.get(i).relation.toLowerCase().contains("bro")) {
                    brother++;
                } else if (this.renderedPages.get(i).relation.toLowerCase().contains("sis")) {
                    sister++;
                }
            }
            // The Brother block appears only when at least one relation matched "bro". An empty
            // block never gets a label.
            if (brother > 0) {
                this.rowHeight = this.leftMargin + 148;
                int brotherTop = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else if (this.columnWidth < this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
                } else {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                }
                // The page before the count is drawn is saved so the label can return to it after
                // the list.
                int tempY2 = this.pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, NumberText.toText(brother, ""), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                // Spacing after the count comes before the first name, as between rows.
                this.columnWidth += this.lineCount / 3;
                // The listing repeats the "bro" test used for counting, so exactly the counted
                // entries are listed, in list order.
                for (int i = 0; i < this.renderedPages.size(); i++) {
                    if (this.renderedPages.get(i).relation.toLowerCase().contains("bro")) {
                        this.rowHeight = this.leftMargin + 148;
                        if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        } else {
                            this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
                        }
                        String sibling = "";
                        // Name and alias are combined as name " (" alias ")" when both are
                        // non-empty, giving X (Y) for name X and alias Y. If only one is
                        // non-empty, that one is used alone. If both are empty, the result stays
                        // empty.
                        if (!this.renderedPages.get(i).name.equalsIgnoreCase("") && !this.renderedPages.get(i).alias.equalsIgnoreCase("")) {
                            sibling = this.renderedPages.get(i).name + " (" + this.renderedPages.get(i).alias + ")";
                        } else if (!this.renderedPages.get(i).name.equalsIgnoreCase("") && this.renderedPages.get(i).alias.equalsIgnoreCase("")) {
                            sibling = this.renderedPages.get(i).name;
                        } else if (this.renderedPages.get(i).name.equalsIgnoreCase("") && !this.renderedPages.get(i).alias.equalsIgnoreCase("")) {
                            sibling = this.renderedPages.get(i).alias;
                        }
                        // An entry with neither name nor alias draws nothing and adds no spacing.
                        // It still counts towards the brother or sister number.
                        if (!sibling.equalsIgnoreCase("")) {
                            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, sibling, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                            // Names in a list are spaced by lineCount / 4, tighter than the
                            // lineCount / 3 between rows. With lineCount 12 that is 3 against 4.
                            this.columnWidth += this.lineCount / 4;
                        }
                    }
                }
                // tempY3 is the page where the brother list ended. pageIndex goes back to the page
                // of the count so the Brother label sits beside it at brotherTop. It is then
                // restored to tempY3.
                int tempY3 = this.pageIndex;
                if (tempY2 != tempY3) {
                    this.pageIndex = tempY2;
                }
                this.rowHeight = this.leftMargin;
                int brotherLabelWidth = 148 - (this.lineCount * 2);
                this.cursorY = brotherLabelWidth;
                addWrappedText(this.rowHeight, brotherTop, brotherLabelWidth, "Brother", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                // Unlike the employment rows, pageIndex moves forward to where the list ended. The
                // sister block therefore continues on that page.
                this.pageIndex = tempY3;
                this.columnWidth += this.lineCount / 3;
            }
            if (sister > 0) {
                this.rowHeight = this.leftMargin + 148;
                int sisterTop = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else if (this.columnWidth < this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
                } else {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                }
                int tempY4 = this.pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, NumberText.toText(sister, ""), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
                for (int i = 0; i < this.renderedPages.size(); i++) {
                    // This test checks "sis" alone, while the count skipped entries already
                    // matched by "bro". An entry whose relation holds both substrings is listed
                    // here without being counted in sister. It appears only if another entry makes
                    // sister nonzero.
                    if (this.renderedPages.get(i).relation.toLowerCase().contains("sis")) {
                        this.rowHeight = this.leftMargin + 148;
                        if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        } else {
                            this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
                        }
                        String sibling2 = "";
                        if (!this.renderedPages.get(i).name.equalsIgnoreCase("") && !this.renderedPages.get(i).alias.equalsIgnoreCase("")) {
                            sibling2 = this.renderedPages.get(i).name + " (" + this.renderedPages.get(i).alias + ")";
                        } else if (!this.renderedPages.get(i).name.equalsIgnoreCase("") && this.renderedPages.get(i).alias.equalsIgnoreCase("")) {
                            sibling2 = this.renderedPages.get(i).name;
                        } else if (this.renderedPages.get(i).name.equalsIgnoreCase("") && !this.renderedPages.get(i).alias.equalsIgnoreCase("")) {
                            sibling2 = this.renderedPages.get(i).alias;
                        }
                        if (!sibling2.equalsIgnoreCase("")) {
                            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, sibling2, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                            this.columnWidth += this.lineCount / 4;
                        }
                    }
                }
                int tempY5 = this.pageIndex;
                if (tempY4 != tempY5) {
                    this.pageIndex = tempY4;
                }
                this.rowHeight = this.leftMargin;
                int sisterLabelWidth = 148 - (this.lineCount * 2);
                this.cursorY = sisterLabelWidth;
                addWrappedText(this.rowHeight, sisterTop, sisterLabelWidth, "Sister", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.pageIndex = tempY5;
                this.columnWidth += this.lineCount / 3;
            }
        }
    }
}
