/*
 * Drives MainActivity through AppDriver under Robolectric and checks the first-start terms
 * overlay, the three tabs of the view pager, the back key's path from a screen to the exit
 * question, and that no ad is ever shown. AppState.dialogLayout is the shared overlay whose
 * visibility several tests read. The terms choice is kept in PrefsManager, so a second launch in
 * the same test sees it.
 */
package com.alvaria.biodata.biodatamaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.android.gms.ads.BaseAdView;
import bitmap.cache.PrefsManager;
import state.AppState;
import testutil.AppDriver;

/**
 * Fixes the screen size and density so that layouts and tap targets are the same on every run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MainActivityTest {

    @Test
    public void termsShowOnFirstStartAndContinueClearsThemForGood() {
        AppDriver app = AppDriver.start();
        assertEquals(View.VISIBLE, AppState.dialogLayout.getVisibility());
        assertTrue(app.shows("Continue"));

        // While the terms are pending, back leaves them up and the tabs under them take no tap.
        app.back();
        assertTrue(app.shows("Continue"));
        app.tap(app.allByText("Settings").get(0));
        // Item 1 is Profiles, so the tap on Settings under the terms did not move the pager.
        assertEquals(1, app.activity.viewPager.getCurrentItem());

        app.tap("Continue");
        assertEquals(View.GONE, AppState.dialogLayout.getVisibility());
        assertFalse(PrefsManager.getInstance().getBoolean(R.string.pref_is_term_condition_dialog_open));

        AppDriver again = AppDriver.launch();
        assertEquals(View.GONE, AppState.dialogLayout.getVisibility());
        assertFalse(again.shows("Continue"));
    }

    @Test
    public void theThreeTabsSwitchThePager() {
        AppDriver app = AppDriver.startAccepted();
        assertTrue(app.shows("Settings"));
        assertTrue(app.shows("Downloads"));
        // The pager starts on Profiles; the tabs map Settings to 0, Profiles to 1 and Downloads to
        // 2.
        assertEquals(1, app.activity.viewPager.getCurrentItem());
        assertEquals("Profiles", app.activity.titleView.getText().toString());
        assertTrue(app.shows("No profile found"));

        app.tap("Settings");
        assertEquals(0, app.activity.viewPager.getCurrentItem());
        assertEquals("Settings", app.activity.titleView.getText().toString());
        assertTrue(app.shows("Rate us"));

        app.tap("Downloads");
        assertEquals(2, app.activity.viewPager.getCurrentItem());
        assertEquals("Generated PDF", app.activity.titleView.getText().toString());
        assertTrue(app.shows("No file found"));
        // The row that only the Settings page shows is gone, so the visible page changed, not only
        // the index.
        assertFalse(app.shows("Rate us"));

        app.tap("Profiles");
        assertEquals(1, app.activity.viewPager.getCurrentItem());
    }

    @Test
    public void backOnHomeAsksBeforeExit() {
        AppDriver app = AppDriver.startAccepted();
        app.back();
        assertTrue(app.shows("Are you sure you want to exit?"));
        app.tap("No");
        assertFalse(app.shows("Are you sure you want to exit?"));
        assertFalse(app.activity.isFinishing());

        app.back();
        app.tap("Yes");
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void backOnTheOnlyScreenReturnsHomeAndOnlyThenAsksBeforeExit() {
        AppDriver app = AppDriver.startAccepted();
        app.tap("ADD");
        // The screen's handler leaves the press to the back stack, as a form page's does.
        app.activity.currentHandler = () -> false;
        app.back();
        assertFalse(app.shows("Are you sure you want to exit?"));
        // One press pops the only screen: the stack is empty, the holder has no child and the
        // pager is back on Profiles, with no exit question yet.
        assertTrue(app.activity.backStack.isEmpty());
        assertEquals(0, app.activity.fragmentHolder.getChildCount());
        assertEquals(1, app.activity.viewPager.getCurrentItem());

        app.back();
        // With nothing left on the stack, the next press asks before exit.
        assertTrue(app.shows("Are you sure you want to exit?"));
    }

    @Test
    public void noAdEverShows() {
        AppDriver app = AppDriver.startAccepted();
        assertNull(app.activity.interstitialAd);
        assertNotNull(app.activity.backBannerAd);
        // The banner container exists but holds no ad view.
        assertEquals(0, app.activity.backBannerAd.getChildCount());
        assertEquals(0, app.activity.adLayout.getChildCount());
        app.tap("Downloads");
        app.back();
        assertTrue(app.shows("Are you sure you want to exit?"));
        // Scans the whole window, the exit dialog included, after a tab change and a back press.
        assertEquals(0, countAds(app.activity.getWindow().getDecorView()));
    }

    private static int countAds(View view) {
        // An ad view counts only when it has a child, so empty containers such as the banner slot
        // score zero; the cast holds because BaseAdView is a ViewGroup.
        int ads = view instanceof BaseAdView && ((ViewGroup) view).getChildCount() > 0 ? 1 : 0;
        if (view instanceof ViewGroup) {
            // Recurses depth-first into every child, so ads nested at any depth each add one.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ads += countAds(((ViewGroup) view).getChildAt(i));
            }
        }
        return ads;
    }
}
