/*
 * Exercises the camera screen under Robolectric. The tests cover the splash hand-over and one-time
 * hint, a shot's colour analysis, camera switching, the back-twice exit, the menu rows, ad
 * requests across launches, and the rating prompt with its countdown. Helpers build launches with
 * different origin extras and advance the main looper by simulated time. They also swap the
 * countdown's Timer for one that records its task so ticks run by hand, and poll for the next
 * started activity while real threads do the photo work.
 */
package oms.mmc.chuangyizhaoxj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.nineoldandroids.animation.ValueAnimator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import oms.mmc.app.WebBrowserActivity;
import oms.mmc.chuangyizhaoxj.util.PhotoStorage;
import oms.mmc.chuangyizhaoxj.util.ScreenUtil;
import oms.mmc.chuangyizhaoxj.view.CameraPreview;
import oms.mmc.fortunetelling.cn.treasury.BaoKuActivity;
import oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.lib.R;
import oms.mmc.push.PushController;
import oms.mmc.testing.AppStart;
import oms.mmc.testing.AppTestRunner;
import oms.mmc.testing.ShadowPhotoCamera;

/** The camera screen's jobs, each from the app's start. */
@RunWith(AppTestRunner.class)
@Config(shadows = ShadowPhotoCamera.class)
public class CameraScreenTest {
	/**
	 * These are the fake photo's two colours. isRed and isGreen use loose bounds because the JPEG
	 * round trip shifts the exact values.
	 */
	static final int RED = 0xFFCC2222, GREEN = 0xFF22AA22;

	@Before
	public void animatorsOnTheHostsClock() {
		// nineoldandroids keeps its running animators in statics of the main thread: an earlier
		// test's endless hint animation would hold back every new animator's frames.
		ValueAnimator.clearAllAnimations();
		// The host's vsync comes before the 10 ms animator frame; otherwise a traversal barrier
		// holds that frame back and the paused looper spins.
		ShadowChoreographer.setFrameDelay(Duration.ofMillis(5));
	}

	/**
	 * Advances the main looper's clock by ms and runs everything that falls due in that span.
	 */
	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	static MainActivity start() throws Exception {
		return (MainActivity) new AppStart().run().main;
	}

	/**
	 * Points the intent at MainActivity, records it as the top activity for AppStart, then runs
	 * the activity's full setup lifecycle.
	 */
	static ActivityController<MainActivity> controller(Intent intent) {
		intent.setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
		AppStart.setTopActivity(intent.getComponent());
		return Robolectric.buildActivity(MainActivity.class, intent).setup();
	}

	static MainActivity launch(Intent intent) {
		return controller(intent).get();
	}

	/**
	 * This extra marks a launch as handed over by the splash screen; fromResult marks one coming
	 * back from the result screen.
	 */
	static Intent fromSplash() {
		return new Intent().putExtra("mangguo", "ZhaoxjWelcomeActivity");
	}

	static Intent fromResult() {
		return new Intent().putExtra("tag", "ZhaoxjResultActivity");
	}

