package oms.mmc.chuangyizhaoxj;

import android.view.MotionEvent;
import android.view.View;

/**
 * consumes touch events while touching is disabled
 *
 */
class ResultTouchBlocker implements View.OnTouchListener {
	final ZhaoxjResultActivity activity;

	ResultTouchBlocker(ZhaoxjResultActivity zhaoxjResultActivity){
		activity = zhaoxjResultActivity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returning true consumes the touch, so the view gets nothing while enabled is false.
		return !ZhaoxjResultActivity.enabled;
	}

}
