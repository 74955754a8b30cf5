package app.layout;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

// Listener that does no work on completion.
public final class AdsInitListener implements OnInitializationCompleteListener
{}
