/*
 * Builds a multi-page biodata document in two phases: the add and draw methods queue DrawItem
 * records tagged with a 1-based page number, and renderAll later replays them onto canvases.
 * Vertical layout is shared state: the add methods check space with fitsOnPage, and on overflow
 * they either advance pageIndex or push a single item to the next page, restarting at topMargin.
 * initialize must run before anything else, because it creates the queue, paints and PdfDocument,
 * copies the data bundle and picks bitmap or PDF mode. In PDF mode renderAll either writes a
 * preview file and rasterizes it into AppState.pageBitmaps, or saves a timestamped file and
 * records its path in preferences.
 */
package app.resume;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.internal.ads.BiodataBundle;
import com.alvaria.biodata.biodatamaker.R;

import about.AboutMe;
import contact.ContactDetails;
import drawitems.BitmapItem;
import drawitems.CircleItem;
import drawitems.DrawItem;
import drawitems.DrawableItem;
import drawitems.LineItem;
import drawitems.PathItem;
import drawitems.RectItem;
import drawitems.TextItem;
import effects.ShadowStyle;
import bitmap.cache.PrefsManager;
import career.ProfessionalInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Subclasses supply drawPageBackground and presumably queue the page content through the add and
 * draw helpers; the static bitmap helpers at the end crop and border profile images independently
 * of the queue.
 */
public abstract class BiodataPdfRenderer {
    /**
     * Page size in PDF points (1/72 inch), used for each PdfDocument page and for the bitmap made
     * in initialize; fitsOnPage measures overflow against A4_HEIGHT.
     */
    private static final int A4_WIDTH = 595;
    private static final int A4_HEIGHT = 841;

    // Kinds of queued draw items
    private static final int CIRCLE = 1;
    private static final int LINE = 2;
    private static final int TEXT = 3;
    private static final int RECTANGLE = 4;
    private static final int DRAWABLE = 5;
    /**
     * PATH and BITMAP items take whatever pageIndex is current when they are queued; unlike lines,
     * rects, text and drawables, they are never moved to another page.
     */
    private static final int PATH = 8;
    private static final int BITMAP = 9;

    public int lineCount;
    /**
     * Queue in insertion order; renderAll draws each page's items in this order, so later items
     * paint over earlier ones on the same page.
     */
    public ArrayList<DrawItem> drawItems;
    public int cursorY;
    /**
     * 1-based page that newly queued items are assigned to; initialize sets it to 1 and the
     * overflow branches of the add methods increment it.
     */
    public int pageIndex;
    /**
     * A4-sized ARGB bitmap created by initialize and returned from it; in bitmap mode renderAll
     * paints only page 1 onto it.
     */
    public Bitmap bitmap;
    /**
     * Reassigned by renderAll for every page, so drawPageBackground must read it during that call
     * rather than cache it.
     */
    public Canvas canvas;
    public PdfDocument pdfDocument;
    public PdfDocument.Page page;
    public boolean drawToBitmap;
    public TextPaint textPaint;
    public Paint paint;
    /**
     * Shared scratch objects overwritten by every text measurement or queue call; addWrappedText
     * reads layout after its recursive calls, relying on the last call having set it.
     */
    public StaticLayout layout;
    public StaticLayout.Builder layoutBuilder;
    public Context context;
    public boolean saveToFile;

    public int rowHeight;
    public int leftMargin;
    /**
     * Serves as the top start position on a new page and as the bottom margin in fitsOnPage.
     */
    public int topMargin;
    public int columnWidth;
    public Path path;
    public ContactDetails contactDetails;
    public List otherDetails;
    public family.FamilyDetails familyDetails;
    public AboutMe aboutMe;
    public model.PersonalDetails profile;
    public List siblings;
    public List educationList;
    public List expectations;
    public List relatives;
    public ProfessionalInfo professionalInfo;
    public int spacing;

    /**
     * Size is the diameter, so the radius is size / 2; the circle is queued as a filled path on
     * the current page with no fit check.
     */
    public final void drawFilledCircle(float x, float y, float size, int color) {
        Path circlePath = new Path();
        circlePath.moveTo(x, y);
        circlePath.addCircle(x, y, size / 2, Path.Direction.CCW);
        addPath(circlePath, color, Paint.Style.FILL, 1, null, null);
    }

    /**
     * Vertex x positions are fractions of size measured from x; for size 20 at x = 100 the second
     * vertex sits at 106.4 horizontally and at y + 20 vertically.
     */
    public final void drawChevron(float x, float y, float size, int color) {
        Path chevronPath = new Path();
        chevronPath.moveTo(x, app.layout.LayoutMath.scaleAndAdd(size, 60f, 100f, y));
        chevronPath.lineTo(x + (32f * size / 100f), y + size);
        chevronPath.lineTo(x + size, y);
        chevronPath.lineTo(x + (26f * size / 100f), app.layout.LayoutMath.scaleAndAdd(size, 76f, 100f, y));
        chevronPath.close();
        addPath(chevronPath, color, Paint.Style.FILL, 2, null, null);
    }

