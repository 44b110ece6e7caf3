// Stand-in for the maker's base library (oms.mmc.widget.LoadingDialog): a progress dialog over the
// layout dialog_progress, with its title and message views.
package oms.mmc.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import oms.mmc.R;

public class LoadingDialog extends Dialog {

	public LoadingDialog(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_progress);
	}

	public TextView getTitleView() {
		return (TextView) findViewById(R.id.loading_title);
	}

	public TextView getMessageView() {
		return (TextView) findViewById(R.id.loading_message);
	}
}
