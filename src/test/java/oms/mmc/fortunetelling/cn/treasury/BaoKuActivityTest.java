/*
 * Drives the treasury list against the local feed server set up by the LocalFeed rule, with one
 * feed package installed as launchable. It waits for the background load to fill ten rows, then
 * checks row texts, an icon download, and how the install button moves from download to install to
 * open. Each row is rebuilt through the adapter on every read, so its texts show the adapter's
 * current state.
 */
package oms.mmc.fortunetelling.cn.treasury;

import static oms.mmc.fortunetelling.cn.treasury.feed.LocalFeed.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowApplication;

import oms.mmc.fortunetelling.cn.treasury.feed.LocalFeed;
import oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.receiver.Alarmreceiver;

@RunWith(oms.mmc.testing.AppTestRunner.class)
public class BaoKuActivityTest {
	@Rule
	public LocalFeed feed = new LocalFeed("");

	private ListView list;

	private View row(int position) {
		// A null convertView makes the adapter build a new row each time, so no earlier view is
		// reused.
		return list.getAdapter().getView(position, null, list);
	}

	private String text(int position, int id) {
		return ((TextView) row(position).findViewById(id)).getText().toString();
	}

	@Test
	public void listsTheAppsAndItsButtonsDownloadInstallOrLaunchByState() throws Exception {
		LocalFeed.install("com.example.feed.bazi");
		BaoKuActivity activity = Robolectric.setupActivity(BaoKuActivity.class);
		list = (ListView) activity.findViewById(R.id.baoku_listview);
		// Loading runs in the background; waitFor idles the main looper until the adapter holds
		// the feed's ten apps.
		waitFor(() -> list.getAdapter().getCount() == 10);
		assertEquals(View.GONE, activity.findViewById(R.id.progress_layout).getVisibility());
		assertEquals("紫微斗数", text(0, R.id.baoku_item_title_text));
		assertEquals("未下载", text(0, R.id.baoku_item_message_text));
		assertEquals("下载", text(0, R.id.baoku_item_install_btn));
		// Row 1 is the package installed above, so it reports installed.
		assertEquals("已安装", text(1, R.id.baoku_item_message_text));
		final ImageView icon = (ImageView) row(2).findViewById(R.id.baoku_item_icon_img);
		// The icon counts as loaded once the drawable is a bitmap 48 pixels wide.
		waitFor(() -> icon.getDrawable() instanceof BitmapDrawable
				&& ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth() == 48);

		ShadowApplication app = shadowOf(activity.getApplication());
		row(0).findViewById(R.id.baoku_item_install_btn).performClick();
		// The download runs in the background and the button switches to install when it ends.
		waitFor(() -> "安装".equals(text(0, R.id.baoku_item_install_btn)));
		assertEquals("已下载", text(0, R.id.baoku_item_message_text));

		row(0).findViewById(R.id.baoku_item_install_btn).performClick();
		Intent install = app.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals(Uri.fromFile(new File(Alarmreceiver.appDir, "com.example.feed.ziwei@1.apk")), install.getData());
		assertEquals("application/vnd.android.package-archive", install.getType());

		// Installed apps show open, and clicking starts a launcher activity from that package.
		assertEquals("打开", text(1, R.id.baoku_item_install_btn));
		row(1).findViewById(R.id.baoku_item_install_btn).performClick();
		assertEquals("com.example.feed.bazi", app.getNextStartedActivity().getComponent().getPackageName());
	}
}
