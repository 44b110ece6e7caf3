/*
 * Samples pixels from a cropped region of the first bitmap on a background thread, tests each one
 * against the shared ColorMatcher, and drives five progress bars and their text views on the UI
 * thread. onPreExecute resets the matcher and picks the crop fractions from activity.requestState,
 * so it must run before analyze. The published values form a protocol: the first value is the
 * total sample count and becomes the bars' maximum; after that, 0 means copy the current counts
 * into the bars, and 1 means take one animation step. When the bars settle, onAnalysisDone saves
 * the results and, one second later, opens the result screen.
 */
package oms.mmc.chuangyizhaoxj;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import oms.mmc.chuangyizhaoxj.color.ColorMatcher;
import oms.mmc.chuangyizhaoxj.util.PhotoStorage;
import oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.lib.R;
import oms.mmc.os.AsyncTask;
import oms.mmc.util.DeviceInfo;
import oms.mmc.util.Logger;
import oms.mmc.util.ViewFinder;

/**
 * to matching and calculate color values
 *
 */
class ColorAnalysisTask extends AsyncTask {
	final MainActivity activity;
	/**
	 * Negative means no maximum has been received yet; updateProgress treats the first published
	 * value as the maximum while this is below zero.
	 */
	private int maxProgress = -1;

	private ColorMatcher colorMatcher;
	private TextView[] progressViews = new TextView[5];
	/**
	 * Counts sampled pixels since the last refresh and is shared across the whole scan, so
	 * refreshes are spaced by sample count, not by row.
	 */
	private int counter = 0;
	/**
	 * Per-bar flag for the animation: false while the bar climbs toward maxProgress, true once it
	 * has reached it and starts falling.
	 */
	private boolean[] reachedMax = new boolean[5];
	private boolean[] finished = new boolean[5];
	/**
	 * Holds left, right, top and bottom as fractions: indices 0 and 1 scale the width, and indices
	 * 2 and 3 scale the height.
	 */
	private float[] cropRatios;

	ColorAnalysisTask(MainActivity mainActivity){
		cropRatios = new float[4];
		activity = mainActivity;
	}

	private void initProgressViews(){
		progressViews[0] = (TextView) ViewFinder.find(activity.getActivity(), R.id.progress_view_1);
		progressViews[1] = (TextView) ViewFinder.find(activity.getActivity(), R.id.progress_view_2);
		progressViews[2] = (TextView) ViewFinder.find(activity.getActivity(), R.id.progress_view_3);
		progressViews[3] = (TextView) ViewFinder.find(activity.getActivity(), R.id.progress_view_4);
		progressViews[4] = (TextView) ViewFinder.find(activity.getActivity(), R.id.progress_view_5);
	}

