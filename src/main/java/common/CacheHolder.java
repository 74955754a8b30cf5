package common;

import bitmap.cache.BitmapCache;

/**
 * Holds the one cache of template thumbnails (code 28): an eighth of the memory the app may use,
 * counted in kilobytes as BitmapCache sizes its entries.
 */
public final class CacheHolder {

    public static CacheHolder instance;

    public final int code;
    public final Object value;

    public CacheHolder(int code, int unused) {
        this.code = code;
        this.value = new BitmapCache((int) (Runtime.getRuntime().maxMemory() / 1024 / 8));
    }
}
