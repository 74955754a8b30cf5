/*
 * Lays out one biodata across pages: renderPage sets the layout fields and draws the name and
 * round photo. It then fills the left column (family, horoscope, contacts), resets pageIndex to 1
 * and fills the right column (about me, personal, education, professional, expectations,
 * otherDetails entries) before calling renderAll. Every helper shares the inherited layout state:
 * columnWidth is the running y, rowHeight the left x, cursorY the width given to addWrappedText,
 * and pageIndex the current page. Each section starts where the previous one ended, so the call
 * order fixes what lands on which page. drawPageBackground paints one cached gradient backdrop for
 * each page.
 */
package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.layout.LayoutMath;
import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.RelativeEntry;
import model.SiblingEntry;
import com.google.android.gms.internal.ads.BiodataBundle;
import com.alvaria.biodata.biodatamaker.R;

/**
 * Every text row goes through addWrappedText, and its returned y becomes the new columnWidth. The
 * left column uses x 0 with width 238; the right column uses x 249 with width 327, so it ends at x
 * 576.
 */
public final class BiodataTemplate78 extends BiodataPdfRenderer {

  /**
   * Both gradients run vertically from y 0 to 420.5 along x 297.5. With MIRROR tiling the pattern
   * repeats reversed from 420.5 to 841, so the lower half of the page mirrors the upper half.
   */
  public LinearGradient topGradient;
  public LinearGradient bottomGradient;
  /**
   * Headings use textSize + 6 = 16, rows + 2 = 12, paragraphs + 3 = 13 and the name + 30 = 40.
   * pageLimit bounds the right column: a row whose top plus lineCount passes it moves to a new
   * page. sectionTop keeps the y reached after the name.
   */
  public int textSize, pageLimit, sectionTop;
  /**
   * Read by index: 0 and 1 feed the gradients, 2 is the accent for headings, diamonds and
   * ornaments, and 3 is the text and disc colour.
   */
  public int[] palette;
  /**
   * Built on the first drawPageBackground call and reused for every later page. renderPage does
   * not clear it, so rendering again with the same instance keeps the first backdrop.
   */
  public Bitmap cachedBitmap;

