/*
 * Feeds a RecyclerView in one of two modes fixed by the constructor: a list of PDF files, or a
 * list of saved BiodataEntry records. A file row shows the name, modification time and size, with
 * a row tap and a menu icon; an entry row shows a round photo, three text lines and edit, view and
 * menu buttons. Rows are built in code and sized as percentages of the width and height passed in.
 * Holders then find their views by child index, so the add order in onCreateViewHolder must match
 * those lookups. The update methods swap the items, refresh every row and show or hide an
 * empty-state view that lives on another screen.
 */
package app.list;

import androidx.core.content.res.ResourcesCompat;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.biodata.form.RowActionClickListener;
import app.biodata.form.RowMenuClickListener;
import app.layout.BiodataEntry;
import app.database.BiodataDatabase;
import ui.profile.PdfFileListView;
import ui.profile.ProfileView;
import style.ViewStyler;

import com.alvaria.biodata.biodatamaker.MainActivity;
import com.alvaria.biodata.biodatamaker.R;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class SavedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the Activity in file mode and the BiodataDatabase in entry mode.
     */
    public final Object host;
    /**
     * Set only by the constructors: 0 selects file mode, 1 entry mode.
     */
    public final int viewType;
    public Object items;   // File[] | ArrayList<BiodataEntry>
    /**
     * Read in onCreateViewHolder as a colour: the text colour of the file-row title and the second
     * colour passed for the entry-row edit and view button backgrounds.
     */
    public final String title;
    public final int width;
    public final int height;
    public final Context context;
    /**
     * Hex colour without a leading '#', the same in both modes, used as the fill of the edit and
     * view buttons.
     */
    public final String backgroundColor;

    /**
     * File mode (viewType 0). A null array is allowed: getItemCount reports zero and binding
     * returns early.
     */
    public SavedListAdapter(Context context, Activity activity, int width, int height, String title, File[] fileArr) {
        this.viewType = 0;
        this.context = context;
        this.host = activity;
        this.width = width;
        this.height = height;
        this.title = title;
        this.items = fileArr;
        this.backgroundColor = "f1f1f1";
    }

    /**
     * Entry-list mode (viewType 1). host holds the database. Unlike the file mode, a null list is
     * not checked by getItemCount(), so the row count would throw.
     */
    public SavedListAdapter(Context context, int width, int height, String title, BiodataDatabase biodataDatabase, ArrayList arrayList) {
        this.viewType = 1;
        this.context = context;
        this.width = width;
        this.height = height;
        this.title = title;
        this.host = biodataDatabase;
        this.items = arrayList;
        this.backgroundColor = "f1f1f1";
    }

    @Override
    public final int getItemCount() {
        // Any viewType other than 0 falls to the entry-list branch, here and in onBindViewHolder and
        // onCreateViewHolder.
        switch (this.viewType) {
            case 0:
                File[] fileArr = (File[]) this.items;
                return fileArr != null ? fileArr.length : 0;
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String text;
        switch (this.viewType) {
            case 0:
                final ProfileViewHolder profileViewHolder = (ProfileViewHolder) holder;
                RecyclerView recyclerView = profileViewHolder.mOwnerRecyclerView;
                // The position comes from the owning RecyclerView rather than the position
                // argument. A holder with no owner yields -1, which the range check below turns
                // into an early return that leaves the row unbound.
                int adapterPosition = recyclerView != null ? recyclerView.getAdapterPositionInRecyclerView(profileViewHolder) : -1;
                File[] fileArr = (File[]) this.items;
                if (fileArr == null || adapterPosition < 0 || adapterPosition >= fileArr.length) {
                    return;
                }
                profileViewHolder.title.setText(fileArr[adapterPosition].getName());
                // hh with aa gives a 12-hour clock with an AM/PM marker, formatted in the device's
                // default locale, with two spaces between date and time.
                String format = new SimpleDateFormat("MM/dd/yyyy  hh:mm aa", Locale.getDefault()).format(new Date(((File[]) this.items)[adapterPosition].lastModified()));
                // The byte count is divided by 1000 to get KB, then by 1024 to get MB. For
                // example, 2,048,000 bytes gives 2048.0 KB, which reaches the 1024 threshold and
                // shows as 2.0 MB, while 500,000 bytes shows as 500.0 KB. The double is
                // concatenated as is, so the text can carry many decimals.
                double fileSize = ViewStyler.fileSize(((File[]) this.items)[adapterPosition]) / 1000.0;
                if (fileSize >= 1024.0) {
                    fileSize /= 1024.0;
                    text = fileSize + " MB";
                } else {
                    text = fileSize + " KB";
                }
                // Date and size share the single subtitle line, joined by four spaces.
                profileViewHolder.subtitle.setText(format + "    " + text);
                // The row tap and the menu icon get listeners bound to the same adapter position,
                // with codes 2 and 1 passed on to those listener classes.
                profileViewHolder.layout.setOnClickListener(new RowActionClickListener(this, adapterPosition, 2));
                profileViewHolder.image.setOnClickListener(new RowMenuClickListener(this, profileViewHolder, adapterPosition, 1));
                return;
            default:
                final BioViewHolder bioViewHolder = (BioViewHolder) holder;
                RecyclerView recyclerView2 = bioViewHolder.mOwnerRecyclerView;
                // This is the same owner-based position lookup and range guard as in the file
                // branch.
                int entryPosition = recyclerView2 != null ? recyclerView2.getAdapterPositionInRecyclerView(bioViewHolder) : -1;
                ArrayList arrayList = (ArrayList) this.items;
                if (arrayList == null || entryPosition < 0 || entryPosition >= arrayList.size()) {
                    return;
                }
                // fullName, dobTime and updateTime fill the three text lines in order, matching
                // the views added at indices 0, 1 and 2 of the text column.
                bioViewHolder.nameView.setText(((BiodataEntry) ((ArrayList) this.items).get(entryPosition)).fullName);
                bioViewHolder.subtitleView.setText(((BiodataEntry) ((ArrayList) this.items).get(entryPosition)).dobTime);
                bioViewHolder.detailView.setText(((BiodataEntry) ((ArrayList) this.items).get(entryPosition)).updateTime);
                Log.d("hii", "" + ((BiodataEntry) ((ArrayList) this.items).get(entryPosition)).dobTime);
                String photoPath = ((BiodataEntry) ((ArrayList) this.items).get(entryPosition)).profilePhotoPath;
                Context context = this.context;
                // Loaded on every bind so it can serve both as the picture for an empty path and
                // as the fallback when the photo file cannot be read.
                Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.default_profile_pic, context.getTheme());
                ImageView imageView = bioViewHolder.profileImage;
                // A null or empty path skips file access altogether.
                if (photoPath == null || photoPath.equals("")) {
                    imageView.setImageBitmap(ViewStyler.circleCrop(ViewStyler.toBitmap(drawable)));
                } else {
                    // Any failure opening or decoding the file, including a missing file, falls
                    // back to the default picture. The opened stream is closed after decoding.
                    try (FileInputStream stream = new FileInputStream(new File(photoPath))) {
                        imageView.setImageBitmap(ViewStyler.circleCrop(BitmapFactory.decodeStream(stream)));
                    } catch (Exception unused) {
                        imageView.setImageBitmap(ViewStyler.circleCrop(ViewStyler.toBitmap(drawable)));
                    }
                }
                // The whole card opens the menu screen (mode 0), and edit opens it too (mode 1).
                // View opens template selection (mode 2), and the menu icon gets a
                // RowMenuClickListener carrying this holder.
                bioViewHolder.itemLayout.setOnClickListener(new ItemClickListener(this, entryPosition, 0));
                bioViewHolder.menuButton.setOnClickListener(new RowMenuClickListener(this, bioViewHolder, entryPosition, 2));
                bioViewHolder.editButton.setOnClickListener(new ItemClickListener(this, entryPosition, 1));
                bioViewHolder.viewButton.setOnClickListener(new ItemClickListener(this, entryPosition, 2));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        // These locals feed the entry row's button backgrounds; textColor is taken from the title
        // field.
        String boxColor = this.backgroundColor;
        String textColor = this.title;
        int type = this.viewType;
        Context context = this.context;
        switch (type) {
            case 0:
                // File row: the height is 8% of the screen height, with 10% of that as top and
                // bottom margin. With height 2000 the row is 160 px tall, the margins are 16, the
                // icon padding is 24 and the menu icon is 120 px wide.
                int rowHeight = (this.height * 8) / 100;
                int rowMargin = (rowHeight * 10) / 100;
                // -1 is MATCH_PARENT, so the card spans the full list width.
                ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(-1, rowHeight);
                marginLayoutParams.setMargins(0, rowMargin, 0, rowMargin);
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setLayoutParams(marginLayoutParams);
                // The row is horizontal, and gravity 16 centres its children vertically.
                linearLayout.setOrientation(0);
                linearLayout.setGravity(16);
                ViewStyler.setRoundedBackground(linearLayout, "ffffff", "000000", 0, 20);
                // A weight sum of 1 lets the text column, with weight 1 and width 0, take all the
                // width left after the two fixed-size icons.
                linearLayout.setWeightSum(1.0f);
                int iconPadding = (rowHeight * 15) / 100;
                ImageView imageView = new ImageView(context);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(rowHeight, rowHeight));
                imageView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                imageView.setImageResource(R.drawable.pdf_image);
                // Children are added at explicit indices 0, 1 and 2. The holder below looks them
                // up by these same indices, so reordering here breaks its casts.
                linearLayout.addView(imageView, 0);
                LinearLayout linearLayout2 = new LinearLayout(context);
                linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(0, rowHeight, 1.0f));
                linearLayout2.setBackgroundColor(0);
                linearLayout2.setOrientation(1);
                linearLayout.addView(linearLayout2, 1);
                TextView textView = new TextView(context);
                // Title and subtitle each take half the row height. The title sits at the bottom
                // of its half (gravity 80), so the two lines meet in the middle.
                textView.setLayoutParams(new LinearLayout.LayoutParams(-1, rowHeight / 2));
                textView.setGravity(80);
                ViewStyler.styleText(textView, 0, 16, textColor);
                linearLayout2.addView(textView, 0);
                TextView textView2 = new TextView(context);
                textView2.setLayoutParams(new LinearLayout.LayoutParams(-1, rowHeight / 2));
                textView2.setGravity(8388611);
                ViewStyler.styleText(textView2, 0, 10, "888888");
                linearLayout2.addView(textView2, 1);
                ImageView imageView2 = new ImageView(context);
                imageView2.setLayoutParams(new LinearLayout.LayoutParams((rowHeight * 3) / 4, rowHeight));
                imageView2.setImageResource(R.drawable.ic_menu);
                imageView2.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                // -12303292 is the dark grey colour constant; SRC_IN recolours the menu icon's
                // opaque pixels with it.
                imageView2.setColorFilter(-12303292, PorterDuff.Mode.SRC_IN);
                linearLayout.addView(imageView2, 2);
                ProfileViewHolder profileViewHolder = new ProfileViewHolder(linearLayout);
                profileViewHolder.layout = linearLayout;
                ImageView pdfIcon = (ImageView) linearLayout.getChildAt(0);
                // Fields are read back from the view tree rather than from the locals, so they
                // depend on the add order above.
                profileViewHolder.title = (TextView) ((LinearLayout) linearLayout.getChildAt(1)).getChildAt(0);
                profileViewHolder.subtitle = (TextView) ((LinearLayout) linearLayout.getChildAt(1)).getChildAt(1);
                profileViewHolder.image = (ImageView) linearLayout.getChildAt(2);
                return profileViewHolder;
            default:
                // Entry row: the sizes derive from the screen width. With width 1080, rowSize is
                // 97 and inset is 19, so the photo is 194 px square. The bottom gap is 1080*3/94 =
                // 34, textPadding is 14 and halfPadding is 7.
                int rowSize = (this.width * 9) / 100;
                int inset = (rowSize * 20) / 100;
                ViewGroup.MarginLayoutParams marginLayoutParams2 = new LinearLayout.LayoutParams(-1, -2);
                marginLayoutParams2.setMargins(0, 0, 0, (this.width * 3) / 94);
                LinearLayout linearLayout3 = new LinearLayout(context);
                linearLayout3.setLayoutParams(marginLayoutParams2);
                // The card is vertical: a header with photo and text at child 0, a 1 px divider at
                // 1 and a button bar at 2.
                linearLayout3.setOrientation(1);
                linearLayout3.setPadding(0, inset, 0, inset / 3);
                ViewStyler.setRoundedBackground(linearLayout3, "ffffff", "000000", 0, 20);
                int imageSize = rowSize * 2;
                RelativeLayout relativeLayout = new RelativeLayout(context);
                relativeLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, imageSize));
                relativeLayout.setBackgroundColor(0);
                linearLayout3.addView(relativeLayout, 0);
                ImageView imageView3 = new ImageView(context);
                imageView3.setLayoutParams(new LinearLayout.LayoutParams(imageSize, imageSize));
                // The photo is shifted right by inset inside the RelativeLayout instead of being
                // given a margin.
                imageView3.setX(inset);
                imageView3.setPadding(10, 10, 10, 10);
                // The row starts with the cropped default picture, so it shows something until
                // binding replaces it.
                imageView3.setImageBitmap(ViewStyler.circleCrop(ViewStyler.toBitmap(ResourcesCompat.getDrawable(context.getResources(), R.drawable.default_profile_pic, context.getTheme()))));
                relativeLayout.addView(imageView3, 0);
                LinearLayout linearLayout4 = new LinearLayout(context);
                // The text column is offset by the photo size plus one inset, and its width is
                // what is left after four insets: 1080 - 194 - 76 = 810 px for width 1080.
                ViewGroup.MarginLayoutParams marginLayoutParams3 = new LinearLayout.LayoutParams(this.width - imageSize - inset * 4, imageSize);
                linearLayout4.setOrientation(1);
                marginLayoutParams3.setMargins(imageSize + inset, 0, 0, 0);
                linearLayout4.setLayoutParams(marginLayoutParams3);
                relativeLayout.addView(linearLayout4, 1);
                int textPadding = (rowSize * 15) / 100;
                TextView textView3 = new TextView(context);
                LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(-1, -2);
                textView3.setLayoutParams(textParams);
                textView3.setGravity(8388611);
                int halfPadding = textPadding / 2;
                textView3.setPadding(textPadding, halfPadding, 0, halfPadding);
                ViewStyler.styleText(textView3, 0, 18, "1c1c1c");
                linearLayout4.addView(textView3, 0);
                TextView textView4 = new TextView(context);
                textView4.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                textView4.setGravity(8388611);
                textView4.setPadding(textPadding, 0, 0, textPadding / 4);
                ViewStyler.styleText(textView4, 0, 12, "888888");
                linearLayout4.addView(textView4, 1);
                TextView textView5 = new TextView(context);
                // The detail line reuses the name line's LayoutParams object, so changing one
                // changes both.
                textView5.setLayoutParams(textParams);
                textView5.setGravity(8388611);
                textView5.setPadding(textPadding, 0, 0, 0);
                ViewStyler.styleText(textView5, 0, 12, "888888");
                linearLayout4.addView(textView5, 2);
                RelativeLayout relativeLayout2 = new RelativeLayout(context);
                // Divider: full width minus buttonX on each side, 1 px high, grey #808080, with 20
                // px above it.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, 1);
                int buttonX = inset + 20;
                layoutParams.setMargins(buttonX, 20, buttonX, 0);
                layoutParams.addRule(12);
                relativeLayout2.setLayoutParams(layoutParams);
                relativeLayout2.setBackgroundColor(Color.parseColor("#808080"));
                linearLayout3.addView(relativeLayout2, 1);
                // rowSize*10/10 equals rowSize, so the buttons are as tall as rowSize (97 px for
                // width 1080).
                int buttonHeight = (rowSize * 10) / 10;
                RelativeLayout relativeLayout3 = new RelativeLayout(context);
                ViewGroup.MarginLayoutParams marginLayoutParams4 = new LinearLayout.LayoutParams(-1, buttonHeight);
                relativeLayout3.setPadding(0, 0, 0, 0);
                relativeLayout3.setBackgroundColor(0);
                marginLayoutParams4.setMargins(0, 15, 0, 15);
                relativeLayout3.setLayoutParams(marginLayoutParams4);
                // This padding replaces the zero padding set a few lines above.
                relativeLayout3.setPadding(0, 2, 0, 2);
                linearLayout3.addView(relativeLayout3, 2);
                // Each button is 23% of the width (248 px for 1080). Edit sits at x = buttonX
                // (39), view at 2*buttonX + buttonWidth (326), and the menu box, a tenth of the
                // width, at 89% (961). All three are placed with setX inside one RelativeLayout.
                int buttonWidth = (this.width * 23) / 100;
                LinearLayout linearLayout5 = new LinearLayout(context);
                linearLayout5.setLayoutParams(new LinearLayout.LayoutParams(buttonWidth, buttonHeight));
                linearLayout5.setGravity(8388627);
                linearLayout5.setX(buttonX);
                ViewStyler.setRoundedBackground(linearLayout5, boxColor, textColor, 0, 20);
                ImageView imageView4 = new ImageView(context);
                imageView4.setLayoutParams(new LinearLayout.LayoutParams((buttonHeight * 90) / 100, (buttonHeight * 90) / 100));
                imageView4.setX(15.0f);
                imageView4.setImageResource(R.drawable.edit);
                imageView4.setColorFilter(-16777216, PorterDuff.Mode.SRC_IN);
                imageView4.setPadding(textPadding, textPadding, textPadding, textPadding);
                linearLayout5.addView(imageView4);
                TextView textView6 = new TextView(context);
                textView6.setLayoutParams(new LinearLayout.LayoutParams(-2, buttonHeight));
                textView6.setX(15.0f);
                textView6.setGravity(16);
                textView6.setText(R.string.edit);
                ViewStyler.styleText(textView6, 0, 14, "000000");
                linearLayout5.addView(textView6);
                relativeLayout3.addView(linearLayout5);
                LinearLayout linearLayout6 = new LinearLayout(context);
                linearLayout6.setLayoutParams(new LinearLayout.LayoutParams(buttonWidth, buttonHeight));
                linearLayout6.setGravity(8388627);
                linearLayout6.setX((buttonX * 2) + buttonWidth);
                ViewStyler.setRoundedBackground(linearLayout6, boxColor, textColor, 0, 20);
                ImageView imageView5 = new ImageView(context);
                imageView5.setLayoutParams(new LinearLayout.LayoutParams((buttonHeight * 90) / 100, (buttonHeight * 90) / 100));
                imageView5.setX(15.0f);
                imageView5.setImageResource(R.drawable.preview_eye);
                imageView5.setColorFilter(-16777216, PorterDuff.Mode.SRC_IN);
                linearLayout6.addView(imageView5);
                TextView textView7 = new TextView(context);
                textView7.setLayoutParams(new LinearLayout.LayoutParams(-2, buttonHeight));
                textView7.setX(15.0f);
                textView7.setGravity(16);
                textView7.setText(R.string.view);
                ViewStyler.styleText(textView7, 0, 14, "000000");
                linearLayout6.addView(textView7);
                relativeLayout3.addView(linearLayout6);
                LinearLayout linearLayout7 = new LinearLayout(context);
                linearLayout7.setLayoutParams(new LinearLayout.LayoutParams(this.width / 10, buttonHeight));
                linearLayout7.setGravity(17);
                linearLayout7.setX((this.width * 89) / 100);
                ImageView imageView6 = new ImageView(context);
                imageView6.setLayoutParams(new LinearLayout.LayoutParams((buttonHeight * 90) / 100, (buttonHeight * 90) / 100));
                imageView6.setImageResource(R.drawable.ic_menu);
                imageView6.setPadding(halfPadding, halfPadding, halfPadding, halfPadding);
                imageView6.setColorFilter(-16777216, PorterDuff.Mode.SRC_IN);
                linearLayout7.addView(imageView6);
                relativeLayout3.addView(linearLayout7);
                // Holder fields are filled by walking the tree. Header child 0 holds the photo at
                // 0 and the text column at 1 (name, subtitle, detail), and button bar child 2
                // holds edit, view and menu. Any change to the add order above must be mirrored
                // here.
                BioViewHolder bioViewHolder = new BioViewHolder(linearLayout3);
                bioViewHolder.itemLayout = linearLayout3;
                bioViewHolder.profileImage = (ImageView) ((RelativeLayout) linearLayout3.getChildAt(0)).getChildAt(0);
                bioViewHolder.nameView = (TextView) ((LinearLayout) ((RelativeLayout) linearLayout3.getChildAt(0)).getChildAt(1)).getChildAt(0);
                bioViewHolder.subtitleView = (TextView) ((LinearLayout) ((RelativeLayout) linearLayout3.getChildAt(0)).getChildAt(1)).getChildAt(1);
                bioViewHolder.detailView = (TextView) ((LinearLayout) ((RelativeLayout) linearLayout3.getChildAt(0)).getChildAt(1)).getChildAt(2);
                bioViewHolder.editButton = (LinearLayout) ((RelativeLayout) linearLayout3.getChildAt(2)).getChildAt(0);
                bioViewHolder.viewButton = (LinearLayout) ((RelativeLayout) linearLayout3.getChildAt(2)).getChildAt(1);
                bioViewHolder.menuButton = (LinearLayout) ((RelativeLayout) linearLayout3.getChildAt(2)).getChildAt(2);
                return bioViewHolder;
        }
    }

    /**
     * Replaces the entry list and redraws all rows. The empty-state visibility is decided from
     * MainActivity's profileList, not from the list passed in.
     */
    public final void updateBiodataList(ArrayList arrayList) {
        this.items = arrayList;
        notifyDataSetChanged();
        // (size > 0 ? 1 : 0) * 8 gives 8 (View.GONE) when there are profiles and 0 (View.VISIBLE)
        // when there are none, so the empty view shows only for an empty profileList.
        ProfileView.emptyView.setVisibility((MainActivity.instance.profileList.size() > 0 ? 1 : 0) * 8);
    }

    /**
     * Replaces the file array, which may be null, and redraws all rows. The error card is hidden
     * (8) when at least one file exists and shown (0) for a null or empty array.
     */
    public final void updateFileList(File[] fileArr) {
        this.items = fileArr;
        notifyDataSetChanged();
        PdfFileListView.errorCard.setVisibility(((fileArr != null ? fileArr.length : 0) > 0 ? 1 : 0) * 8);
    }
}
