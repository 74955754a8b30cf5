// Stand-in for android.graphics.pdf.PdfRenderer.Page, which the Robolectric host lacks (no native
// renderer). Apache PDFBox draws the page, stretched over the bitmap or its clip, and the result is
// painted over the bitmap's pixels.
package host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * The platform rejects a bitmap that is not ARGB_8888 or an unknown render mode; this stub ignores
 * transform and renderMode and checks neither.
 */
@Implements(PdfRenderer.Page.class)
public class ShadowPdfRendererPage {
    private PDDocument document;
    private int index;
    private PDRectangle box;

    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
        document = ((ShadowPdfRenderer) Shadow.extract(renderer)).document;
        this.index = index;
        box = document.getPage(index).getCropBox();
    }

    @Implementation
    protected int getWidth() {
        return Math.round(box.getWidth());
    }

    @Implementation
    protected int getHeight() {
        return Math.round(box.getHeight());
    }

    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) throws IOException {
        Rect area = destClip != null ? destClip : new Rect(0, 0, destination.getWidth(), destination.getHeight());
        int width = area.width();
        int height = area.height();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setBackground(new Color(0, 0, 0, 0));
        new PDFRenderer(document).renderPageToGraphics(index, graphics, width / box.getWidth(), height / box.getHeight());
        graphics.dispose();
        int[] argb = image.getRGB(0, 0, width, height, null, 0, width);
        Bitmap drawn = Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
        new Canvas(destination).drawBitmap(drawn, area.left, area.top, null);
    }

    /**
     * Empty: the platform's close frees the page for the renderer's next openPage.
     */
    @Implementation
    protected void close() {
    }
}
