package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import drawing.LayoutMath;

// Resume page template: draws the page background and the resume sections,
// moving to the next page whenever a block would run past the bottom margin.
public final class ResumePage extends BasePage {

    private static final int HEADER_TEXT_GREEN = Color.parseColor("#012926");
    private static final int ISHA_SIDEBAR_GREEN = Color.parseColor("#0B7550");
    private static final int ISHA_SIDEBAR_GOLD = Color.parseColor("#FDBC4B");

    public int bodyTextSize;
    public int labelTextSize;
    public int accentColor;
    public int backgroundColor;
    public int textBaselineOffset;
    public int circleRadius;
    public Typeface typeface;

    // -------- Section heading --------

    // Prints the section heading and moves it to the top of the next page when
    // it will not fit before the bottom margin. Returns the y below the heading.
    public final int drawSectionHeading(int x, int y, int height, int width, String text, Paint.Align align) {
        // Comment on drawSectionHeading: the bottom limit is 841 - topMargin, so the bottom margin
        // equals the top margin.
        int top;
        // 841 is the page height used by drawPageBackground, so the check reserves the heading
        // height plus two spacings above the bottom margin. For example, with spacing 20 and
        // topMargin 30, a heading of height 40 starting at y 731 or lower stays on this page; at
        // 732 it moves, because 732 + 40 + 40 = 812 >= 811.
        if (y + height + 2 * spacing >= 841 - topMargin) {
            // Only the page counter and the y are changed here. Drawing after this point relies on
            // the counter choosing the page.
            pageIndex++;
            top = topMargin;
        } else {
            top = y;
        }
        // The text starts a third of a spacing below the top. The returned y is top + height
        // whatever the wrapped text measures, so a heading that wraps past height is not counted
        // in the cursor.
        addWrappedText(x + spacing, top + spacing / 3, width - spacing, text,
                labelTextSize, align, textBaselineOffset + 5, Typeface.DEFAULT_BOLD);
        return top + height;
    }

    /**
     * Draws a filled ten-point outline inside a box that starts at (x, y) and is about size wide
     * and tall. Each vertex is a percentage of size from the top-left corner. Because the paint
     * style and colour are changed and not restored, callers must set them again before drawing
     * other shapes.
     */
    public final void drawLeafShape(float x, float y, float size, int color) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // The shared path field is reset here, so any path a caller built in it beforehand is
        // lost.
        path.reset();
        // The first vertex is on the left edge at 38% of the height. With size 20 that is 7.6
        // below y. The outline then runs clockwise through the top point at 50% of the width and
        // returns to this vertex when the path is closed.
        path.moveTo(x, y + 38f * size / 100f);
        path.lineTo(x + 38f * size / 100f, y + 38f * size / 100f);
        path.lineTo(LayoutMath.proportion(size, 50f, 100f, x), y);
        path.lineTo(LayoutMath.proportion(size, 62f, 100f, x), y + 38f * size / 100f);
        path.lineTo(x + 95f * size / 100f, y + 38f * size / 100f);
        path.lineTo(LayoutMath.proportion(size, 67f, 100f, x),
                LayoutMath.proportion(size, 60f, 100f, y));
        path.lineTo(LayoutMath.proportion(size, 78f, 100f, x), y + 95f * size / 100f);
        path.lineTo(LayoutMath.proportion(size, 50f, 100f, x),
                LayoutMath.proportion(size, 75f, 100f, y));
        path.lineTo(LayoutMath.proportion(size, 20f, 100f, x), y + 95f * size / 100f);
        path.lineTo(LayoutMath.proportion(size, 30f, 100f, x),
                LayoutMath.proportion(size, 60f, 100f, y));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the "About Myself" heading and its wrapped text in the left column. Nothing is drawn
     * and cursorY is unchanged when the text is null or empty.
     */
    public final void drawAboutSection(Context context) {
        if (aboutData.text == null || aboutData.text.equalsIgnoreCase("")) {
            return;
        }
        // The cursor moves 2.5 spacings before the heading. For example, with spacing 20, cursorY
        // 100 becomes 150. The cast truncates, so spacing 3 adds 7 rather than 7.5.
        cursorY = (int) ((double) cursorY + 2.5 * (double) spacing);
        cursorY = drawSectionHeading(leftMargin, cursorY, 2 * spacing,
                columnWidth + spacing / 2, "About Myself", Paint.Align.LEFT);
        if (aboutData.text == null || aboutData.text.equalsIgnoreCase("")) {
            return;
        }
        cursorY += spacing / 2;
        // Only the start of the first line is checked against the bottom. A paragraph that starts
        // near the bottom may run past it, because addWrappedText receives no page limit here.
        if (cursorY + spacing >= 841 - topMargin) {
            pageIndex++;
            cursorY = topMargin;
        }
        cursorY = addWrappedText(leftMargin + spacing, cursorY,
                columnWidth - spacing / 2, aboutData.text,
                bodyTextSize, Paint.Align.LEFT, textBaselineOffset + 2, Typeface.DEFAULT);
    }

