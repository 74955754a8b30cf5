/*
 * Builds the editable list screens for a profile's education and expectation entries in code,
 * along with card builders for other-details, relative and sibling entries and read-only summary
 * boxes for each kind. A build*Page method reads the inherited screen sizes, loads the profile's
 * entries into the shared entries list and turns each element into a card inside entryContainer.
 * The refresh* methods later empty that container and rebuild every card from the same list, so
 * card numbers, arrow visibility and listener indexes follow the current list order. Each card
 * hands its delete, up and down icons to listener objects that receive this page and the card's
 * index. handleBack closes the transparent overlay when it is showing.
 */
package app.biodata.form;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvaria.biodata.biodatamaker.MainActivity;
import com.alvaria.biodata.biodatamaker.R;

import style.ViewStyler;
import app.layout.BackHandler;
import app.layout.BaseFragment;
import app.layout.ClickListener;
import app.layout.LayoutMath;
import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.RelativeEntry;
import model.SiblingEntry;

import java.util.ArrayList;

/**
 * A fragment page that is also a back handler. Its state lives in public fields, so listener
 * objects that are handed this page can reach the list, container and overlay.
 */
public final class SectionPage extends BaseFragment implements BackHandler {
    /**
     * Fixed at construction and read only by handleBack, where every branch does the same work, so
     * back handling does not vary with this value.
     */
    public final int sectionType;
    /**
     * Recreated by each build*Page call, so it always refers to the scroll area of the most
     * recently built page.
     */
    public ScrollView scrollView;
    /**
     * Full-screen transparent layer stacked above the page content. It is null until a build*Page
     * method runs, which is why handleBack checks it before reading its visibility.
     */
    public RelativeLayout overlay;
    /**
     * Parent view of the entry cards. Every refresh* method empties it and re-adds one card per
     * element of entries, so a build*Page call must have created it first, or those methods throw
     * a NullPointerException.
     */
    public LinearLayout entryContainer;
    /**
     * Raw list of the entries being edited, loaded from theme for the current category. Each
     * refresh* method casts its elements to one concrete entry class, so a list holding a
     * different kind fails with ClassCastException.
     */
    public ArrayList entries;
    /**
     * Forward arrow in the page header. Its click listener is attached only after the cards have
     * been built.
     */
    public ImageView nextArrow;
    /**
     * Profile id copied from MainActivity.instance.profileId at build time. It is used to load
     * entries and to tag a newly created blank entry.
     */
    public String category;

    /**
     * Only records the section kind. No views exist until a build*Page method is called.
     */
    public SectionPage(int sectionType) {
        this.sectionType = sectionType;
    }

    /**
     * If the overlay is showing, it is hidden, both system bar colors are reset to primaryColor,
     * and true is returned so the back press counts as handled. Otherwise false leaves the press
     * to the caller. The null check covers a back press that arrives before any page was built.
     */
    @Override
    public final boolean handleBack() {
        // Every case, including default, runs the identical overlay check, so any sectionType
        // value gives the same result.
        switch (sectionType) {
            case 0:
                if (overlay != null && overlay.getVisibility() == View.VISIBLE) {
                    overlay.setVisibility(View.GONE);
                    ViewStyler.setSystemBarColors(activity, primaryColor, primaryColor);
                    return true;
                }
                return false;
            case 1:
                if (overlay != null && overlay.getVisibility() == View.VISIBLE) {
                    overlay.setVisibility(View.GONE);
                    ViewStyler.setSystemBarColors(activity, primaryColor, primaryColor);
                    return true;
                }
                return false;
            case 2:
                if (overlay != null && overlay.getVisibility() == View.VISIBLE) {
                    overlay.setVisibility(View.GONE);
                    ViewStyler.setSystemBarColors(activity, primaryColor, primaryColor);
                    return true;
                }
                return false;
            case 3:
                if (overlay != null && overlay.getVisibility() == View.VISIBLE) {
                    overlay.setVisibility(View.GONE);
                    ViewStyler.setSystemBarColors(activity, primaryColor, primaryColor);
                    return true;
                }
                return false;
            default:
                if (overlay != null && overlay.getVisibility() == View.VISIBLE) {
                    overlay.setVisibility(View.GONE);
                    ViewStyler.setSystemBarColors(activity, primaryColor, primaryColor);
                    return true;
                }
                return false;
        }
    }

    // ================= Card Generator Methods =================

    public final LinearLayout createEducationCard(final EducationEntry entry, final int index, int totalCount) {
        // Builds one editable education card: a primary-colored header with the title, an optional
        // up arrow, an optional down arrow and a delete icon, then a hidden summary line, then
        // three text fields prefilled from entry. index is the entry's position in entries and
        // totalCount is the list size. Together they decide which arrows appear, and index is
        // handed to the listeners so a click can act on the matching list element.
        LinearLayout cardContainer = new LinearLayout(activity);
        // The card is contentWidth wide. Casting to MarginLayoutParams works because
        // LinearLayout.LayoutParams extends it. The margins take effect because the same params
        // object is changed before the view is laid out.
        ViewGroup.LayoutParams containerParams = new LinearLayout.LayoutParams(contentWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        cardContainer.setLayoutParams(containerParams);
        ((ViewGroup.MarginLayoutParams) containerParams).setMargins(0, cardMargin, 0, cardMargin);
        cardContainer.setOrientation(LinearLayout.VERTICAL);
        cardContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        // Background for the card body. The header row placed at the top gets its own drawable
        // further down.
        ViewStyler.setRoundedBackground(cardContainer, "ffffff", "00808080", ViewStyler.defaultBorderColor(), 25);

        // Header height and icon side are both 6% of screen height. On a 1920 px tall screen that
        // is 1920*6/100 = 115 px after integer truncation.
        int headerIconSize = (screenHeight * 6) / 100;
        LinearLayout headerContainer = new LinearLayout(activity);
        LinearLayout.LayoutParams headerParams = new LinearLayout.LayoutParams(contentWidth, headerIconSize);
        headerContainer.setLayoutParams(headerParams);
        // With a weight sum of 1, the title's weight of 1 takes all the header width left over
        // after the fixed-size icons.
        headerContainer.setWeightSum(1.0f);
        headerContainer.setOrientation(LinearLayout.HORIZONTAL);
        // Explicit child indexes 0 to 4 fix the card's order. Adding at index n needs n children
        // to exist already, so these addView calls must keep this sequence or ViewGroup throws
        // IndexOutOfBoundsException.
        cardContainer.addView(headerContainer, 0);

        GradientDrawable headerDrawable = new GradientDrawable();
        headerDrawable.setShape(GradientDrawable.RECTANGLE);
        headerDrawable.setColor(Color.parseColor("#" + primaryColor));
        // GradientDrawable takes x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left. Only the two top corners are rounded with 25 px, so the header's bottom
        // edge meets the fields squarely.
        headerDrawable.setCornerRadii(new float[]{25f, 25f, 25f, 25f, 0f, 0f, 0f, 0f});
        headerContainer.setBackground(headerDrawable);

        TextView headerTitle = new TextView(activity);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, headerIconSize, 1f);
        headerTitle.setLayoutParams(titleParams);
        // The title is the education string resource followed by a 1-based position, so the card
        // for index 0 ends in -1.
        headerTitle.setText(activity.getResources().getString(R.string.education) + "-" + (index + 1));
        headerTitle.setPadding(30, 0, 30, 0);
        headerTitle.setGravity(Gravity.CENTER_VERTICAL);
        ViewStyler.styleText(headerTitle, 20, 0, "ffffff");
        headerContainer.addView(headerTitle);

        ImageView upIcon = new ImageView(activity);
        // Both arrows use the same drawable and size. The only difference in their styleImageView
        // calls is -90 here and 90 for the down arrow.
        LayoutMath.styleImageView(headerIconSize, headerIconSize, upIcon, R.drawable.arrow, -90f);
        // A color filter of -1 is opaque white (0xFFFFFFFF), so the icon is tinted white against
        // the primary-colored header.
        upIcon.setColorFilter(-1);
        // Padding is 1% of screen height, for example 19 px on a 1920 px screen, which insets the
        // drawn image inside the 115 px square.
        int iconPadding = screenHeight / 100;
        upIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        // The up arrow is attached only when an entry exists above this one. With totalCount 3,
        // index 0 gets down and delete, index 1 gets all three, and index 2 gets up and delete. A
        // lone entry shows only delete. Icons that are not attached still get listeners below but
        // cannot be tapped.
        if (index > 0) {
            headerContainer.addView(upIcon);
        }

        ImageView downIcon = new ImageView(activity);
        LayoutMath.styleImageView(headerIconSize, headerIconSize, downIcon, R.drawable.arrow, 90f);
        downIcon.setColorFilter(-1);
        int downIconPadding = screenHeight / 100;
        downIcon.setPadding(downIconPadding, downIconPadding, downIconPadding, downIconPadding);
        // The down arrow needs a following entry, so the last card (index equal to totalCount - 1)
        // never shows one.
        if (index < totalCount - 1) {
            headerContainer.addView(downIcon);
        }

        ImageView deleteIcon = new ImageView(activity);
        deleteIcon.setLayoutParams(new LinearLayout.LayoutParams(headerIconSize, headerIconSize));
        deleteIcon.setImageResource(R.drawable.ic_delete);
        deleteIcon.setColorFilter(-1);
        int deleteIconPadding = screenHeight / 100;
        deleteIcon.setPadding(deleteIconPadding, deleteIconPadding, deleteIconPadding, deleteIconPadding);
        // Delete is added after the optional arrows, so it always sits at the far end of the
        // header row.
        headerContainer.addView(deleteIcon);

        TextView summaryText = new TextView(activity);
        ViewGroup.LayoutParams summaryParams = new LinearLayout.LayoutParams(contentWidth, WRAP_CONTENT);
        summaryText.setLayoutParams(summaryParams);
        ((ViewGroup.MarginLayoutParams) summaryParams).setMargins(0, 15, 0, 15);
        ViewStyler.styleText(summaryText, 12, 0, "000000");
        summaryText.setEllipsize(TextUtils.TruncateAt.END);
        int basePadding = 30;
        summaryText.setPadding(basePadding, 0, basePadding, 0);
        // The summary line starts GONE and takes no space. END ellipsizing cuts overflowing text
        // with an ellipsis. Its text comes from entry.summary and is set once the fields are in
        // place.
        summaryText.setVisibility(View.GONE);
        cardContainer.addView(summaryText, 1);

        // Only fields whose last argument is true show helper text, so only the passing-year field
        // displays its example. A null entry value leaves that field empty.
        cardContainer.addView(createEducationField("Course Name *", entry.courseName, "", false), 2);
        cardContainer.addView(createEducationField("University Name *", entry.universityName, "", false), 3);
        cardContainer.addView(createEducationField("Passing Year *", entry.passoutYear, "Ex. 2012", true), 4);

        summaryText.setText(entry.summary);

        // Each listener receives this page, the card's index and an action code: delete passes 0,
        // up passes 1, down passes 2. The index is captured when the card is built, so it matches
        // entries only until the list changes. refreshEducationList rebuilds every card with fresh
        // indexes.
        deleteIcon.setOnClickListener(new EducationEntryListener(this, index, 0));
        upIcon.setOnClickListener(new EducationEntryListener(this, index, 1));
        downIcon.setOnClickListener(new EducationEntryListener(this, index, 2));

        return cardContainer;
    }

