/*
 * Handles taps in popup menus shown for rows of a SavedListAdapter, which holds either saved PDF
 * files or stored profiles depending on the action code. Share hands the chosen file to other apps
 * through a FileProvider URI. Each delete builds a confirmation overlay in code inside the shared
 * AppState.dialogLayout and leaves the real work to listeners on its buttons. Duplicate reads
 * every section of a profile from the database and stores it again under a fresh UUID, then
 * refreshes the main profile list. The entry chosen is found by comparing the menu title, ignoring
 * case, with localized strings.
 */
package app.list;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.alvaria.biodata.biodatamaker.MainActivity;
import com.alvaria.biodata.biodatamaker.R;

import app.database.BiodataDatabase;
import app.ui.action.ViewActionListener;

import app.layout.BiodataEntry;
import app.layout.ClickListener;

import androidx.recyclerview.widget.RecyclerView;

import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.PersonalDetails;
import model.RelativeEntry;
import model.SiblingEntry;

import contact.ContactDetails;

import family.FamilyDetails;

import state.AppState;

import about.AboutMe;

import style.ViewStyler;

import career.ProfessionalInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

/**
 * One instance is made for each opened menu; it carries the adapter, the row position and the menu
 * kind, and keeps no other state between clicks.
 */
public final class FileMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final int action;
    public final RecyclerView.Adapter<?> target;
    /**
     * Position into adapter.items, read at click time, so it must still point at the same row when
     * the menu entry is tapped.
     */
    public final int index;

    public FileMenuListener(SavedListAdapter adapter, int position, int action) {
        this.action = action;
        this.target = adapter;
        this.index = position;
    }

    /**
     * Returns true in every case, marking the click as handled even when the title matches none of
     * the known entries.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // action 0: menu of a saved PDF file, otherwise: menu of a stored profile
        switch (action) {
            case 0:
                // In this mode adapter.items must be a File array, because the share and delete
                // paths below cast it to one.
                SavedListAdapter adapter = (SavedListAdapter) target;

                String menuTitle = item.getTitle().toString();
                Context context = adapter.context;

                // Titles are matched against localized string resources ignoring case, so renaming
                // a menu entry or its string changes which branch runs.
                if (menuTitle.equalsIgnoreCase(context.getString(R.string.share))) {
                    Activity activity = (Activity) adapter.host;
                    String fileName = ((File[]) adapter.items)[index].getAbsolutePath();
                    ArrayList<String> paths = new ArrayList<>();

                    paths.add(fileName);

                    if (paths.size() != 0) {
                        ArrayList<Uri> uris = new ArrayList<>();
                        Intent intent = new Intent();
                        // ACTION_SEND_MULTIPLE with a wildcard type lets any app that accepts
                        // several streams of any content type receive the list.
                        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                        intent.setType("*/*");
                        boolean only_files = true;
                        for (String path : paths) {
                            File file = new File(path);
                            // A directory anywhere in the list stops the loop and blocks sharing,
                            // so no partial list of URIs is ever sent.
                            if (file.isDirectory()) {
                                only_files = false;
                                break;
                            }
                            // The authority is the package name plus ".provider"; FileProvider
                            // throws IllegalArgumentException for a file outside the paths
                            // configured for that authority.
                            final Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
                            uris.add(uri);
                        }
                        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                        if (only_files) {
                            activity.startActivity(intent);
                        } else {
                            Toast.makeText(context, "Please Select Files Only !", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                else if (menuTitle.equalsIgnoreCase(context.getString(R.string.delete))) {
                    // Clearing the shared container first means this overlay replaces any dialog
                    // views already shown there.
                    AppState.dialogLayout.removeAllViews();
                    ViewGroup parentLayout = AppState.dialogLayout;
                    String path = ((File[]) adapter.items)[index].getAbsolutePath();
                    int width = adapter.width;
                    int height = adapter.height;
                    // All sizes are integer percentages of the adapter's size; for example width
                    // 1080 gives margin 54, card width 961 and buttons 367 wide, and height 1920
                    // gives a 134-pixel message row and a 115-pixel button row.
                    int margin = (width * 5) / 100;

                    RelativeLayout bgLayout = new RelativeLayout(context);
                    {
                        RelativeLayout.LayoutParams relativeParam = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                        bgLayout.setLayoutParams(relativeParam);
                        bgLayout.setGravity(Gravity.CENTER);
                        bgLayout.setClickable(true);
                        // Full-screen backdrop in black at about 80% opacity that dims the list
                        // behind the card.
                        bgLayout.setBackgroundColor(Color.parseColor("#CC000000"));
                        bgLayout.setOnClickListener(new ClickListener(3));
                    }

                    LinearLayout innerLayout = new LinearLayout(context);
                    {
                        RelativeLayout.LayoutParams linearParam = new RelativeLayout.LayoutParams(((width * 89) / 100), LinearLayout.LayoutParams.WRAP_CONTENT);
                        innerLayout.setLayoutParams(linearParam);
                        innerLayout.setOrientation(LinearLayout.VERTICAL);
                        innerLayout.setPadding(0, margin, 0, margin);
                        ViewStyler.setRoundedBackground(innerLayout, "ffffff", "000000", 0, 20);
                        // Making the card clickable keeps taps on it from falling through to the
                        // backdrop's listener.
                        innerLayout.setClickable(true);
                        bgLayout.addView(innerLayout);
                    }

                    TextView msgTextView = new TextView(context);
                    {
                        LinearLayout.LayoutParams textParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (height * 7) / 100);
                        msgTextView.setLayoutParams(textParam);
                        msgTextView.setGravity(Gravity.CENTER);
                        msgTextView.setText(R.string.are_you_sure);
                        msgTextView.setBackgroundColor(0);
                        ViewStyler.styleText(msgTextView, 18, 0, "000000");
                        innerLayout.addView(msgTextView);
                    }

                    TextView infoTextView = new TextView(context);
                    {
                        LinearLayout.LayoutParams textParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        textParam.setMargins(margin, margin, margin, margin);
                        infoTextView.setLayoutParams(textParam);
                        infoTextView.setMaxLines(2);
                        infoTextView.setGravity(Gravity.CENTER);
                        infoTextView.setText(R.string.do_you_pdf);
                        infoTextView.setBackgroundColor(0);
                        ViewStyler.styleText(infoTextView, 0, 14, "000000");
                        // This later call replaces the two-line limit set above, so the message
                        // can wrap to any length.
                        infoTextView.setMaxLines(Integer.MAX_VALUE);
                        innerLayout.addView(infoTextView);
                    }

                    RelativeLayout buttonLayout = new RelativeLayout(context);
                    {
                        LinearLayout.LayoutParams relativeParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (height * 6) / 100);
                        buttonLayout.setBackgroundColor(0);
                        buttonLayout.setGravity(Gravity.CENTER_VERTICAL);
                        buttonLayout.setLayoutParams(relativeParam);
                        innerLayout.addView(buttonLayout);
                    }

                    TextView yesButton = new TextView(context);
                    {
                        // The yes button sits at the start shifted right by 7% of the width, and
                        // the no button at the end shifted left by 7%; with 34%-wide buttons in an
                        // 89%-wide row this leaves 7% gaps at both edges and between the buttons.
                        RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams((width * 34) / 100, (height * 5) / 100);
                        yesButton.setLayoutParams(textParam);
                        textParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        yesButton.setGravity(Gravity.CENTER);
                        yesButton.setText(R.string.yes);
                        yesButton.setX(width * 7 / 100.0f);
                        ViewStyler.styleText(yesButton, 16, 0, "ffffff");
                        buttonLayout.addView(yesButton);

                        GradientDrawable gd = new GradientDrawable();
                        gd.setShape(GradientDrawable.RECTANGLE);
                        gd.setCornerRadius(50);
                        // adapter.title is used as a hex colour without its '#', so it must hold 6
                        // or 8 hex digits or Color.parseColor throws IllegalArgumentException.
                        gd.setColor(Color.parseColor("#" + adapter.title));
                        gd.setStroke(0, 0);
                        yesButton.setBackground(gd);
                    }

                    TextView noButton = new TextView(context);
                    {
                        RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams((width * 34) / 100, (height * 5) / 100);
                        noButton.setLayoutParams(textParam);
                        textParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        textParam.addRule(RelativeLayout.ALIGN_PARENT_END);
                        noButton.setGravity(Gravity.CENTER);
                        noButton.setText(R.string.no);
                        noButton.setX(-width * 7 / 100.0f);
                        ViewStyler.styleText(noButton, 16, 0, "ffffff");
                        buttonLayout.addView(noButton);

                        GradientDrawable gd = new GradientDrawable();
                        gd.setShape(GradientDrawable.RECTANGLE);
                        gd.setCornerRadius(50);
                        gd.setColor(Color.parseColor("#" + adapter.title));
                        gd.setStroke(0, 0);
                        noButton.setBackground(gd);
                    }

                    // Only the yes button receives the file path; building the dialog itself
                    // deletes nothing.
                    yesButton.setOnClickListener(new ViewActionListener(context, path));
                    noButton.setOnClickListener(new ClickListener(4));

                    parentLayout.addView(bgLayout);
                    // The overlay appears only when the container is made visible, after the whole
                    // view tree has been attached.
                    AppState.dialogLayout.setVisibility(View.VISIBLE);
                }
                return true;
            default:
                // In this mode adapter.items must be an ArrayList of BiodataEntry; each access
                // casts the raw list and then the element.
                adapter = (SavedListAdapter) target;

                String title = item.getTitle().toString();
                context = adapter.context;

                if (title.equalsIgnoreCase(context.getString(R.string.duplicate))) {
                    // A random UUID becomes the copy's profile id, so the copy does not share an
                    // id with its source.
                    String uuid = UUID.randomUUID().toString();
                    String oldProfileId = ((BiodataEntry) ((ArrayList) (adapter.items)).get(index)).profileId;
                    BiodataDatabase db = (BiodataDatabase) adapter.host;
                    // Every section of the source is loaded before anything is written; the
                    // single-object getters must return non-null values because their profileId is
                    // assigned directly below.
                    PersonalDetails personalInfo = db.getPersonalInfo(oldProfileId);
                    AboutMe aboutMe = db.getAboutMe(oldProfileId);
                    ArrayList<EducationEntry> educationList = db.getEducation(oldProfileId);
                    ProfessionalInfo professionalInfo = db.getProfessionalInfo(oldProfileId);
                    FamilyDetails parent = db.getParentInfo(oldProfileId);
                    ArrayList<SiblingEntry> siblingList = db.getSiblings(oldProfileId);
                    ArrayList<RelativeEntry> relativeList = db.getRelatives(oldProfileId);
                    ArrayList<ExpectationEntry> expectationList = db.getExpectations(oldProfileId);
                    ContactDetails contact = db.getContactDetails(oldProfileId);
                    ArrayList<DetailEntry> otherDetailsList = db.getOtherDetails(oldProfileId);

                    // A blank timestamp is stored as an empty string; any other value, null
                    // included, is stored unchanged.
                    final String milliSeconds = ViewStyler.getCurrentTime();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("COL_PROFILE_ID", uuid);

                    if (milliSeconds != null && milliSeconds.trim().equals("")) {
                        contentValues.put("BIODATA_UPDATE_TIME", "");
                    } else {
                        contentValues.put("BIODATA_UPDATE_TIME", milliSeconds);
                    }

                    // The new profile row is inserted first, and each section below is then saved
                    // under the same uuid.
                    db.database.insert("PROFILE_TABLE_NAME", null, contentValues);

                    // Loaded objects are re-keyed in place rather than copied, so these very
                    // objects now carry the new id when saved.
                    personalInfo.profileId = uuid;
                    db.savePersonalInfo(personalInfo);
                    aboutMe.profileId = uuid;
                    db.saveAboutMe(aboutMe);

                    // Each loop moves the same entry objects, each re-keyed to uuid, into a new
                    // list passed with the new id to its save method; an empty section yields an
                    // empty list.
                    ArrayList<EducationEntry> newEducationList = new ArrayList<>();

                    for (int i = 0; i < educationList.size(); i++) {
                        EducationEntry educationEntry = educationList.get(i);
                        educationEntry.profileId = uuid;
                        newEducationList.add(educationEntry);
                    }

                    db.saveEducation(uuid, newEducationList);
                    professionalInfo.profileId = uuid;
                    db.saveProfessionalInfo(professionalInfo);
                    parent.profileId = uuid;
                    db.saveParentInfo(parent);

                    ArrayList<SiblingEntry> newSiblingList = new ArrayList<>();

                    for (int i = 0; siblingList.size() > i; i++) {
                        SiblingEntry siblingEntry = siblingList.get(i);
                        siblingEntry.profileId = uuid;
                        newSiblingList.add(siblingEntry);
                    }

                    db.saveSiblings(uuid, newSiblingList);

                    ArrayList<RelativeEntry> newRelativeList = new ArrayList<>();

                    for (int i = 0; relativeList.size() > i; i++) {
                        RelativeEntry relativeEntry = relativeList.get(i);
                        relativeEntry.profileId = uuid;
                        newRelativeList.add(relativeEntry);
                    }

                    db.saveRelatives(uuid, newRelativeList);

                    ArrayList<ExpectationEntry> newExpectationList = new ArrayList<>();

                    for (int i = 0; expectationList.size() > i; i++) {
                        ExpectationEntry expectationEntry = expectationList.get(i);
                        expectationEntry.profileId = uuid;
                        newExpectationList.add(expectationEntry);
                    }

                    db.saveExpectations(uuid, newExpectationList);
                    contact.profileId = uuid;
                    db.saveContactDetails(contact);

                    ArrayList<DetailEntry> newOtherDetailsList = new ArrayList<>();

                    for (int i = 0; otherDetailsList.size() > i; i++) {
                        DetailEntry detailEntry = otherDetailsList.get(i);
                        detailEntry.profileId = uuid;
                        newOtherDetailsList.add(detailEntry);
                    }

                    db.saveOtherDetails(uuid, newOtherDetailsList);

                    // The main screen's cached profile list and its adapter are reloaded from the
                    // database so the copy shows at once; this needs MainActivity.instance to be
                    // set.
                    MainActivity.instance.profileList = db.getProfiles();
                    MainActivity.instance.profileAdapter.updateBiodataList(MainActivity.instance.profileList);
                } else if (item.getTitle().toString().equalsIgnoreCase(context.getString(R.string.delete))) {
                    // The chosen profile's id, and its fullName in the imagePath field, are placed
                    // on the MainActivity instance as shared state before the dialog is built.
                    MainActivity.instance.profileId = ((BiodataEntry) ((ArrayList) (adapter.items)).get(index)).profileId;
                    MainActivity.instance.imagePath = ((BiodataEntry) ((ArrayList) (adapter.items)).get(index)).fullName;

                    AppState.dialogLayout.removeAllViews();
                    ViewGroup parentLayout = AppState.dialogLayout;
                    String record_id = ((BiodataEntry) ((ArrayList) (adapter.items)).get(index)).profileId;
                    int width = adapter.width;
                    int height = adapter.height;
                    int margin = (width * 5) / 100;

                    // Builds the same overlay as the file delete above, differing only in listener
                    // codes, the message text and passing the profile id instead of a path.
                    RelativeLayout bgLayout = new RelativeLayout(context);
                    {
                        RelativeLayout.LayoutParams relativeParam = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                        bgLayout.setLayoutParams(relativeParam);
                        bgLayout.setGravity(Gravity.CENTER);
                        bgLayout.setClickable(true);
                        bgLayout.setBackgroundColor(Color.parseColor("#CC000000"));
                        bgLayout.setOnClickListener(new ClickListener(5));
                    }

                    LinearLayout innerLayout = new LinearLayout(context);
                    {
                        RelativeLayout.LayoutParams linearParam = new RelativeLayout.LayoutParams(((width * 89) / 100), LinearLayout.LayoutParams.WRAP_CONTENT);
                        innerLayout.setLayoutParams(linearParam);
                        innerLayout.setOrientation(LinearLayout.VERTICAL);
                        innerLayout.setPadding(0, margin, 0, margin);
                        ViewStyler.setRoundedBackground(innerLayout, "ffffff", "000000", 0, 20);
                        innerLayout.setClickable(true);
                        bgLayout.addView(innerLayout);
                    }

                    TextView msgTextView = new TextView(context);
                    {
                        LinearLayout.LayoutParams textParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (height * 7) / 100);
                        msgTextView.setLayoutParams(textParam);
                        msgTextView.setGravity(Gravity.CENTER);
                        msgTextView.setText(R.string.are_you_sure);
                        msgTextView.setBackgroundColor(0);
                        ViewStyler.styleText(msgTextView, 18, 0, "000000");
                        innerLayout.addView(msgTextView);
                    }

                    TextView infoTextView = new TextView(context);
                    {
                        LinearLayout.LayoutParams textParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        textParam.setMargins(margin, margin, margin, margin);
                        infoTextView.setLayoutParams(textParam);
                        infoTextView.setMaxLines(2);
                        infoTextView.setGravity(Gravity.CENTER);
                        infoTextView.setText(R.string.do_you);
                        infoTextView.setBackgroundColor(0);
                        ViewStyler.styleText(infoTextView, 0, 14, "000000");
                        infoTextView.setMaxLines(Integer.MAX_VALUE);
                        innerLayout.addView(infoTextView);
                    }

                    RelativeLayout buttonLayout = new RelativeLayout(context);
                    {
                        LinearLayout.LayoutParams relativeParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (height * 6) / 100);
                        buttonLayout.setBackgroundColor(0);
                        buttonLayout.setGravity(Gravity.CENTER_VERTICAL);
                        buttonLayout.setLayoutParams(relativeParam);
                        innerLayout.addView(buttonLayout);
                    }

                    TextView yesButton = new TextView(context);
                    {
                        RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams((width * 34) / 100, (height * 5) / 100);
                        yesButton.setLayoutParams(textParam);
                        textParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        yesButton.setGravity(Gravity.CENTER);
                        yesButton.setText(R.string.yes);
                        yesButton.setX(width * 7 / 100.0f);
                        ViewStyler.styleText(yesButton, 16, 0, "ffffff");
                        buttonLayout.addView(yesButton);

                        GradientDrawable gd = new GradientDrawable();
                        gd.setShape(GradientDrawable.RECTANGLE);
                        gd.setCornerRadius(50);
                        gd.setColor(Color.parseColor("#" + adapter.title));
                        gd.setStroke(0, 0);
                        yesButton.setBackground(gd);
                    }

                    TextView noButton = new TextView(context);
                    {
                        RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams((width * 34) / 100, (height * 5) / 100);
                        noButton.setLayoutParams(textParam);
                        textParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        textParam.addRule(RelativeLayout.ALIGN_PARENT_END);
                        noButton.setGravity(Gravity.CENTER);
                        noButton.setText(R.string.no);
                        noButton.setX(-width * 7 / 100.0f);
                        ViewStyler.styleText(noButton, 16, 0, "ffffff");
                        buttonLayout.addView(noButton);

                        GradientDrawable gd = new GradientDrawable();
                        gd.setShape(GradientDrawable.RECTANGLE);
                        gd.setCornerRadius(50);
                        gd.setColor(Color.parseColor("#" + adapter.title));
                        gd.setStroke(0, 0);
                        noButton.setBackground(gd);
                    }

                    // The yes listener gets code 5 and the profile id, the same code the
                    // backdrop's ClickListener uses.
                    yesButton.setOnClickListener(new com.google.android.material.datepicker.TargetClickListener(5, record_id));
                    noButton.setOnClickListener(new ClickListener(6));

                    parentLayout.addView(bgLayout);
                    AppState.dialogLayout.setVisibility(View.VISIBLE);
                }
                return true;
        }
    }

}
