package app.ui.action;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alvaria.biodata.biodatamaker.MainActivity;

import crypto.StringCipher;

/**
 * The two links of the terms dialog: 0 opens the terms, 1 the privacy policy, at the same
 * addresses as the Settings rows of those names.
 */
public final class LinkClickListener implements View.OnClickListener {

    public final Context context;
    public final int link;

    public LinkClickListener(Context context, int link) {
        this.context = context;
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        String address = link == 0 ? MainActivity.instance.secondaryCipherText : MainActivity.instance.tertiaryCipherText;
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StringCipher.decrypt(address))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
