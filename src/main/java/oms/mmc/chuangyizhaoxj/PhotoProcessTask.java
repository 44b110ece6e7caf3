/*
 * Turns raw camera JPEG bytes into the working photo on a background thread. It decodes a
 * downsampled RGB_565 bitmap, mirrors front-camera shots, turns landscape images to portrait and
 * applies a device-specific orientation fix. Then it saves the file and makes a 50 by 50
 * thumbnail. Results are written into the main activity's fields, and the UI is signalled through
 * its handler: message 2 shows the still image, and message 1 follows once storage is done.
 */
package oms.mmc.chuangyizhaoxj;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import oms.mmc.chuangyizhaoxj.util.BitmapUtil;
import oms.mmc.chuangyizhaoxj.util.PhotoStorage;
import oms.mmc.util.DeviceInfo;
import oms.mmc.util.Logger;

/**
 * 处理拍照完成
 *
 */
class PhotoProcessTask implements Runnable {
	final PhotoTakenCallback callback;
	final byte[] photoData;

	PhotoProcessTask(PhotoTakenCallback callback, byte[] photoData) {
		this.callback = callback;
		this.photoData = photoData;
	}
	
	@Override
	public void run() {
		// Framing small-sized bitmap
		BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
		boundsOptions.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(this.photoData, 0,
				this.photoData.length, boundsOptions);
		// The sample size keeps each side near 2048 pixels or less: 4160x3120 gives ceil(max(2.03,
		// 1.52)) = 3, while anything up to 2048 on both sides gives 1. The max below also turns 0
		// or negative results from a failed bounds pass into 1. BitmapFactory rounds inSampleSize
		// down to a power of two, so 3 decodes at one half.
		double sampleSize = Math.ceil(Math.max(boundsOptions.outWidth / 2048.0,
				boundsOptions.outHeight / 2048.0));
		int scale = (int) Math.max(1, sampleSize);
		BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
		decodeOptions.inSampleSize = scale;
		// RGB_565 uses two bytes per pixel, half of ARGB_8888, at the cost of alpha and colour
		// depth.
		decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
		this.callback.mainActivity.originalBitmap = BitmapFactory
				.decodeByteArray(this.photoData, 0,
						this.photoData.length, decodeOptions);
		
		try {
			Logger.d("===model====" + Build.MODEL);		
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The value 1 equals Camera.CameraInfo.CAMERA_FACING_FRONT, so front-camera shots are
		// mirrored.
		if(callback.mainActivity.cameraPreview.cameraFacing == 1){
			callback.mainActivity.originalBitmap = BitmapUtil.mirror(callback.mainActivity.originalBitmap);
		}
		String fileName = BitmapUtil.newFileName();
		// 旋转图像
		if (this.callback.mainActivity.originalBitmap.getWidth() >= this.callback.mainActivity.originalBitmap.getHeight()) {
			// Width >= height, square included, counts as landscape and is turned 90 degrees; for
			// example, 2080x1560 becomes 1560x2080.
			this.callback.mainActivity.originalBitmap = BitmapUtil.rotate( this.callback.mainActivity.originalBitmap, 90);
		}
		// 处理照片方向问题
		if (DeviceInfo.needsOrientationFix()){
			this.callback.mainActivity.originalBitmap = BitmapUtil.fixOrientation(this.callback.mainActivity.getActivity(),  this.callback.mainActivity.originalBitmap);
		}
		// 通知显示拍摄的图像
		this.callback.mainActivity.mainHandler.sendEmptyMessage(2);
		// 存储原图
		BitmapUtil.save(this.callback.mainActivity.originalBitmap, BitmapUtil.photoDir, fileName);

		// 生成缩略图
		int length = 50;
		// The thumbnail is taken from the final oriented bitmap, after the full-size save call, at
		// 50 by 50 requested size.
		this.callback.mainActivity.scaledBitmap = BitmapUtil.createThumbnail( this.callback.mainActivity.originalBitmap, length, length);
		
		// fileName was chosen before the transforms, so this stored path names the file written
		// above. The pixel count that follows uses the final dimensions; for example, 1560x2080
		// stores 3244800.
		PhotoStorage.savePhotoPath(this.callback.mainActivity.getActivity(), BitmapUtil.photoDir + fileName);
		// 存储像素个数
		PhotoStorage.savePixelCount(
				this.callback.mainActivity.getActivity(),
				this.callback.mainActivity.originalBitmap.getHeight()
						* this.callback.mainActivity.originalBitmap.getWidth());

		// 回调开始分析
		this.callback.mainActivity.mainHandler.sendEmptyMessage(1);
	}
}