  /**
   * Returns the bitmap that initialize produced. Every layout field is reassigned below, so each
   * call starts from the same constants whatever an earlier call left behind.
   */
  public final Bitmap renderPage(
      Context context,
      Activity activity,
      boolean bitmapMode,
      boolean saveToFile,
      BiodataBundle data
  ) {
    Bitmap result = initialize(
        context,
        bitmapMode,
        saveToFile,
        data
    );
    // lineCount 14 is the spacing unit, always in integer arithmetic: lineCount / 2 = 7, * 3 / 2 =
    // 21, * 3 = 42 and * 4 = 56 are the gaps used throughout.
    lineCount = 14;
    leftMargin = 56;
    columnWidth = 56;
    rowHeight = 56;
    spacing = 483;
    cursorY = 0;
    sectionTop = 0;
    // The right column breaks against pageLimit 693, while the left-column checks use the literal
    // 773.72, so the left column runs further down before moving to a new page.
    pageLimit = 693;
    // topMargin 38 is the y that a column restarts at whenever pageIndex is advanced.
    topMargin = 38;
    textSize = 10;
    palette = new int[]{
        Color.parseColor("#673232"),
        Color.parseColor("#4a2424"),
        Color.parseColor("#ffbd4a"),
        Color.parseColor("#ffffff"),

        Color.parseColor("#1f5114"),
        Color.parseColor("#ffffff"),
        Color.parseColor("#e1cfbf")
    };
    // Stops 0.05 and 0.4 over 420.5 give palette[0] down to about y 21, a blend to palette[1] by
    // about y 168, then palette[1] to 420.5. Mirroring reverses this, returning to palette[0] from
    // about y 820.
    topGradient = new LinearGradient(297.5f, 0, 297.5f, 420.5f, new int[]{palette[0], palette[1]}, new float[]{0.05f, 0.4f}, Shader.TileMode.MIRROR);
    // Colours are swapped and the stops are 0.1 and 0.5: palette[1] down to about y 42, palette[0]
    // from about 210 to 631, then mirrored back to palette[1] past about 799.
    bottomGradient = new LinearGradient(297.5f, 0, 297.5f, 420.5f, new int[]{palette[1], palette[0]}, new float[]{0.1f, 0.5f}, Shader.TileMode.MIRROR);
    // A null or empty name skips this block and leaves columnWidth at 56. sectionTop then becomes
    // 56, and the right column starts from there.
    if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) {
      rowHeight = 249;
      cursorY = 327;
      // The name starts at y 38 + 21 = 59 and is centred across x 249 to 576 in 40-point bold.
      columnWidth = topMargin + lineCount * 3 / 2;
      columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, profile.fullName.toUpperCase(), palette[3], Paint.Align.CENTER, textSize + 30, Typeface.DEFAULT_BOLD);
    }
    // The photo and left column reuse columnWidth next, so the y below the name must be saved
    // before it is overwritten.
    sectionTop = columnWidth;
    // Round profile photo in the left column
    columnWidth = topMargin + 4 * lineCount;
    // With lineCount 14 the photo radius is 70, and the disc drawn first has radius 14 * 525 / 100
    // = 73 around (119, 94). That leaves a 3-point ring around the photo, centred in the 238-wide
    // left column.
    int circleRadius = 5 * lineCount;
    addCircle(119, columnWidth, lineCount * 525 / 100, palette[3], Paint.Style.FILL, 0);
    // Moving columnWidth to 164 makes it the photo's bottom edge. The bounds below then span y 164
    // - 140 = 24 to 164 and x 49 to 189, centred on the same point as the disc.
    columnWidth += circleRadius;
    Bitmap photo = loadProfilePic(this.profile.profilePhotoPath);
    photo = BiodataPdfRenderer.cropToCircle(photo, 1);
    BitmapDrawable drawableImage = new BitmapDrawable(photo);
    drawableImage.setBounds(119 - circleRadius, columnWidth - 2 * circleRadius, circleRadius + 119, columnWidth);
    addBitmap(drawableImage);
    // 56 points of space below the photo, so the first left-column heading starts at y 220.
    columnWidth += 4 * lineCount;
    // The family block is drawn when any parent field is non-empty or either list has entries.
    // Each row below repeats its own check, so empty fields leave no gap.
    if ((familyDetails.fatherName != null && !familyDetails.fatherName.equalsIgnoreCase(""))
        || (familyDetails.fatherOccupation != null && !familyDetails.fatherOccupation.equalsIgnoreCase(""))
        || (familyDetails.motherName != null && !familyDetails.motherName.equalsIgnoreCase(""))
        || (familyDetails.motherOccupation != null && !familyDetails.motherOccupation.equalsIgnoreCase(""))
        || (siblings.size() != 0)
        || (relatives.size() != 0)) {
      rowHeight = 0;
      cursorY = 238;
      // Left-column headings are centred over x 0 to 238 in 16-point bold accent colour, and the
      // returned y is the bottom of the heading.
      columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "FAMILY", palette[2], Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
      // With these values the ornament spans x 42 to 196, 14 points below the heading, at size 8 *
      // 14 / 10 = 11.
      drawOrnament(
          rowHeight + 3 * lineCount,
          cursorY - 3 * lineCount,
          columnWidth + lineCount,
          8 * lineCount / 10
      );
      // Rows use width 196, and each text call subtracts 21 again, so row text runs from x 50 to
      // 225.
      cursorY = 196;
      // Rows start 42 below the heading, leaving room for the ornament drawn 14 below it.
      columnWidth += lineCount * 3;
      if (familyDetails.fatherName != null && !familyDetails.fatherName.equalsIgnoreCase("")) {
        // The bullet diamond is centred at x 29, 7 points below the row top, and reaches x 18 to
        // 40, so it sits left of the text start at 50.
        drawDiamond(
            29,
            columnWidth + lineCount / 2,
            8 * lineCount / 10
        );
        // The fixed 21-point gap after the returned y separates rows. The four parent rows make no
        // page-overflow test of their own.
        columnWidth = addWrappedText(3 * lineCount / 2 + 29, columnWidth, cursorY - 3 * lineCount / 2, familyDetails.fatherName + "(Father)", palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount * 3 / 2;
      }
      if (familyDetails.motherName != null && !familyDetails.motherName.equalsIgnoreCase("")) {
        drawDiamond(
            29,
            columnWidth + lineCount / 2,
            8 * lineCount / 10
        );
        columnWidth = addWrappedText(3 * lineCount / 2 + 29, columnWidth, cursorY - 3 * lineCount / 2, familyDetails.motherName + "(Mother)", palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount * 3 / 2;
      }
      if (familyDetails.fatherOccupation != null && !familyDetails.fatherOccupation.equalsIgnoreCase("")) {
        drawDiamond(
            29,
            columnWidth + lineCount / 2,
            8 * lineCount / 10
        );
        columnWidth = addWrappedText(3 * lineCount / 2 + 29, columnWidth, cursorY - 3 * lineCount / 2, familyDetails.fatherOccupation + "(Father's Job)", palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount * 3 / 2;
      }
      if (familyDetails.motherOccupation != null && !familyDetails.motherOccupation.equalsIgnoreCase("")) {
        drawDiamond(
            29,
            columnWidth + lineCount / 2,
            8 * lineCount / 10
        );
        columnWidth = addWrappedText(
            3 * lineCount / 2 + 29,
            columnWidth,
            cursorY - 3 * lineCount / 2,
            familyDetails.motherOccupation + "(Mother's Job)",
            palette[3],
            Paint.Align.LEFT,
            textSize + 2,
            Typeface.DEFAULT
        );
        columnWidth += lineCount * 3 / 2;
      }
      if (siblings.size() != 0) {
        for (int i = 0; i < siblings.size(); i++) {
          // Sibling and relative rows break when the row top itself passes 773.72, without adding
          // lineCount as the horoscope and contact rows do. The check runs before the diamond, so
          // bullet and text stay on the same page.
          if (columnWidth > 773.72f) {
            pageIndex++;
            columnWidth = topMargin;
          }
          drawDiamond(
              29,
              columnWidth + lineCount / 2,
              8 * lineCount / 10
          );
          // A null name, relation or occupation is concatenated as the text null by Java string
          // rules.
          columnWidth = addWrappedText(
              3 * lineCount / 2 + 29,
              columnWidth,
              cursorY - 3 * lineCount / 2,
              ((SiblingEntry) siblings.get(i)).name + "(" + ((SiblingEntry) siblings.get(i)).relation + ") - " + ((SiblingEntry) siblings.get(i)).occupation,
              palette[3],
              Paint.Align.LEFT,
              textSize + 2,
              Typeface.DEFAULT
          );
          columnWidth += lineCount * 3 / 2;
        }
      }
      // Relatives follow the siblings with the same geometry and the same break rule.
      if (relatives.size() != 0) {
        for (int i = 0; i < relatives.size(); i++) {
          if (columnWidth > 773.72f) {
            pageIndex++;
            columnWidth = topMargin;
          }
          drawDiamond(
              29,
              columnWidth + lineCount / 2,
              8 * lineCount / 10
          );
          columnWidth = addWrappedText(
              3 * lineCount / 2 + 29,
              columnWidth,
              cursorY - 3 * lineCount / 2,
              ((RelativeEntry) relatives.get(i)).name + "(" + ((RelativeEntry) relatives.get(i)).relation + ") - " + ((RelativeEntry) relatives.get(i)).occupation,
              palette[3],
              Paint.Align.LEFT,
              textSize + 2,
              Typeface.DEFAULT
          );
          columnWidth += lineCount * 3 / 2;
        }
      }
    }
    // This 21-point gap is added even when the family block was skipped.
    columnWidth += lineCount * 3 / 2;
    // Horoscope rows show only the values, with no label or bracketed role, in the order checked
    // below.
    if (
        (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase(""))
            || (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase(""))
            || (profile.rashi != null && !profile.rashi.equalsIgnoreCase(""))
            || (profile.religion != null && !profile.religion.equalsIgnoreCase(""))
            || (profile.caste != null && !profile.caste.equalsIgnoreCase(""))
            || (profile.gotra != null && !profile.gotra.equalsIgnoreCase(""))
            || (profile.manglik != null && !profile.manglik.equalsIgnoreCase(""))
    ) {
      rowHeight = 0;
      cursorY = 238;
      columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "HOROSCOPE", palette[2], Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
      drawOrnament(
          rowHeight + 3 * lineCount,
          cursorY - 3 * lineCount,
          columnWidth + lineCount,
          8 * lineCount / 10
      );
      cursorY = 196;
      columnWidth += lineCount * 3;
      if (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) {
        // Here the row top plus lineCount is tested. At columnWidth 760, 760 + 14 = 774 > 773.72,
        // so the row moves to the next page at y 38.
        if (columnWidth + lineCount > 773.72f) {
          pageIndex++;
          columnWidth = topMargin;
        }
        drawDiamond(
            29,
            columnWidth + lineCount / 2,
            8 * lineCount / 10
        );
        columnWidth = addWrappedText(3 * lineCount / 2 + 29, columnWidth, cursorY - 3 * lineCount / 2, profile.dobTime, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount * 3 / 2;
      }
      if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > 773.72f) {
          pageIndex++;
          columnWidth = topMargin;
        }
        drawDiamond(
            29,
            columnWidth + lineCount / 2,
            8 * lineCount / 10
        );
        columnWidth = addWrappedText(3 * lineCount / 2 + 29, columnWidth, cursorY - 3 * lineCount / 2, profile.birthPlace, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount * 3 / 2;
      }
      if (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > 773.72f) {
          pageIndex++;
          columnWidth = topMargin;
        }
        drawDiamond(
            29,
            columnWidth + lineCount / 2,
            8 * lineCount / 10
        );
        columnWidth = addWrappedText(3 * lineCount / 2 + 29, columnWidth, cursorY - 3 * lineCount / 2, profile.rashi, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount * 3 / 2;
      }
      if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > 773.72f) {
          pageIndex++;
          columnWidth = topMargin;
        }
        drawDiamond(
            29,
            columnWidth + lineCount / 2,
            8 * lineCount / 10
        );
        columnWidth = addWrappedText(3 * lineCount / 2 + 29, columnWidth, cursorY - 3 * lineCount / 2, profile.religion, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount * 3 / 2;
      }
      if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > 773.72f) {
          pageIndex++;
          columnWidth = topMargin;
        }
        drawDiamond(
            29,
            columnWidth + lineCount / 2,
            8 * lineCount / 10
        );
        columnWidth = addWrappedText(3 * lineCount / 2 + 29, columnWidth, cursorY - 3 * lineCount / 2, profile.caste, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount * 3 / 2;
      }
      if (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > 773.72f) {
          pageIndex++;
          columnWidth = topMargin;
        }
        drawDiamond(
            29,
            columnWidth + lineCount / 2,
            8 * lineCount / 10
        );
        columnWidth = addWrappedText(3 * lineCount / 2 + 29, columnWidth, cursorY - 3 * lineCount / 2, profile.gotra, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount * 3 / 2;
      }
      if (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > 773.72f) {
          pageIndex++;
          columnWidth = topMargin;
        }
        drawDiamond(
            29,
            columnWidth + lineCount / 2,
            8 * lineCount / 10
        );
        columnWidth = addWrappedText(3 * lineCount / 2 + 29, columnWidth, cursorY - 3 * lineCount / 2, profile.manglik, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount * 3 / 2;
      }
    }
    // Another 21 points are added before contacts, whether or not the horoscope block was drawn.
    columnWidth += lineCount * 3 / 2;
    // Contacts end the left column. The y it leaves is overwritten right after, so the left
    // column's height has no effect on the right column.
    drawContacts(context);
    // The right column starts again on the first page, below the name
    pageIndex = 1;
    // For example, with no name sectionTop is 56, so the right column starts at 84.
    columnWidth = sectionTop + lineCount * 2;

    // A non-empty description adds a 7-point lead, the ABOUT ME heading and the paragraph, then a
    // 21-point gap.
    if (!aboutMe.description.equalsIgnoreCase("")) {
      if (aboutMe.description != null && !aboutMe.description.equalsIgnoreCase("")) {
        rowHeight = 249;
        cursorY = 327;
        columnWidth += lineCount / 2;
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "ABOUT ME", palette[2], Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
        // Right-column heading diamonds sit at x 249 + 42 = 291 and 14 * 75 / 100 = 10 points
        // above the heading's bottom. They use size 21 and an inner disc of radius 10.
        drawDiamond(
            rowHeight + 3 * lineCount,
            columnWidth - lineCount * 75 / 100,
            15 * lineCount / 10
        );
        columnWidth += lineCount * 3 / 2;
        // The description wraps across the full x 249 to 576 in 13-point text, with no bullet.
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, aboutMe.description, palette[3], Paint.Align.LEFT, textSize + 3, Typeface.DEFAULT);
      }
      columnWidth += lineCount * 3 / 2;
    }
    // Personal info continues from the same columnWidth and pageIndex that about me left.
    drawPersonalInfo(context);
    if (educationList.size() != 0) {
      // Right-column sections check pageLimit before the heading, so a heading does not start
      // within 14 points of 693.
      if (columnWidth + lineCount > pageLimit) {
        pageIndex++;
        columnWidth = topMargin;
      }
      rowHeight = 249;
      cursorY = 327;
      columnWidth += lineCount / 2;
      columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "EDUCATION", palette[2], Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
      drawDiamond(
          rowHeight + 3 * lineCount,
          columnWidth - lineCount * 75 / 100,
          15 * lineCount / 10
      );
      columnWidth += lineCount * 3 / 2;
      // Rows split into a bold label at x 249 with width 119, ending at 368, and a value at x 374
      // with width 327 - 125 = 202, ending at 576.
      cursorY = 327 - 125;
      int distY = 374;
      for (int i = 0; i < educationList.size(); i++) {
        // Each of the three rows per entry checks pageLimit on its own, so one entry can be split
        // across pages.
        if (columnWidth + lineCount > pageLimit) {
          pageIndex++;
          columnWidth = topMargin;
        }
        // The label's returned y is discarded, so only the value's wrapped height moves
        // columnWidth.
        addWrappedText(rowHeight, columnWidth, 119, "Course", palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);
        columnWidth = addWrappedText(distY, columnWidth, cursorY, ((EducationEntry) educationList.get(i)).courseName, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        // Rows in this label and value form are spaced by 14 rather than the 21 used in the left
        // column.
        columnWidth += lineCount;
        if (columnWidth + lineCount > pageLimit) {
          pageIndex++;
          columnWidth = topMargin;
        }
        addWrappedText(rowHeight, columnWidth, 119, "University / College", palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);
        columnWidth = addWrappedText(distY, columnWidth, cursorY, ((EducationEntry) educationList.get(i)).universityName, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount;
        if (columnWidth + lineCount > pageLimit) {
          pageIndex++;
          columnWidth = topMargin;
        }
        addWrappedText(rowHeight, columnWidth, 119, "Year Passing", palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);
        columnWidth = addWrappedText(distY, columnWidth, cursorY, ((EducationEntry) educationList.get(i)).passoutYear + "-" + ((EducationEntry) educationList.get(i)).passoutYear, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount;
      }
    }
    // Another 7 points come before professional info, and drawProfessionalInfo adds its own
    // trailing 7.
    columnWidth += lineCount / 2;
    // Professional info, expectations and then the otherDetails entries each start at the
    // columnWidth the previous one left.
    drawProfessionalInfo(context);
    drawExpectations();
    drawWorkExperiences();
    // Called only after every section has run.
    renderAll();
    return result;
  }

  /**
   * Draws a square turned 45 degrees with corners size points from (x, y), filled with palette[2],
   * then a palette[3] disc of radius (int)(size * 0.5). For example, size 11 gives corners at x -
   * 11 and x + 11 and a disc of radius 5.
   */
  public final void drawDiamond(int x, int y, int size) {
    Path path = LayoutMath.createEmptyPath();
    path.moveTo(x - size, y);
    path.lineTo(x, y - size);
    path.lineTo(x + size, y);
    path.lineTo(x, y + size);
    path.close();
    addPath(path, palette[2], Paint.Style.FILL, lineCount / 8f, null, null);
    addCircle(x, y, (int) (size * 0.5f), palette[3], Paint.Style.FILL, 0);
    // this.path is the inherited field, not the local path built above, and it is reset only after
    // both shapes are added.
    this.path.reset();
  }

  /**
   * Draws CONTACTS in the left column when any of the six contact fields is non-empty. The three
   * numbers get a bracketed role, while the two addresses and the email are printed as plain text.
   */
  public final void drawContacts(Context context) {
    if (
        (contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase(""))
            || (contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase(""))
            || (contactDetails.parentAddress != null && !contactDetails.parentAddress.equalsIgnoreCase(""))
            || (contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase(""))
            || (contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase(""))
            || (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase(""))
    ) {
      // Unlike family and horoscope, this block tests for overflow before its heading too, using
      // the same top-plus-lineCount rule as its rows.
      if (columnWidth + lineCount > 773.72f) {
        pageIndex++;
        columnWidth = topMargin;
      }
      rowHeight = 0;
      cursorY = 238;
      columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "CONTACTS", palette[2], Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
      drawOrnament(
          rowHeight + 3 * lineCount,
          cursorY - 3 * lineCount,
          columnWidth + lineCount,
          8 * lineCount / 10
      );
      cursorY = 196;
      columnWidth += lineCount * 3;
      if (contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > 773.72f) {
          pageIndex++;
          columnWidth = topMargin;
        }
        drawDiamond(
            29,
            columnWidth + lineCount / 2,
            8 * lineCount / 10
        );
        columnWidth = addWrappedText(
            lineCount * 3 / 2 + 29,
            columnWidth,
            cursorY - lineCount * 3 / 2,
            contactDetails.personalContactNumber + "(Personal No)",
            palette[3],
            Paint.Align.LEFT,
            textSize + 2,
            Typeface.DEFAULT
        );
        columnWidth += lineCount * 3 / 2;
      }
      if (contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > 773.72f) {
          pageIndex++;
          columnWidth = topMargin;
        }
        drawDiamond(
            29,
            columnWidth + lineCount / 2,
            8 * lineCount / 10
        );
        columnWidth = addWrappedText(
            lineCount * 3 / 2 + 29,
            columnWidth,
            cursorY - lineCount * 3 / 2,
            contactDetails.fatherContactNumber + "(Father No)",
            palette[3],
            Paint.Align.LEFT,
            textSize + 2,
            Typeface.DEFAULT
        );
        columnWidth += lineCount * 3 / 2;
      }
      if (contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > 773.72f) {
          pageIndex++;
          columnWidth = topMargin;
        }
        drawDiamond(
            29,
            columnWidth + lineCount / 2,
            8 * lineCount / 10
        );
        columnWidth = addWrappedText(
            lineCount * 3 / 2 + 29,
            columnWidth,
            cursorY - lineCount * 3 / 2,
            contactDetails.motherContactNumber + "(Mother No)",
            palette[3],
            Paint.Align.LEFT,
            textSize + 2,
            Typeface.DEFAULT
        );
        columnWidth += lineCount * 3 / 2;
      }
      if (contactDetails.parentAddress != null && !contactDetails.parentAddress.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > 773.72f) {
          pageIndex++;
          columnWidth = topMargin;
        }
        drawDiamond(
            29,
            columnWidth + lineCount / 2,
            8 * lineCount / 10
        );
        columnWidth = addWrappedText(
            lineCount * 3 / 2 + 29,
            columnWidth,
            cursorY - lineCount * 3 / 2,
            contactDetails.parentAddress,
            palette[3],
            Paint.Align.LEFT,
            textSize + 2,
            Typeface.DEFAULT
        );
        columnWidth += lineCount * 3 / 2;
      }
      if (contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase("")) {
        // The address row moves to a new page at the same 773.72 limit the other rows use.
        if (columnWidth + lineCount > 773.72f) {
          pageIndex++;
          columnWidth = topMargin;
        }
        drawDiamond(
            29,
            columnWidth + lineCount / 2,
            8 * lineCount / 10
        );
        columnWidth = addWrappedText(
            lineCount * 3 / 2 + 29,
            columnWidth,
            cursorY - lineCount * 3 / 2,
            contactDetails.personalAddress,
            palette[3],
            Paint.Align.LEFT,
            textSize + 2,
            Typeface.DEFAULT
        );
        columnWidth += lineCount * 3 / 2;
      }
      if (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > 773.72f) {
          pageIndex++;
          columnWidth = topMargin;
        }
        drawDiamond(
            29,
            columnWidth + lineCount / 2,
            8 * lineCount / 10
        );
        columnWidth = addWrappedText(
            lineCount * 3 / 2 + 29,
            columnWidth,
            cursorY - lineCount * 3 / 2,
            contactDetails.email,
            palette[3],
            Paint.Align.LEFT,
            textSize + 2,
            Typeface.DEFAULT
        );
        columnWidth += lineCount * 3 / 2;
      }
      // The 42 points after the last contact row are added only when the block was drawn.
      columnWidth += lineCount * 3;
    }
  }

  public final void drawPersonalInfo(Context context) {
    // The rows below follow a fixed order (age, gender, height, weight, complexion, mother tongue,
    // blood group, veg, smoke, alcohol, income, marital status, other info), which differs from
    // the order of this test.
    if (profile.age != null && !profile.age.equalsIgnoreCase("")
        || profile.height != null && !profile.height.equalsIgnoreCase("")
        || profile.weight != null && !profile.weight.equalsIgnoreCase("")
        || profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")
        || profile.gender != null && !profile.gender.equalsIgnoreCase("")
        || profile.complexion != null && !profile.complexion.equalsIgnoreCase("")
        || profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")
        || profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")
        || profile.vegan != null && !profile.vegan.equalsIgnoreCase("")
        || profile.smoke != null && !profile.smoke.equalsIgnoreCase("")
        || profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")
        || profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")
        || profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")
        || profile.otherInfo != null && !profile.otherInfo.equalsIgnoreCase("")
    ) {
      if (columnWidth + lineCount > pageLimit) {
        pageIndex++;
        columnWidth = topMargin;
      }
      rowHeight = 249;
      cursorY = 327;
      columnWidth += lineCount / 2;
      columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "PERSONAL INFO", palette[2], Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
      drawDiamond(
          rowHeight + 3 * lineCount,
          columnWidth - lineCount * 75 / 100,
          15 * lineCount / 10
      );
      columnWidth += lineCount * 3 / 2;
      cursorY = 327 - 125;
      int distX = 374;
      // Each row checks against pageLimit.
      if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > pageLimit) {
          pageIndex++;
          columnWidth = topMargin;
        }
        addWrappedText(rowHeight, columnWidth, 119, "Age", palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);
        columnWidth = addWrappedText(distX, columnWidth, cursorY, this.profile.age, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount;
      }
      if (profile.gender != null && !profile.gender.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > pageLimit) {
          pageIndex++;
          columnWidth = topMargin;
        }
        addWrappedText(rowHeight, columnWidth, 119, "Gender", palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);
        columnWidth = addWrappedText(distX, columnWidth, cursorY, this.profile.gender, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount;
      }
      if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > pageLimit) {
          pageIndex++;
          columnWidth = topMargin;
        }
        addWrappedText(rowHeight, columnWidth, 119, "Height", palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);
        columnWidth = addWrappedText(distX, columnWidth, cursorY, this.profile.height, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount;
      }
      if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > pageLimit) {
          pageIndex++;
          columnWidth = topMargin;
        }
        addWrappedText(rowHeight, columnWidth, 119, "Weight", palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);
        columnWidth = addWrappedText(distX, columnWidth, cursorY, this.profile.weight, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount;
      }
      if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > pageLimit) {
          pageIndex++;
          columnWidth = topMargin;
        }
        addWrappedText(rowHeight, columnWidth, 119, "Complexion", palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);
        columnWidth = addWrappedText(distX, columnWidth, cursorY, this.profile.complexion, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount;
      }
      if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > pageLimit) {
          pageIndex++;
          columnWidth = topMargin;
        }
        addWrappedText(rowHeight, columnWidth, 119, "Mother Tongue", palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);
        columnWidth = addWrappedText(distX, columnWidth, cursorY, this.profile.motherTongue, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount;
      }
      if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > pageLimit) {
          pageIndex++;
          columnWidth = topMargin;
        }
        addWrappedText(rowHeight, columnWidth, 119, "Blood Group", palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);
        columnWidth = addWrappedText(distX, columnWidth, cursorY, this.profile.bloodGroup, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount;
      }
      if (profile.vegan != null && !profile.vegan.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > pageLimit) {
          pageIndex++;
          columnWidth = topMargin;
        }
        addWrappedText(rowHeight, columnWidth, 119, "Veg", palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);
        columnWidth = addWrappedText(distX, columnWidth, cursorY, this.profile.vegan, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount;
      }
      if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > pageLimit) {
          pageIndex++;
          columnWidth = topMargin;
        }
        addWrappedText(rowHeight, columnWidth, 119, "Smoke", palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);
        columnWidth = addWrappedText(distX, columnWidth, cursorY, this.profile.smoke, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount;
      }
      if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > pageLimit) {
          pageIndex++;
          columnWidth = topMargin;
        }
        addWrappedText(rowHeight, columnWidth, 119, "Alcohol", palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);
        columnWidth = addWrappedText(distX, columnWidth, cursorY, this.profile.alcohol, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount;
      }
      if (profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > pageLimit) {
          pageIndex++;
          columnWidth = topMargin;
        }
        addWrappedText(rowHeight, columnWidth, 119, "Income", palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);
        columnWidth = addWrappedText(distX, columnWidth, cursorY, this.profile.annualIncome, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount;
      }
      if (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > pageLimit) {
          pageIndex++;
          columnWidth = topMargin;
        }
        addWrappedText(rowHeight, columnWidth, 119, "Martial Status", palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);
        columnWidth = addWrappedText(distX, columnWidth, cursorY, this.profile.maritalStatus, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount;
      }
      if (profile.otherInfo != null && !profile.otherInfo.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > pageLimit) {
          pageIndex++;
          columnWidth = topMargin;
        }
        addWrappedText(rowHeight, columnWidth, 119, "Other Info", palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);
        columnWidth = addWrappedText(distX, columnWidth, cursorY, this.profile.otherInfo, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount;
      }
      // This closing 7-point gap is added only when the block was drawn, unlike the trailing gap
      // in drawProfessionalInfo.
      columnWidth += lineCount / 2;
    }
  }

  /**
   * Draws PROFESSIONAL INFO with the same label and value geometry as personal info when any of
   * the seven fields is non-empty.
   */
  public final void drawProfessionalInfo(Context context) {
    if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")
        || professionalInfo.totalExperience != null && !professionalInfo.totalExperience.equalsIgnoreCase("")
        || professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")
        || professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase("")
        || professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase("")
        || professionalInfo.visaWorkPermit != null && !professionalInfo.visaWorkPermit.equalsIgnoreCase("")
        || professionalInfo.foreignExperience != null && !professionalInfo.foreignExperience.equalsIgnoreCase("")
    ) {
      if (columnWidth + lineCount > pageLimit) {
        pageIndex++;
        columnWidth = topMargin;
      }
      rowHeight = 249;
      cursorY = 327;
      columnWidth += lineCount / 2;
      columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "PROFESSIONAL INFO", palette[2], Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
      drawDiamond(
          rowHeight + 3 * lineCount,
          columnWidth - lineCount * 75 / 100,
          15 * lineCount / 10
      );
      columnWidth += lineCount * 3 / 2;
      cursorY = 327 - 125;
      int distX = 374;
      if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > pageLimit) {
          pageIndex++;
          columnWidth = topMargin;
        }
        addWrappedText(rowHeight, columnWidth, 119, "Occupation", palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);
        columnWidth = addWrappedText(distX, columnWidth, cursorY, professionalInfo.occupation, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount;
      }
      if (professionalInfo.totalExperience != null && !professionalInfo.totalExperience.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > pageLimit) {
          pageIndex++;
          columnWidth = topMargin;
        }
        addWrappedText(rowHeight, columnWidth, 119, "Total Experience", palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);
        columnWidth = addWrappedText(distX, columnWidth, cursorY, professionalInfo.totalExperience, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount;
      }
      if (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > pageLimit) {
          pageIndex++;
          columnWidth = topMargin;
        }
        addWrappedText(rowHeight, columnWidth, 119, "Current Employer", palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);
        columnWidth = addWrappedText(distX, columnWidth, cursorY, professionalInfo.currentEmployer, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount;
      }
      if (professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > pageLimit) {
          pageIndex++;
          columnWidth = topMargin;
        }
        addWrappedText(rowHeight, columnWidth, 119, "Current Designation", palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);
        columnWidth = addWrappedText(distX, columnWidth, cursorY, professionalInfo.currentDesignation, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount;
      }
      if (professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > pageLimit) {
          pageIndex++;
          columnWidth = topMargin;
        }
        addWrappedText(rowHeight, columnWidth, 119, "Current Location", palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);
        columnWidth = addWrappedText(distX, columnWidth, cursorY, professionalInfo.currentLocation, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount;
      }
      if (professionalInfo.visaWorkPermit != null && !professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > pageLimit) {
          pageIndex++;
          columnWidth = topMargin;
        }
        addWrappedText(rowHeight, columnWidth, 119, "Visa Work Permit", palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);
        columnWidth = addWrappedText(distX, columnWidth, cursorY, professionalInfo.visaWorkPermit, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount;
      }
      if (professionalInfo.foreignExperience != null && !professionalInfo.foreignExperience.equalsIgnoreCase("")) {
        if (columnWidth + lineCount > pageLimit) {
          pageIndex++;
          columnWidth = topMargin;
        }
        addWrappedText(rowHeight, columnWidth, 119, "Foreign Experience", palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);
        columnWidth = addWrappedText(distX, columnWidth, cursorY, professionalInfo.foreignExperience, palette[3], Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
        columnWidth += lineCount;
      }
    }
    // This gap sits outside the if, so columnWidth grows by 7 even when the section is skipped.
    columnWidth += lineCount / 2;
  }

  /**
   * One heading per entry in otherDetails, taken from its c value. Each heading is followed by one
   * bulleted paragraph from d.
   */
  public final void drawWorkExperiences() {
    // Reads the heading and description of each DetailEntry. An empty list draws nothing, and each
    // entry begins with its own page check, so any entry's heading can open a new page.
    if (!otherDetails.isEmpty()) {
      for (int i = 0; i < otherDetails.size(); i++) {
        if (columnWidth + lineCount > pageLimit) {
          pageIndex++;
          columnWidth = topMargin;
        }
        rowHeight = 249;
        cursorY = 327;
        columnWidth += lineCount / 2;
        // The entry heading spans x 249 + 84 = 333 to 576, right of its diamond, not 249 to 576
        // like the fixed headings.
        columnWidth = addWrappedText(rowHeight + 6 * lineCount, columnWidth, cursorY - 6 * lineCount, ((DetailEntry) otherDetails.get(i)).heading, palette[2], Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
        // The diamond lies at x 291, inside the 84-point space left of the heading text, and 10
        // points above the heading's bottom.
        drawDiamond(rowHeight + 3 * lineCount, columnWidth - lineCount * 75 / 100, 15 * lineCount / 10);
        columnWidth += lineCount * 3 / 2;
        cursorY = 327;
        // A second page check lets the paragraph move to a new page apart from its heading.
        if (columnWidth + lineCount > pageLimit) {
          pageIndex++;
          columnWidth = topMargin;
        }
        // The bullet is a palette[3] disc of radius textSize - 5 = 5, centred 7 in and 7 down from
        // the row start at x 249. The paragraph begins at x 263 with width 313, so it still ends
        // at 576.
        drawFilledCircle(rowHeight + lineCount / 2f, columnWidth + lineCount / 2f, textSize - 5, palette[3]);
        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((DetailEntry) otherDetails.get(i)).description, palette[3], Paint.Align.LEFT, textSize + 3, Typeface.DEFAULT);
        // 14 points after each paragraph, before the next entry's page check.
        columnWidth += lineCount;
      }
    }
  }

  /**
   * Fixed EXPECTATION heading, then one bulleted paragraph per entry in expectations, using the same
   * geometry as the work entries.
   */
  public final void drawExpectations() {
    // An empty list draws no heading, and all entries share this one heading.
    if (expectations.size() != 0) {
      if (columnWidth + lineCount > pageLimit) {
        pageIndex++;
        columnWidth = topMargin;
      }
      rowHeight = 249;
      cursorY = 327;
      columnWidth += lineCount / 2;
      columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "EXPECTATION", palette[2], Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
      drawDiamond(rowHeight + 3 * lineCount, columnWidth - lineCount * 75 / 100, 15 * lineCount / 10);
      columnWidth += lineCount * 3 / 2;
      cursorY = 327;
      // Each expectation gets its own page check and bullet, with 14 points after each paragraph.
      for (int i = 0; i < expectations.size(); i++) {
        if (columnWidth + lineCount > pageLimit) {
          pageIndex++;
          columnWidth = topMargin;
        }
        drawFilledCircle(rowHeight + lineCount / 2f, columnWidth + lineCount / 2f, textSize - 5, palette[3]);
        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((ExpectationEntry) expectations.get(i)).expectation, palette[3], Paint.Align.LEFT, textSize + 3, Typeface.DEFAULT);
        columnWidth += lineCount;
      }
    }
  }

  // Symmetric scroll ornaments on both sides of a left-column heading
  public final void drawOrnament(int middleX, int middleY, int leftX, int size) {
    // As the arguments are passed here, middleX and middleY are the left and right x ends and
    // leftX is the y. This first call draws the 2.33-point base line between them.
    addLine(
        middleX,
        middleY,
        leftX,
        leftX,
        palette[2],
        Paint.Style.STROKE,
        lineCount / 6f
    );
    // For the left column, diffY = 7 * 11 / 2 = 38, so a thicker 2.8-point stroke overlays the
    // middle from x 80 to 158.
    int diffY = 7 * size / 2;
    addLine(
        middleX + diffY,
        middleY - diffY,
        leftX,
        leftX,
        palette[2],
        Paint.Style.STROKE,
        lineCount / 5f
    );
    // Short cross ticks of height size (11 points), set one size in from each end. The dots below
    // sit on them with radius size * 25 / 100 = 2.
    addLine(
        middleX + size,
        middleX + size,
        leftX - size / 2,
        leftX + size / 2,
        palette[2],
        Paint.Style.STROKE,
        lineCount / 8f
    );
    addLine(
        middleY - size,
        middleY - size,
        leftX - size / 2,
        leftX + size / 2,
        palette[2],
        Paint.Style.STROKE,
        lineCount / 8f
    );
    addCircle(
        middleX + size,
        leftX,
        size * 25 / 100,
        palette[2],
        Paint.Style.FILL,
        0
    );
    addCircle(
        middleY - size,
        leftX,
        size * 25 / 100,
        palette[2],
        Paint.Style.FILL,
        0
    );
    // Two curls leave the left end, one curving up and one down. The right-end curls use the same
    // offsets with the x signs flipped, which makes the ornament mirror-symmetric.
    Path tempPath = LayoutMath.createEmptyPath();
    tempPath.moveTo(middleX, leftX);
    tempPath.quadTo(middleX - size / 2f, leftX - size / 2f, middleX, leftX - size);
    tempPath.quadTo(middleX + size * 0.65f, leftX - size * 1.2f, middleX + size * 0.5f, leftX - size * 0.5f);
    tempPath.quadTo(middleX + size * 0.3f, leftX - size * 0.25f, middleX + size * 0.1f, leftX - size * 0.6f);
    addPath(
        tempPath,
        palette[2],
        Paint.Style.STROKE,
        lineCount / 8f,
        null,
        null
    );
    tempPath = new Path();
    tempPath.reset();
    tempPath.moveTo(middleX, leftX);
    tempPath.quadTo(middleX - size / 2f, leftX + size / 2f, middleX, leftX + size);
    tempPath.quadTo(middleX + size * 0.65f, leftX + size * 1.2f, middleX + size * 0.5f, leftX + size * 0.5f);
    tempPath.quadTo(middleX + size * 0.3f, leftX + size * 0.25f, middleX + size * 0.1f, leftX + size * 0.6f);
    addPath(
        tempPath,
        palette[2],
        Paint.Style.STROKE,
        lineCount / 8f,
        null,
        null
    );
    tempPath = LayoutMath.createEmptyPath();
    tempPath.moveTo(middleY, leftX);
    tempPath.quadTo(middleY + size / 2f, leftX - size / 2f, middleY, leftX - size);
    tempPath.quadTo(middleY - size * 0.65f, leftX - size * 1.2f, middleY - size * 0.5f, leftX - size * 0.5f);
    tempPath.quadTo(middleY - size * 0.3f, leftX - size * 0.25f, middleY - size * 0.1f, leftX - size * 0.6f);
    addPath(
        tempPath,
        palette[2],
        Paint.Style.STROKE,
        lineCount / 8f,
        null,
        null
    );
    tempPath = new Path();
    tempPath.reset();
    tempPath.moveTo(middleY, leftX);
    tempPath.quadTo(middleY + size / 2f, leftX + size / 2f, middleY, leftX + size);
    tempPath.quadTo(middleY - size * 0.65f, leftX + size * 1.2f, middleY - size * 0.5f, leftX + size * 0.5f);
    tempPath.quadTo(middleY - size * 0.30f, leftX + size * 0.25f, middleY - size * 0.1f, leftX + size * 0.6f);
    addPath(
        tempPath,
        palette[2],
        Paint.Style.STROKE,
        lineCount / 8f,
        null,
        null
    );
    // Arrowheads at each end: a line out by size, then strokes back to points 0.85 size above and
    // below, pointing away from the centre.
    tempPath = new Path();
    tempPath.reset();
    tempPath.moveTo(middleX, leftX);
    tempPath.lineTo(middleX - size, leftX);
    tempPath.lineTo(middleX - size * 0.15f, leftX - size * 0.85f);
    tempPath.lineTo(middleX - size, leftX);
    tempPath.lineTo(middleX - size * 0.15f, leftX + size * 0.85f);
    addPath(
        tempPath,
        palette[2],
        Paint.Style.STROKE,
        lineCount / 8f,
        null,
        null
    );
    tempPath = new Path();
    tempPath.reset();
    tempPath.moveTo(middleY, leftX);
    tempPath.lineTo(middleY + size, leftX);
    tempPath.lineTo(middleY + size * 0.15f, leftX - size * 0.85f);
    tempPath.lineTo(middleY + size, leftX);
    tempPath.lineTo(middleY + size * 0.15f, leftX + size * 0.85f);
    addPath(
        tempPath,
        palette[2],
        Paint.Style.STROKE,
        lineCount / 8f,
        null,
        null
    );
  }

  @Override
  public final void drawPageBackground(int index) {
    // Everything up to cachedBitmap = bitmap runs only on the first call, so the gradients and
    // drawable are rendered once.
    if (cachedBitmap == null) {
      // 595 by 841 matches the x 297.5 and height 420.5 midpoints that the gradients are built
      // around.
      Bitmap bitmap = Bitmap.createBitmap(595, 841, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);

      paint.setColor(palette[1]);
      paint.setStyle(Paint.Style.FILL);
      paint.setShader(topGradient);
      // The whole page gets the top gradient first. The second rect repaints x 238 to 595 with the
      // bottom gradient, leaving a 238-wide left strip that matches the left column's width.
      canvas.drawRect(0, 0, 595, 841, paint);

      paint.setShader(bottomGradient);
      canvas.drawRect(238, 0, 595, 841, paint);

      // reset clears the shader along with other settings, so the drawable and the final
      // drawBitmap are not painted with a gradient.
      paint.reset();
      paint.setAntiAlias(true);
      Drawable drawable = context.getResources().getDrawable(R.drawable.template_78_bootom);
      // The bounds reach x 601 and y 879, beyond the 595 by 841 bitmap, and the bitmap canvas
      // clips the parts outside.
      drawable.setBounds(231, 657, 601, 879);
      drawable.draw(canvas);
      cachedBitmap = bitmap;
    }
    // canvas here is the inherited field, not the local Canvas, which is scoped to the if block.
    // The cached image is drawn at the origin with the reset paint.
    canvas.drawBitmap(cachedBitmap, 0, 0, paint);
  }
}
