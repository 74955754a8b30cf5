package androidx.activity;

import bitmap.cache.VersionInfo;

/**
 * Posted 2 s after each tap on the Version row (code 28): when the taps pause that long, the tap
 * count starts over.
 */
public final class TapCountReset implements Runnable {

    public final int code;
    public final VersionInfo info;

    public TapCountReset(int code, VersionInfo info) {
        this.code = code;
        this.info = info;
    }

    @Override
    public final void run() {
        info.count = 0;
    }
}
