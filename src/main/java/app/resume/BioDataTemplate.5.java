package app.resume;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import androidx.activity.h_2;

/**
 * Lays out the bio-data page by stacking rows downward. columnWidth is used as the running
 * vertical position, pageIndex counts page breaks, and topMargin is both the bottom reserve and
 * the restart position.
 */
public final class BioDataTemplate extends BasePage {

	/**
	 * Draws the title and settings text, then the labelled profile rows, the education list and
	 * the work rows, in that fixed order. A field that is null or empty is skipped entirely and
	 * leaves no gap.
	 */
	private void drawProfileSections() {
		// Nothing at all is drawn unless at least one listed field is non-empty or sections has
		// entries. Only settings.a() is null-checked at this point; every other getter is called
		// directly here.
		if (!education.c().equalsIgnoreCase("") ||
			!education.b().equalsIgnoreCase("")||
			!profile.c().equalsIgnoreCase("")||
			
			!education.g().equalsIgnoreCase("")||
			!education.e().equalsIgnoreCase("")||
			!education.d().equalsIgnoreCase("")||
			!education.h().equalsIgnoreCase("")||
			!education.i().equalsIgnoreCase("")||
			!education.f().equalsIgnoreCase("")  ||

			!profile.j().equalsIgnoreCase("") ||
			!profile.a().equalsIgnoreCase("") ||
			!profile.i().equalsIgnoreCase("") ||
			!profile.k().equalsIgnoreCase("") ||
			!profile.d().equalsIgnoreCase("") ||
			!profile.p().equalsIgnoreCase("") ||
			!profile.m().equalsIgnoreCase("") ||
			!profile.w().equalsIgnoreCase("") ||
			!profile.h().equalsIgnoreCase("") ||
			!profile.f().equalsIgnoreCase("") ||
			!profile.e().equalsIgnoreCase("") ||
			!profile.t().equalsIgnoreCase("") ||
			!profile.s().equalsIgnoreCase("") ||
			!profile.n().equalsIgnoreCase("") ||
			!profile.o().equalsIgnoreCase("") ||
			!profile.v().equalsIgnoreCase("") ||
			!profile.u().equalsIgnoreCase("") ||
			!profile.g().equalsIgnoreCase("") ||
			(settings.a() != null && !settings.a().equalsIgnoreCase("")) ||
			!profile.b().equalsIgnoreCase("") ||
			!profile.q().equalsIgnoreCase("") || sections.size() != 0) {
			// Each row starts a new page when it would run past the bottom margin (page height 841)
			if (profile.j() != null && !profile.j().equalsIgnoreCase("")) {


				// A row moves to a new page when columnWidth plus one lineCount would reach 841 -
				// topMargin. For example, with topMargin 40 and lineCount 20, the break happens
				// once columnWidth reaches 781.
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}


				// These two values apply only to the title and the settings text. They are reset
				// to 71 and 166 before the labelled rows start.
				rowHeight = 71;
				cursorY = 446;
			
				// The result of h_2.j replaces columnWidth before the title is drawn, so the title
				// starts from that adjusted position.
				columnWidth = h_2.j(lineCount, 15, 10, columnWidth);
				// The title is drawn in size 30 bold with its own colour. The return value becomes
				// the new position, so a title that wraps pushes everything below it down.
				columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, profile.j(), Color.parseColor("#a2435c"), Paint.Align.LEFT, 30, Typeface.DEFAULT_BOLD);
				// Integer division: with lineCount 20 this adds 5, and with lineCount under 4 it
				// adds nothing.
				columnWidth += lineCount/4;
			}
			// The settings text is checked for null here because its value may be null, as the
			// outer guard also allows.
			if (settings.a() != null && !settings.a().equalsIgnoreCase("")) {

				// Unlike the labelled rows below, the page check here comes before the gap is
				// added. The lineCount/3 gap is therefore not counted in the check.
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}
				rowHeight = 71;
				cursorY = 446;
				
