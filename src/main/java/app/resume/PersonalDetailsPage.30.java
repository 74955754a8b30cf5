/*
 * Renders a biodata page into a Bitmap, picking a layout from the integer fixed at construction.
 * Values 0 to 4 hand off to separate layout methods; 5 to 9 and every other value are built inline
 * here. Each inline branch first calls initialize to get the page bitmap, then sets the shared
 * layout fields (margins, font size, palette), places a photo, draws header text and calls the
 * inherited section helpers in its own order, ending with renderAll. The helpers read and advance
 * the same mutable fields: columnWidth is the running vertical position and pageIndex the current
 * page. The order of assignments and calls therefore matters.
 */
package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.gms.internal.ads.ju;

import java.io.Serializable;

/**
 * Biodata page renderer. {@link #sectionType} selects the layout that {@link #renderPage} draws.
 */
public final class PersonalDetailsPage extends BiodataPdfRenderer {

    // ─────────────────────────────────────────────────────────────────────────
    // State
    // ─────────────────────────────────────────────────────────────────────────

    public int leftMargin2;
    /**
     * Base colour for body text; each inline layout sets its own value, and the default branch
     * derives it from a computed expression rather than a parsed colour.
     */
    public int textColor;
    /**
     * Base font size; headings are drawn at offsets from it, such as textSize + 20 for the name
     * and textSize + 5 for the banner label.
     */
    public int textSize;
    /**
     * Chosen once in the constructor and never changed, so one instance always renders the same
     * layout; any value outside 0 to 9 falls to the default branch.
     */
    public final int sectionType;
    /**
     * Assigned only in branches 5 to 9, to 15 or 60, and never read in this method.
     */
    public int indent;
    /** Holds the layout's colour palette as an {@code int[]}. */
    public Serializable colorScheme;

    // ─────────────────────────────────────────────────────────────────────────
    // Constructor
    // ─────────────────────────────────────────────────────────────────────────

