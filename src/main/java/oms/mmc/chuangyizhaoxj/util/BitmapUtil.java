/*
 * Static bitmap helpers: timestamped file names and JPEG saving under a directory, plus mirroring,
 * rotation, rotation to match the screen, centre-crop thumbnails and plain scaling.
 */
package oms.mmc.chuangyizhaoxj.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ThumbnailUtils;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片处理与保存
 */
public class BitmapUtil {
	/** 照片保存目录 */
	public static final String photoDir = Environment.getExternalStorageDirectory()
			.getAbsolutePath() + "/zhaoxj/photo/";

	public static String newFileName() {
		// Names differ only by the millisecond clock, so two calls in the same millisecond give
		// the same name.
		return "zhaoxj_" + System.currentTimeMillis() + ".jpg";
	}

	public static boolean save(Bitmap bitmap, String dir, String name) {
		File folder = new File(dir);
		// The mkdirs result is not checked; if the folder cannot be made, opening the stream
		// throws and save returns false.
		folder.mkdirs();
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(new File(folder, name));
			// Quality 90; the compress result is returned, and the stream is closed in finally
			// either way.
			return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/** 左右翻转（前置摄像头的照片是镜像的） */
	public static Bitmap mirror(Bitmap bitmap) {
		Matrix matrix = new Matrix();
		matrix.preScale(-1, 1);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}

	public static Bitmap rotate(Bitmap bitmap, int degrees) {
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}

	/** 按屏幕当前的旋转角度把照片转正 */
	public static Bitmap fixOrientation(Activity activity, Bitmap bitmap) {
		// getRotation gives 0 to 3 quarter turns, so a display at rotation 1 turns the photo 90
		// degrees.
		int degrees = activity.getWindowManager().getDefaultDisplay().getRotation() * 90;
		if (degrees == 0)
			return bitmap;
		return rotate(bitmap, degrees);
	}

	/** 居中裁剪并缩放成 width x height 的缩略图 */
	public static Bitmap createThumbnail(Bitmap bitmap, int width, int height) {
		return ThumbnailUtils.extractThumbnail(bitmap, width, height);
	}

	public static Bitmap resize(Bitmap bitmap, int width, int height) {
		return Bitmap.createScaledBitmap(bitmap, width, height, true);
	}
}
