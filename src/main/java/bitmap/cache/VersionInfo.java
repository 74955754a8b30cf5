package bitmap.cache;

import android.os.Handler;

import androidx.activity.k_2;

public final class VersionInfo {
	public static final VersionInfo INSTANCE;

	public int size;

	public Handler handler;

	public k_2 cleanupTask;

	static {
		// Built once at class load. new Handler() binds to the Looper of that thread, which must
		// have one.
		VersionInfo info = new VersionInfo();
		info.size = 0;
		info.handler = new Handler();
		info.cleanupTask = new k_2(28, info);
		INSTANCE = info;
	}

}
