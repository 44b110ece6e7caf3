/*
 * Drives the edit screen from the camera screen's menu row. openEdit starts the app, captures the
 * for-result request and builds the edit activity from it. pick returns an image Uri as a gallery
 * result, and shown reads the cropper's drawable. One test checks that a picked picture shows and
 * an unreadable one leaves it in place. The other crops, passes the saved file back to the camera
 * screen, and waits for its analysis to open the result screen.
 */
package oms.mmc.chuangyizhaoxj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import oms.mmc.chuangyizhaoxj.util.PhotoStorage;
import oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.lib.R;
import oms.mmc.testing.AppStart;
import oms.mmc.testing.AppTestRunner;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZhaoxjEditActivityTest {
	/**
	 * Kept so the crop test can return the edit result to the same camera screen that asked for
	 * it.
	 */
	private MainActivity main;
	private IntentForResult editRequest;

	/** The camera screen's menu row asks for the edit screen, which is then built from that intent. */
	private ZhaoxjEditActivity openEdit() throws Exception {
		main = (MainActivity) new AppStart().run().main;
		main.findViewById(R.id.menu_layout).performClick();
		editRequest = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(ZhaoxjEditActivity.class.getName(), editRequest.intent.getComponent().getClassName());
		assertEquals(1, editRequest.requestCode);
		return Robolectric.buildActivity(ZhaoxjEditActivity.class, editRequest.intent).setup().get();
	}

	/** A 400x300 JPEG file: red inside a 20 px blue border. */
	private Uri picture() throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.BLUE);
		Canvas canvas = new Canvas(bitmap);
		canvas.clipRect(20, 20, 380, 280);
		canvas.drawColor(Color.RED);
		File file = File.createTempFile("picked", ".jpg");
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
		out.close();
		return Uri.fromFile(file);
	}

	private void pick(ZhaoxjEditActivity edit, Uri uri) {
		edit.findViewById(R.id.zhaoxj_open_photo).performClick();
		IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
		assertEquals("image/*", pick.intent.getType());
		// Delivers RESULT_OK with this Uri as data, then idles 100 ms of main-looper time so any
		// work posted there runs.
		shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	private Drawable shown(ZhaoxjEditActivity edit) {
		return ((ImageView) edit.cropImageView.findViewById(com.edmodo.cropper.R.id.ImageView_image))
				.getDrawable();
	}

	private static boolean red(int pixel) {
		return Color.red(pixel) > 200 && Color.blue(pixel) < 60;
	}

	@Test
	public void menuRowOpensEditScreenAndPickedImageShowsUnlessUnreadable() throws Exception {
		ZhaoxjEditActivity edit = openEdit();
		pick(edit, picture());
		Drawable shown = shown(edit);
		assertEquals(400, ((BitmapDrawable) shown).getBitmap().getWidth());

		// A content Uri whose bytes are no image leaves the picture in place.
		Uri broken = Uri.parse("content://media/external/images/media/7");
		// The three bytes become the stream behind this content Uri, so it opens but holds no
		// decodable image.
		shadowOf(edit.getContentResolver()).registerInputStream(broken,
				new ByteArrayInputStream(new byte[] { 1, 2, 3 }));
		pick(edit, broken);
		// The very same drawable object must still be shown.
		assertSame(shown, shown(edit));
	}

	@Test
	public void cropSavesTheRegionAndTheCameraScreenAnalysesIt() throws Exception {
		ZhaoxjEditActivity edit = openEdit();
		pick(edit, picture());
		edit.findViewById(R.id.zhaoxj_on_cropper).performClick();
		// Polls up to 500 times, sleeping 10 ms and draining the main looper each round, until the
		// edit screen finishes.
		for (int i = 0; i < 500 && !edit.isFinishing(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// The edit screen reports code 1 rather than RESULT_OK, and that same code is passed to
		// the camera screen below.
		assertEquals(1, shadowOf(edit).getResultCode());
		Intent result = shadowOf(edit).getResultIntent();
		String path = result.getStringExtra("imageName");
		Bitmap saved = BitmapFactory.decodeFile(path);
		// The default crop window lies inside the blue border: smaller, and red to its corners.
		assertTrue(saved.getWidth() < 400 && saved.getHeight() < 300);
		// Samples 2 px in from the top-left and bottom-right corners; red at both shows that no
		// blue border was kept.
		assertTrue(red(saved.getPixel(2, 2)));
		assertTrue(red(saved.getPixel(saved.getWidth() - 3, saved.getHeight() - 3)));

		// The edit result goes back to the camera screen, which stores the path and, once the
		// looper idles, shows the cropped bitmap in its preview container.
		shadowOf(main).receiveResult(editRequest.intent, 1, result);
		assertEquals(path, PhotoStorage.getPhotoPath(main));
		shadowOf(Looper.getMainLooper()).idle();
		ImageView photo = (ImageView) main.previewContainer.getChildAt(0);
		assertEquals(saved.getWidth(), ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
		// The analysis runs and opens the result screen.
		String opened = null;
		// Each round sleeps 10 ms, idles 100 ms of looper time and reads the next started
		// activity, for up to 300 rounds, until the result screen is the one opened.
		for (int i = 0; i < 300 && !ZhaoxjResultActivity.class.getName().equals(opened); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Intent next = shadowOf(main).getNextStartedActivity();
			opened = next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
		}
		assertEquals(ZhaoxjResultActivity.class.getName(), opened);
	}
}
