package ui.profile;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.alvaria.biodata.biodatamaker.MainActivity;

import app.list.SavedListAdapter;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * View subclass used only as a holder; its static list helper needs no instance.
 */
public final class PdfFileListView extends View {

    public MainActivity appActivity;
    public MainActivity mainActivity;
    public int res;
    public int size;
    public String themeColor;
    public String backThemeColor;
    public static LinearLayout errorCard;
    public static SavedListAdapter adapter;

    public PdfFileListView(Context context) {
        super(context);
    }

    /**
     * Returns the entries of the app's private "mypdf" folder, the oldest first (the ascending
     * order; descending is this order reversed). File.listFiles returns null when the folder does
     * not exist, so callers must check for null as well as empty.
     */
    public static File[] getAllPdfSavedList(Context context){
        File createDir;
        String FilePath = context.getFilesDir().getAbsolutePath() + "/mypdf/";
        createDir = new File(FilePath);
        File[] listFile = createDir.listFiles();
        if (listFile != null) {
            Arrays.sort(listFile, Comparator.comparingLong(File::lastModified));
        }
        return listFile;
    }

}
