package oms.mmc.testing;

import android.graphics.Bitmap;
import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;

/**
 * The device's part of a shot: the camera hands the JPEG callback the bytes of {@link #photo}.
 */
@Implements(Camera.class)
public class ShadowPhotoCamera extends ShadowCamera {
	public static byte[] photo;

	/** A JPEG of width x height filled with one colour. */
	public static byte[] jpeg(int width, int height, int color) {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
		return out.toByteArray();
	}

	@Implementation
	protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
			Camera.PictureCallback jpeg) {
		if (jpeg != null) {
			jpeg.onPictureTaken(photo, null);
		}
	}
}
