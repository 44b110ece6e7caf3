/*
 * Applies on the handler's thread the UI steps that PhotoProcessTask requests while it works.
 * Message 2 swaps the live camera preview for a still ImageView of the captured bitmap and
 * disables the shutter. Message 1 plays the exit animation and sets displayMode to 1. Other
 * message codes are ignored.
 */
package oms.mmc.chuangyizhaoxj;

import android.os.Handler;
import android.os.Message;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

class MainMessageHandler extends Handler {
	final MainActivity mainActivity;

	MainMessageHandler(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		// PhotoProcessTask sends this after saving the photo and storing its path and pixel count,
		// so it arrives after message 2.
		case 1:
			// 启动动画
			this.mainActivity.playExitAnimation();
			this.mainActivity.displayMode = 1;
			break;
		// This is sent once the photo is decoded and oriented; originalBitmap must already be set,
		// because the ImageView shows it directly.
		case 2:
			// 停止取景
			this.mainActivity.cameraPreview.stopPreview();
			
			// 移除取景视图
			this.mainActivity.previewContainer.removeView(this.mainActivity.cameraPreview);
			
			// 使用普通ImageView显示刚刚拍摄的图像
			ImageView imageView = new ImageView(mainActivity.getActivity());
			imageView.setImageBitmap(this.mainActivity.originalBitmap);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			
			//禁用拍照按钮
			this.mainActivity.shutterButton.setEnabled(false);
			
			// Full size at origin (0,0), so the still image covers the area the preview occupied.
			AbsoluteLayout.LayoutParams layoutParams = new AbsoluteLayout.LayoutParams(
					AbsoluteLayout.LayoutParams.MATCH_PARENT, AbsoluteLayout.LayoutParams.MATCH_PARENT, 0, 0);
			
			//添加ImageView
			this.mainActivity.previewContainer.addView(imageView, layoutParams);
			break;
		}
	}
}
