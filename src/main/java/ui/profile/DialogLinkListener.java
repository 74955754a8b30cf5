/*
 * Handles taps on the backdrop and rows of the dialog that VersionDialog builds. Each listener
 * holds an action code fixed at construction. On a click it either starts an ACTION_VIEW intent
 * from the dialog's activity or hides the shared AppState.dialogLayout. The dialog reference is
 * read only for its activity.
 */
package ui.profile;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import crypto.StringCipher;
import state.AppState;

public final class DialogLinkListener implements View.OnClickListener {

    public final VersionDialog dialog;
    public final int action;

    /**
     * The dialog comes first and the code second; VersionDialog passes NONE for its backdrop and 1
     * to 6 for its rows.
     */
    public DialogLinkListener(VersionDialog button, int i) {
        action = i;
        dialog = button;
    }

    @Override
    public final void onClick(View view) {
        // Actions 1 to 5 open the decoded URI of their dialog row; any other action closes it.
        switch (action) {
            // Codes 1 and 2 decrypt the same ciphertext, so the title row and the first link row
            // open the same target. Any exception from decrypting, parsing or starting the
            // activity is printed and swallowed, and the dialog stays open.
            case 1: {try{dialog.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StringCipher.decrypt("jc5ClPMBXLvK8WGcf0cqcM1DkgCed4Buinz71xJvs/5W7EpY4CXmiJ3ZO9KF++uqjzNoc0rOjce+1sKtgoZr/ktt0xXC+TNBDOOJqaWESlgIVaGvT7r9b9DiKMY0lMCc8g8YRU8fOEIFTdWLCeFOisQtGk9VmX6nV+BOuhVFhF4="))));}catch (Exception ex){ex.printStackTrace();}}
                break;
            case 2: {try{dialog.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StringCipher.decrypt("jc5ClPMBXLvK8WGcf0cqcM1DkgCed4Buinz71xJvs/5W7EpY4CXmiJ3ZO9KF++uqjzNoc0rOjce+1sKtgoZr/ktt0xXC+TNBDOOJqaWESlgIVaGvT7r9b9DiKMY0lMCc8g8YRU8fOEIFTdWLCeFOisQtGk9VmX6nV+BOuhVFhF4="))));}catch (Exception ex){ex.printStackTrace();}}
                break;
            case 3: {try{dialog.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StringCipher.decrypt("NazaH1gnU1qe8ho0V5zCDR1kI5kiSE8iS2FfzrqIixviwVO5cyGvR2chKaHJvTEK+ZFYSTUAnx65mYsFtP2WlHAH+zrxXiJ0c+lpJPOyKY2M187uiO174nbRzsyj2S9CoL2Cockv9190/zwGrhyXKowkwsFhN1P8MN1pGESn1Ps="))));}catch (Exception ex){ex.printStackTrace();}}
                break;
            case 4: {try{dialog.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StringCipher.decrypt("jAbV6QzChngj/K/Kb+zlRF3p6SlJI4sTA4JXcBGbLBTUvOmbLVHZKMi9FHzX8rM80DV3U+EA2IBZXACA1fOARCaRr3zP4+ZxgdW/GWJURJJtW29hvzyjclo/+zpdhqxlCxx4wACjOzHLMEs/xdVzPT+Xas/B9MYfhPsgX+q//8c="))));}catch (Exception ex){ex.printStackTrace();}}
                break;
            case 5: {try{dialog.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StringCipher.decrypt("NnIUJEF7eePRIO9CQ3Uz3o4EuMEW79XNHf2jCp7bx6xl3xROeixgMrzcwCZpbaSyDA2VN8AQnAhgbZon6ypdH/EaV3l0Ly6y0dPNx6cELA1ihTwEwKKXb60lOs0DPFSVYBp0AjVkAQdUmbF9EDdUxx9eV84znhxZ9PAy+IDLZ5M="))));}catch (Exception ex){ex.printStackTrace();}}
                break;
            // NONE from the backdrop and code 6 from the last row close the dialog layer.
            default: AppState.dialogLayout.setVisibility(View.GONE);
                break;
        }
    }
}
