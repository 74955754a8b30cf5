/*
 * Starts the ads session once, on the first global layout pass of the observed view tree:
 * getAndSet on the activity's adsStarted flag lets only the first call through, so later layout
 * passes start nothing.
 */
package app.layout;

import android.view.ViewTreeObserver;

import com.alvaria.biodata.biodatamaker.MainActivity;

import consent.AdsSession;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MainActivity activity;

    public LayoutListener(MainActivity mainActivity) {this.activity = mainActivity;}

    @Override public final void onGlobalLayout() {if (!activity.adsStarted.getAndSet(true)) ((AdsSession) activity.adsManager.session).start();}
}
