package app.resume;
import android.graphics.Paint;
import android.graphics.Typeface;
import androidx.activity.h_2;
import model.EducationEntry;
import util.LayoutMath;

/**
 * Personal detail fields: Age, DOB, Birth Place, Gender, Marital,
 * Height, Weight, Mother Tongue, Complexion, Body Structure, Smoke, Alcohal,
 * Veg, Blood Group; and the professional detail fields.
 */
public final class BiodataPage13 extends BasePage {
	public int textColor;
	public int accentColor;
	public int textColor2;
	public int aboutOffset;
	public int[] palette;

	// ============================
	// Personal details
	// ============================
	private void drawPersonalDetails2() {

		// Only the first entry's detail is checked. A non-empty sections list must hold an
		// EducationEntry at index 0 with a non-null detail, or the cast or equalsIgnoreCase call
		// throws.
		boolean hasEducation = sections.size() > 0
				&& !((EducationEntry) sections.get(0)).detail.equalsIgnoreCase("");

		// This list must match the fields drawn below. A field added to one and not the other
		// either opens an empty section or never opens one.
		boolean hasPersonalData = !(profile.dateOfBirth == null || profile.dateOfBirth.equalsIgnoreCase(""))
				|| !(profile.age == null || profile.age.equalsIgnoreCase(""))
				|| !(profile.birthPlace == null || profile.birthPlace.equalsIgnoreCase(""))
				|| !(profile.gender == null || profile.gender.equalsIgnoreCase(""))
				|| !(profile.marital == null || profile.marital.equalsIgnoreCase(""))
				|| !(profile.weight == null || profile.weight.equalsIgnoreCase(""))
				|| !(profile.height == null || profile.height.equalsIgnoreCase(""))
				|| !(profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase(""))
				|| !(profile.complexion == null || profile.complexion.equalsIgnoreCase(""))
				|| !(profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase(""))
				|| !(profile.smoke == null || profile.smoke.equalsIgnoreCase(""))
				|| !(profile.alcohol == null || profile.alcohol.equalsIgnoreCase(""))
				|| !(profile.veg == null || profile.veg.equalsIgnoreCase(""))
				|| !(profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase(""));

		// The section opens when either education or any personal field has text. With education
		// only, no rows are drawn, but the gaps still add lineCount + lineCount/2 + lineCount.
		if (!hasEducation && !hasPersonalData)
			columnWidth += lineCount;
		else {
			// Gap before the section
			columnWidth += lineCount;
			// This is truncated to int. For example, lineCount 20 gives 190, so labels start at
			// 190 + 90 = 280.
			rowHeight = (int) (lineCount * 9.5f);
			// The label calls reuse this value, and the colon x adds it. With lineCount 20 the
			// colon sits at 280 + 89 + 5 = 374.
			cursorY = 178 - 89;

			// Column where the values are drawn
			int valueX = h_2.j(lineCount, 7, 10, rowHeight + (int) (lineCount * 4.5) + 89);
			// columnWidth is the running vertical position on the page, not a width. Every row
			// below advances it.
			columnWidth += lineCount / 2;

			// --- AGE ---
			if (!(profile.age == null || profile.age.equalsIgnoreCase(""))) {
				// The gap is lineCount/2 with integer division, so a lineCount under 2 adds no gap
				// between rows.
				columnWidth += lineCount / 2;
				// The page-break test looks ahead only one lineCount before drawing. A value that
				// wraps to several lines can still run past 740.08.
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					// On a new page, rows restart at topMargin plus five lines. Nothing here
					// redraws the section heading.
					columnWidth = topMargin + lineCount * 5;
				}
				// The label and colon results are discarded. Row height comes only from the
				// wrapped value, so a label longer than its value can overlap the next row.
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth,
						cursorY, "Age", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				// lineCount / 4 is integer division. With lineCount 20 the colon moves right by 5
				// and receives 5 as its third argument.
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				// The returned position becomes the new columnWidth, so this call must stay last
				// in the row. Its result is the only one kept.
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.age,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}
			// --- DATE OF BIRTH ---
			if (!(profile.dateOfBirth == null || profile.dateOfBirth.equalsIgnoreCase(""))) {
				columnWidth += lineCount / 2;
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth,
						cursorY, "Date of Birth", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.dateOfBirth,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}

			// --- BIRTH PLACE ---
			if (!(profile.birthPlace == null || profile.birthPlace.equalsIgnoreCase(""))) {
				columnWidth += lineCount / 2;
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth, cursorY,
						"Birth Place", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.birthPlace,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}

			// --- GENDER ---
			if (!(profile.gender == null || profile.gender.equalsIgnoreCase(""))) {
				columnWidth += lineCount / 2;
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth, cursorY,
						"Gender", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.gender,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}

			// --- MARITAL ---
			if (!(profile.marital == null || profile.marital.equalsIgnoreCase(""))) {
				columnWidth += lineCount / 2;
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth, cursorY,
						"Marital", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.marital,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}

			// --- HEIGHT ---
			if (!(profile.height == null || profile.height.equalsIgnoreCase(""))) {
				columnWidth += lineCount / 2;
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth, cursorY,
						"Height", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.height,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}

			// --- WEIGHT ---
			if (!(profile.weight == null || profile.weight.equalsIgnoreCase(""))) {
				columnWidth += lineCount / 2;
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth, cursorY,
						"Weight", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.weight,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}

			// --- MOTHER TONGUE ---
			if (!(profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase(""))) {
				columnWidth += lineCount / 2;
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth, cursorY,
						"Mother Tongue", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.motherTongue,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}

			// --- COMPLEXION ---
			if (!(profile.complexion == null || profile.complexion.equalsIgnoreCase(""))) {
				columnWidth += lineCount / 2;
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth, cursorY,
						"Complexion", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.complexion,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}

			// --- BODY STRUCTURE ---
			if (!(profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase(""))) {
				columnWidth += lineCount / 2;
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth, cursorY,
						"Body Structure", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.bodyStructure,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}

			// --- SMOKE ---
			if (!(profile.smoke == null || profile.smoke.equalsIgnoreCase(""))) {
				columnWidth += lineCount / 2;
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth, cursorY,
						"Smoke", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.smoke,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}

			// --- ALCOHOL ---
			if (!(profile.alcohol == null || profile.alcohol.equalsIgnoreCase(""))) {
				columnWidth += lineCount / 2;
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				// The label text is shown as written here. Changing it alters the printed page.
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth, cursorY,
						"Alcohal", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.alcohol,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}

			// --- VEG ---
			if (!(profile.veg == null || profile.veg.equalsIgnoreCase(""))) {
				columnWidth += lineCount / 2;
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth, cursorY,
						"Veg", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.veg,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}

			// --- BLOOD GROUP ---
			if (!(profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase(""))) {
				columnWidth += lineCount / 2;
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth, cursorY,
						"Blood Group", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.bloodGroup,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}

			// Gap after the section
			columnWidth += lineCount;
		}
	}

	// ============================
	// Professional details
	// ============================
	private void drawProfessionalDetails() {
		// The casts mean these fields are not declared as String. A non-null value of another type
		// throws ClassCastException here and again in each row below.
		boolean hasAnyField = !(professional.occupation == null || ((String) professional.occupation).equalsIgnoreCase(""))
				|| !(professional.totalExperience == null || ((String) professional.totalExperience).equalsIgnoreCase(""))
				|| !(professional.currentEmployer == null || ((String) professional.currentEmployer).equalsIgnoreCase(""))
				|| !(professional.currentDesignation == null || ((String) professional.currentDesignation).equalsIgnoreCase(""))
				|| !(professional.currentSalary == null || ((String) professional.currentSalary).equalsIgnoreCase(""))
				|| !(professional.currentLocation == null || ((String) professional.currentLocation).equalsIgnoreCase(""))
				|| !(professional.visaWorkPermit == null || ((String) professional.visaWorkPermit).equalsIgnoreCase(""))
				|| !(professional.foreignExperience == null || ((String) professional.foreignExperience).equalsIgnoreCase(""));

		// When every professional field is null or empty, the method draws nothing and leaves
		// columnWidth unchanged.
		if (hasAnyField) {
			rowHeight = 279;
			// Two lines of gap go before the header. The break test below uses 756.9 with a strict
			// greater-than, unlike the 740.08 >= test in the personal rows.
			columnWidth += lineCount * 2;
			cursorY = 476;
			if (columnWidth > 756.9f) {
				pageIndex++;
				// After a break, the header restarts three lines below topMargin, while rows
				// restart four lines below it.
				columnWidth = topMargin + lineCount * 3;
			}
			// Header background
			addRect(279, columnWidth, 476, columnWidth + lineCount * 3, palette[5],
					Paint.Style.FILL, 0.0f);
			// cursorY is reset before the title call because the title passes its own 196
			// directly, and the rows later use 178.
			cursorY = 196;
			columnWidth = LayoutMath.addFraction(lineCount, 2, 10, columnWidth);
			// The title is drawn one lineCount below the adjusted position, and its returned
			// position replaces columnWidth.
			columnWidth = addWrappedText(rowHeight, columnWidth + lineCount,
					196, "PROFESSIONAL",
					palette[3], Paint.Align.CENTER, textColor + 6,
					Typeface.DEFAULT_BOLD);
			columnWidth = h_2.j(lineCount, 3, 2, columnWidth);
			rowHeight = 279;
			// Value cells receive 178 as their third argument, while label cells pass the fixed
			// 119.
			cursorY = 196 - 18;
			// --- OCCUPATION ---
			if (!(professional.occupation == null || ((String) professional.occupation).equalsIgnoreCase(""))) {
				// Each professional row advances a full lineCount, not the half-line used in the
				// personal rows.
				columnWidth += lineCount;
				// As in the personal rows, only the start of the row is tested. A wrapped value
				// can cross 756.9.
				if (columnWidth > 756.9f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 4;
				}
				// The padding spaces inside the label line the colons up by eye. Changing the text
				// or the typeface shifts them.
				addWrappedText(rowHeight, columnWidth,
						200 - 81, "Occupation                :",
						palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
				// Values start at the fixed x of 404 whatever the label width. Only this call's
				// returned position is kept.
				columnWidth = addWrappedText(511 - 107, columnWidth,
						cursorY, (String) professional.occupation, palette[3],
						Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
			}

			// --- TOTAL EXPERIENCE ---
			if (!(professional.totalExperience == null || ((String) professional.totalExperience).equalsIgnoreCase(""))) {
				columnWidth += lineCount;
				if (columnWidth > 756.9f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 4;
				}
				addWrappedText(rowHeight, columnWidth, 200
						- 81, "Total Experience      :",
						palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(511 - 107, columnWidth,
						cursorY, (String) professional.totalExperience, palette[3],
						Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
			}

			// --- CURRENT EMPLOYER ---
			if (!(professional.currentEmployer == null || ((String) professional.currentEmployer).equalsIgnoreCase(""))) {
				columnWidth += lineCount;
				if (columnWidth > 756.9f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 4;
				}
				addWrappedText(rowHeight, columnWidth, 200
						- 81, "Current Employer    :",
						palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(511 - 107, columnWidth,
						cursorY, (String) professional.currentEmployer, palette[3],
						Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
			}

			// --- CURRENT DESIGNATION ---
			if (!(professional.currentDesignation == null || ((String) professional.currentDesignation).equalsIgnoreCase(""))) {
				columnWidth += lineCount;
				if (columnWidth > 756.9f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 4;
				}
				addWrappedText(rowHeight, columnWidth, 200
						- 81, "Current Designation:",
						palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(511 - 107, columnWidth,
						cursorY, (String) professional.currentDesignation, palette[3],
						Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
			}

			// --- CURRENT SALARY ---
			if (!(professional.currentSalary == null || ((String) professional.currentSalary).equalsIgnoreCase(""))) {
				columnWidth += lineCount;
				if (columnWidth > 756.9f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 4;
				}
				addWrappedText(rowHeight, columnWidth, 200
						- 81, "Current Salary          :",
						palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(511 - 107, columnWidth,
						cursorY, (String) professional.currentSalary, palette[3],
						Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
			}

			// --- CURRENT LOCATION ---
			if (!(professional.currentLocation == null || ((String) professional.currentLocation).equalsIgnoreCase(""))) {
				columnWidth += lineCount;
				if (columnWidth > 756.9f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 4;
				}
				addWrappedText(rowHeight, columnWidth, 200
						- 81, "Current Location      :",
						palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(511 - 107, columnWidth,
						cursorY, (String) professional.currentLocation, palette[3],
						Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
			}

			// --- VISA / WORK PERMIT ---
			if (!(professional.visaWorkPermit == null || ((String) professional.visaWorkPermit).equalsIgnoreCase(""))) {
				columnWidth += lineCount;
				if (columnWidth > 756.9f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 4;
				}
				addWrappedText(rowHeight, columnWidth, 200
						- 81, "Visa Work Permit     :",
						palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(511 - 107, columnWidth,
						cursorY, (String) professional.visaWorkPermit, palette[3],
						Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
			}

			// --- FOREIGN EXPERIENCE ---
			if (!(professional.foreignExperience == null || ((String) professional.foreignExperience).equalsIgnoreCase(""))) {
				columnWidth += lineCount;
				if (columnWidth > 756.9f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 4;
				}
				addWrappedText(rowHeight, columnWidth, 200
						- 81, "Foreign Experience :",
						palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(511 - 107, columnWidth,
						cursorY, (String) professional.foreignExperience, palette[3],
						Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
			}
		}
	}

}
