/*
 * Checks the settings screen by clicking each row and app icon on a fresh ZhaoxjSetting and
 * reading the intent Robolectric records for it. click returns null when nothing was started, and
 * page also requires the intent to open WebBrowserActivity and returns its url extra. The tests
 * cover the messaging row with and without its target app installed, the web page rows, the mail
 * and share rows, the treasury and about screens, and the nine app icons.
 */
package oms.mmc.chuangyizhaoxj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import oms.mmc.app.WebBrowserActivity;
import oms.mmc.fortunetelling.cn.treasury.BaoKuActivity;
import oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.lib.R;
import oms.mmc.testing.AppTestRunner;

@RunWith(AppTestRunner.class)
public class ZhaoxjSettingTest {
	private ZhaoxjSetting setting;

	@Before
	public void setUp() {
		// A new activity per test keeps intents started by earlier clicks out of the next test.
		setting = Robolectric.setupActivity(ZhaoxjSetting.class);
	}

	private Intent click(int id) {
		setting.findViewById(id).performClick();
		// Yields null when the click started nothing, which the messaging test relies on.
		return shadowOf(setting).getNextStartedActivity();
	}

	private String page(int id) {
		Intent intent = click(id);
		assertEquals(WebBrowserActivity.class.getName(), intent.getComponent().getClassName());
		return intent.getStringExtra("url");
	}

	@Test
	public void weixinRowStartsWeChatWhenInstalledElseToasts() throws Exception {
		// Unresolvable activities throw, as on a device.
		shadowOf(setting.getApplication()).checkActivities(true);
		// Nothing is recorded and a not-found toast appears, which shows the screen catches the
		// failed start.
		assertNull(click(R.id.zhaoxj_setting_lingjiweixing));
		assertEquals(setting.getString(R.string.zhaoxj_setting_weixin_nofind),
				ShadowToast.getTextOfLatestToast());

		ComponentName weixin = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
		// WeChat installed: its launcher activity with its MAIN/LAUNCHER filter.
		shadowOf(setting.getPackageManager()).addActivityIfNotPresent(weixin);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(setting.getPackageManager()).addIntentFilterForActivity(weixin, launcher);
		// Once the launcher activity resolves, the row starts it in a new task.
		Intent started = click(R.id.zhaoxj_setting_lingjiweixing);
		assertEquals(weixin, started.getComponent());
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void pageRowsOpenTheirPagesAndShareSendsThisPackage() {
		Set<String> urls = new HashSet<String>();
		urls.add(page(R.id.zhaoxj_setting_lingjishangcheng));
		urls.add(page(R.id.zhaoxj_setting_lijiecu));
		urls.add(page(R.id.zhaoxj_setting_haoping));
		// A set of three shows the three rows open three different addresses.
		assertEquals(3, urls.size());

		Intent mail = click(R.id.zhaoxj_setting_yijianfangkui);
		// Feedback goes out as a SENDTO intent whose subject is the feedback app name resource.
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals(setting.getString(R.string.fankui_appname),
				mail.getStringExtra(Intent.EXTRA_SUBJECT));

		// The share row starts a chooser, so the send intent is its EXTRA_INTENT.
		Intent send = click(R.id.zhaoxj_setting_fengxiang).getParcelableExtra(Intent.EXTRA_INTENT);
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text, text.startsWith(setting.getString(R.string.zhaoxj_setting_shape)));
		assertTrue(text, text.contains(setting.getPackageName()));
	}

	@Test
	public void treasuryAndAboutRowsOpenTheirScreens() {
		assertEquals(BaoKuActivity.class.getName(),
				click(R.id.zhaoxj_setting_baoku).getComponent().getClassName());

		Intent about = click(R.id.zhaoxj_setting_guanyu);
		assertEquals(ZhaoxjAboutActivity.class.getName(), about.getComponent().getClassName());
		// The about screen is built from the very intent the row sent, so it opens with what the
		// row passes.
		ZhaoxjAboutActivity screen = Robolectric.buildActivity(ZhaoxjAboutActivity.class, about)
				.setup().get();
		String head = ((TextView) screen.findViewById(R.id.zhaoxj_about_head)).getText().toString();
		assertTrue(head, head.contains(setting.getString(R.string.app_name)));
		// The heading must show both the app name and 1.1.
		assertTrue(head, head.contains("1.1"));
	}

	@Test
	public void eachIconOpensItsOwnAddress() {
		LinearLayout list = (LinearLayout) setting.findViewById(R.id.zhaoxj_setting_applist);
		// The list holds exactly nine icons, each matched to appUrls by position.
		assertEquals(9, list.getChildCount());
		Set<String> urls = new HashSet<String>();
		for (int i = 0; i < 9; i++) {
			list.getChildAt(i).performClick();
			Intent web = shadowOf(setting).getNextStartedActivity();
			assertEquals(WebBrowserActivity.class.getName(), web.getComponent().getClassName());
			assertEquals(setting.appUrls[i], web.getStringExtra("url"));
			urls.add(web.getStringExtra("url"));
		}
		// Nine distinct urls show that no two icons share an address.
		assertEquals(9, urls.size());
	}
}
