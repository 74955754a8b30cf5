// Stand-in for uCrop's crop screen (com.github.yalantis:ucrop), which no registry this build uses
// serves. It crops without asking: the centre of the InputUri image at the AspectRatioX:Y ratio,
// scaled down to fit MaxSizeX x MaxSizeY, written as JPEG to OutputUri, and returned with RESULT_OK
// and the OutputUri extra; an image that can't be read or written gives RESULT_CANCELED.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    private static final String EXTRA = "com.yalantis.ucrop.";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(EXTRA + "InputUri");
        Uri output = intent.getParcelableExtra(EXTRA + "OutputUri");
        try {
            Bitmap source;
            try (InputStream in = getContentResolver().openInputStream(input)) {
                source = BitmapFactory.decodeStream(in);
            }
            if (source == null) {
                throw new IOException("Can't decode " + input);
            }
            float ratioX = intent.getFloatExtra(EXTRA + "AspectRatioX", 0);
            float ratioY = intent.getFloatExtra(EXTRA + "AspectRatioY", 0);
            float ratio = ratioX > 0 && ratioY > 0 ? ratioX / ratioY : (float) source.getWidth() / source.getHeight();
            int width = Math.min(source.getWidth(), Math.round(source.getHeight() * ratio));
            int height = Math.min(source.getHeight(), Math.round(width / ratio));
            Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
            int maxX = intent.getIntExtra(EXTRA + "MaxSizeX", 0);
            int maxY = intent.getIntExtra(EXTRA + "MaxSizeY", 0);
            float scale = 1f;
            if (maxX > 0 && width > maxX) {
                scale = (float) maxX / width;
            }
            if (maxY > 0 && height * scale > maxY) {
                scale = (float) maxY / height;
            }
            if (scale < 1f) {
                cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
            }
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent().putExtra(EXTRA + "OutputUri", output));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
