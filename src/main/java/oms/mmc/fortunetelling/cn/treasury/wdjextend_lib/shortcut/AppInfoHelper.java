/*
 * Returns this app's own label, resolved through the package manager, as a plain string.
 */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.shortcut;

import android.content.Context;

public class AppInfoHelper {

	/**
	 * 本应用的名字（清单里的 label）
	 */
	public static String getAppLabel(Context context) {
		return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
	}
}
