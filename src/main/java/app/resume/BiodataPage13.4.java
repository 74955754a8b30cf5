package app.resume;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.gms.internal.ads.ju;

import model.DetailEntry;
import util.LayoutMath;

import java.util.Locale;

/**
 * Draws one biodata page layout. Shared renderer fields are reused as scratch positions:
 * columnWidth is the running vertical pen position, and currentPageImgView selects the page being
 * drawn on.
 */
public final class BiodataPage13 extends BiodataPdfRenderer {

    public int columnWidth6;
    public int headerTop;
    public int textSizeBig;
    public int textSizeMedium;
    public int nameHeight;
    public int nameBlockHeight;
    public int aboutBlockHeight;
    public int[] palette;
    public final int layoutMode;

    private void drawProfessionInfo() {
        String occupation = (String) professionFields.occupation;
        String experience = (String) professionFields.experience;
        String currentEmployer = (String) professionFields.currentEmployer;
        String currentDesignation = (String) professionFields.currentDesignation;
        String currentSalary = (String) professionFields.currentSalary;
        String currentLocation = (String) professionFields.currentLocation;
        String visaWorkPermit = (String) professionFields.visaWorkPermit;
        String foreignExperience = (String) professionFields.foreignExperience;
        // Nothing to draw when every profession field is empty
        if ((occupation == null || occupation.equalsIgnoreCase(""))
                && (experience == null || experience.equalsIgnoreCase(""))
                && (currentEmployer == null || currentEmployer.equalsIgnoreCase(""))
                && (currentDesignation == null || currentDesignation.equalsIgnoreCase(""))
                && (currentSalary == null || currentSalary.equalsIgnoreCase(""))
                && (currentLocation == null || currentLocation.equalsIgnoreCase(""))
                && (visaWorkPermit == null || visaWorkPermit.equalsIgnoreCase(""))
                && (foreignExperience == null || foreignExperience.equalsIgnoreCase(""))) {
            return;
        }
        // Header geometry is built from lineCount. With lineCount 14 the header starts at x 224, y
        // 315.
        rowHeight=238-lineCount;
        cursorY=357-lineCount*3;
        columnWidth+=lineCount;
        // drawSectionHeader returns the y below the heading, and every row below starts from that
        // value.
        columnWidth = drawSectionHeader(rowHeight, columnWidth, (int) (lineCount*8.0F), lineCount*3, "PROFESSION INFO ");
        // cursorY is reused here as the label column width. With lineCount 14 it is 105.
        cursorY =119-lineCount;
        int entryWidth=196-lineCount*2;
        int labelX=238-lineCount;
        // The value column begins after the label, the colon slot and a gap. With lineCount 14
        // this is 42 + (105 + 224) = 371.
        int valueX=lineCount*3+(cursorY+labelX);

        if (occupation != null && !occupation.equalsIgnoreCase("")){
            // Half a line of spacing goes above each row. Integer division drops any remainder
            // when lineCount is odd.
            columnWidth+=lineCount/2;
            // start a new page when the row would run past the bottom
            if(columnWidth+lineCount>=790.54F){
                currentPageImgView++;
                // After a break, drawing resumes at the top margin of the new page.
                columnWidth=topMargin;
            }
            addWrappedText(labelX, columnWidth, cursorY, "Occupation", textSizeMedium, Paint.Align.LEFT, nameBlockHeight, Typeface.DEFAULT);
            addWrappedText(cursorY+labelX+lineCount, columnWidth, lineCount, ":", textSizeMedium, Paint.Align.CENTER, nameBlockHeight, Typeface.DEFAULT_BOLD);
            // Only the value's returned bottom advances the pen. The label and colon are assumed
            // to fit on the same line height.
            columnWidth = addWrappedText(valueX, columnWidth, entryWidth, occupation, textSizeMedium, Paint.Align.LEFT, nameBlockHeight, Typeface.DEFAULT);
        }
        if (experience != null && !experience.equalsIgnoreCase("")){
            columnWidth+=lineCount/2;
            if(columnWidth+lineCount>=790.54F){
                currentPageImgView++;
                columnWidth=topMargin;
            }
            addWrappedText(labelX, columnWidth, cursorY, "Experience(yrs)", textSizeMedium, Paint.Align.LEFT, nameBlockHeight, Typeface.DEFAULT);
            addWrappedText(cursorY+labelX+lineCount, columnWidth, lineCount, ":", textSizeMedium, Paint.Align.CENTER, nameBlockHeight, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(valueX, columnWidth, entryWidth, experience, textSizeMedium, Paint.Align.LEFT, nameBlockHeight, Typeface.DEFAULT);
        }
        if (currentEmployer != null && !currentEmployer.equalsIgnoreCase("")){
            columnWidth+=lineCount/2;
            if(columnWidth+lineCount>=790.54F){
                currentPageImgView++;
                columnWidth=topMargin;
            }
            addWrappedText(labelX, columnWidth, cursorY, "Current Employer", textSizeMedium, Paint.Align.LEFT, nameBlockHeight, Typeface.DEFAULT);
            addWrappedText(cursorY+labelX+lineCount, columnWidth, lineCount, ":", textSizeMedium, Paint.Align.CENTER, nameBlockHeight, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(valueX, columnWidth, entryWidth, currentEmployer, textSizeMedium, Paint.Align.LEFT, nameBlockHeight, Typeface.DEFAULT);
        }
        if (currentDesignation != null && !currentDesignation.equalsIgnoreCase("")){
            columnWidth+=lineCount/2;
            if(columnWidth+lineCount>=790.54F){
                currentPageImgView++;
                columnWidth=topMargin;
            }
            addWrappedText(labelX, columnWidth, cursorY, "Current Designation", textSizeMedium, Paint.Align.LEFT, nameBlockHeight, Typeface.DEFAULT);
            addWrappedText(cursorY+labelX+lineCount, columnWidth, lineCount, ":", textSizeMedium, Paint.Align.CENTER, nameBlockHeight, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(valueX, columnWidth, entryWidth, currentDesignation, textSizeMedium, Paint.Align.LEFT, nameBlockHeight, Typeface.DEFAULT);
        }
        if (currentSalary != null && !currentSalary.equalsIgnoreCase("")){
            columnWidth+=lineCount/2;
            if(columnWidth+lineCount>=790.54F){
                currentPageImgView++;
                columnWidth=topMargin;
            }
            addWrappedText(labelX, columnWidth, cursorY, "Current Salary", textSizeMedium, Paint.Align.LEFT, nameBlockHeight, Typeface.DEFAULT);
            addWrappedText(cursorY+labelX+lineCount, columnWidth, lineCount, ":", textSizeMedium, Paint.Align.CENTER, nameBlockHeight, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(valueX, columnWidth, entryWidth, currentSalary, textSizeMedium, Paint.Align.LEFT, nameBlockHeight, Typeface.DEFAULT);
        }
        if (currentLocation != null && !currentLocation.equalsIgnoreCase("")){
            columnWidth+=lineCount/2;
            if(columnWidth+lineCount>=790.54F){
                currentPageImgView++;
                columnWidth=topMargin;
            }
            addWrappedText(labelX, columnWidth, cursorY, "Current Location", textSizeMedium, Paint.Align.LEFT, nameBlockHeight, Typeface.DEFAULT);
            addWrappedText(cursorY+labelX+lineCount, columnWidth, lineCount, ":", textSizeMedium, Paint.Align.CENTER, nameBlockHeight, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(valueX, columnWidth, entryWidth, currentLocation, textSizeMedium, Paint.Align.LEFT, nameBlockHeight, Typeface.DEFAULT);
        }
        if (visaWorkPermit != null && !visaWorkPermit.equalsIgnoreCase("")){
            columnWidth+=lineCount/2;
            if(columnWidth+lineCount>=790.54F){
                currentPageImgView++;
                columnWidth=topMargin;
            }
            addWrappedText(labelX, columnWidth, cursorY, "Visa/Work Permit", textSizeMedium, Paint.Align.LEFT, nameBlockHeight, Typeface.DEFAULT);
            addWrappedText(cursorY+labelX+lineCount, columnWidth, lineCount, ":", textSizeMedium, Paint.Align.CENTER, nameBlockHeight, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(valueX, columnWidth, entryWidth, visaWorkPermit, textSizeMedium, Paint.Align.LEFT, nameBlockHeight, Typeface.DEFAULT);
        }
        if (foreignExperience != null && !foreignExperience.equalsIgnoreCase("")){
            columnWidth+=lineCount/2;
            if(columnWidth+lineCount>=790.54F){
                currentPageImgView++;
                columnWidth=topMargin;
            }
            addWrappedText(labelX, columnWidth, cursorY, "Foreign exp", textSizeMedium, Paint.Align.LEFT, nameBlockHeight, Typeface.DEFAULT);
            // The operands are swapped compared with the other rows, but the sum is the same, so
            // the colon position is unchanged.
            addWrappedText(labelX+cursorY+lineCount, columnWidth, lineCount, ":", textSizeMedium, Paint.Align.CENTER, nameBlockHeight, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(valueX, columnWidth, entryWidth, foreignExperience, textSizeMedium, Paint.Align.LEFT, nameBlockHeight, Typeface.DEFAULT);
        }
        // Two lines of trailing space separate this section from the next one.
        columnWidth+=lineCount*2;
    }
    /**
     * Sets the fixed layout constants, draws the photo and the left column, then draws the header
     * and the right-column sections on page 1. Returns the bitmap from initialize.
     */
    private Bitmap renderBitmap(Context context, boolean initFlag, boolean initOption, ju interstitialAd2) {
        Bitmap bmp=initialize(context, initFlag, initOption, interstitialAd2);
        // Every other measurement is derived from lineCount, so changing it rescales the whole
        // layout.
        lineCount =14;
        leftMargin=56;
        columnWidth=56;
        rowHeight=56;
        spacing=483;
        cursorY=0;
        nameHeight=0;
        nameBlockHeight=0;
        aboutBlockHeight=0;
        columnWidth6=196;
        textSizeBig=15;
        topMargin=38;
        textSizeMedium=10;
        // The sections index into the palette by position: [3] text, [4] white, [5] header fill,
        // [6] outline. Reordering the palette changes those colours.
        palette = new int[]{
                Color.parseColor("#f6f0f0"),
                Color.parseColor("#f2abaf"),
                Color.parseColor("#d98386"),
                Color.parseColor("#000000"),  // [3] text
                Color.parseColor("#ffffff"),  // [4] white
                Color.parseColor("#fdcc91"),
                Color.parseColor("#e1cfbf")
        };
        // round profile photo centered at x = 148
        int photoCenterY=lineCount*5+columnWidth;
        int photoRadius=lineCount*6;
        Bitmap photo = BiodataPdfRenderer.cropToCircle(loadProfilePic(profile.photoPath),1);
        BitmapDrawable profileDrawable = new BitmapDrawable(photo);
        profileDrawable.setBounds(148-photoRadius,photoCenterY-photoRadius,photoRadius+148,photoCenterY+photoRadius);
        addBitmap(profileDrawable);
        // The left column continues 28 units below the photo, at y 238 with lineCount 14.
        columnWidth=lineCount*2+(photoCenterY+photoRadius);
        drawContact(context);
        draw(context);
        drawEducation(context);
        // The right column goes back to page 1 even if the left-column sections moved to later
        // pages.
        currentPageImgView=1;

        String aboutMe = (String) settings.aboutMe;
        // The header block is drawn only when a name or an about text exists.
        if(!(profile.name==null || profile.name.equalsIgnoreCase("")) || !(aboutMe==null || aboutMe.equalsIgnoreCase(""))){
            if(!(profile.name==null || profile.name.equalsIgnoreCase(""))){
                rowHeight=279;
                cursorY= 267;
                nameHeight = measureTextHeight(267, palette[3], textSizeMedium+22, Paint.Align.LEFT, Typeface.DEFAULT_BOLD, profile.name);
            }
            // nameBlockHeight includes six lines of padding even when there is no name, because
            // nameHeight then stays 0.
            nameBlockHeight=lineCount*6+nameHeight;
            aboutMe = (String) settings.aboutMe;
            if(!(aboutMe==null || aboutMe.equalsIgnoreCase(""))){
                rowHeight=279;
                cursorY= 267;
                int aboutHeight = measureTextHeight(267, palette[3], textSizeMedium+2, Paint.Align.LEFT, Typeface.DEFAULT_BOLD, (String) settings.aboutMe);
                aboutBlockHeight=lineCount*3+aboutHeight;
            }
            // The bottom of the wave shape comes from the measured text heights, so the background
            // grows with the content.
            int headerBottom=lineCount*4+(nameBlockHeight+aboutBlockHeight);
            // With lineCount 14 and topMargin 38, the wave starts at y 122.
            headerTop=lineCount*6+topMargin;

            // filled wavy background behind the name and about text
            path.reset();
            // The fill has to be drawn before the outline and the text so that both stay visible
            // on top of it.
            path.moveTo(261.8F, headerTop);
            path.quadTo(357.0F, lineCount/2.0F+headerTop, 416.5F, headerTop);
            path.quadTo(505.75F, headerTop, 559.3F, lineCount*2+headerTop);
            path.quadTo(595.0F, (headerTop+headerBottom)/2.0F, 565.25F, lineCount+headerBottom);
            path.quadTo(505.75F, lineCount*3+headerBottom, 416.5F, lineCount*1.5F+headerBottom);
            path.quadTo(386.75F, headerBottom+lineCount, 327.25F, lineCount*2+headerBottom);
            path.quadTo(297.5F, lineCount*2.5F+headerBottom, 261.8F, lineCount*2+headerBottom);
            path.close();
            drawPath(path, palette[5], Paint.Style.FILL, 0.0F, null, null);

            // outline of the same shape, shifted outward
            path.reset();
            // The outline uses the same control x values, shifted by one line in y, so it
            // surrounds the filled shape.
            path.moveTo(261.8F, headerTop-lineCount);
            path.quadTo(357.0F, headerTop-lineCount/2.0F, 416.5F, headerTop-lineCount);
            path.quadTo(505.75F, headerTop-lineCount, 559.3F, headerTop+lineCount);
            path.quadTo(595.0F, lineCount/2.0F+(headerTop+headerBottom)/2.0F, 565.25F, lineCount*2+headerBottom);
            path.quadTo(505.75F, lineCount*4+headerBottom, 416.5F, lineCount*2.5F+headerBottom);
            path.quadTo(386.75F, lineCount*2+headerBottom, 327.25F, lineCount*3+headerBottom);
            path.quadTo(297.5F, lineCount*3.5F+headerBottom, 261.8F, lineCount*3+headerBottom);
            path.close();
            // The stroke width is lineCount / 12, which is about 1.17 with lineCount 14.
            drawPath(path, palette[6], Paint.Style.STROKE, lineCount/12.0F, null, null);

            if(!(profile.name==null || profile.name.equalsIgnoreCase(""))){
                rowHeight=279;
                cursorY= 267;
                // The name starts one line below the top of the wave. With lineCount 14 this is y
                // 136.
                columnWidth=lineCount*7+topMargin;
                columnWidth = addWrappedText(279, columnWidth, 267, profile.name, palette[3], Paint.Align.LEFT, textSizeMedium+22, Typeface.DEFAULT_BOLD);
            }
            aboutMe = (String) settings.aboutMe;
            if(!(aboutMe==null || aboutMe.equalsIgnoreCase(""))){
                rowHeight=368;
                cursorY= 452;
                columnWidth+=lineCount;
                // addRect is given a height of two lines and returns a new pen position. The title
                // is then placed inside that band.
                columnWidth = addRect(368, columnWidth, 452, lineCount*2+columnWidth, palette[4], Paint.Style.FILL, 0.0F);
                cursorY= 83;
                columnWidth = androidx.activity.h_2.j(lineCount, 25, 100, columnWidth);
                addWrappedText(rowHeight, LayoutMath.scaledOffset(lineCount, 18, 10, columnWidth), 83, "ABout Me".toUpperCase(), palette[3], Paint.Align.CENTER, textSizeMedium+4, Typeface.DEFAULT_BOLD);
                rowHeight=279;
                cursorY= 267;
                columnWidth+=lineCount;
                columnWidth = addWrappedText(279, columnWidth, 267, (String) settings.aboutMe, palette[3], Paint.Align.LEFT, textSizeMedium+2, Typeface.DEFAULT_BOLD);
            }
            columnWidth+=lineCount*3;
        }
        drawFamilyInfo(context);
        drawSections(context);
        drawExpectation();
        // Each custom list entry gets a filled title band followed by its wrapped description.
        if(!lists.isEmpty()){
            for(int i=0;i<lists.size();i++){
                rowHeight=279;
                int step=lineCount;
                columnWidth+=step*2;
                cursorY=476;
                // The break threshold is lower here than for profession rows, leaving room for the
                // three-line title band.
                if(columnWidth>756.9F){
                    currentPageImgView++;
                    // After a break, three lines of headroom are added above the topMargin.
                    columnWidth=step*3+topMargin;
                }

                addRect(279, columnWidth, 476, step*3+columnWidth, palette[5], Paint.Style.FILL, 0.0F);
                cursorY =196;
                columnWidth = LayoutMath.scaledOffset(lineCount, 2, 10, columnWidth);
                columnWidth = addWrappedText(rowHeight, columnWidth+lineCount, 196, ((DetailEntry) lists.get(i)).title.toUpperCase(Locale.ROOT), palette[3], Paint.Align.CENTER, textSizeMedium+6, Typeface.DEFAULT_BOLD);
                int entryTop = androidx.activity.h_2.j(lineCount, 3, 2, columnWidth);
                rowHeight=279;
                cursorY=297;
                columnWidth=entryTop+lineCount;
                // The check is repeated before the description, so the title and its text can end
                // up on different pages.
                if(columnWidth>756.9F){
                    currentPageImgView++;
                    columnWidth=lineCount*4+topMargin;
                }
                columnWidth = addWrappedText(lineCount+279, columnWidth, 297, ((DetailEntry) lists.get(i)).description, palette[3], Paint.Align.LEFT, textSizeMedium+3, Typeface.DEFAULT);
            }
        }
        // Queued draw operations are rendered only here. The shapes above only become pixels after
        // this call.
        renderAll();
        return bmp;
    }
}
