/*
 * Holds an activity and, in onCreate, asks ShortcutHelper to install a shortcut for it with the
 * arguments 1 and true.
 */
package oms.mmc.fortunetelling.cn.treasury;

import android.app.Activity;
import android.os.Bundle;

import oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.shortcut.ShortcutHelper;

/**
 * 从设置界面启动宝库：桌面快捷方式（文件夹图标）和它的定时服务
 */
public class TreasuryLoader {
	private Activity activity;

	public TreasuryLoader(Activity activity) {
		this.activity = activity;
	}

	public void onCreate(Bundle savedInstanceState) {
		ShortcutHelper.installShortcut(activity, 1, true);
	}
}
