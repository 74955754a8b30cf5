/*
 * Builds the saved-profiles screen as a view tree. The tree is a full-screen grey RelativeLayout
 * holding a vertical column (a banner ad, an empty-state block and a RecyclerView of profiles) and
 * a rounded add button anchored bottom-end. Every size is a percentage of MainActivity.instance's
 * screen width or height, so that activity must be set up before createProfileLayout runs. The
 * method writes the profile list and its adapter back onto MainActivity.instance and keeps the
 * empty-state block in a static field, so code elsewhere can refresh the list and toggle that
 * block.
 */
package ui.profile;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvaria.biodata.biodatamaker.MainActivity;
import com.alvaria.biodata.biodatamaker.R;
import com.alvaria.biodata.biodatamaker.util.WrapContentGridLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.biodata.ActionClickListener;
import app.database.BiodataDatabase;
import app.list.SavedListAdapter;

import style.ViewStyler;

/**
 * Extends View only to get a Context constructor; the layout that createProfileLayout returns does
 * not contain this view itself.
 */
public final class ProfileView extends View {

    public MainActivity activity;

    public int screenWidth, screenHeight;
    /**
     * Static, and replaced by a new view on every createProfileLayout call, so outside code always
     * toggles the most recently built block.
     */
    public static LinearLayout emptyView;

    /**
     * Hex colours stored without '#'; the '#' is prepended at each Color.parseColor call.
     */
    public String primaryColorHex, backgroundColorHex;

    public BiodataDatabase profileStore;

    public ProfileView(Context context) { super(context); }

    /**
     * Reads the screen size, colours and database, then builds the column top to bottom; the add
     * button is added to the root last, so it draws over the list.
     */
    public final RelativeLayout createProfileLayout() {
        activity = MainActivity.instance;
        screenWidth = activity.screenWidth;
        screenHeight = activity.screenHeight;
        primaryColorHex = "2e90d1";
        backgroundColorHex = "d6d6d6";
        profileStore = BiodataDatabase.getInstance();

        // Root layer: it holds the scrolling column and the floating add button as siblings.
        RelativeLayout layer0Primary = new RelativeLayout(activity);
        RelativeLayout.LayoutParams layoutParamsLayer0Primary = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layer0Primary.setLayoutParams(layoutParamsLayer0Primary);
        layer0Primary.setGravity(Gravity.CENTER_HORIZONTAL);
        layer0Primary.setBackgroundColor(Color.parseColor("#" + backgroundColorHex));

        // Vertical column stacking the ad, the empty-state block and the list in that order.
        LinearLayout layer1 = new LinearLayout(activity);
        RelativeLayout.LayoutParams layoutParamsLayer1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layer1.setLayoutParams(layoutParamsLayer1);
        layer1.setOrientation(LinearLayout.VERTICAL);
        layer1.setGravity(Gravity.CENTER_HORIZONTAL);
        layer0Primary.addView(layer1);

        /********** banner ad*********/
        LinearLayout bannerLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams libl = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // The margins are raw pixels, not dp, so their visual size varies with screen density.
        libl.setMargins(5, 20, 5,0);
        bannerLayout.setLayoutParams(libl);
        bannerLayout.setOrientation(LinearLayout.VERTICAL);
        bannerLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        AdView bannerAdView = new AdView(activity);
        bannerAdView.setAdSize(AdSize.k);
        bannerAdView.setAdUnitId(MainActivity.instance.getResources().getString(R.string.ads_banner_id_profile));

        // The ad request is built and loaded right away, before the layout is attached.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        bannerAdView.loadAd(adRequest);

        bannerLayout.addView(bannerAdView);
        layer1.addView(bannerLayout);


        // Two percent of the width, used above and below the empty-state block; for example, 1080
        // px wide gives 1080 * 2 / 100 = 21 px after integer division.
        int marginVerticalSize = screenWidth * 2 / 100;
        emptyView = new LinearLayout(activity);
        LinearLayout.LayoutParams layoutParamsEmptyView = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        layoutParamsEmptyView.setMargins(0, marginVerticalSize, 0, marginVerticalSize);
        emptyView.setLayoutParams(layoutParamsEmptyView);
        emptyView.setOrientation(LinearLayout.VERTICAL);
        emptyView.setGravity(Gravity.CENTER_HORIZONTAL);
        // The square image side is 20% of the height; for example, 2340 px tall gives 468 px.
        int imgSize = screenHeight * 20 / 100;
        ImageView notFoundIV = new ImageView(activity);
        LinearLayout.LayoutParams layoutParamsProfileNotFoundIV = new LinearLayout.LayoutParams(imgSize, imgSize);
        notFoundIV.setLayoutParams(layoutParamsProfileNotFoundIV);
        notFoundIV.setImageResource(R.drawable.data_not_found_profile);
        emptyView.addView(notFoundIV);

        TextView noListText = new TextView(activity);
        LinearLayout.LayoutParams layoutParamsNoListText = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        noListText.setLayoutParams(layoutParamsNoListText);
        noListText.setText(R.string.no_profile_found);
        ViewStyler.styleText(noListText, 26, Typeface.NORMAL, "888888");
        noListText.setGravity(Gravity.CENTER);
        // This padding is applied to the image, not to the text view just created.
        notFoundIV.setPadding(20, 0, 20, 0);
        emptyView.addView(noListText);

        layer1.addView(emptyView);

        int marginVertical = screenWidth * 3 / 100;
        RecyclerView recyclerView = new RecyclerView(activity,null);
        // The list width is 94% of the screen, for example 1080 * 94 / 100 = 1015 px; the adapter
        // below gets the same width.
        LinearLayout.LayoutParams recyclerViewLayoutParams = new LinearLayout.LayoutParams(screenWidth * 94 / 100, WRAP_CONTENT);
        recyclerView.setLayoutParams(recyclerViewLayoutParams);
        // Margins are set on the params object after setLayoutParams; this still takes effect
        // because the view keeps that same object and reads it at layout time.
        recyclerViewLayoutParams.setMargins(0, marginVertical, 0, marginVertical);
        recyclerView.setBackgroundColor(Color.TRANSPARENT);
        layer1.addView(recyclerView);
        // A grid manager with a span count of 1 lays the profiles out as a single vertical list.
        LinearLayoutManager layoutManager = new WrapContentGridLayoutManager(1);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        profileStore = BiodataDatabase.getInstance();
        // The list is stored on MainActivity.instance, so the adapter and any other code share one
        // collection.
        MainActivity.instance.profileList = profileStore.getProfiles();
        MainActivity.instance.profileAdapter = new SavedListAdapter(activity, screenWidth * 94 / 100, screenHeight, primaryColorHex, profileStore, MainActivity.instance.profileList);
        recyclerView.setAdapter(MainActivity.instance.profileAdapter);
        // With no profiles the empty-state block stays visible; after later inserts or deletes its
        // visibility must be changed by whoever updates the list.
        if(MainActivity.instance.profileList.size()>0){
            emptyView.setVisibility(GONE);
        }

        RelativeLayout addButton = getAddButton();
        layer0Primary.addView(addButton);
        return layer0Primary;
    }

