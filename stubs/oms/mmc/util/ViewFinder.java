// Stand-in for the maker's base library (oms.mmc.util.ViewFinder): finds a view of an activity by id.
package oms.mmc.util;

import android.app.Activity;
import android.view.View;

public class ViewFinder {

	public static View find(Activity activity, int id) {
		return activity.findViewById(id);
	}
}
