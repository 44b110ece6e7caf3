/*
 * Writes the action of each incoming intent to the log under the receiver's name and handles it no
 * further.
 */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import oms.mmc.util.Logger;

/**
 * InstallShortCutService 注册的接收器，只记录收到的广播
 */
public class AppBroadcastReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Logger.log("AppBroadcastReceiver", intent.getAction());
	}
}
