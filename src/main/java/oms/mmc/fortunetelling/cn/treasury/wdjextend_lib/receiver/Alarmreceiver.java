/*
 * Runs a background download-and-install-prompt flow in response to two broadcast actions. The
 * action "anzhuang" opens the system package installer for the file in the "path" extra, but only
 * when that file exists inside appDir. The action "short" schedules ScheduledCheckTask to run 10
 * seconds later. That task loads saved settings into this receiver's fields and may start a
 * DownloadTask thread, which calls downloadApk. downloadApk resumes or starts a ".temp" file in
 * cacheDir, and writeResponse moves it into appDir once every byte has arrived and the file parses
 * as a package. The fields url, taskName, title, version and prefs hold values only after
 * ScheduledCheckTask.run has executed.
 */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;

import oms.mmc.util.DeviceInfo;
import oms.mmc.util.Logger;
import oms.mmc.fortunetelling.cn.treasury.baoku.DownloadUrlResolver;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class Alarmreceiver extends BroadcastReceiver {
	/**
	 * Paths are computed once, when the class loads, from the external storage root; cacheDir is a
	 * hidden folder inside appDir that holds partial downloads.
	 */
	public static final String rootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/BaoKu";
	public static final String appDir = rootDir + "/app";
	public static final String cacheDir = appDir + "/.cache";
	/**
	 * State shared with the task classes: context is replaced on every onReceive, and the other
	 * fields are written by ScheduledCheckTask and NotificationTask.
	 */
	Context context;
	NotificationManager notificationManager;
	String url;
	String taskName;
	String title;
	String version;
	File downloadFile;
	SharedPreferences prefs;

	@Override
	public void onReceive(Context context, Intent intent) {
		this.context = context;
		if (intent.getAction().equals("anzhuang")) {
			String path = intent.getStringExtra("path");
			if (path != null) {
				File file = new File(path);
				// The canonical-path check means a broadcast naming a file outside appDir does not
				// open the installer.
				if (file.exists() && isInAppDir(file)) {
					Intent installIntent = new Intent(Intent.ACTION_VIEW);
					// NEW_TASK is required because the receiver's context is not an Activity.
					installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					installIntent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
					
					this.context.startActivity(installIntent);
				}
			}
		} else if (intent.getAction().equals("short")) {
			// The Timer runs the check on its own thread, so the file and network work happen off
			// the receiver's main thread.
			Timer timer = new Timer();
			timer.schedule(new ScheduledCheckTask(this,context), 10 * 1000);
		}
	}

	/**
	 * Canonical paths resolve ".." segments and symlinks, so "/sdcard/BaoKu/app/../x.apk" is
	 * treated as outside appDir. The trailing separator stops a sibling folder such as "app2" from
	 * matching. An IOException counts as outside.
	 */
	private static boolean isInAppDir(File file) {
		try {
			String base = new File(appDir).getCanonicalPath() + File.separator;
			return file.getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			return false;
		}
	}

	static boolean isWifiConnected(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// Returns false when there is no active network at all, and also when the active one is
		// not Wi-Fi.
		return activeNetworkInfo != null && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
	}

	/**
	 * Collects the package name of every installed package and tests for an exact match with name.
	 */
	boolean isPackageInstalled(Context context, String name) {
		PackageManager packageManager = context.getPackageManager();
		List<PackageInfo> packages = packageManager.getInstalledPackages(0);
		List<String> packageNames = new ArrayList<String>();
		if (packages != null) {
			for (int i = 0; i < packages.size(); i++) {
				packageNames.add(packages.get(i).packageName);
			}
		}

		return packageNames.contains(name);
	}

	private static final int STATUS_RUNNING = 1;
	private static final int STATUS_FINISHED = 2;
	private static final int STATUS_COMPLETED = 3;
	private static final int STATUS_CANCELED = 5;
	private static final int STATUS_NET_ERROR = 6;

	public static String buildApkFileName(String taskName, String version) {
		StringBuilder fileName = new StringBuilder();
		fileName.append(taskName);

		if (!DeviceInfo.isEmpty(version)) {
			fileName.append("@").append(version);

		}
		fileName.append(".").append("apk");
		return fileName.toString();
	}

	/**
	 * Runs on the thread that startDownload creates. Both folders are created first; if the final
	 * APK already exists, no request is made and the status becomes STATUS_COMPLETED.
	 */
	final void downloadApk(DownloadInfo download) {
		String fileName = buildApkFileName(download.taskName, download.version);
		File tempDir = new File(cacheDir);
		if (!tempDir.exists()) {
			tempDir.mkdirs();

		}
		File appDir = new File(Alarmreceiver.appDir);
		if (!appDir.exists()) {
			appDir.mkdirs();
		}
		File file = new File(appDir, fileName);
		if (file.exists()) {
			Logger.warn("Alarmreceiver", "文件已经存在");
			download.status = STATUS_COMPLETED;
		} else {
			DefaultHttpClient httpClient = null;
			File tempFile = new File(tempDir, fileName + ".temp");
			try {
				// The stored address is passed through DownloadUrlResolver to get the real
				// download address; an empty result ends the attempt with STATUS_NET_ERROR.
				String url = DownloadUrlResolver.resolve(download.url);

				if (DeviceInfo.isEmpty(url)) {
					Logger.error("Alarmreceiver", "请求下载地址失败!");
					download.status = STATUS_NET_ERROR;
				} else {
					Logger.logFormat("Alarmreceiver", "应用名%s,下载地址:%s", download.taskName, url);
					url = url.replace("\n", "").trim();
					download.status = STATUS_RUNNING;

					httpClient = new DefaultHttpClient();
					HttpParams httpParams = new BasicHttpParams();

					// Connecting and each socket read time out after 10 seconds, so a stalled
					// server ends the attempt through the exception handlers.
					HttpConnectionParams.setConnectionTimeout(httpParams, 10 * 1000);
					HttpConnectionParams.setSoTimeout(httpParams, 10 * 1000);
					httpClient.setParams(httpParams);
					HttpRequestBase request = new HttpGet(url);

					// Resumes a previous attempt. With 300000 cached bytes, downloadedSize starts
					// at 300000 and the header asks for "bytes=300000-".
					if (tempFile.exists() && tempFile.length() > 0) {
						Logger.logFormat("Alarmreceiver", "缓冲文件存在,%d", tempFile.length());
						download.downloadedSize = tempFile.length();
						request.addHeader("Range", "bytes=" + download.downloadedSize + "-");
					}
					download.httpClient = httpClient;

					// Blocks until the whole body has been copied or the copy stops.
					writeResponse(download.httpClient.execute(request), download, tempFile, file);
					download.httpClient.getConnectionManager().shutdown();
					download.httpClient = null;
				}
			} catch (ConnectTimeoutException cte) {
				Logger.errorWithCause("Alarmreceiver", String.format("请求下载文件-->超时%s发现ConnectTimeoutException, 错误次数:%d", download.title, download.retryCount), cte);
				download.status = STATUS_NET_ERROR;

			} catch (IOException ex) {
				ex.printStackTrace();
				download.status = STATUS_NET_ERROR;
			} catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				// Shuts down the connection manager on every path, including after the shutdown
				// already done on success.
				if (httpClient != null) {
					httpClient.getConnectionManager().shutdown();
				}
			}
		}
	}

	private void writeResponse(HttpResponse response, DownloadInfo download, File tempFile, File downloadedFile) {
		InputStream inputStream = null;
		HttpEntity entity = response.getEntity();
		FileOutputStream fileOutputStream = null;
		try {
			// The content length covers only this response, so cached bytes are added back: a
			// 700000-byte resumed body plus 300000 cached bytes gives totalSize 1000000.
			download.totalSize = entity.getContentLength() + download.downloadedSize;
			// Opens in append mode so new bytes follow the cached ones in the temp file.
			fileOutputStream = new FileOutputStream(tempFile, true);
			inputStream = entity.getContent();

			byte buffer[] = new byte[1024 * 100];
			int readSize = -1;
			// cancelled is volatile, so another thread can stop the loop between chunks of up to
			// 100 KB.
			while (!download.cancelled && (readSize = inputStream.read(buffer)) != -1) {
				try {
					fileOutputStream.write(buffer, 0, readSize);
				} catch (IOException e) {
					download.status = STATUS_NET_ERROR;
					break;
				}
				download.downloadedSize += readSize;
				// For example, 500000 * 100 / 1000000 gives 50.
				download.percent = (int) (download.downloadedSize * 100 / download.totalSize);
				download.status = STATUS_FINISHED;
			}
			Logger.logFormat("Alarmreceiver", "size=%d, progress=%d", download.totalSize, download.downloadedSize);
			// The temp file is renamed only when every expected byte has arrived, and then it must
			// parse as a package archive. A file that does not parse is deleted. On success,
			// "lasttime" is stored, and ScheduledCheckTask compares it with today's date.
			if (download.downloadedSize >= download.totalSize) {
				tempFile.renameTo(downloadedFile);
				PackageManager packageManager = context.getPackageManager();
				PackageInfo packageInfo = null;
				try {
					packageInfo = packageManager.getPackageArchiveInfo(downloadedFile.getAbsolutePath(), 0);
				} catch (Exception e) {
				}
				if (packageInfo == null) {
					Logger.warn("Alarmreceiver", "解析包出错");
					downloadedFile.delete();
					download.status = STATUS_NET_ERROR;
				} else {
					download.status = STATUS_COMPLETED;
					long lasttime = Calendar.getInstance().getTimeInMillis();
					// prefs is set by ScheduledCheckTask before any download starts.
					prefs.edit().putLong("lasttime", lasttime).commit();
				}
			} else if (download.cancelled) {
				download.status = STATUS_CANCELED;
			}
		} catch (IOException ioe) {
			ioe.printStackTrace();
			download.status = STATUS_NET_ERROR;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (fileOutputStream != null) {
				try {
					fileOutputStream.close();
				} catch (IOException e) {
				}
			}
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
				}
			}
		}
	}

	/**
	 * Returns as soon as the thread starts, before any download work is done.
	 */
	File startDownload(String url, String taskName, String title, String version) {
		Thread thread = new Thread(new DownloadTask(this, url, taskName, title, version));
		thread.start();
		return downloadFile;
	}

}