    /**
     * CornerPathEffect rounds the outline's corners with radius size / 20, for example 2 for size
     * 40; the head starts at 55% of the width and its tip reaches 92%.
     */
    public final void drawArrow(float x, float y, float size, int color) {
        CornerPathEffect cornerEffect = new CornerPathEffect(size / 20);
        Path arrowPath = new Path();
        float right = app.layout.LayoutMath.scaleAndAdd(size, 8f, 100f, x);
        float mid = app.layout.LayoutMath.scaleAndAdd(size, 40f, 100f, y);
        float top = y + (20f * size / 100f);
        float arrowRight = x + (92f * size / 100f);
        float center = app.layout.LayoutMath.scaleAndAdd(size, 50f, 100f, y);
        float bottom = y + (80f * size / 100f);
        float bottomMost = y + (60f * size / 100f);
        arrowPath.moveTo(right, mid);
        arrowPath.lineTo(x + (55f * size / 100f), mid);
        arrowPath.lineTo(x + (55f * size / 100f), mid);
        arrowPath.lineTo(x + (55f * size / 100f), top);
        arrowPath.lineTo(arrowRight, center);
        arrowPath.lineTo(x + (55f * size / 100f), bottom);
        arrowPath.lineTo(x + (55f * size / 100f), bottomMost);
        arrowPath.lineTo(x + (55f * size / 100f), bottomMost);
        arrowPath.lineTo(right, bottomMost);
        arrowPath.lineTo(right, bottomMost);
        arrowPath.lineTo(right, mid);
        addPath(arrowPath, color, Paint.Style.FILL, 1, cornerEffect, null);
    }

    /**
     * Starts at the middle of the left edge and runs a straight line to the bottom centre, then
     * hands the rest of the outline to the LayoutMath curve helper before queuing a filled path.
     */
    public final void drawDropShape(float x, float y, float size, int color) {
        Path dropPath = new Path();
        dropPath.moveTo(x, y + (size / 2));
        dropPath.lineTo(x + (size / 2), y + size);
        app.layout.LayoutMath.curveTo(dropPath, x + size, y + (size / 2), x + (size / 2), y);
        addPath(dropPath, color, Paint.Style.FILL, 2, null, null);
    }


    /**
     * The arc sweeps 120 degrees from 300 to 60, which is the right-hand part of an oval whose
     * right edge lies at x + size / 4; a line then reaches toward the right and close joins the
     * contour.
     */
    public final void drawBadge(float x, float y, float size, int color) {
        Path badgePath = new Path();
        badgePath.moveTo(x, y);
        badgePath.addArc(x - 3 * size / 4, y, x + size / 4, y + size, 300, 120);
        badgePath.lineTo(app.layout.LayoutMath.scaleAndAdd(size, 9f, 10f, x), y + (size / 2));
        badgePath.close();
        addPath(badgePath, color, Paint.Style.FILL, 2, null, null);
    }