    /**
     * Builds an expectation card with the same header, icons and hidden summary line as the
     * education card. Below them it holds a single multi-line field that is inflated inline rather
     * than through a field helper.
     */
    public final LinearLayout createExpectationCard(final ExpectationEntry entry, final int index, int totalCount) {
        LinearLayout cardContainer = new LinearLayout(activity);
        ViewGroup.LayoutParams containerParams = new LinearLayout.LayoutParams(contentWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        cardContainer.setLayoutParams(containerParams);
        ((ViewGroup.MarginLayoutParams) containerParams).setMargins(0, cardMargin, 0, cardMargin);
        cardContainer.setOrientation(LinearLayout.VERTICAL);
        cardContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        ViewStyler.setRoundedBackground(cardContainer, "ffffff", "00808080", ViewStyler.defaultBorderColor(), 25);

        // Sizing follows the same 6%-of-height rule as the education card. On a 2400 px tall
        // screen the icons are 144 px square with 24 px padding.
        int headerIconSize = (screenHeight * 6) / 100;
        LinearLayout headerContainer = new LinearLayout(activity);
        LinearLayout.LayoutParams headerParams = new LinearLayout.LayoutParams(contentWidth, headerIconSize);
        headerContainer.setLayoutParams(headerParams);
        headerContainer.setWeightSum(1.0f);
        headerContainer.setOrientation(LinearLayout.HORIZONTAL);
        cardContainer.addView(headerContainer, 0);

        GradientDrawable headerDrawable = new GradientDrawable();
        headerDrawable.setShape(GradientDrawable.RECTANGLE);
        headerDrawable.setColor(Color.parseColor("#" + primaryColor));
        headerDrawable.setCornerRadii(new float[]{25f, 25f, 25f, 25f, 0f, 0f, 0f, 0f});
        headerContainer.setBackground(headerDrawable);

        TextView headerTitle = new TextView(activity);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, headerIconSize, 1f);
        headerTitle.setLayoutParams(titleParams);
        // The title is the expectation string resource plus "-" and the 1-based position.
        headerTitle.setText(activity.getResources().getString(R.string.expectation) + "-" + (index + 1));
        headerTitle.setPadding(30, 0, 30, 0);
        headerTitle.setGravity(Gravity.CENTER_VERTICAL);
        ViewStyler.styleText(headerTitle, 20, 0, "ffffff");
        headerContainer.addView(headerTitle);

        ImageView upIcon = new ImageView(activity);
        LayoutMath.styleImageView(headerIconSize, headerIconSize, upIcon, R.drawable.arrow, -90f);
        upIcon.setColorFilter(-1);
        int iconPadding = screenHeight / 100;
        upIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        // Arrow visibility follows the same neighbour rule as the education card: up only after
        // the first card, down only before the last.
        if (index > 0) {
            headerContainer.addView(upIcon);
        }

        ImageView downIcon = new ImageView(activity);
        LayoutMath.styleImageView(headerIconSize, headerIconSize, downIcon, R.drawable.arrow, 90f);
        downIcon.setColorFilter(-1);
        int downIconPadding = screenHeight / 100;
        downIcon.setPadding(downIconPadding, downIconPadding, downIconPadding, downIconPadding);
        if (index < totalCount - 1) {
            headerContainer.addView(downIcon);
        }

        ImageView deleteIcon = new ImageView(activity);
        deleteIcon.setLayoutParams(new LinearLayout.LayoutParams(headerIconSize, headerIconSize));
        deleteIcon.setImageResource(R.drawable.ic_delete);
        deleteIcon.setColorFilter(-1);
        int deleteIconPadding = screenHeight / 100;
        deleteIcon.setPadding(deleteIconPadding, deleteIconPadding, deleteIconPadding, deleteIconPadding);
        headerContainer.addView(deleteIcon);

        TextView summaryText = new TextView(activity);
        ViewGroup.LayoutParams summaryParams = new LinearLayout.LayoutParams(contentWidth, WRAP_CONTENT);
        summaryText.setLayoutParams(summaryParams);
        ((ViewGroup.MarginLayoutParams) summaryParams).setMargins(0, 15, 0, 15);
        ViewStyler.styleText(summaryText, 12, 0, "000000");
        summaryText.setEllipsize(TextUtils.TruncateAt.END);
        int basePadding = 30;
        summaryText.setPadding(basePadding, 0, basePadding, 0);
        summaryText.setVisibility(View.GONE);
        cardContainer.addView(summaryText, 1);

        String expectation = entry.expectation;

        // The layout is inflated with a null parent, so layout attributes on its XML root are not
        // applied. When it is added to the vertical card, LinearLayout supplies default params:
        // full width, wrapped height.
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inputContainer = inflater.inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout inputLayout = (TextInputLayout) inputContainer.findViewById(R.id.customized_TIL);
        // No helper text is set for this field, unlike the example hints on some education fields.
        inputLayout.setHint("Expectation");

        TextInputEditText inputEditText = (TextInputEditText) inputContainer.findViewById(R.id.customized_TIET);
        // Combining the multi-line flag with the text class lets typed text wrap onto several
        // lines instead of scrolling sideways.
        inputEditText.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_TEXT);
        inputEditText.setFocusable(true);

        // A null expectation leaves the field empty rather than passing null to setText.
        if (expectation != null) {
            inputEditText.setText(expectation);
        }

        // Index 2 places the field directly after the header and the hidden summary line. The cast
        // assumes the inflated root is a LinearLayout.
        cardContainer.addView((LinearLayout) inputContainer, 2);

        summaryText.setText(entry.summary);

        // The action codes match the education card: delete 0, up 1, down 2, each paired with this
        // card's index.
        deleteIcon.setOnClickListener(new ExpectationEntryListener(this, index, 0));
        upIcon.setOnClickListener(new ExpectationEntryListener(this, index, 1));
        downIcon.setOnClickListener(new ExpectationEntryListener(this, index, 2));

