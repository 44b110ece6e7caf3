/*
 * Pairs an AppInfo with a mutable state that starts at 0 and changes through setState.
 */
package oms.mmc.fortunetelling.cn.treasury.baoku;

/**
 * 列表中的应用和它的状态：0 未下载，1 和 2 已下载，3 已安装
 */
public class AppItem {
	private AppInfo info;
	private int state;

	public AppItem(AppInfo info) {
		this.info = info;
	}

	public AppInfo getInfo() {
		return info;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}
}
