// Stand-in for the maker's base library (oms.mmc.app.fragment.BaseMMCFragmentActivity): the support
// FragmentActivity base of the screens with fragments, putting a top bar above the content.
package oms.mmc.app.fragment;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import oms.mmc.app.TopBarView;

public class BaseMMCFragmentActivity extends FragmentActivity {
	private TopBarView topBarView;

	public Activity getActivity() {
		return this;
	}

	public Activity getBaseActivity() {
		return this;
	}

	public FragmentManager obtainFragmentManager() {
		return getSupportFragmentManager();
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
