// Stand-in for the maker's base library (oms.mmc.util.DeviceInfo): plain facts about text and the device.
package oms.mmc.util;

import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

public class DeviceInfo {

	public static boolean isEmpty(CharSequence text) {
		return TextUtils.isEmpty(text);
	}

	/** Screens narrower than 320 pixels (QVGA and below). */
	public static boolean isLowResolution() {
		return Resources.getSystem().getDisplayMetrics().widthPixels < 320;
	}

	/** Samsung cameras store their photos turned and leave the turn to the reader. */
	public static boolean needsOrientationFix() {
		return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
	}
}
