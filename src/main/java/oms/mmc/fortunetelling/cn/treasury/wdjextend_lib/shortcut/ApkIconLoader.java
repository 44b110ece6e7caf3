/*
 * Turns the icon declared by an APK file on disk into a Bitmap, or returns null when the archive
 * can't be parsed or has no icon resource.
 */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.shortcut;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class ApkIconLoader {

	/**
	 * 安装包文件的图标，读不出包或没有图标时返回 null
	 */
	public static Bitmap loadIcon(Context context, String apkPath) {
		PackageManager pm = context.getPackageManager();
		PackageInfo info = pm.getPackageArchiveInfo(apkPath, 0);
		if (info == null || info.applicationInfo == null || info.applicationInfo.icon == 0) {
			return null;
		}
		ApplicationInfo appInfo = info.applicationInfo;
		// Both source paths are pointed at the archive so that loadIcon reads the icon from that
		// file's resources.
		appInfo.sourceDir = apkPath;
		appInfo.publicSourceDir = apkPath;
		Drawable icon = appInfo.loadIcon(pm);
		if (icon instanceof BitmapDrawable) {
			return ((BitmapDrawable) icon).getBitmap();
		}
		// Any other drawable is drawn at its intrinsic size onto a new ARGB_8888 bitmap, with
		// bounds matching the canvas.
		Bitmap bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		icon.draw(canvas);
		return bitmap;
	}
}
