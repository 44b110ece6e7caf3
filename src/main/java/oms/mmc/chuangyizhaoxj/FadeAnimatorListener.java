/*
 * Drives the end of a fade on the main screen. While a hint is pending, it hides the slide layout
 * as the animation starts. When the animation ends, it takes both views out of layout and shows
 * the hint panel, then clears the pending flag.
 */
package oms.mmc.chuangyizhaoxj;

import android.view.View;

import com.nineoldandroids.animation.Animator;

import oms.mmc.chuangyizhaoxj.util.PhotoStorage;

/**
 * Animation listener that makes both given views GONE in onAnimationEnd and runs the pending-hint logic.
 */
class FadeAnimatorListener implements Animator.AnimatorListener{
	final MainActivity mainActivity;
	final View firstView;
	final View secondView;

	FadeAnimatorListener(MainActivity mainActivity, View firstView, View secondView) {
		this.mainActivity = mainActivity;
		this.firstView = firstView;
		this.secondView = secondView;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		// INVISIBLE rather than GONE keeps the slide layout's space reserved during the fade.
		if (PhotoStorage.isHintPending(this.mainActivity.getActivity()))
			this.mainActivity.slideLayout.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		this.firstView.setVisibility(View.GONE);
		this.secondView.setVisibility(View.GONE);
		// The flag is cleared only after showHintPanel runs, so one set flag produces the panel
		// once.
		if (PhotoStorage.isHintPending(this.mainActivity.getActivity())) {
			this.mainActivity.showHintPanel();
			PhotoStorage.setHintPending(this.mainActivity.getActivity(), false);
		}
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
	}

	@Override
	public void onAnimationCancel(Animator animation) {
	}

}
