package app.resume;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

public final class BiodataPage2 extends BiodataPdfRenderer {
    public int lineX;
    public int dotMargin;
    public int textSize;
    public final int sectionType;

    @Override
    public final void drawPageBackground(int pageNumber) {

        // This is the left panel width. Case 5 widens it by 29 to 267, the same split that case 4
        // uses.
        int contentWidth = 238;

        switch (sectionType) {
            // sectionType picks the layout. Case 3 only sets the fill style and draws nothing.
            case 0: paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#262945"));
                canvas.drawRect(0, 0, contentWidth, 841, paint);
                break;
            case 1: paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2);
                paint.setColor(Color.parseColor("#545454"));
                // Vertical divider line
                canvas.drawLine(lineX, 0, lineX, 841 - (padding * 2), paint);
                break;
            case 2: paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#e0e0e0"));
                canvas.drawRect(0, 0, contentWidth, 841, paint);
                break;
            case 3:
                paint.setStyle(Paint.Style.FILL);
                break;
            case 4:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#ce5987"));
                canvas.drawRect(0, 0, 595, 841, paint);
                paint.setColor(Color.parseColor("#ff0067"));
                // left rounded panel
                canvas.drawRoundRect(padding, padding, 267-padding, 841-padding, padding/2f, padding/2f, paint);
                paint.setColor(Color.parseColor("#ffffff"));
                // right rounded panel
                canvas.drawRoundRect(267, padding, 595-padding, 841-padding, padding/2f, padding/2f, paint);
                break;
            default : paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#feffed"));
                canvas.drawRect(0, 0, 595, 841, paint);

                // The same border dots are drawn once with pageIndex 1 and once with 2, and
                // pageIndex is left at 2 afterwards.
                pageIndex = 1;
                // Every dot loop steps by padding, so padding must be positive or the loop never
                // ends.
                for (int x = dotMargin; x<=595-dotMargin; x +=padding){
                    drawDropShape(x,padding,padding/2f, Color.parseColor("#e76371"));
                }
                // This runs from contentWidth to 1.5 times it, so x goes from 238 to 357
                // inclusive.
                for (int x = contentWidth; x<= contentWidth*1.5; x +=padding){
                    drawDropShape(x,padding*2,padding/2f, Color.parseColor("#e76371"));
                }
                for (int x = dotMargin; x<=595-dotMargin; x +=padding){
                    drawDropShape(x,padding,padding/2f, Color.parseColor("#e76371"));
                }
                for (int x = dotMargin; x<=595-dotMargin; x +=padding){
                    drawDropShape(x,841-(padding*2),padding/2f, Color.parseColor("#e76371"));
                }
                for (int x = contentWidth; x<= contentWidth*1.5; x +=padding){
                    drawDropShape(x,841-padding,padding/2f, Color.parseColor("#e76371"));
                }
                pageIndex = 2;
                for (int x = dotMargin; x<=595-dotMargin; x +=padding){
                    drawDropShape(x,padding,padding/2f, Color.parseColor("#e76371"));
                }
                for (int x = contentWidth; x<= contentWidth*1.5; x +=padding){
                    drawDropShape(x,padding*2,padding/2f, Color.parseColor("#e76371"));
                }
                for (int x = dotMargin; x<=595-dotMargin; x +=padding){
                    drawDropShape(x,841-(padding*2),padding/2f, Color.parseColor("#e76371"));
                }
                for (int x = contentWidth; x<= contentWidth*1.5; x +=padding){
                    drawDropShape(x,841-padding,padding/2f, Color.parseColor("#e76371"));
                }

                break;
            case 5:
                paint.setStyle(Paint.Style.FILL);
                // left background
                paint.setColor(Color.parseColor("#0e9d9e"));
                canvas.drawRect(0, 0, contentWidth+29, 841, paint);
                // right background
                paint.setColor(Color.parseColor("#f3e5d6"));
                canvas.drawRect(contentWidth+29, 0, 595, 841, paint);
                // The banner page breaks later use this topMargin.
                topMargin = 51;

                // rectangular line
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(4);
                paint.setColor(Color.parseColor("#f7b90e"));
                // left rectangular border
                canvas.drawRect(padding*2, padding*2, contentWidth+29-(padding*2), 841-(padding*2), paint);

                paint.setStyle(Paint.Style.FILL);
                // top left corner
                canvas.drawArc(padding, padding, padding*3, padding*3, 0, 90, true, paint);
                // top right corner
                canvas.drawArc(contentWidth+29-(padding*3), padding, contentWidth+29-padding, padding*3, 180, -90, true, paint);
                // down left corner
                canvas.drawArc(padding, 841-(padding*3), padding*3, 841-padding, 270, 90, true, paint);
                // down right corner
                canvas.drawArc(contentWidth+29-(padding*3), 841-(padding*3), contentWidth+29-padding, 841-padding, 180, 90, true, paint);
                break;

        }
    }


    // Draws a filled banner with a centered title; returns the banner's bottom y.
    public final int drawBannerRow(int y, int width, int height, String title) {
        // A banner starting within twice the padding of the lower limit (841 minus topMargin)
        // moves to the next page and restarts at topMargin. For example, with topMargin 51 and
        // padding 10, y 785 gives 805 > 790, so it moves.
        int bannerBottom = y + (padding * 2);
        if (bannerBottom > 841 - topMargin) {
            pageIndex++;
            y = topMargin;
        }

        // paint banner
        CornerPathEffect bannerCornerEffect = new CornerPathEffect(padding);
        Path path = new Path();
        path.moveTo(0, y);
        path.lineTo(width, y);
        path.lineTo(width, y+height);
        path.lineTo(0, y+height);
        path.lineTo(0, y+height);
        path.lineTo(0, y);

        addPath(path, Color.parseColor("#222a35"), Paint.Style.FILL, 0, bannerCornerEffect, null);

        // banner text
        addWrappedText(0, y+(height/3) - (textSize/2), width, title,
                Color.WHITE, Paint.Align.CENTER, textSize+5, Typeface.DEFAULT_BOLD);

        // This is the bottom after any page move, so callers should continue from this value and
        // not from their own y.
        return y+height;

    }

}
