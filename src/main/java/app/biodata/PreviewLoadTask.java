/*
 * Renders a template's pages off the main thread and shows them as images. onPreExecute shows
 * TemplatePreviewScreen.loadingLayout, and doInBackground calls StringCipher.createPdf with the
 * template number and data. onPostExecute appends one ImageView per bitmap in the shared
 * AppState.pageBitmaps to container, then hides the loading view. All public fields must be set
 * before execute, because these methods read them.
 */
package app.biodata;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.BiodataBundle;

import java.util.ArrayList;

import state.AppState;

import crypto.StringCipher;

public final class PreviewLoadTask extends AsyncTask<String, Void, String> {
    public Context context;
    public Activity activity;
    public LinearLayout container;
    public int itemWidth;
    public int itemHeight;
    public int templateNumber;
    public BiodataBundle data;

    @Override
    public final String doInBackground(String... params) {
        StringCipher.createPdf(this.context, this.activity, this.templateNumber, false, false, this.data);
        // The returned string is ignored, since the results reach onPostExecute only through
        // AppState.pageBitmaps.
        return "";
    }

    @Override
    public final void onPostExecute(String result) {
        super.onPostExecute(result);
        // This reads the static page list that createPdf is expected to fill. An empty list adds
        // no images but still hides the loading view.
        for (Bitmap bitmap : (ArrayList<Bitmap>) AppState.pageBitmaps) {
            ImageView imageView = new ImageView(this.context);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(this.itemWidth, this.itemHeight);
            // Each page gets a 20 px bottom margin, which separates consecutive images in the
            // column.
            layoutParams.setMargins(0, 0, 0, 20);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageBitmap(bitmap);
            this.container.addView(imageView);
        }
        View view = TemplatePreviewScreen.loadingLayout;
        if (view != null) {
            // 8 is View.GONE, so the loading layout also stops taking up space.
            view.setVisibility(8);
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        View view = TemplatePreviewScreen.loadingLayout;
        if (view != null) {
            // 0 is View.VISIBLE; loading is shown before the background work starts.
            view.setVisibility(0);
        }
    }
}
