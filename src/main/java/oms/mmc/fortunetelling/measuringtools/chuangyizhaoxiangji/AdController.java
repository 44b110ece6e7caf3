/*
 * Holds one AdManager and one TreasuryView per activity. Both are built in onCreate, so the
 * getters return null until onCreate has run.
 */
package oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji;

import android.app.Activity;
import android.os.Bundle;

import oms.mmc.ad.AdManager;
import oms.mmc.ad.TreasuryView;

/**
 * 每个界面一个的广告控制器：广告管理与宝库大屏
 */
public class AdController {
	private final Activity activity;
	private AdManager adManager;
	private TreasuryView treasuryView;

	public AdController(Activity activity) {
		this.activity = activity;
	}

	public void onCreate(Bundle savedInstanceState) {
		adManager = new AdManager(activity);
		treasuryView = new TreasuryView(activity);
	}

	public AdManager getAdManager() {
		return adManager;
	}

	public TreasuryView getTreasuryView() {
		return treasuryView;
	}
}
