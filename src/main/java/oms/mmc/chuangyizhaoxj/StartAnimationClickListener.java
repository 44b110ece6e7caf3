package oms.mmc.chuangyizhaoxj;

import android.view.View;

import com.nineoldandroids.a.s;

class StartAnimationClickListener implements View.OnClickListener{
	final MainActivity mainActivity;
	final s animator;

	StartAnimationClickListener(MainActivity mainActivity, s animator) {
		this.mainActivity = mainActivity;
		this.animator = animator;
	}

	@Override
	public void onClick(View v) {
		this.animator.b();
		this.mainActivity.hidePanel();
		this.mainActivity.galleryButton.setClickable(true);
	}
}
