/*
 * Starts XiazaiService under Robolectric with the local feed, after com.example.feed.ziwei is
 * passed to LocalFeed.install, and checks that the five values stored in the "settings"
 * preferences all describe com.example.feed.bazi.
 */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.service;

import static oms.mmc.fortunetelling.cn.treasury.feed.LocalFeed.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import oms.mmc.fortunetelling.cn.treasury.feed.LocalFeed;

@RunWith(oms.mmc.testing.AppTestRunner.class)
public class XiazaiServiceTest {
	@Rule
	public LocalFeed feed = new LocalFeed("");

	@Test
	public void savesTheFirstAppOfTheFeedThatIsNotInstalled() throws Exception {
		LocalFeed.install("com.example.feed.ziwei");
		// Only onCreate runs here and no start command is sent, so the work awaited below must
		// begin in onCreate.
		XiazaiService service = Robolectric.buildService(XiazaiService.class).create().get();
		final SharedPreferences settings = service.getSharedPreferences("settings", 0);
		// Waits until "des" is present and takes that as the sign the save is done before reading
		// the other keys.
		waitFor(() -> settings.contains("des"));
		assertEquals(feed.server.getBase() + "down/com.example.feed.bazi.txt", settings.getString("url", null));
		assertEquals("com.example.feed.bazi", settings.getString("taskname", null));
		assertEquals("八字排盘：四柱一目了然", settings.getString("title", null));
		assertEquals("2", settings.getString("version", null));
		assertEquals("输入生日，排出四柱八字", settings.getString("des", null));
	}
}
