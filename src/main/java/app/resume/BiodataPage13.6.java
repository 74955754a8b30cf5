package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.alvaria.biodata.biodatamaker.R;
import util.LayoutMath;

/**
 * Draws the contact block of one resume page in one of several layouts chosen by layoutMode.
 * Despite its name, columnWidth is used as the running vertical position: each drawText call
 * returns the position to continue from, and the next entry is placed below it.
 */
public final class BiodataPage13 extends BasePage {

    public int textColor;
    public int textColor2;
    public int[] palette;
    public final int layoutMode;

    /**
     * Returns without drawing anything when none of the fields that layout shows are non-empty.
     * Fields are treated as empty when they are null or equal to "" ignoring case, so blank
     * strings made only of spaces still count as present.
     */
    public final void drawContact(Context context) {
        switch (this.layoutMode) {
            case 0:
                // Layout 0 is skipped only when every contact field is empty; one non-empty field
                // is enough to draw the header band.
                if ((ContactData.phone == null || ((String) ContactData.phone).equalsIgnoreCase("")) && (ContactData.secondaryContact == null || ((String) ContactData.secondaryContact).equalsIgnoreCase("")) && ((ContactData.email == null || ((String) ContactData.email).equalsIgnoreCase("")) && ((ContactData.otherContact == null || ((String) ContactData.otherContact).equalsIgnoreCase("")) && ((ContactData.address == null || ((String) ContactData.address).equalsIgnoreCase("")) && ((ContactData.addressDetails == null || ((String) ContactData.addressDetails).equalsIgnoreCase("")) && (ContactData.otherContact == null || ((String) ContactData.otherContact).equalsIgnoreCase(""))))))) {
                    return;
                }
                // rowHeight and cursorY are reassigned here as this layout's left position and
                // text width, so any later section that reads them sees these values.
                this.rowHeight = 71;
                this.cursorY = 226;
                int top = this.columnWidth;
                // The filled band is three lineCount units tall, starting at the current vertical
                // position, so the CONTACT title sits on a coloured strip.
                addRect(71, top, 226, (this.lineCount * 3) + top, this.palette[2], Paint.Style.FILL, 0.0f);
                int unit = this.lineCount;
                this.columnWidth = LayoutMath.scaleAdd(unit, 2, 10, this.columnWidth);
                this.columnWidth = drawText(LayoutMath.scaleAdd(unit, 5, 2, this.rowHeight), this.columnWidth + unit, this.cursorY, "CONTACT", this.palette[3], Paint.Align.CENTER, this.textColor + 6, Typeface.DEFAULT_BOLD);
                this.columnWidth = androidx.activity.h_2.j(this.lineCount, 3, 2, this.columnWidth);
                this.cursorY = 184;
                // Entries are added in this fixed order. Each one first adds half a lineCount as
                // spacing, so empty fields leave no gap. For example, with lineCount 20, each
                // present field adds 10 before its text.
                if (!(ContactData.phone == null || ((String) ContactData.phone).equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    this.columnWidth = drawText(this.rowHeight, this.columnWidth, this.cursorY, (String) ContactData.phone, this.palette[3], Paint.Align.LEFT, this.textColor + 2, Typeface.DEFAULT);
                }
                if (!(ContactData.secondaryContact == null || ((String) ContactData.secondaryContact).equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    this.columnWidth = drawText(this.rowHeight, this.columnWidth, this.cursorY, (String) ContactData.secondaryContact, this.palette[3], Paint.Align.LEFT, this.textColor + 2, Typeface.DEFAULT);
                }
                if (!(ContactData.otherContact == null || ((String) ContactData.otherContact).equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    this.columnWidth = drawText(this.rowHeight, this.columnWidth, this.cursorY, (String) ContactData.otherContact, this.palette[3], Paint.Align.LEFT, this.textColor + 2, Typeface.DEFAULT);
                }

                if (!(ContactData.email == null || ((String) ContactData.email).equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    this.columnWidth = drawText(this.rowHeight, this.columnWidth, this.cursorY, (String) ContactData.email, this.palette[3], Paint.Align.LEFT, this.textColor + 2, Typeface.DEFAULT);
                }
                if (!(ContactData.address == null || ((String) ContactData.address).equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    this.columnWidth = drawText(this.rowHeight, this.columnWidth, this.cursorY, (String) ContactData.address, this.palette[3], Paint.Align.LEFT, this.textColor + 2, Typeface.DEFAULT);
                }
                if (!(ContactData.addressDetails == null || ((String) ContactData.addressDetails).equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    this.columnWidth = drawText(this.rowHeight, this.columnWidth, this.cursorY, (String) ContactData.addressDetails, this.palette[3], Paint.Align.LEFT, this.textColor + 2, Typeface.DEFAULT);
                }
                // Trailing space of two lineCount units separates this block from whatever is
                // drawn next.
                this.columnWidth = (this.lineCount * 2) + this.columnWidth;
                return;
            case 1: {
                // Layouts 1, 2 and the default show only email, phone and address. Other contact
                // fields do not keep these layouts from being skipped.
                if ((ContactData.phone == null || ((String) ContactData.phone).equalsIgnoreCase("")) && (ContactData.email == null || ((String) ContactData.email).equalsIgnoreCase(""))) {
                    if (ContactData.address == null || ((String) ContactData.address).equalsIgnoreCase("")) {
                        return;
                    }
                }
                this.rowHeight = 238;
                int step = this.lineCount;
                // The vertical position is reset to an absolute 12 lineCount units rather than
                // continued, so this layout expects the contact block near the top of its column.
                this.columnWidth = step * 12;
                this.cursorY = 208;
                // Text starts two lineCount units right of the icon centre at x 238. For example,
                // lineCount 20 gives x 278.
                int textX = step * 2 + 238;
                this.columnWidth = drawHeading(238 - step, this.columnWidth, step * 6, step * 3, "CONTACT ME");
                if (!(ContactData.email == null || ((String) ContactData.email).equalsIgnoreCase(""))) {
                    this.columnWidth = (this.lineCount * 2) + this.columnWidth;
                    // continue on the next page when the row would pass the bottom edge
                    if (this.columnWidth + this.lineCount >= 790.54f) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    // Each icon is an outlined circle of radius lineCount, a filled circle at 80%
                    // of that radius, and the drawable inset by 3. With lineCount 20, this gives
                    // radii 20, 16 and 17.
                    addCircle(this.rowHeight, this.columnWidth, this.lineCount, Color.parseColor("#6c363a"), Paint.Style.STROKE, 1.0f);
                    addCircle(this.rowHeight, this.columnWidth, (this.lineCount * 8) / 10, Color.parseColor("#6c363a"), Paint.Style.FILL, 0.0f);
                    addImage(this.rowHeight, this.columnWidth, this.lineCount - 3, R.drawable.new_email, -1, Paint.Style.FILL_AND_STROKE, 0.0f);
                    // The bold label is drawn slightly above the row centre, and its returned
                    // position is ignored. Only the value's returned position advances the cursor,
                    // so the label and value share the row.
                    int labelY = (this.columnWidth - this.lineCount) + 2;
                    drawText(textX, labelY, 208, "Email", -16777216, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    this.columnWidth = drawText(textX, (this.columnWidth - (this.lineCount * 1)/4)+5, 208, (String) ContactData.email, -16777216, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);

                }
                if (!(ContactData.phone == null || ((String) ContactData.phone).equalsIgnoreCase(""))) {
                    this.columnWidth = (this.lineCount * 2) + this.columnWidth;
                    if (this.columnWidth + this.lineCount >= 790.54f) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addCircle(this.rowHeight, this.columnWidth, this.lineCount, Color.parseColor("#6c363a"), Paint.Style.STROKE, 1.0f);
                    addCircle(this.rowHeight, this.columnWidth, (this.lineCount * 8) / 10, Color.parseColor("#6c363a"), Paint.Style.FILL, 0.0f);
                    addImage(this.rowHeight, this.columnWidth, this.lineCount - 3, R.drawable.new_phone, -1, Paint.Style.FILL_AND_STROKE, 0.0f);
                    int labelY = (this.columnWidth - this.lineCount) + 2;
                    drawText(textX, labelY, 208, "Contact No", -16777216, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    this.columnWidth = drawText(textX, (this.columnWidth - (this.lineCount * 1)/4)+5, 208, (String) ContactData.phone, -16777216, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                if (!(ContactData.address == null || ((String) ContactData.address).equalsIgnoreCase(""))) {
                    this.columnWidth = (this.lineCount * 2) + this.columnWidth;
                    if (this.columnWidth + this.lineCount >= 790.54f) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }

                    addCircle(this.rowHeight, this.columnWidth, this.lineCount, Color.parseColor("#6c363a"), Paint.Style.STROKE, 1.0f);
                    addCircle(this.rowHeight, this.columnWidth, (this.lineCount * 8) / 10, Color.parseColor("#6c363a"), Paint.Style.FILL, 0.0f);
                    addImage(this.rowHeight, this.columnWidth, this.lineCount - 3, R.drawable.new_address, -1, Paint.Style.FILL_AND_STROKE, 0.0f);
                    int labelY = (this.columnWidth - this.lineCount) + 2;
                    drawText(textX, labelY, 208, "Address", -16777216, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    // This entry is shown when address is non-empty, but the text printed is
                    // addressDetails.
                    this.columnWidth = drawText(textX, (this.columnWidth - (this.lineCount * 1)/4)+5, 208, (String) ContactData.addressDetails, -16777216, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                return;
            }
            case 2: {
                // In this layout, the cursor advances by one lineCount even when the block is
                // skipped. This keeps the spacing of the following section the same whether or not
                // contacts exist.
                if ((ContactData.phone == null || ((String) ContactData.phone).equalsIgnoreCase("")) && (ContactData.email == null || ((String) ContactData.email).equalsIgnoreCase(""))) {
                    if (ContactData.address == null || ((String) ContactData.address).equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount;
                        return;
                    }
                }
                this.columnWidth += this.lineCount;
                this.cursorY = 148;
                // The title is inset three lineCount units from rowHeight and is 8 by 2.1 units in
                // size. The float products are truncated to int. For example, lineCount 15 gives
                // 45, 120 and 31.
                this.columnWidth = drawTitle((int) (((float) this.rowHeight) + (((float) this.lineCount) * 3.0f)), this.columnWidth, (int) (((float) this.lineCount) * 8.0f), (int) (((float) this.lineCount) * 2.1f), "Contact Me");
                this.cursorY = 89;
                // Labels start 4.5 lineCount units right of rowHeight. The colon is placed after
                // the label width stored in cursorY, which is 89, plus a quarter unit, so the
                // colons line up for every label.
                int labelX = (int) (((float) this.rowHeight) + (((float) this.lineCount) * 4.5f));
                int valueX = androidx.activity.h_2.j(this.lineCount, 7, 10, labelX + 89);
                if (!(ContactData.email == null || ((String) ContactData.email).equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    // This layout breaks pages at 714.85 rather than 790.54. After a break, it
                    // resumes five lineCount units below topMargin instead of at topMargin itself.
                    if (this.columnWidth + this.lineCount >= 714.85f) {
                        pageIndex++;
                        this.columnWidth = (this.lineCount * 5) + this.topMargin;
                    }
                    drawText(labelX, this.columnWidth, this.cursorY, "Email", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    // The colon's returned position is discarded, so it never moves the cursor.
                    drawText(labelX + this.cursorY + (this.lineCount / 4), this.columnWidth, this.lineCount / 4, ":", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    this.columnWidth = drawText(valueX, this.columnWidth, 107, (String) ContactData.email, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                if (!(ContactData.phone == null || ((String) ContactData.phone).equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 714.85f) {
                        pageIndex++;
                        this.columnWidth = (this.lineCount * 5) + this.topMargin;
                    }
                    drawText(labelX, this.columnWidth, this.cursorY, "Contact No", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    drawText(labelX + this.cursorY + (this.lineCount / 4), this.columnWidth, this.lineCount / 4, ":", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    this.columnWidth = drawText(valueX, this.columnWidth, 107, (String) ContactData.phone, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                if (!(ContactData.address == null || ((String) ContactData.address).equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 714.85f) {
                        pageIndex++;
                        this.columnWidth = (this.lineCount * 5) + this.topMargin;
                    }
                    drawText(labelX, this.columnWidth, this.cursorY, "Address", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    drawText(labelX + this.cursorY + (this.lineCount / 4), this.columnWidth, this.lineCount / 4, ":", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    // Here too, the address check controls whether the row appears, while the
                    // value drawn is addressDetails.
                    this.columnWidth = drawText(valueX, this.columnWidth, 107, (String) ContactData.addressDetails, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                this.columnWidth += this.lineCount;
                return;
            }
            default: {
                if ((ContactData.phone == null || ((String) ContactData.phone).equalsIgnoreCase("")) && (ContactData.email == null || ((String) ContactData.email).equalsIgnoreCase(""))) {
                    if (ContactData.address == null || ((String) ContactData.address).equalsIgnoreCase("")) {
                        return;
                    }
                }
                this.columnWidth += this.lineCount;
                this.cursorY = 178;
                this.columnWidth = drawHeading((int) (((float) this.rowHeight) + (((float) this.lineCount) * 5.0f)), this.columnWidth, (int) (((float) this.lineCount) * 7.0f), (int) (((float) this.lineCount) * 2.1f), "CONTACT ME");
                // rowHeight is overwritten only after the heading has used the old value. Moving
                // this assignment earlier would shift the heading.
                this.rowHeight = 297;
                // Values are centred one lineCount right of x 297 and wrap within 297 minus four
                // lineCount units. For example, lineCount 20 gives centre 317 and width 217.
                int centerX = this.rowHeight + this.lineCount;
                int textWidth = this.rowHeight - (this.lineCount * 4);
                // The default layout adds an extra half-unit gap below the heading, before the
                // per-entry spacing.
                this.columnWidth += this.lineCount / 2;
                if (!(ContactData.email == null || ((String) ContactData.email).equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    // The bottom limit is 841 minus topMargin, so the bottom margin mirrors the
                    // top one.
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth = drawText(centerX, (this.columnWidth - (this.lineCount / 4)) + 5, textWidth, (String) ContactData.email, this.palette[2], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT);
                }
                if (!(ContactData.phone == null || ((String) ContactData.phone).equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth = drawText(centerX, (this.columnWidth - (this.lineCount / 4)) + 5, textWidth, (String) ContactData.phone, this.palette[2], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT);
                }
                if (!(ContactData.address == null || ((String) ContactData.address).equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth = drawText(centerX, (this.columnWidth - (this.lineCount / 4)) + 5, textWidth, (String) ContactData.addressDetails, this.palette[2], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT);
                    return;
                }
                return;
            }
        }
    }

}
