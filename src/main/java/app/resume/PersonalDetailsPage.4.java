/*
 * Lays out a family-details block for a résumé page in three different layouts, each in its own
 * private method. Each method reads the parent names and occupations from family and, apart from
 * the first layout, the Sibling entries in renderedPages, and draws text through addWrappedText.
 * All three share layout state inherited from BasePage. columnWidth is the running vertical
 * position and pageIndex is the current page. rowHeight and cursorY are set to a horizontal start
 * and a width just before each draw call. Each row reads and then advances columnWidth, so rows
 * must be drawn in the order written, and null or empty strings skip their row.
 */
package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import browser.customtabs.FamilyDetails;
import model.Sibling;

import java.io.Serializable;
import java.util.Locale;

public final class PersonalDetailsPage extends BasePage
{
    public final int templateId;
    /**
     * Base size for body text; headings are drawn at textSize + 5 or textSize + 6.
     */
    public int textSize;
    /**
     * Always cast to int[] and indexed at 1, 2 and 3, so it must hold an int array of at least
     * four colours before any draw method runs.
     */
    public Serializable palette;

    /**
     * Draws a two-column layout, with labels on the left and values on the right. Every row's
     * label, colon and value share the row's starting columnWidth. After the four parent rows it
     * calls drawFollowingSection and then drawSection. This method never starts a new page itself;
     * only pageIndex changes made during addWrappedText calls are tracked.
     */
    private void drawParentDetails(Context ctx)
    {
        String fatherName = (String) family.fatherName;
        if (fatherName == null || fatherName.equalsIgnoreCase(""))
        {
            String fatherOccupation = (String) family.fatherOccupation;
            if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase(""))
            {
                String motherName = (String) family.motherName;
                if (motherName == null || motherName.equalsIgnoreCase(""))
                {
                    String motherOccupation = (String) family.motherOccupation;
                    // The early return needs all four parent strings to be empty and both
                    // renderedPages and items to be empty. Any one of them present still produces
                    // the heading.
                    if ((motherOccupation == null || motherOccupation.equalsIgnoreCase("")) && renderedPages.size() == 0 && items.size() == 0)
                    {
                        // Applies the same final columnWidth update as the normal path, so callers
                        // see columnWidth moved in the same way whether or not anything was drawn.
                        columnWidth = androidx.activity.h_2.j(lineCount, 3, 2, columnWidth);
                        return;
                    }
                }
            }
        }

