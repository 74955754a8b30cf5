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

import androidx.activity.h_2;

import com.google.android.gms.internal.ads.ju;
import com.alvaria.biodata.biodatamaker.R;

import drawing.ShadowStyle;
import model.DetailEntry;

import java.io.Serializable;

public final class PersonalDetailsPage extends BiodataPdfRenderer {

    /**
     * Fixed at 10 by the constructor and not read by any method shown here.
     */
    public final int baseUnit;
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
        baseUnit = 10;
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
    private Bitmap createPage(Context context, boolean preview, boolean template, ju sizeParam) {
        Bitmap bitmap = initialize(context,preview,template,sizeParam);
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
        if(!ProfileData.headerTitle.equalsIgnoreCase("")){
            cursorY=595-(6*lineCount);
            titleHeight=getTextHeightV1(cursorY, Color.parseColor("#ffffff"),textSize+15, Paint.Align.CENTER,Typeface.DEFAULT, ProfileData.headerTitle);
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
        if(!ProfileData.headerTitle.equalsIgnoreCase("")){
            rowHeight=lineCount*3;
            cursorY=595-(6*lineCount);
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY, ProfileData.headerTitle, Color.parseColor("#ffffff"), Paint.Align.CENTER,15+textSize, Typeface.DEFAULT_BOLD);
        }

        // Heights of the contact lines shown on the left and on the right of the photo
        int contactHeight;
        // Phone and residence stack on the left, so their heights add. The email sits alone on the
        // right, so whichever side is taller decides how deep the shaded panels reach. Each line
        // is measured at a wrap width of 297 - 140 = 157.
        if(((String) formData.phone)!=null&&!((String) formData.phone).equalsIgnoreCase("")) {
            cursorY = 297 - (10 * lineCount);
            contactHeight = getTextHeightV1(cursorY, Color.parseColor("#ffffff"), textSize,Paint.Align.CENTER,Typeface.DEFAULT_BOLD, ((String) formData.phone));
        }else{
            contactHeight=0;
        }

        if(((String) formData.residence)!=null&&!((String) formData.residence).equalsIgnoreCase("")) {
            cursorY=297-(10*lineCount);
            contactHeight+=getTextHeightV1(cursorY,Color.parseColor("#ffffff"),textSize,Paint.Align.CENTER,Typeface.DEFAULT_BOLD , ((String) formData.residence));
        }

        int emailHeight;
        if(((String) formData.email)!=null&&!((String) formData.email).equalsIgnoreCase("")) {
            cursorY=297-(10*lineCount);
            emailHeight=getTextHeightV1(cursorY,Color.parseColor("#ffffff"),textSize,Paint.Align.CENTER,Typeface.DEFAULT_BOLD , ((String) formData.email));
        }else{
            emailHeight=0;
        }

        int maxContactHeight=Math.max(contactHeight,emailHeight);

        ShadowStyle shadowStyle=new ShadowStyle();
        shadowStyle.blurRadius=5;
        shadowStyle.color=Color.parseColor("#000000");
        shadowStyle.offsetX=2;
        shadowStyle.offsetY=2;
        // The two grey shapes are trapezoids under the header. The left one narrows from x 297.5
        // at the top to 208.25 at the bottom, and the right one from 297.5 to 386.75, leaving a
        // V-shaped gap where the photo sits. Their lower edge is computed from lineCount,
        // titleHeight and maxContactHeight.
        Path leftShadePath=new Path();
        leftShadePath.moveTo(0,lineCount*10+titleHeight);
        leftShadePath.lineTo(297.5f,lineCount*10+titleHeight);
        leftShadePath.lineTo(208.25f,lineCount*3+h_2.z(lineCount,10,titleHeight,maxContactHeight));
        leftShadePath.lineTo(0,lineCount*3+h_2.z(lineCount,10,titleHeight,maxContactHeight));
        leftShadePath.close();
        addPath(leftShadePath, Color.parseColor("#d4d4d4"), Paint.Style.FILL,4,null,shadowStyle);
        Path rightShadePath=new Path();
        rightShadePath.moveTo(297.5f,lineCount*10+titleHeight);
        rightShadePath.lineTo(8.5f*70,lineCount*10+titleHeight);
        rightShadePath.lineTo(8.5f*70,lineCount*3+h_2.z(lineCount,10,titleHeight,maxContactHeight));
        rightShadePath.lineTo(386.75f,lineCount*3+h_2.z(lineCount,10,titleHeight,maxContactHeight));
        rightShadePath.close();
        addPath(rightShadePath, Color.parseColor("#d4d4d4"), Paint.Style.FILL,4,null,shadowStyle);
        // The photo is cropped to a circle, given a border, and placed centred on x 297 in a
        // 168-wide square (297 ± 84). It runs from cursor+28 to cursor+196 and overlaps the header
        // line.
        Bitmap photo = loadProfilePic(ProfileData.profilePic);
        Bitmap roundPhoto = BiodataPdfRenderer.addCircleBorder(BiodataPdfRenderer.cropToCircle(photo,0),25,-1);
        BitmapDrawable icon = new BitmapDrawable(roundPhoto);
        icon.setBounds(297-(6*lineCount),columnWidth+2*lineCount,297+(6*lineCount),columnWidth+14*lineCount);
        addBitmap(icon);
        // Contact lines start 126 below the cursor, level with the middle of the photo. contactTop
        // is kept so the email on the right can start at the same height.
        int contactTop=columnWidth+(9*lineCount);
        columnWidth=contactTop;
        if(((String) formData.phone)!=null&&!((String) formData.phone).equalsIgnoreCase("")) {
            rowHeight=2*lineCount;
            cursorY=297-(10*lineCount);
            // The icon goes at x 14 (rowHeight - lineCount) and the text at x 28, so the icon sits
            // just left of the text. The returned cursor moves down past the wrapped phone text.
            addImage(rowHeight-lineCount,columnWidth+(lineCount/2),(lineCount/2),R.drawable.new_phone, Color.parseColor("#4d4e50"),Paint.Style.STROKE,2f);
            columnWidth=addWrappedText(rowHeight,columnWidth,cursorY, (String) formData.phone, Color.parseColor("#6d6d78"), Paint.Align.LEFT,textSize,Typeface.DEFAULT_BOLD);
        }
        // Half a line (7) of space is added here even when there is no phone line.
        columnWidth=columnWidth+(lineCount/2);
        if(((String) formData.residence)!=null&&!((String) formData.residence).equalsIgnoreCase("")) {
            rowHeight=2*lineCount;
            cursorY=297-(10*lineCount);
            addImage(rowHeight-lineCount,columnWidth+(lineCount/2),(lineCount/2),R.drawable.new_address, Color.parseColor("#4d4e50"),Paint.Style.STROKE,2f);
            columnWidth=addWrappedText(rowHeight,columnWidth,cursorY, (String) formData.residence, Color.parseColor("#6d6d78"), Paint.Align.LEFT,textSize,Typeface.DEFAULT_BOLD);
        }

        // The email is drawn on the right, level with the first contact line
        if(((String) formData.email)!=null&&!((String) formData.email).equalsIgnoreCase("")) {
            // Adding 386 shifts the same layout into the right half, with the icon at x 400 and
            // the text at x 414, starting at contactTop rather than the left cursor. The return
            // value is ignored, so only the left stack decides where the sections begin.
            rowHeight=2*lineCount+386;
            cursorY=297-(10*lineCount);
            addImage(rowHeight-lineCount,contactTop+(lineCount/2),(lineCount/2),R.drawable.new_email, Color.parseColor("#4d4e50"),Paint.Style.STROKE,2f);
            addWrappedText(rowHeight,contactTop,cursorY, (String) formData.email, Color.parseColor("#6d6d78"), Paint.Align.LEFT,textSize,Typeface.DEFAULT_BOLD);
        }

        // Sections begin 56 below the last left contact line. sectionTop saves that height so the
        // right column can restart there once the left column is done.
        columnWidth=columnWidth+(4*lineCount);
        int sectionTop=columnWidth;

        // Draw the remaining sections
        drawAboutSection(context);
        drawInfoSection(context);
        drawSection();
        drawExtraSection(context);
        // pageIndex is set to 1 and the cursor rewound before the right column, so right-column
        // content starts again at sectionTop on the first page, whatever page the left column
        // ended on.
        pageIndex=1;
        columnWidth=sectionTop;
        drawRightColumn();
        drawDetailSection(context);
        // Each custom entry gets an uppercase title at x 309 with wrap width 255, underlined from
        // x 309 for exactly the measured title width. A bullet follows, then the description
        // indented by lineCount (x 323, width 241), with 28 units of space before the next entry.
        if(!lists.isEmpty()){
            for(int i=0;i<lists.size();i++) {
                rowHeight=309;
                cursorY=255;
                String title=((DetailEntry) lists.get(i)).title.toUpperCase();
                int titleWidth=getTextWidth(Color.parseColor("#000000"),textSize+6,cursorY,Paint.Align.LEFT,Typeface.DEFAULT_BOLD,title);
                int width = addWrappedText(rowHeight,columnWidth,cursorY, ((DetailEntry) lists.get(i)).title.toUpperCase(), Color.parseColor("#000000"), Paint.Align.LEFT,textSize+6, Typeface.DEFAULT_BOLD);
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
                width=addWrappedText(rowHeight+lineCount,columnWidth,cursorY-lineCount, ((DetailEntry) lists.get(i)).description, ((int[]) palette)[3], Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                columnWidth=width+(2*lineCount);
            }
        }
        finishPage();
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
        String phone = (String) formData.phone;
        if (phone == null || phone.equalsIgnoreCase("")) {
            String email = (String) formData.email;
            if (email == null || email.equalsIgnoreCase("")) {
                String address = (String) formData.address;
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
        if (((String) formData.phone) != null && !((String) formData.phone).equalsIgnoreCase("")) {
            // Each row draws a 28-wide filled circle at x 29 with the icon inside it. The label
            // and the value are then written from x 71 with width 166, placed 2*lineCount and
            // lineCount above the position addCircle returns. Only the value's returned position
            // advances the cursor.
            columnWidth = columnWidth + lineCount / 2;
            columnWidth = addCircle(rowHeight, columnWidth, rowHeight + (lineCount * 2), columnWidth + (lineCount * 2), ((int[]) palette)[2], Paint.Style.FILL, 0);
            addImage(rowHeight + lineCount, columnWidth - lineCount, pad, R.drawable.new_phone, ((int[]) palette)[3], Paint.Style.FILL, 2);
            addWrappedText(71, columnWidth - lineCount * 2, 166, "Phone", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(71, columnWidth - lineCount, 166, ((String) formData.phone), ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        if (((String) formData.email) != null && !((String) formData.email).equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount;
            columnWidth = addCircle(rowHeight, columnWidth, rowHeight + (lineCount * 2), columnWidth + (lineCount * 2), ((int[]) palette)[2], Paint.Style.FILL, 0);
            addImage(rowHeight + lineCount, columnWidth - lineCount, pad, R.drawable.new_email, ((int[]) palette)[3], Paint.Style.FILL, 2);
            addWrappedText(71, columnWidth - lineCount * 2, 166, "Email", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(71, columnWidth - lineCount, 166, ((String) formData.email), ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        if (((String) formData.address) != null && !((String) formData.address).equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount;
            columnWidth = addCircle(rowHeight, columnWidth, rowHeight + (lineCount * 2), columnWidth + (lineCount * 2), ((int[]) palette)[2], Paint.Style.FILL, 0);
            addImage(rowHeight + lineCount, columnWidth - lineCount, pad, R.drawable.new_address, ((int[]) palette)[3], Paint.Style.FILL, 2);
            addWrappedText(71, columnWidth - lineCount * 2, 166, "Address", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(71, columnWidth - lineCount, 166, ((String) formData.address), ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
    }
}
