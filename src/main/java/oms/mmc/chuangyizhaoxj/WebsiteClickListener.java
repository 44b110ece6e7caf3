/*
 * Opens a fixed web address through WebBrowserActivity.open when the bound view is tapped, using
 * the main activity as context.
 */
package oms.mmc.chuangyizhaoxj;

import android.view.View;

import oms.mmc.app.WebBrowserActivity;

/**
 * 网址点击
 *
 */
class WebsiteClickListener implements View.OnClickListener{

	final MainActivity mainActivity;

	WebsiteClickListener(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public void onClick(View v) {
		WebBrowserActivity.open(this.mainActivity,
				"http://site.example/");
	}
}
