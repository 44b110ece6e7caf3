/*
 * Receives captured JPEG bytes from the camera, records the current camera facing in requestState
 * and hands the bytes to PhotoProcessTask on a new thread; null data is ignored.
 */
package oms.mmc.chuangyizhaoxj;

import android.hardware.Camera;

/**
 * 回调拍照完成
 *
 */
class PhotoTakenCallback implements Camera.PictureCallback {
	final MainActivity mainActivity;

	PhotoTakenCallback(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public void onPictureTaken(byte[] data, Camera camera) {
		if (data == null)
			return;
		this.mainActivity.requestState = this.mainActivity.cameraPreview.cameraFacing;
		Thread processThread = new Thread(new PhotoProcessTask(this, data));
		processThread.start();
	}
}
