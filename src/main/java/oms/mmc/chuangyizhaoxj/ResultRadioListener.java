/*
 * Moves the result ViewPager to the position of the checked radio button, which relies on the
 * group's children being in the same order as the pages.
 */
package oms.mmc.chuangyizhaoxj;

import android.widget.RadioGroup;

class ResultRadioListener implements RadioGroup.OnCheckedChangeListener {
	final ZhaoxjResultActivity activity;

	ResultRadioListener(ZhaoxjResultActivity zhaoxjResultActivity){
		activity = zhaoxjResultActivity;
	}

	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
		activity.viewPager.setCurrentItem(radioGroup.indexOfChild(radioGroup.findViewById(checkedId)));
	}

}
