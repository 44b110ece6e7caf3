/*
 * Reads the current display width in pixels from the context's resources.
 */
package oms.mmc.chuangyizhaoxj.util;

import android.content.Context;

public class ScreenUtil {

	/** 屏幕宽度，单位像素 */
	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}
}