        int margin = leftMargin;
        // The heading's x is leftMargin / 2 + 196 and its width is 398 - leftMargin. With
        // leftMargin 20 that is x 206 and width 378, so it ends at 584. The value column set below
        // also ends at 594 - leftMargin / 2.
        rowHeight = margin / 2 + 196;
        cursorY = 398 - margin;
        Paint.Align align = Paint.Align.LEFT;
        // The returned position plus one lineCount of gap becomes the top of the first row.
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Family Details".toUpperCase(Locale.ROOT), ((int[])palette)[2], align, textSize + 6, Typeface.DEFAULT_BOLD) + lineCount;
        String father = (String) family.fatherName;
        if (father != null && !father.equalsIgnoreCase(""))
        {
            // The value column starts at the fixed x 398 with width 196 - leftMargin / 2. For
            // leftMargin 20 it spans 398 to 584.
            rowHeight = 398;
            cursorY = 196 - leftMargin / 2;
            // rowY keeps the row's top, so the label and colon can be drawn level with the value
            // after columnWidth has moved past it.
            int rowY = columnWidth;
            // r records the page the value started on, so a change in pageIndex after the value is
            // drawn can be detected.
            int r = pageIndex;
            columnWidth = addWrappedText(398, rowY, cursorY, (String) family.fatherName, ((int[])palette)[2], align, textSize, Typeface.DEFAULT);
            int endPage = pageIndex;
            // labels are drawn beside the first line of the value
            if (r != endPage)
                pageIndex = r;
            // The label column starts at leftMargin / 2 + 196 and is 196 - leftMargin wide. With
            // leftMargin 20 it spans 206 to 382.
            rowHeight = leftMargin / 2 + 196;
            cursorY = 196 - leftMargin;
            addWrappedText(rowHeight, rowY, cursorY, "Father's Name", Color.BLACK, align, textSize, Typeface.DEFAULT_BOLD);
            // The colon starts one lineCount after the label column and is lineCount wide. With
            // leftMargin 20 and lineCount 8 it runs from 206 + 176 + 8 = 390 to 398, just where
            // the value begins.
            rowHeight += cursorY + lineCount;
            cursorY = lineCount;
            addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, align, textSize, Typeface.DEFAULT);
            // pageIndex is put back to the page where the value ended, so the next row continues
            // after the value rather than on the page where the row began.
            pageIndex = endPage;
            // Rows are separated by a third of lineCount, using integer division, so a lineCount
            // below 3 adds no gap.
            columnWidth += lineCount / 3;
        }
        // Uses the same row pattern as the father's name. Each of the four rows is independent, so
        // any subset of them can appear in this order.
        String fatherJob = (String) family.fatherOccupation;
        if (fatherJob != null && !fatherJob.equalsIgnoreCase(""))
        {
            rowHeight = 398;
            cursorY = 196 - leftMargin / 2;
            int rowY = columnWidth;
            int r = pageIndex;
            columnWidth = addWrappedText(398, rowY, cursorY, (String) family.fatherOccupation, ((int[])palette)[2], align, textSize, Typeface.DEFAULT);
            int endPage = pageIndex;
            if (r != endPage)
                pageIndex = r;
            rowHeight = leftMargin / 2 + 196;
            cursorY = 196 - leftMargin;
            addWrappedText(rowHeight, rowY, cursorY, "Father's Occupation", Color.BLACK, align, textSize, Typeface.DEFAULT_BOLD);
            rowHeight += cursorY + lineCount;
            cursorY = lineCount;
            addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, align, textSize, Typeface.DEFAULT);
            pageIndex = endPage;
            columnWidth += lineCount / 3;
        }
        String mother = (String) family.motherName;
        if (mother != null && !mother.equalsIgnoreCase(""))
        {
            rowHeight = 398;
            cursorY = 196 - leftMargin / 2;
            int rowY = columnWidth;
            int r = pageIndex;
            columnWidth = addWrappedText(398, rowY, cursorY, (String) family.motherName, ((int[])palette)[2], align, textSize, Typeface.DEFAULT);
            int endPage = pageIndex;
            if (r != endPage)
                pageIndex = r;
            rowHeight = leftMargin / 2 + 196;
            cursorY = 196 - leftMargin;
            addWrappedText(rowHeight, rowY, cursorY, "Mother's Name", Color.BLACK, align, textSize, Typeface.DEFAULT_BOLD);
            rowHeight += cursorY + lineCount;
            cursorY = lineCount;
            addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, align, textSize, Typeface.DEFAULT);
            pageIndex = endPage;
            columnWidth += lineCount / 3;
        }
        String motherJob = (String) family.motherOccupation;
        if (motherJob != null && !motherJob.equalsIgnoreCase(""))
        {
            rowHeight = 398;
            cursorY = 196 - leftMargin / 2;
            int rowY = columnWidth;
            int r = pageIndex;
            columnWidth = addWrappedText(398, rowY, cursorY, (String) family.motherOccupation, ((int[])palette)[2], align, textSize, Typeface.DEFAULT);
            int endPage = pageIndex;
            if (r != endPage)
                pageIndex = r;
            rowHeight = leftMargin / 2 + 196;
            cursorY = 196 - leftMargin;
            addWrappedText(rowHeight, rowY, cursorY, "Mother's Occupation", Color.BLACK, align, textSize, Typeface.DEFAULT_BOLD);
            rowHeight += cursorY + lineCount;
            cursorY = lineCount;
            addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, align, textSize, Typeface.DEFAULT);
            pageIndex = endPage;
            columnWidth += lineCount / 3;
        }
        // Runs with columnWidth and pageIndex left at the end of the last parent row drawn, or
        // just below the heading if none was drawn.
        drawFollowingSection(ctx);
        drawSection();
        columnWidth = androidx.activity.h_2.j(lineCount, 3, 2, columnWidth);
    }

    /**
     * Draws a labelled list at fixed x positions, all in palette[3]. The bold label sits at 29
     * with width 107, a centred colon at 142 with width 11, and the value at 160 with width 124.
     * Nothing happens when family is null. The heading appears only if a father name, a mother
     * name or a sibling exists, so occupations alone produce rows with no heading.
     */
    private void drawFamilySection()
    {
        FamilyDetails details = family;
        if (details != null)
        {
            String father = (String) details.fatherName;
            String mother = (String) family.motherName;
            if ((father != null && !father.equalsIgnoreCase("")) || (mother != null && !mother.equalsIgnoreCase("")) || renderedPages.size() != 0)
            {
                rowHeight = 29;
                cursorY = 255;
                // Black heading at textSize + 5, 255 wide from x 29. Its returned position becomes
                // the new columnWidth.
                columnWidth = addWrappedText(29, columnWidth, 255, "Family Details".toUpperCase(), Color.BLACK, Paint.Align.LEFT, textSize  + 5, Typeface.DEFAULT_BOLD);
                int x = rowHeight;
                // columnWidth is passed for both of the last two coordinates, so both ends of the
                // 2.0-wide stroke lie at one vertical position under the heading. The second
                // argument is 29 + 127 - lineCount.
                addLine(x, cursorY / 2 + x - lineCount, columnWidth, columnWidth, Color.BLACK, Paint.Style.STROKE, 2.0f);
                columnWidth += lineCount / 2;
            }
            String fatherName = (String) family.fatherName;
            if (fatherName != null && !fatherName.equalsIgnoreCase(""))
            {
                rowHeight = 29;
                // Half a lineCount of gap is added before the page check, so the check sees where
                // the row will actually start.
                columnWidth += lineCount / 2;
                cursorY = 107;
                // A new page starts once the row top reaches 841 - topMargin - 2 * lineCount. With
                // topMargin 40 and lineCount 20, a row at 761 or lower moves to the next page and
                // restarts at 40.
                if (columnWidth >= 841 - topMargin - lineCount * 2)
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(29, columnWidth, 107, "Father's Name", ((int[])palette)[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(142, columnWidth, 11, ":",  ((int[])palette)[3], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                // Only the value's returned position advances columnWidth. The label and colon are
                // drawn at the row top first and their results are not kept.
                columnWidth = addWrappedText(160, columnWidth, 124, (String) family.fatherName, ((int[])palette)[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            String fatherJob = (String) family.fatherOccupation;
            if (fatherJob != null && !fatherJob.equalsIgnoreCase(""))
            {
                rowHeight = 29;
                columnWidth += lineCount / 2;
                cursorY = 107;
                if (columnWidth >= 841 - topMargin - lineCount * 2)
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(29, columnWidth, 107, "Father's Occupation", ((int[])palette)[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(142, columnWidth, 11, ":",  ((int[])palette)[3], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(160, columnWidth, 124, (String) family.fatherOccupation, ((int[])palette)[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            String motherName = (String) family.motherName;
            if (motherName != null && !motherName.equalsIgnoreCase(""))
            {
                rowHeight = 29;
                columnWidth += lineCount / 2;
                cursorY = 107;
                if (columnWidth >= 841 - topMargin - lineCount * 2)
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(29, columnWidth, 107, "Mother's Name", ((int[])palette)[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(142, columnWidth, 11, ":",  ((int[])palette)[3], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(160, columnWidth, 124, (String) family.motherName, ((int[])palette)[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            String motherJob = (String) family.motherOccupation;
            if (motherJob != null && !motherJob.equalsIgnoreCase(""))
            {
                rowHeight = 29;
                columnWidth += lineCount / 2;
                cursorY = 107;
                if (columnWidth >= 841 - topMargin - lineCount * 2)
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(29, columnWidth, 107, "Mother's Occupation", ((int[])palette)[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(142, columnWidth, 11, ":",  ((int[])palette)[3], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(160, columnWidth, 124, (String) family.motherOccupation, ((int[])palette)[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // The "Siblings" label is drawn once. Then, for each Sibling, the name follows a
            // colon, and the relation and occupation go on their own lines in the value column
            // below it.
            if (renderedPages.size() != 0)
            {
                rowHeight = 29;
                cursorY = 107;
                columnWidth += lineCount / 2;
                if (columnWidth >= 841 - topMargin - lineCount * 2)
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(29, columnWidth, 107, "Siblings", ((int[])palette)[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                for (int i = 0; i < renderedPages.size(); i++)
                {
                    // The page check is repeated before each of a sibling's three lines, so one
                    // sibling's details can be split across two pages.
                    if (columnWidth >= 841 - topMargin - lineCount * 2)
                    {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(142, columnWidth, 11, ":",  ((int[])palette)[3], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(160, columnWidth, 124, ((Sibling) renderedPages.get(i)).name, ((int[])palette)[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    columnWidth += lineCount / 2;
                    if (columnWidth >= 841 - topMargin - lineCount * 2)
                    {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    columnWidth = addWrappedText(160, columnWidth, 124, ((Sibling) renderedPages.get(i)).relation, ((int[])palette)[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    columnWidth += lineCount / 2;
                    if (columnWidth >= 841 - topMargin - lineCount * 2)
                    {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    columnWidth = addWrappedText(160, columnWidth, 124, ((Sibling) renderedPages.get(i)).occupation, ((int[])palette)[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    columnWidth += lineCount / 2;
                }
            }
            // Two lineCounts of space close the section. This spacing is added whenever family is
            // non-null, even if no row was drawn.
            columnWidth += lineCount * 2;
        }
    }

    /**
     * Draws a centred layout under a coloured banner. Values appear without labels in the column
     * from x 368, 196 wide, in palette[1], and siblings are shown only as counts. The whole block,
     * occupations included, is skipped unless a father name, a mother name or a sibling is
     * present.
     */
    private void drawRelatives()
    {
        if (!((String) family.fatherName).equalsIgnoreCase("") || !((String) family.motherName).equalsIgnoreCase("") || renderedPages.size() != 0)
        {
            rowHeight = 368;
            cursorY = 196;
            // Two lineCounts of space come before the banner. The banner's returned position
            // becomes columnWidth, and half a lineCount is added below it.
            columnWidth += lineCount * 2;
            columnWidth = drawBannerBox(368, columnWidth, 196, Color.parseColor("#772d00"), Color.parseColor("#772d00"), lineCount * 2, "FAMILY DETAILS", androidx.activity.h_2.j(lineCount, 25, 10, rowHeight), lineCount * 11, -1, textSize + 5);
            columnWidth += lineCount / 2;
            // rowHeight and cursorY are reset after the banner call, so every value below uses x
            // 368 and width 196.
            rowHeight = 368;
            cursorY = 196;
            String fatherName = (String) family.fatherName;
            if (fatherName != null && !fatherName.equalsIgnoreCase(""))
            {
                columnWidth += lineCount / 4;
                // This check reserves one lineCount below the row top. With topMargin 40 and
                // lineCount 20, a row moves to the next page once columnWidth reaches 781.
                if (columnWidth + lineCount >= 841 - topMargin)
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, (String) family.fatherName, ((int[])palette)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
            }
            String fatherJob = (String) family.fatherOccupation;
            if (fatherJob != null && !fatherJob.equalsIgnoreCase(""))
            {
                columnWidth += lineCount / 4;
                if (columnWidth + lineCount >= 841 - topMargin)
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, (String) family.fatherOccupation, ((int[])palette)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
            }
            String motherName = (String) family.motherName;
            if (motherName != null && !motherName.equalsIgnoreCase(""))
            {
                columnWidth += lineCount / 4;
                if (columnWidth + lineCount >= 841 - topMargin)
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, (String) family.motherName, ((int[])palette)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
            }
            String motherJob = (String) family.motherOccupation;
            if (motherJob != null && !motherJob.equalsIgnoreCase(""))
            {
                columnWidth += lineCount / 4;
                if (columnWidth + lineCount >= 841 - topMargin)
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, (String) family.motherOccupation, ((int[])palette)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
            }
            if (renderedPages.size() != 0)
            {
                // Counts siblings by their lowercased relation. One containing 'b' counts as a
                // brother, otherwise one containing 's' counts as a sister, and any other relation
                // is not counted. For example, "Brother" gives a brother, "Sister" gives a sister,
                // and "Twin" adds to neither.
                int brothers = 0, sisters = 0;
                for (int i = 0; i < renderedPages.size(); i++)
                {
                    String relationship = ((Sibling) renderedPages.get(i)).relation.toLowerCase();
                    if (relationship.contains("b")) brothers++;
                    else if (relationship.contains("s")) sisters++;
                }
                // Each count line is drawn only when its count is nonzero, so a list with only
                // sisters yields a single line.
                if (brothers > 0)
                {
                    columnWidth += lineCount / 4;
                    if (columnWidth + lineCount >= 841 - topMargin)
                    {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    // Each count line reuses the same gap and page check as the parent rows and
                    // advances columnWidth by its returned position.
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, androidx.activity.h_2.o("Brother : ", brothers), ((int[])palette)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                }
                if (sisters > 0)
                {
                    columnWidth += lineCount / 4;
                    if (columnWidth + lineCount >= 841 - topMargin)
                    {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, androidx.activity.h_2.o("Sister :", sisters), ((int[])palette)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                }
            }
        }
    }
}
