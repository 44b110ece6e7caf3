/*
 * Keeps the app list the activity shows, works out each app's state from installed packages and
 * saved package files, and downloads, installs or launches apps. Downloads run on their own
 * threads and report back through notifyChanged, which posts to the main thread. While paused,
 * notices collapse into one flag that resume delivers; destroy drops the listener and pending
 * posts.
 */
package oms.mmc.fortunetelling.cn.treasury.baoku;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import oms.mmc.util.Logger;
import oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.receiver.Alarmreceiver;

/**
 * 管理宝库的应用列表和状态：下载到 Alarmreceiver.appDir，安装，打开。
 * 状态变化在主线程通知监听者，暂停时留到恢复后再通知。
 */
public class AppManager {
	private Context context;
	private AppChangeListener listener;
	private List<AppItem> apps = new ArrayList<AppItem>();
	/**
	 * Bound to the main looper, so posts from download threads run on the UI thread.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());
	private boolean paused;
	private boolean changed;

	public AppManager(Context context, AppChangeListener listener) {
		this.context = context;
		this.listener = listener;
	}

	public void updateApps(List<AppItem> apps) {
		this.apps = apps;
	}

	public List<AppItem> getApps() {
		return apps;
	}

	static File apkFile(AppInfo info) {
		return new File(Alarmreceiver.appDir, Alarmreceiver.buildApkFileName(info.getPackageName(), info.getVersion()));
	}

	/**
	 * 已安装为 3，已下载安装包为 1，否则为 0
	 */
	public void refreshStates(List<AppItem> apps) {
		PackageManager pm = context.getPackageManager();
		for (AppItem app : apps) {
			AppInfo info = app.getInfo();
			int state = 0;
			try {
				// An installed package wins over a saved file; the package file is checked only
				// when this lookup throws.
				pm.getPackageInfo(info.getPackageName(), 0);
				state = 3;
			} catch (PackageManager.NameNotFoundException e) {
				if (apkFile(info).exists()) {
					state = 1;
				}
			}
			app.setState(state);
		}
	}

	/**
	 * 在后台线程下载安装包，完成后状态变为 1 并通知监听者
	 */
	public void download(final AppItem app) {
		new Thread() {
			@Override
			public void run() {
				AppInfo info = app.getInfo();
				File file = apkFile(info);
				try {
					String url = DownloadUrlResolver.resolve(AppDataSource.buildUrl(info.getUrl()));
					byte[] apk = url == null ? null : DownloadUrlResolver.fetch(url.trim());
					// A missing resolved url or an empty fetch ends the thread quietly, and the
					// state stays as it was.
					if (apk == null) {
						return;
					}
					file.getParentFile().mkdirs();
					// Writing to a .temp file and then renaming keeps a half-written download from
					// counting as a saved package in refreshStates.
					File temp = new File(file.getPath() + ".temp");
					FileOutputStream out = new FileOutputStream(temp);
					out.write(apk);
					out.close();
					temp.renameTo(file);
					app.setState(1);
					notifyChanged();
				} catch (Exception e) {
					Logger.error("AppManager", info.getName(), e);
				}
			}
		}.start();
	}

	/**
	 * 打开下载好的安装包（系统安装界面）
	 */
	public void openOrInstall(AppItem app) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setDataAndType(Uri.fromFile(apkFile(app.getInfo())), "application/vnd.android.package-archive");
		context.startActivity(intent);
	}

	public void launch(AppItem app) {
		AppLauncher.launch(context, app.getInfo().getPackageName());
	}

	private void notifyChanged() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// Runs on the main thread, like pause and resume, so the paused flag is read
				// without racing them.
				if (paused) {
					changed = true;
				} else if (listener != null) {
					listener.onAppsChanged();
				}
			}
		});
	}

	public void pause() {
		paused = true;
	}

	public void resume() {
		paused = false;
		if (changed && listener != null) {
			changed = false;
			listener.onAppsChanged();
		}
	}

	public void destroy() {
		listener = null;
		// Clearing queued posts keeps a late download from notifying a destroyed activity.
		handler.removeCallbacksAndMessages(null);
	}
}
