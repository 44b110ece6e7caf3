// Stand-in for the maker's base library (oms.mmc.app.BaseMMCActivity): the screens' base activity,
// putting a top bar (back button, title, right button) above the content.
package oms.mmc.app;

import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public class BaseMMCActivity extends Activity {
	private TopBarView topBarView;
	private boolean topViewEnabled = true;

	public Activity getActivity() {
		return this;
	}

	public Context getContext() {
		return this;
	}

	public ControllerFactory getControllerFactory() {
		return (ControllerFactory) getApplication();
	}

	// Statistics and ads are stand-ins with nothing to switch here.
	public void setStatisticsEnabled(boolean enabled) {
	}

	public void setAdsEnabled(boolean enabled) {
	}

	public void setFloatAdsEnabled(boolean enabled) {
	}

	public void setTopViewEnabled(boolean enabled) {
		topViewEnabled = enabled;
		if (topBarView != null) {
			topBarView.setVisibility(enabled ? View.VISIBLE : View.GONE);
		}
	}

	public ViewGroup getTopBarLayout() {
		return topBarView;
	}

	public TopBarView getTopBarView() {
		return topBarView;
	}

	@Override
	public void setContentView(int layoutResID) {
		setContentView(getLayoutInflater().inflate(layoutResID, null));
	}

	@Override
	public void setContentView(View view) {
		topBarView = new TopBarView(this);
		setupTopTitle(topBarView.getTopTextView());
		setupTopLeftButton(topBarView.getLeftButton());
		setupTopRightButton(topBarView.getRightButton());
		super.setContentView(topBarView.wrap(view));
		setTopViewEnabled(topViewEnabled);
	}

	protected void setupTopTitle(TextView textView) {
		textView.setText(getTitle());
	}

	protected void setupTopLeftButton(Button button) {
		TopBarView.finishOnClick(this, button);
	}

	protected void setupTopRightButton(Button button) {
		TopBarView.showIfText(button);
	}
}
