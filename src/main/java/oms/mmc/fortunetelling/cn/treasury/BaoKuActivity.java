/*
 * Lists treasury apps with icon, name, state text and an action button. onCreate builds the
 * loader, data source and manager, then loadApps fetches the list and the states on a worker
 * thread and posts the result to the main thread, where the manager takes the list and the adapter
 * redraws. The adapter reads its rows from the manager, and a button tap acts on the row's state
 * to download, install or launch. The activity is the manager's change listener, and the lifecycle
 * methods pause, resume and tear down the loader and manager.
 */
package oms.mmc.fortunetelling.cn.treasury;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.cn.treasury.baoku.AppChangeListener;
import oms.mmc.fortunetelling.cn.treasury.baoku.AppDataSource;
import oms.mmc.fortunetelling.cn.treasury.baoku.AppInfo;
import oms.mmc.fortunetelling.cn.treasury.baoku.AppItem;
import oms.mmc.fortunetelling.cn.treasury.baoku.AppManager;
import oms.mmc.fortunetelling.cn.treasury.baoku.ImageLoader;

/**
 * 宝库：应用列表（图标、名字、状态、按钮）。按钮按状态下载、安装或打开应用。
 */
public class BaoKuActivity extends Activity implements AppChangeListener {
	/**
	 * Both tables are indexed by AppItem state 0 to 3; states 1 and 2 share their texts.
	 */
	private static final int[] STATE_TEXTS = { R.string.baoku_state_new, R.string.baoku_state_downloaded,
			R.string.baoku_state_downloaded, R.string.baoku_state_installed };
	private static final int[] BUTTON_TEXTS = { R.string.baoku_btn_download, R.string.baoku_btn_install,
			R.string.baoku_btn_install, R.string.baoku_btn_open };

	private AppDataSource appDataSource;
	private AppManager appManager;
	private ImageLoader imageLoader;
	private AppListAdapter adapter;
	private View progressLayout;
	private Handler handler = new Handler();

	public static void start(Activity activity) {
		start(activity, false);
	}

	public static void start(Activity activity, boolean finishCaller) {
		activity.startActivity(new Intent(activity, BaoKuActivity.class));
		if (finishCaller) {
			activity.finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.china_baoku_activity_main);
		progressLayout = findViewById(R.id.progress_layout);
		imageLoader = new ImageLoader(R.drawable.china_baoku_default_icon);
		appDataSource = new AppDataSource("1");
		appManager = new AppManager(this, this);
		adapter = new AppListAdapter();
		((ListView) findViewById(R.id.baoku_listview)).setAdapter(adapter);
		loadApps();
	}

	/**
	 * 在后台线程取列表和状态，回到主线程显示
	 */
	private void loadApps() {
		// Network and package lookups run off the main thread; only the posted runnable touches
		// views and the adapter's list.
		new Thread() {
			@Override
			public void run() {
				List<AppInfo> infos = appDataSource.loadApps();
				// A failed fetch returns without posting, so the progress layout stays as it is.
				if (infos == null) {
					return;
				}
				final List<AppItem> apps = new ArrayList<AppItem>();
				for (AppInfo info : infos) {
					apps.add(new AppItem(info));
				}
				appManager.refreshStates(apps);
				handler.post(new Runnable() {
					@Override
					public void run() {
						appManager.updateApps(apps);
						// The progress layout stays visible while the list is empty and hides once
						// there are rows.
						progressLayout.setVisibility(apps.isEmpty() ? View.VISIBLE : View.GONE);
						adapter.notifyDataSetChanged();
					}
				});
			}
		}.start();
	}

	/**
	 * State 0 downloads, 1 and 2 open the saved package for install, and 3 launches the installed
	 * app; other values do nothing.
	 */
	void onAppAction(AppItem app) {
		switch (app.getState()) {
		case 0:
			appManager.download(app);
			break;
		case 1:
		case 2:
			appManager.openOrInstall(app);
			break;
		case 3:
			appManager.launch(app);
			break;
		}
	}

	@Override
	public void onAppsChanged() {
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void onResume() {
		super.onResume();
		imageLoader.resume();
		// The manager replays any change it held back while paused.
		appManager.resume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		imageLoader.pause();
		appManager.pause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		imageLoader.destroy();
		appManager.destroy();
	}

	private class AppListAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return appManager.getApps().size();
		}

		@Override
		public Object getItem(int position) {
			return appManager.getApps().get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.china_baoku_item_layout, parent, false);
			}
			final AppItem app = (AppItem) getItem(position);
			// Views are looked up on every call, so a recycled row gets the icon, texts and a new
			// listener for the current app.
			imageLoader.display((ImageView) convertView.findViewById(R.id.baoku_item_icon_img), app.getInfo().getIconUrl());
			((TextView) convertView.findViewById(R.id.baoku_item_title_text)).setText(app.getInfo().getName());
			((TextView) convertView.findViewById(R.id.baoku_item_message_text)).setText(STATE_TEXTS[app.getState()]);
			Button button = (Button) convertView.findViewById(R.id.baoku_item_install_btn);
			button.setText(BUTTON_TEXTS[app.getState()]);
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onAppAction(app);
				}
			});
			return convertView;
		}
	}
}
