/*
 * Backs a ViewPager with a fixed list of fragments supplied by the caller; positions index
 * straight into that list, and getPage returns the same fragment as getItem.
 */
package oms.mmc.chuangyizhaoxj.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 结果页的ViewPager适配器
 *
 */
public class ResultPagerAdapter extends FragmentPagerAdapter {
	private final List<Fragment> pages;

	public ResultPagerAdapter(FragmentManager fm, List<Fragment> pages) {
		super(fm);
		this.pages = pages;
	}

	@Override
	public Fragment getItem(int position) {
		return pages.get(position);
	}

	@Override
	public int getCount() {
		return pages.size();
	}

	public Fragment getPage(int position) {
		return pages.get(position);
	}
}