    /**
     * The whole Contact section, heading included, is skipped when the parent address is null or
     * empty. No other contact field makes it appear.
     */
    public final void drawContactSection(Context context) {
        if (contactDetails.parentAddress == null || contactDetails.parentAddress.equalsIgnoreCase("")) {
            return;
        }
        cursorY += 2 * spacing;
        cursorY = drawSectionHeading(leftMargin, cursorY, 2 * spacing, columnWidth,
                "Contact", Paint.Align.CENTER);
        if (contactDetails.parentAddress == null || contactDetails.parentAddress.equalsIgnoreCase("")) {
            return;
        }
        cursorY += spacing / 2;
        // This break test uses h_2.j with the factors 5 and 2. It is not the plain cursorY +
        // spacing test the other sections use.
        if (androidx.activity.h_2.j(spacing, 5, 2, cursorY) >= 841 - topMargin) {
            pageIndex++;
            cursorY = topMargin;
        }
        // The label prefix is part of the wrapped string, so a long address wraps together with
        // the label.
        String addr = "Parent Address : " + contactDetails.parentAddress;
        cursorY = addWrappedText(leftMargin + spacing, cursorY, columnWidth - spacing,
                addr, bodyTextSize, Paint.Align.CENTER, textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
    }

    /**
     * Draws the expectation lines under a heading. An empty list draws nothing and leaves cursorY
     * unchanged.
     */
    public final void drawExpectations() {
        if (expectations.size() == 0) {
            return;
        }
        cursorY += 2 * spacing;
        cursorY = drawSectionHeading(leftMargin, cursorY, 2 * spacing,
                columnWidth + spacing / 2, "Expectations", Paint.Align.LEFT);
        cursorY += spacing / 2;
        for (int i = 0; i < expectations.size(); i++) {
            // This uses a strict > where most sections use >=. An item that starts exactly one
            // spacing above the bottom limit stays on the current page.
            if (cursorY + spacing > 841 - topMargin) {
                pageIndex++;
                cursorY = topMargin;
            }
            cursorY = addWrappedText(leftMargin + spacing, cursorY,
                    columnWidth - spacing / 2,
                    expectations.get(i).text,
                    bodyTextSize, Paint.Align.LEFT, textBaselineOffset + 2, Typeface.DEFAULT);
            // Items are separated by a third of a spacing.
            cursorY += spacing / 3;
        }
        // The gap added after the last item is removed again, so the next section's own leading
        // gap is measured from the text. For example, with spacing 20 the gap is 6 (integer
        // division).
        cursorY -= spacing / 3;
    }

    /**
     * Each interest gets its own bold title block followed by its description. There is no shared
     * section heading. Each title starts 2.5 spacings below the previous content.
     */
    public final void drawInterests() {
        if (interests.isEmpty()) {
            return;
        }
        for (int i = 0; i < interests.size(); i++) {
            cursorY = (int) ((double) cursorY + 2.5 * (double) spacing);
            int x = leftMargin;
            int innerWidth = columnWidth + spacing / 2;
            String title = interests.get(i).title;
            Paint.Align align = Paint.Align.LEFT;
            int markerOffset = textBaselineOffset + 5;
            Typeface tf = Typeface.DEFAULT_BOLD;
            // Measure the title first so it moves to the next page as a whole.
            int titleHeight = measureTextHeight(innerWidth - spacing, labelTextSize,
                    markerOffset, align, tf, title);
            int drawY = cursorY;
            // The test uses the measured title height, not a fixed height. A multi-line title
            // therefore moves to the next page as a whole instead of being split.
            if (drawY + titleHeight + spacing + spacing >= 841 - topMargin) {
                drawY = topMargin;
                pageIndex++;
            }
            addWrappedText(x + spacing, drawY + spacing / 3, innerWidth - spacing,
                    title, labelTextSize, Paint.Align.LEFT, textBaselineOffset + 5, Typeface.DEFAULT_BOLD);
            // The cursor advances by the measured height, unlike drawSectionHeading, which
            // advances by a fixed height.
            cursorY = drawY + titleHeight;

            cursorY += spacing / 2;
            if (cursorY + spacing >= 841 - topMargin) {
                pageIndex++;
                cursorY = topMargin;
            }
            cursorY = addWrappedText(leftMargin + spacing, cursorY, columnWidth - spacing / 2,
                    interests.get(i).description, bodyTextSize, Paint.Align.LEFT, textBaselineOffset + 2,
                    Typeface.DEFAULT);
        }
    }

    /**
     * The Family section appears when at least one of these is present: the father, country, the
     * father's occupation, the mother, the mother's occupation, the zip code, or at least one
     * sibling. The null checks let familyDetails or contactDetails be absent. siblings must not be
     * null.
     */
    public final void drawFamilySection(Context context) {
        if ((familyDetails == null || familyDetails.father == null || familyDetails.father.equalsIgnoreCase(""))
                && (contactDetails == null || contactDetails.country == null || contactDetails.country.equalsIgnoreCase(""))
                && (familyDetails == null || familyDetails.fatherOccupation == null || familyDetails.fatherOccupation.equalsIgnoreCase(""))
                && (familyDetails == null || familyDetails.mother == null || familyDetails.mother.equalsIgnoreCase(""))
                && (familyDetails == null || familyDetails.motherOccupation == null || familyDetails.motherOccupation.equalsIgnoreCase(""))
                && (contactDetails == null || contactDetails.zipCode == null || contactDetails.zipCode.equalsIgnoreCase(""))
                && siblings.size() == 0) {
            return;
        }
        cursorY += 2 * spacing;
        cursorY = drawSectionHeading(leftMargin, cursorY, 2 * spacing, columnWidth,
                "Family", Paint.Align.CENTER);
        // The father and the country share one line. A line is drawn when either one is present.
        if (!(familyDetails == null || familyDetails.father == null || familyDetails.father.equalsIgnoreCase(""))
                || (contactDetails != null && contactDetails.country != null
                && !contactDetails.country.equalsIgnoreCase(""))) {
            cursorY += spacing / 2;
            if (cursorY + spacing >= 841 - topMargin) {
                pageIndex++;
                cursorY = topMargin;
            }
            // When both are present they are joined as "father, country". When only one is
            // present, that one is drawn alone.
            if (familyDetails != null && familyDetails.father != null
                    && !familyDetails.father.equalsIgnoreCase("")
                    && contactDetails != null && contactDetails.country != null
                    && !contactDetails.country.equalsIgnoreCase("")) {
                cursorY = addWrappedText(leftMargin + spacing, cursorY, columnWidth - spacing,
                        familyDetails.father + ", " + contactDetails.country,
                        bodyTextSize, Paint.Align.CENTER, textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
            } else if (familyDetails != null && familyDetails.father != null
                    && !familyDetails.father.equalsIgnoreCase("")) {
                cursorY = addWrappedText(leftMargin + spacing, cursorY, columnWidth - spacing,
                        familyDetails.father,
                        bodyTextSize, Paint.Align.CENTER, textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
            } else if (contactDetails != null && contactDetails.country != null
                    && !contactDetails.country.equalsIgnoreCase("")) {
                cursorY = addWrappedText(leftMargin + spacing, cursorY, columnWidth - spacing,
                        contactDetails.country,
                        bodyTextSize, Paint.Align.CENTER, textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
            }
        }
        if (familyDetails != null && familyDetails.fatherOccupation != null
                && !familyDetails.fatherOccupation.equalsIgnoreCase("")) {
            cursorY += spacing / 2;
            if (cursorY + spacing >= 841 - topMargin) {
                pageIndex++;
                cursorY = topMargin;
            }
            cursorY = addWrappedText(leftMargin + spacing, cursorY, columnWidth - spacing,
                    "(" + familyDetails.fatherOccupation + ")", bodyTextSize, Paint.Align.CENTER,
                    textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
        }
        // The mother and the zip code are paired in the same way as the father and the country.
        if (!(familyDetails == null || familyDetails.mother == null || familyDetails.mother.equalsIgnoreCase(""))
                || (contactDetails != null && contactDetails.zipCode != null
                && !contactDetails.zipCode.equalsIgnoreCase(""))) {
            cursorY += spacing / 2;
            if (cursorY + spacing >= 841 - topMargin) {
                pageIndex++;
                cursorY = topMargin;
            }
            if (familyDetails != null && familyDetails.mother != null
                    && !familyDetails.mother.equalsIgnoreCase("")
                    && contactDetails != null && contactDetails.zipCode != null
                    && !contactDetails.zipCode.equalsIgnoreCase("")) {
                cursorY = addWrappedText(leftMargin + spacing, cursorY, columnWidth - spacing,
                        familyDetails.mother + ", " + contactDetails.zipCode,
                        bodyTextSize, Paint.Align.CENTER, textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
            } else if (familyDetails != null && familyDetails.mother != null
                    && !familyDetails.mother.equalsIgnoreCase("")) {
                cursorY = addWrappedText(leftMargin + spacing, cursorY, columnWidth - spacing,
                        familyDetails.mother,
                        bodyTextSize, Paint.Align.CENTER, textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
            } else if (contactDetails != null && contactDetails.zipCode != null
                    && !contactDetails.zipCode.equalsIgnoreCase("")) {
                cursorY = addWrappedText(leftMargin + spacing, cursorY, columnWidth - spacing,
                        contactDetails.zipCode,
                        bodyTextSize, Paint.Align.CENTER, textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
            }
        }
        if (familyDetails != null && familyDetails.motherOccupation != null
                && !familyDetails.motherOccupation.equalsIgnoreCase("")) {
            cursorY += spacing / 2;
            if (cursorY + spacing >= 841 - topMargin) {
                pageIndex++;
                cursorY = topMargin;
            }
            cursorY = addWrappedText(leftMargin + spacing, cursorY, columnWidth - spacing, "(" + familyDetails.motherOccupation + ")", bodyTextSize, Paint.Align.CENTER, textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
        }
        if (siblings.size() == 0) {
            return;
        }
        // The counts only decide whether each group is drawn at all. The loops below pick members
        // by the same substring tests. The lower-cased relation is checked in the order "bro",
        // then "sis", then "mama", so each sibling counts once. A relation that matches none of
        // them is never drawn.
        int brothers = 0;
        int sisters = 0;
        int others = 0;
        for (int i = 0; i < siblings.size(); i++) {
            // relation is dereferenced with no null check, so every sibling must have a relation.
            if (siblings.get(i).relation.toLowerCase().contains("bro")) {
                brothers++;
            } else if (siblings.get(i).relation.toLowerCase().contains("sis")) {
                sisters++;
            } else if (siblings.get(i).relation.toLowerCase().contains("mama")) {
                others++;
            }
        }
        if (brothers > 0) {
            cursorY += spacing / 2;
            // The group checks for a break once before its first entry, and each entry checks
            // again below.
            if (androidx.activity.h_2.j(spacing, 3, 2, cursorY) >= 841 - topMargin) {
                pageIndex++;
                cursorY = topMargin;
            }
            for (int i = 0; i < siblings.size(); i++) {
                if (siblings.get(i).relation.toLowerCase().contains("bro")) {
                    if (androidx.activity.h_2.j(spacing, 3, 2, cursorY) >= 841 - topMargin) {
                        pageIndex++;
                        cursorY = topMargin;
                    }
                    cursorY = addWrappedText(leftMargin + spacing, cursorY, columnWidth - spacing,
                            "Brother : " + siblings.get(i).name, bodyTextSize, Paint.Align.CENTER,
                            textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
                    // The occupation line has no break check of its own. It is kept with the name
                    // line that was checked just above it.
                    cursorY += spacing / 2;
                    cursorY = addWrappedText(leftMargin + spacing, cursorY, columnWidth - spacing,
                            "(" + siblings.get(i).occupation + ")", bodyTextSize, Paint.Align.CENTER,
                            textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
                    cursorY += spacing / 2;
                }
            }
            // The half spacing added after the last brother is taken back, so the next group's
            // leading gap is not doubled.
            cursorY -= spacing / 2;
        }
        if (sisters > 0) {
            cursorY += spacing / 2;
            if (androidx.activity.h_2.j(spacing, 3, 2, cursorY) >= 841 - topMargin) {
                pageIndex++;
                cursorY = topMargin;
            }
            for (int i = 0; i < siblings.size(); i++) {
                if (siblings.get(i).relation.toLowerCase().contains("sis")) {
                    if (androidx.activity.h_2.j(spacing, 3, 2, cursorY) >= 841 - topMargin) {
                        pageIndex++;
                        cursorY = topMargin;
                    }
                    cursorY = addWrappedText(leftMargin + spacing, cursorY, columnWidth - spacing,
                            "Sister : " + siblings.get(i).name, bodyTextSize, Paint.Align.CENTER,
                            textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
                    cursorY += spacing / 2;
                    cursorY = addWrappedText(leftMargin + spacing, cursorY, columnWidth - spacing,
                            "(" + siblings.get(i).occupation + ")", bodyTextSize, Paint.Align.CENTER,
                            textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
                    cursorY += spacing / 2;
                }
            }
            cursorY -= spacing / 2;
        }
        // This is the last group in the method, so returning here ends the section.
        if (others <= 0) {
            return;
        }
        cursorY += spacing / 2;
        if (androidx.activity.h_2.j(spacing, 3, 2, cursorY) >= 841 - topMargin) {
            pageIndex++;
            cursorY = topMargin;
        }
        for (int i = 0; i < siblings.size(); i++) {
            if (siblings.get(i).relation.toLowerCase().contains("mama")) {
                if (androidx.activity.h_2.j(spacing, 3, 2, cursorY) >= 841 - topMargin) {
                    pageIndex++;
                    cursorY = topMargin;
                }
                cursorY = addWrappedText(leftMargin + spacing, cursorY, columnWidth - spacing, "Mama ji : " + siblings.get(i).name, bodyTextSize, Paint.Align.CENTER, textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
                cursorY += spacing / 2;
                cursorY = addWrappedText(leftMargin + spacing, cursorY, columnWidth - spacing, "(" + siblings.get(i).occupation + ")", bodyTextSize, Paint.Align.CENTER, textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
                cursorY += spacing / 2;
            }
        }
        cursorY -= spacing / 2;
    }

    /**
     * This section has no heading. It appears only when at least one of these is present: years,
     * role, city, state, mother tongue or phone. The field checks below draw in the order
     * years/role, city, state, phone, mother tongue. That order differs from the order of the
     * emptiness test.
     */
    public final void drawPersonalDetails(Context context) {
        if ((personalDetails == null || personalDetails.years == null || personalDetails.years.equalsIgnoreCase(""))
                && (personalDetails == null || personalDetails.role == null || personalDetails.role.equalsIgnoreCase(""))
                && (contactDetails == null || contactDetails.city == null || contactDetails.city.equalsIgnoreCase(""))
                && (contactDetails == null || contactDetails.state == null || contactDetails.state.equalsIgnoreCase(""))
                && (personalDetails == null || personalDetails.motherTongue == null || personalDetails.motherTongue.equalsIgnoreCase(""))
                && (contactDetails == null || contactDetails.phone == null || contactDetails.phone.equalsIgnoreCase(""))) {
            return;
        }
        cursorY += 2 * spacing;
        // The && binds tighter than ||, so the condition reads as (years present) || (role
        // present).
        if (personalDetails != null && personalDetails.years != null && !personalDetails.years.equalsIgnoreCase("")
                || personalDetails != null && personalDetails.role != null && !personalDetails.role.equalsIgnoreCase("")) {
            cursorY += spacing / 2;
            if (cursorY + spacing >= 841 - topMargin) {
                pageIndex++;
                cursorY = topMargin;
            }
            int x = leftMargin + spacing;
            int maxWidth = columnWidth - spacing / 2;
            String text;
            if (personalDetails != null && personalDetails.years != null && !personalDetails.years.equalsIgnoreCase("")
                    && personalDetails != null && personalDetails.role != null && !personalDetails.role.equalsIgnoreCase("")) {
                // For example, years "5" and role "Engineer" produce "5 Years Engineer".
                text = personalDetails.years + " Years " + personalDetails.role;
                cursorY = addWrappedText(x, cursorY, maxWidth,
                        text, bodyTextSize, Paint.Align.LEFT, textBaselineOffset + 4, Typeface.DEFAULT_BOLD);
            } else if (personalDetails != null && personalDetails.years != null && !personalDetails.years.equalsIgnoreCase("")) {
                text = personalDetails.years + " Years";
                cursorY = addWrappedText(x, cursorY, maxWidth,
                        text, bodyTextSize, Paint.Align.LEFT, textBaselineOffset + 4, Typeface.DEFAULT_BOLD);
            } else if (personalDetails != null && personalDetails.role != null && !personalDetails.role.equalsIgnoreCase("")) {
                text = personalDetails.role;
                cursorY = addWrappedText(x, cursorY, maxWidth,
                        text, bodyTextSize, Paint.Align.LEFT, textBaselineOffset + 4, Typeface.DEFAULT_BOLD);
            }
        }
        if (contactDetails != null && contactDetails.city != null && !contactDetails.city.equalsIgnoreCase("")) {
            cursorY += spacing / 2;
            if (cursorY + spacing >= 841 - topMargin) {
                pageIndex++;
                cursorY = topMargin;
            }
            cursorY = addWrappedText(leftMargin + spacing, cursorY, columnWidth - spacing / 2,
                    contactDetails.city, bodyTextSize, Paint.Align.LEFT, textBaselineOffset + 4, Typeface.DEFAULT_BOLD);
        }

        if (contactDetails != null && contactDetails.state != null && !contactDetails.state.equalsIgnoreCase("")) {
            cursorY += spacing / 2;
            if (cursorY + spacing >= 841 - topMargin) {
                pageIndex++;
                cursorY = topMargin;
            }
            cursorY = addWrappedText(leftMargin + spacing, cursorY, columnWidth - spacing / 2,
                    contactDetails.state, bodyTextSize, Paint.Align.LEFT, textBaselineOffset + 4, Typeface.DEFAULT_BOLD);
        }

        if (contactDetails != null && contactDetails.phone != null && !contactDetails.phone.equalsIgnoreCase("")) {
            cursorY += spacing / 2;
            if (cursorY + spacing >= 841 - topMargin) {
                pageIndex++;
                cursorY = topMargin;
            }
            cursorY = addWrappedText(leftMargin + spacing, cursorY, columnWidth - spacing / 2,
                    contactDetails.phone, bodyTextSize, Paint.Align.LEFT, textBaselineOffset + 4, Typeface.DEFAULT_BOLD);
        }
        if (personalDetails != null && personalDetails.motherTongue != null && !personalDetails.motherTongue.equalsIgnoreCase("")) {
            cursorY += spacing / 2;
            if (cursorY + spacing >= 841 - topMargin) {
                pageIndex++;
                cursorY = topMargin;
            }
            cursorY = addWrappedText(leftMargin + spacing, cursorY, columnWidth - spacing / 2,
                    "Mother Tongue: " + personalDetails.motherTongue,
                    bodyTextSize, Paint.Align.LEFT, textBaselineOffset + 4, Typeface.DEFAULT_BOLD);
        }
    }

    /**
     * The section is skipped only when every educationData field is null or empty and there are no
     * education entries. educationData itself is dereferenced with no null check, so it must be
     * set.
     */
    public final void drawEducationSection(Context context) {
        if ((educationData.occupation == null || educationData.occupation.equalsIgnoreCase(""))
                && (educationData.experience == null || educationData.experience.equalsIgnoreCase(""))
                && (educationData.currentEmployer == null || educationData.currentEmployer.equalsIgnoreCase(""))
                && (educationData.designation == null || educationData.designation.equalsIgnoreCase(""))
                && (educationData.currentSalary == null || educationData.currentSalary.equalsIgnoreCase(""))
                && (educationData.currentLocation == null || educationData.currentLocation.equalsIgnoreCase(""))
                && (educationData.visaWorkPermit == null || educationData.visaWorkPermit.equalsIgnoreCase(""))
                && (educationData.foreignExperience == null || educationData.foreignExperience.equalsIgnoreCase(""))
                && educations.size() == 0) {
            return;
        }
        cursorY += 2 * spacing;
        cursorY = drawSectionHeading(leftMargin, cursorY, 2 * spacing,
                columnWidth + spacing / 2, "Education & Occupation", Paint.Align.LEFT);
        if (educationData.occupation != null && !educationData.occupation.equalsIgnoreCase("")) {
            cursorY += spacing / 2;
            if (cursorY + spacing >= 841 - topMargin) {
                pageIndex++;
                cursorY = topMargin;
            }
            // The bullet is centred at 1.2 spacings from the left margin, and
            // LayoutMath.offsetBelow gives its y. The text then starts at 2 spacings, so it sits
            // to the right of the bullet.
            drawFilledCircle(
                    leftMargin + 1.2f * spacing,
                    LayoutMath.offsetBelow(spacing, 3f, cursorY, 2f),
                    4f,
                    bodyTextSize);
            cursorY = addWrappedText(leftMargin + 2 * spacing, cursorY,
                    (int) ((float) columnWidth - 1.5f * (float) spacing),
                    "Occupation :  " + educationData.occupation, bodyTextSize,
                    Paint.Align.LEFT, textBaselineOffset + 2, Typeface.DEFAULT);
        }
        if (educationData.experience != null && !educationData.experience.equalsIgnoreCase("")) {
            cursorY += spacing / 2;
            if (cursorY + spacing >= 841 - topMargin) {
                pageIndex++;
                cursorY = topMargin;
            }
            drawFilledCircle(
                    leftMargin + 1.2f * spacing,
                    LayoutMath.offsetBelow(spacing, 3f, cursorY, 2f),
                    4f,
                    bodyTextSize);
            cursorY = addWrappedText(leftMargin + 2 * spacing, cursorY,
                    (int) ((float) columnWidth - 1.5f * (float) spacing),
                    "Experience(yrs) :  " + educationData.experience, bodyTextSize,
                    Paint.Align.LEFT, textBaselineOffset + 2, Typeface.DEFAULT);
        }
        if (educationData.currentEmployer != null && !educationData.currentEmployer.equalsIgnoreCase("")) {
            cursorY += spacing / 2;
            if (cursorY + spacing >= 841 - topMargin) {
                pageIndex++;
                cursorY = topMargin;
            }
            drawFilledCircle(
                    leftMargin + 1.2f * spacing,
                    LayoutMath.offsetBelow(spacing, 3f, cursorY, 2f),
                    4f,
                    bodyTextSize);
            cursorY = addWrappedText(leftMargin + 2 * spacing, cursorY,
                    (int) ((float) columnWidth - 1.5f * (float) spacing),
                    "Current Employer :  " + educationData.currentEmployer, bodyTextSize,
                    Paint.Align.LEFT, textBaselineOffset + 2, Typeface.DEFAULT);
        }
        if (educationData.designation != null && !educationData.designation.equalsIgnoreCase("")) {
            cursorY += spacing / 2;
            if (cursorY + spacing >= 841 - topMargin) {
                pageIndex++;
                cursorY = topMargin;
            }
            drawFilledCircle(
                    leftMargin + 1.2f * spacing,
                    LayoutMath.offsetBelow(spacing, 3f, cursorY, 2f),
                    4f,
                    bodyTextSize);
            cursorY = addWrappedText(leftMargin + 2 * spacing, cursorY,
                    (int) ((float) columnWidth - 1.5f * (float) spacing),
                    "Designation :  " + educationData.designation, bodyTextSize,
                    Paint.Align.LEFT, textBaselineOffset + 2, Typeface.DEFAULT);
        }
        if (educationData.currentSalary != null && !educationData.currentSalary.equalsIgnoreCase("")) {
            cursorY += spacing / 2;
            if (cursorY + spacing >= 841 - topMargin) {
                pageIndex++;
                cursorY = topMargin;
            }
            drawFilledCircle(
                    leftMargin + 1.2f * spacing,
                    LayoutMath.offsetBelow(spacing, 3f, cursorY, 2f),
                    4f,
                    bodyTextSize);
            cursorY = addWrappedText(leftMargin + 2 * spacing, cursorY,
                    (int) ((float) columnWidth - 1.5f * (float) spacing),
                    "Current Salary :  " + educationData.currentSalary, bodyTextSize,
                    Paint.Align.LEFT, textBaselineOffset + 2, Typeface.DEFAULT);
        }
        if (educationData.currentLocation != null && !educationData.currentLocation.equalsIgnoreCase("")) {
            cursorY += spacing / 2;
            if (cursorY + spacing >= 841 - topMargin) {
                pageIndex++;
                cursorY = topMargin;
            }
            drawFilledCircle(
                    leftMargin + 1.2f * spacing,
                    LayoutMath.offsetBelow(spacing, 3f, cursorY, 2f),
                    4f,
                    bodyTextSize);
            cursorY = addWrappedText(leftMargin + 2 * spacing, cursorY,
                    (int) ((float) columnWidth - 1.5f * (float) spacing),
                    "Current Location :  " + educationData.currentLocation, bodyTextSize,
                    Paint.Align.LEFT, textBaselineOffset + 2, Typeface.DEFAULT);
        }
        if (educationData.visaWorkPermit != null && !educationData.visaWorkPermit.equalsIgnoreCase("")) {
            cursorY += spacing / 2;
            if (cursorY + spacing >= 841 - topMargin) {
                pageIndex++;
                cursorY = topMargin;
            }
            drawFilledCircle(
                    leftMargin + 1.2f * spacing,
                    LayoutMath.offsetBelow(spacing, 3f, cursorY, 2f),
                    4f,
                    bodyTextSize);
            cursorY = addWrappedText(leftMargin + 2 * spacing, cursorY,
                    (int) ((float) columnWidth - 1.5f * (float) spacing),
                    "Visa/Work Permit :  " + educationData.visaWorkPermit, bodyTextSize,
                    Paint.Align.LEFT, textBaselineOffset + 2, Typeface.DEFAULT);
        }
        if (educationData.foreignExperience != null && !educationData.foreignExperience.equalsIgnoreCase("")) {
            cursorY += spacing / 2;
            if (cursorY + spacing >= 841 - topMargin) {
                pageIndex++;
                cursorY = topMargin;
            }
            drawFilledCircle(
                    leftMargin + 1.2f * spacing,
                    LayoutMath.offsetBelow(spacing, 3f, cursorY, 2f),
                    4f,
                    bodyTextSize);
            cursorY = addWrappedText(leftMargin + 2 * spacing, cursorY,
                    (int) ((float) columnWidth - 1.5f * (float) spacing),
                    "Foreign exp :  " + educationData.foreignExperience, bodyTextSize,
                    Paint.Align.LEFT, textBaselineOffset + 2, Typeface.DEFAULT);
        }
        if (educations.size() == 0) {
            return;
        }
        cursorY += spacing / 2;
        for (int i = 0; i < educations.size(); i++) {
            // Each entry line reserves two spacings below it, where the detail fields reserve one.
            // Each of the three lines is checked on its own, so one course can be split across
            // pages.
            if (cursorY + spacing * 2 > 841 - topMargin) {
                pageIndex++;
                cursorY = topMargin;
            }
            drawFilledCircle(
                    leftMargin + 1.2f * spacing,
                    LayoutMath.offsetBelow(spacing, 3f, cursorY, 2f),
                    4f,
                    bodyTextSize);
            cursorY = addWrappedText(leftMargin + 2 * spacing, cursorY,
                    (int) ((float) columnWidth - 1.5f * (float) spacing),
                    "Course Name :  " + educations.get(i).course, bodyTextSize,
                    Paint.Align.LEFT, textBaselineOffset + 2, Typeface.DEFAULT);
            cursorY += spacing / 3;
            if (cursorY + spacing * 2 > 841 - topMargin) {
                pageIndex++;
                cursorY = topMargin;
            }
            drawFilledCircle(
                    leftMargin + 1.2f * spacing,
                    LayoutMath.offsetBelow(spacing, 3f, cursorY, 2f),
                    4f,
                    bodyTextSize);
            cursorY = addWrappedText(leftMargin + 2 * spacing, cursorY,
                    (int) ((float) columnWidth - 1.5f * (float) spacing),
                    "University Name :  " + educations.get(i).university, bodyTextSize,
                    Paint.Align.LEFT, textBaselineOffset + 2, Typeface.DEFAULT);
            cursorY += spacing / 3;
            if (cursorY + spacing * 2 > 841 - topMargin) {
                pageIndex++;
                cursorY = topMargin;
            }
            drawFilledCircle(
                    leftMargin + 1.2f * spacing,
                    LayoutMath.offsetBelow(spacing, 3f, cursorY, 2f),
                    4f,
                    bodyTextSize);
            cursorY = addWrappedText(leftMargin + 2 * spacing, cursorY,
                    (int) ((float) columnWidth - 1.5f * (float) spacing),
                    "Passout Year :  " + educations.get(i).passoutYear, bodyTextSize,
                    Paint.Align.LEFT, textBaselineOffset + 2, Typeface.DEFAULT);
            cursorY += spacing / 3;
        }
        // The third-of-a-spacing gap after the last course is removed, as in drawExpectations.
        cursorY -= spacing / 3;
    }

    /**
     * Draws each relative as a name and relation line followed by an occupation line. The heading
     * is placed 2 spacings below the current cursor. An empty list draws nothing.
     */
    public final void drawRelatives() {
        if (relatives.size() == 0) {
            return;
        }
        cursorY = drawSectionHeading(leftMargin, cursorY + 2 * spacing, 2 * spacing,
                columnWidth, "Relative Details", Paint.Align.CENTER);
        for (int i = 0; i < relatives.size(); i++) {
            cursorY += spacing / 2;
            if (cursorY + spacing > 841 - topMargin) {
                pageIndex++;
                cursorY = topMargin;
            }
            // When relation or occupation is null, string concatenation prints the text "null".
            cursorY = addWrappedText(leftMargin + spacing, cursorY, columnWidth - spacing,
                    "Name: " + relatives.get(i).name + ", (" + relatives.get(i).relation + ")",
                    bodyTextSize, Paint.Align.CENTER, textBaselineOffset + 2, Typeface.DEFAULT_BOLD);
            cursorY += spacing / 2;
            if (cursorY + spacing > 841 - topMargin) {
                pageIndex++;
                cursorY = topMargin;
            }
            cursorY = addWrappedText(leftMargin + spacing, cursorY, columnWidth - spacing,
                    "(" + relatives.get(i).occupation + ")", bodyTextSize, Paint.Align.CENTER, textBaselineOffset + 2,
                    Typeface.DEFAULT_BOLD);
        }
    }

    // -------- Background --------

    // Style 1 draws curved bands with hanging ornaments; any other style draws
    // straight vertical bars.
    @Override
    public final void drawPageBackground(int styleId) {
        // The background fill covers the full 595 by 841 area. It must come first, because every
        // band and ornament is painted over it.
        Paint.Style fillStyle = Paint.Style.FILL_AND_STROKE;
        paint.setStyle(fillStyle);
        paint.setStrokeWidth(0f);
        paint.setColor(backgroundColor);
        canvas.drawRect(0f, 0f, 595f, 841f, paint);

        paint.setColor(HEADER_TEXT_GREEN);
        // For example, with spacing 20 the thickness is 24 and the step is 25. The outer band then
        // reaches 8 × 24 = 192 to each side of x 160, from -32 to 352. Any part below x 0 is
        // clipped.
        float barThickness = (float) (spacing * 1.2);
        int bandStep = (int) (spacing * 1.25);
        int top = topMargin;
        // Style 1 builds one symmetric shape around x 160. The left half is traced first, then the
        // path returns to the top point to trace the mirrored right half. Each half is a stepped
        // curve down to bandBottom, and from there straight edges run to the bottom of the page.
        if (styleId == 1) {
            Path bandPath = LayoutMath.newPath();
            float centerX = 160;
            float topY = top;
            bandPath.moveTo(centerX, topY);
            float dx1 = barThickness / 4.0f;
            float step = bandStep;
            float halfStep = step / 2.0f;
            // The control and end y values are whole and half steps below top. The curve widens in
            // stages: 0.25, 2, 3.5, 5, 6 and 7 thicknesses, then 8 at the straight edge.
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
            float bandBottom = step * 6.5f + topY;
            bandPath.quadTo(left7, y7, left7, bandBottom);
            float dx8 = barThickness * 8.0f;
            float leftEdge = centerX - dx8;
            bandPath.lineTo(leftEdge, bandBottom);
            bandPath.lineTo(leftEdge, 841f);
            bandPath.lineTo(centerX, 841f);
            // moveTo starts a new contour at the top point, so the two halves fill as separate
            // shapes rather than one self-crossing outline.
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
            // colour visible around it. With spacing 20 the inner band starts 17 below topMargin.
            paint.setColor(ISHA_SIDEBAR_GREEN);
            float innerThickness = (float) (spacing * 1.16);
            int innerStep = (int) (spacing * 1.25);
            int innerTop = spacing * 85 / 100 + topMargin;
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

            // The gold outline traces only the curved top edges of the inner band, drawn at a
            // third of a spacing. The straight sides are drawn afterwards with a thinner stroke.
            paint.setColor(ISHA_SIDEBAR_GOLD);
            Paint.Style strokeStyle = Paint.Style.STROKE;
            paint.setStyle(strokeStyle);
            paint.setStrokeWidth(spacing / 3.0f);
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
            paint.setStrokeWidth(spacing / 8.0f);
            bandPath.reset();
            bandPath.moveTo(innerLeftEdge, innerBottom);
            bandPath.lineTo(innerLeftEdge, 841f);
            bandPath.lineTo(centerX, 841f);
            canvas.drawPath(bandPath, paint);
            bandPath.reset();
            bandPath.moveTo(innerRightEdge, innerBottom);
            bandPath.lineTo(innerRightEdge, 841f);
            bandPath.lineTo(centerX, 841f);
            canvas.drawPath(bandPath, paint);

            // photoTop is one radius below topMargin, so the circle's centre ends up at topMargin
            // + radius + 6.5 spacings.
            float photoTop = topMargin + circleRadius;
            int unit = spacing;
            // leftMargin is overwritten with 160, which is the band centre. Every section drawn
            // after this background uses the new value, so the background must be drawn before the
            // sections.
            leftMargin = 160;
            // The stroke is 45% of a spacing. With spacing 20 that is 9, drawn as a ring at
            // circleRadius, because the style is still STROKE.
            paint.setStrokeWidth(unit * 45 / 100.0f);
            paint.setColor(Color.parseColor("#ECECEB"));
            canvas.drawCircle(leftMargin, (int) (unit * 6.5f + photoTop), circleRadius, paint);

            drawPersonIcon(416.5f, spacing * 7, spacing, Color.parseColor("#FEC248"));
            drawPersonIcon(553.35f, spacing * 11, spacing, Color.parseColor("#D3DDDD"));

            paint.setColor(Color.parseColor("#D3DDDD"));
            paint.setStyle(fillStyle);
            canvas.drawCircle(499.8f, spacing * 12, spacing / 4.0f, paint);
            canvas.drawCircle(470.05f, spacing * 8, spacing / 4.0f, paint);

            paint.setStyle(strokeStyle);
            paint.setStrokeWidth(spacing / 25.0f);
            bandPath.reset();
            // A thin line from the top edge of the page to the top of the leaf drawn just below
            // it.
            bandPath.moveTo(511.7f, 0f);
            bandPath.lineTo(511.7f, spacing * 5);
            canvas.drawPath(bandPath, paint);
            drawLeafShape(499.8f, spacing * 5, spacing * 1.7f, Color.parseColor("#D3DDDD"));
            drawLeafShape(461.125f, spacing * 10, spacing * 1.2f, Color.parseColor("#FEC347"));

            paint.setStyle(strokeStyle);
            paint.setStrokeWidth(spacing / 25.0f);
            bandPath.reset();
            bandPath.moveTo(473.025f, 0f);
            bandPath.lineTo(473.025f, spacing * 3.2f);
            canvas.drawPath(bandPath, paint);

            // The crescent is made of an outer arc with a sweep of -220 degrees, starting at 290,
            // joined to an inner, narrower arc swept 200 degrees from 80. Both arcs are centred on
            // x 476, and filling the joined outline leaves a crescent shape.
            float moonCenterY = spacing * 3.8f;
            int moonColor = Color.parseColor("#FEC347");
            float moonRadius = spacing * 85 / 100.0f;
            paint.setColor(moonColor);
            paint.setStyle(fillStyle);
            path.reset();
            // The outer oval is 80% as tall as it is wide. With spacing 20 the radius is 17, so
            // the oval is 34 wide and 27.2 tall.
            float outerHalfHeight = 80.0f * moonRadius / 100.0f;
            path.addArc(476.0f - moonRadius, moonCenterY - outerHalfHeight,
                    476.0f + moonRadius, moonCenterY + outerHalfHeight, 290f, -220f);
            float innerHalfWidth = moonRadius / 2.0f;
            float innerHalfHeight = moonRadius * 70.0f / 100.0f;
            path.arcTo(476.0f - innerHalfWidth, moonCenterY - innerHalfHeight,
                    476.0f + innerHalfWidth, moonCenterY + innerHalfHeight, 80f, 200f, false);
            canvas.drawPath(path, paint);
        } else {
            float centerX = 160;
            float halfBar = barThickness * 8.0f;
            canvas.drawRect(centerX - halfBar, 0f, centerX + halfBar, 841f, paint);
            paint.setColor(ISHA_SIDEBAR_GREEN);
            float innerThickness = (float) (spacing * 1.16);
            float innerHalfBar = innerThickness * 8.0f;
            float innerLeft = centerX - innerHalfBar;
            float innerRight = innerHalfBar + centerX;
            canvas.drawRect(innerLeft, 0f, innerRight, 841f, paint);
            paint.setColor(ISHA_SIDEBAR_GOLD);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(spacing / 8.0f);
            canvas.drawRect(innerLeft, 0f, innerRight, 841f, paint);
        }
    }

    /**
     * Draws an outlined ornament hanging from a line that starts at the top of the page. Sizes
     * scale with spacingUnit, but the stroke width scales with the spacing field. The paint colour
     * and style are left changed.
     */
    public final void drawPersonIcon(float x, float y, float spacingUnit, int color) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(spacing / 20f);
        path.reset();
        path.moveTo(x, 0f);
        // The hanging line stops 4.75 units above y, where the top arch of the ornament begins.
        path.lineTo(x, y - 4.75f * spacingUnit);
        canvas.drawPath(path, paint);

        // The body spans 4 units wide and 6 units tall around (x, y). The two smaller rectangles
        // form a cap above it and a base below it.
        canvas.drawRect(x - 2f * spacingUnit, y - 3f * spacingUnit,
                x + 2f * spacingUnit, y + 3f * spacingUnit, paint);
        canvas.drawRect(x - spacingUnit, y - 3.75f * spacingUnit,
                x + spacingUnit, y - 3f * spacingUnit, paint);
        canvas.drawRect(x - 1.5f * spacingUnit, y + 3f * spacingUnit,
                x + 1.5f * spacingUnit, y + 3.75f * spacingUnit, paint);

        path.reset();
        // The three arched shapes are 1 unit wide, placed at -2, -0.5 and +1 units. The middle one
        // rises a quarter unit higher than the two outer ones.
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

        path.reset();
        path.moveTo(x - spacingUnit / 2f, y - 3.75f * spacingUnit);
        path.lineTo(x - spacingUnit / 2f, y - 4.5f * spacingUnit);
        path.quadTo(x, y - 5f * spacingUnit,
                x + spacingUnit / 2f, y - 4.5f * spacingUnit);
        path.lineTo(x + spacingUnit / 2f, y - 3.75f * spacingUnit);
        canvas.drawPath(path, paint);
    }
}
