package oms.mmc.chuangyizhaoxj;

import android.view.View;

import com.nineoldandroids.a.a;
import com.nineoldandroids.a.b;

import oms.mmc.chuangyizhaoxj.util.PhotoStorage;

/**
 * Animation listener that makes both given views GONE in b and runs the pending-hint logic.
 */
class FadeAnimatorListener implements b{
	final MainActivity mainActivity;
	final View firstView;
	final View secondView;

	FadeAnimatorListener(MainActivity mainActivity, View firstView, View secondView) {
		this.mainActivity = mainActivity;
		this.firstView = firstView;
		this.secondView = secondView;
	}

	/**
	 * While a hint is pending, slideLayout is made invisible here.
	 */
	@Override
	public void a(a animation) {
		if (PhotoStorage.isHintPending(this.mainActivity.getActivity()))
			this.mainActivity.slideLayout.setVisibility(View.INVISIBLE);
	}

	@Override
	public void b(a animation) {
		this.firstView.setVisibility(View.GONE);
		this.secondView.setVisibility(View.GONE);
		// The hint panel shows only once, because the flag is cleared right after it is shown.
		if (PhotoStorage.isHintPending(this.mainActivity.getActivity())) {
			this.mainActivity.showHintPanel();
			PhotoStorage.setHintPending(this.mainActivity.getActivity(), false);
		}
	}

	@Override
	public void d(a animation) {
	}

	@Override
	public void c(a animation) {
	}

}
