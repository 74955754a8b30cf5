/*
 * AsyncTask that fills an ImageView's bitmap through a shared cache. onPreExecute shows a loading
 * drawable, and doInBackground returns the cached bitmap for the key. On a miss it loads one with
 * StringCipher.loadBitmap, using the number before the first '_' in the key. onPostExecute stores
 * a non-null result under the key and refreshes the adapter. The key is set only in
 * doInBackground, so onPostExecute depends on that call having run first.
 */
package bitmap.cache;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.LruCache;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.BiodataBundle;
import com.alvaria.biodata.biodatamaker.R;

import common.CacheHolder;

import crypto.StringCipher;

import androidx.recyclerview.widget.RecyclerView;

public final class BitmapLoadTask extends AsyncTask {
	public Bitmap bitmap ;
	public final Context context;
	public final CacheHolder cache;
	public final BiodataBundle sample;
	public final Activity activity;
	public String key;
	public final ImageView im;
	
	public final RecyclerView.Adapter<?> target;

	public BitmapLoadTask(RecyclerView.Adapter<?> target, Context context, Activity activity, BiodataBundle sample, ImageView im) {
		this.target = target;
		this.bitmap = null;
		// Every task shares CacheHolder.instance; the first task constructed creates it with (28,
		// 0).
		if (CacheHolder.instance==null) {
			CacheHolder.instance = new CacheHolder(28, 0);
		}
		this.cache = CacheHolder.instance;
		this.context = context;
		this.activity = activity;
		this.sample = sample;
		this.im = im;
	}
	
	@Override
	public final Object doInBackground(Object[] params) {
		String[] param = (String[])(Object)params;
		this.key = param[0];
		CacheHolder holder = this.cache;
		Bitmap bitmap1 = this.key != null ? (Bitmap) ((LruCache) holder.value).get(this.key) : null;
		if (bitmap1==null){
			BitmapFactory.Options op1 = new BitmapFactory.Options();
			op1.inJustDecodeBounds = true;
			op1.inSampleSize = 0;
			// The key format is "<number>_...". For "12_thumb", resId is 12, and a non-numeric
			// prefix throws NumberFormatException.
			String[] fi = this.key.split("_");
			int resId = Integer.parseInt(fi[0]);
			this.bitmap = StringCipher.loadBitmap(this.context, this.activity,
					resId, true, false, this.sample);
			return this.bitmap;
		} else {
			return bitmap1;
		}
	}

	@Override
	public final void onPostExecute(Object result) {
		Bitmap bitmap1 = (Bitmap)result;
		super.onPostExecute(bitmap1);
		if (bitmap1!=null) {
			String key1 = this.key;
			CacheHolder holder = this.cache;
			// An existing entry under the key is kept, and nothing is cached when holder.value is
			// null.
			if (holder.value!=null && ((LruCache) holder.value).get(key1)==null)
				((LruCache) holder.value).put(key1, bitmap1);
			final RecyclerView.Adapter<?> menuTarget = target;
			if(menuTarget != null) {
				// This refreshes every row, and only after a non-null load; a null result leaves
				// the loading image.
				menuTarget.notifyDataSetChanged();
			}
		 }
	}

	@Override
	public final void onPreExecute() {
		super.onPreExecute();
		// This runs on the UI thread before background work starts, so the view shows a
		// placeholder meanwhile.
		im.setImageResource(R.drawable.ic_loading);
	}

}
