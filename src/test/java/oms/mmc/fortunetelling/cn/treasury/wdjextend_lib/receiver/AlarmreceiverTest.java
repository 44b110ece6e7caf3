/*
 * Checks Alarmreceiver's background path and its install action. The first test stores what the
 * download service leaves in the settings preferences, reports Wi-Fi, runs the scheduled check
 * directly to download and record the time, then runs the notification task and reads the
 * notification it posts. The second sends the anzhuang action with paths inside and outside the
 * app folder and checks that only the inside file reaches the installer.
 */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.receiver;

import static oms.mmc.fortunetelling.cn.treasury.feed.LocalFeed.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import oms.mmc.fortunetelling.cn.treasury.R;
import oms.mmc.fortunetelling.cn.treasury.baoku.AppDataSource;
import oms.mmc.fortunetelling.cn.treasury.feed.LocalFeed;

@RunWith(oms.mmc.testing.AppTestRunner.class)
public class AlarmreceiverTest {
	@Rule
	public LocalFeed feed = new LocalFeed("");

	private final Application context = RuntimeEnvironment.getApplication();

	/**
	 * anzhuang intents name the file to install in their path extra.
	 */
	private Intent anzhuang(File file) {
		return new Intent("anzhuang").putExtra("path", file.getPath());
	}

	@Test
	public void shortOnWifiDownloadsTheApkChecksItRecordsTheTimeAndNotifies() throws Exception {
		// what XiazaiService saved; the app that no other test downloads, so the 100 s timer left behind finds nothing
		final SharedPreferences settings = context.getSharedPreferences("settings", 0);
		// The url is built by AppDataSource from the feed base the rule set, so the download comes
		// from the local server.
		settings.edit().putString("url", AppDataSource.buildUrl("down/com.example.feed.huangli.txt"))
				.putString("taskname", "com.example.feed.huangli").putString("title", "老黄历：每日宜忌")
				.putString("version", "2").putString("des", "查每天的宜忌和吉时").commit();
		// An active, connected Wi-Fi network is reported for the check to act on.
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		Alarmreceiver receiver = new Alarmreceiver();
		// The receiver's context is set directly because the check runs here without onReceive.
		receiver.context = context;
		// onReceive("short") runs this after a 10 s Timer, and it the notification after 100 s
		ScheduledCheckTask check = new ScheduledCheckTask(receiver, context);
		check.run();
		// The download runs in the background; the stored lasttime turns positive once it is done.
		waitFor(() -> settings.getLong("lasttime", -1) > 0);
		// The file name is taskname@version from the saved preferences.
		File apk = new File(Alarmreceiver.appDir, "com.example.feed.huangli@2.apk");
		assertTrue(apk.length() > 0);
		// lasttime must be within a minute of now, so it was written by this run.
		assertTrue(System.currentTimeMillis() - settings.getLong("lasttime", -1) < 60000);

		new NotificationTask(check).run();
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// The notification is posted with id 0, uses the custom layout, and its tap intent is the
		// anzhuang action for the downloaded file.
		Notification notification = shadowOf(nm).getNotification(0);
		assertEquals(R.layout.notification_layout, notification.contentView.getLayoutId());
		Intent install = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals("anzhuang", install.getAction());
		assertEquals(apk.getPath(), install.getStringExtra("path"));
	}

	@Test
	public void anzhuangOpensTheInstallerForAFileInsideTheAppFolderOnly() throws Exception {
		File dir = new File(Alarmreceiver.appDir);
		dir.mkdirs();
		File outside = new File(dir.getParentFile(), "other.apk");
		File inside = new File(dir, "com.example.feed.ziwei@1.apk");
		new FileOutputStream(outside).close();
		new FileOutputStream(inside).close();
		Alarmreceiver receiver = new Alarmreceiver();

		// A path through .. resolves to the same outside file and is refused too, so the check
		// goes by where the file really is, not by how the path string starts.
		receiver.onReceive(context, anzhuang(new File(dir, "../other.apk")));
		receiver.onReceive(context, anzhuang(outside));
		// Neither outside path starts an activity.
		assertNull(shadowOf(context).getNextStartedActivity());

		// A file in the app folder opens the installer with its file URI and the package archive
		// type.
		receiver.onReceive(context, anzhuang(inside));
		Intent installer = shadowOf(context).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, installer.getAction());
		assertEquals(Uri.fromFile(inside), installer.getData());
		assertEquals("application/vnd.android.package-archive", installer.getType());
		// The inside file is cleared by the rule's after hook; only the outside one needs removing
		// here.
		outside.delete();
	}
}