	/**
	 * Reads only bitmaps[0]; the bitmap must stay readable until the scan finishes.
	 */
	protected Integer analyze(Bitmap... bitmaps) {
		int height = bitmaps[0].getHeight();
		int width = bitmaps[0].getWidth();
		Logger.d("hight" + height + ",with:" + width);
		byte refreshInterval = 120;
		if (DeviceInfo.isLowResolution()) {
			refreshInterval = 50;
		}
		// These are the sampling strides: every wSteps-th column and every hSteps-th row is
		// tested.
		byte wSteps = 16;
		byte hSteps = 8;
		if (DeviceInfo.isLowResolution()) {
			wSteps = 8;
			hSteps = 4;
		}
		// Example: an 800x480 bitmap with requestState 0 on a normal device gives a crop of 320
		// rows by 360 columns, so 115200 / (16*8) = 900 samples, and 900 becomes the bars'
		// maximum.
		publishProgress(new Integer[]{(int)(height * (cropRatios[3] - cropRatios[2]) * (width * (cropRatios[1] - cropRatios[0])) / (wSteps * hSteps))});
		// Bounds are rounded once per comparison, and x restarts at the left edge for each sampled
		// row.
		for (int y = Math.round(height * cropRatios[2]); y < Math.round(height * cropRatios[3]); y += hSteps) {
			for (int x = Math.round(width * cropRatios[0]); x < Math.round(width * cropRatios[1]); x += wSteps) {
				// getPixel takes column then row. A refresh (0) goes out on the first matched pixel
				// once counter has reached refreshInterval; counter then restarts.
				if (colorMatcher.matches(bitmaps[0].getPixel(x, y)) && counter - refreshInterval >= 0) {
					publishProgress(new Integer[]{0});
					counter = 0;
				}
				counter++;
			}
		}
		activity.processPixels(cropRatios);
		// animate the bars until every one has settled on its final value
		while (!finished[0] || !finished[1] || !finished[2] || !finished[3] || !finished[4]) {
			publishProgress(new Integer[]{1});
			try {
				// A 10 ms pause between steps paces the animation; a pause is not a sync with the
				// UI thread, so several steps can be queued.
				Thread.sleep(10L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		return 1;
	}

	@Override
	protected void onPreExecute() {
		colorMatcher = ColorMatcher.getInstance();
		colorMatcher.reset();
		activity.resultLayout.setVisibility(View.VISIBLE);
		initProgressViews();
		// The crop region depends on requestState; for example, any state other than 0 or 1 keeps
		// the middle half of the width and runs from about 38% to 90% of the height.
		if (activity.requestState == 0) {
			cropRatios[0] = 0.125F;
			cropRatios[1] = 0.875F;
			cropRatios[2] = 0.5F;
			cropRatios[3] = 0.9F;
		} else if (activity.requestState == 1) {
			cropRatios[0] = 0.1F;
			cropRatios[1] = 0.9F;
			cropRatios[2] = 0.5F;
			cropRatios[3] = 0.9F;
		} else {
			cropRatios[0] = 0.25F;
			cropRatios[1] = 0.75F;
			cropRatios[2] = 0.3846154F;
			cropRatios[3] = 0.9F;
		}
		super.onPreExecute();
	}

	protected void onAnalysisDone(Integer result){
		int[] counts = colorMatcher.getCounts();
		String description = ColorMatcher.describe(colorMatcher.getRanking());
		PhotoStorage.saveCounts(activity.getActivity(), counts);
		PhotoStorage.saveMatchResult(activity.getActivity(), colorMatcher.getMatchResult());
		PhotoStorage.saveDescription(activity.getActivity(), description);
		// This runs on the UI thread, so the Handler created next posts to the main looper.
		super.onPostExecute(result);
		new Handler().postDelayed(new OpenResultRunnable(this), 1000L);
	}

	protected void updateProgress(Integer... values) {
		// The first call only sets the scale: it stores the total and applies it as the maximum of
		// every bar.
		if (maxProgress < 0) {
			maxProgress = values[0];
			PhotoStorage.saveTotal(activity.getActivity(), maxProgress + "");
			for (ProgressBar progressBar : activity.progressBars) {
				progressBar.setMax(maxProgress);
			}
		} else if (values[0] == 0) {
			for (int i = 0; i < 5; i++) {
				int count = colorMatcher.getCounts()[i];
				activity.progressBars[i].setProgress(count);
				progressViews[i].setText(count + "");
			}
		} else if (values[0] == 1) {
			// This is the step divisor: with maxProgress 900 on a normal device, each tick moves a
			// bar by 900/45 = 20, so the climb takes 45 ticks.
			int y = 90;
			if (!DeviceInfo.isLowResolution()) {
				y = 45;
			}
			for (int z=0; z<5; z++) {
				int x=activity.progressBars[z].getProgress();
				if(!reachedMax[z]){
					x+=maxProgress/y;
					if(x>=maxProgress)
						reachedMax[z]=true;
				}
				else{
					x-=maxProgress/y;
					// On the way down, the bar stops at its matched count and is clamped to
					// exactly that value, which ends analyze's loop once all five bars have
					// stopped.
					if(x<=colorMatcher.getCounts()[z]){
						finished[z]=true;
						x=colorMatcher.getCounts()[z];
					}
				}
				activity.progressBars[z].setProgress(x);
			}
		}
		super.onProgressUpdate(values);
	}

	@Override
	protected void onProgressUpdate(Object[] values) {
		// The cast holds because every publishProgress call in analyze passes an Integer[] as the
		// array itself.
		updateProgress((Integer[]) values);
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return analyze((Bitmap[]) params);
	}

	@Override
	protected void onPostExecute(Object obj) {
		onAnalysisDone((Integer) obj);
	}


}
