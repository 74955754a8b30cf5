package app.resume;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.alvaria.biodata.biodatamaker.R;

/**
 * Page renderer for a biodata page. It lays out rows top to bottom, and pageIndex says which page
 * the current rows belong to. Despite its name, leftColumnWidth is used as the running vertical
 * position. Each addEntry call returns the position below the text it drew, and every block
 * reassigns leftColumnWidth from that return value.
 */
public final class BiodataPage2
        extends BasePage {
    public int textColor;
    public int textSize;
    public int pageWidth;

    // Draws the "ABOUT MYSELF" block: one "label : value" row per filled-in field.
    private void drawPersonalDetails() {
        // Java binds && tighter than ||, so this reads as (dob non-null and currentEmployer
        // non-empty) or name, age, birthPlace or field non-empty, or at least one education entry.
        // If none of these holds, the whole block, heading included, is skipped. Fields such as
        // height or weight have their own checks further down, but they cannot trigger the block
        // on their own. currentEmployer, name, age, birthPlace and field are dereferenced here
        // without a null test, so they must be non-null when this runs.
        if (ProfileData.dob != null && !((String) EducationData.currentEmployer).equalsIgnoreCase("") || !ProfileData.name.equalsIgnoreCase("") || !ProfileData.age.equalsIgnoreCase("") || !ProfileData.birthPlace.equalsIgnoreCase("") || !((String) EducationData.field).equalsIgnoreCase("") || listData.size() != 0) {

            // 30 * 8.5 = 255 after the int cast. This is the first argument of addEntry for every
            // label in this block, so all labels share one left edge.
            this.rowHeight = (int) (30 * 8.5);
            // Leaves one labelLineHeight of space above the heading before anything is measured
            // for the page break.
            leftColumnWidth = leftColumnWidth + labelLineHeight;

            // Heading-only value for addEntry's third argument. The rows below reset it to 119.
            CursorY = 315;

            // Start a new page when the heading would run past the bottom margin.
            if (leftColumnWidth + labelLineHeight * 2 > 841 - topMargin) {
                ++pageIndex;
                leftColumnWidth = topMargin;
            }

            // The heading is bold, 7 units larger than body text, and in the accent colour. The
            // position below it comes back from addEntry and is kept.
            leftColumnWidth = addEntry(this.rowHeight, leftColumnWidth, CursorY, "ABOUT MYSELF", Color.parseColor("#ca3844"), Paint.Align.LEFT, textSize + 7, Typeface.DEFAULT_BOLD);
            // Half a line of space between the heading text and its rule.
            leftColumnWidth = leftColumnWidth + labelLineHeight / 2;
            // Rule under the heading. It spans horizontally from 255 to 255 + 315 = 570 and sits
            // at the current vertical position, so its start and end y are the same value.
            drawLine(this.rowHeight, this.rowHeight + CursorY, leftColumnWidth, leftColumnWidth, Color.parseColor("#646569"), Paint.Style.STROKE, 2.0f);
            // Start of the per-field rows. Each later row repeats this same pattern: skip when
            // null or empty, add half a line of space, check for a page break, then draw label,
            // colon and value.
            if (ProfileData.dob != null && !ProfileData.dob.equalsIgnoreCase("")) {

                // Re-setting rowHeight for each row keeps labels at 255 even if an earlier step
                // changed it. Changing this value in one row only would misalign that row's label.
                this.rowHeight = (int) (30 * 8.5);

                leftColumnWidth = leftColumnWidth + labelLineHeight / 2;

                // 14 * 8.5 = 119 after the cast. This is the third addEntry argument used for
                // every row label.
                CursorY = (int) (14 * 8.5);

                // Per-row break test. A row moves to a new page when one more line would reach 841
                // minus topMargin. This uses >= where the heading test uses >, so a row that ends
                // exactly at the limit also breaks.
                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }

                // The label's returned position is discarded on purpose. The colon and the value
                // must sit on the same line as the label, so only the value call advances the
                // position.
                addEntry(this.rowHeight, leftColumnWidth, CursorY,
                        "DOB", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                // The colon is drawn centred at 380. Its third argument is (int)(1.3 * 8.5) =
                // (int)11.05 = 11.
                addEntry(380, leftColumnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                // The value starts at 398, just right of the colon, with 172 as the third
                // argument. Only this call's return value moves the position down. A long value
                // that takes more height therefore pushes the next row lower.
                leftColumnWidth = addEntry(398, leftColumnWidth,
                        172, ProfileData.dob, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (ProfileData.age != null && !ProfileData.age.equalsIgnoreCase("")) {

                this.rowHeight = (int) (30 * 8.5);

                leftColumnWidth = leftColumnWidth + labelLineHeight / 2;

                CursorY = (int) (14 * 8.5);

                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }

                addEntry(this.rowHeight, leftColumnWidth, CursorY,
                        "Age", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addEntry(380, leftColumnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                leftColumnWidth = addEntry(398, leftColumnWidth,
                        172, ProfileData.age, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (ProfileData.birthPlace != null && !ProfileData.birthPlace.equalsIgnoreCase("")) {

                this.rowHeight = (int) (30 * 8.5);

                leftColumnWidth = leftColumnWidth + labelLineHeight / 2;

                CursorY = (int) (14 * 8.5);

                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }

                addEntry(this.rowHeight, leftColumnWidth, CursorY,
                        "Birth Place", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addEntry(380, leftColumnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                leftColumnWidth = addEntry(398, leftColumnWidth,
                        172, ProfileData.birthPlace, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            // occupation, currentEmployer and workPermit are cast to String. These casts fail at
            // runtime if the stored values are not strings.
            if (EducationData.occupation != null && !((String) EducationData.occupation).equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                leftColumnWidth = leftColumnWidth + labelLineHeight / 2;
                CursorY = (int) (14 * 8.5);
                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }

                addEntry(this.rowHeight, leftColumnWidth, CursorY,
                        "Occupation", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addEntry(380, leftColumnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                leftColumnWidth = addEntry(398, leftColumnWidth,
                        172, (String) EducationData.occupation, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (EducationData.currentEmployer != null && !((String) EducationData.currentEmployer).equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                leftColumnWidth = leftColumnWidth + labelLineHeight / 2;
                CursorY = (int) (14 * 8.5);
                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }

                addEntry(this.rowHeight, leftColumnWidth, CursorY,
                        "Current Employer", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addEntry(380, leftColumnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                leftColumnWidth = addEntry(398, leftColumnWidth,
                        172, (String) EducationData.currentEmployer, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (EducationData.workPermit != null && !((String) EducationData.workPermit).equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                leftColumnWidth = leftColumnWidth + labelLineHeight / 2;
                CursorY = (int) (14 * 8.5);
                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }

                addEntry(this.rowHeight, leftColumnWidth, CursorY,
                        "WorkPermit ", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addEntry(380, leftColumnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                leftColumnWidth = addEntry(398, leftColumnWidth,
                        172, (String) EducationData.workPermit, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // The null or empty check is replaced by a size check because the value comes from
            // listData. Only the first entry's degree is shown, even when several entries exist.
            if (listData.size() != 0) {
                this.rowHeight = (int) (30 * 8.5);
                leftColumnWidth = leftColumnWidth + labelLineHeight / 2;
                CursorY = (int) (14 * 8.5);
                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }

                addEntry(this.rowHeight, leftColumnWidth, CursorY,
                        "Education", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addEntry(380, leftColumnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                leftColumnWidth = addEntry(398, leftColumnWidth,
                        172, listData.get(0).degree, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (ProfileData.height != null && !ProfileData.height.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                leftColumnWidth = leftColumnWidth + labelLineHeight / 2;
                CursorY = (int) (14 * 8.5);
                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }

                addEntry(this.rowHeight, leftColumnWidth, CursorY,
                        "Height", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addEntry(380, leftColumnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                leftColumnWidth = addEntry(398, leftColumnWidth,
                        172, ProfileData.height, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (ProfileData.weight != null && !ProfileData.weight.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                leftColumnWidth = leftColumnWidth + labelLineHeight / 2;
                CursorY = (int) (14 * 8.5);
                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }

                addEntry(this.rowHeight, leftColumnWidth, CursorY,
                        "Weight", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addEntry(380, leftColumnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                leftColumnWidth = addEntry(398, leftColumnWidth,
                        172, ProfileData.weight, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (ProfileData.gender != null && !ProfileData.gender.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                leftColumnWidth = leftColumnWidth + labelLineHeight / 2;
                CursorY = (int) (14 * 8.5);
                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }

                addEntry(this.rowHeight, leftColumnWidth, CursorY,
                        "Gender", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addEntry(380, leftColumnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                leftColumnWidth = addEntry(398, leftColumnWidth,
                        172, ProfileData.gender, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (ProfileData.maritalStatus != null && !ProfileData.maritalStatus.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                leftColumnWidth = leftColumnWidth + labelLineHeight / 2;
                CursorY = (int) (14 * 8.5);
                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }

                // The label text is printed exactly as written.
                addEntry(this.rowHeight, leftColumnWidth, CursorY,
                        "Martial Status", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addEntry(380, leftColumnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                leftColumnWidth = addEntry(398, leftColumnWidth,
                        172, ProfileData.maritalStatus, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (ProfileData.motherTongue != null && !ProfileData.motherTongue.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                leftColumnWidth = leftColumnWidth + labelLineHeight / 2;
                CursorY = (int) (14 * 8.5);
                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }

                addEntry(this.rowHeight, leftColumnWidth, CursorY,
                        "Mother Tongue", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addEntry(380, leftColumnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                leftColumnWidth = addEntry(398, leftColumnWidth,
                        172, ProfileData.motherTongue, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (ProfileData.complexion != null && !ProfileData.complexion.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                leftColumnWidth = leftColumnWidth + labelLineHeight / 2;
                CursorY = (int) (14 * 8.5);
                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }

                addEntry(this.rowHeight, leftColumnWidth, CursorY,
                        "Complexion", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addEntry(380, leftColumnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                leftColumnWidth = addEntry(398, leftColumnWidth,
                        172, ProfileData.complexion, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (ProfileData.bloodGroup != null && !ProfileData.bloodGroup.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                leftColumnWidth = leftColumnWidth + labelLineHeight / 2;
                CursorY = (int) (14 * 8.5);
                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }

                addEntry(this.rowHeight, leftColumnWidth, CursorY,
                        "Blood Group", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addEntry(380, leftColumnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                leftColumnWidth = addEntry(398, leftColumnWidth,
                        172, ProfileData.bloodGroup, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (ProfileData.body != null && !ProfileData.body.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                leftColumnWidth = leftColumnWidth + labelLineHeight / 2;
                CursorY = (int) (14 * 8.5);
                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }

                addEntry(this.rowHeight, leftColumnWidth, CursorY,
                        "Body", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addEntry(380, leftColumnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                leftColumnWidth = addEntry(398, leftColumnWidth,
                        172, ProfileData.body, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (ProfileData.vegetarian != null && !ProfileData.vegetarian.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                leftColumnWidth = leftColumnWidth + labelLineHeight / 2;
                CursorY = (int) (14 * 8.5);
                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }

                addEntry(this.rowHeight, leftColumnWidth, CursorY,
                        "Vegetarian", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addEntry(380, leftColumnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                leftColumnWidth = addEntry(398, leftColumnWidth,
                        172, ProfileData.vegetarian, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (ProfileData.smoke != null && !ProfileData.smoke.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                leftColumnWidth = leftColumnWidth + labelLineHeight / 2;
                CursorY = (int) (14 * 8.5);
                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }

                addEntry(this.rowHeight, leftColumnWidth, CursorY,
                        "Smoke", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addEntry(380, leftColumnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                leftColumnWidth = addEntry(398, leftColumnWidth,
                        172, ProfileData.smoke, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (ProfileData.alcohol != null && !ProfileData.alcohol.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                leftColumnWidth = leftColumnWidth + labelLineHeight / 2;
                CursorY = (int) (14 * 8.5);
                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }

                addEntry(this.rowHeight, leftColumnWidth, CursorY,
                        "Alcohol", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addEntry(380, leftColumnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                leftColumnWidth = addEntry(398, leftColumnWidth,
                        172, ProfileData.alcohol, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (ProfileData.annualIncome != null && !ProfileData.annualIncome.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                leftColumnWidth = leftColumnWidth + labelLineHeight / 2;
                CursorY = (int) (14 * 8.5);
                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }

                addEntry(this.rowHeight, leftColumnWidth, CursorY,
                        "Annual Income", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addEntry(380, leftColumnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                leftColumnWidth = addEntry(398, leftColumnWidth,
                        172, ProfileData.annualIncome, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                // After the last row the position is advanced by a computed spacing before the
                // next block starts. Its exact amount depends on a helper whose code is not in
                // this file.
                leftColumnWidth = androidx.activity.h_2.j(labelLineHeight, 8, 10, leftColumnWidth);
            }
        }
    }
    // Draws the "OVERVIEW" block: an icon heading followed by bullet lines.
    private void drawOverview() {
        if (ProfileData != null) {
            // Here rowHeight holds the x of the bullet dots and the icon, set to two line heights
            // in from the page edge.
            this.rowHeight = labelLineHeight * 2;
            // Together with the next line, this leaves 1.5 line heights of space before the
            // heading.
            leftColumnWidth = leftColumnWidth + labelLineHeight;
            leftColumnWidth = leftColumnWidth + labelLineHeight / 2;
            // Half the page width is used as addEntry's third argument for every line in this
            // block.
            CursorY = pageWidth / 2;

            // The left edge for the heading and bullet text, derived from labelLineHeight and
            // rowHeight. Bullets and text must both use this value so the text stays clear of the
            // dots.
            int textLeft = androidx.activity.h_2.j(labelLineHeight, 3, 2, this.rowHeight);

            // The icon is placed half a line below the current position, which centres it on the
            // heading line. Its size follows labelLineHeight.
            addImage(this.rowHeight, leftColumnWidth + labelLineHeight / 2, labelLineHeight,
                    R.drawable.new_overview, Color.parseColor("#545454"), Paint.Style.STROKE, 2f);
            // The heading uses a fixed size of 13 and the configured textColor, rather than
            // textSize.
            leftColumnWidth = addEntry(textLeft, leftColumnWidth, CursorY, "OVERVIEW", textColor, Paint.Align.LEFT, 13, Typeface.DEFAULT_BOLD);
            // Three half-line steps, 1.5 line heights in total, separate the heading from the
            // first bullet.
            leftColumnWidth = leftColumnWidth + labelLineHeight / 2 + labelLineHeight / 2 + labelLineHeight / 2;

            // The " at <employer>" suffix is built up front. It is empty when there is no
            // employer, so an occupation with no employer prints alone. The employer is never
            // printed without an occupation.
            String occupation = EducationData.currentEmployer != null && !((String) EducationData.currentEmployer).equalsIgnoreCase("") ? " at " + (String) EducationData.currentEmployer : "";

            // Every bullet follows the same order: check for a page break, draw the dot, draw the
            // text, then add a quarter line of space. The break check must come first so the dot
            // and its text land on the same page.
            if (EducationData.occupation != null && !((String) EducationData.occupation).equalsIgnoreCase("")) {
                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }
                // The dot's vertical centre is 0.4 of a line below the current position, with a
                // radius of one third of a line. Both values follow labelLineHeight, so the dot
                // scales with it.
                drawFilledCircle(this.rowHeight, leftColumnWidth + labelLineHeight * 0.4f, labelLineHeight / 3f, Color.GRAY);
                // Occupation text followed by the employer suffix, drawn two sizes larger than
                // body text.
                leftColumnWidth = addEntry(textLeft, leftColumnWidth, CursorY, androidx.activity.h_2.q(new StringBuilder(), (String) EducationData.occupation, occupation), textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
                leftColumnWidth = leftColumnWidth + labelLineHeight / 4;
            }
            // Guards against an empty list before calling get(0). The degree itself must be
            // non-null because it is dereferenced directly.
            if (listData.size() != 0 && !listData.get(0).degree.equalsIgnoreCase("")) {
                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }
                drawFilledCircle(this.rowHeight, leftColumnWidth + labelLineHeight * 0.4f, labelLineHeight / 3f, Color.GRAY);
                leftColumnWidth = addEntry(textLeft, leftColumnWidth, CursorY, listData.get(0).degree, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
                leftColumnWidth = leftColumnWidth + labelLineHeight / 4;
            }
            if (ProfileData.height != null && !ProfileData.height.equalsIgnoreCase("")) {
                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }
                drawFilledCircle(this.rowHeight, leftColumnWidth + labelLineHeight * 0.4f, labelLineHeight / 3f, Color.GRAY);
                leftColumnWidth = addEntry(textLeft, leftColumnWidth, CursorY, "Height  " + ProfileData.height, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
                leftColumnWidth = leftColumnWidth + labelLineHeight / 4;
            }
            if (ProfileData.weight != null && !ProfileData.weight.equalsIgnoreCase("")) {
                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }
                drawFilledCircle(this.rowHeight, leftColumnWidth + labelLineHeight * 0.4f, labelLineHeight / 3f, Color.GRAY);
                leftColumnWidth = addEntry(textLeft, leftColumnWidth, CursorY, "Weight  " + ProfileData.weight, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
                leftColumnWidth = leftColumnWidth + labelLineHeight / 4;
            }
            if (ProfileData.complexion != null && !ProfileData.complexion.equalsIgnoreCase("")) {
                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }
                drawFilledCircle(this.rowHeight, leftColumnWidth + labelLineHeight * 0.4f, labelLineHeight / 3f, Color.GRAY);
                leftColumnWidth = addEntry(textLeft, leftColumnWidth, CursorY, "Complexion  " + ProfileData.complexion, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
                leftColumnWidth = leftColumnWidth + labelLineHeight / 4;
            }
            if (ProfileData.body != null && !ProfileData.body.equalsIgnoreCase("")) {
                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }
                drawFilledCircle(this.rowHeight, leftColumnWidth + labelLineHeight * 0.4f, labelLineHeight / 3f, Color.GRAY);
                leftColumnWidth = addEntry(textLeft, leftColumnWidth, CursorY, "BodyStructure " + ProfileData.body, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
                leftColumnWidth = leftColumnWidth + labelLineHeight / 4;
            }
            if (ProfileData.smoke != null && !ProfileData.smoke.equalsIgnoreCase("")) {
                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }
                drawFilledCircle(this.rowHeight, leftColumnWidth + labelLineHeight * 0.4f, labelLineHeight / 3f, Color.GRAY);
                leftColumnWidth = addEntry(textLeft, leftColumnWidth, CursorY, "Smoke  " + ProfileData.smoke, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
                leftColumnWidth = leftColumnWidth + labelLineHeight / 4;
            }
            if (ProfileData.alcohol != null && !ProfileData.alcohol.equalsIgnoreCase("")) {
                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }
                drawFilledCircle(this.rowHeight, leftColumnWidth + labelLineHeight * 0.4f, labelLineHeight / 3f, Color.GRAY);
                leftColumnWidth = addEntry(textLeft, leftColumnWidth, CursorY, "Alcohol  " + ProfileData.alcohol, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
                leftColumnWidth = leftColumnWidth + labelLineHeight / 4;
            }
            if (ProfileData.bloodGroup != null && !ProfileData.bloodGroup.equalsIgnoreCase("")) {
                if (leftColumnWidth + labelLineHeight >= 841 - topMargin) {
                    ++pageIndex;
                    leftColumnWidth = topMargin;
                }
                // This bullet's dot is centred at 0.5 of a line instead of the 0.4 used by the
                // others, so it sits slightly lower.
                drawFilledCircle(this.rowHeight, leftColumnWidth + labelLineHeight * 0.5f, labelLineHeight / 3f, Color.GRAY);
                leftColumnWidth = addEntry(textLeft, leftColumnWidth, CursorY, "BloodGroup  " + ProfileData.bloodGroup, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
                leftColumnWidth = leftColumnWidth + labelLineHeight / 4;
            }


            // Two line heights of space after the last bullet. Whatever is drawn next starts from
            // this position.
            leftColumnWidth = leftColumnWidth + labelLineHeight * 2;

        }
    }

}
