/*
 * Checks WDJDemo against the local feed server: apps shown eight to a page in a ViewPager of grids
 * with one indicator point per page, an empty feed, clicks that download, install or launch an
 * app, and the two top texts. open waits until the activity clears its loading flag, and click
 * builds a row of the first page, clicks it and idles the main looper so posted work runs.
 */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib;

import static oms.mmc.fortunetelling.cn.treasury.feed.LocalFeed.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowApplication;

import oms.mmc.app.WebBrowserActivity;
import oms.mmc.fortunetelling.cn.treasury.BaoKuActivity;
import oms.mmc.fortunetelling.cn.treasury.R;
import oms.mmc.fortunetelling.cn.treasury.feed.LocalFeed;
import oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.receiver.Alarmreceiver;

@RunWith(oms.mmc.testing.AppTestRunner.class)
public class WDJDemoTest {
	@Rule
	public LocalFeed feed = new LocalFeed("");

	private WDJDemo open() throws Exception {
		final WDJDemo demo = Robolectric.setupActivity(WDJDemo.class);
		// Loading is background work; waiting for the flag keeps the tests from reading a
		// half-built pager.
		waitFor(() -> !demo.loading);
		return demo;
	}

	private void click(WDJDemo demo, int position) {
		// Only the first page's grid is used, so positions 0 and 1 are the first two feed apps.
		GridView grid = (GridView) ((ViewPager) demo.findViewById(R.id.pager)).getChildAt(0);
		grid.getAdapter().getView(position, null, grid).findViewById(R.id.ll_event).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void showsPagesOfEightWithOnePointPerPageAndSwipingMovesTheEnabledPoint() throws Exception {
		WDJDemo demo = open();
		ViewPager pager = (ViewPager) demo.findViewById(R.id.pager);
		assertEquals(View.GONE, demo.findViewById(R.id.progress).getVisibility());
		// Ten feed apps at eight a page give two pages, the second holding 2.
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals(8, ((GridView) pager.getChildAt(0)).getAdapter().getCount());
		assertEquals(2, ((GridView) pager.getChildAt(1)).getAdapter().getCount());
		assertEquals(2, demo.pointGroup.getChildCount());
		// Only the point for the current page is enabled.
		assertTrue(demo.pointGroup.getChildAt(0).isEnabled());
		assertFalse(demo.pointGroup.getChildAt(1).isEnabled());

		pager.setCurrentItem(1);
		assertFalse(demo.pointGroup.getChildAt(0).isEnabled());
		assertTrue(demo.pointGroup.getChildAt(1).isEnabled());
	}

	@Test
	public void anEmptyFeedKeepsTheProgressBar() throws Exception {
		// Setting the property after the rule's before hook points this test alone at the empty
		// feed; the rule clears it afterwards.
		System.setProperty("treasury.feed", feed.server.getBase() + "empty/");
		WDJDemo demo = open();
		// With no apps the progress bar stays, and neither the pager nor any point is shown.
		assertEquals(View.VISIBLE, demo.findViewById(R.id.progress).getVisibility());
		assertEquals(View.GONE, demo.findViewById(R.id.pager).getVisibility());
		assertEquals(0, demo.pointGroup.getChildCount());
	}

	@Test
	public void clickingAnAppDownloadsInstallsOrLaunchesItByItsState() throws Exception {
		LocalFeed.install("com.example.feed.bazi");
		final WDJDemo demo = open();
		ShadowApplication app = shadowOf(demo.getApplication());
		final File apk = new File(Alarmreceiver.appDir, "com.example.feed.ziwei@1.apk");
		// A one-slot array lets the anonymous observer record the change, since captured locals
		// must be effectively final.
		final boolean[] firstPageChanged = { false };
		((GridView) ((ViewPager) demo.findViewById(R.id.pager)).getChildAt(0)).getAdapter()
				.registerDataSetObserver(new DataSetObserver() {
					@Override
					public void onChanged() {
						firstPageChanged[0] = true;
					}
				});

		click(demo, 0);
		// State 1 marks a finished download; the apk is then in the app folder and non-empty.
		waitFor(() -> demo.appManager.getApps().get(0).getState() == 1);
		assertTrue(apk.length() > 0);
		// Idling delivers the adapter change posted when the download ended, so the first page is
		// refreshed.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(firstPageChanged[0]);

		click(demo, 0);
		// A downloaded app's click opens the package installer on its apk file.
		Intent install = app.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals(Uri.fromFile(apk), install.getData());
		assertEquals("application/vnd.android.package-archive", install.getType());

		click(demo, 1);
		// Position 1 is the installed package, so clicking it launches the app.
		assertEquals("com.example.feed.bazi", app.getNextStartedActivity().getComponent().getPackageName());
	}

	@Test
	public void theLeftTextOpensTheInformationPageAndTheRightOneTheTreasury() throws Exception {
		WDJDemo demo = open();
		ShadowApplication app = shadowOf(demo.getApplication());
		demo.findViewById(R.id.tv_left).performClick();
		assertEquals(WebBrowserActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());

		demo.findViewById(R.id.tv_right).performClick();
		assertEquals(BaoKuActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
		// Opening the treasury also finishes this screen.
		assertTrue(demo.isFinishing());
	}
}