    /**
     * Replays the queue page by page onto a fresh canvas, then in PDF mode either builds preview
     * bitmaps or saves the document; the document is closed in both PDF paths, so this runs once
     * per initialize.
     */
    public final void renderAll() {
        // Starting at 1 means an empty queue still produces one blank page with its background.
        int maxPage = 1;
        for (DrawItem item : drawItems) {
            if (maxPage < item.page) {
                maxPage = item.page;
            }
        }

        for (int currentPage = 1; currentPage <= maxPage; currentPage++) {
            // In bitmap mode only page 1 is drawn, and items on later pages are not painted
            // anywhere.
            if (!drawToBitmap || (currentPage == 1)) {
                if (drawToBitmap) {
                    // A new Canvas over the same bitmap, cleared to white so a second render does
                    // not show earlier content.
                    canvas = new Canvas(bitmap);
                    canvas.drawColor(Color.WHITE);
                } else {
                    // PdfDocument allows only one open page at a time, so each page is started
                    // here and finished at the end of this pass before the next one begins.
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(A4_WIDTH, A4_HEIGHT, currentPage).create();
                    page = pdfDocument.startPage(pageInfo);
                    page.getCanvas().drawColor(Color.WHITE);
                    canvas = page.getCanvas();
                }

                // The background is drawn before the items so that the items appear over it.
                drawPageBackground(currentPage);

                // The whole queue is scanned for every page, so the cost grows with item count
                // times page count.
                for (int i = 0; i < drawItems.size(); i++) {
                    DrawItem item = drawItems.get(i);
                    if (item.type == CIRCLE && item.page == currentPage) {
                        CircleItem circle = (CircleItem) item.item;
                        // reset clears the effect, shadow and shader left by the previous path
                        // item before this item's settings apply.
                        paint.reset();
                        paint.setAntiAlias(true);
                        paint.setColor(circle.color);
                        paint.setStyle(circle.style);
                        paint.setStrokeWidth(circle.strokeWidth);
                        canvas.drawCircle(circle.cx, circle.cy, circle.radius, paint);
                    }
                    if (item.type == LINE && item.page == currentPage) {
                        LineItem line = (LineItem) item.item;
                        paint.reset();
                        paint.setAntiAlias(true);
                        paint.setColor(line.color);
                        paint.setStyle(line.style);
                        paint.setStrokeWidth(line.strokeWidth);
                        canvas.drawLine(line.x1, line.y1, line.x2, line.y2, paint);
                    }
                    if (item.type == RECTANGLE && item.page == currentPage) {
                        RectItem rect = (RectItem) item.item;
                        paint.reset();
                        paint.setAntiAlias(true);
                        paint.setColor(rect.color);
                        paint.setStyle(rect.style);
                        paint.setStrokeWidth(rect.strokeWidth);
                        canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
                    }
                    if (item.type == PATH && item.page == currentPage) {
                        PathItem pathItem = (PathItem) item.item;
                        paint.reset();
                        paint.setAntiAlias(true);
                        paint.setColor(pathItem.color);
                        paint.setStyle(pathItem.style);
                        paint.setStrokeWidth(pathItem.strokeWidth);
                        // A null effect, shadow or shader leaves the reset default in place.
                        if (pathItem.pathEffect != null) {
                            paint.setPathEffect(pathItem.pathEffect);
                        }
                        if (pathItem.shadow != null) {
                            paint.setShadowLayer(pathItem.shadow.radius, pathItem.shadow.dx, pathItem.shadow.dy, pathItem.shadow.color);
                        }
                        if (pathItem.shader != null) {
                            paint.setShader(pathItem.shader);
                        }
                        canvas.drawPath(pathItem.path, paint);
                    }
                    if (item.type == DRAWABLE && item.page == currentPage) {
                        DrawableItem drawable = (DrawableItem) item.item;
                        Drawable image = context.getResources().getDrawable(drawable.resId);
                        // x and y are the centre and size is the half extent; x = 50, y = 80, size
                        // = 10 gives bounds 40, 70, 60, 90.
                        image.setBounds(drawable.x - drawable.size, drawable.y - drawable.size, drawable.x + drawable.size, drawable.y + drawable.size);
                        drawables.DrawableTint.applyTint(image, drawable.tint);
                        image.draw(canvas);
                    }

                    // Item kinds 6 and 7 cannot be drawn and end rendering with an exception
                    if (item.type == 6 && item.page == currentPage) {
                        app.layout.LayoutMath.rejectNonNullItem(item.item);
                        throw null;
                    }
                    if (item.type == 7 && item.page == currentPage) {
                        app.layout.LayoutMath.rejectNonNullItem(item.item);
                        throw null;
                    }

                    if (item.type == TEXT && item.page == currentPage) {
                        TextItem textItem = (TextItem) item.item;
                        // The text paint is shared with the measuring methods, so every property
                        // is reapplied from the stored item before layout.
                        textPaint.setColor(textItem.color);
                        textPaint.setStyle(textItem.style);
                        textPaint.setTextAlign(textItem.align);
                        textPaint.setTextSize(textItem.textSize);
                        textPaint.setTypeface(textItem.typeface);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // Built with the same width, spacing and padding as addWrappedText so
                            // that the drawn height matches the height used for page fitting.
                            layoutBuilder = textlayout.LayoutCompat.configure(StaticLayout.Builder.obtain(textItem.text, 0, textItem.text.length(), textPaint, textItem.width).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0, 1).setIncludePad(false));
                            layout = layoutBuilder.build();
                        } else {
                            layoutBuilder = StaticLayout.Builder.obtain(textItem.text, 0, textItem.text.length(), textPaint, textItem.width).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0, 1).setIncludePad(false);
                            layout = layoutBuilder.build();
                        }

                        // save and restore keep the translation from affecting the items drawn
                        // after this one.
                        canvas.save();
                        // The layout uses normal alignment while the paint's alignment positions
                        // each line around the origin, so the origin moves to the column centre or
                        // right edge; x = 40, width = 200 centred translates to 140.
                        if (textPaint.getTextAlign().equals(Paint.Align.CENTER)) {
                            canvas.translate(textItem.x + textItem.width / 2, textItem.y);
                        } else if (textPaint.getTextAlign().equals(Paint.Align.LEFT)) {
                            canvas.translate(textItem.x, textItem.y);
                        } else if (textPaint.getTextAlign().equals(Paint.Align.RIGHT)) {
                            canvas.translate(textItem.x + textItem.width, textItem.y);
                        }

                        layout.draw(canvas);
                        canvas.restore();
                    }

                    if (item.type == BITMAP && item.page == currentPage) {
                        BitmapItem bitmapItem = (BitmapItem) item.item;
                        // Draws at whatever bounds the caller set on the drawable, since no
                        // position is stored in the item.
                        bitmapItem.drawable.draw(canvas);
                    }
                }

