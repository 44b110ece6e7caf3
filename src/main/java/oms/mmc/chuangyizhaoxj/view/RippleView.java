package oms.mmc.chuangyizhaoxj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * A row of the settings screen: the whole row is the click target.
 */
public class RippleView extends RelativeLayout {

	public RippleView(Context context) {
		super(context);
	}

	public RippleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * A click anywhere on the row reaches the listener with the row as the view.
	 */
	public void setMyOnClickListener(View.OnClickListener listener) {
		setOnClickListener(listener);
	}
}
