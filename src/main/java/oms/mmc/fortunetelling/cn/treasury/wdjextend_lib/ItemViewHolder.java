/*
 * Caches a grid cell's layout, title and icon views so rebinding a recycled cell skips the view
 * lookups.
 */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ItemViewHolder {
	LinearLayout layout;
	TextView title;
	ImageView icon;
}
