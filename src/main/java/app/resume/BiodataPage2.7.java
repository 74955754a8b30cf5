package app.resume;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.alvaria.biodata.biodatamaker.R;

/**
 * Renders one contact block of a biodata page. columnWidth is the running vertical position: each
 * draw call returns the y below what it drew, and a page break resets it to topMargin. rowHeight
 * and cursorY are reused as the x start and width handed to the draw calls.
 */
public final class BiodataPage2 extends BasePage {
    public int contentWidth;
    public int margin;
    public int textColor;
    public int textSize;
    public int pageWidth;
    public final int sectionType;

    // Draws the contact block in the style picked by sectionType; 841 is the page height.
    public final void drawSection(Context context) {
        // Only styles 0, 2, 3 and 5 have their own layouts. Every other value uses the centred
        // mail and phone lines in the default branch.
        switch (this.sectionType) {
            case 0: {
                String phone = (String) this.formData.phone;
                if (phone == null || phone.equalsIgnoreCase("")) {
                    String email = (String) this.formData.email;
                    if (email == null || email.equalsIgnoreCase("")) {
                        String address = (String) this.formData.address;
                        if (address == null || address.equalsIgnoreCase("")) {
                            String website = (String) this.formData.website;
                            if (website == null || website.equalsIgnoreCase("")) {
                                return;
                            }
                        }
                    }
                }
                // Style 0 lays out in a right-hand column starting at x 255, 315 units wide. Icons
                // and values below are offset inside that column.
                this.rowHeight = 255;
                this.cursorY = 315;
                // Start a new page when the block would run past the bottom margin
                if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "CONTACT ME", Color.parseColor("#ca3945"), Paint.Align.LEFT, this.textSize + 7, Typeface.DEFAULT_BOLD);
                // Half a line of space between the heading text and the underline. Integer
                // division, so lineCount 10 gives 5.
                this.columnWidth += this.lineCount / 2;
                // The rule runs from x 255 to 570 (255 + 315). Its y is the current position for
                // both ends, so it is horizontal.
                this.columnWidth = addLine(this.rowHeight, this.rowHeight + this.cursorY, this.columnWidth, this.columnWidth, Color.parseColor("#646569"), Paint.Style.STROKE, 2.0f);
                this.columnWidth += this.lineCount;
                String phoneValue = (String) this.formData.phone;
                if (phoneValue != null && !phoneValue.equalsIgnoreCase("")) {
                    // Each icon row reserves three line heights, more than the heading check,
                    // because the circle alone spans two (radius lineCount).
                    if (this.columnWidth + (this.lineCount * 3) > 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    // Circle and icon share a centre two line heights in from the column edge and
                    // one below the row top. With lineCount 10 the centre is at x 275.
                    addCircle(this.rowHeight + (this.lineCount * 2), this.columnWidth + this.lineCount, this.lineCount, Color.parseColor("#ca3844"), Paint.Style.FILL, 0.0f);
                    // -1 is Color.WHITE, so the icon shows against the filled circle drawn just
                    // before it.
                    addImage(this.rowHeight + (this.lineCount * 2), this.columnWidth + this.lineCount, this.lineCount, R.drawable.new_phone, -1, Paint.Style.STROKE, 2.0f);
                    // The value starts four line heights in and its width shrinks by the same
                    // amount, so wrapped text stays inside the column. With lineCount 10 it starts
                    // at x 295 with width 275. -16777216 is Color.BLACK.
                    this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 4), (this.lineCount / 2) + this.columnWidth, this.cursorY - (this.lineCount * 4), (String) this.formData.phone, -16777216, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    // The gap is added only after a drawn row, so a missing field leaves no blank
                    // space.
                    this.columnWidth += this.lineCount;
                }
                String emailValue = (String) this.formData.email;
                if (emailValue != null && !emailValue.equalsIgnoreCase("")) {
                    if (this.columnWidth + (this.lineCount * 3) > 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addCircle(this.rowHeight + (this.lineCount * 2), this.columnWidth + this.lineCount, this.lineCount, Color.parseColor("#ca3844"), Paint.Style.FILL, 0.0f);
                    addImage(this.rowHeight + (this.lineCount * 2), this.columnWidth + this.lineCount, this.lineCount, R.drawable.new_email, -1, Paint.Style.STROKE, 2.0f);
                    this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 4), (this.lineCount / 2) + this.columnWidth, this.cursorY - (this.lineCount * 4), (String) this.formData.email, -16777216, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth += this.lineCount;
                }
                String addressValue = (String) this.formData.address;
                if (addressValue != null && !addressValue.equalsIgnoreCase("")) {
                    if (this.columnWidth + (this.lineCount * 3) > 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addCircle(this.rowHeight + (this.lineCount * 2), this.columnWidth + this.lineCount, this.lineCount, Color.parseColor("#ca3844"), Paint.Style.FILL, 0.0f);
                    addImage(this.rowHeight + (this.lineCount * 2), this.columnWidth + this.lineCount, this.lineCount, R.drawable.new_address, -1, Paint.Style.STROKE, 2.0f);
                    this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 4), (this.lineCount / 2) + this.columnWidth, this.cursorY - (this.lineCount * 4), (String) this.formData.address, -16777216, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    return;
                }
                return;
            }
            case 2: {
                // The block is skipped only when phone, email, address and date of birth are all
                // empty. It is drawn if any one of them has a value.
                String phone = (String) this.formData.phone;
                if (phone == null || phone.equalsIgnoreCase("")) {
                    String email = (String) this.formData.email;
                    if (email == null || email.equalsIgnoreCase("")) {
                        String address = (String) this.formData.address;
                        if (address == null || address.equalsIgnoreCase("")) {
                            String dateOfBirth = this.profile.dateOfBirth;
                            if (dateOfBirth == null || dateOfBirth.equalsIgnoreCase("")) {
                                return;
                            }
                        }
                    }
                }
                this.columnWidth += this.lineCount;
                this.rowHeight = this.margin;
                // Style 2 spans the full content width less a margin on each side. For example,
                // contentWidth 595 and margin 30 give x 30 and width 535.
                this.cursorY = this.contentWidth - (this.margin * 2);
                // The banner is inset by two line heights from the content width and is one and a
                // half line heights tall (lineCount 10 gives 15). Its returned y becomes the new
                // position.
                this.columnWidth = drawBannerRow(this.columnWidth, this.contentWidth - (this.lineCount * 2), (this.lineCount * 3) / 2, "CONTACT INFO");
                String phoneValue = (String) this.formData.phone;
                if (phoneValue != null && !phoneValue.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount;
                    // x and width are set again before each row, so a change to rowHeight or
                    // cursorY elsewhere cannot shift a later row.
                    this.rowHeight = this.margin;
                    this.cursorY = this.contentWidth - (this.margin * 2);
                    // The label and value share x and width. The value's y comes from the label's
                    // return value, so the value sits on the line below its label.
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Phone", -16777216, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, (String) this.formData.phone, -16777216, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String emailValue = (String) this.formData.email;
                if (emailValue != null && !emailValue.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount;
                    this.rowHeight = this.margin;
                    this.cursorY = this.contentWidth - (this.margin * 2);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Email", -16777216, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, (String) this.formData.email, -16777216, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String postalAddress = (String) this.formData.postalAddress;
                if (postalAddress != null && !postalAddress.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount;
                    this.rowHeight = this.margin;
                    this.cursorY = this.contentWidth - (this.margin * 2);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Address", -16777216, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, (String) this.formData.postalAddress, -16777216, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String dateOfBirthValue = this.profile.dateOfBirth;
                if (dateOfBirthValue != null && !dateOfBirthValue.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount;
                    this.rowHeight = this.margin;
                    this.cursorY = this.contentWidth - (this.margin * 2);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Date of Birth", -16777216, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.profile.dateOfBirth, -16777216, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    return;
                }
                return;
            }
            case 3: {
                // Style 3 checks six fields here, and the block is skipped only when all six are
                // empty.
                if (((String) this.formData.email).equalsIgnoreCase("") && ((String) this.formData.address).equalsIgnoreCase("") && ((String) this.formData.phone).equalsIgnoreCase("") && this.profile.dateOfBirth.equalsIgnoreCase("") && this.profile.gotra.equalsIgnoreCase("") && this.profile.motherTongue.equalsIgnoreCase("")) {
                    return;
                }
                this.columnWidth += this.lineCount;
                this.rowHeight = this.lineCount;
                if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // The heading is 267 wide minus the left offset, so it wraps within that narrower
                // column.
                this.cursorY = 267;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY - this.rowHeight, "CONTACT ME", Color.parseColor("#000000"), Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT_BOLD);
                this.columnWidth += this.lineCount / 2;
                this.columnWidth = addLine(this.rowHeight, this.cursorY, this.columnWidth, this.columnWidth, Color.parseColor("#000000"), Paint.Style.STROKE, 2.0f);
                // From here cursorY holds a width derived from half the page width. With pageWidth
                // 595 and lineCount 10 it is 297 - 20 = 277, because the division truncates.
                this.cursorY = (this.pageWidth / 2) - (this.lineCount * 2);
                // Labels sit at the left edge, values in a column 89 points further right
                int labelX = this.rowHeight;
                int valueX = this.rowHeight + 89;
                // Two integer quarters are added rather than one three-quarter step. With
                // lineCount 10 this gives 5 + 2 = 7, not 7.5 rounded.
                this.columnWidth += this.lineCount / 2;
                this.columnWidth += this.lineCount / 4;
                String phone = (String) this.formData.phone;
                if (phone != null && !phone.equalsIgnoreCase("")) {
                    // Rows use >= with a one-line reserve, unlike the > and two-line check used
                    // for the heading.
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    // The label's return value is dropped. The row advances by the value's height,
                    // so a label that wraps onto more lines than its value can overlap the next
                    // row.
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 3), "Phone", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    // The value is drawn at the same y as the label, 89 units to the right. Its
                    // width is six line heights wider than the label's: with cursorY 277 and
                    // lineCount 10, the label gets 247 and the value 307.
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + (this.lineCount * 3), (String) this.formData.phone, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                // This quarter-line gap is added even when the row above was skipped, so blank
                // fields still leave a small space.
                this.columnWidth += this.lineCount / 4;
                String email = (String) this.formData.email;
                if (email != null && !email.equalsIgnoreCase("")) {
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 3), "Email", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + (this.lineCount * 3), (String) this.formData.email, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                this.columnWidth += this.lineCount / 4;
                String gotra = this.profile.gotra;
                if (gotra != null && !gotra.equalsIgnoreCase("")) {
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 3), "Gotra", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + (this.lineCount * 3), this.profile.gotra, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                this.columnWidth += this.lineCount / 4;
                String dateOfBirth = this.profile.dateOfBirth;
                if (dateOfBirth != null && !dateOfBirth.equalsIgnoreCase("")) {
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 3), "Date of Birth", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + (this.lineCount * 3), this.profile.dateOfBirth, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                this.columnWidth += this.lineCount / 4;
                String motherTongue = this.profile.motherTongue;
                if (motherTongue != null && !motherTongue.equalsIgnoreCase("")) {
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 3), "Mother Tongue", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + (this.lineCount * 3), this.profile.motherTongue, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                // Address is drawn last, so long wrapped addresses cannot push the shorter fields
                // down.
                this.columnWidth += this.lineCount / 4;
                String address = (String) this.formData.address;
                if (address != null && !address.equalsIgnoreCase("")) {
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 3), "Address", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + (this.lineCount * 3), (String) this.formData.address, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    return;
                }
                return;
            }
            case 5: {
                if (((String) this.formData.email).equalsIgnoreCase("") && ((String) this.formData.address).equalsIgnoreCase("") && ((String) this.formData.phone).equalsIgnoreCase("") && this.profile.dateOfBirth.equalsIgnoreCase("") && this.profile.gotra.equalsIgnoreCase("") && this.profile.motherTongue.equalsIgnoreCase("")) {
                    return;
                }
                this.columnWidth += this.lineCount;
                // Style 5 indents by two line heights. The label column below is derived from this
                // indent, and the value column sits 89 units to its right.
                this.rowHeight = this.lineCount * 2;
                this.columnWidth += this.lineCount / 2;
                this.cursorY = (this.pageWidth / 2) - (this.lineCount * 2);
                int labelX = androidx.activity.h_2.j(this.lineCount, 3, 2, this.rowHeight);
                int valueX = labelX + 89;
                // Reserves two line heights for the heading and its rule before they are drawn.
                if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // The heading uses a fixed size of 13, not textSize, so it does not scale with the
                // body text.
                this.columnWidth = addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount, "CONTACT ME", Color.parseColor("#f7b90e"), Paint.Align.LEFT, 13, Typeface.DEFAULT_BOLD);
                this.columnWidth += this.lineCount / 2;
                // The rule ends three line heights short of the content width.
                this.columnWidth = addLine(labelX, this.contentWidth - (this.lineCount * 3), this.columnWidth, this.columnWidth, Color.parseColor("#f7b90e"), Paint.Style.STROKE, 2.0f);
                this.columnWidth += this.lineCount / 2;
                String dateOfBirth = this.profile.dateOfBirth;
                if (dateOfBirth != null && !dateOfBirth.equalsIgnoreCase("")) {
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 3), "Date of Birth", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    // Unlike style 3, label and value get the same width here, cursorY minus three
                    // line heights.
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY - (this.lineCount * 3), this.profile.dateOfBirth, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                this.columnWidth += this.lineCount / 4;
                String phone = (String) this.formData.phone;
                if (phone != null && !phone.equalsIgnoreCase("")) {
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 3), "Phone", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY - (this.lineCount * 3), (String) this.formData.phone, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                // This row has no quarter-line gap before it, so it sits directly under the phone
                // row.
                String email = (String) this.formData.email;
                if (email != null && !email.equalsIgnoreCase("")) {
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 3), "Email", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY - (this.lineCount * 3), (String) this.formData.email, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                this.columnWidth += this.lineCount / 4;
                String address = (String) this.formData.address;
                if (address != null && !address.equalsIgnoreCase("")) {
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 3), "Address", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY - (this.lineCount * 3), (String) this.formData.address, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                this.columnWidth += this.lineCount / 4;
                String gotra = this.profile.gotra;
                if (gotra != null && !gotra.equalsIgnoreCase("")) {
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 3), "Gotra", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY - (this.lineCount * 3), this.profile.gotra, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                this.columnWidth += this.lineCount / 4;
                String motherTongue = this.profile.motherTongue;
                if (motherTongue != null && !motherTongue.equalsIgnoreCase("")) {
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 3), "Mother Tongue", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY - (this.lineCount * 3), this.profile.motherTongue, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    return;
                }
                return;
            }
            default: {
                // Without form data, nothing is drawn and the position is left unchanged.
                if (this.formData != null) {
                    // A full line is added above and below, even when both fields are empty. The
                    // block therefore always uses two line heights.
                    this.columnWidth += this.lineCount;
                    String email = (String) this.formData.email;
                    if (email != null && !email.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 4;
                        // rowHeight is set to margin inside the argument list, so later styles
                        // read margin from it. -7829368 is Color.GRAY. The label is joined to the
                        // value, so a long address wraps as one centred string.
                        this.columnWidth = addWrappedText(this.rowHeight = this.margin, this.columnWidth, this.cursorY, "Mail : " + this.formData.email, -7829368, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT);
                    }
                    String phone = (String) this.formData.phone;
                    if (phone != null && !phone.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 4;
                        // cursorY is whatever an earlier section left there, because this branch
                        // never sets it.
                        this.columnWidth = addWrappedText(this.rowHeight = this.margin, this.columnWidth, this.cursorY, "Phone : " + this.formData.phone, Color.parseColor("#000000"), Paint.Align.CENTER, this.textSize, Typeface.DEFAULT);
                    }
                    this.columnWidth += this.lineCount;
                    return;
                }
                return;
            }
        }
    }
}
