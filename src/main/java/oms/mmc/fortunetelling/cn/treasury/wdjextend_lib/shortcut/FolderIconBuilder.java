/*
 * Draws a folder-style launcher icon. The background resource sets the canvas size, and up to four
 * icons are scaled into a 2x2 grid on top of it. The icons are an optional bottomIcon placed
 * first, then four fixed resources. Only the first four are drawn, so passing bottomIcon pushes
 * the last fixed resource out.
 */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.shortcut;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.util.Logger;
import oms.mmc.fortunetelling.cn.treasury.R;

public class FolderIconBuilder {
	private Context context;
	private int[] iconResIds = { R.drawable.china_baoku_ziwei_icon, R.drawable.chian_baoku_naming_icon, R.drawable.china_baoku_lingji_icon,
			R.drawable.china_baoku_weixin };

	public FolderIconBuilder(Context context) {
		this.context = context;
	}

	/**
	 * 合成icon
	 */
	public Bitmap composeIcon(Drawable bottomIcon) {
		Bitmap bg = BitmapFactory.decodeResource(context.getResources(), R.drawable.china_baoku_deskicon_bg);

		List<Drawable> icons = new ArrayList<Drawable>();
		if (bottomIcon != null) {
			icons.add(0, bottomIcon);
		}
		for (int i = 0; i < iconResIds.length; i++) {
			icons.add(context.getResources().getDrawable(iconResIds[i]));
		}

		// 获取图标的宽度
		int iconWidth = bg.getWidth();
		int iconHeight = bg.getHeight();
		Logger.log("FolderIcon", "iconWidth:" + iconWidth + "iconHeight:" + iconHeight);
		Bitmap icon = Bitmap.createBitmap(iconWidth, iconHeight, Bitmap.Config.ARGB_8888);

		// 创建画布
		Canvas canvas = new Canvas(icon);
		canvas.drawBitmap(bg, 0, 0, null);

		// 创建矩阵
		Matrix matrix = new Matrix();
		// Each grid cell's size: a 144-pixel background gives (144 - 16) / 2 - 16 = 48. The
		// division is done in integers before the result becomes a float.
		float halfIconWidth = (iconWidth - 16) / 2 - 16;

		// 设置缩放比例
		float scale = halfIconWidth / iconWidth;

		// 设置缩放
		matrix.postScale(scale, scale);

		for (int i = 0; i < 4; i++) {
			if (i < icons.size()) {
				// Column is i % 2 and row is i / 2. With a 48-pixel cell, i = 0 gives 8 + 8 = 16,
				// and i = 1 gives 3 * 8 + 8 + 48 = 80.
				float left = ((i % 2) * 2 + 1) * 8 + 8 + (i % 2) * halfIconWidth;
				float top = ((i / 2) * 2 + 1) * 8 + 8 + (i / 2) * halfIconWidth;

				Drawable d = icons.get(i);
				// Every icon must be a BitmapDrawable, or the cast throws ClassCastException.
				Bitmap iconBitmap = ((BitmapDrawable) d).getBitmap();
				iconWidth = iconBitmap.getWidth();
				iconHeight = iconBitmap.getHeight();
				// The scale comes from the width alone and is applied to both axes, so the aspect
				// ratio is kept and a non-square icon's height becomes cell * height / width.
				matrix.setScale(halfIconWidth / iconWidth, halfIconWidth / iconWidth);
				Logger.log("FolderIcon",  "iconbmp Width:" + iconBitmap.getWidth() + "iconbmpHeight:" + iconBitmap.getHeight());
				Bitmap resizeIcon = Bitmap.createBitmap(iconBitmap, 0, 0, iconWidth, iconHeight, matrix, true);
				canvas.drawBitmap(resizeIcon, left, top, null);
			}
		}

		return icon;
	}
}
