/*
 * Fills shared layout fields from MainActivity.instance: screen size, margins and widths as
 * percentages of screen width, fixed hex colour strings without the # sign, and the
 * BiodataDatabase instance. initDimensions must run before any field is read, because nothing is
 * set until then.
 */
package app.layout;

import android.widget.RelativeLayout;

import com.alvaria.biodata.biodatamaker.MainActivity;

import app.database.BiodataDatabase;

public abstract class BaseFragment {
    public MainActivity activity;
    public MainActivity hostActivity;
    public BiodataDatabase theme;
    public int screenWidth, screenHeight;
    public int margin, contentWidth, padding;
    public String primaryColor, textColor, darkColor, dividerColor, whiteColor;
    public int cardMargin, spacing;
    public String backgroundColor;

    public final void initDimensions() {
        this.activity = MainActivity.instance;
        this.hostActivity = MainActivity.instance;
        int w = MainActivity.instance.screenWidth;
        this.screenWidth = w;
        this.screenHeight = MainActivity.instance.screenHeight;
        int wu = w / 60;
        int hu = w / 6;
        // Integer percentages of the width truncate, so a 1080 px wide screen gives margin 32,
        // contentWidth 972, cardMargin 21 and spacing 18.
        this.margin = w * 3 / 100;
        this.contentWidth = w * 90 / 100;
        this.padding = 10;

        this.primaryColor = "2e90d1";
        this.textColor = "666666";
        this.darkColor = "1c1c1c";
        this.dividerColor = "d6d6d6";
        this.whiteColor = "FFFFFF";
        this.theme = BiodataDatabase.getInstance();

        this.cardMargin = w * 2 / 100;
        this.spacing = wu;
        this.backgroundColor = "f1f1f1";

        RelativeLayout rl = new RelativeLayout(activity);
        rl.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
    }
}
