/*
 * Draws the relatives section of a biodata PDF page in one of several layouts, picked by
 * sectionType. It reads the inherited relatives list and writes into shared cursor state: y and
 * pageNo, plus drawX and drawY, which are reused as a scratch x position and width. Text goes
 * through addWrappedText, whose return value becomes the new y, and through addLine and
 * drawBannerBox. A page break is always done the same way: pageNo goes up by one and y goes back
 * to topMargin. When the list is empty, no case draws anything and the cursor is left unchanged.
 */
package app.resume;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.layout.LayoutMath;
import relatives.RelativeEntry;

import java.io.Serializable;

public final class PersonalDetailsPage extends BiodataPdfRenderer {

    /**
     * Sets the horizontal inset for the centred heading in layout 6. For example, with
     * rightPadding 20 the heading starts at x 40 and is 515 wide (595 - 80).
     */
    public int rightPadding;
    /**
     * Gives the text colour in layouts 6 to 9. In the default layout it is instead compared with y
     * to choose a column width.
     */
    public int textColor;
    /**
     * Gives the font size for most layouts. In the default layout it is also compared with pageNo.
     */
    public int text_size;
    /**
     * Chooses the layout in drawSection. Any value not handled by a case falls through to the
     * default layout.
     */
    public final int sectionType;
    /**
     * Gives the font size used only by the default layout.
     */
    public int coloumn_size;
    /**
     * Must hold an int[] of colours for layouts 3, 5, 6, 7 and 8, and a colour String for the
     * default layout. A value of the other kind makes those casts throw ClassCastException.
     */
    public Serializable pdf_heading;

