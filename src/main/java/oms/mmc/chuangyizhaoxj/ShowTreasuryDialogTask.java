/*
 * When run, writes a debug log line and shows the treasury view obtained from the main activity's
 * ad controller.
 */
package oms.mmc.chuangyizhaoxj;

import android.util.Log;

/**
 * 
 * [展示宝库大屏]
 *
 */
class ShowTreasuryDialogTask implements Runnable{
	final MainActivity mainActivity;

	ShowTreasuryDialogTask(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public void run() {
		Log.d("[appmangguocount]", "第一次弹出宝库大屏");
		this.mainActivity.adController.getTreasuryView().show();
	}
}
