/*
 * Singleton wrapper over SharedPreferences in which each key is a string resource id. The id is
 * resolved to the stored key with context.getString and also indexes the static defaults table for
 * the fallback value. getInstance() throws until instance has been assigned. Each put opens an
 * editor, commits synchronously and discards it.
 */
package bitmap.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

public final class PrefsManager {

	public static PrefsManager instance;

	public static final SparseArray defaults = new SparseArray<>();

	public Context context;

	public SharedPreferences prefs;

	public SharedPreferences.Editor editor;

	public static PrefsManager getInstance() {
		PrefsManager manager = instance;
		if (manager == null) {
			throw new IllegalArgumentException(
					"Should use getInstance(Context) at least once before using this method.");
		} else {
			return manager;
		}
	}

	public final boolean getBoolean(int resId) {
		String s = context.getString(resId);
		// defaults must hold a Boolean for resId; a missing entry makes unboxing throw
		// NullPointerException.
		boolean check = ((Boolean) defaults.get(resId)).booleanValue();
		return prefs.getBoolean(s, check);
	}

	public final int getInt(int resId) {
		String s = context.getString(resId);
		// Likewise, defaults must hold an Integer for this resId.
		int pos = ((Integer) defaults.get(resId)).intValue();
		return prefs.getInt(s, pos);
	}

	public final void putBoolean(int resId, boolean f) {
		if (editor == null)
			editor = prefs.edit();
		editor.putBoolean(context.getString(resId), f);
		if (editor != null) {
			// commit() writes synchronously, and clearing editor makes the next put start a fresh
			// edit.
			editor.commit();
			editor = null;
		}
	}

	public final void putInt(int resId, int value) {
		if (editor == null)
			editor = prefs.edit();
		editor.putInt(context.getString(resId), value);
		if (editor != null) {
			editor.commit();
			editor = null;
		}
	}
}
