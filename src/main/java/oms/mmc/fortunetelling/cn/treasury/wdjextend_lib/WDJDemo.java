/*
 * Shows downloadable apps as pages of a four-column grid, eight apps per page, with indicator dots
 * under the pager. Work is driven by messages to the main-thread handler. What 2 or 4 starts a
 * background XmlHandlerThread load, with 4 first resetting the data source. The thread answers
 * with what 1 carrying the loaded list. What 3 carries a tapped app to be downloaded, installed or
 * launched by its state. onCreate queues the first load before initViews runs; this works because
 * the message is only handled after onCreate returns.
 */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.util.Logger;
import oms.mmc.fortunetelling.cn.treasury.R;
import oms.mmc.fortunetelling.cn.treasury.baoku.AppChangeListener;
import oms.mmc.fortunetelling.cn.treasury.baoku.AppDataSource;
import oms.mmc.fortunetelling.cn.treasury.baoku.AppItem;
import oms.mmc.fortunetelling.cn.treasury.baoku.AppLauncher;
import oms.mmc.fortunetelling.cn.treasury.baoku.AppManager;
import oms.mmc.fortunetelling.cn.treasury.baoku.ImageLoader;
import oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.adapter.GridPagerAdapter;

public class WDJDemo extends Activity implements Handler.Callback, AppChangeListener {
	private GridPagerAdapter pagerAdapter;
	private AppGridAdapter gridAdapter;
	private ArrayList<GridView> gridViews;
	
	private TextView leftButton;
	private TextView rightButton;
	private ViewPager viewPager;
	
	AppManager appManager;
	AppDataSource appDataSource;

	LinearLayout pointGroup;
	private ProgressBar progressBar;
	private ImageLoader imageLoader;
	private XmlHandlerThread xmlThread;
	
	boolean loading = false;
	/**
	 * Index of the page whose dot is enabled. It starts at 0, matching the first dot that
	 * addPointViews enables.
	 */
	protected int currentPage;
	List<AppItem> apps;
	
	/**
	 * Created on the UI thread, so it uses the main looper; every what code is dispatched through
	 * handleMessage.
	 */
	Handler handler = new Handler(this);

	private void startLoading() {
		loading = true;
		// Only queues the request; the work runs in onLoadRequest once the main looper reaches it.
		handler.sendEmptyMessage(2);
	}
	
	// 添加下面的点
	private void addPointViews(int size) {
		for (int i = 0; i < size; i++) {
			ImageView pointView = new ImageView(this);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			params.rightMargin = 20;
			pointView.setLayoutParams(params);
			pointView.setBackgroundResource(R.drawable.point_bg);
			// Only the first dot starts enabled, matching currentPage 0 and the page the pager
			// shows first.
			if (i == 0) {
				pointView.setEnabled(true);
			} else {
				pointView.setEnabled(false);
			}
			pointGroup.addView(pointView);
		}
	}
	
	private void onLoadRequest(Message msg) {
		// The loader thread is created and started lazily on the first request and reused
		// afterwards. It must be started before requestLoad, which needs the thread's looper.
		if (xmlThread == null) {
			xmlThread = new XmlHandlerThread(this);
			xmlThread.start();
		}
		// 4 = reload request
		if (msg.what == 4) {
			appDataSource.reset();
		}
		xmlThread.requestLoad();
	}
	
	private void showApps(List<AppItem> apps) {
		// Rounds up to whole pages: 17 apps give ceil(17/8.0) = 3 pages, the last holding one app.
		// An empty list gives 0 pages.
		int totalPageNum = (int) Math.ceil(apps.size()/8.0f);
		gridViews = new ArrayList<GridView>();
		for (int i = 0; i < totalPageNum; i++) {
			GridView gridView = new GridView(this);
			// After the loop, gridAdapter holds only the last page's adapter.
			gridAdapter = new AppGridAdapter(this, this, apps, imageLoader, i);
			gridView.setAdapter(gridAdapter);
			gridView.setNumColumns(4);
			gridViews.add(gridView);
		}
		addPointViews(totalPageNum);
		
		pagerAdapter = new GridPagerAdapter(this, gridViews);
		viewPager.setAdapter(pagerAdapter);
	}

