/*
 * Lays out a two-column biodata on 595×841 pages. renderBiodata first draws a header: a circular
 * photo, a centered name, and two short detail columns. It then fills a left column at x 41 with
 * Overview, Beliefs, Education and Contacts, and a right column at x 297 with About Me,
 * Professional, Family, Expectation and the other detail blocks. Each block writes text through
 * addWrappedText and stores the returned value in columnWidth, which serves as the running
 * vertical position; rowHeight and cursorY hold the x and width that later lines of the same block
 * read back. Before each line a check may advance pageIndex and reset the position to topMargin.
 * The right column starts again at pageIndex 1 after the left column is done, and renderAll runs
 * last.
 */
package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.activity.RenderMath;

import com.google.android.gms.internal.ads.BiodataBundle;
import com.alvaria.biodata.biodatamaker.R;

import career.ProfessionalInfo;
import contact.ContactDetails;
import family.FamilyDetails;
import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.RelativeEntry;

// Every section starts a new page when the next line would pass y = 807.36 on the 841-high page.
public final class BiodataPage4 extends BiodataPdfRenderer {
   /**
    * Ring color for the 9-unit border that renderBiodata adds around the cropped circular photo.
    */
   public int borderColor;
   /**
    * Base font size, set to 10: headings use +5 (15), body lines +2 or +3, header detail lines +4
    * and the name +35 (45).
    */
   public int baseTextSize;
   /**
    * Half-size of the square the photo is drawn into around (297, 168); with 92 the bounds run
    * from 205 to 389 across and from 76 to 260 down.
    */
   public int photoRadius;
   /**
    * Holds the vertical end of the left header column, despite the name; the left body column
    * starts two lines below it.
    */
   public int rightColumnTop;
   /**
    * Vertical end of the right header column; the right body column starts two lines below it once
    * the left column is finished.
    */
   public int rightColumnEnd;
   /**
    * Three-entry palette: index 0 colors headings, 1 body lines, 2 the expectation bullets. Every
    * draw method indexes into it, so it must be filled, as renderBiodata does, before any of them
    * runs.
    */
   public int[] colors;

