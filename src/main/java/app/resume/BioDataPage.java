/*
 * Lays out a bio-data document as text rows, bullets, a photo and a patterned background, in the
 * style picked by variant. renderPage calls initialize, sets the layout numbers for that style,
 * runs the section methods in a fixed order, then calls renderAll and returns the bitmap that
 * initialize produced. Rows share one vertical position, columnWidth, and each row sets it to the
 * value addWrappedText returns. Before most rows, a position that would reach 841 minus topMargin
 * bumps pageIndex and restarts at topMargin. rowHeight and cursorY serve as an x position and a
 * width, and some sections overwrite them, so call order matters.
 */
package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.PersonalDetails;
import model.RelativeEntry;
import model.SiblingEntry;
import drawables.DrawableTint;
import app.layout.LayoutMath;

import com.google.android.gms.internal.ads.BiodataBundle;
import com.alvaria.biodata.biodatamaker.R;

/**
 * Bio-data page with three layout variants (0, 1 and any other value).
 */
public final class BioDataPage extends BiodataPdfRenderer {
    /**
     * renderPage sets this to 29 in every branch. Doubled, it gives the x of the section headings
     * (58). Four times over, it is taken off the 595-wide page to size them (595 - 116 = 479, or
     * 451 once variant 0 also removes two lineCounts).
     */
    public int margin;
    /**
     * Colour for headings, labels, values and bullets in variants 0 and 1. In the default variant
     * it also colours the family, overview and belief lines and the photo's circular border, and
     * it is parsed from the same string that drawPageBackground uses for that variant's full-page
     * fill.
     */
    public int textColor;
    /**
     * Read by the default-variant branches: the about, expectation, education, professional,
     * relatives and contact sections, the extra-details entries and the name heading. It is parsed
     * from the same string drawPageBackground uses for the light strip.
     */
    public int accentColor;
    /**
     * 10 in every branch. Row text uses it as is. Headings add 6 in variants 0 and 1 (16), and 8
     * or 10 in the default variant (18 or 20). The default variant's name heading adds 15 (25).
     */
    public int textSizeBase;
    /**
     * Fixed at construction. Every switch treats 0 and 1 as their own layouts, and any other
     * value, negative ones included, as the default layout.
     */
    public final int variant;

    /**
     * Records the variant only. This class's own layout fields stay zero until renderPage sets
     * them, so the section methods depend on renderPage having run its setup first.
     */
    public BioDataPage(int variant) {
        super();
        this.variant = variant;
    }

