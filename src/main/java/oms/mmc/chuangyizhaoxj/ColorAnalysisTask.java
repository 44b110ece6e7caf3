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
	 * A negative value means the first progress message, which carries the total, has not arrived
	 * yet.
	 */
	private int maxProgress = -1;

	private ColorMatcher colorMatcher;
	private TextView[] progressViews = new TextView[5];
	private int counter = 0;
	private boolean[] reachedMax = new boolean[5];
	private boolean[] finished = new boolean[5];
	/**
	 * Indices 0 and 1 are left and right fractions of the width; 2 and 3 are top and bottom
	 * fractions of the height.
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
	 * Runs in the background. Reads only the first bitmap and cropRatios set in onPreExecute.
	 */
	protected Integer analyze(Bitmap... bitmap_array) {
		int heightInt = bitmap_array[0].getHeight();
		int widthInt = bitmap_array[0].getWidth();
		Logger.d("hight" + heightInt + ",with:" + widthInt);
		byte byteVar = 120;
		if (DeviceInfo.isLowResolution()) {
			byteVar = 50;
		}
		byte wSteps = 16;
		byte hSteps = 8;
		if (DeviceInfo.isLowResolution()) {
			wSteps = 8;
			hSteps = 4;
		}
		// The first message is the bar maximum: crop area divided by the sampling grid. Example:
		// 800 high, 600 wide, state 0: 320 * 450 / 128 = 1125.
		publishProgress(new Integer[]{(int)(heightInt * (cropRatios[3] - cropRatios[2]) * (widthInt * (cropRatios[1] - cropRatios[0])) / (wSteps * hSteps))});
		for (int i2 = Math.round(heightInt * cropRatios[2]); i2 < Math.round(heightInt * cropRatios[3]); i2 += hSteps) {
			for (int j2 = Math.round(widthInt * cropRatios[0]); j2 < Math.round(widthInt * cropRatios[1]); j2 += wSteps) {
				// getPixel takes column then row. A refresh (0) goes out on the first matched pixel
				// once counter has reached byteVar; counter then restarts.
				if (colorMatcher.matches(bitmap_array[0].getPixel(j2, i2)) && counter - byteVar >= 0) {
					publishProgress(new Integer[]{0});
					counter = 0;
				}
				counter++;
			}
		}
		activity.processPixels(cropRatios);
		// animate the bars until every one has settled on its final value
		while (!finished[0] || !finished[1] || !finished[2] || !finished[3] || !finished[4]) {
			// Each 1 message moves the bars one animation step; the 10 ms sleep sets the pace.
			publishProgress(new Integer[]{1});
			try {
				Thread.sleep(10L);
			} catch (InterruptedException localInterruptedException) {
				localInterruptedException.printStackTrace();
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
		// State 0 and 1 share the vertical band 0.5 to 0.9 and differ only in width; any other
		// state uses a narrower, taller window.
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

	protected void logic4AnalysisDone(Integer result){
		int[] iscores = colorMatcher.getCounts();
		String localstring = ColorMatcher.describe(colorMatcher.getRanking());
		PhotoStorage.saveCounts(activity.getActivity(), iscores);
		PhotoStorage.saveMatchResult(activity.getActivity(), colorMatcher.getMatchResult());
		PhotoStorage.saveDescription(activity.getActivity(), localstring);
		super.onPostExecute(result);
		// Results are saved first, so the result screen can read them when it opens 1 s later.
		new Handler().postDelayed(new OpenResultRunnable(this), 1000L);
	}

	protected void updateProgress(Integer... anInt) {
		// The first message is always taken as the total, even if it is 0 or 1. Later, only 0 and
		// 1 mean anything.
		if (maxProgress < 0) {
			maxProgress = anInt[0];
			PhotoStorage.saveTotal(activity.getActivity(), maxProgress + "");
			for (ProgressBar progressBar : activity.progressBars) {
				progressBar.setMax(maxProgress);
			}
		} else if (anInt[0] == 0) {
			for (int i1 = 0; i1 < 5; i1++) {
				int localstring = colorMatcher.getCounts()[i1];
				activity.progressBars[i1].setProgress(localstring);
				progressViews[i1].setText(localstring + "");
			}
		} else if (anInt[0] == 1) {
			// Step = maxProgress / y, with integer division. Example: 1125 / 45 = 25 per tick, or
			// 12 on low resolution.
			int y = 90;
			if (!DeviceInfo.isLowResolution()) {
				y = 45;
			}
			for (int z=0; z<5; z++) {
				int x=activity.progressBars[z].getProgress();
				// Each bar rises to the maximum, then falls until it reaches its real count. It
				// stops there and is marked finished, which ends the loop in analyze.
				if(!reachedMax[z]){
					x+=maxProgress/y;
					if(x>=maxProgress)
						reachedMax[z]=true;
				}
				else{
					x-=maxProgress/y;
					if(x<=colorMatcher.getCounts()[z]){
						finished[z]=true;
						x=colorMatcher.getCounts()[z];
					}
				}
				activity.progressBars[z].setProgress(x);
			}
		}
		super.onProgressUpdate(anInt);
	}

	@Override
	protected void onProgressUpdate(Object[] aobj) {
		updateProgress((Integer[]) aobj);
	}

	@Override
	protected Object doInBackground(Object[] aobj) {
		return analyze((Bitmap[]) aobj);
	}

	@Override
	protected void onPostExecute(Object obj) {
		logic4AnalysisDone((Integer) obj);
	}


}