	/**
	 * The file holds the keys these tests preset and read: startTime, mReturnCount and kanshoux.
	 */
	static SharedPreferences comment() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("comment", 0);
	}

	/** Stands in for the countdown's timer thread: the test runs the scheduled task tick by tick. */
	static Timer ticker(final List<TimerTask> scheduled) {
		return new Timer() {
			@Override
			public void schedule(TimerTask task, long delay, long period) {
				// Any schedule other than a 2 s first run with a 1 s period fails the test.
				assertEquals(2000, delay);
				assertEquals(1000, period);
				scheduled.add(task);
			}
		};
	}

	static void tick(List<TimerTask> scheduled) {
		// Runs the single recorded task once, then idles 1 ms so whatever it posted to the main
		// thread runs too.
		scheduled.get(0).run();
		idle(1);
	}

	static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** A JPEG of red with its left quarter green. */
	static byte[] photo(int w, int h) {
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(RED);
		Paint paint = new Paint();
		paint.setColor(GREEN);
		new Canvas(bitmap).drawRect(0, 0, w / 4, h, paint);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
		return out.toByteArray();
	}

	/** Idles until the analysis opens the next screen; the photo work runs on real threads. */
	static Intent awaitResultScreen() throws InterruptedException {
		// Each round idles 20 ms of looper time and sleeps 5 ms for real so the worker threads can
		// progress, which gives at least 15 s of real sleep before the test fails.
		for (int i = 0; i < 3000; i++) {
			Intent started = nextStarted();
			if (started != null)
				return started;
			idle(20);
			Thread.sleep(5);
		}
		throw new AssertionError("no screen opened");
	}

	static boolean isGreen(int c) {
		return Color.green(c) > 130 && Color.red(c) < 100;
	}

	static boolean isRed(int c) {
		return Color.red(c) > 150 && Color.green(c) < 100;
	}

	@Test
	public void splashHandsOverThenWelcomeLinesPartAndTheHintShowsOnce() {
		PushController.registered = false;
		Activity splash = Robolectric.buildActivity(ZhaoxjWelcomeActivity.class).setup().get();
		assertTrue(PushController.registered);
		// Nothing has started at 490 ms but something has by 510 ms, which places the hand-over at
		// about 500 ms.
		idle(490);
		assertNull(nextStarted());
		idle(20);
		Intent handOver = nextStarted();
		assertTrue(splash.isFinishing());
		assertEquals("ZhaoxjWelcomeActivity", handOver.getStringExtra("mangguo"));

		MainActivity main = launch(handOver);
		View left = main.findViewById(R.id.photo_editor_left_icon);
		View right = main.findViewById(R.id.photo_editor_right_icon);
		View panel = main.findViewById(R.id.photo_editor_dialog_panel);
		assertEquals(View.VISIBLE, left.getVisibility());
		assertEquals(View.INVISIBLE, main.slideLayout.getVisibility());
		idle(2600);
		// Integer math: on a 1080 px wide screen apart is 1080 * 4 / 5 = 864, so by 2600 ms the
		// left half sits at -864 and the right half at +864.
		int apart = ScreenUtil.getScreenWidth(main) * 4 / 5;
		assertEquals(-apart, left.getTranslationX(), 0.5f);
		assertEquals(apart, right.getTranslationX(), 0.5f);
		assertEquals(View.GONE, left.getVisibility());
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertFalse(main.galleryButton.isClickable());

		main.findViewById(R.id.photo_editor_tiao).performClick();
		assertEquals(View.GONE, panel.getVisibility());
		assertEquals(View.VISIBLE, main.slideLayout.getVisibility());
		assertTrue(main.galleryButton.isClickable());

		// A later launch skips the already dismissed hint and shows the slide layout at once, so
		// the dismissal outlives the first screen.
		MainActivity again = launch(new Intent().putExtra("isWelcome", true));
		idle(2600);
		assertEquals(View.GONE, again.findViewById(R.id.photo_editor_dialog_panel).getVisibility());
		assertEquals(View.VISIBLE, again.slideLayout.getVisibility());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void shutterShootsReadsTheColoursAndOpensTheResult() throws Exception {
		MainActivity main = start();
		ShadowPhotoCamera.photo = photo(480, 640);
		main.shutterButton.performClick();
		Intent result = awaitResultScreen();

		assertEquals(ZhaoxjResultActivity.class.getName(), result.getComponent().getClassName());
		assertTrue(main.isFinishing());
		// After the shot the container's only child is a still ImageView instead of the live
		// preview.
		assertTrue(main.previewContainer.getChildAt(0) instanceof ImageView);
		assertEquals(View.GONE, main.scanLayout.getVisibility());
		assertEquals(View.VISIBLE, main.resultLayout.getVisibility());
		// front camera: the saved photo is mirrored, the green quarter now on the right
		Bitmap saved = BitmapFactory.decodeFile(PhotoStorage.getPhotoPath(main));
		assertEquals(480, saved.getWidth());
		// On a 480 px width the mirrored green quarter spans x 360 to 479, so x 460 falls in it
		// and x 20 falls in the red.
		assertTrue(isGreen(saved.getPixel(460, 600)));
		assertTrue(isRed(saved.getPixel(20, 600)));
		// The analysis works on a 50x50 copy, while the stored pixel count is the full 480 * 640 =
		// 307200.
		assertEquals(50, main.scaledBitmap.getWidth());
		assertEquals(50, main.scaledBitmap.getHeight());
		assertEquals(480 * 640, PhotoStorage.getPixelCount(main));

		// mostly red: fire first, then wood; every sampled pixel is counted
		assertTrue(PhotoStorage.getShapeData(main).startsWith("3,1,"));
		String[] counts = PhotoStorage.getResultValues(main).split(",");
		// The total may be off by one, but the counts at indices 3 and 1 must add up to exactly
		// 768.
		assertEquals(768, Integer.parseInt(PhotoStorage.getTotal(main)), 1);
		assertEquals(768, Integer.parseInt(counts[3]) + Integer.parseInt(counts[1]));
		for (int i = 0; i < 5; i++)
			assertEquals(Integer.parseInt(counts[i]), main.progressBars[i].getProgress());
		assertTrue(PhotoStorage.getResultText(main).contains("火"));
		assertTrue(isRed(Integer.parseInt(PhotoStorage.getColor(main))));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void switchFlipsTheCameraAndItsFrame() throws Exception {
		MainActivity main = start();
		// The first two clicks set cameraFacing to 0 and then 1. After each one the container
		// holds a single CameraPreview with that facing, and the frame drawable changes.
		main.galleryButton.performClick();
		assertEquals(0, main.cameraFacing);
		assertEquals(0x7f0200aa, shadowOf(main.previewImage.getDrawable()).getCreatedFromResId());
		assertEquals(1, main.previewContainer.getChildCount());
		assertEquals(0, ((CameraPreview) main.previewContainer.getChildAt(0)).cameraFacing);
		main.galleryButton.performClick();
		assertEquals(1, main.cameraFacing);
		assertEquals(0x7f0200ab, shadowOf(main.previewImage.getDrawable()).getCreatedFromResId());
		assertEquals(1, ((CameraPreview) main.previewContainer.getChildAt(0)).cameraFacing);

		// a shot (volume-down) on the back camera: a landscape photo is turned upright, not mirrored
		main.galleryButton.performClick();
		ShadowPhotoCamera.photo = photo(640, 480);
		main.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
		awaitResultScreen();
		assertEquals(0, main.requestState);
		Bitmap saved = BitmapFactory.decodeFile(PhotoStorage.getPhotoPath(main));
		assertEquals(480, saved.getWidth());
		assertEquals(640, saved.getHeight());
		// The 640x480 shot is saved as 480x640, with its green left quarter now across the top:
		// (240, 40) is green and (240, 600) is red.
		assertTrue(isGreen(saved.getPixel(240, 40)));
		assertTrue(isRed(saved.getPixel(240, 600)));
	}

	@Test
	public void backTwiceFinishes() throws Exception {
		MainActivity main = start();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertFalse(main.isFinishing());
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(main.isFinishing());
	}

	@Test
	public void menuRowsOpenTheirScreens() throws Exception {
		MainActivity main = start();
		// Each row's started intent is read right after its click, so each assertion sees only
		// what that row opened.
		main.findViewById(R.id.help_layout).performClick();
		assertEquals(BaoKuActivity.class.getName(), nextStarted().getComponent().getClassName());
		main.findViewById(R.id.cancel_layout).performClick();
		Intent web = nextStarted();
		assertEquals(WebBrowserActivity.class.getName(), web.getComponent().getClassName());
		assertEquals("http://site.example/", web.getStringExtra("url"));
		main.findViewById(R.id.history_layout).performClick();
		assertEquals(ZhaoxjSetting.class.getName(), nextStarted().getComponent().getClassName());
		main.findViewById(R.id.menu_layout).performClick();
		// The edit screen is started for a result under request code 1.
		ShadowActivity.IntentForResult edit = shadowOf(main).getNextStartedActivityForResult();
		assertNotNull(edit);
		assertEquals(1, edit.requestCode);
		assertEquals(ZhaoxjEditActivity.class.getName(), edit.intent.getComponent().getClassName());
	}

	@Test
	public void launchesOfAWindowScheduleTheirAds() throws Exception {
		// The first launch from the splash shows the treasury view once and asks only for onResume
		// and showMangoScreen within 20 s.
		ActivityController<MainActivity> firstLaunch = controller(fromSplash());
		MainActivity first = firstLaunch.get();
		idle(20000);
		assertEquals(1, first.adController.getTreasuryView().shownCount);
		assertEquals(Arrays.asList("onResume", "showMangoScreen"), first.adController.getAdManager().requests);
		firstLaunch.pause().stop();

		// These are the second, third and fourth launches in the same window. The mango ad comes
		// only on the second, the treasure screen on the second and third, and the fourth gets
		// onResume alone; none shows the treasury view.
		String[][] expected = { { "showMangoAd", "onResume", "showTreasureScreen" },
				{ "onResume", "showTreasureScreen" }, { "onResume" } };
		for (String[] requests : expected) {
			MainActivity next = launch(fromSplash());
			idle(20000);
			assertEquals(Arrays.asList(requests), next.adController.getAdManager().requests);
			assertEquals(0, next.adController.getTreasuryView().shownCount);
		}

		// a later launch that opens a new window
		comment().edit().putLong("startTime", System.currentTimeMillis() / 1000 - 2 * 86400).commit();
		MainActivity later = launch(fromSplash());
		idle(3000);
		assertEquals(Arrays.asList("onResume", "showMangoScreen"), later.adController.getAdManager().requests);
	}

	@Test
	public void seventhReturnAsksForARatingAndTheCountdownSettlesTheEnergy() throws Exception {
		// start() is the first launch, and the loop makes returns 2 to 7 from the result screen.
		start();
		MainActivity main = null;
		for (int n = 2; n <= 7; n++) {
			main = launch(fromResult());
			assertEquals(n == 3, main.adController.getAdManager().requests.contains("showMangoAd"));
			assertEquals(n == 7, main.loadingDialog.isShowing());
		}
		List<TimerTask> scheduled = new ArrayList<TimerTask>();
		// The timer is swapped in before the yes click, so the countdown that click starts
		// schedules onto the recording timer.
		main.countdownTimer = ticker(scheduled);
		main.loadingDialog.findViewById(R.id.dialog_button_yes).performClick();
		assertFalse(main.loadingDialog.isShowing());
		assertEquals("market://details?id=" + main.getPackageName(), nextStarted().getDataString());

		// These ticks run with a store activity on top. In the last test the camera screen stays
		// on top, and there a single tick ends the countdown.
		AppStart.setTopActivity(new ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity"));
		// With a 2 s start and a 1 s period, 27 ticks cover 28 s and leave the countdown running.
		// The 28th tick sets kanshoux, brings back the first dialog and clears the timer.
		for (int n = 1; n <= 27; n++)
			tick(scheduled);
		assertTrue(main.secondDialogLayout.isAttachedToWindow());
		// The default here is the opposite of the asserted value, so each check passes only when
		// the key is actually stored with that value.
		assertFalse(comment().getBoolean("kanshoux", true));
		tick(scheduled);
		assertTrue(comment().getBoolean("kanshoux", false));
		assertTrue(main.dialogLayout.isAttachedToWindow());
		assertFalse(main.secondDialogLayout.isAttachedToWindow());
		assertNull(main.countdownTimer);
	}

	@Test
	public void noDeclinesAndBackOnTheCameraScreenTheCountdownStops() throws Exception {
		// A preset count of 6 makes this return the seventh, the one that shows the rating dialog.
		comment().edit().putInt("mReturnCount", 6).commit();
		MainActivity declined = launch(fromResult());
		declined.loadingDialog.findViewById(R.id.dialog_button_no).performClick();
		assertFalse(declined.loadingDialog.isShowing());
		assertFalse(comment().getBoolean("kanshoux", true));
		assertNull(nextStarted());

		comment().edit().putInt("mReturnCount", 6).commit();
		MainActivity main = launch(fromResult());
		List<TimerTask> scheduled = new ArrayList<TimerTask>();
		main.countdownTimer = ticker(scheduled);
		main.loadingDialog.findViewById(R.id.dialog_button_yes).performClick();
		// With the camera screen still on top, one tick ends the countdown. The timer is cleared,
		// the second dialog stays attached and kanshoux stays false.
		tick(scheduled);
		assertTrue(main.secondDialogLayout.isAttachedToWindow());
		assertNull(main.countdownTimer);
		assertFalse(comment().getBoolean("kanshoux", true));
	}
}
