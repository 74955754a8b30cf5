/*
 * Process-wide holder built once in the static initializer, with a counter starting at 0, a main
 * Handler and a TapCountReset bound to this instance.
 */
package bitmap.cache;

import android.os.Handler;

import androidx.activity.TapCountReset;

public final class VersionInfo {
	public static final VersionInfo INSTANCE;

	public int count;

	public Handler handler;

	public TapCountReset runnable;

	static {
		VersionInfo info = new VersionInfo();
		info.count = 0;
		// new Handler() binds to the initializing thread's Looper, so the class must first be
		// loaded on a thread that has one.
		info.handler = new Handler();
		info.runnable = new TapCountReset(28, info);
		INSTANCE = info;
	}

}
