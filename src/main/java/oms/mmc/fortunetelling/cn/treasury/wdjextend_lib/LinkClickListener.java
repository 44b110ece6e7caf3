/*
 * Opens a fixed web page in the in-app browser when tapped, logging the address first. The
 * activity serves as the context for the browser call.
 */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib;

import android.util.Log;
import android.view.View;

import oms.mmc.app.WebBrowserActivity;

class LinkClickListener implements android.view.View.OnClickListener {
final WDJDemo demo;

LinkClickListener(WDJDemo wdjDemo) {
	demo = wdjDemo;
}
@Override
public void onClick(View v) {

	Log.d("INFORMATION_URL", "http://m.fortune.example");
	WebBrowserActivity.open(demo, "http://m.fortune.example");
}
}
