package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import app.layout.LayoutMath;

/**
 * Bio-data page that lays out personal details as a two-column label/value table, then the
 * drawEducation and drawSection3 output, then a free-text block. labelColor and valueColor go
 * through Color.parseColor, so each must be a string that method accepts.
 */
public final class BioDataTemplate extends BasePage {
    /**
     * Y position compared with each row's starting cursorY. Rows starting at or past it use the
     * wide value width even on the lastColumn page.
     */
    public int breakY;
    /**
     * Compared with pageIndex. Only when they are equal, and the row starts above breakY, does a
     * row get the narrower width.
     */
    public int lastColumn;
    public final int templateStyle;
    public final String labelColor;
    public final String valueColor;

    // Draws every filled-in personal detail as a label on the left and its value 148 points to the right.
    private void drawPersonalDetails(Context context) {
        // Nothing is drawn, and the cursor stays where it was, only when every checked field is
        // null or empty and sections has no entries. One filled field is enough to go on.
        // equalsIgnoreCase("") is true only for the empty string, so a value made only of spaces
        // counts as filled and gets a row.
        if (this.template.education() == null || this.template.education().equalsIgnoreCase("")) {
            if (profile.photo() == null || profile.photo().equalsIgnoreCase("")) {
                if (profile.age() == null || profile.age().equalsIgnoreCase("")) {
                    if (profile.dateOfBirth() == null || profile.dateOfBirth().equalsIgnoreCase("")) {
                        if (profile.gender() == null || profile.gender().equalsIgnoreCase("")) {
                            if (profile.fullName() == null || profile.fullName().equalsIgnoreCase("")) {
                                if (profile.birthPlace() == null || profile.birthPlace().equalsIgnoreCase("")) {
                                    if (profile.motherTongue() == null || profile.motherTongue().equalsIgnoreCase("")) {
                                        if (profile.height() == null || profile.height().equalsIgnoreCase("")) {
                                            if (profile.weight() == null || profile.weight().equalsIgnoreCase("")) {
                                                if (profile.complexion() == null || profile.complexion().equalsIgnoreCase("")) {
                                                    if (profile.bodyStructure() == null || profile.bodyStructure().equalsIgnoreCase("")) {
                                                        if (profile.bloodGroup() == null || profile.bloodGroup().equalsIgnoreCase("")) {
                                                            if (profile.religion() == null || profile.religion().equalsIgnoreCase("")) {
                                                                if (profile.rashi() == null || profile.rashi().equalsIgnoreCase("")) {
                                                                    if (profile.manglik() == null || profile.manglik().equalsIgnoreCase("")) {
                                                                        if (profile.maritalStatus() == null || profile.maritalStatus().equalsIgnoreCase("")) {
                                                                            if (profile.vegan() == null || profile.vegan().equalsIgnoreCase("")) {
                                                                                if (profile.smoking() == null || profile.smoking().equalsIgnoreCase("")) {
                                                                                    if (profile.alcoholic() == null || profile.alcoholic().equalsIgnoreCase("")) {
                                                                                        if (profile.otherInfo() == null || profile.otherInfo().equalsIgnoreCase("")) {
                                                                                            if (this.sections.size() == 0) {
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
                            }
                        }
                    }
                }
            }
        }

        // Rows draw their labels at leftMargin. Each row sets textX itself before drawing, so this
        // is the value seen only if no row runs.
        textX = leftMargin;
        // Starting width before any row is drawn. Example: lineCount 8 gives 595 - 10 - 238 = 347,
        // and the int cast truncates any fraction toward zero. Every row overwrites textWidth, so
        // this value survives only when no row below is drawn.
        textWidth = (int) (595.0 - this.lineCount * 1.25 - 238.0);
        boolean fullNameEmpty = profile.fullName().equalsIgnoreCase("");
        String labelHex = labelColor;
        String valueHex = valueColor;

        if (!fullNameEmpty) {
            int margin = leftMargin;
            // Value column start. Example: leftMargin 20 puts values at x = 168, and textX keeps
            // that until the label call resets it.
            int valueX = textX = margin + 148;
            int startY = this.cursorY;
            int threshold = breakY;
            // The condition reduces to startY >= breakY || pageIndex != lastColumn. The else
            // branch, with the narrower width, runs only when the row starts above breakY on the
            // lastColumn page.
            if (startY >= threshold && pageIndex == lastColumn || startY >= threshold || pageIndex != lastColumn) {
                // The wide width is derived from leftMargin and lineCount through
                // LayoutMath.subtractScaled.
                int widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                textWidth = LayoutMath.subtractScaled(this.lineCount, 3, 4, widthBase);
            } else {
                // Integer arithmetic. Example: lineCount 8 and leftMargin 20 give 8 / 4 + (357 -
                // 60) = 2 + 297 = 299. With lineCount 0 the result stays positive only while
                // leftMargin is at most 118.
                textWidth = this.lineCount / 4 + (357 - margin * 3);
            }
            // Saved because the value text may wrap onto a later page and change pageIndex.
            int savedPage = pageIndex;
            int valueWidth = textWidth;
            String value = profile.fullName();
            // Parsed again for every row. A valueColor that Color.parseColor rejects throws
            // IllegalArgumentException at the first filled row.
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            // The value is drawn before the label because its returned Y, not the label's, becomes
            // cursorY. The label's height never moves the cursor.
            this.cursorY = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            // Put pageIndex back so the label below is drawn on the page where the row began.
            // cursorY still holds the value's end position. Drawing the label after the value but
            // before this restore would put it on whatever page the value ended on.
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            // Label width example: lineCount 8 gives 148 - 16 = 132, leaving a 16-point gap before
            // the value column at leftMargin + 148. The return value is dropped. After this call
            // textX is leftMargin and textWidth is the label width, and those field values are
            // what the following code sees.
            addWrappedText(textX = leftMargin, startY, textWidth = 148 - this.lineCount * 2, "Full Name", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.cursorY;
            // Gap between rows. Integer division means lineCount 8 adds 2, and any lineCount below
            // 3 adds nothing.
            this.cursorY = this.lineCount / 3 + endY;
        }

        // This row and every row through Alcoholic repeat the Full Name layout: value, page
        // restore, label, gap. The printed order is the order of these blocks.
        if (!profile.age().equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = textX = margin + 148;
            int startY = this.cursorY;
            int threshold = breakY;
            int widthBase;
            int lines;
            // The first and last branches compute the same wide width. Only a row starting above
            // breakY on the lastColumn page takes the middle, narrower width, the same split as
            // the two-way condition in the Full Name row.
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                textWidth = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = textWidth;
            String value = profile.age();
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            // Same order as Full Name: value first, since its end Y sets cursorY.
            this.cursorY = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            // Same restore as Full Name, so the Age label lands on the page where the row began.
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            // The label is drawn at the row's startY, not at the value's end, so label and value
            // share a top line.
            addWrappedText(textX = leftMargin, startY, textWidth = 148 - this.lineCount * 2, "Age", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.cursorY;
            this.cursorY = this.lineCount / 3 + endY;
        }

        if (!profile.dateOfBirth().equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = textX = margin + 148;
            int startY = this.cursorY;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                textWidth = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = textWidth;
            String value = profile.dateOfBirth();
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.cursorY = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            // This label is the longest fixed text here. At lineCount 8 it is wrapped into 132
            // points and can take more than one line, while cursorY still follows the value only.
            addWrappedText(textX = leftMargin, startY, textWidth = 148 - this.lineCount * 2, "Date and Time of Birth", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.cursorY;
            this.cursorY = this.lineCount / 3 + endY;
        }

        if (!profile.gender().equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = textX = margin + 148;
            int startY = this.cursorY;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                textWidth = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = textWidth;
            String value = profile.gender();
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.cursorY = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            // Label on the row's starting page and Y. cursorY was already set from the value.
            addWrappedText(textX = leftMargin, startY, textWidth = 148 - this.lineCount * 2, "Gender", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.cursorY;
            this.cursorY = this.lineCount / 3 + endY;
        }

        if (!profile.birthPlace().equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = textX = margin + 148;
            int startY = this.cursorY;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                textWidth = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = textWidth;
            String value = profile.birthPlace();
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.cursorY = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            // Label width here is 148 - 2 * lineCount, the same for every row, so all labels share
            // one left column.
            addWrappedText(textX = leftMargin, startY, textWidth = 148 - this.lineCount * 2, "Birth Place", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.cursorY;
            this.cursorY = this.lineCount / 3 + endY;
        }

        if (!profile.motherTongue().equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = textX = margin + 148;
            int startY = this.cursorY;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                textWidth = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = textWidth;
            String value = profile.motherTongue();
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.cursorY = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            addWrappedText(textX = leftMargin, startY, textWidth = 148 - this.lineCount * 2, "Mother Tongue", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.cursorY;
            this.cursorY = this.lineCount / 3 + endY;
        }

        if (!profile.height().equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = textX = margin + 148;
            int startY = this.cursorY;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                textWidth = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = textWidth;
            String value = profile.height();
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.cursorY = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            // The gap added below depends only on lineCount, not on how many lines the value took.
            addWrappedText(textX = leftMargin, startY, textWidth = 148 - this.lineCount * 2, "Height", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.cursorY;
            this.cursorY = this.lineCount / 3 + endY;
        }

        if (!profile.weight().equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = textX = margin + 148;
            int startY = this.cursorY;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                textWidth = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = textWidth;
            String value = profile.weight();
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.cursorY = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            addWrappedText(textX = leftMargin, startY, textWidth = 148 - this.lineCount * 2, "Weight", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.cursorY;
            this.cursorY = this.lineCount / 3 + endY;
        }

        if (!profile.complexion().equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = textX = margin + 148;
            int startY = this.cursorY;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                textWidth = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = textWidth;
            String value = profile.complexion();
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.cursorY = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            addWrappedText(textX = leftMargin, startY, textWidth = 148 - this.lineCount * 2, "Complexion", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.cursorY;
            this.cursorY = this.lineCount / 3 + endY;
        }

        if (!profile.bodyStructure().equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = textX = margin + 148;
            int startY = this.cursorY;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                textWidth = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = textWidth;
            String value = profile.bodyStructure();
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.cursorY = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            // Rows with an empty value are skipped entirely, so no blank label appears and no gap
            // is added.
            addWrappedText(textX = leftMargin, startY, textWidth = 148 - this.lineCount * 2, "Body Structure", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.cursorY;
            this.cursorY = this.lineCount / 3 + endY;
        }

        if (!profile.bloodGroup().equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = textX = margin + 148;
            int startY = this.cursorY;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                textWidth = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = textWidth;
            String value = profile.bloodGroup();
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.cursorY = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            addWrappedText(textX = leftMargin, startY, textWidth = 148 - this.lineCount * 2, "Blood Group", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.cursorY;
            this.cursorY = this.lineCount / 3 + endY;
        }

        if (!profile.religion().equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = textX = margin + 148;
            int startY = this.cursorY;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                textWidth = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = textWidth;
            String value = profile.religion();
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.cursorY = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            addWrappedText(textX = leftMargin, startY, textWidth = 148 - this.lineCount * 2, "Religion", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.cursorY;
            this.cursorY = this.lineCount / 3 + endY;
        }

        if (!profile.caste().equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = textX = margin + 148;
            int startY = this.cursorY;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                textWidth = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = textWidth;
            String value = profile.caste();
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.cursorY = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            // Drawn whenever caste is non-empty, using the same widths and gap as the other rows.
            addWrappedText(textX = leftMargin, startY, textWidth = 148 - this.lineCount * 2, "Caste", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.cursorY;
            this.cursorY = this.lineCount / 3 + endY;
        }

        if (!profile.gotra().equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = textX = margin + 148;
            int startY = this.cursorY;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                textWidth = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = textWidth;
            String value = profile.gotra();
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.cursorY = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            // Drawn whenever gotra is non-empty, using the same widths and gap as the other rows.
            addWrappedText(textX = leftMargin, startY, textWidth = 148 - this.lineCount * 2, "Lineage (Gotra)", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.cursorY;
            this.cursorY = this.lineCount / 3 + endY;
        }

        if (!profile.rashi().equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = textX = margin + 148;
            int startY = this.cursorY;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                textWidth = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = textWidth;
            String value = profile.rashi();
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.cursorY = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            addWrappedText(textX = leftMargin, startY, textWidth = 148 - this.lineCount * 2, "Phonetic (Rashi)", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.cursorY;
            this.cursorY = this.lineCount / 3 + endY;
        }

        if (!profile.manglik().equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = textX = margin + 148;
            int startY = this.cursorY;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                textWidth = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = textWidth;
            String value = profile.manglik();
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.cursorY = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            // Long label, wrapped into the label width like the others. Its extra lines never push
            // the next row down.
            addWrappedText(textX = leftMargin, startY, textWidth = 148 - this.lineCount * 2, "Mars Defect (Manglik)", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.cursorY;
            this.cursorY = this.lineCount / 3 + endY;
        }

        if (!profile.maritalStatus().equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = textX = margin + 148;
            int startY = this.cursorY;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                textWidth = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = textWidth;
            String value = profile.maritalStatus();
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.cursorY = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            addWrappedText(textX = leftMargin, startY, textWidth = 148 - this.lineCount * 2, "Marital status", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.cursorY;
            this.cursorY = this.lineCount / 3 + endY;
        }

        if (!profile.vegan().equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = textX = margin + 148;
            int startY = this.cursorY;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                textWidth = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = textWidth;
            String value = profile.vegan();
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.cursorY = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            addWrappedText(textX = leftMargin, startY, textWidth = 148 - this.lineCount * 2, "Vegan", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.cursorY;
            this.cursorY = this.lineCount / 3 + endY;
        }

        if (!profile.smoking().equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = textX = margin + 148;
            int startY = this.cursorY;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                textWidth = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = textWidth;
            String value = profile.smoking();
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.cursorY = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            addWrappedText(textX = leftMargin, startY, textWidth = 148 - this.lineCount * 2, "Smoking", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.cursorY;
            this.cursorY = this.lineCount / 3 + endY;
        }

        if (!profile.alcoholic().equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = textX = margin + 148;
            int startY = this.cursorY;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                textWidth = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.subtractScaled(margin, 9, 2, 595);
                lines = this.lineCount;
                textWidth = LayoutMath.subtractScaled(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = textWidth;
            String value = profile.alcoholic();
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.cursorY = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            // Last label/value row. After it textX is leftMargin and textWidth is the label width
            // when the next two calls run.
            addWrappedText(textX = leftMargin, startY, textWidth = 148 - this.lineCount * 2, "Alcoholic", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.cursorY;
            this.cursorY = this.lineCount / 3 + endY;
        }

        // Output from these two calls comes after all label/value rows and before the free-text
        // block, continuing from the current cursorY. On entry textX is leftMargin, and textWidth
        // is the last drawn label's width, or the width set at the start of this method if no row
        // was drawn.
        drawEducation(context);
        drawSection3(context);

        // Other info has no label. It starts at leftMargin and uses the full row instead of the
        // value column.
        if (!profile.otherInfo().equalsIgnoreCase("")) {
            int margin = leftMargin;
            textX = margin;
            int startY = this.cursorY;
            int threshold = breakY;
            // Same reduced condition as the rows. Example: leftMargin 20 gives 595 - 40 = 555 for
            // the wide case, while the narrow case is a fixed 357 whatever the margin.
            if (startY >= threshold && pageIndex == lastColumn || startY >= threshold || pageIndex != lastColumn) {
                textWidth = 595 - margin * 2;
            } else {
                textWidth = 357;
            }
            // There is no label to align here, so pageIndex is left as this call leaves it. The
            // returned Y plus lineCount / 3 becomes the final cursorY.
            int endY = this.cursorY = addWrappedText(margin, startY, textWidth, profile.otherInfo(), Color.parseColor(valueHex), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            this.cursorY = this.lineCount / 3 + endY;
        }
    }
}
