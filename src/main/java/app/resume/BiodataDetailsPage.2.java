package app.resume;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Draws the personal details block as bold "label : value" rows under a heading. Rows move on to
 * the next pageIndex when the running position nears the bottom limit.
 */
public final class BiodataDetailsPage extends BasePage {
	public int textColor;
	/**
	 * This is the base size for rows; the heading uses textSize + 6.
	 */
	public int textSize;
	/**
	 * colors[0] colours the heading, so the array needs at least one entry.
	 */
	public int[] colors;
	public int leftMargin;

	/**
	 * Draws nothing, not even the education part or the page, unless at least one profile value,
	 * section or template value is set.
	 */
	private void drawPersonalDetails(Context context) {
		// The block runs if any one of these values is non-null and not empty; a string of spaces
		// counts as set. A non-empty sections list or any template value also opens it, so
		// drawEducation and drawPage run even when no personal field is set. If nothing at all is
		// set, those two calls are skipped as well.
		if((this.profile.j() != null && !this.profile.j().equalsIgnoreCase(""))
				|| (this.profile.i() != null && !this.profile.i().equalsIgnoreCase(""))
				|| (this.profile.m() != null && !this.profile.m().equalsIgnoreCase(""))
				|| (this.profile.d() != null && !this.profile.d().equalsIgnoreCase(""))
				|| (this.profile.w() != null && !this.profile.w().equalsIgnoreCase(""))
				|| (this.profile.p() != null && !this.profile.p().equalsIgnoreCase(""))
				|| (this.profile.o() != null && !this.profile.o().equalsIgnoreCase(""))
				|| (this.profile.c() != null && !this.profile.c().equalsIgnoreCase(""))
				|| (this.profile.b() != null && !this.profile.b().equalsIgnoreCase(""))
				|| (this.profile.u() != null && !this.profile.u().equalsIgnoreCase(""))
				|| (this.profile.v() != null && !this.profile.v().equalsIgnoreCase(""))
				|| (this.profile.e() != null && !this.profile.e().equalsIgnoreCase(""))
				|| (this.profile.f() != null && !this.profile.f().equalsIgnoreCase(""))
				|| (this.profile.h() != null && !this.profile.h().equalsIgnoreCase(""))
				|| (this.profile.a() != null && !this.profile.a().equalsIgnoreCase(""))
				|| (this.profile.k() != null && !this.profile.k().equalsIgnoreCase(""))
				|| (this.profile.t() != null && !this.profile.t().equalsIgnoreCase(""))
				|| (this.profile.g() != null && !this.profile.g().equalsIgnoreCase(""))
				|| (this.profile.n() != null && !this.profile.n().equalsIgnoreCase(""))
				|| (this.profile.l() != null && !this.profile.l().equalsIgnoreCase(""))
				|| this.sections.size() != 0
				|| (this.template.g() != null && !this.template.g().equalsIgnoreCase(""))
				|| (this.template.h() != null && !this.template.h().equalsIgnoreCase(""))
				|| (this.template.c() != null && !this.template.c().equalsIgnoreCase(""))
				|| (this.template.b() != null && !this.template.b().equalsIgnoreCase(""))
				|| (this.template.e() != null && !this.template.e().equalsIgnoreCase(""))
				|| (this.template.d() != null && !this.template.d().equalsIgnoreCase(""))
				|| (this.template.i() != null && !this.template.i().equalsIgnoreCase(""))
				|| (this.template.f() != null && !this.template.f().equalsIgnoreCase(""))) {
			// This leaves a two-line gap above the heading.
			this.columnWidth += 2 * this.lineCount;
			this.rowHeight = 267;
			// 297 is the heading's width, passed as the third argument.
			this.cursorY = 297;
			// The heading is drawn at textSize + 6 in colors[0]. The returned value becomes the
			// position the rows start below.
			this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Personal Details".toUpperCase(), this.colors[0],
					Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD);
			// From here on cursorY is the label width for every row. It must be reset after the
			// heading, because the heading used 297 as its width.
			this.cursorY = 119;
			// Each row: label, then a colon, then the value in its own column
			int labelX = this.rowHeight;
			// valueX has to land right of the colon cell. That cell starts at cursorY + labelX +
			// lineCount and is lineCount wide. The literal 119 here equals cursorY only while
			// cursorY stays 119, so change both together. Example with lineCount 10: the label
			// spans 267 to 386, the colon 396 to 406, and the value starts at 416 and is 136 wide.
			int valueX = this.lineCount * 3 + (labelX + 119);
			// With the half line each row adds before drawing, the first row sits a full line
			// below the heading. Integer division makes an odd lineCount lose its remainder, e.g.
			// 11 / 2 = 5.
			this.columnWidth += this.lineCount / 2;
			// Rows print in this order, not the order of the test above. A null or empty field is
			// skipped and leaves no gap. Every row repeats the same steps: half-line gap, page
			// check, label, colon, value.
			if(this.profile.j() != null && !this.profile.j().equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				// The page breaks when one more line would reach 841 - topMargin. pageIndex then
				// advances and the row restarts at topMargin. The check comes after the half-line
				// gap, so the gap is counted before deciding.
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				// The label is drawn bold, left-aligned at labelX, cursorY wide.
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Full Name", this.textColor, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				// The colon is centred in a cell lineCount wide, lineCount past the end of the
				// label column.
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				// Only the value's result is kept, so each row advances by the value's height. The
				// label and colon calls discard what they return.
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.j(), this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.k() != null && !this.profile.k().equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Gender", this.textColor, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.k(), this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.a() != null && !this.profile.a().equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Age", this.textColor, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.a(), this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.i() != null && !this.profile.i().equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "DOB - Time", this.textColor, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.i(), this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.d() != null && !this.profile.d().equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Birth Place", this.textColor, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.d(), this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.m() != null && !this.profile.m().equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Height", this.textColor, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.m(), this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.w() != null && !this.profile.w().equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Weight", this.textColor, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.w(), this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.p() != null && !this.profile.p().equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Mother Tongue", this.textColor, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.p(), this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.o() != null && !this.profile.o().equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Marital Status", this.textColor, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.o(), this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.c() != null && !this.profile.c().equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Annual Income", this.textColor, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.c(), this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.b() != null && !this.profile.b().equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Alcohol", this.textColor, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.b(), this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.u() != null && !this.profile.u().equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Smoke", this.textColor, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.u(), this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.v() != null && !this.profile.v().equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Vegetarian", this.textColor, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.v(), this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.e() != null && !this.profile.e().equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Blood Group", this.textColor, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.e(), this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.f() != null && !this.profile.f().equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Body Structure", this.textColor, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.f(), this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.h() != null && !this.profile.h().equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Complexity", this.textColor, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.h(), this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.t() != null && !this.profile.t().equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Religion", this.textColor, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.t(), this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.g() != null && !this.profile.g().equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Cast", this.textColor, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.g(), this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.l() != null && !this.profile.l().equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Lineage (Gotra)", this.textColor, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.l(), this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.n() != null && !this.profile.n().equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Mars Defect (Manglik)", this.textColor, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				// The operands are in a different order, but this is the same x as the other
				// colons.
				addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.n(), this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			// These run after the last row, with columnWidth and pageIndex as the rows left them,
			// and only when the test above passed.
			this.drawEducation(context);
			this.drawPage(context);
		}
	}
}
