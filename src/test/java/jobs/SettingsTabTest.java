/*
 * Drives the Settings tab from the app's start and checks the intents its rows send, captured from
 * Robolectric's shadow of the activity. Link addresses are compared with StringCipher.decrypt
 * applied to the activity's cipher-text fields. Feedback starts a mail chooser only when a mailto
 * handler resolves. Ten quick taps on the version row open a developer-info card, and the tap
 * count starts over after a pause.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import crypto.StringCipher;
import state.AppState;
import testutil.AppDriver;

/** The Settings tab's rows, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SettingsTabTest {

    private static AppDriver settings() {
        return AppDriver.startAccepted().tap("Settings");
    }

    private static Intent next(AppDriver app) {
        // Takes the next started intent off Robolectric's record, or returns null when none was
        // started since the last call.
        return shadowOf(app.activity).getNextStartedActivity();
    }

    private static void assertViews(String address, Intent sent) {
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals(Uri.parse(address), sent.getData());
    }

    @Test
    public void rateMoreAppsPrivacyAndTermsOpenTheirPages() {
        AppDriver app = settings();
        assertViews("market://details?id=com.alvaria.biodata.biodatamaker", next(app.tap("Rate us")));
        // Hidden addresses open undecoded (decision 6).
        assertViews(StringCipher.decrypt(app.activity.extraCipherText), next(app.tap("More apps")));
        assertViews(StringCipher.decrypt(app.activity.tertiaryCipherText), next(app.tap("Privacy policy")));
        assertViews(StringCipher.decrypt(app.activity.secondaryCipherText), next(app.tap("Terms and conditions")));
    }

    @Test
    public void feedbackMailsTheDiagnosticsOnlyWhenAMailAppResolves() {
        AppDriver app = settings();
        app.tap("Feedback");
        // With no app that handles mailto, Feedback starts nothing and shows no dialog.
        assertNull(next(app));
        assertEquals(View.GONE, AppState.dialogLayout.getVisibility());

        // Registers a mail activity that accepts SENDTO with a mailto scheme in the default
        // category, so the feedback intent resolves.
        ComponentName mail = new ComponentName("mail.app", "mail.app.Compose");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addDataScheme("mailto");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.activity.getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(app.activity.getPackageManager()).addIntentFilterForActivity(mail, filter);
        Intent chooser = next(app.tap("Feedback"));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the SENDTO intent in EXTRA_INTENT.
        Intent sendTo = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, sendTo.getAction());
        String uri = sendTo.getData().toString();
        assertTrue(uri, uri.startsWith("mailto:?subject=Feedback: Biodata Maker&body="));
        // The body lines are joined with </br>, and the recipient comes last, after &to=.
        assertTrue(uri, uri.contains("Version Code: 8.0</br>Package Name: com.alvaria.biodata.biodatamaker</br>"));
        assertTrue(uri, uri.endsWith("&to=" + StringCipher.decrypt(app.activity.primaryCipherText)));
    }

    @Test
    public void tenQuickTapsOnVersionShowTheDeveloperInfo() throws Exception {
        AppDriver app = settings();
        String link = StringCipher.decrypt(app.activity.extraCipherText);
        // Nine quick taps are one short of the ten needed.
        for (int i = 0; i < 9; i++) {
            app.tap("Version 8.0");
        }
        assertFalse(app.shows(link));
        app.tap("Version 8.0");
        assertEquals(View.VISIBLE, AppState.dialogLayout.getVisibility());
        assertTrue(app.shows(link));
        app.screenshot("settings-developer-info");

        // Its rows open their links; the last row closes it.
        assertViews(link, next(app.tap(link)));
        ViewGroup card = (ViewGroup) app.findByText(link).getParent();
        // The card's last child is its close row.
        app.tap(card.getChildAt(card.getChildCount() - 1));
        assertEquals(View.GONE, AppState.dialogLayout.getVisibility());
        assertTrue(app.shows("Rate us"));
    }

    @Test
    public void theTapCountStartsOverOnceTapsPause() {
        AppDriver app = settings();
        String link = StringCipher.decrypt(app.activity.extraCipherText);
        for (int i = 0; i < 9; i++) {
            app.tap("Version 8.0");
        }
        // Two idle seconds on the main looper are enough to reset the count, so the next tap
        // counts as the first and nine more make ten.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        app.tap("Version 8.0");
        assertFalse(app.shows(link));
        for (int i = 0; i < 9; i++) {
            app.tap("Version 8.0");
        }
        assertTrue(app.shows(link));
    }
}
