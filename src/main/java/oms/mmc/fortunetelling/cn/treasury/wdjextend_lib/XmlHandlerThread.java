/*
 * Loads the app list off the main thread. requestLoad posts to a handler on this thread's looper.
 * handleMessage wraps each loaded info in an AppItem, refreshes their states, and posts the list
 * back as what 1.
 */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.cn.treasury.baoku.AppInfo;
import oms.mmc.fortunetelling.cn.treasury.baoku.AppItem;

class XmlHandlerThread extends HandlerThread implements Handler.Callback {
	final WDJDemo demo;
	
	public XmlHandlerThread(WDJDemo wdjDemo) {
		super("BaoKuXmlHandlerThread");
		demo = wdjDemo;
	}

	private Handler handler;
	
	public void requestLoad() {
		
		// getLooper returns null unless the thread has been started, so start must precede the
		// first request.
		if (handler == null) {
			handler = new Handler(getLooper(), this);
		}
		handler.sendEmptyMessage(0);
	}

	@Override
	public boolean handleMessage(Message msg) {
		List<AppInfo> appInfos = demo.appDataSource.loadApps();
		// A null result from loadApps leaves demo.apps null, and that null is still posted back.
		demo.apps = null;
		if (appInfos != null) {
			demo.apps = new ArrayList<AppItem>();
			for (AppInfo appInfo : appInfos) {
				demo.apps.add(new AppItem(appInfo));
			}
			demo.appManager.refreshStates(demo.apps);
		}
		// 1 = data loaded, handled on the UI thread
		demo.handler.obtainMessage(1, demo.apps).sendToTarget();
		return true;
	}

}
