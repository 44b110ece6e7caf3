/*
 * Shows remote images in ImageViews. display tags the view with its URL and uses a cached bitmap
 * if there is one; otherwise it sets the default resource and queues a download on one background
 * thread. A decoded bitmap is posted to the main looper, where it is cached and handed to show.
 * show skips the view if its tag now names another URL, and while paused it parks the work in
 * pending for resume to replay. destroy stops the thread and drops queued posts, pending work and
 * the cache.
 */
package oms.mmc.fortunetelling.cn.treasury.baoku;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import oms.mmc.util.Logger;

/**
 * 图标加载：先显示默认图，在后台取图标，取到后在主线程设置。
 * 暂停时取到的图标留到恢复后再设置。
 */
public class ImageLoader {
	private int defaultResId;
	private Map<String, Bitmap> cache = new HashMap<String, Bitmap>();
	private List<Runnable> pending = new ArrayList<Runnable>();
	private ExecutorService executor = Executors.newSingleThreadExecutor();
	private Handler handler = new Handler(Looper.getMainLooper());
	private boolean paused;

	public ImageLoader(int defaultResId) {
		this.defaultResId = defaultResId;
	}

	public void display(final ImageView imageView, final String url) {
		// The tag is set before the cache check, so a download started earlier for this view fails
		// the tag test in show and leaves this image alone.
		imageView.setTag(url);
		Bitmap bitmap = cache.get(url);
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			return;
		}
		imageView.setImageResource(defaultResId);
		executor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					byte[] data = DownloadUrlResolver.fetch(url);
					final Bitmap icon = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
					if (icon != null) {
						handler.post(new Runnable() {
							@Override
							public void run() {
								cache.put(url, icon);
								show(imageView, url, icon);
							}
						});
					}
				} catch (Exception e) {
					Logger.error("ImageLoader", url, e);
				}
			}
		});
	}

	private void show(final ImageView imageView, final String url, final Bitmap icon) {
		if (paused) {
			pending.add(new Runnable() {
				@Override
				public void run() {
					show(imageView, url, icon);
				}
			});
		} else if (url.equals(imageView.getTag())) {
			// 视图已换给别的图标时不设置
			imageView.setImageBitmap(icon);
		}
	}

	public void pause() {
		paused = true;
	}

	public void resume() {
		paused = false;
		// The queue is copied and cleared before anything runs, so a task that adds to pending
		// cannot change the list being iterated.
		List<Runnable> list = new ArrayList<Runnable>(pending);
		pending.clear();
		for (Runnable r : list) {
			r.run();
		}
	}

	public void destroy() {
		executor.shutdownNow();
		handler.removeCallbacksAndMessages(null);
		pending.clear();
		cache.clear();
	}
}
