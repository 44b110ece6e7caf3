/*
 * Serves a prebuilt list of grid pages to a ViewPager. instantiateItem attaches the page at that
 * position and returns the view itself as the key, which isViewFromObject matches by identity.
 * destroyItem detaches the page again. Pages are attached and detached but never recreated.
 */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.widget.GridView;

import java.util.List;

public class GridPagerAdapter extends PagerAdapter {
	private List<GridView> pages;
	
	public GridPagerAdapter(Context context, List<GridView> pages) {
		this.pages = pages;
	}

	@Override
	public int getCount() {
		return pages.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) object);
	}

	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager) container).addView(pages.get(position));
		return pages.get(position);
	}

}