    public PersonalDetailsPage(int sectionType) {
        // Runs the renderer's base setup before the layout selector is stored.
        super();
        // Only the selector is set here; all other layout fields are assigned per branch inside
        // renderPage, so nothing but sectionType carries over meaningfully between calls.
        this.sectionType = sectionType;
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Rendering
    // ─────────────────────────────────────────────────────────────────────────

    /**
     * Renders the page in the layout selected by {@link #sectionType}.
     *
     * @return The full rendered page as a {@link Bitmap}, drawn section by section.
     */
    public final Bitmap renderPage(Context ctx, Activity act, boolean someCondition, boolean anotherCondition, ju nativeAd) {
        // Branches 5 to 9 and default all follow the same shape: initialize returns the bitmap
        // that is finally returned, and every later step only mutates fields and calls drawing
        // helpers.
        switch (sectionType) {
            // Branches 0 to 4 pass the same arguments as the inline branches, minus the Activity,
            // which no branch uses.
            case 0:
                return classicLayout(ctx, someCondition, anotherCondition, nativeAd);
            case 1:
                return trendyLayout(ctx, someCondition, anotherCondition, nativeAd);
            case 2:
                return candyLayout(ctx, someCondition, anotherCondition, nativeAd);
            case 3:
                return simpleLayout(ctx, someCondition, anotherCondition, nativeAd);
            case 4:
                return bannerLayout(ctx, someCondition, anotherCondition, nativeAd);
            case 5: {
                Bitmap page;
                // initialize runs before the layout constants are assigned, so the values set just
                // below are the ones the later helpers see.
                page = initialize(ctx, someCondition, anotherCondition, nativeAd);

                // columnWidth, rowHeight and cursorY are reassigned several times below, so these
                // first values only matter until the photo is placed.
                this.lineCount = 14;
                this.leftMargin = 56;
                this.columnWidth = 56;
                rowHeight = 56;
                spacing = 483;
                cursorY = 0;
                indent = 15;
                textColor = 60;
                topMargin = 38;
                textSize = 10;
                leftMargin2 = 297;
                // Index 0 colours the name, 1 the detail lines under it and 3 the photo border;
                // the other entries are not read in this branch.
                this.colorScheme = new int[]{Color.parseColor("#6d2500"), Color.parseColor("#fe5800"), Color.parseColor("#000000"),
                        Color.parseColor("#FFFFFF"), Color.parseColor("#fff6f2")};

                // The photo is cropped to a circle and then ringed with a 7-pixel border in
                // palette colour 3.
                Bitmap profilePic = cropToCircle(loadProfilePic(profile.photoPath), 2);
                profilePic = addCircleBorder(profilePic, 7, ((int[]) this.colorScheme)[3]);
                BitmapDrawable bd = new BitmapDrawable(profilePic);
                // With topMargin 38 and lineCount 14 the bounds are left 35, top 52, right 205,
                // bottom 222, a 170 by 170 square.
                bd.setBounds(35, this.topMargin + this.lineCount, 205, this.topMargin + this.lineCount + 170);
                addBitmap(bd);
                // Moves the vertical cursor below the photo plus two line heights: 38 + 14 + 170 +
                // 28 = 250.
                this.columnWidth = this.topMargin + this.lineCount + 170 + this.lineCount * 2;

                // drawSection3 runs before the beliefs block, which continues from wherever it
                // leaves columnWidth.
                drawSection3(ctx);
                // The beliefs banner is drawn only when at least one of religion, caste, subCaste
                // or star is non-empty; gotra is drawn only inside this block.
                if (
                        !profile.religion.equalsIgnoreCase("") ||
                                !profile.caste.equalsIgnoreCase("") ||
                                !profile.subCaste.equalsIgnoreCase("") ||
                                !profile.star.equalsIgnoreCase("")
                ) {
                    // rowHeight becomes the badge x position (35), and cursorY is computed with
                    // integer division: 297 / 2 + 14 = 162, used as the third argument to each
                    // text call.
                    this.rowHeight = 35;
                    this.cursorY = (this.leftMargin2 / 2) + this.lineCount;
                    // Text starts one line height to the right of the badges: 35 + 14 = 49.
                    int startx = this.rowHeight + this.lineCount;

                    // Draws the "BELIEFS" banner at x 35 with lineCount-derived sizes (28, 112)
                    // and label size 15, and takes its return value as the new vertical position
                    // below the banner.
                    this.columnWidth = drawBannerBox(35, this.columnWidth, this.cursorY + this.lineCount, Color.parseColor("#772d00"), Color.parseColor("#772d00"), this.lineCount * 2, "BELIEFS", androidx.activity.h_2.j(this.lineCount, 25, 10, this.rowHeight), this.lineCount * 8, Color.WHITE, this.textSize + 5);
                    // Adds half a line (7 pixels) of gap between the banner and the first entry.
                    this.columnWidth = this.columnWidth + (this.lineCount / 2);

                    if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
                        // lineCount / 4 is integer division, so each entry adds a 3-pixel gap
                        // before the overflow check.
                        this.columnWidth = this.columnWidth + this.lineCount / 4;
                        // continue on the next page when the line would cross the bottom margin
                        if ((this.columnWidth + this.lineCount) >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        // Badge radius is 14 / 1.8, about 7.8, drawn at the current vertical
                        // position beside the text.
                        drawBadge(this.rowHeight, this.columnWidth, this.lineCount / 1.8F, Color.WHITE);
                        // addWrappedText returns the vertical position after the wrapped text, so
                        // the next entry stacks directly below however many lines this one took.
                        this.columnWidth = addWrappedText(startx, this.columnWidth, this.cursorY, profile.religion, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }

                    // Each belief entry repeats the same steps: gap, overflow check against 841
                    // minus topMargin (803 here), badge, then wrapped text.
                    if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
                        this.columnWidth = this.columnWidth + this.lineCount / 4;
                        if ((this.columnWidth + this.lineCount) >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        drawBadge(this.rowHeight, this.columnWidth, this.lineCount / 1.8F, Color.WHITE);
                        this.columnWidth = addWrappedText(startx, this.columnWidth, this.cursorY, profile.caste, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }

                    if (profile.subCaste != null && !profile.subCaste.equalsIgnoreCase("")) {
                        this.columnWidth = this.columnWidth + this.lineCount / 4;
                        if ((this.columnWidth + this.lineCount) >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        drawBadge(this.rowHeight, this.columnWidth, this.lineCount / 1.8F, Color.WHITE);
                        this.columnWidth = addWrappedText(startx, this.columnWidth, this.cursorY, profile.subCaste, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }

                    // gotra follows the same badge-and-text pattern as the other belief entries.
                    if (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) {
                        this.columnWidth = this.columnWidth + this.lineCount / 4;
                        if ((this.columnWidth + this.lineCount) >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        drawBadge(this.rowHeight, this.columnWidth, this.lineCount / 1.8F, Color.WHITE);
                        this.columnWidth = addWrappedText(startx, this.columnWidth, this.cursorY, profile.gotra, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }

                    if (profile.star != null && !profile.star.equalsIgnoreCase("")) {
                        this.columnWidth = this.columnWidth + this.lineCount / 4;
                        if ((this.columnWidth + this.lineCount) >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        drawBadge(this.rowHeight, this.columnWidth, this.lineCount / 1.8F, Color.WHITE);
                        this.columnWidth = addWrappedText(startx, this.columnWidth, this.cursorY, profile.star, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }

                // Leaves two line heights (28 pixels) after the beliefs block before the next
                // section.
                this.columnWidth = this.columnWidth + this.lineCount * 2;

                // draw(ctx) finishes the left-hand content; the steps after it restart the
                // vertical cursor for a second column.
                draw(ctx);
                // Resets to the first page and the top margin so the name and summary lines are
                // drawn from the top rather than after the left column.
                pageIndex = 1;
                this.columnWidth = this.topMargin;
                // The name check calls equalsIgnoreCase directly, without the null guard used by
                // the detail lines.
                if (!profile.name.equalsIgnoreCase("")) {
                    this.columnWidth = this.columnWidth + this.lineCount;
                    rowHeight = 368;
                    cursorY = 196;
                    // Name is centred on x 368 with third argument 196, bold, at size 30, in
                    // palette colour 0.
                    this.columnWidth = addWrappedText(368, this.columnWidth, 196, profile.name, ((int[]) this.colorScheme)[0], Paint.Align.CENTER, textSize + 20, Typeface.DEFAULT_BOLD);
                }
                // The summary block is entered when any of education, occupation, location, mother
                // tongue, hometown or the header note is non-empty; headerNote is read through a
                // String cast.
                if (!profile.education.equalsIgnoreCase("") || !profile.occupation.equalsIgnoreCase("") || !profile.location.equalsIgnoreCase("") || !profile.motherTongue.equalsIgnoreCase("") || !profile.hometown.equalsIgnoreCase("") || !((String) formData.headerNote).equalsIgnoreCase("")) {
                    rowHeight = 368;
                    cursorY = 196;
                    this.columnWidth = this.columnWidth + this.lineCount * 2;

                    // When both education and occupation are present they share one line, joined
                    // by ", ".
                    if (profile.education != null && !profile.education.equalsIgnoreCase("") && profile.occupation != null && !profile.occupation.equalsIgnoreCase("")) {
                        this.columnWidth = this.columnWidth + this.lineCount / 4;
                        if ((this.columnWidth + this.lineCount) >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.education + ", " + profile.occupation, ((int[]) this.colorScheme)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    } else if (profile.education != null && !profile.education.equalsIgnoreCase("")) {
                        this.columnWidth = this.columnWidth + this.lineCount / 4;
                        if ((this.columnWidth + this.lineCount) >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.education, ((int[]) this.colorScheme)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    } else {
                        // This branch draws occupation whenever the education branch above was not
                        // taken.
                        this.columnWidth = this.columnWidth + this.lineCount / 4;
                        if ((this.columnWidth + this.lineCount) >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.occupation, ((int[]) this.colorScheme)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }

                    if (profile.location != null && !profile.location.equalsIgnoreCase("")) {
                        this.columnWidth = this.columnWidth + this.lineCount / 4;
                        if ((this.columnWidth + this.lineCount) >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.location, ((int[]) this.colorScheme)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }

                    // The header note is checked for null after the cast, before it is drawn like
                    // the other summary lines.
                    if (((String) formData.headerNote) != null && !((String) formData.headerNote).equalsIgnoreCase("")) {
                        this.columnWidth = this.columnWidth + this.lineCount / 4;
                        if ((this.columnWidth + this.lineCount) >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, (String) formData.headerNote, ((int[]) this.colorScheme)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }

                    if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
                        this.columnWidth = this.columnWidth + this.lineCount / 4;
                        if ((this.columnWidth + this.lineCount) >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        // Mother tongue is the only summary line with a label prefix; the others
                        // print the raw value.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Mother Tongue : " + profile.motherTongue, ((int[]) this.colorScheme)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                    if (profile.hometown != null && !profile.hometown.equalsIgnoreCase("")) {
                        this.columnWidth = this.columnWidth + this.lineCount / 4;
                        if ((this.columnWidth + this.lineCount) >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.hometown, ((int[]) this.colorScheme)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                }

                // The remaining sections continue from the vertical position left by the summary
                // block.
                drawAboutSection(ctx);
                drawSection2(ctx);
                drawExtraSection();
                drawDetails();
                drawEntries();
                renderAll();
                return page;
            }
            case 6: {
                // Layout 6 has no photo; it starts with a centred title and then only section
                // helpers.
                Bitmap page = initialize(ctx, someCondition, anotherCondition, nativeAd);

                this.lineCount = 14;
                this.leftMargin = 56;
                this.topMargin = 84;
                this.columnWidth = this.topMargin;
                this.rowHeight = 56;
                spacing = 483;
                this.cursorY = 0;
                textColor = Color.parseColor("#000000");
                textSize = 10;
                leftMargin2 = 29;
                indent = 60;
                this.colorScheme = new int[]{Color.parseColor("#38280c"), Color.parseColor("#a9b828"), Color.parseColor("#000000"),
                        Color.parseColor("#FFFFFF"), Color.parseColor("#50c4c9"), Color.parseColor("#f9ffdb"),
                        Color.parseColor("#a9b645")};
                // Subtracting and re-adding lineCount leaves columnWidth at topMargin, 84.
                this.columnWidth = this.topMargin - this.lineCount + this.lineCount;
                // The title is centred on x 58 (29 * 2) with third argument 481.
                this.rowHeight = leftMargin2 * 2;
                this.cursorY = 481;
                // The title uses palette colour 6, bold, at size 16, and returns the vertical
                // position for the first section.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "BIODATA", ((int[]) this.colorScheme)[6], Paint.Align.CENTER, this.textSize + 6, Typeface.DEFAULT_BOLD);

                drawAboutSection(ctx);
                // rowHeight is reassigned to 58 before drawDetails and again before drawEntries,
                // so both see that value whatever the preceding calls did.
                this.rowHeight = leftMargin2 * 2;
                drawDetails();
                // cursorY is set to 119 before drawSection3 and again before draw, so those
                // helpers receive this value instead of the 481 used for the title.
                this.cursorY = 119;
                drawSection3(ctx);
                drawSection2(ctx);
                drawSection(ctx);
                drawSection4(ctx);
                drawExtraSection();
                this.rowHeight = leftMargin2 * 2;
                drawEntries();
                this.cursorY = 119;
                draw(ctx);
                renderAll();
                return page;
            }
            case 7: {
                // Layout 7 draws a square photo and the left sections first, then returns to page
                // one to place the name beside the photo.
                Bitmap page = initialize(ctx, someCondition, anotherCondition, nativeAd);

                this.lineCount = 14;
                this.leftMargin = 56;
                this.topMargin = 56;
                this.columnWidth = this.topMargin;
                this.rowHeight = 56;
                spacing = 483;
                this.cursorY = 0;
                textColor = Color.parseColor("#000000");
                textSize = 10;
                leftMargin2 = 29;
                indent = 60;
                this.colorScheme = new int[]{Color.parseColor("#ebebeb"), Color.parseColor("#303030"), Color.parseColor("#000000"),
                        Color.parseColor("#FFFFFF"), Color.parseColor("#01adef"), Color.parseColor("#def9fe")};

                this.columnWidth = this.topMargin - this.lineCount;
                Bitmap squarePhoto = cropToSquare(loadProfilePic(profile.photoPath), 0);
                BitmapDrawable photoDrawable = new BitmapDrawable(squarePhoto);
                // The photo is 170 by 170: left 35, top 56, right 205, bottom 226.
                photoDrawable.setBounds(35, this.topMargin, 205, this.topMargin + 170);
                addBitmap(photoDrawable);

                // The cursor starts below the photo plus one line: 56 + 170 + 14 = 240.
                this.columnWidth = this.topMargin + 170 + this.lineCount;
                // In this layout draw(ctx) comes before the other section helpers.
                draw(ctx);
                drawAboutSection(ctx);
                drawSection(ctx);
                drawDetails();

                // Returns to the first page with the cursor at 56 + 60 = 116 so the name sits at
                // the top of the right side.
                pageIndex = 1;
                this.columnWidth = this.topMargin + 60;
                if (profile.name != null && !profile.name.equalsIgnoreCase("")) {
                    this.rowHeight = 267;
                    this.cursorY = 297;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    // Name is centred on x 267 with third argument 297, bold, size 30, in the
                    // layout's black text colour.
                    this.columnWidth = addWrappedText(267, this.columnWidth, 297, profile.name, textColor, Paint.Align.CENTER, textSize + 20, Typeface.DEFAULT_BOLD);
                }

                // Restores the cursor to 240 so the right-side sections start level with the
                // bottom of the photo, not under the name.
                this.columnWidth = this.topMargin + 170 + this.lineCount;
                drawSection3(ctx);
                drawSection4(ctx);
                drawSection2(ctx);
                drawExtraSection();
                drawEntries();
                renderAll();
                return page;
            }
            case 8: {
                // Layout 8 places a bordered square photo beside a filled header box containing
                // the name and occupation.
                Bitmap page = initialize(ctx, someCondition, anotherCondition, nativeAd);

                this.lineCount = 14;
                this.leftMargin = 56;
                this.topMargin = 42;
                this.columnWidth = this.topMargin;
                this.rowHeight = 56;
                spacing = 483;
                this.cursorY = 0;
                textColor = Color.parseColor("#FFFFFF");
                textSize = 10;
                leftMargin2 = 29;
                indent = 60;
                this.colorScheme = new int[]{Color.parseColor("#c55b11"), Color.parseColor("#ffc000"), Color.parseColor("#000000"),
                        Color.parseColor("#FFFFFF"), Color.parseColor("#01adef"), Color.parseColor("#def9fe")};

                // The square crop gets a 5-pixel border in palette colour 2.
                Bitmap squarePhoto = addSquareBorder(cropToSquare(loadProfilePic(profile.photoPath), 0), 5, ((int[]) this.colorScheme)[2]);
                BitmapDrawable photoDrawable = new BitmapDrawable(squarePhoto);
                // The photo is 150 by 150: left 71, top 42, right 221, bottom 192.
                photoDrawable.setBounds(71, this.topMargin, 221, this.topMargin + 150);
                addBitmap(photoDrawable);

                this.columnWidth = this.topMargin;
                // The header box spans x 243 to 523 and y 42 to 192; it is filled with colour 1
                // first, then stroked with colour 2 at width 2 so the outline sits on top.
                addRect(243, this.columnWidth, 523, this.columnWidth + 150, ((int[]) this.colorScheme)[1], Paint.Style.FILL, 0.0f);
                addRect(243, this.columnWidth, 523, this.columnWidth + 150, ((int[]) this.colorScheme)[2], Paint.Style.STROKE, 2.0f);

                if (profile.name != null && !profile.name.equalsIgnoreCase("")) {
                    this.rowHeight = 249;
                    this.cursorY = 267;
                    // The name starts three lines below the box top: 42 + 42 = 84.
                    this.columnWidth = this.columnWidth + this.lineCount * 3;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth = addWrappedText(249, this.columnWidth, 267, profile.name, ((int[]) this.colorScheme)[2], Paint.Align.CENTER, textSize + 20, Typeface.DEFAULT_BOLD);
                }

                if (profile.occupation != null && !profile.occupation.equalsIgnoreCase("")) {
                    this.rowHeight = 249;
                    this.cursorY = 267;
                    // Occupation follows the name after half a line (7 pixels), in bold at base
                    // size.
                    this.columnWidth = this.columnWidth + this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth = addWrappedText(249, this.columnWidth, 267, profile.occupation, ((int[]) this.colorScheme)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                }

                // The outer frame runs from x 29 to 568 and y 28 to 206, one line height outside
                // the photo and box, stroked at width 5 in colour 3.
                addRect(29, this.topMargin - this.lineCount, 568, this.topMargin + 150 + this.lineCount, ((int[]) this.colorScheme)[3], Paint.Style.STROKE, 5.0f);
                // Sections start two lines below the header: 42 + 150 + 28 = 220.
                this.columnWidth = this.topMargin + 150 + (this.lineCount * 2);

                drawAboutSection(ctx);
                drawSection3(ctx);
                drawSection(ctx);
                drawSection4(ctx);
                drawSection2(ctx);
                drawExtraSection();
                drawDetails();
                drawEntries();
                draw(ctx);
                renderAll();
                return page;
            }
            case 9: {
                // Layout 9 puts a circular photo at the top right and a left-aligned label and
                // name beside it.
                Bitmap page = initialize(ctx, someCondition, anotherCondition, nativeAd);

                this.lineCount = 14;
                this.leftMargin = 56;
                this.topMargin = 70;
                this.columnWidth = this.topMargin;
                this.rowHeight = 56;
                spacing = 483;
                this.cursorY = 0;
                textColor = Color.parseColor("#644a29");
                textSize = 10;
                leftMargin2 = 29;
                indent = 60;
                this.colorScheme = new int[]{Color.parseColor("#c55b11"), Color.parseColor("#ffc000"), Color.parseColor("#5d3402"),
                        Color.parseColor("#FFFFFF"), Color.parseColor("#01adef"), Color.parseColor("#def9fe")};

                /* ---------- Profile Photo (Top Right) ---------- */
                Bitmap circlePhoto = cropToCircle(loadProfilePic(profile.photoPath), 0);
                BitmapDrawable photoDrawable = new BitmapDrawable(circlePhoto);
                // The photo is 100 by 100: left 404, top 84, right 504, bottom 184.
                photoDrawable.setBounds(404, this.topMargin + this.lineCount, 504, this.topMargin + this.lineCount + 100);
                addBitmap(photoDrawable);

                /* ---------- "#BIODATA" Label ---------- */
                this.columnWidth = this.topMargin + (this.lineCount * 3);
                // The label starts three lines below the top margin (70 + 42 = 112), left-aligned
                // at x 89 with third argument 297, at size 14.
                this.rowHeight = 89;
                this.cursorY = 297;
                this.columnWidth = addWrappedText(89, this.columnWidth, 297, "#BIODATA", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT);

                /* ---------- Name (Large Bold) ---------- */
                if (profile.name != null && !profile.name.equalsIgnoreCase("")) {
                    this.rowHeight = 89;
                    this.cursorY = 297;
                    // The name adds half a line (7 pixels) below the label and is drawn bold at
                    // size 25.
                    this.columnWidth = this.columnWidth + this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth = addWrappedText(89, this.columnWidth, 297, profile.name, textColor, Paint.Align.LEFT, textSize + 15, Typeface.DEFAULT_BOLD);
                }

                // One line of gap separates the header from the first section.
                this.columnWidth += this.lineCount;

                /* ---------- Sections ---------- */
                drawAboutSection(ctx);
                drawSection3(ctx);
                drawSection2(ctx);
                drawDetails();
                drawEntries();
                draw(ctx);
                renderAll();

                return page;
            }
            default: {
                // The default layout sets no palette, so colorScheme keeps whatever value it
                // already had.
                Bitmap page = initialize(ctx, someCondition, anotherCondition, nativeAd);

                this.lineCount = 14;
                // The default uses wider margins: leftMargin and rowHeight 98, spacing 399.
                this.leftMargin = 98;
                this.topMargin = 84;
                this.rowHeight = 98;
                spacing = 399;
                leftMargin2 = 17;
                this.columnWidth = this.topMargin;
                // cursorY takes the spacing value, 399.
                this.cursorY = spacing;

                Bitmap squarePhoto = cropToSquare(loadProfilePic(profile.photoPath), 0);
                BitmapDrawable photoDrawable = new BitmapDrawable(squarePhoto);
                // With topMargin 84 and lineCount 14 the photo bounds are left 371, top 126 - 42 =
                // 84, right 595 - 98 = 497, bottom 28 + (126 + 238 - 196) = 196; integer division
                // applies to topMargin * 3 / 2.
                photoDrawable.setBounds(
                        357 + this.lineCount,
                        this.topMargin * 3 / 2 - this.lineCount * 3,
                        595 - this.leftMargin,
                        this.lineCount * 2 + (this.topMargin * 3 / 2 + 238 - this.leftMargin * 2));
                addBitmap(photoDrawable);

                // textColor is computed from the layout numbers rather than parsed from a colour
                // string.
                textColor = androidx.activity.h_2.j(this.topMargin, 3, 2, 238) - (this.leftMargin * 2) + (this.lineCount * 2);
                // textSize is set from pageIndex's value at this point, after the photo is placed.
                textSize = pageIndex;

                drawAboutSection(ctx);
                drawSection3(ctx);
                drawSection2(ctx);
                drawDetails();
                drawEntries();
                draw(ctx);
                // renderAll is the last step in every inline branch; the bitmap from initialize is
                // then returned.
                renderAll();
                return page;
            }
        }
    }
}
