package app.resume;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import entries.RelativeEntry;
import app.layout.LayoutMath;

/**
 * Draws the relatives block: each relative's relation and detail in a column that starts 148 past
 * leftMargin, with one "Relatives" label at leftMargin beside the first entry.
 */
public final class BioDataTemplate extends BasePage {

	public final String valueColor,labelColor;
	/**
	 * breakY is compared with the running y (columnWidth) and lastColumn with pageIndex; together
	 * they choose the width limit for each entry's text.
	 */
	public int breakY,lastColumn;
	public final int sectionType;

	/**
	 * columnWidth serves as the running y position. Each addWrappedText call returns the y below
	 * its text, and every gap is added on top of that.
	 */
	public final void drawSection() {
		// Every case runs the same layout, including default, which also takes sectionType 1 and
		// any other value. A change made to one case leaves the others as they were.
		switch (sectionType) {
			case 0 -> {
				// An empty list draws nothing, not even the label, and leaves columnWidth
				// unchanged.
				if (relatives.size()!=0) {
					// prevColumnWidth and oldPageIndex record where the first entry starts, so the
					// label can be drawn there after the loop.
					int prevColumnWidth= columnWidth;
					int oldPageIndex = pageIndex;
					for (int i = 0; i < relatives.size(); i++) {
						// relEnd is the left edge for both relation and detail. Only the label
						// uses leftMargin itself.
						int leftMargin1 = 148;
						relEnd = leftMargin1 + leftMargin;
						// The narrower 357-based limit applies only when pageIndex == lastColumn
						// and columnWidth < breakY. The first and last branches compute the same
						// value, so every other position gets the subtractScaled limit.
						if (columnWidth >= breakY && pageIndex == lastColumn) {
							childEnd = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(leftMargin, 9, 2, 595));
						} else if (columnWidth < breakY && pageIndex == lastColumn) {
							// With leftMargin 20 and lineCount 16 this is 357 - 60 + 4 = 301.
							childEnd = 357 - leftMargin * 3 + (lineCount / 4);
						} else {
							childEnd = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(leftMargin, 9, 2, 595));
						}
						String relation = ((RelativeEntry) relatives.get(i)).relation;
						// labelColor and valueColor must be strings Color.parseColor accepts;
						// otherwise it throws IllegalArgumentException in the middle of drawing.
						int relationColor = Color.parseColor(labelColor);
						columnWidth = addWrappedText(relEnd,columnWidth,childEnd,relation,relationColor, Paint.Align.LEFT, 10, Typeface.DEFAULT);
						// Integer division: a lineCount below 4 adds no gap, and 16 adds 4.
						int nextGapY = (lineCount / 4);
						columnWidth += nextGapY;

						// The limit is worked out again because drawing the relation advanced
						// columnWidth and may have changed pageIndex. The detail can therefore
						// land on the other side of breakY, or on another page, from its relation.
						if (columnWidth >= breakY && pageIndex == lastColumn   ) {
							childEnd = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(leftMargin, 9, 2, 595));
						} else if (columnWidth < breakY &&  pageIndex == lastColumn   ) {
							// Same narrow branch as before the relation, reached through
							// offsetByScaled; it is chosen only by the same page and breakY test.
							childEnd = LayoutMath.offsetByScaled(leftMargin, 3, 357, lineCount / 4);
						} else {
							childEnd = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(leftMargin, 9, 2, 595));
						}
						String relativeDetail;
						// name and details must not be null, since equalsIgnoreCase is called on
						// them; an empty string counts as missing. Both present gives
						// "Name(Details)" with no space before the bracket. Otherwise whichever
						// one is present is used alone.
						if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == false && ((RelativeEntry) relatives.get(i)).details.equalsIgnoreCase("") == false)
						{
							relativeDetail = ((RelativeEntry) relatives.get(i)).name + "(" + ((RelativeEntry) relatives.get(i)).details + ")";
						} else if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == false && (((RelativeEntry) relatives.get(i)).details.equalsIgnoreCase(""))) {
							relativeDetail = ((RelativeEntry) relatives.get(i)).name;
						} else if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == true && ((RelativeEntry) relatives.get(i)).details.equalsIgnoreCase("") == false) {
							relativeDetail = ((RelativeEntry) relatives.get(i)).details;
						} else {
							relativeDetail = "";
						}
						// When both name and details are empty, only the relation is drawn and the
						// second lineCount/4 gap is skipped.
						if (relativeDetail.equalsIgnoreCase("") == false) {
							columnWidth = addWrappedText(relEnd,columnWidth,childEnd,relativeDetail,Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
							columnWidth = columnWidth + (lineCount / 4);
						}
					}
					// the section label goes beside the first entry, on the page where the section began
					int oldPage = pageIndex;
					// Nothing in the loop assigns pageIndex, so any change here came from
					// addWrappedText moving the entries onto a later page.
					if (oldPageIndex != oldPage) pageIndex = oldPageIndex;

					relEnd = leftMargin;
					// Width bound for the label: lineCount 16 gives 116, which is below the 148
					// offset where the entries start.
					childEnd = 148 - (lineCount * 2);
					// The y returned here is discarded, so the label never moves columnWidth. Only
					// the entries decide where the next content starts.
					addWrappedText(relEnd,prevColumnWidth,childEnd,"Relatives",Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
					// Restoring oldPage is required. Without it, whatever follows would be drawn
					// on the page where the section began instead of after the last entry.
					pageIndex = oldPage;// switch back
					// A lineCount/3 gap follows the whole block, for example 5 when lineCount is
					// 16.
					columnWidth += (lineCount / 3);
				}
			}
			case 2 -> {
				if (relatives.size()!=0) {
					int prevColumnWidth = columnWidth;
					int oldPageIndex = pageIndex;
					for (int i = 0; i < relatives.size(); i++) {
						int leftMargin1 = 148;
						relEnd = leftMargin1 + leftMargin;

						if (columnWidth >= breakY && pageIndex == lastColumn) {
							childEnd = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(leftMargin, 9, 2, 595));
						} else if (columnWidth < breakY && pageIndex == lastColumn) {
							childEnd = 357 - leftMargin * 3 + (lineCount / 4);
						} else {
							childEnd = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(leftMargin, 9, 2, 595));
						}
						String relation = ((RelativeEntry) relatives.get(i)).relation;
						int relationColor = Color.parseColor(labelColor);
						columnWidth = addWrappedText(relEnd,columnWidth,childEnd,relation,relationColor, Paint.Align.LEFT, 10, Typeface.DEFAULT);
						int nextGapY = (lineCount / 4);
						columnWidth += nextGapY;
						if (columnWidth >= breakY && pageIndex == lastColumn  ) {
							childEnd = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(leftMargin, 9, 2, 595));
						} else if (columnWidth < breakY && pageIndex == lastColumn  ) {
							childEnd = LayoutMath.offsetByScaled(leftMargin, 3, 357, lineCount / 4);
						} else {
							childEnd = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(leftMargin, 9, 2, 595));
						}
						String relativeDetail;
						if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == false && ((RelativeEntry) relatives.get(i)).details.equalsIgnoreCase("") == false)
						{
							relativeDetail = ((RelativeEntry) relatives.get(i)).name + "(" + ((RelativeEntry) relatives.get(i)).details + ")";
						} else if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == false && (((RelativeEntry) relatives.get(i)).details.equalsIgnoreCase(""))) {
							relativeDetail = ((RelativeEntry) relatives.get(i)).name;
						} else if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == true && ((RelativeEntry) relatives.get(i)).details.equalsIgnoreCase("") == false) {
							relativeDetail = ((RelativeEntry) relatives.get(i)).details;
						} else {
							relativeDetail = "";
						}
						if (relativeDetail.equalsIgnoreCase("") == false) {
							columnWidth = addWrappedText(relEnd,columnWidth,childEnd,relativeDetail,Color.parseColor(valueColor), Paint.Align.LEFT, 10,Typeface.DEFAULT);
							columnWidth = columnWidth + (lineCount / 4);
						}
					}
					int oldPage = pageIndex;
					if (oldPageIndex != oldPage) pageIndex = oldPageIndex;

					relEnd = leftMargin;
					childEnd = 148 - (lineCount * 2);
					addWrappedText(relEnd,prevColumnWidth,childEnd,"Relatives",Color.parseColor(labelColor), Paint.Align.LEFT, 10,Typeface.DEFAULT);
					pageIndex = oldPage;
					columnWidth += (lineCount / 3);
				}
			}
			case 3 -> {
				// Same layout as case 0; isEmpty here matches the size check there.
				if (!relatives.isEmpty()) {
					int prevColumnWidth = columnWidth;
					int oldPageIndex = pageIndex;
					for (int i = 0; i < relatives.size(); i++) {
						int leftMargin1 = 148;
						relEnd = leftMargin1 + leftMargin;

						if (columnWidth >= breakY && pageIndex == lastColumn) {
							childEnd = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(leftMargin, 9, 2, 595));
						} else if (columnWidth < breakY && pageIndex == lastColumn) {
							childEnd = 357 - leftMargin * 3 + (lineCount / 4);
						} else {
							childEnd = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(leftMargin, 9, 2, 595));
						}
						String relation = ((RelativeEntry) relatives.get(i)).relation;
						int relationColor = Color.parseColor(labelColor);
						columnWidth = addWrappedText(relEnd,columnWidth,childEnd,relation,relationColor, Paint.Align.LEFT, 10, Typeface.DEFAULT);
						int nextGapY = (lineCount / 4);
						columnWidth += nextGapY;

						if (columnWidth >= breakY && pageIndex == lastColumn ) {
							childEnd = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(leftMargin, 9, 2, 595));
						} else if (columnWidth < breakY && pageIndex == lastColumn  ) {
							childEnd = LayoutMath.offsetByScaled(leftMargin, 3, 357, lineCount / 4);
						} else {
							childEnd = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(leftMargin, 9, 2, 595));
						}
						String relativeDetail;
						if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == false && ((RelativeEntry) relatives.get(i)).details.equalsIgnoreCase("") == false) {
							relativeDetail = ((RelativeEntry) relatives.get(i)).name + "(" + ((RelativeEntry) relatives.get(i)).details + ")";
						} else if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == false && (((RelativeEntry) relatives.get(i)).details.equalsIgnoreCase(""))) {
							relativeDetail = ((RelativeEntry) relatives.get(i)).name;
						} else if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == true && ((RelativeEntry) relatives.get(i)).details.equalsIgnoreCase("") == false) {
							relativeDetail = ((RelativeEntry) relatives.get(i)).details;
						} else {
							relativeDetail = "";
						}
						if (relativeDetail.equalsIgnoreCase("") == false) {
							columnWidth = addWrappedText(relEnd,columnWidth,childEnd,relativeDetail,Color.parseColor(valueColor), Paint.Align.LEFT, 10,Typeface.DEFAULT);
							columnWidth = columnWidth + (lineCount / 4);
						}
					}
					int oldPage = pageIndex;
					if (oldPageIndex != oldPage) {
						pageIndex = oldPageIndex;
					}
					relEnd = leftMargin;
					childEnd = 148 - (lineCount * 2);
					addWrappedText(relEnd,prevColumnWidth,childEnd,"Relatives",Color.parseColor(labelColor), Paint.Align.LEFT, 10,Typeface.DEFAULT);
					pageIndex = oldPage;// switch back
					columnWidth += (lineCount / 3);
				}
			}
			case 4 -> {

				if (!relatives.isEmpty()) {
					int prevColumnWidth = columnWidth;
					int oldPageIndex = pageIndex;
					for (int i = 0; i < relatives.size(); i++) {
						int leftMargin1 = 148;
						relEnd = leftMargin1 + leftMargin;
						if (columnWidth >= breakY && pageIndex == lastColumn) {
							childEnd = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(leftMargin, 9, 2, 595));
						} else if (columnWidth < breakY && pageIndex == lastColumn) {
							childEnd = 357 - leftMargin * 3 + (lineCount / 4);
						} else {
							childEnd = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(leftMargin, 9, 2, 595));
						}
						String relation = ((RelativeEntry) relatives.get(i)).relation;
						int relationColor = Color.parseColor(labelColor);
						columnWidth = addWrappedText(relEnd,columnWidth,childEnd,relation,relationColor, Paint.Align.LEFT, 10, Typeface.DEFAULT);
						int nextGapY = (lineCount / 4);
						columnWidth += nextGapY;

						if (columnWidth >= breakY && pageIndex == lastColumn) {
							childEnd = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(leftMargin, 9, 2, 595));
						} else if (columnWidth < breakY && pageIndex == lastColumn) {
							childEnd = LayoutMath.offsetByScaled(leftMargin, 3, 357, lineCount / 4);
						} else {
							childEnd = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(leftMargin, 9, 2, 595));
						}
						String relativeDetail;
						if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == false && ((RelativeEntry) relatives.get(i)).details.equalsIgnoreCase("") == false) {
							relativeDetail = ((RelativeEntry) relatives.get(i)).name + "(" + ((RelativeEntry) relatives.get(i)).details + ")";
						} else if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == false && (((RelativeEntry) relatives.get(i)).details.equalsIgnoreCase(""))) {
							relativeDetail = ((RelativeEntry) relatives.get(i)).name;
						} else if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == true && ((RelativeEntry) relatives.get(i)).details.equalsIgnoreCase("") == false) {
							relativeDetail = ((RelativeEntry) relatives.get(i)).details;
						} else {
							relativeDetail = "";
						}
						if (relativeDetail.equalsIgnoreCase("") == false) {
							columnWidth = addWrappedText(relEnd,columnWidth,childEnd,relativeDetail,Color.parseColor(valueColor), Paint.Align.LEFT, 10,Typeface.DEFAULT);
							columnWidth = columnWidth + (lineCount / 4);
						}
					}
					int oldPage = pageIndex;
					if (oldPageIndex != oldPage) {
						pageIndex = oldPageIndex;
					}
					relEnd = leftMargin;
					childEnd = 148 - (lineCount * 2);
					addWrappedText(relEnd,prevColumnWidth,childEnd,"Relatives",Color.parseColor(labelColor), Paint.Align.LEFT, 10,Typeface.DEFAULT);

					pageIndex = oldPage;
					columnWidth += (lineCount / 3);
				}
			}
			// Reached for sectionType 1 as well as any value outside 0, 2, 3 and 4.
			default -> {
				if (!relatives.isEmpty()) {
					int prevColumnWidth = columnWidth;
					int oldPageIndex = pageIndex;
					for (int i = 0; i < relatives.size(); i++) {
						int leftMargin1 = 148;
						relEnd = leftMargin1 + leftMargin;

						if (columnWidth >= breakY && pageIndex == lastColumn) {
							childEnd = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(leftMargin, 9, 2, 595));
						} else if (columnWidth < breakY && pageIndex == lastColumn) {
							childEnd = 357 - leftMargin * 3 + (lineCount / 4);
						} else {
							childEnd = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(leftMargin, 9, 2, 595));
						}
						String relation = ((RelativeEntry) relatives.get(i)).relation;
						int relationColor = Color.parseColor(labelColor);

						columnWidth = addWrappedText(relEnd,columnWidth,childEnd,relation,relationColor, Paint.Align.LEFT, 10, Typeface.DEFAULT);

						int nextGapY = (lineCount / 4);
						columnWidth += nextGapY;

						if (columnWidth >= breakY && pageIndex == lastColumn) {
							childEnd = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(leftMargin, 9, 2, 595));
						} else if (columnWidth < breakY && pageIndex == lastColumn) {
							childEnd = LayoutMath.offsetByScaled(leftMargin, 3, 357, lineCount / 4);
						} else {
							childEnd = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(leftMargin, 9, 2, 595));
						}
						String relativeDetail;
						if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == false && ((RelativeEntry) relatives.get(i)).details.equalsIgnoreCase("") == false) {
							relativeDetail = ((RelativeEntry) relatives.get(i)).name + "(" + ((RelativeEntry) relatives.get(i)).details + ")";
						} else if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == false && (((RelativeEntry) relatives.get(i)).details.equalsIgnoreCase(""))) {
							relativeDetail = ((RelativeEntry) relatives.get(i)).name;
						} else if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == true && ((RelativeEntry) relatives.get(i)).details.equalsIgnoreCase("") == false) {
							relativeDetail = ((RelativeEntry) relatives.get(i)).details;
						} else {
							relativeDetail = "";
						}

						if (relativeDetail.equalsIgnoreCase("") == false) {
							columnWidth = addWrappedText(relEnd,columnWidth,childEnd,relativeDetail,Color.parseColor(valueColor), Paint.Align.LEFT, 10,Typeface.DEFAULT);
							columnWidth = columnWidth + (lineCount / 4);
						}
					}
					int oldPage = pageIndex;
					if (oldPageIndex != oldPage) {
						pageIndex = oldPageIndex;
					}
					relEnd = leftMargin;
					childEnd = 148 - (lineCount * 2);
					addWrappedText(relEnd,prevColumnWidth,childEnd,"Relatives",Color.parseColor(labelColor), Paint.Align.LEFT, 10,Typeface.DEFAULT);

					pageIndex = oldPage;
					columnWidth += (lineCount / 3);
				}
			}
		}
	}

}
