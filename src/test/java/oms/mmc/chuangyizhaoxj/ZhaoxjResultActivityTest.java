/*
 * Checks the result screen by saving a photo and a colour result into PhotoStorage the way the
 * processing steps do, then building ZhaoxjResultActivity, which reads them back while it is set
 * up. Each test reads the three pager pages as plain text, drives the tabs, the pager and the top
 * bar buttons, and checks the intents Robolectric records instead of starting them. The static
 * ZhaoxjResultActivity.enabled flag is shared by every test in the JVM, so the after hook puts it
 * back to true whatever a test left behind.
 */
package oms.mmc.chuangyizhaoxj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import oms.mmc.chuangyizhaoxj.util.PhotoStorage;
import oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.lib.R;
import oms.mmc.testing.AppTestRunner;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZhaoxjResultActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@After
	public void enableTouch() {
		// Static state outlives each activity, so without this reset a test that stopped after
		// turning swiping off would leave later tests unable to swipe.
		ZhaoxjResultActivity.enabled = true;
	}

	/** Saves a photo and a result the way PhotoProcessTask and ColorAnalysisTask save them. */
	private ZhaoxjResultActivity open(int[] counts, String ranking, String description, int color) throws Exception {
		// The photo is a solid 60 by 80 JPEG in the cache folder, so the first test can tell the
		// shown picture was loaded from it by its width of 60.
		File photo = new File(app.getCacheDir(), "photo.jpg");
		Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		FileOutputStream out = new FileOutputStream(photo);
		bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		out.close();
		// Every value must be saved before buildActivity, because setup runs the lifecycle through
		// resume and the activity reads storage then; a second call in the same test overwrites
		// the first result.
		PhotoStorage.savePhotoPath(app, photo.getPath());
		// The total is 200, so each count is shown against 200: fire's 120 gives 60% and water's
		// 30 gives 15%.
		PhotoStorage.saveTotal(app, "200");
		PhotoStorage.saveColor(app, String.valueOf(color));
		PhotoStorage.saveCounts(app, counts);
		PhotoStorage.saveMatchResult(app, ranking);
		PhotoStorage.saveDescription(app, description);
		return Robolectric.buildActivity(ZhaoxjResultActivity.class).setup().get();
	}

	private ZhaoxjResultActivity openFire() throws Exception {
		// Counts run metal, wood, water, fire, earth, so fire holds 120 of 200, and the ranking
		// 3,2,1,0,4 lists the elements from most to least counted: 120, 30, 20, 10, 0.
		return open(new int[]{10, 20, 30, 120, 0}, "3,2,1,0,4", "热情似火", 0xFFD02020);
	}

	/** All the text a view shows. */
	private static String text(View view) {
		// TextView subclasses such as buttons count as text and are not searched further; each
		// piece ends with a newline so neighbouring texts do not run together.
		if (view instanceof TextView) {
			return ((TextView) view).getText() + "\n";
		}
		StringBuilder sb = new StringBuilder();
		// Views that are neither text nor groups add nothing, so a page holding only images yields
		// an empty string.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				sb.append(text(((ViewGroup) view).getChildAt(i)));
			}
		}
		return sb.toString();
	}

	private static String[] pages(ZhaoxjResultActivity activity) {
		String[] texts = new String[3];
		for (int i = 0; i < 3; i++) {
			// Each page's view is taken through the pager adapter by index 0 to 2.
			texts[i] = text(activity.pagerAdapter.getPage(i).getView());
		}
		return texts;
	}

	@Test
	public void opensOnTheFirstPageWithThePhotoAndPagesFromTheSavedResult() throws Exception {
		ZhaoxjResultActivity activity = openFire();
		String[] titles = app.getResources().getStringArray(R.array.result_titles);
		BitmapDrawable photo = (BitmapDrawable) ((android.widget.ImageView) activity.findViewById(R.id.zhaoxj_resul_photo)).getDrawable();
		assertEquals(60, photo.getBitmap().getWidth());
		// A fresh screen starts on page 0 with the first tab checked and the first title shown.
		assertEquals(0, activity.viewPager.getCurrentItem());
		assertEquals(activity.radioGroup.getChildAt(0).getId(), activity.radioGroup.getCheckedRadioButtonId());
		assertEquals(titles[0], activity.topTextView.getText().toString());

		String[] fire = pages(activity);
		// 120 of 200 is 60% and 30 of 200 is 15%, matching the fire counts saved by openFire.
		assertTrue(fire[0], fire[0].contains("穿衣主五行：火") && fire[0].contains("火：120/200（60%）")
				&& fire[0].contains("水：30/200（15%）"));
		// The colour 0xFFD02020 is shown as #D02020, without its alpha byte.
		assertTrue(fire[1], fire[1].contains("热情似火") && fire[1].contains("#D02020"));
		// Advice index 3 is the first entry of the ranking 3,2,1,0,4, that is the top-ranked
		// element.
		assertTrue(fire[2], fire[2].contains(app.getResources().getStringArray(R.array.zhaoxj_fortune_advices)[3]));

		// Opening again overwrites the stored result and every page must change, so none is fixed
		// text; wood has 150 of 200, 75%, and water and earth tie at 20 with water ranked first.
		String[] wood = pages(open(new int[]{0, 150, 20, 10, 20}, "1,2,4,3,0", "生机勃勃", 0xFF20A040));
		for (int i = 0; i < 3; i++) {
			assertNotEquals(fire[i], wood[i]);
		}
		assertTrue(wood[0], wood[0].contains("穿衣主五行：木") && wood[0].contains("木：150/200（75%）"));
	}

	private static void swipe(View pager, float fromX, float toX) {
		long t = SystemClock.uptimeMillis();
		// Touches run along the vertical middle of the pager.
		float y = pager.getHeight() / 2f;
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
		// Ten MOVE events 10 ms apart carry the finger from fromX to toX in equal steps, and UP
		// comes at 110 ms, giving the pager a drag it can measure.
		for (int i = 1; i <= 10; i++) {
			pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
					fromX + (toX - fromX) * i / 10, y, 0));
		}
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, toX, y, 0));
		// Idling the main looper lets the pager finish the settling it scheduled, so the current
		// item is final when the caller reads it.
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	@Test
	public void tabsChoosePagesAndSwipingChoosesTabAndTitle() throws Exception {
		ZhaoxjResultActivity activity = openFire();
		String[] titles = app.getResources().getStringArray(R.array.result_titles);
		// Clicking the third tab moves the pager to page 2.
		activity.radioGroup.getChildAt(2).performClick();
		assertEquals(2, activity.viewPager.getCurrentItem());

		int w = activity.viewPager.getWidth();
		// With the flag off the same drag must leave page 2 in place.
		ZhaoxjResultActivity.enabled = false;
		swipe(activity.viewPager, w * 0.1f, w * 0.9f);
		assertEquals(2, activity.viewPager.getCurrentItem());

		ZhaoxjResultActivity.enabled = true;
		// A left-to-right drag over 80% of the width goes back one page, to 1, and the checked tab
		// and the title follow the page.
		swipe(activity.viewPager, w * 0.1f, w * 0.9f);
		assertEquals(1, activity.viewPager.getCurrentItem());
		assertEquals(activity.radioGroup.getChildAt(1).getId(), activity.radioGroup.getCheckedRadioButtonId());
		assertEquals(titles[1], activity.topTextView.getText().toString());
	}

	@Test
	public void shareSendsTheScreenWithTheResultText() throws Exception {
		ZhaoxjResultActivity activity = openFire();
		activity.getTopBarView().getRightButton().performClick();
		Intent sent = shadowOf(activity).getNextStartedActivity();
		// The share intent may come wrapped in a chooser; the inner intent is unwrapped so both
		// forms pass.
		if (Intent.ACTION_CHOOSER.equals(sent.getAction())) {
			sent = sent.getParcelableExtra(Intent.EXTRA_INTENT);
		}
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		// The stream extra carries the screen picture; only its presence is checked.
		assertNotNull(sent.getParcelableExtra(Intent.EXTRA_STREAM));
		// The expected text is the share format filled with the main element, the first three
		// counts, the description and a sentence with fire's 60%, followed by the share URL format
		// filled with the package name.
		assertEquals(String.format(activity.getString(R.string.zhaoxj_result_share), "火", "10", "20", "30",
				"热情似火", "主五行属火，占60%。")
				+ String.format(activity.getString(R.string.zhaoxj_setting_shapeurl), app.getPackageName()),
				sent.getStringExtra(Intent.EXTRA_TEXT));
	}

	private static void assertBackToCamera(ZhaoxjResultActivity activity) {
		// Going back starts MainActivity with a tag extra naming this screen and finishes the
		// result screen.
		Intent back = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
		assertEquals("ZhaoxjResultActivity", back.getStringExtra("tag"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backButtonAndBackKeyReturnToTheCamera() throws Exception {
		ZhaoxjResultActivity activity = openFire();
		activity.getTopBarView().getLeftButton().performClick();
		assertBackToCamera(activity);

		activity = openFire();
		// Both halves of the key press are sent, since back handling may act on the up event.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertBackToCamera(activity);
	}

	@Test
	public void treasuryButtonOpensTheTreasury() throws Exception {
		ZhaoxjResultActivity activity = openFire();
		activity.findViewById(R.id.zhaoxj_baoku).performClick();
		assertEquals("oms.mmc.fortunetelling.cn.treasury.BaoKuActivity",
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