        return cardContainer;
    }

    /**
     * Builds a card for a DetailEntry with a heading field and a description field, neither with
     * helper text. It has four children instead of five: header, summary, heading and description.
     */
    public final LinearLayout createOtherDetailsCard(final DetailEntry entry, final int index, int totalCount) {
        LinearLayout cardContainer = new LinearLayout(activity);
        ViewGroup.LayoutParams containerParams = new LinearLayout.LayoutParams(contentWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        cardContainer.setLayoutParams(containerParams);
        ((ViewGroup.MarginLayoutParams) containerParams).setMargins(0, cardMargin, 0, cardMargin);
        cardContainer.setOrientation(LinearLayout.VERTICAL);
        cardContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        ViewStyler.setRoundedBackground(cardContainer, "ffffff", "00808080", ViewStyler.defaultBorderColor(), 25);

        // The header and icons use 6% of screen height; the icon padding is 1%.
        int headerIconSize = (screenHeight * 6) / 100;
        LinearLayout headerContainer = new LinearLayout(activity);
        LinearLayout.LayoutParams headerParams = new LinearLayout.LayoutParams(contentWidth, headerIconSize);
        headerContainer.setLayoutParams(headerParams);
        headerContainer.setWeightSum(1.0f);
        headerContainer.setOrientation(LinearLayout.HORIZONTAL);
        cardContainer.addView(headerContainer, 0);

        GradientDrawable headerDrawable = new GradientDrawable();
        headerDrawable.setShape(GradientDrawable.RECTANGLE);
        headerDrawable.setColor(Color.parseColor("#" + primaryColor));
        headerDrawable.setCornerRadii(new float[]{25f, 25f, 25f, 25f, 0f, 0f, 0f, 0f});
        headerContainer.setBackground(headerDrawable);

        TextView headerTitle = new TextView(activity);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, headerIconSize, 1f);
        headerTitle.setLayoutParams(titleParams);
        // The title combines the other_details string resource with the 1-based position.
        headerTitle.setText(activity.getResources().getString(R.string.other_details) + "-" + (index + 1));
        headerTitle.setPadding(30, 0, 30, 0);
        headerTitle.setGravity(Gravity.CENTER_VERTICAL);
        ViewStyler.styleText(headerTitle, 20, 0, "ffffff");
        headerContainer.addView(headerTitle);

        ImageView upIcon = new ImageView(activity);
        LayoutMath.styleImageView(headerIconSize, headerIconSize, upIcon, R.drawable.arrow, -90f);
        upIcon.setColorFilter(-1);
        int iconPadding = screenHeight / 100;
        upIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        // As on the other cards, the up icon joins the header only for index above 0.
        if (index > 0) {
            headerContainer.addView(upIcon);
        }

        ImageView downIcon = new ImageView(activity);
        LayoutMath.styleImageView(headerIconSize, headerIconSize, downIcon, R.drawable.arrow, 90f);
        downIcon.setColorFilter(-1);
        int downIconPadding = screenHeight / 100;
        downIcon.setPadding(downIconPadding, downIconPadding, downIconPadding, downIconPadding);
        // The down icon joins only when index is below totalCount - 1. It is wired to a different
        // listener class from the other two icons.
        if (index < totalCount - 1) {
            headerContainer.addView(downIcon);
        }

        ImageView deleteIcon = new ImageView(activity);
        deleteIcon.setLayoutParams(new LinearLayout.LayoutParams(headerIconSize, headerIconSize));
        deleteIcon.setImageResource(R.drawable.ic_delete);
        deleteIcon.setColorFilter(-1);
        int deleteIconPadding = screenHeight / 100;
        deleteIcon.setPadding(deleteIconPadding, deleteIconPadding, deleteIconPadding, deleteIconPadding);
        headerContainer.addView(deleteIcon);

        TextView summaryText = new TextView(activity);
        ViewGroup.LayoutParams summaryParams = new LinearLayout.LayoutParams(contentWidth, WRAP_CONTENT);
        summaryText.setLayoutParams(summaryParams);
        ((ViewGroup.MarginLayoutParams) summaryParams).setMargins(0, 15, 0, 15);
        ViewStyler.styleText(summaryText, 12, 0, "000000");
        summaryText.setEllipsize(TextUtils.TruncateAt.END);
        int basePadding = 30;
        summaryText.setPadding(basePadding, 0, basePadding, 0);
        summaryText.setVisibility(View.GONE);
        cardContainer.addView(summaryText, 1);

        // Both fields come from createHeadingField, which sets only a hint and the prefilled
        // value.
        cardContainer.addView(createHeadingField("Heading *", entry.heading), 2);
        cardContainer.addView(createHeadingField("Description *", entry.description), 3);

        summaryText.setText(entry.summary);

        // Delete and up use RowActionClickListener with codes 0 and 1. The down icon uses
        // RowMenuClickListener, which also receives the entry object itself along with the index
        // and code 0.
        deleteIcon.setOnClickListener(new RowActionClickListener(this, index, 0));
        upIcon.setOnClickListener(new RowActionClickListener(this, index, 1));
        downIcon.setOnClickListener(new RowMenuClickListener(this, entry, index, 0));

        return cardContainer;
    }

    /**
     * Builds a relative card with name, relation and occupation fields. Relation and occupation
     * show example helper texts under the input.
     */
    public final LinearLayout createRelativeCard(final RelativeEntry entry, final int index, int totalCount) {
        LinearLayout cardContainer = new LinearLayout(activity);
        ViewGroup.LayoutParams containerParams = new LinearLayout.LayoutParams(contentWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        cardContainer.setLayoutParams(containerParams);
        ((ViewGroup.MarginLayoutParams) containerParams).setMargins(0, cardMargin, 0, cardMargin);
        cardContainer.setOrientation(LinearLayout.VERTICAL);
        cardContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        ViewStyler.setRoundedBackground(cardContainer, "ffffff", "00808080", ViewStyler.defaultBorderColor(), 25);

        // 6% of screen height again sets the header height and each icon's square side.
        int headerIconSize = (screenHeight * 6) / 100;
        LinearLayout headerContainer = new LinearLayout(activity);
        LinearLayout.LayoutParams headerParams = new LinearLayout.LayoutParams(contentWidth, headerIconSize);
        headerContainer.setLayoutParams(headerParams);
        headerContainer.setWeightSum(1.0f);
        headerContainer.setOrientation(LinearLayout.HORIZONTAL);
        cardContainer.addView(headerContainer, 0);

        GradientDrawable headerDrawable = new GradientDrawable();
        headerDrawable.setShape(GradientDrawable.RECTANGLE);
        headerDrawable.setColor(Color.parseColor("#" + primaryColor));
        headerDrawable.setCornerRadii(new float[]{25f, 25f, 25f, 25f, 0f, 0f, 0f, 0f});
        headerContainer.setBackground(headerDrawable);

        TextView headerTitle = new TextView(activity);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, headerIconSize, 1f);
        headerTitle.setLayoutParams(titleParams);
        // The title is the relative string resource plus the 1-based position, for example ending
        // in -2 for index 1.
        headerTitle.setText(activity.getResources().getString(R.string.relative) + "-" + (index + 1));
        headerTitle.setPadding(30, 0, 30, 0);
        headerTitle.setGravity(Gravity.CENTER_VERTICAL);
        ViewStyler.styleText(headerTitle, 20, 0, "ffffff");
        headerContainer.addView(headerTitle);

        ImageView upIcon = new ImageView(activity);
        LayoutMath.styleImageView(headerIconSize, headerIconSize, upIcon, R.drawable.arrow, -90f);
        upIcon.setColorFilter(-1);
        int iconPadding = screenHeight / 100;
        upIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        // The up arrow only appears when a previous relative exists in the list.
        if (index > 0) {
            headerContainer.addView(upIcon);
        }

        ImageView downIcon = new ImageView(activity);
        LayoutMath.styleImageView(headerIconSize, headerIconSize, downIcon, R.drawable.arrow, 90f);
        downIcon.setColorFilter(-1);
        int downIconPadding = screenHeight / 100;
        downIcon.setPadding(downIconPadding, downIconPadding, downIconPadding, downIconPadding);
        // The down arrow only appears when a later relative exists in the list.
        if (index < totalCount - 1) {
            headerContainer.addView(downIcon);
        }

        ImageView deleteIcon = new ImageView(activity);
        deleteIcon.setLayoutParams(new LinearLayout.LayoutParams(headerIconSize, headerIconSize));
        deleteIcon.setImageResource(R.drawable.ic_delete);
        deleteIcon.setColorFilter(-1);
        int deleteIconPadding = screenHeight / 100;
        deleteIcon.setPadding(deleteIconPadding, deleteIconPadding, deleteIconPadding, deleteIconPadding);
        headerContainer.addView(deleteIcon);

        TextView summaryText = new TextView(activity);
        ViewGroup.LayoutParams summaryParams = new LinearLayout.LayoutParams(contentWidth, WRAP_CONTENT);
        summaryText.setLayoutParams(summaryParams);
        ((ViewGroup.MarginLayoutParams) summaryParams).setMargins(0, 15, 0, 15);
        ViewStyler.styleText(summaryText, 12, 0, "000000");
        summaryText.setEllipsize(TextUtils.TruncateAt.END);
        int basePadding = 30;
        summaryText.setPadding(basePadding, 0, basePadding, 0);
        summaryText.setVisibility(View.GONE);
        cardContainer.addView(summaryText, 1);

        // The name field passes false, so its empty helper string is never shown. The other two
        // pass true and show "Ex. Uncle" and "Ex. Businessman".
        cardContainer.addView(createRelativeField("Relative Name *", entry.name, "", false), 2);
        cardContainer.addView(createRelativeField("Relation *", entry.relation, "Ex. Uncle", true), 3);
        cardContainer.addView(createRelativeField("Occupation *", entry.occupation, "Ex. Businessman", true), 4);

        summaryText.setText(entry.summary);

        // RowActionListener receives this page, the index and code 0 for delete, 1 for up and 2
        // for down.
        deleteIcon.setOnClickListener(new RowActionListener(this, index, 0));
        upIcon.setOnClickListener(new RowActionListener(this, index, 1));
        downIcon.setOnClickListener(new RowActionListener(this, index, 2));

        return cardContainer;
    }

    /**
     * Builds a sibling card that mirrors the relative card: three fields, where relation and
     * occupation show example helper texts.
     */
    public final LinearLayout createSiblingCard(final SiblingEntry entry, final int index, int totalCount) {
        LinearLayout cardContainer = new LinearLayout(activity);
        ViewGroup.LayoutParams containerParams = new LinearLayout.LayoutParams(contentWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        cardContainer.setLayoutParams(containerParams);
        ((ViewGroup.MarginLayoutParams) containerParams).setMargins(0, cardMargin, 0, cardMargin);
        cardContainer.setOrientation(LinearLayout.VERTICAL);
        cardContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        ViewStyler.setRoundedBackground(cardContainer, "ffffff", "00808080", ViewStyler.defaultBorderColor(), 25);

        // The header sizing matches the other cards: for 1920 px of height, 115 px icons with 19
        // px padding.
        int headerIconSize = (screenHeight * 6) / 100;
        LinearLayout headerContainer = new LinearLayout(activity);
        LinearLayout.LayoutParams headerParams = new LinearLayout.LayoutParams(contentWidth, headerIconSize);
        headerContainer.setLayoutParams(headerParams);
        headerContainer.setWeightSum(1.0f);
        headerContainer.setOrientation(LinearLayout.HORIZONTAL);
        cardContainer.addView(headerContainer, 0);

        GradientDrawable headerDrawable = new GradientDrawable();
        headerDrawable.setShape(GradientDrawable.RECTANGLE);
        headerDrawable.setColor(Color.parseColor("#" + primaryColor));
        headerDrawable.setCornerRadii(new float[]{25f, 25f, 25f, 25f, 0f, 0f, 0f, 0f});
        headerContainer.setBackground(headerDrawable);

        TextView headerTitle = new TextView(activity);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, headerIconSize, 1f);
        headerTitle.setLayoutParams(titleParams);
        // The title is the sibling string resource plus the 1-based position.
        headerTitle.setText(activity.getResources().getString(R.string.sibling) + "-" + (index + 1));
        headerTitle.setPadding(30, 0, 30, 0);
        headerTitle.setGravity(Gravity.CENTER_VERTICAL);
        ViewStyler.styleText(headerTitle, 20, 0, "ffffff");
        headerContainer.addView(headerTitle);

        ImageView upIcon = new ImageView(activity);
        LayoutMath.styleImageView(headerIconSize, headerIconSize, upIcon, R.drawable.arrow, -90f);
        upIcon.setColorFilter(-1);
        int iconPadding = screenHeight / 100;
        upIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        // With two siblings, the first card gets only a down arrow and the second only an up
        // arrow, besides delete.
        if (index > 0) {
            headerContainer.addView(upIcon);
        }

        ImageView downIcon = new ImageView(activity);
        LayoutMath.styleImageView(headerIconSize, headerIconSize, downIcon, R.drawable.arrow, 90f);
        downIcon.setColorFilter(-1);
        int downIconPadding = screenHeight / 100;
        downIcon.setPadding(downIconPadding, downIconPadding, downIconPadding, downIconPadding);
        if (index < totalCount - 1) {
            headerContainer.addView(downIcon);
        }

        ImageView deleteIcon = new ImageView(activity);
        deleteIcon.setLayoutParams(new LinearLayout.LayoutParams(headerIconSize, headerIconSize));
        deleteIcon.setImageResource(R.drawable.ic_delete);
        deleteIcon.setColorFilter(-1);
        int deleteIconPadding = screenHeight / 100;
        deleteIcon.setPadding(deleteIconPadding, deleteIconPadding, deleteIconPadding, deleteIconPadding);
        headerContainer.addView(deleteIcon);

        TextView summaryText = new TextView(activity);
        ViewGroup.LayoutParams summaryParams = new LinearLayout.LayoutParams(contentWidth, WRAP_CONTENT);
        summaryText.setLayoutParams(summaryParams);
        ((ViewGroup.MarginLayoutParams) summaryParams).setMargins(0, 15, 0, 15);
        ViewStyler.styleText(summaryText, 12, 0, "000000");
        summaryText.setEllipsize(TextUtils.TruncateAt.END);
        int basePadding = 30;
        summaryText.setPadding(basePadding, 0, basePadding, 0);
        summaryText.setVisibility(View.GONE);
        cardContainer.addView(summaryText, 1);

        // Fields are added at fixed indexes 2 to 4, after the header and summary line that must
        // already be present.
        cardContainer.addView(createSiblingField("Sibling Name *", entry.name, "", false), 2);
        cardContainer.addView(createSiblingField("Relation *", entry.relation, "Ex. Brother / Sister", true), 3);
        cardContainer.addView(createSiblingField("Occupation *", entry.occupation, "Ex. Engineer", true), 4);

        summaryText.setText(entry.summary);

        // SiblingRowClickListener gets code 0 from delete, 1 from up and 2 from down, together
        // with the card's index.
        deleteIcon.setOnClickListener(new SiblingRowClickListener(this, index, 0));
        upIcon.setOnClickListener(new SiblingRowClickListener(this, index, 1));
        downIcon.setOnClickListener(new SiblingRowClickListener(this, index, 2));

        return cardContainer;
    }

    // ================= Summary / Display Methods =================

    public final LinearLayout buildEducationSummary(String courseName, String universityName, String passingYear) {
        // Builds a read-only grey box that shows course, university and year as grey labels above
        // black values. It reads only its arguments and the inherited screen sizes and does not
        // touch entries or the card list.
        LinearLayout container = new LinearLayout(activity);
        // -1 is MATCH_PARENT, so the box spans its parent's width minus the side margins.
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(-1, WRAP_CONTENT);
        // The side margin is 2% and the vertical margin 1% of screen height. On a 1920 px tall
        // screen that is 38 px and 19 px.
        int sideMargin = (screenHeight * 2) / 100;
        int topMargin = screenHeight / 100;
        ((ViewGroup.MarginLayoutParams) params).setMargins(sideMargin, topMargin, sideMargin, topMargin);
        container.setLayoutParams(params);
        container.setGravity(Gravity.CENTER_VERTICAL);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setPadding(20, 20, 20, 20);
        ViewStyler.setRoundedBackground(container, "f1f1f1", "000000", 0, 25);

        // The horizontal text inset is 2% of screen width, for example 21 px on a 1080 px wide
        // screen.
        int innerPadding = (screenWidth * 2) / 100;

        TextView courseLabel = new TextView(activity);
        // This one params object is given to all six TextViews, so changing it later would change
        // every row at once.
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(-1, WRAP_CONTENT);
        courseLabel.setLayoutParams(labelParams);
        courseLabel.setText("Course Name:");
        ViewStyler.styleText(courseLabel, 14, 0, "888888");
        // A line limit of Integer.MAX_VALUE lets the text wrap without a cap. Only some rows in
        // this method set it.
        courseLabel.setMaxLines(Integer.MAX_VALUE);
        // Gravity value 16 is Gravity.CENTER_VERTICAL.
        courseLabel.setGravity(16);
        courseLabel.setPadding(innerPadding, 0, innerPadding, 0);
        container.addView(courseLabel);

        TextView courseValue = new TextView(activity);
        courseValue.setLayoutParams(labelParams);
        // A null courseName shows as empty text, because TextView treats null text as empty.
        courseValue.setText(courseName);
        ViewStyler.styleText(courseValue, 16, 0, "000000");
        courseValue.setGravity(16);
        courseValue.setPadding(innerPadding, 0, innerPadding, 0);
        container.addView(courseValue);

        TextView universityLabel = new TextView(activity);
        universityLabel.setLayoutParams(labelParams);
        universityLabel.setText("University Name:");
        ViewStyler.styleText(universityLabel, 14, 0, "888888");
        universityLabel.setGravity(16);
        universityLabel.setPadding(innerPadding, 0, innerPadding, 0);
        container.addView(universityLabel);

        TextView universityValue = new TextView(activity);
        universityValue.setLayoutParams(labelParams);
        universityValue.setText(universityName);
        ViewStyler.styleText(universityValue, 16, 0, "000000");
        universityValue.setMaxLines(Integer.MAX_VALUE);
        universityValue.setGravity(16);
        universityValue.setPadding(innerPadding, 0, innerPadding, 0);
        container.addView(universityValue);

        TextView yearLabel = new TextView(activity);
        yearLabel.setLayoutParams(labelParams);
        yearLabel.setText("Passing Year");
        ViewStyler.styleText(yearLabel, 14, 0, "888888");
        yearLabel.setGravity(16);
        yearLabel.setPadding(innerPadding, 0, innerPadding, 0);
        container.addView(yearLabel);

        TextView yearValue = new TextView(activity);
        yearValue.setLayoutParams(labelParams);
        yearValue.setText(passingYear);
        ViewStyler.styleText(yearValue, 16, 0, "000000");
        yearValue.setMaxLines(Integer.MAX_VALUE);
        yearValue.setGravity(16);
        yearValue.setPadding(innerPadding, 0, innerPadding, 0);
        container.addView(yearValue);

        return container;
    }

    /**
     * Builds the whole education screen and returns its root. Each call replaces the shared fields
     * (scrollView, overlay, entryContainer, entries, nextArrow, category) with the new page's
     * objects. The root RelativeLayout stacks its children in add order: the content column, then
     * the floating add button, then the overlay.
     */
    public final RelativeLayout buildEducationPage() {
        // Runs first, before any of the inherited size fields are read below.
        initDimensions();
        // Registers this page as MainActivity.instance.currentHandler before any views exist.
        MainActivity.instance.currentHandler = this;
        category = MainActivity.instance.profileId;
        // Set before outerContainer reads it for its background color.
        backgroundColor = "f1f1f1";

        RelativeLayout rootLayout = new RelativeLayout(activity);
        rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));

        LinearLayout outerContainer = new LinearLayout(activity);
        outerContainer.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        outerContainer.setBackgroundColor(Color.parseColor("#" + backgroundColor));
        outerContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        outerContainer.setOrientation(LinearLayout.VERTICAL);
        outerContainer.setWeightSum(1.0f);
        // Index 0 makes the content column the bottom layer of the RelativeLayout.
        rootLayout.addView(outerContainer, 0);

        RelativeLayout addButtonHolder = new RelativeLayout(activity);
        // The holder is 29% of screen width by 10% of height, for example 313 by 192 px on a 1080
        // by 1920 screen.
        RelativeLayout.LayoutParams addHolderParams = new RelativeLayout.LayoutParams((screenWidth * 29) / 100, (screenHeight * 10) / 100);
        addButtonHolder.setLayoutParams(addHolderParams);
        // Rule 12 is ALIGN_PARENT_BOTTOM and rule 21 is ALIGN_PARENT_END, which pin the holder to
        // the bottom end corner above the content.
        addHolderParams.addRule(12);
        addHolderParams.addRule(21);
        // The X shift is minus 2% of height plus 2% of width. For 1080 by 1920 that is -38.4 +
        // 21.6 = -16.8 px, moving the holder toward the start edge. The integer product is formed
        // before the float division, so 3840 / 100.0f keeps its fraction.
        float holderX = (-((screenHeight * 2) / 100.0f)) + ((screenWidth * 2) / 100.0f);
        addButtonHolder.setX(holderX);

        Button addButton = new Button(activity);
        RelativeLayout.LayoutParams addButtonParams = new RelativeLayout.LayoutParams((screenWidth * 25) / 100, (screenHeight * 6) / 100);
        // Rule 14 is CENTER_HORIZONTAL inside the holder. The button is 25% of width by 6% of
        // height, for example 270 by 115 px.
        addButtonParams.addRule(14);
        addButton.setLayoutParams(addButtonParams);
        addButton.setText(activity.getResources().getString(R.string.add).toUpperCase());
        // -1 gives opaque white text on the primary-colored button.
        addButton.setTextColor(-1);
        addButton.setTextSize(18.0f);

        addButtonHolder.addView(addButton);
        GradientDrawable buttonDrawable = new GradientDrawable();
        buttonDrawable.setShape(GradientDrawable.RECTANGLE);
        buttonDrawable.setColor(Color.parseColor("#" + primaryColor));
        // A zero-width stroke leaves only the fill, and the 50 px radius rounds the button's ends.
        buttonDrawable.setStroke(0, 0);
        buttonDrawable.setCornerRadius(50f);
        addButton.setBackground(buttonDrawable);
        // The add button passes action code 1 to EducationActionListener.
        addButton.setOnClickListener(new EducationActionListener(this, 1));

        rootLayout.addView(addButtonHolder, 1);

        overlay = new RelativeLayout(activity);
        overlay.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        // A transparent overlay added last sits above all content and catches taps while visible;
        // it starts GONE and handleBack hides it again.
        overlay.setBackgroundColor(0);
        overlay.setVisibility(View.GONE);
        // Taps on the overlay go to EducationActionListener with code 3.
        overlay.setOnClickListener(new EducationActionListener(this, 3));
        rootLayout.addView(overlay, 2);

        int horizontalPadding = (screenWidth * 2) / 100;
        LinearLayout headerLayout = new LinearLayout(activity);
        // The header bar spans the full width and is 6% of screen height tall, with side padding
        // of 2% of screen width.
        headerLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, (screenHeight * 6) / 100));
        headerLayout.setWeightSum(1.0f);
        headerLayout.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        headerLayout.setGravity(Gravity.CENTER_VERTICAL);
        headerLayout.setBackgroundColor(Color.parseColor("#" + primaryColor));

        int iconSize = (screenHeight * 6) / 100;
        // Icon padding is 15% of the icon side, so a 115 px icon gets 17 px.
        int iconPadding = (iconSize * 15) / 100;

        ImageView backIcon = new ImageView(activity);
        LayoutMath.styleImageView(iconSize, iconSize, backIcon, R.drawable.arrow, 180f);
        backIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        headerLayout.addView(backIcon);
        // The back icon uses the shared ClickListener with code 13. The expectation page passes
        // 14.
        backIcon.setOnClickListener(new ClickListener(13));

        ImageView spacerIcon = new ImageView(activity);
        LinearLayout.LayoutParams spacerParams = new LinearLayout.LayoutParams(iconSize, iconSize);
        // spacerParams is also given to the profile icon and the next arrow, so those views share
        // one params object and one square size.
        spacerIcon.setLayoutParams(spacerParams);
        spacerIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);

        TextView headerTitle = new TextView(activity);
        // Width 0 with weight 1 makes the title fill the space between the back icon and the icons
        // on the right.
        headerTitle.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
        LayoutMath.setTextFromResource(activity, R.string.education, headerTitle);
        ViewStyler.styleText(headerTitle, 20, 0, "ffffff");
        headerTitle.setGravity(16);
        headerTitle.setPadding(iconPadding, 0, iconPadding, 0);
        headerLayout.addView(headerTitle);

        // The profile icon gets wider padding, 28% of the icon side (32 px for 115 px), so its
        // image draws smaller than the arrows.
        int profilePadding = (iconSize * 28) / 100;
        ImageView profileIcon = new ImageView(activity);
        profileIcon.setLayoutParams(spacerParams);
        profileIcon.setImageResource(R.drawable.personal_details_icon);
        profileIcon.setPadding(profilePadding, profilePadding, profilePadding, profilePadding);
        headerLayout.addView(profileIcon);
        // The profile icon passes action code 2.
        profileIcon.setOnClickListener(new EducationActionListener(this, 2));

        // Kept in a field because its listener is attached at the end of this method.
        nextArrow = new ImageView(activity);
        nextArrow.setLayoutParams(spacerParams);
        nextArrow.setImageResource(R.drawable.right);
        nextArrow.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        headerLayout.addView(nextArrow);
        outerContainer.addView(headerLayout);

        scrollView = new ScrollView(activity);
        // WRAP_CONTENT height with weight 1 in the weighted column lets the ScrollView take all
        // the height left under the header.
        LinearLayout.LayoutParams scrollParams = new LinearLayout.LayoutParams(-1, WRAP_CONTENT, 1.0f);
        scrollView.setLayoutParams(scrollParams);
        scrollView.setForegroundGravity(Gravity.CENTER_HORIZONTAL);
        outerContainer.addView(scrollView);

        LinearLayout scrollContainer = new LinearLayout(activity);
        scrollContainer.setLayoutParams(new LinearLayout.LayoutParams(-1, WRAP_CONTENT));
        scrollContainer.setOrientation(LinearLayout.VERTICAL);
        scrollContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        scrollView.addView(scrollContainer);

        LinearLayout bottomButtonContainer = new LinearLayout(activity);
        // The inner column is 96% of screen width, with top and bottom margins of 2% of screen
        // width.
        ViewGroup.LayoutParams buttonContainerParams = new LinearLayout.LayoutParams((screenWidth * 96) / 100, WRAP_CONTENT);
        bottomButtonContainer.setLayoutParams(buttonContainerParams);
        int bottomMargin = (screenWidth * 2) / 100;
        ((ViewGroup.MarginLayoutParams) buttonContainerParams).setMargins(0, bottomMargin, 0, bottomMargin);
        bottomButtonContainer.setOrientation(LinearLayout.VERTICAL);
        bottomButtonContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        scrollContainer.addView(bottomButtonContainer);

        // entryContainer is contentWidth wide and receives the cards. The refresh methods later
        // rebuild its children from entries.
        entryContainer = new LinearLayout(activity);
        ViewGroup.LayoutParams entryParams = new LinearLayout.LayoutParams(contentWidth, WRAP_CONTENT);
        entryContainer.setLayoutParams(entryParams);
        int sectionMargin = (screenWidth * 2) / 100;
        ((ViewGroup.MarginLayoutParams) entryParams).setMargins(0, sectionMargin, 0, sectionMargin);
        entryContainer.setOrientation(LinearLayout.VERTICAL);
        entryContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        bottomButtonContainer.addView(entryContainer);

        // The list returned by theme becomes the page's working list, and the blank-entry branch
        // below adds to that same object.
        entries = theme.getEducation(category);
        int entryCount = entries.size();

        // Both branches draw one card per entry, each with its index and the final count, so the
        // arrows are correct on the first draw.
        if (entryCount > 0) {
            for (int i = 0; i < entryCount; i++) {
                EducationEntry entry = (EducationEntry) entries.get(i);
                entryContainer.addView(createEducationCard(entry, i, entryCount));
            }
        } else {
            // Start with one empty entry when nothing is saved yet
            EducationEntry newEntry = new EducationEntry();
            // The blank entry carries the current profile id. Once it is added, entryCount becomes
            // 1, so the loop draws a single card that shows only a delete icon.
            newEntry.profileId = category;
            entries.add(newEntry);
            entryCount = entries.size();
            for (int i = 0; i < entryCount; i++) {
                EducationEntry entry = (EducationEntry) entries.get(i);
                entryContainer.addView(createEducationCard(entry, i, entryCount));
            }
        }

        // Attached last, after the entries and cards exist. The next arrow passes action code 0.
        nextArrow.setOnClickListener(new EducationActionListener(this, 0));
        return rootLayout;
    }

    /**
     * Builds a read-only box with one label and the expectation text. It uses the same margins,
     * padding and shared params pattern as the education summary.
     */
    public final LinearLayout buildExpectationSummary(String expectation) {
        LinearLayout container = new LinearLayout(activity);
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(-1, WRAP_CONTENT);
        // For a 1920 px tall screen, the side margin is 38 px and the top and bottom margins are
        // 19 px.
        int sideMargin = (screenHeight * 2) / 100;
        int topMargin = screenHeight / 100;
        ((ViewGroup.MarginLayoutParams) params).setMargins(sideMargin, topMargin, sideMargin, topMargin);
        container.setLayoutParams(params);
        container.setGravity(Gravity.CENTER_VERTICAL);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setPadding(20, 20, 20, 20);
        ViewStyler.setRoundedBackground(container, "f1f1f1", "000000", 0, 25);

        int innerPadding = (screenWidth * 2) / 100;

        TextView expectationLabel = new TextView(activity);
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(-1, WRAP_CONTENT);
        expectationLabel.setLayoutParams(labelParams);
        expectationLabel.setText("Expectation :");
        ViewStyler.styleText(expectationLabel, 14, 0, "888888");
        expectationLabel.setMaxLines(Integer.MAX_VALUE);
        expectationLabel.setGravity(16);
        expectationLabel.setPadding(innerPadding, 0, innerPadding, 0);
        container.addView(expectationLabel);

        TextView expectationValue = new TextView(activity);
        expectationValue.setLayoutParams(labelParams);
        // A null expectation shows as empty text.
        expectationValue.setText(expectation);
        ViewStyler.styleText(expectationValue, 16, 0, "000000");
        expectationValue.setGravity(16);
        expectationValue.setPadding(innerPadding, 0, innerPadding, 0);
        expectationValue.setMaxLines(Integer.MAX_VALUE);
        container.addView(expectationValue);

        return container;
    }

    /**
     * Builds the expectation screen with the same layout as the education page. It loads
     * expectations, uses ExpectationActionListener and shows the expectation title. The add button
     * passes 3 and the overlay 1, the reverse of the education page; the profile icon (2) and next
     * arrow (0) match it.
     */
    public final RelativeLayout buildExpectationPage() {
        initDimensions();
        // As on the education page, this page is stored as MainActivity.instance.currentHandler
        // before its views are built.
        MainActivity.instance.currentHandler = this;
        category = MainActivity.instance.profileId;
        backgroundColor = "f1f1f1";

        RelativeLayout rootLayout = new RelativeLayout(activity);
        rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));

        LinearLayout outerContainer = new LinearLayout(activity);
        outerContainer.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        outerContainer.setBackgroundColor(Color.parseColor("#" + backgroundColor));
        outerContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        outerContainer.setOrientation(LinearLayout.VERTICAL);
        outerContainer.setWeightSum(1.0f);
        rootLayout.addView(outerContainer, 0);

        RelativeLayout addButtonHolder = new RelativeLayout(activity);
        RelativeLayout.LayoutParams addHolderParams = new RelativeLayout.LayoutParams((screenWidth * 29) / 100, (screenHeight * 10) / 100);
        addButtonHolder.setLayoutParams(addHolderParams);
        addHolderParams.addRule(12);
        addHolderParams.addRule(21);
        // This is the same offset formula as the education page, for example -16.8 px on a 1080 by
        // 1920 screen.
        float holderX = (-((screenHeight * 2) / 100.0f)) + ((screenWidth * 2) / 100.0f);
        addButtonHolder.setX(holderX);

        Button addButton = new Button(activity);
        RelativeLayout.LayoutParams addButtonParams = new RelativeLayout.LayoutParams((screenWidth * 25) / 100, (screenHeight * 6) / 100);
        addButtonParams.addRule(14);
        addButton.setLayoutParams(addButtonParams);
        addButton.setText(activity.getResources().getString(R.string.add).toUpperCase());
        addButton.setTextColor(-1);
        addButton.setTextSize(18.0f);

        addButtonHolder.addView(addButton);
        GradientDrawable buttonDrawable = new GradientDrawable();
        buttonDrawable.setShape(GradientDrawable.RECTANGLE);
        buttonDrawable.setColor(Color.parseColor("#" + primaryColor));
        buttonDrawable.setStroke(0, 0);
        buttonDrawable.setCornerRadius(50f);
        addButton.setBackground(buttonDrawable);
        // On this page the add button passes code 3.
        addButton.setOnClickListener(new ExpectationActionListener(this, 3));

        rootLayout.addView(addButtonHolder, 1);

        overlay = new RelativeLayout(activity);
        overlay.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        overlay.setBackgroundColor(0);
        overlay.setVisibility(View.GONE);
        // On this page the overlay passes code 1.
        overlay.setOnClickListener(new ExpectationActionListener(this, 1));
        rootLayout.addView(overlay, 2);

        int horizontalPadding = (screenWidth * 2) / 100;
        LinearLayout headerLayout = new LinearLayout(activity);
        headerLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, (screenHeight * 6) / 100));
        headerLayout.setWeightSum(1.0f);
        headerLayout.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        headerLayout.setGravity(Gravity.CENTER_VERTICAL);
        headerLayout.setBackgroundColor(Color.parseColor("#" + primaryColor));

        int iconSize = (screenHeight * 6) / 100;
        int iconPadding = (iconSize * 15) / 100;

        ImageView backIcon = new ImageView(activity);
        LayoutMath.styleImageView(iconSize, iconSize, backIcon, R.drawable.arrow, 180f);
        backIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        headerLayout.addView(backIcon);
        // This page's back icon passes 14 to ClickListener.
        backIcon.setOnClickListener(new ClickListener(14));

        ImageView spacerIcon = new ImageView(activity);
        LinearLayout.LayoutParams spacerParams = new LinearLayout.LayoutParams(iconSize, iconSize);
        spacerIcon.setLayoutParams(spacerParams);
        spacerIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);

        TextView headerTitle = new TextView(activity);
        headerTitle.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
        LayoutMath.setTextFromResource(activity, R.string.expectation, headerTitle);
        ViewStyler.styleText(headerTitle, 20, 0, "ffffff");
        headerTitle.setGravity(16);
        headerTitle.setPadding(iconPadding, 0, iconPadding, 0);
        headerLayout.addView(headerTitle);

        int profilePadding = (iconSize * 28) / 100;
        ImageView profileIcon = new ImageView(activity);
        profileIcon.setLayoutParams(spacerParams);
        profileIcon.setImageResource(R.drawable.personal_details_icon);
        profileIcon.setPadding(profilePadding, profilePadding, profilePadding, profilePadding);
        headerLayout.addView(profileIcon);
        // The profile icon passes code 2, as it does on the education page.
        profileIcon.setOnClickListener(new ExpectationActionListener(this, 2));

        nextArrow = new ImageView(activity);
        nextArrow.setLayoutParams(spacerParams);
        nextArrow.setImageResource(R.drawable.right);
        nextArrow.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        headerLayout.addView(nextArrow);
        outerContainer.addView(headerLayout);

        scrollView = new ScrollView(activity);
        // Weight 1 again gives the scroll area the remaining column height below the 6% header.
        LinearLayout.LayoutParams scrollParams = new LinearLayout.LayoutParams(-1, WRAP_CONTENT, 1.0f);
        scrollView.setLayoutParams(scrollParams);
        scrollView.setForegroundGravity(Gravity.CENTER_HORIZONTAL);
        outerContainer.addView(scrollView);

        LinearLayout scrollContainer = new LinearLayout(activity);
        scrollContainer.setLayoutParams(new LinearLayout.LayoutParams(-1, WRAP_CONTENT));
        scrollContainer.setOrientation(LinearLayout.VERTICAL);
        scrollContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        scrollView.addView(scrollContainer);

        LinearLayout bottomButtonContainer = new LinearLayout(activity);
        ViewGroup.LayoutParams buttonContainerParams = new LinearLayout.LayoutParams((screenWidth * 96) / 100, WRAP_CONTENT);
        bottomButtonContainer.setLayoutParams(buttonContainerParams);
        int bottomMargin = (screenWidth * 2) / 100;
        ((ViewGroup.MarginLayoutParams) buttonContainerParams).setMargins(0, bottomMargin, 0, bottomMargin);
        bottomButtonContainer.setOrientation(LinearLayout.VERTICAL);
        bottomButtonContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        scrollContainer.addView(bottomButtonContainer);

        entryContainer = new LinearLayout(activity);
        ViewGroup.LayoutParams entryParams = new LinearLayout.LayoutParams(contentWidth, WRAP_CONTENT);
        entryContainer.setLayoutParams(entryParams);
        int sectionMargin = (screenWidth * 2) / 100;
        ((ViewGroup.MarginLayoutParams) entryParams).setMargins(0, sectionMargin, 0, sectionMargin);
        entryContainer.setOrientation(LinearLayout.VERTICAL);
        entryContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        bottomButtonContainer.addView(entryContainer);

        // theme.getExpectations supplies the working list for this profile id.
        entries = theme.getExpectations(category);
        int entryCount = entries.size();

        if (entryCount > 0) {
            for (int i = 0; i < entryCount; i++) {
                ExpectationEntry entry = (ExpectationEntry) entries.get(i);
                entryContainer.addView(createExpectationCard(entry, i, entryCount));
            }
        } else {
            // An empty list gets one blank ExpectationEntry tagged with category, so the page
            // always shows at least one card.
            ExpectationEntry newEntry = new ExpectationEntry();
            newEntry.profileId = category;
            entries.add(newEntry);
            entryCount = entries.size();
            for (int i = 0; i < entryCount; i++) {
                ExpectationEntry entry = (ExpectationEntry) entries.get(i);
                entryContainer.addView(createExpectationCard(entry, i, entryCount));
            }
        }

        // The next arrow passes code 0 once all cards exist.
        nextArrow.setOnClickListener(new ExpectationActionListener(this, 0));
        return rootLayout;
    }

    /**
     * Builds a read-only box listing relative name, relation and occupation as label and value
     * pairs. Every row shares labelParams.
     */
    public final LinearLayout buildRelativeSummary(String name, String relation, String occupation) {
        LinearLayout container = new LinearLayout(activity);
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(-1, WRAP_CONTENT);
        // The margins come from screen height (2% at the sides, 1% above and below), while the
        // inner padding below comes from screen width.
        int sideMargin = (screenHeight * 2) / 100;
        int topMargin = screenHeight / 100;
        ((ViewGroup.MarginLayoutParams) params).setMargins(sideMargin, topMargin, sideMargin, topMargin);
        container.setLayoutParams(params);
        container.setGravity(Gravity.CENTER_VERTICAL);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setPadding(20, 20, 20, 20);
        ViewStyler.setRoundedBackground(container, "f1f1f1", "000000", 0, 25);

        int innerPadding = (screenWidth * 2) / 100;

        TextView nameLabel = new TextView(activity);
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(-1, WRAP_CONTENT);
        nameLabel.setLayoutParams(labelParams);
        nameLabel.setText("Relative Name :");
        ViewStyler.styleText(nameLabel, 14, 0, "888888");
        nameLabel.setMaxLines(Integer.MAX_VALUE);
        // 16 is Gravity.CENTER_VERTICAL, used on every row here.
        nameLabel.setGravity(16);
        nameLabel.setPadding(innerPadding, 0, innerPadding, 0);
        container.addView(nameLabel);

        TextView nameValue = new TextView(activity);
        nameValue.setLayoutParams(labelParams);
        nameValue.setText(name);
        ViewStyler.styleText(nameValue, 16, 0, "000000");
        nameValue.setGravity(16);
        nameValue.setPadding(innerPadding, 0, innerPadding, 0);
        container.addView(nameValue);

        TextView relationLabel = new TextView(activity);
        relationLabel.setLayoutParams(labelParams);
        relationLabel.setText("Relation :");
        ViewStyler.styleText(relationLabel, 14, 0, "888888");
        relationLabel.setGravity(16);
        relationLabel.setPadding(innerPadding, 0, innerPadding, 0);
        container.addView(relationLabel);

        TextView relationValue = new TextView(activity);
        relationValue.setLayoutParams(labelParams);
        relationValue.setText(relation);
        ViewStyler.styleText(relationValue, 16, 0, "000000");
        relationValue.setMaxLines(Integer.MAX_VALUE);
        relationValue.setGravity(16);
        relationValue.setPadding(innerPadding, 0, innerPadding, 0);
        container.addView(relationValue);

        TextView occupationLabel = new TextView(activity);
        occupationLabel.setLayoutParams(labelParams);
        occupationLabel.setText("Occupation :");
        ViewStyler.styleText(occupationLabel, 14, 0, "888888");
        occupationLabel.setGravity(16);
        occupationLabel.setPadding(innerPadding, 0, innerPadding, 0);
        container.addView(occupationLabel);

        TextView occupationValue = new TextView(activity);
        occupationValue.setLayoutParams(labelParams);
        occupationValue.setText(occupation);
        ViewStyler.styleText(occupationValue, 16, 0, "000000");
        occupationValue.setMaxLines(Integer.MAX_VALUE);
        occupationValue.setGravity(16);
        occupationValue.setPadding(innerPadding, 0, innerPadding, 0);
        container.addView(occupationValue);

        return container;
    }

    /**
     * Builds a read-only box with a heading and a description, each under a grey label.
     */
    public final LinearLayout buildHeadingSummary(String heading, String description) {
        LinearLayout container = new LinearLayout(activity);
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(-1, WRAP_CONTENT);
        // margin is 2% and padding 1% of screen height, and both are passed to setMargins, so this
        // method's padding variable sets the top and bottom margins.
        int margin = (screenHeight * 2) / 100;
        int padding = screenHeight / 100;
        ((ViewGroup.MarginLayoutParams) params).setMargins(margin, padding, margin, padding);
        container.setLayoutParams(params);
        container.setGravity(Gravity.CENTER_VERTICAL);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setPadding(20, 20, 20, 20);
        ViewStyler.setRoundedBackground(container, "f1f1f1", "000000", 0, 25);

        int innerPadding = (screenWidth * 2) / 100;

        TextView headingLabel = new TextView(activity);
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(-1, WRAP_CONTENT);
        headingLabel.setLayoutParams(labelParams);
        headingLabel.setText("Heading:");
        ViewStyler.styleText(headingLabel, 14, 0, "888888");
        headingLabel.setMaxLines(Integer.MAX_VALUE);
        headingLabel.setGravity(16);
        headingLabel.setPadding(innerPadding, 0, innerPadding, 0);
        container.addView(headingLabel);

        TextView headingValue = new TextView(activity);
        headingValue.setLayoutParams(labelParams);
        headingValue.setText(heading);
        ViewStyler.styleText(headingValue, 16, 0, "000000");
        headingValue.setGravity(16);
        headingValue.setPadding(innerPadding, 0, innerPadding, 0);
        container.addView(headingValue);

        TextView descriptionLabel = new TextView(activity);
        descriptionLabel.setLayoutParams(labelParams);
        descriptionLabel.setText("Description:");
        ViewStyler.styleText(descriptionLabel, 14, 0, "888888");
        descriptionLabel.setGravity(16);
        descriptionLabel.setPadding(innerPadding, 0, innerPadding, 0);
        container.addView(descriptionLabel);

        TextView descriptionValue = new TextView(activity);
        descriptionValue.setLayoutParams(labelParams);
        // Only the description value lifts the line cap. The heading value keeps TextView's
        // default.
        descriptionValue.setText(description);
        ViewStyler.styleText(descriptionValue, 16, 0, "000000");
        descriptionValue.setMaxLines(Integer.MAX_VALUE);
        descriptionValue.setGravity(16);
        descriptionValue.setPadding(innerPadding, 0, innerPadding, 0);
        container.addView(descriptionValue);

        return container;
    }

    /**
     * Builds a read-only box listing sibling name, relation and occupation, laid out like the
     * relative summary.
     */
    public final LinearLayout buildSiblingSummary(String name, String relation, String occupation) {
        LinearLayout container = new LinearLayout(activity);
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(-1, WRAP_CONTENT);
        int sideMargin = (screenHeight * 2) / 100;
        int topMargin = screenHeight / 100;
        ((ViewGroup.MarginLayoutParams) params).setMargins(sideMargin, topMargin, sideMargin, topMargin);
        container.setLayoutParams(params);
        container.setGravity(Gravity.CENTER_VERTICAL);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setPadding(20, 20, 20, 20);
        ViewStyler.setRoundedBackground(container, "f1f1f1", "000000", 0, 25);

        // 2% of screen width, for example 21 px at 1080 px, insets every row's text.
        int innerPadding = (screenWidth * 2) / 100;

        TextView nameLabel = new TextView(activity);
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(-1, WRAP_CONTENT);
        nameLabel.setLayoutParams(labelParams);
        nameLabel.setText("Sibling Name :");
        ViewStyler.styleText(nameLabel, 14, 0, "888888");
        nameLabel.setMaxLines(Integer.MAX_VALUE);
        nameLabel.setGravity(16);
        nameLabel.setPadding(innerPadding, 0, innerPadding, 0);
        container.addView(nameLabel);

        TextView nameValue = new TextView(activity);
        nameValue.setLayoutParams(labelParams);
        nameValue.setText(name);
        ViewStyler.styleText(nameValue, 16, 0, "000000");
        nameValue.setGravity(16);
        nameValue.setPadding(innerPadding, 0, innerPadding, 0);
        container.addView(nameValue);

        TextView relationLabel = new TextView(activity);
        relationLabel.setLayoutParams(labelParams);
        relationLabel.setText("Relation :");
        ViewStyler.styleText(relationLabel, 14, 0, "888888");
        relationLabel.setGravity(16);
        relationLabel.setPadding(innerPadding, 0, innerPadding, 0);
        container.addView(relationLabel);

        TextView relationValue = new TextView(activity);
        relationValue.setLayoutParams(labelParams);
        relationValue.setText(relation);
        ViewStyler.styleText(relationValue, 16, 0, "000000");
        relationValue.setMaxLines(Integer.MAX_VALUE);
        relationValue.setGravity(16);
        relationValue.setPadding(innerPadding, 0, innerPadding, 0);
        container.addView(relationValue);

        TextView occupationLabel = new TextView(activity);
        occupationLabel.setLayoutParams(labelParams);
        occupationLabel.setText("Occupation :");
        ViewStyler.styleText(occupationLabel, 14, 0, "888888");
        occupationLabel.setGravity(16);
        occupationLabel.setPadding(innerPadding, 0, innerPadding, 0);
        container.addView(occupationLabel);

        TextView occupationValue = new TextView(activity);
        occupationValue.setLayoutParams(labelParams);
        occupationValue.setText(occupation);
        ViewStyler.styleText(occupationValue, 16, 0, "000000");
        occupationValue.setMaxLines(Integer.MAX_VALUE);
        occupationValue.setGravity(16);
        occupationValue.setPadding(innerPadding, 0, innerPadding, 0);
        container.addView(occupationValue);

        return container;
    }

    /**
     * Inflates the shared text-input layout and returns its root, ready to be added to a card. The
     * hint is set on the TextInputLayout. When enableHelper is true, errorHint becomes the helper
     * text shown under the input, such as "Ex. 2012" for passing year. A null value leaves the
     * field empty.
     */
    public final LinearLayout createEducationField(String hint, String value, String errorHint, boolean enableHelper) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the card applies its own default params when the field is
        // added.
        View inputContainer = inflater.inflate(R.layout.customize_textinputlayout, null);

        TextInputLayout inputLayout = (TextInputLayout) inputContainer.findViewById(R.id.customized_TIL);
        inputLayout.setHint(hint.concat(""));

        if (enableHelper) {
            inputLayout.setHelperTextEnabled(true);
            inputLayout.setHelperText(errorHint);
        }

        TextInputEditText inputEditText = (TextInputEditText) inputContainer.findViewById(R.id.customized_TIET);
        // The multi-line flag plus the text class lets the input wrap across lines.
        inputEditText.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_TEXT);
        inputEditText.setFocusable(true);

        if (value != null) {
            inputEditText.setText(value);
        }

        // The cast assumes the inflated root is a LinearLayout; any other root type throws
        // ClassCastException.
        return (LinearLayout) inputContainer;
    }

    /**
     * Works like createEducationField without helper support. It is used for both the heading and
     * the description on other-details cards.
     */
    public final LinearLayout createHeadingField(String hint, String value) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inputContainer = inflater.inflate(R.layout.customize_textinputlayout, null);

        TextInputLayout inputLayout = (TextInputLayout) inputContainer.findViewById(R.id.customized_TIL);
        inputLayout.setHint(hint.concat(""));

        TextInputEditText inputEditText = (TextInputEditText) inputContainer.findViewById(R.id.customized_TIET);
        inputEditText.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_TEXT);
        inputEditText.setFocusable(true);

        if (value != null) {
            inputEditText.setText(value);
        }

        return (LinearLayout) inputContainer;
    }

    /**
     * Builds the input field for relative cards. Helper text is applied only when enableHelper is
     * true, and a null value leaves the input blank.
     */
    public final LinearLayout createRelativeField(String hint, String value, String errorHint, boolean enableHelper) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inputContainer = inflater.inflate(R.layout.customize_textinputlayout, null);

        TextInputLayout inputLayout = (TextInputLayout) inputContainer.findViewById(R.id.customized_TIL);
        inputLayout.setHint(hint.concat(""));

        if (enableHelper) {
            inputLayout.setHelperTextEnabled(true);
            inputLayout.setHelperText(errorHint);
        }

        TextInputEditText inputEditText = (TextInputEditText) inputContainer.findViewById(R.id.customized_TIET);
        inputEditText.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_TEXT);
        inputEditText.setFocusable(true);

        if (value != null) {
            inputEditText.setText(value);
        }

        return (LinearLayout) inputContainer;
    }

    /**
     * Builds the input field for sibling cards with the same hint, helper and null-value rules as
     * the relative field.
     */
    public final LinearLayout createSiblingField(String hint, String value, String errorHint, boolean enableHelper) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inputContainer = inflater.inflate(R.layout.customize_textinputlayout, null);

        TextInputLayout inputLayout = (TextInputLayout) inputContainer.findViewById(R.id.customized_TIL);
        inputLayout.setHint(hint.concat(""));

        if (enableHelper) {
            inputLayout.setHelperTextEnabled(true);
            inputLayout.setHelperText(errorHint);
        }

        TextInputEditText inputEditText = (TextInputEditText) inputContainer.findViewById(R.id.customized_TIET);
        inputEditText.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_TEXT);
        inputEditText.setFocusable(true);

        if (value != null) {
            inputEditText.setText(value);
        }

        return (LinearLayout) inputContainer;
    }

    /**
     * Rebuilds every education card from entries after the list changes. Each card gets its
     * current index and the new count, so arrows, titles and listener indexes match the list. A
     * build*Page call must have run first so that entryContainer and entries are set.
     */
    public final void refreshEducationList() {
        entryContainer.removeAllViews();
        // The count is read once before the loop, so entries must not change while cards are being
        // added.
        int entryCount = entries.size();
        for (int i = 0; i < entryCount; i++) {
            EducationEntry entry = (EducationEntry) entries.get(i);
            entryContainer.addView(createEducationCard(entry, i, entryCount));
        }
    }

    /**
     * Rebuilds the expectation cards from entries. Every element must be an ExpectationEntry or
     * the cast fails.
     */
    public final void refreshExpectationList() {
        entryContainer.removeAllViews();
        int entryCount = entries.size();
        for (int i = 0; i < entryCount; i++) {
            ExpectationEntry entry = (ExpectationEntry) entries.get(i);
            entryContainer.addView(createExpectationCard(entry, i, entryCount));
        }
    }

    /**
     * Rebuilds the other-details cards. Every element must be a DetailEntry, and each card gets a
     * fresh index and count.
     */
    public final void refreshOtherDetailsList() {
        entryContainer.removeAllViews();
        int entryCount = entries.size();
        for (int i = 0; i < entryCount; i++) {
            DetailEntry entry = (DetailEntry) entries.get(i);
            entryContainer.addView(createOtherDetailsCard(entry, i, entryCount));
        }
    }

    /**
     * Rebuilds the relative cards from entries. After a removal, the cards renumber from -1 and
     * the new last card loses its down arrow.
     */
    public final void refreshRelativeList() {
        entryContainer.removeAllViews();
        int entryCount = entries.size();
        for (int i = 0; i < entryCount; i++) {
            RelativeEntry entry = (RelativeEntry) entries.get(i);
            entryContainer.addView(createRelativeCard(entry, i, entryCount));
        }
    }

    /**
     * Rebuilds the sibling cards from entries after an add, delete or reorder. Elements must be
     * SiblingEntry instances.
     */
    public final void refreshSiblingList() {
        entryContainer.removeAllViews();
        int entryCount = entries.size();
        for (int i = 0; i < entryCount; i++) {
            SiblingEntry entry = (SiblingEntry) entries.get(i);
            entryContainer.addView(createSiblingCard(entry, i, entryCount));
        }
    }
}
