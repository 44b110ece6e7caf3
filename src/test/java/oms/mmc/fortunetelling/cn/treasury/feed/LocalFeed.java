package oms.mmc.fortunetelling.cn.treasury.feed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import oms.mmc.fortunetelling.cn.treasury.baoku.AppDataSource;
import oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.receiver.Alarmreceiver;

/** Test side: the stubs/ feed server on a free port of 127.0.0.1 for one test, and an empty app folder. */
public class LocalFeed extends ExternalResource {
	private final String path;
	public FeedServer server;

	public LocalFeed(String path) {
		this.path = path;
	}

	@Override
	protected void before() throws Exception {
		clearAppDir();
		server = FeedServer.start(new File("stubs/feed"), 0);
		System.setProperty(AppDataSource.FEED_PROPERTY, server.getBase() + path);
	}

	@Override
	protected void after() {
		server.stop();
		System.clearProperty(AppDataSource.FEED_PROPERTY);
		clearAppDir();
	}

	private static void clearAppDir() {
		File[] files = new File(Alarmreceiver.appDir).listFiles();
		for (int i = 0; files != null && i < files.length; i++) {
			files[i].delete();
		}
	}

	/** Installs a package with a launcher activity. */
	public static void install(String pkg) throws Exception {
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		ComponentName main = new ComponentName(pkg, pkg + ".Main");
		pm.addActivityIfNotPresent(main);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		pm.addIntentFilterForActivity(main, filter);
	}

	/** Runs the main looper until the background work makes the condition true (10 s at most). */
	public static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			Thread.sleep(20);
		}
		assertTrue(condition.getAsBoolean());
	}
}
