/*
 * Posted as a Runnable, it calls showMangoScreen on the activity's ad manager; it differs from
 * FirstLaunchRunnable only in its log message.
 */
package oms.mmc.chuangyizhaoxj;

import android.util.Log;

/**
 * non-first launch dialog
 *
 */
class NonFirstLaunchRunnable implements Runnable{
	final MainActivity activity;

	NonFirstLaunchRunnable(MainActivity mainActivity){
		activity = mainActivity;
	}

	@Override
	public void run() {
		activity.adController.getAdManager().showMangoScreen();
		Log.d("[appmangguocount]","不是首次启动弹出芒果大屏啦");
	}

}
