package app.resume;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import app.model.RelativeEntry;
import app.util.StringHelper;
import com.alvaria.biodata.biodatamaker.R;

public final class BiodataPage2 extends BiodataPage {
    public int contentWidth;
    public int secondaryColor;
    public int highlightColor;
    public int textColor;
    public int textSize;
    public int pageWidth;
    public final int sectionType;

    /**
     * sectionType is fixed at construction.
     */
    public BiodataPage2(int sectionType) {
        super();
        this.sectionType = sectionType;
    }

    /**
     * Draws the family block as a two-column table: label at x 255, colon centred at 380, value at
     * 398 wrapped to 172 wide. Each row only appears when its value is non-empty.
     */
    private void drawFamilyDetails() {
        String fatherName = (String) family.fatherName;
        String fatherOccupation = (String) family.fatherOccupation;
        String motherName = (String) family.motherName;
        String motherOccupation = (String) family.motherOccupation;
        // The section is skipped entirely only when all four parent fields are null or empty and
        // there are no siblings or relatives. A single filled field brings the heading back.
        if ((fatherName == null || fatherName.equalsIgnoreCase(""))
                && (fatherOccupation == null || fatherOccupation.equalsIgnoreCase(""))
                && (motherName == null || motherName.equalsIgnoreCase(""))
                && (motherOccupation == null || motherOccupation.equalsIgnoreCase(""))
                && siblings.size() == 0 && relatives.size() == 0) {
            return;
        }
        currentX = 255;
        currentY = currentY + lineHeight;
        // Page height is 841 units. The section starts on a new page unless there is room for two
        // lines, so the heading never sits alone at the bottom of a page.
        if (lineHeight * 2 + currentY > 841 - margin) {
            pageNumber++;
            currentY = margin;
        }
        columnWidth = 315;
        Paint.Align align = Paint.Align.LEFT;
        Typeface typeface = Typeface.DEFAULT_BOLD;
        currentY = drawText(255, currentY, 315, "FAMILY".toUpperCase(), Color.parseColor("#ca3844"), align, textSize + 7, typeface);
        currentY = lineHeight / 2 + currentY;
        drawLine(currentX, currentX + columnWidth, currentY, currentY, Color.parseColor("#646569"), Paint.Style.STROKE, 2.0F);
        if (fatherName != null && !fatherName.equalsIgnoreCase("")) {
            currentX = 255;
            currentY = lineHeight / 2 + currentY;
            columnWidth = 119;
            // Each row breaks the page when one more line would reach the bottom margin. Here the
            // test is >=, while the heading test uses >.
            if (currentY + lineHeight >= 841 - margin) {
                pageNumber++;
                currentY = margin;
            }
            drawText(255, currentY, 119, "Father's Name", Color.BLACK, align, textSize, typeface);
            drawText(380, currentY, 11, ":", Color.BLACK, Paint.Align.CENTER, textSize, typeface);
            // drawText returns the y below the wrapped text, so long values push the following
            // rows down instead of overlapping them.
            currentY = drawText(398, currentY, 172, fatherName, Color.BLACK, align, textSize, Typeface.DEFAULT);
        }
        if (fatherOccupation != null && !fatherOccupation.equalsIgnoreCase("")) {
            currentX = 255;
            currentY = lineHeight / 2 + currentY;
            columnWidth = 119;
            if (currentY + lineHeight >= 841 - margin) {
                pageNumber++;
                currentY = margin;
            }
            drawText(255, currentY, 119, "Father's Occupation", Color.BLACK, align, textSize, typeface);
            drawText(380, currentY, 11, ":", Color.BLACK, Paint.Align.CENTER, textSize, typeface);
            currentY = drawText(398, currentY, 172, fatherOccupation, Color.BLACK, align, textSize, Typeface.DEFAULT);
        }
        if (motherName != null && !motherName.equalsIgnoreCase("")) {
            currentX = 255;
            currentY = lineHeight / 2 + currentY;
            columnWidth = 119;
            if (currentY + lineHeight >= 841 - margin) {
                pageNumber++;
                currentY = margin;
            }
            drawText(255, currentY, 119, "Mother's Name", Color.BLACK, align, textSize, typeface);
            drawText(380, currentY, 11, ":", Color.BLACK, Paint.Align.CENTER, textSize, typeface);
            currentY = drawText(398, currentY, 172, motherName, Color.BLACK, align, textSize, Typeface.DEFAULT);
        }
        if (motherOccupation != null && !motherOccupation.equalsIgnoreCase("")) {
            currentX = 255;
            currentY = lineHeight / 2 + currentY;
            columnWidth = 119;
            if (currentY + lineHeight >= 841 - margin) {
                pageNumber++;
                currentY = margin;
            }
            drawText(255, currentY, 119, "Mother's Occupation", Color.BLACK, align, textSize, typeface);
            drawText(380, currentY, 11, ":", Color.BLACK, Paint.Align.CENTER, textSize, typeface);
            currentY = drawText(398, currentY, 172, motherOccupation, Color.BLACK, align, textSize, Typeface.DEFAULT);
        }
        if (siblings.size() != 0) {
            currentX = 255;
            currentY = lineHeight / 2 + currentY;
            columnWidth = 119;
            drawText(255, currentY, 119, "Siblings", Color.BLACK, align, textSize, typeface);
            drawText(380, currentY, 11, ":", Color.BLACK, Paint.Align.CENTER, textSize, typeface);
            // The page-break check comes after the label and colon are drawn, so on overflow those
            // two stay at the old position while the count moves to the top of the next page.
            if (currentY + lineHeight >= 841 - margin) {
                pageNumber++;
                currentY = margin;
            }
            // Only the number of siblings is printed, not their details.
            currentY = drawText(398, currentY, 172, String.valueOf(siblings.size()), Color.BLACK, align, textSize, Typeface.DEFAULT);
        }
        if (relatives.size() != 0) {
            currentY = lineHeight / 2 + currentY;
            // Each relative takes one label/value row plus half a line of spacing. The page-break
            // check runs per row, so a long list can spread over several pages.
            for (int i = 0; i < relatives.size(); i++) {
                if (currentY + lineHeight >= 841 - margin) {
                    pageNumber++;
                    currentY = margin;
                }
                // Reuses currentX and columnWidth from whatever ran last, so when siblings are
                // present the label column is 255 and 119 wide; without them it is whatever the
                // earlier rows or the caller left behind.
                drawText(currentX, currentY, columnWidth, ((RelativeEntry) relatives.get(i)).label, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                drawText(380, currentY, 11, ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                currentY = drawText(398, currentY, 172, ((RelativeEntry) relatives.get(i)).value, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                currentY = lineHeight / 2 + currentY;
            }
        }
        // Two blank lines are left after the section so the next one does not butt against it.
        currentY = lineHeight * 2 + currentY;
    }

    /**
     * Compact family summary with an icon heading and bulleted rows. Does nothing when family is
     * null, while the other two methods read family without this check.
     */
    private void drawFamilyTree() {
        if (family != null) {
            columnWidth = pageWidth / 2;
            int x = currentX;
            int iconSize = lineHeight;
            // Text starts one and a half icon sizes right of the icon
            int textX = androidx.activity.h_2.j(iconSize, 3, 2, x);
            drawIcon(x, iconSize / 2 + currentY, iconSize, R.drawable.new_parent, Color.parseColor("#545454"), Paint.Style.STROKE, 2.0F);
            Paint.Align align = Paint.Align.LEFT;
            currentY = drawText(textX, currentY, columnWidth, "FAMILY", textColor, align, 13, Typeface.DEFAULT_BOLD);
            String fatherOccupation = (String) family.fatherOccupation;
            // An empty occupation becomes "", so the line reads "Father: name ( )" rather than
            // showing "null".
            String fatherNote = fatherOccupation != null && !fatherOccupation.equalsIgnoreCase("") ? "" + (String) family.fatherOccupation : "";
            String motherOccupation = (String) family.motherOccupation;
            String motherNote = motherOccupation != null && !motherOccupation.equalsIgnoreCase("") ? "" + (String) family.motherOccupation : "";
            currentY = lineHeight / 2 + currentY;
            // A new page starts unless two lines fit. The circle bullet below is drawn after this
            // check so that it stays beside its text.
            if (lineHeight * 2 + currentY > 841 - margin) {
                pageNumber++;
                currentY = margin;
            }
            // The bullet is centred 1.5 line heights left of the text, with a radius of a third of
            // a line. It is drawn even when the father's name is empty, which leaves a bare
            // bullet.
            drawCircle(textX - lineHeight * 3 / 2.0F, lineHeight / 2.0F + currentY, lineHeight / 3.0F, Color.GRAY);
            String fatherName = (String) family.fatherName;
            if (fatherName != null && !fatherName.equalsIgnoreCase("")) {
                currentY = drawText(textX, currentY, columnWidth, StringHelper.concat(new StringBuilder("Father: "), (String) family.fatherName, " (", fatherNote, " )"), textColor,
                        align, textSize + 2, Typeface.DEFAULT);
            }
            currentY = lineHeight / 2 + currentY;
            if (lineHeight * 2 + currentY > 841 - margin) {
                pageNumber++;
                currentY = margin;
            }
            // This bullet is also drawn without checking the mother's name, so the rows keep a
            // fixed count of bullets.
            drawCircle(textX - lineHeight * 3 / 2.0F, lineHeight / 2.0F + currentY, lineHeight / 3.0F, Color.GRAY);
            String motherName = (String) family.motherName;
            if (motherName != null && !motherName.equalsIgnoreCase("")) {
                currentY = drawText(textX, currentY, columnWidth, StringHelper.concat(new StringBuilder("Mother: "), (String) family.motherName, " (", motherNote, " )"), textColor,
                        align, textSize + 2, Typeface.DEFAULT);
            }
            currentY = lineHeight / 2 + currentY;
            if (siblings.size() != 0) {
                if (lineHeight * 2 + currentY > 841 - margin) {
                    pageNumber++;
                    currentY = margin;
                }
                drawCircle(textX - lineHeight * 3 / 2.0F, lineHeight / 2.0F + currentY, lineHeight / 3.0F, Color.GRAY);
                currentY = drawText(textX, currentY, columnWidth, "sibling : " + siblings.size(), textColor, align, textSize + 2, Typeface.DEFAULT);
            }
            currentY = lineHeight * 2 + currentY;
        }
    }

    /**
     * Same table as drawFamilyDetails, but the heading is drawn with drawSectionTitle, indented
     * four line heights from x 255.
     */
    private void drawFamilySection() {
        String fatherName = (String) family.fatherName;
        String fatherOccupation = (String) family.fatherOccupation;
        String motherName = (String) family.motherName;
        String motherOccupation = (String) family.motherOccupation;
        // Same emptiness rule as drawFamilyDetails. Keep the two in step, or one layout will show
        // an empty heading that the other hides.
        if ((fatherName == null || fatherName.equalsIgnoreCase(""))
                && (fatherOccupation == null || fatherOccupation.equalsIgnoreCase(""))
                && (motherName == null || motherName.equalsIgnoreCase(""))
                && (motherOccupation == null || motherOccupation.equalsIgnoreCase(""))
                && siblings.size() == 0 && relatives.size() == 0) {
            return;
        }
        currentX = 255;
        currentY = currentY + lineHeight;
        columnWidth = 315;
        // Unlike drawFamilyDetails, the title is drawn without a page-break check first, so a
        // title near the bottom edge is not moved to the next page.
        currentY = drawSectionTitle(lineHeight * 4 + 255, currentY, contentWidth - lineHeight * 2, lineHeight * 3 / 2, "FAMILY".toUpperCase());
        // Adds half a line under the title; each row then adds its own half-line before drawing.
        currentY = lineHeight / 2 + currentY;
        if (fatherName != null && !fatherName.equalsIgnoreCase("")) {
            currentX = 255;
            currentY = lineHeight / 2 + currentY;
            columnWidth = 119;
            if (currentY + lineHeight >= 841 - margin) {
                pageNumber++;
                currentY = margin;
            }
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT_BOLD;
            drawText(255, currentY, 119, "Father's Name", Color.BLACK, align, textSize, typeface);
            drawText(380, currentY, 11, ":", Color.BLACK, Paint.Align.CENTER, textSize, typeface);
            currentY = drawText(398, currentY, 172, fatherName, Color.BLACK, align, textSize, Typeface.DEFAULT);
        }
        if (fatherOccupation != null && !fatherOccupation.equalsIgnoreCase("")) {
            currentX = 255;
            currentY = lineHeight / 2 + currentY;
            columnWidth = 119;
            if (currentY + lineHeight >= 841 - margin) {
                pageNumber++;
                currentY = margin;
            }
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT_BOLD;
            drawText(255, currentY, 119, "Father's Occupation", Color.BLACK, align, textSize, typeface);
            drawText(380, currentY, 11, ":", Color.BLACK, Paint.Align.CENTER, textSize, typeface);
            currentY = drawText(398, currentY, 172, fatherOccupation, Color.BLACK, align, textSize, Typeface.DEFAULT);
        }
        if (motherName != null && !motherName.equalsIgnoreCase("")) {
            currentX = 255;
            currentY = lineHeight / 2 + currentY;
            columnWidth = 119;
            if (currentY + lineHeight >= 841 - margin) {
                pageNumber++;
                currentY = margin;
            }
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT_BOLD;
            drawText(255, currentY, 119, "Mother's Name", Color.BLACK, align, textSize, typeface);
            drawText(380, currentY, 11, ":", Color.BLACK, Paint.Align.CENTER, textSize, typeface);
            currentY = drawText(398, currentY, 172, motherName, Color.BLACK, align, textSize, Typeface.DEFAULT);
        }
        if (motherOccupation != null && !motherOccupation.equalsIgnoreCase("")) {
            currentX = 255;
            currentY = lineHeight / 2 + currentY;
            columnWidth = 119;
            if (currentY + lineHeight >= 841 - margin) {
                pageNumber++;
                currentY = margin;
            }
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT_BOLD;
            drawText(255, currentY, 119, "Mother's Occupation", Color.BLACK, align, textSize, typeface);
            drawText(380, currentY, 11, ":", Color.BLACK, Paint.Align.CENTER, textSize, typeface);
            currentY = drawText(398, currentY, 172, motherOccupation, Color.BLACK, align, textSize, Typeface.DEFAULT);
        }
        if (siblings.size() != 0) {
            currentX = 255;
            currentY = lineHeight / 2 + currentY;
            columnWidth = 119;
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT_BOLD;
            drawText(255, currentY, 119, "Siblings", Color.BLACK, align, textSize, typeface);
            drawText(380, currentY, 11, ":", Color.BLACK, Paint.Align.CENTER, textSize, typeface);
            // The page-break check comes after the label and colon are drawn, so on overflow those
            // two stay at the old position while the count moves to the top of the next page.
            if (currentY + lineHeight >= 841 - margin) {
                pageNumber++;
                currentY = margin;
            }
            currentY = drawText(398, currentY, 172, String.valueOf(siblings.size()), Color.BLACK, align, textSize, Typeface.DEFAULT);
        }
        if (relatives.size() != 0) {
            currentY = lineHeight / 2 + currentY;
            for (int i = 0; i < relatives.size(); i++) {
                if (currentY + lineHeight >= 841 - margin) {
                    pageNumber++;
                    currentY = margin;
                }
                Paint.Align align = Paint.Align.LEFT;
                Typeface typeface = Typeface.DEFAULT_BOLD;
                drawText(currentX, currentY, columnWidth, ((RelativeEntry) relatives.get(i)).label, Color.BLACK, align, textSize, typeface);
                drawText(380, currentY, 11, ":", Color.BLACK, Paint.Align.CENTER, textSize, typeface);
                currentY = drawText(398, currentY, 172, ((RelativeEntry) relatives.get(i)).value, Color.BLACK, align, textSize, Typeface.DEFAULT);
                currentY = lineHeight / 2 + currentY;
            }
        }
        currentY = lineHeight * 2 + currentY;
    }
}
