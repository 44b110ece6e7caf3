/*
 * Starts the treasury activity from this screen when the view is tapped, passing true as its flag.
 */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib;

import android.view.View;

import oms.mmc.fortunetelling.cn.treasury.BaoKuActivity;

class RightClickListener implements android.view.View.OnClickListener {
final WDJDemo demo;
RightClickListener(WDJDemo wdjDemo) {
	demo = wdjDemo;
}

@Override
public void onClick(View view) {
	BaoKuActivity.start(demo, true);
}
}
