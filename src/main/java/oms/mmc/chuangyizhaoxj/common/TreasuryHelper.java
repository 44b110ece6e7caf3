/*
 * Contract for opening the treasury screen from a given activity.
 */
package oms.mmc.chuangyizhaoxj.common;

import android.app.Activity;

/**
 * 打开宝库
 */
public interface TreasuryHelper {
	void openTreasury(Activity activity);
}
