/*
 * Timer task that DialogButtonListener schedules. On each tick, on the timer's own thread, it
 * sends an empty RefreshEnergyWhat message to uiHandler, but only while mainHandler is set.
 */
package oms.mmc.chuangyizhaoxj;

import java.util.TimerTask;

/**
 * the delayed timer listener
 *
 */
class ProgressTimerTask extends TimerTask {
	final DialogButtonListener listener;

	ProgressTimerTask(DialogButtonListener dialogButtonClickListener){
		listener = dialogButtonClickListener;
	}

	@Override
	public void run() {
		if (listener.activity.mainHandler != null) {
			listener.activity.uiHandler.sendEmptyMessage(MainActivity.RefreshEnergyWhat);
		}
	}

}
