/*
 * Lays out a one-column resume on pages 595 wide and 841 tall. renderPage sets the spacing values,
 * places the round photo and the name, then calls eight section methods in a fixed order before
 * renderAll. The sections share one running vertical position, kept in columnWidth. Each step adds
 * its gap, draws through addWrappedText and stores the y it returns back into columnWidth, so the
 * next block starts where the last one stopped. When a block would reach 841 minus topMargin, the
 * code increments pageIndex and restarts at topMargin. drawPageBackground paints the bands, the
 * photo ring and the ornaments from the same lineCount, topMargin and circleRadius fields, so it
 * matches the photo only when those hold renderPage's values.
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

import app.layout.LayoutMath;
import com.google.android.gms.internal.ads.BiodataBundle;
import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.RelativeEntry;
import model.SiblingEntry;

// Resume page template: draws the page background and the resume sections,
// moving to the next page whenever a block would run past the bottom margin.
public final class ResumePage extends BiodataPdfRenderer {

    /**
     * Fills the outer band in both background styles. The inner band is painted over it, so only a
     * rim of this colour stays visible.
     */
    private static final int HEADER_TEXT_GREEN = Color.parseColor("#012926");
    /**
     * Fills the inner band in both background styles. It is drawn after the outer band and covers
     * most of it.
     */
    private static final int ISHA_SIDEBAR_GREEN = Color.parseColor("#0B7550");
    /**
     * Strokes the band outlines in drawPageBackground. renderPage also assigns this value to
     * labelTextSize.
     */
    private static final int ISHA_SIDEBAR_GOLD = Color.parseColor("#FDBC4B");

    /**
     * Passed to addWrappedText for every body line and to drawFilledCircle for every bullet.
     * Headings, interest titles and the name use labelTextSize instead.
     */
    public int bodyTextSize;
    /**
     * Passed to addWrappedText only for section headings, interest titles and the name under the
     * photo.
     */
    public int labelTextSize;
    public int accentColor;
    /**
     * Painted over the whole 595 by 841 page first in drawPageBackground, so every later band and
     * ornament sits on top of it.
     */
    public int backgroundColor;
    /**
     * Passed to addWrappedText with a different increment for each kind of text: +2 for most body
     * lines, +4 in the personal details, +5 for headings and interest titles, and +12 for the
     * name.
     */
    public int textBaselineOffset;
    /**
     * The photo bounds in renderPage and the ring in drawPageBackground share this radius.
     * renderPage sets it to 5 spacings, which is 70 with lineCount 14.
     */
    public int circleRadius;
    public Typeface typeface;

    // -------- Section heading --------

    // Prints the section heading and moves it to the top of the next page when
    // it will not fit before the bottom margin. Returns the y below the heading.
    public final int drawSectionHeading(int x, int y, int height, int width, String text, Paint.Align align) {
        int top;
        // 841 is the page height used by drawPageBackground, so the check reserves the heading
        // height plus two spacings above the bottom margin. For example, with lineCount 20 and
        // topMargin 30, a heading of height 40 starting at y 731 or lower stays on this page; at
        // 732 it moves, because 732 + 40 + 40 = 812 >= 811.
        if (y + height + 2 * lineCount >= 841 - topMargin) {
            // With renderPage's values (lineCount 14, topMargin 38, height 28) the limit is 803. A
            // heading at y 746 stays, since 746 + 28 + 28 = 802. A heading at 747 reaches 803, so
            // it moves to y 38 on the next page.
            pageIndex++;
            top = topMargin;
        } else {
            top = y;
        }
        // The text is inset one spacing from x, made one spacing narrower, and dropped a third of
        // a spacing below top. The y returned by addWrappedText is ignored, and the method returns
        // top + height instead. A heading that wraps past height therefore still moves the cursor
        // by exactly height.
        addWrappedText(x + lineCount, top + lineCount / 3, width - lineCount, text,
                labelTextSize, align, textBaselineOffset + 5, Typeface.DEFAULT_BOLD);
        return top + height;
    }

    /**
     * Fills a closed ten-corner outline inside a size-by-size box whose top-left corner is (x, y).
     * Each corner is a percentage of size. Some are computed inline as x or y plus k * size / 100,
     * and the rest come from LayoutMath.scaleAndAdd. With size 100, the inline values put corners
     * on the rows y + 38 and y + 95 and in the columns x + 38 and x + 95. The paint colour and
     * fill style stay changed after the call, and the shared path field is reset.
     */
    public final void drawLeafShape(float x, float y, float size, int color) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        path.reset();
        path.moveTo(x, y + 38f * size / 100f);
        path.lineTo(x + 38f * size / 100f, y + 38f * size / 100f);
        path.lineTo(LayoutMath.scaleAndAdd(size, 50f, 100f, x), y);
        path.lineTo(LayoutMath.scaleAndAdd(size, 62f, 100f, x), y + 38f * size / 100f);
        path.lineTo(x + 95f * size / 100f, y + 38f * size / 100f);
        path.lineTo(LayoutMath.scaleAndAdd(size, 67f, 100f, x),
                LayoutMath.scaleAndAdd(size, 60f, 100f, y));
        path.lineTo(LayoutMath.scaleAndAdd(size, 78f, 100f, x), y + 95f * size / 100f);
        path.lineTo(LayoutMath.scaleAndAdd(size, 50f, 100f, x),
                LayoutMath.scaleAndAdd(size, 75f, 100f, y));
        path.lineTo(LayoutMath.scaleAndAdd(size, 20f, 100f, x), y + 95f * size / 100f);
        path.lineTo(LayoutMath.scaleAndAdd(size, 30f, 100f, x),
                LayoutMath.scaleAndAdd(size, 60f, 100f, y));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the "About Myself" heading and its wrapped text in the left column. Nothing is drawn
     * and columnWidth is unchanged when the text is null or empty.
     */
    public final void drawAboutSection(Context context) {
        // aboutMe itself is dereferenced without a null check, so it must be set before this runs.
        if (aboutMe.description == null || aboutMe.description.equalsIgnoreCase("")) {
            return;
        }
        // The cursor moves 2.5 spacings before the heading. For example, with lineCount 20, columnWidth
        // 100 becomes 150. The cast truncates, so lineCount 3 adds 7 rather than 7.5.
        columnWidth = (int) ((double) columnWidth + 2.5 * (double) lineCount);
        // drawSectionHeading trims one spacing from the width it gets. Passing cursorY + lineCount
        // / 2 therefore gives the heading the same x and width as the body text below: leftMargin
        // + lineCount and cursorY - lineCount / 2. With lineCount 14 both widths come to 237 when
        // cursorY is 244.
        columnWidth = drawSectionHeading(leftMargin, columnWidth, 2 * lineCount,
                cursorY + lineCount / 2, "About Myself", Paint.Align.LEFT);
        if (aboutMe.description == null || aboutMe.description.equalsIgnoreCase("")) {
            return;
        }
        // Half a spacing separates the heading from the text. The break test after it checks only
        // that one spacing of text fits before the description starts.
        columnWidth += lineCount / 2;
        if (columnWidth + lineCount >= 841 - topMargin) {
            pageIndex++;
            columnWidth = topMargin;
        }
        columnWidth = addWrappedText(leftMargin + lineCount, columnWidth,
                cursorY - lineCount / 2, aboutMe.description,
                bodyTextSize, Paint.Align.LEFT, textBaselineOffset + 2, Typeface.DEFAULT);
    }

    /**
     * Draws the parent address under a centred Contact heading. Unlike drawFamilySection and
     * drawPersonalDetails, this method reads contactDetails without a null check, so it must be
     * set. A null or empty address draws nothing and leaves columnWidth unchanged.
     */
    public final void drawContactSection(Context context) {
        if (contactDetails.parentAddress == null || contactDetails.parentAddress.equalsIgnoreCase("")) {
            return;
        }
        columnWidth += 2 * lineCount;
        // Centred sections pass cursorY unchanged. After drawSectionHeading trims one spacing, the
        // heading gets the same inset and width as the centred lines below it, leftMargin +
        // lineCount and cursorY - lineCount.
        columnWidth = drawSectionHeading(leftMargin, columnWidth, 2 * lineCount, cursorY,
                "Contact", Paint.Align.CENTER);
        if (contactDetails.parentAddress == null || contactDetails.parentAddress.equalsIgnoreCase("")) {
            return;
        }
        columnWidth += lineCount / 2;
        // This break test uses RenderMath.addScaled with the factors 5 and 2. It is not the plain columnWidth +
        // lineCount test the other sections use.
        if (androidx.activity.RenderMath.addScaled(lineCount, 5, 2, columnWidth) >= 841 - topMargin) {
            pageIndex++;
            columnWidth = topMargin;
        }
        // The label is part of the wrapped string, so it wraps and centres together with the
        // address. With renderPage's values the text starts at 31 + 14 = 45 with width 244 - 14 =
        // 230.
        String addr = "Parent Address : " + contactDetails.parentAddress;
        columnWidth = addWrappedText(leftMargin + lineCount, columnWidth, cursorY - lineCount,
                addr, bodyTextSize, Paint.Align.CENTER, textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
    }

    /**
     * Draws the expectation lines under a heading. An empty list draws nothing and leaves columnWidth
     * unchanged.
     */
    public final void drawExpectations() {
        // expectations must not be null. With no entries, the method returns before any gap or
        // heading is added.
        if (expectations.size() == 0) {
            return;
        }
        columnWidth += 2 * lineCount;
        columnWidth = drawSectionHeading(leftMargin, columnWidth, 2 * lineCount,
                cursorY + lineCount / 2, "Expectations", Paint.Align.LEFT);
        columnWidth += lineCount / 2;
        for (int i = 0; i < expectations.size(); i++) {
            // This test uses > where most other sections use >=. With lineCount 14 and topMargin
            // 38, an item at y 789 still starts on this page because 789 + 14 = 803 is not past
            // the limit. An item at 790 moves.
            if (columnWidth + lineCount > 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            columnWidth = addWrappedText(leftMargin + lineCount, columnWidth,
                    cursorY - lineCount / 2,
                    ((ExpectationEntry) expectations.get(i)).expectation,
                    bodyTextSize, Paint.Align.LEFT, textBaselineOffset + 2, Typeface.DEFAULT);
            // Items are separated by a third of a spacing, which is 4 with lineCount 14 because of
            // integer division.
            columnWidth += lineCount / 3;
        }
        // The gap added after the last item is removed again, so the next section's own leading
        // gap is measured from the text. For example, with lineCount 20 the gap is 6 (integer
        // division).
        columnWidth -= lineCount / 3;
    }

    /**
     * Draws each otherDetails entry as its own bold title followed by its description, with no
     * shared section heading. otherDetails must not be null, and an empty list draws nothing.
     */
    public final void drawInterests() {
        if (otherDetails.isEmpty()) {
            return;
        }
        for (int i = 0; i < otherDetails.size(); i++) {
            // Every entry, not only the first, starts 2.5 spacings below the previous text. With
            // lineCount 14 that is exactly 35, so the cast truncates nothing.
            columnWidth = (int) ((double) columnWidth + 2.5 * (double) lineCount);
            int x = leftMargin;
            int innerWidth = cursorY + lineCount / 2;
            String title = ((DetailEntry) otherDetails.get(i)).heading;
            Paint.Align align = Paint.Align.LEFT;
            int markerOffset = textBaselineOffset + 5;
            Typeface tf = Typeface.DEFAULT_BOLD;
            // Measure the title first so it moves to the next page as a whole.
            int titleHeight = measureTextHeight(innerWidth - lineCount, labelTextSize,
                    markerOffset, align, tf, title);
            int drawY = columnWidth;
            // drawSectionHeading reserves a fixed height, but this test uses the measured one, so
            // a title that wraps moves as a whole. With lineCount 14, topMargin 38 and a measured
            // height of 40, a title at y 735 moves because 735 + 40 + 28 = 803.
            if (drawY + titleHeight + lineCount + lineCount >= 841 - topMargin) {
                drawY = topMargin;
                pageIndex++;
            }
            addWrappedText(x + lineCount, drawY + lineCount / 3, innerWidth - lineCount,
                    title, labelTextSize, Paint.Align.LEFT, textBaselineOffset + 5, Typeface.DEFAULT_BOLD);
            // The cursor moves below the measured title height, not to the value addWrappedText
            // returned. This matches drawSectionHeading returning top + height.
            columnWidth = drawY + titleHeight;

            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // The description uses the same inset and width as the About text: x at leftMargin +
            // lineCount and width cursorY - lineCount / 2.
            columnWidth = addWrappedText(leftMargin + lineCount, columnWidth, cursorY - lineCount / 2,
                    ((DetailEntry) otherDetails.get(i)).description, bodyTextSize, Paint.Align.LEFT, textBaselineOffset + 2,
                    Typeface.DEFAULT);
        }
    }

    /**
     * The Family section appears when at least one of these is present: the father, his contact
     * number, the father's occupation, the mother, her contact number, the mother's occupation, or
     * at least one sibling. The null checks let familyDetails or contactDetails be absent. siblings must
     * not be null.
     */
    public final void drawFamilySection(Context context) {
        if ((familyDetails == null || familyDetails.fatherName == null || familyDetails.fatherName.equalsIgnoreCase(""))
                && (contactDetails == null || contactDetails.fatherContactNumber == null || contactDetails.fatherContactNumber.equalsIgnoreCase(""))
                && (familyDetails == null || familyDetails.fatherOccupation == null || familyDetails.fatherOccupation.equalsIgnoreCase(""))
                && (familyDetails == null || familyDetails.motherName == null || familyDetails.motherName.equalsIgnoreCase(""))
                && (familyDetails == null || familyDetails.motherOccupation == null || familyDetails.motherOccupation.equalsIgnoreCase(""))
                && (contactDetails == null || contactDetails.motherContactNumber == null || contactDetails.motherContactNumber.equalsIgnoreCase(""))
                && siblings.size() == 0) {
            return;
        }
        // Two spacings separate the previous text from the Family heading. The heading then adds
        // exactly two more spacings, 28 with lineCount 14, because drawSectionHeading returns top
        // + height.
        columnWidth += 2 * lineCount;
        columnWidth = drawSectionHeading(leftMargin, columnWidth, 2 * lineCount, cursorY,
                "Family", Paint.Align.CENTER);
        // The father and his number share one line. A line is drawn when either one is present.
        if (!(familyDetails == null || familyDetails.fatherName == null || familyDetails.fatherName.equalsIgnoreCase(""))
                || (contactDetails != null && contactDetails.fatherContactNumber != null
                && !contactDetails.fatherContactNumber.equalsIgnoreCase(""))) {
            // Each family line gets its own half-spacing gap and break test. Lines therefore move
            // to a new page one at a time, never as a group.
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // When both are present they are joined as "father, number". When only one is
            // present, that one is drawn alone.
            if (familyDetails != null && familyDetails.fatherName != null
                    && !familyDetails.fatherName.equalsIgnoreCase("")
                    && contactDetails != null && contactDetails.fatherContactNumber != null
                    && !contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
                columnWidth = addWrappedText(leftMargin + lineCount, columnWidth, cursorY - lineCount,
                        familyDetails.fatherName + ", " + contactDetails.fatherContactNumber,
                        bodyTextSize, Paint.Align.CENTER, textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
            } else if (familyDetails != null && familyDetails.fatherName != null
                    && !familyDetails.fatherName.equalsIgnoreCase("")) {
                columnWidth = addWrappedText(leftMargin + lineCount, columnWidth, cursorY - lineCount,
                        familyDetails.fatherName,
                        bodyTextSize, Paint.Align.CENTER, textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
            } else if (contactDetails != null && contactDetails.fatherContactNumber != null
                    && !contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
                columnWidth = addWrappedText(leftMargin + lineCount, columnWidth, cursorY - lineCount,
                        contactDetails.fatherContactNumber,
                        bodyTextSize, Paint.Align.CENTER, textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
            }
        }
        // The father's occupation is drawn in parentheses on its own line. It still appears when
        // neither his name nor his number is present.
        if (familyDetails != null && familyDetails.fatherOccupation != null
                && !familyDetails.fatherOccupation.equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            columnWidth = addWrappedText(leftMargin + lineCount, columnWidth, cursorY - lineCount,
                    "(" + familyDetails.fatherOccupation + ")", bodyTextSize, Paint.Align.CENTER,
                    textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
        }
        // The mother and her number are paired in the same way as the father and his number.
        if (!(familyDetails == null || familyDetails.motherName == null || familyDetails.motherName.equalsIgnoreCase(""))
                || (contactDetails != null && contactDetails.motherContactNumber != null
                && !contactDetails.motherContactNumber.equalsIgnoreCase(""))) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            if (familyDetails != null && familyDetails.motherName != null
                    && !familyDetails.motherName.equalsIgnoreCase("")
                    && contactDetails != null && contactDetails.motherContactNumber != null
                    && !contactDetails.motherContactNumber.equalsIgnoreCase("")) {
                columnWidth = addWrappedText(leftMargin + lineCount, columnWidth, cursorY - lineCount,
                        familyDetails.motherName + ", " + contactDetails.motherContactNumber,
                        bodyTextSize, Paint.Align.CENTER, textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
            } else if (familyDetails != null && familyDetails.motherName != null
                    && !familyDetails.motherName.equalsIgnoreCase("")) {
                columnWidth = addWrappedText(leftMargin + lineCount, columnWidth, cursorY - lineCount,
                        familyDetails.motherName,
                        bodyTextSize, Paint.Align.CENTER, textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
            } else if (contactDetails != null && contactDetails.motherContactNumber != null
                    && !contactDetails.motherContactNumber.equalsIgnoreCase("")) {
                columnWidth = addWrappedText(leftMargin + lineCount, columnWidth, cursorY - lineCount,
                        contactDetails.motherContactNumber,
                        bodyTextSize, Paint.Align.CENTER, textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
            }
        }
        if (familyDetails != null && familyDetails.motherOccupation != null
                && !familyDetails.motherOccupation.equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            columnWidth = addWrappedText(leftMargin + lineCount, columnWidth, cursorY - lineCount, "(" + familyDetails.motherOccupation + ")", bodyTextSize, Paint.Align.CENTER, textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
        }
        if (siblings.size() == 0) {
            return;
        }
        // Each sibling is counted in at most one group. The relation is lower-cased and tested for
        // the keywords in the order shown, and the first match wins. A relation matching none of
        // them is neither counted nor drawn. A null relation throws when toLowerCase is called.
        int brothers = 0;
        int sisters = 0;
        int others = 0;
        for (int i = 0; i < siblings.size(); i++) {
            if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("bro")) {
                brothers++;
            } else if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("sis")) {
                sisters++;
            } else if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("mama")) {
                others++;
            }
        }
        // The counts only decide whether each group runs. The loops below test each relation for
        // their own keyword alone, without the else chain. An entry whose relation holds two
        // keywords is therefore drawn in every running group whose keyword it contains.
        if (brothers > 0) {
            columnWidth += lineCount / 2;
            if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // Siblings appear grouped by relation: brothers, then sisters, then the third keyword
            // group. Within each group they keep their order in the list.
            for (int i = 0; i < siblings.size(); i++) {
                if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("bro")) {
                    if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    // The name and occupation lines are half a spacing apart, with no break test
                    // between them, so the test above is the only one guarding the pair. A null
                    // occupation prints as "(null)", because string concatenation writes null as
                    // text.
                    columnWidth = addWrappedText(leftMargin + lineCount, columnWidth, cursorY - lineCount,
                            "Brother : " + ((SiblingEntry) siblings.get(i)).name, bodyTextSize, Paint.Align.CENTER,
                            textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
                    columnWidth += lineCount / 2;
                    columnWidth = addWrappedText(leftMargin + lineCount, columnWidth, cursorY - lineCount,
                            "(" + ((SiblingEntry) siblings.get(i)).occupation + ")", bodyTextSize, Paint.Align.CENTER,
                            textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
                    columnWidth += lineCount / 2;
                }
            }
            // Takes back the trailing half spacing left by the last brother. The sister group then
            // adds its own gap.
            columnWidth -= lineCount / 2;
        }
        if (sisters > 0) {
            columnWidth += lineCount / 2;
            if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            for (int i = 0; i < siblings.size(); i++) {
                if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("sis")) {
                    if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    columnWidth = addWrappedText(leftMargin + lineCount, columnWidth, cursorY - lineCount,
                            "Sister : " + ((SiblingEntry) siblings.get(i)).name, bodyTextSize, Paint.Align.CENTER,
                            textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
                    columnWidth += lineCount / 2;
                    columnWidth = addWrappedText(leftMargin + lineCount, columnWidth, cursorY - lineCount,
                            "(" + ((SiblingEntry) siblings.get(i)).occupation + ")", bodyTextSize, Paint.Align.CENTER,
                            textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
                    columnWidth += lineCount / 2;
                }
            }
            columnWidth -= lineCount / 2;
        }
        // Returning here skips only the third group. Every earlier family line has already been
        // drawn.
        if (others <= 0) {
            return;
        }
        columnWidth += lineCount / 2;
        if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
            pageIndex++;
            columnWidth = topMargin;
        }
        for (int i = 0; i < siblings.size(); i++) {
            if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("mama")) {
                if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(leftMargin + lineCount, columnWidth, cursorY - lineCount, "Mama ji : " + ((SiblingEntry) siblings.get(i)).name, bodyTextSize, Paint.Align.CENTER, textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
                columnWidth += lineCount / 2;
                columnWidth = addWrappedText(leftMargin + lineCount, columnWidth, cursorY - lineCount, "(" + ((SiblingEntry) siblings.get(i)).occupation + ")", bodyTextSize, Paint.Align.CENTER, textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
                columnWidth += lineCount / 2;
            }
        }
        columnWidth -= lineCount / 2;
    }

    /**
     * This section has no heading. It appears only when at least one of these is present: age,
     * gender, address, email, mother tongue or phone. The field checks below draw in the order
     * age/gender, address, email, phone, mother tongue. That order differs from the order of the
     * emptiness test.
     */
    public final void drawPersonalDetails(Context context) {
        if ((profile == null || profile.age == null || profile.age.equalsIgnoreCase(""))
                && (profile == null || profile.gender == null || profile.gender.equalsIgnoreCase(""))
                && (contactDetails == null || contactDetails.personalAddress == null || contactDetails.personalAddress.equalsIgnoreCase(""))
                && (contactDetails == null || contactDetails.email == null || contactDetails.email.equalsIgnoreCase(""))
                && (profile == null || profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase(""))
                && (contactDetails == null || contactDetails.personalContactNumber == null || contactDetails.personalContactNumber.equalsIgnoreCase(""))) {
            return;
        }
        // Two spacings are reserved above this block even though it has no heading. With lineCount
        // 14 the first line starts 28 + 7 = 35 below the previous text.
        columnWidth += 2 * lineCount;
        // The && binds tighter than ||, so the condition reads as (age present) || (gender
        // present).
        if (profile != null && profile.age != null && !profile.age.equalsIgnoreCase("")
                || profile != null && profile.gender != null && !profile.gender.equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // The three age and gender variants share this x and width and differ only in the
            // string they draw.
            int x = leftMargin + lineCount;
            int maxWidth = cursorY - lineCount / 2;
            String text;
            if (profile != null && profile.age != null && !profile.age.equalsIgnoreCase("")
                    && profile != null && profile.gender != null && !profile.gender.equalsIgnoreCase("")) {
                // For example, age "27" and gender "Female" produce "27 Years Female".
                text = profile.age + " Years " + profile.gender;
                columnWidth = addWrappedText(x, columnWidth, maxWidth,
                        text, bodyTextSize, Paint.Align.LEFT, textBaselineOffset + 4, Typeface.DEFAULT_BOLD);
            } else if (profile != null && profile.age != null && !profile.age.equalsIgnoreCase("")) {
                // Age alone keeps its unit, so age "30" prints as "30 Years".
                text = profile.age + " Years";
                columnWidth = addWrappedText(x, columnWidth, maxWidth,
                        text, bodyTextSize, Paint.Align.LEFT, textBaselineOffset + 4, Typeface.DEFAULT_BOLD);
            } else if (profile != null && profile.gender != null && !profile.gender.equalsIgnoreCase("")) {
                text = profile.gender;
                columnWidth = addWrappedText(x, columnWidth, maxWidth,
                        text, bodyTextSize, Paint.Align.LEFT, textBaselineOffset + 4, Typeface.DEFAULT_BOLD);
            }
        }
        // Address, email and phone are drawn bare with no label. Mother tongue, drawn last, gets a
        // "Mother Tongue: " prefix.
        if (contactDetails != null && contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            columnWidth = addWrappedText(leftMargin + lineCount, columnWidth, cursorY - lineCount / 2,
                    contactDetails.personalAddress, bodyTextSize, Paint.Align.LEFT, textBaselineOffset + 4, Typeface.DEFAULT_BOLD);
        }

        if (contactDetails != null && contactDetails.email != null && !contactDetails.email.equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            columnWidth = addWrappedText(leftMargin + lineCount, columnWidth, cursorY - lineCount / 2,
                    contactDetails.email, bodyTextSize, Paint.Align.LEFT, textBaselineOffset + 4, Typeface.DEFAULT_BOLD);
        }

        if (contactDetails != null && contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            columnWidth = addWrappedText(leftMargin + lineCount, columnWidth, cursorY - lineCount / 2,
                    contactDetails.personalContactNumber, bodyTextSize, Paint.Align.LEFT, textBaselineOffset + 4, Typeface.DEFAULT_BOLD);
        }
        if (profile != null && profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            columnWidth = addWrappedText(leftMargin + lineCount, columnWidth, cursorY - lineCount / 2,
                    "Mother Tongue: " + profile.motherTongue,
                    bodyTextSize, Paint.Align.LEFT, textBaselineOffset + 4, Typeface.DEFAULT_BOLD);
        }
    }

    /**
     * The section is skipped only when every template field is null or empty and there are no
     * education entries. template itself is dereferenced with no null check, so it must be
     * set.
     */
    public final void drawEducationSection(Context context) {
        // professionalInfo is dereferenced here without a null check, and educationList.size() is
        // called unconditionally, so both must be set.
        if ((professionalInfo.occupation == null || professionalInfo.occupation.equalsIgnoreCase(""))
                && (professionalInfo.totalExperience == null || professionalInfo.totalExperience.equalsIgnoreCase(""))
                && (professionalInfo.currentEmployer == null || professionalInfo.currentEmployer.equalsIgnoreCase(""))
                && (professionalInfo.currentDesignation == null || professionalInfo.currentDesignation.equalsIgnoreCase(""))
                && (professionalInfo.currentSalary == null || professionalInfo.currentSalary.equalsIgnoreCase(""))
                && (professionalInfo.currentLocation == null || professionalInfo.currentLocation.equalsIgnoreCase(""))
                && (professionalInfo.visaWorkPermit == null || professionalInfo.visaWorkPermit.equalsIgnoreCase(""))
                && (professionalInfo.foreignExperience == null || professionalInfo.foreignExperience.equalsIgnoreCase(""))
                && educationList.size() == 0) {
            return;
        }
        columnWidth += 2 * lineCount;
        columnWidth = drawSectionHeading(leftMargin, columnWidth, 2 * lineCount,
                cursorY + lineCount / 2, "Education & Occupation", Paint.Align.LEFT);
        // Each of the eight professional fields follows one pattern: a half-spacing gap, a break
        // test, a bullet and a labelled line. An empty field skips all four, so no bullet is left
        // without text.
        if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // The bullet is centred at 1.2 spacings from the left margin, and
            // LayoutMath.divideAndAddFloat gives its y. The text then starts at 2 spacings, so it sits
            // to the right of the bullet.
            drawFilledCircle(
                    leftMargin + 1.2f * lineCount,
                    LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 2f),
                    4f,
                    bodyTextSize);
            // The bulleted text starts one spacing further right than plain left-aligned text and
            // is one spacing narrower: cursorY - 1.5 lineCount against cursorY - lineCount / 2.
            // Both kinds give the same sum, leftMargin + cursorY + lineCount / 2. With
            // renderPage's values that is 59 + 223 = 282.
            columnWidth = addWrappedText(leftMargin + 2 * lineCount, columnWidth,
                    (int) ((float) cursorY - 1.5f * (float) lineCount),
                    "Occupation :  " + professionalInfo.occupation, bodyTextSize,
                    Paint.Align.LEFT, textBaselineOffset + 2, Typeface.DEFAULT);
        }
        if (professionalInfo.totalExperience != null && !professionalInfo.totalExperience.equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            drawFilledCircle(
                    leftMargin + 1.2f * lineCount,
                    LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 2f),
                    4f,
                    bodyTextSize);
            columnWidth = addWrappedText(leftMargin + 2 * lineCount, columnWidth,
                    (int) ((float) cursorY - 1.5f * (float) lineCount),
                    "Experience(yrs) :  " + professionalInfo.totalExperience, bodyTextSize,
                    Paint.Align.LEFT, textBaselineOffset + 2, Typeface.DEFAULT);
        }
        if (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            drawFilledCircle(
                    leftMargin + 1.2f * lineCount,
                    LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 2f),
                    4f,
                    bodyTextSize);
            columnWidth = addWrappedText(leftMargin + 2 * lineCount, columnWidth,
                    (int) ((float) cursorY - 1.5f * (float) lineCount),
                    "Current Employer :  " + professionalInfo.currentEmployer, bodyTextSize,
                    Paint.Align.LEFT, textBaselineOffset + 2, Typeface.DEFAULT);
        }
        if (professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            drawFilledCircle(
                    leftMargin + 1.2f * lineCount,
                    LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 2f),
                    4f,
                    bodyTextSize);
            columnWidth = addWrappedText(leftMargin + 2 * lineCount, columnWidth,
                    (int) ((float) cursorY - 1.5f * (float) lineCount),
                    "Designation :  " + professionalInfo.currentDesignation, bodyTextSize,
                    Paint.Align.LEFT, textBaselineOffset + 2, Typeface.DEFAULT);
        }
        if (professionalInfo.currentSalary != null && !professionalInfo.currentSalary.equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            drawFilledCircle(
                    leftMargin + 1.2f * lineCount,
                    LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 2f),
                    4f,
                    bodyTextSize);
            columnWidth = addWrappedText(leftMargin + 2 * lineCount, columnWidth,
                    (int) ((float) cursorY - 1.5f * (float) lineCount),
                    "Current Salary :  " + professionalInfo.currentSalary, bodyTextSize,
                    Paint.Align.LEFT, textBaselineOffset + 2, Typeface.DEFAULT);
        }
        if (professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            drawFilledCircle(
                    leftMargin + 1.2f * lineCount,
                    LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 2f),
                    4f,
                    bodyTextSize);
            columnWidth = addWrappedText(leftMargin + 2 * lineCount, columnWidth,
                    (int) ((float) cursorY - 1.5f * (float) lineCount),
                    "Current Location :  " + professionalInfo.currentLocation, bodyTextSize,
                    Paint.Align.LEFT, textBaselineOffset + 2, Typeface.DEFAULT);
        }
        if (professionalInfo.visaWorkPermit != null && !professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            drawFilledCircle(
                    leftMargin + 1.2f * lineCount,
                    LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 2f),
                    4f,
                    bodyTextSize);
            columnWidth = addWrappedText(leftMargin + 2 * lineCount, columnWidth,
                    (int) ((float) cursorY - 1.5f * (float) lineCount),
                    "Visa/Work Permit :  " + professionalInfo.visaWorkPermit, bodyTextSize,
                    Paint.Align.LEFT, textBaselineOffset + 2, Typeface.DEFAULT);
        }
        if (professionalInfo.foreignExperience != null && !professionalInfo.foreignExperience.equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            drawFilledCircle(
                    leftMargin + 1.2f * lineCount,
                    LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 2f),
                    4f,
                    bodyTextSize);
            columnWidth = addWrappedText(leftMargin + 2 * lineCount, columnWidth,
                    (int) ((float) cursorY - 1.5f * (float) lineCount),
                    "Foreign exp :  " + professionalInfo.foreignExperience, bodyTextSize,
                    Paint.Align.LEFT, textBaselineOffset + 2, Typeface.DEFAULT);
        }
        // With no education entries, the method ends after the professional fields, without the
        // half spacing that comes before the first entry.
        if (educationList.size() == 0) {
            return;
        }
        columnWidth += lineCount / 2;
        for (int i = 0; i < educationList.size(); i++) {
            // Each course, university and passout line checks for two spacings of room using >.
            // With lineCount 14 and topMargin 38, a line at y 775 stays because 775 + 28 = 803,
            // and one at 776 moves. The three lines of one entry can therefore land on different
            // pages.
            if (columnWidth + lineCount * 2 > 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            drawFilledCircle(
                    leftMargin + 1.2f * lineCount,
                    LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 2f),
                    4f,
                    bodyTextSize);
            // A null value after any of the three labels prints as the text null, through string
            // concatenation.
            columnWidth = addWrappedText(leftMargin + 2 * lineCount, columnWidth,
                    (int) ((float) cursorY - 1.5f * (float) lineCount),
                    "Course Name :  " + ((EducationEntry) educationList.get(i)).courseName, bodyTextSize,
                    Paint.Align.LEFT, textBaselineOffset + 2, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
            if (columnWidth + lineCount * 2 > 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            drawFilledCircle(
                    leftMargin + 1.2f * lineCount,
                    LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 2f),
                    4f,
                    bodyTextSize);
            columnWidth = addWrappedText(leftMargin + 2 * lineCount, columnWidth,
                    (int) ((float) cursorY - 1.5f * (float) lineCount),
                    "University Name :  " + ((EducationEntry) educationList.get(i)).universityName, bodyTextSize,
                    Paint.Align.LEFT, textBaselineOffset + 2, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
            if (columnWidth + lineCount * 2 > 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            drawFilledCircle(
                    leftMargin + 1.2f * lineCount,
                    LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 2f),
                    4f,
                    bodyTextSize);
            columnWidth = addWrappedText(leftMargin + 2 * lineCount, columnWidth,
                    (int) ((float) cursorY - 1.5f * (float) lineCount),
                    "Passout Year :  " + ((EducationEntry) educationList.get(i)).passoutYear, bodyTextSize,
                    Paint.Align.LEFT, textBaselineOffset + 2, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        // Removes the third-of-a-spacing gap left after the last passout line, so the next section
        // measures its gap from the text.
        columnWidth -= lineCount / 3;
    }

    /**
     * Draws a centred Relative Details heading, then two centred lines for each relative: the name
     * with the relation in parentheses, and the occupation. relatives must not be null, and with
     * none nothing is drawn.
     */
    public final void drawRelatives() {
        if (relatives.size() == 0) {
            return;
        }
        // Here the two-spacing gap is passed straight into drawSectionHeading instead of being
        // added to columnWidth first. The heading lands at the same y either way.
        columnWidth = drawSectionHeading(leftMargin, columnWidth + 2 * lineCount, 2 * lineCount,
                cursorY, "Relative Details", Paint.Align.CENTER);
        for (int i = 0; i < relatives.size(); i++) {
            columnWidth += lineCount / 2;
            // Each line is tested on its own using >, so a relative's name and occupation can fall
            // on different pages. The half-spacing gap comes before each line, so no trailing gap
            // is left after the last relative.
            if (columnWidth + lineCount > 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // For name "A" and relation "Uncle" the line reads "Name: A, (Uncle)".
            columnWidth = addWrappedText(leftMargin + lineCount, columnWidth, cursorY - lineCount,
                    "Name: " + ((RelativeEntry) relatives.get(i)).name + ", (" + ((RelativeEntry) relatives.get(i)).relation + ")",
                    bodyTextSize, Paint.Align.CENTER, textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount > 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            columnWidth = addWrappedText(leftMargin + lineCount, columnWidth, cursorY - lineCount,
                    "(" + ((RelativeEntry) relatives.get(i)).occupation + ")", bodyTextSize, Paint.Align.CENTER, textBaselineOffset + 2,
                    Typeface.DEFAULT_BOLD);
        }
    }

    // -------- Page --------

    /**
     * Builds the page bitmap: the photo inside the ring that drawPageBackground draws at the top
     * of the band, the name under it, then the sections down the band. renderAll is called last,
     * and the bitmap from initialize is returned.
     */
    public final Bitmap renderPage(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        // initialize runs first and the fixed layout values are assigned after it, so they replace
        // whatever it set for lineCount, topMargin, leftMargin and cursorY.
        Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);
        // The band is 8 * 1.16 * 14 = 129 to each side of x 160, so the text column runs from
        // leftMargin + lineCount = 45 to 45 + cursorY - lineCount / 2 = 282.
        lineCount = 14;
        topMargin = 38;
        leftMargin = 31;
        // cursorY is twice the distance from leftMargin to the band centre at x 160, minus one
        // spacing: 2 * (160 - 31) - 14 = 244.
        cursorY = 2 * (160 - leftMargin) - lineCount;
        backgroundColor = Color.parseColor("#3C7A6C");
        bodyTextSize = Color.WHITE;
        labelTextSize = ISHA_SIDEBAR_GOLD;
        textBaselineOffset = 10;
        // circleRadius becomes 5 * 14 = 70, so the photo fills a 140 by 140 square.
        circleRadius = lineCount * 5;

        // The ring's centre is (160, topMargin + circleRadius + 6.5 lineCount), 199 here.
        int photoCenterY = topMargin + circleRadius + lineCount * 13 / 2;
        BitmapDrawable photo = new BitmapDrawable(cropToCircle(loadProfilePic(profile.profilePhotoPath), 0));
        // The bounds form a square of side 2 * circleRadius centred on (160, photoCenterY). With
        // these values it runs from 90 to 230 across and from 129 to 269 down.
        photo.setBounds(160 - circleRadius, photoCenterY - circleRadius, 160 + circleRadius, photoCenterY + circleRadius);
        addBitmap(photo);
        // Text starts one spacing below the photo: 199 + 70 + 14 = 283.
        columnWidth = photoCenterY + circleRadius + lineCount;
        // profile and fullName must both be non-null here. An empty name skips the line, but the
        // gap below the photo stays.
        if (!profile.fullName.equalsIgnoreCase("")) {
            columnWidth = addWrappedText(leftMargin + lineCount, columnWidth, cursorY - lineCount, profile.fullName,
                    labelTextSize, Paint.Align.CENTER, textBaselineOffset + 12, Typeface.DEFAULT_BOLD);
        }

        // The sections appear in the order of these calls, because each one continues from the
        // columnWidth and pageIndex the previous one left.
        drawPersonalDetails(context);
        drawAboutSection(context);
        drawEducationSection(context);
        drawFamilySection(context);
        drawRelatives();
        drawContactSection(context);
        drawExpectations();
        drawInterests();
        renderAll();
        return bitmap;
    }

    // -------- Background --------

    // Style 1 draws curved bands with hanging ornaments; any other style draws
    // straight vertical bars.
    @Override
    public final void drawPageBackground(int styleId) {
        // The whole 595 by 841 area is filled with backgroundColor first, and the band shapes are
        // drawn over it.
        Paint.Style fillStyle = Paint.Style.FILL_AND_STROKE;
        paint.setStyle(fillStyle);
        paint.setStrokeWidth(0f);
        paint.setColor(backgroundColor);
        canvas.drawRect(0f, 0f, 595f, 841f, paint);

        // This colour fills the outer band in both styles. The inner band is painted over it in a
        // second colour.
        paint.setColor(HEADER_TEXT_GREEN);
        // For example, with lineCount 20 the thickness is 24 and the step is 25. The outer band then
        // reaches 8 × 24 = 192 to each side of x 160, from -32 to 352. Any part below x 0 is
        // clipped.
        float barThickness = (float) (lineCount * 1.2);
        // With renderPage's lineCount 14, barThickness is 16.8 and bandStep is (int) 17.5 = 17.
        int bandStep = (int) (lineCount * 1.25);
        int top = topMargin;
        if (styleId == 1) {
            // The left half is traced from the top centre through four quadratic curves, each
            // ending farther out and lower. They end 2, 3.5, 6 and 7 thicknesses out and 2.25, 4,
            // 4.5 and 6.5 steps down. The path then steps out to 8 thicknesses, runs down to the
            // page bottom and returns to the centre.
            Path bandPath = LayoutMath.createEmptyPath();
            float centerX = 160;
            float topY = top;
            bandPath.moveTo(centerX, topY);
            float dx1 = barThickness / 4.0f;
            float step = bandStep;
            float halfStep = step / 2.0f;
            float y1 = top + bandStep + halfStep;
            float dx2 = barThickness * 2.0f;
            float y2 = step * 2.25f + topY;
            bandPath.quadTo(centerX - dx1, y1, centerX - dx2, y2);
            float dx3 = barThickness * 3.5f;
            float left3 = centerX - dx3;
            float y3 = bandStep * 2 + top + halfStep;
            float y4 = bandStep * 4 + top;
            bandPath.quadTo(left3, y3, left3, y4);
            float dx5 = barThickness * 5.0f;
            float y5 = step * 3.5f + topY;
            float dx6 = barThickness * 6.0f;
            float y6 = step * 4.5f + topY;
            bandPath.quadTo(centerX - dx5, y5, centerX - dx6, y6);
            float dx7 = barThickness * 7.0f;
            float left7 = centerX - dx7;
            float y7 = step * 5.5f + topY;
            // With lineCount 14 and topMargin 38, the curves end at y 38 + 6.5 * 17 = 148.5. There
            // the band reaches its full width of 134.4 on each side, from 25.6 to 294.4.
            float bandBottom = step * 6.5f + topY;
            bandPath.quadTo(left7, y7, left7, bandBottom);
            float dx8 = barThickness * 8.0f;
            float leftEdge = centerX - dx8;
            bandPath.lineTo(leftEdge, bandBottom);
            bandPath.lineTo(leftEdge, 841f);
            bandPath.lineTo(centerX, 841f);
            // The right half starts a new contour at the top centre and mirrors the left one. Both
            // contours close along the bottom at x 160, so the fill covers the whole band.
            bandPath.moveTo(centerX, topY);
            bandPath.quadTo(centerX + dx1, y1, centerX + dx2, y2);
            float right3 = dx3 + centerX;
            bandPath.quadTo(right3, y3, right3, y4);
            bandPath.quadTo(dx5 + centerX, y5, centerX + dx6, y6);
            float right7 = dx7 + centerX;
            bandPath.quadTo(right7, y7, right7, bandBottom);
            float rightEdge = centerX + dx8;
            bandPath.lineTo(rightEdge, bandBottom);
            bandPath.lineTo(rightEdge, 841f);
            bandPath.lineTo(centerX, 841f);
            canvas.drawPath(bandPath, paint);

            // The inner band repeats the outer shape with a slightly smaller thickness (1.16
            // against 1.2) and starts 85% of a spacing lower. This leaves a rim of the outer
            // colour visible around it. With lineCount 20 the inner band starts 17 below topMargin.
            paint.setColor(ISHA_SIDEBAR_GREEN);
            float innerThickness = (float) (lineCount * 1.16);
            int innerStep = (int) (lineCount * 1.25);
            // With lineCount 14 the inner band starts at 38 + 14 * 85 / 100 = 38 + 11 = 49, using
            // integer division. It reaches 8 * 16.24 = 129.92 on each side.
            int innerTop = lineCount * 85 / 100 + topMargin;
            bandPath.reset();
            float innerTopY = innerTop;
            bandPath.moveTo(centerX, innerTopY);
            float innerDx1 = innerThickness / 4.0f;
            float innerLeft1 = centerX - innerDx1;
            float innerStepF = innerStep;
            float innerHalf = innerStepF / 2.0f;
            float innerY1 = innerTop + innerStep + innerHalf;
            float innerDx2 = innerThickness * 2.0f;
            float innerLeft2 = centerX - innerDx2;
            float innerY2 = 2.25f * innerStepF + innerTopY;
            bandPath.quadTo(innerLeft1, innerY1, innerLeft2, innerY2);
            float innerDx3 = innerThickness * 3.5f;
            float innerLeft3 = centerX - innerDx3;
            float innerY3 = innerStep * 2 + innerTop + innerHalf;
            float innerY4 = innerStep * 4 + innerTop;
            bandPath.quadTo(innerLeft3, innerY3, innerLeft3, innerY4);
            float innerDx5 = 5.0f * innerThickness;
            float innerLeft5 = centerX - innerDx5;
            float innerY5 = 3.5f * innerStepF + innerTopY;
            float innerDx6 = 6.0f * innerThickness;
            float innerLeft6 = centerX - innerDx6;
            float innerY6 = 4.5f * innerStepF + innerTopY;
            bandPath.quadTo(innerLeft5, innerY5, innerLeft6, innerY6);
            float innerDx7 = 7.0f * innerThickness;
            float innerLeft7 = centerX - innerDx7;
            float innerY7 = 5.5f * innerStepF + innerTopY;
            float innerBottom = innerStepF * 6.5f + innerTopY;
            bandPath.quadTo(innerLeft7, innerY7, innerLeft7, innerBottom);
            float innerDx8 = innerThickness * 8.0f;
            float innerLeftEdge = centerX - innerDx8;
            bandPath.lineTo(innerLeftEdge, innerBottom);
            bandPath.lineTo(innerLeftEdge, 841f);
            bandPath.lineTo(centerX, 841f);
            bandPath.moveTo(centerX, innerTopY);
            float innerRight1 = innerDx1 + centerX;
            float innerRight2 = innerDx2 + centerX;
            bandPath.quadTo(innerRight1, innerY1, innerRight2, innerY2);
            float innerRight3 = centerX + innerDx3;
            bandPath.quadTo(innerRight3, innerY3, innerRight3, innerY4);
            float innerRight5 = innerDx5 + centerX;
            float innerRight6 = centerX + innerDx6;
            bandPath.quadTo(innerRight5, innerY5, innerRight6, innerY6);
            float innerRight7 = centerX + innerDx7;
            bandPath.quadTo(innerRight7, innerY7, innerRight7, innerBottom);
            float innerRightEdge = centerX + innerDx8;
            bandPath.lineTo(innerRightEdge, innerBottom);
            bandPath.lineTo(innerRightEdge, 841f);
            bandPath.lineTo(centerX, 841f);
            canvas.drawPath(bandPath, paint);

            // The outline retraces only the inner band's curved top edges, with a stroke a third
            // of a spacing wide. The vertical sides are stroked separately below, thinner, at an
            // eighth of a spacing.
            paint.setColor(ISHA_SIDEBAR_GOLD);
            Paint.Style strokeStyle = Paint.Style.STROKE;
            paint.setStyle(strokeStyle);
            paint.setStrokeWidth(lineCount / 3.0f);
            bandPath.reset();
            bandPath.moveTo(centerX, innerTopY);
            bandPath.quadTo(innerLeft1, innerY1, innerLeft2, innerY2);
            bandPath.quadTo(innerLeft3, innerY3, innerLeft3, innerY4);
            bandPath.quadTo(innerLeft5, innerY5, innerLeft6, innerY6);
            bandPath.quadTo(innerLeft7, innerY7, innerLeft7, innerBottom);
            bandPath.lineTo(innerLeftEdge, innerBottom);
            bandPath.moveTo(centerX, innerTopY);
            bandPath.quadTo(innerRight1, innerY1, innerRight2, innerY2);
            bandPath.quadTo(innerRight3, innerY3, innerRight3, innerY4);
            bandPath.quadTo(innerRight5, innerY5, innerRight6, innerY6);
            bandPath.quadTo(innerRight7, innerY7, innerRight7, innerBottom);
            bandPath.lineTo(innerRightEdge, innerBottom);
            canvas.drawPath(bandPath, paint);
            paint.setStrokeWidth(lineCount / 8.0f);
            bandPath.reset();
            // Each side line runs from the end of the curves down to the page bottom, then along
            // the bottom back to x 160.
            bandPath.moveTo(innerLeftEdge, innerBottom);
            bandPath.lineTo(innerLeftEdge, 841f);
            bandPath.lineTo(centerX, 841f);
            canvas.drawPath(bandPath, paint);
            bandPath.reset();
            bandPath.moveTo(innerRightEdge, innerBottom);
            bandPath.lineTo(innerRightEdge, 841f);
            bandPath.lineTo(centerX, 841f);
            canvas.drawPath(bandPath, paint);

            // photoTop plus 6.5 spacings equals renderPage's photoCenterY, topMargin +
            // circleRadius + lineCount * 13 / 2, so the ring surrounds the photo. With
            // renderPage's values this is 38 + 70 + 91 = 199, and the truncations agree for odd
            // lineCount too.
            float photoTop = topMargin + circleRadius;
            int unit = lineCount;
            // leftMargin is overwritten with 160, the band centre, to place the ring. The field
            // keeps that value after this method returns, so code that reads leftMargin later sees
            // 160.
            leftMargin = 160;
            // The stroke is 45% of a spacing. With lineCount 20 that is 9, drawn as a ring at
            // circleRadius, because the style is still STROKE.
            paint.setStrokeWidth(unit * 45 / 100.0f);
            paint.setColor(Color.parseColor("#ECECEB"));
            canvas.drawCircle(leftMargin, (int) (unit * 6.5f + photoTop), circleRadius, paint);

            // Two ornaments hang from the top edge on the right of the page. drawPersonIcon draws
            // each hanging line down to the ornament's own top, at 2.25 and 6.25 spacings, which
            // is 31.5 and 87.5 with lineCount 14.
            drawPersonIcon(416.5f, lineCount * 7, lineCount, Color.parseColor("#FEC248"));
            drawPersonIcon(553.35f, lineCount * 11, lineCount, Color.parseColor("#D3DDDD"));

            paint.setColor(Color.parseColor("#D3DDDD"));
            paint.setStyle(fillStyle);
            // Two small filled dots with a radius of a quarter spacing. The style is switched to
            // fill for them and back to stroke before the next hanging line.
            canvas.drawCircle(499.8f, lineCount * 12, lineCount / 4.0f, paint);
            canvas.drawCircle(470.05f, lineCount * 8, lineCount / 4.0f, paint);

            paint.setStyle(strokeStyle);
            paint.setStrokeWidth(lineCount / 25.0f);
            bandPath.reset();
            // A thin line, a 25th of a spacing wide, hangs from the top at x 511.7 down to 5
            // spacings, the y at which the shape below it is placed.
            bandPath.moveTo(511.7f, 0f);
            bandPath.lineTo(511.7f, lineCount * 5);
            canvas.drawPath(bandPath, paint);
            drawLeafShape(499.8f, lineCount * 5, lineCount * 1.7f, Color.parseColor("#D3DDDD"));
            drawLeafShape(461.125f, lineCount * 10, lineCount * 1.2f, Color.parseColor("#FEC347"));

            // drawLeafShape leaves the paint in fill style and its own colour, so the stroke style
            // is set again before the next hanging line.
            paint.setStyle(strokeStyle);
            paint.setStrokeWidth(lineCount / 25.0f);
            bandPath.reset();
            bandPath.moveTo(473.025f, 0f);
            bandPath.lineTo(473.025f, lineCount * 3.2f);
            canvas.drawPath(bandPath, paint);

            // The crescent hangs below the line at x 473.025. With lineCount 14 its centre is at y
            // 53.2, and its radius is 1190 / 100.0 = 11.9 because the integer product is divided
            // as a float.
            float moonCenterY = lineCount * 3.8f;
            int moonColor = Color.parseColor("#FEC347");
            float moonRadius = lineCount * 85 / 100.0f;
            paint.setColor(moonColor);
            paint.setStyle(fillStyle);
            path.reset();
            // The outer oval is 80% as tall as it is wide. With lineCount 20 the radius is 17, so
            // the oval is 34 wide and 27.2 tall.
            float outerHalfHeight = 80.0f * moonRadius / 100.0f;
            // The outer arc starts at 290 degrees and sweeps 220 degrees counter-clockwise, over
            // the top and left of the oval, to 70 degrees. Android canvas angles run clockwise
            // from the positive x axis. The oval is 80% as tall as it is wide.
            path.addArc(476.0f - moonRadius, moonCenterY - outerHalfHeight,
                    476.0f + moonRadius, moonCenterY + outerHalfHeight, 290f, -220f);
            float innerHalfWidth = moonRadius / 2.0f;
            float innerHalfHeight = moonRadius * 70.0f / 100.0f;
            // arcTo with forceMoveTo false joins the end of the outer arc to the inner arc's start
            // at 80 degrees with a straight line. The inner arc then sweeps 200 degrees clockwise
            // over the inner oval's left side, to 280. The inner oval is half as wide, so the
            // filled region between the arcs is thickest on the left, half the outer radius.
            path.arcTo(476.0f - innerHalfWidth, moonCenterY - innerHalfHeight,
                    476.0f + innerHalfWidth, moonCenterY + innerHalfHeight, 80f, 200f, false);
            canvas.drawPath(path, paint);
        } else {
            // The plain style uses the same widths as straight bars over the full page height.
            // With lineCount 14 the outer bar spans 160 ± 134.4 and the inner bar 160 ± 129.92,
            // and the inner bar is then outlined.
            float centerX = 160;
            float halfBar = barThickness * 8.0f;
            canvas.drawRect(centerX - halfBar, 0f, centerX + halfBar, 841f, paint);
            paint.setColor(ISHA_SIDEBAR_GREEN);
            float innerThickness = (float) (lineCount * 1.16);
            float innerHalfBar = innerThickness * 8.0f;
            float innerLeft = centerX - innerHalfBar;
            float innerRight = innerHalfBar + centerX;
            canvas.drawRect(innerLeft, 0f, innerRight, 841f, paint);
            paint.setColor(ISHA_SIDEBAR_GOLD);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(lineCount / 8.0f);
            canvas.drawRect(innerLeft, 0f, innerRight, 841f, paint);
        }
    }

    /**
     * Draws an outlined ornament hanging from a line that starts at the top of the page. Sizes
     * scale with spacingUnit, but the stroke width scales with the lineCount field. The paint colour
     * and style are left changed.
     */
    public final void drawPersonIcon(float x, float y, float spacingUnit, int color) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineCount / 20f);
        path.reset();
        path.moveTo(x, 0f);
        // The hanging line stops at y - 4.75 units, exactly the top of the dome drawn last. That
        // quadratic's midpoint is (-4.5 - 2 * 5 - 4.5) / 4 = -4.75 units.
        path.lineTo(x, y - 4.75f * spacingUnit);
        canvas.drawPath(path, paint);

        // The main body is 4 units wide and 6 tall, centred on (x, y). A cap 2 units wide sits on
        // top of it and a base 3 units wide sits below it, each 0.75 units high.
        canvas.drawRect(x - 2f * spacingUnit, y - 3f * spacingUnit,
                x + 2f * spacingUnit, y + 3f * spacingUnit, paint);
        canvas.drawRect(x - spacingUnit, y - 3.75f * spacingUnit,
                x + spacingUnit, y - 3f * spacingUnit, paint);
        canvas.drawRect(x - 1.5f * spacingUnit, y + 3f * spacingUnit,
                x + 1.5f * spacingUnit, y + 3.75f * spacingUnit, paint);

        // Three arches stand on the body's bottom edge, each 1 unit wide. The two side arches peak
        // at y - 2 units. The middle one is centred on x and peaks a quarter unit higher, at y -
        // 2.25, because its quadratic midpoint is (-1.75 - 5.5 - 1.75) / 4.
        path.reset();
        path.moveTo(x - 2f * spacingUnit, y + 3f * spacingUnit);
        path.lineTo(x - 2f * spacingUnit, y - 1.5f * spacingUnit);
        path.quadTo(x - 1.5f * spacingUnit, y - 2.5f * spacingUnit,
                x - spacingUnit, y - 1.5f * spacingUnit);
        path.lineTo(x - spacingUnit, y + 3f * spacingUnit);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(x - spacingUnit / 2f, y + 3f * spacingUnit);
        path.lineTo(x - spacingUnit / 2f, y - 1.75f * spacingUnit);
        path.quadTo(x, y - 2.75f * spacingUnit,
                x + spacingUnit / 2f, y - 1.75f * spacingUnit);
        path.lineTo(x + spacingUnit / 2f, y + 3f * spacingUnit);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(x + spacingUnit, y + 3f * spacingUnit);
        path.lineTo(x + spacingUnit, y - 1.5f * spacingUnit);
        path.quadTo(x + 1.5f * spacingUnit, y - 2.5f * spacingUnit,
                x + 2f * spacingUnit, y - 1.5f * spacingUnit);
        path.lineTo(x + 2f * spacingUnit, y + 3f * spacingUnit);
        canvas.drawPath(path, paint);

        // The dome is 1 unit wide and stands on the cap, rising from y - 3.75 to its top at y -
        // 4.75 units.
        path.reset();
        path.moveTo(x - spacingUnit / 2f, y - 3.75f * spacingUnit);
        path.lineTo(x - spacingUnit / 2f, y - 4.5f * spacingUnit);
        path.quadTo(x, y - 5f * spacingUnit,
                x + spacingUnit / 2f, y - 4.5f * spacingUnit);
        path.lineTo(x + spacingUnit / 2f, y - 3.75f * spacingUnit);
        canvas.drawPath(path, paint);
    }
}
