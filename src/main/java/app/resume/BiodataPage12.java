/*
 * Lays out one biodata page design on top of BiodataPdfRenderer. renderPage sets the layout
 * metrics and draws a circular photo, the name and a rule. It then stacks the about, contact,
 * personal, education, professional and family blocks down a 416-wide column, and finishes with
 * drawExpectations, drawHobbies and renderAll. Every block shares inherited state: columnWidth is
 * the running vertical position that each addWrappedText call returns, rowHeight is the column's x
 * and cursorY its width. A block that would pass 841 - topMargin bumps pageIndex and restarts
 * columnWidth at topMargin. drawPageBackground paints a cached navy page with gold corner bands,
 * and on page 1 adds petal rings around the photo.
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

import com.google.android.gms.internal.ads.BiodataBundle;

import career.ProfessionalInfo;
import contact.ContactDetails;
import family.FamilyDetails;
import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.SiblingEntry;
import app.layout.LayoutMath;

public final class BiodataPage12 extends BiodataPdfRenderer {
    /**
     * Left x of the text column (89), copied into rowHeight before each block; with the 416 width
     * the column's centre is 89 + 208 = 297, close to the middle of the 595-wide page.
     */
    public int textX;
    /**
     * Colour of every heading and body row except the name and the rule under it, which use their
     * own gold.
     */
    public int textColor;
    /**
     * Passed to addCircleBorder to outline the profile photo.
     */
    public int borderColor;
    /**
     * Base size 10: headings use +15 (25), body rows +10 (20) and the name +50 (60).
     */
    public int baseTextSize;
    /**
     * 107 both for the half-side of the photo's bounds in renderPage and for the base radius of
     * the petal rings on page 1, so the rings sit just outside the photo.
     */
    public int photoRadius;
    /**
     * Used only for the name line.
     */
    public Typeface scriptTypeface;
    /**
     * Null until the first drawPageBackground call builds it; later calls reuse the bitmap, so the
     * frame lines inside it keep the margins in force on that first call.
     */
    public Bitmap cachedBackground;

    /**
     * Draws every entry in otherDetails, each as a bold heading followed by its description in a
     * regular line. It relies on columnWidth, lineCount and topMargin having already been set by
     * renderPage, so it must run after the sections above it. When otherDetails is empty nothing is
     * drawn and columnWidth stays where it was.
     */
    public final void drawHobbies() {
        if (!otherDetails.isEmpty()) {
            for (int i = 0; i < otherDetails.size(); i++) {
                // Each entry restarts at x 89 and width 416, since addWrappedText calls elsewhere
                // can leave rowHeight and cursorY changed.
                int x = rowHeight = textX;
                cursorY = 416;
                // A full 14-unit gap before every entry, heading included.
                columnWidth += lineCount;
                // start a new page when the next block would run past the bottom margin
                if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) > 841 - topMargin) {
                    pageIndex++;
                    // After a break the entry starts at topMargin, which is 126 once renderPage
                    // has run.
                    columnWidth = topMargin;
                }
                Paint.Align align = Paint.Align.CENTER;
                columnWidth = addWrappedText(x, columnWidth, 416, ((DetailEntry) otherDetails.get(i)).heading, textColor, align,
                        baseTextSize + 15, Typeface.DEFAULT_BOLD);
                // A half gap of 7 separates heading and description, then a plain two-line test:
                // with lineCount 14 and topMargin 126 the limit is 715, so a break happens once
                // columnWidth passes 687.
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount * 2 > 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // Align stays CENTER from the heading, so the description is centred too, at size
                // 20.
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((DetailEntry) otherDetails.get(i)).description, textColor,
                        align, baseTextSize + 10, Typeface.DEFAULT);
            }
        }
    }

    /**
     * Lays out the whole page and returns the bitmap from initialize, so both exits run renderAll
     * before returning that same bitmap.
     */
    public final Bitmap renderPage(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        // initialize runs before any metric is set; its result is what both returns hand back.
        Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);

        // lineCount 14 is the spacing unit: full gaps add 14, half gaps 7 and quarter gaps 3,
        // because integer division turns 14 / 4 into 3.
        this.lineCount = 14;
        this.leftMargin = 56;
        this.topMargin = 56;
        this.columnWidth = 56;
        this.rowHeight = 56;
        this.spacing = 483;
        this.cursorY = 0;

        Color.parseColor("#385391");
        this.borderColor = Color.parseColor("#d9d9d9");
        this.textColor = Color.parseColor("#bcb898");
        this.baseTextSize = 10;
        // Loaded from the app's assets on every call.
        scriptTypeface = Typeface.createFromAsset(context.getAssets(), "Fonts/Yellowtail-Regular.ttf");

        this.textX = 89;
        // topMargin becomes 14 * 9 = 126, which sets both the restart y after a page break and the
        // bottom limit 841 - 126 = 715.
        this.topMargin = this.lineCount * 9;
        photoRadius = 107;
        // Photo centre is (rowHeight 386, columnWidth 252); with radius 107 the bounds span x 279
        // to 493 and y 145 to 359.
        this.columnWidth = 252;
        this.rowHeight = 386;
        Bitmap outlined = BiodataPdfRenderer.addCircleBorder(BiodataPdfRenderer.cropToCircle(loadProfilePic(this.profile.profilePhotoPath), 0), 9, this.borderColor);
        BitmapDrawable bd = new BitmapDrawable(outlined);
        bd.setBounds(this.rowHeight - photoRadius, this.columnWidth - photoRadius, this.rowHeight + photoRadius,
                this.columnWidth + photoRadius);
        addBitmap(bd);
        // Text resumes at y 420, below the photo's bottom edge at 359.
        this.columnWidth = 420;
        if (!this.profile.fullName.equalsIgnoreCase("")) {
            // The name is centred in the column at size 60 in the script face. This block also
            // sets cursorY to 416, and the rule below takes its width from that value.
            int x = this.rowHeight = this.textX;
            this.cursorY = 416;
            this.columnWidth = addWrappedText(x, this.columnWidth, 416, this.profile.fullName, Color.parseColor("#edc77c"),
                    Paint.Align.CENTER, this.baseTextSize + 50, scriptTypeface);
        }
        // The rule's length comes from cursorY: with 416, fraction is 416 / 6 = 69 and the rule
        // runs from x 158 to 436 at the current y. addLine's return then becomes the next
        // columnWidth.
        int left = this.textX;
        int width = this.cursorY;
        int fraction = width / 6;
        int y = this.columnWidth;
        this.columnWidth = addLine(fraction + left, left + width - fraction, y, y, Color.parseColor("#edc77c"),
                Paint.Style.STROKE, 2.0F);

        String about = aboutMe.description;
        // Skipped when the text is null or empty. The body here is the only one aligned LEFT, and
        // it gets a quarter gap of 3 on both sides.
        if (about != null && !about.equalsIgnoreCase("")) {
            int x = this.rowHeight = this.textX;
            this.columnWidth += this.lineCount;
            this.cursorY = 416;
            this.columnWidth = addWrappedText(x, this.columnWidth, 416, "About Myself", textColor, Paint.Align.CENTER,
                    baseTextSize + 15, Typeface.DEFAULT_BOLD);
            this.columnWidth += this.lineCount / 4;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, aboutMe.description,
                    textColor, Paint.Align.LEFT, baseTextSize + 10, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 4;
        }

        ContactDetails contact = this.contactDetails;
        // None of the contact rows, nor the heading, runs a bottom-margin check.
        if (contact != null) {
            this.rowHeight = textX;
            this.cursorY = 416;
            // The heading is drawn if any one of the four fields has text. The rows below test
            // their own fields separately, so personalContactNumber can make the heading appear without
            // producing a row of its own.
            if ((this.contactDetails.email != null && !this.contactDetails.email.equalsIgnoreCase(""))
                    || (this.contactDetails.personalContactNumber != null && !this.contactDetails.personalContactNumber.equalsIgnoreCase(""))
                    || (this.contactDetails.personalAddress != null && !this.contactDetails.personalAddress.equalsIgnoreCase(""))
                    || (this.contactDetails.fatherContactNumber != null && !this.contactDetails.fatherContactNumber.equalsIgnoreCase(""))) {
                this.columnWidth += this.lineCount;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Contact Details",
                        textColor, Paint.Align.CENTER, baseTextSize + 15, Typeface.DEFAULT_BOLD);
            }
            // Each row adds a quarter gap and is centred at size 20, in the fixed order mail,
            // father's phone, address; an empty or null field drops just its row.
            String mail = this.contactDetails.email;
            if (mail != null && !mail.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 4;
                this.rowHeight = textX;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY,
                        "Mail : " + this.contactDetails.email, textColor, Paint.Align.CENTER, baseTextSize + 10,
                        Typeface.DEFAULT);
            }
            String fatherPhone = this.contactDetails.fatherContactNumber;
            if (fatherPhone != null && !fatherPhone.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 4;
                this.rowHeight = textX;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY,
                        " Father's Phone: " + this.contactDetails.fatherContactNumber, textColor, Paint.Align.CENTER,
                        baseTextSize + 10, Typeface.DEFAULT);
            }
            String address = this.contactDetails.personalAddress;
            if (address != null && !address.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 4;
                this.rowHeight = textX;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY,
                        "Address: " + this.contactDetails.personalAddress, textColor, Paint.Align.CENTER, baseTextSize + 10,
                        Typeface.DEFAULT);
            }
        }

        // The heading opens when any of nine profile fields has text. rashi has no row of its own,
        // and bodyStructure and complexion have rows below but cannot open the block by
        // themselves.
        if ((this.profile.dobTime != null && !this.profile.dobTime.equalsIgnoreCase(""))
                || (this.profile.birthPlace != null && !this.profile.birthPlace.equalsIgnoreCase(""))
                || (this.profile.motherTongue != null && !this.profile.motherTongue.equalsIgnoreCase(""))
                || (this.profile.religion != null && !this.profile.religion.equalsIgnoreCase(""))
                || (this.profile.caste != null && !this.profile.caste.equalsIgnoreCase(""))
                || (this.profile.gotra != null && !this.profile.gotra.equalsIgnoreCase(""))
                || (this.profile.rashi != null && !this.profile.rashi.equalsIgnoreCase(""))
                || (this.profile.manglik != null && !this.profile.manglik.equalsIgnoreCase(""))
                || (this.profile.height != null && !this.profile.height.equalsIgnoreCase(""))) {
            // Full gap of 14, then the page-break test built from RenderMath.addScaled runs before
            // the heading and again between most rows below.
            int x = this.rowHeight = textX;
            this.columnWidth += this.lineCount;
            this.cursorY = 416;
            if (androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth) > 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            Paint.Align align = Paint.Align.CENTER;
            this.columnWidth = addWrappedText(x, this.columnWidth, 416, "Personal Details", textColor, align,
                    baseTextSize + 15, Typeface.DEFAULT_BOLD);
            if (androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth) > 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            // Unlike the other rows, the date-of-birth row adds no quarter gap, so it sits right
            // under the heading.
            if (this.profile.dobTime != null && !this.profile.dobTime.equalsIgnoreCase("")) {
                String dob = " D.O.B: " + this.profile.dobTime;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, dob, textColor, align,
                        baseTextSize + 10, Typeface.DEFAULT);
            }
            if (androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth) > 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            if (this.profile.birthPlace != null && !this.profile.birthPlace.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 4;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY,
                        "Place of birth: " + this.profile.birthPlace, textColor, align, baseTextSize + 10, Typeface.DEFAULT);
            }
            if (androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth) > 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            if (this.profile.height != null && !this.profile.height.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 4;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY,
                        "Height:  " + this.profile.height, textColor, align, baseTextSize + 10, Typeface.DEFAULT);
            }
            if (androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth) > 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            if (this.profile.motherTongue != null && !this.profile.motherTongue.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 4;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY,
                        "Mother Tongue " + this.profile.motherTongue, textColor, align, baseTextSize + 10, Typeface.DEFAULT);
            }
            if (androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth) > 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            // Religion and caste share one row that prints only when religion has text. Religion
            // "X" with caste "Y" gives a text built from "Religion: ", "X" and ", Caste: Y". Caste
            // alone passes the outer test but prints nothing.
            if ((this.profile.religion != null && !this.profile.religion.equalsIgnoreCase(""))
                    || (this.profile.caste != null && !this.profile.caste.equalsIgnoreCase(""))) {
                String caste = this.profile.caste != null && !this.profile.caste.equalsIgnoreCase("")
                        ? ", Caste: " + this.profile.caste : "";
                if (this.profile.religion != null && !this.profile.religion.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 4;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY,
                            androidx.activity.RenderMath.appendBoth(new StringBuilder("Religion: "), this.profile.religion, caste), textColor,
                            align, baseTextSize + 10, Typeface.DEFAULT);
                }
            }
            if (androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth) > 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            // Same pattern for body structure and complexion: the row needs bodyStructure, and
            // complexion only adds a suffix.
            if ((this.profile.bodyStructure != null && !this.profile.bodyStructure.equalsIgnoreCase(""))
                    || (this.profile.complexion != null && !this.profile.complexion.equalsIgnoreCase(""))) {
                String complexion = this.profile.complexion != null && !this.profile.complexion.equalsIgnoreCase("")
                        ? ", Complexion: " + this.profile.complexion : "";
                if (this.profile.bodyStructure != null && !this.profile.bodyStructure.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 4;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY,
                            androidx.activity.RenderMath.appendBoth(new StringBuilder("Body Structure: "), this.profile.bodyStructure, complexion),
                            textColor, align, baseTextSize + 10, Typeface.DEFAULT);
                }
            }
            // Gotra leads this row with manglik as a suffix. No margin test runs between the
            // body-structure row and this one.
            if ((this.profile.gotra != null && !this.profile.gotra.equalsIgnoreCase(""))
                    || (this.profile.manglik != null && !this.profile.manglik.equalsIgnoreCase(""))) {
                String manglik = this.profile.manglik != null && !this.profile.manglik.equalsIgnoreCase("")
                        ? ", Manglik: " + this.profile.manglik : "";
                if (this.profile.gotra != null && !this.profile.gotra.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 4;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY,
                            androidx.activity.RenderMath.appendBoth(new StringBuilder("Gotra: "), this.profile.gotra, manglik), textColor,
                            align, baseTextSize + 10, Typeface.DEFAULT);
                }
            }
        }

        // Each entry prints only its courseName, with a quarter gap before it.
        if (this.educationList.size() != 0) {
            // Full gap of 14 before the heading; no bottom-margin check runs in this section or
            // its loop.
            this.columnWidth += this.lineCount;
            int x = this.rowHeight = this.textX;
            this.cursorY = 416;
            this.columnWidth = addWrappedText(x, this.columnWidth, 416, "Education", textColor, Paint.Align.CENTER,
                    baseTextSize + 15, Typeface.DEFAULT_BOLD);
            for (int i = 0; i < this.educationList.size(); i++) {
                this.columnWidth += this.lineCount / 4;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY,
                        ((EducationEntry) this.educationList.get(i)).courseName, textColor, Paint.Align.CENTER, baseTextSize + 10,
                        Typeface.DEFAULT);
            }
        }

        ProfessionalInfo professional = this.professionalInfo;
        if (professional != null) {
            // The heading depends on totalExperience, currentEmployer, occupation, currentLocation and
            // currentSalary, but the designation row prints currentDesignation.
            if ((this.professionalInfo.totalExperience != null && !this.professionalInfo.totalExperience.equalsIgnoreCase(""))
                    || (this.professionalInfo.currentEmployer != null && !this.professionalInfo.currentEmployer.equalsIgnoreCase(""))
                    || (this.professionalInfo.occupation != null && !this.professionalInfo.occupation.equalsIgnoreCase(""))
                    || (this.professionalInfo.currentLocation != null && !this.professionalInfo.currentLocation.equalsIgnoreCase(""))
                    || (this.professionalInfo.currentSalary != null && !this.professionalInfo.currentSalary.equalsIgnoreCase(""))) {
                int x = this.rowHeight = this.textX;
                this.cursorY = 416;
                this.columnWidth += this.lineCount;
                Paint.Align align = Paint.Align.CENTER;
                this.columnWidth = addWrappedText(x, this.columnWidth, 416, "Professional Details", textColor, align,
                        baseTextSize + 15, Typeface.DEFAULT_BOLD);
                // Designation, employer, the salary/experience line and location follow in that
                // order, each after a quarter gap of 3.
                String designation = this.professionalInfo.currentDesignation;
                if (designation != null && !designation.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 4;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY,
                            "Designation: " + this.professionalInfo.currentDesignation, textColor, align, baseTextSize + 10,
                            Typeface.DEFAULT);
                }
                String employer = this.professionalInfo.currentEmployer;
                if (employer != null && !employer.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 4;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY,
                            "Employer: " + this.professionalInfo.currentEmployer, textColor, align, baseTextSize + 10,
                            Typeface.DEFAULT);
                }
                // Salary "S" with experience "E" gives "Salary: S, Experience: E". With salary
                // empty the line is "Experience: E", and with experience empty it is "Salary: S";
                // the comma appears only when both exist.
                String salary = this.professionalInfo.currentSalary;
                String salaryText;
                if (salary != null && !salary.equalsIgnoreCase("")) {
                    salaryText = "Salary: " + this.professionalInfo.currentSalary;
                } else {
                    salaryText = "";
                }
                String experience = this.professionalInfo.totalExperience;
                String salaryLine = experience != null && !experience.equalsIgnoreCase("")
                        ? salaryText + (salaryText.isEmpty() ? "" : ", ") + "Experience: " + this.professionalInfo.totalExperience
                        : salaryText;
                // The same two fields build salaryLine, so the line is never empty when drawn.
                if ((this.professionalInfo.totalExperience != null && !this.professionalInfo.totalExperience.equalsIgnoreCase(""))
                        || (this.professionalInfo.currentSalary != null && !this.professionalInfo.currentSalary.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 4;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, salaryLine,
                            textColor, align, baseTextSize + 10, Typeface.DEFAULT);
                }
                // Location prints bare, with no label in front.
                String extra = this.professionalInfo.currentLocation;
                if (extra != null && !extra.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 4;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY,
                            this.professionalInfo.currentLocation, textColor, align, baseTextSize + 10, Typeface.DEFAULT);
                }
            }
        }

        FamilyDetails family = familyDetails;
        // The family section and the sibling loop are skipped, and expectations and hobbies are
        // drawn straight away, only when neither fatherName nor motherName of familyDetails has text and
        // siblings is empty. Any sibling entry is enough to draw the "About My Family"
        // heading.
        if (family == null || family.fatherName.equalsIgnoreCase("")) {
            // The early exit still runs expectations, hobbies and renderAll, so the closing
            // sections keep their order whether or not the family block is drawn.
            FamilyDetails familyAgain = familyDetails;
            if ((familyAgain == null || familyAgain.motherName.equalsIgnoreCase(""))
                    && this.siblings.size() == 0) {
                drawExpectations();
                drawHobbies();
                renderAll();
                return bitmap;
            }
        }
        // From here on familyDetails is read directly, and each heading and row is guarded by its
        // own bottom-margin test.
        int x = this.rowHeight = this.textX;
        this.cursorY = 416;
        this.columnWidth += this.lineCount;
        if (androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth) > 841 - this.topMargin) {
            pageIndex++;
            this.columnWidth = this.topMargin;
        }
        Paint.Align align = Paint.Align.CENTER;
        this.columnWidth = addWrappedText(x, this.columnWidth, 416, "About My Family", textColor, align,
                baseTextSize + 15, Typeface.DEFAULT_BOLD);
        // The occupation row is printed whenever the father row is, even if fatherOccupation is empty.
        String father = familyDetails.fatherName;
        // After a quarter gap, each of the two lines gets a two-line test first (columnWidth + 28
        // > 715), so a page break can fall between a name and its occupation.
        if (father != null && !father.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 4;
            if (this.columnWidth + this.lineCount * 2 > 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY,
                    "Father: " + familyDetails.fatherName, textColor, align, baseTextSize + 10, Typeface.DEFAULT);
            if (this.columnWidth + this.lineCount * 2 > 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY,
                    "Occupation: " + familyDetails.fatherOccupation, textColor, align, baseTextSize + 10, Typeface.DEFAULT);
        }
        String mother = familyDetails.motherName;
        // Mother rows follow the same gap and per-line test as the father rows.
        if (mother != null && !mother.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 4;
            if (this.columnWidth + this.lineCount * 2 > 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY,
                    "Mother: " + familyDetails.motherName, textColor, align, baseTextSize + 10, Typeface.DEFAULT);
            if (this.columnWidth + this.lineCount * 2 > 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY,
                    "Occupation: " + familyDetails.motherOccupation, textColor, align, baseTextSize + 10, Typeface.DEFAULT);
        }
        // siblings holds SiblingEntry items. Each one gives a "relation: name" row and an
        // occupation row, followed by a quarter gap.
        if (this.siblings.size() != 0) {
            // One quarter gap and a test come before the loop; inside it, every entry tests again
            // after each line and after its trailing gap.
            this.columnWidth += this.lineCount / 4;
            if (this.columnWidth + this.lineCount * 2 > 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            for (int i = 0; i < this.siblings.size(); i++) {
                this.rowHeight = this.textX;
                this.cursorY = 416;
                // An empty relation leaves the row as ": " plus the name; relation "Brother" with
                // name "A" gives "Brother: A".
                String relation = !((SiblingEntry) this.siblings.get(i)).relation.equalsIgnoreCase("")
                        ? "" + ((SiblingEntry) this.siblings.get(i)).relation : "";
                Paint.Align siblingAlign = Paint.Align.CENTER;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY,
                        relation + ": " + ((SiblingEntry) this.siblings.get(i)).name, textColor, siblingAlign,
                        baseTextSize + 10, Typeface.DEFAULT);
                if (this.columnWidth + this.lineCount * 2 > 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY,
                        "Occupation: " + ((SiblingEntry) this.siblings.get(i)).occupation, textColor, siblingAlign,
                        baseTextSize + 10, Typeface.DEFAULT);
                if (this.columnWidth + this.lineCount * 2 > 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth += this.lineCount / 4;
                if (this.columnWidth + this.lineCount * 2 > 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
            }
        }
        // Reached when the family block was drawn; the same three calls end the early exit above.
        drawExpectations();
        drawHobbies();
        renderAll();
        return bitmap;
    }

    @Override
    public final void drawPageBackground(int pageNumber) {
        if (this.cachedBackground == null) {
            // 595 by 841 matches the 841 bottom limit used by every layout check.
            Bitmap bitmap = Bitmap.createBitmap(595, 841, Bitmap.Config.ARGB_8888);
            Canvas can = new Canvas(bitmap);
            this.paint.setStyle(Paint.Style.FILL);
            this.paint.setColor(Color.parseColor("#07234b"));
            float width = 595;
            float height = 841;
            can.drawRect(0.0F, 0.0F, width, height, this.paint);

            // gold corner bands, top left
            float outerStartX = 2380 / 10.0F;
            // MIRROR makes each gradient reflect past its end points; the outer one runs along x
            // from 0 to 238.
            Shader.TileMode tileMode = Shader.TileMode.MIRROR;
            LinearGradient outerGradient = new LinearGradient(0.0F, 0.0F, outerStartX, 0.0F,
                    Color.parseColor("#704421"), Color.parseColor("#f8d27d"), tileMode);
            // Outer band runs from (238, 0), curves through (119, 105.1) and (47.6, 252.3) to (0,
            // 357.4), then closes through the corner. It fills with FILL style and the gradient,
            // and has no shadow.
            Path path = new Path();
            path.moveTo(outerStartX, 0.0F);
            float outerCtrlY1 = 0.75F * height / 10.0F;
            float outerMidX = 1190 / 10.0F;
            float outerMidY = height * 1.25F / 10.0F;
            path.quadTo(outerStartX, outerCtrlY1, outerMidX, outerMidY);
            float outerCtrlX2 = 4.5F * width / 100.0F;
            float outerCtrlY2 = height * 1.5F / 10.0F;
            float outerLowX = 4760 / 100.0F;
            float outerLowY = height * 3.0F / 10.0F;
            path.quadTo(outerCtrlX2, outerCtrlY2, outerLowX, outerLowY);
            float outerCtrlX3 = 12.5F * width / 100.0F;
            float outerCtrlY3 = 3.75F * height / 10.0F;
            float outerEndY = 4.25F * height / 10.0F;
            path.quadTo(outerCtrlX3, outerCtrlY3, 0.0F, outerEndY);
            path.lineTo(0.0F, 0.0F);
            path.close();
            this.paint.setShader(outerGradient);
            can.drawPath(path, this.paint);

            // One vertical gradient, from y 0 to 315.4, is shared by the middle and inner bands.
            LinearGradient bandGradient = new LinearGradient(0.0F, 0.0F, 0.0F, outerCtrlY3,
                    Color.parseColor("#f9cf8c"), Color.parseColor("#8d613c"), tileMode);
            path.reset();
            // Middle band runs from (178.5, 0) through (74.4, 168.2) to (0, 315.4).
            float bandBase = 1785;
            float middleStartX = bandBase / 10.0F;
            path.moveTo(middleStartX, 0.0F);
            float middleCtrlX1 = bandBase / 100.0F;
            float middleCtrlY1 = 7.5F * height / 100.0F;
            float middleMidX = 1.25F * width / 10.0F;
            float middleMidY = height * 2.0F / 10.0F;
            path.quadTo(middleCtrlX1, middleCtrlY1, middleMidX, middleMidY);
            float doubleWidth = width * 2.0F;
            float middleCtrlX2 = doubleWidth / 10.0F;
            path.quadTo(middleCtrlX2, outerLowY, 0.0F, outerCtrlY3);
            path.lineTo(0.0F, 0.0F);
            path.close();
            // Each shaded band is drawn twice. The first pass is solid brown with a half-alpha
            // black shadow offset (8, 8). The second resets the paint and redraws with the
            // gradient only, which covers the solid fill and leaves just the shadow showing past
            // its edge. Without the reset, the shader or shadow would carry into the next draw.
            this.paint.reset();
            this.paint.setAntiAlias(true);
            this.paint.setColor(Color.parseColor("#8d613c"));
            this.paint.setShadowLayer(8.0F, 8.0F, 8.0F, Color.parseColor("#80000000"));
            can.drawPath(path, this.paint);
            this.paint.reset();
            this.paint.setAntiAlias(true);
            this.paint.setShader(bandGradient);
            can.drawPath(path, this.paint);

            path.reset();
            // Inner band runs from (148.75, 0) through (41.65, 168.2) to (0, 281.7).
            float innerStartX = 2.5F * width / 10.0F;
            path.moveTo(innerStartX, 0.0F);
            float innerCtrlX1 = doubleWidth / 100.0F;
            float innerMidX = 4165 / 100.0F;
            path.quadTo(innerCtrlX1, middleCtrlY1, innerMidX, middleMidY);
            float innerCtrlX2 = 5950 / 100.0F;
            float innerCtrlY2 = height * 2.75F / 10.0F;
            float innerEndY = 3.35F * height / 10.0F;
            path.quadTo(innerCtrlX2, innerCtrlY2, 0.0F, innerEndY);
            path.lineTo(0.0F, 0.0F);
            path.close();
            this.paint.reset();
            this.paint.setAntiAlias(true);
            this.paint.setColor(Color.parseColor("#8d613c"));
            this.paint.setShadowLayer(8.0F, 8.0F, 8.0F, Color.parseColor("#80000000"));
            can.drawPath(path, this.paint);
            this.paint.reset();
            this.paint.setAntiAlias(true);
            this.paint.setShader(bandGradient);
            can.drawPath(path, this.paint);

            // Top band runs from (193.4, 0) through (89.25, 42.05) to (0, 63.1), the narrowest of
            // the four.
            float topStartX = 3.25F * width / 10.0F;
            LinearGradient topGradient = new LinearGradient(0.0F, 0.0F, topStartX, 0.0F,
                    Color.parseColor("#edc77c"), Color.parseColor("#81562c"), tileMode);
            path.reset();
            path.moveTo(topStartX, 0.0F);
            float topCtrlX1 = 2.75F * width / 10.0F;
            float topCtrlY1 = 0.65F * height / 10.0F;
            float topMidX = 1.5F * width / 10.0F;
            float topMidY = height * 0.5F / 10.0F;
            path.quadTo(topCtrlX1, topCtrlY1, topMidX, topMidY);
            float topCtrlX2 = 0.5F * width / 10.0F;
            float topCtrlY2 = 0.35F * height / 10.0F;
            path.quadTo(topCtrlX2, topCtrlY2, 0.0F, outerCtrlY1);
            path.lineTo(0.0F, 0.0F);
            path.close();
            this.paint.reset();
            this.paint.setAntiAlias(true);
            this.paint.setColor(Color.parseColor("#8d613c"));
            this.paint.setShadowLayer(8.0F, 8.0F, 8.0F, Color.parseColor("#80000000"));
            can.drawPath(path, this.paint);
            this.paint.reset();
            this.paint.setAntiAlias(true);
            this.paint.setShader(topGradient);
            can.drawPath(path, this.paint);

            // the same bands mirrored into the bottom right corner
            float mirroredOuterX = width - outerStartX;
            LinearGradient bottomOuterGradient = new LinearGradient(mirroredOuterX, 0.0F, width, 0.0F,
                    Color.parseColor("#f8d27d"), Color.parseColor("#704421"), tileMode);
            path.reset();
            path.moveTo(mirroredOuterX, height);
            float bottomOuterCtrlY = height - outerCtrlY1;
            path.quadTo(mirroredOuterX, bottomOuterCtrlY, width - outerMidX, height - outerMidY);
            float bottomLowY = height - outerLowY;
            path.quadTo(width - outerCtrlX2, height - outerCtrlY2, width - outerLowX, bottomLowY);
            float bottomCtrlY3 = height - outerCtrlY3;
            path.quadTo(width - outerCtrlX3, bottomCtrlY3, width, height - outerEndY);
            path.lineTo(width, height);
            path.close();
            this.paint.setShader(bottomOuterGradient);
            can.drawPath(path, this.paint);

            LinearGradient bottomBandGradient = new LinearGradient(0.0F, bottomCtrlY3, 0.0F, height,
                    Color.parseColor("#8d613c"), Color.parseColor("#f9cf8c"), tileMode);
            path.reset();
            path.moveTo(width - middleStartX, height);
            float bottomMiddleCtrlY = height - middleCtrlY1;
            float bottomMiddleMidY = height - middleMidY;
            path.quadTo(width - middleCtrlX1, bottomMiddleCtrlY, width - middleMidX, bottomMiddleMidY);
            path.quadTo(width - middleCtrlX2, bottomLowY, width, bottomCtrlY3);
            path.lineTo(width, height);
            path.close();
            this.paint.reset();
            this.paint.setAntiAlias(true);
            this.paint.setColor(Color.parseColor("#8d613c"));
            // The shadow offset is (-8, -8), so bottom shadows fall toward the page centre,
            // mirroring the top-left ones.
            this.paint.setShadowLayer(8.0F, -8.0F, -8.0F, Color.parseColor("#80000000"));
            can.drawPath(path, this.paint);
            this.paint.reset();
            this.paint.setAntiAlias(true);
            this.paint.setShader(bottomBandGradient);
            can.drawPath(path, this.paint);

            path.reset();
            path.moveTo(width - innerStartX, height);
            path.quadTo(width - innerCtrlX1, bottomMiddleCtrlY, width - innerMidX, bottomMiddleMidY);
            path.quadTo(width - innerCtrlX2, height - innerCtrlY2, width, height - innerEndY);
            path.lineTo(width, height);
            path.close();
            this.paint.reset();
            this.paint.setAntiAlias(true);
            this.paint.setColor(Color.parseColor("#8d613c"));
            this.paint.setShadowLayer(8.0F, -8.0F, -8.0F, Color.parseColor("#80000000"));
            can.drawPath(path, this.paint);
            this.paint.reset();
            this.paint.setAntiAlias(true);
            this.paint.setShader(bottomBandGradient);
            can.drawPath(path, this.paint);

            float bottomTopStartX = width - topStartX;
            LinearGradient bottomTopGradient = new LinearGradient(bottomTopStartX, 0.0F, width, 0.0F,
                    Color.parseColor("#81562c"), Color.parseColor("#edc77c"), tileMode);
            path.reset();
            path.moveTo(bottomTopStartX, height);
            path.quadTo(width - topCtrlX1, height - topCtrlY1, width - topMidX, height - topMidY);
            path.quadTo(width - topCtrlX2, height - topCtrlY2, width, bottomOuterCtrlY);
            path.lineTo(width, height);
            path.close();
            this.paint.reset();
            this.paint.setAntiAlias(true);
            this.paint.setColor(Color.parseColor("#8d613c"));
            this.paint.setShadowLayer(8.0F, -8.0F, -8.0F, Color.parseColor("#80000000"));
            can.drawPath(path, this.paint);
            this.paint.reset();
            this.paint.setAntiAlias(true);
            this.paint.setShader(bottomTopGradient);
            can.drawPath(path, this.paint);

            // thin gold frame lines along the margins
            this.paint.reset();
            this.paint.setAntiAlias(true);
            this.paint.setColor(Color.parseColor("#edc77c"));
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(3.0F);
            path.reset();
            // The top line runs from mid-width along y = topMargin / 2 to x = width - leftMargin /
            // 2, then down to half height; with margins 126 and 56 that is y 63 and x 567. The
            // second path starts at mid-width on the bottom edge, goes toward leftX through
            // LayoutMath.lineToOffsetDivided, then up to half height.
            float halfWidth = width / 2.0F;
            path.moveTo(halfWidth, topMargin / 2.0F);
            path.lineTo(width - leftMargin / 2.0F, topMargin / 2.0F);
            float rightX = width - leftMargin / 2.0F;
            float halfHeight = height / 2.0F;
            path.lineTo(rightX, halfHeight);
            can.drawPath(path, this.paint);
            path.reset();
            path.moveTo(halfWidth, height - topMargin / 2.0F);
            float leftX = leftMargin / 2.0F;
            LayoutMath.lineToOffsetDivided(topMargin, 2.0F, height, path, leftX);
            path.lineTo(leftMargin / 2.0F, halfHeight);
            can.drawPath(path, this.paint);
            // The 3-wide #c3a762 stroke left here is the paint used to draw the cached bitmap and
            // the outer petal ring in this same call.
            this.paint.reset();
            this.paint.setAntiAlias(true);
            this.paint.setColor(Color.parseColor("#c3a762"));
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(3.0F);
            this.cachedBackground = bitmap;
        }
        // Every page gets the cached background at the origin.
        this.canvas.drawBitmap(this.cachedBackground, 0.0F, 0.0F, this.paint);
        if (pageNumber == 1) {
            // These restore the photo centre (386, 252) and radius so the rings surround the
            // photo. They overwrite the values renderPage uses as its y and x, so anything that
            // runs after this call sees columnWidth 252 and rowHeight 386.
            this.photoRadius = 107;
            this.columnWidth = 252;
            this.rowHeight = 386;
            this.path.reset();
            int petalAngle = 0;
            // outer ring of pointed petals around the photo
            for (int angle = 0; angle < 360; angle += 15) {
                double degrees = angle;
                double radians = degrees * 3.141592653589793 / 180.0;
                float startX = (float) androidx.activity.RenderMath.circleX(radians, photoRadius, (double) rowHeight);
                float startY = (float) LayoutMath.sineOffset(radians, photoRadius, (double) columnWidth);
                this.path.moveTo(startX, startY);
                // Each petal leaves the photo circle at radius 107. It curves through a control
                // point 12.5 degrees back at radius 117 (integer 107 * 11 / 10) to a shoulder 2
                // degrees back at 128, runs straight to a tip at 132.68, crosses to the shoulder 2
                // degrees ahead, and curves back via the control point 12.5 degrees ahead.
                double beforeRadians = (degrees - 12.5) * 3.141592653589793 / 180.0;
                float ctrlX1 = (float) androidx.activity.RenderMath.circleX(beforeRadians, (double) (photoRadius * 11 / 10), (double) rowHeight);
                float ctrlY1 = (float) LayoutMath.sineOffset(beforeRadians, photoRadius * 11 / 10, (double) columnWidth);
                double leftTipRadians = (angle - 2) * 3.141592653589793 / 180.0;
                float leftX = (float) androidx.activity.RenderMath.circleX(leftTipRadians, (double) (photoRadius * 12 / 10), (double) rowHeight);
                float leftY = (float) LayoutMath.sineOffset(leftTipRadians, photoRadius * 12 / 10, (double) columnWidth);
                this.path.quadTo(ctrlX1, ctrlY1, leftX, leftY);
                float tipX = (float) androidx.activity.RenderMath.circleX(radians, photoRadius * 12.4 / 10.0, (double) rowHeight);
                float tipY = (float) LayoutMath.sineOffset(radians, photoRadius * 12.4 / 10.0, (double) columnWidth);
                this.path.lineTo(tipX, tipY);
                double rightTipRadians = (angle + 2) * 3.141592653589793 / 180.0;
                float rightX = (float) androidx.activity.RenderMath.circleX(rightTipRadians, (double) (photoRadius * 12 / 10), (double) rowHeight);
                float rightY = (float) LayoutMath.sineOffset(rightTipRadians, photoRadius * 12 / 10, (double) columnWidth);
                this.path.lineTo(rightX, rightY);
                double afterRadians = (degrees + 12.5) * 3.141592653589793 / 180.0;
                float ctrlX2 = (float) androidx.activity.RenderMath.circleX(afterRadians, (double) (photoRadius * 11 / 10), (double) rowHeight);
                float ctrlY2 = (float) LayoutMath.sineOffset(afterRadians, photoRadius * 11 / 10, (double) columnWidth);
                float endX = (float) androidx.activity.RenderMath.circleX(radians, photoRadius, (double) rowHeight);
                float endY = (float) LayoutMath.sineOffset(radians, photoRadius, (double) columnWidth);
                this.path.quadTo(ctrlX2, ctrlY2, endX, endY);
                this.path.close();
                this.canvas.drawPath(this.path, this.paint);
            }
            // The second ring is filled rather than stroked, so the stroke width set here has no
            // effect on it.
            this.paint.setColor(Color.parseColor("#c3a762"));
            this.paint.setStyle(Paint.Style.FILL);
            this.paint.setStrokeWidth(3.0F);
            this.path.reset();
            // inner ring of filled rounded petals
            for (; petalAngle < 360; petalAngle += 15) {
                double degrees = petalAngle;
                double radians = degrees * 3.141592653589793 / 180.0;
                float startX = (float) androidx.activity.RenderMath.circleX(radians, photoRadius, (double) rowHeight);
                float startY = (float) LayoutMath.sineOffset(radians, photoRadius, (double) columnWidth);
                this.path.moveTo(startX, startY);
                double beforeRadians = (degrees - 2.5) * 3.141592653589793 / 180.0;
                float baseX1 = (float) androidx.activity.RenderMath.circleX(beforeRadians, photoRadius * 10.5 / 10.0, (double) rowHeight);
                float baseY1 = (float) LayoutMath.sineOffset(beforeRadians, photoRadius * 10.5 / 10.0, (double) columnWidth);
                this.path.lineTo(baseX1, baseY1);
                float ctrlX1 = (float) androidx.activity.RenderMath.circleX(beforeRadians, photoRadius * 11.45 / 10.0, (double) rowHeight);
                float ctrlY1 = (float) LayoutMath.sineOffset(beforeRadians, photoRadius * 11.45 / 10.0, (double) columnWidth);
                float tipX = (float) androidx.activity.RenderMath.circleX(radians, photoRadius * 11.75 / 10.0, (double) rowHeight);
                float tipY = (float) LayoutMath.sineOffset(radians, photoRadius * 11.75 / 10.0, (double) columnWidth);
                this.path.quadTo(ctrlX1, ctrlY1, tipX, tipY);
                double afterRadians = (degrees + 2.5) * 3.141592653589793 / 180.0;
                float baseX2 = (float) androidx.activity.RenderMath.circleX(afterRadians, photoRadius * 10.5 / 10.0, (double) rowHeight);
                float baseY2 = (float) LayoutMath.sineOffset(afterRadians, photoRadius * 10.5 / 10.0, (double) columnWidth);
                float ctrlX2 = (float) androidx.activity.RenderMath.circleX(afterRadians, photoRadius * 11.45 / 10.0, (double) rowHeight);
                float ctrlY2 = (float) LayoutMath.sineOffset(afterRadians, photoRadius * 11.45 / 10.0, (double) columnWidth);
                this.path.quadTo(ctrlX2, ctrlY2, baseX2, baseY2);
                this.path.close();
                this.canvas.drawPath(this.path, this.paint);
            }
        }
    }

    /**
     * Draws a heading followed by the expectation text of each ExpectationEntry, with a half gap (7) and a
     * two-line page-break check before every entry. Nothing is drawn when expectations is empty.
     */
    public final void drawExpectations() {
        if (this.expectations.size() != 0) {
            // Full gap of 14 and the RenderMath.addScaled page test come before the heading,
            // matching the other section headings.
            int x = this.rowHeight = this.textX;
            this.cursorY = 416;
            this.columnWidth += this.lineCount;
            if (androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth) > 841 - this.topMargin) {
                ++this.pageIndex;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(x, this.columnWidth, 416, "Expectation", this.textColor,
                    Paint.Align.CENTER, this.baseTextSize + 15, Typeface.DEFAULT_BOLD);
            for (int i = 0; i < this.expectations.size(); i++) {
                // Each entry is centred at size 20 after a half gap of 7; its two-line test breaks
                // once columnWidth passes 687 when topMargin is 126.
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount * 2 > 841 - this.topMargin) {
                    ++this.pageIndex;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY,
                        ((ExpectationEntry) this.expectations.get(i)).expectation, this.textColor, Paint.Align.CENTER,
                        this.baseTextSize + 10, Typeface.DEFAULT);
            }
        }
    }
}
