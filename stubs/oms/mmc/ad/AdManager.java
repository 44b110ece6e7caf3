// Stand-in for the maker's ad service (oms.mmc.ad.AdManager): shows no ad, records what was asked.
package oms.mmc.ad;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class AdManager {
	public final List<String> requests = new ArrayList<String>();

	public AdManager(Activity activity) {
	}

	public void onResume() {
		requests.add("onResume");
	}

	public void onDestroy() {
		requests.add("onDestroy");
	}

	public void showMangoAd() {
		requests.add("showMangoAd");
	}

	public void showMangoScreen() {
		requests.add("showMangoScreen");
	}

	public void showTreasureScreen() {
		requests.add("showTreasureScreen");
	}
}
