// Stand-in for the maker's push service (oms.mmc.push.PushController): records the registration.
package oms.mmc.push;

import android.content.Context;

public class PushController {
	public static boolean registered;

	public static void registerPush(Context context) {
		registered = true;
	}
}
