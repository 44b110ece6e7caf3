package oms.mmc.fortunetelling.cn.treasury.baoku;

import android.content.Context;
import android.content.Intent;

/**
 * Starts an installed package's launch activity as a new task, which is required when starting
 * from a non-activity context.
 */
public class AppLauncher {

	/**
	 * 打开已安装的应用，没有启动界面时什么也不做
	 */
	public static void launch(Context context, String packageName) {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
		if (intent != null) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		}
	}
}
