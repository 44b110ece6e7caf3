package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib;

import android.support.v4.view.db;

class PageChangeListener implements db {
final WDJDemo demo;

PageChangeListener(WDJDemo baokuactivity) {
	demo = baokuactivity;
}
/**
 * Moves the enabled point from currentPage to position, then records position as the current page.
 */
@Override
public void a(int position) {
	demo.pointGroup.getChildAt(position).setEnabled(true);
	demo.pointGroup.getChildAt(demo.currentPage).setEnabled(false);

	demo.currentPage = position;
}

@Override
public void a(int position, float positionOffset, int positionOffsetPixels) {

}

@Override
public void b(int state) {

}

}