   /**
    * Left-column Education block (x 41, width 208). It is skipped entirely when educationList is empty.
    * Each entry gives two lines with half a line of gap after each, then a full line closes the
    * block.
    */
   public final void drawEducation(Context context) {
      if(this.educationList.size() != 0) {
         // The break test keeps two line heights free, 28 units at lineCount 14, so a reset
         // happens once the position passes 779.36; at 780 the sum is 808 and the block moves to a
         // new page at topMargin.
         if(this.lineCount * 2 + this.columnWidth > 807.36F) {
            ++this.pageIndex;
            this.columnWidth = this.topMargin;
         }

         // The left column's x and width are stored in the fields because the entry lines below
         // read rowHeight and cursorY instead of passing literals.
         this.rowHeight = 41;
         this.cursorY = 208;
         // The heading's end position plus one full line gives the gap before the first entry.
         this.columnWidth = this.addWrappedText(41, this.columnWidth, 208, "Education", this.colors[0], Paint.Align.LEFT, this.baseTextSize + 5, Typeface.DEFAULT_BOLD) + this.lineCount;

         for(int index = 0; index < this.educationList.size(); ++index) {
            // The check repeats before every line, so one entry's course and college lines can
            // land on different pages.
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Course - " + ((EducationEntry)this.educationList.get(index)).courseName, this.colors[1], Paint.Align.LEFT, this.baseTextSize + 2, Typeface.DEFAULT);
            // Integer division: with lineCount 14 this adds 7 units after each line.
            this.columnWidth += this.lineCount / 2;
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            // The college line joins universityName and passoutYear with literal separators;
            // nothing here tests either value for null or empty, so such values print as they are.
            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "College - " + ((EducationEntry)this.educationList.get(index)).universityName + " - Year " + ((EducationEntry)this.educationList.get(index)).passoutYear, this.colors[1], Paint.Align.LEFT, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         // A full line after the last entry separates Education from the Contacts block that
         // renderBiodata draws next.
         this.columnWidth += this.lineCount;
      }
   }

   /**
    * Right-column bulleted list (x 297, width 255) of the expectations entries. It is skipped when the
    * list is empty. Three lines of trailing space are added after the list.
    */
   public final void drawExpectation() {
      if(this.expectations.size() != 0) {
         if(this.lineCount * 2 + this.columnWidth > 807.36F) {
            ++this.pageIndex;
            this.columnWidth = this.topMargin;
         }

         // x 297 and width 255 place the list in the right column; its right edge is 297 + 255 =
         // 552, 43 units short of the 595 page edge.
         this.rowHeight = 297;
         this.cursorY = 255;
         this.columnWidth = this.addWrappedText(297, this.columnWidth, 255, "Expectation", this.colors[0], Paint.Align.LEFT, this.baseTextSize + 5, Typeface.DEFAULT_BOLD) + this.lineCount;

         for(int index = 0; index < this.expectations.size(); ++index) {
            // The line height is read once per entry, so the page check and the bullet geometry
            // use the same value.
            int lineHeight = this.lineCount;
            if(lineHeight * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            // Bullet before each entry
            float left = (float)this.rowHeight;
            // The bullet sits half a line right of the column edge and half a line below the
            // current position: with lineCount 14 and x 297 its center is (304, y + 7), and its
            // radius is baseTextSize − 5 = 5.
            float half = lineHeight / 2.0F;
            float centerY = half + this.columnWidth;
            this.drawFilledCircle(left + half, centerY, this.baseTextSize - 5, this.colors[2]);
            int indent = this.lineCount;
            // The text is shifted right by one line height and the width is reduced by the same
            // amount, so its right edge stays at 552: x 311, width 241.
            this.columnWidth = this.addWrappedText(this.rowHeight + indent, this.columnWidth, this.cursorY - indent, ((ExpectationEntry)this.expectations.get(index)).expectation, this.colors[1], Paint.Align.LEFT, this.baseTextSize + 3, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         // Three lines of space follow the list; unlike the other blocks, the half-line after the
         // last entry still stays in place.
         this.columnWidth += this.lineCount * 3;
      }
   }

   /**
    * One titled block per otherDetails entry, in the right column. Position and width are reset on every
    * pass because the description call reads them back from the fields.
    */
   public final void drawItemList() {
      // An empty list draws nothing and adds no spacing.
      if(!this.otherDetails.isEmpty()) {
         for(int index = 0; index < this.otherDetails.size(); ++index) {
            this.rowHeight = 297;
            this.cursorY = 255;
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            String title = ((DetailEntry)this.otherDetails.get(index)).heading;
            // The heading passes the literals 297 and 255, while the description below reads
            // rowHeight and cursorY; they match only because of the reset at the top of this pass.
            int titleEnd = this.addWrappedText(297, this.columnWidth, 255, title, this.colors[0], Paint.Align.LEFT, this.baseTextSize + 5, Typeface.DEFAULT_BOLD);
            this.columnWidth = titleEnd + this.lineCount;
            // A second check after the heading lets a long heading push its description onto the
            // next page on its own.
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry)this.otherDetails.get(index)).description, this.colors[1], Paint.Align.LEFT, this.baseTextSize + 3, Typeface.DEFAULT);
            // The space after each entry comes from RenderMath.addScaled on lineCount and the
            // current position, the same call renderBiodata makes after About Me.
            this.columnWidth = RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth);
         }
      }
   }