				// This gap is a third of lineCount rather than a quarter. For example, lineCount
				// 20 gives 6.
				columnWidth += lineCount/3;
				columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,settings.a(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);
				columnWidth += lineCount/4;
				
			}	
			
			// These values hold for every labelled row and the education header that follow.
			// Changing them moves the label column for all of those rows together.
			rowHeight = 71;
			cursorY = 166;
			if (profile.a() != null && !profile.a().equalsIgnoreCase("")) {

				// Each labelled row adds its quarter-line gap before the page check, so the check
				// sees the position after the gap.
				columnWidth += lineCount/4;

				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}
				// The label, colon and value all start at the same columnWidth. Only the value's
				// return is kept, so the height of the wrapped value alone decides where the next
				// row begins.
				addWrappedText(rowHeight, columnWidth, cursorY, "Age", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.a(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);
				
				
			}
			if (profile.i() != null && !profile.i().equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "DOB - Time", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.i(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.k() != null && !profile.k().equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Gender", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.k(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.d() != null && !profile.d().equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Birth Place", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.d(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.m() != null && !profile.m().equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Height", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.m(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.w() != null && !profile.w().equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Weight", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.w(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.p() != null && !profile.p().equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Mother Tongue", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.p(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.h() != null && !profile.h().equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Complexion", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.h(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.e() != null && !profile.e().equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Blood Group", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.e(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.f() != null && !profile.f().equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Body Status", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.f(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.u() != null && !profile.u().equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Smoke", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.u(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.b() != null && !profile.b().equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Alcohol", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.b(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.c() != null && !profile.c().equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Annual Income", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.c(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.t() != null && !profile.t().equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Religion", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.t(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.g() != null && !profile.g().equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Caste", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.g(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			// profile.l() is not part of the outer guard. If it is the only non-empty field, this
			// row is never reached.
			if (profile.l() != null && !profile.l().equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Linage (Gotra)", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.l(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.s() != null && !profile.s().equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Phonetic (Rashi)", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.s(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.n() != null && !profile.n().equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Mars Defect (Manglik)", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.n(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.v() != null && !profile.v().equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Vegas", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.v(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			// Education Section
			if (sections.size() != 0) {

				// The Education header row is drawn only when sections has at least one entry.
				columnWidth += lineCount / 4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				// The label and colon are drawn once for the whole list. Each entry then goes in
				// the value column beneath the one before it.
				addWrappedText(rowHeight, columnWidth, cursorY, "Education", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);    addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
				for (int i = 0; i < sections.size(); i++) {
					// This check compares columnWidth alone against the limit, without adding
					// lineCount. Entries therefore break to a new page later than the labelled
					// rows do.
					if (columnWidth >= (841 - topMargin)) {
						pageIndex++;   columnWidth = topMargin;
					}
					{
						// Only the a() text of each entry is drawn. Its return value advances the
						// position for the next entry.
						columnWidth = addWrappedText(261, columnWidth, 255,sections.get(i).a(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);
					}

					// A quarter-line gap follows every entry, including the last one.
					columnWidth += lineCount / 4;
				}
				// This takes back the last entry's trailing gap. Without it, the next row's own
				// leading lineCount/4 would double the space after the list.
				columnWidth -= lineCount / 4;
			}

			// The work rows continue from wherever the education list ended. They use the same
			// gap, check and draw steps as the profile rows.
			if (education.g() != null && !education.g().equalsIgnoreCase("")) {
				columnWidth += lineCount / 4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Occupation", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, education.g(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (education.h() != null && !education.h().equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Total Experience", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, education.h(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (education.c() != null && !education.c().equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Current Employer", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, education.c(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (education.b() != null && !education.b().equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Current Designation", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, education.b(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (education.e() != null && !education.e().equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Current Salary", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, education.e(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (education.d() != null && !education.d().equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Current Location", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, education.d(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (education.i() != null && !education.i().equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Visa Work Permit", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, education.i(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (education.f() != null && !education.f().equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Foreign Experience", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, education.f(), Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
		}


	}

	
	
	

}
