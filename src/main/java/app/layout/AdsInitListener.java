package app.layout;

import startup.InitCompleteListener;

// Listener that does no work on completion.
public final class AdsInitListener implements InitCompleteListener
{}
