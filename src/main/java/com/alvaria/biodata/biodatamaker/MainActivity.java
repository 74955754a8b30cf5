/*
 * Hosts the app's single screen: a themed top bar, a three-page ViewPager with custom tab icons,
 * an overlay container used for the terms and exit dialogs, and a holder where sub-screens are
 * stacked. onCreate must run first because it sets the static instance, the screen size, the
 * preference defaults and the ad session that the other methods read. Navigation into sub-screens
 * is tracked as screen names on backStack; onBackPressed, popBackStack and refreshEmptyState
 * together rebuild or clear the holder from that stack, and fall back to an exit dialog once it is
 * empty. onActivityResult chains an image pick into a square crop and hands the cropped bitmap to
 * the personal-details form. Banner and interstitial ads load only after the consent session
 * reports ready.
 */
package com.alvaria.biodata.biodatamaker;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import style.ViewStyler;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.yalantis.ucrop.UCropActivity;

import androidx.appcompat.app.AppCompatActivity;

import base.AdsManager;

import app.layout.AdsInitListener;
import app.layout.BackHandler;
import app.layout.ClickListener;
import app.layout.InterstitialCallback;
import app.layout.LayoutListener;
import app.layout.LayoutMath;
import app.layout.MainPagerAdapter;
import app.layout.TabChangeListener;

import app.database.BiodataDatabase;

import app.biodata.form.PersonalDetailsFragment;

import tasks.AdLoadTask;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicBoolean;

import bitmap.cache.PrefsManager;

import app.biodata.BiodataMenuView;
import app.biodata.TemplateSelectScreen;

import callbacks.AdCallback;

import app.list.SavedListAdapter;

import app.util.DialogFactory;

import state.AppState;

import ui.profile.PdfFileListView;

import crypto.StringCipher;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import consent.AdsSession;
import consent.DeviceIdUtil;
import consent.ServiceLocator;
import consent.ServiceProvider;
import consent.TaskExecutor;

import listeners.AdListener;

import com.google.android.ump.ConsentRequestParameters;

public class MainActivity extends AppCompatActivity {

    /**
     * Set in onCreate and read by other methods of this class (for example the image decode and
     * the exit dialog sizing), so those paths rely on onCreate having run first.
     */
    public static MainActivity instance;

    /**
     * Compared against a decrypted value in onCreate to choose how the tab labels are first
     * styled.
     */
    public String packageName;
    public String extraCipherText;
    public String primaryCipherText;
    public String secondaryCipherText;
    public String tertiaryCipherText;
    public String appVersion;

    public BiodataDatabase profileDatabase;

    /**
     * Holds the names of the sub-screens opened in fragmentHolder, newest on top; popBackStack
     * uses the new top name to decide which screen to rebuild.
     */
    public final Stack<String> backStack = new Stack<>();
    /**
     * Gets the first chance to consume a back press while the stack is non-empty; popBackStack
     * resets it to null whenever a screen is removed.
     */
    public BackHandler currentHandler;
    /**
     * fragmentHolder shows the screen named on top of backStack; adLayout is emptied whenever that
     * stack is empty.
     */
    public RelativeLayout fragmentHolder,adLayout;

    public MainActivity activity;
    public ImageView listIconView;
    public TextView titleView;
    public ImageView sortArrowView;

    public String imagePath;
    /**
     * Pixel size of the display, measured once in onCreate; the crop limits, the dialog geometry
     * and the bar heights are all fractions of these.
     */
    public int screenWidth, screenHeight;
    public String themeColor;
    public String profileId;
    public ArrayList profileList;
    /**
     * Must be set before insertProfileRecord runs, since that method pushes the reloaded list into
     * it without a null check.
     */
    public SavedListAdapter profileAdapter;
    public ViewPager viewPager;

    public AdsManager adsManager;
    public AdView bannerAd,backBannerAd;
    public InterstitialAd interstitialAd;


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or empty results are ignored, so neither branch below runs without returned
        // data.
        if(data!=null && resultCode==RESULT_OK) {

            // Request 1001 returns a picked image; it is passed straight on to the uCrop activity,
            // and that result comes back here as request 69.
            if (requestCode == 1001) {
                Uri imageFileURIPathUp = data.getData();

                if (imageFileURIPathUp != null) {
                    Uri selectedImageURIPath = imageFileURIPathUp;
                    // The crop is written to a fixed file in the cache directory, so each crop
                    // overwrites the previous one.
                    Uri destinationUri = Uri.fromFile(new File(this.getCacheDir(), "SAMPLE_CROPPED_IMAGE_NAME"));
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("com.yalantis.ucrop.InputUri", selectedImageURIPath);
                    bundle.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);

                    try {
                        // An aspect ratio of 1 to 1 makes every crop square.
                        bundle.putFloat("com.yalantis.ucrop.AspectRatioX", 1);
                        bundle.putFloat("com.yalantis.ucrop.AspectRatioY", 1);
                    } catch (NumberFormatException e) {
                    }


                    // Caps the crop output at half the screen width, with a floor of 10 px: a 1080
                    // px wide screen gives 540, while any width under 20 gives 10.
                    int maxSize = screenWidth / 2;
                    if (maxSize < 10) {
                        maxSize = 10;
                    }
                    bundle.putInt("com.yalantis.ucrop.MaxSizeX", maxSize);
                    bundle.putInt("com.yalantis.ucrop.MaxSizeY", maxSize);


                    // The status bar colour is put in its own bundle and merged into the main one,
                    // so uCrop receives it with the other options.
                    Bundle group001 = new Bundle();
                    group001.putInt("com.yalantis.ucrop.StatusBarColor", Color.BLACK);
                    bundle.putAll(group001);

                    intent.setClass(this, UCropActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 69);
                }
            }


