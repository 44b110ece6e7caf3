/*
 * Keeps the result screen in step with the ViewPager. On each page change, it sets the title from
 * the result_titles array, notifies that page's fragment, and checks the radio button at the same
 * index.
 */
package oms.mmc.chuangyizhaoxj;

import android.support.v4.view.ViewPager;

import oms.mmc.chuangyizhaoxj.fragment.FirstResultPage;
import oms.mmc.chuangyizhaoxj.fragment.FortuneFragment;
import oms.mmc.chuangyizhaoxj.fragment.SecondResultPage;
import oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.lib.R;

/**
 * the resultpage change listener
 *
 */
class ResultPageChangeListener implements ViewPager.OnPageChangeListener {
	final ZhaoxjResultActivity activity;

	ResultPageChangeListener(ZhaoxjResultActivity zhaoxjResultActivity){
		activity = zhaoxjResultActivity;
	}

	public void onPageSelected(int index) {
		// The titles are loaded lazily on the first selection and cached on the activity; the
		// array needs an entry for every page index.
		if (activity.titles == null) {
			activity.titles = activity.getResources().getStringArray(R.array.result_titles);
		}
		activity.topTextView.setText(activity.titles[index]);
		// Each index is cast to a fixed fragment type: 0 FirstResultPage, 1 SecondResultPage, 2
		// FortuneFragment, so the adapter's page order must match. Any other index notifies no
		// fragment.
		if (index == 0) {
			((FirstResultPage) activity.pagerAdapter.getPage(index)).onPageSelected();
		} else if (index == 1) {
			((SecondResultPage) activity.pagerAdapter.getPage(index)).onPageSelected();
		} else if (index == 2) {
			((FortuneFragment) activity.pagerAdapter.getPage(index)).onPageSelected();
		}
		// Checking the button also fires ResultRadioListener, which moves the pager to this same
		// index.
		activity.radioGroup.check(activity.radioGroup.getChildAt(index).getId());
	}

	/**
	 * This is called for every scroll frame, and only the first page gets the callback; index is
	 * the leftmost visible page.
	 */
	public void onPageScrolled(int index, float positionOffset, int positionOffsetPixels) {
		if (index == 0) {
			((FirstResultPage) activity.pagerAdapter.getPage(index)).onPageScrolled();
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

}
