// Stand-in for the maker's base library (oms.mmc.os.AsyncTask): a non-generic task, the work on a
// background thread, progress and result on the main looper. Arrays pass through unchanged.
package oms.mmc.os;

import android.os.Handler;
import android.os.Looper;

public abstract class AsyncTask {
	private final Handler handler = new Handler(Looper.getMainLooper());

	public void start(final Object... params) {
		onPreExecute();
		new Thread() {
			@Override
			public void run() {
				final Object result = doInBackground(params);
				handler.post(new Runnable() {
					@Override
					public void run() {
						onPostExecute(result);
					}
				});
			}
		}.start();
	}

	protected void onPreExecute() {
	}

	protected abstract Object doInBackground(Object[] params);

	protected void onProgressUpdate(Object[] values) {
	}

	protected void onPostExecute(Object result) {
	}

	protected void publishProgress(final Object... values) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				onProgressUpdate(values);
			}
		});
	}
}
