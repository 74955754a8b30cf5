/*
 * Lays out a profile's personal details as a two-column block of label, colon and value rows on a
 * paged canvas, reading from the profile, educationEntries and professionalInfo fields inherited
 * from BasePage. Each row advances the shared cursorY by half a lineHeight and checks whether the
 * row still fits above the bottom margin. If it does not, it increments pageIndex and restarts at
 * BOTTOM_MARGIN. Only the value column's return from addWrappedText replaces cursorY, so a wrapped
 * value pushes later rows down. Rows whose value is null or empty are skipped entirely and leave
 * no gap, and rows always come out in the same fixed order.
 */
package app.resume;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.Serializable;

import app.model.EducationEntry;

// Draws the profile fields as "label : value" rows, moving to a new page when a row
// would run past the bottom margin.
public final class AboutSectionRenderer extends BasePage {
    /**
     * Font size passed to every addWrappedText call in this section, used for labels, colons and
     * values alike.
     */
    public int textSize;
    // Holds an int[] of colours; index 2 is the text colour.
    public Serializable colors;

    /**
     * Must run after textSize and colors are set. Every drawn row casts colors to int[] and reads
     * index 2, so a non-array value throws ClassCastException and an array shorter than three
     * throws ArrayIndexOutOfBoundsException. The method returns nothing: its result is the
     * advanced cursorY and any incremented pageIndex, left in the shared fields for whatever is
     * drawn next.
     */
    private void drawProfileFields() {
        // With no profile the method draws nothing and leaves cursorY and pageIndex unchanged.
        // That includes the education and work rows, even though they do not read profile.
        if (profile == null) return;
        // The label column spans x 47 to 130, the colon is centred in 136 to 147, and the value
        // starts at 154 with width 178, ending at 332. Moving one column without the others can
        // make them overlap.
        labelX     = 47;
        labelWidth = 83;
        // lbl is reused for every row; each block reassigns it just before its own null check, so
        // a block's label never depends on an earlier row being drawn.
        String lbl = "FullName";
        String fullName = profile.fullName;
        // Only null and the exact empty string are skipped, so a value made of spaces still
        // produces a row with blank text. Comparing against "" with equalsIgnoreCase behaves like
        // equals here.
        if (fullName != null && !"".equalsIgnoreCase(fullName)) {
            // The half-line gap goes before each row, not after it, so the first drawn row also
            // starts half a line below where the caller left cursorY.
            cursorY = cursorY + lineHeight / 2;
            // The fit test reserves one lineHeight below the new position against a page height of
            // 841. For example, if lineHeight were 20 and BOTTOM_MARGIN 40, a cursorY of 785 gives
            // 805 >= 801, so the row moves to the next page at y 40. A value that wraps onto
            // several lines is not measured in advance and can still run past the margin.
            if (cursorY + lineHeight >= 841 - BOTTOM_MARGIN) { pageIndex++; cursorY = BOTTOM_MARGIN; }
            // The label's return is ignored, so a label that wraps within its 83 width does not
            // push the cursor; the row's height follows the value alone.
            addWrappedText(labelX, cursorY, labelWidth, lbl, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(136, cursorY, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            // cursorY now holds the y returned for the value text, which becomes the base for the
            // next row's half-line gap.
            cursorY = addWrappedText(154, cursorY, 178, profile.fullName, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        lbl = "Age";
        {
            // Same pattern as the full-name row; the extra braces only scope age to this block.
            String age = profile.age;
            if (age != null && !"".equalsIgnoreCase(age)) {
                cursorY = cursorY + lineHeight / 2;
                if (cursorY + lineHeight >= 841 - BOTTOM_MARGIN) { pageIndex++; cursorY = BOTTOM_MARGIN; }
                addWrappedText(labelX, cursorY, labelWidth, lbl, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(136, cursorY, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                cursorY = addWrappedText(154, cursorY, 178, profile.age, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
        }
        lbl = "Date Of Birth";
        String dateOfBirth = profile.dateOfBirth;
        if (dateOfBirth != null && !"".equalsIgnoreCase(dateOfBirth)) {
            cursorY = cursorY + lineHeight / 2;
            if (cursorY + lineHeight >= 841 - BOTTOM_MARGIN) { pageIndex++; cursorY = BOTTOM_MARGIN; }
            addWrappedText(labelX, cursorY, labelWidth, lbl, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(136, cursorY, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            cursorY = addWrappedText(154, cursorY, 178, profile.dateOfBirth, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        lbl = "Birth Place";
        String birthPlace = profile.birthPlace;
        if (birthPlace != null && !"".equalsIgnoreCase(birthPlace)) {
            cursorY = cursorY + lineHeight / 2;
            if (cursorY + lineHeight >= 841 - BOTTOM_MARGIN) { pageIndex++; cursorY = BOTTOM_MARGIN; }
            addWrappedText(labelX, cursorY, labelWidth, lbl, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(136, cursorY, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            cursorY = addWrappedText(154, cursorY, 178, profile.birthPlace, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        lbl = "Gender";
        String gender = profile.gender;
        if (gender != null && !"".equalsIgnoreCase(gender)) {
            cursorY = cursorY + lineHeight / 2;
            if (cursorY + lineHeight >= 841 - BOTTOM_MARGIN) { pageIndex++; cursorY = BOTTOM_MARGIN; }
            addWrappedText(labelX, cursorY, labelWidth, lbl, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(136, cursorY, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            cursorY = addWrappedText(154, cursorY, 178, profile.gender, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        lbl = "Marital";
        String maritalStatus = profile.maritalStatus;
        if (maritalStatus != null && !"".equalsIgnoreCase(maritalStatus)) {
            cursorY = cursorY + lineHeight / 2;
            if (cursorY + lineHeight >= 841 - BOTTOM_MARGIN) { pageIndex++; cursorY = BOTTOM_MARGIN; }
            addWrappedText(labelX, cursorY, labelWidth, lbl, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(136, cursorY, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            cursorY = addWrappedText(154, cursorY, 178, profile.maritalStatus, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        lbl = "Religion";
        String religion = profile.religion;
        if (religion != null && !"".equalsIgnoreCase(religion)) {
            cursorY = cursorY + lineHeight / 2;
            if (cursorY + lineHeight >= 841 - BOTTOM_MARGIN) { pageIndex++; cursorY = BOTTOM_MARGIN; }
            addWrappedText(labelX, cursorY, labelWidth, lbl, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(136, cursorY, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            cursorY = addWrappedText(154, cursorY, 178, profile.religion, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        lbl = "Caste";
        String caste = profile.caste;
        if (caste != null && !"".equalsIgnoreCase(caste)) {
            cursorY = cursorY + lineHeight / 2;
            if (cursorY + lineHeight >= 841 - BOTTOM_MARGIN) { pageIndex++; cursorY = BOTTOM_MARGIN; }
            addWrappedText(labelX, cursorY, labelWidth, lbl, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(136, cursorY, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            cursorY = addWrappedText(154, cursorY, 178, profile.caste, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        lbl = "Lineage (Gotra)";
        String lineage = profile.lineage;
        if (lineage != null && !"".equalsIgnoreCase(lineage)) {
            cursorY = cursorY + lineHeight / 2;
            if (cursorY + lineHeight >= 841 - BOTTOM_MARGIN) { pageIndex++; cursorY = BOTTOM_MARGIN; }
            addWrappedText(labelX, cursorY, labelWidth, lbl, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(136, cursorY, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            cursorY = addWrappedText(154, cursorY, 178, profile.lineage, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        lbl = "Phonetic (Rashi)";
        String rashi = profile.rashi;
        if (rashi != null && !"".equalsIgnoreCase(rashi)) {
            cursorY = cursorY + lineHeight / 2;
            if (cursorY + lineHeight >= 841 - BOTTOM_MARGIN) { pageIndex++; cursorY = BOTTOM_MARGIN; }
            addWrappedText(labelX, cursorY, labelWidth, lbl, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(136, cursorY, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            cursorY = addWrappedText(154, cursorY, 178, profile.rashi, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        // This label is among the longest; if it wraps at width 83, the extra line is not
        // reflected in cursorY because only the value's return is kept.
        lbl = "MarsDefect (Manglik)";
        String manglik = profile.manglik;
        if (manglik != null && !"".equalsIgnoreCase(manglik)) {
            cursorY = cursorY + lineHeight / 2;
            if (cursorY + lineHeight >= 841 - BOTTOM_MARGIN) { pageIndex++; cursorY = BOTTOM_MARGIN; }
            addWrappedText(labelX, cursorY, labelWidth, lbl, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(136, cursorY, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            cursorY = addWrappedText(154, cursorY, 178, profile.manglik, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            // Only the Manglik row replaces cursorY with the result of h_2.j, given lineHeight, 8,
            // 10 and the current cursorY. The call runs only when this row is drawn, so where the
            // Vegetarian row lands depends on whether Manglik had a value.
            cursorY = androidx.activity.h_2.j(lineHeight, 8, 10, cursorY);
        }
        lbl = "Vegetarian";
        String vegetarian = profile.vegetarian;
        if (vegetarian != null && !"".equalsIgnoreCase(vegetarian)) {
            cursorY = cursorY + lineHeight / 2;
            if (cursorY + lineHeight >= 841 - BOTTOM_MARGIN) { pageIndex++; cursorY = BOTTOM_MARGIN; }
            addWrappedText(labelX, cursorY, labelWidth, lbl, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(136, cursorY, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            cursorY = addWrappedText(154, cursorY, 178, profile.vegetarian, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        lbl = "Height";
        String height = profile.height;
        if (height != null && !"".equalsIgnoreCase(height)) {
            cursorY = cursorY + lineHeight / 2;
            if (cursorY + lineHeight >= 841 - BOTTOM_MARGIN) { pageIndex++; cursorY = BOTTOM_MARGIN; }
            addWrappedText(labelX, cursorY, labelWidth, lbl, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(136, cursorY, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            cursorY = addWrappedText(154, cursorY, 178, profile.height, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        lbl = "Weight";
        String weight = profile.weight;
        if (weight != null && !"".equalsIgnoreCase(weight)) {
            cursorY = cursorY + lineHeight / 2;
            if (cursorY + lineHeight >= 841 - BOTTOM_MARGIN) { pageIndex++; cursorY = BOTTOM_MARGIN; }
            addWrappedText(labelX, cursorY, labelWidth, lbl, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(136, cursorY, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            cursorY = addWrappedText(154, cursorY, 178, profile.weight, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        lbl = "Body Status";
        String bodyStatus = profile.bodyStatus;
        if (bodyStatus != null && !"".equalsIgnoreCase(bodyStatus)) {
            cursorY = cursorY + lineHeight / 2;
            if (cursorY + lineHeight >= 841 - BOTTOM_MARGIN) { pageIndex++; cursorY = BOTTOM_MARGIN; }
            addWrappedText(labelX, cursorY, labelWidth, lbl, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(136, cursorY, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            cursorY = addWrappedText(154, cursorY, 178, profile.bodyStatus, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        lbl = "Complexion";
        String complexion = profile.complexion;
        if (complexion != null && !"".equalsIgnoreCase(complexion)) {
            cursorY = cursorY + lineHeight / 2;
            if (cursorY + lineHeight >= 841 - BOTTOM_MARGIN) { pageIndex++; cursorY = BOTTOM_MARGIN; }
            addWrappedText(labelX, cursorY, labelWidth, lbl, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(136, cursorY, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            cursorY = addWrappedText(154, cursorY, 178, profile.complexion, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        lbl = "Blood Group";
        String bloodGroup = profile.bloodGroup;
        if (bloodGroup != null && !"".equalsIgnoreCase(bloodGroup)) {
            cursorY = cursorY + lineHeight / 2;
            if (cursorY + lineHeight >= 841 - BOTTOM_MARGIN) { pageIndex++; cursorY = BOTTOM_MARGIN; }
            addWrappedText(labelX, cursorY, labelWidth, lbl, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(136, cursorY, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            cursorY = addWrappedText(154, cursorY, 178, profile.bloodGroup, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        lbl = "Smoke";
        String smoke = profile.smoke;
        if (smoke != null && !"".equalsIgnoreCase(smoke)) {
            cursorY = cursorY + lineHeight / 2;
            if (cursorY + lineHeight >= 841 - BOTTOM_MARGIN) { pageIndex++; cursorY = BOTTOM_MARGIN; }
            addWrappedText(labelX, cursorY, labelWidth, lbl, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(136, cursorY, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            cursorY = addWrappedText(154, cursorY, 178, profile.smoke, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        lbl = "Alcohol";
        String alcohol = profile.alcohol;
        if (alcohol != null && !"".equalsIgnoreCase(alcohol)) {
            cursorY = cursorY + lineHeight / 2;
            if (cursorY + lineHeight >= 841 - BOTTOM_MARGIN) { pageIndex++; cursorY = BOTTOM_MARGIN; }
            addWrappedText(labelX, cursorY, labelWidth, lbl, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(136, cursorY, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            cursorY = addWrappedText(154, cursorY, 178, profile.alcohol, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        // Education is drawn whenever the list is non-empty. Unlike the single-value rows, the
        // header gets no fit check of its own, and the label and colon are drawn once beside the
        // first entry.
        if (educationEntries.size() != 0) {
            cursorY = cursorY + lineHeight / 2;
            lbl = "Education Details";
            addWrappedText(labelX, cursorY, labelWidth, lbl, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(136, cursorY, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            // Each entry's description goes in the value column under the previous one, so several
            // entries stack beside one header.
            for (int k = 0; k < educationEntries.size(); k++) {
                // This check compares cursorY alone against the margin without reserving a
                // lineHeight, so an entry can start closer to the bottom than a single-value row
                // would. When an entry moves to a new page, the header stays on the earlier one.
                if (cursorY >= 841 - BOTTOM_MARGIN) { pageIndex++; cursorY = BOTTOM_MARGIN; }
                // Entries are read by index and cast, so the list must hold only EducationEntry
                // objects or the cast throws ClassCastException.
                EducationEntry entry = (EducationEntry) educationEntries.get(k);
                cursorY = addWrappedText(154, cursorY, 178, entry.description, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                // A half line is added after every entry, including the last one.
                cursorY = cursorY + lineHeight / 2;
            }
            // Removes the trailing half line the loop added after the last entry, because the next
            // row adds its own half line first. With three entries the loop adds three gaps and
            // this leaves two inner gaps, with no doubled gap before the next row.
            cursorY = cursorY - lineHeight / 2;
        }
        lbl = "Work - Location";
        // When both city and state have text, the value is the two joined. When only city has
        // text, the else branch shows it alone. A state without a city, or a null
        // professionalInfo, produces no row.
        if (professionalInfo != null
                && (String) professionalInfo.city != null && !((String) professionalInfo.city).equalsIgnoreCase("")
                && (String) professionalInfo.state != null && !((String) professionalInfo.state).equalsIgnoreCase("")) {
            // Like the education loop, this fit test and the one in the city-only branch omit the
            // lineHeight reserve used by the other rows.
            cursorY = cursorY + lineHeight / 2;
            if (cursorY >= 841 - BOTTOM_MARGIN) { pageIndex++; cursorY = BOTTOM_MARGIN; }
            // For example, city X and state Y yield "X, Y", which wraps within the 178-wide value
            // column if it is too long.
            String val = (String) professionalInfo.city + ", " + (String) professionalInfo.state;
            addWrappedText(labelX, cursorY, labelWidth, lbl, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(136, cursorY, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            cursorY = addWrappedText(154, cursorY, 178, val, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        } else if (professionalInfo != null
                && (String) professionalInfo.city != null && !((String) professionalInfo.city).equalsIgnoreCase("")) {
            // Reached only when the first branch failed while city has text, so state here is null
            // or empty.
            cursorY = cursorY + lineHeight / 2;
            if (cursorY >= 841 - BOTTOM_MARGIN) { pageIndex++; cursorY = BOTTOM_MARGIN; }
            addWrappedText(labelX, cursorY, labelWidth, lbl, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(136, cursorY, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            cursorY = addWrappedText(154, cursorY, 178, (String) professionalInfo.city, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        lbl = "Annual Income";
        String annualIncome = profile.annualIncome;
        // Annual income comes last and uses the full fit test again. When it is drawn, its
        // returned y is what the method leaves in cursorY for the caller.
        if (annualIncome != null && !"".equalsIgnoreCase(annualIncome)) {
            cursorY = cursorY + lineHeight / 2;
            if (cursorY + lineHeight >= 841 - BOTTOM_MARGIN) { pageIndex++; cursorY = BOTTOM_MARGIN; }
            addWrappedText(labelX, cursorY, labelWidth, lbl, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(136, cursorY, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            cursorY = addWrappedText(154, cursorY, 178, profile.annualIncome, ((int[])colors)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
    }
}
