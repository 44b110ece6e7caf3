// Stand-in for the maker's ad service treasury pop-up (oms.mmc.ad.TreasuryView): counts the shows.
package oms.mmc.ad;

import android.app.Activity;

public class TreasuryView {
	public int shownCount;

	public TreasuryView(Activity activity) {
	}

	public void show() {
		shownCount++;
	}
}
