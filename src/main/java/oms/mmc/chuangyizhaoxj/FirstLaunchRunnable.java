/*
 * Posted as a Runnable, it calls showMangoScreen on the activity's ad manager and writes a debug
 * log entry under the appmangguocount tag.
 */
package oms.mmc.chuangyizhaoxj;

import android.util.Log;

/**
 * first launch dialog
 *
 */
class FirstLaunchRunnable implements Runnable {
	final MainActivity activity;

	FirstLaunchRunnable(MainActivity mainActivity){
		activity = mainActivity;
	}

	@Override
	public void run() {
		activity.adController.getAdManager().showMangoScreen();
		Log.d("[appmangguocount]", "首次启动弹出芒果大屏啦");
	}

}
