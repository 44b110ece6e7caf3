/*
 * Handles the two buttons of the activity's loading dialog. The yes button dismisses it, calls
 * ActivityHelper.launch, and schedules a ProgressTimerTask on countdownTimer to run two seconds
 * later and then every second. The no button dismisses it and saves isSettled as false under
 * "kanshoux".
 */
package oms.mmc.chuangyizhaoxj;

import android.view.View;

import oms.mmc.chuangyizhaoxj.view.ButtonClickCallback;
import oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.lib.R;
import oms.mmc.util.ActivityHelper;

/**
 * dialog button click listener
 *
 */
class DialogButtonListener implements ButtonClickCallback {
	final MainActivity activity;

	DialogButtonListener(MainActivity mainActivity){
		activity = mainActivity;
	}

	@Override
	public void onButtonClick(View view) {
		switch (view.getId()) {
			case R.id.dialog_button_yes:
				activity.loadingDialog.dismiss();
				ActivityHelper.launch(activity);
				// The task keeps this listener so that it can reach the activity's handlers on
				// each tick.
				activity.countdownTask = new ProgressTimerTask(this);
				activity.countdownTimer.schedule(activity.countdownTask, 2000L, 1000L);
				break;
			case R.id.dialog_button_no:
				activity.loadingDialog.dismiss();
				activity.isSettled = false;
				// commit writes the preference synchronously, on the calling thread.
				activity.prefsEditor.putBoolean("kanshoux", activity.isSettled).commit();
				break;
		}
	}

}