	void postAppAction(AppItem app) {
		// Sends the tapped app to the handler as what 3 instead of acting directly, so
		// handleAppAction runs from the message queue.
		handler.obtainMessage(3, app).sendToTarget();
	}
	
	private void initViews() {
		imageLoader = new ImageLoader(R.drawable.china_baoku_default_icon);
		appDataSource = new AppDataSource("1");
		pointGroup = (LinearLayout) findViewById(R.id.point_group);
		progressBar = (ProgressBar) findViewById(R.id.progress);
		rightButton = (TextView) findViewById(R.id.tv_right);
		rightButton.setOnClickListener(new RightClickListener(this));
		leftButton = (TextView) findViewById(R.id.tv_left);		
		leftButton.setOnClickListener(new LinkClickListener(this));
		viewPager = (ViewPager) findViewById(R.id.pager);
		appManager = new AppManager(this, this);
	}

	private boolean onDataLoaded(Message msg) {
		// The loader's list is merged into appManager only when one arrived. The pages are then
		// rebuilt from appManager's own list, so a null result still redraws what appManager
		// already holds. With no apps, the progress bar stays visible and the pager and dots are
		// hidden.
		if (msg.obj != null) {
			@SuppressWarnings("unchecked") 
			List<AppItem> apps = (List<AppItem>) msg.obj;
			if (apps != null) {
				appManager.updateApps(apps);
			}
		}
		
		showApps(appManager.getApps());
		if (appManager.getApps().size() <= 0) {
			progressBar.setVisibility(View.VISIBLE);
			viewPager.setVisibility(View.GONE);
			pointGroup.setVisibility(View.GONE);
		} else {
			progressBar.setVisibility(View.GONE);
			viewPager.setVisibility(View.VISIBLE);
			pointGroup.setVisibility(View.VISIBLE);
		}
		
		loading = false;
		if (gridAdapter != null) {
			gridAdapter.notifyDataSetChanged();
		}
		return true;
	}

	private void handleAppAction(Message msg) {
		AppItem app = (AppItem) msg.obj;
		if (app == null) return;
		
		int action = app.getState();
		// State 0 starts a download, states 1 and 2 go to openOrInstall, and state 3 launches by
		// package name. Any other state does nothing.
		switch (action) {
		case 0:
			appManager.download(app);
			break;
		case 1:
		case 2:
			appManager.openOrInstall(app);
			break;
		case 3:
			AppLauncher.launch(this, app.getInfo().getPackageName());
			break;
		}
	}

	@Override
	public void onAppsChanged() {
		try {
			// gridViews is null until the first showApps, so changes reported before data is shown
			// are ignored. Exceptions from refreshing are logged, not rethrown.
			if (gridViews != null) {
				for (GridView gridView : gridViews) {
					((AppGridAdapter) gridView.getAdapter()).notifyDataSetChanged();
				}
			}
		} catch (Exception e) {
			Logger.error("WDJDemo", "", e);
		}
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 2: // load request
		case 4: // reload request
			onLoadRequest(msg);
			break;
		case 1: // data loaded
			return onDataLoaded(msg);
		case 3: // app clicked
			handleAppAction(msg);
			break;
		default:
			break;
		}
		
		// Every code returns true, so each message counts as handled. Unknown codes are ignored.
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_extend);
		MobclickAgent.onEvent(this, "open_zhuomian_icon");
		startLoading();
		initViews();
	// Set after initViews because viewPager is only assigned there.
	viewPager.setOnPageChangeListener(new PageChangeListener(this));	

	}
	
	
	
	@Override
	public void onDestroy() {
		Logger.debug("WDJDemo", "on destroy...");
		super.onDestroy();
		imageLoader.destroy();
		// xmlThread is null if no load request was ever handled. quit stops its looper, so loads
		// still queued are dropped.
		if (xmlThread != null) {
			xmlThread.quit();
		}
		xmlThread = null;
		appManager.destroy();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		imageLoader.pause();
		appManager.pause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		imageLoader.resume();
		appManager.resume();
	}
	
	@Override
	public void onStart() {
		super.onStart();
	}
	
}
