/*
 * Opens the treasury from the main activity by casting its application to ZhaoxjApplication; any
 * other application class makes the tap throw ClassCastException.
 */
package oms.mmc.chuangyizhaoxj;

import android.view.View;

import oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.ZhaoxjApplication;

/**
 * 宝库点击
 *
 */
class TreasuryClickListener implements View.OnClickListener {

	final MainActivity mainActivity;

	TreasuryClickListener(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public void onClick(View v) {
		((ZhaoxjApplication) this.mainActivity.getApplication())
				.openTreasury(this.mainActivity);
	}
}
