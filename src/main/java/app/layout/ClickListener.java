/*
 * Handles taps for many buttons through one class: the integer action chosen at construction
 * selects a branch of the switch in onClick. The branches start a new profile and open the
 * template list, hide the shared dialog layout from AppState, close the activity, go back through
 * MainActivity's backStack, hide the keyboard, or open a system image picker. All work goes
 * through static state, MainActivity.instance and AppState.dialogLayout, so those must be set
 * before any tap. A code with no case of its own falls to default, which goes back one step.
 */
package app.layout;

import android.content.Intent;
import android.view.View;

import app.biodata.BiodataMenuView;
import app.biodata.TemplateSelectScreen;
import style.ViewStyler;
import com.alvaria.biodata.biodatamaker.MainActivity;
import state.AppState;

import java.util.UUID;

public final class ClickListener implements View.OnClickListener {
    public final int action;

    public ClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // New profile: clears the form fields, gives the profile a fresh random UUID and an
            // empty image path, then shows the template list under the tag TEMPLATE_LIST_VIEW.
            case 0:
                ViewStyler.resetForm();
                MainActivity.instance.profileId=UUID.randomUUID().toString();
                MainActivity.instance.imagePath="";
                TemplateSelectScreen templateSelectScreen = new TemplateSelectScreen();
                View templateLayout = templateSelectScreen.createTemplateLayout();
                ViewStyler.showView(templateLayout,"TEMPLATE_LIST_VIEW");
                break;
            // Cases 1 to 7 and 9 only hide the dialog, and only if it exists and is showing; with
            // a null or hidden dialog the tap does nothing.
            case 1:
                if(AppState.dialogLayout != null && AppState.dialogLayout.getVisibility()==View.VISIBLE) {
                    AppState.dialogLayout.setVisibility(View.GONE);
                }
                break;
            case 2:
                if(AppState.dialogLayout != null && AppState.dialogLayout.getVisibility()==View.VISIBLE) {
                    AppState.dialogLayout.setVisibility(View.GONE);
                }
                break;
            case 3:
                if(AppState.dialogLayout != null && AppState.dialogLayout.getVisibility()==View.VISIBLE) {
                    AppState.dialogLayout.setVisibility(View.GONE);
                }
                break;
            case 4:
                if(AppState.dialogLayout != null && AppState.dialogLayout.getVisibility()==View.VISIBLE) {
                    AppState.dialogLayout.setVisibility(View.GONE);
                }
                break;
            case 5:
                if(AppState.dialogLayout != null && AppState.dialogLayout.getVisibility()==View.VISIBLE) {
                    AppState.dialogLayout.setVisibility(View.GONE);
                }
                break;
            case 6:
                if(AppState.dialogLayout != null && AppState.dialogLayout.getVisibility()==View.VISIBLE) {
                    AppState.dialogLayout.setVisibility(View.GONE);
                }
                break;
            case 7:
                if(AppState.dialogLayout != null && AppState.dialogLayout.getVisibility()==View.VISIBLE) {
                    AppState.dialogLayout.setVisibility(View.GONE);
                }
                break;
            // Hides the dialog the same way, then finishes the activity.
            case 8:
                if(AppState.dialogLayout != null && AppState.dialogLayout.getVisibility()==View.VISIBLE) {
                    AppState.dialogLayout.setVisibility(View.GONE);
                }
                MainActivity.instance.finish();
                break;
            case 9:
                if(AppState.dialogLayout != null && AppState.dialogLayout.getVisibility()==View.VISIBLE) {
                    AppState.dialogLayout.setVisibility(View.GONE);
                }
                break;
            // Removes the top backStack entry directly rather than through popBackStack, then
            // builds a fresh menu layout and shows it under the tag MENU_VIEW.
            case 10:
                MainActivity.instance.backStack.pop();
                BiodataMenuView biodataMenuView = new BiodataMenuView();
                View menuLayout = biodataMenuView.createMainLayout();
                ViewStyler.showView(menuLayout,"MENU_VIEW");
                break;
            // Cases 11 to 16, 20, 23 to 25 and 28 all go back through popBackStack, as does
            // default.
            case 11:
                MainActivity.instance.popBackStack();
                break;
            case 12:
                MainActivity.instance.popBackStack();
                break;
            case 13:
                MainActivity.instance.popBackStack();
                break;
            case 14:
                MainActivity.instance.popBackStack();
                break;
            case 15:
                MainActivity.instance.popBackStack();
                break;
            case 16:
                MainActivity.instance.popBackStack();
                break;
            // Cases 17, 18, 21 and 22 only hide the soft keyboard.
            case 17:
                ViewStyler.hideKeyboard();
                break;
            case 18:
                ViewStyler.hideKeyboard();
                break;
            case 19:
                // Let the user pick a JPEG or PNG image
                Intent intent = new Intent("android.intent.action.GET_CONTENT").setType("image/*")
                        .addCategory("android.intent.category.OPENABLE");
                intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/jpeg", "image/png"});
                // Request code 1001 is the code the activity's result callback receives when the
                // picked image comes back; the chooser title is empty.
                MainActivity.instance.startActivityForResult(Intent.createChooser(intent, ""), 1001);
                break;
            case 20:
                MainActivity.instance.popBackStack();
                break;
            case 21:
                ViewStyler.hideKeyboard();
                break;
            case 22:
                ViewStyler.hideKeyboard();
                break;
            case 23:
                MainActivity.instance.popBackStack();
                break;
            case 24:
                MainActivity.instance.popBackStack();
                break;
            case 25:
                MainActivity.instance.popBackStack();
                break;
            // Empties the whole back stack: MENU_VIEW entries leave through popBackStack and any
            // other entry is removed directly. The loop ends only once the stack is empty, and
            // then the empty state is refreshed.
            case 26:
                while (!MainActivity.instance.backStack.isEmpty()) {
                    if ("MENU_VIEW".equals(MainActivity.instance.backStack.peek())) {
                        MainActivity.instance.popBackStack();
                    } else {
                        MainActivity.instance.backStack.pop();
                    }
                }
                MainActivity.instance.refreshEmptyState();
                break;
            // Shows the template list without resetting the form or making a new profile id, so
            // the current profile id and image path carry over.
            case 27:
                TemplateSelectScreen templateSelectScreen2=new TemplateSelectScreen();
                View templateLayout2 = templateSelectScreen2.createTemplateLayout();
                ViewStyler.showView(templateLayout2,"TEMPLATE_LIST_VIEW");
                break;
            case 28:
                MainActivity.instance.popBackStack();
                break;
            default:
                MainActivity.instance.popBackStack();
                break;


        }
    }
}
