/*
 * Opens the store page for the tapped recommended-app icon: the view id is matched against
 * ZhaoxjSetting.appIds, and the URL at the same index in appUrls is opened after logging
 * "Chuanyi_tuijian".
 */
package oms.mmc.chuangyizhaoxj;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

import oms.mmc.app.WebBrowserActivity;

/**
 * 应用点击
 *
 */
class RecommendAppClickListener implements View.OnClickListener{

	final ZhaoxjSetting settingActivity;

	RecommendAppClickListener(ZhaoxjSetting settingActivity) {
		this.settingActivity = settingActivity;
	}

	@Override
	public void onClick(View v) {
		// The bound of 9 matches the nine icons built in buildAppIcons; an id with no match does
		// nothing.
		for (int i = 0; i < 9; i++) {
			if (v.getId() == settingActivity.appIds[i]) {
				// 统计点击推荐应用进入商店的次数
			    MobclickAgent.onEvent(settingActivity.getActivity(),
						"Chuanyi_tuijian");
			    WebBrowserActivity.open(settingActivity.getActivity(), settingActivity.appUrls[i]);
				break;
			}
		}
	}
}
