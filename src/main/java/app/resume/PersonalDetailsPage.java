/*
 * Renders one biodata page template onto a bitmap. createPage resets the layout fields inherited
 * from BiodataPdfRenderer and measures the header title and contact lines. It then draws a yellow
 * header band, two shaded panels around a circular profile photo, the contact lines, the inherited
 * sections and the custom list entries. Drawing moves a vertical cursor down the page: each
 * addWrappedText call returns the new position, so every step reads and advances it in order. The
 * private draw helpers paint directly onto the shared canvas and paint using the palette array set
 * in createPage, and an int flag picks one of two layouts.
 */
package app.resume;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import androidx.activity.RenderMath;
import com.google.android.gms.internal.ads.BiodataBundle;
import com.alvaria.biodata.biodatamaker.R;
import effects.ShadowStyle;
import model.DetailEntry;
import java.io.Serializable;
import app.layout.LayoutMath;
import model.RelativeEntry;
import model.SiblingEntry;
import family.FamilyDetails;
import java.util.Locale;
import model.EducationEntry;
import model.PersonalDetails;
import android.graphics.Canvas;
import model.ExpectationEntry;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import drawables.DrawableTint;
import android.app.Activity;

public final class PersonalDetailsPage extends BiodataPdfRenderer {

    /**
     * The page's layout, 0 to 10, fixed by the constructor; 10 is the no-arg constructor's page.
     */
    public final int sectionType;
    public int indent;
    public int leftMargin2;
    public int textColor;
    public int textSize;
    /**
     * Declared as Serializable so it can hold either the hex string set by the constructor or the
     * int[] of colours that createPage installs. Every draw helper casts it to int[], so they are
     * meant to run only after createPage has replaced it.
     */
    public Serializable palette;

    public PersonalDetailsPage() {
        super();
        sectionType = 10;
        indent = 10;
        palette = "#334fa2";
    }

    /**
     * Fills the whole 595 by 841 page with palette[0], then lays rounded palette[3] boxes over it:
     * a left column 208.25 wide from x 29.75 and a right column from x 249.9 to 565.25. With in
     * equal to 1 the boxes start at leftMargin2 and the left column is split, leaving a gap from
     * 588.7 to 605.52. Otherwise both boxes start at topMargin minus lineCount. The bottom edge is
     * 841 - 56 + 14 = 799 with the createPage values.
     */
    private void drawBackground(int in) {
        if(in==1){
            paint.setColor(((int[]) palette)[0]);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(0, 0, 8.5f * 70.0f, 841.0f, paint);
            // Corner radius is twice lineCount, 28 after createPage; the effect stays on the
            // shared paint, so later draws with that paint are rounded too.
            CornerPathEffect corEffect = new CornerPathEffect(lineCount * 2);
            paint.setPathEffect(corEffect);
            paint.setColor(((int[]) palette)[3]);
            canvas.drawRect(29.75f,leftMargin2, 29.75f+208.25f, 588.7f,paint);
            canvas.drawRect(29.75f,605.52f, 29.75f+208.25f, 841 - topMargin+lineCount,paint);
            canvas.drawRect(249.9f,leftMargin2,565.25f, 841 - topMargin+lineCount,paint);
        }else{
            paint.setColor(((int[]) palette)[0]);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(0, 0, 8.5f * 70.0f, 841.0f, paint);
            CornerPathEffect corEffect = new CornerPathEffect(lineCount * 2);
            paint.setPathEffect(corEffect);
            paint.setColor(((int[]) palette)[3]);
            canvas.drawRect(29.75f,topMargin-lineCount, 29.75f+208.25f, 841 - topMargin+lineCount,paint);
            canvas.drawRect(249.9f,topMargin-lineCount, 565.25f, 841 - topMargin+lineCount,paint);
        }
    }

    /**
     * Paints the left 249.9-wide strip in palette[1], strokes a 5-wide palette[2] border around
     * the page, and draws a 3-wide divider at x 249.9. With in equal to 1 the divider starts
     * lineCount*5/10 below leftMargin2, which is 7 when lineCount is 14; otherwise it runs from
     * the top.
     */
    private void drawSidebar(int in) {
        if(in==1){
            paint.setColor(((int[]) palette)[1]);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(0, 0, 249.9f, 841.0f, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(5f);
            paint.setColor(((int[]) palette)[2]);
            canvas.drawRect(0,0,8.5f*70,841.0f,paint);
            paint.setStrokeWidth(3f);
            canvas.drawLine(249.9f,leftMargin2+lineCount*5/10f,249.9f,841.0f, paint);
        }else{
            paint.setColor(((int[]) palette)[1]);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(0, 0, 249.9f, 841.0f, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(5f);
            paint.setColor(((int[]) palette)[2]);
            canvas.drawRect(0,0,8.5f*70,841.0f,paint);
            paint.setStrokeWidth(3f);
            canvas.drawLine(249.9f,0,249.9f,841.0f, paint);
        }
    }

    /**
     * Builds the page in a fixed order: measure, draw the header, measure the contacts, draw the
     * shaded panels and the photo, write the contacts, run the inherited section drawers, and
     * finish with the custom list entries. Every later call depends on the fields reset below, so
     * they are set before any drawing.
     */
    private Bitmap createPage(Context context, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        Bitmap bitmap = initialize(context,bitmapMode,saveToFile,data);
        lineCount=14;
        leftMargin=56;
        topMargin=56;
        columnWidth=56;
        rowHeight=56;
        spacing=483;
        cursorY=0;
        indent=15;
        textColor=60;
        textSize=10;
        palette=new int[]{Color.parseColor("#fbe5d7"),Color.parseColor("#db751b"),Color.parseColor("#FFFFFF"),Color.parseColor("#000000")};
        // With lineCount 14 the starting vertical cursor becomes 56 - 28 = 28.
        columnWidth=columnWidth-lineCount*2;
        int titleHeight;
        // The title is measured before the header band is drawn because the band's height,
        // lineCount*10 + titleHeight (140 + titleHeight), must include it. An empty title leaves a
        // 140-tall band. The title's wrap width is 595 - 84 = 511.
        if(!profile.fullName.equalsIgnoreCase("")){
            cursorY=595-(6*lineCount);
            titleHeight=measureTextHeight(cursorY, Color.parseColor("#ffffff"),textSize+15, Paint.Align.CENTER,Typeface.DEFAULT, profile.fullName);
        }else{
            titleHeight=0;
        }
        Path headerPath=new Path();
        headerPath.moveTo(0,0);
        headerPath.addRect(0,0,8.5f*70,lineCount*10+titleHeight,Path.Direction.CCW);
        addPath(headerPath, Color.parseColor("#fabc07"), Paint.Style.FILL,0,null,null);

        Path linePath=new Path();
        linePath.moveTo(0,lineCount*10+titleHeight);
        linePath.lineTo(8.5f*70,lineCount*10+titleHeight);
        addPath(linePath, Color.parseColor("#a09c7e"), Paint.Style.STROKE,4,null,null);
        // The title text is written after the band so it lies on top. Its returned bottom becomes
        // the vertical cursor that positions the photo and the contacts.
        if(!profile.fullName.equalsIgnoreCase("")){
            rowHeight=lineCount*3;
            cursorY=595-(6*lineCount);
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY, profile.fullName, Color.parseColor("#ffffff"), Paint.Align.CENTER,15+textSize, Typeface.DEFAULT_BOLD);
        }

        // Heights of the contact lines shown on the left and on the right of the photo
        int contactHeight;
        // Phone and residence stack on the left, so their heights add. The email sits alone on the
        // right, so whichever side is taller decides how deep the shaded panels reach. Each line
        // is measured at a wrap width of 297 - 140 = 157.
        if(contactDetails.personalContactNumber!=null&&!contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            cursorY = 297 - (10 * lineCount);
            contactHeight = measureTextHeight(cursorY, Color.parseColor("#ffffff"), textSize,Paint.Align.CENTER,Typeface.DEFAULT_BOLD, contactDetails.personalContactNumber);
        }else{
            contactHeight=0;
        }

        if(contactDetails.personalAddress!=null&&!contactDetails.personalAddress.equalsIgnoreCase("")) {
            cursorY=297-(10*lineCount);
            contactHeight+=measureTextHeight(cursorY,Color.parseColor("#ffffff"),textSize,Paint.Align.CENTER,Typeface.DEFAULT_BOLD , contactDetails.personalAddress);
        }

        int emailHeight;
        if(contactDetails.email!=null&&!contactDetails.email.equalsIgnoreCase("")) {
            cursorY=297-(10*lineCount);
            emailHeight=measureTextHeight(cursorY,Color.parseColor("#ffffff"),textSize,Paint.Align.CENTER,Typeface.DEFAULT_BOLD , contactDetails.email);
        }else{
            emailHeight=0;
        }

        int maxContactHeight=Math.max(contactHeight,emailHeight);

        ShadowStyle shadowStyle=new ShadowStyle();
        shadowStyle.radius=5;
        shadowStyle.color=Color.parseColor("#000000");
        shadowStyle.dx=2;
        shadowStyle.dy=2;
        // The two grey shapes are trapezoids under the header. The left one narrows from x 297.5
        // at the top to 208.25 at the bottom, and the right one from 297.5 to 386.75, leaving a
        // V-shaped gap where the photo sits. Their lower edge is computed from lineCount,
        // titleHeight and maxContactHeight.
        Path leftShadePath=new Path();
        leftShadePath.moveTo(0,lineCount*10+titleHeight);
        leftShadePath.lineTo(297.5f,lineCount*10+titleHeight);
        leftShadePath.lineTo(208.25f,lineCount*3+RenderMath.scaledSum(lineCount,10,titleHeight,maxContactHeight));
        leftShadePath.lineTo(0,lineCount*3+RenderMath.scaledSum(lineCount,10,titleHeight,maxContactHeight));
        leftShadePath.close();
        addPath(leftShadePath, Color.parseColor("#d4d4d4"), Paint.Style.FILL,4,null,shadowStyle);
        Path rightShadePath=new Path();
        rightShadePath.moveTo(297.5f,lineCount*10+titleHeight);
        rightShadePath.lineTo(8.5f*70,lineCount*10+titleHeight);
        rightShadePath.lineTo(8.5f*70,lineCount*3+RenderMath.scaledSum(lineCount,10,titleHeight,maxContactHeight));
        rightShadePath.lineTo(386.75f,lineCount*3+RenderMath.scaledSum(lineCount,10,titleHeight,maxContactHeight));
        rightShadePath.close();
        addPath(rightShadePath, Color.parseColor("#d4d4d4"), Paint.Style.FILL,4,null,shadowStyle);
        // The photo is cropped to a circle, given a border, and placed centred on x 297 in a
        // 168-wide square (297 ± 84). It runs from cursor+28 to cursor+196 and overlaps the header
        // line.
        Bitmap photo = loadProfilePic(profile.profilePhotoPath);
        Bitmap roundPhoto = BiodataPdfRenderer.addCircleBorder(BiodataPdfRenderer.cropToCircle(photo,0),25,-1);
        BitmapDrawable icon = new BitmapDrawable(roundPhoto);
        icon.setBounds(297-(6*lineCount),columnWidth+2*lineCount,297+(6*lineCount),columnWidth+14*lineCount);
        addBitmap(icon);
        // Contact lines start 126 below the cursor, level with the middle of the photo. contactTop
        // is kept so the email on the right can start at the same height.
        int contactTop=columnWidth+(9*lineCount);
        columnWidth=contactTop;
        if(contactDetails.personalContactNumber!=null&&!contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            rowHeight=2*lineCount;
            cursorY=297-(10*lineCount);
            // The icon goes at x 14 (rowHeight - lineCount) and the text at x 28, so the icon sits
            // just left of the text. The returned cursor moves down past the wrapped phone text.
            addDrawable(rowHeight-lineCount,columnWidth+(lineCount/2),(lineCount/2),R.drawable.new_phone, Color.parseColor("#4d4e50"),Paint.Style.STROKE,2f);
            columnWidth=addWrappedText(rowHeight,columnWidth,cursorY, contactDetails.personalContactNumber, Color.parseColor("#6d6d78"), Paint.Align.LEFT,textSize,Typeface.DEFAULT_BOLD);
        }
        // Half a line (7) of space is added here even when there is no phone line.
        columnWidth=columnWidth+(lineCount/2);
        if(contactDetails.personalAddress!=null&&!contactDetails.personalAddress.equalsIgnoreCase("")) {
            rowHeight=2*lineCount;
            cursorY=297-(10*lineCount);
            addDrawable(rowHeight-lineCount,columnWidth+(lineCount/2),(lineCount/2),R.drawable.new_address, Color.parseColor("#4d4e50"),Paint.Style.STROKE,2f);
            columnWidth=addWrappedText(rowHeight,columnWidth,cursorY, contactDetails.personalAddress, Color.parseColor("#6d6d78"), Paint.Align.LEFT,textSize,Typeface.DEFAULT_BOLD);
        }

        // The email is drawn on the right, level with the first contact line
        if(contactDetails.email!=null&&!contactDetails.email.equalsIgnoreCase("")) {
            // Adding 386 shifts the same layout into the right half, with the icon at x 400 and
            // the text at x 414, starting at contactTop rather than the left cursor. The return
            // value is ignored, so only the left stack decides where the sections begin.
            rowHeight=2*lineCount+386;
            cursorY=297-(10*lineCount);
            addDrawable(rowHeight-lineCount,contactTop+(lineCount/2),(lineCount/2),R.drawable.new_email, Color.parseColor("#4d4e50"),Paint.Style.STROKE,2f);
            addWrappedText(rowHeight,contactTop,cursorY, contactDetails.email, Color.parseColor("#6d6d78"), Paint.Align.LEFT,textSize,Typeface.DEFAULT_BOLD);
        }

        // Sections begin 56 below the last left contact line. sectionTop saves that height so the
        // right column can restart there once the left column is done.
        columnWidth=columnWidth+(4*lineCount);
        int sectionTop=columnWidth;

        // Draw the remaining sections
        drawAboutSection(context);
        drawSection2(context);
        drawSection();
        drawSection(context);
        // pageIndex is set to 1 and the cursor rewound before the right column, so right-column
        // content starts again at sectionTop on the first page, whatever page the left column
        // ended on.
        pageIndex=1;
        columnWidth=sectionTop;
        drawExtraSection();
        drawSection3(context);
        // Each custom entry gets an uppercase title at x 309 with wrap width 255, underlined from
        // x 309 for exactly the measured title width. A bullet follows, then the description
        // indented by lineCount (x 323, width 241), with 28 units of space before the next entry.
        if(!otherDetails.isEmpty()){
            for(int i=0;i<otherDetails.size();i++) {
                rowHeight=309;
                cursorY=255;
                String title=((DetailEntry) otherDetails.get(i)).heading.toUpperCase();
                int titleWidth=measureTextWidth(Color.parseColor("#000000"),textSize+6,cursorY,Paint.Align.LEFT,Typeface.DEFAULT_BOLD,title);
                int width = addWrappedText(rowHeight,columnWidth,cursorY, ((DetailEntry) otherDetails.get(i)).heading.toUpperCase(), Color.parseColor("#000000"), Paint.Align.LEFT,textSize+6, Typeface.DEFAULT_BOLD);
                columnWidth=width;
                addLine(rowHeight,rowHeight+titleWidth,width,width,Color.parseColor("#000000"), Paint.Style.STROKE,2);
                rowHeight=309;
                cursorY=255;
                columnWidth=columnWidth+lineCount;
                // Once the cursor reaches 841 - 56 - 28 = 757, drawing moves to the next page and
                // restarts at topMargin 56. This test runs only between an entry's title and its
                // description.
                if(columnWidth>=841-topMargin-(lineCount*2)){
                    pageIndex++;
                    columnWidth=topMargin;
                }
                drawBadge(309, columnWidth+lineCount/6f, lineCount/2f, Color.parseColor("#000000"));
                width=addWrappedText(rowHeight+lineCount,columnWidth,cursorY-lineCount, ((DetailEntry) otherDetails.get(i)).description, ((int[]) palette)[3], Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                columnWidth=width+(2*lineCount);
            }
        }
        renderAll();
        return bitmap;
    }

    /**
     * Paints a yellow band over the bottom 50.46 units (790.54 to 841) and a 2-wide grey vertical
     * divider at the page centre, x 297.5, ending at 757 with the createPage values. With in equal
     * to 1 the divider starts lineCount*3 below leftMargin2; otherwise it starts at topMargin.
     */
    private void drawFooterLine(int in) {
        if(in==1){
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#f6b900"));
            canvas.drawRect(0, 790.54f,8.5f*70,841.0f, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor("#b2b2b2"));
            paint.setStrokeWidth(2f);
            canvas.drawLine(297.5f,leftMargin2+lineCount*(3),297.5f,841-topMargin-(lineCount*2), paint);
        }else{
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#f6b900"));
            canvas.drawRect(0, 790.54f,8.5f*70,841.0f, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor("#b2b2b2"));
            paint.setStrokeWidth(2f);
            canvas.drawLine(297.5f,topMargin,297.5f,841-topMargin-(lineCount*2), paint);
        }
    }

    /**
     * Covers the page with one colour, then draws the same left-hand panel twice: first as a
     * lineCount-wide outline, then filled, so the outline shows as a rim around the fill. The
     * panel's right edge runs down x 297.5, with arcs at the corners and bulges centred at y
     * 210.25, 412.09 and 622.34. The sign of each sweep angle decides which way its bulge turns.
     */
    private void drawRibbon() {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(((int[]) palette)[4]);
        canvas.drawRect(0, 0, 8.5f*70,841.0f, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(((int[]) palette)[0]);
        paint.setStrokeWidth(lineCount);
        float radius = lineCount * 3;
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(327.25f, 0);
        // arcTo with forceMoveTo false joins each arc to the previous point with a straight line,
        // so the outline stays one closed shape.
        path.arcTo(297.5f - radius, 0 - radius, radius + 297.5f, radius + 0, 0, 90, false);
        path.lineTo(297.5f, 100.92f);
        float radiusY = lineCount * 6;
        radius = lineCount * 5;
        path.arcTo(297.5f - radius, 210.25f - radiusY, radius + 297.5f, radiusY + 210.25f, 270, -180, false);
        path.lineTo(297.5f, 344.81f);
        radius = lineCount * 4;
        path.arcTo(297.5f - radius, 412.09f - radius, radius + 297.5f, radius + 412.09f, 270, 180, false);
        path.lineTo(297.5f, 538.24f);
        radiusY = lineCount * 6;
        radius = lineCount * 5;
        path.arcTo(297.5f - radius, 622.34f - radiusY, radius + 297.5f, radiusY + 622.34f, 270, -180, false);
        path.lineTo(297.5f, 756.9f);
        radius = lineCount * 3;
        path.arcTo(297.5f - radius, 841f - radius, radius + 297.5f, radius + 841f, 270, 90, false);
        path.lineTo(0, 841f);
        path.close();
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(((int[]) palette)[1]);
        paint.setStrokeWidth(lineCount);
        radius = lineCount * 3;
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(327.25f, 0);
        path.arcTo(297.5f - radius, 0 - radius, radius + 297.5f, radius + 0, 0, 90, false);
        path.lineTo(297.5f, 100.92f);
        radiusY = lineCount * 6;
        radius = lineCount * 5;
        path.arcTo(297.5f - radius, 210.25f - radiusY, radius + 297.5f, radiusY + 210.25f, 270, -180, false);
        path.lineTo(297.5f, 344.81f);
        radius = lineCount * 4;
        path.arcTo(297.5f - radius, 412.09f - radius, radius + 297.5f, radius + 412.09f, 270, 180, false);
        path.lineTo(297.5f, 538.24f);
        radiusY = lineCount * 6;
        radius = lineCount * 5;
        path.arcTo(297.5f - radius, 622.34f - radiusY, radius + 297.5f, radiusY + 622.34f, 270, -180, false);
        path.lineTo(297.5f, 756.9f);
        radius = lineCount * 3;
        path.arcTo(297.5f - radius, 841f - radius, radius + 297.5f, radius + 841f, 270, 90, false);
        path.lineTo(0, 841f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Contact section
     */
    private void drawContactSection() {
        String phone = contactDetails.personalContactNumber;
        if (phone == null || phone.equalsIgnoreCase("")) {
            String email = contactDetails.email;
            if (email == null || email.equalsIgnoreCase("")) {
                String address = contactDetails.personalAddress;
                if (address == null || address.equalsIgnoreCase("")) return;
            }
        }

        rowHeight = 29;
        columnWidth = columnWidth + lineCount;
        cursorY = 208;
        // The heading's bottom plus 3 gives the rule's height, and the rule spans x 29 to 29 + 208
        // = 237.
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Contact ".toUpperCase(), ((int[]) palette)[2], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD) + 3;
        columnWidth = addLine(rowHeight, rowHeight + cursorY, columnWidth, columnWidth, ((int[]) palette)[2], Paint.Style.STROKE, 1);
        columnWidth = columnWidth + (lineCount / 2);

        rowHeight = 29;
        cursorY = 208;
        // Icon padding; integer arithmetic gives 14*5/10 = 7.
        int pad = lineCount * 5 / 10;
        if (contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            // Each row draws a 28-wide filled square at x 29 with the icon inside it. The label
            // and the value are then written from x 71 with width 166, placed 2*lineCount and
            // lineCount above the position addRect returns. Only the value's returned position
            // advances the cursor.
            columnWidth = columnWidth + lineCount / 2;
            columnWidth = addRect(rowHeight, columnWidth, rowHeight + (lineCount * 2), columnWidth + (lineCount * 2), ((int[]) palette)[2], Paint.Style.FILL, 0);
            addDrawable(rowHeight + lineCount, columnWidth - lineCount, pad, R.drawable.new_phone, ((int[]) palette)[3], Paint.Style.FILL, 2);
            addWrappedText(71, columnWidth - lineCount * 2, 166, "Phone", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(71, columnWidth - lineCount, 166, contactDetails.personalContactNumber, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        if (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount;
            columnWidth = addRect(rowHeight, columnWidth, rowHeight + (lineCount * 2), columnWidth + (lineCount * 2), ((int[]) palette)[2], Paint.Style.FILL, 0);
            addDrawable(rowHeight + lineCount, columnWidth - lineCount, pad, R.drawable.new_email, ((int[]) palette)[3], Paint.Style.FILL, 2);
            addWrappedText(71, columnWidth - lineCount * 2, 166, "Email", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(71, columnWidth - lineCount, 166, contactDetails.email, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        if (contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount;
            columnWidth = addRect(rowHeight, columnWidth, rowHeight + (lineCount * 2), columnWidth + (lineCount * 2), ((int[]) palette)[2], Paint.Style.FILL, 0);
            addDrawable(rowHeight + lineCount, columnWidth - lineCount, pad, R.drawable.new_address, ((int[]) palette)[3], Paint.Style.FILL, 2);
            addWrappedText(71, columnWidth - lineCount * 2, 166, "Address", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(71, columnWidth - lineCount, 166, contactDetails.personalAddress, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
    }

    /*
     * Lays out contact entries on a generated page in several alternative styles. Each private method
     * reads the static phone, email, parent phone and address strings of ContactInfo, skips entries
     * that are null or empty, and draws the rest through the inherited text, image, line and rectangle
     * helpers. The methods share inherited state: columnWidth is the running vertical position that
     * each drawing call takes and returns, while rowHeight and cursorY are reassigned as the x
     * position and width of the current column before each block. Several methods test that position
     * against the bottom limit and move to a new page by bumping pageIndex and resetting to topMargin.
     * Colours come from palette, which must hold an int[] for the casts to succeed.
     */

    /**
     * Index into palette for the headings, icons and text of drawContactWithIcons and
     * drawContactDetails, and for the heading of drawContactLines.
     */
    private static final int COLOR_CATEGORY_CONTACT = 2;
    /**
     * Index into palette for the icon tint in drawPhoneAndAddress; the text there uses textColor
     * instead.
     */
    private static final int COLOR_CATEGORY_HOBBIES = 4;



    /**
     * Draws a "CONTACT" heading with an underline, then one icon-and-text row each for phone,
     * email and address, then a closing rule. Returns early, leaving columnWidth unchanged, when
     * all three are null or empty. This layout never checks the bottom limit or changes pageIndex.
     */
    private void drawContactWithIcons() {
        if ((contactDetails.personalContactNumber == null || contactDetails.personalContactNumber
                .equalsIgnoreCase("")) && (contactDetails.personalAddress == null || contactDetails.personalAddress
                .equalsIgnoreCase("")) && (contactDetails.email == null || contactDetails.email
                .equalsIgnoreCase(""))) {
            return;
        }
        rowHeight = 29;
        // Leaves two lines of space above the heading, e.g. 40 when lineCount is 20.
        columnWidth += lineCount * 2;
        cursorY = 208;
        // The heading occupies x 29 with width 208; the returned value is the vertical position
        // below the wrapped text and becomes the new columnWidth.
        columnWidth = addWrappedText(29, columnWidth, 208, "Contact "
                        .toUpperCase(),
                ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                Paint.Align.LEFT,
                textSize + 6, Typeface.DEFAULT_BOLD);
        columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 5, 10, columnWidth);
        // underline below the heading
        columnWidth = addLine(rowHeight, lineCount * 2 + rowHeight, columnWidth, columnWidth,
                ((int[]) palette)[COLOR_CATEGORY_CONTACT], Paint.Style.STROKE, 2.0F);
        // Half a line after the underline, plus another half line at the phone row, places the
        // first row a full line below the rule; the email and address rows add a full line each.
        columnWidth += lineCount / 2;
        if (contactDetails.personalContactNumber != null
                && !contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            rowHeight = 29;
            cursorY = 208;
            // The icon sits lineCount to the right of x 29 and is sized at 80% of a line, e.g. 16
            // for lineCount 20. Its vertical position comes from the same helper call used for the
            // underline.
            addDrawable(29 + lineCount, androidx.activity.RenderMath.addScaled(lineCount, 5, 10, columnWidth),
                    lineCount * 8 / 10, R.drawable.new_phone, ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                    Paint.Style.FILL, 2.0F);
            // The text starts at x 71 with width 166, clear of the icon. Its return replaces
            // columnWidth, so a value that wraps pushes the later rows down.
            columnWidth = addWrappedText(71, columnWidth, 166,
                    contactDetails.personalContactNumber, ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                    Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
        }
        if (contactDetails.email != null
                && !contactDetails.email.equalsIgnoreCase("")) {
            columnWidth += lineCount;
            rowHeight = 29;
            cursorY = 208;
            addDrawable(29 + lineCount, androidx.activity.RenderMath.addScaled(lineCount, 5, 10, columnWidth),
                    lineCount * 8 / 10, R.drawable.new_email, ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                    Paint.Style.FILL, 2.0F);
            columnWidth = addWrappedText(71, columnWidth, 166,
                    contactDetails.email, ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                    Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
        }
        if (contactDetails.personalAddress != null
                && !contactDetails.personalAddress.equalsIgnoreCase("")) {
            columnWidth += lineCount;
            rowHeight = 29;
            cursorY = 208;
            addDrawable(29 + lineCount, androidx.activity.RenderMath.addScaled(lineCount, 5, 10, columnWidth),
                    lineCount * 8 / 10, R.drawable.new_address, ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                    Paint.Style.FILL, 2.0F);
            columnWidth = addWrappedText(71, columnWidth, 166,
                    contactDetails.personalAddress, ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                    Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
        }
        columnWidth += lineCount / 2;
        // Closing rule across x 0 to 249, drawn one line below the last row and thicker (3) than
        // the heading underline (2). Its return is ignored, and columnWidth moves half a line on
        // each side of it.
        addLine(0, 249, columnWidth + lineCount, columnWidth + lineCount,
                ((int[]) palette)[COLOR_CATEGORY_CONTACT], Paint.Style.STROKE, 3.0F);
        columnWidth += lineCount / 2;
    }

    /**
     * Draws a banner titled CONTACTS in a fixed brown, then a badge and text, both white (-1 is
     * opaque white as an Android ARGB int), for father phone, mother phone and address. The
     * early-return test reads all three fields without a null check, so they must be non-null
     * strings when this runs. Each entry checks the bottom limit before it is drawn.
     */
    private void drawContactsSection() {
        if (contactDetails.fatherContactNumber.equalsIgnoreCase("") && contactDetails.personalAddress.equalsIgnoreCase("") && contactDetails.motherContactNumber.equalsIgnoreCase("")) {
            return;
        }

        rowHeight = 35;
        // cursorY serves as the text width: half of leftMargin2 plus one line, e.g. 60 for
        // leftMargin2 80 and lineCount 20. The banner is one line wider than that.
        cursorY = leftMargin2 / 2 + lineCount;
        // Text starts one line right of x 35, which leaves room for the badge drawn at x 35.
        int textX = 35 + lineCount;

        columnWidth = drawBannerBox(rowHeight, columnWidth, cursorY
                + lineCount, Color.parseColor("#772d00"),
                Color.parseColor("#772d00"), lineCount * 2, "CONTACTS",
                androidx.activity.RenderMath.addScaled(lineCount, 25, 10, rowHeight),
                lineCount * 8, -1, (textSize + 5));
        // Half a line of space after the banner before the first entry.
        columnWidth += lineCount/2;
        if (contactDetails.fatherContactNumber !=
                null && !contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
            columnWidth += lineCount/4;
            // start a new page when the next line would cross the bottom margin
            if (columnWidth + lineCount >= 841 - topMargin) {
                // Example: topMargin 30 and lineCount 20 give a limit of 841 - 30 = 811, so an
                // entry at 795 (795 + 20 = 815) moves to the next page and restarts at 30.
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            // The badge is drawn at the entry's top before its text, sized lineCount / 1.8 (about
            // 11.1 for lineCount 20). The float literal keeps the fraction.
            drawBadge(rowHeight, columnWidth, lineCount/1.8f, -1);
            columnWidth = addWrappedText(textX, columnWidth, cursorY, contactDetails.fatherContactNumber, -1,
                    Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        // Same quarter-line gap, bottom-limit check and badge as the father entry.
        if (contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase("")) {
            columnWidth += lineCount/4;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            drawBadge(rowHeight, columnWidth, lineCount/1.8f, -1);

            columnWidth = addWrappedText(textX, columnWidth, cursorY, contactDetails.motherContactNumber, -1,
                    Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        // The address entry follows the same pattern. Its text, like the others, wraps within
        // cursorY, so a long address adds several lines to columnWidth.
        if (contactDetails.personalAddress != null
                && !contactDetails.personalAddress.equalsIgnoreCase("")) {
            columnWidth += lineCount/4;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            drawBadge(rowHeight, columnWidth, lineCount/1.8f, -1);

            columnWidth = addWrappedText(textX, columnWidth, cursorY, contactDetails.personalAddress,
                    -1, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
        }
    }

    /**
     * Draws a centred "CONTACT INFORMATION" heading, then a three-column row of label, colon and
     * value for each non-empty phone, email, father phone, mother phone and address. Before each
     * row it checks whether the row would reach the bottom limit and starts a new page if so.
     * Returns without moving columnWidth when all five entries are null or empty.
     */
    private void drawContactInformation() {
        if ((contactDetails.personalContactNumber == null || contactDetails.personalContactNumber
                .equalsIgnoreCase("")) && (contactDetails.email == null || contactDetails.email
                .equalsIgnoreCase("")) && (contactDetails.fatherContactNumber == null || contactDetails.fatherContactNumber
                .equalsIgnoreCase("")) && (contactDetails.motherContactNumber == null || contactDetails.motherContactNumber
                .equalsIgnoreCase("")) && (contactDetails.personalAddress == null || contactDetails.personalAddress
                .equalsIgnoreCase(""))) {
            return;
        }
        columnWidth += lineCount;
        // The heading starts at 2 × leftMargin2 with width 595 − 4 × leftMargin2, so both sides
        // get the same margin. Example: leftMargin2 20 gives x 40 and width 515, ending at 555 =
        // 595 − 40.
        columnWidth = addWrappedText(
                leftMargin2 * 2, columnWidth, 595 - leftMargin2 * 4,
                "Contact Information"
                        .toUpperCase(), ((int[]) palette)[6],
                Paint.Align.CENTER,
                textSize + 6, Typeface.DEFAULT_BOLD);
        columnWidth += lineCount / 2;
        // Width of the value column, e.g. 297 + 30 = 327 for lineCount 20.
        int valueWidth = 297 + lineCount * 3 / 2;
        // This method never sets rowHeight or cursorY. The label x and label width are whatever
        // those fields hold on entry, so the caller must have placed them.
        int labelX = rowHeight;
        // Column example with rowHeight 30, cursorY 150 and lineCount 20: the label spans 30..180,
        // the colon 200..220 and the value starts at 240.
        int valueX = cursorY + labelX + lineCount * 3;
        if (contactDetails.personalContactNumber != null
                && !contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            // The returns of the label and colon calls are discarded. Only the value's return
            // updates columnWidth, so each row advances by the value's wrapped height.
            addWrappedText(labelX, columnWidth, cursorY, "Personal Contact No",
                    textColor, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            addWrappedText(cursorY + labelX + lineCount, columnWidth, lineCount,
                    ":", textColor,
                    Paint.Align.CENTER,
                    textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(valueX, columnWidth, valueWidth,
                    contactDetails.personalContactNumber, textColor,
                    Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
        }
        // Same half-line gap, bottom-limit check and three columns as the phone row.
        if (contactDetails.email != null
                && !contactDetails.email.equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }

            addWrappedText(labelX, columnWidth, cursorY, "Personal Email",
                    textColor, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            addWrappedText(cursorY + labelX + lineCount, columnWidth, lineCount,
                    ":", textColor,
                    Paint.Align.CENTER,
                    textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(valueX, columnWidth, valueWidth,
                    contactDetails.email, textColor,
                    Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        // Father phone row, laid out exactly like the rows above.
        if (contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            addWrappedText(labelX, columnWidth, cursorY, "Father Contact No",
                    textColor, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            addWrappedText(cursorY + labelX + lineCount, columnWidth, lineCount,
                    ":", textColor,
                    Paint.Align.CENTER,
                    textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(valueX, columnWidth, valueWidth,
                    contactDetails.fatherContactNumber, textColor,
                    Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
        }
        // Mother phone row, laid out exactly like the rows above.
        if (contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }

            addWrappedText(labelX, columnWidth, cursorY, "Mother Contact No",
                    textColor, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            addWrappedText(cursorY + labelX + lineCount, columnWidth, lineCount,
                    ":", textColor,
                    Paint.Align.CENTER,
                    textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(valueX, columnWidth, valueWidth,
                    contactDetails.motherContactNumber, textColor,
                    Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
        }
        // The address is the last row. Its value can wrap over several lines within valueWidth,
        // and columnWidth ends below it.
        if (contactDetails.personalAddress != null
                && !contactDetails.personalAddress.equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }

            addWrappedText(labelX, columnWidth, cursorY, "Address", textColor,
                    Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
            // The colon lands at the same x as in the other rows; only the operand order differs.
            addWrappedText(labelX + cursorY + lineCount, columnWidth, lineCount,
                    ":", textColor,
                    Paint.Align.CENTER,
                    textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(valueX, columnWidth, valueWidth,
                    contactDetails.personalAddress, textColor,
                    Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);

        }
    }

    /**
     * Draws a "CONTACT" heading, then phone, email and address in black, each inside its own
     * stroked rectangle. When all three are empty, it still adds half a line to columnWidth before
     * returning, whereas the sibling layouts leave it unchanged.
     */
    private void drawContactLines() {
        if ((contactDetails.personalContactNumber == null || contactDetails.personalContactNumber
                .equalsIgnoreCase("")) && (contactDetails.email == null || contactDetails.email
                .equalsIgnoreCase("")) && (contactDetails.personalAddress == null || contactDetails.personalAddress
                .equalsIgnoreCase(""))) {
            columnWidth += lineCount/2;
            return;
        }
        // The heading sits at half of leftMargin with width 196 − leftMargin, e.g. x 20 and width
        // 156 for leftMargin 40.
        rowHeight = leftMargin / 2;
        cursorY = 196 - leftMargin;
        // One extra line is added after the heading's returned position before the first box.
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Contact "
                        .toUpperCase(),
                ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                Paint.Align.LEFT,
                textSize + 6, Typeface.DEFAULT_BOLD)
                + lineCount;
        if (contactDetails.personalContactNumber != null
                && !contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            // Entries indent to leftMargin, further in than the heading at leftMargin / 2. Their
            // width comes from LayoutMath.reverseScaledOffset on that value.
            rowHeight = leftMargin;
            cursorY = LayoutMath.reverseScaledOffset(rowHeight, 3, 2, 196);
            // each entry is framed by a box starting at the previous line
            int boxTop = columnWidth;
            // The text begins one line below boxTop, which gives top padding inside the box.
            columnWidth += lineCount;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                    contactDetails.personalContactNumber, Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT)
                    + lineCount;

            // The box reaches one line beyond the text on the left and right, and runs from boxTop
            // to one line below the text. Example: text at x 40 with width 150 and lineCount 20
            // gives a box from 20 to 210. The returned position plus one line starts the next
            // entry, so consecutive boxes are a line apart.
            columnWidth = addRect(rowHeight - lineCount, boxTop, rowHeight
                            + cursorY + lineCount, columnWidth, Color.BLACK,
                    Paint.Style.STROKE, 2) + lineCount;
        }
        if (contactDetails.email != null
                && !contactDetails.email.equalsIgnoreCase("")) {
            rowHeight = leftMargin;
            cursorY = LayoutMath.reverseScaledOffset(rowHeight, 3, 2, 196);
            // Email box, built the same way as the phone box, starting at the current position.
            int boxTop = columnWidth;
            columnWidth += lineCount;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                    contactDetails.email, Color.BLACK,
                    Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT) + lineCount;
            columnWidth = addRect(rowHeight - lineCount, boxTop, rowHeight
                            + cursorY + lineCount, columnWidth, Color.BLACK,
                    Paint.Style.STROKE, 2) + lineCount;
        }
        if (contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase("")) {
            rowHeight = leftMargin;
            cursorY = LayoutMath.reverseScaledOffset(rowHeight, 3, 2, 196);
            // Address box, built the same way. A wrapped address makes the box taller, because its
            // bottom follows the text's returned position.
            int boxTop = columnWidth;
            columnWidth += lineCount;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                    contactDetails.personalAddress, Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT)
                    + lineCount;
            columnWidth = addRect(rowHeight - lineCount, boxTop, rowHeight
                            + cursorY + lineCount, columnWidth, Color.BLACK,
                    Paint.Style.STROKE, 2) + lineCount;
        }
        // Half a line of space after the last box.
        columnWidth += lineCount/2;
    }

    /**
     * Draws phone and address rows, each as an icon tinted with palette index 4 followed by text
     * in textColor. The bottom limit is checked before each row. Returns without moving
     * columnWidth when both phone and address are empty.
     */
    private void drawPhoneAndAddress() {
        if ((contactDetails.personalContactNumber == null || contactDetails.personalContactNumber
                .equalsIgnoreCase("")) && (contactDetails.personalAddress == null || contactDetails.personalAddress
                .equalsIgnoreCase(""))) {
            return;
        }
        // One and a half lines of space before the block; each row then adds another full line.
        columnWidth += lineCount;
        rowHeight = 29;
        cursorY = 160;
        columnWidth += lineCount/2;
        int textX = 29 + lineCount;
        if (contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase("")
                && contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase("")) {
            columnWidth += lineCount;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            // The icon is sized lineCount and placed at x 29, half a line below the row's top. The
            // text starts one line to its right with width 160. The icon call's return is ignored,
            // so only the text height advances the position.
            addDrawable(rowHeight, columnWidth + lineCount/2, lineCount,
                    R.drawable.new_phone, ((int[]) palette)[COLOR_CATEGORY_HOBBIES],
                    Paint.Style.FILL, 0.0F);
            columnWidth = addWrappedText(textX, columnWidth, cursorY,
                    contactDetails.personalContactNumber, textColor,
                    Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);

        }
        if (contactDetails.personalAddress != null
                && !contactDetails.personalAddress.equalsIgnoreCase("")) {
            columnWidth += lineCount;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            // Address icon, positioned and tinted exactly like the phone icon.
            addDrawable(rowHeight, columnWidth + lineCount/2, lineCount,
                    R.drawable.new_address, ((int[]) palette)[COLOR_CATEGORY_HOBBIES],
                    Paint.Style.FILL, 0.0F);
            columnWidth = addWrappedText(textX, columnWidth, cursorY,
                    contactDetails.personalAddress, textColor,
                    Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
    }

    /**
     * Draws a bulleted "Contact Details" heading, then label, colon and value rows for father
     * phone and address (labelled "Parent Address"), all in palette colour 2. The nested tests
     * return only when both entries are null or empty, so either one alone is enough to draw the
     * block.
     */
    private void drawContactDetails() {
        if (contactDetails.fatherContactNumber == null || contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
            if (contactDetails.parentAddress == null || contactDetails.parentAddress.equalsIgnoreCase("")) {
                return;
            }
        }

        rowHeight = 273;
        columnWidth += lineCount;
        cursorY = 291;
        int titleWidth = LayoutMath.reverseScaledOffset(lineCount, 25, 10, 291);
        // The title starts two lines right of x 273, leaving room for the bullet at 273.
        columnWidth = addWrappedText(lineCount*2 + 273, columnWidth, titleWidth,
                "Contact Details", ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                Paint.Align.LEFT,
                textSize + 6, Typeface.DEFAULT_BOLD);

        // The bullet is placed after the title is drawn, at the returned position minus a line
        // plus 4, so for a wrapped title it sits beside the last line.
        drawBullet(rowHeight, columnWidth - lineCount + 4);

        columnWidth += lineCount/2;

        // Rows use fixed columns: the label at x 261 with width 119 (ending at 380), the colon at
        // 386 with width 11, and the value at 404 with width 160 minus half a line, e.g. 150 for
        // lineCount 20.
        rowHeight = 261;
        cursorY = 119;
        int valueWidth = 160 - lineCount/2;

        if (contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
            columnWidth += lineCount/2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            // The label is bold in the palette colour. Its return and the colon's are ignored, so
            // the value's wrapped height sets the next row.
            addWrappedText(rowHeight, columnWidth, cursorY, "Father No", ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                    Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT_BOLD);

            addWrappedText(386, columnWidth, 11, ":", ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                    Paint.Align.CENTER,
                    textSize, Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(404, columnWidth, valueWidth,
                    contactDetails.fatherContactNumber, ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                    Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
        }

        // Address row, with the same half-line gap, bottom-limit check and columns as the father
        // row.
        if (contactDetails.parentAddress != null && !contactDetails.parentAddress.equalsIgnoreCase("")) {
            columnWidth += lineCount/2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Parent Address", ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                    Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(386, columnWidth, 11, ":", ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                    Paint.Align.CENTER,
                    textSize, Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(404, columnWidth, valueWidth,
                    contactDetails.parentAddress, ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                    Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
    }

    /*
     * Lays out the family section of a personal-details page as rows of label, colon and value, placed
     * at fixed x positions and stacked down the page. Each draw method first checks whether any family
     * data is present, then draws a heading and one row per non-empty field. Shared inherited state
     * carries the layout: columnWidth holds the running vertical position and is passed to and
     * reassigned from addWrappedText. rowHeight and cursorY supply the label's x and width, and page
     * counts page breaks. Every row uses the same break test: once the position reaches 841 minus
     * topMargin, page is incremented and columnWidth restarts at topMargin.
     */
    /**
     * Columns are fixed for every row: the label is at x 261 with width 119 (so it ends at 380), the
     * colon is centred at x 386 with width 11, and the value is at x 404 with width 160 (so it ends at
     * 564). Only the value call's returned position moves columnWidth down, so a row's height follows
     * its value text.
     */

    /**
     * Compact family block: parents' names and occupations, a sibling count, and each relative's
     * name and relation. Relies on family, siblings, relatives, lineCount and topMargin already
     * being set, and continues from the current columnWidth.
     */
    private void drawFamilyDetails() {
        // && binds tighter than ||, so the whole block is drawn if any one of the four parent
        // fields is non-null and non-empty, or either list has entries. If none qualifies, nothing
        // is drawn and columnWidth is left unchanged.
        if (this.familyDetails.fatherName != null &&
            !this.familyDetails.fatherName.equalsIgnoreCase("") ||
            (this.familyDetails.fatherOccupation != null &&
            !this.familyDetails.fatherOccupation.equalsIgnoreCase("") ||
            (this.familyDetails.motherName != null &&
            !this.familyDetails.motherName.equalsIgnoreCase("") ||
            (this.familyDetails.motherOccupation != null &&
            !this.familyDetails.motherOccupation.equalsIgnoreCase("") ||
            this.siblings.size() != 0 ||
            this.relatives.size() != 0)))) {
            // rowHeight and cursorY are set here because the rule below reads them back as its
            // left x and its length.
            this.rowHeight = 261;
            // A full lineCount of space separates this block from whatever was drawn above it.
            this.columnWidth += this.lineCount;
            this.cursorY = 303;
            // The heading wraps within width 303 starting at x 261, and its returned bottom
            // becomes the new position.
            this.columnWidth = this.addWrappedText(261, this.columnWidth, 303, "Family Details".toUpperCase(), ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD);
            this.columnWidth += 3;
            int lineLeft = this.rowHeight;
            // The rule runs from rowHeight to rowHeight + cursorY, which is 261 to 564. That
            // matches the heading's span and the right edge of the value column, and it is drawn
            // horizontally at the current position.
            this.columnWidth = this.addLine(lineLeft, lineLeft + this.cursorY, this.columnWidth, this.columnWidth, ((int[]) this.palette)[2], Paint.Style.STROKE, 1.0f);
            // A half-line gap below the rule; each row then adds its own half-line before drawing.
            this.columnWidth += this.lineCount / 2;
            // Each row resets rowHeight to 261 and cursorY to 119, because the label call reads
            // its x and width from those fields and the heading code above changed cursorY to 303.
            if (this.familyDetails.fatherName != null && !this.familyDetails.fatherName.equalsIgnoreCase("")) {
                this.rowHeight = 261;
                int top = this.columnWidth;
                int step = this.lineCount;
                // The row starts half a lineCount below the previous value's bottom. Integer
                // division means an odd lineCount such as 15 gives a step of 7.
                this.columnWidth = top + step / 2;
                this.cursorY = 119;
                int next = this.columnWidth;
                int margin = this.topMargin;
                // start a new page when the row would run past the bottom margin
                if (next + step >= 841 - margin) {
                    // Example: with top 775, lineCount 20 and topMargin 40, next is 785 and 785 +
                    // 20 = 805 >= 801. So page becomes page + 1 and the row is drawn at y 40.
                    this.pageIndex++;
                    this.columnWidth = margin;
                }
                // The label's returned bottom is discarded. A label that wraps onto more lines
                // than its value does not push the next row down.
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Father's Name", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                // The value's bottom becomes the new position and sets where the next row begins.
                this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, this.familyDetails.fatherName, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Same row pattern as the father's name, for the father's occupation.
            if (this.familyDetails.fatherOccupation != null && !this.familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                this.rowHeight = 261;
                int top = this.columnWidth;
                int step = this.lineCount;
                this.columnWidth = top + step / 2;
                this.cursorY = 119;
                int next = this.columnWidth;
                int margin = this.topMargin;
                if (next + step >= 841 - margin) {
                    this.pageIndex++;
                    this.columnWidth = margin;
                }
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Father's Occupation", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, this.familyDetails.fatherOccupation, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Same row pattern, for the mother's name.
            if (this.familyDetails.motherName != null && !this.familyDetails.motherName.equalsIgnoreCase("")) {
                this.rowHeight = 261;
                int top = this.columnWidth;
                int step = this.lineCount;
                this.columnWidth = top + step / 2;
                this.cursorY = 119;
                int next = this.columnWidth;
                int margin = this.topMargin;
                if (next + step >= 841 - margin) {
                    this.pageIndex++;
                    this.columnWidth = margin;
                }
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Mother's Name", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, this.familyDetails.motherName, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Same row pattern, for the mother's occupation.
            if (this.familyDetails.motherOccupation != null && !this.familyDetails.motherOccupation.equalsIgnoreCase("")) {
                this.rowHeight = 261;
                int top = this.columnWidth;
                int step = this.lineCount;
                this.columnWidth = top + step / 2;
                this.cursorY = 119;
                int next = this.columnWidth;
                int margin = this.topMargin;
                if (next + step >= 841 - margin) {
                    this.pageIndex++;
                    this.columnWidth = margin;
                }
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Mother's Occupation", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, this.familyDetails.motherOccupation, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Siblings appear in this layout only as a total.
            if (this.siblings.size() != 0) {
                this.rowHeight = 261;
                int top = this.columnWidth;
                int step = this.lineCount;
                this.columnWidth = top + step / 2;
                this.cursorY = 119;
                int next = this.columnWidth;
                int margin = this.topMargin;
                if (next + step >= 841 - margin) {
                    this.pageIndex++;
                    this.columnWidth = margin;
                }
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Siblings", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                // The value shown is the list size as text, for example "3". Individual sibling
                // entries are not drawn here.
                this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, String.valueOf(this.siblings.size()), ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Relatives get one label and then one colon-and-value group per entry, each on its
            // own lines.
            if (this.relatives.size() != 0) {
                this.rowHeight = 261;
                int top = this.columnWidth;
                int step = this.lineCount;
                this.columnWidth = top + step / 2;
                this.cursorY = 119;
                int next = this.columnWidth;
                int margin = this.topMargin;
                if (next + step >= 841 - margin) {
                    this.pageIndex++;
                    this.columnWidth = margin;
                }
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Relative", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                // The label call left columnWidth unchanged, so this repeats the test made above
                // at the same position. If it breaks, the label stays on the earlier page.
                int rowBottom = this.columnWidth + this.lineCount;
                int rowMargin = this.topMargin;
                if (rowBottom >= 841 - rowMargin) {
                    this.pageIndex++;
                    this.columnWidth = rowMargin;
                }
                for (int i = 0; i < this.relatives.size(); i++) {
                    // Each entry re-checks the limit before its colon, so a long list can spread
                    // over several pages.
                    int entryBottom = this.columnWidth + this.lineCount;
                    int entryMargin = this.topMargin;
                    if (entryBottom >= 841 - entryMargin) {
                        this.pageIndex++;
                        this.columnWidth = entryMargin;
                    }
                    // A colon is drawn for every relative, although the label appears only beside
                    // the first.
                    this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    int entryTop = this.columnWidth;
                    String name = ((RelativeEntry) this.relatives.get(i)).name;
                    int color = ((int[]) this.palette)[2];
                    Paint.Align align = Paint.Align.LEFT;
                    int size = this.textSize;
                    Typeface valueFont = Typeface.DEFAULT;
                    // The name is wrapped in the value column, and its bottom becomes the new
                    // position.
                    this.columnWidth = this.addWrappedText(404, entryTop, 160, name, color, align, size, valueFont);
                    int nameBottom = this.columnWidth;
                    int gap = this.lineCount;
                    this.columnWidth = nameBottom + gap / 2;
                    // The gap is included in the test here, so a relation line that would start
                    // within lineCount of the limit moves to the next page.
                    if (this.columnWidth + gap >= 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    // The relation is drawn under the name in the same column.
                    this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, ((RelativeEntry) this.relatives.get(i)).relation, ((int[]) this.palette)[2], align, this.textSize, valueFont);
                    // Each entry ends with a half-line gap before the next entry or the next
                    // block.
                    this.columnWidth += this.lineCount / 2;
                }
            }
        }
    }

    /**
     * Detailed family block. It draws every sibling and relative with name, relation and details,
     * and then adds the religion, caste and gotra rows taken from profile. The family guard covers
     * only the heading, the parent rows and the siblings. Relatives and the profile rows are drawn
     * on their own conditions, even when the heading is skipped.
     */
    private void drawFamilyDetailsFull() {
        if (this.familyDetails.fatherName != null &&
            !this.familyDetails.fatherName.equalsIgnoreCase("") ||
            (this.familyDetails.fatherOccupation != null &&
            !this.familyDetails.fatherOccupation.equalsIgnoreCase("") ||
            (this.familyDetails.motherName != null &&
            !this.familyDetails.motherName.equalsIgnoreCase("") ||
            (this.familyDetails.motherOccupation != null &&
            !this.familyDetails.motherOccupation.equalsIgnoreCase("") ||
            this.siblings.size() != 0 ||
            this.relatives.size() != 0)))) {
            this.rowHeight = 261;
            // Leaves two lines of space above the heading, where drawFamilyDetails leaves one.
            this.columnWidth += this.lineCount * 2;
            this.cursorY = 303;
            this.columnWidth = this.addWrappedText(261, this.columnWidth, 303, "Family Details".toUpperCase(), ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD);
            int spacing = this.lineCount;
            // The position under the heading comes from androidx.activity.RenderMath.addScaled, called with
            // lineCount, 5, 10 and the current position. The rule is drawn at that result.
            this.columnWidth = androidx.activity.RenderMath.addScaled(spacing, 5, 10, this.columnWidth);
            int lineLeft = this.rowHeight;
            // A short, thicker rule that scales with lineCount: with lineCount 20 it runs from x
            // 261 to 301 at stroke width 2.
            this.columnWidth = this.addLine(lineLeft, lineLeft + spacing * 2, this.columnWidth, this.columnWidth, ((int[]) this.palette)[2], Paint.Style.STROKE, 2.0f);
            this.columnWidth += this.lineCount / 2;
            if (this.familyDetails.fatherName != null && !this.familyDetails.fatherName.equalsIgnoreCase("")) {
                this.rowHeight = 261;
                int top = this.columnWidth;
                int step = this.lineCount;
                this.columnWidth = top + step / 2;
                this.cursorY = 119;
                int next = this.columnWidth;
                int margin = this.topMargin;
                // This test checks only the row's top, without adding lineCount, unlike the
                // occupation rows below.
                if (next >= 841 - margin) {
                    this.pageIndex++;
                    this.columnWidth = margin;
                }
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Father's Name", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, this.familyDetails.fatherName, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (this.familyDetails.fatherOccupation != null && !this.familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                this.rowHeight = 261;
                int top = this.columnWidth;
                int step = this.lineCount;
                this.columnWidth = top + step / 2;
                this.cursorY = 119;
                int next = this.columnWidth;
                int margin = this.topMargin;
                // This row adds step before comparing, so it breaks one line earlier than the name
                // rows.
                if (next + step >= 841 - margin) {
                    this.pageIndex++;
                    this.columnWidth = margin;
                }
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Father's Occupation", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, this.familyDetails.fatherOccupation, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (this.familyDetails.motherName != null && !this.familyDetails.motherName.equalsIgnoreCase("")) {
                this.rowHeight = 261;
                int top = this.columnWidth;
                int step = this.lineCount;
                this.columnWidth = top + step / 2;
                this.cursorY = 119;
                int next = this.columnWidth;
                int margin = this.topMargin;
                if (next >= 841 - margin) {
                    this.pageIndex++;
                    this.columnWidth = margin;
                }
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Mother's Name", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, this.familyDetails.motherName, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (this.familyDetails.motherOccupation != null && !this.familyDetails.motherOccupation.equalsIgnoreCase("")) {
                this.rowHeight = 261;
                int top = this.columnWidth;
                int step = this.lineCount;
                this.columnWidth = top + step / 2;
                this.cursorY = 119;
                int next = this.columnWidth;
                int margin = this.topMargin;
                if (next + step >= 841 - margin) {
                    this.pageIndex++;
                    this.columnWidth = margin;
                }
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Mother's Occupation", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, this.familyDetails.motherOccupation, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Here each sibling is listed in full instead of as a count.
            if (this.siblings.size() != 0) {
                this.rowHeight = 261;
                int top = this.columnWidth;
                int step = this.lineCount;
                this.columnWidth = top + step / 2;
                this.cursorY = 119;
                int next = this.columnWidth;
                int margin = this.topMargin;
                if (next >= 841 - margin) {
                    this.pageIndex++;
                    this.columnWidth = margin;
                }
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Siblings", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                // Per sibling: a colon, then name, relation and details stacked in the value
                // column. A half-line gap and a top-only page test come before both the relation
                // and the details.
                for (int i = 0; i < this.siblings.size(); i++) {
                    int entryTop = this.columnWidth;
                    int entryMargin = this.topMargin;
                    // Only the entry's top is tested, so an entry can begin just above the limit.
                    if (entryTop >= 841 - entryMargin) {
                        this.pageIndex++;
                        this.columnWidth = entryMargin;
                    }
                    this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    int nameTop = this.columnWidth;
                    String name = ((SiblingEntry) this.siblings.get(i)).name;
                    int color = ((int[]) this.palette)[2];
                    Paint.Align align = Paint.Align.LEFT;
                    int size = this.textSize;
                    Typeface valueFont = Typeface.DEFAULT;
                    // The name's wrapped bottom becomes the new position; relation and details
                    // follow below it.
                    this.columnWidth = this.addWrappedText(404, nameTop, 160, name, color, align, size, valueFont);
                    int nameBottom = this.columnWidth;
                    int gap = this.lineCount;
                    this.columnWidth = nameBottom + gap / 2;
                    if (this.columnWidth >= 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    // Relation, on its own wrapped lines below the name.
                    this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, ((SiblingEntry) this.siblings.get(i)).relation, ((int[]) this.palette)[2], align, this.textSize, valueFont);
                    int relationBottom = this.columnWidth;
                    int relationGap = this.lineCount;
                    this.columnWidth = relationBottom + relationGap / 2;
                    if (this.columnWidth >= 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    // Details, on its own wrapped lines below the relation; the entry's gap is
                    // added after it.
                    this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, ((SiblingEntry) this.siblings.get(i)).occupation, ((int[]) this.palette)[2], align, this.textSize, valueFont);
                    this.columnWidth += this.lineCount / 2;
                }
                int end = this.columnWidth;
                // Takes back the last entry's trailing half-line. The next row adds its own
                // half-line, so the spacing is not doubled.
                this.columnWidth = end - this.lineCount / 2;
            }
        }
        // Sits outside the family guard, so relatives are listed whenever the list is non-empty,
        // even if no heading was drawn above them.
        if (this.relatives.size() != 0) {
            this.rowHeight = 261;
            int top = this.columnWidth;
            int step = this.lineCount;
            this.columnWidth = top + step / 2;
            this.cursorY = 119;
            int next = this.columnWidth;
            int margin = this.topMargin;
            if (next >= 841 - margin) {
                this.pageIndex++;
                this.columnWidth = margin;
            }
            this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Relative", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
            // Requires two lines of room below the label. If less remains, the entries start on
            // the next page at topMargin, while the label stays where it was drawn.
            if (this.columnWidth >= 841 - this.topMargin - this.lineCount * 2) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            // Same three-part entry as the sibling loop (name, relation, details), using
            // RelativeEntry fields.
            for (int i = 0; i < this.relatives.size(); i++) {
                int entryTop = this.columnWidth;
                int entryMargin = this.topMargin;
                if (entryTop >= 841 - entryMargin) {
                    this.pageIndex++;
                    this.columnWidth = entryMargin;
                }
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                int nameTop = this.columnWidth;
                String name = ((RelativeEntry) this.relatives.get(i)).name;
                int color = ((int[]) this.palette)[2];
                Paint.Align align = Paint.Align.LEFT;
                int size = this.textSize;
                Typeface valueFont = Typeface.DEFAULT;
                this.columnWidth = this.addWrappedText(404, nameTop, 160, name, color, align, size, valueFont);
                int nameBottom = this.columnWidth;
                int gap = this.lineCount;
                this.columnWidth = nameBottom + gap / 2;
                if (this.columnWidth >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, ((RelativeEntry) this.relatives.get(i)).relation, ((int[]) this.palette)[2], align, this.textSize, valueFont);
                int relationBottom = this.columnWidth;
                int relationGap = this.lineCount;
                this.columnWidth = relationBottom + relationGap / 2;
                if (this.columnWidth >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // Details for this relative; the half-line gap after it is removed once the loop
                // ends.
                this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, ((RelativeEntry) this.relatives.get(i)).occupation, ((int[]) this.palette)[2], align, this.textSize, valueFont);
                this.columnWidth += this.lineCount / 2;
            }
            int end = this.columnWidth;
            // Removes the trailing half-line of the last relative, as in the sibling section.
            this.columnWidth = end - this.lineCount / 2;
        }
        // Profile rows follow the family data. A null or empty religion skips the row entirely.
        if (this.profile.religion != null && !(this.profile.religion.equalsIgnoreCase(""))) {
            this.rowHeight = 261;
            int top = this.columnWidth;
            int step = this.lineCount;
            this.columnWidth = top + step / 2;
            this.cursorY = 119;
            int next = this.columnWidth;
            int margin = this.topMargin;
            if (next >= 841 - margin) {
                this.pageIndex++;
                this.columnWidth = margin;
            }
            int rowTop = this.columnWidth;
            int color = ((int[]) this.palette)[2];
            Paint.Align align = Paint.Align.LEFT;
            int size = this.textSize;
            Typeface labelFont = Typeface.DEFAULT_BOLD;
            // The label is placed at the literal 261 and 119. rowHeight and cursorY are still set
            // above, but this call does not read them.
            this.addWrappedText(261, rowTop, 119, "Religion", color, align, size, labelFont);
            this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, labelFont);
            this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, (this.profile.religion), ((int[]) this.palette)[2], align, this.textSize, Typeface.DEFAULT);
        }
        if (this.profile.caste != null && !(this.profile.caste.equalsIgnoreCase(""))) {
            this.rowHeight = 261;
            int top = this.columnWidth;
            int step = this.lineCount;
            this.columnWidth = top + step / 2;
            this.cursorY = 119;
            int next = this.columnWidth;
            int margin = this.topMargin;
            // Caste reserves two extra lines beyond the limit. With topMargin 40 and lineCount 20
            // it breaks once next reaches 761 rather than 801.
            if (next >= 841 - margin - (step * 2)) {
                this.pageIndex++;
                this.columnWidth = margin;
            }
            int rowTop = this.columnWidth;
            int color = ((int[]) this.palette)[2];
            Paint.Align align = Paint.Align.LEFT;
            int size = this.textSize;
            Typeface labelFont = Typeface.DEFAULT_BOLD;
            this.addWrappedText(261, rowTop, 119, "Caste", color, align, size, labelFont);
            this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, labelFont);
            this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, (this.profile.caste), ((int[]) this.palette)[2], align, this.textSize, Typeface.DEFAULT);
        }
        // Gotra row, with the same two-line reserve as caste.
        if (this.profile.gotra != null && !(this.profile.gotra.equalsIgnoreCase(""))) {
            this.rowHeight = 261;
            int top = this.columnWidth;
            int step = this.lineCount;
            this.columnWidth = top + step / 2;
            this.cursorY = 119;
            int next = this.columnWidth;
            int margin = this.topMargin;
            if (next >= 841 - margin - (step * 2)) {
                this.pageIndex++;
                this.columnWidth = margin;
            }
            int rowTop = this.columnWidth;
            int color = ((int[]) this.palette)[2];
            Paint.Align align = Paint.Align.LEFT;
            int size = this.textSize;
            Typeface labelFont = Typeface.DEFAULT_BOLD;
            this.addWrappedText(261, rowTop, 119, "Lineage(Gotra)", color, align, size, labelFont);
            this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, labelFont);
            this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, (this.profile.gotra), ((int[]) this.palette)[2], align, this.textSize, Typeface.DEFAULT);
        }
    }

    /**
     * Variant block headed by a bullet and a title, with rows for the father's and mother's names,
     * a sibling count, and relatives written one per line. It continues from the current
     * columnWidth and uses the same page-break rule, applied before each row.
     */
    private void drawFamilyBackground() {
        // Occupations are not part of this guard. The block is drawn only when a parent name is
        // non-empty or either list has entries.
        if (this.familyDetails.fatherName != null && !this.familyDetails.fatherName.equalsIgnoreCase("") || (this.familyDetails.motherName != null && !this.familyDetails.motherName.equalsIgnoreCase("") || this.siblings.size() != 0 || this.relatives.size() != 0)) {
            // Here rowHeight serves as the bullet's x, 273, before being reset for the rows.
            this.rowHeight = 273;
            this.columnWidth += this.lineCount;
            this.cursorY = 291;
            // The title starts lineCount * 2 to the right of x 273, leaving room for the bullet.
            // Its width comes from LayoutMath.scaleOffset with lineCount, 25, 10 and 291.
            this.columnWidth = this.addWrappedText(273 + this.lineCount * 2, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 25, 10, 291), "Family Background Details", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD);
            // The bullet is placed from the title's returned bottom, lineCount - 4 above it.
            this.drawBullet(this.rowHeight, this.columnWidth - this.lineCount + 4);
            this.columnWidth += this.lineCount / 2;
            // Set once for all rows below, because no call in this method changes rowHeight or
            // cursorY again.
            this.rowHeight = 261;
            this.cursorY = 119;
            // The value width shrinks as lineCount grows. For example, lineCount 20 gives 150 and
            // lineCount 15 gives 153.
            int valueX = 160 - this.lineCount / 2;
            if (this.familyDetails.fatherName != null && !this.familyDetails.fatherName.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                // The position is moved first and then tested together with one full line. For
                // example, 790 + 20 >= 801 with topMargin 40 starts a new page.
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Father Name", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = this.addWrappedText(404, this.columnWidth, valueX, this.familyDetails.fatherName, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (this.familyDetails.motherName != null && !this.familyDetails.motherName.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Mother Name", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = this.addWrappedText(404, this.columnWidth, valueX, this.familyDetails.motherName, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // As in drawFamilyDetails, siblings show only as a count.
            if (this.siblings.size() != 0) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Siblings", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = this.addWrappedText(404, this.columnWidth, valueX, String.valueOf(this.siblings.size()), ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // No page test comes before this label. The first test runs inside the loop, after the
            // label and colon are already drawn.
            if (this.relatives.size() != 0) {
                this.columnWidth += this.lineCount / 2;
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Relatives", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                // Each relative is a single wrapped value line. The colon is drawn once, beside
                // the label, not once per entry.
                for (int i = 0; i < this.relatives.size(); i++) {
                    int rowTop = this.columnWidth;
                    int margin = this.topMargin;
                    // Tests only the entry's top against the limit before writing it.
                    if (rowTop >= 841 - margin) {
                        this.pageIndex++;
                        this.columnWidth = margin;
                    }
                    // each relative is written as "name(relation)"
                    this.columnWidth = this.addWrappedText(404, this.columnWidth, valueX, androidx.activity.RenderMath.appendBoth(new StringBuilder().append(((RelativeEntry) this.relatives.get(i)).name).append("("), ((RelativeEntry) this.relatives.get(i)).relation, ")"), ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    // Half-line gap after each relative.
                    this.columnWidth += this.lineCount / 2;
                }
                // Removes the last relative's trailing gap, so the block ends directly at that
                // value's bottom.
                this.columnWidth -= this.lineCount / 2;
            }
        }
    }

    /*
     * Lays out a family-details block for a résumé page in three different layouts, each in its own
     * private method. Each method reads the parent names and occupations from family and, apart from
     * the first layout, the Sibling entries in siblings, and draws text through addWrappedText.
     * All three share layout state inherited from BasePage. columnWidth is the running vertical
     * position and pageIndex is the current page. rowHeight and cursorY are set to a horizontal start
     * and a width just before each draw call. Each row reads and then advances columnWidth, so rows
     * must be drawn in the order written, and null or empty strings skip their row.
     */

    /**
     * Draws a two-column layout, with labels on the left and values on the right. Every row's
     * label, colon and value share the row's starting columnWidth. After the four parent rows it
     * calls drawRelatives and then drawSection. This method never starts a new page itself;
     * only pageIndex changes made during addWrappedText calls are tracked.
     */
    private void drawParentDetails(Context ctx)
    {
        String fatherName = familyDetails.fatherName;
        if (fatherName == null || fatherName.equalsIgnoreCase(""))
        {
            String fatherOccupation = familyDetails.fatherOccupation;
            if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase(""))
            {
                String motherName = familyDetails.motherName;
                if (motherName == null || motherName.equalsIgnoreCase(""))
                {
                    String motherOccupation = familyDetails.motherOccupation;
                    // The early return needs all four parent strings to be empty and both
                    // siblings and relatives to be empty. Any one of them present still produces
                    // the heading.
                    if ((motherOccupation == null || motherOccupation.equalsIgnoreCase("")) && siblings.size() == 0 && relatives.size() == 0)
                    {
                        // Applies the same final columnWidth update as the normal path, so callers
                        // see columnWidth moved in the same way whether or not anything was drawn.
                        columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth);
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
        String father = familyDetails.fatherName;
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
            columnWidth = addWrappedText(398, rowY, cursorY, familyDetails.fatherName, ((int[])palette)[2], align, textSize, Typeface.DEFAULT);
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
        String fatherJob = familyDetails.fatherOccupation;
        if (fatherJob != null && !fatherJob.equalsIgnoreCase(""))
        {
            rowHeight = 398;
            cursorY = 196 - leftMargin / 2;
            int rowY = columnWidth;
            int r = pageIndex;
            columnWidth = addWrappedText(398, rowY, cursorY, familyDetails.fatherOccupation, ((int[])palette)[2], align, textSize, Typeface.DEFAULT);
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
        String mother = familyDetails.motherName;
        if (mother != null && !mother.equalsIgnoreCase(""))
        {
            rowHeight = 398;
            cursorY = 196 - leftMargin / 2;
            int rowY = columnWidth;
            int r = pageIndex;
            columnWidth = addWrappedText(398, rowY, cursorY, familyDetails.motherName, ((int[])palette)[2], align, textSize, Typeface.DEFAULT);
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
        String motherJob = familyDetails.motherOccupation;
        if (motherJob != null && !motherJob.equalsIgnoreCase(""))
        {
            rowHeight = 398;
            cursorY = 196 - leftMargin / 2;
            int rowY = columnWidth;
            int r = pageIndex;
            columnWidth = addWrappedText(398, rowY, cursorY, familyDetails.motherOccupation, ((int[])palette)[2], align, textSize, Typeface.DEFAULT);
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
        drawRelatives(ctx);
        drawSection();
        columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth);
    }

    /**
     * Draws a labelled list at fixed x positions, all in palette[3]. The bold label sits at 29
     * with width 107, a centred colon at 142 with width 11, and the value at 160 with width 124.
     * Nothing happens when family is null. The heading appears only if a father name, a mother
     * name or a sibling exists, so occupations alone produce rows with no heading.
     */
    private void drawFamilySection()
    {
        FamilyDetails details = familyDetails;
        if (details != null)
        {
            String father = details.fatherName;
            String mother = familyDetails.motherName;
            if ((father != null && !father.equalsIgnoreCase("")) || (mother != null && !mother.equalsIgnoreCase("")) || siblings.size() != 0)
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
            String fatherName = familyDetails.fatherName;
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
                columnWidth = addWrappedText(160, columnWidth, 124, familyDetails.fatherName, ((int[])palette)[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            String fatherJob = familyDetails.fatherOccupation;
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
                columnWidth = addWrappedText(160, columnWidth, 124, familyDetails.fatherOccupation, ((int[])palette)[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            String motherName = familyDetails.motherName;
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
                columnWidth = addWrappedText(160, columnWidth, 124, familyDetails.motherName, ((int[])palette)[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            String motherJob = familyDetails.motherOccupation;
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
                columnWidth = addWrappedText(160, columnWidth, 124, familyDetails.motherOccupation, ((int[])palette)[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // The "Siblings" label is drawn once. Then, for each Sibling, the name follows a
            // colon, and the relation and occupation go on their own lines in the value column
            // below it.
            if (siblings.size() != 0)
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
                for (int i = 0; i < siblings.size(); i++)
                {
                    // The page check is repeated before each of a sibling's three lines, so one
                    // sibling's details can be split across two pages.
                    if (columnWidth >= 841 - topMargin - lineCount * 2)
                    {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(142, columnWidth, 11, ":",  ((int[])palette)[3], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(160, columnWidth, 124, ((SiblingEntry) siblings.get(i)).name, ((int[])palette)[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    columnWidth += lineCount / 2;
                    if (columnWidth >= 841 - topMargin - lineCount * 2)
                    {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    columnWidth = addWrappedText(160, columnWidth, 124, ((SiblingEntry) siblings.get(i)).relation, ((int[])palette)[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    columnWidth += lineCount / 2;
                    if (columnWidth >= 841 - topMargin - lineCount * 2)
                    {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    columnWidth = addWrappedText(160, columnWidth, 124, ((SiblingEntry) siblings.get(i)).occupation, ((int[])palette)[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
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
        if (!familyDetails.fatherName.equalsIgnoreCase("") || !familyDetails.motherName.equalsIgnoreCase("") || siblings.size() != 0)
        {
            rowHeight = 368;
            cursorY = 196;
            // Two lineCounts of space come before the banner. The banner's returned position
            // becomes columnWidth, and half a lineCount is added below it.
            columnWidth += lineCount * 2;
            columnWidth = drawBannerBox(368, columnWidth, 196, Color.parseColor("#772d00"), Color.parseColor("#772d00"), lineCount * 2, "FAMILY DETAILS", androidx.activity.RenderMath.addScaled(lineCount, 25, 10, rowHeight), lineCount * 11, -1, textSize + 5);
            columnWidth += lineCount / 2;
            // rowHeight and cursorY are reset after the banner call, so every value below uses x
            // 368 and width 196.
            rowHeight = 368;
            cursorY = 196;
            String fatherName = familyDetails.fatherName;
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
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, familyDetails.fatherName, ((int[])palette)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
            }
            String fatherJob = familyDetails.fatherOccupation;
            if (fatherJob != null && !fatherJob.equalsIgnoreCase(""))
            {
                columnWidth += lineCount / 4;
                if (columnWidth + lineCount >= 841 - topMargin)
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, familyDetails.fatherOccupation, ((int[])palette)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
            }
            String motherName = familyDetails.motherName;
            if (motherName != null && !motherName.equalsIgnoreCase(""))
            {
                columnWidth += lineCount / 4;
                if (columnWidth + lineCount >= 841 - topMargin)
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, familyDetails.motherName, ((int[])palette)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
            }
            String motherJob = familyDetails.motherOccupation;
            if (motherJob != null && !motherJob.equalsIgnoreCase(""))
            {
                columnWidth += lineCount / 4;
                if (columnWidth + lineCount >= 841 - topMargin)
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, familyDetails.motherOccupation, ((int[])palette)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
            }
            if (siblings.size() != 0)
            {
                // Counts siblings by their lowercased relation. One containing 'b' counts as a
                // brother, otherwise one containing 's' counts as a sister, and any other relation
                // is not counted. For example, "Brother" gives a brother, "Sister" gives a sister,
                // and "Twin" adds to neither.
                int brothers = 0, sisters = 0;
                for (int i = 0; i < siblings.size(); i++)
                {
                    String relationship = ((SiblingEntry) siblings.get(i)).relation.toLowerCase();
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
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, androidx.activity.RenderMath.withNumber("Brother : ", brothers), ((int[])palette)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                }
                if (sisters > 0)
                {
                    columnWidth += lineCount / 4;
                    if (columnWidth + lineCount >= 841 - topMargin)
                    {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, androidx.activity.RenderMath.withNumber("Sister :", sisters), ((int[])palette)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                }
            }
        }
    }

    /*
     * Lays out the family and horoscope sections of a personal-details page through the inherited
     * addWrappedText and addLine helpers. Each method reads and advances the shared vertical position
     * columnWidth, replacing it with the value a drawing call returns. When a row would cross the
     * bottom margin, it moves to the next page by bumping pageIndex and resetting columnWidth to
     * topMargin. A section is skipped entirely when none of its fields has content. drawFamilyBox and
     * drawHoroscopeDetails overwrite the shared rowHeight and cursorY with fixed values, while
     * drawFamilyDetails2 only reads them, so its columns depend on which method ran last.
     */
    /**
     * Only the page constants and the public styling fields are declared here. familyInfo,
     * personalDetails, siblings, pageIndex, topMargin, lineCount and the cursor fields are all
     * inherited.
     */
    /**
     * Horizontal extent used to place the drawFamilyDetails2 value span and to size its heading;
     * 595 / 2 in integer arithmetic is 297.
     */
    private static final int PAGE_WIDTH = 595;
    /**
     * Vertical extent against which every page-break check compares columnWidth, always after
     * subtracting topMargin.
     */
    private static final int PAGE_HEIGHT = 841;


    /**
     * Draws family information as a centered heading, then label, colon and value rows. The x
     * positions of these rows are derived from the current rowHeight and cursorY, so whichever
     * method last set those fields shapes this layout. Rows appear in a fixed order: father's
     * name, father's occupation, mother's name, mother's occupation, then brother and sister
     * counts.
     */
    private void drawFamilyDetails2() {
        // The section is drawn when at least one parent field is non-null and non-empty, or
        // siblings has entries. Each field is cast to String, so a value of another type
        // throws ClassCastException here.
        if ((familyDetails.fatherName != null && !familyDetails.fatherName.equalsIgnoreCase("")) || (familyDetails.fatherOccupation != null && !familyDetails.fatherOccupation.equalsIgnoreCase("")) || (familyDetails.motherName != null && !familyDetails.motherName.equalsIgnoreCase("")) || (familyDetails.motherOccupation != null && !familyDetails.motherOccupation.equalsIgnoreCase("")) || siblings.size() != 0) {
            // A full lineCount of space precedes the heading.
            columnWidth += lineCount;

            // Centered heading in palette color 6; its returned position becomes columnWidth, so
            // the first row starts below it.
            columnWidth = addWrappedText(leftMargin2 * 2, this.columnWidth, PAGE_WIDTH - 4 * leftMargin2, "Family Information".toUpperCase(), ((int[]) palette)[6], Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);

            // Half a line of extra gap between the heading and the first row.
            columnWidth += lineCount / 2;
            // The label column starts wherever rowHeight currently points; after
            // drawHoroscopeDetails has drawn its section, that is 29.
            int family_line_space_x1 = rowHeight;
            // Fixed span for value text, half the page plus one and a half lines. With lineCount
            // 14 this is 297 + 21 = 318 in integer arithmetic.
            int family_line_space_x2 = PAGE_WIDTH / 2 + 3 * lineCount / 2;
            // The value column starts past the label span cursorY plus three lines of gap. With
            // rowHeight 29, cursorY 89 and lineCount 14, it starts at 29 + 89 + 42 = 160. The
            // colon then sits at 89 + 29 + 14 = 132 in a 14-wide slot, ending before the value.
            int family_line_space_y1 = rowHeight + cursorY + 3 * lineCount;

            // Every row follows the same steps: add half a line, check for a page break, then draw
            // label, colon and value at the same columnWidth. The label's and colon's returns are
            // discarded, so only the value's height moves the cursor down.
            if (familyDetails.fatherName != null && !familyDetails.fatherName.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                // Continue on a new page when the row would reach the bottom margin
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    // Adding lineCount makes the break fire when less than one line remains above
                    // the bottom margin. With topMargin 36 and lineCount 14, any columnWidth of
                    // 791 or more moves on.
                    pageIndex++;
                    // The row is then drawn at the top margin of the new page rather than being
                    // dropped.
                    columnWidth = topMargin;
                }
                // Label spans cursorY units starting at the label column.
                addWrappedText(
                        family_line_space_x1,
                        columnWidth,
                        cursorY,
                        "Father's Name",
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );

                // Colon starts one lineCount past the end of the label span and is centered in a
                // lineCount-wide slot.
                addWrappedText(
                        cursorY + family_line_space_x1 + lineCount,
                        columnWidth,
                        lineCount,
                        ":",
                        textColor,
                        Paint.Align.CENTER,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );
                // Only this return is kept, so a value that wraps over several lines pushes every
                // later row down by its full height.
                columnWidth = addWrappedText(
                        family_line_space_y1,
                        columnWidth,
                        family_line_space_x2,
                        familyDetails.fatherName,
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
            }

            // Same row pattern as the father's name, with its own page-break check, so each row
            // may land on a new page independently.
            if (familyDetails.fatherOccupation != null && !familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(
                        family_line_space_x1,
                        columnWidth,
                        cursorY,
                        "Father's Occupation",
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );

                addWrappedText(
                        cursorY + family_line_space_x1 + lineCount,
                        columnWidth,
                        lineCount,
                        ":",
                        textColor,
                        Paint.Align.CENTER,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );
                columnWidth = addWrappedText(
                        family_line_space_y1,
                        columnWidth,
                        family_line_space_x2,
                        familyDetails.fatherOccupation,
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
            }

            // Mother's rows reuse the same three columns, keeping all colons and values aligned
            // under the father's.
            if (familyDetails.motherName != null && !familyDetails.motherName.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(
                        family_line_space_x1,
                        columnWidth,
                        cursorY,
                        "Mother's Name",
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );

                addWrappedText(
                        cursorY + family_line_space_x1 + lineCount,
                        columnWidth,
                        lineCount,
                        ":",
                        textColor,
                        Paint.Align.CENTER,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );
                columnWidth = addWrappedText(
                        family_line_space_y1,
                        columnWidth,
                        family_line_space_x2,
                        familyDetails.motherName,
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
            }

            if (familyDetails.motherOccupation != null && !familyDetails.motherOccupation.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(
                        family_line_space_x1,
                        columnWidth,
                        cursorY,
                        "Mother's Occupation",
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );

                addWrappedText(
                        cursorY + family_line_space_x1 + lineCount,
                        columnWidth,
                        lineCount,
                        ":",
                        textColor,
                        Paint.Align.CENTER,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );
                columnWidth = addWrappedText(
                        family_line_space_y1,
                        columnWidth,
                        family_line_space_x2,
                        familyDetails.motherOccupation,
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
            }

            // Sibling rows come from siblings, whose elements are cast to SiblingEntry; any
            // other element type throws ClassCastException.
            if (siblings.size() != 0) {
                int brothers = 0;
                int sisters = 0;

                // Count siblings by relation text: "b" for brothers, otherwise "s" for sisters
                for (int i = 0; i < siblings.size(); i++) {
                    // The test is a lowercase substring match, so "Brother" and "BROTHER" both
                    // count as brothers. Any relation containing a "b", such as "Sibling", is
                    // counted as a brother before the "s" test is tried. A relation with neither
                    // letter is not counted, and a null relation throws NullPointerException.
                    if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("b")) {
                        brothers++;
                    } else if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("s")) {
                        sisters++;
                    }
                }

                // Only totals are printed; a zero count leaves its row out entirely.
                if (brothers > 0) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(
                            family_line_space_x1,
                            columnWidth,
                            cursorY,
                            "Brother",
                            textColor,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );

                    addWrappedText(
                            cursorY + family_line_space_x1 + lineCount,
                            columnWidth,
                            lineCount,
                            ":",
                            textColor,
                            Paint.Align.CENTER,
                            textSize,
                            Typeface.DEFAULT_BOLD
                    );
                    // The count goes through Numbers.toText with an empty second argument before
                    // being drawn as the value.
                    columnWidth = addWrappedText(
                            family_line_space_y1,
                            columnWidth,
                            family_line_space_x2,
                            LayoutMath.concatIntText(brothers, ""),
                            textColor,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }
                if (sisters > 0) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(
                            family_line_space_x1,
                            columnWidth,
                            cursorY,
                            "Sister",
                            textColor,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );

                    // Same colon position as the other rows; the operands are only written in a
                    // different order.
                    addWrappedText(
                            family_line_space_x1 + cursorY + lineCount,
                            columnWidth,
                            lineCount,
                            ":",
                            textColor,
                            Paint.Align.CENTER,
                            textSize,
                            Typeface.DEFAULT_BOLD
                    );
                    columnWidth = addWrappedText(
                            family_line_space_y1,
                            columnWidth,
                            family_line_space_x2,
                            LayoutMath.concatIntText(sisters, ""),
                            textColor,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }
            }
        }
    }

    /**
     * Draws family information as a titled block at fixed columns. It sets rowHeight to 267 and
     * cursorY to 297, draws the heading and a rule across that span, then narrows cursorY to 107
     * for labels. These fields stay changed after it returns, so a later drawFamilyDetails2 builds
     * its columns from 267 and 107.
     */
    private void drawFamilyBox() {
        // Same content test as drawFamilyDetails2, so both methods draw or skip together for the
        // same data.
        if ((familyDetails.fatherName != null && !familyDetails.fatherName.equalsIgnoreCase("")) || (familyDetails.fatherOccupation != null && !familyDetails.fatherOccupation.equalsIgnoreCase("")) || (familyDetails.motherName != null && !familyDetails.motherName.equalsIgnoreCase("")) || (familyDetails.motherOccupation != null && !familyDetails.motherOccupation.equalsIgnoreCase("")) || siblings.size() != 0) {
            // Two lines of space precede this heading, against one in drawFamilyDetails2.
            columnWidth += lineCount * 2;
            rowHeight = 267;
            cursorY = 297;

            // Left-aligned heading in palette color 4, starting at 267 and spanning 297.
            columnWidth = addWrappedText(
                    rowHeight,
                    columnWidth,
                    cursorY,
                    "Family Information".toUpperCase(),
                    ((int[]) palette)[4],
                    Paint.Align.LEFT,
                    textSize + 6,
                    Typeface.DEFAULT_BOLD
            );

            columnWidth += lineCount / 2;

            // The rule runs from rowHeight to rowHeight + cursorY, that is 267 to 564, in palette
            // color 2 with stroke 4. columnWidth is passed as both its third and fourth arguments,
            // and its return becomes the new columnWidth.
            columnWidth = addLine(
                    rowHeight,
                    rowHeight + cursorY,
                    columnWidth,
                    columnWidth,
                    ((int[]) palette)[2],
                    Paint.Style.STROKE,
                    4
            );

            // The narrower label span used by the rows; the heading and rule used the 297 set
            // above.
            cursorY = 107;

            int label_space_x = rowHeight;
            // Values start ten lines right of the label column. With lineCount 14 that is 267 +
            // 140 = 407, and the fixed span 157 then ends at 564, the rule's right end.
            int first_content_space = label_space_x + lineCount * 10;
            if (familyDetails.fatherName != null && !familyDetails.fatherName.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;

                }
                addWrappedText(
                        label_space_x,
                        columnWidth,
                        cursorY,
                        "Father's Name",
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );

                // The colon's x is computed by androidx.activity.RenderMath.addScaled from lineCount, 83, 10 and
                // label_space_x. Every row passes identical arguments, so all colons share one
                // column.
                addWrappedText(
                        androidx.activity.RenderMath.addScaled(lineCount, 83, 10, label_space_x),
                        columnWidth,
                        lineCount,
                        ":",
                        textColor,
                        Paint.Align.CENTER,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );
                // Value drawn at first_content_space with the fixed span 157; its return moves
                // columnWidth down.
                columnWidth = addWrappedText(
                        first_content_space,
                        columnWidth,
                        157,
                        familyDetails.fatherName,
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
            }

            if (familyDetails.fatherOccupation != null && !familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;

                }
                addWrappedText(
                        label_space_x,
                        columnWidth,
                        cursorY,
                        "Father's Occupation",
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );

                addWrappedText(
                        androidx.activity.RenderMath.addScaled(lineCount, 83, 10, label_space_x),
                        columnWidth,
                        lineCount,
                        ":",
                        textColor,
                        Paint.Align.CENTER,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );
                columnWidth = addWrappedText(
                        first_content_space,
                        columnWidth,
                        157,
                        familyDetails.fatherOccupation,
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
            }

            // Mother's rows use the same label, colon and value columns as the father's.
            if (familyDetails.motherName != null && !familyDetails.motherName.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;

                }
                addWrappedText(
                        label_space_x,
                        columnWidth,
                        cursorY,
                        "Mother's Name",
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );

                addWrappedText(
                        androidx.activity.RenderMath.addScaled(lineCount, 83, 10, label_space_x),
                        columnWidth,
                        lineCount,
                        ":",
                        textColor,
                        Paint.Align.CENTER,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );
                columnWidth = addWrappedText(
                        first_content_space,
                        columnWidth,
                        157,
                        familyDetails.motherName,
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
            }

            if (familyDetails.motherOccupation != null && !familyDetails.motherOccupation.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;

                }
                addWrappedText(
                        label_space_x,
                        columnWidth,
                        cursorY,
                        "Mother's Occupation",
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );

                addWrappedText(
                        androidx.activity.RenderMath.addScaled(lineCount, 83, 10, label_space_x),
                        columnWidth,
                        lineCount,
                        ":",
                        textColor,
                        Paint.Align.CENTER,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );
                columnWidth = addWrappedText(
                        first_content_space,
                        columnWidth,
                        157,
                        familyDetails.motherOccupation,
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
            }

            // Same sibling counting as in drawFamilyDetails2, including its substring rules for
            // relation.
            if (siblings.size() != 0) {
                int brothers = 0;
                int sisters = 0;

                for (int i = 0; i < siblings.size(); i++) {
                    if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("b")) {
                        brothers++;
                    } else if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("s")) {
                        sisters++;
                    }
                }

                // Brother and sister rows appear only for nonzero counts, each with its own
                // page-break check.
                if (brothers > 0) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;

                    }
                    addWrappedText(
                            label_space_x,
                            columnWidth,
                            cursorY,
                            "Brother",
                            textColor,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );

                    addWrappedText(
                            androidx.activity.RenderMath.addScaled(lineCount, 83, 10, label_space_x),
                            columnWidth,
                            lineCount,
                            ":",
                            textColor,
                            Paint.Align.CENTER,
                            textSize,
                            Typeface.DEFAULT_BOLD
                    );
                    // Count rendered through Numbers.toText into the same value column as the
                    // parent rows.
                    columnWidth = addWrappedText(
                            first_content_space,
                            columnWidth,
                            157,
                            LayoutMath.concatIntText(brothers, ""),
                            textColor,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }

                if (sisters > 0) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;

                    }
                    addWrappedText(
                            label_space_x,
                            columnWidth,
                            cursorY,
                            "Sister",
                            textColor,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );

                    addWrappedText(
                            androidx.activity.RenderMath.addScaled(lineCount, 83, 10, label_space_x),
                            columnWidth,
                            lineCount,
                            ":",
                            textColor,
                            Paint.Align.CENTER,
                            textSize,
                            Typeface.DEFAULT_BOLD
                    );
                    columnWidth = addWrappedText(
                            first_content_space,
                            columnWidth,
                            157,
                            LayoutMath.concatIntText(sisters, ""),
                            textColor,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }
            }
        }
    }

    /**
     * Draws the horoscope section: a heading at x 29 spanning 208, a rule of stroke 1 beneath it,
     * then up to five rows for religion, caste, gotra, rashi and manglik. Column positions here
     * are fixed numbers rather than derived from lineCount. Because the heading is drawn only when
     * at least one row follows, the method always leaves rowHeight at 29 and cursorY at 89 once it
     * draws. When the section is skipped, both fields are left untouched.
     */
    private void drawHoroscopeDetails() {
        // Unlike the family fields, these values are compared as String without a cast.
        if ((profile.religion != null && !profile.religion.equalsIgnoreCase("")) || (profile.caste != null && !profile.caste.equalsIgnoreCase("")) || (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) || (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) || (profile.manglik != null && !profile.manglik.equalsIgnoreCase(""))) {
            rowHeight = 29;
            columnWidth += lineCount;
            cursorY = 208;
            columnWidth = addWrappedText(
                    rowHeight,
                    columnWidth,
                    cursorY,
                    "Horoscope ".toUpperCase(),
                    ((int[]) palette)[2],
                    Paint.Align.LEFT,
                    textSize + 6,
                    Typeface.DEFAULT_BOLD
            );

            // Only 3 units separate the heading from its rule; half a line then follows before the
            // rows.
            columnWidth += 3;

            // The rule runs from 29 to 29 + 208 = 237 in palette color 2, the same color as the
            // heading.
            columnWidth = addLine(
                    rowHeight,
                    rowHeight + cursorY,
                    columnWidth,
                    columnWidth,
                    ((int[]) palette)[2],
                    Paint.Style.STROKE,
                    1
            );

            columnWidth += lineCount / 2;
            // Columns: the label starts at 29 and spans 89 to end at 118. The colon starts at 124
            // and spans 11 to end at 135. The value starts at 142 and spans 95 to end at 237,
            // matching the rule's right end.
            int content_line_space_x1 = 29;
            int content_line_space_x2 = 124;
            int content_line_space_x3 = 142;
            if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
                // The rows draw at the local column constants, but these assignments are what
                // leave the shared rowHeight and cursorY at 29 and 89 for later sections.
                rowHeight = 29;
                columnWidth += lineCount / 2;
                cursorY = 89;
                // This check has no lineCount term, so it breaks only once columnWidth itself
                // reaches PAGE_HEIGHT - topMargin. With topMargin 36 that is 805, against 791 for
                // the caste check when lineCount is 14.
                if (columnWidth >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;

                }
                // Horoscope labels are bold and use palette color 2, whereas family labels use
                // textColor in the default weight.
                addWrappedText(
                        content_line_space_x1,
                        columnWidth,
                        cursorY,
                        "Religion",
                        ((int[]) palette)[2],
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );

                addWrappedText(
                        content_line_space_x2,
                        columnWidth,
                        11,
                        ":",
                        ((int[]) palette)[2],
                        Paint.Align.CENTER,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );
                // Value wraps within the 95-wide span, and its returned position advances
                // columnWidth for the next row.
                columnWidth = addWrappedText(
                        content_line_space_x3,
                        columnWidth,
                        95,
                        profile.religion,
                        ((int[]) palette)[2],
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
            }

            if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
                rowHeight = 29;
                columnWidth += lineCount / 2;
                cursorY = 89;
                // This check reserves one line, like the family rows.
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;

                }
                addWrappedText(
                        content_line_space_x1,
                        columnWidth,
                        cursorY,
                        "Caste",
                        ((int[]) palette)[2],
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );

                addWrappedText(
                        content_line_space_x2,
                        columnWidth,
                        11,
                        ":",
                        ((int[]) palette)[2],
                        Paint.Align.CENTER,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );

                columnWidth = addWrappedText(
                        content_line_space_x3,
                        columnWidth,
                        95,
                        profile.caste,
                        ((int[]) palette)[2],
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
            }

            if (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) {
                rowHeight = 29;
                columnWidth += lineCount / 2;
                cursorY = 89;
                // Gotra's check keeps two lines in reserve: with topMargin 36 and lineCount 14, it
                // breaks from 841 - 36 - 28 = 777.
                if (columnWidth >= PAGE_HEIGHT - topMargin - lineCount * 2) {
                    pageIndex++;
                    columnWidth = topMargin;

                }
                addWrappedText(
                        content_line_space_x1,
                        columnWidth,
                        cursorY,
                        "Lineage(Gotra)",
                        ((int[]) palette)[2],
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );

                addWrappedText(
                        content_line_space_x2,
                        columnWidth,
                        11,
                        ":",
                        ((int[]) palette)[2],
                        Paint.Align.CENTER,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );

                columnWidth = addWrappedText(
                        content_line_space_x3,
                        columnWidth,
                        95,
                        profile.gotra,
                        ((int[]) palette)[2],
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
            }

            // Rashi uses the one-line reserve, like caste.
            if (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) {
                rowHeight = 29;
                columnWidth += lineCount / 2;
                cursorY = 89;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;

                }
                addWrappedText(
                        content_line_space_x1,
                        columnWidth,
                        cursorY,
                        "Phonetic(Rashi)",
                        ((int[]) palette)[2],
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );

                addWrappedText(
                        content_line_space_x2,
                        columnWidth,
                        11,
                        ":",
                        ((int[]) palette)[2],
                        Paint.Align.CENTER,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );

                columnWidth = addWrappedText(
                        content_line_space_x3,
                        columnWidth,
                        95,
                        profile.rashi,
                        ((int[]) palette)[2],
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
            }

            if (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) {
                rowHeight = 29;
                columnWidth += lineCount / 2;
                cursorY = 89;

                // Manglik keeps the same two-line reserve as gotra.
                if (columnWidth >= PAGE_HEIGHT - topMargin - lineCount * 2) {
                    pageIndex++;
                    columnWidth = topMargin;

                }
                addWrappedText(
                        content_line_space_x1,
                        columnWidth,
                        cursorY,
                        "Mars Defect(Manglik)",
                        ((int[]) palette)[2],
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );

                addWrappedText(
                        content_line_space_x2,
                        columnWidth,
                        11,
                        ":",
                        ((int[]) palette)[2],
                        Paint.Align.CENTER,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );

                // The last row's returned position stays in columnWidth for whatever section is
                // drawn next.
                columnWidth = addWrappedText(
                        content_line_space_x3,
                        columnWidth,
                        95,
                        profile.manglik,
                        ((int[]) palette)[2],
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
            }
        }
    }

    /*
     * Lays out the personal-details section of a biodata PDF as a list of "label : value" rows, moving
     * a shared position cursor (clmnWidth) further along as each row is drawn. The section is drawn
     * only when at least one field on objBiodata or txt holds text, or historyList is non-empty. It
     * then draws a bold heading, a thin rule, one row per non-empty field in a fixed order, and a
     * thicker closing rule. Every step reads and writes inherited layout fields (clmnWidth, rowHeight,
     * yCoord, lnCount, nextPage, topMargin), so the steps must run in order and each row starts where
     * the previous one left the cursor. All colours come from entry 2 of objPalette.
     */
    /**
     * Inherits objBiodata, txt, historyList and the layout fields from BiodataPdfRenderer and adds
     * only the palette and the base text size used by profileDetails.
     */

    // Draws the "OverView" section: one "label : value" row per filled-in field, breaking to a new page near the bottom.
    private void profileDetails() {
        // A field counts as filled when it is non-null and not equal to "" ignoring case, which
        // for strings just means non-empty. The guard only ORs the tests, so its order differs
        // harmlessly from the order rows are drawn in. A non-empty historyList alone still opens
        // the section, which then shows the heading and both rules even though no row below reads
        // historyList.
        if ((this.profile.birthPlace != null && !this.profile.birthPlace.equalsIgnoreCase(""))
                || (this.profile.age != null && !this.profile.age.equalsIgnoreCase(""))
                || (this.profile.gender != null && !this.profile.gender.equalsIgnoreCase(""))
                || (this.profile.height != null && !this.profile.height.equalsIgnoreCase(""))
                || (this.profile.weight != null && !this.profile.weight.equalsIgnoreCase(""))
                || (this.profile.complexion != null && !this.profile.complexion.equalsIgnoreCase(""))
                || (this.profile.bodyStructure != null && !this.profile.bodyStructure.equalsIgnoreCase(""))
                || (this.profile.bloodGroup != null && !this.profile.bloodGroup.equalsIgnoreCase(""))
                || (this.profile.smoke != null && !this.profile.smoke.equalsIgnoreCase(""))
                || (this.profile.motherTongue != null && !this.profile.motherTongue.equalsIgnoreCase(""))
                || (this.profile.alcohol != null && !this.profile.alcohol.equalsIgnoreCase(""))
                || (this.profile.maritalStatus != null && !this.profile.maritalStatus.equalsIgnoreCase(""))
                || (this.profile.dobTime != null && !this.profile.dobTime.equalsIgnoreCase(""))
                || (this.profile.rashi != null && !this.profile.rashi.equalsIgnoreCase(""))
                || (this.profile.vegan != null && !this.profile.vegan.equalsIgnoreCase(""))
                || (this.profile.manglik != null && !this.profile.manglik.equalsIgnoreCase(""))
                || !this.professionalInfo.currentEmployer.equalsIgnoreCase("") || !this.professionalInfo.currentDesignation.equalsIgnoreCase("")
                || !this.profile.annualIncome.equalsIgnoreCase("") || !this.professionalInfo.occupation.equalsIgnoreCase("")
                || !this.professionalInfo.currentSalary.equalsIgnoreCase("") || !this.professionalInfo.totalExperience.equalsIgnoreCase("")
                || !this.professionalInfo.visaWorkPermit.equalsIgnoreCase("") || !this.professionalInfo.foreignExperience.equalsIgnoreCase("")
                || this.otherDetails.size() != 0) {
            // The same 29 is later passed as the first argument of every label call, so the
            // heading and the labels share that first coordinate.
            this.rowHeight = 29;
            int i2 = this.columnWidth;
            int i3 = this.lineCount;
            // Places the heading two lnCount steps past the current cursor. For example, clmnWidth
            // 100 with lnCount 20 gives 140.
            int i4 = i2 + (i3 * 2);
            this.columnWidth = i4;
            this.cursorY = 208;
            // The heading passes 208 as its third argument, while rows pass 89. The value returned
            // by topPaddingText replaces the cursor, so what follows starts from wherever the
            // heading call ends.
            this.columnWidth = addWrappedText(29, i4, 208, "OverView".toUpperCase(), ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD);
            int i6 = this.lineCount;
            // Hands lnCount (captured before the heading), 5, 10 and the cursor to RenderMath.addScaled and takes
            // its result as the new cursor before the rule is drawn.
            this.columnWidth = androidx.activity.RenderMath.addScaled(i6, 5, 10, this.columnWidth);
            int i8 = this.rowHeight;
            // The first two arguments are 29 and 29 + 2*lnCount (29 and 69 when lnCount is 20).
            // The cursor is passed as both the third and fourth arguments, with a 2.0f stroke. The
            // return value again becomes the cursor.
            this.columnWidth = addLine(i8, i8 + (i6 * 2), this.columnWidth, this.columnWidth, ((int[]) this.palette)[2], Paint.Style.STROKE, 2.0f);
            // Adds half a line gap with integer division, so a lnCount of 25 adds 12.
            this.columnWidth += this.lineCount / 2;
            // First row, for objBiodata.a(). Each row resets rowHeight and yCoord itself, because
            // the heading left yCoord at 208 and nothing else restores 89.
            if (this.profile.age != null && !this.profile.age.equalsIgnoreCase("")) {
                this.rowHeight = 29;
                // The cursor is advanced before the page test, so the test sees the position this
                // row will actually be drawn at.
                int i9 = this.columnWidth + (this.lineCount / 2);
                this.columnWidth = i9;
                this.cursorY = 89;
                // With topMargin 40 the limit is 801: a cursor of 795 stays on the page, while 801
                // or more bumps nextPage and restarts the cursor at topMargin. Those two fields
                // are the only state a break changes.
                if (i9 >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // The return value of the label call is discarded, so the label's extent never
                // moves the cursor.
                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Age", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                // The colon sits at 124 with 11 as its third argument, centred and bold. It shares
                // the label's cursor, and its return value is also discarded.
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                // The value is drawn in the plain typeface at 142 with 95. Only this return value
                // advances the cursor, so the value call alone sets where the next row begins.
                this.columnWidth = addWrappedText(142, this.columnWidth, 95, this.profile.age, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Gender row from objBiodata.k(). It follows the same advance, page-test and
            // three-call pattern as the Age row.
            if (this.profile.gender != null && !this.profile.gender.equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i10 = this.columnWidth + (this.lineCount / 2);
                this.columnWidth = i10;
                this.cursorY = 89;
                if (i10 >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Gender", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 95, this.profile.gender, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // objBiodata.i() is drawn third here even though the guard tests it near the end. Row
            // order is fixed by the order of these blocks, not by the guard.
            if (this.profile.dobTime != null && !this.profile.dobTime.equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i11 = this.columnWidth + (this.lineCount / 2);
                this.columnWidth = i11;
                this.cursorY = 89;
                if (i11 >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "DOB- Time", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 95, this.profile.dobTime, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // objBiodata.d() is the first test in the guard but is drawn as the fourth row.
            if (this.profile.birthPlace != null && !this.profile.birthPlace.equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i12 = this.columnWidth + (this.lineCount / 2);
                this.columnWidth = i12;
                this.cursorY = 89;
                if (i12 >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Birth Place", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 95, this.profile.birthPlace, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Height row from profile.height. It is skipped entirely, with no cursor movement,
            // when the value is null or empty.
            if (this.profile.height != null && !this.profile.height.equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i13 = this.columnWidth + (this.lineCount / 2);
                this.columnWidth = i13;
                this.cursorY = 89;
                if (i13 >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Height", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 95, this.profile.height, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Weight row from objBiodata.w(). It advances the cursor by lnCount/2 before drawing,
            // like every row.
            if (this.profile.weight != null && !this.profile.weight.equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i14 = this.columnWidth + (this.lineCount / 2);
                this.columnWidth = i14;
                this.cursorY = 89;
                if (i14 >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Weight", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 95, this.profile.weight, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Mother Tongue row from objBiodata.p(). A page break here moves only this row and the
            // rows after it to the new page.
            if (this.profile.motherTongue != null && !this.profile.motherTongue.equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i15 = this.columnWidth + (this.lineCount / 2);
                this.columnWidth = i15;
                this.cursorY = 89;
                if (i15 >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Mother Tongue", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 95, this.profile.motherTongue, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // The "Marital" label is paired with objBiodata.o().
            if (this.profile.maritalStatus != null && !this.profile.maritalStatus.equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i16 = this.columnWidth + (this.lineCount / 2);
                this.columnWidth = i16;
                this.cursorY = 89;
                if (i16 >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Marital", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 95, this.profile.maritalStatus, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Complexion row from objBiodata.h(). The label, colon and value all share the same
            // post-advance cursor.
            if (this.profile.complexion != null && !this.profile.complexion.equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i17 = this.columnWidth + (this.lineCount / 2);
                this.columnWidth = i17;
                this.cursorY = 89;
                if (i17 >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Complexion", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 95, this.profile.complexion, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Body Status row from objBiodata.f(), using the same 29, 124 and 142 first arguments
            // as every row.
            if (this.profile.bodyStructure != null && !this.profile.bodyStructure.equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i18 = this.columnWidth + (this.lineCount / 2);
                this.columnWidth = i18;
                this.cursorY = 89;
                if (i18 >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Body Status", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 95, this.profile.bodyStructure, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Blood Group row from objBiodata.e(). The limit is recomputed as 841 - topMargin each
            // time, so a change to topMargin between rows would take effect at once.
            if (this.profile.bloodGroup != null && !this.profile.bloodGroup.equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i19 = this.columnWidth + (this.lineCount / 2);
                this.columnWidth = i19;
                this.cursorY = 89;
                if (i19 >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Blood Group", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 95, this.profile.bloodGroup, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Smoke row from objBiodata.u(). An empty string skips it just as null does.
            if (this.profile.smoke != null && !this.profile.smoke.equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i20 = this.columnWidth + (this.lineCount / 2);
                this.columnWidth = i20;
                this.cursorY = 89;
                if (i20 >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Smoke", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 95, this.profile.smoke, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Alcohol row from objBiodata.b(), drawn in palette entry 2 like every other text in
            // this section.
            if (this.profile.alcohol != null && !this.profile.alcohol.equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i21 = this.columnWidth + (this.lineCount / 2);
                this.columnWidth = i21;
                this.cursorY = 89;
                if (i21 >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Alcohol", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 95, this.profile.alcohol, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Last row whose page test compares only the advanced cursor. From the next row on,
            // the test also reserves one extra lnCount.
            if (this.profile.rashi != null && !this.profile.rashi.equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i22 = this.columnWidth + (this.lineCount / 2);
                this.columnWidth = i22;
                this.cursorY = 89;
                if (i22 >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Phonetic(Rashi)", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 95, this.profile.rashi, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // The check adds lnCount. With a limit of 801, lnCount 20 and an advanced cursor of
            // 785, 785 + 20 = 805 forces a break, where the earlier rows would have stayed on the
            // page.
            if (this.profile.manglik != null && !this.profile.manglik.equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i23 = this.columnWidth + (this.lineCount / 2);
                this.columnWidth = i23;
                this.cursorY = 89;
                if (i23 + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Mars Defect (Manglik)", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                // Adds lnCount after the value, so only this row leaves an extra full gap before
                // the next one.
                this.columnWidth = addWrappedText(142, this.columnWidth, 95, this.profile.manglik, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + this.lineCount;
            }
            // Vegetarian row from objBiodata.v(). It uses the look-ahead page test that adds
            // lnCount.
            if (this.profile.vegan != null && !this.profile.vegan.equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i24 = this.columnWidth + (this.lineCount / 2);
                this.columnWidth = i24;
                this.cursorY = 89;
                if (i24 + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Vegetarian", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 95, this.profile.vegan, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // From here the rows read txt instead of objBiodata. Occupation comes from txt.g() and
            // is drawn only when that value is non-empty.
            if (this.professionalInfo.occupation != null && !this.professionalInfo.occupation.equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i25 = this.columnWidth + (this.lineCount / 2);
                this.columnWidth = i25;
                this.cursorY = 89;
                if (i25 + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Occupation", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 95, this.professionalInfo.occupation, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Designation row from txt.b(), with the same advance, look-ahead test and three
            // calls.
            if (this.professionalInfo.currentDesignation != null && !this.professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i26 = this.columnWidth + (this.lineCount / 2);
                this.columnWidth = i26;
                this.cursorY = 89;
                if (i26 + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Designation", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 95, this.professionalInfo.currentDesignation, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Employer row from txt.c(), drawn after Designation even though the guard tests
            // txt.c() first.
            if (this.professionalInfo.currentEmployer != null && !this.professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i27 = this.columnWidth + (this.lineCount / 2);
                this.columnWidth = i27;
                this.cursorY = 89;
                if (i27 + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Employer", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 95, this.professionalInfo.currentEmployer, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Experience row from txt.h(). After a break its label, colon and value all start at
            // topMargin.
            if (this.professionalInfo.totalExperience != null && !this.professionalInfo.totalExperience.equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i28 = this.columnWidth + (this.lineCount / 2);
                this.columnWidth = i28;
                this.cursorY = 89;
                if (i28 + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Experience", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 95, this.professionalInfo.totalExperience, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Visa Work Permit row from txt.i(). Its label text is passed unchanged, so its width
            // depends on topPaddingText's handling.
            if (this.professionalInfo.visaWorkPermit != null && !this.professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i29 = this.columnWidth + (this.lineCount / 2);
                this.columnWidth = i29;
                this.cursorY = 89;
                if (i29 + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Visa Work Permit", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 95, this.professionalInfo.visaWorkPermit, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Foreign Experience row from txt.f(), placed before Salary regardless of the guard's
            // order.
            if (this.professionalInfo.foreignExperience != null && !this.professionalInfo.foreignExperience.equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i30 = this.columnWidth + (this.lineCount / 2);
                this.columnWidth = i30;
                this.cursorY = 89;
                if (i30 + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Foreign Experience", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 95, this.professionalInfo.foreignExperience, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Salary row from txt.e(). Its value call's return sets the cursor for the final
            // income row.
            if (this.professionalInfo.currentSalary != null && !this.professionalInfo.currentSalary.equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i31 = this.columnWidth + (this.lineCount / 2);
                this.columnWidth = i31;
                this.cursorY = 89;
                if (i31 + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Salary", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 95, this.professionalInfo.currentSalary, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // The last row goes back to objBiodata, showing c() as Annual Income.
            if (this.profile.annualIncome != null && !this.profile.annualIncome.equalsIgnoreCase("")) {
                this.rowHeight = 29;
                int i32 = this.columnWidth + (this.lineCount / 2);
                this.columnWidth = i32;
                this.cursorY = 89;
                if (i32 + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Annual Income", ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) this.palette)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 95, this.profile.annualIncome, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Closes the section: the cursor gains half a gap, and the rule is drawn one lnCount
            // further with 0 and 249 as its first two arguments and a 3.0f stroke. For example, a
            // cursor of 600 with lnCount 20 gives 610, and the rule at 630.
            int i33 = this.columnWidth + (this.lineCount / 2);
            int i34 = this.lineCount;
            this.columnWidth = i33;
            this.columnWidth = addLine(0, 249, i33 + i34, i33 + i34, ((int[]) this.palette)[2], Paint.Style.STROKE, 3.0f);
            // Adds half a gap after the rule's returned position, so whatever is drawn next starts
            // from here.
            this.columnWidth += this.lineCount / 2;
        }
    }

    /*
     * Draws two resume sections onto a page using drawing helpers inherited from BasePage. The first
     * is a personal-details block of label, colon and value rows read from ProfileData and
     * EducationData. The second is a beliefs block of up to five lines, each marked with a badge. Each
     * section is drawn only when at least one of its source strings is non-null and non-empty, and
     * each row is skipped on its own by the same test. Both methods advance the shared inherited
     * columnWidth from each value's addWrappedText result, start a new page when it nears the 841
     * limit, and take every text color from palette entry 2.
     */
    /**
     * Holds the palette and base text size that both drawing methods read; all other layout state and
     * the drawing helpers come from BasePage.
     */


    /**
     * Lays out the personal-details block: a bullet and bold heading, then up to twelve rows in
     * the fixed order birth place, city, gender, marital status, height, weight, complexion,
     * physical status, blood group, mother tongue, smoke, alcohol. This differs from the order the
     * guard tests them in. Every row repeats the same gap, page check, star, label, colon and
     * value steps, so a geometry change to one row has to be copied to the other eleven.
     */
    private void drawPersonalDetails() {
        String birthPlace = profile.birthPlace;
        // The whole block, heading included, is skipped when every field is null or empty; a
        // whitespace-only string still counts as present because equalsIgnoreCase matches only the
        // exact empty string.
        if (!(birthPlace == null || birthPlace.equalsIgnoreCase("")) || !(professionalInfo.currentLocation == null || professionalInfo.currentLocation.equalsIgnoreCase(""))
                || !(profile.gender == null || profile.gender.equalsIgnoreCase(""))
                || !(profile.height == null || profile.height.equalsIgnoreCase(""))
                || !(profile.weight == null || profile.weight.equalsIgnoreCase(""))
                || !(profile.complexion == null || profile.complexion.equalsIgnoreCase(""))
                || !(profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase(""))
                || !(profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase(""))
                || !(profile.smoke == null || profile.smoke.equalsIgnoreCase(""))
                || !(profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase(""))
                || !(profile.alcohol == null || profile.alcohol.equalsIgnoreCase(""))
                || !(profile.maritalStatus == null || profile.maritalStatus.equalsIgnoreCase(""))) {
            // rowHeight 41 is used twice: as the bullet's first argument and inside the heading x,
            // lineCount * 2 + rowHeight, so lineCount 20 puts the heading at x 81.
            rowHeight = 41;
            int i = lineCount;
            // The heading block starts a full lineCount past the current columnWidth, so with
            // columnWidth 300 and lineCount 20 it moves to 320 before the bullet is drawn.
            int i1 = this.columnWidth + i;
            this.columnWidth = i1;
            this.cursorY = 196;
            // The bullet's second argument is computed by LayoutMath from the old lineCount and
            // the advanced columnWidth.
            drawBullet(41, LayoutMath.divideAndAddInt(i, 2, i1, 2));
            // The heading is bold at textSize + 6. columnWidth becomes the position addWrappedText
            // returns plus half a line, so the first row begins below the heading text rather than
            // at the bullet.
            this.columnWidth = addWrappedText(lineCount * 2 + rowHeight, this.columnWidth, LayoutMath.reverseScaledOffset(lineCount, 25, 10, this.cursorY), "OverView", ((int[]) palette)[2], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD) + (lineCount / 2);
            // Geometry shared by all twelve rows: labels start at rowHeight 47 with cursorY 71 as
            // their third argument, colons are centered at 124 with 11, and values start at 142
            // with 89.
            rowHeight = 47;
            this.cursorY = 71;
            String str = profile.birthPlace;
            // A row is drawn only when its own field is non-null and non-empty, so an absent field
            // leaves no blank line in the block.
            if (str != null && !str.equalsIgnoreCase("")) {
                // Each row first adds half a line by integer division, so lineCount 25 adds 12.
                // The gap counts toward the overflow test below. With lineCount 20 and topMargin
                // 30, a columnWidth of 785 becomes 795, and 795 + 20 reaches 811, so pageIndex
                // rises and the row starts at 30 with no gap.
                this.columnWidth += lineCount / 2;
                // start a new page when the row would run past the bottom margin
                if (this.columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                // The star sits left of the label at rowHeight minus 0.8 of a line and has a size
                // of half a line. Both are computed in float, so lineCount 25 gives x 22.0 and
                // size 12.5 without truncation.
                drawStarShape(rowHeight - ((lineCount * 8) / 10.0f), this.columnWidth, ((lineCount * 5) / 10.0f), Color.BLACK);
                addWrappedText(rowHeight, this.columnWidth, this.cursorY, "Birth Place", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                // The label and colon results are discarded; only the value call on the next line
                // sets columnWidth, so each row advances by the height of its value text alone.
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 89, profile.birthPlace, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // City is read from EducationData and cast to String both for the test and for
            // drawing; a value of any other type there throws ClassCastException.
            String str2 = professionalInfo.currentLocation;
            if (str2 != null && !str2.equalsIgnoreCase("")) {
                this.columnWidth += lineCount / 2;
                if (this.columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                drawStarShape(rowHeight - ((lineCount * 8) / 10.0f), this.columnWidth, ((lineCount * 5) / 10.0f), Color.BLACK);
                addWrappedText(rowHeight, this.columnWidth, this.cursorY, "City", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 89, professionalInfo.currentLocation, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            String str3 = profile.gender;
            if (str3 != null && !str3.equalsIgnoreCase("")) {
                this.columnWidth += lineCount / 2;
                if (this.columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                drawStarShape(rowHeight - ((lineCount * 8) / 10.0f), this.columnWidth, ((lineCount * 5) / 10.0f), Color.BLACK);
                addWrappedText(rowHeight, this.columnWidth, this.cursorY, "Gender", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 89, profile.gender, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            String str4 = profile.maritalStatus;
            if (str4 != null && !str4.equalsIgnoreCase("")) {
                this.columnWidth += lineCount / 2;
                if (this.columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                drawStarShape(rowHeight - ((lineCount * 8) / 10.0f), this.columnWidth, ((lineCount * 5) / 10.0f), Color.BLACK);
                addWrappedText(rowHeight, this.columnWidth, this.cursorY, "Marital Status", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 89, profile.maritalStatus, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            String str5 = profile.height;
            if (str5 != null && !str5.equalsIgnoreCase("")) {
                this.columnWidth += lineCount / 2;
                if (this.columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                drawStarShape(rowHeight - ((lineCount * 8) / 10.0f), this.columnWidth, ((lineCount * 5) / 10.0f), Color.BLACK);
                addWrappedText(rowHeight, this.columnWidth, this.cursorY, "Height", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 89, profile.height, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            String str6 = profile.weight;
            if (str6 != null && !str6.equalsIgnoreCase("")) {
                this.columnWidth += lineCount / 2;
                if (this.columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                drawStarShape(rowHeight - ((lineCount * 8) / 10.0f), this.columnWidth, ((lineCount * 5) / 10.0f), Color.BLACK);
                addWrappedText(rowHeight, this.columnWidth, this.cursorY, "Weight", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 89, profile.weight, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            String str7 = profile.complexion;
            if (str7 != null && !str7.equalsIgnoreCase("")) {
                this.columnWidth += lineCount / 2;
                if (this.columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                drawStarShape(rowHeight - ((lineCount * 8) / 10.0f), this.columnWidth, ((lineCount * 5) / 10.0f), Color.BLACK);
                addWrappedText(rowHeight, this.columnWidth, this.cursorY, "Complexion", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 89, profile.complexion, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            String str8 = profile.bodyStructure;
            if (str8 != null && !str8.equalsIgnoreCase("")) {
                this.columnWidth += lineCount / 2;
                if (this.columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                drawStarShape(rowHeight - ((lineCount * 8) / 10.0f), this.columnWidth, ((lineCount * 5) / 10.0f), Color.BLACK);
                addWrappedText(rowHeight, this.columnWidth, this.cursorY, "Physical status", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 89, profile.bodyStructure, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            String str9 = profile.bloodGroup;
            if (str9 != null && !str9.equalsIgnoreCase("")) {
                this.columnWidth += lineCount / 2;
                if (this.columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                drawStarShape(rowHeight - ((lineCount * 8) / 10.0f), this.columnWidth, ((lineCount * 5) / 10.0f), Color.BLACK);
                addWrappedText(rowHeight, this.columnWidth, this.cursorY, "Blood Group", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 89, profile.bloodGroup, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            String str10 = profile.motherTongue;
            if (str10 != null && !str10.equalsIgnoreCase("")) {
                this.columnWidth += lineCount / 2;
                if (this.columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                drawStarShape(rowHeight - ((lineCount * 8) / 10.0f), this.columnWidth, ((lineCount * 5) / 10.0f), Color.BLACK);
                addWrappedText(rowHeight, this.columnWidth, this.cursorY, "Mother Tongue", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 89, profile.motherTongue, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            String str11 = profile.smoke;
            if (str11 != null && !str11.equalsIgnoreCase("")) {
                this.columnWidth += lineCount / 2;
                if (this.columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                drawStarShape(rowHeight - ((lineCount * 8) / 10.0f), this.columnWidth, ((lineCount * 5) / 10.0f), Color.BLACK);
                addWrappedText(rowHeight, this.columnWidth, this.cursorY, "Smoke", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, this.columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(142, this.columnWidth, 89, profile.smoke, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            String str12 = profile.alcohol;
            // The last row uses an inverted test with an early return; because nothing follows in
            // the method, this skips only the alcohol row, the same effect as the other rows' if
            // blocks.
            if (str12 == null || str12.equalsIgnoreCase("")) {
                return;
            }
            this.columnWidth += lineCount / 2;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            drawStarShape(rowHeight - ((lineCount * 8) / 10.0f), this.columnWidth, ((lineCount * 5) / 10.0f), Color.BLACK);
            addWrappedText(rowHeight, this.columnWidth, this.cursorY, "Alcohol", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(124, this.columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            // columnWidth is left just below the alcohol value for whatever draws next, and
            // pageIndex has been raised once for every row that crossed the limit.
            this.columnWidth = addWrappedText(142, this.columnWidth, 89, profile.alcohol, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
    }

    /**
     * Lays out the beliefs block: an uppercase bold heading followed by up to five bold lines,
     * each with a badge at its left. Unlike the personal rows, spacing here is added after each
     * line, a third of lineCount, instead of before it. Line x and the third argument come from
     * leftMargin rather than fixed numbers.
     */
    private void drawBeliefs() {
        String str = profile.religion;
        // The heading is drawn only when at least one of the five beliefs is non-null and
        // non-empty, using the same test as the personal block.
        if (!(str == null || str.equalsIgnoreCase("")) || !(profile.caste == null || profile.caste.equalsIgnoreCase(""))
                || !(profile.gotra == null || profile.gotra.equalsIgnoreCase(""))
                || !(profile.manglik == null || profile.manglik.equalsIgnoreCase(""))
                || !(profile.rashi == null || profile.rashi.equalsIgnoreCase(""))) {
            // The heading is placed at half of leftMargin with 196 - leftMargin as its third
            // argument, so leftMargin 40 gives x 20 and 156.
            int i = leftMargin;
            rowHeight = i / 2;
            cursorY = 196 - i;
            // toUpperCase yields "BELIEFS " with its trailing space kept. columnWidth then moves
            // past the heading by a full lineCount, twice the half-line gap used after the
            // personal heading.
            this.columnWidth = addWrappedText(rowHeight, this.columnWidth, 196 - i, "beliefs ".toUpperCase(), ((int[]) palette)[2], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD) + this.lineCount;
            String str2 = profile.religion;
            if (str2 != null && !str2.equalsIgnoreCase("")) {
                int i2 = leftMargin;
                // rowHeight is reset to the full leftMargin before each belief, so belief lines
                // start further right than the heading drawn at half of it.
                rowHeight = i2;
                // The third argument comes from LayoutMath, combining leftMargin with 196 and the
                // factors 3 and 2, and is recomputed for every belief.
                cursorY = LayoutMath.reverseScaledOffset(i2, 3, 2, 196);
                // No gap is added before this check. A belief whose start plus lineCount reaches
                // 841 minus topMargin moves to topMargin with pageIndex raised.
                if (this.columnWidth + this.lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                // The badge's x is leftMargin minus one and a half lines in float, so leftMargin
                // 40 and lineCount 20 give 10.0. It is drawn 2 above columnWidth with size
                // lineCount, so after a page break it lands at topMargin - 2.
                drawBadge(i2 - ((this.lineCount * 3) / 2.0f), this.columnWidth - 2, this.lineCount, Color.BLACK);
                int i3 =
                        addWrappedText(rowHeight, this.columnWidth, cursorY,
                                       profile.religion, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = i3;
                // columnWidth ends a third of a line below the returned position by integer
                // division, so lineCount 20 leaves a gap of 6 before the next belief.
                this.columnWidth = (this.lineCount / 3) + i3;
            }
            String str3 = profile.caste;
            if (str3 != null && !str3.equalsIgnoreCase("")) {
                int i4 = leftMargin;
                rowHeight = i4;
                cursorY = LayoutMath.reverseScaledOffset(i4, 3, 2, 196);
                if (this.columnWidth + this.lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                drawBadge(i4 - ((this.lineCount * 3) / 2.0f), this.columnWidth - 2, this.lineCount, Color.BLACK);
                int i5 =
                        addWrappedText(rowHeight, this.columnWidth, cursorY,
                                       profile.caste, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = i5;
                this.columnWidth = (this.lineCount / 3) + i5;
            }
            String str4 = profile.gotra;
            if (str4 != null && !str4.equalsIgnoreCase("")) {
                int i6 = leftMargin;
                rowHeight = i6;
                cursorY = LayoutMath.reverseScaledOffset(i6, 3, 2, 196);
                if (this.columnWidth + this.lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                drawBadge(i6 - ((this.lineCount * 3) / 2.0f), this.columnWidth - 2, this.lineCount, Color.BLACK);
                int i7 =
                        addWrappedText(rowHeight, this.columnWidth, cursorY,
                                       profile.gotra, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = i7;
                this.columnWidth = (this.lineCount / 3) + i7;
            }
            String str5 = profile.manglik;
            if (str5 != null && !str5.equalsIgnoreCase("")) {
                int i8 = leftMargin;
                rowHeight = i8;
                cursorY = LayoutMath.reverseScaledOffset(i8, 3, 2, 196);
                if (this.columnWidth + this.lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                drawBadge(i8 - ((this.lineCount * 3) / 2.0f), this.columnWidth - 2, this.lineCount, Color.BLACK);
                int i9 =
                        addWrappedText(rowHeight, this.columnWidth, cursorY,
                                       profile.manglik, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = i9;
                this.columnWidth = (this.lineCount / 3) + i9;
            }
            String str6 = profile.rashi;
            // Inverted test with an early return: since the method ends after this belief,
            // returning only skips the fifth line.
            if (str6 == null || str6.equalsIgnoreCase("")) {
                return;
            }
            int i10 = leftMargin;
            rowHeight = i10;
            cursorY = LayoutMath.reverseScaledOffset(i10, 3, 2, 196);
            if (this.columnWidth + this.lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            drawBadge(i10 - ((this.lineCount * 3) / 2.0f), this.columnWidth - 2, this.lineCount, Color.BLACK);
            // The return value and the third-of-a-line gap are combined in one expression, leaving
            // columnWidth just below the last belief for whatever draws next.
            this.columnWidth =
                    addWrappedText(rowHeight, this.columnWidth, cursorY,
                                   profile.rashi, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD) + (this.lineCount / 3);
        }
    }

    /*
     * Lays out a resume's personal-details block as rows of label, colon and value, using helper
     * methods and layout fields inherited from BasePage. Each row reads one field from profile,
     * template or sections and is skipped when that value is null or empty. Otherwise the row moves
     * the shared vertical position columnWidth down by half of lineCount, starts a new page when too
     * little room is left, and then draws. The value's addWrappedText result becomes the new
     * columnWidth, and the next row continues from it, so rows must run in order and columnWidth must
     * hold the current position before the method is called.
     */
    /**
     * Reads and writes rowHeight, cursorY, columnWidth, lineCount, pageIndex, topMargin, profile,
     * professionalInfo and educationList from BasePage; the only field this class adds is the text size.
     */

      /**
       * Draws the heading and then the rows in a fixed order. Every row uses the same column
       * constants (309/101, 416/11, 434/130), so changing one row's numbers without the others
       * breaks the alignment of labels, colons and values.
       */
      private void drawPersonalDetails2() {
        // The heading and line are drawn when at least one of d, u, e, k, j, f, g, o or r on
        // profile is non-empty. equalsIgnoreCase("") is true only for the empty string, so
        // whitespace-only text counts as present. The rows below test their own fields, including
        // ones outside this list such as c, h and the template values, so a row can be drawn with
        // no heading above it.
        if ((profile.dobTime == null || profile.dobTime.equalsIgnoreCase("")) && ((profile.caste == null || profile.caste.equalsIgnoreCase("")) && ((profile.birthPlace == null || profile.birthPlace.equalsIgnoreCase("")) && ((profile.complexion == null || profile.complexion.equalsIgnoreCase("")) && ((profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase("")) && ((profile.height == null || profile.height.equalsIgnoreCase("")) && ((profile.weight == null || profile.weight.equalsIgnoreCase("")) && ((profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase("")) && (profile.alcohol == null || profile.alcohol.equalsIgnoreCase("")))))))))) {
        } else {
            // rowHeight and cursorY are set before the heading because addLine below reads both to
            // compute its second argument.
            rowHeight = 309;
            cursorY = 249;
            // -16777216 is opaque black as an ARGB int. The heading's return value replaces
            // columnWidth, so the line and the first row are positioned from it.
            this.columnWidth = addWrappedText(309, this.columnWidth, cursorY, "PERSONAL DETAILS ", -16777216, Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
            // The second argument is rowHeight + cursorY / 2 + lineCount, which with integer
            // division and a lineCount of 20 gives 309 + 124 + 20 = 453; columnWidth is passed for
            // both remaining positions.
            addLine(rowHeight, rowHeight + (cursorY / 2) + lineCount, this.columnWidth, this.columnWidth, -16777216, Paint.Style.STROKE, 2.0f);
        }
        //first line
        if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
            rowHeight = 309;
            // Half of lineCount is added as a gap before each drawn row; with lineCount 20 and
            // columnWidth 300, the row starts at 310.
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            // The page break is decided before drawing. With topMargin 40 the limit is 801, so a
            // row starting at 790 with lineCount 20 (810 >= 801) moves to the next pageIndex.
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                // The position restarts at topMargin on the new page, so the row is drawn at the
                // top instead of continuing from the old position.
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Age", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            // The colon is CENTER-aligned at 416, while the label and value are LEFT-aligned,
            // which keeps the colon at the same place between the two columns on every row.
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            // The return values of the label and colon calls are discarded and only the value's
            // result is kept. A value that wraps further than its label therefore decides where
            // the next row starts, but a label that wraps further than its value does not.
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.age, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        // Every block below repeats the Age steps, changing only the label and the field. A new
        // row must copy all of them (the gap, the page check and keeping the value's return) or it
        // will be placed over the previous row.
        if (profile.birthPlace == null || profile.birthPlace.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Birth Place", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.birthPlace, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        // The template fields are cast to String before use. A null passes the cast and the row is
        // skipped, while a non-null value of another type throws ClassCastException here.
        if (professionalInfo.currentDesignation == null || professionalInfo.currentDesignation.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Occupation", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, professionalInfo.currentDesignation, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (professionalInfo.currentEmployer == null || professionalInfo.currentEmployer.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Current Employer", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, professionalInfo.currentEmployer, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (professionalInfo.visaWorkPermit == null || professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "WorkPermit ", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, professionalInfo.visaWorkPermit, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        // Education is drawn only when educationList holds at least one entry, and only the first
        // entry's c is shown. The element is cast to i5.EducationEntry, so a different type at
        // index 0 throws ClassCastException.
        if (educationList.size() == 0) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Education", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, ((EducationEntry) educationList.get(0)).courseName, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        // Each row's check is independent, so any subset of rows can appear. Spacing stays even
        // because the half-lineCount gap is added only inside a row that is actually drawn.
        if (profile.height == null || profile.height.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Height", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.height, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (profile.weight == null || profile.weight.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Weight", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.weight, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (profile.gender == null || profile.gender.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Gender", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.gender, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (profile.maritalStatus == null || profile.maritalStatus.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Martial Status", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.maritalStatus, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Mother Tongue", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.motherTongue, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (profile.complexion == null || profile.complexion.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Complexion", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.complexion, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Blood Group", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.bloodGroup, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Body", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.bodyStructure, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (profile.vegan == null || profile.vegan.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Vegetarian", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.vegan, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (profile.smoke == null || profile.smoke.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Smoke", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.smoke, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (profile.alcohol == null || profile.alcohol.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Alcohol", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.alcohol, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        // Annual Income is the last row and the only one followed by a further change to
        // columnWidth.
        if (profile.annualIncome == null || profile.annualIncome.equalsIgnoreCase("")) {
        } else {
            rowHeight = 309;
            this.columnWidth += lineCount / 2;
            cursorY = 101;
            if (this.columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            addWrappedText(309, this.columnWidth, 101, "Annual Income", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(416, this.columnWidth, 11, ":", -16777216, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(434, this.columnWidth, 130, profile.annualIncome, -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            // After the final row, columnWidth is replaced by the result of RenderMath.addScaled called with
            // lineCount, 8, 10 and the current position. This runs only when profile.s is
            // non-empty; when it is empty, the method ends at the position left by the last drawn
            // row.
            this.columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 8, 10, this.columnWidth);
        }
    }

    /*
     * Draws the overview block of a résumé page as a banner followed by a column of bulleted text
     * rows, taken from the job details, the personal details and the first education entry. The single
     * method returns early when every value it checks is null or empty. Otherwise it draws the banner
     * and walks the values in a fixed order, moving currentY down after each drawing call. Every row
     * repeats the same steps: break the page near the bottom, draw a badge at the indent, draw the
     * text at textX, then add a small gap. indent, textWidth and currentY are not declared here, so
     * they come from BasePage or one of its superclasses.
     */


   /**
    * A row whose value is null or exactly empty is skipped and takes up no vertical space; each
    * row that is drawn only ever moves currentY forward.
    */
   private void drawDetails() {
      // Skip the overview section when there is nothing to show in it.
      if ((professionalInfo.currentDesignation == null || professionalInfo.currentDesignation.equalsIgnoreCase(""))
              && (professionalInfo.currentEmployer == null || professionalInfo.currentEmployer.equalsIgnoreCase(""))
              && (this.educationList.size() == 0 || ((EducationEntry) this.educationList.get(0)).courseName.equalsIgnoreCase(""))
              && (profile.weight == null || profile.weight.equalsIgnoreCase(""))
              && (profile.height == null || profile.height.equalsIgnoreCase(""))
              && (profile.complexion == null || profile.complexion.equalsIgnoreCase(""))
              && (profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase(""))
              && (profile.smoke == null || profile.smoke.equalsIgnoreCase(""))
              && (profile.alcohol == null || profile.alcohol.equalsIgnoreCase(""))
              && (profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase(""))
              && (professionalInfo.occupation == null || professionalInfo.occupation.equalsIgnoreCase(""))
              && (professionalInfo.currentSalary == null || professionalInfo.currentSalary.equalsIgnoreCase(""))
              && (professionalInfo.totalExperience == null || professionalInfo.totalExperience.equalsIgnoreCase(""))
              && (professionalInfo.currentLocation == null || professionalInfo.currentLocation.equalsIgnoreCase(""))) {
         // Returning here draws nothing, not even the banner, and leaves currentY unchanged. A
         // null value and an empty string count the same, but a value made only of spaces is not
         // empty and keeps the section.
         return;
      }
      // The indent must be set before the banner call, which reads this.indent as one of its
      // arguments; every badge below is drawn at this x.
      this.rowHeight = 35;
      // Set here and reused for the banner width (textWidth + spacing) and for the width of every
      // drawText call below.
      this.cursorY = this.leftMargin2 / 2 + this.lineCount;
      // Row text starts one spacing to the right of the badge column at 35, so it starts at 45
      // when spacing is 10.
      int textX = 35 + this.lineCount;
      // The banner's return value becomes the new currentY, so the first row starts below the
      // banner. The same colour string is passed for both colour arguments.
      this.columnWidth = this.drawBannerBox(35, this.columnWidth, this.cursorY + this.lineCount, Color.parseColor("#772d00"), Color.parseColor("#772d00"), this.lineCount * 2, "OVERVIEW", androidx.activity.RenderMath.addScaled(this.lineCount, 25, 10, this.rowHeight), this.lineCount * 8, -1, this.textSize + 5);
      // Adds a half-spacing gap under the banner; integer division drops the remainder, so spacing
      // 15 adds 7.
      this.columnWidth = this.lineCount / 2 + this.columnWidth;
      // Only the first education entry is shown, and only when its title is non-empty. The size
      // check runs first so that get(0) is never called on an empty list.
      if (this.educationList.size() != 0 && !((EducationEntry)this.educationList.get(0)).courseName.equalsIgnoreCase("")) {
         // Start a new page when the next line would run past the bottom margin.
         if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            // The break only increments pageNumber and moves currentY back to pageMargin. With
            // pageMargin 40 and spacing 10 the limit is 801, so a row at currentY 791 triggers it
            // (791 + 10 >= 801) and a row at 790 does not.
            ++pageIndex;
            this.columnWidth = this.topMargin;
         }

         // The badge size is spacing / 1.8 as a float, for example 10.0 when spacing is 18. It is
         // drawn at the row's current top, before drawText moves currentY.
         this.drawBadge(this.rowHeight, this.columnWidth, (float)this.lineCount / 1.8F, -1);
         // currentY is taken from drawText's return value rather than moved by a fixed line
         // height, so the next row starts below whatever this call drew.
         this.columnWidth = this.addWrappedText(textX, this.columnWidth, this.cursorY, ((EducationEntry)this.educationList.get(0)).courseName, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         // A quarter-spacing gap separates rows; with spacing 10 it is 2 after integer division.
         this.columnWidth = this.lineCount / 4 + this.columnWidth;
      }

      // The remaining rows follow the same pattern in a fixed order. Labelled rows put the label
      // and two spaces before the value.
      if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) {
         if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            ++pageIndex;
            this.columnWidth = this.topMargin;
         }

         this.drawBadge(this.rowHeight, this.columnWidth, (float)this.lineCount / 1.8F, -1);
         this.columnWidth = this.addWrappedText(textX, this.columnWidth, this.cursorY, "Occupation  " + professionalInfo.occupation, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.columnWidth = this.lineCount / 4 + this.columnWidth;
      }

      if (professionalInfo.totalExperience != null && !professionalInfo.totalExperience.equalsIgnoreCase("")) {
         if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            ++pageIndex;
            this.columnWidth = this.topMargin;
         }

         this.drawBadge(this.rowHeight, this.columnWidth, (float)this.lineCount / 1.8F, -1);
         this.columnWidth = this.addWrappedText(textX, this.columnWidth, this.cursorY, "Experience  " + professionalInfo.totalExperience, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.columnWidth = this.lineCount / 4 + this.columnWidth;
      }

      if (professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase("")) {
         if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            ++pageIndex;
            this.columnWidth = this.topMargin;
         }

         this.drawBadge(this.rowHeight, this.columnWidth, (float)this.lineCount / 1.8F, -1);
         // The summary, details and remarks rows are drawn as the bare value, with no label in
         // front.
         this.columnWidth = this.addWrappedText(textX, this.columnWidth, this.cursorY, professionalInfo.currentDesignation, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.columnWidth = this.lineCount / 4 + this.columnWidth;
      }

      if (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")) {
         if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            ++pageIndex;
            this.columnWidth = this.topMargin;
         }

         this.drawBadge(this.rowHeight, this.columnWidth, (float)this.lineCount / 1.8F, -1);
         this.columnWidth = this.addWrappedText(textX, this.columnWidth, this.cursorY, professionalInfo.currentEmployer, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.columnWidth = this.lineCount / 4 + this.columnWidth;
      }

      if (professionalInfo.currentSalary != null && !professionalInfo.currentSalary.equalsIgnoreCase("")) {
         if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            ++pageIndex;
            this.columnWidth = this.topMargin;
         }

         this.drawBadge(this.rowHeight, this.columnWidth, (float)this.lineCount / 1.8F, -1);
         this.columnWidth = this.addWrappedText(textX, this.columnWidth, this.cursorY, "Salary  " + professionalInfo.currentSalary, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.columnWidth = this.lineCount / 4 + this.columnWidth;
      }

      if (professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase("")) {
         if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            ++pageIndex;
            this.columnWidth = this.topMargin;
         }

         this.drawBadge(this.rowHeight, this.columnWidth, (float)this.lineCount / 1.8F, -1);
         this.columnWidth = this.addWrappedText(textX, this.columnWidth, this.cursorY, professionalInfo.currentLocation, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.columnWidth = this.lineCount / 4 + this.columnWidth;
      }

      // Gender is drawn as a row here, but it is not one of the values the early-return check
      // looks at.
      if (profile.gender != null && !profile.gender.equalsIgnoreCase("")) {
         if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            ++pageIndex;
            this.columnWidth = this.topMargin;
         }

         this.drawBadge(this.rowHeight, this.columnWidth, (float)this.lineCount / 1.8F, -1);
         this.columnWidth = this.addWrappedText(textX, this.columnWidth, this.cursorY, "Gender  " + profile.gender, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.columnWidth = this.lineCount / 4 + this.columnWidth;
      }

      if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
         if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            ++pageIndex;
            this.columnWidth = this.topMargin;
         }

         this.drawBadge(this.rowHeight, this.columnWidth, (float)this.lineCount / 1.8F, -1);
         this.columnWidth = this.addWrappedText(textX, this.columnWidth, this.cursorY, "Height  " + profile.height, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.columnWidth = this.lineCount / 4 + this.columnWidth;
      }

      if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
         if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            ++pageIndex;
            this.columnWidth = this.topMargin;
         }

         this.drawBadge(this.rowHeight, this.columnWidth, (float)this.lineCount / 1.8F, -1);
         this.columnWidth = this.addWrappedText(textX, this.columnWidth, this.cursorY, "Weight  " + profile.weight, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.columnWidth = this.lineCount / 4 + this.columnWidth;
      }

      if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
         if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            ++pageIndex;
            this.columnWidth = this.topMargin;
         }

         this.drawBadge(this.rowHeight, this.columnWidth, (float)this.lineCount / 1.8F, -1);
         this.columnWidth = this.addWrappedText(textX, this.columnWidth, this.cursorY, "Complexion  " + profile.complexion, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.columnWidth = this.lineCount / 4 + this.columnWidth;
      }

      if (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) {
         if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            ++pageIndex;
            this.columnWidth = this.topMargin;
         }

         this.drawBadge(this.rowHeight, this.columnWidth, (float)this.lineCount / 1.8F, -1);
         // This label is followed by a single space, unlike the two spaces used after the other
         // labels.
         this.columnWidth = this.addWrappedText(textX, this.columnWidth, this.cursorY, "BodyStructure " + profile.bodyStructure, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.columnWidth = this.lineCount / 4 + this.columnWidth;
      }

      if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) {
         if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            ++pageIndex;
            this.columnWidth = this.topMargin;
         }

         this.drawBadge(this.rowHeight, this.columnWidth, (float)this.lineCount / 1.8F, -1);
         this.columnWidth = this.addWrappedText(textX, this.columnWidth, this.cursorY, "Smoke  " + profile.smoke, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.columnWidth = this.lineCount / 4 + this.columnWidth;
      }

      if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) {
         if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            ++pageIndex;
            this.columnWidth = this.topMargin;
         }

         this.drawBadge(this.rowHeight, this.columnWidth, (float)this.lineCount / 1.8F, -1);
         this.columnWidth = this.addWrappedText(textX, this.columnWidth, this.cursorY, "Alcohol  " + profile.alcohol, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.columnWidth = this.lineCount / 4 + this.columnWidth;
      }

      if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
         if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            ++pageIndex;
            this.columnWidth = this.topMargin;
         }

         this.drawBadge(this.rowHeight, this.columnWidth, (float)this.lineCount / 1.8F, -1);
         this.columnWidth = this.addWrappedText(textX, this.columnWidth, this.cursorY, "BloodGroup  " + profile.bloodGroup, -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
         this.columnWidth = this.lineCount / 4 + this.columnWidth;
      }

      // Adds a closing gap of two spacings after the last row. It is only reached when the early
      // return was not taken, so a skipped section adds no gap.
      this.columnWidth = this.lineCount * 2 + this.columnWidth;
   }

    /*
     * Lays out the personal-information section of a biodata PDF as a centred heading followed by one
     * three-column row (label, colon, value) for each non-empty profile field. The single method reads
     * the inherited profile and advances the shared layout state: currentY holds the vertical pen
     * position and pageIndex the page counter, and every drawing step both reads and updates them.
     * Each addWrappedText call draws at the given position and returns the Y below what it drew. Only
     * the returned Y of the title and of each value is written back to currentY. Rows appear in the
     * fixed order of the if blocks below, and a row moves to a new page when it would cross the bottom
     * margin.
     */
    /**
     * Renders the personal details section of the biodata PDF.
     */


    /**
     * Visits about nineteen optional string fields in a fixed order, drawing only those that are
     * neither null nor empty, and leaves currentY just below the last drawn value for whatever is
     * laid out next.
     */
    private void drawPersonalInfo() {
        // Reads this.profile once; if it is null, the first field access in the check below throws
        // before anything is drawn.
        PersonalDetails p = this.profile;

        // Skip if no personal data
        boolean hasData = (p.fullName != null && !p.fullName.isEmpty())
                || (p.height != null && !p.height.isEmpty())
                || (p.birthPlace != null && !p.birthPlace.isEmpty())
                || (p.weight != null && !p.weight.isEmpty())
                || (p.motherTongue != null && !p.motherTongue.isEmpty())
                || (p.maritalStatus != null && !p.maritalStatus.isEmpty())
                || (p.annualIncome != null && !p.annualIncome.isEmpty())
                || (p.alcohol != null && !p.alcohol.isEmpty())
                || (p.smoke != null && !p.smoke.isEmpty())
                || (p.vegan != null && !p.vegan.isEmpty())
                || (p.bloodGroup != null && !p.bloodGroup.isEmpty())
                || (p.bodyStructure != null && !p.bodyStructure.isEmpty())
                || (p.complexion != null && !p.complexion.isEmpty())
                || (p.age != null && !p.age.isEmpty())
                || (p.gender != null && !p.gender.isEmpty())
                || (p.religion != null && !p.religion.isEmpty())
                || (p.caste != null && !p.caste.isEmpty())
                || (p.manglik != null && !p.manglik.isEmpty())
                || (p.gotra != null && !p.gotra.isEmpty());

        // When every field is null or empty, the method returns before changing currentY or
        // pageIndex, so no heading and no spacing are added for an empty section.
        if (!hasData) return;

        // A full line of space separates this section from whatever was drawn before it; it is
        // added only once data is known to exist.
        this.columnWidth += this.lineCount;

        // Section title, centred across the page width (595) between the side margins
        this.columnWidth = addWrappedText(this.leftMargin2 * 2, this.columnWidth, 595 - this.leftMargin2 * 4, "Personal Information".toUpperCase(),
                ((int[]) this.palette)[6], Paint.Align.CENTER, this.textSize + 6, Typeface.DEFAULT_BOLD);
        // Half a line of space under the title; with integer division an odd lineSpacing such as 9
        // gives 4.
        this.columnWidth += this.lineCount / 2;

        // Rows: label column, ":" column, value column
        int labelX = this.rowHeight;
        // The value column starts three lineSpacing units past the label column's right edge,
        // leaving one unit of gap, one unit for the colon and one more unit of gap. For example,
        // labelX 40, labelWidth 120 and lineSpacing 10 give a colon at 170 and values at 190.
        int valueX = this.cursorY + labelX + this.lineCount * 3;
        // The value width is fixed at 297 plus one and a half lineSpacing units, using integer
        // math: lineSpacing 10 gives 312, and lineSpacing 5 gives 7 + 297 = 304.
        int valueWidth = this.lineCount * 3 / 2 + 297;

        // Each row starts a new page when it would cross the bottom margin (page height 841)

        // Full Name
        if (p.fullName != null && !p.fullName.isEmpty()) {
            // Each row begins with a half-line gap, which is added before the page-fit test so the
            // gap counts toward the fit.
            this.columnWidth += this.lineCount / 2;
            // The fit test treats one lineSpacing as the row height and compares it against the
            // page height less a bottom margin equal to topMargin. For example, with topMargin 40
            // and lineSpacing 10, a currentY of 795 gives 805, which is at least 801, so the row
            // moves to the next page.
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                // Moving to a new page here only increments the counter and resets currentY;
                // nothing else on the page is set up in this method.
                this.pageIndex += 1;
                // A new page starts the row at the top margin, and the half-line gap added just
                // above is dropped.
                this.columnWidth = this.topMargin;
            }
            // The label's returned Y is discarded, so a label that wraps to more lines than its
            // value does not push the next row down.
            addWrappedText(labelX, this.columnWidth, this.cursorY,
                    "Full Name", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            // The colon sits in a box one lineSpacing wide, starting one lineSpacing past the
            // label column, and it is centred in that box.
            addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            // Only the value's returned Y becomes the new currentY, so a multi-line value pushes
            // every following row down by its full height.
            this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth,
                    p.fullName, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Gender
        if (p.gender != null && !p.gender.isEmpty()) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY,
                    "Gender", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth,
                    p.gender, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Age
        if (p.age != null && !p.age.isEmpty()) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY,
                    "Age", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth,
                    p.age, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Birth Place
        if (p.birthPlace != null && !p.birthPlace.isEmpty()) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY,
                    "Birth Place", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth,
                    p.birthPlace, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Height
        if (p.height != null && !p.height.isEmpty()) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY,
                    "Height", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth,
                    p.height, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Weight
        if (p.weight != null && !p.weight.isEmpty()) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY,
                    "Weight", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth,
                    p.weight, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Mother Tongue
        if (p.motherTongue != null && !p.motherTongue.isEmpty()) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY,
                    "Mother Tongue", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth,
                    p.motherTongue, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Marital Status
        if (p.maritalStatus != null && !p.maritalStatus.isEmpty()) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY,
                    "Marital Status", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth,
                    p.maritalStatus, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Annual Income
        if (p.annualIncome != null && !p.annualIncome.isEmpty()) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY,
                    "Annual Income", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth,
                    p.annualIncome, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Alcohol
        if (p.alcohol != null && !p.alcohol.isEmpty()) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY,
                    "Alcohol", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth,
                    p.alcohol, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Smoke
        if (p.smoke != null && !p.smoke.isEmpty()) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY,
                    "Smoke", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth,
                    p.smoke, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Vegetarian
        if (p.vegan != null && !p.vegan.isEmpty()) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY,
                    "Vegetarian", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth,
                    p.vegan, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Blood Group
        if (p.bloodGroup != null && !p.bloodGroup.isEmpty()) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY,
                    "Blood Group", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth,
                    p.bloodGroup, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Body Structure
        if (p.bodyStructure != null && !p.bodyStructure.isEmpty()) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY,
                    "Body Structure", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth,
                    p.bodyStructure, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Complexion
        if (p.complexion != null && !p.complexion.isEmpty()) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY,
                    "Complexity", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth,
                    p.complexion, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Religion
        if (p.religion != null && !p.religion.isEmpty()) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY,
                    "Religion", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth,
                    p.religion, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Caste
        if (p.caste != null && !p.caste.isEmpty()) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY,
                    "Cast", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth,
                    p.caste, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Gotra
        if (p.gotra != null && !p.gotra.isEmpty()) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY,
                    "Lineage (Gotra)", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth,
                    p.gotra, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Manglik
        if (p.manglik != null && !p.manglik.isEmpty()) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY,
                    "Mars Defect (Manglik)", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            // The operands are in a different order from the other rows, but the sum, and so the
            // colon position, is the same.
            addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth,
                    p.manglik, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
    }

    /*
     * Lays out a personal-details block of a résumé page as a bold heading, a coloured rule and then
     * one label, colon and value row per non-empty profile string. It uses inherited state:
     * `columnWidth` is the running vertical position, `lineCount` is the spacing step, and `rowHeight`
     * and `cursorY` are reused as an x position and a numeric third argument. Each text call returns
     * the next vertical position, which is written back so that later rows stack below earlier ones.
     * Before each row, the code checks whether it fits above `841 - topMargin`; if it does not, it
     * advances `pageIndex` and moves the position back to `topMargin`.
     */
    /**
     * Declares no drawing state of its own beyond the three public fields below; `profile`, the cursor
     * fields and the draw helpers come from `BasePage` or its ancestors.
     */


    // Draws the personal information section, one labelled row for each field that has a value.
    private void drawPersonalDetails3() {
        // Returns before anything is drawn, including the heading and rule, when all nineteen
        // fields are null or empty; `equalsIgnoreCase("")` matches only the empty string, so a
        // value of spaces still counts as present and keeps the section.
        if ((profile.fullName == null || profile.fullName.equalsIgnoreCase("")) &&
                (profile.height == null || profile.height.equalsIgnoreCase("")) &&
                (profile.birthPlace == null || profile.birthPlace.equalsIgnoreCase("")) &&
                (profile.weight == null || profile.weight.equalsIgnoreCase("")) &&
                (profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase("")) &&
                (profile.maritalStatus == null || profile.maritalStatus.equalsIgnoreCase("")) &&

                (profile.annualIncome == null || profile.annualIncome.equalsIgnoreCase("")) && (profile.alcohol == null || profile.alcohol.equalsIgnoreCase("")) &&
                (profile.smoke == null || profile.smoke.equalsIgnoreCase("")) && (profile.vegan == null || profile.vegan.equalsIgnoreCase("")) &&

                (profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase("")) && (profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase("")) &&

                (profile.complexion == null || profile.complexion.equalsIgnoreCase("")) && (profile.age == null || profile.age.equalsIgnoreCase("")) &&
                (profile.gender == null || profile.gender.equalsIgnoreCase("")) && (profile.religion == null || profile.religion.equalsIgnoreCase("")) &&
                (profile.caste == null || profile.caste.equalsIgnoreCase("")) && (profile.gotra == null || profile.gotra.equalsIgnoreCase("")) &&
                (profile.manglik == null || profile.manglik.equalsIgnoreCase(""))

        ) return;

        // Adds one full spacing step above the heading; with `lineCount` 20 and a position of 300,
        // the heading row starts at 320.
        columnWidth+=lineCount;
        // Serves as the left x of the heading and the rule, and is copied into `labelCol` below,
        // so changing it shifts the whole block sideways.
        rowHeight = 267;
        // The third argument passed with the heading; the value is replaced by 107 before the
        // rows, so it affects only the heading call and the rule's end point.
        cursorY = 297;
        // The returned position becomes the new cursor, so a heading that wraps onto several lines
        // pushes the rule and all rows further down.
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Personal Information".toUpperCase(), ((int[]) palette)[4], Paint.Align.LEFT, textSize+6, Typeface.DEFAULT_BOLD);
        // Leaves half a spacing step between the heading and the rule; integer division drops the
        // remainder, so a `lineCount` of 21 gives a gap of 10.
        columnWidth += (lineCount / 2);
        // Passes the same start and end y, so the rule is horizontal, running from x 267 to 267 +
        // 297 = 564, with a stroke width of 4.
        columnWidth = addLine(rowHeight, rowHeight + cursorY, columnWidth, columnWidth, ((int[]) palette)[2], Paint.Style.STROKE, 4f);
        // Every label call below receives 107 as its third argument, while every value call
        // receives 157.
        cursorY = 107;
        // Captures the left x for all labels once, so later rows do not depend on `rowHeight`
        // staying unchanged.
        int labelCol = rowHeight;
        // Places values ten spacing steps to the right of the labels; with `lineCount` 20 this
        // gives 267 + 200 = 467.
        int subCol = labelCol + (lineCount * 10);

        // Each field block repeats the same four steps in the same order: a half-step gap, a
        // page-fit check, then the label and colon at the current y, and finally the value, whose
        // returned y advances the cursor.
        if (profile.fullName!=null && !profile.fullName.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            // Tests the row against the bottom limit before drawing; with `topMargin` 40 and
            // `lineCount` 20 the limit is 801, so a position of 785 breaks, because 805 ≥ 801, and
            // the row is drawn at y 40.
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Full Name", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            // The colon's x comes from `RenderMath.addScaled` using the spacing step, the constants 83 and 10,
            // and the label column; its return value is ignored, so it never moves the cursor.
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            // Only this return value advances the cursor, so the row height follows the number of
            // lines the value wraps to, not the label's.
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.fullName, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        // Rows appear in a fixed order, and absent fields are skipped without leaving a gap, so
        // the next present field takes the slot.
        if (profile.gender!=null && !profile.gender.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Gender", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.gender, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        // The value string is drawn exactly as stored, without trimming or formatting.
        if (profile.age!=null && !profile.age.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Age", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.age, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        // The same half-step gap and bottom-limit check as above precede this row, so a break can
        // occur between any two rows.
        if (profile.birthPlace!=null && !profile.birthPlace.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Birth Place", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.birthPlace, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        if (profile.height!=null && !profile.height.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Height", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.height, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        if (profile.weight!=null && !profile.weight.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Weight", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.weight, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        // The page check runs per row, so a break can separate rows within the section but never
        // splits a single row.
        if (profile.motherTongue!=null && !profile.motherTongue.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Mother Tongue", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.motherTongue, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        if (profile.maritalStatus!=null && !profile.maritalStatus.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Marital Status", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.maritalStatus, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        //Income Information
        if (profile.annualIncome!=null && !profile.annualIncome.equalsIgnoreCase("")) {
            // Income has no sub-heading of its own; it continues the same list at the same
            // columns, with only half-step spacing from the previous row.
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Annual Income", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.annualIncome, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        //Habits Information
        if (profile.alcohol!=null && !profile.alcohol.equalsIgnoreCase("")) {
            // The habit rows (alcohol, smoke, vegetarian) use the same label and value columns as
            // the rows above.
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Alcohol", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.alcohol, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        if (profile.smoke!=null && !profile.smoke.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Smoke", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.smoke, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        if (profile.vegan!=null && !profile.vegan.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Vegetarian", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.vegan, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        //Blood Group Information
        if (profile.bloodGroup!=null && !profile.bloodGroup.equalsIgnoreCase("")) {
            // The blood-group and body-structure rows also continue the list without a separate
            // heading or rule.
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Blood Group", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.bloodGroup, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        if (profile.bodyStructure!=null && !profile.bodyStructure.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Body Structure", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.bodyStructure, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        //Profile Complexity
        if (profile.complexion!=null && !profile.complexion.equalsIgnoreCase("")) {
            // The complexity field is shown under the label "Complexity" and follows the same
            // steps as the other rows.
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Complexity", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.complexion, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        //Community Information
        if (profile.religion!=null && !profile.religion.equalsIgnoreCase("")) {
            // The community rows come last; the label strings here are the only text that differs
            // between the blocks.
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Religion", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.religion, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        if (profile.caste!=null && !profile.caste.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            // The label text shown for the `caste` field is "Cast", exactly as written in the
            // string.
            addWrappedText(labelCol, columnWidth, cursorY, "Cast", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.caste, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        if (profile.gotra!=null && !profile.gotra.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Lineage (Gotra)", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.gotra, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        // The final row; after it, the cursor stays on the value's returned y, so any following
        // section starts directly beneath it.
        if (profile.manglik!=null && !profile.manglik.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            // A long label such as this one may wrap, but because its return value is ignored, it
            // can overlap the next row if it takes more lines than the value.
            addWrappedText(labelCol, columnWidth, cursorY, "Mars Defect (Manglik)", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            // The method leaves `columnWidth`, `pageIndex`, `rowHeight` and `cursorY` modified for
            // whatever is drawn after it, and returns nothing.
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.manglik, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

    }

    /*
     * Lays out a personal-details block on a paged document, using the cursor and layout state
     * inherited from BasePage. drawPersonalDetails4 first checks that at least one of nineteen profile
     * strings is non-empty. It then draws an upper-case heading and, for each non-empty field in a
     * fixed order, a label, a centred bold colon and the value. The running vertical position lives in
     * columnWidth and is reset from each value's addWrappedText return, so every row starts from where
     * the previous value ended. When a row would pass the bottom limit, pageIndex is advanced and the
     * position restarts at topMargin.
     */
    /**
     * Holds only colour, size and palette settings; profile, the layout counters, topMargin and
     * addWrappedText are inherited from BasePage.
     */

    /**
     * Reads and rewrites the shared fields columnWidth, rowHeight, cursorY and pageIndex, and
     * never resets columnWidth to a fixed start, so a second call without resetting it would place
     * its block below the first one.
     */
    private void drawPersonalDetails4() {
        // nothing is drawn when every personal field is empty
        if (!((profile.fullName == null || profile.fullName.equalsIgnoreCase("")) && (profile.height == null || profile.height.equalsIgnoreCase("")) && (profile.birthPlace == null || profile.birthPlace.equalsIgnoreCase("")) && (profile.weight == null || profile.weight.equalsIgnoreCase("")) && (profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase("")) && (profile.maritalStatus == null || profile.maritalStatus.equalsIgnoreCase("")) && (profile.annualIncome == null || profile.annualIncome.equalsIgnoreCase("")) && (profile.alcohol == null || profile.alcohol.equalsIgnoreCase("")) && (profile.smoke == null || profile.smoke.equalsIgnoreCase("")) && (profile.vegan == null || profile.vegan.equalsIgnoreCase("")) && (profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase("")) && (profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase("")) && (profile.complexion == null || profile.complexion.equalsIgnoreCase("")) && (profile.age == null || profile.age.equalsIgnoreCase("")) && (profile.gender == null || profile.gender.equalsIgnoreCase("")) && (profile.religion == null || profile.religion.equalsIgnoreCase("")) && (profile.caste == null || profile.caste.equalsIgnoreCase("")) && (profile.gotra == null || profile.gotra.equalsIgnoreCase("")) && (profile.manglik == null || profile.manglik.equalsIgnoreCase("")))){
            // Adds a full lineCount gap above the heading; with lineCount 20, a position of 300
            // becomes 320 before the heading is placed.
            columnWidth += lineCount;
            // rowHeight and cursorY are fields, so these assignments outlive the call; 71 becomes
            // the label column start through labelX, and 452 is used only as the heading's third
            // argument.
            rowHeight = 71;
            cursorY = 452;

            // The heading's returned position replaces columnWidth, so a heading that wraps moves
            // every row after it further down.
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,("Personal Details").toUpperCase(),((int[])palette)[3],Paint.Align.LEFT,textSize + 6, Typeface.DEFAULT_BOLD);
            // Half-line gap below the heading; integer division floors it, so lineCount 21 adds 10
            // rather than 10.5.
            columnWidth += lineCount/2;
            // Reset before the rows so every label call receives 107 as its third argument instead
            // of the heading's 452.
            cursorY = 107;
            int labelX = rowHeight;
            // Start of the value column, ten line heights right of the labels: with lineCount 20
            // it is 71 + 200 = 271. It stays fixed for the whole block, so labels and values keep
            // the same columns whatever the label length.
            int rowHeightAbsolute = labelX + (10 * lineCount);
            // Every row follows one pattern: a half-line gap, the page-break test, then label,
            // colon and value; only the profile field read and the label text change from row to
            // row.
            if(profile.fullName != null && !profile.fullName.equalsIgnoreCase("")){
                // The gap is added before the page test, so the test sees the position where this
                // row will actually start.
                columnWidth +=  lineCount/2;
                // move to a new page when the row would cross the bottom margin
                if(columnWidth+lineCount >=841-topMargin){
                    // With topMargin 40 and lineCount 20 the limit is 801, so a row starting at
                    // 781 or more triggers the break. Only one lineCount of room is tested, not
                    // the height the value may wrap to.
                    pageIndex++;
                    // The restart at topMargin applies to the label, colon and value drawn right
                    // after, since all three use columnWidth as read here.
                    columnWidth = topMargin;
                }
                // The label and colon calls use the same columnWidth and their return values are
                // ignored, so all three pieces share one starting position and only the value
                // decides where the next row begins.
                addWrappedText(labelX,columnWidth,cursorY,"Full Name",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                // The colon's first argument comes from RenderMath.addScaled with lineCount, 83, 10 and labelX;
                // its third argument is lineCount, unlike the 107 passed for labels and the 309
                // passed for values.
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                // Whatever position addWrappedText returns for the value becomes the base for the
                // next row, so a value spanning several lines pushes later rows down accordingly.
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.fullName,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            // Rows are drawn in this fixed order, which differs from the order of the empty-check
            // above; an absent field adds neither gap nor row.
            if(profile.gender != null && !profile.gender.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Gender",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.gender,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            // Age is shown as the stored string, with no formatting or number handling.
            if(profile.age != null && !profile.age.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Age",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.age,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            // From here on each row repeats the full-name pattern unchanged, including its own
            // page-break test, so any row can be the first on a new page.
            if(profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Birth Place",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.birthPlace,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            if(profile.height != null && !profile.height.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Height",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.height,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            if(profile.weight != null && !profile.weight.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Weight",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.weight,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            // Each block reads its field twice, once for the test and once when drawing, so the
            // field must not change between these steps for the row to match the check.
            if(profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Mother Tongue",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.motherTongue,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            if(profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Marital Status",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.maritalStatus,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            // Annual income is printed as stored; no currency or digit formatting is applied here.
            if(profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Annual Income",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.annualIncome,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            if(profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Alcohol",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.alcohol,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            if(profile.smoke != null && !profile.smoke.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Smoke",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.smoke,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            if(profile.vegan != null && !profile.vegan.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Vegetarian",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.vegan,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            // The page test here uses the columnWidth left by the previous non-empty row, so
            // skipped fields before this one do not use up any space.
            if(profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Blood Group",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.bloodGroup,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            if(profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Body Structure",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.bodyStructure,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            if(profile.complexion != null && !profile.complexion.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Complexity",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.complexion,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            // Religion, caste, gotra and manglik follow the physical and habit fields, closing the
            // block in that order.
            if(profile.religion != null && !profile.religion.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Religion",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.religion,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            if(profile.caste != null && !profile.caste.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Cast",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.caste,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            // The gotra and manglik labels carry a bracketed term, which makes them the longest
            // labels; they still start at labelX and their values at rowHeightAbsolute.
            if(profile.gotra != null && !profile.gotra.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Lineage (Gotra)",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.gotra,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
            // Last row of the block; after it, columnWidth is left just below the final value for
            // whatever is drawn next, and pageIndex reflects every break taken while drawing.
            if(profile.manglik != null && !profile.manglik.equalsIgnoreCase("")){
                columnWidth +=  lineCount/2;
                if(columnWidth+lineCount >=841-topMargin){
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Mars Defect (Manglik)",textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX),columnWidth,lineCount,":",textColor , Paint.Align.CENTER,textSize, Typeface.DEFAULT_BOLD);
                // Being the last assignment, this return value is the position the method leaves
                // in columnWidth when at least one field was shown.
                columnWidth = addWrappedText(rowHeightAbsolute,columnWidth,309,profile.manglik,textColor , Paint.Align.LEFT,textSize, Typeface.DEFAULT);
            }
        }
    }

    /*
     * Lays out a block of personal details as "label  :  value" rows, using drawing helpers inherited
     * from BasePage and sharing their position fields. The one method first checks that at least one
     * detail field, or the educationList, has content. It then draws an optional upper-cased DropDown1
     * heading, one row per non-empty profile field in a fixed order, the drawSection and drawSection4
     * output, and optional DropDown2 text. Each row reads columnWidth as its starting position and
     * writes a helper's return value back into it, so rows follow one another in block order. cursorY,
     * leftMargin1 and selectedColumn are shared scratch fields that each block sets right before the
     * helper calls that receive them.
     */
    /**
     * Declares only four style and threshold values. The other state used below is inherited and not
     * declared here: profile, template, sections, columnWidth, cursorY, leftMargin, leftMargin1,
     * lineCount and selectedColumn.
     */

   // Draws the personal detail rows ("label  :  value") when any of them is filled in.
   private void drawPersonalDetails(Context var1)
   {
      // Entry test: the layout runs if any one of these strings is non-null and non-empty, or if
      // educationList holds at least one element. equalsIgnoreCase("") is true only for the empty
      // string, so a value made of spaces counts as filled. When the test fails, only the final
      // lineCount step at the end of the method runs.
      if(this.professionalInfo.occupation != null && !this.professionalInfo.occupation.equalsIgnoreCase("")
            || this.professionalInfo.totalExperience != null && !this.professionalInfo.totalExperience.equalsIgnoreCase("")
            || this.profile.rashi != null && !this.profile.rashi.equalsIgnoreCase("")
            || this.profile.age != null && !this.profile.age.equalsIgnoreCase("")
            || this.profile.dobTime != null && !this.profile.dobTime.equalsIgnoreCase("")
            || this.profile.gender != null && !this.profile.gender.equalsIgnoreCase("")
            || this.profile.fullName != null && !this.profile.fullName.equalsIgnoreCase("")
            || this.profile.birthPlace != null && !this.profile.birthPlace.equalsIgnoreCase("")
            || this.profile.motherTongue != null && !this.profile.motherTongue.equalsIgnoreCase("")
            || this.profile.height != null && !this.profile.height.equalsIgnoreCase("")
            || this.profile.weight != null && !this.profile.weight.equalsIgnoreCase("")
            || this.profile.complexion != null && !this.profile.complexion.equalsIgnoreCase("")
            || this.profile.bodyStructure != null && !this.profile.bodyStructure.equalsIgnoreCase("")
            || this.profile.bloodGroup != null && !this.profile.bloodGroup.equalsIgnoreCase("")
            || this.profile.religion != null && !this.profile.religion.equalsIgnoreCase("")
            || this.profile.rashi != null && !this.profile.rashi.equalsIgnoreCase("")
            || this.profile.manglik != null && !this.profile.manglik.equalsIgnoreCase("")
            || this.profile.maritalStatus != null && !this.profile.maritalStatus.equalsIgnoreCase("")
            || this.profile.vegan != null && !this.profile.vegan.equalsIgnoreCase("")
            || this.profile.smoke != null && !this.profile.smoke.equalsIgnoreCase("")
            || this.profile.alcohol != null && !this.profile.alcohol.equalsIgnoreCase("")
            || this.profile.otherInfo != null && !this.profile.otherInfo.equalsIgnoreCase("")
            || this.educationList.size() != 0) {
         // The heading is drawn from leftMargin1, so it is set back to the left margin first
         // rather than left at any earlier value.
         this.rowHeight = this.leftMargin;
         // Optional heading above the rows. It is upper-cased with the default-locale toUpperCase
         // and drawn at textSize + 5.
         if(!this.profile.fullName.equalsIgnoreCase("")) {
            // The first operand repeats the second, so this reduces to columnWidth >= marginTop ||
            // selectedColumn != indent. The else formula is used only while the position is below
            // marginTop and selectedColumn equals indent. With leftMargin 20, the first branch
            // gives 595 - 40 = 555.
            if(this.columnWidth >= this.textColor && this.pageIndex == this.textSize || this.columnWidth >= this.textColor || this.pageIndex != this.textSize) {
               this.cursorY = 595 - this.leftMargin * 2;
            } else {
               // With lineCount 12 this is 12 / 3 + (357 - 84) = 4 + 273 = 277. Integer division
               // drops any remainder of lineCount / 3.
               this.cursorY = this.lineCount / 3 + (357 - this.lineCount * 7);
            }

            // Measures the heading with the same text, colour, size, alignment and font it is
            // drawn with. The result, plus half of lineCount, becomes the fourth argument to
            // drawHeaderLine.
            int titleWidth = this.measureTextHeight(this.cursorY, Color.parseColor((String)this.palette), this.indent + 5, Paint.Align.LEFT, Typeface.DEFAULT, this.profile.fullName.toUpperCase());
            // With lineCount 12 and a measured 80, the fourth argument is 6 + 80 = 86. Whatever
            // drawHeaderLine returns is then raised by a full lineCount (12) to give the start
            // position for the first row.
            this.columnWidth = this.drawHeaderLine(this.rowHeight, this.cursorY, this.columnWidth, this.lineCount / 2 + titleWidth, this.profile.fullName.toUpperCase(), this.indent + 5) + this.lineCount;
         }

         // Age row. Every row block repeats the same steps: set the value column to leftMargin +
         // 148, choose cursorY, draw ":  value", restore selectedColumn, draw the label at
         // leftMargin at the same top, then add spacing. A blank field skips its whole block, so
         // the following rows move up and leave no gap.
         if(!this.profile.age.equalsIgnoreCase("")) {
            // The value column is a fixed 148 to the right of the label column, so a label that
            // needs more room than that is not moved aside by this code.
            this.rowHeight = this.leftMargin + 148;
            // The start position is captured before the value is drawn, because the value call
            // overwrites columnWidth. The label below uses this earlier value so that label and
            // value share one top.
            int top = this.columnWidth;
            // As with the heading test, this reduces to top >= marginTop || selectedColumn !=
            // indent.
            if(top >= this.textColor && this.pageIndex == this.textSize || top >= this.textColor || this.pageIndex != this.textSize) {
               // LayoutUtils.computeWidth receives leftMargin and the fixed arguments 7, 2 and
               // 595. Its result goes to the value text as its cursorY argument.
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            } else {
               // Alternative for value rows. With lineCount 12 this is 357 - 204 - 6 = 147, and it
               // shrinks by 17.5 units for each unit of lineCount.
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            }

            // selectedColumn is saved around the value draw, and whatever addWrappedText leaves in
            // it is discarded. The label draw and the next row's column test therefore see the
            // value from before the row. The compare-then-assign below has the same effect as an
            // unconditional assignment.
            int savedColumn = this.pageIndex;
            // Only this call's return value moves the position forward. The value is prefixed with
            // a colon and two spaces so that the row reads "label  :  value".
            this.columnWidth = this.addWrappedText(this.rowHeight, top, this.cursorY, ":  " + this.profile.age, Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            if(savedColumn != this.pageIndex) {
               this.pageIndex = savedColumn;
            }

            this.rowHeight = this.leftMargin;
            // The label's cursorY is fixed by lineCount alone, whichever branch the value took.
            // With lineCount 12 it is 148 - 24 = 124.
            this.cursorY = 148 - this.lineCount * 2;
            // The label's return value is discarded, so a label never advances columnWidth.
            // selectedColumn is not saved around this call, so any change it makes carries into
            // the next row's test.
            this.addWrappedText(this.rowHeight, top, this.cursorY, "Age", Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            // Gap between rows: a third of lineCount in integer division. That is 4 for 12, and 0
            // when lineCount is below 3.
            this.columnWidth += this.lineCount / 3;
         }

         // Same row steps for the birth date and time value, which is printed exactly as stored
         // after the colon prefix.
         if(!this.profile.dobTime.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int top = this.columnWidth;
            // Written in the same reduced form as the Age test. It takes the alternative branch
            // only when top < marginTop and selectedColumn == indent.
            if(top >= this.textColor && this.pageIndex == this.textSize || top >= this.textColor || this.pageIndex != this.textSize) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            } else {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            }

            int savedColumn = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, top, this.cursorY, ":  " + this.profile.dobTime, Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            if(savedColumn != this.pageIndex) {
               this.pageIndex = savedColumn;
            }

            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, top, this.cursorY, "Date and Time of Birth", Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // From Gender on, the cursorY choice is written as three branches. The first and last
         // assign the same thing, so the result matches the two-branch form above: the 357 formula
         // applies only when top is below marginTop and selectedColumn equals indent.
         if(!this.profile.gender.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            } else if(top < this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.pageIndex;
            // Like every value draw, this replaces columnWidth with the helper's return rather
            // than adding to it. The helper's return is therefore the position itself, not a
            // height.
            this.columnWidth = this.addWrappedText(this.rowHeight, top, this.cursorY, ":  " + this.profile.gender, Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            if(savedColumn != this.pageIndex) {
               this.pageIndex = savedColumn;
            }

            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, top, this.cursorY, "Gender", Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // Birth Place row. Its text can be free-form and may be longer than the short values
         // above. Only the value call's return decides where the next row starts.
         if(!this.profile.birthPlace.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            } else if(top < this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, top, this.cursorY, ":  " + this.profile.birthPlace, Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            if(savedColumn != this.pageIndex) {
               this.pageIndex = savedColumn;
            }

            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, top, this.cursorY, "Birth Place", Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // Mother Tongue row, laid out exactly like the rows before it.
         if(!this.profile.motherTongue.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            } else if(top < this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, top, this.cursorY, ":  " + this.profile.motherTongue, Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            if(savedColumn != this.pageIndex) {
               this.pageIndex = savedColumn;
            }

            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, top, this.cursorY, "Mother Tongue", Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // Height and Weight are printed as stored, with no unit added after the colon prefix.
         if(!this.profile.height.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            } else if(top < this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, top, this.cursorY, ":  " + this.profile.height, Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            if(savedColumn != this.pageIndex) {
               this.pageIndex = savedColumn;
            }

            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, top, this.cursorY, "Height", Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // Weight row. The order of these blocks is the order on the page, so moving a block moves
         // its row.
         if(!this.profile.weight.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            } else if(top < this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, top, this.cursorY, ":  " + this.profile.weight, Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            if(savedColumn != this.pageIndex) {
               this.pageIndex = savedColumn;
            }

            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, top, this.cursorY, "Weight", Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // Complexion row. An empty string here skips the row even when the entry test passed on
         // other fields.
         if(!this.profile.complexion.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            } else if(top < this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, top, this.cursorY, ":  " + this.profile.complexion, Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            if(savedColumn != this.pageIndex) {
               this.pageIndex = savedColumn;
            }

            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, top, this.cursorY, "Complexion", Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // Body Structure row, using the same value column offset of 148 and label position.
         if(!this.profile.bodyStructure.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            } else if(top < this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, top, this.cursorY, ":  " + this.profile.bodyStructure, Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            if(savedColumn != this.pageIndex) {
               this.pageIndex = savedColumn;
            }

            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, top, this.cursorY, "Body Structure", Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // Blood Group row. The stored string is shown unchanged, with no upper-casing like the
         // heading gets.
         if(!this.profile.bloodGroup.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            } else if(top < this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, top, this.cursorY, ":  " + this.profile.bloodGroup, Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            if(savedColumn != this.pageIndex) {
               this.pageIndex = savedColumn;
            }

            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, top, this.cursorY, "Blood Group", Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // Religion row, followed by the Caste and Lineage rows, which use the same steps.
         if(!this.profile.religion.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            } else if(top < this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, top, this.cursorY, ":  " + this.profile.religion, Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            if(savedColumn != this.pageIndex) {
               this.pageIndex = savedColumn;
            }

            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, top, this.cursorY, "Religion", Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // Caste row. Like every row, its top comes from whatever the previous drawn row left in
         // columnWidth, plus the spacing.
         if(!this.profile.caste.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            } else if(top < this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, top, this.cursorY, ":  " + this.profile.caste, Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            if(savedColumn != this.pageIndex) {
               this.pageIndex = savedColumn;
            }

            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, top, this.cursorY, "Caste", Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // The label is printed literally as "Lineage (Gotra)". The value is whatever getLineage
         // holds.
         if(!this.profile.gotra.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            } else if(top < this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, top, this.cursorY, ":  " + this.profile.gotra, Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            if(savedColumn != this.pageIndex) {
               this.pageIndex = savedColumn;
            }

            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, top, this.cursorY, "Lineage (Gotra)", Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // The label is printed literally as "Phonetic (Rashi)", with the value from getPhonetic.
         if(!this.profile.rashi.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            } else if(top < this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, top, this.cursorY, ":  " + this.profile.rashi, Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            if(savedColumn != this.pageIndex) {
               this.pageIndex = savedColumn;
            }

            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, top, this.cursorY, "Phonetic (Rashi)", Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // The label is printed literally as "Mars Defect (Manglik)". Any non-empty value,
         // whatever its wording, produces the row.
         if(!this.profile.manglik.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            } else if(top < this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, top, this.cursorY, ":  " + this.profile.manglik, Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            if(savedColumn != this.pageIndex) {
               this.pageIndex = savedColumn;
            }

            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, top, this.cursorY, "Mars Defect (Manglik)", Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // Marital status row. Its label keeps the lower-case "status" exactly as written.
         if(!this.profile.maritalStatus.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            } else if(top < this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, top, this.cursorY, ":  " + this.profile.maritalStatus, Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            if(savedColumn != this.pageIndex) {
               this.pageIndex = savedColumn;
            }

            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, top, this.cursorY, "Marital status", Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // Vegan, Smoking and Alcoholic rows print their stored strings. A value such as "No"
         // still produces a row, because only emptiness is checked.
         if(!this.profile.vegan.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            } else if(top < this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, top, this.cursorY, ":  " + this.profile.vegan, Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            if(savedColumn != this.pageIndex) {
               this.pageIndex = savedColumn;
            }

            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, top, this.cursorY, "Vegan", Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // Smoking row, laid out like the Vegan row before it.
         if(!this.profile.smoke.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            } else if(top < this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, top, this.cursorY, ":  " + this.profile.smoke, Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            if(savedColumn != this.pageIndex) {
               this.pageIndex = savedColumn;
            }

            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, top, this.cursorY, "Smoking", Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // Alcoholic is the last labelled row. After it, the position includes this row's spacing.
         if(!this.profile.alcohol.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int top = this.columnWidth;
            if(top >= this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            } else if(top < this.textColor && this.pageIndex == this.textSize) {
               this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
            }

            int savedColumn = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, top, this.cursorY, ":  " + this.profile.alcohol, Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            if(savedColumn != this.pageIndex) {
               this.pageIndex = savedColumn;
            }

            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, top, this.cursorY, "Alcoholic", Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // drawSection and then drawSection4 run after the last detail row and before the DropDown2
         // text, each given the Context passed to this method. They are called whenever the entry
         // test passed, even if every row above was skipped.
         this.drawSection(var1);
         this.drawSection4(var1);
         // Optional closing text with no label and no colon prefix. It is drawn at leftMargin in
         // textSize, not in the heading's larger size.
         if(!this.profile.otherInfo.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin;
            // Same reduction as the heading test. Here the fallback is the plain 357, with no
            // lineCount term.
            if(this.columnWidth >= this.textColor && this.pageIndex == this.textSize || this.columnWidth >= this.textColor || this.pageIndex != this.textSize) {
               // With leftMargin 20 this is 555, the same width the heading uses in its usual
               // branch.
               this.cursorY = 595 - 2 * this.leftMargin;
            } else {
               this.cursorY = 357;
            }

            // columnWidth is passed directly as the top here, since no second draw in this block
            // needs the earlier value.
            this.columnWidth = this.addWrappedText(this.leftMargin, this.columnWidth, this.cursorY, this.profile.otherInfo, Color.parseColor((String)this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            // Same integer spacing as after each row, so lineCount 12 adds 4 and lineCount 2 adds
            // nothing.
            this.columnWidth += this.lineCount / 3;
         }
      }

      // Runs on every call, including when the entry test failed. Each call therefore moves the
      // position forward by at least lineCount: with lineCount 12, an empty profile still advances
      // columnWidth by 12.
      this.columnWidth += this.lineCount;
   }

    /*
     * Draws up to eight professional fields (occupation, experience, employer, designation, salary,
     * location, visa/work permit, foreign experience) as rows of label, colon and value, and skips any
     * field that is null or empty. Both methods read string fields from the inherited template and
     * draw through addWrappedText, whose return value becomes the running position kept in
     * columnWidth. Before each row that position moves down half a line and is checked against 841 -
     * topMargin; on overflow pageIndex is bumped and the position restarts at topMargin.
     * drawDetailRows draws bold labels in palette colour 2, while drawProfessionalSection adds a
     * centred title and draws in textColor.
     */
    /**
     * All layout state used here (cursorY, rowHeight, lineCount, columnWidth, topMargin, pageIndex,
     * template) is inherited and shared by both methods, so whatever one method leaves behind is what
     * the other starts from.
     */

    /**
     * If every field is null or empty, nothing is drawn and neither cursorY nor the running
     * position changes.
     */
    private void drawDetailRows() {
        String occupation = professionalInfo.occupation;
        String experience = professionalInfo.totalExperience;
        String currentEmployer = professionalInfo.currentEmployer;
        String currentDesignation = professionalInfo.currentDesignation;
        String currentSalary = professionalInfo.currentSalary;
        String currentLocation = professionalInfo.currentLocation;
        String visaWorkPermit = professionalInfo.visaWorkPermit;
        String foreignExperience = professionalInfo.foreignExperience;

        // A value counts as present only when it is non-null and non-empty; a string of spaces
        // still passes and produces a row with a blank value.
        if ((occupation != null && !occupation.equalsIgnoreCase("")) || (experience != null && !experience.equalsIgnoreCase("")) || (currentEmployer != null && !currentEmployer.equalsIgnoreCase("")) || (currentDesignation != null && !currentDesignation.equalsIgnoreCase("")) || (currentSalary != null && !currentSalary.equalsIgnoreCase("")) || (currentLocation != null && !currentLocation.equalsIgnoreCase("")) || (visaWorkPermit != null && !visaWorkPermit.equalsIgnoreCase("")) || (foreignExperience != null && !foreignExperience.equalsIgnoreCase(""))) {
            // This assignment persists after the method returns, so a later
            // drawProfessionalSection call reads 119 as its label width. Here it is the width
            // given to each label and part of the colon's offset.
            cursorY = 119;
            // rowHeight is used as the left x of the label column in both methods.
            int keyX = rowHeight;
            // Computed once and shared by all eight rows, so every value starts at the same x
            // whatever the label length.
            int valueX = androidx.activity.RenderMath.addScaled(lineCount, 19, 10, keyX + 119);

            occupation = professionalInfo.occupation;
            if (occupation != null && !occupation.equalsIgnoreCase("")) {
                // Integer division: with lineCount 20 the position moves down by 10, and with an
                // odd lineCount the remainder is dropped.
                columnWidth += lineCount / 2;
                // move to the next page when the row would run past the bottom margin
                if (columnWidth + lineCount >= 841 - topMargin) {
                    // Example: with topMargin 40 the bound is 801; a position of 785 becomes 795
                    // after spacing, and 795 + 20 >= 801, so the row moves to the next page at
                    // position 40.
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                // The label's return value is discarded, so a label that wraps does not push the
                // next row down; only the value's returned position is kept.
                addWrappedText(keyX, columnWidth, cursorY, "Occupation", ((int[]) palette)[2],
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                // With lineCount 20, cursorY 119 and keyX 30, the colon starts at 30 + 119 + 10 =
                // 159 with width 16 (20 * 8 / 10), centred in that span.
                addWrappedText(lineCount / 2 + cursorY + keyX, columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                // The value has a fixed width of 157 and regular weight; its return value becomes
                // the new position, so a value that wraps pushes the next row down.
                columnWidth = addWrappedText(valueX, columnWidth, 157, professionalInfo.occupation, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }
            experience = professionalInfo.totalExperience;
            // Each row re-reads its field from professionalInfo instead of reusing the local checked in
            // the guard, then repeats the same spacing, page check and three draws; only the label
            // and the field change.
            if (experience != null && !experience.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Experience(yrs)", ((int[]) palette)[2],
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(lineCount / 2 + cursorY + keyX, columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(valueX, columnWidth, 157, professionalInfo.totalExperience, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }

            currentEmployer = professionalInfo.currentEmployer;
            if (currentEmployer != null && !currentEmployer.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Current Employer", ((int[]) palette)[2],
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(lineCount / 2 + cursorY + keyX, columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(valueX, columnWidth, 157, professionalInfo.currentEmployer, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }
            currentDesignation = professionalInfo.currentDesignation;
            if (currentDesignation != null && !currentDesignation.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Current Designation", ((int[]) palette)[2],
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(lineCount / 2 + cursorY + keyX, columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(valueX, columnWidth, 157, professionalInfo.currentDesignation, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }

            currentSalary = professionalInfo.currentSalary;
            // The salary is drawn exactly as stored, with no number or currency formatting.
            if (currentSalary != null && !currentSalary.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Current Salary", ((int[]) palette)[2],
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(lineCount / 2 + cursorY + keyX, columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(valueX, columnWidth, 157, professionalInfo.currentSalary, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }

            currentLocation = professionalInfo.currentLocation;
            if (currentLocation != null && !currentLocation.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Current Location", ((int[]) palette)[2],
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(lineCount / 2 + cursorY + keyX, columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(valueX, columnWidth, 157, professionalInfo.currentLocation, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }

            visaWorkPermit = professionalInfo.visaWorkPermit;
            if (visaWorkPermit != null && !visaWorkPermit.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Visa/Work Permit", ((int[]) palette)[2],
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(lineCount / 2 + cursorY + keyX, columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(valueX, columnWidth, 157, professionalInfo.visaWorkPermit, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }

            foreignExperience = professionalInfo.foreignExperience;
            if (foreignExperience != null && !foreignExperience.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Foreign exp", ((int[]) palette)[2],
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                // Same x as the other colons; the operands are reordered but the sum is identical.
                addWrappedText(lineCount / 2 + keyX + cursorY, columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                // The last drawn value's returned position is what this method leaves in
                // columnWidth for whatever is drawn next.
                columnWidth = addWrappedText(valueX, columnWidth, 157, professionalInfo.foreignExperience, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }
        }

    }

    /**
     * Draws the same eight fields under a title; the title is drawn only when at least one field
     * is present, so an empty section leaves the position untouched. cursorY is read here but
     * never set.
     */
    private void drawProfessionalSection() {
        String occupation = professionalInfo.occupation;
        String experience = professionalInfo.totalExperience;
        String currentEmployer = professionalInfo.currentEmployer;
        String currentDesignation = professionalInfo.currentDesignation;
        String currentSalary = professionalInfo.currentSalary;
        String currentLocation = professionalInfo.currentLocation;
        String visaWorkPermit = professionalInfo.visaWorkPermit;
        String foreignExperience = professionalInfo.foreignExperience;

        if ((occupation != null && !occupation.equalsIgnoreCase(""))
                || (experience != null && !experience.equalsIgnoreCase(""))
                || (currentEmployer != null && !currentEmployer.equalsIgnoreCase(""))
                || (currentDesignation != null && !currentDesignation.equalsIgnoreCase(""))
                || (currentSalary != null && !currentSalary.equalsIgnoreCase(""))
                || (currentLocation != null && !currentLocation.equalsIgnoreCase(""))
                || (visaWorkPermit != null && !visaWorkPermit.equalsIgnoreCase(""))
                || (foreignExperience != null && !foreignExperience.equalsIgnoreCase(""))) {
            // section title, centred between the side margins
            int headerY = columnWidth += lineCount;
            int margin = leftMargin2;
            // String.toUpperCase() without an argument uses the default locale.
            String title = "Professional Information".toUpperCase();
            // With leftMargin2 20 the title spans x 40 to 555 (width 595 - 80) and is centred
            // there in palette colour 6; the returned position carries any wrapping into the rows
            // below.
            columnWidth = addWrappedText(margin * 2, headerY, 595 - margin * 4, title, ((int[]) palette)[6],
                    Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
            int gap = lineCount;
            // Half a line of extra space under the title, added before each row's own half-line
            // spacing.
            columnWidth += gap / 2;
            // Example with lineCount 20: width is 60 and valueWidth is 30 + 297 = 327. Values
            // start 60 past the label column's end (cursorY + keyX), and the colon fills +20 to
            // +40.
            int width = gap * 3;
            int valueWidth = width / 2 + 297;
            int keyX = rowHeight;
            // cursorY holds whatever the inherited state or an earlier drawDetailRows call left in
            // it; it is both the label width and the base of the colon and value columns.
            int valueX = cursorY + keyX + width;

            occupation = professionalInfo.occupation;
            if (occupation != null && !occupation.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                // move to the next page when the row would run past the bottom margin
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                // Labels here are regular weight in textColor; only the colon is bold.
                addWrappedText(keyX, columnWidth, cursorY, "Occupation", textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);


                // The colon is offset one full line past the label column and is one line wide,
                // which leaves a gap of one line before the value.
                int colonWidth = lineCount;
                addWrappedText(cursorY + keyX + colonWidth, columnWidth, colonWidth, ":", textColor,
                        Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);


                // Every row uses the same valueWidth; the returned position carries wrapping into
                // the next row's spacing.
                columnWidth = addWrappedText(valueX, columnWidth, valueWidth, professionalInfo.occupation, textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }
            experience = professionalInfo.totalExperience;
            // Same sequence as the occupation row: half-line spacing, page check against 841 -
            // topMargin, then label, colon and value.
            if (experience != null && !experience.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Experience(yrs)", textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);


                int colonWidth = lineCount;
                addWrappedText(cursorY + keyX + colonWidth, columnWidth, colonWidth, ":", textColor,
                        Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);


                columnWidth = addWrappedText(valueX, columnWidth, valueWidth, professionalInfo.totalExperience, textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }
            currentEmployer = professionalInfo.currentEmployer;
            if (currentEmployer != null && !currentEmployer.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Current Employer", textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);


                int colonWidth = lineCount;
                addWrappedText(cursorY + keyX + colonWidth, columnWidth, colonWidth, ":", textColor,
                        Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);


                columnWidth = addWrappedText(valueX, columnWidth, valueWidth, professionalInfo.currentEmployer, textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }
            currentDesignation = professionalInfo.currentDesignation;
            if (currentDesignation != null && !currentDesignation.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Current Designation", textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);


                int colonWidth = lineCount;
                addWrappedText(cursorY + keyX + colonWidth, columnWidth, colonWidth, ":", textColor,
                        Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);


                columnWidth = addWrappedText(valueX, columnWidth, valueWidth, professionalInfo.currentDesignation, textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }
            currentSalary = professionalInfo.currentSalary;
            // As in drawDetailRows, the salary string is passed through unformatted.
            if (currentSalary != null && !currentSalary.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Current Salary", textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);


                int colonWidth = lineCount;
                addWrappedText(cursorY + keyX + colonWidth, columnWidth, colonWidth, ":", textColor,
                        Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);


                columnWidth = addWrappedText(valueX, columnWidth, valueWidth, professionalInfo.currentSalary, textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }
            currentLocation = professionalInfo.currentLocation;
            if (currentLocation != null && !currentLocation.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Current Location", textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);


                int colonWidth = lineCount;
                addWrappedText(cursorY + keyX + colonWidth, columnWidth, colonWidth, ":", textColor,
                        Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);


                columnWidth = addWrappedText(valueX, columnWidth, valueWidth, professionalInfo.currentLocation, textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }
            visaWorkPermit = professionalInfo.visaWorkPermit;
            if (visaWorkPermit != null && !visaWorkPermit.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Visa/Work Permit", textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);


                int colonWidth = lineCount;
                addWrappedText(cursorY + keyX + colonWidth, columnWidth, colonWidth, ":", textColor,
                        Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);


                columnWidth = addWrappedText(valueX, columnWidth, valueWidth, professionalInfo.visaWorkPermit, textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }
            foreignExperience = professionalInfo.foreignExperience;
            if (foreignExperience != null && !foreignExperience.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Foreign exp", textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);


                int colonWidth = lineCount;
                // Same x as the other colons; only the order of the operands differs.
                addWrappedText(keyX + cursorY + colonWidth, columnWidth, colonWidth, ":", textColor,
                        Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);


                // This last returned position is what the section leaves in columnWidth.
                columnWidth = addWrappedText(valueX, columnWidth, valueWidth, professionalInfo.foreignExperience, textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);


            }
        }
    }

    /*
     * Lays out the professional part of a resume page as a heading followed by one row per filled
     * field, each row being a label, a bold centred colon and a wrapped value. Two private methods
     * walk the same eight fields with different geometry: drawProfessionalInfo starts labels at 267,
     * uses palette entry 4 and rules a line under its heading, while drawProfessionalDetails starts
     * labels at 71, uses palette entry 3 and draws no rule. Both share inherited state: columnWidth is
     * the running position that each heading and value call returns and that grows between rows, and
     * pageIndex with topMargin handles moving to a fresh page. A field is drawn only when it is
     * non-null and not empty, and the whole block, heading included, is skipped when all eight are.
     */
    // Draws the professional sections of the resume, one "label : value" row per filled field.

    /**
     * Draws the "Professional Information" block whose labels start at 267, with value text given
     * 157 as its third argument.
     */
    private void drawProfessionalInfo() {
        // Gate: true if any one of the eight fields is non-null and not empty; a value of only
        // spaces still counts as filled, since it is not equal to "".
        if(((professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) ||
                (professionalInfo.totalExperience != null && !professionalInfo.totalExperience.equalsIgnoreCase(""))) ||
                (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")) ||
                (professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase("")) ||
                (professionalInfo.currentSalary != null && !professionalInfo.currentSalary.equalsIgnoreCase("")) ||
                (professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase("")) ||
                (professionalInfo.visaWorkPermit != null && !professionalInfo.visaWorkPermit.equalsIgnoreCase("")) ||
                (professionalInfo.foreignExperience != null && !professionalInfo.foreignExperience.equalsIgnoreCase("")))
        {
            // Leaves a gap of two line heights before the heading, e.g. lineCount 12 moves
            // columnWidth down by 24.
            columnWidth = columnWidth+(lineCount*2);

            // rowHeight is reused as the left start of this block and then copied into labelX
            // below.
            rowHeight = 267;
            cursorY = 297;
            // The return value replaces columnWidth, so the heading's wrapped height decides where
            // the rule and the first row go.
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Professional Information".toUpperCase(), ((int[]) palette)[4], Paint.Align.LEFT, (textSize + 6), Typeface.DEFAULT_BOLD);
            // Integer division: an odd lineCount such as 13 adds only 6 here.
            columnWidth = columnWidth + (lineCount / 2);

            // Both of the middle arguments are the current columnWidth while the first two run
            // from 267 to 267 + 297 = 564; the result again becomes columnWidth.
            columnWidth = addLine(rowHeight, rowHeight + cursorY, columnWidth, columnWidth, ((int[]) palette)[2], Paint.Style.STROKE, 4.0F);

            // cursorY changes from the heading's value 297 to 107 and is then passed as the third
            // argument to every label call below.
            cursorY = 107;
            int labelX = rowHeight;
            // Value column offset is ten line heights from the label start, e.g. lineCount 12
            // gives 267 + 120 = 387.
            int valueX = labelX + (lineCount * 10);

            // Each row repeats the same steps: half-line gap, page check, label, colon, value;
            // only the value call moves columnWidth.
            if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                // Page break test: with topMargin 30 the limit is 811, so columnWidth 806 and
                // lineCount 12 give 818 and start a new page at 30. The check runs only before a
                // row, so a long wrapped value is not split across pages.
                if (columnWidth + lineCount >= 841 - topMargin) {
                    // pageIndex only counts up here; nothing in this class reads it, so the draw
                    // calls must pick up the new page from it.
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                // Label and colon calls discard their return, so a label that wraps does not push
                // the next row down; only the value's height does.
                addWrappedText(labelX, columnWidth, cursorY, "Occupation", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                // x of the colon between label and value
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                // The value's returned position becomes the base for the next row's half-line gap.
                columnWidth = addWrappedText(valueX, columnWidth, 157, professionalInfo.occupation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Same row steps as occupation, with the label text "Experience(yrs)".
            if (professionalInfo.totalExperience != null && !professionalInfo.totalExperience.equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Experience(yrs)", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                // The colon call passes lineCount, not cursorY, as its third argument, matching
                // the occupation row.
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, professionalInfo.totalExperience, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Same row steps for currentEmployer, labelled "Current Employer".
            if (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Current Employer", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, professionalInfo.currentEmployer, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            // Same row steps for currentDesignation, labelled "Current Designation".
            if (professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Current Designation", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, professionalInfo.currentDesignation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            // Same row steps for currentSalary, labelled "Current Salary".
            if (professionalInfo.currentSalary != null && !professionalInfo.currentSalary.equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Current Salary", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, professionalInfo.currentSalary, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            // Same row steps for currentLocation, labelled "Current Location".
            if (professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Current Location", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, professionalInfo.currentLocation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            // Same row steps for visaWorkPermit, labelled "Visa/Work Permit".
            if (professionalInfo.visaWorkPermit != null && !professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Visa/Work Permit", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, professionalInfo.visaWorkPermit, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            // Last row; after it columnWidth is left at the bottom of this value so whatever draws
            // next continues from there.
            if (professionalInfo.foreignExperience != null && !professionalInfo.foreignExperience.equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Foreign exp", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                // No trailing gap is added after the final row; the next block has to add its own
                // spacing.
                columnWidth = addWrappedText(valueX, columnWidth, 157, professionalInfo.foreignExperience, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
        }
    }


    /**
     * Draws the "Professional Details" variant: same fields, order and row steps as
     * drawProfessionalInfo, but labels start at 71, values get 309 as their third argument, the
     * heading uses palette entry 3 and no rule is drawn.
     */
    private void drawProfessionalDetails() {
        // Same eight-field gate as drawProfessionalInfo; when it is false nothing moves, not even
        // columnWidth.
        if(((professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) ||
                (professionalInfo.totalExperience != null && !professionalInfo.totalExperience.equalsIgnoreCase(""))) ||
                (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")) ||
                (professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase("")) ||
                (professionalInfo.currentSalary != null && !professionalInfo.currentSalary.equalsIgnoreCase("")) ||
                (professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase("")) ||
                (professionalInfo.visaWorkPermit != null && !professionalInfo.visaWorkPermit.equalsIgnoreCase("")) ||
                (professionalInfo.foreignExperience != null && !professionalInfo.foreignExperience.equalsIgnoreCase("")))
        {
            // A single line-height gap before the heading here, against two in the other variant.
            columnWidth += lineCount;

            // Left start for this block; labelX below copies it, so changing it moves labels,
            // colons and values together.
            rowHeight = 71;
            // Only the heading uses 452; it is replaced by 107 before any row is drawn.
            cursorY = 452;
            // The heading's returned position becomes columnWidth, and there is no page check
            // before it, so the heading can land past the limit the rows test against.
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Professional Details".toUpperCase(), ((int[]) palette)[3], Paint.Align.LEFT, (textSize + 6), Typeface.DEFAULT_BOLD);
            columnWidth = columnWidth + (lineCount / 2);

            // Rows use 107 as their label third argument, the same as in drawProfessionalInfo.
            cursorY = 107;
            int labelX = rowHeight;
            // With lineCount 12 the value column sits at 71 + 120 = 191.
            int valueX = labelX + (lineCount * 10);

            // Row steps match the other variant; only valueX and the 309 value argument differ.
            if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                // Same limit as above, 841 minus topMargin, tested before every row rather than
                // once per block.
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Occupation", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                // x of the colon between label and value
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                // Value rows in this block pass 309 where the other block passes 157.
                columnWidth = addWrappedText(valueX, columnWidth, 309, professionalInfo.occupation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (professionalInfo.totalExperience != null && !professionalInfo.totalExperience.equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Experience(yrs)", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                // columnWidth after this call is the base for the current employer row, or for the
                // next filled row if that field is empty.
                columnWidth = addWrappedText(valueX, columnWidth, 309, professionalInfo.totalExperience, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Current Employer", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 309, professionalInfo.currentEmployer, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            if (professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Current Designation", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                // Empty fields are skipped without any gap, so filled rows always sit half a line
                // apart.
                columnWidth = addWrappedText(valueX, columnWidth, 309, professionalInfo.currentDesignation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            if (professionalInfo.currentSalary != null && !professionalInfo.currentSalary.equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Current Salary", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                // Salary text is drawn as stored; no formatting is applied here.
                columnWidth = addWrappedText(valueX, columnWidth, 309, professionalInfo.currentSalary, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            if (professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Current Location", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                // Location value wraps by the same rules as the other value rows.
                columnWidth = addWrappedText(valueX, columnWidth, 309, professionalInfo.currentLocation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            if (professionalInfo.visaWorkPermit != null && !professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Visa/Work Permit", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                // A page break can happen before any row, so rows of one block may span two pages.
                columnWidth = addWrappedText(valueX, columnWidth, 309, professionalInfo.visaWorkPermit, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            // Final row of the details block, labelled "Foreign exp".
            if (professionalInfo.foreignExperience != null && !professionalInfo.foreignExperience.equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Foreign exp", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                // columnWidth ends at this value's returned position, which the caller sees
                // through the shared field.
                columnWidth = addWrappedText(valueX, columnWidth, 309, professionalInfo.foreignExperience, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
        }
    }

    /*
     * Builds page images for a profile document in two private layouts that share the inherited
     * BasePage drawing state. Each builder calls initialize first, resets the shared numeric fields,
     * draws its own header and then calls the inherited section drawers, with renderAll last. The
     * Bitmap from initialize is the one returned. In the photo layout, a round photo and the name sit
     * above a label, colon and value table of profile entries, and the table moves to a new page when
     * the cursor nears the bottom. The banded layout frames a centred name in three nested rectangles.
     * columnWidth holds the running vertical position: page breaks compare it with 841 - y and reset
     * it to y, and most drawing calls replace it with their return value, so the order of calls sets
     * the order on the page.
     */
    /**
     * Both builders write the same inherited fields, so each resets every value it relies on before
     * drawing rather than trusting what an earlier build left.
     */

    /**
     * The lowest point of the header. Body sections restart from it, both after the header is
     * drawn and again before the about section.
     */
    public int headerBottom;

    /**
     * Builds the photo layout: a circular photo at the top right, the name at the left, a rule
     * under both, the inherited sections, an optional personal-details table, then the remaining
     * sections.
     */
    private Bitmap buildPhotoDetailsPage(Context context, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        // Must come first. Its Bitmap is what the method returns, and profile, sections and
        // template are read only after it.
        Bitmap canvas = initialize(context, bitmapMode, saveToFile, data);
        // lineCount = 14 is the base spacing unit. It is reused for row gaps, the page-break
        // margin, the photo offset and the header gap.
        lineCount = 14;
        leftMargin = 56;
        columnWidth = 56;
        rowHeight = 56;
        spacing = 483;
        cursorY = 0;
        indent = 15;
        textColor = 60;
        // y = 38 is both the top margin for the photo and the value the cursor takes after each
        // page break.
        this.topMargin = 38;
        textSize = 10;
        palette = new int[]{
                Color.parseColor("#d9e2f3"),
                Color.parseColor("#c63174"),
                Color.parseColor("#515151"),
                Color.parseColor("#FFFFFF")};

        // The photo is cropped to a circle and then ringed with palette[1].
        Bitmap x = BiodataPdfRenderer.cropToCircle(loadProfilePic(profile.profilePhotoPath), 2);
        x = BiodataPdfRenderer.addCircleBorder(x, 5, ((int[]) palette)[1]);
        BitmapDrawable biodataphoto12 = new BitmapDrawable(x);
        // setBounds takes left, top, right and bottom. With y = 38 and lineCount = 14, the photo
        // covers x 374 to 574 and y 24 to 224, a 200 by 200 square.
        biodataphoto12.setBounds(374, topMargin - lineCount, 574, (topMargin - lineCount) + 200);
        addBitmap(biodataphoto12);


        // The name starts at left 29 and top 24 + 70 = 94, wraps within width 297 so it stays left
        // of the photo at 374, and is drawn bold at size 30. The returned value becomes the cursor
        // below the name.
        if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) {
            rowHeight = 29;
            cursorY = 297;
            columnWidth = topMargin - lineCount + 70;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, profile.fullName, ((int[]) palette)[2],
                    Paint.Align.LEFT, textSize + 20, Typeface.DEFAULT_BOLD);
        }

        // The header ends below the photo or below the name, whichever is lower
        int mycolumnWidth = topMargin - lineCount + 200;
        // With the numbers above, the photo bottom is 224. If the name ends higher, headerBottom
        // is 224 + 14 = 238, which adds a lineCount gap. Otherwise it is the name's end with no
        // gap. With no name the cursor is still 56, so 238 is used.
        if (mycolumnWidth > columnWidth) {
            headerBottom = mycolumnWidth + lineCount;
        } else {
            headerBottom = columnWidth;
        }

        // A 3 px rule from x 29 to 565 at headerBottom separates the header from the body.
        addLine(29, 565, headerBottom, headerBottom, ((int[]) palette)[2], Paint.Style.STROKE, 3f);

        // The inherited sections begin at the header's bottom edge.
        columnWidth = headerBottom;
        draw(context);
        drawSection(context);

        drawSection3(context);

        // pageIndex and the cursor are reset so the about section starts just under the header on
        // the first page, whatever the earlier section calls left in these shared fields.
        pageIndex = 1;

        columnWidth = headerBottom;
        drawAboutSection(context);

        // The personal details section is drawn only when at least one of its entries is filled in
        if ((profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) || (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) || (profile.height != null && !profile.height.equalsIgnoreCase("")) || (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) || (profile.weight != null && !profile.weight.equalsIgnoreCase("")) || (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) || (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) || (profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")) || (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) || (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) || (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) || (profile.caste != null && !profile.caste.equalsIgnoreCase("")) || (profile.otherInfo != null && !profile.otherInfo.equalsIgnoreCase("")) || (profile.religion != null && !profile.religion.equalsIgnoreCase("")) || (profile.age != null && !profile.age.equalsIgnoreCase("")) || (profile.gender != null && !profile.gender.equalsIgnoreCase("")) || (educationList.size() != 0||(professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase(""))||(professionalInfo.totalExperience != null && !professionalInfo.totalExperience.equalsIgnoreCase(""))||(professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase(""))||(professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase(""))||(professionalInfo.currentSalary != null && !professionalInfo.currentSalary.equalsIgnoreCase(""))||(professionalInfo.visaWorkPermit != null && !professionalInfo.visaWorkPermit.equalsIgnoreCase(""))||(professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase(""))||(professionalInfo.foreignExperience != null && !professionalInfo.foreignExperience.equalsIgnoreCase("")))) {
            // Besides the profile fields, the gate also opens when educationList is non-empty or any
            // template contact field is set. The getter-based rows from Alcohol on are not part of
            // the condition. The heading starts at x 261, one lineCount below the cursor, in width
            // 303. The added 3 leaves a small gap above its underline.
            rowHeight = 261;
            columnWidth += lineCount;
            cursorY = 303;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Personal Details".toUpperCase(), ((int[]) palette)[2],
                    Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD) + 3;
            // The underline runs from x 261 to 261 + 303 = 564. Its return value becomes the
            // cursor, and half a lineCount (7) separates it from the first row.
            columnWidth = addLine(rowHeight, rowHeight + cursorY, columnWidth, columnWidth, ((int[]) palette)[2], Paint.Style.STROKE, 1f);
            columnWidth += lineCount / 2;
            // From here cursorY is reused as the label width, 119, for every row.
            cursorY = 119;
            int labelX = rowHeight;
            // x position of the values column
            int valueX = androidx.activity.RenderMath.addScaled(lineCount, 19, 10, labelX + 119);

            // Every row has the same steps. It is skipped if null or empty. Otherwise the cursor
            // moves down 7, a page break is checked, and three things are drawn: the bold label at
            // x 261 (width 119), a centred colon at 261 + 119 + 7 = 387 (width 14 * 8 / 10 = 11 by
            // integer division), and the value at valueX (width 157). Only the value's return
            // advances the cursor, so the row height follows the value alone.
            if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);

                // With y = 38, a row whose cursor plus 14 reaches 803 moves to the next page, and
                // the cursor restarts at 38. The test allows one lineCount of height, not however
                // many lines the value later wraps to.
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex = pageIndex + 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Full Name", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY + (lineCount / 2), columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.fullName, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // The rows print in the order these blocks appear, so reordering them changes the
            // table order.
            if (profile.gender != null && !profile.gender.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex = pageIndex + 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Gender", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY + (lineCount / 2), columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.gender, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex = pageIndex + 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Age", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY + (lineCount / 2), columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.age, ((int[]) palette)[2],Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // dobTime is printed as stored; no parsing or formatting happens here.
            if (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex = pageIndex + 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "DOB - Time", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY + (lineCount / 2), columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.dobTime, ((int[]) palette)[2], Paint.Align.LEFT, textSize,Typeface.DEFAULT);
            }
            if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex = pageIndex + 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Birth Place", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY + (lineCount / 2), columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.birthPlace, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex = pageIndex + 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Height", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY + (lineCount / 2), columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.height, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex = pageIndex + 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Weight", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY + (lineCount / 2), columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.weight, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            // Same row steps; the label text is the only difference from the rows above.
            if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex = pageIndex + 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Mother Tongue", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY + (lineCount / 2), columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.motherTongue, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if(profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")){
                columnWidth += (lineCount / 2);


                if(columnWidth + lineCount  >= 841-topMargin){
                    pageIndex = pageIndex+1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Marital Status", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY +(lineCount / 2),columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.maritalStatus, ((int[]) palette)[2],Paint.Align.LEFT, textSize,  Typeface.DEFAULT);
            }


            if(profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if(columnWidth + lineCount  >= 841-topMargin){
                    pageIndex = pageIndex+1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Annual Income", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY +(lineCount / 2),columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.annualIncome, ((int[]) palette)[2],Paint.Align.LEFT, textSize,  Typeface.DEFAULT);
            }

            // Rows from here read their values through getters instead of fields, with the same
            // steps.
            if(profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if(columnWidth + lineCount  >= 841-topMargin){
                    pageIndex = pageIndex+1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Alcohol", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY +(lineCount / 2),columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.alcohol, ((int[]) palette)[2],Paint.Align.LEFT, textSize,  Typeface.DEFAULT);
            }

            if(profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if(columnWidth + lineCount  >= 841-topMargin){
                    pageIndex = pageIndex+1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Smoke", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY +(lineCount / 2),columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.smoke, ((int[]) palette)[2],Paint.Align.LEFT, textSize,  Typeface.DEFAULT);
            }

            if(profile.vegan != null && !profile.vegan.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if(columnWidth + lineCount  >= 841-topMargin){
                    pageIndex = pageIndex+1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Vegetarian", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY +(lineCount / 2),columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.vegan, ((int[]) palette)[2],Paint.Align.LEFT, textSize,  Typeface.DEFAULT);
            }

            // Same row steps as above; its position in the sequence decides where it prints.
            if(profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if(columnWidth + lineCount  >= 841-topMargin){
                    pageIndex = pageIndex+1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Blood Group", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY +(lineCount / 2),columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.bloodGroup, ((int[]) palette)[2],Paint.Align.LEFT, textSize,  Typeface.DEFAULT);
            }

            if(profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if(columnWidth + lineCount  >= 841-topMargin){
                    pageIndex = pageIndex+1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Body Structure", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY +(lineCount / 2),columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.bodyStructure, ((int[]) palette)[2],Paint.Align.LEFT, textSize,  Typeface.DEFAULT);
            }

            // The last table row. It leaves columnWidth and pageIndex at the end of the table for
            // the calls that follow.
            if(profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if(columnWidth + lineCount  >= 841-topMargin){
                    pageIndex = pageIndex+1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Complexity", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY +(lineCount / 2),columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.complexion, ((int[]) palette)[2],Paint.Align.LEFT, textSize,  Typeface.DEFAULT);
            }
            // Runs only when the personal-details block was entered.
            drawSection4(context);
        }

        // drawSection2 and the closing calls run for every profile, starting from whatever cursor
        // and page the table left.
        drawSection2(context);


        // drawExtraSection is called only in this layout. renderAll comes after every add call in both
        // builders.
        drawExtraSection();
        drawEntries();
        renderAll();

        // The local canvas is never reassigned, so this is the Bitmap that initialize returned.
        return canvas;
    }

    /**
     * Builds the banded layout: the same field reset as the photo layout, a centred name framed by
     * three nested rectangles and a rule, then the inherited sections, with no photo, ribbon or
     * personal-details table.
     */
    private Bitmap buildBandedPage(Context context, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        Bitmap canvas = initialize(context, bitmapMode, saveToFile, data);
        lineCount = 14;
        leftMargin = 56;
        columnWidth = 56;
        rowHeight = 56;
        spacing = 483;
        cursorY = 0;
        indent = 15;
        textColor = 60;
        this.topMargin = 38;
        textSize = 10;
        // Five colours: index 0 is the outer band fill, 3 the inner fill, 4 the frame stroke, and
        // 2 the text and rule.
        palette = new int[]{
                Color.parseColor("#efd1b7"),
                Color.parseColor("#dbe4eb"),
                Color.parseColor("#000000"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#acacac")};

        // This first pass places the name between x 89 and 89 + 416 = 505, centred, at size 40,
        // and uses its return to size headerBottom before any band is drawn.
        if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) {
            rowHeight = 89;
            cursorY = 416;
            columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 15, 10, topMargin);
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, profile.fullName, ((int[]) palette)[2],
                    Paint.Align.CENTER, textSize + 30, Typeface.DEFAULT_BOLD);
        }

        // The header ends 4 * 14 = 56 below the name's end.
        headerBottom = lineCount * 4 + columnWidth;

        // The outer band starts at (3, 3) and reaches 592 across. The next two are inset by 28 and
        // then 42 on each side, giving a filled inner panel and a 3 px frame inside it.
        addRect(3, 3, 592, androidx.activity.RenderMath.addScaled(lineCount, 5, 10, headerBottom),  ((int[]) palette)[0], Paint.Style.FILL, 0);

        addRect(3+(lineCount*2), 3+(lineCount*2), 592-(lineCount*2), headerBottom-(lineCount*2), ((int[]) palette)[3], Paint.Style.FILL, 0);

        addRect(3+(lineCount*3), 3+(lineCount*3), 592-(lineCount*3), headerBottom-(lineCount*3), ((int[]) palette)[4], Paint.Style.STROKE, 3f);

        // The name is drawn again on top of the header bands
        if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) {
            // Uses the same arguments as the first pass, so this drawing lands where the first
            // did, above the bands added after it, and columnWidth comes back to the same value.
            rowHeight = 89;
            cursorY = 416;
            columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 15, 10, topMargin);
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, profile.fullName, ((int[]) palette)[2],
                    Paint.Align.CENTER, textSize + 30, Typeface.DEFAULT_BOLD);
        }

        // A full-width 3 px rule from x 0 to 595 at the same bottom position used for the outer
        // band.
        int lineY = androidx.activity.RenderMath.addScaled(lineCount, 5, 10, headerBottom);
        addLine(0, 595, lineY, lineY, ((int[]) palette)[2], Paint.Style.STROKE, 3f);
        // The body cursor starts at that rule.
        columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 5, 10, headerBottom);
        draw(context);

        // Here drawSection3 runs before drawSection, the reverse of the photo layout's order.
        drawSection3(context);

        drawSection(context);

        // As in the photo layout, the page and cursor are reset so the about section starts under
        // the header on the first page.
        pageIndex = 1;
        columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 5, 10, headerBottom);

        drawAboutSection(context);


        // Follows the about section from wherever it left the shared cursor and page.
        drawSection2(context);


        // Entries are added before renderAll, which again comes last.
        drawEntries();
        renderAll();

        return canvas;
    }

    /*
     * Renders a biodata page onto a bitmap, using the drawing state and helpers it inherits from
     * BiodataPdfRenderer. One private method sets fixed layout numbers and a colour palette, draws a
     * circular profile photo and a name header, then fills a left column with horoscope rows and a
     * right column with work rows, education entries and custom sections. A row is drawn only when its
     * value is non-empty. columnWidth is the running vertical position: each addWrappedText call takes
     * it and returns the position below the text, which is stored back before the next row. When a row
     * would reach the bottom margin, pageIndex advances and the position restarts at topMargin.
     */
    /**
     * The layout uses a 595 by 841 page, the same size drawPageFrame fills, and all positions below
     * are absolute numbers on that page.
     */

    /**
     * Must set the layout fields before any drawing, because every helper call reads them. The
     * returned bitmap is the one created at the start and is returned only after renderAll.
     */
    private Bitmap candyLayout(Context context, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        // Created before the fields are set, so the base bitmap does not depend on the values
        // assigned below.
        Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);
        // lineCount (14) is the unit for most gaps: lineCount / 2 gives the 7-point gap between
        // rows, and 841 - topMargin (803) is the bottom limit checked before each row.
        lineCount = 14;
        leftMargin = 56;
        columnWidth = 56;
        rowHeight = 56;
        spacing = 483;
        cursorY = 0;
        indent = 15;
        textColor = 60;
        topMargin = 38;
        textSize = 10;
        palette = new int[]{Color.parseColor("#ed3439"), Color.parseColor("#dbe4eb"), Color.BLACK, Color.WHITE, Color.parseColor("#acacac")};

        // The photo box is 160 by 160, from x 59 to 219 and from topMargin (38) down to 198.
        Bitmap profileBmp = cropToCircle(loadProfilePic(profile.profilePhotoPath), 0);
        BitmapDrawable drawableProfile = new BitmapDrawable(profileBmp);
        drawableProfile.setBounds(59, topMargin, 219, topMargin + (160));

        addBitmap(drawableProfile);

        //name header

        if (!(profile.fullName == null) && !profile.fullName.equalsIgnoreCase("")) {
            // With topMargin 38, the name starts at y = 38 + 14 * 3 = 80. The returned y then
            // becomes the starting point for the age line.
            rowHeight = 238;
            cursorY = 327;
            columnWidth = topMargin + lineCount * 3;
            columnWidth = addWrappedText(238, columnWidth, 327, profile.fullName, ((int[]) palette)[3], Paint.Align.CENTER, textSize + 20, Typeface.DEFAULT_BOLD);
        }

        if (!(profile.dobTime == null) && !profile.dobTime.equalsIgnoreCase("")) {
            // The age line is drawn only when both birth date and age are present, as "(age Years
            // old) birthDate" in bold, 7 points below the name.
            if (!(profile.age == null) && !profile.age.equalsIgnoreCase("")) {
                rowHeight = 238;
                cursorY = 327;
                columnWidth = columnWidth + lineCount / 2;
                columnWidth = addWrappedText(238, columnWidth, 327, "(" + profile.age + " Years old) " + profile.dobTime, ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

            }
        }
        // 38 + 160 + 14 = 212, which is 14 points below the photo's bottom edge at 198.
        leftMargin2 = topMargin + 160 + lineCount;
        columnWidth = leftMargin2;
        drawSection3(context);
        // The horoscope block starts at y = 14 + 588 = 602 and, after the heading gap below, at
        // 616. It does not depend on where drawSection3 finished.
        columnWidth = lineCount + 588;
        // The heading and all five rows are skipped only when every one of these fields is null or
        // empty.
        if (!(profile.religion == null) && !profile.religion.equalsIgnoreCase("")
                || !(profile.caste == null) && !profile.caste.equalsIgnoreCase("")
                ||
                (!(profile.gotra == null) && !profile.gotra.equalsIgnoreCase(""))
                ||
                (!(profile.rashi == null) && !profile.rashi.equalsIgnoreCase(""))
                ||
                (!(profile.manglik == null) && !profile.manglik.equalsIgnoreCase(""))
        ) {
            rowHeight = 41;
            columnWidth = columnWidth + lineCount;
            cursorY = 196;
            drawBullet(41, LayoutMath.divideAndAddInt(lineCount, 2, columnWidth, 2));
            // The heading starts at x = 14 * 2 + 41 = 69, to the right of the bullet drawn at x
            // 41.
            columnWidth = addWrappedText(lineCount * 2 + rowHeight, columnWidth, LayoutMath.reverseScaledOffset(lineCount, 25, 10, cursorY), "Horoscope", ((int[]) palette)[2], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
            columnWidth = columnWidth + lineCount / 2;
            // Each row has a label at x 47, a colon centred at 124 and a value at 142 with width
            // 89. Only the value's returned y moves the cursor, so a value that wraps pushes the
            // next row down.
            rowHeight = 47;
            cursorY = 71;
            if (!(profile.religion == null) && !profile.religion.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                // continue on a new page once the row would pass the bottom margin
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The star sits left of the label at x = 47 - 11.2 = 35.8, with size 14 * 5 / 10 =
                // 7.0, on the same y as the row.
                drawStarShape(rowHeight - lineCount * 8 / 10.0F, columnWidth, lineCount * 5 / 10.0F, Color.BLACK);
                addWrappedText(rowHeight, columnWidth, cursorY, "Religion", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(142, columnWidth, 89, profile.religion, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            if (!(profile.caste == null) && !profile.caste.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                drawStarShape(rowHeight - lineCount * 8 / 10.0F, columnWidth, lineCount * 5 / 10.0F, Color.BLACK);
                addWrappedText(rowHeight, columnWidth, cursorY, "Caste", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(142, columnWidth, 89, profile.caste, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            if (!(profile.gotra == null) && !profile.gotra.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                drawStarShape(rowHeight - lineCount * 8 / 10.0F, columnWidth, lineCount * 5 / 10.0F, Color.BLACK);
                addWrappedText(rowHeight, columnWidth, cursorY, "Linage(Gotra)", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(142, columnWidth, 89, profile.gotra, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            if (!(profile.rashi == null) && !profile.rashi.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                drawStarShape(rowHeight - lineCount * 8 / 10.0F, columnWidth, lineCount * 5 / 10.0F, Color.BLACK);
                addWrappedText(rowHeight, columnWidth, cursorY, "Phonetic (Rashi)", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                // The extra lineCount after the rashi value leaves a 14-point gap before the
                // manglik row, on top of its usual 7.
                columnWidth = addWrappedText(142, columnWidth, 89, profile.rashi, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT) + lineCount;
            }
            if (!(profile.manglik == null) && !profile.manglik.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                drawStarShape(rowHeight - lineCount * 8 / 10.0F, columnWidth, lineCount * 5 / 10.0F, Color.BLACK);
                addWrappedText(rowHeight, columnWidth, cursorY, "MarsDefect (Manglik)", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(142, columnWidth, 89, profile.manglik, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
        }
        // The right column restarts at pageIndex 1 and y 212, the same starting point as the left
        // column, however far the horoscope rows ran.
        pageIndex = (1);
        columnWidth = leftMargin2;
        drawAboutSection(context);

        // The block and its heading appear if any work field, the annual income or any education
        // entry is non-empty.
        if (!professionalInfo.currentEmployer.equalsIgnoreCase("") || !professionalInfo.currentDesignation.equalsIgnoreCase("") ||
                !profile.annualIncome.equalsIgnoreCase("") ||
                !professionalInfo.occupation.equalsIgnoreCase("") ||
                !professionalInfo.currentSalary.equalsIgnoreCase("") ||
                !professionalInfo.totalExperience.equalsIgnoreCase("") ||
                !professionalInfo.visaWorkPermit.equalsIgnoreCase("") ||
                !professionalInfo.foreignExperience.equalsIgnoreCase("") || educationList.size() != 0)
        {
            rowHeight = 273;
            columnWidth = columnWidth + lineCount;
            cursorY = 291;
            // The heading starts at x = 28 + 273 = 301. The bullet is then placed 10 points above
            // the heading's returned y, at 273.
            columnWidth = addWrappedText(lineCount * 2 + 273, columnWidth, LayoutMath.reverseScaledOffset(lineCount, 25, 10, 291), "Personal Details", ((int[]) palette)[2], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
            drawBullet(rowHeight, columnWidth - lineCount + 4);
            int tempTextSize =(lineCount / 2);
            columnWidth = columnWidth + tempTextSize;
            rowHeight = 261;
            cursorY = 119;
            // With lineCount 14 this is 153, so values at x 404 end at 557, inside the 595-wide
            // page.
            int cwTemp = 160 - tempTextSize; // width of the value column
            if (educationList.size() != 0) {
                columnWidth = columnWidth + lineCount / 2;

                // Only one "Education Details" label and colon are drawn; each entry's details
                // then stack in the value column with 7-point gaps.
                addWrappedText(rowHeight, columnWidth, cursorY, "Education Details", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(386, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                for (int i = 0; i < educationList.size(); i++) {
                    // Unlike the other rows, this check omits the + lineCount margin, so an entry
                    // starts a new page only once y reaches 803 itself.
                    if (columnWidth >= (841 - topMargin)) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    columnWidth = addWrappedText(404, columnWidth, cwTemp, ((EducationEntry) educationList.get(i)).courseName, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    columnWidth = columnWidth + (lineCount / 2);
                }
                // Removes the gap added after the last entry, so the next row's own leading gap is
                // not doubled.
                columnWidth-=(lineCount / 2);
            }
            if (!(professionalInfo.occupation == null) && !professionalInfo.occupation.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                // Rows here use the same 803 limit as the horoscope rows. Label at 261, colon
                // centred at 386, value at 404.
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                addWrappedText(rowHeight , columnWidth, cursorY, "Occupation", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(386, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(404, columnWidth, cwTemp, professionalInfo.occupation, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (!(professionalInfo.currentDesignation == null) && !professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Designation", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(386, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(404, columnWidth, cwTemp, professionalInfo.currentDesignation, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (!(professionalInfo.currentEmployer == null) && !professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Employer", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(386, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(404, columnWidth, cwTemp, professionalInfo.currentEmployer, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (!(professionalInfo.totalExperience == null) && !professionalInfo.totalExperience.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Experience", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(386, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(404, columnWidth, cwTemp, professionalInfo.totalExperience, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (!(professionalInfo.visaWorkPermit == null) && !professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Visa Work Permit", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(386, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(404, columnWidth, cwTemp, professionalInfo.visaWorkPermit, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (!(professionalInfo.foreignExperience == null) && !professionalInfo.foreignExperience.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Foreign Experience", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(386, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(404, columnWidth, cwTemp, professionalInfo.foreignExperience, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (!(professionalInfo.currentSalary == null) && !professionalInfo.currentSalary.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Salary", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(386, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(404, columnWidth, cwTemp, professionalInfo.currentSalary, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (!(profile.annualIncome == null) && !profile.annualIncome.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Annual Income", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(386, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(404, columnWidth, cwTemp, (profile.annualIncome), ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
        }

        // These helpers run after the work rows; the custom-section loop below continues from
        // whatever columnWidth holds after them.
        drawSection2(context);
        draw(context);
        drawExtraSection();

        if (!otherDetails.isEmpty()) {
            // Each custom section gets a 16-point heading at x 301 with a bullet, then a badge at
            // x 261 and its content at x 275 with width 297 - 14 = 283.
            for (int i = 0; i < otherDetails.size(); i++) {

                rowHeight = 273;
                columnWidth = columnWidth + lineCount;
                cursorY = 291;

                columnWidth = addWrappedText(lineCount * 2 + 273, columnWidth, LayoutMath.reverseScaledOffset(lineCount, 25, 10, 291), ((DetailEntry) otherDetails.get(i)).heading, ((int[]) palette)[2], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                drawBullet(rowHeight, columnWidth - lineCount + 4);


                columnWidth = columnWidth + lineCount / 2;
                rowHeight = 261;
                cursorY = 297;

                // The page check runs after the heading is drawn, so a heading can stay at the
                // foot of one page while its content moves to the next.
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // Badge size is 14 * 6 / 10 = 8.4. The content is shifted right by lineCount so it
                // starts past the badge.
                drawBadge(261, columnWidth, lineCount * 6 / 10.0F, Color.BLACK);
                columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((DetailEntry) otherDetails.get(i)).description, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }
        }
        // Runs only after every section has been drawn, just before the bitmap is returned.
        renderAll();
        return bitmap;
    }

    /**
     * Fills the whole 595 by 841 page with palette[0], then draws a 3-wide divider at x 249.9 in
     * palette[2], between the left and right columns. With type 1 the divider starts at
     * leftMargin2, below the photo. Any other type starts it at topMargin. Both stop at the bottom
     * margin, 841 - topMargin.
     */
    private void drawPageFrame(int type) {
        if (type == 1) {

            paint.setColor(((int[]) palette)[0]);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, paint);

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3);
            paint.setColor(((int[]) palette)[2]);
            canvas.drawLine(249.9f, leftMargin2, 249.9f, 841 - topMargin, paint);

        } else {

            paint.setColor(((int[]) palette)[0]);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, paint);

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3);
            paint.setColor(((int[]) palette)[2]);


            canvas.drawLine(249.9f, topMargin, 249.9f, 841 - topMargin, paint);
        }

    }

    /*
     * Draws a single biodata page: a centred name on a two-tone slanted ribbon, a photo at the top
     * left, several inherited sections, and a right-hand Personal Details table made of label, colon
     * and value rows. All layout goes through shared cursor fields (currentX, currentY,
     * fauxHeaderWidth, columns). Each drawText call gets its position from those fields, and its
     * result is written back into currentY, so the order of statements is the vertical order on the
     * page. The name is drawn once to find where the header ends, covered by the ribbon, then drawn
     * again on top. After the photo and the left-hand sections, currentY is rewound to fauxHeaderTop
     * so the details table starts just below the header, and the remaining sections and finishPage run
     * last.
     */
    /**
     * Single-page layout built on BiodataTemplate's cursor fields; the geometry treats the page as 595
     * units wide, with the name and details table spanning x 224 to 566 and the photo to the left of
     * that.
     */
    /**
     * Y where the right-hand column begins, the redrawn name's bottom plus slideSpace * 7, kept so
     * currentY can be rewound to it after the left sections are drawn.
     */
    public int fauxHeaderTop;

    /**
     * Creates the page bitmap first, then resets all layout fields and draws onto the page from
     * top to bottom; bitmapMode, saveToFile and data are only forwarded to initialize.
     */
    private Bitmap renderBiodataPage(final Context context, boolean bitmapMode, boolean saveToFile, final BiodataBundle data) {

        Bitmap page = initialize(context, bitmapMode, saveToFile, data);

        // Every spacing and position field is reassigned on each call so a repeated render never
        // starts from a cursor left by the previous one; slideSpace 14 is the unit for every
        // vertical gap below.
        lineCount = 14;

        leftMargin = 56;
        columnWidth = 56;
        rowHeight = 56;

        spacing = 483;

        cursorY = 0;

        indent = 15;
        textColor = 60;
        topMargin = 38;

        textSize = 10;

        // A fresh array is built per render; entries are read by position, so reordering them
        // changes which colour the values and heading use.
        palette = new int[]{Color.parseColor("#d9e2f3"),Color.parseColor("#c63174"),Color.parseColor("#515151"),Color.parseColor("#FFFFFF")};

        //Draw Header
        columnWidth = topMargin;
        // A null or empty name is skipped, leaving currentY at startY 38, so the ribbon below is
        // sized from 38 instead of a name's bottom.
        String name = profile.fullName;
        if (name != null && !name.equalsIgnoreCase("")) {
            // margin / 2 + 196 = 28 + 196 = 224 and 398 - 56 = 342, so the centred name box spans
            // x 224 to 566, to the right of the photo.
            rowHeight = leftMargin / 2 + 196;
            cursorY = 398 - leftMargin;
            // The returned value replaces currentY, so a name that wraps onto more lines pushes
            // the ribbon edges lower.
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                    profile.fullName,
                    Color.BLACK, Paint.Align.CENTER,
                    textSize + 20, Typeface.DEFAULT_BOLD);
        }
        // Adds slideSpace * 3 = 42 so the ribbon reaches below the name; for example a return of
        // 80 gives currentY 122.
        columnWidth = columnWidth + (lineCount * 3);

        // Header ribbon: a lighter band underneath, a darker slanted band on top
        Path path1 = new Path();
        // The lighter band starts at the top right corner and runs down the right edge to currentY
        // - 42, which is 80 in the example; its remaining points come from LayoutMath.addLines
        // with currentY + 42 and the left edge x 0.
        path1.moveTo(595.0F, 0.0F);
        path1.lineTo(595.0F, columnWidth - (lineCount * 3));
        LayoutMath.lineToPair(path1, 0.0F, columnWidth + (lineCount * 3), 0.0F, 0.0F);
        // The lighter path is handed to m with its fill colour before path2 is built, so the
        // darker band drawn next lies over it.
        addPath(path1,Color.parseColor("#F7CAAC"),Paint.Style.FILL,0,null,null);

        // Closed four-sided band: its top edge covers the full width, and its bottom edge slants
        // from (0, currentY - 14) to (595, currentY + 42), which is from (0, 108) down to (595,
        // 164) with currentY 122.
        Path path2 = new Path();
        path2.moveTo(0.0F, 0.0F);
        path2.lineTo(595.0F, 0.0F);
        path2.lineTo(595.0F, columnWidth + (lineCount * 3));
        path2.lineTo(0.0F, columnWidth - lineCount);
        path2.close();
        addPath(path2,Color.parseColor("#F4B080"),Paint.Style.FILL,0,null,null);

        // Draw the name again so it sits above the ribbon
        columnWidth = topMargin;
        String name2 = profile.fullName;
        if (name2 != null && !name2.equalsIgnoreCase("")) {
            rowHeight = leftMargin / 2 + 196;
            cursorY = 398 - leftMargin;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                    profile.fullName,
                    Color.BLACK, Paint.Align.CENTER,
                    textSize +20 , Typeface.DEFAULT_BOLD);
        }

        // Because the redraw started from startY again, the cursor ends 98 (slideSpace * 7) below
        // the redrawn name rather than below the ribbon.
        columnWidth = columnWidth + (lineCount * 7);
        fauxHeaderTop = columnWidth;
        // The photo is loaded from profile.photo, passed through shapeBitmap with 0, and wrapped
        // in a drawable so it can be given bounds.
        Bitmap icon2 = cropToRoundedRect(loadProfilePic(profile.profilePhotoPath), 0);
        BitmapDrawable imageDrawable3 = new BitmapDrawable(icon2);
        int left3 = leftMargin;
        int top3 = topMargin;
        // Left 56, top 38 and right 196 - 56 = 140; the bottom comes from LayoutMath.bottomOf with
        // the same left, 2, 196 and top.
        imageDrawable3.setBounds(left3, top3, 196 - left3, LayoutMath.subtractProductAdd(left3, 2, 196, top3));
        addBitmap(imageDrawable3);

        // These three calls run with the cursor fields as the photo step left them; whatever they
        // leave in currentY and columns is overwritten right after.
        draw(context);
        drawSection(context);
        drawSection3(context);

        // columns is forced to 1 and currentY rewound to the header bottom, so the about section
        // and the details table start at fauxHeaderTop wherever the left sections ended.
        pageIndex = 1;
        columnWidth = fauxHeaderTop ;

        drawAboutSection(context);

        // The whole Personal Details block, heading included, is skipped only when every listed
        // occupation and profile field is null or empty; a single filled field is enough to draw
        // the heading.
        if (((professionalInfo.currentEmployer == null || professionalInfo.currentEmployer.equalsIgnoreCase("")) && (professionalInfo.occupation == null || professionalInfo.occupation.equalsIgnoreCase("")) && (profile.annualIncome == null || profile.annualIncome.equalsIgnoreCase("")) && (profile.age == null || profile.age.equalsIgnoreCase("")) && (profile.dobTime == null || profile.dobTime.equalsIgnoreCase("")) && (profile.gender == null || profile.gender.equalsIgnoreCase("")) && (profile.birthPlace == null || profile.birthPlace.equalsIgnoreCase("")) && (profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase("")) && (profile.height == null || profile.height.equalsIgnoreCase("")) && (profile.weight == null || profile.weight.equalsIgnoreCase("")) && (profile.complexion == null || profile.complexion.equalsIgnoreCase("")) && (profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase("")) && (profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase("")) && (profile.maritalStatus == null || profile.maritalStatus.equalsIgnoreCase("")) && (profile.vegan == null || profile.vegan.equalsIgnoreCase("")) && (profile.smoke == null || profile.smoke.equalsIgnoreCase("")) && (profile.alcohol == null || profile.alcohol.equalsIgnoreCase("")) && (profile.otherInfo == null || profile.otherInfo.equalsIgnoreCase("")))) {

        } else {
            // The heading uses the same 224 to 566 box as the name, left aligned, in
            // themeColors[2] with size argument 16; Locale.ROOT keeps the upper-casing independent
            // of the device language, and slideSpace (14) is added as the gap before the first
            // row.
            rowHeight = leftMargin / 2 + 196;
            cursorY = 398 - leftMargin;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                    "Personal Details".toUpperCase(Locale.ROOT),
                    ((int[]) palette)[2], Paint.Align.LEFT,
                    textSize + 6, Typeface.DEFAULT_BOLD) + lineCount;
            String work;
            // Picks the work sentence: title "Teacher" with employer "City School" gives "Work as
            // Teacher at City School"; a title with an employer equal to "" gives "Work as
            // Teacher"; a null or empty title with an employer gives "Work  at City School", with
            // two spaces from the concatenation; any other case gives "Work ".
            if ((professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) && (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase(""))) {
                work= "Work as "+ professionalInfo.occupation+ " at "+ professionalInfo.currentEmployer;
            } else if ((professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) && professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                work= "Work as "+ professionalInfo.occupation;
            } else if ((professionalInfo.occupation == null || professionalInfo.occupation.equalsIgnoreCase("")) && (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase(""))){
                work="Work "+ " at "+ professionalInfo.currentEmployer;
            } else {
                work ="Work ";
            }
            // The work line is drawn only when the title or the employer is non-empty, and is
            // followed by slideSpace / 3 = 4, the integer division of 14 by 3.
            if ((professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) || (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase(""))) {
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                    work,
                    Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            columnWidth = columnWidth + (lineCount/3);}

        // Each row: the value on the right, then its label and a colon on the left at the same height

        if (!profile.annualIncome.equalsIgnoreCase("")) {
            // Each row draws its value first at x 398 with width 196 - 28 = 168, ending at x 566;
            // the returned y becomes currentY, so a value that wraps over several lines sets the
            // row's height.
            rowHeight = 398;
            cursorY = 196 - (leftMargin/2);
            // fauxheaderY keeps the row's top so the label and colon are drawn at the same height
            // after currentY has already moved past the value.
            int fauxheaderY = columnWidth;
            // columns is saved before the value is drawn; if that drawText changed it, the old
            // value is put back for the label and colon, and the changed value is restored at the
            // end of the row.
            int columnOld = pageIndex;
            columnWidth = addWrappedText(rowHeight, fauxheaderY, cursorY, profile.annualIncome ,((int[]) palette)[2], Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            int columnNew = pageIndex;
            if (columnOld != columnNew) {
                pageIndex = columnOld;
            }
            // Label box at x 224 with width 196 - 56 = 140; its drawText result is discarded, so a
            // label that wraps does not move the cursor.
            rowHeight = leftMargin / 2 + 196;
            cursorY = 196 - leftMargin;
            addWrappedText(rowHeight, fauxheaderY, cursorY, "Annual Income", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT_BOLD);
            // Colon at 224 + 140 + 14 = 378 with width 14, ending at 392, just left of the value
            // column at 398.
            rowHeight = rowHeight + cursorY + lineCount;
            cursorY = lineCount;
            addWrappedText(rowHeight, fauxheaderY, cursorY, ":", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            pageIndex = columnNew;
            columnWidth = columnWidth + (lineCount/3);}


        // As in every row, equalsIgnoreCase is called on the field itself, so reaching a row
        // requires a non-null value; an empty string skips the row and leaves currentY unchanged.
        if (!profile.age.equalsIgnoreCase("")) {
            rowHeight = 398;
            cursorY = 196 - (leftMargin/2);
            int fauxheaderY = columnWidth;
            int columnOld = pageIndex;
            columnWidth = addWrappedText(rowHeight, fauxheaderY, cursorY, profile.age,((int[]) palette)[2], Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            int columnNew = pageIndex;
            if (columnOld != columnNew) {
                pageIndex = columnOld;
            }
            rowHeight = leftMargin / 2 + 196;
            cursorY = 196 - leftMargin;
            addWrappedText(rowHeight, fauxheaderY, cursorY, "Age", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT_BOLD);
            rowHeight = rowHeight + cursorY + lineCount;
            cursorY = lineCount;
            addWrappedText(rowHeight, fauxheaderY, cursorY, ":", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);

            pageIndex = columnNew;
            columnWidth = columnWidth + (lineCount / 3);
        }


        // The value is taken verbatim from birthDateTime; no date formatting happens here.
        if (!profile.dobTime.equalsIgnoreCase("")) {
            rowHeight = 398;
            cursorY = 196 - (leftMargin/2);
            int fauxheaderY = columnWidth;
            int columnOld = pageIndex;
            columnWidth = addWrappedText(rowHeight, fauxheaderY, cursorY, profile.dobTime,((int[]) palette)[2], Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            int columnNew = pageIndex;
            if (columnOld != columnNew) {
                pageIndex = columnOld;
            }
            rowHeight = leftMargin / 2 + 196;
            cursorY = 196 - leftMargin;
            addWrappedText(rowHeight, fauxheaderY, cursorY, "Date & Birt Time", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT_BOLD);
            rowHeight = rowHeight + cursorY + lineCount;
            cursorY = lineCount;
            addWrappedText(rowHeight, fauxheaderY, cursorY, ":", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            pageIndex = columnNew;
            columnWidth = columnWidth + (lineCount/3);
        }

        // The order of these blocks is the order of the rows on the page, so moving a block moves
        // its row.
        if (!profile.gender.equalsIgnoreCase("")) {
            rowHeight = 398;
            cursorY = 196 - (leftMargin/2);
            int fauxheaderY = columnWidth;
            int columnOld = pageIndex;
            columnWidth = addWrappedText(rowHeight, fauxheaderY, cursorY, profile.gender,((int[]) palette)[2], Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            int columnNew = pageIndex;
            if (columnOld != columnNew) {
                pageIndex = columnOld;
            }
            rowHeight = leftMargin / 2 + 196;
            cursorY = 196 - leftMargin;
            addWrappedText(rowHeight, fauxheaderY, cursorY, "Gender", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT_BOLD);
            rowHeight = rowHeight + cursorY + lineCount;
            cursorY = lineCount;
            addWrappedText(rowHeight, fauxheaderY, cursorY, ":", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            pageIndex = columnNew;
            columnWidth = columnWidth + (lineCount/3);
        }

        if (!profile.birthPlace.equalsIgnoreCase("")) {
            rowHeight = 398;
            // Width is reset at the start of every row because the previous row's colon step left
            // fauxHeaderWidth at slideSpace (14).
            cursorY = 196 - (leftMargin/2);
            int fauxheaderY = columnWidth;
            int columnOld = pageIndex;
            columnWidth = addWrappedText(rowHeight, fauxheaderY, cursorY, profile.birthPlace,((int[]) palette)[2], Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            int columnNew = pageIndex;
            if (columnOld != columnNew) {
                pageIndex = columnOld;
            }
            rowHeight = leftMargin / 2 + 196;
            cursorY = 196 - leftMargin;
            addWrappedText(rowHeight, fauxheaderY, cursorY, "Birth Place", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT_BOLD);
            rowHeight = rowHeight + cursorY + lineCount;
            cursorY = lineCount;
            addWrappedText(rowHeight, fauxheaderY, cursorY, ":", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            pageIndex = columnNew;
            columnWidth = columnWidth + (lineCount / 3);
        }

        if (!profile.motherTongue.equalsIgnoreCase("")) {
            rowHeight = 398;
            cursorY = 196 - (leftMargin/2);
            int fauxheaderY = columnWidth;
            int columnOld = pageIndex;
            columnWidth = addWrappedText(rowHeight, fauxheaderY, cursorY, profile.motherTongue,((int[]) palette)[2], Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            int columnNew = pageIndex;
            if (columnOld != columnNew) {
                pageIndex = columnOld;
            }
            rowHeight = leftMargin / 2 + 196;
            cursorY = 196 - leftMargin;
            addWrappedText(rowHeight, fauxheaderY, cursorY, "Mother Tongue", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT_BOLD);
            rowHeight = rowHeight + cursorY + lineCount;
            cursorY = lineCount;
            addWrappedText(rowHeight, fauxheaderY, cursorY, ":", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            pageIndex = columnNew;
            columnWidth = columnWidth + (lineCount / 3);
        }

        // Height and weight are drawn as their stored strings, with no unit added here.
        if (!profile.height.equalsIgnoreCase("")) {
            rowHeight = 398;
            cursorY = 196 - (leftMargin/2);
            int fauxheaderY = columnWidth;
            int columnOld = pageIndex;
            columnWidth = addWrappedText(rowHeight, fauxheaderY, cursorY, profile.height,((int[]) palette)[2], Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            int columnNew = pageIndex;
            if (columnOld != columnNew) {
                pageIndex = columnOld;
            }
            rowHeight = leftMargin / 2 + 196;
            cursorY = 196 - leftMargin;
            addWrappedText(rowHeight, fauxheaderY, cursorY, "Height", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT_BOLD);
            rowHeight = rowHeight + cursorY + lineCount;
            cursorY = lineCount;
            addWrappedText(rowHeight, fauxheaderY, cursorY, ":", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            pageIndex = columnNew;
            columnWidth = columnWidth + (lineCount / 3);
        }

        if (!profile.weight.equalsIgnoreCase("")) {
            rowHeight = 398;
            cursorY = 196 - (leftMargin/2);
            int fauxheaderY = columnWidth;
            int columnOld = pageIndex;
            columnWidth = addWrappedText(rowHeight, fauxheaderY, cursorY, profile.weight,((int[]) palette)[2], Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            int columnNew = pageIndex;
            if (columnOld != columnNew) {
                pageIndex = columnOld;
            }
            rowHeight = leftMargin / 2 + 196;
            cursorY = 196 - leftMargin;
            addWrappedText(rowHeight, fauxheaderY, cursorY, "Weight", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT_BOLD);
            rowHeight = rowHeight + cursorY + lineCount;
            cursorY = lineCount;
            addWrappedText(rowHeight, fauxheaderY, cursorY, ":", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            pageIndex = columnNew;
            columnWidth = columnWidth + (lineCount / 3);
        }

        // 196-margin without spaces is the same 140 label width used by the earlier rows.
        if (!profile.complexion.equalsIgnoreCase("")) {
            rowHeight = 398;
            cursorY = 196 - (leftMargin/2);
            int fauxheaderY = columnWidth;
            int columnOld = pageIndex;
            columnWidth = addWrappedText(rowHeight, fauxheaderY, cursorY, profile.complexion,((int[]) palette)[2], Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            int columnNew = pageIndex;
            if (columnOld != columnNew) {
                pageIndex = columnOld;
            }
            rowHeight = leftMargin / 2 + 196;
            cursorY = 196-leftMargin;
            addWrappedText(rowHeight, fauxheaderY, cursorY, "Complexion", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT_BOLD);
            rowHeight = rowHeight + cursorY + lineCount;
            cursorY = lineCount;
            addWrappedText(rowHeight, fauxheaderY, cursorY, ":", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            pageIndex = columnNew;
            columnWidth = columnWidth + (lineCount / 3);
        }

        if (!profile.bodyStructure.equalsIgnoreCase("")) {
            rowHeight = 398;
            cursorY = 196 - (leftMargin/2);
            int fauxheaderY = columnWidth;
            int columnOld = pageIndex;
            columnWidth = addWrappedText(rowHeight, fauxheaderY, cursorY, profile.bodyStructure,((int[]) palette)[2], Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            int columnNew = pageIndex;
            if (columnOld != columnNew) {
                pageIndex = columnOld;
            }
            rowHeight = leftMargin / 2 + 196;
            cursorY = 196-leftMargin;
            addWrappedText(rowHeight, fauxheaderY, cursorY, "Body Structure", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT_BOLD);
            rowHeight = rowHeight + cursorY + lineCount;
            cursorY = lineCount;
            addWrappedText(rowHeight, fauxheaderY, cursorY, ":", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            pageIndex = columnNew;
            columnWidth = columnWidth + (lineCount / 3);
        }

        if (!profile.bloodGroup.equalsIgnoreCase("")) {
            rowHeight = 398;
            cursorY = 196 - (leftMargin/2);
            int fauxheaderY = columnWidth;
            int columnOld = pageIndex;
            columnWidth = addWrappedText(rowHeight, fauxheaderY, cursorY, profile.bloodGroup,((int[]) palette)[2], Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            int columnNew = pageIndex;
            if (columnOld != columnNew) {
                pageIndex = columnOld;
            }
            rowHeight = leftMargin / 2 + 196;
            cursorY = 196-leftMargin;
            addWrappedText(rowHeight, fauxheaderY, cursorY, "Blood Group", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT_BOLD);
            rowHeight = rowHeight + cursorY + lineCount;
            cursorY = lineCount;
            addWrappedText(rowHeight, fauxheaderY, cursorY, ":", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            pageIndex = columnNew;
            columnWidth = columnWidth + (lineCount / 3);
        }

        if (!profile.maritalStatus.equalsIgnoreCase("")) {
            rowHeight = 398;
            cursorY = 196 - (leftMargin/2);
            int fauxheaderY = columnWidth;
            int columnOld = pageIndex;
            columnWidth = addWrappedText(rowHeight, fauxheaderY, cursorY, profile.maritalStatus,((int[]) palette)[2], Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            int columnNew = pageIndex;
            if (columnOld != columnNew) {
                pageIndex = columnOld;
            }
            rowHeight = leftMargin / 2 + 196;
            cursorY = 196-leftMargin;
            addWrappedText(rowHeight, fauxheaderY, cursorY, "Marital Status", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT_BOLD);
            rowHeight = rowHeight + cursorY + lineCount;
            cursorY = lineCount;
            addWrappedText(rowHeight, fauxheaderY, cursorY, ":", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            pageIndex = columnNew;
            columnWidth = columnWidth + (lineCount / 3);
        }

        // Presence is tested on the raw vegetarian field, but the displayed value comes from
        // vegetarianText(), so the shown text can differ from the stored one.
        if (!profile.vegan.equalsIgnoreCase("")) {
            rowHeight = 398;
            cursorY = 196 - (leftMargin/2);
            int fauxheaderY = columnWidth;
            int columnOld = pageIndex;
            columnWidth = addWrappedText(rowHeight, fauxheaderY, cursorY, profile.vegan,((int[]) palette)[2], Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            int columnNew = pageIndex;
            if (columnOld != columnNew) {
                pageIndex = columnOld;
            }
            rowHeight = leftMargin / 2 + 196;
            cursorY = 196-leftMargin;
            addWrappedText(rowHeight, fauxheaderY, cursorY, "Vegetarian", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT_BOLD);
            rowHeight = rowHeight + cursorY + lineCount;
            cursorY = lineCount;
            addWrappedText(rowHeight, fauxheaderY, cursorY, ":", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            pageIndex = columnNew;
            columnWidth = columnWidth + (lineCount / 3);
        }

        // From here on, both the test and the drawn value use the matching Text() accessor, which
        // is called twice per row: once for the check and once for drawing.
        if (!profile.smoke.equalsIgnoreCase("")) {
            rowHeight = 398;
            cursorY = 196 - (leftMargin/2);
            int fauxheaderY = columnWidth;
            int columnOld = pageIndex;
            columnWidth = addWrappedText(rowHeight, fauxheaderY, cursorY, profile.smoke,((int[]) palette)[2], Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            int columnNew = pageIndex;
            if (columnOld != columnNew) {
                pageIndex = columnOld;
            }
            rowHeight = leftMargin / 2 + 196;
            cursorY = 196-leftMargin;
            addWrappedText(rowHeight, fauxheaderY, cursorY, "Smoker", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT_BOLD);
            rowHeight = rowHeight + cursorY + lineCount;
            cursorY = lineCount;
            addWrappedText(rowHeight, fauxheaderY, cursorY, ":", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            pageIndex = columnNew;
            columnWidth = columnWidth + (lineCount / 3);
        }

        if (!profile.alcohol.equalsIgnoreCase("")) {
            rowHeight = 398;
            cursorY = 196 - (leftMargin/2);
            int fauxheaderY = columnWidth;
            int columnOld = pageIndex;
            columnWidth = addWrappedText(rowHeight, fauxheaderY, cursorY, profile.alcohol,((int[]) palette)[2], Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            int columnNew = pageIndex;
            if (columnOld != columnNew) {
                pageIndex = columnOld;
            }
            rowHeight = leftMargin / 2 + 196;
            cursorY = 196-leftMargin;
            addWrappedText(rowHeight, fauxheaderY, cursorY, "Alcoholic", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT_BOLD);
            rowHeight = rowHeight + cursorY + lineCount;
            cursorY = lineCount;
            addWrappedText(rowHeight, fauxheaderY, cursorY, ":", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            pageIndex = columnNew;
            columnWidth = columnWidth + (lineCount / 3);
        }

        // Other info is the last row; a long value wraps and pushes currentY further down before
        // the 4-unit gap is added.
        if (!profile.otherInfo.equalsIgnoreCase("")) {
            rowHeight = 398;
            cursorY = 196 - (leftMargin/2);
            int fauxheaderY = columnWidth;
            int columnOld = pageIndex;
            columnWidth = addWrappedText(rowHeight, fauxheaderY, cursorY, profile.otherInfo,((int[]) palette)[2], Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            int columnNew = pageIndex;
            if (columnOld != columnNew) {
                pageIndex = columnOld;
            }
            rowHeight = leftMargin / 2 + 196;
            cursorY = 196-leftMargin;
            addWrappedText(rowHeight, fauxheaderY, cursorY, "Other Info", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT_BOLD);
            rowHeight = rowHeight + cursorY + lineCount;
            cursorY = lineCount;
            addWrappedText(rowHeight, fauxheaderY, cursorY, ":", Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            pageIndex = columnNew;
            columnWidth = columnWidth + (lineCount / 3);
        }
        }

        // currentY is replaced by the result of RenderMath.addScaled with slideSpace, 3, 2 and the current y;
        // this runs after the details block whether or not it was drawn.
        columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth);

        // The remaining sections are drawn in this fixed order, each starting from the cursor the
        // previous one left.
        drawSection2(context);

        drawExtraSection();

        drawDetailItems();

        // finishPage runs after every draw call, so any new drawing must be placed above it.
        renderAll();


        // Returns the bitmap created at the start of the method.
        return page;

    }

    /*
     * Draws the "about me" block of a resume onto the page surface inherited from BasePage, choosing
     * one of eleven fixed layouts (styles 0 to 9 plus a default) by aboutStyle. drawAboutSection is
     * the entry point. Each layout sets rowHeight as the left x and cursorY as the width, then
     * advances columnWidth as the running vertical position. It draws a heading, sometimes a rule,
     * then the body text, and stores each helper's returned bottom y back into columnWidth so the next
     * block starts below. drawHeaderLine and drawBannerBox are heading helpers that also return the y
     * of their bottom edge.
     */
    // Draws the "about me" block of the resume in one of several layouts.

    /**
     * Draws a filled heading box of the given width and height thumbHeight with a centered white
     * bold title, moving it to topMargin on a new page when it would not fit, and returns the
     * box's bottom y.
     */
    public final int drawHeaderLine(int lineLeft, int width, int baseline, int thumbHeight, String title, int padding) {
        // Starts at topMargin so the page-break branch only has to bump pageCount; the else branch
        // replaces it with the caller's baseline.
        int middleY = this.topMargin;
        // Move to the top of a new page when the box would run past the page bottom
        if (baseline + thumbHeight >= 841 - middleY) {
            pageIndex++;
        } else {
            middleY = baseline;
        }
        Path path = new Path();
        float topX = lineLeft;
        float topY = middleY;
        // The path begins with the top edge from (lineLeft, middleY) to (lineLeft + width,
        // middleY). The LayoutMath call continues it using the bottom corners at middleY +
        // thumbHeight.
        path.moveTo(topX, topY);
        float rightX = lineLeft + width;
        path.lineTo(rightX, topY);
        int bottomY = middleY + thumbHeight;
        float bottom = bottomY;
        LayoutMath.drawTriangle(path, rightX, bottom, topX, bottom);
        addPath(path, Color.parseColor("#334fa2"), Paint.Style.FILL_AND_STROKE, 2.0f, null, null);
        // The title is inset 5 on each side (width - 10) and dropped by an eighth of the box
        // height. The padding argument goes in the slot other calls use for text size, and -1 is
        // white.
        addWrappedText(lineLeft + 5, (thumbHeight / 8) + middleY, width - 10, title, -1, Paint.Align.CENTER, padding, Typeface.DEFAULT_BOLD);
        // Callers store this in columnWidth, so after a page break the section continues just
        // below the box at the top of the new page.
        return bottomY;
    }

    /**
     * Draws a filled bar with a badge and a white-capable bold title at the current columnWidth
     * and returns its bottom y. baseline is the bar's horizontal extent, barHeight its vertical
     * size, thumbHeight the title's x and padding the title's width.
     */
    public final int drawBannerBox(int lineLeft, int width, int baseline, int bgColor, int barColor, int barHeight, String title, int thumbHeight, int padding, int textColor, int textSize) {
        Path bg = new Path();
        // The top edge comes from the columnWidth field, not from the width argument. Example:
        // lineLeft 368, baseline 196, columnWidth 100 and barHeight 20 give a rectangle from x 368
        // to 564 and y 100 to 120.
        bg.moveTo((float) lineLeft, (float) this.columnWidth);
        float topRightX = (float) (lineLeft + baseline);
        bg.lineTo(topRightX, (float) this.columnWidth);
        bg.lineTo(topRightX, (float) (this.columnWidth + barHeight));
        bg.lineTo((float) lineLeft, (float) (this.columnWidth + barHeight));
        bg.close();
        addPath(bg, bgColor, Paint.Style.FILL, 0.0f, null, null);

        int thumbX = this.lineCount;
        // The badge sits lineCount to the right of the bar's left edge, vertically centred in the
        // bar and raised by half the text size.
        drawBadge(lineLeft + thumbX, barHeight / 2.0F + this.columnWidth - textSize * 2 / 4.0F, thumbX, -1);

        int top = this.columnWidth;
        addWrappedText(thumbHeight, LayoutMath.reverseScaledOffset(textSize, 3, 4, barHeight / 2 + top), padding, title, -1, Paint.Align.LEFT, textSize + 3, Typeface.DEFAULT_BOLD);
        // This method does not write columnWidth itself; the caller must assign the returned value
        // to move below the bar.
        return this.columnWidth + barHeight;
    }

    /**
     * Appends the about section below the current columnWidth and leaves columnWidth at the bottom
     * of what it drew. Nothing is drawn when the about text is null or empty. Numbered styles read
     * colors as an int[] palette (indexes 1 to 6 depending on style), and the default reads it as
     * a colour string, so any other type throws ClassCastException.
     */
    public final void drawAboutSection(Context context) {
        switch (sectionType) {
            case 0:
                {
                    String about = aboutMe.description;
                    if (about != null && !about.equalsIgnoreCase("")) {
                        this.rowHeight = 261;
                        // Leaves one lineCount of space above the heading; the x 261 and width 303
                        // put the right edge at 564.
                        this.columnWidth = this.lineCount + this.columnWidth;
                        cursorY = 303;
                        int colorId = ((int[]) palette)[2];
                        Paint.Align align = Paint.Align.LEFT;
                        // The +3 places the underline just below the heading's last line.
                        int nextY = addWrappedText(261, this.columnWidth, 303, "ABOUT ME", colorId, align, textSize + 6, Typeface.DEFAULT_BOLD) + 3;
                        this.columnWidth = nextY;
                        int x = this.rowHeight;
                        // The underline spans the full block width, from x 261 to 261 + 303, and
                        // its returned y plus lineCount becomes the body's top.
                        int lineY = addLine(x, x + cursorY, nextY, nextY, ((int[]) palette)[2], Paint.Style.STROKE, 1.0f);
                        this.rowHeight = 261;
                        cursorY = 303;
                        this.columnWidth = this.lineCount + lineY;
                        this.columnWidth = addWrappedText(261, this.columnWidth, 303, aboutMe.description, ((int[]) palette)[2], align, textSize,
                                Typeface.DEFAULT);
                    }
                    return;
                }
            case 1:
                if (!aboutMe.description.equalsIgnoreCase("")) {
                    String about = aboutMe.description;
                    if (about != null && !about.equalsIgnoreCase("")) {
                        this.rowHeight = 261;
                        this.columnWidth = this.lineCount * 2 + this.columnWidth;
                        cursorY = 303;
                        int colorId = ((int[]) palette)[2];
                        Paint.Align align = Paint.Align.LEFT;
                        this.columnWidth = addWrappedText(261, this.columnWidth, 303, "ABOUT ME", colorId, align, textSize + 6, Typeface.DEFAULT_BOLD);
                        int spacing = this.lineCount;
                        // The short accent line below the heading is only 2 * lineCount long,
                        // starting at x 261.
                        int lineY = androidx.activity.RenderMath.addScaled(spacing, 5, 10, this.columnWidth);
                        this.columnWidth = lineY;
                        int x = this.rowHeight;
                        int nextY = addLine(x, spacing * 2 + x, lineY, lineY, ((int[]) palette)[2], Paint.Style.STROKE, 2.0f);
                        this.rowHeight = 261;
                        cursorY = 303;
                        this.columnWidth = this.lineCount + nextY;
                        this.columnWidth = addWrappedText(261, this.columnWidth, 303, aboutMe.description, ((int[]) palette)[2], align, textSize,
                                Typeface.DEFAULT);
                    }
                    // Divider below the section
                    int spacing = this.lineCount;
                    // Example with lineCount 10 and columnWidth 500: the cursor moves to 505, the
                    // rule is drawn at 515, and the cursor ends at 510, so the rule sits below the
                    // returned position.
                    this.columnWidth = spacing / 2 + this.columnWidth;
                    int ruleY = this.columnWidth + spacing;
                    // The divider spans x 249 to 595, wider than the text block, and is drawn
                    // whenever the text is non-empty.
                    addLine(249, 595, ruleY, ruleY, ((int[]) palette)[2], Paint.Style.STROKE, 3.0f);
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                }
                return;
            case 2:
                {
                    String about = aboutMe.description;
                    if (about != null && !about.equalsIgnoreCase("")) {
                        this.rowHeight = 273;
                        int spacing = this.lineCount;
                        this.columnWidth = this.columnWidth + spacing;
                        cursorY = 291;
                        // The bullet marks the heading at x 273, and the heading text is shifted
                        // right of it by 2 * lineCount.
                        drawBullet(273, LayoutMath.divideAndAddInt(spacing, 2, this.columnWidth, 2));
                        int startX = this.rowHeight;
                        int midY = this.lineCount;
                        int top = this.columnWidth;
                        int titleWidth = LayoutMath.reverseScaledOffset(midY, 25, 10, cursorY);
                        int colorId = ((int[]) palette)[2];
                        Paint.Align align = Paint.Align.LEFT;
                        this.columnWidth = addWrappedText(midY * 2 + startX, top, titleWidth, "About Me", colorId, align, textSize + 6, Typeface.DEFAULT_BOLD);
                        this.columnWidth = this.lineCount / 2 + this.columnWidth;
                        // The body starts at x 261 with width 297, left of the indented heading,
                        // so its right edge is 558.
                        this.rowHeight = 261;
                        cursorY = 297;
                        this.columnWidth = addWrappedText(261, this.columnWidth, 297, aboutMe.description, ((int[]) palette)[2], align, textSize, Typeface.DEFAULT);
                    }
                    return;
                }
            case 3:
                {
                    String about = aboutMe.description;
                    if (about != null && !about.equalsIgnoreCase("")) {
                        int margin = leftMargin;
                        // Both position and width depend on leftMargin. With leftMargin 20 the
                        // block runs from x 206 with width 378, ending at 584.
                        this.rowHeight = margin / 2 + 196;
                        cursorY = 398 - margin;
                        int top = this.columnWidth;
                        int colorId = ((int[]) palette)[2];
                        Paint.Align align = Paint.Align.LEFT;
                        this.columnWidth = addWrappedText(this.rowHeight, top, cursorY, "ABOUT ME", colorId, align, textSize + 6, Typeface.DEFAULT_BOLD) + this.lineCount;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cursorY, aboutMe.description, ((int[]) palette)[2], align, textSize, Typeface.DEFAULT);
                        this.columnWidth = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth);
                    }
                    return;
                }
            case 4:
                {
                    String about = aboutMe.description;
                    if (about != null && !about.equalsIgnoreCase("")) {
                        this.rowHeight = 29;
                        this.columnWidth = this.lineCount + this.columnWidth;
                        cursorY = 255;
                        Paint.Align align = Paint.Align.LEFT;
                        // -16777216 is opaque black as an ARGB int; the heading here ignores the
                        // palette.
                        int nextY = addWrappedText(29, this.columnWidth, 255, "ABOUT ME", -16777216, align, textSize + 5, Typeface.DEFAULT_BOLD);
                        this.columnWidth = nextY;
                        int x = this.rowHeight;
                        // The underline runs from x 29 to a third of the width past it, minus half
                        // a lineCount. With lineCount 10 that is 29 to 109. Its return value is
                        // discarded, so spacing is taken from the heading's bottom.
                        addLine(x, cursorY / 3 + x - this.lineCount / 2, nextY, nextY, -16777216, Paint.Style.STROKE, 2.0f);
                        this.rowHeight = 29;
                        cursorY = 255;
                        this.columnWidth = this.lineCount + this.columnWidth;
                        int bottom = addWrappedText(29, this.columnWidth, 255, aboutMe.description, ((int[]) palette)[3], align, textSize,
                                Typeface.DEFAULT);
                        // Two lineCounts of trailing space are left after the body in this style.
                        this.columnWidth = this.lineCount * 2 + bottom;
                    }
                    return;
                }
            case 5:
                // This style is drawn when aboutData.text is non-null and profileData.summary is
                // non-empty.
                if (aboutMe.description != null && !aboutMe.description.equalsIgnoreCase("")) {
                    this.rowHeight = 368;
                    cursorY = 196;
                    this.columnWidth = this.lineCount * 2 + this.columnWidth;
                    int bgColor = Color.parseColor("#772d00");
                    int barColor = Color.parseColor("#772d00");
                    int spacing = this.lineCount;
                    // The banner's height is 2 * lineCount, and its title is 11 * lineCount wide
                    // at an x derived from rowHeight.
                    this.columnWidth = drawBannerBox(368, this.columnWidth, 196, bgColor, barColor, spacing * 2, "ABOUT MYSELF",
                            androidx.activity.RenderMath.addScaled(spacing, 25, 10, this.rowHeight), spacing * 11, -1, textSize + 5);
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    // The body is centred under the banner in palette colour 1, across x 368 to
                    // 564.
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cursorY, aboutMe.description, ((int[]) palette)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                }
                return;
            case 6:
                {
                    String about = aboutMe.description;
                    if (about != null && !about.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount;
                        int labelX = leftMargin2 * 2;
                        this.rowHeight = labelX;
                        // The heading is centred across the 481-wide block in palette colour 6, so
                        // the palette needs at least seven entries.
                        this.columnWidth = addWrappedText(labelX, this.columnWidth, 481, "About Myself".toUpperCase(), ((int[]) palette)[6], Paint.Align.CENTER,
                                textSize + 6, Typeface.DEFAULT_BOLD) + this.lineCount;
                        this.columnWidth = addWrappedText(labelX, this.columnWidth, 481, aboutMe.description, textColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                    }
                    return;
                }
            case 7:
                {
                    String about = aboutMe.description;
                    if (about != null && !about.equalsIgnoreCase("")) {
                        this.columnWidth = this.lineCount * 2 + this.columnWidth;
                        this.rowHeight = 29;
                        cursorY = 178;
                        String title = "About Me".toUpperCase();
                        int colorId = ((int[]) palette)[4];
                        Paint.Align align = Paint.Align.LEFT;
                        this.columnWidth = addWrappedText(29, this.columnWidth, 178, title, colorId, align, textSize + 6, Typeface.DEFAULT_BOLD);
                        int nextY6 = this.lineCount / 2 + this.columnWidth;
                        this.columnWidth = nextY6;
                        int x = this.rowHeight;
                        // The 4-wide rule spans x 29 to 207, and columnWidth takes addLine's
                        // returned y before the half-line gap.
                        this.columnWidth = addLine(x, x + cursorY, nextY6, nextY6, ((int[]) palette)[2], Paint.Style.STROKE, 4.0f);
                        this.columnWidth = this.lineCount / 2 + this.columnWidth;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cursorY, aboutMe.description, textColor, align, textSize, Typeface.DEFAULT);
                    }
                    return;
                }
            case 8:
                {
                    String about = aboutMe.description;
                    if (about != null && !about.equalsIgnoreCase("")) {
                        this.columnWidth = this.lineCount + this.columnWidth;
                        this.rowHeight = 71;
                        cursorY = 452;
                        String title = "About Me".toUpperCase();
                        int colorId = ((int[]) palette)[3];
                        Paint.Align align = Paint.Align.LEFT;
                        // Heading and body both start at x 71 with width 452, ending at 523.
                        this.columnWidth = addWrappedText(71, this.columnWidth, 452, title, colorId, align, textSize + 6, Typeface.DEFAULT_BOLD) + this.lineCount;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cursorY, aboutMe.description, textColor, align, textSize, Typeface.DEFAULT);
                    }
                    return;
                }
            case 9:
                {
                    String about = aboutMe.description;
                    if (about != null && !about.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount;
                        this.rowHeight = 89;
                        cursorY = 416;
                        int titleColor = textColor;
                        Paint.Align align = Paint.Align.LEFT;
                        this.columnWidth = addWrappedText(89, this.columnWidth, 416, "About Me", titleColor, align, textSize + 6, Typeface.DEFAULT_BOLD);
                        this.columnWidth = this.lineCount / 2 + this.columnWidth;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cursorY, aboutMe.description, textColor, align, textSize, Typeface.DEFAULT);
                    }
                    return;
                }
            default:
                {
                    String about = aboutMe.description;
                    if (about != null && !about.equalsIgnoreCase("")) {
                        int margin = leftMargin;
                        this.rowHeight = margin;
                        // The right edge is fixed at 357 whatever leftMargin is; for example,
                        // leftMargin 30 gives x 30 and width 327.
                        int width = cursorY = 357 - margin;
                        int top = this.columnWidth;
                        int headerHeight = indent + 5;
                        // The header height adds half a lineCount to indent + 5. Because
                        // drawHeaderLine may start a new page, its return value is the only
                        // reliable next y.
                        this.columnWidth = drawHeaderLine(margin, width, top, this.lineCount / 2 + headerHeight, "About MySelf".toUpperCase(), indent + 5);
                        if (!aboutMe.description.equalsIgnoreCase("")) {
                            this.columnWidth = this.lineCount / 2 + this.columnWidth;
                            // Here colors must hold a colour string that Color.parseColor accepts,
                            // and indent doubles as the body text size.
                            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cursorY, aboutMe.description, Color.parseColor((String) palette), Paint.Align.LEFT, indent,
                                    Typeface.DEFAULT);
                        }
                        // A full lineCount of space is left below the body before the next
                        // section.
                        this.columnWidth += this.lineCount;
                    }
                    return;
                }
        }
    }

    /*
     * Renders the contact portion of a résumé page by choosing a layout from sectionType and writing a
     * labelled row for each non-empty contact number, email, parent number or address. draw dispatches
     * on sectionType. Seven styles go to helper methods, and the two short styles and the default
     * layout are drawn inline. Every inline path reads and writes position state inherited from
     * BasePage. columnWidth acts as the running position down the page and pageIndex as the current
     * page, while rowHeight and cursorY are reused as the x and width passed to addWrappedText. Each
     * text call returns the next position, so rows must be drawn in order, each starting where the
     * previous one ended.
     */
    /**
     * Draws the contact details section in the layout selected by {@link #sectionType}.
     */

    /**
     * Style codes matched against sectionType. No constant has the value 4, so 4 and any other
     * unlisted value fall through to the default layout.
     */
    private static final int STYLE_WITH_CONTACT               = 0;
    private static final int STYLE_WITH_CONTACT_AND_PERSONAL  = 1;
    private static final int STYLE_CONTACT_DETAILS_INLINE     = 2;
    private static final int STYLE_SIMPLE_CONTACT             = 3;
    private static final int STYLE_CONTACTS_WITH_PERSONAL     = 5;
    private static final int STYLE_CONTACT_ONLY_INFO          = 6;
    private static final int STYLE_PHONE_AND_ADDRESS          = 7;
    private static final int STYLE_CONTACT_DETAILS_SHORT      = 8;
    private static final int STYLE_CONTACT_DETAILS_SHORT_TWO  = 9;



    /**
     * In the inline layouts, fields are drawn in a fixed order and each row starts from the
     * position the previous row returned. equalsIgnoreCase("") matches only the empty string, so a
     * value made only of spaces still counts as present and gets a row.
     */
    public final void draw(Context context) {
        switch (sectionType) {
            // The first seven styles delegate wholly to their own methods, and nothing else in
            // draw runs for them.
            case STYLE_WITH_CONTACT: drawContactSection(); break;
            case STYLE_WITH_CONTACT_AND_PERSONAL: drawContactWithIcons(); break;
            case STYLE_CONTACT_DETAILS_INLINE: drawContactDetails(); break;
            case STYLE_SIMPLE_CONTACT: drawContactLines(); break;
            case STYLE_CONTACTS_WITH_PERSONAL: drawContactsSection(); break;
            case STYLE_CONTACT_ONLY_INFO: drawContactInformation(); break;
            case STYLE_PHONE_AND_ADDRESS: drawPhoneAndAddress(); break;
            case STYLE_CONTACT_DETAILS_SHORT: {
                // Each field is cast straight to String, so a non-String value in contactData
                // throws ClassCastException. personalAddress is never read in this style.
                String contactNumber = contactDetails.personalContactNumber;
                String email = contactDetails.email;
                String fatherContact = contactDetails.fatherContactNumber;
                String motherContact = contactDetails.motherContactNumber;
                String address = contactDetails.personalAddress;
                // When all five fields are empty nothing is drawn, not even the heading. Returning
                // here ends draw just as break would, since no code follows the switch.
                if ((contactNumber == null || contactNumber.equalsIgnoreCase(""))
                        && (email == null || email.equalsIgnoreCase(""))
                        && (fatherContact == null || fatherContact.equalsIgnoreCase(""))
                        && (motherContact == null || motherContact.equalsIgnoreCase(""))
                        && (address == null || address.equalsIgnoreCase(""))) {
                    return;
                }

                // A full lineCount of space is added above the heading. rowHeight becomes the
                // section's left x (71), and cursorY becomes the heading's width (452).
                columnWidth += lineCount;
                rowHeight = 71;
                cursorY = 452;

                // The heading is upper-cased, bold, six sizes larger than textSize and colored
                // from palette[3]. Its returned position replaces columnWidth, so the rows start
                // below it.
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                        "Contact Details".toUpperCase(),
                        ((int[]) palette)[3], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);

                // Half a line separates the heading from the first row, and cursorY is reused as
                // the label width of 107.
                columnWidth += (lineCount / 2);
                cursorY = 107;
                // labels start at the section's left edge, values ten lines further right
                int labelX = rowHeight;
                // With lineCount 12, valueX is 71 + 120 = 191.
                int valueX = labelX + lineCount * 10;

                // Each row adds a quarter-line gap, checks the page limit, then draws the label,
                // colon and value from the same starting position. Only the value's return updates
                // columnWidth, so the value text sets the row's height.
                if (contactNumber != null && !contactNumber.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 4;
                    // A page break happens when the next line would reach 841 minus leftMargin.
                    // With leftMargin 36 and lineCount 12 the limit is 805, so a position of 795
                    // (795 + 12 = 807) restarts at 36 and increments pageIndex.
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        columnWidth = topMargin;
                        pageIndex++;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Personal Contact No",
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    // The colon is centered, bold, in a box lineCount wide, at the x that
                    // androidx.activity.RenderMath.addScaled returns for lineCount, 83, 10 and labelX.
                    addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":",
                            textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    // The value is drawn at valueX with width 309, and its returned position
                    // becomes the start of the next row.
                    columnWidth = addWrappedText(valueX, columnWidth, 309, contactNumber,
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }

                // Uses the same gap, break check, positions and widths as the contact-number row.
                if (email != null && !email.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 4;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        columnWidth = topMargin;
                        pageIndex++;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Personal Email",
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":",
                            textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 309, email,
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }

                // Uses the same row pattern, with the label "Father Contact No".
                if (fatherContact != null && !fatherContact.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 4;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        columnWidth = topMargin;
                        pageIndex++;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Father Contact No",
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":",
                            textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 309, fatherContact,
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }

                // Uses the same row pattern, with the label "Mother Contact No".
                if (motherContact != null && !motherContact.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 4;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        columnWidth = topMargin;
                        pageIndex++;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Mother Contact No",
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":",
                            textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 309, motherContact,
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }

                // The address row is last, and no space is added after it, so whatever follows
                // starts right at the value's returned position.
                if (address != null && !address.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 4;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        columnWidth = topMargin;
                        pageIndex++;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Address",
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":",
                            textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 309, address,
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                break;
            }
            case STYLE_CONTACT_DETAILS_SHORT_TWO: {
                // Reads the same five fields as the previous style and again ignores
                // personalAddress.
                String contactNumber = contactDetails.personalContactNumber;
                String email = contactDetails.email;
                String fatherContact = contactDetails.fatherContactNumber;
                String motherContact = contactDetails.motherContactNumber;
                String address = contactDetails.personalAddress;
                if ((contactNumber == null || contactNumber.equalsIgnoreCase(""))
                        && (email == null || email.equalsIgnoreCase(""))
                        && (fatherContact == null || fatherContact.equalsIgnoreCase(""))
                        && (motherContact == null || motherContact.equalsIgnoreCase(""))
                        && (address == null || address.equalsIgnoreCase(""))) {
                    return;
                }

                // Follows the same outline as the previous style with other numbers: left x 89 and
                // heading width 416. The heading keeps its mixed case and uses textColor instead
                // of the palette.
                columnWidth += lineCount;
                rowHeight = 89;
                cursorY = 416;

                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                        "Contact Details",
                        textColor, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);

                // cursorY becomes the label width 178. Both the colon and the value are placed
                // after it, instead of at a fixed multiple of lineCount.
                cursorY = 178;
                int labelX = rowHeight;
                // With lineCount 12, valueX = 89 + 178 + 36 = 303, and the colon x = 178 + 89 + 12
                // = 279 sits between the label and the value.
                int valueX = labelX + cursorY + lineCount * 3;
                // A third of a line separates the heading from the rows here, against half a line
                // in the previous style.
                columnWidth += (lineCount / 3);

                // Rows follow the same gap, break check and label-colon-value order as the
                // previous style, but the value width is 196.
                if (contactNumber != null && !contactNumber.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 4;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        columnWidth = topMargin;
                        pageIndex++;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Personal Contact No",
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    addWrappedText(cursorY + labelX + lineCount, columnWidth, lineCount, ":",
                            textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 196, contactNumber,
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }

                if (email != null && !email.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 4;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        columnWidth = topMargin;
                        pageIndex++;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Personal Email",
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    addWrappedText(cursorY + labelX + lineCount, columnWidth, lineCount, ":",
                            textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 196, email,
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }

                if (fatherContact != null && !fatherContact.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 4;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        columnWidth = topMargin;
                        pageIndex++;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Father Contact No",
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    addWrappedText(cursorY + labelX + lineCount, columnWidth, lineCount, ":",
                            textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 196, fatherContact,
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }

                if (motherContact != null && !motherContact.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 4;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        columnWidth = topMargin;
                        pageIndex++;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Mother Contact No",
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    addWrappedText(cursorY + labelX + lineCount, columnWidth, lineCount, ":",
                            textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 196, motherContact,
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }

                if (address != null && !address.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 4;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        columnWidth = topMargin;
                        pageIndex++;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Address",
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    // The operands are in a different order, but the sum equals the colon x of the
                    // other rows.
                    addWrappedText(labelX + cursorY + lineCount, columnWidth, lineCount, ":",
                            textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 196, address,
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                break;
            }
            default: {
                // Reads six fields. personalAddress appears only in this layout, and any one of
                // the six being non-empty is enough to draw the section.
                String contactNumber = contactDetails.personalContactNumber;
                String email = contactDetails.email;
                String personalAddress = contactDetails.personalAddress;
                String fatherContact = contactDetails.fatherContactNumber;
                String motherContact = contactDetails.motherContactNumber;
                String address = contactDetails.parentAddress;
                if ((contactNumber == null || contactNumber.equalsIgnoreCase(""))
                        && (email == null || email.equalsIgnoreCase(""))
                        && (personalAddress == null || personalAddress.equalsIgnoreCase(""))
                        && (fatherContact == null || fatherContact.equalsIgnoreCase(""))
                        && (motherContact == null || motherContact.equalsIgnoreCase(""))
                        && (address == null || address.equalsIgnoreCase(""))) {
                    return;
                }

                // pageNumber supplies the section's left x for the heading and the labels.
                rowHeight = leftMargin;
                // the heading spans the page unless it sits above the threshold on the threshold page
                if (columnWidth >= textColor && pageIndex == textSize) {
                    cursorY = 595 - leftMargin * 2;
                } else if (columnWidth < textColor && pageIndex == textSize) {
                    cursorY = 357 - lineCount * 7 - lineCount / 2;
                } else {
                    cursorY = 595 - leftMargin * 2;
                }

                // drawHeaderLine receives the x, width and current position plus two sizes derived
                // from indent and lineCount. Its return replaces columnWidth, so the rows start
                // below the heading.
                columnWidth = drawHeaderLine(
                        rowHeight,
                        cursorY,
                        columnWidth,
                        lineCount / 2 + indent + 5,
                        "CONTACT DETAILS",
                        indent + 5
                );
                columnWidth += (lineCount / 2);

                // Each row draws the value first and then the label at the row's saved start rowY.
                // The value column sits 148 to the right of pageNumber.
                if (contactNumber != null && !contactNumber.equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int rowY = columnWidth;
                    if (rowY >= textColor && pageIndex == textSize) {
                        // The value width follows the heading's rule. It is normally the result of
                        // LayoutMath.reverseScaledOffset, but on page textSize with rowY below
                        // textColor it is 357 - 17·lineCount - lineCount/2, which is 147 for
                        // lineCount 12.
                        cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        cursorY = 357 - lineCount * 17 - lineCount / 2;
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    }

                    // After the restore below, pageIndex equals its value from before the value
                    // was drawn, even if drawing changed it, so the label is placed against the
                    // page the row began on.
                    int tempPage = pageIndex;
                    // The colon is part of the value text here, so the colon and the value wrap
                    // together. The returned position becomes columnWidth.
                    columnWidth = addWrappedText(rowHeight, rowY, cursorY,
                            ":  " + contactNumber,
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);

                    if (tempPage != pageIndex) pageIndex = tempPage;
                    rowHeight = leftMargin;
                    // The label width is 148 - 2·lineCount (124 for lineCount 12), which keeps it
                    // inside the 148-wide gap before the value column.
                    cursorY = 148 - (lineCount * 2);
                    addWrappedText(rowHeight, rowY, cursorY,
                            "Contact No.",
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    // A third of a line is added after each row, not before it as in the short
                    // styles. Only the address-type rows check the page limit.
                    columnWidth += (lineCount / 3);
                }

                // Matches the contact-number row exactly, with the label "Email".
                if (email != null && !email.equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int rowY = columnWidth;
                    if (rowY >= textColor && pageIndex == textSize) {
                        cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        cursorY = 357 - lineCount * 17 - lineCount / 2;
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    }

                    int tempPage = pageIndex;
                    columnWidth = addWrappedText(rowHeight, rowY, cursorY,
                            ":  " + email,
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);

                    if (tempPage != pageIndex) pageIndex = tempPage;
                    rowHeight = leftMargin;
                    cursorY = 148 - (lineCount * 2);
                    addWrappedText(rowHeight, rowY, cursorY,
                            "Email",
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    columnWidth += (lineCount / 3);
                }

                // Address-type rows differ from the others: they check the page limit and draw the
                // colon and the value as two separate items.
                if (personalAddress != null && !personalAddress.equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int rowY = columnWidth;
                    if (rowY >= textColor && pageIndex == textSize) {
                        cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        cursorY = 357 - lineCount * 17 - lineCount / 2;
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    }

                    // On a break, columnWidth restarts at leftMargin and pageIndex grows, but rowY
                    // keeps the old position, so the label drawn later still uses rowY.
                    if (rowY + lineCount >= 841 - topMargin) {
                        columnWidth = topMargin;
                        pageIndex++;
                    }

                    int tempPage = pageIndex;
                    // The colon sits alone at rowHeight in a box lineCount/2 wide, and its return
                    // is ignored. The value starts at the x that LayoutMath.fractionalOffset
                    // derives from lineCount and rowHeight, with width cursorY - lineCount.
                    addWrappedText(rowHeight, columnWidth, lineCount / 2,
                            ":",
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);

                    columnWidth = addWrappedText(LayoutMath.divideAndAddInt(lineCount, 2, rowHeight, 4), columnWidth,
                            cursorY - lineCount,
                            personalAddress,
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);

                    // tempPage was taken after the break check, so an increment made there is
                    // kept. Only a change made while drawing the value is undone.
                    if (tempPage != pageIndex) pageIndex = tempPage;
                    rowHeight = leftMargin;
                    cursorY = 148 - (lineCount * 2);
                    addWrappedText(rowHeight, rowY, cursorY,
                            "Personal Address",
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    columnWidth += (lineCount / 3);
                }

                // Uses the single prefixed ":  " value form like the contact-number row, with no
                // page-limit check.
                if (fatherContact != null && !fatherContact.equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int rowY = columnWidth;
                    if (rowY >= textColor && pageIndex == textSize) {
                        cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        cursorY = 357 - lineCount * 17 - lineCount / 2;
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    }

                    int tempPage = pageIndex;
                    columnWidth = addWrappedText(rowHeight, rowY, cursorY,
                            ":  " + fatherContact,
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);

                    if (tempPage != pageIndex) pageIndex = tempPage;
                    rowHeight = leftMargin;
                    cursorY = 148 - (lineCount * 2);
                    addWrappedText(rowHeight, rowY, cursorY,
                            "Father's Contact No.",
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    columnWidth += (lineCount / 3);
                }

                // Same form as the father's row, with the label "Mother's Contact No.".
                if (motherContact != null && !motherContact.equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int rowY = columnWidth;
                    if (rowY >= textColor && pageIndex == textSize) {
                        cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        cursorY = 357 - lineCount * 17 - lineCount / 2;
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    }

                    int tempPage = pageIndex;
                    columnWidth = addWrappedText(rowHeight, rowY, cursorY,
                            ":  " + motherContact,
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);

                    if (tempPage != pageIndex) pageIndex = tempPage;
                    rowHeight = leftMargin;
                    cursorY = 148 - (lineCount * 2);
                    addWrappedText(rowHeight, rowY, cursorY,
                            "Mother's Contact No.",
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    columnWidth += (lineCount / 3);
                }

                // This layout labels contactData.address "Parent Address", while the short styles
                // label the same field "Address". It follows the personal-address pattern, with
                // its own break check and separate colon.
                if (address != null && !address.equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int rowY = columnWidth;
                    if (rowY >= textColor && pageIndex == textSize) {
                        cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        cursorY = 357 - lineCount * 17 - lineCount / 2;
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    }

                    if (rowY + lineCount >= 841 - topMargin) {
                        columnWidth = topMargin;
                        pageIndex++;
                    }

                    int tempPage = pageIndex;
                    addWrappedText(rowHeight, columnWidth, lineCount / 2,
                            ":",
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);

                    columnWidth = addWrappedText(LayoutMath.divideAndAddInt(lineCount, 2, rowHeight, 4), columnWidth,
                            cursorY - lineCount,
                            address,
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);

                    if (tempPage != pageIndex) pageIndex = tempPage;
                    rowHeight = leftMargin;
                    cursorY = 148 - (lineCount * 2);
                    addWrappedText(rowHeight, rowY, cursorY,
                            "Parent Address",
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    columnWidth += (lineCount / 3);
                }

                // A full line of space after the last row sets where the next drawing begins. The
                // short styles add no trailing space.
                columnWidth += lineCount;
                break;
            }
        }
    }

    /*
     * Draws an education block and a diamond bullet marker onto paginated output through BasePage's
     * drawing helpers. drawSection picks a layout style from sectionType and writes every
     * EducationEntry in educationList. The vertical position is kept in columnWidth and passed through
     * every helper call: each addWrappedText result is stored back as the next y. rowHeight holds the
     * left x and cursorY the text width. When a block would cross the bottom limit, pageIndex goes up
     * by one and columnWidth resets to topMargin.
     */
    // Draws the bullet marker and the education section for each layout type.

    /**
     * Precondition: palette must be an int[] with at least three entries, or the casts fail with
     * ClassCastException or ArrayIndexOutOfBoundsException.
     */
    public final void drawBullet(int x, int y) {
        Path path = LayoutMath.createEmptyPath();
        // The outline is a 20-wide, 20-tall diamond with corners at (x,y), (x+10,y-10), (x+20,y)
        // and (x+10,y+10). All three shapes are stroked at width 1 in palette[2].
        path.moveTo(x, y);
        path.lineTo(x + 10, y - 10);
        path.lineTo(x + 20, y);
        path.lineTo(x + 10, y + 10);
        path.close();
        addPath(path, ((int[]) this.palette)[2], Paint.Style.STROKE, 1.0f, null, null);

        // Inner accent: a vertical stroke at x+3 from y+7 to y-7, then a second segment pair built
        // by LayoutMath.drawTriangle from x+17.
        Path accentPath = LayoutMath.createEmptyPath();
        int x3 = x + 3;
        accentPath.moveTo(x3, y + 7);
        accentPath.lineTo(x3, y - 7);
        int x17 = x + 17;
        LayoutMath.drawTriangle(accentPath, x17, y - 7, x17, y + 7);
        addPath(accentPath, ((int[]) this.palette)[2], Paint.Style.STROKE, 1.0f, null, null);
        // A radius-2 circle sits at the diamond's centre, (x+10, y).
        addCircle(x + 10, y, 2, ((int[]) this.palette)[2], Paint.Style.STROKE, 1.0f);
    }

    // Lays out the education section; a new page starts when the next line would pass
    // the bottom margin of the 841-point page.
    public final void drawSection(Context context) {
        // Each branch returns as soon as it is done, so exactly one style runs per call. An empty
        // educationList draws nothing and leaves columnWidth, rowHeight, cursorY and pageIndex
        // untouched.
        int section = this.sectionType;
        if (section == 0) {
            if (this.educationList.size() != 0) {
                // Layout 0 adds one lineCount of space before the heading, then fixes the left
                // edge at 29 and the text width at 208.
                this.columnWidth += this.lineCount;
                this.rowHeight = 29;
                this.cursorY = 208;
                // The heading comes from the string resource, upper-cased, at textSize + 6 in
                // bold. The returned y becomes the top for the rule that follows.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, context.getResources().getString(R.string.education).toUpperCase(), ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD);
                int lineY = this.columnWidth + 3;
                this.columnWidth = lineY;
                int left = this.rowHeight;
                // The rule runs from x=29 to x=29+208, 3 below the heading. The returned y plus
                // one lineCount becomes the top of the first entry.
                this.columnWidth = addLine(left, left + this.cursorY, lineY, lineY, ((int[]) this.palette)[2], Paint.Style.STROKE, 1.0f) + this.lineCount;
                // Each entry stacks field c in bold, then e, then d. The gaps are lineCount/4,
                // lineCount/4 and lineCount/2; with lineCount 20 that is 5, 5 and 10 with integer
                // division. Layouts 0 and 1 have no page-break check.
                for (int index = 0; index < this.educationList.size(); index++) {
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(index)).courseName, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD) + (this.lineCount / 4);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(index)).passoutYear, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + (this.lineCount / 4);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(index)).universityName, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + (this.lineCount / 2);
                }
                return;
            }
            return;
        }
        if (section == 1) {
            if (this.educationList.size() != 0) {
                // Layout 1 differs from layout 0 only in spacing and rule style. It adds twice the
                // lineCount before the heading, and its rule is 2*lineCount long and stroked at
                // width 2.
                this.columnWidth += this.lineCount * 2;
                this.rowHeight = 29;
                this.cursorY = 208;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, context.getResources().getString(R.string.education).toUpperCase(), ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD);
                int spacing = this.lineCount;
                // The rule's y is derived from lineCount and the current columnWidth by a helper
                // outside this class.
                int lineY = androidx.activity.RenderMath.addScaled(spacing, 5, 10, this.columnWidth);
                this.columnWidth = lineY;
                int left = this.rowHeight;
                this.columnWidth = addLine(left, spacing * 2 + left, lineY, lineY, ((int[]) this.palette)[2], Paint.Style.STROKE, 2.0f) + this.lineCount;
                for (int index = 0; index < this.educationList.size(); index++) {
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(index)).courseName, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD) + (this.lineCount / 4);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(index)).passoutYear, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + (this.lineCount / 4);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(index)).universityName, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + (this.lineCount / 2);
                }
                return;
            }
            return;
        }
        // Layout 3 puts the heading at x = leftMargin/2, with width 196 - leftMargin. Entries are
        // then indented to leftMargin, leaving room for a badge to their left.
        if (section == 3) {
            if (this.educationList.size() != 0) {
                int margin = this.leftMargin;
                this.rowHeight = margin / 2;
                this.cursorY = 196 - margin;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ("education ".toUpperCase()), ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD) + this.lineCount;
                for (int index = 0; index < this.educationList.size(); index++) {
                    int entryLeft = this.leftMargin;
                    this.rowHeight = entryLeft;
                    // Entry width comes from LayoutMath.reverseScaledOffset with leftMargin, 3, 2
                    // and 196. It is recomputed on every pass because rowHeight is reassigned here
                    // too.
                    this.cursorY = LayoutMath.reverseScaledOffset(entryLeft, 3, 2, 196);
                    // Page-break test, repeated before each field. For example, with topMargin 40
                    // and lineCount 20, a columnWidth of 790 gives 810 >= 801, so pageIndex goes
                    // up and the field starts at y=40.
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    // Black badge of size lineCount, placed 1.5*lineCount left of the text and 2
                    // above it. Each of the three fields gets one.
                    drawBadge(entryLeft - ((this.lineCount * 3) / 2.0f), this.columnWidth - 2, this.lineCount, -16777216);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(index)).courseName, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD) + (this.lineCount / 3);
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    drawBadge(this.rowHeight - ((this.lineCount * 3) / 2.0f), this.columnWidth - 2, this.lineCount, -16777216);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(index)).passoutYear, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + (this.lineCount / 3);
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    drawBadge(this.rowHeight - ((this.lineCount * 3) / 2.0f), this.columnWidth - 2, this.lineCount, -16777216);
                    // Field d is followed by a full lineCount, which separates entries. After the
                    // loop, another half line is added.
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(index)).universityName, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + this.lineCount;
                }
                this.columnWidth += this.lineCount / 2;
                return;
            }
            return;
        }
        // Layout 4 draws in black only, with a heading at width 255 and an underline a third of
        // that width. The underline's return value is discarded, so entries start at the heading's
        // bottom.
        if (section == 4) {
            if (this.educationList.size() != 0) {
                this.rowHeight = 29;
                this.cursorY = 255;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "EDUCATION", -16777216, Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT_BOLD);
                int lineY = this.columnWidth;
                int left = this.rowHeight;
                addLine(left, this.cursorY / 3 + left, lineY, lineY, -16777216, Paint.Style.STROKE, 2.0f);
                for (int index = 0; index < this.educationList.size(); index++) {
                    this.columnWidth += this.lineCount / 2;
                    // Layout 4 breaks the page early, reserving two lineCounts. It uses a strict >
                    // where layout 3 uses >=.
                    if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    float badgeLeft = this.rowHeight;
                    float spacing = this.lineCount;
                    // The badge is half a lineCount square, inset a quarter lineCount from the
                    // left edge and the entry top.
                    drawBadge(badgeLeft + (spacing / 4.0f), this.columnWidth + (spacing / 4.0f), spacing / 2.0f, -16777216);
                    // Text is shifted right by one lineCount, and narrowed by the same amount, to
                    // clear the badge. Fields e and d use textSize - 1.
                    this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY - this.lineCount, ((EducationEntry) this.educationList.get(index)).courseName, -16777216, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD) + (this.lineCount / 4);
                    this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY - this.lineCount, ((EducationEntry) this.educationList.get(index)).passoutYear, Color.parseColor("#000000"), Paint.Align.LEFT, this.textSize - 1, Typeface.DEFAULT) + (this.lineCount / 4);
                    this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY - this.lineCount, ((EducationEntry) this.educationList.get(index)).universityName, Color.parseColor("#000000"), Paint.Align.LEFT, this.textSize - 1, Typeface.DEFAULT);
                }
                // After the last entry, two lineCounts are added because d itself gets no trailing
                // gap.
                this.columnWidth += this.lineCount * 2;
                return;
            }
            return;
        }
        // Layout 6 is a label/value table under a centred heading coloured palette[6]. It reads
        // rowHeight and cursorY as already set by the caller instead of assigning them.
        if (section == 6) {
            if (this.educationList.size() != 0) {
                this.columnWidth += this.lineCount;
                int outerMargin = this.leftMargin2;
                this.columnWidth = addWrappedText(outerMargin * 2, this.columnWidth, 595 - (outerMargin * 4), "Education Information".toUpperCase(), ((int[]) this.palette)[6], Paint.Align.CENTER, this.textSize + 6, Typeface.DEFAULT_BOLD);
                this.columnWidth += this.lineCount / 2;
                int spacing = this.lineCount;
                // With lineCount 20, values are 297 + 30 = 327 wide. They start 3*lineCount to the
                // right of the label column's end.
                int valueWidth = 297 + (spacing * 3) / 2;
                int labelLeft = this.rowHeight;
                int valueLeft = this.cursorY + labelLeft + (spacing * 3);
                for (int index = 0; index < this.educationList.size(); index++) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    // The label and colon calls do not update columnWidth, so they share one
                    // baseline with the value. The row advances by however tall the wrapped value
                    // turns out.
                    addWrappedText(labelLeft, this.columnWidth, this.cursorY, "Course Name ", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    addWrappedText(this.cursorY + labelLeft + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    // Field c fills the first row. Fields d and e each get a further row that has
                    // a colon but no label.
                    this.columnWidth = addWrappedText(valueLeft, this.columnWidth, valueWidth, ((EducationEntry) this.educationList.get(index)).courseName, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + (this.lineCount / 2);
                    if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(this.cursorY + labelLeft + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueLeft, this.columnWidth, valueWidth, ((EducationEntry) this.educationList.get(index)).universityName, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + (this.lineCount / 2);
                    if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(this.cursorY + labelLeft + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueLeft, this.columnWidth, valueWidth, ((EducationEntry) this.educationList.get(index)).passoutYear, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                return;
            }
            return;
        }
        // Layout 7 has a palette[4] heading and a width-4 rule in palette[2], at width 178. Each
        // field is plain text in textColor.
        if (section == 7) {
            if (this.educationList.size() != 0) {
                this.columnWidth += this.lineCount * 2;
                this.rowHeight = 29;
                this.cursorY = 178;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Education".toUpperCase(), ((int[]) this.palette)[4], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD);
                this.columnWidth += this.lineCount / 2;
                int left = this.rowHeight;
                // The rule's returned y is kept and then offset by half a lineCount before the
                // first entry.
                this.columnWidth = addLine(left, left + this.cursorY, this.columnWidth, this.columnWidth, ((int[]) this.palette)[2], Paint.Style.STROKE, 4.0f);
                this.columnWidth += this.lineCount / 2;
                for (int index = 0; index < this.educationList.size(); index++) {
                    if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(index)).courseName, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + (this.lineCount / 2);
                    if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(index)).universityName, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + (this.lineCount / 2);
                    if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(index)).passoutYear, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + this.lineCount;
                }
                // Removes the trailing full lineCount that the last field e added.
                this.columnWidth -= this.lineCount;
                return;
            }
            return;
        }
        // Layout 8 lists only field c of each entry, at x=71 with width 452. Each field is
        // followed by a gap of half a lineCount, and the last gap is removed after the loop.
        if (section == 8) {
            if (this.educationList.size() != 0) {
                this.columnWidth += this.lineCount;
                this.rowHeight = 71;
                this.cursorY = 452;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Education".toUpperCase(), ((int[]) this.palette)[3], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD) + this.lineCount;
                for (int index = 0; index < this.educationList.size(); index++) {
                    if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(index)).courseName, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + (this.lineCount / 2);
                }
                this.columnWidth -= this.lineCount / 2;
                return;
            }
            return;
        }
        // Layout 9 writes a one-line "Education :" label and then stacks every field c in a
        // 196-wide column to its right.
        if (section == 9) {
            if (this.educationList.size() != 0) {
                this.columnWidth += this.lineCount / 4;
                this.cursorY = 178;
                int left = this.rowHeight;
                // With lineCount 20 and rowHeight 29, values start at 20*3 + 29 + 178 = 267. That
                // lines up with the colon, which sits at 29 + 178 + 20.
                int valueLeft = this.lineCount * 3 + (left + 178);
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // The label and colon leave columnWidth unchanged, so the first value shares their
                // row.
                addWrappedText(left, this.columnWidth, this.cursorY, "Education", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(left + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                for (int index = 0; index < this.educationList.size(); index++) {
                    if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 196, ((EducationEntry) this.educationList.get(index)).courseName, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + (this.lineCount / 4);
                }
                this.columnWidth -= this.lineCount / 4;
                return;
            }
            return;
        }
        // Fallback layout: entries are drawn first at x = leftMargin + 148, and the "Education"
        // title is placed last at the block's starting y.
        if (this.educationList.size() != 0) {
            // Remembers the block's starting y and page for the title drawn after the loop.
            int titleTop = this.columnWidth;
            int startPage = this.pageIndex;
            for (int index = 0; index < this.educationList.size(); index++) {
                int margin = this.leftMargin;
                this.rowHeight = margin + 148;
                int top = this.columnWidth;
                int threshold = this.textColor;
                // The condition reduces to: top >= textColor or pageIndex != textSize. The
                // reverse-scaled width is used unless the row is above that y on page textSize. In
                // that case the width is 357 - 17.5*lineCount, which for lineCount 20 is 357 - 340
                // - 10 = 7.
                if (top >= threshold && this.pageIndex == this.textSize || top >= threshold || this.pageIndex != this.textSize) {
                    this.cursorY = LayoutMath.reverseScaledOffset(margin, 7, 2, 595);
                } else {
                    this.cursorY = 357 - (this.lineCount * 17) - (this.lineCount / 2);
                }
                String str;
                // Builds the first line from c and d. Both present gives ":  c, d". Only c gives
                // ":  c". Only d gives ":  d". Both empty gives "".
                if (!((EducationEntry) this.educationList.get(index)).courseName.equalsIgnoreCase("")
                        && !((EducationEntry) this.educationList.get(index)).universityName.equalsIgnoreCase("")) {
                    str = ":  " + ((EducationEntry) this.educationList.get(index)).courseName + ", " + ((EducationEntry) this.educationList.get(index)).universityName;
                } else if (!((EducationEntry) this.educationList.get(index)).courseName.equalsIgnoreCase("")
                        || ((EducationEntry) this.educationList.get(index)).universityName.equalsIgnoreCase("")) {
                    if (!((EducationEntry) this.educationList.get(index)).courseName.equalsIgnoreCase("")
                            && ((EducationEntry) this.educationList.get(index)).universityName.equalsIgnoreCase("")) {
                        str = ":  " + ((EducationEntry) this.educationList.get(index)).courseName;
                    } else {
                        str = "";
                    }
                } else {
                    str = ":  " + ((EducationEntry) this.educationList.get(index)).universityName;
                }
                // Text uses size indent and the colour parsed from the palette string.
                // Color.parseColor throws IllegalArgumentException if the string is not a colour
                // it can parse.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, str, Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                int nextTop = this.lineCount / 4 + this.columnWidth;
                this.columnWidth = nextTop;
                // The width is chosen again after the advance, because moving down may cross the
                // textColor threshold between the two lines of one entry.
                this.cursorY = nextTop >= this.textColor && this.pageIndex == this.textSize || nextTop >= this.textColor || this.pageIndex != this.textSize
                        ? LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595)
                        : 357 - (this.lineCount * 17) - (this.lineCount / 2);
                // Field e is indented with four spaces under the first line. Each entry then ends
                // with a gap of a third of a lineCount.
                this.columnWidth = addWrappedText(this.rowHeight, nextTop, this.cursorY, "    " + ((EducationEntry) this.educationList.get(index)).passoutYear, Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            // If entries ran onto later pages, pageIndex is set back to the starting page before
            // the title call, so the title uses the page the block began on.
            if (startPage != this.pageIndex) {
                this.pageIndex = startPage;
            }
            int titleLeft = this.leftMargin;
            this.rowHeight = titleLeft;
            this.cursorY = 148 - (this.lineCount * 2);
            // The title's result is not stored, so columnWidth stays at the bottom of the last
            // entry. Its width is 148 - 2*lineCount, which ends before the entry column at
            // leftMargin + 148.
            addWrappedText(titleLeft, titleTop, this.cursorY, "Education", Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
        }
    }

    /*
     * Lays out an expectations section and a run of titled detail entries on a page, drawing through
     * inherited helpers and inherited layout state. sectionType picks one of several fixed templates,
     * each with its own start offset, text width, colours and marker shape. Every helper call returns
     * the position below what it drew, and that value is written back into columnWidth so the next
     * item stacks beneath it. Most templates also increment pageIndex and reset columnWidth to
     * topMargin once a row would pass 841 minus topMargin, so columnWidth and pageIndex must already
     * be set when these methods run.
     */
    /**
     * Each call draws straight into the inherited fields, so the order of calls decides where each
     * section lands.
     */


    /**
     * Draws the expectation header and one marked row per entry in expectations, or nothing when expectations
     * is empty. Each branch sets rowHeight and cursorY, which become the start offset and width
     * arguments of its text calls.
     */
    public final void drawExtraSection() {
        switch (sectionType) {
            default:
                if (expectations.size() != 0) {

                    // This local indent shadows the field and holds leftMargin; this.indent below
                    // is the field.
                    final int indent = leftMargin;
                    rowHeight = indent;
                    // the narrow column is only used above the threshold on the matching page
                    if (columnWidth < textColor && pageIndex == textSize) {
                        // With lineCount 12 the narrow width is 357 - 84 = 273; otherwise, with
                        // leftMargin 30, it is 595 - 60 = 535.
                        cursorY = 357 - lineCount * 7;
                    } else {
                        cursorY = 595 - indent * 2;
                    }
                    // The position below the header becomes the new columnWidth.
                    columnWidth = drawHeaderLine(indent, cursorY, columnWidth, lineCount / 2 + (this.indent + 5), "EXPECTATION", this.indent + 5);
                    columnWidth += lineCount / 2;
                    for (int count = 0; count < expectations.size(); ++count) {
                        // continue on a new page once the bottom margin is reached
                        if (columnWidth + lineCount > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // The width is chosen again for each row because a page break changes
                        // pageIndex and columnWidth, and the narrow-column test reads both.
                        if (columnWidth < textColor && pageIndex == textSize) {
                            cursorY = 357 - lineCount * 7;
                        } else {
                            cursorY = 595 - indent * 2;
                        }
                        drawDropShape(rowHeight, columnWidth, this.indent, Color.parseColor((String) palette));
                        // Text starts lineCount * 3 / 2 past the marker and its width shrinks by
                        // the same amount, so its far edge stays where it was; lineCount 12 gives
                        // a shift of 18.
                        columnWidth = addWrappedText(rowHeight + lineCount * 3 / 2, columnWidth, cursorY - lineCount * 3 / 2, ((ExpectationEntry) expectations.get(count)).expectation, Color.parseColor((String) palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                        columnWidth += lineCount / 3;
                    }
                    // Each row already added lineCount / 3, so the total gap after the last row
                    // comes to one full lineCount.
                    columnWidth += lineCount - lineCount / 3;
                }
                break;
            // Template 3 has no page-break check and no row markers; the header and the rows both
            // use palette[2].
            case 3:
                if (!expectations.isEmpty()) {
                    // With leftMargin 30 this gives a start of 211 and a width of 368.
                    rowHeight = 196 + leftMargin / 2;
                    cursorY = 398 - leftMargin;
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Expectation".toUpperCase(Locale.ROOT), ((int[]) palette)[2], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                    columnWidth += lineCount;
                    for (int count = 0; count < expectations.size(); count++) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((ExpectationEntry) expectations.get(count)).expectation, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 3;
                    }

                    columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth);

                }
                break;
            case 4:
                if (!expectations.isEmpty()) {
                    rowHeight = 309;
                    columnWidth = columnWidth;
                    cursorY = 255;
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Expectation".toUpperCase(), Color.BLACK, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                    addLine(rowHeight, LayoutMath.reverseScaledOffset(lineCount, 3, 2, cursorY / 2 + rowHeight), columnWidth, columnWidth, Color.BLACK, Paint.Style.STROKE, 2);
                    rowHeight = 309;
                    cursorY = 255;
                    columnWidth += lineCount;
                    for (int i = 0; i < expectations.size(); i++) {
                        // Breaks earlier than the other templates by keeping lineCount * 2 free
                        // below; with topMargin 40 and lineCount 12, the break happens once
                        // columnWidth reaches 777.
                        if (columnWidth >= 841 - topMargin - lineCount * 2) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // The badge is lowered by lineCount / 6, and the text beside it is shifted
                        // and narrowed by lineCount.
                        drawBadge(rowHeight, columnWidth + lineCount / 6F, lineCount / 2F, Color.BLACK);
                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, (cursorY - lineCount), ((ExpectationEntry) expectations.get(i)).expectation, ((int[]) palette)[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }
                    columnWidth += lineCount * 2;
                }
                break;
            case 5:
                if (expectations.size() != 0) {
                    rowHeight = 368;
                    cursorY = 196;
                    // Two lines of space are left above the banner.
                    columnWidth += lineCount * 2;
                    columnWidth =
                            drawBannerBox(rowHeight,
                                    columnWidth, cursorY,
                                    Color.parseColor("#772d00"),
                                    Color.parseColor("#772d00"),
                                    lineCount * 2,
                                    "EXPECTATIONS",
                                    androidx.activity.RenderMath.addScaled(lineCount, 25, 10, rowHeight),
                                    lineCount * 11,
                                    -1,
                                    textSize + 5);

                    columnWidth += lineCount / 2;
                    for (int i = 0; i < expectations.size(); i++) {
                        // The row gap is added inside the test, so every row, the first included,
                        // gets lineCount / 4 first; on a break that gap is lost when columnWidth
                        // resets to topMargin.
                        if ((columnWidth += lineCount / 4) >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        drawBadge(rowHeight, columnWidth, lineCount / 1.8F, ((int[]) palette)[0]);
                        // No gap is added after the text, because the next row's lineCount / 4
                        // supplies it.
                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((ExpectationEntry) expectations.get(i)).expectation, ((int[]) palette)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }

                }
                break;
            // Template 6 uses the inherited rowHeight as it is instead of setting it.
            case 6:
                if (expectations.size() != 0) {
                    int x = leftMargin2 * 2;
                    columnWidth += lineCount;
                    columnWidth = addWrappedText(x, columnWidth, (595 - leftMargin2 * 4), "Expectation".toUpperCase(), ((int[]) palette)[6], Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
                    columnWidth += lineCount / 2;
                    // y1 goes where other branches pass cursorY; with lineCount 12 it is 476 - 12
                    // - 3 = 461.
                    int y1 = 476 - lineCount;
                    y1 -= lineCount / 4;
                    // Arrows start at y2 and their text starts lineCount further on.
                    int y2 = rowHeight + lineCount / 2;
                    for (int i = 0; i < expectations.size(); i++) {
                        // The gap comes before the page check, so a reset to topMargin drops it.
                        columnWidth += lineCount / 2;
                        if ((columnWidth + lineCount) > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        drawArrow(y2, columnWidth + lineCount / 4F, 6, textColor);
                        columnWidth = addWrappedText(y2 + lineCount, columnWidth, y1, ((ExpectationEntry) expectations.get(i)).expectation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                break;
            case 7:
                if (expectations.size() != 0) {

                    columnWidth += lineCount * 2;
                    // The fixed values are also stored into rowHeight and cursorY, so the
                    // inherited state matches what this branch drew.
                    int x = 29;
                    int y = 178;
                    rowHeight = x;
                    cursorY = 178;
                    columnWidth = addWrappedText(x, columnWidth, y, "Expectations".toUpperCase(), ((int[]) palette)[4], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                    columnWidth += lineCount / 2;
                    // The rule's returned position becomes columnWidth, and x + y = 207 is passed
                    // as its second argument.
                    columnWidth = addLine(x, x + y, columnWidth, columnWidth, ((int[]) palette)[2], Paint.Style.STROKE, 4);
                    columnWidth += lineCount / 2;
                    for (int i = 0; i < expectations.size(); i++) {
                        if (columnWidth + lineCount > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }

                        drawArrow(x, columnWidth + lineCount / 7F, 9, textColor);

                        columnWidth = addWrappedText(x + lineCount, columnWidth, (y - lineCount), ((ExpectationEntry) expectations.get(i)).expectation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }

                }
                break;
            case 8:
                if (expectations.size() != 0) {

                    // Same row pattern as template 7, but with no rule under the header.
                    columnWidth += lineCount;
                    rowHeight = 71;
                    cursorY = 452;
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Expectations".toUpperCase(), ((int[]) palette)[3], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                    columnWidth += lineCount;
                    for (int i = 0; i < expectations.size(); i++) {
                        if (columnWidth + lineCount > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        drawArrow(rowHeight, columnWidth + lineCount / 7F, 9, textColor);
                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, (cursorY - lineCount), ((ExpectationEntry) expectations.get(i)).expectation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;

                    }
                }
                break;
            case 9:
                if (expectations.size() != 0) {
                    columnWidth += lineCount;
                    rowHeight = 89;
                    cursorY = 416;
                    // Unlike the other branches, this header is neither upper-cased nor drawn in a
                    // palette colour.
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Expectations", textColor, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                    columnWidth += lineCount / 2;
                    for (int i = 0; i < expectations.size(); i++) {
                        if (columnWidth + lineCount > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        drawArrow(rowHeight, columnWidth + lineCount / 7F, 9, textColor);
                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, (cursorY - lineCount), ((ExpectationEntry) expectations.get(i)).expectation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;

                    }
                }
                break;

            case 0:
                if (expectations.size() != 0) {
                    rowHeight = 261;
                    columnWidth += lineCount;
                    cursorY = 303;
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Expectation".toUpperCase(), ((int[]) palette)[2],
                            Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                    // A fixed gap of 3 separates the header from its rule, whatever lineCount is.
                    columnWidth += 3;
                    columnWidth = addLine(rowHeight, rowHeight + cursorY, columnWidth, columnWidth, ((int[]) palette)[2],
                            Paint.Style.STROKE,
                            1);
                    columnWidth += lineCount / 2;
                    for (int i = 0; i < expectations.size(); i++) {

                        // Uses >=, so a row that would land exactly on the limit also moves to a
                        // new page.
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // Arrow size in floating point is 0.8 of lineCount; 12 gives 9.6.
                        float k = (lineCount * 8) / 10F;
                        drawArrow(rowHeight, columnWidth, k, Color.BLACK);
                        // Integer arithmetic gives the offset: lineCount 12 gives 180 / 10 = 18,
                        // and the width shrinks by the same 18.
                        columnWidth = addWrappedText(rowHeight + ((lineCount * 15) / 10), columnWidth, (cursorY - ((lineCount * 15) / 10)), ((ExpectationEntry) expectations.get(i)).expectation,
                                ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }

                }
                break;
            case 2:
                if (!expectations.isEmpty()) {

                    rowHeight = 273;
                    columnWidth += lineCount;
                    cursorY = 291;

                    // The header is placed two lines in from rowHeight, leaving room for the
                    // bullet drawn next.
                    columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth,
                            LayoutMath.reverseScaledOffset(lineCount, 25, 10, cursorY),
                            "Expectation", ((int[]) palette)[2], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);

                    // The bullet sits relative to the header's returned position; with that at 100
                    // and lineCount 12 it goes at 92.
                    drawBullet(rowHeight, columnWidth - lineCount + 4);

                    columnWidth += lineCount / 2;
                    // Rows use a different start and width, 261 and 297, from the header's 273 and
                    // 291.
                    rowHeight = 261;
                    cursorY = 297;

                    for (int i = 0; i < expectations.size(); i++) {
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        drawBadge(rowHeight, columnWidth, lineCount * 6 / 10F, Color.BLACK);
                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, (cursorY - lineCount), ((ExpectationEntry) expectations.get(i)).expectation, ((int[]) palette)[2],
                                Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }

                }
                // This runs even when expectations is empty, so columnWidth moves back by lineCount / 2
                // in that case too; otherwise it takes away the gap after the last row.
                columnWidth -= lineCount / 2;
                break;

        }
    }


    /**
     * Draws each TitledItem in otherDetails as an upper-cased bold title at textSize + 6, followed by its
     * details at textSize, both in palette[2], which must be an int[]. There is no page-break
     * check, and an empty list returns before any state changes.
     */
    public final void drawDetailItems() {

        if (otherDetails.isEmpty()) return;

        for (int i = 0; i < otherDetails.size(); i++) {

            // Recomputed on every pass with the same values; leftMargin 30 gives 211 and 368.
            rowHeight = 196 + leftMargin / 2;
            cursorY = 398 - leftMargin;

            columnWidth = addWrappedText(
                    rowHeight,
                    columnWidth,
                    cursorY,
                    ((DetailEntry) otherDetails.get(i)).heading.toUpperCase(),
                    ((int[]) palette)[2],
                    Paint.Align.LEFT,
                    textSize + 6,
                    Typeface.DEFAULT_BOLD
            );

            // Half a line separates each title from its details.
            columnWidth += lineCount / 2;

            columnWidth = addWrappedText(
                    rowHeight,
                    columnWidth,
                    cursorY,
                    ((DetailEntry) otherDetails.get(i)).description,
                    ((int[]) palette)[2],
                    Paint.Align.LEFT,
                    textSize,
                    Typeface.DEFAULT
            );

            columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth);

        }
    }

    /*
     * Lays out a list of titled entries, each a title above a wrapped description, onto PDF pages in
     * one of several styles chosen by sectionType. Every style moves one shared vertical position, the
     * inherited columnWidth field, which takes the return value of each text or line helper, so the
     * order of calls inside an iteration sets the spacing. Before text is drawn, the position plus one
     * line is tested against 841 minus topMargin; on overflow, pageIndex goes up and the position
     * restarts at topMargin. The column's x is kept in rowHeight and its width in cursorY.
     */
    /**
     * Works on inherited state (otherDetails, columnWidth, rowHeight, cursorY, lineCount, topMargin,
     * pageIndex, leftMargin) and updates it in place, so drawEntries continues from whatever position
     * columnWidth already holds.
     */

    // Draws the title and description of every item in the layout chosen by sectionType;
    // 595 x 841 is the page size, a new page starts when the next line would pass the bottom margin.
    public final void drawEntries() {
        // Every branch walks otherDetails in order and casts each item to TitledItem. An empty list draws
        // nothing and leaves every field as it was.
        int i;
        switch (this.sectionType) {
            // Single column at x 261 with width 303, ending at x 564. A 1 px rule across the full
            // column sits under each bold uppercase title.
            case 0:
                if (!otherDetails.isEmpty()) {
                    for (i = 0; i < otherDetails.size(); i++) {
                        this.rowHeight = 261;
                        this.columnWidth += this.lineCount;
                        this.cursorY = 303;
                        int titleY = this.columnWidth;
                        int titleLineHeight = this.lineCount;
                        int titleBottom = titleY + titleLineHeight;
                        int titleTop = this.topMargin;
                        // For example, with lineCount 12 and topMargin 40, a position of 790
                        // becomes 802. Then 802 + 12 = 814 is at least 801, so the title moves to
                        // y 40 on the next page. Because the test is >=, a line ending exactly at
                        // the margin also breaks.
                        if (titleBottom >= 841 - titleTop) {
                            this.pageIndex++;
                            this.columnWidth = titleTop;
                        }
                        // The + 3 leaves a small gap between the title's last line and the rule
                        // drawn at the returned y.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) this.otherDetails.get(i)).heading.toUpperCase(Locale.ROOT), ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD) + 3;
                        // Horizontal rule at the current y from x 261 to 564; its return value
                        // becomes the new position.
                        this.columnWidth = addLine(this.rowHeight, this.rowHeight + this.cursorY, this.columnWidth, this.columnWidth, ((int[]) this.palette)[2], Paint.Style.STROKE, 1.0f);
                        this.rowHeight = 261;
                        this.cursorY = 303;
                        this.columnWidth += this.lineCount;
                        int bodyY = this.columnWidth;
                        int bodyLineHeight = this.lineCount;
                        int bodyBottom = bodyY + bodyLineHeight;
                        int bodyTop = this.topMargin;
                        if (bodyBottom >= 841 - bodyTop) {
                            this.pageIndex++;
                            this.columnWidth = bodyTop;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) this.otherDetails.get(i)).description, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                break;
            // Same column as layout 0, with a double line gap before each title, a short accent
            // rule, and a separator after each entry.
            case 1:
                if (!otherDetails.isEmpty()) {
                    for (i = 0; i < otherDetails.size(); i++) {
                        this.rowHeight = 261;
                        this.columnWidth += this.lineCount * 2;
                        this.cursorY = 303;
                        int titleY = this.columnWidth;
                        int titleLineHeight = this.lineCount;
                        int titleBottom = titleY + titleLineHeight;
                        int titleTop = this.topMargin;
                        if (titleBottom >= 841 - titleTop) {
                            this.pageIndex++;
                            this.columnWidth = titleTop;
                        }
                        int titleStart = this.columnWidth;
                        int ruleLineHeight = this.lineCount;
                        this.columnWidth = addWrappedText(this.rowHeight, titleStart, this.cursorY, ((DetailEntry) this.otherDetails.get(i)).heading, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD);
                        this.columnWidth = androidx.activity.RenderMath.addScaled(ruleLineHeight, 5, 10, this.columnWidth);
                        int ruleY = this.columnWidth;
                        // 2 px accent rule from x 261 to 261 + 2 * lineCount, which is 24 px long
                        // when lineCount is 12. ruleLineHeight was read before the title.
                        this.columnWidth = addLine(this.rowHeight, this.rowHeight + (ruleLineHeight * 2), ruleY, ruleY, ((int[]) this.palette)[2], Paint.Style.STROKE, 2.0f);
                        this.rowHeight = 261;
                        this.cursorY = 303;
                        this.columnWidth += this.lineCount;
                        int bodyY = this.columnWidth;
                        int bodyLineHeight = this.lineCount;
                        int bodyBottom = bodyY + bodyLineHeight;
                        int bodyTop = this.topMargin;
                        if (bodyBottom >= 841 - bodyTop) {
                            this.pageIndex++;
                            this.columnWidth = bodyTop;
                        }
                        int bodyStart = this.columnWidth;
                        int separatorLineHeight = this.lineCount;
                        this.columnWidth = addWrappedText(this.rowHeight, bodyStart, this.cursorY, ((DetailEntry) this.otherDetails.get(i)).description, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        // Half a line is added, the separator is drawn one line lower without
                        // moving the position, and then another half line is added. With lineCount
                        // 12 and a description ending at 500: the position becomes 506, the
                        // separator lands at 518, and the position ends at 512.
                        this.columnWidth += separatorLineHeight / 2;
                        int separatorY = this.columnWidth + separatorLineHeight;
                        // Runs from x 249, 12 px left of the column, to x 595. Its return value is
                        // ignored, so the position does not move.
                        addLine(249, 595, separatorY, separatorY, ((int[]) this.palette)[2], Paint.Style.STROKE, 3.0f);
                        this.columnWidth += this.lineCount / 2;
                    }
                }
                break;
            // Java takes default only when no case label matches, so placing it before cases 5 to
            // 9 changes nothing. Its break stops it falling through into case 5.
            default:
                if (!this.otherDetails.isEmpty()) {
                    for (i = 0; i < this.otherDetails.size(); i++) {
                        this.rowHeight = this.leftMargin;
                        int currentY = this.columnWidth;
                        int limitY = this.textColor;
                        // The condition reduces to currentY >= limitY or pageIndex != textSize. So
                        // the column spans the page minus both margins, unless the position is
                        // above textColor on the page whose index equals textSize. In that case
                        // the width is 357 - 7 * lineCount, which is 273 with lineCount 12.
                        if ((currentY >= limitY && this.pageIndex == this.textSize) || currentY >= limitY || this.pageIndex != this.textSize) {
                            this.cursorY = 595 - (this.leftMargin * 2);
                        } else {
                            this.cursorY = 357 - (this.lineCount * 7);
                        }
                        // Receives the uppercase title and offsets built from indent + 5 and half
                        // a line; the y it returns becomes the position below the header.
                        this.columnWidth = drawHeaderLine(this.rowHeight, this.cursorY, currentY, this.lineCount / 2 + (this.indent + 5), ((DetailEntry) this.otherDetails.get(i)).heading.toUpperCase(Locale.ROOT), this.indent + 5);
                        this.columnWidth += this.lineCount / 2;
                        int bodyY = this.columnWidth;
                        int bodyLineHeight = this.lineCount;
                        int bodyBottom = bodyY + bodyLineHeight;
                        int bodyTop = this.topMargin;
                        // Uses >, unlike layouts 0 and 1, so a line ending exactly at the bottom
                        // margin stays on this page.
                        if (bodyBottom > 841 - bodyTop) {
                            this.pageIndex++;
                            this.columnWidth = bodyTop;
                        }
                        int textY = this.columnWidth;
                        int textLimitY = this.textColor;
                        // The width is chosen again because the page break above may have reset
                        // the position and raised pageIndex, which can switch between the narrow
                        // and the full column.
                        if ((textY >= textLimitY && this.pageIndex == this.textSize) || textY >= textLimitY || this.pageIndex != this.textSize) {
                            this.cursorY = 595 - (this.leftMargin * 2);
                        } else {
                            this.cursorY = 357 - (bodyLineHeight * 7);
                        }
                        int left = this.rowHeight;
                        int width = this.cursorY;
                        String description = ((DetailEntry) this.otherDetails.get(i)).description;
                        // palette must be a color string here. The cast throws ClassCastException
                        // if it holds an int array, and Color.parseColor throws
                        // IllegalArgumentException for an unknown color.
                        this.columnWidth = addWrappedText(left, textY, width, description, Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount;
                    }
                }
                break;
            // Right column at x 368 with width 196, ending at 564. Each title sits on a filled
            // rectangle with white text, and the description is centered below it.
            case 5:
                if (!otherDetails.isEmpty()) {
                    for (i = 0; i < otherDetails.size(); i++) {
                        this.rowHeight = 368;
                        this.cursorY = 196;
                        this.columnWidth += this.lineCount * 2;
                        // Rectangle height is what measureTextHeight returns for the uppercase
                        // title, plus one line, so a wrapping title makes it taller.
                        int badgeHeight = measureTextHeight(this.lineCount * 10, -1, this.textSize + 8, Paint.Align.LEFT, Typeface.DEFAULT_BOLD, ((DetailEntry) this.otherDetails.get(i)).heading.toUpperCase(Locale.ROOT)) + this.lineCount;
                        int left = this.rowHeight;
                        int width = this.cursorY;
                        int badgeColor = Color.parseColor("#772d00");
                        Color.parseColor("#772d00");
                        String titleText = ((DetailEntry) this.otherDetails.get(i)).heading.toUpperCase(Locale.ROOT);
                        int titleLeft = androidx.activity.RenderMath.addScaled(this.lineCount, 25, 10, this.rowHeight);
                        int titleWidth = this.lineCount * 11;
                        int titleSize = this.textSize + 8;
                        // The rectangle is filled before the marker and the title, so both are
                        // painted on top of it.
                        Path path = new Path();
                        path.moveTo(left, this.columnWidth);
                        path.lineTo(left + width, this.columnWidth);
                        path.lineTo(left + width, this.columnWidth + badgeHeight);
                        path.lineTo(left, this.columnWidth + badgeHeight);
                        path.close();
                        addPath(path, badgeColor, Paint.Style.FILL, 0.0f, null, null);
                        int markerSize = this.lineCount;
                        // With badgeHeight 40, position 100 and lineCount 12, the y passed is 20 +
                        // 100 - 6 = 114, which centers a 12-tall mark. Its x is one line in from
                        // the rectangle's left edge.
                        drawBadge(left + markerSize, badgeHeight / 2.0f + this.columnWidth - markerSize / 2.0f, (float) markerSize, -1);
                        // -1 is opaque white as an Android color int. The return value is
                        // discarded; the position advances by badgeHeight instead.
                        addWrappedText(titleLeft, this.lineCount / 2 + this.columnWidth, titleWidth, titleText, -1, Paint.Align.LEFT, titleSize, Typeface.DEFAULT_BOLD);
                        // Together with the next two steps, this adds three quarters of a line
                        // after the rectangle, because of integer division: 6 + 3 = 9 for
                        // lineCount 12.
                        this.columnWidth += badgeHeight;
                        int gap = this.lineCount;
                        this.columnWidth += gap / 2;
                        this.columnWidth += gap / 4;
                        int bodyTop = this.topMargin;
                        // Only the position itself is tested here, not position plus a line, and
                        // the title block has no check of its own.
                        if (this.columnWidth >= 841 - bodyTop) {
                            this.pageIndex++;
                            this.columnWidth = bodyTop;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) this.otherDetails.get(i)).description, ((int[]) this.palette)[1], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT);
                    }
                }
                break;
            // Titles are centered with a 2 * leftMargin2 inset on each side. Descriptions use the
            // inherited rowHeight, which this branch never sets.
            case 6:
                if (!otherDetails.isEmpty()) {
                    for (i = 0; i < otherDetails.size(); i++) {
                        this.columnWidth += this.lineCount;
                        int titleY = this.columnWidth;
                        int margin = this.leftMargin2;
                        // toUpperCase() without a locale follows the device's default locale,
                        // unlike Locale.ROOT in layouts 0, 5 and default, so letters such as i can
                        // map differently.
                        this.columnWidth = addWrappedText(margin * 2, titleY, 595 - (margin * 4), ((DetailEntry) this.otherDetails.get(i)).heading.toUpperCase(), ((int[]) this.palette)[6], Paint.Align.CENTER, this.textSize + 6, Typeface.DEFAULT_BOLD);
                        this.columnWidth += this.lineCount / 2;
                        int afterTitleY = this.columnWidth;
                        int lineHeight = this.lineCount;
                        // With lineCount 12, the description width is 476 - 12 - 3 = 461 and its x
                        // is rowHeight + 6.
                        int bodyWidth = (476 - lineHeight) - (lineHeight / 4);
                        int bodyLeft = this.rowHeight + (lineHeight / 2);
                        // Half a line after the title plus this half line make a full line gap.
                        // The break test then checks this y plus one line.
                        int bodyY = afterTitleY + (lineHeight / 2);
                        this.columnWidth = bodyY;
                        int bodyBottom = bodyY + lineHeight;
                        int bodyTop = this.topMargin;
                        if (bodyBottom > 841 - bodyTop) {
                            this.pageIndex++;
                            this.columnWidth = bodyTop;
                        }
                        this.columnWidth = addWrappedText(bodyLeft, this.columnWidth, bodyWidth, ((DetailEntry) this.otherDetails.get(i)).description, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                break;
            // Column at x 267 with width 297, also ending at 564.
            case 7:
                if (!otherDetails.isEmpty()) {
                    for (i = 0; i < otherDetails.size(); i++) {
                        this.columnWidth += this.lineCount * 2;
                        this.rowHeight = 267;
                        this.cursorY = 297;
                        int titleY = this.columnWidth;
                        int titleLineHeight = this.lineCount;
                        // Two lines are reserved instead of one, so a title near the bottom moves
                        // to the next page along with room for its first body line.
                        int titleBottom = titleY + (titleLineHeight * 2);
                        int titleTop = this.topMargin;
                        if (titleBottom > 841 - titleTop) {
                            this.pageIndex++;
                            this.columnWidth = titleTop;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) this.otherDetails.get(i)).heading.toUpperCase(), ((int[]) this.palette)[4], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD) + (this.lineCount / 2);
                        // 4 px rule in palette[2], drawn half a line below the title, whose text
                        // uses palette[4].
                        this.columnWidth = addLine(this.rowHeight, this.rowHeight + this.cursorY, this.columnWidth, this.columnWidth, ((int[]) this.palette)[2], Paint.Style.STROKE, 4.0f);
                        this.cursorY = 297;
                        this.columnWidth += this.lineCount / 2;
                        int bodyY = this.columnWidth;
                        int bodyLineHeight = this.lineCount;
                        int bodyBottom = bodyY + bodyLineHeight;
                        int bodyTop = this.topMargin;
                        if (bodyBottom > 841 - bodyTop) {
                            this.pageIndex++;
                            this.columnWidth = bodyTop;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) this.otherDetails.get(i)).description, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                break;
            // Column from x 71 with width 452, ending at 523. The title uses palette[3], and each
            // description is followed by half a line.
            case 8:
                if (!otherDetails.isEmpty()) {
                    for (i = 0; i < otherDetails.size(); i++) {
                        this.columnWidth += this.lineCount;
                        this.rowHeight = 71;
                        this.cursorY = 452;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) this.otherDetails.get(i)).heading.toUpperCase(), ((int[]) this.palette)[3], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD) + this.lineCount;
                        int bodyY = this.columnWidth;
                        int bodyLineHeight = this.lineCount;
                        int bodyBottom = bodyY + bodyLineHeight;
                        int bodyTop = this.topMargin;
                        if (bodyBottom > 841 - bodyTop) {
                            this.pageIndex++;
                            this.columnWidth = bodyTop;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) this.otherDetails.get(i)).description, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 2;
                    }
                }
                break;
            // Column from x 89 with width 416, ending at 505. Palette is never read here, so title
            // and description both use textColor, and the title keeps its original case.
            case 9:
                if (!otherDetails.isEmpty()) {
                    for (i = 0; i < otherDetails.size(); i++) {
                        this.columnWidth += this.lineCount;
                        this.rowHeight = 89;
                        this.cursorY = 416;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) this.otherDetails.get(i)).heading, this.textColor, Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD) + (this.lineCount / 2);
                        int bodyY = this.columnWidth;
                        int bodyLineHeight = this.lineCount;
                        int bodyBottom = bodyY + bodyLineHeight;
                        int bodyTop = this.topMargin;
                        if (bodyBottom > 841 - bodyTop) {
                            this.pageIndex++;
                            this.columnWidth = bodyTop;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) this.otherDetails.get(i)).description, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 2;
                    }
                }
                break;
        }
    }

    /*
     * Draws the family-details block of a biodata PDF, choosing one of several layouts from
     * sectionType. Layouts 0 to 7 are handed to the family methods drawFamilyDetails through
     * drawFamilyBox. Layouts 8, 9 and the fallback draw label, colon and value rows here,
     * using shared cursor fields: cursorX, cursorY, columnWidth, lineHeight, pageIndex and pageMargin.
     * In every inline layout, each row's height comes from the Y that addWrappedText returns for the
     * value text. Layouts 8 and 9 move a row to a new page before drawing it if it would cross the
     * bottom bound. The whole block is skipped when all four parent fields are null or empty and there
     * are no siblings; the fallback also needs the relatives list to be empty.
     */
    /**
     * The layout is fixed per instance by sectionType, and all drawing moves the inherited cursor
     * state forward, so calls that follow drawFamilyDetails continue below the last row drawn here.
     */

    /**
     * Each case returns straight away, so exactly one layout is drawn per call. The context
     * argument is only forwarded to layout 3 and, in the fallback, to drawRelatives.
     */
    public final void drawSection2(Context context) {
        switch (sectionType) {
            case 0:
                drawFamilyDetails();
                return;
            case 1:
                drawFamilyDetailsFull();
                return;
            case 2:
                drawFamilyBackground();
                return;
            case 3:
                drawParentDetails(context);
                return;
            case 4:
                drawFamilySection();
                return;
            case 5:
                drawRelatives();
                return;
            case 6:
                drawFamilyDetails2();
                return;
            case 7:
                drawFamilyBox();
                return;
            case 8:
                // The block is drawn if at least one parent field is non-null and non-empty, or at
                // least one sibling exists. Relatives are not considered in this layout.
                if (!(familyDetails.fatherName == null || familyDetails.fatherName.equalsIgnoreCase(""))
                        || !(familyDetails.fatherOccupation == null || familyDetails.fatherOccupation.equalsIgnoreCase(""))
                        || !(familyDetails.motherName == null || familyDetails.motherName.equalsIgnoreCase(""))
                        || (familyDetails.motherOccupation != null && !familyDetails.motherOccupation.equalsIgnoreCase(""))
                        || siblings.size() != 0) {
                    // A full lineHeight of space separates this block from whatever was drawn
                    // before it.
                    columnWidth += lineCount;
                    rowHeight = 71;
                    cursorY = 452;
                    // The heading spans the full 452-wide column at x 71. The Y it returns becomes
                    // the new cursor, so a heading that wraps pushes the rows down.
                    columnWidth = addWrappedText(71, columnWidth, 452, "Family Details".toUpperCase(), ((int[]) palette)[3], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                    columnWidth += lineCount / 2;
                    // The label column is narrowed to 107 only after the heading is drawn, because
                    // the heading call needs the wider width.
                    cursorY = 107;
                    int labelX = rowHeight;
                    // Values start ten line heights to the right of the labels; with lineHeight 12
                    // and labelX 71, that puts them at x 191.
                    int valueX = lineCount * 10 + labelX;

                    if (familyDetails.fatherName != null && !familyDetails.fatherName.equalsIgnoreCase("")) {
                        // Every row gets half a line of space above it.
                        columnWidth += lineCount / 2;
                        // If the next line would reach 841 minus pageMargin, drawing moves to the
                        // top of the next page. For example, with pageMargin 40 and lineHeight 12,
                        // cursorY 790 gives 802 ≥ 801, so cursorY becomes 40 and pageIndex goes up
                        // by one.
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // The Y returned for the label and the colon is ignored; only the value
                        // call below sets cursorY.
                        addWrappedText(labelX, columnWidth, cursorY, "Father's Name", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        // The value wraps within a fixed width of 309, and its end Y becomes the
                        // start of the next row.
                        columnWidth = addWrappedText(valueX, columnWidth, 309, familyDetails.fatherName, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }

                    if (familyDetails.fatherOccupation != null && !familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(labelX, columnWidth, cursorY, "Father's Occupation", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(valueX, columnWidth, 309, familyDetails.fatherOccupation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }

                    if (familyDetails.motherName != null && !familyDetails.motherName.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(labelX, columnWidth, cursorY, "Mother's Name", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(valueX, columnWidth, 309, familyDetails.motherName, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }

                    if (familyDetails.motherOccupation != null && !familyDetails.motherOccupation.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(labelX, columnWidth, cursorY, "Mother's Occupation", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(valueX, columnWidth, 309, familyDetails.motherOccupation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }

                    // Siblings are shown as totals per relation, not one row per sibling.
                    if (siblings.size() != 0) {
                        int brother = 0;
                        int sister = 0;
                        for (int j = 0; j < siblings.size(); j++) {
                            // The relation is matched without regard to case. Text containing "b"
                            // counts as a brother; otherwise text containing "s" counts as a
                            // sister. So "Brother", "Sister" and "sis" give 1 and 2, and text with
                            // neither letter is not counted.
                            if (((SiblingEntry) siblings.get(j)).relation.toLowerCase().contains("b")) {
                                brother++;
                            } else if (((SiblingEntry) siblings.get(j)).relation.toLowerCase().contains("s")) {
                                sister++;
                            }
                        }
                        // Each row appears only when its count is above zero, so a list of
                        // brothers only produces no Sister row.
                        if (brother > 0) {
                            columnWidth += lineCount / 2;
                            if (columnWidth + lineCount >= 841 - topMargin) {
                                pageIndex++;
                                columnWidth = topMargin;
                            }
                            addWrappedText(labelX, columnWidth, cursorY, "Brother", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                            // The count is turned into text by NumberText.concat with an empty
                            // suffix before it is drawn as the value.
                            columnWidth = addWrappedText(valueX, columnWidth, 309, LayoutMath.concatIntText(brother, ""), textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        }
                        if (sister > 0) {
                            columnWidth += lineCount / 2;
                            if (columnWidth + lineCount >= 841 - topMargin) {
                                pageIndex++;
                                columnWidth = topMargin;
                            }
                            addWrappedText(labelX, columnWidth, cursorY, "Sister", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                            columnWidth = addWrappedText(valueX, columnWidth, 309, LayoutMath.concatIntText(sister, ""), textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        }
                    }
                    // Unlike layout 9 and the fallback, this layout ends without calling
                    // drawSection.
                    return;
                }
                return;
            case 9:
                // The same visibility rule as layout 8 applies: any non-empty parent field or any
                // sibling.
                if (!(familyDetails.fatherName == null || familyDetails.fatherName.equalsIgnoreCase(""))
                        || !(familyDetails.fatherOccupation == null || familyDetails.fatherOccupation.equalsIgnoreCase(""))
                        || !(familyDetails.motherName == null || familyDetails.motherName.equalsIgnoreCase(""))
                        || (familyDetails.motherOccupation != null && !familyDetails.motherOccupation.equalsIgnoreCase(""))
                        || siblings.size() != 0) {
                    columnWidth += lineCount;
                    rowHeight = 89;
                    cursorY = 416;
                    // This layout draws its heading in textColor with the original case, at x 89
                    // with width 416, instead of upper case in a palette colour.
                    columnWidth = addWrappedText(89, columnWidth, 416, "Family Details", textColor, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                    // Labels get a 178-wide column from here on; the heading above used the full
                    // width.
                    cursorY = 178;
                    int labelX = rowHeight;
                    // With lineHeight 12, the value column starts at 89 + 178 + 36 = 303, just
                    // after the colon cell at 89 + 178 + 12 = 279, which is one lineHeight wide.
                    int valueX = lineCount * 3 + (labelX + 178);
                    // Rows here are tighter than in layout 8: a third of a line before the first
                    // row and a quarter of a line before each row.
                    columnWidth += lineCount / 3;
                    if (familyDetails.fatherName != null && !familyDetails.fatherName.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 4;
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(labelX, columnWidth, cursorY, "Father's Name", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        addWrappedText(labelX + cursorY + lineCount, columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        // Values wrap within 196, narrower than layout 8's 309 because the label
                        // column is wider.
                        columnWidth = addWrappedText(valueX, columnWidth, 196, familyDetails.fatherName, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }

                    if (familyDetails.fatherOccupation != null && !familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 4;
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(labelX, columnWidth, cursorY, "Father's Occupation", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        addWrappedText(labelX + cursorY + lineCount, columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(valueX, columnWidth, 196, familyDetails.fatherOccupation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }

                    if (familyDetails.motherName != null && !familyDetails.motherName.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 4;
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(labelX, columnWidth, cursorY, "Mother's Name", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        addWrappedText(labelX + cursorY + lineCount, columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(valueX, columnWidth, 196, familyDetails.motherName, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }

                    if (familyDetails.motherOccupation != null && !familyDetails.motherOccupation.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 4;
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(labelX, columnWidth, cursorY, "Mother's Occupation", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        addWrappedText(labelX + cursorY + lineCount, columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(valueX, columnWidth, 196, familyDetails.motherOccupation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }

                    if (siblings.size() != 0) {
                        int brother = 0;
                        int sister = 0;
                        for (int j = 0; j < siblings.size(); j++) {
                            // The sibling counting is the same as in layout 8: a "b" match takes
                            // precedence, and an entry is never counted twice.
                            if (((SiblingEntry) siblings.get(j)).relation.toLowerCase().contains("b")) {
                                brother++;
                            } else if (((SiblingEntry) siblings.get(j)).relation.toLowerCase().contains("s")) {
                                sister++;
                            }
                        }
                        if (brother > 0) {
                            columnWidth += lineCount / 4;
                            if (columnWidth + lineCount >= 841 - topMargin) {
                                pageIndex++;
                                columnWidth = topMargin;
                            }
                            addWrappedText(labelX, columnWidth, cursorY, "Brother", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                            addWrappedText(labelX + cursorY + lineCount, columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                            columnWidth = addWrappedText(valueX, columnWidth, 196, LayoutMath.concatIntText(brother, ""), textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        }
                        if (sister > 0) {
                            columnWidth += lineCount / 4;
                            if (columnWidth + lineCount >= 841 - topMargin) {
                                pageIndex++;
                                columnWidth = topMargin;
                            }
                            addWrappedText(labelX, columnWidth, cursorY, "Sister", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                            addWrappedText(labelX + cursorY + lineCount, columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                            columnWidth = addWrappedText(valueX, columnWidth, 196, LayoutMath.concatIntText(sister, ""), textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        }
                    }
                    // drawSection runs only when the block was drawn; an empty family section
                    // returns without it.
                    drawSection();
                    return;
                }
                return;
            default:
                // The fallback skips the block only when all parent fields are empty, siblings are
                // empty and relatives are also empty. So relatives alone are enough to draw the
                // heading.
                if ((familyDetails.fatherName == null || familyDetails.fatherName.equalsIgnoreCase(""))
                        && (familyDetails.fatherOccupation == null || familyDetails.fatherOccupation.equalsIgnoreCase(""))
                        && (familyDetails.motherName == null || familyDetails.motherName.equalsIgnoreCase(""))
                        && (familyDetails.motherOccupation == null || familyDetails.motherOccupation.equalsIgnoreCase(""))
                        && siblings.size() == 0 && relatives.size() == 0) {
                    return;
                }
                // The margin is read once here for the heading; each row below reads leftMargin
                // again.
                int margin = leftMargin;
                rowHeight = margin;
                int startY = columnWidth;
                // Outside the area above textColor on page textSize the full page width is used.
                if (startY >= textColor && pageIndex == textSize || startY >= textColor || pageIndex != textSize) {
                    cursorY = 595 - margin * 2;
                } else {
                    // With lineHeight 12, the narrow heading width is 4 + 357 − 84 = 277. Full
                    // width with margin 30 would be 595 − 60 = 535.
                    cursorY = lineCount / 3 + (357 - lineCount * 7);
                }
                // The heading height passed below is half a line plus the header size; with
                // fontSize 10 and lineHeight 12, that is 15 + 6 = 21.
                int headerSize = indent + 5;
                // drawHeaderLine returns the Y below the heading, which becomes the starting point
                // for the first row.
                columnWidth = drawHeaderLine(margin, cursorY, startY, lineCount / 2 + headerSize, "FAMILY DETAILS", headerSize);
                columnWidth += lineCount / 2;

                // Unlike layouts 8 and 9, these checks call equalsIgnoreCase without a null test.
                // They rely on the field being non-null whenever the section is drawn.
                if (!familyDetails.fatherName.equalsIgnoreCase("")) {
                    int rowMargin = leftMargin;
                    // Values sit a fixed 148 to the right of the margin, and the value's x is also
                    // stored in cursorX while it is drawn.
                    int valueX = rowHeight = rowMargin + 148;
                    int rowY = columnWidth;
                    // This has the same result as the three-way checks in the later rows. The
                    // narrow width is used only when rowY is above the textColor threshold on page
                    // textSize.
                    if (rowY >= textColor && pageIndex == textSize || rowY >= textColor || pageIndex != textSize) {
                        cursorY = LayoutMath.reverseScaledOffset(rowMargin, 7, 2, 595);
                    } else {
                        // With lineHeight 12, the narrow value width is 357 − 204 − 6 = 147.
                        cursorY = 357 - lineCount * 17 - lineCount / 2;
                    }
                    // pageIndex is saved before the value is drawn, because addWrappedText may
                    // change it while wrapping.
                    int page = pageIndex;
                    // The value is drawn before its label, and its returned Y sets the row height,
                    // so a long wrapped value pushes the next row down. The ": " prefix is part of
                    // the value text rather than a separate colon cell.
                    columnWidth = addWrappedText(valueX, rowY, cursorY, ":  " + familyDetails.fatherName, Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    // Restoring the saved page makes the label below target the page where the row
                    // started.
                    if (page != pageIndex) {
                        pageIndex = page;
                    }
                    rowHeight = leftMargin;
                    // With lineHeight 12, labels get 148 − 24 = 124, which leaves a gap before the
                    // value column at 148.
                    cursorY = 148 - lineCount * 2;
                    // The label reuses rowY rather than cursorY, so it lines up with the first
                    // line of its value.
                    addWrappedText(rowHeight, rowY, cursorY, "Father's Name", Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    // A third of a line separates each row from the next.
                    columnWidth += lineCount / 3;
                }

                if (!familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                    int rowMargin = leftMargin;
                    int valueX = rowHeight = rowMargin + 148;
                    int rowY = columnWidth;
                    // The explicit three-way test gives the full width in every case except rowY
                    // below textColor on page textSize. This matches the combined test used for
                    // the father's name row.
                    if (rowY >= textColor && pageIndex == textSize) {
                        cursorY = LayoutMath.reverseScaledOffset(rowMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        cursorY = 357 - lineCount * 17 - lineCount / 2;
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(rowMargin, 7, 2, 595);
                    }
                    int page = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, cursorY, ":  " + familyDetails.fatherOccupation, Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    if (page != pageIndex) {
                        pageIndex = page;
                    }
                    rowHeight = leftMargin;
                    cursorY = 148 - lineCount * 2;
                    addWrappedText(rowHeight, rowY, cursorY, "Father's Occupation", Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    columnWidth += lineCount / 3;
                }

                if (!familyDetails.motherName.equalsIgnoreCase("")) {
                    int rowMargin = leftMargin;
                    int valueX = rowHeight = rowMargin + 148;
                    int rowY = columnWidth;
                    if (rowY >= textColor && pageIndex == textSize) {
                        cursorY = LayoutMath.reverseScaledOffset(rowMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        cursorY = 357 - lineCount * 17 - lineCount / 2;
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(rowMargin, 7, 2, 595);
                    }
                    int page = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, cursorY, ":  " + familyDetails.motherName, Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    if (page != pageIndex) {
                        pageIndex = page;
                    }
                    rowHeight = leftMargin;
                    cursorY = 148 - lineCount * 2;
                    addWrappedText(rowHeight, rowY, cursorY, "Mother's Name", Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    columnWidth += lineCount / 3;
                }

                if (!familyDetails.motherOccupation.equalsIgnoreCase("")) {
                    int rowMargin = leftMargin;
                    int valueX = rowHeight = rowMargin + 148;
                    int rowY = columnWidth;
                    if (rowY >= textColor && pageIndex == textSize) {
                        cursorY = LayoutMath.reverseScaledOffset(rowMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        cursorY = 357 - lineCount * 17 - lineCount / 2;
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(rowMargin, 7, 2, 595);
                    }
                    int page = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, cursorY, ":  " + familyDetails.motherOccupation, Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    if (page != pageIndex) {
                        pageIndex = page;
                    }
                    rowHeight = leftMargin;
                    cursorY = 148 - lineCount * 2;
                    addWrappedText(rowHeight, rowY, cursorY, "Mother's Occupation", Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    columnWidth += lineCount / 3;
                }
                // Relatives are drawn after the parent rows and before drawSection. Sibling counts
                // are not drawn in this layout.
                drawRelatives(context);
                // drawSection closes the block using the cursor state left by the rows and
                // relatives.
                drawSection();
                // A full line of space is added after the section so the next block does not touch
                // it.
                columnWidth += lineCount;
                return;
        }
    }

    /*
     * Renders one of ten personal-detail layouts chosen by sectionType, using drawing helpers and
     * layout state inherited from BiodataPdfRenderer (columnWidth, lineCount, cursorY, rowHeight,
     * topMargin, pageIndex, profile, template, sections). Types 0 to 8 and any unknown value go to
     * their own draw method. Type 9 is drawn inline: a heading, then a label, colon and value row for
     * each non-empty profile string, then drawSection and drawSection4. Every row reads and rewrites
     * the shared columnWidth, so rows are emitted strictly in sequence, starting from whatever value
     * earlier drawing left in that field.
     */
    /**
     * Page variant whose only behaviour here is drawSection3. Its colour and size fields are read on
     * every call, so a change to them takes effect at the next render.
     */



    /**
     * Draws this page's section for the current sectionType. Layouts 0 to 8 return right after
     * their own draw method, so drawSection and drawSection4 at the end are reached only for
     * layout 9. Only layout 9 and the default branch use context.
     */
    public final void drawSection3(Context context) {
        int i = this.sectionType;
        // Each branch returns immediately, so exactly one layout draws per call. Only the value 9
        // falls past this chain into the inline layout below.
        if (i == 0) {
            drawHoroscopeDetails();
            return;
        } else if (i == 1) {
            profileDetails();
            return;
        } else if (i == 2) {
            drawPersonalDetails();
            return;
        } else if (i == 3) {
            drawBeliefs();
            return;
        } else if (i == 4) {
            drawPersonalDetails2();
            return;
        } else if (i == 5) {
            drawDetails();
            return;
        } else if (i == 6) {
            drawPersonalInfo();
            return;
        } else if (i == 7) {
            drawPersonalDetails3();
            return;
        } else if (i == 8) {
            drawPersonalDetails4();
            return;
        } else if (i != 9) {
            drawPersonalDetails(context);
            return;
        }

        // Nothing is drawn when every field is empty
        String s = this.profile.fullName;
        // A value counts as empty when it is null or has length zero; equalsIgnoreCase against the
        // empty string matches only zero-length strings, so a value made of spaces counts as
        // present. The early return needs all twenty profile strings empty, the educationList
        // empty and all eight template strings empty. Any one non-empty value in any of the three
        // groups sends control on to draw the heading.
        if (s == null || s.equalsIgnoreCase("")) {
            String s2 = this.profile.dobTime;
            if (s2 == null || s2.equalsIgnoreCase("")) {
                String s3 = this.profile.height;
                if (s3 == null || s3.equalsIgnoreCase("")) {
                    String s4 = this.profile.birthPlace;
                    if (s4 == null || s4.equalsIgnoreCase("")) {
                        String s5 = this.profile.weight;
                        if (s5 == null || s5.equalsIgnoreCase("")) {
                            String s6 = this.profile.motherTongue;
                            if (s6 == null || s6.equalsIgnoreCase("")) {
                                String s7 = this.profile.maritalStatus;
                                if (s7 == null || s7.equalsIgnoreCase("")) {
                                    String s8 = this.profile.annualIncome;
                                    if (s8 == null || s8.equalsIgnoreCase("")) {
                                        String s9 = this.profile.alcohol;
                                        if (s9 == null || s9.equalsIgnoreCase("")) {
                                            String s10 = this.profile.smoke;
                                            if (s10 == null || s10.equalsIgnoreCase("")) {
                                                String s11 = this.profile.vegan;
                                                if (s11 == null || s11.equalsIgnoreCase("")) {
                                                    String s12 = this.profile.bloodGroup;
                                                    if (s12 == null || s12.equalsIgnoreCase("")) {
                                                        String s13 = this.profile.bodyStructure;
                                                        if (s13 == null || s13.equalsIgnoreCase("")) {
                                                            String s14 = this.profile.complexion;
                                                            if (s14 == null || s14.equalsIgnoreCase("")) {
                                                                String s15 = this.profile.age;
                                                                if (s15 == null || s15.equalsIgnoreCase("")) {
                                                                    String s16 = this.profile.gender;
                                                                    if (s16 == null || s16.equalsIgnoreCase("")) {
                                                                        String s17 = this.profile.religion;
                                                                        if (s17 == null || s17.equalsIgnoreCase("")) {
                                                                            String s18 = this.profile.caste;
                                                                            if (s18 == null || s18.equalsIgnoreCase("")) {
                                                                                String s19 = this.profile.manglik;
                                                                                if (s19 == null || s19.equalsIgnoreCase("")) {
                                                                                    String s20 = this.profile.gotra;
                                                                                    // The educationList is tested together with gotra. A
                                                                                    // non-empty list alone therefore skips the early
                                                                                    // return even when every profile string is blank. In
                                                                                    // that case the heading is drawn with no rows under
                                                                                    // it, and the trailing section calls still run.
                                                                                    if ((s20 == null || s20.equalsIgnoreCase("")) && this.educationList.size() == 0) {
                                                                                        String s21 = this.professionalInfo.occupation;
                                                                                        // Template strings are part of the same test. While
                                                                                        // any of them is set, the heading and the later
                                                                                        // drawSection and drawSection4 calls still happen,
                                                                                        // even with no profile data.
                                                                                        if (s21 == null || s21.equalsIgnoreCase("")) {
                                                                                            String s22 = this.professionalInfo.totalExperience;
                                                                                            if (s22 == null || s22.equalsIgnoreCase("")) {
                                                                                                String s23 = this.professionalInfo.currentEmployer;
                                                                                                if (s23 == null || s23.equalsIgnoreCase("")) {
                                                                                                    String s24 = this.professionalInfo.currentDesignation;
                                                                                                    if (s24 == null || s24.equalsIgnoreCase("")) {
                                                                                                        String s25 = this.professionalInfo.currentSalary;
                                                                                                        if (s25 == null || s25.equalsIgnoreCase("")) {
                                                                                                            String s26 = this.professionalInfo.visaWorkPermit;
                                                                                                            if (s26 == null || s26.equalsIgnoreCase("")) {
                                                                                                                String s27 = this.professionalInfo.currentLocation;
                                                                                                                if (s27 == null || s27.equalsIgnoreCase("")) {
                                                                                                                    String s28 = this.professionalInfo.foreignExperience;
                                                                                                                    if (s28 == null || s28.equalsIgnoreCase("")) {
                                                                                                                        return;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Compound assignment: columnWidth grows by lineCount, and i2 holds the grown value. The
        // heading therefore starts one lineCount past wherever earlier drawing left the counter;
        // with columnWidth 100 and lineCount 12, the heading is given 112.
        int i2 = this.columnWidth += this.lineCount;
        // rowHeight is fixed at 89 and later copied into i5, which is the first argument for every
        // label, so all labels share that offset.
        this.rowHeight = 89;
        // cursorY is set to 178 right after the heading, so 416 stays in the field only while the
        // heading is drawn. The heading call itself is given 416 as a literal.
        this.cursorY = 416;
        int textColor2 = this.textColor;
        Paint.Align align = Paint.Align.LEFT;
        int i4 = this.textSize + 6;
        // The bold typeface kept in this local is reused for every colon below. Labels and values
        // use Typeface.DEFAULT.
        Typeface typeface = Typeface.DEFAULT_BOLD;
        // The heading is drawn left-aligned with first argument 89, second argument i2 and third
        // argument 416. Its return value replaces columnWidth, so the first row follows on from
        // whatever the heading call reports.
        this.columnWidth = addWrappedText(89, i2, 416, "Personal Details", textColor2, align, i4, typeface);
        // From here on, cursorY stays 178. It is the third argument of every label and part of
        // every colon's first argument.
        this.cursorY = 178;
        int i5 = this.rowHeight;
        // i6, the first argument for every value, is computed once as 89 plus 178 plus three
        // lineCounts. With lineCount 12 that is 89 + 178 + 36 = 303. Each colon sits at 178 + 89 +
        // 12 = 279, so values start two lineCounts past the colons.
        int i6 = i5 + 178 + (this.lineCount * 3);
        // A third of lineCount (integer division) separates the heading from the first row. With
        // lineCount 12 this adds 4; with lineCount 2 it adds nothing.
        this.columnWidth += this.lineCount / 3;
        String s29 = this.profile.fullName;
        // A row is drawn only when its string is non-null and non-empty. Absent fields leave no
        // blank row, and later rows move up to fill the space.
        if (s29 != null && !s29.equalsIgnoreCase("")) {
            // Each row first adds a quarter of lineCount (integer division) to columnWidth as
            // spacing; with lineCount 12 that is 3.
            int i7 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i7;
            int i8 = i7 + this.lineCount;
            int i9 = this.topMargin;
            // Page-break test: when the advanced columnWidth plus one lineCount reaches 841 minus
            // topMargin, pageIndex is incremented and columnWidth restarts at topMargin. With
            // topMargin 40 the limit is 801; a columnWidth of 790 and lineCount 12 give 802, so
            // the row goes to the new page at 40. The check is made once per row, before anything
            // in the row is drawn.
            if (i8 >= 841 - i9) {
                this.pageIndex++;
                this.columnWidth = i9;
            }
            // The label is drawn with first argument i5 (89), the current columnWidth and cursorY
            // (178), in regular weight. Its return value is ignored, so only the value call below
            // moves columnWidth.
            addWrappedText(i5, this.columnWidth, this.cursorY, "Full Name", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            // The colon is centred and drawn in the bold typeface. Its third argument is
            // lineCount, unlike 178 for the label and 196 for the value.
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            // Only the value call's return is stored back into columnWidth. The next row starts
            // from whatever position this call returns.
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.fullName, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        // Gender and age follow the name directly, which is not the order used in the emptiness
        // check above. Changing the display order means moving whole blocks, because each block
        // starts from the columnWidth left by the block before it.
        String s30 = this.profile.gender;
        if (s30 != null && !s30.equalsIgnoreCase("")) {
            int i11 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i11;
            int i12 = i11 + this.lineCount;
            int i13 = this.topMargin;
            if (i12 >= 841 - i13) {
                this.pageIndex++;
                this.columnWidth = i13;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Gender", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.gender, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        // Each block repeats the same five steps: spacing, page check, label, colon, value. The
        // block's locals are only copies of columnWidth and topMargin, so the state that changes
        // between blocks is columnWidth and pageIndex alone.
        String s31 = this.profile.age;
        if (s31 != null && !s31.equalsIgnoreCase("")) {
            int i14 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i14;
            int i15 = i14 + this.lineCount;
            int i16 = this.topMargin;
            if (i15 >= 841 - i16) {
                this.pageIndex++;
                this.columnWidth = i16;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Age", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.age, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        // The stored birthDateTime string is printed as it is under the DOB - Time label; no date
        // parsing or formatting happens here.
        String s32 = this.profile.dobTime;
        if (s32 != null && !s32.equalsIgnoreCase("")) {
            int i17 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i17;
            int i18 = i17 + this.lineCount;
            int i19 = this.topMargin;
            if (i18 >= 841 - i19) {
                this.pageIndex++;
                this.columnWidth = i19;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "DOB - Time", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.dobTime, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        String s33 = this.profile.birthPlace;
        if (s33 != null && !s33.equalsIgnoreCase("")) {
            int i20 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i20;
            int i21 = i20 + this.lineCount;
            int i22 = this.topMargin;
            if (i21 >= 841 - i22) {
                this.pageIndex++;
                this.columnWidth = i22;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Birth Place", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.birthPlace, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        String s34 = this.profile.height;
        if (s34 != null && !s34.equalsIgnoreCase("")) {
            int i23 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i23;
            int i24 = i23 + this.lineCount;
            int i25 = this.topMargin;
            if (i24 >= 841 - i25) {
                this.pageIndex++;
                this.columnWidth = i25;
            }
            // Height keeps its label text in a local, but the row is drawn exactly like the
            // others.
            String str = "Height";
            addWrappedText(i5, this.columnWidth, this.cursorY, str, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.height, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        String s35 = this.profile.weight;
        if (s35 != null && !s35.equalsIgnoreCase("")) {
            int i26 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i26;
            int i27 = i26 + this.lineCount;
            int i28 = this.topMargin;
            if (i27 >= 841 - i28) {
                this.pageIndex++;
                this.columnWidth = i28;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Weight", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.weight, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        String s36 = this.profile.motherTongue;
        if (s36 != null && !s36.equalsIgnoreCase("")) {
            int i29 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i29;
            int i30 = i29 + this.lineCount;
            int i31 = this.topMargin;
            if (i30 >= 841 - i31) {
                this.pageIndex++;
                this.columnWidth = i31;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Mother Tongue", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.motherTongue, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        // The marital status and annual income rows pass the same arguments as the rows above;
        // only the label text and the profile field differ.
        String s37 = this.profile.maritalStatus;
        if (s37 != null && !s37.equalsIgnoreCase("")) {
            int i32 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i32;
            int i33 = i32 + this.lineCount;
            int i34 = this.topMargin;
            if (i33 >= 841 - i34) {
                this.pageIndex++;
                this.columnWidth = i34;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Marital Status", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.maritalStatus, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        String s38 = this.profile.annualIncome;
        if (s38 != null && !s38.equalsIgnoreCase("")) {
            int i35 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i35;
            int i36 = i35 + this.lineCount;
            int i37 = this.topMargin;
            if (i36 >= 841 - i37) {
                this.pageIndex++;
                this.columnWidth = i37;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Annual Income", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.annualIncome, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        // Alcohol, smoke and vegetarian rows print whatever string the profile holds. Any text of
        // non-zero length is shown, including a lone space.
        String s39 = this.profile.alcohol;
        if (s39 != null && !s39.equalsIgnoreCase("")) {
            int i38 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i38;
            int i39 = i38 + this.lineCount;
            int i40 = this.topMargin;
            if (i39 >= 841 - i40) {
                this.pageIndex++;
                this.columnWidth = i40;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Alcohol", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.alcohol, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        String s40 = this.profile.smoke;
        if (s40 != null && !s40.equalsIgnoreCase("")) {
            int i41 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i41;
            int i42 = i41 + this.lineCount;
            int i43 = this.topMargin;
            if (i42 >= 841 - i43) {
                this.pageIndex++;
                this.columnWidth = i43;
            }
            // i44 is only a copy of i6, so the smoke value starts at the same first argument as
            // every other value.
            int i44 = i6;
            addWrappedText(i5, this.columnWidth, this.cursorY, "Smoke", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i44, this.columnWidth, 196, this.profile.smoke, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        String s41 = this.profile.vegan;
        if (s41 != null && !s41.equalsIgnoreCase("")) {
            int i54 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i54;
            int i55 = i54 + this.lineCount;
            int i56 = this.topMargin;
            if (i55 >= 841 - i56) {
                this.pageIndex++;
                this.columnWidth = i56;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Vegetarian", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.vegan, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        // Blood group, body structure and complexion each run the page check again. A long run of
        // rows can therefore cross more than one page, and pageIndex is incremented once for each
        // crossing.
        String s42 = this.profile.bloodGroup;
        if (s42 != null && !s42.equalsIgnoreCase("")) {
            int i51 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i51;
            int i52 = i51 + this.lineCount;
            int i53 = this.topMargin;
            if (i52 >= 841 - i53) {
                this.pageIndex++;
                this.columnWidth = i53;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Blood Group", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.bloodGroup, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        String s43 = this.profile.bodyStructure;
        if (s43 != null && !s43.equalsIgnoreCase("")) {
            int i48 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i48;
            int i49 = i48 + this.lineCount;
            int i50 = this.topMargin;
            if (i49 >= 841 - i50) {
                this.pageIndex++;
                this.columnWidth = i50;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Body Structure", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.bodyStructure, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        String s44 = this.profile.complexion;
        if (s44 != null && !s44.equalsIgnoreCase("")) {
            int i45 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i45;
            int i46 = i45 + this.lineCount;
            int i47 = this.topMargin;
            if (i46 >= 841 - i47) {
                this.pageIndex++;
                this.columnWidth = i47;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Complexity", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.complexion, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        // Religion, caste and gotra rows come after the physical details. Manglik is drawn last,
        // although the emptiness check tests it before gotra.
        String s45 = this.profile.religion;
        if (s45 != null && !s45.equalsIgnoreCase("")) {
            int i66 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i66;
            int i67 = i66 + this.lineCount;
            int i68 = this.topMargin;
            if (i67 >= 841 - i68) {
                this.pageIndex++;
                this.columnWidth = i68;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Religion", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.religion, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        String s46 = this.profile.caste;
        if (s46 != null && !s46.equalsIgnoreCase("")) {
            int i63 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i63;
            int i64 = i63 + this.lineCount;
            int i65 = this.topMargin;
            if (i64 >= 841 - i65) {
                this.pageIndex++;
                this.columnWidth = i65;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Cast", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.caste, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        String s47 = this.profile.gotra;
        if (s47 != null && !s47.equalsIgnoreCase("")) {
            int i60 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i60;
            int i61 = i60 + this.lineCount;
            int i62 = this.topMargin;
            if (i61 >= 841 - i62) {
                this.pageIndex++;
                this.columnWidth = i62;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Lineage (Gotra)", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.gotra, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        // After this last row, columnWidth holds the position returned by the final value drawn.
        // If every profile string was empty, it holds the heading's return plus a third of
        // lineCount.
        String s48 = this.profile.manglik;
        if (s48 != null && !s48.equalsIgnoreCase("")) {
            int i57 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i57;
            int i58 = i57 + this.lineCount;
            int i59 = this.topMargin;
            if (i58 >= 841 - i59) {
                this.pageIndex++;
                this.columnWidth = i59;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Mars Defect (Manglik)", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            // The colon is at the same position as in the other rows. The operands are added in a
            // different order, but the sum of rowHeight, cursorY and lineCount is the same.
            addWrappedText(i5 + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.manglik, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        // drawSection and then drawSection4 run with the same context. They are called with
        // columnWidth and pageIndex as the rows left them.
        drawSection(context);
        drawSection4(context);
    }

    /*
     * Paints the background for one page by choosing a drawing branch from sectionType and, in some
     * branches, from the section argument. Every branch draws straight onto the shared canvas with the
     * shared paint and path. Sizes and offsets come from palette colors, lineCount and topMargin, so
     * the same layout can come out at different spacings. Because paint and path are reused across
     * branches and loops, each block sets the style, color and stroke width it needs, and calls
     * paint.reset() where an earlier path effect must not carry on. Branches 0, 1, 2, 4 and 5 hand off
     * to helper methods; the rest draw inline.
     */
    /**
     * Draws the page background of each template style on a 595 x 841 page.
     */

    /**
     * Only branches 0, 1, 2, 4, 7 and 8 look at section, and 7 and 8 compare it with 1 to tell a
     * header page from every other page.
     */
    @Override
    public final void drawPageBackground(int section) {
        switch (sectionType) {
            case 0:
                drawBackground(section);
                break;
            case 1:
                drawSidebar(section);
                break;
            case 2:
                drawPageFrame(section);
                break;
            case 3:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#E0E0E0"));
                // A flat grey strip 196.35 wide runs the full page height on the left; this branch
                // ignores both section and palette.
                canvas.drawRect(0, 0, 196.35f, 841, paint);
                break;
            case 4:
                drawFooterLine(section);
                break;
            case 5:
                // Unlike the other helper branches, this one is not given section, so every
                // section gets the same drawing from it.
                drawRibbon();
                break;

            // Patterned bands along the bottom and top edges
            case 6: {
                // Fills the whole page with palette[5] first, so every shape below is painted over
                // it.
                paint.setColor(((int[]) palette)[5]);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(0, 0, 595, 841, paint);

                paint.setColor(((int[]) palette)[0]);
                // Row of small diamonds 5 wide and 5 tall, centered on y 807.36, one every
                // lineCount * 3 units starting at x 11.9; with lineCount 10 they sit at 11.9,
                // 41.9, 71.9 and so on. lineCount must be positive, or x never grows and the loop
                // does not end.
                for (int x = 0; x < 595; x += lineCount * 3) {
                    path.reset();
                    float left = 11.9f + x;
                    float middle = 2.5f + left;
                    path.moveTo(left, 807.36f);
                    path.lineTo(middle, 804.86f);
                    path.lineTo(left + 5.0f, 807.36f);
                    path.lineTo(middle, 809.86f);
                    path.close();
                    canvas.drawPath(path, paint);
                }

                // The same small diamonds as the row above, moved down to center on y 824.18, so
                // the two rows frame the larger diamonds drawn between them.
                for (int x = 0; x < 595; x += lineCount * 3) {
                    path.reset();
                    float left = x + 11.9f;
                    float middle = left + 2.5f;
                    path.moveTo(left, 824.18f);
                    path.lineTo(middle, 821.68f);
                    path.lineTo(left + 5.0f, 824.18f);
                    path.lineTo(middle, 826.68f);
                    path.close();
                    canvas.drawPath(path, paint);
                }

                paint.setColor(((int[]) palette)[1]);
                // Large diamonds 30 by 30 centered on y 815.77, spaced at twice the small-diamond
                // step; with lineCount 10 the step is 60, giving left points at 20.825, 80.825 and
                // so on.
                for (int x = 0; x < 595; x += lineCount * 6) {
                    path.reset();
                    float left = 20.825f + x;
                    float middle = 15.0f + left;
                    path.moveTo(left, 815.77f);
                    path.lineTo(middle, 800.77f);
                    path.lineTo(left + 30.0f, 815.77f);
                    path.lineTo(middle, 830.77f);
                    path.close();
                    canvas.drawPath(path, paint);
                }

                paint.setColor(((int[]) palette)[4]);
                // A second set of large diamonds in palette[4], offset 41.65 to the right of the
                // palette[1] set so the two colors alternate along the same band.
                for (int x = 0; x < 595; x += lineCount * 6) {
                    path.reset();
                    float left = 62.475f + x;
                    float middle = left + 15.0f;
                    path.moveTo(left, 815.77f);
                    path.lineTo(middle, 800.77f);
                    path.lineTo(left + 30.0f, 815.77f);
                    path.lineTo(middle, 830.77f);
                    path.close();
                    canvas.drawPath(path, paint);
                }

                paint.setColor(((int[]) palette)[0]);
                // Filled 8 by 8 squares between y 811.975 and 819.975, on the same lineCount * 3
                // step as the small diamonds, starting at x 30.94.
                for (int x = 0; x < 595; x += lineCount * 3) {
                    path.reset();
                    float left = 30.94f + x;
                    path.moveTo(left, 819.975f);
                    path.lineTo(left, 811.975f);
                    float right = left + 8.0f;
                    path.lineTo(right, 811.975f);
                    path.lineTo(right, 819.975f);
                    path.close();
                    canvas.drawPath(path, paint);
                }

                // Zigzag line along the top edge
                paint.setColor(((int[]) palette)[0]);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2.0f);
                // The path is reset once before the loop and never inside it, so every V shape is
                // added to one path and drawn by the single drawPath call after the loop.
                path.reset();
                // Each pass adds a V from y 0 down to y 8 and back up, 16 wide. The next x is
                // taken from RenderMath.addScaled with lineCount, 12, 10 and the current x, and the loop stops
                // once x reaches 595.
                for (int x = 0; x < 595; x = androidx.activity.RenderMath.addScaled(lineCount, 12, 10, x)) {
                    float left = x + 0.0f;
                    path.moveTo(left, 0.0f);
                    path.lineTo(left + 8.0f, 8.0f);
                    path.lineTo(left + 16.0f, 0.0f);
                }
                canvas.drawPath(path, paint);

                // Filled downward triangles whose half-width and depth both equal lineCount,
                // hanging from y 12.615 with their left corner 11.9 past x.
                float triangleSize = lineCount;
                paint.setColor(((int[]) palette)[4]);
                paint.setStyle(Paint.Style.FILL);
                for (int x = 0; x < 595; x = androidx.activity.RenderMath.addScaled(lineCount, 35, 10, x)) {
                    path.reset();
                    float left = x + 11.9f;
                    path.moveTo(left, 12.615f);
                    path.lineTo(left + triangleSize, 12.615f + triangleSize);
                    path.lineTo(triangleSize * 2.0f + left, 12.615f);
                    path.close();
                    canvas.drawPath(path, paint);
                }

                // lineCount * 18 is integer arithmetic and only the division by 10.0f is floating
                // point, so lineCount 7 gives 126 / 10.0 = 12.6. The path is left open, so with
                // STROKE each shape is an outlined V rather than a closed triangle.
                float chevronSize = lineCount * 18 / 10.0f;
                paint.setColor(((int[]) palette)[4]);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2.0f);
                for (int x = 0; x < 595; x = androidx.activity.RenderMath.addScaled(lineCount, 35, 10, x)) {
                    path.reset();
                    float left = x + 0.0f;
                    path.moveTo(left, 12.615f);
                    path.lineTo(left + chevronSize, 12.615f + chevronSize);
                    path.lineTo(chevronSize * 2.0f + left, 12.615f);
                    canvas.drawPath(path, paint);
                }

                // The 2-on, 2-off dash stays attached to paint after this block. The dashed
                // chevrons at y 16.82 pick it up, and it lasts until the paint.reset() that
                // follows.
                DashPathEffect effect = new DashPathEffect(new float[]{2.0f, 2.0f}, 0.0f);
                float dashedChevronSize = lineCount * 18 / 10.0f;
                paint.setColor(((int[]) palette)[4]);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2.0f);
                paint.setPathEffect(effect);
                for (int x = 0; x < 595; x = androidx.activity.RenderMath.addScaled(lineCount, 35, 10, x)) {
                    path.reset();
                    float left = x + 0.0f;
                    path.moveTo(left, 16.82f);
                    path.lineTo(left + dashedChevronSize, 16.82f + dashedChevronSize);
                    path.lineTo(dashedChevronSize * 2.0f + left, 16.82f);
                    canvas.drawPath(path, paint);
                }

                float thickChevronSize = lineCount * 18 / 10.0f;
                // paint.reset() clears the dash effect along with color and style, which is why
                // color, style and width are set again and these 4-wide chevrons at y 25.23 come
                // out solid.
                paint.reset();
                paint.setColor(((int[]) palette)[4]);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(4.0f);
                for (int x = 0; x < 595; x = androidx.activity.RenderMath.addScaled(lineCount, 35, 10, x)) {
                    path.reset();
                    float left = x + 0.0f;
                    path.moveTo(left, 25.23f);
                    path.lineTo(left + thickChevronSize, 25.23f + thickChevronSize);
                    path.lineTo(thickChevronSize * 2.0f + left, 25.23f);
                    canvas.drawPath(path, paint);
                }

                // The same dash object is attached again here, so the diamond outlines around y
                // 50.46 are dashed. Each is 2 * lineCount wide and tall, with its left point 14
                // before x.
                float diamondSize = lineCount;
                paint.setColor(((int[]) palette)[6]);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(4.0f);
                paint.setPathEffect(effect);
                for (int x = 0; x < 595; x = androidx.activity.RenderMath.addScaled(lineCount, 35, 10, x)) {
                    path.reset();
                    float left = -14.0f + x;
                    float middle = left + diamondSize;
                    path.moveTo(left, 50.46f);
                    path.lineTo(middle, 50.46f - diamondSize);
                    path.lineTo(diamondSize * 2.0f + left, 50.46f);
                    path.lineTo(middle, 50.46f + diamondSize);
                    path.close();
                    canvas.drawPath(path, paint);
                }

                // Inner filled diamonds half the size of the outlined ones; the paint.reset()
                // below first drops the dash effect. With lineCount 14 an outer diamond centers on
                // -14 + 14 = x and an inner one on -7 + 7 = x, so they nest.
                float innerDiamondSize = lineCount / 2.0f;
                paint.reset();
                paint.setColor(((int[]) palette)[6]);
                paint.setStyle(Paint.Style.FILL);
                paint.setStrokeWidth(4.0f);
                for (int x = 0; x < 595; x = androidx.activity.RenderMath.addScaled(lineCount, 35, 10, x)) {
                    path.reset();
                    float left = -7.0f + x;
                    float middle = left + innerDiamondSize;
                    path.moveTo(left, 50.46f);
                    path.lineTo(middle, 50.46f - innerDiamondSize);
                    path.lineTo(innerDiamondSize * 2.0f + left, 50.46f);
                    path.lineTo(middle, 50.46f + innerDiamondSize);
                    path.close();
                    canvas.drawPath(path, paint);
                }

                // Small filled squares 6.2 by 6.2, centered on y 50.724 in the page color
                // palette[5], are drawn last so they sit on top of the diamonds. This reset also
                // leaves paint without a path effect for any drawing that follows.
                paint.reset();
                paint.setColor(((int[]) palette)[5]);
                paint.setStyle(Paint.Style.FILL);
                paint.setStrokeWidth(4.0f);
                for (int x = 0; x < 595; x = androidx.activity.RenderMath.addScaled(lineCount, 35, 10, x)) {
                    path.reset();
                    float left = -3.0f + x;
                    path.moveTo(left, 53.823997f);
                    path.lineTo(left, 47.623997f);
                    float right = left + 6.2f;
                    path.lineTo(right, 47.623997f);
                    path.lineTo(right, 53.823997f);
                    path.close();
                    canvas.drawPath(path, paint);
                }
                break;
            }

            // Left column with a slanted header
            case 7: {
                // Section 1 gets the full header; any other section only gets the plain left
                // column in palette[0].
                if (section == 1) {
                    int c0 = ((int[]) palette)[0];
                    int c1 = ((int[]) palette)[1];
                    int c4 = ((int[]) palette)[4];
                    int c5 = ((int[]) palette)[5];


                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(c0);
                    // A left column 238 wide in palette[0] covers the whole height; the header
                    // shapes drawn next paint over its top.
                    canvas.drawRect(0, 0, 238, 841, paint);

                    paint.setColor(c1);
                    path.reset();
                    path.moveTo(0, 0);
                    // Slanted shape from the column's top corner: its left edge runs down to
                    // topMargin + 160 + 3 * lineCount and its right edge to 2 * lineCount. With
                    // topMargin 40 and lineCount 10 the slope rises from y 230 at x 0 to y 20 at x
                    // 238.
                    path.lineTo(0, (topMargin + 160) + 3 * lineCount);
                    path.lineTo(238, (float) (2 * lineCount));
                    path.lineTo(238, 0);
                    path.close();
                    canvas.drawPath(path, paint);

                    paint.setColor(c5);
                    // Header block to the right of the column, from y 0 down to topMargin + 160 +
                    // lineCount, which is 210 with topMargin 40 and lineCount 10.
                    canvas.drawRect(238, 0, 595, (topMargin + 160) + (float) lineCount, paint);

                    // The palette[4] triangle from the top-left corner to y 134.56 at the right
                    // edge is drawn last, so it overlays both the slanted shape and the header
                    // block.
                    paint.setColor(c4);
                    path.reset();
                    path.moveTo(0, 0);
                    path.lineTo(595, 134.56f);
                    path.lineTo(595, 0);
                    path.close();
                    canvas.drawPath(path, paint);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(((int[]) palette)[0]);
                    canvas.drawRect(0, 0, 238, 841, paint);
                }
                break;
            }

            // Patterned border around a framed panel
            case 8: {
                if (section == 1) {
                    paint.setStyle(Paint.Style.FILL);
                    // paint.reset() clears whatever earlier drawing left on paint, including any
                    // path effect; anti-aliasing, style and color are then set fresh.
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(((int[]) palette)[2]);
                    canvas.drawRect(0, 0, 595, 841, paint);


                    // Bottom border: each tile is a 20 by 20 diamond outline, a 14 by 14 square
                    // outline and a radius-2 circle, all centered on (x + 13, 828) and drawn with
                    // 1-wide strokes. The next x comes from RenderMath.addScaled with lineCount, 17, 10 and x,
                    // and a tile is started only while x is below 577.
                    for (int x = 0; x < 577; x = androidx.activity.RenderMath.addScaled(lineCount, 17, 10, x)) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(((int[]) palette)[3]);
                        paint.setStrokeWidth(1);
                        path.reset();
                        path.moveTo(13 + x - 10, 828);
                        path.lineTo(13 + x, 828 - 10);
                        path.lineTo(13 + x + 10, 828);
                        path.lineTo(13 + x, 828 + 10);
                        path.close();
                        canvas.drawPath(path, paint);

                        path.reset();

                        path.moveTo(x + 6, 835);
                        path.lineTo(x + 6, 821);
                        path.lineTo(x + 20, 821);
                        path.lineTo(x + 20, 835);
                        path.close();
                        canvas.drawPath(path, paint);

                        canvas.drawCircle(x + 13, 828, 2, paint);
                    }

                    // Top border with the same tile shape, centered on y 12 instead of 828.
                    for (int x = 0; x < 577; x = androidx.activity.RenderMath.addScaled(lineCount, 17, 10, x)) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(((int[]) palette)[3]);
                        paint.setStrokeWidth(1);
                        path.reset();
                        path.moveTo(13 + x - 10, 12);
                        path.lineTo(13 + x, 12 - 10);
                        path.lineTo(13 + x + 10, 12);
                        path.lineTo(13 + x, 12 + 10);
                        path.close();
                        canvas.drawPath(path, paint);

                        path.reset();

                        path.moveTo(x + 6, 19);
                        path.lineTo(x + 6, 5);
                        path.lineTo(x + 20, 5);
                        path.lineTo(x + 20, 19);
                        path.close();
                        canvas.drawPath(path, paint);

                        canvas.drawCircle(x + 13, 12, 2, paint);
                    }


                    // Left border: the same tile running down the page, centered on x 13 and on y
                    // 33 + y, so the first tile sits just below the top row. Tiles start while y
                    // is below 798.
                    for (int y = 0; y < 798; y = androidx.activity.RenderMath.addScaled(lineCount, 17, 10, y)) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(((int[]) palette)[3]);
                        paint.setStrokeWidth(1);
                        path.reset();
                        path.moveTo(3, 33 + y);
                        path.lineTo(13, 33 + y - 10);
                        path.lineTo(23, 33 + y);
                        path.lineTo(13, 33 + y + 10);
                        path.close();
                        canvas.drawPath(path, paint);

                        path.reset();

                        path.moveTo(6, 40 + y);
                        path.lineTo(6, 26 + y);
                        path.lineTo(20, 26 + y);
                        path.lineTo(20, 40 + y);
                        path.close();
                        canvas.drawPath(path, paint);

                        canvas.drawCircle(13, 33 + y, 2, paint);
                    }

                    // Right border, a copy of the left one centered on x 584.
                    for (int y = 0; y < 798; y = androidx.activity.RenderMath.addScaled(lineCount, 17, 10, y)) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(((int[]) palette)[3]);
                        paint.setStrokeWidth(1);
                        path.reset();
                        path.moveTo(574, 33 + y);
                        path.lineTo(584, 33 + y - 10);
                        path.lineTo(594, 33 + y);
                        path.lineTo(584, 33 + y + 10);
                        path.close();
                        canvas.drawPath(path, paint);

                        path.reset();

                        path.moveTo(577, 40 + y);
                        path.lineTo(577, 26 + y);
                        path.lineTo(591, 26 + y);
                        path.lineTo(591, 40 + y);
                        path.close();
                        canvas.drawPath(path, paint);

                        canvas.drawCircle(584, 33 + y, 2, paint);
                    }

                    paint.setColor(((int[]) palette)[0]);
                    paint.setStyle(Paint.Style.FILL);
                    // Inner panel in palette[0], inset 26.775 on both left and right and running
                    // from y 25.23 to 815.77, drawn after the border tiles.
                    canvas.drawRect(26.775f, 25.23f, 568.225f, 815.77f, paint);

                    paint.setColor(((int[]) palette)[3]);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(5f);
                    // On section 1 the 5-wide frame starts lower to leave room for the header. Its
                    // top is lineCount * 2 + topMargin + 150 and its bottom is 841 - topMargin +
                    // lineCount; with topMargin 40 and lineCount 10 it spans 210 down to 811.
                    canvas.drawRect(26.775f, lineCount * 2 + (topMargin + 150), 568.225f, (841 - topMargin) + (float) lineCount, paint);
                } else {
                    // Other sections repeat the section 1 background, border tiles and panel
                    // exactly; only the frame's top edge differs.
                    paint.setStyle(Paint.Style.FILL);
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(((int[]) palette)[2]);
                    canvas.drawRect(0, 0, 595, 841, paint);

                    for (int x = 0; x < 577; x = androidx.activity.RenderMath.addScaled(lineCount, 17, 10, x)) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(((int[]) palette)[3]);
                        paint.setStrokeWidth(1);
                        path.reset();
                        path.moveTo(13 + x - 10, 828);
                        path.lineTo(13 + x, 828 - 10);
                        path.lineTo(13 + x + 10, 828);
                        path.lineTo(13 + x, 828 + 10);
                        path.close();
                        canvas.drawPath(path, paint);

                        path.reset();

                        path.moveTo(x + 6, 835);
                        path.lineTo(x + 6, 821);
                        path.lineTo(x + 20, 821);
                        path.lineTo(x + 20, 835);
                        path.close();
                        canvas.drawPath(path, paint);


                        canvas.drawCircle(x + 13, 828, 2, paint);
                    }

                    for (int x = 0; x < 577; x = androidx.activity.RenderMath.addScaled(lineCount, 17, 10, x)) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(((int[]) palette)[3]);
                        paint.setStrokeWidth(1);
                        path.reset();
                        path.moveTo(13 + x - 10, 12);
                        path.lineTo(13 + x, 12 - 10);
                        path.lineTo(13 + x + 10, 12);
                        path.lineTo(13 + x, 12 + 10);
                        path.close();
                        canvas.drawPath(path, paint);

                        path.reset();

                        path.moveTo(x + 6, 19);
                        path.lineTo(x + 6, 5);
                        path.lineTo(x + 20, 5);
                        path.lineTo(x + 20, 19);
                        path.close();
                        canvas.drawPath(path, paint);


                        canvas.drawCircle(x + 13, 12, 2, paint);
                    }

                    for (int y = 0; y < 798; y = androidx.activity.RenderMath.addScaled(lineCount, 17, 10, y)) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(((int[]) palette)[3]);
                        paint.setStrokeWidth(1);
                        path.reset();
                        path.moveTo(3, 33 + y);
                        path.lineTo(13, 33 + y - 10);
                        path.lineTo(23, 33 + y);
                        path.lineTo(13, 33 + y + 10);
                        path.close();
                        canvas.drawPath(path, paint);

                        path.reset();

                        path.moveTo(6, 40 + y);
                        path.lineTo(6, 26 + y);
                        path.lineTo(20, 26 + y);
                        path.lineTo(20, 40 + y);
                        path.close();
                        canvas.drawPath(path, paint);


                        canvas.drawCircle(13, 33 + y, 2, paint);
                    }

                    for (int y = 0; y < 798; y = androidx.activity.RenderMath.addScaled(lineCount, 17, 10, y)) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(((int[]) palette)[3]);
                        paint.setStrokeWidth(1);
                        path.reset();
                        path.moveTo(574, 33 + y);
                        path.lineTo(584, 33 + y - 10);
                        path.lineTo(594, 33 + y);
                        path.lineTo(584, 33 + y + 10);
                        path.close();
                        canvas.drawPath(path, paint);

                        path.reset();

                        path.moveTo(577, 40 + y);
                        path.lineTo(577, 26 + y);
                        path.lineTo(591, 26 + y);
                        path.lineTo(591, 40 + y);
                        path.close();
                        canvas.drawPath(path, paint);


                        canvas.drawCircle(584, 33 + y, 2, paint);
                    }

                    paint.setColor(((int[]) palette)[0]);
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(26.775f, 25.23f, 568.225f, 815.77f, paint);

                    paint.setColor(((int[]) palette)[3]);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(5f);
                    // Here the frame top is topMargin - lineCount, so with topMargin 40 and
                    // lineCount 10 the frame spans 30 to 811, nearly the whole panel.
                    canvas.drawRect(26.775f, topMargin - (float) lineCount, 568.225f, (841 - topMargin) + (float) lineCount, paint);
                }
                break;
            }

            // Brown-tinted template drawable
            case 9: {
                // The drawable is stretched to the full 595 by 841 page, passed to
                // DrawableTint.tint with #644a29, and only then drawn on the canvas.
                Drawable bg9 = context.getDrawable(R.drawable.template_55_design_white);
                bg9.setBounds(0, 0, 595, 841);
                DrawableTint.applyTint(bg9, Color.parseColor("#644a29"));
                bg9.draw(canvas);
                break;
            }

            // Cream page with a gold-tinted template drawable
            default: {
                // Reached for any sectionType outside 0 to 9. A solid #f1ebcc fill covers the page
                // first, then the tinted drawable is drawn over it.
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setStrokeWidth(0);
                paint.setColor(Color.parseColor("#f1ebcc"));
                canvas.drawRect(0, 0, 595, 841, paint);
                Drawable bg10 = context.getDrawable(R.drawable.template_54_design_white);
                // The bounds stay centered on the page whatever lineCount is: the width is 585 + 2
                // * lineCount and the height is 851 + 2 * lineCount. With lineCount 10 they are
                // (-5, -15, 600, 856), 605 by 871, centered on (297.5, 420.5) like the page
                // itself.
                bg10.setBounds(-lineCount + 5, -lineCount - 5, lineCount + 590, lineCount + 846);
                DrawableTint.applyTint(bg10, Color.parseColor("#dbad46"));
                bg10.draw(canvas);
                break;
            }
        }
    }

    /*
     * Draws a resume's work details (occupation, experience, employer, designation, salary, location,
     * visa permit, foreign experience and annual income) as label and value rows on a paged layout.
     * The layout is chosen by sectionType. Four values hand off to inherited drawers, case 9 draws
     * three columns (label, centred colon, value), and every other value draws two columns whose value
     * text starts with ":  ". All position state (cursorX, cursorY, columnWidth, pageIndex,
     * lineHeight, margins) is shared with BasePage and changed as rows are drawn. Each row therefore
     * starts where the previous value ended, so the order of the if blocks is the order on the page.
     */
    /**
     * Holds no cursor or page state of its own; every drawing call reads and moves the fields it
     * inherits from BasePage.
     */


    // Draws the work-related rows (occupation, experience, employer, ...) for the current layout.
    public final void drawSection4(Context context) {
        // Values 0, 6, 7 and 8 delegate wholly to inherited drawers. Value 9 uses the guarded
        // three-column layout, and any other value falls to the two-column default.
        switch (sectionType) {
            case 0:
                drawDetailRows();
                break;
            case 6:
                drawProfessionalSection();
                break;
            case 7:
                drawProfessionalInfo();
                break;
            case 8:
                drawProfessionalDetails();
                break;
            // Case 9 checks null and empty for every value, so missing fields are skipped rather
            // than drawn as blank rows.
            case 9: {
                // Nothing to draw when every value is missing or empty.
                if ((this.professionalInfo.occupation == null || this.professionalInfo.occupation.equalsIgnoreCase(""))
                        && (this.professionalInfo.totalExperience == null || this.professionalInfo.totalExperience.equalsIgnoreCase(""))
                        && (this.professionalInfo.currentEmployer == null || this.professionalInfo.currentEmployer.equalsIgnoreCase(""))
                        && (this.professionalInfo.currentDesignation == null || this.professionalInfo.currentDesignation.equalsIgnoreCase(""))
                        && (this.professionalInfo.currentSalary == null || this.professionalInfo.currentSalary.equalsIgnoreCase(""))
                        && (this.professionalInfo.currentLocation == null || this.professionalInfo.currentLocation.equalsIgnoreCase(""))
                        && (this.professionalInfo.visaWorkPermit == null || this.professionalInfo.visaWorkPermit.equalsIgnoreCase(""))
                        && (this.professionalInfo.foreignExperience == null || this.professionalInfo.foreignExperience.equalsIgnoreCase(""))) {
                    // Leaving here keeps columnWidth, cursorX and cursorY unchanged, so a section
                    // with no values takes no vertical space at all.
                    break;
                }
                // The label column width is set once for the whole case. Each row below reads it
                // again through columnWidth to place its colon.
                this.cursorY = 178;
                // Captured once so every label lines up at the same x, even though the value rows
                // move cursorY.
                int labelX = this.rowHeight;
                // The value column starts three line heights past the label column, leaving one
                // line height of gap, one for the colon and one more gap. For example, labelX 40
                // and lineHeight 12 give valueX 40 + 178 + 36 = 254, with the colon drawn in 230
                // to 242.
                int valueX = labelX + 178 + (this.lineCount * 3);
                // A value is drawn only when it is non-null and not the empty string.
                // equalsIgnoreCase("") matches nothing but the empty string.
                if (this.professionalInfo.occupation != null && !this.professionalInfo.occupation.equalsIgnoreCase("")) {
                    // A quarter line height of spacing goes before each row. With lineHeight 12
                    // that is 3 units, because integer division drops the remainder.
                    this.columnWidth += this.lineCount / 4;
                    // The row must fit in one line height above the bottom limit 841 - topMargin.
                    // For example, with topMargin 30, lineHeight 12 and cursorY 800 after spacing,
                    // rowBottom is 812, which is at least 811, so the row moves to a new page.
                    int rowBottom = this.columnWidth + this.lineCount;
                    int top = this.topMargin;
                    // Continue on a new page when the row would run past the bottom margin.
                    if (rowBottom >= 841 - top) {
                        // Only pageIndex and cursorY change on a break. cursorX and the column
                        // positions stay the same, so the row lands in the same columns on the
                        // next page.
                        pageIndex++;
                        // Restarting at topMargin mirrors the bottom limit, which is also measured
                        // by topMargin from 841.
                        this.columnWidth = top;
                    }
                    // Label and colon share this y. Their drawText results are discarded, so
                    // neither one moves the cursor.
                    int rowY = this.columnWidth;
                    int labelWidth = this.cursorY;
                    int color = this.textColor;
                    Paint.Align align = Paint.Align.LEFT;
                    // Labels are drawn left-aligned in the 178-wide column with the regular
                    // typeface, so only the colon stands out in bold.
                    addWrappedText(labelX, rowY, labelWidth, "Occupation", color, align, this.textSize, Typeface.DEFAULT);
                    // The colon box starts one line height past the end of the label column, at
                    // the same offset that valueX assumes.
                    int colonX = this.cursorY + labelX;
                    int colonWidth = this.lineCount;
                    // Centred in a box one line height wide, so the colon sits midway between
                    // label and value whatever the label length.
                    addWrappedText(colonX + colonWidth, this.columnWidth, colonWidth, ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    // Only the value's return value becomes cursorY. A value that wraps onto
                    // several lines therefore pushes the next row down by its full height, and the
                    // 196 width bounds where wrapping happens.
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 196, this.professionalInfo.occupation, this.textColor, align, this.textSize, Typeface.DEFAULT);
                }
                // Experience follows occupation in this layout. The default layout instead places
                // it after location, under a different label.
                if (this.professionalInfo.totalExperience != null && !this.professionalInfo.totalExperience.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 4;
                    int rowBottom = this.columnWidth + this.lineCount;
                    int top = this.topMargin;
                    if (rowBottom >= 841 - top) {
                        pageIndex++;
                        this.columnWidth = top;
                    }
                    int rowY = this.columnWidth;
                    int labelWidth = this.cursorY;
                    int color = this.textColor;
                    Paint.Align align = Paint.Align.LEFT;
                    int size = this.textSize;
                    Typeface typeface = Typeface.DEFAULT;
                    // The label text shows the unit, while the value is drawn unchanged from
                    // details.experience.
                    addWrappedText(labelX, rowY, labelWidth, "Experience(yrs)", color, align, size, typeface);
                    int colonX = this.cursorY + labelX;
                    int colonWidth = this.lineCount;
                    addWrappedText(colonX + colonWidth, this.columnWidth, colonWidth, ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 196, this.professionalInfo.totalExperience, this.textColor, align, this.textSize, typeface);
                }
                // Same row procedure as above: spacing, page-break test against 841 - topMargin,
                // label, colon, then the value that sets cursorY.
                if (this.professionalInfo.currentEmployer != null && !this.professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 4;
                    int rowBottom = this.columnWidth + this.lineCount;
                    int top = this.topMargin;
                    if (rowBottom >= 841 - top) {
                        pageIndex++;
                        this.columnWidth = top;
                    }
                    int rowY = this.columnWidth;
                    int labelWidth = this.cursorY;
                    int color = this.textColor;
                    Paint.Align align = Paint.Align.LEFT;
                    int size = this.textSize;
                    Typeface typeface = Typeface.DEFAULT;
                    addWrappedText(labelX, rowY, labelWidth, "Current Employer", color, align, size, typeface);
                    int colonX = this.cursorY + labelX;
                    int colonWidth = this.lineCount;
                    addWrappedText(colonX + colonWidth, this.columnWidth, colonWidth, ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 196, this.professionalInfo.currentEmployer, this.textColor, align, this.textSize, typeface);
                }
                // Each block re-reads topMargin and lineHeight rather than caching them, so the
                // page test always uses the current inherited values.
                if (this.professionalInfo.currentDesignation != null && !this.professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 4;
                    int rowBottom = this.columnWidth + this.lineCount;
                    int top = this.topMargin;
                    if (rowBottom >= 841 - top) {
                        pageIndex++;
                        this.columnWidth = top;
                    }
                    int rowY = this.columnWidth;
                    int labelWidth = this.cursorY;
                    int color = this.textColor;
                    Paint.Align align = Paint.Align.LEFT;
                    int size = this.textSize;
                    Typeface typeface = Typeface.DEFAULT;
                    addWrappedText(labelX, rowY, labelWidth, "Current Designation", color, align, size, typeface);
                    int colonX = this.cursorY + labelX;
                    int colonWidth = this.lineCount;
                    addWrappedText(colonX + colonWidth, this.columnWidth, colonWidth, ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 196, this.professionalInfo.currentDesignation, this.textColor, align, this.textSize, typeface);
                }
                // The salary row reads details.salary. Annual income is drawn only by the default
                // layout, not here.
                if (this.professionalInfo.currentSalary != null && !this.professionalInfo.currentSalary.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 4;
                    int rowBottom = this.columnWidth + this.lineCount;
                    int top = this.topMargin;
                    if (rowBottom >= 841 - top) {
                        pageIndex++;
                        this.columnWidth = top;
                    }
                    int rowY = this.columnWidth;
                    int labelWidth = this.cursorY;
                    int color = this.textColor;
                    Paint.Align align = Paint.Align.LEFT;
                    int size = this.textSize;
                    Typeface typeface = Typeface.DEFAULT;
                    addWrappedText(labelX, rowY, labelWidth, "Current Salary", color, align, size, typeface);
                    int colonX = this.cursorY + labelX;
                    int colonWidth = this.lineCount;
                    addWrappedText(colonX + colonWidth, this.columnWidth, colonWidth, ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 196, this.professionalInfo.currentSalary, this.textColor, align, this.textSize, typeface);
                }
                // Again the spacing comes before the fit test, so a row that breaks to a new page
                // starts exactly at topMargin, with no leading gap.
                if (this.professionalInfo.currentLocation != null && !this.professionalInfo.currentLocation.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 4;
                    int rowBottom = this.columnWidth + this.lineCount;
                    int top = this.topMargin;
                    if (rowBottom >= 841 - top) {
                        pageIndex++;
                        this.columnWidth = top;
                    }
                    int rowY = this.columnWidth;
                    int labelWidth = this.cursorY;
                    int color = this.textColor;
                    Paint.Align align = Paint.Align.LEFT;
                    int size = this.textSize;
                    Typeface typeface = Typeface.DEFAULT;
                    addWrappedText(labelX, rowY, labelWidth, "Current Location", color, align, size, typeface);
                    int colonX = this.cursorY + labelX;
                    int colonWidth = this.lineCount;
                    addWrappedText(colonX + colonWidth, this.columnWidth, colonWidth, ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 196, this.professionalInfo.currentLocation, this.textColor, align, this.textSize, typeface);
                }
                // The label text here differs from the default layout's "Visa Permit", although
                // both read details.visaPermit.
                if (this.professionalInfo.visaWorkPermit != null && !this.professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 4;
                    int rowBottom = this.columnWidth + this.lineCount;
                    int top = this.topMargin;
                    if (rowBottom >= 841 - top) {
                        pageIndex++;
                        this.columnWidth = top;
                    }
                    int rowY = this.columnWidth;
                    int labelWidth = this.cursorY;
                    int color = this.textColor;
                    Paint.Align align = Paint.Align.LEFT;
                    int size = this.textSize;
                    Typeface typeface = Typeface.DEFAULT;
                    addWrappedText(labelX, rowY, labelWidth, "Visa/Work Permit", color, align, size, typeface);
                    int colonX = this.cursorY + labelX;
                    int colonWidth = this.lineCount;
                    addWrappedText(colonX + colonWidth, this.columnWidth, colonWidth, ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 196, this.professionalInfo.visaWorkPermit, this.textColor, align, this.textSize, typeface);
                }
                // Foreign experience is the last row of case 9. Whatever cursorY it leaves is
                // where the caller's next content begins.
                if (this.professionalInfo.foreignExperience != null && !this.professionalInfo.foreignExperience.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 4;
                    int rowBottom = this.columnWidth + this.lineCount;
                    int top = this.topMargin;
                    if (rowBottom >= 841 - top) {
                        pageIndex++;
                        this.columnWidth = top;
                    }
                    int rowY = this.columnWidth;
                    int labelWidth = this.cursorY;
                    int color = this.textColor;
                    Paint.Align align = Paint.Align.LEFT;
                    int size = this.textSize;
                    Typeface typeface = Typeface.DEFAULT;
                    addWrappedText(labelX, rowY, labelWidth, "Foreign exp", color, align, size, typeface);
                    int colonX = this.cursorY + labelX;
                    int colonWidth = this.lineCount;
                    addWrappedText(colonX + colonWidth, this.columnWidth, colonWidth, ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 196, this.professionalInfo.foreignExperience, this.textColor, align, this.textSize, typeface);
                    // Leaves the switch as soon as the last row is drawn. The break after this
                    // block covers the case where this row is skipped.
                    break;
                }
                break;
            }
            // Two-column layout: values sit at leftMargin + 148, and labels sit at leftMargin with
            // width 148 - 2 * lineHeight. Each value is drawn before its label. Unlike case 9,
            // these checks call equalsIgnoreCase on each value directly, so every value read here
            // must be a non-null String.
            default: {

                // There is no early-exit check in this branch. Each row decides for itself, and
                // empty rows add no spacing.
                if (!this.professionalInfo.occupation.equalsIgnoreCase("")) {
                    this.rowHeight = leftMargin + 148;
                    // The row's top is saved before drawing, because the value draw replaces
                    // cursorY and the label must be drawn at the original y.
                    int rowY = this.columnWidth;
                    // The whole condition reduces to rowY >= textColor || pageIndex != textSize.
                    // The narrow width is therefore used only when the row starts above that y
                    // threshold on the page numbered textSize, which matches the three-way tests
                    // in the rows below.
                    if ((rowY >= textColor && pageIndex == textSize) || rowY >= textColor || pageIndex != textSize) {
                        // Width for rows outside the narrowed area, computed by
                        // LayoutMath.reverseScaledOffset from leftMargin and the constants 7, 2
                        // and 595.
                        this.cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    } else {
                        // Narrowed value width. For example, lineHeight 12 gives 357 - 204 - 6 =
                        // 147.
                        this.cursorY = 357 - (this.lineCount * 17) - (this.lineCount / 2);
                    }
                    // The page is recorded before the value draw so it can be checked afterwards,
                    // in case pageIndex changed while a long value was drawn.
                    int startPage = this.pageIndex;
                    // The value string carries its own leading colon and two spaces, so no
                    // separate colon is drawn in this layout. The result of drawText becomes the
                    // next row's starting y.
                    this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, ":  " + this.professionalInfo.occupation, Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    // The label is drawn on the page where the value started.
                    if (startPage != this.pageIndex) {
                        this.pageIndex = startPage;
                    }
                    // cursorX is restored to the left margin after each row, so the label, and the
                    // cursorX left after the method, always sit at leftMargin.
                    this.rowHeight = leftMargin;
                    // The label column is two line heights narrower than the 148 offset, leaving a
                    // gap before the value's colon. For example, lineHeight 12 gives a width of
                    // 124.
                    this.cursorY = 148 - (this.lineCount * 2);
                    // The label is drawn at the saved rowY, not cursorY, so it lines up with the
                    // first line of a value that may have wrapped. Its return value is ignored.
                    addWrappedText(this.rowHeight, rowY, this.cursorY, "Occupation", Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    // Spacing between rows is a third of a line height, unlike the quarter used in
                    // case 9. With lineHeight 12 that is 4 units.
                    this.columnWidth += (this.lineCount / 3);
                }
                // From this row on, the width choice is written as three branches. The first and
                // third give the same result, so it still narrows only when rowY < textColor and
                // pageIndex == textSize.
                if (!this.professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                    this.rowHeight = leftMargin + 148;
                    int rowY = this.columnWidth;
                    // rowY is the cursor position left by the previous row plus its third-line
                    // spacing, so each row's width decision depends on how far earlier values
                    // wrapped.
                    if (rowY >= textColor && pageIndex == textSize) {
                        this.cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        this.cursorY = 357 - (this.lineCount * 17) - (this.lineCount / 2);
                    } else {
                        this.cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    }
                    int startPage = this.pageIndex;
                    this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, ":  " + this.professionalInfo.currentEmployer, Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    if (startPage != this.pageIndex) {
                        this.pageIndex = startPage;
                    }
                    this.rowHeight = leftMargin;
                    this.cursorY = 148 - (this.lineCount * 2);
                    addWrappedText(this.rowHeight, rowY, this.cursorY, "Employer", Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    this.columnWidth += (this.lineCount / 3);
                }
                if (!this.professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                    this.rowHeight = leftMargin + 148;
                    int rowY = this.columnWidth;
                    if (rowY >= textColor && pageIndex == textSize) {
                        this.cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        this.cursorY = 357 - (this.lineCount * 17) - (this.lineCount / 2);
                    } else {
                        this.cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    }
                    int startPage = this.pageIndex;
                    this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, ":  " + this.professionalInfo.currentDesignation, Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    if (startPage != this.pageIndex) {
                        this.pageIndex = startPage;
                    }
                    this.rowHeight = leftMargin;
                    this.cursorY = 148 - (this.lineCount * 2);
                    addWrappedText(this.rowHeight, rowY, this.cursorY, "Designation", Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    this.columnWidth += (this.lineCount / 3);
                }
                // Annual income comes from the static ProfileData.annualIncome rather than from
                // details, and no cast is needed because it is used directly as a String.
                if (!profile.annualIncome.equalsIgnoreCase("")) {
                    this.rowHeight = leftMargin + 148;
                    int rowY = this.columnWidth;
                    if (rowY >= textColor && pageIndex == textSize) {
                        this.cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        this.cursorY = 357 - (this.lineCount * 17) - (this.lineCount / 2);
                    } else {
                        this.cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    }
                    int startPage = this.pageIndex;
                    // Even for this static field, the value is drawn before the label and may
                    // change pageIndex. That is why the page check on the next lines is repeated
                    // for every row.
                    this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, ":  " + profile.annualIncome, Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    if (startPage != this.pageIndex) {
                        this.pageIndex = startPage;
                    }
                    this.rowHeight = leftMargin;
                    this.cursorY = 148 - (this.lineCount * 2);
                    addWrappedText(this.rowHeight, rowY, this.cursorY, "Annual Income", Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    this.columnWidth += (this.lineCount / 3);
                }
                // Salary is drawn after annual income, so when both are present they appear as
                // adjacent rows.
                if (!this.professionalInfo.currentSalary.equalsIgnoreCase("")) {
                    this.rowHeight = leftMargin + 148;
                    int rowY = this.columnWidth;
                    if (rowY >= textColor && pageIndex == textSize) {
                        this.cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        this.cursorY = 357 - (this.lineCount * 17) - (this.lineCount / 2);
                    } else {
                        this.cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    }
                    int startPage = this.pageIndex;
                    this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, ":  " + this.professionalInfo.currentSalary, Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    if (startPage != this.pageIndex) {
                        this.pageIndex = startPage;
                    }
                    this.rowHeight = leftMargin;
                    this.cursorY = 148 - (this.lineCount * 2);
                    addWrappedText(this.rowHeight, rowY, this.cursorY, "Salary", Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    this.columnWidth += (this.lineCount / 3);
                }
                if (!this.professionalInfo.currentLocation.equalsIgnoreCase("")) {
                    this.rowHeight = leftMargin + 148;
                    int rowY = this.columnWidth;
                    if (rowY >= textColor && pageIndex == textSize) {
                        this.cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        this.cursorY = 357 - (this.lineCount * 17) - (this.lineCount / 2);
                    } else {
                        this.cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    }
                    int startPage = this.pageIndex;
                    this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, ":  " + this.professionalInfo.currentLocation, Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    if (startPage != this.pageIndex) {
                        this.pageIndex = startPage;
                    }
                    this.rowHeight = leftMargin;
                    this.cursorY = 148 - (this.lineCount * 2);
                    addWrappedText(this.rowHeight, rowY, this.cursorY, "Location", Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    this.columnWidth += (this.lineCount / 3);
                }
                // Experience comes late in this layout, after location, under the label "Total
                // Experience".
                if (!this.professionalInfo.totalExperience.equalsIgnoreCase("")) {
                    this.rowHeight = leftMargin + 148;
                    int rowY = this.columnWidth;
                    if (rowY >= textColor && pageIndex == textSize) {
                        this.cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        this.cursorY = 357 - (this.lineCount * 17) - (this.lineCount / 2);
                    } else {
                        this.cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    }
                    int startPage = this.pageIndex;
                    this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, ":  " + this.professionalInfo.totalExperience, Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    if (startPage != this.pageIndex) {
                        this.pageIndex = startPage;
                    }
                    this.rowHeight = leftMargin;
                    this.cursorY = 148 - (this.lineCount * 2);
                    addWrappedText(this.rowHeight, rowY, this.cursorY, "Total Experience", Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    this.columnWidth += (this.lineCount / 3);
                }
                // The visa row follows the same value-then-label order, so its label is drawn on
                // the page where the value started.
                if (!this.professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
                    this.rowHeight = leftMargin + 148;
                    int rowY = this.columnWidth;
                    if (rowY >= textColor && pageIndex == textSize) {
                        this.cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        this.cursorY = 357 - (this.lineCount * 17) - (this.lineCount / 2);
                    } else {
                        this.cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    }
                    int startPage = this.pageIndex;
                    this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, ":  " + this.professionalInfo.visaWorkPermit, Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    if (startPage != this.pageIndex) {
                        this.pageIndex = startPage;
                    }
                    this.rowHeight = leftMargin;
                    this.cursorY = 148 - (this.lineCount * 2);
                    addWrappedText(this.rowHeight, rowY, this.cursorY, "Visa Permit", Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    this.columnWidth += (this.lineCount / 3);
                }
                // Foreign experience is the last row. cursorY ends a third of a line height below
                // its value, and cursorX ends at leftMargin.
                if (!this.professionalInfo.foreignExperience.equalsIgnoreCase("")) {
                    this.rowHeight = leftMargin + 148;
                    int rowY = this.columnWidth;
                    if (rowY >= textColor && pageIndex == textSize) {
                        this.cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        this.cursorY = 357 - (this.lineCount * 17) - (this.lineCount / 2);
                    } else {
                        this.cursorY = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    }
                    int startPage = this.pageIndex;
                    this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, ":  " + this.professionalInfo.foreignExperience, Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    if (startPage != this.pageIndex) {
                        this.pageIndex = startPage;
                    }
                    this.rowHeight = leftMargin;
                    this.cursorY = 148 - (this.lineCount * 2);
                    addWrappedText(this.rowHeight, rowY, this.cursorY, "Foreign Experience", Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    this.columnWidth += (this.lineCount / 3);
                }
                // columnWidth is left at the label width 148 - 2 * lineHeight, or unchanged if
                // every row was empty, for whatever the caller draws next.
                break;
            }
        }
    }

    /*
     * Draws the relatives section of a biodata PDF page in one of several layouts, picked by
     * sectionType. It reads the inherited relatives list and writes into shared cursor state: y and
     * pageNo, plus drawX and drawY, which are reused as a scratch x position and width. Text goes
     * through addWrappedText, whose return value becomes the new y, and through addLine and
     * drawBannerBox. A page break is always done the same way: pageNo goes up by one and y goes back
     * to topMargin. When the list is empty, no case draws anything and the cursor is left unchanged.
     */


    /**
     * Each call draws the whole relatives list once and leaves y below the last thing drawn, ready
     * for the next section. Several layouts rely on drawX and drawY still holding values from
     * earlier drawing.
     */
    public final void drawSection() {
        switch (sectionType) {
            case 3:
                if (this.relatives.size() != 0) {
                    // Entries fill a right-hand column at x 398 with width 196 - leftMargin/2. For
                    // example, leftMargin 40 gives a width of 176.
                    this.rowHeight = 398;
                    this.cursorY = 196 - this.leftMargin / 2;
                    // Saves the starting y and page so the heading can be drawn level with the
                    // first entry after the list has been laid out.
                    int footerYleft = this.columnWidth;
                    int leftpage = this.pageIndex;
                    for (int i = 0; i < this.relatives.size(); i++) {
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY,
                                ((RelativeEntry) this.relatives.get(i)).relation, ((int[]) this.palette)[2],
                                Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        // A third of a line separates relation, name and contact, and also
                        // separates one relative from the next.
                        this.columnWidth = this.columnWidth + this.lineCount / 3;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY,
                                ((RelativeEntry) this.relatives.get(i)).name, ((int[]) this.palette)[2],
                                Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        this.columnWidth = this.columnWidth + this.lineCount / 3;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY,
                                ((RelativeEntry) this.relatives.get(i)).occupation, ((int[]) this.palette)[2],
                                Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        this.columnWidth = this.columnWidth + this.lineCount / 3;
                    }

                    // the heading goes beside the first entry, on the page where the list started
                    int rightpage = this.pageIndex;
                    // The list may have run onto a later page. The heading must be drawn on the
                    // page where the list began, so pageNo is moved back for a moment.
                    if (leftpage != rightpage) {
                        this.pageIndex = leftpage;
                    }

                    // With leftMargin 40 and lineHeight 14, the heading sits at x 216 with width
                    // 156. The colon then sits at x 216 + 156 + 14 = 386, just left of the entries
                    // at 398.
                    this.rowHeight = this.leftMargin / 2 + 196;
                    this.cursorY = 196 - this.leftMargin;
                    addWrappedText(this.rowHeight, footerYleft, this.cursorY, "Relatives", Color.BLACK, Paint.Align.LEFT,
                            textSize, Typeface.DEFAULT_BOLD);
                    this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                    this.cursorY = this.lineCount;
                    addWrappedText(this.rowHeight, footerYleft, this.cursorY, ":", Color.BLACK, Paint.Align.LEFT,
                            textSize, Typeface.DEFAULT_BOLD);
                    // Puts pageNo back to the page holding the last entry, so the next section
                    // carries on below the list.
                    this.pageIndex = rightpage;
                    this.columnWidth = this.columnWidth + this.lineCount / 3;
                }
                break;
            case 4:
                if (this.relatives.size() != 0) {
                    this.rowHeight = 29;
                    this.cursorY = 255;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "RELATIVE DETAILS", Color.BLACK, Paint.Align.LEFT, this.textSize + 5,
                            Typeface.DEFAULT_BOLD);
                    // Underlines the heading from x 29 to 29 + 255/2 = 156, using integer
                    // division.
                    addLine(this.rowHeight, this.cursorY / 2 + this.rowHeight, this.columnWidth, this.columnWidth, Color.BLACK, Paint.Style.STROKE, 2.0F);
                    this.columnWidth = this.columnWidth + this.lineCount / 2;
                    if (this.relatives.size() != 0) {
                        this.rowHeight = 29;
                        this.cursorY = 107;
                        this.columnWidth = this.columnWidth + this.lineCount / 2;
                        // Breaks the page when fewer than two lines are left above the bottom
                        // bound. For example, topMargin 40 and lineHeight 14 give a threshold of
                        // 841 - 40 - 28 = 773.
                        if (this.columnWidth >= 841 - this.topMargin - (this.lineCount * 2)) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        for (int i = 0; i < this.relatives.size(); i++) {
                            if (this.columnWidth >= 841 - this.topMargin - (this.lineCount * 2)) {
                                this.pageIndex++;
                                this.columnWidth = this.topMargin;

                            }
                            // Relation, colon and name share the same starting y. Only the name's
                            // returned y moves the cursor, so a relation that wraps past the name
                            // can overlap the next row.
                            addWrappedText(this.rowHeight, this.columnWidth, this.cursorY,
                                    ((RelativeEntry) this.relatives.get(i)).relation, Color.parseColor("#000000"), Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                            addWrappedText(142, this.columnWidth, 11,
                                    ":", Color.parseColor("#000000"), Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                            this.columnWidth = addWrappedText(160, this.columnWidth, 124,
                                    ((RelativeEntry) this.relatives.get(i)).name, Color.parseColor("#000000"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                            this.columnWidth = columnWidth + (this.lineCount / 2);
                            // Checks again after each row, so the next row's check at the top of
                            // the loop usually finds y already reset.
                            if (this.columnWidth >= 841 - this.topMargin - (this.lineCount * 2)) {
                                this.pageIndex++;
                                this.columnWidth = this.topMargin;

                            }
                        }
                    }

                    // Leaves two blank lines after the list, but only when the list was drawn.
                    this.columnWidth = this.columnWidth + this.lineCount * 2;
                }
                break;
            case 5:
                if (this.relatives.size() != 0) {
                    this.rowHeight = 368;
                    this.cursorY = 196;
                    this.columnWidth = this.columnWidth + lineCount * 2;
                    // Draws a filled heading box with the same colour used for fill and border.
                    // Its returned y becomes the cursor below the box.
                    this.columnWidth = drawBannerBox(this.rowHeight, this.columnWidth, this.cursorY, Color.parseColor("#772d00"), Color.parseColor("#772d00"),
                            this.lineCount * 2, "RELATIVE DETAILS", androidx.activity.RenderMath.addScaled(this.lineCount, 25, 10, this.rowHeight),
                            this.lineCount * 11, Color.WHITE, textSize + 5);
                    this.columnWidth = this.columnWidth + (this.lineCount / 2);
                    for (int i = 0; i < this.relatives.size(); i++) {
                        this.columnWidth = columnWidth + this.lineCount / 4;
                        // This layout breaks only once y itself reaches the bottom bound, with no
                        // room reserved for the next line.
                        if (this.columnWidth >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;

                        }
                        // Each entry is name then relation, centred in a column at x 368 that is
                        // 196 wide.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY,
                                ((RelativeEntry) this.relatives.get(i)).name, ((int[]) this.palette)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                        this.columnWidth = this.columnWidth + this.lineCount / 4;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY,
                                ((RelativeEntry) this.relatives.get(i)).relation, ((int[]) this.palette)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                        this.columnWidth = this.columnWidth + this.lineCount / 4;
                    }
                    // Removes the quarter-line gap added after the last entry, so the section ends
                    // directly below it.
                    this.columnWidth = this.columnWidth - this.lineCount / 4;
                }
                break;
            case 6:
                if (this.relatives.size() != 0) {
                    this.columnWidth = this.columnWidth + this.lineCount;
                    // The heading is centred across the page between the two rightPadding insets.
                    this.columnWidth = addWrappedText(leftMargin2 * 2, this.columnWidth, 595 - leftMargin2 * 4,
                            "Relative Information".toUpperCase(), ((int[]) this.palette)[6], Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
                    this.columnWidth = this.columnWidth + (lineCount / 2);
                    // For example, lineHeight 14 gives a value column 21 + 297 = 318 wide.
                    int valueWidth = (lineCount * 3) / 2 + 297;
                    // The label x and label width come from drawX and drawY as left by earlier
                    // drawing. The colon goes at drawY + labelX + lineHeight, and the value goes
                    // two lines further right.
                    int labelX = this.rowHeight;
                    int valueX = this.cursorY + labelX + lineCount * 3;
                    for (int i = 0; i < this.relatives.size(); i++) {
                        this.columnWidth = this.columnWidth + this.lineCount / 2;
                        // Breaks early enough to fit one more line before the bottom bound. It
                        // runs before both the Name row and the Relation row.
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;

                        }
                        // Label and colon do not move y. Only the value's returned y does, so a
                        // long value pushes the next row down.
                        addWrappedText(labelX, this.columnWidth, this.cursorY, "Name", this.textColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                        addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, textSize,
                                Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth,
                                ((RelativeEntry) this.relatives.get(i)).name, this.textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        this.columnWidth = this.columnWidth + (this.lineCount / 2);
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;

                        }
                        addWrappedText(labelX, this.columnWidth, this.cursorY, "Relation", this.textColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                        addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, textSize,
                                Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth,
                                ((RelativeEntry) this.relatives.get(i)).relation, this.textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                break;
            case 7:
                if (this.relatives.size() != 0) {
                    this.columnWidth = this.columnWidth + lineCount * 2;
                    this.rowHeight = 267;
                    this.cursorY = 297;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Relative Information".toUpperCase(),
                            ((int[]) this.palette)[4], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                    this.columnWidth = this.columnWidth + lineCount / 2;
                    // Underlines the heading across its full 297 width with a 4-point stroke. The
                    // returned value becomes the new y.
                    this.columnWidth = addLine(this.rowHeight, this.rowHeight + this.cursorY, this.columnWidth, this.columnWidth, ((int[]) this.palette)[2], Paint.Style.STROKE, 4.0F);
                    this.cursorY = 107;
                    int labelX = this.rowHeight;
                    // For example, lineHeight 14 puts values at 140 + 267 = 407.
                    int valueX = this.lineCount * 10 + labelX;
                    for (int i = 0; i < this.relatives.size(); i++) {
                        this.columnWidth = columnWidth + this.lineCount / 2;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;

                        }
                        addWrappedText(labelX, this.columnWidth, this.cursorY, "Name", this.textColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                        addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, labelX), this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, textSize,
                                Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, 157,
                                ((RelativeEntry) this.relatives.get(i)).name, this.textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        this.columnWidth = this.columnWidth + (this.lineCount / 2);
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;

                        }
                        addWrappedText(labelX, this.columnWidth, this.cursorY, "Relation", this.textColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                        addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, labelX), this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, textSize,
                                Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, 157,
                                ((RelativeEntry) this.relatives.get(i)).relation, this.textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                break;
            case 8:
                if (this.relatives.size() != 0) {
                    this.columnWidth = this.columnWidth + this.lineCount;
                    this.rowHeight = 71;
                    this.cursorY = 452;
                    // The heading is drawn at x 71 in a 452-wide box. The following rows reuse 71
                    // as the label x.
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Relative Details".toUpperCase(), ((int[]) this.palette)[3], Paint.Align.LEFT, textSize + 6,
                            Typeface.DEFAULT_BOLD);
                    this.columnWidth = this.columnWidth + lineCount / 2;
                    this.cursorY = 107;
                    int labelX = this.rowHeight;
                    int valueX = this.lineCount * 10 + labelX;
                    for (int i = 0; i < this.relatives.size(); i++) {
                        this.columnWidth = columnWidth + this.lineCount / 2;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;

                        }
                        addWrappedText(labelX, this.columnWidth, this.cursorY, "Name", this.textColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                        addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, labelX), this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, textSize,
                                Typeface.DEFAULT_BOLD);
                        // Name and relation are joined on one line, e.g. "Ravi (Brother)", in a
                        // 309-wide value column.
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, 309,
                                ((RelativeEntry) this.relatives.get(i)).name + " ("
                                        + ((RelativeEntry) this.relatives.get(i)).relation + ")", this.textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        // Only a quarter-line gap follows each relative here, since each one takes
                        // a single row.
                        this.columnWidth = this.columnWidth + (this.lineCount / 4);
                    }
                }
                break;
            case 9:
                if (this.relatives.size() != 0) {
                    // One "Relatives" label is drawn for the whole list. Every entry is stacked in
                    // the value column at labelX + 178 + 3 * lineHeight.
                    this.cursorY = 178;
                    int labelX = this.rowHeight;
                    int valueX = this.lineCount * 3 + (labelX + 178);
                    this.columnWidth = this.columnWidth + this.lineCount / 4;
                    // The only page check in this layout happens before the label. The loop itself
                    // never breaks pages.
                    if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }

                    addWrappedText(labelX, this.columnWidth, 178, "Relatives", this.textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                    for (int i = 0; i < this.relatives.size(); i++) {
                        // Writes the unqualified y, which is the same field as this.y, so each
                        // entry starts below the previous one.
                        columnWidth = addWrappedText(valueX, this.columnWidth, 196, ((RelativeEntry) this.relatives.get(i)).name + " ("
                                + ((RelativeEntry) this.relatives.get(i)).relation + ")", this.textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth = columnWidth + lineCount / 4;

                    }
                }
                break;
                default:
                    if (this.relatives.size() != 0) {
                        // Saves the starting y so the "Relatives" label can go beside the first
                        // entry once the list is drawn.
                        int footerY = this.columnWidth;
                        int rightpage = this.pageIndex;
                        for (int i = 0; i < this.relatives.size(); i++) {
                            // Values always start 148 points right of leftMargin, and the label is
                            // drawn later at leftMargin.
                            this.rowHeight = this.leftMargin + 148;
                            int rowY = this.columnWidth;

                            // The first operand adds nothing, so this is true when rowY >=
                            // textColor or pageNo != text_size. The narrower width is used only
                            // when rowY is above textColor on page text_size.
                            if ((rowY >= this.textColor && this.pageIndex == this.textSize) || rowY >= this.textColor || this.pageIndex != this.textSize) {
                                this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
                            }
                            else {
                                this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
                            }
                            // Records the page where the current relation row begins. After the
                            // loop this is the page of the last relation row.
                            rightpage = this.pageIndex;
                            columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, ((RelativeEntry) this.relatives.get(i)).relation, Color.parseColor((String) this.palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                            columnWidth = columnWidth + lineCount / 4;

                            if ((this.columnWidth >= this.textColor && this.pageIndex == this.textSize) || this.columnWidth >= this.textColor || this.pageIndex != this.textSize) {
                                this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595);
                            }
                            else {
                                this.cursorY = 357 - this.lineCount * 17 - this.lineCount / 2;
                            }
                            String relative = ":  ";
                            // The value is built after ":  " as name(contact), or just name, or
                            // just contact. For example, name "Asha" with contact "98" gives ":
                            // Asha(98)". When both are empty the string is cleared and the value
                            // row is skipped.
                            if (!((RelativeEntry) this.relatives.get(i)).name.equalsIgnoreCase("") && !((RelativeEntry) this.relatives.get(i)).occupation.equalsIgnoreCase(""))
                                relative = relative + ((RelativeEntry) this.relatives.get(i)).name + "(" + ((RelativeEntry) this.relatives.get(i)).occupation + ")";
                            else if (!((RelativeEntry) this.relatives.get(i)).name.equalsIgnoreCase("") && ((RelativeEntry) this.relatives.get(i)).occupation.equalsIgnoreCase(""))
                                relative = relative + ((RelativeEntry) this.relatives.get(i)).name;
                            else if (((RelativeEntry) this.relatives.get(i)).name.equalsIgnoreCase("") && !((RelativeEntry) this.relatives.get(i)).occupation.equalsIgnoreCase(""))
                                relative = relative + ((RelativeEntry) this.relatives.get(i)).occupation;
                            else
                                relative = "";
                            if (!relative.equalsIgnoreCase("")) {
                                columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, relative,
                                        Color.parseColor((String) this.palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                                columnWidth = columnWidth + lineCount / 4;
                            }
                        }
                        // If the last value row ran onto a new page, pageNo goes back to the page
                        // where that row began. The label is then drawn at footerY.
                        if (rightpage != this.pageIndex)
                            this.pageIndex = rightpage;

                        this.rowHeight = this.leftMargin;
                        // The label column is 148 - 2 * lineHeight wide. For example, lineHeight
                        // 14 gives 120, which stays clear of the values at leftMargin + 148.
                        this.cursorY = 148 - this.lineCount * 2;
                        addWrappedText(this.rowHeight, footerY, this.cursorY, "Relatives", Color.parseColor((String) this.palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                        // Adds a third-of-a-line gap below the list before the next section.
                        this.columnWidth = this.columnWidth + lineCount / 3;
                    }
                    break;
        }
    }

    /*
     * Lays out a siblings section of a paged document by calling the inherited addWrappedText with
     * positions held in shared BasePage fields. drawRelatives reads the entries in siblings.
     * Depending on sectionType, it either lists every relation, name and details in order, or groups
     * entries into brothers and sisters with a count and a label for each group. Each value is drawn
     * before its label, and pageIndex is rewound to where the values began so the label lands on that
     * page even if the values wrapped onto a later one. columnWidth is the running position: each
     * addWrappedText call returns it, and gaps of lineCount/3 or lineCount/4 are added between items.
     */
    /**
     * sectionType is final, so the layout variant chosen in drawRelatives is fixed for an instance.
     */



    /**
     * Renders the relatives (siblings) section into the current page.
     */
    public final void drawRelatives(Context context) {
        // Only 3 selects the flat list; every other value, including 0, takes the grouped
        // brother/sister layout.
        switch (this.sectionType) {
            case 3:
            // An empty list draws nothing, not even the heading.
            if (siblings.size() != 0) {

                rowHeight = 398;


                // With leftMargin 40 this gives 196 - 20 = 176.
                cursorY = 196 - leftMargin / 2;

                // Kept so the heading later starts at the same position as the count drawn next.
                int previousColumnWidth = columnWidth;

                int startingPageIndex = pageIndex;


                // The first value is the total entry count; the returned position becomes
                // columnWidth so the next item follows it.
                columnWidth = addWrappedText(398, previousColumnWidth, cursorY,  (siblings.size() + ""), ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                columnWidth += lineCount / 3;

                // Every entry adds three items in fixed order (relation, name, details), each
                // followed by a lineCount/3 gap; empty strings are passed to addWrappedText as
                // well.
                for(int i = 0; i < siblings.size(); i++)
                {
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((SiblingEntry) siblings.get(i)).relation, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    columnWidth += lineCount / 3;


                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((SiblingEntry) siblings.get(i)).name, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    columnWidth += lineCount / 3;

                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((SiblingEntry) siblings.get(i)).occupation, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    columnWidth += lineCount / 3;
                }

                // Captured so drawing can continue on the last page used once the heading is done.
                int endPageIndex = pageIndex;

                // Labels are drawn on the page where the list started
                if(startingPageIndex != endPageIndex)
                {
                    pageIndex = startingPageIndex;
                }

                int margin = leftMargin;

                // With leftMargin 40 the heading goes at rowHeight 216 with cursorY 156.
                rowHeight = margin / 2 + 196;

                cursorY = 196 - margin;


                addWrappedText(rowHeight, previousColumnWidth, cursorY, "Siblings", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                // The colon is placed after the heading: with lineCount 12, rowHeight becomes 216
                // + 156 + 12 = 384 and cursorY 12.
                rowHeight = rowHeight + cursorY + lineCount;
                cursorY = lineCount;

                addWrappedText(rowHeight, previousColumnWidth, cursorY, ":", -16777216, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                // Returns to the last page the entries used, so later content follows them rather
                // than the heading.
                pageIndex = endPageIndex;
                columnWidth += lineCount / 3;
            }
            break;
            default:
            // Grouped layout: a total count with a Siblings label, then a Brother block and a
            // Sister block, each drawn only when it has matching entries.
            if (siblings.size() != 0)
            {
                int margin = leftMargin;
                rowHeight = margin + 148;
                int previousColumnWidth = columnWidth;
                // The condition reduces to columnWidth >= textColor || pageIndex != textSize. The
                // fixed formula applies only when columnWidth is below textColor on page textSize;
                // with lineCount 12 it gives 357 - 204 - 6 = 147.
                if(previousColumnWidth >= textColor &&  pageIndex == textSize || previousColumnWidth >= textColor || pageIndex != textSize) {
                    cursorY = LayoutMath.reverseScaledOffset(margin, 7, 2, 595);
                }
                else {
                    cursorY = 357 - lineCount * 17 - lineCount / 2;
                }

                int startingPageIndex = pageIndex;
                // Counts all entries, including those matching neither bro nor sis, which this
                // layout otherwise never draws.
                columnWidth = addWrappedText(rowHeight, previousColumnWidth, cursorY, ":"+"  "+ siblings.size(), Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);

                // Unlike section 3, pageIndex is not moved forward again after the label.
                if(startingPageIndex != pageIndex)
                {
                    pageIndex = startingPageIndex;
                }

                rowHeight = leftMargin;


                // The label starts at previousColumnWidth, aligned with the count it names.
                cursorY = 148 - lineCount * 2;

                addWrappedText(rowHeight, previousColumnWidth, cursorY, "Siblings", Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);

                columnWidth += lineCount / 3;

                int brother_cnt = 0;

                int sister_cnt = 0;

                // Matching is a case-insensitive substring search, so "Brother" and "elder bro"
                // both count. The else means a relation containing both substrings counts only as
                // a brother, and one containing neither counts in no group.
                for(int i = 0; i < siblings.size(); i++)
                {
                    if(((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("bro"))
                    {
                        brother_cnt++;
                    }
                    else
                    if(((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("sis"))
                    {
                        sister_cnt++;
                    }
                }

                if(brother_cnt > 0)
                {
                    int sectionMargin = leftMargin;
                    rowHeight = sectionMargin + 148;
                    int sectionColumnWidth = columnWidth;
                    // Same effect as the earlier test: only columnWidth < textColor with pageIndex
                    // == textSize uses the fixed formula; both other branches call layoutWidth.
                    if(sectionColumnWidth >= textColor && pageIndex == textSize)
                    {
                        cursorY = LayoutMath.reverseScaledOffset(sectionMargin, 7, 2, 595);
                    } else
                    if(sectionColumnWidth < textColor && pageIndex == textSize)
                    {
                        cursorY = 357 - lineCount * 17 - lineCount / 2;
                    } else
                    {
                        cursorY = LayoutMath.reverseScaledOffset(sectionMargin, 7, 2, 595);
                    }
                    startingPageIndex = pageIndex;
                    // Group count text is built by RenderMath.withNumber from the prefix and brother_cnt.
                    columnWidth = addWrappedText(rowHeight, sectionColumnWidth, cursorY, RenderMath.withNumber(":  ", brother_cnt), Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);

                    columnWidth += lineCount / 3;

                    for(int i = 0; i < siblings.size(); i++)
                    {
                        if(((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("bro"))
                        {
                            int rowMargin = leftMargin;
                            rowHeight = rowMargin + 148;
                            // cursorY is recomputed for every row from the current columnWidth and
                            // pageIndex, using the same reduced condition.
                            if(columnWidth >= textColor && pageIndex == textSize || (columnWidth >= textColor || pageIndex != textSize)) {
                                cursorY = LayoutMath.reverseScaledOffset(rowMargin, 7, 2, 595);
                            } else {
                                cursorY = 357 - lineCount * 17 - lineCount / 2;
                            }
                            // Reset for every matching row, so after the loop it holds the page
                            // where the last matching row began, and the Brother label goes on
                            // that page.
                            startingPageIndex = pageIndex;
                            String processedValue;
                            // With both name and details present, RenderMath.appendBoth gets a builder holding ":
                            // name (" plus details and ")". With name alone the text is ":  name",
                            // and with details alone ":  details". The third test can only pass
                            // when name is empty, so it catches the case where both are empty;
                            // that yields "" and no row is drawn. Emptiness means zero length, so
                            // whitespace counts as text.
                            if(!((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase(""))
                            {
                                processedValue = RenderMath.appendBoth(new StringBuilder(":  ").append(((SiblingEntry) siblings.get(i)).name).append(" ("), ((SiblingEntry) siblings.get(i)).occupation, ")");
                            } else
                            if(!((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && ((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase(""))
                            {
                                processedValue = ":" + "  " + ((SiblingEntry) siblings.get(i)).name;
                            } else
                            if(!((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") || ((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase(""))
                            {
                                processedValue = "";
                            } else
                            {
                                processedValue = ":" + "  " + ((SiblingEntry) siblings.get(i)).occupation;
                            }
                            if(!processedValue.equalsIgnoreCase("")) {
                                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, processedValue, Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);

                                // Rows use a smaller lineCount/4 gap than the lineCount/3 after
                                // headers; with lineCount 10, integer division gives 2 versus 3.
                                columnWidth += lineCount / 4;
                            }
                        }
                    }

                    if(startingPageIndex != pageIndex)
                    {
                        pageIndex = startingPageIndex;
                    }
                    rowHeight = leftMargin;
                    cursorY = 148 - lineCount * 2;
                    // The label starts at sectionColumnWidth, the same start as the group count.
                    addWrappedText(rowHeight, sectionColumnWidth, cursorY, "Brother", Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    columnWidth += lineCount / 3;
                }
                // Mirrors the Brother block, using the sis test.
                if(sister_cnt > 0)
                {
                    int sectionMargin = leftMargin;
                    rowHeight = sectionMargin + 148;
                    int sectionColumnWidth = columnWidth;
                    if(sectionColumnWidth >= textColor && pageIndex == textSize)
                    {
                        cursorY = LayoutMath.reverseScaledOffset(sectionMargin, 7, 2, 595);
                    } else
                    if(sectionColumnWidth < textColor && pageIndex == textSize)
                    {
                        cursorY = 357 - lineCount * 17 - lineCount / 2;
                    } else
                    {
                        cursorY = LayoutMath.reverseScaledOffset(sectionMargin, 7, 2, 595);
                    }
                    startingPageIndex = pageIndex;
                    columnWidth = addWrappedText(rowHeight, sectionColumnWidth, cursorY, RenderMath.withNumber(":  ", sister_cnt), Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);

                    columnWidth += lineCount / 3;

                    for(int i = 0; i < siblings.size(); i++)
                    {
                        // This test does not exclude bro, so a relation containing both substrings
                        // is drawn here too, although sister_cnt did not count it.
                        if(((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("sis"))
                        {
                            int rowMargin = leftMargin;
                            rowHeight = rowMargin + 148;

                            if(columnWidth >= textColor && pageIndex == textSize || (columnWidth >= textColor || pageIndex != textSize)) {
                                cursorY = LayoutMath.reverseScaledOffset(rowMargin, 7, 2, 595);
                            } else {
                                cursorY = 357 - lineCount * 17 - lineCount / 2;
                            }
                            startingPageIndex = pageIndex;
                            String processedValue;
                            if(!((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                                processedValue = RenderMath.appendBoth(new StringBuilder(":  ").append(((SiblingEntry) siblings.get(i)).name).append(" ("), ((SiblingEntry) siblings.get(i)).occupation, ")");
                            } else
                            if(!((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && ((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                                processedValue = ":" + "  " + ((SiblingEntry) siblings.get(i)).name;
                            } else
                            if(!((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") || ((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                                processedValue = "";
                            } else {
                                processedValue = ":" + "  " + ((SiblingEntry) siblings.get(i)).occupation;
                            }
                            if(!processedValue.equalsIgnoreCase("")) {
                                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, processedValue, Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                                columnWidth += lineCount / 4;
                            }
                        }
                    }
                    if(startingPageIndex != pageIndex)
                    {
                        pageIndex = startingPageIndex;
                    }
                    rowHeight = leftMargin;
                    cursorY = 148 - lineCount * 2;
                    // Drawn on the page where the last matching sister row began, at the group
                    // count's start position.
                    addWrappedText(rowHeight, sectionColumnWidth, cursorY, "Sister", Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    columnWidth += lineCount / 3;
                }
            }
            break;
        }
    }

    /*
     * Renders a biodata page into a Bitmap, picking a layout from the integer fixed at construction.
     * Values 0 to 4 hand off to separate layout methods; 5 to 9 and every other value are built inline
     * here. Each inline branch first calls initialize to get the page bitmap, then sets the shared
     * layout fields (margins, font size, palette), places a photo, draws header text and calls the
     * inherited section helpers in its own order, ending with renderAll. The helpers read and advance
     * the same mutable fields: columnWidth is the running vertical position and pageIndex the current
     * page. The order of assignments and calls therefore matters.
     */
    /**
     * Biodata page renderer. {@link #sectionType} selects the layout that {@link #renderPage} draws.
     */

    // ─────────────────────────────────────────────────────────────────────────
    // State
    // ─────────────────────────────────────────────────────────────────────────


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
    public final Bitmap renderPage(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        // Branches 5 to 9 and default all follow the same shape: initialize returns the bitmap
        // that is finally returned, and every later step only mutates fields and calls drawing
        // helpers.
        switch (sectionType) {
            // Branches 0 to 4 pass the same arguments as the inline branches, minus the Activity,
            // which no branch uses.
            case 0:
                return buildPhotoDetailsPage(context, bitmapMode, saveToFile, data);
            case 1:
                return buildBandedPage(context, bitmapMode, saveToFile, data);
            case 2:
                return candyLayout(context, bitmapMode, saveToFile, data);
            case 3:
                return renderBiodataPage(context, bitmapMode, saveToFile, data);
            case 4:
                return createPage(context, bitmapMode, saveToFile, data);
            case 5: {
                Bitmap page;
                // initialize runs before the layout constants are assigned, so the values set just
                // below are the ones the later helpers see.
                page = initialize(context, bitmapMode, saveToFile, data);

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
                this.palette = new int[]{Color.parseColor("#6d2500"), Color.parseColor("#fe5800"), Color.parseColor("#000000"),
                        Color.parseColor("#FFFFFF"), Color.parseColor("#fff6f2")};

                // The photo is cropped to a circle and then ringed with a 7-pixel border in
                // palette colour 3.
                Bitmap profilePic = cropToCircle(loadProfilePic(profile.profilePhotoPath), 2);
                profilePic = addCircleBorder(profilePic, 7, ((int[]) this.palette)[3]);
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
                drawSection3(context);
                // The beliefs banner is drawn only when at least one of religion, caste, subCaste
                // or star is non-empty; gotra is drawn only inside this block.
                if (
                        !profile.religion.equalsIgnoreCase("") ||
                                !profile.caste.equalsIgnoreCase("") ||
                                !profile.manglik.equalsIgnoreCase("") ||
                                !profile.rashi.equalsIgnoreCase("")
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
                    this.columnWidth = drawBannerBox(35, this.columnWidth, this.cursorY + this.lineCount, Color.parseColor("#772d00"), Color.parseColor("#772d00"), this.lineCount * 2, "BELIEFS", androidx.activity.RenderMath.addScaled(this.lineCount, 25, 10, this.rowHeight), this.lineCount * 8, Color.WHITE, this.textSize + 5);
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

                    if (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) {
                        this.columnWidth = this.columnWidth + this.lineCount / 4;
                        if ((this.columnWidth + this.lineCount) >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        drawBadge(this.rowHeight, this.columnWidth, this.lineCount / 1.8F, Color.WHITE);
                        this.columnWidth = addWrappedText(startx, this.columnWidth, this.cursorY, profile.manglik, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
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

                    if (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) {
                        this.columnWidth = this.columnWidth + this.lineCount / 4;
                        if ((this.columnWidth + this.lineCount) >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        drawBadge(this.rowHeight, this.columnWidth, this.lineCount / 1.8F, Color.WHITE);
                        this.columnWidth = addWrappedText(startx, this.columnWidth, this.cursorY, profile.rashi, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }

                // Leaves two line heights (28 pixels) after the beliefs block before the next
                // section.
                this.columnWidth = this.columnWidth + this.lineCount * 2;

                // draw(context) finishes the left-hand content; the steps after it restart the
                // vertical cursor for a second column.
                draw(context);
                // Resets to the first page and the top margin so the name and summary lines are
                // drawn from the top rather than after the left column.
                pageIndex = 1;
                this.columnWidth = this.topMargin;
                // The name check calls equalsIgnoreCase directly, without the null guard used by
                // the detail lines.
                if (!profile.fullName.equalsIgnoreCase("")) {
                    this.columnWidth = this.columnWidth + this.lineCount;
                    rowHeight = 368;
                    cursorY = 196;
                    // Name is centred on x 368 with third argument 196, bold, at size 30, in
                    // palette colour 0.
                    this.columnWidth = addWrappedText(368, this.columnWidth, 196, profile.fullName, ((int[]) this.palette)[0], Paint.Align.CENTER, textSize + 20, Typeface.DEFAULT_BOLD);
                }
                // The summary block is entered when any of education, occupation, location, mother
                // tongue, hometown or the header note is non-empty; headerNote is read through a
                // String cast.
                if (!professionalInfo.currentDesignation.equalsIgnoreCase("") || !professionalInfo.occupation.equalsIgnoreCase("") || !professionalInfo.currentLocation.equalsIgnoreCase("") || !profile.motherTongue.equalsIgnoreCase("") || !profile.birthPlace.equalsIgnoreCase("") || !contactDetails.email.equalsIgnoreCase("")) {
                    rowHeight = 368;
                    cursorY = 196;
                    this.columnWidth = this.columnWidth + this.lineCount * 2;

                    // When both education and occupation are present they share one line, joined
                    // by ", ".
                    if (professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase("") && professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) {
                        this.columnWidth = this.columnWidth + this.lineCount / 4;
                        if ((this.columnWidth + this.lineCount) >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.currentDesignation + ", " + professionalInfo.occupation, ((int[]) this.palette)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    } else if (professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                        this.columnWidth = this.columnWidth + this.lineCount / 4;
                        if ((this.columnWidth + this.lineCount) >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.currentDesignation, ((int[]) this.palette)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    } else {
                        // This branch draws occupation whenever the education branch above was not
                        // taken.
                        this.columnWidth = this.columnWidth + this.lineCount / 4;
                        if ((this.columnWidth + this.lineCount) >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.occupation, ((int[]) this.palette)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }

                    if (professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase("")) {
                        this.columnWidth = this.columnWidth + this.lineCount / 4;
                        if ((this.columnWidth + this.lineCount) >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.currentLocation, ((int[]) this.palette)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }

                    // The header note is checked for null after the cast, before it is drawn like
                    // the other summary lines.
                    if (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase("")) {
                        this.columnWidth = this.columnWidth + this.lineCount / 4;
                        if ((this.columnWidth + this.lineCount) >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, contactDetails.email, ((int[]) this.palette)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }

                    if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
                        this.columnWidth = this.columnWidth + this.lineCount / 4;
                        if ((this.columnWidth + this.lineCount) >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        // Mother tongue is the only summary line with a label prefix; the others
                        // print the raw value.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Mother Tongue : " + profile.motherTongue, ((int[]) this.palette)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                    if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {
                        this.columnWidth = this.columnWidth + this.lineCount / 4;
                        if ((this.columnWidth + this.lineCount) >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.birthPlace, ((int[]) this.palette)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                }

                // The remaining sections continue from the vertical position left by the summary
                // block.
                drawAboutSection(context);
                drawSection2(context);
                drawSection();
                drawExtraSection();
                drawEntries();
                renderAll();
                return page;
            }
            case 6: {
                // Layout 6 has no photo; it starts with a centred title and then only section
                // helpers.
                Bitmap page = initialize(context, bitmapMode, saveToFile, data);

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
                this.palette = new int[]{Color.parseColor("#38280c"), Color.parseColor("#a9b828"), Color.parseColor("#000000"),
                        Color.parseColor("#FFFFFF"), Color.parseColor("#50c4c9"), Color.parseColor("#f9ffdb"),
                        Color.parseColor("#a9b645")};
                // Subtracting and re-adding lineCount leaves columnWidth at topMargin, 84.
                this.columnWidth = this.topMargin - this.lineCount + this.lineCount;
                // The title is centred on x 58 (29 * 2) with third argument 481.
                this.rowHeight = leftMargin2 * 2;
                this.cursorY = 481;
                // The title uses palette colour 6, bold, at size 16, and returns the vertical
                // position for the first section.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "BIODATA", ((int[]) this.palette)[6], Paint.Align.CENTER, this.textSize + 6, Typeface.DEFAULT_BOLD);

                drawAboutSection(context);
                // rowHeight is reassigned to 58 before drawExtraSection and again before drawEntries,
                // so both see that value whatever the preceding calls did.
                this.rowHeight = leftMargin2 * 2;
                drawExtraSection();
                // cursorY is set to 119 before drawSection3 and again before draw, so those
                // helpers receive this value instead of the 481 used for the title.
                this.cursorY = 119;
                drawSection3(context);
                drawSection2(context);
                drawSection(context);
                drawSection4(context);
                drawSection();
                this.rowHeight = leftMargin2 * 2;
                drawEntries();
                this.cursorY = 119;
                draw(context);
                renderAll();
                return page;
            }
            case 7: {
                // Layout 7 draws a square photo and the left sections first, then returns to page
                // one to place the name beside the photo.
                Bitmap page = initialize(context, bitmapMode, saveToFile, data);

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
                this.palette = new int[]{Color.parseColor("#ebebeb"), Color.parseColor("#303030"), Color.parseColor("#000000"),
                        Color.parseColor("#FFFFFF"), Color.parseColor("#01adef"), Color.parseColor("#def9fe")};

                this.columnWidth = this.topMargin - this.lineCount;
                Bitmap squarePhoto = cropToSquare(loadProfilePic(profile.profilePhotoPath), 0);
                BitmapDrawable photoDrawable = new BitmapDrawable(squarePhoto);
                // The photo is 170 by 170: left 35, top 56, right 205, bottom 226.
                photoDrawable.setBounds(35, this.topMargin, 205, this.topMargin + 170);
                addBitmap(photoDrawable);

                // The cursor starts below the photo plus one line: 56 + 170 + 14 = 240.
                this.columnWidth = this.topMargin + 170 + this.lineCount;
                // In this layout draw(context) comes before the other section helpers.
                draw(context);
                drawAboutSection(context);
                drawSection(context);
                drawExtraSection();

                // Returns to the first page with the cursor at 56 + 60 = 116 so the name sits at
                // the top of the right side.
                pageIndex = 1;
                this.columnWidth = this.topMargin + 60;
                if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) {
                    this.rowHeight = 267;
                    this.cursorY = 297;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    // Name is centred on x 267 with third argument 297, bold, size 30, in the
                    // layout's black text colour.
                    this.columnWidth = addWrappedText(267, this.columnWidth, 297, profile.fullName, textColor, Paint.Align.CENTER, textSize + 20, Typeface.DEFAULT_BOLD);
                }

                // Restores the cursor to 240 so the right-side sections start level with the
                // bottom of the photo, not under the name.
                this.columnWidth = this.topMargin + 170 + this.lineCount;
                drawSection3(context);
                drawSection4(context);
                drawSection2(context);
                drawSection();
                drawEntries();
                renderAll();
                return page;
            }
            case 8: {
                // Layout 8 places a bordered square photo beside a filled header box containing
                // the name and occupation.
                Bitmap page = initialize(context, bitmapMode, saveToFile, data);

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
                this.palette = new int[]{Color.parseColor("#c55b11"), Color.parseColor("#ffc000"), Color.parseColor("#000000"),
                        Color.parseColor("#FFFFFF"), Color.parseColor("#01adef"), Color.parseColor("#def9fe")};

                // The square crop gets a 5-pixel border in palette colour 2.
                Bitmap squarePhoto = addSquareBorder(cropToSquare(loadProfilePic(profile.profilePhotoPath), 0), 5, ((int[]) this.palette)[2]);
                BitmapDrawable photoDrawable = new BitmapDrawable(squarePhoto);
                // The photo is 150 by 150: left 71, top 42, right 221, bottom 192.
                photoDrawable.setBounds(71, this.topMargin, 221, this.topMargin + 150);
                addBitmap(photoDrawable);

                this.columnWidth = this.topMargin;
                // The header box spans x 243 to 523 and y 42 to 192; it is filled with colour 1
                // first, then stroked with colour 2 at width 2 so the outline sits on top.
                addRect(243, this.columnWidth, 523, this.columnWidth + 150, ((int[]) this.palette)[1], Paint.Style.FILL, 0.0f);
                addRect(243, this.columnWidth, 523, this.columnWidth + 150, ((int[]) this.palette)[2], Paint.Style.STROKE, 2.0f);

                if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) {
                    this.rowHeight = 249;
                    this.cursorY = 267;
                    // The name starts three lines below the box top: 42 + 42 = 84.
                    this.columnWidth = this.columnWidth + this.lineCount * 3;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth = addWrappedText(249, this.columnWidth, 267, profile.fullName, ((int[]) this.palette)[2], Paint.Align.CENTER, textSize + 20, Typeface.DEFAULT_BOLD);
                }

                if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) {
                    this.rowHeight = 249;
                    this.cursorY = 267;
                    // Occupation follows the name after half a line (7 pixels), in bold at base
                    // size.
                    this.columnWidth = this.columnWidth + this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth = addWrappedText(249, this.columnWidth, 267, professionalInfo.occupation, ((int[]) this.palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                }

                // The outer frame runs from x 29 to 568 and y 28 to 206, one line height outside
                // the photo and box, stroked at width 5 in colour 3.
                addRect(29, this.topMargin - this.lineCount, 568, this.topMargin + 150 + this.lineCount, ((int[]) this.palette)[3], Paint.Style.STROKE, 5.0f);
                // Sections start two lines below the header: 42 + 150 + 28 = 220.
                this.columnWidth = this.topMargin + 150 + (this.lineCount * 2);

                drawAboutSection(context);
                drawSection3(context);
                drawSection(context);
                drawSection4(context);
                drawSection2(context);
                drawSection();
                drawExtraSection();
                drawEntries();
                draw(context);
                renderAll();
                return page;
            }
            case 9: {
                // Layout 9 puts a circular photo at the top right and a left-aligned label and
                // name beside it.
                Bitmap page = initialize(context, bitmapMode, saveToFile, data);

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
                this.palette = new int[]{Color.parseColor("#c55b11"), Color.parseColor("#ffc000"), Color.parseColor("#5d3402"),
                        Color.parseColor("#FFFFFF"), Color.parseColor("#01adef"), Color.parseColor("#def9fe")};

                /* ---------- Profile Photo (Top Right) ---------- */
                Bitmap circlePhoto = cropToCircle(loadProfilePic(profile.profilePhotoPath), 0);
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
                if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) {
                    this.rowHeight = 89;
                    this.cursorY = 297;
                    // The name adds half a line (7 pixels) below the label and is drawn bold at
                    // size 25.
                    this.columnWidth = this.columnWidth + this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth = addWrappedText(89, this.columnWidth, 297, profile.fullName, textColor, Paint.Align.LEFT, textSize + 15, Typeface.DEFAULT_BOLD);
                }

                // One line of gap separates the header from the first section.
                this.columnWidth += this.lineCount;

                /* ---------- Sections ---------- */
                drawAboutSection(context);
                drawSection3(context);
                drawSection2(context);
                drawExtraSection();
                drawEntries();
                draw(context);
                renderAll();

                return page;
            }
            default: {
                // The default layout sets no palette, so colorScheme keeps whatever value it
                // already had.
                Bitmap page = initialize(context, bitmapMode, saveToFile, data);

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

                Bitmap squarePhoto = cropToSquare(loadProfilePic(profile.profilePhotoPath), 0);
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
                textColor = androidx.activity.RenderMath.addScaled(this.topMargin, 3, 2, 238) - (this.leftMargin * 2) + (this.lineCount * 2);
                // textSize is set from pageIndex's value at this point, after the photo is placed.
                textSize = pageIndex;

                drawAboutSection(context);
                drawSection3(context);
                drawSection2(context);
                drawExtraSection();
                drawEntries();
                draw(context);
                // renderAll is the last step in every inline branch; the bitmap from initialize is
                // then returned.
                renderAll();
                return page;
            }
        }
    }
}