                if (!drawToBitmap) {
                    // Must be finished before the next startPage and before writeTo.
                    pdfDocument.finishPage(page);
                }
            }
        }

        // The preview path writes the PDF to test.pdf in app-private storage and closes the
        // document. It then reopens the file with PdfRenderer to produce one bitmap per page for
        // AppState.pageBitmaps.
        if (!drawToBitmap && !saveToFile) {
            // MODE_PRIVATE replaces any test.pdf from an earlier preview.
            try (FileOutputStream testOut = context.openFileOutput("test.pdf", Context.MODE_PRIVATE)) {
                pdfDocument.writeTo(testOut);
            } catch (IOException e) {
                // A write failure is only shown as a toast; the code still goes on to open the
                // file for reading.
                Toast.makeText(context, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
            }
            // The document is closed here, so it cannot be written again.
            pdfDocument.close();
            String pdfPathString = context.getFilesDir() + "/test.pdf";
            File pdfFile = new File(pdfPathString);
            ArrayList<Bitmap> pages = new ArrayList<>();

            try {
                ParcelFileDescriptor parcelFileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
                PdfRenderer pdfRenderer = new PdfRenderer(parcelFileDescriptor);
                int numPages = pdfRenderer.getPageCount();

                for (int i = 0; i < numPages; i++) {
                    PdfRenderer.Page renderedPage = pdfRenderer.openPage(i);
                    // Pixel scale is densityDpi / 72 in integer arithmetic, so 420 dpi gives 5
                    // rather than 5.83, and a 595 by 841 page becomes 2975 by 4205 pixels.
                    Bitmap pageBitmap = Bitmap.createBitmap(context.getResources().getDisplayMetrics().densityDpi / 72 * renderedPage.getWidth(), context.getResources().getDisplayMetrics().densityDpi / 72 * renderedPage.getHeight(), Bitmap.Config.ARGB_8888);
                    // With null clip and transform the page is scaled to fill the whole bitmap.
                    renderedPage.render(pageBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    pages.add(pageBitmap);
                    renderedPage.close();
                }
                pdfRenderer.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Published through static state for other screens to display.
            state.AppState.pageBitmaps = pages;
        }

        if (saveToFile) {
            try {
                long timeInMillis = System.currentTimeMillis();
                // The file name includes the time down to the second, with the pattern
                // dd_MM_yyyy_HH_mm_ss. Two saves within the same second produce the same name.
                SimpleDateFormat sdf = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss", Locale.getDefault());
                String name = "Biodata_" + sdf.format(new Date(timeInMillis)) + ".pdf";

                // The path is committed to preferences before the file is written, and the catch
                // below does not undo it.
                PrefsManager prefs = PrefsManager.getInstance();
                String pdfPath = context.getFilesDir() + "/mypdf/" + name;
                // The editor is created on demand and set back to null after commit, so the next
                // user starts a fresh edit session.
                if (prefs.editor == null) {
                    prefs.editor = prefs.prefs.edit();
                }
                prefs.editor.putString(prefs.context.getString(R.string.pref_download_pdf_path), pdfPath);
                SharedPreferences.Editor editor = prefs.editor;
                if (editor != null) {
                    editor.commit();
                    prefs.editor = null;
                }

                String path = context.getFilesDir() + "/mypdf/";
                File dir = new File(path);
                // The return value is ignored; an existing folder is left as it is.
                dir.mkdirs();
                File file = new File(dir, name);
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    pdfDocument.writeTo(fos);
                }
            } catch (Exception e) {
                Log.e("Exception", "File write failed: " + e.toString());
            }
            // Closed whether or not the write succeeded.
            pdfDocument.close();
        }
    }

    /**
     * centerY is the centre and halfSize the half extent; on overflow pageIndex advances and the
     * top edge goes to topMargin, and the bottom edge is returned, so with topMargin 30, halfSize
     * 12 and centerY 800 the check 812 > 811 fails, centerY becomes 42 and 54 is returned.
     */
    public final int addDrawable(int centerX, int centerY, int halfSize, int resId, int tint, Paint.Style style, float strokeWidth) {
        if (!fitsOnPage(centerY, halfSize)) {
            pageIndex++;
            centerY = topMargin + halfSize;
        }

        DrawItem drawItem = new DrawItem();
        drawItem.page = pageIndex;
        drawItem.type = DRAWABLE;

        DrawableItem drawableItem = new DrawableItem();
        drawableItem.x = centerX;
        drawableItem.y = centerY;
        drawableItem.size = halfSize;
        drawableItem.resId = resId;
        drawableItem.tint = tint;
        drawableItem.style = style;
        drawableItem.strokeWidth = strokeWidth;
        drawItem.item = drawableItem;
        drawItems.add(drawItem);
        return centerY + halfSize;
    }

    /**
     * With topMargin 30, radius 10 and centerY 805 the check 815 > 811 fails, so the circle goes
     * to the next page at cy 40 while later items stay on pageIndex.
     */
    public final void addCircle(int centerX, int centerY, int radius, int color, Paint.Style style, float strokeWidth) {
        // Only this circle moves to the next page; the current page index is left as it is
        int circlePage = pageIndex;
        if (!fitsOnPage(centerY, radius)) {
            circlePage++;
            centerY = topMargin + radius;
        }

        DrawItem drawItem = new DrawItem();
        drawItem.page = circlePage;
        drawItem.type = CIRCLE;

        CircleItem circleItem = new CircleItem();
        circleItem.cx = centerX;
        circleItem.cy = centerY;
        circleItem.radius = radius;
        circleItem.color = color;
        circleItem.style = style;
        circleItem.strokeWidth = strokeWidth;
        drawItem.item = circleItem;
        drawItems.add(drawItem);
    }

    /**
     * Height is end minus start; on overflow the line moves to the next page at topMargin with the
     * same height, and the end y is returned so callers can continue below it.
     */
    public int addLine(int lineStartX, int lineEndX, int lineStartY, int lineEndY, int lineColor, Paint.Style lineStyle, float lineStrokeWidth) {
        int lineHeight = lineEndY - lineStartY;
        if (fitsOnPage(lineStartY, lineHeight)) {
            // Page may contain the line
        } else {
            pageIndex++;
            lineStartY = topMargin;
            lineEndY = lineStartY + lineHeight;
        }

        DrawItem drawItem = new DrawItem();
        drawItem.page = pageIndex;
        drawItem.type = LINE;

        LineItem lineItem = new LineItem();
        lineItem.x1 = lineStartX;
        lineItem.x2 = lineEndX;
        lineItem.y1 = lineStartY;
        lineItem.y2 = lineEndY;
        lineItem.color = lineColor;
        lineItem.style = lineStyle;
        lineItem.strokeWidth = lineStrokeWidth;
        drawItem.item = lineItem;
        drawItems.add(drawItem);
        return lineEndY;
    }

    /**
     * No fit check: the path keeps its coordinates and lands on the current page; it is stored by
     * reference, so changes to the Path before renderAll show up in the drawing.
     */
    public final void addPath(Path path, int color, Paint.Style style, float strokeWidth, CornerPathEffect pathEffect, ShadowStyle shadow) {
        int pathPage = pageIndex;

        DrawItem drawItem = new DrawItem();
        drawItem.page = pathPage;
        drawItem.type = PATH;

        PathItem pathItem = new PathItem();
        pathItem.path = path;
        pathItem.color = color;
        pathItem.style = style;
        pathItem.strokeWidth = strokeWidth;

        pathItem.pathEffect = pathEffect;

        pathItem.shadow = shadow;
        // No public method sets a shader, although renderAll applies one when present.
        pathItem.shader = null;

        drawItem.item = pathItem;
        drawItems.add(drawItem);
    }

    /**
     * Queued on the current page with no position or fit check.
     */
    public final void addBitmap(BitmapDrawable bitmap) {
        DrawItem drawItem = new DrawItem();
        drawItem.page = pageIndex;
        drawItem.type = BITMAP;

        BitmapItem bitmapItem = new BitmapItem();
        bitmapItem.drawable = bitmap;
        drawItem.item = bitmapItem;
        drawItems.add(drawItem);
    }

    /**
     * Same overflow rule as addLine: the rectangle keeps its height, starts at topMargin on the
     * next page, and its bottom y is returned.
     */
    public final int addRect(int rectLeft, int rectTop, int rectRight, int rectBottom, int rectColor, Paint.Style rectStyle, float rectStrokeWidth) {
        int rectHeight = rectBottom - rectTop;
        if (fitsOnPage(rectTop, rectHeight)) {
        } else {
            pageIndex++;
            rectTop = topMargin;
            rectBottom = rectTop + rectHeight;
        }

        DrawItem drawItem = new DrawItem();
        drawItem.page = pageIndex;
        drawItem.type = RECTANGLE;

        RectItem rectItem = new RectItem();
        rectItem.left = rectLeft;
        rectItem.top = rectTop;
        rectItem.right = rectRight;
        rectItem.bottom = rectBottom;
        rectItem.color = rectColor;
        rectItem.style = rectStyle;
        rectItem.strokeWidth = rectStrokeWidth;
        drawItem.item = rectItem;
        drawItems.add(drawItem);
        return rectBottom;
    }

    /**
     * Ten vertices given as percentages of size inside the square from x, y; the top point sits at
     * 50% across and the lower points at 95% down.
     */
    public final void drawStarShape(float x, float y, float size, int color) {
        Path starPath = new Path();
        starPath.moveTo(x, y + (38f * size / 100f));
        starPath.lineTo(x + (38f * size / 100f), y + (38f * size / 100f));
        starPath.lineTo(x + (50f * size / 100f), y);
        starPath.lineTo(x + (62f * size / 100f), y + (38f * size / 100f));
        starPath.lineTo(x + (95f * size / 100f), y + (38f * size / 100f));
        starPath.lineTo(x + (67f * size / 100f), app.layout.LayoutMath.scaleAndAdd(size, 60f, 100f, y));
        starPath.lineTo(x + (78f * size / 100f), y + (95f * size / 100f));
        starPath.lineTo(x + (50f * size / 100f), y + (75f * size / 100f));
        starPath.lineTo(x + (20f * size / 100f), y + (95f * size / 100f));
        starPath.lineTo(x + (30f * size / 100f), app.layout.LayoutMath.scaleAndAdd(size, 60f, 100f, y));
        starPath.close();
        addPath(starPath, color, Paint.Style.FILL, 1, null, null);
    }

    /**
     * Lays the text out at maxWidth and queues it if it fits; otherwise multi-line text is split
     * at a space, with the first part kept here and the rest placed on the next page, and
     * unsplittable text moves whole. The y below the last queued part is returned.
     */
    public final int addWrappedText(int textX, int textY, int maxWidth, String textContent, int textColor, Paint.Align textAlign, int textSize, Typeface textTypeface) {
        int startY = textY;

        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(textAlign);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(textTypeface);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutBuilder = textlayout.LayoutCompat.configure(StaticLayout.Builder.obtain(textContent, 0, textContent.length(), textPaint, maxWidth).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0, 1).setIncludePad(false));
        } else {
            layoutBuilder = StaticLayout.Builder.obtain(textContent, 0, textContent.length(), textPaint, maxWidth).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0, 1).setIncludePad(false);
        }
        layout = layoutBuilder.build();

        // Measured without font padding, matching how renderAll rebuilds the layout.
        int textHeight = layout.getHeight();
        if (fitsOnPage(textY, textHeight)) {
            DrawItem drawItem = new DrawItem();
            drawItem.page = pageIndex;
            drawItem.type = TEXT;

            TextItem textItem = new TextItem();
            textItem.text = textContent;
            textItem.x = textX;
            textItem.y = textY;
            textItem.width = maxWidth;
            textItem.color = textColor;
            textItem.style = Paint.Style.FILL;
            textItem.align = textAlign;
            textItem.textSize = textSize;
            textItem.strokeWidth = 1;
            textItem.typeface = textTypeface;
            drawItem.item = textItem;
            drawItems.add(drawItem);
        } else {
            // Single-line text has no useful split point, so it moves whole to the next page.
            if (layout.getLineCount() > 1) {
                // Tries break points from the last space backwards, dropping one word per round.
                int breakIndex = textContent.lastIndexOf(" ");
                String[] splitText = null;

                while (breakIndex != -1) {
                    String beforeBreak = textContent.substring(0, breakIndex);
                    String afterBreak = textContent.substring(breakIndex + 1);

                    // The shortened text's builder is not kept; the fit check uses the current builder
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        textlayout.LayoutCompat.configure(StaticLayout.Builder.obtain(beforeBreak, 0, beforeBreak.length(), textPaint, maxWidth).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0, 1).setIncludePad(false));
                    } else {
                        StaticLayout.Builder.obtain(beforeBreak, 0, beforeBreak.length(), textPaint, maxWidth).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0, 1).setIncludePad(false);
                    }

                    if (fitsOnPage(textY, layoutBuilder.build().getHeight())) {
                        splitText = new String[]{beforeBreak, afterBreak};
                        break;
                    } else {
                        breakIndex = beforeBreak.lastIndexOf(" ");
                    }
                }

                // splitText stays null when the text has no space or no tried break point passed
                // the check.
                if (splitText != null) {
                    if (splitText[0] != null) {
                        splitText[0] = splitText[0].trim();
                        // The first part is queued at the same y through a recursive call, which
                        // may split it again.
                        addWrappedText(textX, textY, maxWidth, splitText[0], textColor, textAlign, textSize, textTypeface);

                        // Advanced only after the first part is queued, so only the remainder
                        // lands on the next page.
                        pageIndex++;
                        startY = topMargin;
                        addWrappedText(textX, startY, maxWidth, splitText[1], textColor, textAlign, textSize, textTypeface);
                    }
                } else {
                    pageIndex++;
                    startY = topMargin;
                    // If the text still overflows an empty page, the recursive call runs the same
                    // split logic there.
                    addWrappedText(textX, startY, maxWidth, textContent, textColor, textAlign, textSize, textTypeface);
                }
            } else {
                pageIndex++;
                startY = topMargin;
                addWrappedText(textX, startY, maxWidth, textContent, textColor, textAlign, textSize, textTypeface);
            }
        }

        // Reads the shared layout field, which the innermost recursive call built last; after a
        // move or split this is the height of the part placed on the new page, so with topMargin
        // 30 and a 40-unit remainder the result is 70.
        return startY + layout.getHeight();
    }

    /**
     * Bottom limit is A4_HEIGHT minus topMargin; with topMargin 30 the limit is 811, so y 790 with
     * height 21 fits and height 22 does not.
     */
    public final boolean fitsOnPage(int lineStartY, int lineHeight) {
        return lineStartY + lineHeight <= (A4_HEIGHT - topMargin);
    }

    /**
     * Called by renderAll for each drawn page with its 1-based number, after canvas is set and
     * before that page's items.
     */
    public abstract void drawPageBackground(int page);

    /**
     * The output side is the shorter source side, and the source is centred so the longer side
     * loses equal amounts; 400 by 300 becomes 300 by 300 drawn at offset -50, 0. SRC_IN keeps
     * source pixels only inside the rounded mask. The input is recycled and must not be used
     * afterwards.
     */
    public static Bitmap cropToRoundedRect(Bitmap bitmap, int cornerRadius) {
        int imageSize = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap output = Bitmap.createBitmap(imageSize, imageSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Rect rect = new Rect(0, 0, imageSize, imageSize);
        RectF rectF = new RectF(rect);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, (imageSize - bitmap.getWidth()) / 2, (imageSize - bitmap.getHeight()) / 2, paint);
        bitmap.recycle();
        return output;
    }

    public static Bitmap cropToSquare(Bitmap bitmap, int padding) {
        int imageSize = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap output = Bitmap.createBitmap(imageSize, imageSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The mask is inset by three times padding on every side; padding 5 on a 300 image keeps
        // 15 to 285.
        Rect rect = new Rect(padding * 3, padding * 3, imageSize - padding * 3, imageSize - padding * 3);
        RectF rectF = new RectF(rect);
        canvas.drawRect(rectF, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, (imageSize - bitmap.getWidth()) / 2, (imageSize - bitmap.getHeight()) / 2, paint);
        bitmap.recycle();
        return output;
    }

    /**
     * Width is used for both sides, so the input is expected to be square; the radius is half the
     * width minus half the stroke, keeping the stroke inside, so 200 wide with border 6 gives
     * radius 97. The input is recycled.
     */
    public static Bitmap addCircleBorder(Bitmap bitmap, int borderWidth, int borderColor) {
        int bitmapSize = bitmap.getWidth();
        Bitmap borderedBitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(borderedBitmap);
        canvas.drawBitmap(bitmap, 0, 0, null);
        Paint paint = new Paint();
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setAntiAlias(true);
        float centerX = canvas.getWidth() / 2;
        float centerY = canvas.getWidth() / 2;
        int halfBorderWidth = borderWidth / 2;
        float radius = (canvas.getWidth() / 2) - halfBorderWidth;
        canvas.drawCircle(centerX, centerY, radius, paint);
        bitmap.recycle();
        return borderedBitmap;
    }

    /**
     * The rectangle is inset by half the stroke width so that the whole border stays inside the
     * bitmap; the input is recycled.
     */
    public static Bitmap addSquareBorder(Bitmap bitmap, int borderWidth, int borderColor) {
        int bitmapSize = bitmap.getWidth();
        Bitmap borderedBitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(borderedBitmap);
        canvas.drawBitmap(bitmap, 0, 0, null);
        Paint paint = new Paint();
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setAntiAlias(true);
        int halfBorderWidth = borderWidth / 2;
        float left = halfBorderWidth;
        float top = halfBorderWidth;
        float right = canvas.getWidth() - halfBorderWidth;
        float bottom = canvas.getWidth() - halfBorderWidth;
        canvas.drawRect(left, top, right, bottom, paint);
        bitmap.recycle();
        return borderedBitmap;
    }

    /**
     * The oval mask is inset by three times margin, and SRC_IN keeps only the pixels inside it;
     * the input is recycled.
     */
    public static Bitmap cropToCircle(Bitmap bitmap, int margin) {
        int imageSize = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap output = Bitmap.createBitmap(imageSize, imageSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Rect rect = new Rect(margin * 3, margin * 3, imageSize - margin * 3, imageSize - margin * 3);
        RectF rectF = new RectF(rect);
        canvas.drawOval(rectF, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, (imageSize - bitmap.getWidth()) / 2, (imageSize - bitmap.getHeight()) / 2, paint);
        bitmap.recycle();
        return output;
    }

    /**
     * Returns a centre-cropped square of the decoded image, or the bundled default picture when
     * the path is empty, decoding yields null, or opening or reading the file throws.
     */
    public final Bitmap loadProfilePic(String profilePicPath) {
        if (!profilePicPath.equalsIgnoreCase("")) {
            try {
                File profileImageFile = new File(profilePicPath);
                Bitmap profileBitmap;
                try (FileInputStream profileStream = new FileInputStream(profileImageFile)) {
                    profileBitmap = BitmapFactory.decodeStream(profileStream);
                }

                if (profileBitmap != null) {
                    if (profileBitmap.getWidth() >= profileBitmap.getHeight()) {
                        // For 400 by 300 the crop starts at x 50 and is 300 by 300.
                        return Bitmap.createBitmap(profileBitmap, profileBitmap.getWidth() / 2 - profileBitmap.getHeight() / 2, 0, profileBitmap.getHeight(), profileBitmap.getHeight());
                    } else {
                        return Bitmap.createBitmap(profileBitmap, 0, profileBitmap.getHeight() / 2 - profileBitmap.getWidth() / 2, profileBitmap.getWidth(), profileBitmap.getWidth());
                    }
                } else {
                    return BitmapFactory.decodeResource(context.getResources(), R.drawable.default_profile_pic_model);
                }
            } catch (IOException e) {
                e.printStackTrace();
                return BitmapFactory.decodeResource(context.getResources(), R.drawable.default_profile_pic_model);
            }
        } else {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.default_profile_pic_model);
        }
    }

    /**
     * Uses the same layout settings as addWrappedText so callers can reserve the same height that
     * text will take when queued; it overwrites textPaint, layout and layoutBuilder.
     */
    public final int measureTextHeight(int containerWidth, int textColor, int textSize, Paint.Align textAlign, Typeface textTypeface, String textContent) {
        int maxWidth = containerWidth;
        int color = textColor;

        textPaint.setColor(color);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(textAlign);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(textTypeface);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutBuilder = textlayout.LayoutCompat.configure(StaticLayout.Builder.obtain(textContent, 0, textContent.length(), textPaint, maxWidth).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0, 1).setIncludePad(false));
            layout = layoutBuilder.build();
        } else {
            layoutBuilder = StaticLayout.Builder.obtain(textContent, 0, textContent.length(), textPaint, maxWidth).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0, 1).setIncludePad(false);
            layout = layoutBuilder.build();
        }

        int textHeight = layout.getHeight();
        return textHeight;
    }

    /**
     * getTextBounds gives the tight ink bounds of a single line, clamped to maxWidth, so 250 with
     * a limit of 200 returns 200.
     */
    public final int measureTextWidth(int textColor, int textSize, int maxWidth, Paint.Align textAlign, Typeface textTypeface, String textContent) {
        int color = textColor;

        textPaint.setColor(color);
        textPaint.setTextAlign(textAlign);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(textTypeface);

        Rect bounds = new Rect();
        textPaint.getTextBounds(textContent, 0, textContent.length(), bounds);
        int textWidth = bounds.width();
        return Math.min(textWidth, maxWidth);
    }

    /**
     * Must be called before any add method or renderAll, since the queue, paints and document are
     * created here; pageIndex is reset to 1 and the A4 bitmap is returned in both modes.
     */
    public final Bitmap initialize(Context context, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        drawItems = new ArrayList<>();

        profile = data.profile;
        aboutMe = data.aboutMe;
        educationList = (List) data.educationList;
        professionalInfo = data.professionalInfo;
        familyDetails = data.familyDetails;
        siblings = (List) data.siblings;
        relatives = (List) data.relatives;
        expectations = (List) data.expectations;
        contactDetails = data.contactDetails;
        otherDetails = (List) data.otherDetails;

        bitmap = Bitmap.createBitmap(A4_WIDTH, A4_HEIGHT, Bitmap.Config.ARGB_8888);

        if (bitmapMode) {
            // In PDF mode the canvas stays unset until renderAll starts the first page.
            canvas = new Canvas(bitmap);
        }

        pageIndex = 1;

        textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        new Rect();

        pdfDocument = new PdfDocument();

        this.context = context;
        this.drawToBitmap = bitmapMode;
        this.saveToFile = saveToFile;

        return bitmap;
    }
}
