/*
 * Surface view that owns one camera, opened in the constructor; it starts the preview once the
 * surface exists and stops it when the surface goes away. The owner must call release to free the
 * camera, and takePicture and autoFocus expect the camera still open.
 */
package oms.mmc.chuangyizhaoxj.view;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * 相机取景视图：打开编号为 facing 的相机，画面就绪后开始取景
 */
@SuppressWarnings("deprecation")
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

	/**
	 * NoBlank: 取景画面铺满整个视图，不留空白
	 */
	public enum LayoutMode {
		NoBlank
	}

	public int cameraFacing;
	private Camera camera;

	public CameraPreview(Activity activity, int facing, LayoutMode mode) {
		super(activity);
		cameraFacing = facing;
		// Camera.open throws if the camera is busy or missing, so construction fails in that case.
		camera = Camera.open(facing);
		// 竖屏应用，画面旋转90度
		camera.setDisplayOrientation(90);
		getHolder().addCallback(this);
		getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// After release the camera is null, so a new surface does not restart the preview.
		if (camera == null)
			return;
		try {
			camera.setPreviewDisplay(holder);
			camera.startPreview();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		stopPreview();
	}

	public void takePicture(Camera.PictureCallback callback) {
		camera.takePicture(null, null, callback);
	}

	public void stopPreview() {
		if (camera != null)
			camera.stopPreview();
	}

	public void autoFocus() {
		camera.autoFocus(null);
	}

	public void release() {
		// The null check makes repeated release calls harmless.
		if (camera != null) {
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}
}