    /**
     * Each call draws the whole relatives list once and leaves y below the last thing drawn, ready
     * for the next section. Several layouts rely on drawX and drawY still holding values from
     * earlier drawing.
     */
    public final void drawSection() {
        switch (sectionType) {
            case 3:
                if (this.relatives.size() != 0) {
                    // Entries fill a right-hand column at x 398 with width 196 - leftMargin/2. For
                    // example, leftMargin 40 gives a width of 176.
                    this.drawX = 398;
                    this.drawY = 196 - this.leftMargin / 2;
                    // Saves the starting y and page so the heading can be drawn level with the
                    // first entry after the list has been laid out.
                    int footerYleft = this.y;
                    int leftpage = this.pageNo;
                    for (int i = 0; i < this.relatives.size(); i++) {
                        this.y = addWrappedText(this.drawX, this.y, this.drawY,
                                ((RelativeEntry) this.relatives.get(i)).relation, ((int[]) this.pdf_heading)[2],
                                Paint.Align.LEFT, text_size, Typeface.DEFAULT);
                        // A third of a line separates relation, name and contact, and also
                        // separates one relative from the next.
                        this.y = this.y + this.lineHeight / 3;
                        this.y = addWrappedText(this.drawX, this.y, this.drawY,
                                ((RelativeEntry) this.relatives.get(i)).name, ((int[]) this.pdf_heading)[2],
                                Paint.Align.LEFT, text_size, Typeface.DEFAULT);
                        this.y = this.y + this.lineHeight / 3;
                        this.y = addWrappedText(this.drawX, this.y, this.drawY,
                                ((RelativeEntry) this.relatives.get(i)).contact, ((int[]) this.pdf_heading)[2],
                                Paint.Align.LEFT, text_size, Typeface.DEFAULT);
                        this.y = this.y + this.lineHeight / 3;
                    }

                    // the heading goes beside the first entry, on the page where the list started
                    int rightpage = this.pageNo;
                    // The list may have run onto a later page. The heading must be drawn on the
                    // page where the list began, so pageNo is moved back for a moment.
                    if (leftpage != rightpage) {
                        this.pageNo = leftpage;
                    }

                    // With leftMargin 40 and lineHeight 14, the heading sits at x 216 with width
                    // 156. The colon then sits at x 216 + 156 + 14 = 386, just left of the entries
                    // at 398.
                    this.drawX = this.leftMargin / 2 + 196;
                    this.drawY = 196 - this.leftMargin;
                    addWrappedText(this.drawX, footerYleft, this.drawY, "Relatives", Color.BLACK, Paint.Align.LEFT,
                            text_size, Typeface.DEFAULT_BOLD);
                    this.drawX = this.drawX + this.drawY + this.lineHeight;
                    this.drawY = this.lineHeight;
                    addWrappedText(this.drawX, footerYleft, this.drawY, ":", Color.BLACK, Paint.Align.LEFT,
                            text_size, Typeface.DEFAULT_BOLD);
                    // Puts pageNo back to the page holding the last entry, so the next section
                    // carries on below the list.
                    this.pageNo = rightpage;
                    this.y = this.y + this.lineHeight / 3;
                }
                break;
            case 4:
                if (this.relatives.size() != 0) {
                    this.drawX = 29;
                    this.drawY = 255;
                    this.y = addWrappedText(this.drawX, this.y, this.drawY, "RELATIVE DETAILS", Color.BLACK, Paint.Align.LEFT, this.text_size + 5,
                            Typeface.DEFAULT_BOLD);
                    // Underlines the heading from x 29 to 29 + 255/2 = 156, using integer
                    // division.
                    addLine(this.drawX, this.drawY / 2 + this.drawX, this.y, this.y, Color.BLACK, Paint.Style.STROKE, 2.0F);
                    this.y = this.y + this.lineHeight / 2;
                    if (this.relatives.size() != 0) {
                        this.drawX = 29;
                        this.drawY = 107;
                        this.y = this.y + this.lineHeight / 2;
                        // Breaks the page when fewer than two lines are left above the bottom
                        // bound. For example, topMargin 40 and lineHeight 14 give a threshold of
                        // 841 - 40 - 28 = 773.
                        if (this.y >= 841 - this.topMargin - (this.lineHeight * 2)) {
                            this.pageNo++;
                            this.y = this.topMargin;
                        }
                        for (int i = 0; i < this.relatives.size(); i++) {
                            if (this.y >= 841 - this.topMargin - (this.lineHeight * 2)) {
                                this.pageNo++;
                                this.y = this.topMargin;

                            }
                            // Relation, colon and name share the same starting y. Only the name's
                            // returned y moves the cursor, so a relation that wraps past the name
                            // can overlap the next row.
                            addWrappedText(this.drawX, this.y, this.drawY,
                                    ((RelativeEntry) this.relatives.get(i)).relation, Color.parseColor("#000000"), Paint.Align.LEFT, text_size, Typeface.DEFAULT_BOLD);
                            addWrappedText(142, this.y, 11,
                                    ":", Color.parseColor("#000000"), Paint.Align.CENTER, text_size, Typeface.DEFAULT_BOLD);
                            this.y = addWrappedText(160, this.y, 124,
                                    ((RelativeEntry) this.relatives.get(i)).name, Color.parseColor("#000000"), Paint.Align.LEFT, text_size, Typeface.DEFAULT);
                            this.y = y + (this.lineHeight / 2);
                            // Checks again after each row, so the next row's check at the top of
                            // the loop usually finds y already reset.
                            if (this.y >= 841 - this.topMargin - (this.lineHeight * 2)) {
                                this.pageNo++;
                                this.y = this.topMargin;

                            }
                        }
                    }

                    // Leaves two blank lines after the list, but only when the list was drawn.
                    this.y = this.y + this.lineHeight * 2;
                }
                break;
            case 5:
                if (this.relatives.size() != 0) {
                    this.drawX = 368;
                    this.drawY = 196;
                    this.y = this.y + lineHeight * 2;
                    // Draws a filled heading box with the same colour used for fill and border.
                    // Its returned y becomes the cursor below the box.
                    this.y = drawBannerBox(this.drawX, this.y, this.drawY, Color.parseColor("#772d00"), Color.parseColor("#772d00"),
                            this.lineHeight * 2, "RELATIVE DETAILS", androidx.activity.h_2.j(this.lineHeight, 25, 10, this.drawX),
                            this.lineHeight * 11, Color.WHITE, text_size + 5);
                    this.y = this.y + (this.lineHeight / 2);
                    for (int i = 0; i < this.relatives.size(); i++) {
                        this.y = y + this.lineHeight / 4;
                        // This layout breaks only once y itself reaches the bottom bound, with no
                        // room reserved for the next line.
                        if (this.y >= 841 - this.topMargin) {
                            this.pageNo++;
                            this.y = this.topMargin;

                        }
                        // Each entry is name then relation, centred in a column at x 368 that is
                        // 196 wide.
                        this.y = addWrappedText(this.drawX, this.y, this.drawY,
                                ((RelativeEntry) this.relatives.get(i)).name, ((int[]) this.pdf_heading)[1], Paint.Align.CENTER, text_size, Typeface.DEFAULT);
                        this.y = this.y + this.lineHeight / 4;
                        this.y = addWrappedText(this.drawX, this.y, this.drawY,
                                ((RelativeEntry) this.relatives.get(i)).relation, ((int[]) this.pdf_heading)[1], Paint.Align.CENTER, text_size, Typeface.DEFAULT);
                        this.y = this.y + this.lineHeight / 4;
                    }
                    // Removes the quarter-line gap added after the last entry, so the section ends
                    // directly below it.
                    this.y = this.y - this.lineHeight / 4;
                }
                break;
            case 6:
                if (this.relatives.size() != 0) {
                    this.y = this.y + this.lineHeight;
                    // The heading is centred across the page between the two rightPadding insets.
                    this.y = addWrappedText(rightPadding * 2, this.y, 595 - rightPadding * 4,
                            "Relative Information".toUpperCase(), ((int[]) this.pdf_heading)[6], Paint.Align.CENTER, text_size + 6, Typeface.DEFAULT_BOLD);
                    this.y = this.y + (lineHeight / 2);
                    // For example, lineHeight 14 gives a value column 21 + 297 = 318 wide.
                    int valueWidth = (lineHeight * 3) / 2 + 297;
                    // The label x and label width come from drawX and drawY as left by earlier
                    // drawing. The colon goes at drawY + labelX + lineHeight, and the value goes
                    // two lines further right.
                    int labelX = this.drawX;
                    int valueX = this.drawY + labelX + lineHeight * 3;
                    for (int i = 0; i < this.relatives.size(); i++) {
                        this.y = this.y + this.lineHeight / 2;
                        // Breaks early enough to fit one more line before the bottom bound. It
                        // runs before both the Name row and the Relation row.
                        if (this.y + this.lineHeight > 841 - this.topMargin) {
                            this.pageNo++;
                            this.y = this.topMargin;

                        }
                        // Label and colon do not move y. Only the value's returned y does, so a
                        // long value pushes the next row down.
                        addWrappedText(labelX, this.y, this.drawY, "Name", this.textColor, Paint.Align.LEFT, text_size,
                                Typeface.DEFAULT);
                        addWrappedText(this.drawY + labelX + this.lineHeight, this.y, this.lineHeight, ":", this.textColor, Paint.Align.CENTER, text_size,
                                Typeface.DEFAULT_BOLD);
                        this.y = addWrappedText(valueX, this.y, valueWidth,
                                ((RelativeEntry) this.relatives.get(i)).name, this.textColor, Paint.Align.LEFT, text_size, Typeface.DEFAULT);
                        this.y = this.y + (this.lineHeight / 2);
                        if (this.y + this.lineHeight > 841 - this.topMargin) {
                            this.pageNo++;
                            this.y = this.topMargin;

                        }
                        addWrappedText(labelX, this.y, this.drawY, "Relation", this.textColor, Paint.Align.LEFT, text_size,
                                Typeface.DEFAULT);
                        addWrappedText(this.drawY + labelX + this.lineHeight, this.y, this.lineHeight, ":", this.textColor, Paint.Align.CENTER, text_size,
                                Typeface.DEFAULT_BOLD);
                        this.y = addWrappedText(valueX, this.y, valueWidth,
                                ((RelativeEntry) this.relatives.get(i)).relation, this.textColor, Paint.Align.LEFT, text_size, Typeface.DEFAULT);
                    }
                }
                break;
            case 7:
                if (this.relatives.size() != 0) {
                    this.y = this.y + lineHeight * 2;
                    this.drawX = 267;
                    this.drawY = 297;
                    this.y = addWrappedText(this.drawX, this.y, this.drawY, "Relative Information".toUpperCase(),
                            ((int[]) this.pdf_heading)[4], Paint.Align.LEFT, text_size + 6, Typeface.DEFAULT_BOLD);
                    this.y = this.y + lineHeight / 2;
                    // Underlines the heading across its full 297 width with a 4-point stroke. The
                    // returned value becomes the new y.
                    this.y = addLine(this.drawX, this.drawX + this.drawY, this.y, this.y, ((int[]) this.pdf_heading)[2], Paint.Style.STROKE, 4.0F);
                    this.drawY = 107;
                    int labelX = this.drawX;
                    // For example, lineHeight 14 puts values at 140 + 267 = 407.
                    int valueX = this.lineHeight * 10 + labelX;
                    for (int i = 0; i < this.relatives.size(); i++) {
                        this.y = y + this.lineHeight / 2;
                        if (this.y + this.lineHeight > 841 - this.topMargin) {
                            this.pageNo++;
                            this.y = this.topMargin;

                        }
                        addWrappedText(labelX, this.y, this.drawY, "Name", this.textColor, Paint.Align.LEFT, text_size,
                                Typeface.DEFAULT);
                        addWrappedText(androidx.activity.h_2.j(this.lineHeight, 83, 10, labelX), this.y, this.lineHeight, ":", this.textColor, Paint.Align.CENTER, text_size,
                                Typeface.DEFAULT_BOLD);
                        this.y = addWrappedText(valueX, this.y, 157,
                                ((RelativeEntry) this.relatives.get(i)).name, this.textColor, Paint.Align.LEFT, text_size, Typeface.DEFAULT);
                        this.y = this.y + (this.lineHeight / 2);
                        if (this.y + this.lineHeight > 841 - this.topMargin) {
                            this.pageNo++;
                            this.y = this.topMargin;

                        }
                        addWrappedText(labelX, this.y, this.drawY, "Relation", this.textColor, Paint.Align.LEFT, text_size,
                                Typeface.DEFAULT);
                        addWrappedText(androidx.activity.h_2.j(this.lineHeight, 83, 10, labelX), this.y, this.lineHeight, ":", this.textColor, Paint.Align.CENTER, text_size,
                                Typeface.DEFAULT_BOLD);
                        this.y = addWrappedText(valueX, this.y, 157,
                                ((RelativeEntry) this.relatives.get(i)).relation, this.textColor, Paint.Align.LEFT, text_size, Typeface.DEFAULT);
                    }
                }
                break;
            case 8:
                if (this.relatives.size() != 0) {
                    this.y = this.y + this.lineHeight;
                    this.drawX = 71;
                    this.drawY = 452;
                    // The heading is drawn at x 71 in a 452-wide box. The following rows reuse 71
                    // as the label x.
                    this.y = addWrappedText(this.drawX, this.y, this.drawY, "Relative Details".toUpperCase(), ((int[]) this.pdf_heading)[3], Paint.Align.LEFT, text_size + 6,
                            Typeface.DEFAULT_BOLD);
                    this.y = this.y + lineHeight / 2;
                    this.drawY = 107;
                    int labelX = this.drawX;
                    int valueX = this.lineHeight * 10 + labelX;
                    for (int i = 0; i < this.relatives.size(); i++) {
                        this.y = y + this.lineHeight / 2;
                        if (this.y + this.lineHeight > 841 - this.topMargin) {
                            this.pageNo++;
                            this.y = this.topMargin;

                        }
                        addWrappedText(labelX, this.y, this.drawY, "Name", this.textColor, Paint.Align.LEFT, text_size,
                                Typeface.DEFAULT);
                        addWrappedText(androidx.activity.h_2.j(this.lineHeight, 83, 10, labelX), this.y, this.lineHeight, ":", this.textColor, Paint.Align.CENTER, text_size,
                                Typeface.DEFAULT_BOLD);
                        // Name and relation are joined on one line, e.g. "Ravi (Brother)", in a
                        // 309-wide value column.
                        this.y = addWrappedText(valueX, this.y, 309,
                                ((RelativeEntry) this.relatives.get(i)).name + " ("
                                        + ((RelativeEntry) this.relatives.get(i)).relation + ")", this.textColor, Paint.Align.LEFT, text_size, Typeface.DEFAULT);
                        // Only a quarter-line gap follows each relative here, since each one takes
                        // a single row.
                        this.y = this.y + (this.lineHeight / 4);
                    }
                }
                break;
            case 9:
                if (this.relatives.size() != 0) {
                    // One "Relatives" label is drawn for the whole list. Every entry is stacked in
                    // the value column at labelX + 178 + 3 * lineHeight.
                    this.drawY = 178;
                    int labelX = this.drawX;
                    int valueX = this.lineHeight * 3 + (labelX + 178);
                    this.y = this.y + this.lineHeight / 4;
                    // The only page check in this layout happens before the label. The loop itself
                    // never breaks pages.
                    if (this.y + this.lineHeight > 841 - this.topMargin) {
                        this.pageNo++;
                        this.y = this.topMargin;
                    }

                    addWrappedText(labelX, this.y, 178, "Relatives", this.textColor, Paint.Align.LEFT, text_size, Typeface.DEFAULT);
                    addWrappedText(labelX + this.drawY + this.lineHeight, this.y, this.lineHeight, ":", this.textColor, Paint.Align.CENTER, text_size, Typeface.DEFAULT_BOLD);

                    for (int i = 0; i < this.relatives.size(); i++) {
                        // Writes the unqualified y, which is the same field as this.y, so each
                        // entry starts below the previous one.
                        y = addWrappedText(valueX, this.y, 196, ((RelativeEntry) this.relatives.get(i)).name + " ("
                                + ((RelativeEntry) this.relatives.get(i)).relation + ")", this.textColor, Paint.Align.LEFT, text_size, Typeface.DEFAULT);
                        y = y + lineHeight / 4;

                    }
                }
                break;
                default:
                    if (this.relatives.size() != 0) {
                        // Saves the starting y so the "Relatives" label can go beside the first
                        // entry once the list is drawn.
                        int footerY = this.y;
                        int rightpage = this.pageNo;
                        for (int i = 0; i < this.relatives.size(); i++) {
                            // Values always start 148 points right of leftMargin, and the label is
                            // drawn later at leftMargin.
                            this.drawX = this.leftMargin + 148;
                            int rowY = this.y;

                            // The first operand adds nothing, so this is true when rowY >=
                            // textColor or pageNo != text_size. The narrower width is used only
                            // when rowY is above textColor on page text_size.
                            if ((rowY >= this.textColor && this.pageNo == this.text_size) || rowY >= this.textColor || this.pageNo != this.text_size) {
                                this.drawY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
                            }
                            else {
                                this.drawY = 357 - this.lineHeight * 17 - this.lineHeight / 2;
                            }
                            // Records the page where the current relation row begins. After the
                            // loop this is the page of the last relation row.
                            rightpage = this.pageNo;
                            y = addWrappedText(this.drawX, rowY, this.drawY, ((RelativeEntry) this.relatives.get(i)).relation, Color.parseColor((String) this.pdf_heading), Paint.Align.LEFT, coloumn_size, Typeface.DEFAULT);
                            y = y + lineHeight / 4;

                            if ((this.y >= this.textColor && this.pageNo == this.text_size) || this.y >= this.textColor || this.pageNo != this.text_size) {
                                this.drawY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
                            }
                            else {
                                this.drawY = 357 - this.lineHeight * 17 - this.lineHeight / 2;
                            }
                            String relative = ":  ";
                            // The value is built after ":  " as name(contact), or just name, or
                            // just contact. For example, name "Asha" with contact "98" gives ":
                            // Asha(98)". When both are empty the string is cleared and the value
                            // row is skipped.
                            if (!((RelativeEntry) this.relatives.get(i)).name.equalsIgnoreCase("") && !((RelativeEntry) this.relatives.get(i)).contact.equalsIgnoreCase(""))
                                relative = relative + ((RelativeEntry) this.relatives.get(i)).name + "(" + ((RelativeEntry) this.relatives.get(i)).contact + ")";
                            else if (!((RelativeEntry) this.relatives.get(i)).name.equalsIgnoreCase("") && ((RelativeEntry) this.relatives.get(i)).contact.equalsIgnoreCase(""))
                                relative = relative + ((RelativeEntry) this.relatives.get(i)).name;
                            else if (((RelativeEntry) this.relatives.get(i)).name.equalsIgnoreCase("") && !((RelativeEntry) this.relatives.get(i)).contact.equalsIgnoreCase(""))
                                relative = relative + ((RelativeEntry) this.relatives.get(i)).contact;
                            else
                                relative = "";
                            if (!relative.equalsIgnoreCase("")) {
                                y = addWrappedText(this.drawX, this.y, this.drawY, relative,
                                        Color.parseColor((String) this.pdf_heading), Paint.Align.LEFT, coloumn_size, Typeface.DEFAULT);
                                y = y + lineHeight / 4;
                            }
                        }
                        // If the last value row ran onto a new page, pageNo goes back to the page
                        // where that row began. The label is then drawn at footerY.
                        if (rightpage != this.pageNo)
                            this.pageNo = rightpage;

                        this.drawX = this.leftMargin;
                        // The label column is 148 - 2 * lineHeight wide. For example, lineHeight
                        // 14 gives 120, which stays clear of the values at leftMargin + 148.
                        this.drawY = 148 - this.lineHeight * 2;
                        addWrappedText(this.drawX, footerY, this.drawY, "Relatives", Color.parseColor((String) this.pdf_heading), Paint.Align.LEFT, coloumn_size, Typeface.DEFAULT);
                        // Adds a third-of-a-line gap below the list before the next section.
                        this.y = this.y + lineHeight / 3;
                    }
                    break;
        }
    }
}