   /**
    * Skipped when father name, mother name, father info and mother info are all empty and
    * siblings is empty. In that case it still adds one line of space. The relatives list alone
    * does not open this block.
    */
   public final void drawFamilyDetails(Context context) {
      // A null familyDetails draws nothing and adds no space, unlike the all-empty case below,
      // which still adds one line.
      FamilyDetails family = this.familyDetails;
      if(family != null) {
         Object fatherName = family.fatherName;
         // The nested checks fall through to drawing as soon as any of the four strings is
         // non-empty; only the innermost branch can return early.
         if(fatherName == null || ((String)fatherName).equalsIgnoreCase("")) {
            Object motherName = this.familyDetails.motherName;
            if(motherName == null || ((String)motherName).equalsIgnoreCase("")) {
               Object fatherInfo = this.familyDetails.fatherOccupation;
               if(fatherInfo == null || ((String)fatherInfo).equalsIgnoreCase("")) {
                  Object motherInfo = this.familyDetails.motherOccupation;
                  // The siblings line prints only the size of siblings, not its contents.
                  if((motherInfo == null || ((String)motherInfo).equalsIgnoreCase("")) && this.siblings.size() == 0) {
                     this.columnWidth += this.lineCount;
                     return;
                  }
               }
            }
         }

         // The page is checked only after the emptiness test, so a skipped block never advances
         // pageIndex.
         if(this.lineCount * 2 + this.columnWidth > 807.36F) {
            ++this.pageIndex;
            this.columnWidth = this.topMargin;
         }

         // Right-column x and width, read by every line below through the fields.
         this.rowHeight = 297;
         this.cursorY = 255;
         Paint.Align align = Paint.Align.LEFT;
         this.columnWidth = this.addWrappedText(297, this.columnWidth, 255, "Family Details", this.colors[0], align, this.baseTextSize + 5, Typeface.DEFAULT_BOLD) + this.lineCount;
         Object father = this.familyDetails.fatherName;
         if(father != null && !((String)father).equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            // The father line shows the name, then the occupation in brackets; it is drawn
            // whenever the name is non-empty, even if the occupation is empty.
            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, RenderMath.appendBoth(new StringBuilder("Father - ").append(this.familyDetails.fatherName).append("("), this.familyDetails.fatherOccupation, ")"), this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         Object mother = this.familyDetails.motherName;
         if(mother != null && !((String)mother).equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            // The mother line is drawn on the same rule as the father line: it depends on the name
            // alone, with the occupation bracketed after it.
            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, RenderMath.appendBoth(new StringBuilder("Mother - ").append(this.familyDetails.motherName).append("("), this.familyDetails.motherOccupation, ")"), this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         if(this.siblings.size() != 0) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            // Only the count of siblings is printed, for example "Siblings - 3" for a three-item
            // list.
            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Siblings - " + this.siblings.size(), this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         if(this.relatives.size() != 0) {
            for(int index = 0; index < this.relatives.size(); ++index) {
               if(this.lineCount * 2 + this.columnWidth > 807.36F) {
                  ++this.pageIndex;
                  this.columnWidth = this.topMargin;
               }

               // Each relative gets its own line in the form "name(relation) - occupation", with
               // half a line after it, and the page is checked before each one.
               this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Relatives - " + ((RelativeEntry)this.relatives.get(index)).name + "(" + ((RelativeEntry)this.relatives.get(index)).relation + ") - " + ((RelativeEntry)this.relatives.get(index)).occupation, this.colors[1], Paint.Align.LEFT, this.baseTextSize + 2, Typeface.DEFAULT);
               this.columnWidth += this.lineCount / 2;
            }
         }

         // A full line after the block separates it from Expectation.
         this.columnWidth += this.lineCount;
      }
   }

   /**
    * Right-column Professional block. A null professionalInfo draws nothing and adds no space.
    * When all eight strings are null or empty, the block adds one line of space and returns.
    * Otherwise the heading is drawn, then each non-empty value on its own labelled line in a fixed
    * order: occupation, experience, employer, designation, location, salary, visa, foreign
    * experience. This order differs from the order of the emptiness checks. One full line closes
    * the block.
    */
   public final void drawProfessionalDetails(Context context) {
      ProfessionalInfo info = this.professionalInfo;
      if(info != null) {
         Object experience = info.totalExperience;
         if(experience == null || ((String)experience).equalsIgnoreCase("")) {
            Object employer = this.professionalInfo.currentEmployer;
            if(employer == null || ((String)employer).equalsIgnoreCase("")) {
               Object occupation = this.professionalInfo.occupation;
               if(occupation == null || ((String)occupation).equalsIgnoreCase("")) {
                  Object value = this.professionalInfo.currentLocation;
                  // One variable is reused through chained assignments to test location, salary,
                  // designation, foreign experience and visa in turn; && stops at the first
                  // non-empty value, which sends control on to drawing.
                  if((value == null || ((String)value).equalsIgnoreCase("")) && ((value = this.professionalInfo.currentSalary) == null || ((String)value).equalsIgnoreCase("")) && ((value = this.professionalInfo.currentDesignation) == null || ((String)value).equalsIgnoreCase("")) && ((value = this.professionalInfo.foreignExperience) == null || ((String)value).equalsIgnoreCase("")) && ((value = this.professionalInfo.visaWorkPermit) == null || ((String)value).equalsIgnoreCase(""))) {
                     this.columnWidth += this.lineCount;
                     return;
                  }
               }
            }
         }

         // x and width are set before the page check; the check changes only the vertical position
         // and pageIndex, so the order of these steps does not matter here.
         this.rowHeight = 297;
         this.cursorY = 255;
         if(this.lineCount * 2 + this.columnWidth > 807.36F) {
            ++this.pageIndex;
            this.columnWidth = this.topMargin;
         }

         Paint.Align align = Paint.Align.LEFT;
         // The heading end plus one line starts the first detail line.
         this.columnWidth = this.addWrappedText(297, this.columnWidth, 255, "Professional", this.colors[0], align, this.baseTextSize + 5, Typeface.DEFAULT_BOLD) + this.lineCount;
         Object field = this.professionalInfo.occupation;
         if(field != null && !((String)field).equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Occupation -" + this.professionalInfo.occupation, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            // Each detail line is followed by half a line, 7 units at lineCount 14.
            this.columnWidth += this.lineCount / 2;
         }

         field = this.professionalInfo.totalExperience;
         if(field != null && !((String)field).equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Experience - " + this.professionalInfo.totalExperience, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         field = this.professionalInfo.currentEmployer;
         if(field != null && !((String)field).equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Employer - " + this.professionalInfo.currentEmployer, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         field = this.professionalInfo.currentDesignation;
         if(field != null && !((String)field).equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Designation - " + this.professionalInfo.currentDesignation, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         field = this.professionalInfo.currentLocation;
         if(field != null && !((String)field).equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Location - " + this.professionalInfo.currentLocation, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         field = this.professionalInfo.currentSalary;
         if(field != null && !((String)field).equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Salary - " + this.professionalInfo.currentSalary, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         field = this.professionalInfo.visaWorkPermit;
         if(field != null && !((String)field).equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Visa Permit - " + this.professionalInfo.visaWorkPermit, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         field = this.professionalInfo.foreignExperience;
         if(field != null && !((String)field).equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Foreign Experience - " + this.professionalInfo.foreignExperience, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         // A full line closes the block before drawFamilyDetails continues in the same column.
         this.columnWidth += this.lineCount;
      }
   }

   /**
    * Builds the whole document and returns the Bitmap that initialize produced. The header must
    * run first because both body columns start from rightColumnTop and rightColumnEnd. The left
    * column is laid out completely, then pageIndex goes back to 1 for the right column, and
    * renderAll runs only after every block has been added.
    */
   public final Bitmap renderBiodata(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
      Bitmap bitmap = this.initialize(context, bitmapMode, saveToFile, data);
      // These layout values are set after initialize and before any drawing: lineCount 14 is the
      // step behind every gap and page check, and topMargin 56 is where text resumes on a new
      // page.
      this.lineCount = 14;
      this.leftMargin = 56;
      this.topMargin = 56;
      this.columnWidth = 56;
      this.rowHeight = 56;
      this.spacing = 483;
      this.cursorY = 0;
      Color.parseColor("#385391");
      this.borderColor = Color.parseColor("#d9d9d9");
      Color.parseColor("#000000");
      this.baseTextSize = 10;
      // The palette is filled here, before the first heading uses colors[0].
      this.colors = new int[]{Color.parseColor("#c5ed50"), Color.parseColor("#ffffff"), Color.parseColor("#000000")};
      this.photoRadius = 92;
      // This overrides the values set a few lines above: the position and x become the photo
      // center (297, 168), close to the page-1 circle that drawPageBackground draws at (297.5,
      // 168.2).
      this.columnWidth = 168;
      this.rowHeight = 297;

      // Profile photo inside the header circle
      Bitmap circlePhoto = BiodataPdfRenderer.cropToCircle(this.loadProfilePic(this.profile.profilePhotoPath), 0);
      // A 9-unit ring in borderColor is added around the photo after cropping it to a circle.
      Bitmap borderedPhoto = BiodataPdfRenderer.addCircleBorder(circlePhoto, 9, this.borderColor);
      BitmapDrawable photoDrawable = new BitmapDrawable(borderedPhoto);
      int centerX = this.rowHeight;
      int radius = this.photoRadius;
      int centerY = this.columnWidth;
      // With center (297, 168) and radius 92 the bounds are (205, 76) to (389, 260).
      photoDrawable.setBounds(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
      this.addBitmap(photoDrawable);
      if(!this.profile.fullName.equalsIgnoreCase("")) {
         // The name starts eight lines below the photo center: 168 + 14 × 8 = 280, below the
         // photo's bottom edge at 260. It is centered over x 119, width 357, whose middle is
         // 297.5, the page center.
         int nameTop = this.columnWidth = this.lineCount * 8 + this.columnWidth;
         this.rowHeight = 119;
         this.cursorY = 357;
         this.columnWidth = this.addWrappedText(119, nameTop, 357, this.profile.fullName, Color.parseColor("#c5ed50"), Paint.Align.CENTER, this.baseTextSize + 35, (Typeface)null);
      }

      // Left header column
      this.rowHeight = 71;
      // detailsTop is shared by both header columns: two lines below where the name ended, or 168
      // + 28 = 196 when the name is empty and the position is still at the photo center.
      int detailsTop = this.lineCount * 2 + this.columnWidth;
      this.columnWidth = detailsTop;
      this.cursorY = 208;
      String contactNumber = this.contactDetails.personalContactNumber;
      leftColumn: {
         // The left header lines run only if the contact number, email or address is non-empty; a
         // date of birth alone does not open them, and email is tested here but drawn in the right
         // column.
         if(contactNumber == null || contactNumber.equalsIgnoreCase("")) {
            String contactInfo = this.contactDetails.email;
            if(contactInfo == null || contactInfo.equalsIgnoreCase("")) {
               String residence = this.contactDetails.personalAddress;
               if(residence == null || residence.equalsIgnoreCase("")) {
                  break leftColumn;
               }
            }
         }

         String dateOfBirth = this.profile.dobTime;
         if(dateOfBirth != null && !dateOfBirth.equalsIgnoreCase("")) {
            // Half a line precedes each header line rather than following it.
            this.columnWidth += this.lineCount / 2;
            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "D.O.B: " + this.profile.dobTime, Color.parseColor("#ffffff"), Paint.Align.LEFT, this.baseTextSize + 4, Typeface.DEFAULT);
         }

         String residence = this.contactDetails.personalAddress;
         if(residence != null && !residence.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Residence: " + this.contactDetails.personalAddress, Color.parseColor("#ffffff"), Paint.Align.LEFT, this.baseTextSize + 4, Typeface.DEFAULT);
         }

         String number = this.contactDetails.personalContactNumber;
         if(number != null && !number.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            // The number is appended straight after the label with no separator.
            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Contact" + this.contactDetails.personalContactNumber, Color.parseColor("#ffffff"), Paint.Align.LEFT, this.baseTextSize + 4, Typeface.DEFAULT);
         }
      }

      // Right header column
      this.rowHeight = 315;
      this.cursorY = 208;
      // The left column's end is saved before the right column reuses the position from
      // detailsTop; a later blank header column therefore cannot shorten the other one.
      this.rightColumnTop = this.columnWidth;
      this.columnWidth = detailsTop;
      String placeOfBirth = this.profile.birthPlace;
      // The right header lines have no shared guard: each of the three is drawn only when its own
      // value is non-empty.
      if(placeOfBirth != null && !placeOfBirth.equalsIgnoreCase("")) {
         this.columnWidth += this.lineCount / 2;
         this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Place of Birth: " + this.profile.birthPlace, Color.parseColor("#ffffff"), Paint.Align.LEFT, this.baseTextSize + 4, Typeface.DEFAULT);
      }

      String contactInfo = this.contactDetails.email;
      if(contactInfo != null && !contactInfo.equalsIgnoreCase("")) {
         this.columnWidth += this.lineCount / 2;
         this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.contactDetails.email, Color.parseColor("#ffffff"), Paint.Align.LEFT, this.baseTextSize + 4, Typeface.DEFAULT);
      }

      String motherTongue = this.profile.motherTongue;
      if(motherTongue != null && !motherTongue.equalsIgnoreCase("")) {
         this.columnWidth += this.lineCount / 2;
         this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Mother Tongue: " + this.profile.motherTongue, Color.parseColor("#ffffff"), Paint.Align.LEFT, this.baseTextSize + 4, Typeface.DEFAULT);
      }

      this.rightColumnEnd = this.columnWidth;
      // The left body column starts two lines below the left header's end, whatever the height of
      // the right header.
      this.columnWidth = this.lineCount * 2 + this.rightColumnTop;

      // The block opens if any of the twelve listed fields is non-empty. The lines drawn inside
      // cover a different set: maritalStatus is drawn here, while bodyStructure and annualIncome only
      // open the block.
      overview: {
         if((this.profile.age == null || this.profile.age.equalsIgnoreCase(""))
               && (this.profile.height == null || this.profile.height.equalsIgnoreCase(""))
               && (this.profile.weight == null || this.profile.weight.equalsIgnoreCase(""))
               && (this.profile.gender == null || this.profile.gender.equalsIgnoreCase(""))
               && (this.profile.complexion == null || this.profile.complexion.equalsIgnoreCase(""))
               && (this.profile.bloodGroup == null || this.profile.bloodGroup.equalsIgnoreCase(""))
               && (this.profile.bodyStructure == null || this.profile.bodyStructure.equalsIgnoreCase(""))
               && (this.profile.vegan == null || this.profile.vegan.equalsIgnoreCase(""))
               && (this.profile.smoke == null || this.profile.smoke.equalsIgnoreCase(""))
               && (this.profile.alcohol == null || this.profile.alcohol.equalsIgnoreCase(""))
               && (this.profile.annualIncome == null || this.profile.annualIncome.equalsIgnoreCase(""))
               && (this.profile.otherInfo == null || this.profile.otherInfo.equalsIgnoreCase(""))) {
            break overview;
         }

         // The overflow check runs only after the emptiness test, so a skipped block never
         // advances pageIndex.
         if(this.lineCount * 2 + this.columnWidth > 807.36F) {
            ++this.pageIndex;
            this.columnWidth = this.topMargin;
         }

         // Overview, Beliefs, Education and Contacts all use x 41 and width 208, the left column.
         this.rowHeight = 41;
         this.cursorY = 208;
         Paint.Align align = Paint.Align.LEFT;
         this.columnWidth = this.addWrappedText(41, this.columnWidth, 208, "Overview", this.colors[0], align, this.baseTextSize + 5, Typeface.DEFAULT_BOLD) + this.lineCount;
         String value = this.profile.age;
         if(value != null && !value.equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Age " + this.profile.age, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         value = this.profile.gender;
         if(value != null && !value.equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Gender " + this.profile.gender, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         value = this.profile.height;
         if(value != null && !value.equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Height " + this.profile.height, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         value = this.profile.weight;
         if(value != null && !value.equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Weight " + this.profile.weight, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         value = this.profile.complexion;
         if(value != null && !value.equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Complexion " + this.profile.complexion, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         value = this.profile.bloodGroup;
         if(value != null && !value.equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Blood " + this.profile.bloodGroup, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         value = this.profile.vegan;
         if(value != null && !value.equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Veg " + this.profile.vegan, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         value = this.profile.smoke;
         if(value != null && !value.equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Smoke " + this.profile.smoke, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         value = this.profile.alcohol;
         if(value != null && !value.equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Alcohol " + this.profile.alcohol, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         value = this.profile.maritalStatus;
         if(value != null && !value.equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            // Marital status is printed as a bare value, with no label before it.
            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.profile.maritalStatus, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         value = this.profile.otherInfo;
         if(value != null && !value.equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Other " + this.profile.otherInfo, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         // A full line separates Overview from Beliefs.
         this.columnWidth += this.lineCount;
      }

      // maritalStatus can open this block, but no line inside it prints maritalStatus.
      beliefs: {
         if((this.profile.religion == null || this.profile.religion.equalsIgnoreCase(""))
               && (this.profile.caste == null || this.profile.caste.equalsIgnoreCase(""))
               && (this.profile.gotra == null || this.profile.gotra.equalsIgnoreCase(""))
               && (this.profile.manglik == null || this.profile.manglik.equalsIgnoreCase(""))
               && (this.profile.maritalStatus == null || this.profile.maritalStatus.equalsIgnoreCase(""))
               && (this.profile.rashi == null || this.profile.rashi.equalsIgnoreCase(""))) {
            break beliefs;
         }

         // Beliefs follows straight after Overview and shares the same left-column position.
         if(this.lineCount * 2 + this.columnWidth > 807.36F) {
            ++this.pageIndex;
            this.columnWidth = this.topMargin;
         }

         this.rowHeight = 41;
         this.cursorY = 208;
         Paint.Align align = Paint.Align.LEFT;
         this.columnWidth = this.addWrappedText(41, this.columnWidth, 208, "Beliefs", this.colors[0], align, this.baseTextSize + 5, Typeface.DEFAULT_BOLD) + this.lineCount;
         String value = this.profile.religion;
         if(value != null && !value.equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Religion " + this.profile.religion, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         value = this.profile.caste;
         if(value != null && !value.equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Caste " + this.profile.caste, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         value = this.profile.gotra;
         if(value != null && !value.equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Gotra " + this.profile.gotra, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         value = this.profile.manglik;
         if(value != null && !value.equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Manglik " + this.profile.manglik, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         value = this.profile.rashi;
         if(value != null && !value.equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Rashi " + this.profile.rashi, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         // A full line closes Beliefs before Education.
         this.columnWidth += this.lineCount;
      }

      // Education and then Contacts continue the left column from where Beliefs ended, possibly on
      // a later page.
      this.drawEducation(context);
      this.drawContacts(context);

      // Right column of the first page starts below the header
      this.columnWidth = this.lineCount * 2 + this.rightColumnEnd;
      // pageIndex is set back to 1 so the right column is laid out again from the first page,
      // whatever page the left column reached.
      this.pageIndex = 1;
      String aboutMe = this.aboutMe.description;
      if(aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
         this.rowHeight = 297;
         this.cursorY = 255;
         if(this.lineCount * 2 + this.columnWidth > 807.36F) {
            ++this.pageIndex;
            this.columnWidth = this.topMargin;
         }

         Paint.Align align = Paint.Align.LEFT;
         // The heading's end plus one line starts the description; a second break check between
         // them lets a long heading push the text onto the next page.
         int titleEnd = this.addWrappedText(297, this.columnWidth, 255, "About Me", this.colors[0], align, this.baseTextSize + 5, Typeface.DEFAULT_BOLD);
         this.columnWidth = titleEnd + this.lineCount;
         if(this.lineCount * 2 + this.columnWidth > 807.36F) {
            ++this.pageIndex;
            this.columnWidth = this.topMargin;
         }

         this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.aboutMe.description, this.colors[1], align, this.baseTextSize + 3, Typeface.DEFAULT);
      }

      // This spacing is applied whether or not About Me was drawn, so the Professional block
      // always starts below it.
      this.columnWidth = RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth);
      // The right-column blocks run in this order, each continuing from the position the previous
      // one left.
      this.drawProfessionalDetails(context);
      this.drawFamilyDetails(context);
      this.drawExpectation();
      this.drawItemList();
      // renderAll runs only after every block has been added.
      this.renderAll();
      return bitmap;
   }

   /**
    * Page 1 gets the solid fill, the template artwork and a white disc behind the photo; every
    * other page gets only the solid fill. The disc's size reads lineCount, so lineCount must be
    * set, as renderBiodata does, before page 1 is painted.
    */
   @Override
   public final void drawPageBackground(int page) {
      if(page == 1) {
         Paint paint = this.paint;
         Paint.Style style = Paint.Style.FILL;
         paint.setStyle(style);
         this.paint.setStrokeWidth(2.0F);
         this.paint.setColor(Color.parseColor("#327171"));
         // Full-page fill covering the 595 × 841 page.
         this.canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, this.paint);
         Drawable background = this.context.getResources().getDrawable(R.drawable.template_81);
         // The artwork spans −59 to 654 across (713 wide, centered on 297.5) and 0 to 504 down,
         // running past both side edges of the page.
         background.setBounds(-59, 0, 654, 504);
         background.draw(this.canvas);
         this.paint.setStyle(style);
         this.paint.setColor(-1);
         // White disc of radius lineCount × 7 = 98 at (297.5, 168.2), 6 units larger than the
         // photo's 92 half-size, centered in the same place.
         this.canvas.drawCircle(297.5F, 168.2F, (float)(this.lineCount * 7), this.paint);
      } else {
         this.paint.setStyle(Paint.Style.FILL);
         this.paint.setStrokeWidth(2.0F);
         this.paint.setColor(Color.parseColor("#327171"));
         this.canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, this.paint);
      }
   }

   /**
    * Left-column Contacts block. Any of six contact strings opens it, but only the father number,
    * the mother number and the parent address are drawn here, because the personal number, email
    * and address go in the header. A null contactDetails, or all six values empty, returns without
    * adding any space. No closing gap follows the block, as it is the last one in the left column.
    */
   public final void drawContacts(Context context) {
      ContactDetails contacts = this.contactDetails;
      if(contacts != null) {
         Object contactNumber = contacts.personalContactNumber;
         if(contactNumber == null || ((String)contactNumber).equalsIgnoreCase("")) {
            Object fatherNumber = this.contactDetails.fatherContactNumber;
            if(fatherNumber == null || ((String)fatherNumber).equalsIgnoreCase("")) {
               Object contactInfo = this.contactDetails.email;
               if(contactInfo == null || ((String)contactInfo).equalsIgnoreCase("")) {
                  Object motherNumber = this.contactDetails.motherContactNumber;
                  if(motherNumber == null || ((String)motherNumber).equalsIgnoreCase("")) {
                     Object residence = this.contactDetails.personalAddress;
                     if(residence == null || ((String)residence).equalsIgnoreCase("")) {
                        Object alternateContact = this.contactDetails.parentAddress;
                        if(alternateContact == null || ((String)alternateContact).equalsIgnoreCase("")) {
                           return;
                        }
                     }
                  }
               }
            }
         }

         // The page is checked only after the emptiness test, so a skipped block never advances
         // pageIndex.
         if(this.lineCount * 2 + this.columnWidth > 807.36F) {
            ++this.pageIndex;
            this.columnWidth = this.topMargin;
         }

         this.rowHeight = 41;
         this.cursorY = 208;
         Paint.Align align = Paint.Align.LEFT;
         // The heading's end plus one line starts the first contact line.
         this.columnWidth = this.addWrappedText(41, this.columnWidth, 208, "Contacts", this.colors[0], align, this.baseTextSize + 5, Typeface.DEFAULT_BOLD) + this.lineCount;
         Object value = this.contactDetails.fatherContactNumber;
         if(value != null && !((String)value).equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Father No - " + this.contactDetails.fatherContactNumber, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         value = this.contactDetails.motherContactNumber;
         if(value != null && !((String)value).equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Mother No -" + this.contactDetails.motherContactNumber, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         value = this.contactDetails.parentAddress;
         if(value != null && !((String)value).equalsIgnoreCase("")) {
            if(this.lineCount * 2 + this.columnWidth > 807.36F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin;
            }

            // The parent address is printed with no label and without the half-line that follows
            // the other lines.
            this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.contactDetails.parentAddress, this.colors[1], align, this.baseTextSize + 2, Typeface.DEFAULT);
         }
      }
   }
}
