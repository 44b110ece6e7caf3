/*
 * Dialog with yes and no buttons from its layout; both clicks go unchanged to the callback, and
 * the dialog does not dismiss itself.
 */
package oms.mmc.chuangyizhaoxj.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.lib.R;

/**
 * 邀请用户评分的对话框，两个按钮的点击都交给回调处理
 */
public class ScanDialog extends Dialog implements View.OnClickListener {
	private ButtonClickCallback callback;

	public ScanDialog(Context context, int theme, ButtonClickCallback callback) {
		super(context, theme);
		this.callback = callback;
		setContentView(R.layout.zhaoxj_scan_dialog);
		findViewById(R.id.dialog_button_yes).setOnClickListener(this);
		findViewById(R.id.dialog_button_no).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		callback.onButtonClick(v);
	}
}
