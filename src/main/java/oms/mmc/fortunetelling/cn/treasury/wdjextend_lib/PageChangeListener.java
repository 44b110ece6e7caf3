/*
 * Keeps the indicator dots in step with the pager. When a page is selected, it enables that page's
 * dot, disables the dot of the page stored in the activity, and then stores the new index there.
 */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
final WDJDemo demo;

PageChangeListener(WDJDemo wdjDemo) {
	demo = wdjDemo;
}
@Override
public void onPageSelected(int position) {
	demo.pointGroup.getChildAt(position).setEnabled(true);
	demo.pointGroup.getChildAt(demo.currentPage).setEnabled(false);

	demo.currentPage = position;
}

@Override
public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

}

@Override
public void onPageScrollStateChanged(int state) {

}

}
