/*
 * Handles clicks for several screens through one View.OnClickListener whose actionId selects one
 * of four paths: deleting a saved PDF and refreshing the file list, opening the configured
 * download folder, building and showing a biodata section page, or acting on a settings menu entry
 * held by a VersionDialog. The owner and argument fields carry the context and payload for
 * whichever path is chosen, and each path casts them to the types it needs. Section pages are
 * built in showSectionPage(), which stores each inline-built page on MainActivity.instance as
 * currentHandler before wiring its buttons, then hands the finished view to ViewStyler.showView.
 * Several paths read or write shared static state: AppState.dialogLayout, AppState.currentScreen,
 * PdfFileListView.adapter and fields of MainActivity.instance.
 */
package app.ui.action;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvaria.biodata.biodatamaker.MainActivity;
import com.alvaria.biodata.biodatamaker.R;

import app.biodata.BiodataMenuView;
import app.biodata.form.AboutMeListener;
import app.biodata.form.AboutMeSection;
import app.biodata.form.ContactSection;
import app.biodata.form.OtherDetailsClickListener;
import app.biodata.form.ParentDetailsView;
import app.biodata.form.PersonalDetailsFragment;
import app.biodata.form.ProfessionalInfoFragment;
import app.biodata.form.RelativesActionListener;
import app.biodata.form.SectionPage;
import app.biodata.form.SiblingFormClickListener;

import style.ViewStyler;

import app.layout.ClickListener;
import app.layout.LayoutMath;

import model.DetailEntry;
import model.RelativeEntry;
import model.SiblingEntry;

import bitmap.cache.PrefsManager;
import bitmap.cache.VersionInfo;

import app.util.FileUtils;

import state.AppState;

import crypto.StringCipher;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import ui.profile.PdfFileListView;
import ui.profile.VersionDialog;

/**
 * One click listener shared by several screens; actionId picks the behaviour and also fixes what
 * owner and argument must hold. The casts in onClick and showSectionPage() assume those types, so a
 * mismatched pair throws ClassCastException when the click happens, not when the listener is built.
 */
public final class ViewActionListener implements View.OnClickListener {
    // 0 deletes a PDF file, 1 opens the download folder, 2 opens a biodata section, any other value handles a menu entry
    public final int actionId;
    /**
     * Payload for the chosen action: the file path for action 0, the popup RelativeLayout to hide
     * (may be null) for action 1, the section view name for action 2, and the menu entry name for
     * any other action.
     */
    public final Object argument;
    /**
     * The Context for actions 0 and 1, the BiodataMenuView for action 2, and the VersionDialog for
     * any other action; onClick and showSectionPage() cast it without checking its type first.
     */
    public final Object owner;

    /**
     * Shortcut for the delete action: fixes actionId to 0 and stores the path as argument and the
     * context as owner, so a later click deletes that file.
     */
    public ViewActionListener(Context context, String path) {
        actionId = 0;
        this.argument = path;
        this.owner = context;
    }

