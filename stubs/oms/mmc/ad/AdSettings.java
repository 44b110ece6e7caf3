// Stand-in for the maker's ad service settings (oms.mmc.ad.AdSettings): records the switch only.
package oms.mmc.ad;

import android.content.Context;

public class AdSettings {
	public static boolean adEnabled;

	public static void setAdEnabled(Context context, boolean enabled) {
		adEnabled = enabled;
	}
}
