// Stand-in for the maker's base library top bar (oms.mmc.app): back button, title and right button
// above the content; the one helper both BaseMMCActivity and BaseMMCFragmentActivity build it with.
package oms.mmc.app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.R;

public class TopBarView extends LinearLayout {
	private final Button leftButton;
	private final TextView topTextView;
	private final Button rightButton;

	public TopBarView(Context context) {
		super(context);
		setGravity(Gravity.CENTER_VERTICAL);
		setBackgroundResource(R.color.oms_mmc_top_bar);
		leftButton = new Button(context);
		leftButton.setText(R.string.oms_mmc_back);
		topTextView = new TextView(context);
		topTextView.setTextColor(Color.WHITE);
		topTextView.setTextSize(18);
		topTextView.setGravity(Gravity.CENTER);
		topTextView.setSingleLine();
		rightButton = new Button(context);
		addView(leftButton);
		addView(topTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
		addView(rightButton);
	}

	public TextView getTopTextView() {
		return topTextView;
	}

	public Button getLeftButton() {
		return leftButton;
	}

	public Button getRightButton() {
		return rightButton;
	}

	/**
	 * A vertical layout with this bar above the content, to be set as the activity's content.
	 */
	public ViewGroup wrap(View content) {
		LinearLayout root = new LinearLayout(getContext());
		root.setOrientation(VERTICAL);
		root.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		root.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
		return root;
	}

	/** The default left button: back, finishing the activity. */
	public static void finishOnClick(final Activity activity, Button button) {
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.finish();
			}
		});
	}

	/** The default right button: shown only when the screen gave it a text. */
	public static void showIfText(Button button) {
		button.setVisibility(TextUtils.isEmpty(button.getText()) ? GONE : VISIBLE);
	}
}
