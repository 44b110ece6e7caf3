/*
 * ColorAnalysisTask posts this Runnable one second after analysis ends. It opens
 * ZhaoxjResultActivity, finishes the camera activity, and then sets a fade transition; the
 * transition comes after startActivity and finish so that it applies to this switch.
 */
package oms.mmc.chuangyizhaoxj;

import android.content.Intent;

import oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.lib.R;

/**
 * start a new Activity
 *
 */
class OpenResultRunnable implements Runnable {
	final ColorAnalysisTask task;

	OpenResultRunnable(ColorAnalysisTask colorAnalysisTask){
		task = colorAnalysisTask;
	}

	@Override
	public void run() {
		Intent intent = new Intent();
		intent.setClass(task.activity.getActivity(), ZhaoxjResultActivity.class);
		task.activity.getActivity().startActivity(intent);
		task.activity.getActivity().finish();
		task.activity.overridePendingTransition(R.anim.fade_in_center, R.anim.fade_out);
	}

}
