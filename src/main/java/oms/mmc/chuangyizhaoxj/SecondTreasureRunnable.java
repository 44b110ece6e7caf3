/*
 * Posted as a Runnable, it writes a debug log entry under the appmangguocount tag and then calls
 * showTreasureScreen on the activity's ad manager.
 */
package oms.mmc.chuangyizhaoxj;

import android.util.Log;

/**
 * second treasure store
 *
 */
class SecondTreasureRunnable implements Runnable {
	final MainActivity activity;

	SecondTreasureRunnable(MainActivity mainActivity){
		activity = mainActivity;
	}

	@Override
	public void run() {
		Log.d("[appmangguocount]", "第二次宝库大屏弹出");
		activity.adController.getAdManager().showTreasureScreen();
	}

}
