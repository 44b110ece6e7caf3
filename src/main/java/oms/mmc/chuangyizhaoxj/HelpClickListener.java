/*
 * Click listener that opens the ZhaoxjSetting screen from the MainActivity it was built with,
 * whatever view was clicked.
 */
package oms.mmc.chuangyizhaoxj;

import android.content.Intent;
import android.view.View;

/**
 * 打开设置界面
 */
class HelpClickListener implements View.OnClickListener {
	final MainActivity mainActivity;

	HelpClickListener(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public void onClick(View v) {
		mainActivity.startActivity(new Intent(mainActivity, ZhaoxjSetting.class));
	}
}