    /**
     * Variant 0's personal-details section, reached through drawOverview. It first decides whether
     * any of nineteen profile fields has text; if none does, it returns without moving
     * columnWidth. Otherwise it draws a CENTER-aligned heading, then one row per non-empty field:
     * a left-aligned label, a bold ":-" and the value. The rows come in a fixed order that differs
     * from the order of the emptiness test.
     */
    private void drawBasicDetails() {
        PersonalDetails details = this.profile;

        // empty stays false unless the whole nested chain is passed, which needs every one of the
        // nineteen fields to be null or equal, ignoring case, to the empty string. A value made
        // only of spaces counts as text, so it brings in the heading and its own row.
        boolean empty = false;
        if (details.fullName == null || details.fullName.equalsIgnoreCase("")) {
            if (details.height == null || details.height.equalsIgnoreCase("")) {
                if (details.birthPlace == null || details.birthPlace.equalsIgnoreCase("")) {
                    if (details.weight == null || details.weight.equalsIgnoreCase("")) {
                        if (details.motherTongue == null || details.motherTongue.equalsIgnoreCase("")) {
                            if (details.maritalStatus == null || details.maritalStatus.equalsIgnoreCase("")) {
                                if (details.annualIncome == null || details.annualIncome.equalsIgnoreCase("")) {
                                    if (details.alcohol == null || details.alcohol.equalsIgnoreCase("")) {
                                        if (details.smoke == null || details.smoke.equalsIgnoreCase("")) {
                                            if (details.vegan == null || details.vegan.equalsIgnoreCase("")) {
                                                if (details.bloodGroup == null || details.bloodGroup.equalsIgnoreCase("")) {
                                                    if (details.bodyStructure == null || details.bodyStructure.equalsIgnoreCase("")) {
                                                        if (details.complexion == null || details.complexion.equalsIgnoreCase("")) {
                                                            if (details.age == null || details.age.equalsIgnoreCase("")) {
                                                                if (details.gender == null || details.gender.equalsIgnoreCase("")) {
                                                                    if (details.religion == null || details.religion.equalsIgnoreCase("")) {
                                                                        if (details.caste == null || details.caste.equalsIgnoreCase("")) {
                                                                            if (details.manglik == null || details.manglik.equalsIgnoreCase("")) {
                                                                                if (details.gotra == null || details.gotra.equalsIgnoreCase("")) {
                                                                                    empty = true;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The heading and rows are drawn only when at least one field has text. The heading itself
        // gets no page-limit test; only the rows below are tested before drawing.
        if (!empty) {
            // One lineCount (14) of space above the heading. For example, columnWidth 300 places
            // the heading at 314.
            this.columnWidth += this.lineCount;
            Paint.Align align = Paint.Align.CENTER;
            Typeface typeface = Typeface.DEFAULT;
            // Heading x is 2 * 29 + 14 = 72 and its width is 595 - 116 - 28 = 451, so it sits in
            // 72..523 at size 16. The position it returns becomes columnWidth.
            this.columnWidth = addWrappedText(this.margin * 2 + this.lineCount, this.columnWidth, 595 - this.margin * 4 - this.lineCount * 2, "Basic Details", this.textColor, align, this.textSizeBase + 6, typeface);
            // Integer division: 14 / 6 = 2, so only 2 units separate the heading from the first
            // row's gap.
            this.columnWidth += this.lineCount / 6;

            // Value column width: 267 - 14 = 253.
            int valueWidth = 267 - this.lineCount;
            // Labels start at rowHeight + lineCount = 56 + 14 = 70.
            int labelX = this.rowHeight + this.lineCount;
            // Values start after a label column of width cursorY plus four lines: 14 * 4 + 148 +
            // 70 = 274. With width 253 they occupy 274..527. The ":-" sits between them at 148 +
            // 70 + 14 = 232.
            int valueX = this.lineCount * 4 + (this.cursorY + labelX);

            // Each row repeats the same steps. Only the value call stores its result in
            // columnWidth, so the row's height follows the value text alone; a label that needs
            // more room than its value does not push the next row down.
            if (details.fullName != null && !details.fullName.equalsIgnoreCase("")) {
                // Rows sit 14 / 3 = 4 units apart. With topMargin 42 the limit is 841 - 42 = 799,
                // so a row starting at 785 or more (785 + 14 >= 799) restarts at y 42. The test
                // adds only one lineCount, so a tall value that starts above the limit is drawn in
                // full from there.
                this.columnWidth += this.lineCount / 3;
                // move to the next page when the row would cross the bottom margin
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                // The label's box starts at 70 and is cursorY (148) wide, ending at 218. Longer
                // labels such as "Mars Defect (Manglik)" get the same box.
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Full Name", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                // The separator is bold and CENTER-aligned in a 14-wide cell at x 232, between the
                // label box and the value box. Its return value is not stored.
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.fullName, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
            }
            // Age is drawn second even though it is tested fourteenth. The drawn order comes only
            // from the sequence of these blocks, so moving a block changes the row order but not
            // whether the heading appears.
            if (details.age != null && !details.age.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Age", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.age, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
            }
            if (details.birthPlace != null && !details.birthPlace.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Birth Place", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.birthPlace, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
            }
            if (details.height != null && !details.height.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Height", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.height, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
            }
            if (details.weight != null && !details.weight.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Weight", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.weight, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
            }
            if (details.motherTongue != null && !details.motherTongue.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Mother Tongue", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.motherTongue, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
            }
            if (details.maritalStatus != null && !details.maritalStatus.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Marital Status", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.maritalStatus, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
            }
            if (details.annualIncome != null && !details.annualIncome.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Annual Income", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.annualIncome, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
            }
            if (details.alcohol != null && !details.alcohol.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Alcohol", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.alcohol, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
            }
            if (details.smoke != null && !details.smoke.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Smoke", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.smoke, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
            }
            if (details.vegan != null && !details.vegan.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Vegetarian ", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.vegan, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
            }
            if (details.bloodGroup != null && !details.bloodGroup.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Blood Group", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.bloodGroup, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
            }
            if (details.bodyStructure != null && !details.bodyStructure.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Body Structure", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.bodyStructure, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
            }
            if (details.complexion != null && !details.complexion.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Complexity", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.complexion, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
            }
            if (details.gender != null && !details.gender.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Gender", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.gender, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
            }
            if (details.religion != null && !details.religion.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Religion", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.religion, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
            }
            if (details.caste != null && !details.caste.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Cast", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.caste, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
            }
            // Gotra is drawn before Manglik, the reverse of their order in the emptiness test.
            // Both are still tested, so either one alone is enough to bring in the section.
            if (details.gotra != null && !details.gotra.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Lineage (Gotra)", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.gotra, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
            }
            if (details.manglik != null && !details.manglik.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Mars Defect (Manglik)", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                // The colon x is written as labelX + cursorY + lineCount, the same sum as in the
                // other rows (232).
                addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.manglik, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
            }
        }
    }

    /**
     * Variant 1's personal-details section, also reached through drawOverview. It uses the same
     * nineteen-field emptiness test and the same row order as drawBasicDetails. The heading,
     * labels and values are LEFT-aligned, and only ":-" keeps CENTER. Rows are half a line apart,
     * and the columns start further left and run wider than in variant 0.
     */
    private void drawBasicDetailsCentered() {
        PersonalDetails details = this.profile;

        // The same fields are tested in the same order as drawBasicDetails. When a field is added
        // to the rows, it also has to be added to this chain, or a profile with only that field
        // filled draws nothing.
        boolean empty = false;
        if (details.fullName == null || details.fullName.equalsIgnoreCase("")) {
            if (details.height == null || details.height.equalsIgnoreCase("")) {
                if (details.birthPlace == null || details.birthPlace.equalsIgnoreCase("")) {
                    if (details.weight == null || details.weight.equalsIgnoreCase("")) {
                        if (details.motherTongue == null || details.motherTongue.equalsIgnoreCase("")) {
                            if (details.maritalStatus == null || details.maritalStatus.equalsIgnoreCase("")) {
                                if (details.annualIncome == null || details.annualIncome.equalsIgnoreCase("")) {
                                    if (details.alcohol == null || details.alcohol.equalsIgnoreCase("")) {
                                        if (details.smoke == null || details.smoke.equalsIgnoreCase("")) {
                                            if (details.vegan == null || details.vegan.equalsIgnoreCase("")) {
                                                if (details.bloodGroup == null || details.bloodGroup.equalsIgnoreCase("")) {
                                                    if (details.bodyStructure == null || details.bodyStructure.equalsIgnoreCase("")) {
                                                        if (details.complexion == null || details.complexion.equalsIgnoreCase("")) {
                                                            if (details.age == null || details.age.equalsIgnoreCase("")) {
                                                                if (details.gender == null || details.gender.equalsIgnoreCase("")) {
                                                                    if (details.religion == null || details.religion.equalsIgnoreCase("")) {
                                                                        if (details.caste == null || details.caste.equalsIgnoreCase("")) {
                                                                            if (details.manglik == null || details.manglik.equalsIgnoreCase("")) {
                                                                                if (details.gotra == null || details.gotra.equalsIgnoreCase("")) {
                                                                                    empty = true;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (!empty) {
            // One line of space, then the heading at x 58 with width 595 - 116 = 479, size 16,
            // LEFT-aligned.
            this.columnWidth += this.lineCount;
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.columnWidth = addWrappedText(this.margin * 2, this.columnWidth, 595 - this.margin * 4, "Basic Details", this.textColor, align, this.textSizeBase + 6, typeface);
            // 14 / 2 = 7 units below the heading, more than variant 0's 2.
            this.columnWidth += this.lineCount / 2;

            // valueOffset is three lines (42), and valueWidth is 42 / 2 + 267 = 288.
            int valueOffset = this.lineCount * 3;
            int valueWidth = valueOffset / 2 + 267;
            // renderPage sets rowHeight to 58 for variant 1, so labels start at 58, with no extra
            // lineCount indent.
            int labelX = this.rowHeight;
            // valueX = 148 + 58 + 42 = 248, giving values the box 248..536. The colon goes at 148
            // + 58 + 14 = 220.
            int valueX = this.cursorY + labelX + valueOffset;

            if (details.fullName != null && !details.fullName.equalsIgnoreCase("")) {
                // Rows are 7 apart here. Variant 1's topMargin is 98, so the limit is 841 - 98 =
                // 743, and a row at 729 or more restarts at y 98 on the next page.
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Full Name", this.textColor, align, this.textSizeBase, typeface);
                // align holds LEFT in this method, so the separator is given Paint.Align.CENTER
                // directly, in bold, in a 14-wide cell at x 220.
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                // The value's returned position becomes columnWidth, so a value that takes several
                // lines pushes the next row down by its full height.
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.fullName, this.textColor, align, this.textSizeBase, typeface);
            }
            if (details.age != null && !details.age.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Age", this.textColor, align, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.age, this.textColor, align, this.textSizeBase, typeface);
            }
            if (details.birthPlace != null && !details.birthPlace.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Birth Place", this.textColor, align, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.birthPlace, this.textColor, align, this.textSizeBase, typeface);
            }
            if (details.height != null && !details.height.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Height", this.textColor, align, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.height, this.textColor, align, this.textSizeBase, typeface);
            }
            if (details.weight != null && !details.weight.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Weight", this.textColor, align, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.weight, this.textColor, align, this.textSizeBase, typeface);
            }
            if (details.motherTongue != null && !details.motherTongue.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Mother Tongue", this.textColor, align, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.motherTongue, this.textColor, align, this.textSizeBase, typeface);
            }
            if (details.maritalStatus != null && !details.maritalStatus.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Marital Status", this.textColor, align, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.maritalStatus, this.textColor, align, this.textSizeBase, typeface);
            }
            if (details.annualIncome != null && !details.annualIncome.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Annual Income", this.textColor, align, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.annualIncome, this.textColor, align, this.textSizeBase, typeface);
            }
            if (details.alcohol != null && !details.alcohol.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Alcohol", this.textColor, align, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.alcohol, this.textColor, align, this.textSizeBase, typeface);
            }
            if (details.smoke != null && !details.smoke.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Smoke", this.textColor, align, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.smoke, this.textColor, align, this.textSizeBase, typeface);
            }
            if (details.vegan != null && !details.vegan.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Vegetarian ", this.textColor, align, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.vegan, this.textColor, align, this.textSizeBase, typeface);
            }
            if (details.bloodGroup != null && !details.bloodGroup.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Blood Group", this.textColor, align, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.bloodGroup, this.textColor, align, this.textSizeBase, typeface);
            }
            if (details.bodyStructure != null && !details.bodyStructure.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Body Structure", this.textColor, align, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.bodyStructure, this.textColor, align, this.textSizeBase, typeface);
            }
            if (details.complexion != null && !details.complexion.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Complexity", this.textColor, align, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.complexion, this.textColor, align, this.textSizeBase, typeface);
            }
            if (details.gender != null && !details.gender.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Gender", this.textColor, align, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.gender, this.textColor, align, this.textSizeBase, typeface);
            }
            if (details.religion != null && !details.religion.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Religion", this.textColor, align, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.religion, this.textColor, align, this.textSizeBase, typeface);
            }
            if (details.caste != null && !details.caste.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Cast", this.textColor, align, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.caste, this.textColor, align, this.textSizeBase, typeface);
            }
            if (details.gotra != null && !details.gotra.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Lineage (Gotra)", this.textColor, align, this.textSizeBase, typeface);
                addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.gotra, this.textColor, align, this.textSizeBase, typeface);
            }
            if (details.manglik != null && !details.manglik.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                // Manglik is drawn last here, just as in drawBasicDetails, so both variants list
                // the personal rows in the same sequence.
                addWrappedText(labelX, this.columnWidth, this.cursorY, "Mars Defect (Manglik)", this.textColor, align, this.textSizeBase, typeface);
                addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, details.manglik, this.textColor, align, this.textSizeBase, typeface);
            }
        }
    }

    /**
     * Draws contact rows from contactDetails in the style of the variant. Variants 0 and 1 lay out
     * up to five labelled rows (personal number, email, father's number, mother's number, address)
     * with the same columns as their personal-details sections. The default variant shows only the
     * personal number, email and address, as unlabelled CENTER-aligned lines in accentColor. Each
     * branch returns before drawing anything, leaving columnWidth unchanged, when none of its
     * tested fields has text.
     */
    public final void drawContactDetails(Context context) {
        switch (this.variant) {
            case 0: {
                // contactDetails fields are cast to String. A non-String value here would throw
                // ClassCastException.
                String personalContact = contactDetails.personalContactNumber;
                // Returns only when all five fields are null or empty. One filled field, for
                // example just the email, is enough for the heading plus that single row.
                if (personalContact == null || personalContact.equalsIgnoreCase("")) {
                    String email = contactDetails.email;
                    if (email == null || email.equalsIgnoreCase("")) {
                        String fatherNo = contactDetails.fatherContactNumber;
                        if (fatherNo == null || fatherNo.equalsIgnoreCase("")) {
                            String motherNo = contactDetails.motherContactNumber;
                            if (motherNo == null || motherNo.equalsIgnoreCase("")) {
                                String address = contactDetails.personalAddress;
                                if (address == null || address.equalsIgnoreCase("")) {
                                    return;
                                }
                            }
                        }
                    }
                }

                // The space, heading and 2-unit gap repeat drawBasicDetails: heading at x 72,
                // width 451, size 16, CENTER-aligned.
                this.columnWidth += this.lineCount;
                Paint.Align align = Paint.Align.CENTER;
                Typeface typeface = Typeface.DEFAULT;
                this.columnWidth = addWrappedText(this.margin * 2 + this.lineCount, this.columnWidth, 595 - this.margin * 4 - this.lineCount * 2, "Contact Details", this.textColor, align, this.textSizeBase + 6, typeface);
                this.columnWidth += this.lineCount / 6;

                // These are the same columns as variant 0's personal details: value width 253,
                // labels at 70, colon at 232, values at 274. That keeps the two sections' columns
                // lined up on the page.
                int valueWidth = 267 - this.lineCount;
                int labelX = this.rowHeight + this.lineCount;
                int valueX = this.lineCount * 4 + (this.cursorY + labelX);

                String contactNo = contactDetails.personalContactNumber;
                // Rows follow the order personal number, email, father, mother, address. Each
                // starts 4 units below the previous value and is tested against the 799 limit
                // first.
                if (contactNo != null && !contactNo.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 3;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Personal Contact No", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, contactDetails.personalContactNumber, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                }
                String email = contactDetails.email;
                if (email != null && !email.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 3;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Personal Email", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, contactDetails.email, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                }
                String fatherNo = contactDetails.fatherContactNumber;
                if (fatherNo != null && !fatherNo.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 3;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Father Contact No", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, contactDetails.fatherContactNumber, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                }
                String motherNo = contactDetails.motherContactNumber;
                if (motherNo != null && !motherNo.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 3;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Mother Contact No", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, contactDetails.motherContactNumber, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                }
                // The address row is the last in this branch. Its returned position is where the
                // section that renderPage calls next begins.
                String address = contactDetails.personalAddress;
                if (address != null && !address.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 3;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Address", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                    addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, contactDetails.personalAddress, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                }
                break;
            }
            // Variant 1 contact block. It uses the same five-field test, then a LEFT-aligned
            // heading at x 58 (width 479) followed by a 7-unit gap. Rows are 7 apart, with labels
            // at 58, colon at 220 and values at 248 in a 288-wide box, matching
            // drawBasicDetailsCentered.
            case 1: {
                String personalContact = contactDetails.personalContactNumber;
                if (personalContact == null || personalContact.equalsIgnoreCase("")) {
                    String email = contactDetails.email;
                    if (email == null || email.equalsIgnoreCase("")) {
                        String fatherNo = contactDetails.fatherContactNumber;
                        if (fatherNo == null || fatherNo.equalsIgnoreCase("")) {
                            String motherNo = contactDetails.motherContactNumber;
                            if (motherNo == null || motherNo.equalsIgnoreCase("")) {
                                String address = contactDetails.personalAddress;
                                if (address == null || address.equalsIgnoreCase("")) {
                                    return;
                                }
                            }
                        }
                    }
                }

                this.columnWidth += this.lineCount;
                Paint.Align align = Paint.Align.LEFT;
                Typeface typeface = Typeface.DEFAULT;
                this.columnWidth = addWrappedText(this.margin * 2, this.columnWidth, 595 - this.margin * 4, "Contact Details", this.textColor, align, this.textSizeBase + 6, typeface);
                this.columnWidth += this.lineCount / 2;

                // valueOffset 42, valueWidth 21 + 267 = 288, labelX 58, valueX 148 + 58 + 42 =
                // 248: the same figures as drawBasicDetailsCentered.
                int valueOffset = this.lineCount * 3;
                int valueWidth = valueOffset / 2 + 267;
                int labelX = this.rowHeight;
                int valueX = this.cursorY + labelX + valueOffset;

                String contactNo = contactDetails.personalContactNumber;
                if (contactNo != null && !contactNo.equalsIgnoreCase("")) {
                    // With topMargin 98 the limit is 743, so a row at 729 or more moves to the
                    // next page and restarts at 98.
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Personal Contact No", this.textColor, align, this.textSizeBase, typeface);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, contactDetails.personalContactNumber, this.textColor, align, this.textSizeBase, typeface);
                }
                String email = contactDetails.email;
                if (email != null && !email.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Personal Email", this.textColor, align, this.textSizeBase, typeface);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, contactDetails.email, this.textColor, align, this.textSizeBase, typeface);
                }
                String fatherNo = contactDetails.fatherContactNumber;
                if (fatherNo != null && !fatherNo.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Father Contact No", this.textColor, align, this.textSizeBase, typeface);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, contactDetails.fatherContactNumber, this.textColor, align, this.textSizeBase, typeface);
                }
                String motherNo = contactDetails.motherContactNumber;
                if (motherNo != null && !motherNo.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Mother Contact No", this.textColor, align, this.textSizeBase, typeface);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, contactDetails.motherContactNumber, this.textColor, align, this.textSizeBase, typeface);
                }
                String address = contactDetails.personalAddress;
                if (address != null && !address.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Address", this.textColor, align, this.textSizeBase, typeface);
                    addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, contactDetails.personalAddress, this.textColor, align, this.textSizeBase, typeface);
                }
                break;
            }
            // The default branch tests only the personal number, email and address. The parents'
            // numbers are neither tested nor drawn, so contact details with only those two filled
            // produce no section here.
            default: {
                String personalContact = contactDetails.personalContactNumber;
                if (personalContact == null || personalContact.equalsIgnoreCase("")) {
                    String email = contactDetails.email;
                    if (email == null || email.equalsIgnoreCase("")) {
                        String address = contactDetails.personalAddress;
                        if (address == null || address.equalsIgnoreCase("")) {
                            return;
                        }
                    }
                }

                // One line of space, then the heading in accentColor at size 18, CENTER-aligned in
                // the box that starts at rowHeight with width cursorY. renderPage calls this last
                // in the default variant, after setting those to 321 and 238, so the box is
                // 321..559.
                this.columnWidth += this.lineCount;
                Paint.Align align = Paint.Align.CENTER;
                Typeface typeface = Typeface.DEFAULT;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Contact Details", this.accentColor, align, this.textSizeBase + 8, typeface);

                String contactNo = contactDetails.personalContactNumber;
                if (contactNo != null && !contactNo.equalsIgnoreCase("")) {
                    // Values come without labels, 7 apart, each in the same CENTER-aligned box.
                    // The limit test uses the default variant's topMargin 42, so the limit is 799.
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, contactDetails.personalContactNumber, this.accentColor, align, this.textSizeBase, typeface);
                }
                String email = contactDetails.email;
                if (email != null && !email.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, contactDetails.email, this.accentColor, align, this.textSizeBase, typeface);
                }
                String address = contactDetails.personalAddress;
                if (address != null && !address.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, contactDetails.personalAddress, this.accentColor, align, this.textSizeBase, typeface);
                }
                break;
            }
        }
    }

    /**
     * Draws the education list from educationList. Every element is cast to EducationEntry, so the
     * list must hold only EducationEntry items. The section is skipped when the list is empty.
     */
    public final void drawEducation(Context context) {
        // Variant 0 gives each entry a "Course Name" row and a second row with the colon and
        // passoutYear at the same columns. Variant 1 does the same with its own columns. The
        // default variant draws three unlabelled lines per entry.
        switch (this.variant) {
            case 0: {
                // A list with entries always gets its heading, even if every course name in it is
                // blank.
                if (this.educationList.size() != 0) {
                    this.columnWidth += this.lineCount;
                    // Heading at x 72, width 451, size 16. Unlike the personal-details section, no
                    // small gap follows, so the first row's 7-unit gap is the only spacing.
                    this.columnWidth = addWrappedText(this.margin * 2 + this.lineCount, this.columnWidth, 595 - this.margin * 4 - this.lineCount * 2, "Education Details", this.textColor, Paint.Align.CENTER, this.textSizeBase + 6, Typeface.DEFAULT);

                    // Same columns as variant 0's other labelled sections: value width 253, labels
                    // at 70, values at 274.
                    int valueWidth = 267 - this.lineCount;
                    int labelX = this.rowHeight + this.lineCount;
                    int valueX = this.lineCount * 4 + (this.cursorY + labelX);

                    // Each entry costs two rows: 7 units above the course row and 4 above the year
                    // row.
                    for (int index = 0; index < this.educationList.size(); index++) {
                        this.columnWidth += this.lineCount / 2;
                        // List loops test with > where field rows test with >=. With limit 799, a
                        // row at 785 stays on this page (785 + 14 = 799 is not greater), while a
                        // field row at 785 would move on.
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface typeface = Typeface.DEFAULT;
                        // The label text ends in a space. Only this first row of the entry has a
                        // label.
                        addWrappedText(labelX, this.columnWidth, this.cursorY, "Course Name ", this.textColor, align, this.textSizeBase, typeface);
                        Paint.Align colonAlign = Paint.Align.CENTER;
                        Typeface colonTypeface = Typeface.DEFAULT_BOLD;
                        addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, colonAlign, this.textSizeBase, colonTypeface);
                        // The course name's returned position decides where the year row starts.
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, ((EducationEntry) this.educationList.get(index)).courseName, this.textColor, align, this.textSizeBase, typeface);
                        // 14 / 3 = 4 units separate the course and year rows. The limit test that
                        // follows can send the year to a new page apart from its course.
                        this.columnWidth += this.lineCount / 3;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        // The year row draws the colon and passoutYear only. Its label box at
                        // 70..218 is left empty.
                        addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, colonAlign, this.textSizeBase, colonTypeface);
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, ((EducationEntry) this.educationList.get(index)).passoutYear, this.textColor, align, this.textSizeBase, typeface);
                    }
                }
                break;
            }
            // Variant 1: heading at x 58 (width 479), then a 7-unit gap. Rows are 7 apart in
            // columns at 58 (label), 220 (colon) and 248 (value, width 288). The limit is 743 with
            // the strict test, so a row at 729 stays and one at 730 moves.
            case 1: {
                if (this.educationList.size() != 0) {
                    this.columnWidth += this.lineCount;
                    this.columnWidth = addWrappedText(this.margin * 2, this.columnWidth, 595 - this.margin * 4, "Education Details", this.textColor, Paint.Align.LEFT, this.textSizeBase + 6, Typeface.DEFAULT);
                    this.columnWidth += this.lineCount / 2;

                    int valueOffset = this.lineCount * 3;
                    int valueWidth = valueOffset / 2 + 267;
                    int labelX = this.rowHeight;
                    int valueX = this.cursorY + labelX + valueOffset;

                    for (int index = 0; index < this.educationList.size(); index++) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface typeface = Typeface.DEFAULT;
                        addWrappedText(labelX, this.columnWidth, this.cursorY, "Course Name ", this.textColor, align, this.textSizeBase, typeface);
                        Paint.Align colonAlign = Paint.Align.CENTER;
                        Typeface colonTypeface = Typeface.DEFAULT_BOLD;
                        addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, colonAlign, this.textSizeBase, colonTypeface);
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, ((EducationEntry) this.educationList.get(index)).courseName, this.textColor, align, this.textSizeBase, typeface);
                        // Variant 1 puts 7 units between the course and year rows, where variant 0
                        // puts 4.
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, colonAlign, this.textSizeBase, colonTypeface);
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, ((EducationEntry) this.educationList.get(index)).passoutYear, this.textColor, align, this.textSizeBase, typeface);
                    }
                }
                break;
            }
            // Default: the heading in accentColor at size 18 in the rowHeight/cursorY box, then
            // three unlabelled CENTER-aligned lines per entry: course, university and passout
            // year. This is the only branch that shows universityName.
            default: {
                if (this.educationList.size() != 0) {
                    this.columnWidth += this.lineCount;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Education Details", this.accentColor, Paint.Align.CENTER, this.textSizeBase + 8, Typeface.DEFAULT);

                    for (int index = 0; index < this.educationList.size(); index++) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        Paint.Align align = Paint.Align.CENTER;
                        Typeface typeface = Typeface.DEFAULT;
                        // The first line of an entry sits 7 below the previous content, and the
                        // next two sit 4 apart. Each of the three has its own limit test, so one
                        // entry can be split across pages.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(index)).courseName, this.accentColor, align, this.textSizeBase, typeface);
                        this.columnWidth += this.lineCount / 3;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(index)).universityName, this.accentColor, align, this.textSizeBase, typeface);
                        this.columnWidth += this.lineCount / 3;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(index)).passoutYear, this.accentColor, align, this.textSizeBase, typeface);
                    }
                }
                break;
            }
        }
    }

    /**
     * Draws the expectation list from expectations as bulleted wrapped text. Every element is cast to
     * ExpectationEntry. Nothing is drawn when the list is empty.
     */
    public final void drawExpectation() {
        // Each branch draws a heading, then one bullet per expectation at a fixed x with the text
        // to its right. The bullet is placed from the row's top before the text call moves
        // columnWidth, so it lines up with the first line of its item.
        switch (this.variant) {
            case 0: {
                // An empty list leaves columnWidth untouched.
                if (expectations.size() != 0) {
                    this.columnWidth += this.lineCount;
                    // Heading at x 72, width 451, size 16, CENTER-aligned, with no gap after it.
                    this.columnWidth = addWrappedText(this.margin * 2 + this.lineCount, this.columnWidth, 595 - this.margin * 4 - this.lineCount * 2, "Expectation", this.textColor, Paint.Align.CENTER, this.textSizeBase + 6, Typeface.DEFAULT);

                    // textWidth = 476 - 28 - 7 = 441, so text starting at 84 ends at 525.
                    int textWidth = 476 - this.lineCount * 2 - this.lineCount / 2;
                    // bulletX = 56 + 14 = 70, in line with the labels of the other variant-0
                    // sections.
                    int bulletX = this.rowHeight + this.lineCount;

                    for (int index = 0; index < expectations.size(); index++) {
                        // Items are 4 apart, tested with the strict > like the other list loops.
                        this.columnWidth += this.lineCount / 3;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        // The circle's centre is 14 / 8 + 14 / 3 = 1.75 + 4.67 ≈ 6.42 units below
                        // the item's top, worked in float, with radius 4.
                        drawFilledCircle(bulletX, this.lineCount / 8.0F + (this.lineCount / 3.0F + this.columnWidth), 4.0F, this.textColor);
                        // Text starts one lineCount right of the bullet, at 84. Its returned
                        // position becomes columnWidth, so a long item pushes the next bullet
                        // down.
                        this.columnWidth = addWrappedText(bulletX + this.lineCount, this.columnWidth, textWidth, ((ExpectationEntry) expectations.get(index)).expectation, this.textColor, Paint.Align.LEFT, this.textSizeBase, Typeface.DEFAULT);
                    }
                }
                break;
            }
            // isEmpty gives the same outcome as size() != 0 in the other branches.
            case 1: {
                if (!expectations.isEmpty()) {
                    this.columnWidth += this.lineCount;
                    this.columnWidth = addWrappedText(this.margin * 2, this.columnWidth, 595 - this.margin * 4, "Expectation", this.textColor, Paint.Align.LEFT, this.textSizeBase + 6, Typeface.DEFAULT);
                    // halfLine (7) serves twice: as the gap below the heading and as the bullet's
                    // indent from rowHeight.
                    int halfLine = this.lineCount / 2;
                    this.columnWidth += halfLine;

                    // textWidth = 476 - 14 - 3 = 459, since 14 / 4 is 3 in integer division.
                    int textWidth = 476 - this.lineCount - this.lineCount / 4;
                    // bulletX = 7 + 58 = 65, so the text runs from 79 to 538.
                    int bulletX = halfLine + this.rowHeight;

                    for (int index = 0; index < expectations.size(); index++) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        // The arrow is placed 14 / 4 = 3.5 below the item's top, with size 6, in
                        // textColor.
                        drawArrow(bulletX, this.lineCount / 4.0F + this.columnWidth, 6.0F, this.textColor);
                        this.columnWidth = addWrappedText(bulletX + this.lineCount, this.columnWidth, textWidth, ((ExpectationEntry) expectations.get(index)).expectation, this.textColor, Paint.Align.LEFT, this.textSizeBase, Typeface.DEFAULT);
                    }
                }
                break;
            }
            // Default: heading in accentColor at size 18, items 7 apart. Arrows go at rowHeight +
            // 2, and text at rowHeight + lineCount with width cursorY - lineCount. With the
            // default variant's 321 and 238 that is an arrow at 323 and text in 335..559, the
            // column's right edge.
            default: {
                if (expectations.size() != 0) {
                    this.columnWidth += this.lineCount;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Expectation", this.accentColor, Paint.Align.CENTER, this.textSizeBase + 8, Typeface.DEFAULT);

                    for (int index = 0; index < expectations.size(); index++) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        drawArrow(this.rowHeight + 2, this.lineCount / 4.0F + this.columnWidth, 6.0F, this.accentColor);
                        this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY - this.lineCount, ((ExpectationEntry) expectations.get(index)).expectation, this.accentColor, Paint.Align.LEFT, this.textSizeBase, Typeface.DEFAULT);
                    }
                }
                break;
            }
        }
    }

    /**
     * Draws parents' names and occupations plus sibling counts from familyDetails and siblings.
     * Variants 0 and 1 use labelled rows laid out like their personal-details sections. The
     * default variant draws "> Family Details" and unlabelled CENTER-aligned lines. Siblings
     * appear only as counts of brothers and sisters, never by name.
     */
    public final void drawFamilyDetails(Context context) {
        switch (this.variant) {
            case 0: {
                String fatherNameText = familyDetails.fatherName;
                if (fatherNameText == null || fatherNameText.equalsIgnoreCase("")) {
                    String fatherOccupation = familyDetails.fatherOccupation;
                    if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase("")) {
                        String motherName = familyDetails.motherName;
                        if (motherName == null || motherName.equalsIgnoreCase("")) {
                            String motherOccupation = familyDetails.motherOccupation;
                            // The section is skipped only when all four parent fields are empty
                            // and there are no siblings. If siblings exist but none has a relation
                            // containing "b" or "s", the heading is drawn with no rows under it.
                            if ((motherOccupation == null || motherOccupation.equalsIgnoreCase("")) && siblings.size() == 0) {
                                return;
                            }
                        }
                    }
                }

                // Same heading figures as the other variant-0 sections: x 72, width 451, size 16,
                // then a 2-unit gap.
                this.columnWidth += this.lineCount;
                Paint.Align align = Paint.Align.CENTER;
                Typeface typeface = Typeface.DEFAULT;
                this.columnWidth = addWrappedText(this.margin * 2 + this.lineCount, this.columnWidth, 595 - this.margin * 4 - this.lineCount * 2, "Family Details", this.textColor, align, this.textSizeBase + 6, typeface);
                this.columnWidth += this.lineCount / 6;

                int valueWidth = 267 - this.lineCount;
                int labelX = this.rowHeight + this.lineCount;
                // labelX + cursorY is the same sum as elsewhere, so valueX is again 274.
                int valueX = this.lineCount * 4 + (labelX + this.cursorY);

                String fatherName = familyDetails.fatherName;
                if (fatherName != null && !fatherName.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 3;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Father's Name", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                    addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, familyDetails.fatherName, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                }
                String fatherOccupation = familyDetails.fatherOccupation;
                if (fatherOccupation != null && !fatherOccupation.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 3;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Father's Occupation", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                    addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, familyDetails.fatherOccupation, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                }
                String motherName = familyDetails.motherName;
                if (motherName != null && !motherName.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 3;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Mother's Name", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                    addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, familyDetails.motherName, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                }
                String motherOccupation = familyDetails.motherOccupation;
                if (motherOccupation != null && !motherOccupation.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 3;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Mother's Occupation", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                    addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, familyDetails.motherOccupation, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                }

                // Brothers and sisters are counted over the whole list before any sibling row is
                // drawn, so the brother row always comes before the sister row, whatever the list
                // order.
                if (siblings.size() != 0) {
                    int brothers = 0;
                    int sisters = 0;
                    for (int index = 0; index < siblings.size(); index++) {
                        // The relation is lowercased. Then a "b" anywhere makes the entry a
                        // brother, and otherwise an "s" makes it a sister. For example, "Brother"
                        // counts as a brother, while "Sister" and "Elder Sister" count as sisters.
                        // A relation with neither letter is not counted.
                        if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("b")) {
                            brothers++;
                        } else if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("s")) {
                            sisters++;
                        }
                    }
                    // A row is drawn only for a positive count. Two brothers and no sisters give
                    // one "Brother" row whose value is built from the count 2.
                    if (brothers > 0) {
                        this.columnWidth += this.lineCount / 3;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        addWrappedText(labelX, this.columnWidth, this.cursorY, "Brother", this.textColor, Paint.Align.LEFT, this.textSizeBase, Typeface.DEFAULT);
                        addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                        // The count is passed through LayoutMath.concatIntText with an empty second
                        // argument before it is drawn.
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, LayoutMath.concatIntText(brothers, ""), this.textColor, Paint.Align.LEFT, this.textSizeBase, Typeface.DEFAULT);
                    }
                    // The sister row follows 4 units below, under the same limit test, with its
                    // value built from the sister count.
                    if (sisters > 0) {
                        this.columnWidth += this.lineCount / 3;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        addWrappedText(labelX, this.columnWidth, this.cursorY, "Sister", this.textColor, Paint.Align.LEFT, this.textSizeBase, Typeface.DEFAULT);
                        addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, LayoutMath.concatIntText(sisters, ""), this.textColor, Paint.Align.LEFT, this.textSizeBase, Typeface.DEFAULT);
                    }
                }
                break;
            }
            // Variant 1 family uses the same tests and counting. The heading is LEFT-aligned at 58
            // (width 479), and rows are 7 apart with labels at 58, colon at 220 and values at 248.
            // The sibling rows pass Paint.Align.LEFT directly, which is what align holds here.
            case 1: {
                String fatherNameText = familyDetails.fatherName;
                if (fatherNameText == null || fatherNameText.equalsIgnoreCase("")) {
                    String fatherOccupation = familyDetails.fatherOccupation;
                    if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase("")) {
                        String motherName = familyDetails.motherName;
                        if (motherName == null || motherName.equalsIgnoreCase("")) {
                            String motherOccupation = familyDetails.motherOccupation;
                            if ((motherOccupation == null || motherOccupation.equalsIgnoreCase("")) && siblings.size() == 0) {
                                return;
                            }
                        }
                    }
                }

                this.columnWidth += this.lineCount;
                Paint.Align align = Paint.Align.LEFT;
                Typeface typeface = Typeface.DEFAULT;
                this.columnWidth = addWrappedText(this.margin * 2, this.columnWidth, 595 - this.margin * 4, "Family Details", this.textColor, align, this.textSizeBase + 6, typeface);
                this.columnWidth += this.lineCount / 2;

                int valueOffset = this.lineCount * 3;
                int valueWidth = valueOffset / 2 + 267;
                int labelX = this.rowHeight;
                int valueX = this.cursorY + labelX + valueOffset;

                String fatherName = familyDetails.fatherName;
                if (fatherName != null && !fatherName.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Father's Name", this.textColor, align, this.textSizeBase, typeface);
                    addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, familyDetails.fatherName, this.textColor, align, this.textSizeBase, typeface);
                }
                String fatherOccupation = familyDetails.fatherOccupation;
                if (fatherOccupation != null && !fatherOccupation.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Father's Occupation", this.textColor, align, this.textSizeBase, typeface);
                    addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, familyDetails.fatherOccupation, this.textColor, align, this.textSizeBase, typeface);
                }
                String motherName = familyDetails.motherName;
                if (motherName != null && !motherName.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Mother's Name", this.textColor, align, this.textSizeBase, typeface);
                    addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, familyDetails.motherName, this.textColor, align, this.textSizeBase, typeface);
                }
                String motherOccupation = familyDetails.motherOccupation;
                if (motherOccupation != null && !motherOccupation.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Mother's Occupation", this.textColor, align, this.textSizeBase, typeface);
                    addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, familyDetails.motherOccupation, this.textColor, align, this.textSizeBase, typeface);
                }

                // Counting and row rules match variant 0. Only the 7-unit spacing and the 743 page
                // limit differ.
                if (siblings.size() != 0) {
                    int brothers = 0;
                    int sisters = 0;
                    for (int index = 0; index < siblings.size(); index++) {
                        if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("b")) {
                            brothers++;
                        } else if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("s")) {
                            sisters++;
                        }
                    }
                    if (brothers > 0) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        addWrappedText(labelX, this.columnWidth, this.cursorY, "Brother", this.textColor, Paint.Align.LEFT, this.textSizeBase, Typeface.DEFAULT);
                        addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, LayoutMath.concatIntText(brothers, ""), this.textColor, Paint.Align.LEFT, this.textSizeBase, Typeface.DEFAULT);
                    }
                    if (sisters > 0) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        addWrappedText(labelX, this.columnWidth, this.cursorY, "Sister", this.textColor, Paint.Align.LEFT, this.textSizeBase, Typeface.DEFAULT);
                        addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, LayoutMath.concatIntText(sisters, ""), this.textColor, Paint.Align.LEFT, this.textSizeBase, Typeface.DEFAULT);
                    }
                }
                break;
            }
            // Default family uses the same skip rule, but the heading has a "> " prefix and every
            // value is a bare CENTER-aligned line.
            default: {
                String fatherNameText = familyDetails.fatherName;
                if (fatherNameText == null || fatherNameText.equalsIgnoreCase("")) {
                    String fatherOccupation = familyDetails.fatherOccupation;
                    if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase("")) {
                        String motherName = familyDetails.motherName;
                        if (motherName == null || motherName.equalsIgnoreCase("")) {
                            String motherOccupation = familyDetails.motherOccupation;
                            if ((motherOccupation == null || motherOccupation.equalsIgnoreCase("")) && siblings.size() == 0) {
                                return;
                            }
                        }
                    }
                }

                this.columnWidth += this.lineCount;
                Paint.Align align = Paint.Align.CENTER;
                Typeface typeface = Typeface.DEFAULT;
                // The heading is at x margin * 2 = 58, size 20, in a box cursorY wide. That width
                // comes from what ran before: drawOverview's default branch sets cursorY to 178
                // when it draws, but if it returned early cursorY is still renderPage's 148.
                this.columnWidth = addWrappedText(this.margin * 2, this.columnWidth, this.cursorY, "> Family Details", this.textColor, align, this.textSizeBase + 10, typeface);

                String fatherName = familyDetails.fatherName;
                if (fatherName != null && !fatherName.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    // Each value sits in the box at rowHeight, 7 below the last, with limit 799.
                    // rowHeight is 58 whether or not drawOverview drew, since both renderPage and
                    // 14 / 6 + 56 give 58.
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, familyDetails.fatherName, this.textColor, align, this.textSizeBase, typeface);
                }
                String fatherOccupation = familyDetails.fatherOccupation;
                if (fatherOccupation != null && !fatherOccupation.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, familyDetails.fatherOccupation, this.textColor, align, this.textSizeBase, typeface);
                }
                String motherName = familyDetails.motherName;
                if (motherName != null && !motherName.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, familyDetails.motherName, this.textColor, align, this.textSizeBase, typeface);
                }
                String motherOccupation = familyDetails.motherOccupation;
                if (motherOccupation != null && !motherOccupation.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, familyDetails.motherOccupation, this.textColor, align, this.textSizeBase, typeface);
                }

                if (siblings.size() != 0) {
                    int brothers = 0;
                    int sisters = 0;
                    for (int index = 0; index < siblings.size(); index++) {
                        if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("b")) {
                            brothers++;
                        } else if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("s")) {
                            sisters++;
                        }
                    }
                    // The brother line goes 7 below the last value. Three brothers give the text
                    // "Brother : 3".
                    if (brothers > 0) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        // The default variant builds "Brother : n" by plain string concatenation
                        // instead of using LayoutMath.concatIntText.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Brother : " + brothers, this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT);
                    }
                    // One sister gives "Sister : 1", CENTER-aligned like the brother line.
                    if (sisters > 0) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Sister : " + sisters, this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT);
                    }
                }
                break;
            }
        }
    }

    /**
     * Variant 0 hands off to drawBasicDetails and variant 1 to drawBasicDetailsCentered. The
     * default branch draws "> Overview" followed by "label  value" lines. As a side effect it sets
     * rowHeight and cursorY for the left column, which drawFamilyDetails and the belief block in
     * renderPage then use.
     */
    public final void drawOverview(Context context) {
        switch (this.variant) {
            case 0: {
                drawBasicDetails();
                break;
            }
            case 1: {
                drawBasicDetailsCentered();
                break;
            }
            default: {
                // The chain returns only when employer, designation, the first course and fourteen
                // profile fields are all empty. Employer and designation can keep the section from
                // being skipped, but no line below draws them, so a profile with only an employer
                // gets the heading alone.
                String employer = professionalInfo.currentEmployer;
                if (employer == null || employer.equalsIgnoreCase("")) {
                    String designation = professionalInfo.currentDesignation;
                    // The course counts as empty when the list has no entries or the first entry's
                    // course name is empty. Later entries are not looked at.
                    if ((designation == null || designation.equalsIgnoreCase(""))
                            && (this.educationList.size() == 0 || ((EducationEntry) this.educationList.get(0)).courseName.equalsIgnoreCase(""))) {
                        String age = this.profile.age;
                        if (age == null || age.equalsIgnoreCase("")) {
                            String birthDateTime = this.profile.dobTime;
                            if (birthDateTime == null || birthDateTime.equalsIgnoreCase("")) {
                                String birthPlace = this.profile.birthPlace;
                                if (birthPlace == null || birthPlace.equalsIgnoreCase("")) {
                                    String gender = this.profile.gender;
                                    if (gender == null || gender.equalsIgnoreCase("")) {
                                        String maritalStatus = this.profile.maritalStatus;
                                        if (maritalStatus == null || maritalStatus.equalsIgnoreCase("")) {
                                            String weight = this.profile.weight;
                                            if (weight == null || weight.equalsIgnoreCase("")) {
                                                String height = this.profile.height;
                                                if (height == null || height.equalsIgnoreCase("")) {
                                                    String motherTongue = this.profile.motherTongue;
                                                    if (motherTongue == null || motherTongue.equalsIgnoreCase("")) {
                                                        String complexion = this.profile.complexion;
                                                        if (complexion == null || complexion.equalsIgnoreCase("")) {
                                                            String bodyStructure = this.profile.bodyStructure;
                                                            if (bodyStructure == null || bodyStructure.equalsIgnoreCase("")) {
                                                                String smoke = this.profile.smoke;
                                                                if (smoke == null || smoke.equalsIgnoreCase("")) {
                                                                    String alcohol = this.profile.alcohol;
                                                                    if (alcohol == null || alcohol.equalsIgnoreCase("")) {
                                                                        String vegetarian = this.profile.vegan;
                                                                        if (vegetarian == null || vegetarian.equalsIgnoreCase("")) {
                                                                            String bloodGroup = this.profile.bloodGroup;
                                                                            if (bloodGroup == null || bloodGroup.equalsIgnoreCase("")) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // One line of space above the heading.
                this.columnWidth += this.lineCount;
                // rowHeight = 14 / 6 + 14 * 4 = 2 + 56 = 58, the x where the left column's lines
                // start.
                this.rowHeight = this.lineCount / 6 + this.lineCount * 4;
                // cursorY stays 178 after this method returns, so the family and belief headings
                // that follow use the box 58..236.
                this.cursorY = 178;
                Paint.Align align = Paint.Align.CENTER;
                Typeface typeface = Typeface.DEFAULT;
                // The heading passes 178 directly instead of cursorY; both are 178 at this point.
                // Size is 10 + 10 = 20.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, 178, "> Overview", this.textColor, align, this.textSizeBase + 10, typeface);

                // Only the first entry's course is shown, as a bare line with no label.
                if (this.educationList.size() != 0 && !((EducationEntry) this.educationList.get(0)).courseName.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(0)).courseName, this.textColor, align, this.textSizeBase, typeface);
                }
                String age = this.profile.age;
                if (age != null && !age.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    // Each line joins a short label and the value with two spaces, so age "27"
                    // becomes "Age  27". Lines are 7 apart in the 58..236 box, with limit 799.
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Age  " + this.profile.age, this.textColor, align, this.textSizeBase, typeface);
                }
                String birthDateTime = this.profile.dobTime;
                if (birthDateTime != null && !birthDateTime.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    // dobTime is shown only in this branch. The personal-details sections of
                    // variants 0 and 1 do not include it.
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "DOB - Time  " + this.profile.dobTime, this.textColor, align, this.textSizeBase, typeface);
                }
                String birthPlace = this.profile.birthPlace;
                if (birthPlace != null && !birthPlace.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Birth Place  " + this.profile.birthPlace, this.textColor, align, this.textSizeBase, typeface);
                }
                String gender = this.profile.gender;
                if (gender != null && !gender.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Gender  " + this.profile.gender, this.textColor, align, this.textSizeBase, typeface);
                }
                String maritalStatus = this.profile.maritalStatus;
                if (maritalStatus != null && !maritalStatus.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    // The label is shortened to "Marital", so a value "Single" reads "Marital
                    // Single".
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Marital  " + this.profile.maritalStatus, this.textColor, align, this.textSizeBase, typeface);
                }
                String height = this.profile.height;
                if (height != null && !height.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Height  " + this.profile.height, this.textColor, align, this.textSizeBase, typeface);
                }
                String weight = this.profile.weight;
                if (weight != null && !weight.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Weight  " + this.profile.weight, this.textColor, align, this.textSizeBase, typeface);
                }
                String motherTongue = this.profile.motherTongue;
                if (motherTongue != null && !motherTongue.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Mother Tongue  " + this.profile.motherTongue, this.textColor, align, this.textSizeBase, typeface);
                }
                String complexion = this.profile.complexion;
                if (complexion != null && !complexion.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Complexion  " + this.profile.complexion, this.textColor, align, this.textSizeBase, typeface);
                }
                String bodyStructure = this.profile.bodyStructure;
                if (bodyStructure != null && !bodyStructure.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    // Only one space follows "Body Structure", unlike the two spaces used by the
                    // other labels.
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Body Structure " + this.profile.bodyStructure, this.textColor, align, this.textSizeBase, typeface);
                }
                String smoke = this.profile.smoke;
                if (smoke != null && !smoke.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Smoke  " + this.profile.smoke, this.textColor, align, this.textSizeBase, typeface);
                }
                String alcohol = this.profile.alcohol;
                if (alcohol != null && !alcohol.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Alcohol  " + this.profile.alcohol, this.textColor, align, this.textSizeBase, typeface);
                }
                String vegetarian = this.profile.vegan;
                if (vegetarian != null && !vegetarian.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    // Three spaces follow "Vegetarian".
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Vegetarian   " + this.profile.vegan, this.textColor, align, this.textSizeBase, typeface);
                }
                String bloodGroup = this.profile.bloodGroup;
                if (bloodGroup != null && !bloodGroup.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    // Blood group is the last line. The position it returns is where
                    // drawFamilyDetails continues.
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Blood Group  " + this.profile.bloodGroup, this.textColor, align, this.textSizeBase, typeface);
                }
                break;
            }
        }
    }

    /**
     * Draws job details from professionalInfo. Eight string fields are checked; all empty means no
     * section and no spacing.
     */
    public final void drawProfessionalDetails(Context context) {
        // Variant 0 uses labelled rows with drawBasicDetails' columns, variant 1 with
        // drawBasicDetailsCentered's, and the default variant bare CENTER-aligned lines in
        // accentColor. Rows always follow the order occupation, experience, employer, designation,
        // salary, location, visa, foreign experience.
        switch (this.variant) {
            case 0: {
                // The emptiness chain tests the fields in the same order the rows draw them.
                String occupationText = professionalInfo.occupation;
                if (occupationText == null || occupationText.equalsIgnoreCase("")) {
                    String experience = professionalInfo.totalExperience;
                    if (experience == null || experience.equalsIgnoreCase("")) {
                        String employer = professionalInfo.currentEmployer;
                        if (employer == null || employer.equalsIgnoreCase("")) {
                            String designation = professionalInfo.currentDesignation;
                            if (designation == null || designation.equalsIgnoreCase("")) {
                                String salary = professionalInfo.currentSalary;
                                if (salary == null || salary.equalsIgnoreCase("")) {
                                    String location = professionalInfo.currentLocation;
                                    if (location == null || location.equalsIgnoreCase("")) {
                                        String visa = professionalInfo.visaWorkPermit;
                                        if (visa == null || visa.equalsIgnoreCase("")) {
                                            String foreignExperience = professionalInfo.foreignExperience;
                                            if (foreignExperience == null || foreignExperience.equalsIgnoreCase("")) {
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                this.columnWidth += this.lineCount;
                Paint.Align align = Paint.Align.CENTER;
                Typeface typeface = Typeface.DEFAULT;
                // Heading at x 72, width 451, size 16, followed by a 2-unit gap.
                this.columnWidth = addWrappedText(this.margin * 2 + this.lineCount, this.columnWidth, 595 - this.margin * 4 - this.lineCount * 2, "Professional Details", this.textColor, align, this.textSizeBase + 6, typeface);
                this.columnWidth += this.lineCount / 6;

                // Same columns as the other variant-0 labelled sections: 253-wide values at 274,
                // labels at 70.
                int valueWidth = 267 - this.lineCount;
                int labelX = this.rowHeight + this.lineCount;
                int valueX = this.lineCount * 4 + (this.cursorY + labelX);

                String occupation = professionalInfo.occupation;
                if (occupation != null && !occupation.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 3;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Occupation", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, professionalInfo.occupation, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                }
                String experience = professionalInfo.totalExperience;
                if (experience != null && !experience.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 3;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    // The experience value is drawn exactly as stored. The label carries the
                    // "(yrs)" hint, and nothing is appended to the value.
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Experience(yrs)", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, professionalInfo.totalExperience, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                }
                String employer = professionalInfo.currentEmployer;
                if (employer != null && !employer.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 3;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Current Employer", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, professionalInfo.currentEmployer, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                }
                String designation = professionalInfo.currentDesignation;
                if (designation != null && !designation.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 3;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Current Designation", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, professionalInfo.currentDesignation, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                }
                String salary = professionalInfo.currentSalary;
                if (salary != null && !salary.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 3;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Current Salary", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, professionalInfo.currentSalary, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                }
                String location = professionalInfo.currentLocation;
                if (location != null && !location.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 3;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Current Location", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, professionalInfo.currentLocation, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                }
                String visa = professionalInfo.visaWorkPermit;
                if (visa != null && !visa.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 3;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Visa/Work Permit", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, professionalInfo.visaWorkPermit, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                }
                String foreignExperience = professionalInfo.foreignExperience;
                if (foreignExperience != null && !foreignExperience.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 3;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    // The colon x is written as labelX + cursorY + lineCount, still 232.
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Foreign exp", this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                    addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, align, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, professionalInfo.foreignExperience, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                }
                break;
            }
            // Variant 1 uses the same test and row order, with a LEFT-aligned heading at 58 (width
            // 479), a 7-unit gap, and rows 7 apart in columns 58, 220 and 248.
            case 1: {
                String occupationText = professionalInfo.occupation;
                if (occupationText == null || occupationText.equalsIgnoreCase("")) {
                    String experience = professionalInfo.totalExperience;
                    if (experience == null || experience.equalsIgnoreCase("")) {
                        String employer = professionalInfo.currentEmployer;
                        if (employer == null || employer.equalsIgnoreCase("")) {
                            String designation = professionalInfo.currentDesignation;
                            if (designation == null || designation.equalsIgnoreCase("")) {
                                String salary = professionalInfo.currentSalary;
                                if (salary == null || salary.equalsIgnoreCase("")) {
                                    String location = professionalInfo.currentLocation;
                                    if (location == null || location.equalsIgnoreCase("")) {
                                        String visa = professionalInfo.visaWorkPermit;
                                        if (visa == null || visa.equalsIgnoreCase("")) {
                                            String foreignExperience = professionalInfo.foreignExperience;
                                            if (foreignExperience == null || foreignExperience.equalsIgnoreCase("")) {
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                this.columnWidth += this.lineCount;
                Paint.Align align = Paint.Align.LEFT;
                Typeface typeface = Typeface.DEFAULT;
                this.columnWidth = addWrappedText(this.margin * 2, this.columnWidth, 595 - this.margin * 4, "Professional Details", this.textColor, align, this.textSizeBase + 6, typeface);
                this.columnWidth += this.lineCount / 2;

                int valueOffset = this.lineCount * 3;
                int valueWidth = valueOffset / 2 + 267;
                int labelX = this.rowHeight;
                int valueX = this.cursorY + labelX + valueOffset;

                String occupation = professionalInfo.occupation;
                if (occupation != null && !occupation.equalsIgnoreCase("")) {
                    // Variant 1 rows are tested against 743, so a row at 729 or more restarts at
                    // 98.
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Occupation", this.textColor, align, this.textSizeBase, typeface);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, professionalInfo.occupation, this.textColor, align, this.textSizeBase, typeface);
                }
                String experience = professionalInfo.totalExperience;
                if (experience != null && !experience.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Experience(yrs)", this.textColor, align, this.textSizeBase, typeface);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, professionalInfo.totalExperience, this.textColor, align, this.textSizeBase, typeface);
                }
                String employer = professionalInfo.currentEmployer;
                if (employer != null && !employer.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Current Employer", this.textColor, align, this.textSizeBase, typeface);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, professionalInfo.currentEmployer, this.textColor, align, this.textSizeBase, typeface);
                }
                String designation = professionalInfo.currentDesignation;
                if (designation != null && !designation.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Current Designation", this.textColor, align, this.textSizeBase, typeface);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, professionalInfo.currentDesignation, this.textColor, align, this.textSizeBase, typeface);
                }
                String salary = professionalInfo.currentSalary;
                if (salary != null && !salary.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Current Salary", this.textColor, align, this.textSizeBase, typeface);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, professionalInfo.currentSalary, this.textColor, align, this.textSizeBase, typeface);
                }
                String location = professionalInfo.currentLocation;
                if (location != null && !location.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Current Location", this.textColor, align, this.textSizeBase, typeface);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, professionalInfo.currentLocation, this.textColor, align, this.textSizeBase, typeface);
                }
                String visa = professionalInfo.visaWorkPermit;
                if (visa != null && !visa.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Visa/Work Permit", this.textColor, align, this.textSizeBase, typeface);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, professionalInfo.visaWorkPermit, this.textColor, align, this.textSizeBase, typeface);
                }
                String foreignExperience = professionalInfo.foreignExperience;
                if (foreignExperience != null && !foreignExperience.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Foreign exp", this.textColor, align, this.textSizeBase, typeface);
                    addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, Paint.Align.CENTER, this.textSizeBase, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, professionalInfo.foreignExperience, this.textColor, align, this.textSizeBase, typeface);
                }
                break;
            }
            // Default: no labels. Each non-empty field is a bare CENTER-aligned line in
            // accentColor, 7 below the last.
            default: {
                String occupationText = professionalInfo.occupation;
                if (occupationText == null || occupationText.equalsIgnoreCase("")) {
                    String experience = professionalInfo.totalExperience;
                    if (experience == null || experience.equalsIgnoreCase("")) {
                        String employer = professionalInfo.currentEmployer;
                        if (employer == null || employer.equalsIgnoreCase("")) {
                            String designation = professionalInfo.currentDesignation;
                            if (designation == null || designation.equalsIgnoreCase("")) {
                                String salary = professionalInfo.currentSalary;
                                if (salary == null || salary.equalsIgnoreCase("")) {
                                    String location = professionalInfo.currentLocation;
                                    if (location == null || location.equalsIgnoreCase("")) {
                                        String visa = professionalInfo.visaWorkPermit;
                                        if (visa == null || visa.equalsIgnoreCase("")) {
                                            String foreignExperience = professionalInfo.foreignExperience;
                                            if (foreignExperience == null || foreignExperience.equalsIgnoreCase("")) {
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                this.columnWidth += this.lineCount;
                Paint.Align align = Paint.Align.CENTER;
                Typeface typeface = Typeface.DEFAULT;
                // Heading in accentColor at size 18 in the rowHeight/cursorY box. In the default
                // variant this runs after renderPage moves to 321 and 238, so it lands in
                // 321..559.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Professional Details", this.accentColor, align, this.textSizeBase + 8, typeface);

                String occupation = professionalInfo.occupation;
                if (occupation != null && !occupation.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    // An occupation such as "Engineer" appears as that word alone. Readers tell
                    // the fields apart only by their order.
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.occupation, this.accentColor, align, this.textSizeBase, typeface);
                }
                String experience = professionalInfo.totalExperience;
                if (experience != null && !experience.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.totalExperience, this.accentColor, align, this.textSizeBase, typeface);
                }
                String employer = professionalInfo.currentEmployer;
                if (employer != null && !employer.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.currentEmployer, this.accentColor, align, this.textSizeBase, typeface);
                }
                String designation = professionalInfo.currentDesignation;
                if (designation != null && !designation.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.currentDesignation, this.accentColor, align, this.textSizeBase, typeface);
                }
                String salary = professionalInfo.currentSalary;
                if (salary != null && !salary.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.currentSalary, this.accentColor, align, this.textSizeBase, typeface);
                }
                String location = professionalInfo.currentLocation;
                if (location != null && !location.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.currentLocation, this.accentColor, align, this.textSizeBase, typeface);
                }
                String visa = professionalInfo.visaWorkPermit;
                if (visa != null && !visa.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.visaWorkPermit, this.accentColor, align, this.textSizeBase, typeface);
                }
                String foreignExperience = professionalInfo.foreignExperience;
                if (foreignExperience != null && !foreignExperience.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.foreignExperience, this.accentColor, align, this.textSizeBase, typeface);
                }
                break;
            }
        }
    }

    /**
     * Lists the relatives. Variants 0 and 1 give two labelled rows per relative (Name and
     * Relation), and the default gives two CENTER-aligned lines in accentColor. An empty list
     * draws nothing and adds no spacing.
     */
    public final void drawRelatives() {
        switch (this.variant) {
            case 0: {
                if (relatives.size() != 0) {
                    this.columnWidth += this.lineCount;
                    // Heading at x 72, width 451, size 16, with no gap after it.
                    this.columnWidth = addWrappedText(this.margin * 2 + this.lineCount, this.columnWidth, 595 - this.margin * 4 - this.lineCount * 2, "Relative Details", this.textColor, Paint.Align.CENTER, this.textSizeBase + 6, Typeface.DEFAULT);

                    int valueWidth = 267 - this.lineCount;
                    int labelX = this.rowHeight + this.lineCount;
                    int valueX = this.lineCount * 4 + (this.cursorY + labelX);

                    // For each relative, the name row goes 7 below the previous content and the
                    // relation row 4 below the name. Both use the strict > limit test.
                    for (int index = 0; index < relatives.size(); index++) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface typeface = Typeface.DEFAULT;
                        addWrappedText(labelX, this.columnWidth, this.cursorY, "Name", this.textColor, align, this.textSizeBase, typeface);
                        Paint.Align colonAlign = Paint.Align.CENTER;
                        Typeface colonTypeface = Typeface.DEFAULT_BOLD;
                        addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, colonAlign, this.textSizeBase, colonTypeface);
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, ((RelativeEntry) relatives.get(index)).name, this.textColor, align, this.textSizeBase, typeface);
                        // The relation row gets its own limit test, so a name and its relation can
                        // land on different pages.
                        this.columnWidth += this.lineCount / 3;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        addWrappedText(labelX, this.columnWidth, this.cursorY, "Relation", this.textColor, align, this.textSizeBase, typeface);
                        addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, colonAlign, this.textSizeBase, colonTypeface);
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, ((RelativeEntry) relatives.get(index)).relation, this.textColor, align, this.textSizeBase, typeface);
                    }
                }
                break;
            }
            // Variant 1: a 7-unit gap after the heading, rows 7 apart in columns 58, 220 and 248
            // (value width 288), and a 743 limit.
            case 1: {
                if (relatives.size() != 0) {
                    this.columnWidth += this.lineCount;
                    this.columnWidth = addWrappedText(this.margin * 2, this.columnWidth, 595 - this.margin * 4, "Relative Details", this.textColor, Paint.Align.LEFT, this.textSizeBase + 6, Typeface.DEFAULT);
                    this.columnWidth += this.lineCount / 2;

                    int valueOffset = this.lineCount * 3;
                    int valueWidth = valueOffset / 2 + 267;
                    int labelX = this.rowHeight;
                    int valueX = this.cursorY + labelX + valueOffset;

                    for (int index = 0; index < relatives.size(); index++) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface typeface = Typeface.DEFAULT;
                        addWrappedText(labelX, this.columnWidth, this.cursorY, "Name", this.textColor, align, this.textSizeBase, typeface);
                        Paint.Align colonAlign = Paint.Align.CENTER;
                        Typeface colonTypeface = Typeface.DEFAULT_BOLD;
                        addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, colonAlign, this.textSizeBase, colonTypeface);
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, ((RelativeEntry) relatives.get(index)).name, this.textColor, align, this.textSizeBase, typeface);
                        // Variant 1 puts 7 units between name and relation, where variant 0 puts
                        // 4.
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        addWrappedText(labelX, this.columnWidth, this.cursorY, "Relation", this.textColor, align, this.textSizeBase, typeface);
                        addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":-", this.textColor, colonAlign, this.textSizeBase, colonTypeface);
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, ((RelativeEntry) relatives.get(index)).relation, this.textColor, align, this.textSizeBase, typeface);
                    }
                }
                break;
            }
            // Default: heading in accentColor at size 18. Each relative gives a name line and a
            // relation line, 7 then 4 apart, each with its own limit test.
            default: {
                if (relatives.size() != 0) {
                    this.columnWidth += this.lineCount;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Relative Details", this.accentColor, Paint.Align.CENTER, this.textSizeBase + 8, Typeface.DEFAULT);

                    for (int index = 0; index < relatives.size(); index++) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        Paint.Align align = Paint.Align.CENTER;
                        Typeface typeface = Typeface.DEFAULT;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((RelativeEntry) relatives.get(index)).name, this.accentColor, align, this.textSizeBase, typeface);
                        this.columnWidth += this.lineCount / 3;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((RelativeEntry) relatives.get(index)).relation, this.accentColor, align, this.textSizeBase, typeface);
                    }
                }
                break;
            }
        }
    }

    /**
     * Entry point for building a page. Each branch calls initialize before setting any layout
     * field. It then adds content through the section methods, addWrappedText, addBitmap and the
     * bullet helpers, calls renderAll once at the end and returns the bitmap initialize gave.
     * bitmapMode, saveToFile and data go only to initialize.
     */
    public final Bitmap renderPage(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        switch (this.variant) {
            // Variant 0 is a single column with no photo. Sections run in the order about,
            // expectation, personal details, family, education, professional, relatives, contact,
            // then the free-form extra details.
            case 0: {
                Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);
                // lineCount 14 is the base unit for the gaps the sections derive from it (14, 7, 4
                // and 2) and for their offsets.
                this.lineCount = 14;
                leftMargin = 56;
                // topMargin 42 gives a page limit of 799 and a restart position of 42.
                this.topMargin = 42;
                this.columnWidth = 42;
                // rowHeight 56 puts variant-0 labels at 56 + 14 = 70.
                this.rowHeight = 56;
                spacing = 483;
                // cursorY is set to 0 and then to 148 below; only the final value reaches the
                // section methods.
                this.cursorY = 0;
                this.accentColor = Color.parseColor("#a91302");
                this.textColor = Color.parseColor("#000000");
                this.textSizeBase = 10;
                this.margin = 29;
                // columnWidth is set to 42 again. The first section that draws adds another 14
                // before its heading.
                this.columnWidth = this.topMargin;
                // cursorY 148 is the label box width: labels fill 70..218, the colon sits at 232
                // and values start at 274.
                this.cursorY = 148;
                // Each call continues from the columnWidth the previous one left, so reordering
                // these calls reorders the sections on the page.
                drawAboutMyself(context);
                drawExpectation();
                drawOverview(context);
                drawFamilyDetails(context);
                drawEducation(context);
                drawProfessionalDetails(context);
                drawRelatives();
                drawContactDetails(context);

                // For each extra-detail entry: a heading like the other variant-0 headings (x 72,
                // width 451, size 16), then the description 4 units below.
                if (!otherDetails.isEmpty()) {
                    for (int index = 0; index < otherDetails.size(); index++) {
                        this.columnWidth += this.lineCount;
                        String title = ((DetailEntry) otherDetails.get(index)).heading;
                        Typeface typeface = Typeface.DEFAULT;
                        this.columnWidth = addWrappedText(this.margin * 2 + this.lineCount, this.columnWidth, 595 - this.margin * 4 - this.lineCount * 2, title, this.textColor, Paint.Align.CENTER, this.textSizeBase + 6, typeface);
                        this.columnWidth += this.lineCount / 3;
                        // Only the description is tested against the limit; the heading above it
                        // is not.
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        // The description starts at rowHeight (56) with width 451, spanning
                        // 56..507, which begins 16 units left of the heading's x of 72.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, 595 - this.margin * 4 - this.lineCount * 2, ((DetailEntry) otherDetails.get(index)).description, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                    }
                }

                // renderAll runs once, after every section has added its content.
                renderAll();
                return bitmap;
            }
            // Variant 1 puts a square photo top-left with the about text beside it, then runs the
            // remaining sections in variant 0's order.
            case 1: {
                Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);
                this.lineCount = 14;
                leftMargin = 56;
                // topMargin 98 gives the page limit 743. It is also the photo's top and the
                // restart position on later pages.
                this.topMargin = 98;
                this.columnWidth = 98;
                this.rowHeight = 56;
                spacing = 483;
                this.cursorY = 0;
                this.accentColor = Color.parseColor("#a91302");
                this.textColor = Color.parseColor("#000000");
                this.textSizeBase = 10;
                this.margin = 29;
                // columnWidth = 98 - 14 = 84, so drawAboutMyself's first 14-unit gap brings its
                // heading to 98, level with the photo top.
                this.columnWidth = this.topMargin - this.lineCount;
                this.cursorY = 148;
                // rowHeight 58 replaces the 56 set above and is the label x for variant-1 rows.
                this.rowHeight = 58;
                // The profile photo path goes through loadProfilePic, then cropToSquare with the
                // argument 2, and the result backs the drawable.
                Bitmap photo = BiodataPdfRenderer.cropToSquare(loadProfilePic(this.profile.profilePhotoPath), 2);
                BitmapDrawable drawable = new BitmapDrawable(photo);
                int photoX = this.margin * 2;
                int photoY = this.topMargin;
                // The photo box is x 58..177 and y 98..217, 119 square. The about text starts at
                // 208, leaving 31 units between them.
                drawable.setBounds(photoX, photoY, photoX + 119, photoY + 119);
                addBitmap(drawable);
                // photoBottom = 98 + 119 = 217.
                int photoBottom = this.topMargin + 119;
                drawAboutMyself(context);
                // continue below the photo if the about text was shorter
                this.columnWidth = Math.max(this.columnWidth, photoBottom);
                // From here the order matches variant 0, starting below both the photo and the
                // about text.
                drawExpectation();
                drawOverview(context);
                drawFamilyDetails(context);
                drawEducation(context);
                drawProfessionalDetails(context);
                drawRelatives();
                drawContactDetails(context);

                // Each extra-detail entry gets a LEFT-aligned heading at 58 (width 479) and one
                // arrow-bulleted description.
                if (!otherDetails.isEmpty()) {
                    for (int index = 0; index < otherDetails.size(); index++) {
                        this.columnWidth += this.lineCount;
                        String title = ((DetailEntry) otherDetails.get(index)).heading;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface typeface = Typeface.DEFAULT;
                        this.columnWidth = addWrappedText(this.margin * 2, this.columnWidth, 595 - this.margin * 4, title, this.textColor, align, this.textSizeBase + 6, typeface);
                        // halfLine (7) is added twice, once here and once after the text box is
                        // sized, so the description sits 14 below the heading.
                        int halfLine = this.lineCount / 2;
                        this.columnWidth += halfLine;
                        // textWidth 459 and bulletX 65 match variant 1's expectation items, so
                        // these descriptions line up with them.
                        int textWidth = 476 - this.lineCount - this.lineCount / 4;
                        int bulletX = this.rowHeight + halfLine;
                        this.columnWidth += halfLine;
                        // The limit test guards the arrow and description, not the heading.
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        // The arrow is placed 3.5 below the item's top, size 6, in textColor.
                        drawArrow(bulletX, this.lineCount / 4.0F + this.columnWidth, 6.0F, this.textColor);
                        this.columnWidth = addWrappedText(bulletX + this.lineCount, this.columnWidth, textWidth, ((DetailEntry) otherDetails.get(index)).description, this.textColor, align, this.textSizeBase, typeface);
                    }
                }

                renderAll();
                return bitmap;
            }
            // Default: the left column gets the circular photo, overview, family and belief lines.
            // Then the position is reset for a second run at x 321: name, about, expectation,
            // education, professional, relatives, extra details, and contact last.
            default: {
                Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);
                this.lineCount = 14;
                leftMargin = 56;
                this.topMargin = 42;
                this.columnWidth = 42;
                this.rowHeight = 56;
                spacing = 483;
                this.cursorY = 0;
                // These two strings are the same ones drawPageBackground uses for the page fill
                // and the light strip.
                this.textColor = Color.parseColor("#860080");
                this.accentColor = Color.parseColor("#fefefe");
                this.textSizeBase = 10;
                this.margin = 29;
                // columnWidth = 42 - 14 = 28.
                this.columnWidth = this.topMargin - this.lineCount;
                this.cursorY = 148;
                // rowHeight 58 replaces 56, matching the 58 drawOverview sets.
                this.rowHeight = 58;
                // The photo path goes through loadProfilePic, then cropToCircle with 2, then
                // addCircleBorder with width 8 in textColor.
                Bitmap photo = BiodataPdfRenderer.addCircleBorder(BiodataPdfRenderer.cropToCircle(loadProfilePic(this.profile.profilePhotoPath), 2), 8, this.textColor);
                BitmapDrawable drawable = new BitmapDrawable(photo);
                // photoTop = 42 - 28 = 14.
                int photoTop = this.topMargin - this.lineCount * 2;
                // The photo box is 77..219 (142 wide) by 14..156. Its horizontal centre, 148, is
                // close to the centre of the overview box 58..236.
                drawable.setBounds(77, photoTop, 219, photoTop + 142);
                addBitmap(drawable);
                int top = this.topMargin;
                // LayoutMath.subtractProductAdd receives lineCount, 2, topMargin and 142, the same
                // figures that give the photo's top (14) and height (142). Its result is where the
                // overview starts.
                this.columnWidth = LayoutMath.subtractProductAdd(this.lineCount, 2, top, 142);
                // The overview and family sections fill the left column. Both start lines at
                // rowHeight 58.
                drawOverview(context);
                drawFamilyDetails(context);

                // The belief block is tested on religion, caste, gotra, rashi and manglik.
                String religion = this.profile.religion;
                // break belief jumps past the whole block, heading and spacing included, when all
                // five fields are empty.
                belief: {
                    if (religion == null || religion.equalsIgnoreCase("")) {
                        String caste = this.profile.caste;
                        if (caste == null || caste.equalsIgnoreCase("")) {
                            String gotra = this.profile.gotra;
                            if (gotra == null || gotra.equalsIgnoreCase("")) {
                                String note = this.profile.rashi;
                                if (note == null || note.equalsIgnoreCase("")) {
                                    PersonalDetails details = this.profile;
                                    if (details.manglik == null || details.manglik.equalsIgnoreCase("")) {
                                        break belief;
                                    }
                                }
                            }
                        }
                    }

                    this.columnWidth += this.lineCount;
                    // rowHeight is set again to 14 / 6 + 56 = 58, the same value drawOverview
                    // uses.
                    this.rowHeight = this.lineCount / 6 + this.lineCount * 4;
                    Paint.Align align = Paint.Align.CENTER;
                    Typeface typeface = Typeface.DEFAULT;
                    // The heading "> Belief" is size 20 in a box cursorY wide: 178 if drawOverview
                    // drew, otherwise 148.
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "> Belief", this.textColor, align, this.textSizeBase + 10, typeface);

                    String religionName = this.profile.religion;
                    if (religionName != null && !religionName.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        // Religion, caste and gotra appear as bare values, 7 apart, tested against
                        // the 799 limit.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.profile.religion, this.textColor, align, this.textSizeBase, typeface);
                    }
                    String caste = this.profile.caste;
                    if (caste != null && !caste.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.profile.caste, this.textColor, align, this.textSizeBase, typeface);
                    }
                    String gotra = this.profile.gotra;
                    if (gotra != null && !gotra.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.profile.gotra, this.textColor, align, this.textSizeBase, typeface);
                    }
                    String note = this.profile.rashi;
                    if (note != null && !note.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        // The rashi and manglik tests add two lineCounts, so they break at 771 or
                        // more (771 + 28 >= 799), where the other lines break at 785.
                        if (this.lineCount * 2 + this.columnWidth >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.profile.rashi, this.textColor, align, this.textSizeBase, typeface);
                    }
                    PersonalDetails details = this.profile;
                    if (details.manglik != null && !details.manglik.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.lineCount * 2 + this.columnWidth >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        // The manglik line's returned position is not stored. columnWidth is reset
                        // right afterwards for the second run, so the reset decides where the next
                        // text goes.
                        addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.profile.manglik, this.textColor, align, this.textSizeBase, typeface);
                    }
                }

                // the remaining sections go to the right-hand column of the first page
                pageIndex = 1;
                // The second run of sections starts again at y 42.
                this.columnWidth = this.topMargin;
                // rowHeight 321 and cursorY 238 give the box 321..559, right of the light strip
                // that drawPageBackground paints up to 267.
                this.rowHeight = 321;
                this.cursorY = 238;
                PersonalDetails details = this.profile;
                // The name heading is drawn only when fullName has text, in accentColor at size
                // 25, bold, CENTER-aligned.
                if (details != null && !details.fullName.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.profile.fullName, this.accentColor, Paint.Align.CENTER, this.textSizeBase + 15, Typeface.DEFAULT_BOLD);
                }
                // These sections now read rowHeight 321 and cursorY 238, so their default branches
                // draw in the 321..559 box.
                drawAboutMyself(context);
                drawExpectation();
                drawEducation(context);
                drawProfessionalDetails(context);
                drawRelatives();

                // Each extra-detail entry gets a heading in accentColor at size 18, then its
                // description 7 below, LEFT-aligned in 321..559.
                if (!otherDetails.isEmpty()) {
                    for (int index = 0; index < otherDetails.size(); index++) {
                        this.columnWidth += this.lineCount;
                        String title = ((DetailEntry) otherDetails.get(index)).heading;
                        Typeface typeface = Typeface.DEFAULT;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, title, this.accentColor, Paint.Align.CENTER, this.textSizeBase + 8, typeface);
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) otherDetails.get(index)).description, this.accentColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                    }
                }

                // Contact details come last in this variant, after the extra details, whereas
                // variants 0 and 1 draw them before.
                drawContactDetails(context);
                // renderAll runs once, after both columns are filled.
                renderAll();
                return bitmap;
            }
        }
    }

    /**
     * Paints the full 595 by 841 background in the variant's style. pageNumber is not read, so
     * every page of a document gets the same background.
     */
    @Override
    public final void drawPageBackground(int pageNumber) {
        switch (this.variant) {
            case 0: {
                // Variant 0: a page filled white, then an inner and an outer border, each with
                // scalloped corners.
                Paint.Style fillStyle = Paint.Style.FILL_AND_STROKE;
                this.paint.setStyle(fillStyle);
                this.paint.setStrokeWidth(2.0F);
                // -1 is the white the corner comment below refers to, filling the whole page first
                // so the borders draw on a clean ground.
                this.paint.setColor(-1);
                this.canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, this.paint);
                Paint.Style strokeStyle = Paint.Style.STROKE;
                this.paint.setStyle(strokeStyle);
                this.paint.setColor(-16777216);

                // A closed path through the four points inset by 14, (14,14), (14,827), (581,827)
                // and (581,14), stroked 2 wide.
                Path innerBorder = new Path();
                innerBorder.reset();
                float inset = this.lineCount;
                innerBorder.moveTo(inset, inset);
                innerBorder.lineTo(this.lineCount, 841 - this.lineCount);
                innerBorder.lineTo(595 - this.lineCount, 841 - this.lineCount);
                innerBorder.lineTo(595 - this.lineCount, this.lineCount);
                innerBorder.close();
                this.canvas.drawPath(innerBorder, this.paint);

                // white quarter circles cut the inner border at each corner
                this.paint.setStyle(fillStyle);
                this.paint.setColor(-1);
                // inner = 14, and radius 28 is twice that. innerRight = 595 - 14 = 581 and
                // innerBottom = 841 - 14 = 827.
                int inner = this.lineCount;
                int innerRadius = inner * 2;
                int innerRight = 595 - inner;
                int innerBottom = 841 - inner;
                // Filled wedges (useCenter true) of radius 28, centred on each inner corner and
                // sweeping 91 degrees from -1, 89, 179 and 269. Angles run clockwise from the +x
                // axis with y down, so each wedge covers the quadrant facing into the page and
                // erases 28 units of both border lines next to the corner.
                this.canvas.drawArc(inner - innerRadius, inner - innerRadius, innerRadius + inner, innerRadius + inner, -1.0F, 91.0F, true, this.paint);
                this.canvas.drawArc(innerRight - innerRadius, inner - innerRadius, innerRight + innerRadius, innerRadius + inner, 89.0F, 91.0F, true, this.paint);
                this.canvas.drawArc(innerRight - innerRadius, innerBottom - innerRadius, innerRight + innerRadius, innerRadius + innerBottom, 179.0F, 91.0F, true, this.paint);
                this.canvas.drawArc(inner - innerRadius, innerBottom - innerRadius, inner + innerRadius, innerRadius + innerBottom, 269.0F, 91.0F, true, this.paint);
                this.paint.setStyle(strokeStyle);
                this.paint.setColor(-16777216);
                // Stroked 94-degree arcs, starting 2 degrees early with useCenter false, redraw
                // each corner as a quarter circle bending inward. The extra degrees overlap the
                // cut ends of the straight lines.
                this.canvas.drawArc(inner - innerRadius, inner - innerRadius, innerRadius + inner, innerRadius + inner, -2.0F, 94.0F, false, this.paint);
                this.canvas.drawArc(innerRight - innerRadius, inner - innerRadius, innerRight + innerRadius, innerRadius + inner, 88.0F, 94.0F, false, this.paint);
                this.canvas.drawArc(innerRight - innerRadius, innerBottom - innerRadius, innerRight + innerRadius, innerRadius + innerBottom, 178.0F, 94.0F, false, this.paint);
                this.canvas.drawArc(inner - innerRadius, innerBottom - innerRadius, inner + innerRadius, innerRadius + innerBottom, 268.0F, 94.0F, false, this.paint);

                // The outer border uses a 5-wide stroke.
                this.paint.setStrokeWidth(5.0F);
                Path outerBorder = new Path();
                outerBorder.reset();
                // outer = 14 / 2.0 = 7, so this path runs through (7,7), (7,834), (588,834) and
                // (588,7).
                float outer = this.lineCount / 2.0F;
                outerBorder.moveTo(outer, outer);
                outerBorder.lineTo(outer, 841.0F - outer);
                outerBorder.lineTo(595.0F - outer, 841.0F - outer);
                outerBorder.lineTo(595.0F - outer, outer);
                outerBorder.close();
                this.canvas.drawPath(outerBorder, this.paint);

                this.paint.setStyle(fillStyle);
                this.paint.setColor(-1);
                // Radius 28, with outerRight 588 and outerBottom 834.
                float outerRadius = this.lineCount * 2;
                float outerRight = 595.0F - outer;
                float outerBottom = 841.0F - outer;
                // The same wedge cut as for the inner border. The style is FILL_AND_STROKE with
                // width 5, so each wedge extends half a stroke beyond its radius and covers the
                // thicker line.
                this.canvas.drawArc(outer - outerRadius, outer - outerRadius, outer + outerRadius, outer + outerRadius, -1.0F, 91.0F, true, this.paint);
                this.canvas.drawArc(outerRight - outerRadius, outer - outerRadius, outerRight + outerRadius, outer + outerRadius, 89.0F, 91.0F, true, this.paint);
                this.canvas.drawArc(outerRight - outerRadius, outerBottom - outerRadius, outerRight + outerRadius, outerBottom + outerRadius, 179.0F, 91.0F, true, this.paint);
                this.canvas.drawArc(outer - outerRadius, outerBottom - outerRadius, outer + outerRadius, outerBottom + outerRadius, 269.0F, 91.0F, true, this.paint);
                this.paint.setStyle(strokeStyle);
                this.paint.setColor(-16777216);
                // These arcs sweep 100 degrees from 5 degrees early, a wider overlap for the
                // 5-wide line.
                this.canvas.drawArc(outer - outerRadius, outer - outerRadius, outer + outerRadius, outer + outerRadius, -5.0F, 100.0F, false, this.paint);
                this.canvas.drawArc(outerRight - outerRadius, outer - outerRadius, outerRight + outerRadius, outer + outerRadius, 85.0F, 100.0F, false, this.paint);
                this.canvas.drawArc(outerRight - outerRadius, outerBottom - outerRadius, outerRight + outerRadius, outerBottom + outerRadius, 175.0F, 100.0F, false, this.paint);
                this.canvas.drawArc(outer - outerRadius, outerBottom - outerRadius, outer + outerRadius, outerBottom + outerRadius, 265.0F, 100.0F, false, this.paint);
                break;
            }
            // Variant 1: a pale fill, then a resource drawable stretched over the page and tinted.
            case 1: {
                this.paint.setStyle(Paint.Style.FILL);
                this.paint.setStrokeWidth(1.0F);
                this.paint.setColor(Color.parseColor("#ffffcc"));
                this.canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, this.paint);
                // context here is the inherited field, not a parameter. getDrawable looks up the
                // drawable by its resource id.
                Drawable design = context.getDrawable(R.drawable.template_34_design_white);
                // The design is stretched to the full 595 by 841 page.
                design.setBounds(0, 0, 595, 841);
                // The tint colour string is applied through DrawableTint.applyTint before drawing.
                DrawableTint.applyTint(design, Color.parseColor("#E67688"));
                design.draw(this.canvas);
                break;
            }
            // Default: a dark fill, a light vertical strip, and circles that scallop the strip's
            // edges.
            default: {
                this.paint.setStyle(Paint.Style.FILL);
                this.paint.setStrokeWidth(1.0F);
                this.paint.setColor(Color.parseColor("#860080"));
                this.canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, this.paint);
                this.paint.setColor(Color.parseColor("#fefefe"));
                // The strip spans x 28..267 at full height. The left column's content box
                // (58..236) lies inside it, and the right column starts at 321, beyond it.
                this.canvas.drawRect(this.lineCount * 2, 0.0F, 267.0F, 841.0F, this.paint);
                // leftX = 14 * 5 / 2 = 35 in integer maths, and rightX = 267 - 7 = 260.
                int leftX = this.lineCount * 5 / 2;
                int rightX = 267 - this.lineCount / 2;
                // Centres at y 70, 210, 350, 490, 630 and 770. The next, 910, is past 841 and ends
                // the loop.
                for (int y = 70; y <= 841; y += 140) {
                    float centerY = y;
                    // Radius 35.0. The left circles span x 0..70, reaching past the strip's left
                    // edge to the page edge, and the right ones span 225..295, past 267.
                    this.canvas.drawCircle(leftX, centerY, this.lineCount * 5 / 2.0F, this.paint);
                    this.canvas.drawCircle(rightX, centerY, this.lineCount * 5 / 2.0F, this.paint);
                }
                // Back to the dark fill colour for the notches.
                this.paint.setColor(Color.parseColor("#860080"));
                int stripX = this.lineCount * 2;
                // Centres at y 0, 140, ..., 840, seven in all, lying between the light circles'
                // centres.
                for (int y = 0; y <= 841; y += 140) {
                    float centerY = y;
                    float leftRadius = this.lineCount;
                    // Radius 14 / 4 + 14 = 17.5, centred on the strip edges at x 28 and 267,
                    // cutting notches between the light bulges.
                    this.canvas.drawCircle(stripX, centerY, leftRadius / 4.0F + leftRadius, this.paint);
                    float rightRadius = this.lineCount;
                    this.canvas.drawCircle(267, centerY, rightRadius / 4.0F + rightRadius, this.paint);
                }
                break;
            }
        }
    }

    /**
     * Draws the "About Myself" heading and text when aboutMe.description is non-empty. Variant 1 uses a
     * fixed box at x = 208, 327 wide, beside the photo, while the others use the section column.
     */
    public final void drawAboutMyself(Context context) {
        // None of the branches tests the page limit, so a long description is drawn from wherever
        // columnWidth stands.
        switch (this.variant) {
            case 0: {
                String about = aboutMe.description;
                if (about != null && !about.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount;
                    Typeface typeface = Typeface.DEFAULT;
                    // Heading at x 72, width 451, size 16, CENTER-aligned.
                    this.columnWidth = addWrappedText(this.margin * 2 + this.lineCount, this.columnWidth, 595 - this.margin * 4 - this.lineCount * 2, "About Myself", this.textColor, Paint.Align.CENTER, this.textSizeBase + 6, typeface);
                    // A 7-unit gap before the text.
                    this.columnWidth += this.lineCount / 2;
                    // The text uses the same 72..523 box as the heading but LEFT alignment.
                    this.columnWidth = addWrappedText(this.margin * 2 + this.lineCount, this.columnWidth, 595 - this.margin * 4 - this.lineCount * 2, aboutMe.description, this.textColor, Paint.Align.LEFT, this.textSizeBase, typeface);
                }
                break;
            }
            case 1: {
                String about = aboutMe.description;
                if (about != null && !about.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount;
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface typeface = Typeface.DEFAULT;
                    // Adding lineCount to the heading's returned position leaves a full 14 before
                    // the text, not the 7 the other branches use.
                    this.columnWidth = addWrappedText(208, this.columnWidth, 327, "About Myself", this.textColor, align, this.textSizeBase + 6, typeface) + this.lineCount;
                    // The text's returned position is compared in renderPage with the photo bottom
                    // (217), and the larger is kept.
                    this.columnWidth = addWrappedText(208, this.columnWidth, 327, aboutMe.description, this.textColor, align, this.textSizeBase, typeface);
                }
                break;
            }
            // Default: the heading in accentColor at size 18 in the rowHeight/cursorY box. In the
            // default variant this runs after the move to 321 and 238, so the box is 321..559.
            default: {
                String about = aboutMe.description;
                if (about != null && !about.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount;
                    Paint.Align align = Paint.Align.CENTER;
                    Typeface typeface = Typeface.DEFAULT;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "About Myself", this.accentColor, align, this.textSizeBase + 8, typeface);
                    this.columnWidth += this.lineCount / 2;
                    // The text is CENTER-aligned too, unlike the LEFT-aligned text of variants 0
                    // and 1.
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, aboutMe.description, this.accentColor, align, this.textSizeBase, typeface);
                }
                break;
            }
        }
    }
}
