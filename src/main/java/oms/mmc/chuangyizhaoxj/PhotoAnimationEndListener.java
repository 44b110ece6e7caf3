/*
 * When the scan animation ends, hides the scan layout and starts colour analysis on the main
 * activity's originalBitmap, passed as a one-element array.
 */
package oms.mmc.chuangyizhaoxj;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.Animation;

class PhotoAnimationEndListener implements Animation.AnimationListener{
	final MainActivity mainActivity;

	PhotoAnimationEndListener(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// originalBitmap is read at this moment, so it must already hold the processed photo.
		this.mainActivity.scanLayout.setVisibility(View.GONE);
		// 回调开始分析
		new ColorAnalysisTask(mainActivity).start(new Bitmap[] { this.mainActivity.originalBitmap });
	}
}
