/*
 * Checks that AppDataSource keeps its list until reset and reads the feed address from the system
 * property only when it loads anew.
 */
package oms.mmc.fortunetelling.cn.treasury.baoku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import oms.mmc.fortunetelling.cn.treasury.feed.LocalFeed;

@RunWith(oms.mmc.testing.AppTestRunner.class)
public class AppDataSourceTest {
	@Rule
	public LocalFeed feed = new LocalFeed("");

	@Test
	public void keepsTheListUntilResetAndGivesNullWhenTheFeedFails() {
		AppDataSource source = new AppDataSource("1");
		assertEquals(10, source.loadApps().size());
		assertEquals(feed.server.getBase() + "icon/red.png", source.loadApps().get(0).getIconUrl());

		System.setProperty(AppDataSource.FEED_PROPERTY, feed.server.getBase() + "empty/");
		// The property now points at an empty feed, but the kept ten apps come back until reset.
		assertEquals(10, source.loadApps().size());
		source.reset();
		assertEquals(0, source.loadApps().size());

		System.setProperty(AppDataSource.FEED_PROPERTY, feed.server.getBase() + "missing/");
		source.reset();
		// A feed that cannot be read gives null, unlike an empty feed, which gives an empty list.
		assertNull(source.loadApps());
	}
}