    /**
     * Builds the page named by argument and passes it with that name to ViewStyler.showView; an
     * unrecognised name returns before anything is shown. Each inline-built page is stored as
     * MainActivity.instance.currentHandler and copies the activity's profileId before reading its
     * data, so the data loaded belongs to the profile that is current at click time.
     */
    private final void showSectionPage() {
        BiodataMenuView biodataMenuView = (BiodataMenuView) this.owner;
        String viewName = (String) this.argument;
        // The result is discarded; the call only makes a null owner throw NullPointerException
        // before any page is built.
        biodataMenuView.getClass();
        View sectionCategoriesView;
        // A null viewName throws NullPointerException here, because a switch on a String calls
        // hashCode on it.
        switch (viewName) {
            case "EXPECTATION_VIEW":
                // Five of the names delegate to builder classes that return the finished view;
                // SectionPage takes a code number that differs from page to page.
                sectionCategoriesView = new SectionPage(1).buildExpectationPage();
                break;
            case "PARENT_VIEW":
                sectionCategoriesView = new ParentDetailsView().buildView();
                break;
            case "CONTACT_VIEW":
                sectionCategoriesView = new ContactSection().createContactPage();
                break;
            case "EDUCATION_VIEW":
                sectionCategoriesView = new SectionPage(0).buildEducationPage();
                break;
            case "PERSONAL_DETAIL_VIEW":
                // Only this case writes AppState.currentScreen; every other case leaves the
                // earlier value in place.
                AppState.currentScreen = "PERSONAL_DETAIL_VIEW";
                sectionCategoriesView = new PersonalDetailsFragment().buildLayout();
                break;
            case "PROFESSIONAL_VIEW":
                sectionCategoriesView = new ProfessionalInfoFragment().createView();
                break;
            // The sibling, relatives and other-details cases build the same layout inline and
            // differ only in the SectionPage code, the back-button code, the title string, the
            // listener class and the entry type loaded from theme.
            case "SIBLING_VIEW": {
                SectionPage sectionPage = new SectionPage(4);
                // initDimensions() runs first because every size below is a percentage of
                // screenWidth, screenHeight or contentWidth on the page.
                sectionPage.initDimensions();
                MainActivity mainActivity = MainActivity.instance;
                mainActivity.currentHandler = sectionPage;
                sectionPage.category = mainActivity.profileId;
                // The hex string carries no leading '#'; it is prefixed when parsed below, so
                // adding one here would make Color.parseColor throw IllegalArgumentException.
                sectionPage.backgroundColor = "f1f1f1";
                RelativeLayout rootLayout = new RelativeLayout(sectionPage.activity);
                // The root holds three layers added by index: 0 the content column, 1 the add
                // button, 2 the overlay, so the overlay draws above the button whenever it is made
                // visible.
                rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                LinearLayout contentLayout = new LinearLayout(sectionPage.activity);
                contentLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                contentLayout.setBackgroundColor(Color.parseColor("#" + sectionPage.backgroundColor));
                // Gravity 1 is CENTER_HORIZONTAL and orientation 1 is VERTICAL; the weightSum of 1
                // lets the weighted scroll view below take all height left under the title bar.
                contentLayout.setGravity(1);
                contentLayout.setOrientation(1);
                contentLayout.setWeightSum(1.0f);
                rootLayout.addView(contentLayout, 0);
                RelativeLayout addButtonLayout = new RelativeLayout(sectionPage.activity);
                // The add-button box is 29% of screen width by 10% of screen height; on a
                // 1080x1920 screen that is 313 by 192 pixels after integer division.
                RelativeLayout.LayoutParams addButtonLayoutParams = new RelativeLayout.LayoutParams((sectionPage.screenWidth * 29) / 100, (sectionPage.screenHeight * 10) / 100);
                addButtonLayout.setLayoutParams(addButtonLayoutParams);
                // Rules 12 and 21 are ALIGN_PARENT_BOTTOM and ALIGN_PARENT_END, pinning the box to
                // the bottom corner on the end side.
                addButtonLayoutParams.addRule(12);
                addButtonLayoutParams.addRule(21);
                // Shifts the box by 2% of width minus 2% of height; for 1080x1920 that is 21.6 -
                // 38.4 = -16.8 pixels, so on a portrait screen it moves left.
                addButtonLayout.setX(((sectionPage.screenWidth * 2) / 100.0f) + (((-sectionPage.screenHeight) * 2) / 100.0f));
                Button button = new Button(sectionPage.activity);
                // The button is 25% of width by 6% of height and sits centred horizontally (rule
                // 14) inside the larger box, e.g. 270 by 115 pixels on 1080x1920.
                RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams((sectionPage.screenWidth * 25) / 100, (sectionPage.screenHeight * 6) / 100);
                buttonParams.addRule(14);
                button.setLayoutParams(buttonParams);
                button.setText(sectionPage.activity.getResources().getString(R.string.add).toUpperCase());
                // -1 is opaque white as an ARGB int.
                button.setTextColor(-1);
                button.setTextSize(18.0f);
                addButtonLayout.addView(button);
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Shape 0 is RECTANGLE; the 50 pixel corner radius rounds its ends and the
                // zero-width stroke draws no border.
                gradientDrawable.setShape(0);
                gradientDrawable.setColor(Color.parseColor("#" + sectionPage.primaryColor));
                gradientDrawable.setStroke(0, 0);
                gradientDrawable.setCornerRadius(50.0f);
                button.setBackground(gradientDrawable);
                // The add button, overlay, menu icon and next arrow each get a
                // SiblingFormClickListener on this page with a distinct code; the codes are
                // interpreted by that class.
                button.setOnClickListener(new SiblingFormClickListener(sectionPage, 2));
                rootLayout.addView(addButtonLayout, 1);
                // The overlay is stored on the page so its listeners can show it; it fills the
                // root, is transparent (colour 0) and starts GONE (8).
                sectionPage.overlay = new RelativeLayout(sectionPage.activity);
                sectionPage.overlay.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                sectionPage.overlay.setBackgroundColor(0);
                sectionPage.overlay.setVisibility(8);
                sectionPage.overlay.setOnClickListener(new SiblingFormClickListener(sectionPage, 3));
                rootLayout.addView(sectionPage.overlay, 2);
                // Title bar: 6% of screen height, padded 2% of screen width at each side, with
                // children centred vertically (gravity 16).
                int barPadding = (sectionPage.screenWidth * 2) / 100;
                LinearLayout titleBar = new LinearLayout(sectionPage.activity);
                titleBar.setLayoutParams(new LinearLayout.LayoutParams(-1, (sectionPage.screenHeight * 6) / 100));
                titleBar.setWeightSum(1.0f);
                titleBar.setPadding(barPadding, 0, barPadding, 0);
                titleBar.setGravity(16);
                titleBar.setBackgroundColor(Color.parseColor("#" + sectionPage.primaryColor));
                // Icons are square and as tall as the title bar, with 15% inner padding; for a
                // screen height of 1920 that is 115 pixels with 17 pixels padding (115*15/100 =
                // 17.25, truncated).
                int iconSize = (sectionPage.screenHeight * 6) / 100;
                int iconPadding = (iconSize * 15) / 100;
                ImageView backButton = new ImageView(sectionPage.activity);
                // The back arrow reuses the arrow drawable turned 180 degrees by
                // LayoutMath.styleImageView.
                LayoutMath.styleImageView(iconSize, iconSize, backButton, R.drawable.arrow, 180.0f);
                backButton.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                titleBar.addView(backButton);
                backButton.setOnClickListener(new ClickListener(25));
                View spacerIcon = new ImageView(sectionPage.activity);
                // iconParams is one LayoutParams object shared by the menu icon and the next
                // arrow, so changing it resizes both.
                LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
                spacerIcon.setLayoutParams(iconParams);
                spacerIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                TextView titleView = new TextView(sectionPage.activity);
                // Width 0 with weight 1 makes the title fill whatever space the icons leave in the
                // bar.
                titleView.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
                LayoutMath.setTextFromResource(sectionPage.activity, R.string.sibling, titleView);
                // Title text at size 20 in white, given as a hex string without '#'.
                ViewStyler.styleText(titleView, 20, 0, "ffffff");
                titleView.setGravity(16);
                titleView.setPadding(iconPadding, 0, iconPadding, 0);
                titleBar.addView(titleView);
                // The menu icon uses 28% padding instead of 15%, drawing its image smaller in the
                // same square; for a 115 pixel icon that is 32 pixels on each side.
                int menuIconPadding = (iconSize * 28) / 100;
                ImageView menuButton = new ImageView(sectionPage.activity);
                menuButton.setLayoutParams(iconParams);
                menuButton.setImageResource(R.drawable.personal_details_icon);
                menuButton.setPadding(menuIconPadding, menuIconPadding, menuIconPadding, menuIconPadding);
                titleBar.addView(menuButton);
                menuButton.setOnClickListener(new SiblingFormClickListener(sectionPage, 1));
                // nextArrow is kept on the page, but its click listener is attached only after the
                // entries are loaded at the end of this case.
                sectionPage.nextArrow = new ImageView(sectionPage.activity);
                sectionPage.nextArrow.setLayoutParams(iconParams);
                sectionPage.nextArrow.setImageResource(R.drawable.right);
                sectionPage.nextArrow.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                titleBar.addView(sectionPage.nextArrow);
                contentLayout.addView(titleBar);
                // scrollView and entryContainer are stored on the page, where its listeners and
                // card builders can reach them after this method returns.
                sectionPage.scrollView = new ScrollView(sectionPage.activity);
                // Height WRAP_CONTENT with weight 1 inside the weighted column gives the scroll
                // view the space below the title bar.
                sectionPage.scrollView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2, 1.0f));
                sectionPage.scrollView.setForegroundGravity(1);
                contentLayout.addView(sectionPage.scrollView);
                LinearLayout listLayout = new LinearLayout(sectionPage.activity);
                listLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                listLayout.setOrientation(1);
                listLayout.setGravity(1);
                sectionPage.scrollView.addView(listLayout);
                LinearLayout cardLayout = new LinearLayout(sectionPage.activity);
                // The card is 96% of screen width with 2% vertical margins; centred by its parent,
                // it leaves 2% of width free on each side.
                ViewGroup.MarginLayoutParams cardParams = new LinearLayout.LayoutParams((sectionPage.screenWidth * 96) / 100, -2);
                cardLayout.setLayoutParams(cardParams);
                int cardMargin = (sectionPage.screenWidth * 2) / 100;
                // Margins are set after the params are attached; this still takes effect because
                // the view holds the same object and reads it at layout time.
                cardParams.setMargins(0, cardMargin, 0, cardMargin);
                cardLayout.setOrientation(1);
                cardLayout.setGravity(1);
                listLayout.addView(cardLayout);
                sectionPage.entryContainer = new LinearLayout(sectionPage.activity);
                // contentWidth comes from SectionPage, so entry rows and their container share one
                // width.
                ViewGroup.MarginLayoutParams containerParams = new LinearLayout.LayoutParams(sectionPage.contentWidth, -2);
                sectionPage.entryContainer.setLayoutParams(containerParams);
                // 2% of screen width above and below the entry container, the same margin the card
                // uses.
                int containerMargin = (sectionPage.screenWidth * 2) / 100;
                containerParams.setMargins(0, containerMargin, 0, containerMargin);
                sectionPage.entryContainer.setOrientation(1);
                sectionPage.entryContainer.setGravity(1);
                cardLayout.addView(sectionPage.entryContainer);
                // entries is replaced by the list theme returns for this profile, and its size
                // decides how many cards are built; each card also receives its index and the
                // total count.
                int size = (sectionPage.entries = sectionPage.theme.getSiblings(sectionPage.category)).size();
                if (size > 0) {
                    for (int i = 0; i < size; i++) {
                        sectionPage.entryContainer.addView(sectionPage.createSiblingCard((SiblingEntry) sectionPage.entries.get(i), i, size));
                    }
                } else {
                    // start with one empty entry for this profile
                    SiblingEntry entry = new SiblingEntry();
                    // The blank entry is tagged with the profile id and appended to the list just
                    // loaded, so the list now holds exactly one element.
                    entry.profileId = sectionPage.category;
                    sectionPage.entries.add(entry);
                    int newSize = sectionPage.entries.size();
                    // The loop runs once here (newSize is 1), building a single card with index 0
                    // of 1.
                    for (int i = 0; i < newSize; i++) {
                        sectionPage.entryContainer.addView(sectionPage.createSiblingCard((SiblingEntry) sectionPage.entries.get(i), i, newSize));
                    }
                }
                // Attached after the list and entryContainer are filled, so a tap on the arrow can
                // only happen once the page's entries exist.
                sectionPage.nextArrow.setOnClickListener(new SiblingFormClickListener(sectionPage, 0));
                sectionCategoriesView = rootLayout;
                break;
            }
            case "ABOUT_ME_VIEW": {
                AboutMeSection aboutMeSection = new AboutMeSection();
                // AboutMeSection is built inline like the list pages, but holds one text field
                // instead of a list of cards.
                aboutMeSection.initDimensions();
                MainActivity mainActivity = MainActivity.instance;
                mainActivity.currentHandler = aboutMeSection;
                aboutMeSection.profileId = mainActivity.profileId;
                RelativeLayout rootLayout = new RelativeLayout(aboutMeSection.activity);
                rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                LinearLayout contentLayout = new LinearLayout(aboutMeSection.activity);
                contentLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                // This page uses plain white as its background instead of the f1f1f1 of the list
                // pages.
                contentLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                contentLayout.setGravity(1);
                contentLayout.setOrientation(1);
                contentLayout.setWeightSum(1.0f);
                rootLayout.addView(contentLayout, 0);
                // examplePanel fills the root, transparent and GONE until its listener shows it;
                // with no add button beneath it, it takes index 1.
                aboutMeSection.examplePanel = new RelativeLayout(aboutMeSection.activity);
                aboutMeSection.examplePanel.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                aboutMeSection.examplePanel.setBackgroundColor(0);
                aboutMeSection.examplePanel.setVisibility(8);
                // AboutMeListener codes 1, 2 and 0 go to the panel, the menu icon and the right
                // arrow respectively.
                aboutMeSection.examplePanel.setOnClickListener(new AboutMeListener(aboutMeSection, 1));
                rootLayout.addView(aboutMeSection.examplePanel, 1);
                int barPadding = (aboutMeSection.screenWidth * 2) / 100;
                LinearLayout titleBar = new LinearLayout(aboutMeSection.activity);
                titleBar.setLayoutParams(new LinearLayout.LayoutParams(-1, (aboutMeSection.screenHeight * 6) / 100));
                titleBar.setWeightSum(1.0f);
                titleBar.setPadding(barPadding, 0, barPadding, 0);
                titleBar.setGravity(16);
                titleBar.setBackgroundColor(Color.parseColor("#" + aboutMeSection.primaryColor));
                int iconSize = (aboutMeSection.screenHeight * 6) / 100;
                int iconPadding = (iconSize * 15) / 100;
                ImageView backButton = new ImageView(aboutMeSection.activity);
                LayoutMath.styleImageView(iconSize, iconSize, backButton, R.drawable.arrow, 180.0f);
                backButton.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                titleBar.addView(backButton);
                backButton.setOnClickListener(new ClickListener(11));
                View spacerIcon = new ImageView(aboutMeSection.activity);
                LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
                spacerIcon.setLayoutParams(iconParams);
                spacerIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                TextView titleView = new TextView(aboutMeSection.activity);
                titleView.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
                LayoutMath.setTextFromResource(aboutMeSection.activity, R.string.about_me, titleView);
                ViewStyler.styleText(titleView, 20, 0, "ffffff");
                titleView.setGravity(16);
                // Left padding is twice iconPadding on this page; the list pages use iconPadding
                // on both sides.
                titleView.setPadding(iconPadding * 2, 0, iconPadding, 0);
                titleBar.addView(titleView);
                int menuIconPadding = (iconSize * 28) / 100;
                ImageView menuButton = new ImageView(aboutMeSection.activity);
                menuButton.setLayoutParams(iconParams);
                menuButton.setImageResource(R.drawable.personal_details_icon);
                menuButton.setPadding(menuIconPadding, menuIconPadding, menuIconPadding, menuIconPadding);
                titleBar.addView(menuButton);
                menuButton.setOnClickListener(new AboutMeListener(aboutMeSection, 2));
                // The right arrow is stored as icon on the section, the counterpart of nextArrow
                // on SectionPage.
                aboutMeSection.icon = new ImageView(aboutMeSection.activity);
                aboutMeSection.icon.setLayoutParams(iconParams);
                aboutMeSection.icon.setImageResource(R.drawable.right);
                aboutMeSection.icon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                titleBar.addView(aboutMeSection.icon);
                contentLayout.addView(titleBar);
                LinearLayout formLayout = new LinearLayout(aboutMeSection.activity);
                // The form column is 96% of screen width and fills the remaining height under the
                // title bar.
                formLayout.setLayoutParams(new LinearLayout.LayoutParams((aboutMeSection.screenWidth * 96) / 100, -1));
                formLayout.setOrientation(1);
                formLayout.setGravity(1);
                contentLayout.addView(formLayout);
                formLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                // Inflated with a null parent, so the root's layout_ attributes from the XML are
                // not applied; the cast to LinearLayout when adding it requires that root to be a
                // LinearLayout.
                View inflate = ((LayoutInflater) aboutMeSection.activity.getSystemService("layout_inflater")).inflate(R.layout.customize_textinputlayout, (ViewGroup) null);
                ((TextInputLayout) inflate.findViewById(R.id.customized_TIL)).setHint("About Me");
                // The edit text is kept on the section so its listeners can read the typed
                // description.
                aboutMeSection.textInput = (TextInputEditText) inflate.findViewById(R.id.customized_TIET);
                // 131073 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_FLAG_MULTI_LINE (131072), allowing
                // line breaks, with at least four lines shown.
                aboutMeSection.textInput.setInputType(131073);
                aboutMeSection.textInput.setMinLines(4);
                // 8388611 is Gravity.START; TextView adds TOP when no vertical gravity is given,
                // so text begins in the top start corner.
                aboutMeSection.textInput.setGravity(8388611);
                formLayout.addView((LinearLayout) inflate);
                // formData for this profile is kept on the section; only a non-null description is
                // copied into the field, so an absent one leaves it empty.
                aboutMeSection.formData = aboutMeSection.theme.getAboutMe(aboutMeSection.profileId);
                String aboutMe = aboutMeSection.formData.description;
                if (aboutMe != null) {
                    aboutMeSection.textInput.setText(aboutMe);
                }
                // The right arrow's listener is set after any saved text is loaded into the field.
                aboutMeSection.icon.setOnClickListener(new AboutMeListener(aboutMeSection, 0));
                sectionCategoriesView = rootLayout;
                break;
            }
            case "RELATIVE_VIEW": {
                // Same inline layout as the sibling case, with SectionPage code 3, RelativeEntry
                // cards and RelativesActionListener codes.
                SectionPage sectionPage = new SectionPage(3);
                sectionPage.initDimensions();
                MainActivity mainActivity = MainActivity.instance;
                mainActivity.currentHandler = sectionPage;
                sectionPage.category = mainActivity.profileId;
                sectionPage.backgroundColor = "f1f1f1";
                RelativeLayout rootLayout = new RelativeLayout(sectionPage.activity);
                rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                LinearLayout contentLayout = new LinearLayout(sectionPage.activity);
                contentLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                contentLayout.setBackgroundColor(Color.parseColor("#" + sectionPage.backgroundColor));
                contentLayout.setGravity(1);
                contentLayout.setOrientation(1);
                contentLayout.setWeightSum(1.0f);
                rootLayout.addView(contentLayout, 0);
                RelativeLayout addButtonLayout = new RelativeLayout(sectionPage.activity);
                RelativeLayout.LayoutParams addButtonLayoutParams = new RelativeLayout.LayoutParams((sectionPage.screenWidth * 29) / 100, (sectionPage.screenHeight * 10) / 100);
                addButtonLayout.setLayoutParams(addButtonLayoutParams);
                addButtonLayoutParams.addRule(12);
                addButtonLayoutParams.addRule(21);
                addButtonLayout.setX(((sectionPage.screenWidth * 2) / 100.0f) + (((-sectionPage.screenHeight) * 2) / 100.0f));
                Button button = new Button(sectionPage.activity);
                RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams((sectionPage.screenWidth * 25) / 100, (sectionPage.screenHeight * 6) / 100);
                buttonParams.addRule(14);
                button.setLayoutParams(buttonParams);
                button.setText(sectionPage.activity.getResources().getString(R.string.add).toUpperCase());
                button.setTextColor(-1);
                button.setTextSize(18.0f);
                addButtonLayout.addView(button);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(0);
                gradientDrawable.setColor(Color.parseColor("#" + sectionPage.primaryColor));
                gradientDrawable.setStroke(0, 0);
                gradientDrawable.setCornerRadius(50.0f);
                button.setBackground(gradientDrawable);
                button.setOnClickListener(new RelativesActionListener(sectionPage, 3));
                rootLayout.addView(addButtonLayout, 1);
                sectionPage.overlay = new RelativeLayout(sectionPage.activity);
                sectionPage.overlay.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                sectionPage.overlay.setBackgroundColor(0);
                sectionPage.overlay.setVisibility(8);
                sectionPage.overlay.setOnClickListener(new RelativesActionListener(sectionPage, 1));
                rootLayout.addView(sectionPage.overlay, 2);
                int barPadding = (sectionPage.screenWidth * 2) / 100;
                LinearLayout titleBar = new LinearLayout(sectionPage.activity);
                titleBar.setLayoutParams(new LinearLayout.LayoutParams(-1, (sectionPage.screenHeight * 6) / 100));
                titleBar.setWeightSum(1.0f);
                titleBar.setPadding(barPadding, 0, barPadding, 0);
                titleBar.setGravity(16);
                titleBar.setBackgroundColor(Color.parseColor("#" + sectionPage.primaryColor));
                int iconSize = (sectionPage.screenHeight * 6) / 100;
                int iconPadding = (iconSize * 15) / 100;
                ImageView backButton = new ImageView(sectionPage.activity);
                LayoutMath.styleImageView(iconSize, iconSize, backButton, R.drawable.arrow, 180.0f);
                backButton.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                titleBar.addView(backButton);
                backButton.setOnClickListener(new ClickListener(24));
                View spacerIcon = new ImageView(sectionPage.activity);
                LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
                spacerIcon.setLayoutParams(iconParams);
                spacerIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                TextView titleView = new TextView(sectionPage.activity);
                titleView.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
                LayoutMath.setTextFromResource(sectionPage.activity, R.string.relative, titleView);
                ViewStyler.styleText(titleView, 20, 0, "ffffff");
                titleView.setGravity(16);
                titleView.setPadding(iconPadding, 0, iconPadding, 0);
                titleBar.addView(titleView);
                int menuIconPadding = (iconSize * 28) / 100;
                ImageView menuButton = new ImageView(sectionPage.activity);
                menuButton.setLayoutParams(iconParams);
                menuButton.setImageResource(R.drawable.personal_details_icon);
                menuButton.setPadding(menuIconPadding, menuIconPadding, menuIconPadding, menuIconPadding);
                titleBar.addView(menuButton);
                menuButton.setOnClickListener(new RelativesActionListener(sectionPage, 2));
                sectionPage.nextArrow = new ImageView(sectionPage.activity);
                sectionPage.nextArrow.setLayoutParams(iconParams);
                sectionPage.nextArrow.setImageResource(R.drawable.right);
                sectionPage.nextArrow.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                titleBar.addView(sectionPage.nextArrow);
                contentLayout.addView(titleBar);
                sectionPage.scrollView = new ScrollView(sectionPage.activity);
                sectionPage.scrollView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2, 1.0f));
                sectionPage.scrollView.setForegroundGravity(1);
                contentLayout.addView(sectionPage.scrollView);
                LinearLayout listLayout = new LinearLayout(sectionPage.activity);
                listLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                listLayout.setOrientation(1);
                listLayout.setGravity(1);
                sectionPage.scrollView.addView(listLayout);
                LinearLayout cardLayout = new LinearLayout(sectionPage.activity);
                ViewGroup.MarginLayoutParams cardParams = new LinearLayout.LayoutParams((sectionPage.screenWidth * 96) / 100, -2);
                cardLayout.setLayoutParams(cardParams);
                int cardMargin = (sectionPage.screenWidth * 2) / 100;
                cardParams.setMargins(0, cardMargin, 0, cardMargin);
                cardLayout.setOrientation(1);
                cardLayout.setGravity(1);
                listLayout.addView(cardLayout);
                sectionPage.entryContainer = new LinearLayout(sectionPage.activity);
                ViewGroup.MarginLayoutParams containerParams = new LinearLayout.LayoutParams(sectionPage.contentWidth, -2);
                sectionPage.entryContainer.setLayoutParams(containerParams);
                int containerMargin = (sectionPage.screenWidth * 2) / 100;
                containerParams.setMargins(0, containerMargin, 0, containerMargin);
                sectionPage.entryContainer.setOrientation(1);
                sectionPage.entryContainer.setGravity(1);
                cardLayout.addView(sectionPage.entryContainer);
                // Loads relatives for the profile; an empty list gets one blank RelativeEntry, as
                // in the sibling case.
                int size = (sectionPage.entries = sectionPage.theme.getRelatives(sectionPage.category)).size();
                if (size > 0) {
                    for (int i = 0; i < size; i++) {
                        sectionPage.entryContainer.addView(sectionPage.createRelativeCard((RelativeEntry) sectionPage.entries.get(i), i, size));
                    }
                } else {
                    // start with one empty entry for this profile
                    RelativeEntry entry = new RelativeEntry();
                    entry.profileId = sectionPage.category;
                    sectionPage.entries.add(entry);
                    int newSize = sectionPage.entries.size();
                    for (int i = 0; i < newSize; i++) {
                        sectionPage.entryContainer.addView(sectionPage.createRelativeCard((RelativeEntry) sectionPage.entries.get(i), i, newSize));
                    }
                }
                sectionPage.nextArrow.setOnClickListener(new RelativesActionListener(sectionPage, 0));
                sectionCategoriesView = rootLayout;
                break;
            }
            case "OTHER_DETAIL_VIEW": {
                // Same inline layout again, using SectionPage code 2, DetailEntry cards from
                // getOtherDetails and OtherDetailsClickListener codes.
                SectionPage sectionPage = new SectionPage(2);
                sectionPage.initDimensions();
                MainActivity mainActivity = MainActivity.instance;
                mainActivity.currentHandler = sectionPage;
                sectionPage.category = mainActivity.profileId;
                sectionPage.backgroundColor = "f1f1f1";
                RelativeLayout rootLayout = new RelativeLayout(sectionPage.activity);
                rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                LinearLayout contentLayout = new LinearLayout(sectionPage.activity);
                contentLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                contentLayout.setBackgroundColor(Color.parseColor("#" + sectionPage.backgroundColor));
                contentLayout.setGravity(1);
                contentLayout.setOrientation(1);
                contentLayout.setWeightSum(1.0f);
                rootLayout.addView(contentLayout, 0);
                RelativeLayout addButtonLayout = new RelativeLayout(sectionPage.activity);
                RelativeLayout.LayoutParams addButtonLayoutParams = new RelativeLayout.LayoutParams((sectionPage.screenWidth * 29) / 100, (sectionPage.screenHeight * 10) / 100);
                addButtonLayout.setLayoutParams(addButtonLayoutParams);
                addButtonLayoutParams.addRule(12);
                addButtonLayoutParams.addRule(21);
                addButtonLayout.setX(((sectionPage.screenWidth * 2) / 100.0f) + (((-sectionPage.screenHeight) * 2) / 100.0f));
                Button button = new Button(sectionPage.activity);
                RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams((sectionPage.screenWidth * 25) / 100, (sectionPage.screenHeight * 6) / 100);
                buttonParams.addRule(14);
                button.setLayoutParams(buttonParams);
                button.setText(sectionPage.activity.getResources().getString(R.string.add).toUpperCase());
                button.setTextColor(-1);
                button.setTextSize(18.0f);
                addButtonLayout.addView(button);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(0);
                gradientDrawable.setColor(Color.parseColor("#" + sectionPage.primaryColor));
                gradientDrawable.setStroke(0, 0);
                gradientDrawable.setCornerRadius(50.0f);
                button.setBackground(gradientDrawable);
                button.setOnClickListener(new OtherDetailsClickListener(sectionPage, 2));
                rootLayout.addView(addButtonLayout, 1);
                sectionPage.overlay = new RelativeLayout(sectionPage.activity);
                sectionPage.overlay.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                sectionPage.overlay.setBackgroundColor(0);
                sectionPage.overlay.setVisibility(8);
                sectionPage.overlay.setOnClickListener(new OtherDetailsClickListener(sectionPage, 1));
                rootLayout.addView(sectionPage.overlay, 2);
                int barPadding = (sectionPage.screenWidth * 2) / 100;
                LinearLayout titleBar = new LinearLayout(sectionPage.activity);
                titleBar.setLayoutParams(new LinearLayout.LayoutParams(-1, (sectionPage.screenHeight * 6) / 100));
                titleBar.setWeightSum(1.0f);
                titleBar.setPadding(barPadding, 0, barPadding, 0);
                titleBar.setGravity(16);
                titleBar.setBackgroundColor(Color.parseColor("#" + sectionPage.primaryColor));
                int iconSize = (sectionPage.screenHeight * 6) / 100;
                int iconPadding = (iconSize * 15) / 100;
                ImageView backButton = new ImageView(sectionPage.activity);
                LayoutMath.styleImageView(iconSize, iconSize, backButton, R.drawable.arrow, 180.0f);
                backButton.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                titleBar.addView(backButton);
                backButton.setOnClickListener(new ClickListener(15));
                View spacerIcon = new ImageView(sectionPage.activity);
                LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
                spacerIcon.setLayoutParams(iconParams);
                spacerIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                TextView titleView = new TextView(sectionPage.activity);
                titleView.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
                LayoutMath.setTextFromResource(sectionPage.activity, R.string.other_details, titleView);
                ViewStyler.styleText(titleView, 20, 0, "ffffff");
                titleView.setGravity(16);
                titleView.setPadding(iconPadding, 0, iconPadding, 0);
                titleBar.addView(titleView);
                int menuIconPadding = (iconSize * 28) / 100;
                ImageView menuButton = new ImageView(sectionPage.activity);
                menuButton.setLayoutParams(iconParams);
                menuButton.setImageResource(R.drawable.personal_details_icon);
                menuButton.setPadding(menuIconPadding, menuIconPadding, menuIconPadding, menuIconPadding);
                titleBar.addView(menuButton);
                menuButton.setOnClickListener(new OtherDetailsClickListener(sectionPage, 3));
                sectionPage.nextArrow = new ImageView(sectionPage.activity);
                sectionPage.nextArrow.setLayoutParams(iconParams);
                sectionPage.nextArrow.setImageResource(R.drawable.right);
                sectionPage.nextArrow.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                titleBar.addView(sectionPage.nextArrow);
                contentLayout.addView(titleBar);
                sectionPage.scrollView = new ScrollView(sectionPage.activity);
                sectionPage.scrollView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2, 1.0f));
                sectionPage.scrollView.setForegroundGravity(1);
                contentLayout.addView(sectionPage.scrollView);
                LinearLayout listLayout = new LinearLayout(sectionPage.activity);
                listLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                listLayout.setOrientation(1);
                listLayout.setGravity(1);
                sectionPage.scrollView.addView(listLayout);
                LinearLayout cardLayout = new LinearLayout(sectionPage.activity);
                ViewGroup.MarginLayoutParams cardParams = new LinearLayout.LayoutParams((sectionPage.screenWidth * 96) / 100, -2);
                cardLayout.setLayoutParams(cardParams);
                int cardMargin = (sectionPage.screenWidth * 2) / 100;
                cardParams.setMargins(0, cardMargin, 0, cardMargin);
                cardLayout.setOrientation(1);
                cardLayout.setGravity(1);
                listLayout.addView(cardLayout);
                sectionPage.entryContainer = new LinearLayout(sectionPage.activity);
                ViewGroup.MarginLayoutParams containerParams = new LinearLayout.LayoutParams(sectionPage.contentWidth, -2);
                sectionPage.entryContainer.setLayoutParams(containerParams);
                int containerMargin = (sectionPage.screenWidth * 2) / 100;
                containerParams.setMargins(0, containerMargin, 0, containerMargin);
                sectionPage.entryContainer.setOrientation(1);
                sectionPage.entryContainer.setGravity(1);
                cardLayout.addView(sectionPage.entryContainer);
                int size = (sectionPage.entries = sectionPage.theme.getOtherDetails(sectionPage.category)).size();
                if (size > 0) {
                    for (int i = 0; i < size; i++) {
                        sectionPage.entryContainer.addView(sectionPage.createOtherDetailsCard((DetailEntry) sectionPage.entries.get(i), i, size));
                    }
                } else {
                    // start with one empty entry for this profile
                    DetailEntry entry = new DetailEntry();
                    entry.profileId = sectionPage.category;
                    sectionPage.entries.add(entry);
                    int newSize = sectionPage.entries.size();
                    for (int i = 0; i < newSize; i++) {
                        sectionPage.entryContainer.addView(sectionPage.createOtherDetailsCard((DetailEntry) sectionPage.entries.get(i), i, newSize));
                    }
                }
                sectionPage.nextArrow.setOnClickListener(new OtherDetailsClickListener(sectionPage, 0));
                sectionCategoriesView = rootLayout;
                break;
            }
            // Unknown names return here, so ViewStyler.showView is never reached and the current
            // screen stays as it is.
            default:
                return;
        }
        // Every recognised case assigns sectionCategoriesView before breaking, which Java's
        // definite-assignment rule requires for this call.
        ViewStyler.showView(sectionCategoriesView, viewName);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Copies the fields to locals and dispatches on actionId; each branch casts owner and
        // argument to the types its action needs and returns on its own.
        int actionId = this.actionId;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (actionId) {
            case 0: {
                String path = (String) argument;
                // owner must be a Context here, for the toasts and for listing saved PDFs.
                Context context = (Context) owner;
                try {
                    // Only a true result from FileUtils.deleteFile refreshes the list; an
                    // exception from deleting, listing or updating the adapter shows the 'File not
                    // Supported' toast instead.
                    if (FileUtils.deleteFile(new File(path))) {
                        // Toast duration 0 is LENGTH_SHORT.
                        Toast.makeText(context, "file deleted", 0).show();
                        File[] fileArr;
                        // The sort preference decides order: ascending keeps the order
                        // getAllPdfSavedList returns, otherwise the same listing is reversed.
                        if (PrefsManager.getInstance().getBoolean(R.string.pref_pdf_ascending)) {
                            fileArr = PdfFileListView.getAllPdfSavedList(context);
                        } else {
                            fileArr = PdfFileListView.getAllPdfSavedList(context);
                            // A null listing skips the reverse but is still passed to the adapter
                            // below.
                            if (fileArr != null) {
                                // descending order: reverse the listed files in place
                                Collections.reverse(Arrays.asList(fileArr));
                            }
                        }
                        // The adapter is a static field on PdfFileListView, so the refresh reaches
                        // whichever list that field holds.
                        PdfFileListView.adapter.updateFileList(fileArr);
                        // The sort arrow shows only with two or more files; one file, an empty
                        // array or null hides it.
                        if (fileArr != null && fileArr.length > 1) {
                            MainActivity.instance.sortArrowView.setVisibility(0);
                        } else {
                            MainActivity.instance.sortArrowView.setVisibility(8);
                        }
                    } else {
                        Toast.makeText(context, "There is some error while deleting file", 0).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(context, "File not Supported", 0).show();
                }
                // Runs after the try/catch whatever the outcome, hiding the dialog layer if it is
                // showing (0 is VISIBLE, 8 is GONE).
                View popupView = AppState.dialogLayout;
                if (popupView != null && popupView.getVisibility() == 0) {
                    AppState.dialogLayout.setVisibility(8);
                }
                return;
            }
            case 1: {
                Context context = (Context) owner;
                View relativeLayout = (RelativeLayout) argument;
                // The download folder comes from preferences, falling back to the default
                // registered in PrefsManager.defaults for the same key resource.
                PrefsManager prefs = PrefsManager.getInstance();
                String key = prefs.context.getString(R.string.pref_download_pdf_path);
                // defaults is keyed by the resource id, while the stored value is keyed by the
                // string that id resolves to.
                String defaultPath = (String) PrefsManager.defaults.get(R.string.pref_download_pdf_path);
                String downloadPath = prefs.prefs.getString(key, defaultPath);
                // Opened through MainActivity.instance and the click's context; the popup passed
                // as argument is hidden afterwards only if it is non-null and visible.
                ViewStyler.openFolder(MainActivity.instance, context, downloadPath);
                if (relativeLayout != null && relativeLayout.getVisibility() == 0) {
                    relativeLayout.setVisibility(8);
                }
                return;
            }
            case 2:
                // owner and argument are read inside showSectionPage(), which casts them to
                // BiodataMenuView and String.
                showSectionPage();
                return;
            default: {
                // Every actionId other than 0, 1 and 2 lands here, so a listener built for a menu
                // entry needs a VersionDialog owner and a String argument.
                VersionDialog versionDialog = (VersionDialog) owner;
                String action = (String) argument;
                int none = VersionDialog.NONE;
                // As in showSectionPage, getClass() only makes a null owner throw before the entry
                // name is examined.
                versionDialog.getClass();
                int choice = -1;
                // Maps the entry name to a choice from 0 to 5; an unlisted name leaves -1 and the
                // click does nothing, while a null name throws NullPointerException at the switch.
                switch (action) {
                    case "TERMS":
                        choice = 0;
                        break;
                    case "MORE_APPS":
                        choice = 1;
                        break;
                    case "PRIVACY":
                        choice = 2;
                        break;
                    case "FEEDBACK":
                        choice = 3;
                        break;
                    case "VERSION":
                        choice = 4;
                        break;
                    case "RATE_US":
                        choice = 5;
                        break;
                    default:
                        break;
                }
                // Choices 0, 1 and 2 each decrypt a different cipher text from
                // MainActivity.instance into a URI and open it with ACTION_VIEW; a failed decrypt
                // or a missing handler activity is caught and only printed.
                if (choice == 0) {
                    try {
                        versionDialog.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(StringCipher.decrypt(MainActivity.instance.secondaryCipherText))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (choice == 1) {
                    try {
                        versionDialog.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(StringCipher.decrypt(MainActivity.instance.extraCipherText))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (choice == 2) {
                    try {
                        versionDialog.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(StringCipher.decrypt(MainActivity.instance.tertiaryCipherText))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (choice == 3) {
                    // Feedback builds an email: a diagnostic block with app version, package name,
                    // device maker and model, and SDK level, placed in a mailto URI with subject,
                    // body and decrypted recipient.
                    MainActivity mainActivity = versionDialog.activity;
                    try {
                        int sdkInt = Build.VERSION.SDK_INT;
                        StringBuffer stringBuffer;
                        // From API 28 the body is written with HTML tags and </br> breaks; below
                        // that it uses plain newlines.
                        if (sdkInt >= 28) {
                            stringBuffer = new StringBuffer();
                            stringBuffer.append("<html></br></br></br></br>---------------------------------------</br>Do not delete the following information. It will help us locate the problem.</br>---------------------------------------</br>Version Code: ");
                            MainActivity instance = MainActivity.instance;
                            String appVersion = instance.appVersion;
                            String packageName = instance.packageName;
                            stringBuffer.append(appVersion);
                            stringBuffer.append("</br>Package Name: ");
                            stringBuffer.append(packageName);
                            stringBuffer.append("</br>Phone: ");
                            stringBuffer.append(Build.MANUFACTURER);
                            stringBuffer.append(", ");
                            stringBuffer.append(Build.MODEL);
                            stringBuffer.append("</br>System Version : ");
                            stringBuffer.append(sdkInt);
                            stringBuffer.append("</br> </html>");
                        } else {
                            stringBuffer = new StringBuffer();
                            stringBuffer.append("\n\n\n---------------------------------------\nDo not delete the following information. It will help us locate the problem.\n---------------------------------------\nVersion Code: ");
                            MainActivity instance = MainActivity.instance;
                            String appVersion = instance.appVersion;
                            String packageName = instance.packageName;
                            stringBuffer.append(appVersion);
                            stringBuffer.append("\nPackage Name: ");
                            stringBuffer.append(packageName);
                            stringBuffer.append("\nPhone: ");
                            stringBuffer.append(Build.MANUFACTURER);
                            stringBuffer.append(", ");
                            stringBuffer.append(Build.MODEL);
                            stringBuffer.append("\nSystem Version : ");
                            stringBuffer.append(sdkInt);
                            stringBuffer.append("\n");
                        }
                        // ACTION_SENDTO with a mailto: URI limits the handlers to email apps.
                        Intent intent = new Intent("android.intent.action.SENDTO");
                        // The subject joins the feedback and app_name strings, the body is
                        // stringBuffer, and the to field is the decrypted primary cipher text.
                        Uri parse = Uri.parse("mailto:?subject=" + mainActivity.getResources().getString(R.string.feedback) + ": " + versionDialog.activity.getResources().getString(R.string.app_name) + "&body=" + stringBuffer.toString() + "&to=" + StringCipher.decrypt(MainActivity.instance.primaryCipherText));
                        // EXTRA_SUBJECT is set as well, alongside the subject already carried in
                        // the mailto data.
                        intent.putExtra("android.intent.extra.SUBJECT", "Test Subject");
                        intent.setData(parse);
                        // The chooser is started only when some activity resolves the SENDTO
                        // intent; with none installed the click ends without any message.
                        if (mainActivity.getPackageManager().resolveActivity(intent, 0) != null) {
                            mainActivity.startActivity(Intent.createChooser(intent, mainActivity.getResources().getString(R.string.feedback)));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (choice == 4) {
                    // ten quick taps on the version entry open the version dialog
                    VersionInfo versionInfo = versionDialog.versionInfo;
                    // Each tap bumps the counter and cancels the pending runnable before either
                    // showing the dialog or posting the runnable again.
                    versionInfo.count++;
                    Handler handler = versionInfo.handler;
                    Runnable runnable = versionInfo.runnable;
                    handler.removeCallbacks(runnable);
                    // On the tenth tap the count resets and the dialog shows on the dialog layer,
                    // with nothing left pending, so another ten taps show it again.
                    if (versionInfo.count >= 10) {
                        versionInfo.count = 0;
                        // Existing children are removed first so the dialog layer holds only the
                        // version dialog.
                        AppState.dialogLayout.removeAllViews();
                        AppState.dialogLayout.addView(versionDialog.getVersionDialogView());
                        AppState.dialogLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    // Reposting after 2000 ms means the runnable runs only after two seconds
                    // without a tap; taps closer together keep pushing it back, e.g. taps at 0,
                    // 0.5 and 1 seconds leave one run pending at 3 seconds.
                    handler.postDelayed(runnable, 2000L);
                } else if (choice == 5) {
                    try {
                        MainActivity.instance.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + MainActivity.instance.packageName)));
                        ViewStyler.recordEvent(0, 3);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
        }
    }

    /**
     * General constructor: any actionId other than 0 to 2 selects the menu-entry path, so owner
     * and argument must match the types onClick casts them to for that id.
     */
    public ViewActionListener(Object owner, int actionId, Object argument) {
        this.actionId = actionId;
        this.owner = owner;
        this.argument = argument;
    }
}