    /**
     * Builds a container 29% of the width by 10% of the height at the parent's bottom-end, holding
     * a button 25% by 6% centred horizontally inside it.
     */
    private RelativeLayout getAddButton() {
//Add Button Start
        int addButtonSize=screenHeight*10/100;
        int addButtonLabelSize=screenWidth*29/100;
        RelativeLayout addButtonLayout=new RelativeLayout(activity);
        RelativeLayout.LayoutParams addButtonLayoutParams=new RelativeLayout.LayoutParams(addButtonLabelSize,addButtonSize);
        addButtonLayout.setLayoutParams(addButtonLayoutParams);
        addButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        addButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        // Shifts the container sideways by 2% of the width minus 2% of the height; on a 1080 by
        // 2340 screen that is 21.6 - 46.8 = -25.2 px, moving it left away from the edge.
        addButtonLayout.setX(-screenHeight*2/100.0F+screenWidth*2/100.0F);

        Button addButton = new Button(activity);
        RelativeLayout.LayoutParams addButtonParams=new RelativeLayout.LayoutParams(screenWidth*25/100,screenHeight*6/100);
        addButtonParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        addButton.setLayoutParams(addButtonParams);
        addButton.setText(activity.getResources().getString(R.string.add).toUpperCase()); addButton.setTextColor(Color.parseColor("#ffffff")); addButton.setTextSize(18);
        addButtonLayout.addView(addButton);

        GradientDrawable gd0 = new GradientDrawable();
        gd0.setShape(GradientDrawable.RECTANGLE);
        gd0.setColor(Color.parseColor("#"+ primaryColorHex));
        gd0.setStroke(0, Color.TRANSPARENT);
        // Corner radius of 50 raw pixels, which rounds the 6%-tall button into a pill on most
        // screens.
        int rad=50;
        gd0.setCornerRadius(rad);
        addButton.setBackground(gd0);
        // Taps go to ActionClickListener with action code 1.
        addButton.setOnClickListener(new ActionClickListener(1));
        return addButtonLayout;
    }

}
