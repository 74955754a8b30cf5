package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import app.layout.LayoutMath;

/**
 * Page template that lays out bio-data rows as a label column at originX and a value column 148
 * units to its right. Rows stack downward through columnWidth, which acts as the running vertical
 * cursor.
 */
public final class BioDataTemplate extends BasePage {

    public final int sectionType;
    public final String labelColor;
    public final String valueColor;
    /**
     * Compared with pageIndex. The narrower value width is used only when the row is on this page
     * and starts above breakY.
     */
    public int lastColumn;
    /**
     * Vertical threshold paired with lastColumn. A row starting at or below it gets the wider
     * value width.
     */
    public int breakY;

    /**
     * Draws each non-empty personal field as one label/value row in a fixed order, then the
     * education and section-3 blocks, then the profile.q() text. An empty field leaves no gap.
     * Every profile getter must return non-null, because equalsIgnoreCase is called on the result.
     * labelColor and valueColor must be strings Color.parseColor accepts, or drawing throws.
     */
    private void drawPersonalFields(Context context) {
        // Comparing with "" ignoring case is the same as an isEmpty test, so only a truly empty
        // string skips the row. A blank value such as " " is still drawn.
        if (!profile.j().equalsIgnoreCase("")) {

            // The value column starts 148 units right of the label column. The label width below
            // shrinks with lineCount so the label stays left of this edge.
            leftX = originX + 148;
            // The start row is captured before the value is drawn. The label then goes on the same
            // row even though columnWidth moves.
            int rowY = columnWidth;

            // The nested test reduces to one rule: the first width applies only when rowY < breakY
            // and pageIndex == lastColumn. Every other case gets the subtractScaled width, which
            // is why both else branches are identical. A change to one of them must be copied to
            // the other and to every later field.
            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    // Worked example: originX 20, lineCount 12 gives 357 - 60 + 3 = 300. lineCount
                    // / 4 is integer division, so lineCount 0 to 3 adds nothing.
                    startYPos = 357 - originX * 3 + lineCount / 4;
                } else {

                    startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
                }
            } else {

                startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
            }
            int savedPage = pageIndex;
            // addWrappedText returns the y after the wrapped value. That y becomes the new cursor,
            // so a value that wraps to several lines pushes the next row down.
            columnWidth = addWrappedText(leftX, rowY, startYPos, profile.j(), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            // the label is drawn on the page the value started on
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            leftX = originX;
            startYPos = 148 - 2 * lineCount;
            // The label is drawn from the saved rowY and its return value is discarded. Row height
            // therefore follows the value alone, and a label that wraps further than its value can
            // run into the next row. Worked example: lineCount 12 gives a label width of 148 - 24
            // = 124, leaving 24 units before the value column.
            addWrappedText(leftX, rowY, startYPos, "Full Name", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            // Inter-row gap of lineCount / 3 by integer division. For example, 12 gives 4 and 2
            // gives 0.
            columnWidth += lineCount / 3;
        }
        // Each following field repeats the same steps with its own getter and label text. Keep the
        // order of these blocks, because it is the order rows appear on the page.
        if (!profile.a().equalsIgnoreCase("")) {

            leftX = originX + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    startYPos = 357 - originX * 3 + lineCount / 4;
                } else {

                    startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
                }
            } else {

                startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(leftX, rowY, startYPos, profile.a(), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            leftX = originX;
            startYPos = 148 - 2 * lineCount;
            addWrappedText(leftX, rowY, startYPos, "Age", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.i().equalsIgnoreCase("")) {

            leftX = originX + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    startYPos = 357 - originX * 3 + lineCount / 4;
                } else {

                    startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
                }
            } else {

                startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(leftX, rowY, startYPos, profile.i(), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            leftX = originX;
            startYPos = 148 - 2 * lineCount;
            addWrappedText(leftX, rowY, startYPos, "Date and Time of Birth", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.k().equalsIgnoreCase("")) {

            leftX = originX + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    startYPos = 357 - originX * 3 + lineCount / 4;
                } else {

                    startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
                }
            } else {

                startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(leftX, rowY, startYPos, profile.k(), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            leftX = originX;
            startYPos = 148 - 2 * lineCount;
            addWrappedText(leftX, rowY, startYPos, "Gender", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.d().equalsIgnoreCase("")) {

            leftX = originX + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    startYPos = 357 - originX * 3 + lineCount / 4;
                } else {

                    startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
                }
            } else {

                startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(leftX, rowY, startYPos, profile.d(), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            leftX = originX;
            startYPos = 148 - 2 * lineCount;
            addWrappedText(leftX, rowY, startYPos, "Birth Place", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.p().equalsIgnoreCase("")) {

            leftX = originX + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    startYPos = 357 - originX * 3 + lineCount / 4;
                } else {

                    startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
                }
            } else {

                startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(leftX, rowY, startYPos, profile.p(), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            leftX = originX;
            startYPos = 148 - 2 * lineCount;
            addWrappedText(leftX, rowY, startYPos, "Mother Tongue", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.m().equalsIgnoreCase("")) {

            leftX = originX + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    startYPos = 357 - originX * 3 + lineCount / 4;
                } else {

                    startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
                }
            } else {

                startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(leftX, rowY, startYPos, profile.m(), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            leftX = originX;
            startYPos = 148 - 2 * lineCount;
            addWrappedText(leftX, rowY, startYPos, "Height", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.w().equalsIgnoreCase("")) {

            leftX = originX + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    startYPos = 357 - originX * 3 + lineCount / 4;
                } else {

                    startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
                }
            } else {

                startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(leftX, rowY, startYPos, profile.w(), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            leftX = originX;
            startYPos = 148 - 2 * lineCount;
            addWrappedText(leftX, rowY, startYPos, "Weight", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.h().equalsIgnoreCase("")) {

            leftX = originX + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    startYPos = 357 - originX * 3 + lineCount / 4;
                } else {

                    startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
                }
            } else {

                startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(leftX, rowY, startYPos, profile.h(), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            leftX = originX;
            startYPos = 148 - 2 * lineCount;
            addWrappedText(leftX, rowY, startYPos, "Complexion", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.f().equalsIgnoreCase("")) {

            leftX = originX + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    startYPos = 357 - originX * 3 + lineCount / 4;
                } else {

                    startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
                }
            } else {

                startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(leftX, rowY, startYPos, profile.f(), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            leftX = originX;
            startYPos = 148 - 2 * lineCount;
            addWrappedText(leftX, rowY, startYPos, "Body Structure", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.e().equalsIgnoreCase("")) {

            leftX = originX + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    startYPos = 357 - originX * 3 + lineCount / 4;
                } else {

                    startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
                }
            } else {

                startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(leftX, rowY, startYPos, profile.e(), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            leftX = originX;
            startYPos = 148 - 2 * lineCount;
            addWrappedText(leftX, rowY, startYPos, "Blood Group", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }

        if (!profile.t().equalsIgnoreCase("")) {

            leftX = originX + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    startYPos = 357 - originX * 3 + lineCount / 4;
                } else {

                    startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
                }
            } else {

                startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(leftX, rowY, startYPos, profile.t(), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            leftX = originX;
            startYPos = 148 - 2 * lineCount;
            addWrappedText(leftX, rowY, startYPos, "Religion", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.g().equalsIgnoreCase("")) {

            leftX = originX + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    startYPos = 357 - originX * 3 + lineCount / 4;
                } else {

                    startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
                }
            } else {

                startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(leftX, rowY, startYPos, profile.g(), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            leftX = originX;
            startYPos = 148 - 2 * lineCount;
            addWrappedText(leftX, rowY, startYPos, "Caste", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.l().equalsIgnoreCase("")) {

            leftX = originX + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    startYPos = 357 - originX * 3 + lineCount / 4;
                } else {

                    startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
                }
            } else {

                startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(leftX, rowY, startYPos, profile.l(), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            leftX = originX;
            startYPos = 148 - 2 * lineCount;
            addWrappedText(leftX, rowY, startYPos, "Lineage (Gotra)", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.s().equalsIgnoreCase("")) {

            leftX = originX + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    startYPos = 357 - originX * 3 + lineCount / 4;
                } else {

                    startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
                }
            } else {

                startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(leftX, rowY, startYPos, profile.s(), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            leftX = originX;
            startYPos = 148 - 2 * lineCount;
            addWrappedText(leftX, rowY, startYPos, "Phonetic (Rashi)", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.n().equalsIgnoreCase("")) {

            leftX = originX + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    startYPos = 357 - originX * 3 + lineCount / 4;
                } else {

                    startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
                }
            } else {

                startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(leftX, rowY, startYPos, profile.n(), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            leftX = originX;
            startYPos = 148 - 2 * lineCount;
            addWrappedText(leftX, rowY, startYPos, "Mars Defect (Manglik)", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.o().equalsIgnoreCase("")) {

            leftX = originX + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    startYPos = 357 - originX * 3 + lineCount / 4;
                } else {

                    startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
                }
            } else {

                startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(leftX, rowY, startYPos, profile.o(), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            leftX = originX;
            startYPos = 148 - 2 * lineCount;
            addWrappedText(leftX, rowY, startYPos, "Marital status", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.v().equalsIgnoreCase("")) {

            leftX = originX + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    startYPos = 357 - originX * 3 + lineCount / 4;
                } else {

                    startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
                }
            } else {

                startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(leftX, rowY, startYPos, profile.v(), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            leftX = originX;
            startYPos = 148 - 2 * lineCount;
            addWrappedText(leftX, rowY, startYPos, "Vegan", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.u().equalsIgnoreCase("")) {

            leftX = originX + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    startYPos = 357 - originX * 3 + lineCount / 4;
                } else {

                    startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
                }
            } else {

                startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(leftX, rowY, startYPos, profile.u(), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            leftX = originX;
            startYPos = 148 - 2 * lineCount;
            addWrappedText(leftX, rowY, startYPos, "Smoking", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.b().equalsIgnoreCase("")) {

            leftX = originX + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    startYPos = 357 - originX * 3 + lineCount / 4;
                } else {

                    startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
                }
            } else {

                startYPos = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(originX, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(leftX, rowY, startYPos, profile.b(), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            leftX = originX;
            startYPos = 148 - 2 * lineCount;
            addWrappedText(leftX, rowY, startYPos, "Alcoholic", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }

        // Education and section 3 are drawn only after every personal row. The profile.q() text
        // that follows starts at whatever columnWidth these two calls leave.
        drawEducation(context);
        drawSection3(context);

        // Unlike the rows above, this text has no label and starts at originX itself, so it spans
        // both columns.
        if (!profile.q().equalsIgnoreCase("")) {

            leftX = originX;

            // Same page/threshold rule as the rows, but with fixed widths: 357 in the narrow case,
            // otherwise 595 - originX * 2. For example, originX 20 gives 555.
            if (columnWidth < breakY || pageIndex != lastColumn) {
                if (columnWidth < breakY && pageIndex == lastColumn) {

                    startYPos = 357;
                } else {

                    startYPos = 595 - originX * 2;
                }
            } else {

                startYPos = 595 - originX * 2;
            }
            // No saved page is restored here, so pageIndex stays wherever addWrappedText leaves
            // it.
            int n2 = addWrappedText(leftX, columnWidth, startYPos, profile.q(), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            // Same lineCount / 3 gap as the rows, added to the y returned by the wrap.
            columnWidth = n2 + lineCount / 3;
        }

        // A full lineCount of space is always added at the end, even when every field was empty
        // and nothing was drawn.
        columnWidth += lineCount;
    }
}
