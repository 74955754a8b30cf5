/*
 * Handles clicks for TemplatePreviewScreen, branching on an action code fixed at construction.
 * Action 0 writes the PDF for the template number saved in preferences. It then builds a dimmed
 * overlay with a rounded white card that holds a success heading, a message and two buttons, and
 * attaches it to the static previewLayout through screen.container. Every other code detaches that
 * container from previewLayout, if it is still attached there, and then clears the field. Action 0
 * gives its own container a code 1 handler, which links the two branches.
 */
package app.biodata;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvaria.biodata.biodatamaker.R;

import androidx.appcompat.app.AppCompatActivity;

import crypto.StringCipher;

import app.ui.action.RemoveViewListener;
import app.ui.action.ViewActionListener;

import style.ViewStyler;

import bitmap.cache.PrefsManager;

public final class MenuClickHandler implements View.OnClickListener {
    /**
     * The action code; 0 builds the success overlay, and every other value takes the dismiss path.
     */
    public final int action;
    public final TemplatePreviewScreen screen;

    public MenuClickHandler(TemplatePreviewScreen screen, int i) {
        this.action = i;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        TemplatePreviewScreen screen = this.screen;
        switch (i) {
            case 0:
                int i2 = PrefsManager.getInstance().getInt(R.string.pref_template_number);
                // The last two flags are false and true here, while PreviewLoadTask passes false
                // and false. Only the flags and the argument lists differ between the two calls.
                StringCipher.createPdf(screen.activity, screen.activity, i2, false, true, screen.data);
                ViewGroup previewLayout = TemplatePreviewScreen.previewLayout;
                // A fresh container is created on each code-0 click and stored in the screen. The
                // later dismiss branch can remove only the container held in this field.
                screen.container = new RelativeLayout(screen.activity);
                screen.container.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                screen.container.setBackgroundColor(0);
                screen.container.setOnClickListener(new MenuClickHandler(screen, 1));
                screen.container.removeAllViews();
                RelativeLayout layoutView = screen.container;
                AppCompatActivity activity = screen.activity;
                int finalWidth = screen.screenWidth;
                int finalHeight = screen.screenHeight;
                String themeColor = screen.primaryColor;
                // The card's inner spacing is 5% of the screen width. For a width of 1080 that is
                // 54 px, and the card itself is 89%, or 961 px.
                int margin = (finalWidth * 5) / 100;
                RelativeLayout relativeLayout = new RelativeLayout(activity);
                relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                relativeLayout.setGravity(17);
                relativeLayout.setClickable(true);
                // #CC000000 is black at alpha 0xCC, which dims the preview behind the card.
                relativeLayout.setBackgroundColor(Color.parseColor("#CC000000"));
                LinearLayout linearLayout = new LinearLayout(activity);
                RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams((finalWidth * 89) / 100, -2);
                linearLayout.setLayoutParams(rl);
                linearLayout.setOrientation(1);
                linearLayout.setPadding(0, margin, 0, margin);
                ViewStyler.setRoundedBackground(linearLayout, "ffffff", "000000", 0, 20);
                relativeLayout.addView(linearLayout);
                TextView heading = new TextView(activity);
                heading.setLayoutParams(new LinearLayout.LayoutParams(-1, (finalHeight * 7) / 100));
                heading.setGravity(17);
                heading.setText(activity.getResources().getString(R.string.successful));
                heading.setBackgroundColor(0);
                ViewStyler.styleText(heading, 20, 0, "000000");
                linearLayout.addView(heading);
                TextView message = new TextView(activity);
                final LinearLayout.LayoutParams paramsMessage = new LinearLayout.LayoutParams(-1, -2);
                paramsMessage.setMargins(margin, margin, margin, margin * 2);
                message.setLayoutParams(paramsMessage);
                // The later setMaxLines(Integer.MAX_VALUE) call overrides this limit of 2, so the
                // message can wrap to any number of lines.
                message.setMaxLines(2);
                message.setGravity(17);
                message.setText(activity.getResources().getString(R.string.download_complete));
                message.setBackgroundColor(0);
                ViewStyler.styleText(message, 0, 18, "000000");
                message.setMaxLines(Integer.MAX_VALUE);
                linearLayout.addView(message);
                RelativeLayout buttonLayout = new RelativeLayout(activity);
                final LinearLayout.LayoutParams buttonLayoutParams=new LinearLayout.LayoutParams(-1, (finalHeight * 6) / 100);
                buttonLayout.setBackgroundColor(0);
                buttonLayout.setGravity(16);
                buttonLayout.setLayoutParams(buttonLayoutParams);
                linearLayout.addView(buttonLayout);
                // Both buttons share one params object, each 34% of the width and 5% of the
                // height, and are placed with setX at 7% and 48%. For a width of 1080 they start
                // at 75.6 and 518.4 px, are 367 px wide, and leave a gap of about 76 px between
                // them.
                RelativeLayout.LayoutParams singleButtonParams = new RelativeLayout.LayoutParams((finalWidth * 34) / 100, (finalHeight * 5) / 100);
                TextView positiveButton = new TextView(activity);
                positiveButton.setLayoutParams(singleButtonParams);
                positiveButton.setGravity(17);
                positiveButton.setText(activity.getResources().getString(R.string.open_pdf));
                positiveButton.setX((finalWidth * 7) / 100.0f);
                ViewStyler.styleText(positiveButton, 16, 0, "ffffff");
                buttonLayout.addView(positiveButton);
                TextView negativeButton = new TextView(activity);
                negativeButton.setLayoutParams(singleButtonParams);
                negativeButton.setGravity(17);
                negativeButton.setText(activity.getResources().getString(R.string.open_dir));
                negativeButton.setX((finalWidth * 48) / 100.0f);
                ViewStyler.styleText(negativeButton, 16, 0, "ffffff");
                buttonLayout.addView(negativeButton);

                // One GradientDrawable instance backs both buttons, so any later change to it
                // shows on both.
                GradientDrawable btnBg = new GradientDrawable();
                btnBg.setShape(GradientDrawable.RECTANGLE);
                btnBg.setCornerRadius(50);
                btnBg.setColor(Color.parseColor("#"+themeColor));
                btnBg.setStroke(0, Color.parseColor("#00000000"));
                positiveButton.setBackground(btnBg);
                negativeButton.setBackground(btnBg);

                positiveButton.setOnClickListener(new ViewActionListener(activity, 1, layoutView));
                negativeButton.setOnClickListener(new RemoveViewListener(layoutView, 0));
                // The card goes into the container before the container goes into previewLayout.
                // previewLayout is static, so it must already be set before this branch runs.
                layoutView.addView(relativeLayout);
                previewLayout.addView(screen.container);
                return;
            default:
                // The container is removed only when it is still a direct child of previewLayout.
                // If not, the field keeps its reference.
                if (TemplatePreviewScreen.previewLayout != null && screen.container != null && screen.container.getParent() == TemplatePreviewScreen.previewLayout) {
                    TemplatePreviewScreen.previewLayout.removeView(screen.container);
                    screen.container = null;
                }
        }
    }
}
