/*
 * Posted as a Runnable, it does the same as SecondTreasureRunnable, logging a different message
 * before calling showTreasureScreen on the ad manager.
 */
package oms.mmc.chuangyizhaoxj;

import android.util.Log;

/**
 * third treasure store
 *
 */
class ThirdTreasureRunnable implements Runnable {
	final MainActivity activity;

	ThirdTreasureRunnable(MainActivity mainActivity){
		activity = mainActivity;
	}

	@Override
	public void run() {
		Log.d("[appmangguocount]","第三次宝库大屏弹出");
		activity.adController.getAdManager().showTreasureScreen();

	}

}
