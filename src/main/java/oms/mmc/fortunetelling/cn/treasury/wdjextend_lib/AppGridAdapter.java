/*
 * Backs one page of the app grid. The constructor copies a slice of the full app list for that
 * page, and getView binds each cell's name and icon and attaches a click listener tied to that
 * cell's position. Cell views are reused through a view holder stored as each view's tag.
 */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.cn.treasury.R;
import oms.mmc.fortunetelling.cn.treasury.baoku.AppInfo;
import oms.mmc.fortunetelling.cn.treasury.baoku.AppItem;
import oms.mmc.fortunetelling.cn.treasury.baoku.ImageLoader;

public class AppGridAdapter extends BaseAdapter {
	
	final WDJDemo demo;
	
	private Context context;
	private List<AppItem> items = new ArrayList<AppItem>();
	private ImageLoader imageLoader;

	public AppGridAdapter(WDJDemo wdjDemo, Context context, List<AppItem> apps, ImageLoader imageLoader, int parentIndex) {
		super();
		demo = wdjDemo;
		this.context = context;
		this.imageLoader = imageLoader;
		
		// each page shows up to 8 apps
		int start = parentIndex * 8;
		int end = start + 8;
		// Both bounds are checked so the last page can be short. With 19 apps, page 2 runs from 16
		// toward 24 but stops after index 18, giving 3 items. A page index past the list gives an
		// empty adapter.
		for (int i=start; i<apps.size() && i<end; i++) {
			items.add(apps.get(i));
		}
	}
	
	public AppItem getApp(int position) {
		return items.get(position);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return getApp(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AppItem app =getApp(position);
		AppInfo info = app.getInfo();
		ItemViewHolder holder = null;
		// A recycled view already carries its holder in the tag, so the findViewById lookups only
		// run when a new cell is inflated.
		if(convertView != null) {
			holder = (ItemViewHolder) convertView.getTag();
		} else {
			convertView = View.inflate(context, R.layout.grid_item, null);
			holder = new ItemViewHolder();
			holder.layout = (LinearLayout) convertView.findViewById(R.id.ll_event);
			holder.title = (TextView) convertView.findViewById(R.id.tv_item);
			holder.icon = (ImageView) convertView.findViewById(R.id.iv_item);
			convertView.setTag(holder);
		}
		
		holder.title.setText(info.getName());
		imageLoader.display(holder.icon, info.getIconUrl());
		
		// A fresh listener is set on every bind because a recycled cell may now show a different
		// position.
		holder.layout.setOnClickListener(new AppClickListener(this, position));
		
		return convertView;
	}
}
