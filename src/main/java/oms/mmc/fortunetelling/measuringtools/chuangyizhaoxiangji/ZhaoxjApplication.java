/*
 * Acts as the application and answers two requests: each getController call builds a new
 * AdController for that activity, and openTreasury starts BaoKuActivity from the given one.
 */
package oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji;

import android.app.Activity;
import android.app.Application;

import oms.mmc.app.ControllerFactory;
import oms.mmc.chuangyizhaoxj.common.TreasuryHelper;
import oms.mmc.fortunetelling.cn.treasury.BaoKuActivity;

public class ZhaoxjApplication extends Application implements ControllerFactory, TreasuryHelper {

	@Override
	public Object getController(Activity activity) {
		return new AdController(activity);
	}

	@Override
	public void openTreasury(Activity activity) {
		BaoKuActivity.start(activity);
	}
}