            // Request 69 is the crop result started above.
            if (requestCode == 69) {


                final Uri resultUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                if (resultUri != null) {

                    Bitmap bitmap = null;
                    Uri imageUri = resultUri;
                    try {
                        // Decodes through MainActivity.instance, so it depends on onCreate having
                        // already set that field.
                        Bitmap originalBitmap = MediaStore.Images.Media.getBitmap(MainActivity.instance.getContentResolver(), imageUri);
                        // Scales the crop to a square of half the screen width, e.g. 540 by 540 on
                        // a 1080 px screen; any exception leaves bitmap null and the form is left
                        // unchanged.
                        bitmap = Bitmap.createScaledBitmap(originalBitmap, screenWidth / 2, screenWidth / 2, false);

                    } catch (Exception e) {

                    }

                    // The form's static views are updated only while the personal-details screen
                    // is the current one, which also keeps them from being touched when that
                    // screen is not shown.
                    if (bitmap != null && AppState.currentScreen.equals("PERSONAL_DETAIL_VIEW")) {
                        PersonalDetailsFragment.profileBitmap = bitmap;
                        PersonalDetailsFragment.profileImageView.setImageBitmap(bitmap);
                        PersonalDetailsFragment.removeImageView.setVisibility(View.VISIBLE);
                    }


                }

            }
        }

    }


    @Override
    public final void onBackPressed() {

        // With sub-screens open, a back press is first offered to the current handler and then
        // used to pop one screen; either way the method returns before reaching the exit dialog.
        if (!backStack.isEmpty()) {
            if (currentHandler != null && currentHandler.handleBack()) {
                Log.d("dbg","2");
                refreshEmptyState();
                return;
            }

            // popBackStack returns true when it removed a screen, which is always the case here
            // because the stack was checked as non-empty.
            if (popBackStack()) {
                Log.d("dbg","2");
                refreshEmptyState();
                return;
            }
        }

        Log.d("dbg","1");
        // While the terms dialog is still pending, back presses do nothing beyond refreshing the
        // empty state, so the user cannot leave through the exit dialog.
        if (!PrefsManager.getInstance().getBoolean(R.string.pref_is_term_condition_dialog_open)) {
            // A back press with the overlay open closes it; otherwise the exit dialog is built
            // from scratch into the same overlay.
            if (AppState.dialogLayout != null && AppState.dialogLayout.getVisibility() == View.VISIBLE) {
                AppState.dialogLayout.setVisibility(View.GONE);
            } else {
                AppState.dialogLayout.removeAllViews();

                ViewGroup dialogContainer = AppState.dialogLayout;
                // The back banner only exists once ads have been started
                View adView = null == this.backBannerAd ? new View(this) : this.backBannerAd;

                // Dialog geometry for a 1080 px wide screen: outerPad is 1080 / 40 = 27, so
                // dialogWidth is 1080 - 81 = 999.
                int screenWidth = (instance).screenWidth;
                int outerPad = screenWidth / 40;
                int dialogWidth = screenWidth - (outerPad * 3);
                // This local height is 80 percent of the width, not the real screen height: 1080
                // gives 864, so the label is 864 / 7 = 123 px tall and offset 864 / 50 = 17.28 px
                // down.
                int screenHeight = (instance).screenWidth * 80 / 100;

                RelativeLayout overlay = new RelativeLayout(instance);
                overlay.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                // CC is the alpha byte, roughly 80 percent opaque black, which dims the screen
                // behind the dialog.
                overlay.setBackgroundColor(Color.parseColor("#CC" + "000000"));
                overlay.setGravity(Gravity.CENTER);
                ClickListener clickListener = new ClickListener(7);
                // The dim overlay, the yes button and the no button each get a ClickListener with
                // its own code (7, 8 and 9), and ClickListener decides what each code does.
                overlay.setOnClickListener(clickListener);

                LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(dialogWidth, -2);
                LinearLayout outerContainer = new LinearLayout(instance);
                outerContainer.setLayoutParams(containerParams);
                outerContainer.setBackgroundColor((byte) 0);
                outerContainer.setOrientation(LinearLayout.VERTICAL);
                // Making the card clickable lets it consume taps, so touches inside the dialog do
                // not reach the overlay's listener.
                outerContainer.setClickable(true);
                ViewStyler.setRoundedBackground(outerContainer, "ffffff", "000000", 0, 20);

                TextView exitLabel = new TextView(instance);
                // The label is inset 4 * outerPad on each side: 999 - 216 = 783 px wide on the
                // example screen.
                RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(dialogWidth - (outerPad * 2 * 4), screenHeight / 7);
                exitLabel.setLayoutParams(labelParams);
                exitLabel.setText(instance.getResources().getString(R.string.areyousure));
                exitLabel.setX(outerPad * 4);
                exitLabel.setY(screenHeight / 50.0F);
                exitLabel.setGravity(Gravity.CENTER);
                exitLabel.setPadding(10, 0, 10, 0);
                ViewStyler.styleText(exitLabel, 20, 0, "000000");
                outerContainer.addView(exitLabel);

                LinearLayout.LayoutParams adLayoutParams = new LinearLayout.LayoutParams(dialogWidth, -2);
                LinearLayout adLayout = new LinearLayout(instance);
                adLayout.setLayoutParams(adLayoutParams);
                adLayout.setGravity(Gravity.CENTER);
                adLayout.setBackgroundColor(Color.BLUE);
                outerContainer.addView(adLayout);

                // A view can have only one parent, and the back banner is reused each time the
                // dialog is rebuilt, so it is detached from its previous container before being
                // added.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                adLayout.addView(adView);

                // Buttons are 35 percent of the dialog width and one eighth of it tall: 999 gives
                // 349 by 124 px.
                int buttonWidthPx = (int) ((double) (dialogWidth * 35) / 100.0);
                int buttonHeightPx = dialogWidth / 8;

                LinearLayout buttonsContainer = new LinearLayout(instance);
                LinearLayout.LayoutParams buttonsContainerParams = new LinearLayout.LayoutParams(dialogWidth, -2);
                buttonsContainer.setLayoutParams(buttonsContainerParams);
                buttonsContainer.setOrientation(LinearLayout.HORIZONTAL);
                buttonsContainer.setPadding(0, outerPad, 0, outerPad);
                outerContainer.addView(buttonsContainer);

                LinearLayout.LayoutParams yesBtnLayoutParams = new LinearLayout.LayoutParams(buttonWidthPx, buttonHeightPx);
                LinearLayout yesBtnLayout = new LinearLayout(instance);
                yesBtnLayout.setLayoutParams(yesBtnLayoutParams);
                yesBtnLayout.setOrientation(LinearLayout.HORIZONTAL);
                // The yes button is shifted 9 percent of the dialog width (about 90 px) and the no
                // button 19 percent (about 190 px), so the shifted pair sits near the middle of
                // the row.
                yesBtnLayout.setX((float) (dialogWidth * 9) / 100.0F);
                yesBtnLayout.setGravity(Gravity.CENTER_VERTICAL);
                yesBtnLayout.setBackgroundColor((byte) 0);
                buttonsContainer.addView(yesBtnLayout);

                TextView yesBtn = new TextView(instance);
                RelativeLayout.LayoutParams yesBtnParams = new RelativeLayout.LayoutParams(buttonWidthPx, buttonHeightPx);
                yesBtn.setLayoutParams(yesBtnParams);
                yesBtn.setText(instance.getResources().getString(R.string.yes));
                yesBtn.setGravity(Gravity.CENTER);
                ViewStyler.styleText(yesBtn, 14, 0, "ffffff");
                yesBtnLayout.addView(yesBtn);

                LinearLayout.LayoutParams noBtnLayoutParams = new LinearLayout.LayoutParams(buttonWidthPx, buttonHeightPx);
                LinearLayout noBtnLayout = new LinearLayout(instance);
                noBtnLayout.setLayoutParams(noBtnLayoutParams);
                noBtnLayout.setOrientation(LinearLayout.HORIZONTAL);
                noBtnLayout.setX((float) (dialogWidth * 19) / 100.0F);
                noBtnLayout.setGravity(Gravity.CENTER_VERTICAL);
                noBtnLayout.setBackgroundColor((byte) 0);
                buttonsContainer.addView(noBtnLayout);

                TextView noBtn = new TextView(instance);
                RelativeLayout.LayoutParams noBtnParams = new RelativeLayout.LayoutParams(buttonWidthPx, buttonHeightPx);
                noBtn.setLayoutParams(noBtnParams);
                noBtn.setText(instance.getResources().getString(R.string.no));
                noBtn.setGravity(Gravity.CENTER);
                ViewStyler.styleText(noBtn, 14, 0, "ffffff");
                noBtnLayout.addView(noBtn);

                // One rounded blue drawable serves as the background of both buttons.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadius(50.0f);
                gradientDrawable.setColor(Color.parseColor("#2e90d1"));
                gradientDrawable.setStroke(0, 0);
                noBtn.setBackground(gradientDrawable);
                yesBtn.setBackground(gradientDrawable);

                noBtn.setOnClickListener(new ClickListener(9));
                yesBtn.setOnClickListener(new ClickListener(8));

                overlay.addView(outerContainer);
                dialogContainer.addView(overlay);
                // Makes the overlay visible so that the next back press takes the branch that
                // hides it.
                AppState.dialogLayout.setVisibility(View.VISIBLE);


            }
        }
        // Runs on every path that reaches the exit dialog logic, so an empty stack always leaves
        // the holder and ad layout cleared.
        refreshEmptyState();


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Assigned before anything else in setup, because later code in this method and in the
        // helpers reads MainActivity.instance.
        instance=this;

        // Register the default preference values on first start
        if (PrefsManager.instance == null) {
            // Builds the preferences singleton on the application context, so it can outlive this
            // activity; the terms dialog flag starts as true, which is why the terms dialog shows
            // on first launch.
            Context applicationContext = getApplicationContext();
            PrefsManager prefsManager = new PrefsManager();
            prefsManager.prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext);
            prefsManager.context = applicationContext;
            SparseArray defaults = PrefsManager.defaults;
            defaults.put(R.string.pref_theme_color, applicationContext.getString(R.string.pref_default_theme_color));
            Integer one = 1;
            defaults.put(R.string.pref_template_number, one);
            Boolean no = Boolean.FALSE;
            defaults.put(R.string.pref_is_select_template, no);
            Boolean yes = Boolean.TRUE;
            defaults.put(R.string.pref_is_term_condition_dialog_open, yes);
            defaults.put(R.string.pref_is_ask_permission_dialog_open, yes);
            defaults.put(R.string.pref_is_config_done, no);
            defaults.put(R.string.pref_pdf_ascending, yes);
            defaults.put(R.string.pref_is_rating_done, no);
            defaults.put(R.string.pref_app_rater_running_index, one);
            defaults.put(R.string.pref_app_rater_target_index, 8);
            defaults.put(R.string.pref_key__show_ads_key, no);
            defaults.put(R.string.pref_key__show_test_ads, yes);
            // The singleton is published only after every default is registered, so getInstance
            // callers never see a partly filled default table.
            PrefsManager.instance = prefsManager;
        }

        setContentView(R.layout.activity_main);

        packageName = "com.alvaria.biodata.biodatamaker";
        primaryCipherText = "Qz4zc0nwJ8lGM9WBYUHpjCzVbNDhL2yQuHbijiRdRT+lNfOvM8pPBc/AOe3rq1fFnQKLrlAgtvmsxhh11pZzmTaR6pjHG8mSBqIeI1VC9ZCa5Dow7ACNHHPEUnJQf1mWXO/3LBXJQ9qncS0jTZV2kbOA7cgyCns+sx8OaUf1uco=";
        secondaryCipherText = "NnIUJEF7eePRIO9CQ3Uz3o4EuMEW79XNHf2jCp7bx6xl3xROeixgMrzcwCZpbaSyDA2VN8AQnAhgbZon6ypdH/EaV3l0Ly6y0dPNx6cELA1ihTwEwKKXb60lOs0DPFSVYBp0AjVkAQdUmbF9EDdUxx9eV84znhxZ9PAy+IDLZ5M=";
        tertiaryCipherText = "jAbV6QzChngj/K/Kb+zlRF3p6SlJI4sTA4JXcBGbLBTUvOmbLVHZKMi9FHzX8rM80DV3U+EA2IBZXACA1fOARCaRr3zP4+ZxgdW/GWJURJJtW29hvzyjclo/+zpdhqxlCxx4wACjOzHLMEs/xdVzPT+Xas/B9MYfhPsgX+q//8c=";
        extraCipherText = "jc5ClPMBXLvK8WGcf0cqcM1DkgCed4Buinz71xJvs/5W7EpY4CXmiJ3ZO9KF++uqjzNoc0rOjce+1sKtgoZr/ktt0xXC+TNBDOOJqaWESlgIVaGvT7r9b9DiKMY0lMCc8g8YRU8fOEIFTdWLCeFOisQtGk9VmX6nV+BOuhVFhF4=";
        appVersion = "8.0";

        activity = MainActivity.this;


        // Width and height are read once here; a later size change does not update these fields.
        screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        themeColor = "2e90d1";

        profileDatabase = BiodataDatabase.getInstance();

        fragmentHolder=((RelativeLayout) findViewById(R.id.fragment_holder));
        adLayout=((RelativeLayout) findViewById(R.id.advLayout));


        // Starts the Mobile Ads SDK; loadBannerAd starts it again, but only after the consent
        // session reports ready.
        MobileAds.initialize(this, new AdsInitListener());

        Context appContext = getApplicationContext();
        // Like the preferences, the ads manager is a process-wide singleton created on first
        // launch only; its session comes from the service locator.
        if (AdsManager.instance == null) {
            AdsManager createdManager = new AdsManager(0, 0);
            createdManager.session = (AdsSession) ServiceLocator.get(appContext).provider.get();
            AdsManager.instance = createdManager;
        }
        AdsManager manager = AdsManager.instance;
        this.adsManager = manager;

        AdCallback callback = new AdCallback(this);

        // Request consent information before ads are loaded
        ArrayList testDevices = new ArrayList<>();
        Context deviceContext = getApplicationContext();
        testDevices.add("7242BC0C97F5FBF096B2E8406B4818D7");
        if (!DialogFactory.isEmulator()) {
            testDevices.contains(DeviceIdUtil.getDeviceId(deviceContext));
        }
        ConsentRequestParameters consentParameters = new ConsentRequestParameters();
        consentParameters.underAge = false;
        consentParameters.tag = null;
        consentParameters.debugSettings = null;
        // The session is marked as having a pending request under its lock before the load task is
        // submitted, so any reader of the session sees a pending request from that point on.
        AdsSession session = (AdsSession) manager.session;
        AdListener adListener = new AdListener(this, callback);
        AdCallback failureCallback = new AdCallback(callback);
        synchronized (session.lock) {
            session.requestPending = true;
        }
        TaskExecutor executor = session.executor;
        // The consent request and the ad loading that follows it run on the session's executor, so
        // onCreate does not wait for them.
        AdLoadTask loadTask = new AdLoadTask(executor, this, consentParameters, adListener, failureCallback, 3);
        executor.executorService.execute(loadTask);

        // If an earlier launch already left the session ready, ads load immediately instead of
        // waiting for the background task.
        if (((AdsSession) adsManager.session).isReady()) {
            loadBannerAd();
        }


        // The layout listener on the ad area is notified of every layout pass of that view tree.
        adLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this));


        String color=themeColor;
        ViewStyler.setSystemBarColors(this, color,color);

        LinearLayout baseLayout=(LinearLayout) findViewById(R.id.baseLayout);
        baseLayout.setBackgroundColor(Color.GREEN);

        // TOP BAR
        {
            // Top bar sizing on a 1080 by 1920 screen: side padding is 21 px and the bar is 1920 *
            // 6 / 100 = 115 px tall.
            int horizontalPadding = screenWidth * 2 / 100;

            LinearLayout.LayoutParams rowLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight * 6 / 100);
            LinearLayout rowLayout = new LinearLayout(activity);
            rowLayout.setLayoutParams(rowLayoutParams);
            rowLayout.setWeightSum(1);
            rowLayout.setPadding(horizontalPadding, 0, horizontalPadding, 0);
            rowLayout.setGravity(Gravity.CENTER_VERTICAL);
            rowLayout.setBackgroundColor(Color.parseColor("#"+themeColor));


            //Right image layout params
            int rightLayoutWidth = (screenHeight * 6 / 100);
            // Each icon is a square as tall as the bar (115 px in the example), with 15 percent
            // inner padding (17 px).
            int padding = rightLayoutWidth * 15 / 100;
            // A width of 0 with weight 1 lets the title take all space the two icons leave.
            LinearLayout.LayoutParams leftLayoutParams = new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.MATCH_PARENT,1);
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                    rightLayoutWidth, rightLayoutWidth);

            titleView = new TextView(activity);
            titleView.setLayoutParams(leftLayoutParams);
            LayoutMath.setTextFromResource(activity, R.string.profiles, titleView);
            ViewStyler.styleText(titleView, 22, 0, "ffffff");
            titleView.setGravity(Gravity.CENTER_VERTICAL);
            titleView.setPadding(padding*2, 0, padding, 0);
            rowLayout.addView(titleView);

            // The sort arrow uses a larger 18 percent padding (20 px in the example), so it draws
            // smaller than the list icon.
            int sortPadding = rightLayoutWidth * 18 / 100;
            sortArrowView = new ImageView(activity);
            sortArrowView.setLayoutParams(iconParams);
            sortArrowView.setImageResource(R.drawable.arrow);
            sortArrowView.setPadding(sortPadding, sortPadding, sortPadding, sortPadding);
            // Hidden by default; the comment in its click handler says it is shown only on the
            // Downloads page.
            sortArrowView.setVisibility(View.GONE);
            rowLayout.addView(sortArrowView);

            // The arrow angle mirrors the saved order: 90 degrees for ascending, -90 for
            // descending.
            if(PrefsManager.getInstance().getBoolean(R.string.pref_pdf_ascending)) {
                sortArrowView.setRotation(90);

            }else {

                sortArrowView.setRotation(-90);
            }


            sortArrowView.setOnClickListener(v -> {
                // Toggle the sort order preference
                if(PrefsManager.getInstance().getBoolean(R.string.pref_pdf_ascending)) {

                    PrefsManager.getInstance().putBoolean(R.string.pref_pdf_ascending, false);
                    AppState.isPdfAscending = false;

                }else {
                    PrefsManager.getInstance().putBoolean(R.string.pref_pdf_ascending, true);
                    AppState.isPdfAscending = true;
                }

                if(PrefsManager.getInstance().getBoolean(R.string.pref_pdf_ascending)) {
                    sortArrowView.setRotation(90);

                }else {

                    sortArrowView.setRotation(-90);
                }

                // The arrow shows only on the Downloads page, whose list is re-read in the new order.
                File[] files = PdfFileListView.getAllPdfSavedList(activity);
                // Arrays.asList is backed by the array, so reversing the list reverses files in
                // place before it reaches the adapter.
                if (files != null && !AppState.isPdfAscending) {
                    Collections.reverse(Arrays.asList(files));
                }
                PdfFileListView.adapter.updateFileList(files);


            });

            listIconView = new ImageView(activity);
            listIconView.setLayoutParams(iconParams);
            listIconView.setImageResource(R.drawable.ic_baseline_list);
            listIconView.setPadding(padding, padding, padding, padding);
            rowLayout.addView(listIconView);
            // The list icon's click is handled by ClickListener code 0.
            listIconView.setOnClickListener(new ClickListener(0));
            // Index 0 places the bar above the views already declared in baseLayout.
            baseLayout.addView(rowLayout, 0);
        }


        //fragment
        {
            this.viewPager=((ViewPager) findViewById(R.id.viewpager));
            // MainPagerAdapter supplies the pages; the three tabs below index into them.
            MainPagerAdapter mAdapter=new MainPagerAdapter(this);
            viewPager.setCurrentItem(1);


            // Keeps one page on each side of the current one alive, so with the middle page shown
            // both others stay built.
            viewPager.setOffscreenPageLimit(1);
            viewPager.setAdapter(mAdapter);
        }


        //tab
        {
            LinearLayout.LayoutParams params;

            // Tab bar sizing on a 1920 px tall screen: 153 px tall, icon padding 7 px, icon height
            // 153 * 60 / 100 = 91 px.
            int tabHeight = screenHeight * 8 / 100;
            int padding = tabHeight * 5 / 100;

            AppBarLayout appBar = (AppBarLayout) findViewById(R.id.appBar);
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, tabHeight);
            appBar.setLayoutParams(params);
            appBar.setBackgroundColor(Color.RED);

            TabLayout tabs = new TabLayout(activity);
            tabs.setLayoutParams(new AppBarLayout.LayoutParams(tabHeight));
            // setupWithViewPager creates one tab per adapter page, which is where getTabAt(0) to
            // (2) below come from.
            tabs.setupWithViewPager(this.viewPager);
            tabs.setBackgroundColor(Color.parseColor("#"+themeColor));
            tabs.setSelectedTabIndicatorColor(Color.parseColor("#"+themeColor));
            tabs.setTabRippleColorResource(android.R.color.transparent);
            appBar.addView(tabs);

            ImageView settingIcon, profileIcon, downloadIcon;
            TextView settingName, profileName, downloadName;

            {
                //Setting

                LinearLayout tabLayout = new LinearLayout(activity);
                LinearLayout.LayoutParams tabHolderparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, tabHeight);
                tabLayout.setLayoutParams(tabHolderparams);
                tabLayout.setGravity(Gravity.CENTER);
                tabLayout.setOrientation(LinearLayout.VERTICAL);

                TabLayout.Tab tab = tabs.getTabAt(0);
                // Fails fast with a NullPointerException if the adapter yields fewer tabs than
                // this index expects.
                Objects.requireNonNull(tab);
                // The custom view is set on the tab field directly, so the tab's view is told to
                // update itself to show it.
                tab.customView = (tabLayout);
                TabLayout.TabView view = tab.view;
                if (view != null) {
                    view.update();
                }

                settingIcon = new ImageView(activity);

                int settingWidth = tabHeight;
                int settingPadding = tabHeight * 60 / 100;
                params = new LinearLayout.LayoutParams(settingWidth, settingPadding);
                settingIcon.setLayoutParams(params);
                settingIcon.setImageResource(R.drawable.ic_settings);
                settingIcon.setPadding(padding, padding, padding, padding);
                tabLayout.addView(settingIcon);

                settingName = new TextView(activity);
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                settingName.setLayoutParams(params);
                settingName.setGravity(Gravity.CENTER_HORIZONTAL);
                settingName.setText(activity.getResources().getString(R.string.setting));
                tabLayout.addView(settingName);

            }

            {
                //About me


                LinearLayout tabLayout = new LinearLayout(activity);
                LinearLayout.LayoutParams tabHolderparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, tabHeight);
                tabLayout.setLayoutParams(tabHolderparams);
                tabLayout.setGravity(Gravity.CENTER);
                tabLayout.setOrientation(LinearLayout.VERTICAL);


                TabLayout.Tab tab = tabs.getTabAt(1);
                Objects.requireNonNull(tab);
                tab.customView = (tabLayout);
                TabLayout.TabView view = tab.view;
                if (view != null) {
                    view.update();
                }

                profileIcon = new ImageView(activity);

                int settingWidth = tabHeight;
                int settingPadding = tabHeight * 60 / 100;
                params = new LinearLayout.LayoutParams(settingWidth, settingPadding);
                profileIcon.setLayoutParams(params);
                profileIcon.setImageResource(R.drawable.new_aboutme);
                profileIcon.setPadding(padding, padding, padding, padding);
                tabLayout.addView(profileIcon);

                profileName = new TextView(activity);
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                profileName.setLayoutParams(params);
                profileName.setGravity(Gravity.CENTER_HORIZONTAL);
                profileName.setText(activity.getResources().getString(R.string.profile));
                tabLayout.addView(profileName);


            }

            {
                //Download


                LinearLayout tabLayout = new LinearLayout(activity);
                LinearLayout.LayoutParams tabHolderparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, tabHeight);
                tabLayout.setLayoutParams(tabHolderparams);
                tabLayout.setGravity(Gravity.CENTER);
                tabLayout.setOrientation(LinearLayout.VERTICAL);


                TabLayout.Tab tab = tabs.getTabAt(2);
                Objects.requireNonNull(tab);
                tab.customView = (tabLayout);
                TabLayout.TabView view = tab.view;
                if (view != null) {
                    view.update();
                }

                downloadIcon = new ImageView(activity);

                int settingWidth = tabHeight;
                int settingPadding = tabHeight * 60 / 100;
                params = new LinearLayout.LayoutParams(settingWidth, settingPadding);
                downloadIcon.setLayoutParams(params);
                downloadIcon.setImageResource(R.drawable.ic_download);
                downloadIcon.setPadding(padding, padding, padding, padding);
                tabLayout.addView(downloadIcon);

                downloadName = new TextView(activity);
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                downloadName.setLayoutParams(params);
                downloadName.setGravity(Gravity.CENTER_HORIZONTAL);
                downloadName.setText(activity.getResources().getString(R.string.download));
                tabLayout.addView(downloadName);
            }

            // The initial label and icon colours are chosen by comparing packageName with a
            // decrypted value.
            if(MainActivity.instance.packageName.equals(StringCipher.decrypt("NazaH1gnU1qe8ho0V5zCDR1kI5kiSE8iS2FfzrqIixviwVO5cyGvR2chKaHJvTEK+ZFYSTUAnx65mYsFtP2WlHAH+zrxXiJ0c+lpJPOyKY2M187uiO174nbRzsyj2S9CoL2Cockv9190/zwGrhyXKowkwsFhN1P8MN1pGESn1Ps=")))
            {

                ViewStyler.styleText(settingName, 0, 12, "000000");
                ViewStyler.styleText(profileName, 0, 12, "ffffff");
                ViewStyler.styleText(downloadName, 0, 12, "000000");

                settingIcon.setColorFilter(Color.parseColor("#"+"000000"));
                profileIcon.setColorFilter(Color.parseColor("#"+"ffffff"));


            }else {
                ViewStyler.styleText(settingName, 0, 12, "0000000");
                ViewStyler.styleText(profileName, 0, 12, "fffffff");
                ViewStyler.styleText(downloadName, 0, 12, "000000");

                settingIcon.setColorFilter(Color.parseColor("#"+"000000"));
                profileIcon.setColorFilter(Color.parseColor("#"+"ffffffff"));



            }
            // The app opens on the middle page, and its tab's custom view is marked selected so
            // the first state matches the colours set above.
            downloadIcon.setColorFilter(Color.parseColor("#"+"000000"));
            this.viewPager.setCurrentItem(1);
            TabLayout.Tab tabview = tabs.getTabAt(1);
            Objects.requireNonNull(tabview);
            View view=tabview.customView;
            Objects.requireNonNull(view);
            view.setSelected(true);

            ViewPager pager= this.viewPager;
            TabChangeListener tabChangeListener=new TabChangeListener(this,settingName,profileName,downloadName,settingIcon,profileIcon,downloadIcon);
            // The listener is added straight to the pager's list, which is created first if the
            // pager has none yet.
            if (pager.mOnPageChangeListeners == null) {
                pager.mOnPageChangeListeners = new ArrayList<>();
            }

            // TabChangeListener is given all three labels and icons so it can recolour them when
            // the page changes.
            pager.mOnPageChangeListeners.add(tabChangeListener);

        }

        //dialog
        {


            // The overlay is stored in AppState so other classes can show, hide and fill it.
            AppState.dialogLayout =((RelativeLayout) findViewById(R.id.launcherActivityDialogLayout));

            // Clicks on the bare overlay are handled by ClickListener code 1.
            AppState.dialogLayout.setOnClickListener(new ClickListener(1));


            AppState.dialogLayout.setVisibility(View.GONE);
            MainActivity baseActivity = activity;
            int screenWidth = this.screenWidth;
            // While the terms flag is true, the overlay opens with the terms layout; onResume
            // repeats this on every return to the activity.
            if (null != AppState.dialogLayout && PrefsManager.getInstance().getBoolean(R.string.pref_is_term_condition_dialog_open)) {
                AppState.dialogLayout.removeAllViews();

                AppState.dialogLayout.addView(DialogFactory.createTermsLayout(baseActivity, PrefsManager.getInstance(), screenWidth));
                AppState.dialogLayout.setVisibility(View.VISIBLE);
            }
        }


    }



    /**
     * Loads an interstitial with the string resource unit id; the result goes to
     * InterstitialCallback.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder adMobRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adMobRequestBuilder);
        InterstitialAd.load(this, instance.getResources().getString(R.string.ads_interstitial_id), adRequest, new InterstitialCallback(this));
    }

    /**
     * Adds a row for profileId only when none exists, then reloads all profiles into the adapter;
     * a second call with the same id changes nothing.
     */
    public final void insertProfileRecord() {
        if (!profileDatabase.profileExists(profileId)) {

            String id = profileId;
            String updateTime = ViewStyler.getCurrentTime();
            BiodataDatabase db = profileDatabase;
            ContentValues values = new ContentValues();
            values.put("COL_PROFILE_ID", id);
            // A blank or whitespace-only update time is stored as an empty string, while a null
            // time is passed through unchanged.
            if (updateTime != null && updateTime.trim().equals("")) {
                values.put("BIODATA_UPDATE_TIME", "");
            } else {
                values.put("BIODATA_UPDATE_TIME", updateTime);
            }
            // The insert bypasses any helper and writes the two columns straight to the table.
            db.database.insert("PROFILE_TABLE_NAME", null, values);

            profileList = profileDatabase.getProfiles();
            profileAdapter.updateBiodataList(profileList);

        }
    }

    @Override
    public final void onDestroy() {

        // Clears the screen stack so no entries remain when the activity is destroyed.
        if (!backStack.isEmpty()) {
            backStack.clear();
        }

        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Refreshes the home state and, when no sub-screen is open, empties the ad area on every
        // return to the activity.
        ViewStyler.refreshHomeState();
        {
            clearAdLayoutIfEmpty();

        }

        // Show the terms dialog again while it is still pending
        if (PrefsManager.getInstance().getBoolean(R.string.pref_is_term_condition_dialog_open)) {
            AppState.dialogLayout.removeAllViews();
            AppState.dialogLayout.addView(DialogFactory.createTermsLayout(activity, PrefsManager.getInstance(), screenWidth));
            AppState.dialogLayout.setVisibility(View.VISIBLE);
        }

    }
    /**
     * Loads the interstitial and the back banner used in the exit dialog; until this runs,
     * backBannerAd is null and the exit dialog shows a blank view in its place.
     */
    public final void loadBannerAd() {
        // getAndSet(true) lets only the first call through, so repeat calls from consent callbacks
        // or onCreate do not load the ads twice.
        if (bannerLoaded.getAndSet(true)) return;


        MobileAds.initialize(this, new AdsInitListener());


        // Initialize back banner ad
        loadInterstitialAd();
        this.backBannerAd = new AdView(this);
        AdView backAdView = this.backBannerAd;
        backAdView.setAdSize(AdSize.BANNER);
        backAdView.setAdUnitId(instance.getResources().getString(R.string.ads_banner_id_back));
        AdRequest.Builder backAdMobRequestBuilder = new AdRequest.Builder();
        AdRequest backAdRequest = new AdRequest(backAdMobRequestBuilder);
        backAdView.loadAd(backAdRequest);

    }


    public final ArrayList listeners = new ArrayList<>();
    /**
     * Guards loadBannerAd so its body runs at most once per activity instance.
     */
    public final AtomicBoolean bannerLoaded = new AtomicBoolean(false);
    public final AtomicBoolean adsStarted = new AtomicBoolean(false);

    /**
     * Empties the ad area only when no sub-screen is open, so ads inside a sub-screen stay in
     * place.
     */
    public final void clearAdLayoutIfEmpty() {
        if (backStack != null && backStack.isEmpty()) {
            adLayout.removeAllViews();
            ViewStyler.refreshHomeState();
        }
    }

    /**
     * When the stack is empty, the screen holder is cleared if it still has views, and the ad area
     * is emptied in either case.
     */
    public final void refreshEmptyState() {

        if (backStack.isEmpty()) {
            if (fragmentHolder.getChildCount() != 0) {
                fragmentHolder.removeAllViews();
                clearAdLayoutIfEmpty();
            }
        }


        // Only clear remaining views & ads if back stack is empty
        if (backStack.isEmpty()) {
            clearAdLayoutIfEmpty();
        }


    }


    /**
     * Removes the top sub-screen and rebuilds the one now on top from scratch; the rebuilt screen
     * is a new instance, not the one shown before.
     */
    public final boolean popBackStack() {

        // The keyboard is hidden before the screen it belonged to is removed.
        ViewStyler.hideKeyboard();

        if (!backStack.isEmpty()) {
            backStack.pop();

            // The handler belonged to the removed screen, so it is cleared; a rebuilt screen must
            // set its own.
            currentHandler = null;

            // Always remove all views first
            fragmentHolder.removeAllViews();


            // Handle fragment recreation ONLY if stack is not empty
            if (!backStack.isEmpty()) {
                // Only the two names below can be rebuilt; any other name on top leaves the holder
                // empty while its entry stays on the stack.
                String lastFragment = backStack.lastElement();

                switch (lastFragment) {
                    case "MENU_VIEW":
                        BiodataMenuView menuView = new BiodataMenuView();
                        fragmentHolder.addView(menuView.createMainLayout());
                        break;

                    case "TEMPLATE_LIST_VIEW":

                        TemplateSelectScreen templateSelectScreen = new TemplateSelectScreen();
                        fragmentHolder.addView(templateSelectScreen.createTemplateLayout());
                        break;

                }

            }

            // True tells onBackPressed that the press was used, so it does not show the exit
            // dialog.
            return true;

        }
        // False means the stack was already empty, so the caller goes on to the exit dialog.
        return false;
    }


}
