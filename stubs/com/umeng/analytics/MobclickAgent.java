// Stand-in for the Umeng analytics SDK (com.umeng.analytics.MobclickAgent): records the events, "id" or
// "id:label".
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MobclickAgent {
	public static final List<String> events = new ArrayList<String>();

	public static void onEvent(Context context, String id) {
		events.add(id);
	}

	public static void onEvent(Context context, String id, String label) {
		events.add(id + ":" + label);
	}
}
