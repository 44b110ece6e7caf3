/*
 * Gets the clicked view, letting one handler tell buttons apart.
 */
package oms.mmc.chuangyizhaoxj.view;

import android.view.View;

/**
 * 对话框按钮点击回调
 */
public interface ButtonClickCallback {
	void onButtonClick(View view);
}
