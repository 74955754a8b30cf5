/*
 * LruCache of bitmaps whose capacity is counted in kilobytes rather than in entries.
 */
package bitmap.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache {

	public BitmapCache(int maxSize) {
		super(maxSize);
	}

	// Entry size in kilobytes.
	@Override
	public final int sizeOf(Object key, Object value) {
		String key1 = (String) key;
		Bitmap value1 = (Bitmap) value;
		int rowBytes = value1.getRowBytes();
		int height = value1.getHeight();
		int kilobyte = 1024;
		// Integer division rounds down. A 400-byte-row, 300-pixel bitmap costs 120000 / 1024 =
		// 117, and bitmaps under 1 KB cost 0.
		return rowBytes * height / kilobyte;
	}
}
