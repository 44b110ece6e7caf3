/*
 * Handles a tap on one app cell: it looks up the app at the stored position through the adapter,
 * records an analytics event with the app's name, and hands the app to the activity, which queues
 * it for its own handler.
 */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib;

import android.util.Log;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import oms.mmc.fortunetelling.cn.treasury.baoku.AppItem;

class AppClickListener implements View.OnClickListener {
	final AppGridAdapter adapter;
	final int position;
	
	AppClickListener(AppGridAdapter appGridAdapter, int position) {
		adapter = appGridAdapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		AppItem app = adapter.getApp(position);
		MobclickAgent.onEvent(adapter.demo, "load_app_name", app.getInfo().getName());
		adapter.demo.postAppAction(app);
		Log.d("onClick", app.getInfo().getName());		
	}
}
