/*
 * Logs the "Chuanyi_baoku" analytics event when the result screen's treasury button is tapped,
 * then opens the treasury through the application object.
 */
package oms.mmc.chuangyizhaoxj;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

import oms.mmc.chuangyizhaoxj.common.TreasuryHelper;

/**
 * 宝库点击
 *
 */
class BaoKuClickListener implements View.OnClickListener{

	final ZhaoxjResultActivity resultActivity;

	BaoKuClickListener(ZhaoxjResultActivity resultActivity) {
		this.resultActivity = resultActivity;
	}

	@Override
	public void onClick(View v) {
		// The event is recorded before the cast below, and the application must implement
		// TreasuryHelper or the tap ends in ClassCastException.
		MobclickAgent.onEvent(resultActivity.getActivity(),
				"Chuanyi_baoku");
		((TreasuryHelper) resultActivity.getApplication()).openTreasury(
				resultActivity.getActivity());
	}
}
