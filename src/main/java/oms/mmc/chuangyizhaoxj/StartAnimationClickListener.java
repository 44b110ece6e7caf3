/*
 * On tap, cancels the supplied animator, hides the main activity's panel and makes the gallery
 * button clickable again; the animator is only cancelled here, never restarted.
 */
package oms.mmc.chuangyizhaoxj;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

class StartAnimationClickListener implements View.OnClickListener{
	final MainActivity mainActivity;
	final ObjectAnimator animator;

	StartAnimationClickListener(MainActivity mainActivity, ObjectAnimator animator) {
		this.mainActivity = mainActivity;
		this.animator = animator;
	}

	@Override
	public void onClick(View v) {
		this.animator.cancel();
		this.mainActivity.hidePanel();
		this.mainActivity.galleryButton.setClickable(true);
	}
}
