// Stand-in for the maker's base library (oms.mmc.util.ActivityHelper): the store, shop, feedback and
// news pages and the share intents.
package oms.mmc.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import oms.mmc.app.WebBrowserActivity;

public class ActivityHelper {

	/** This app's page in the store. */
	public static void launch(Activity activity) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + activity.getPackageName())));
	}

	public static void openShop(Context context, String channel) {
		WebBrowserActivity.open(context, "http://site.example/shop/" + channel);
	}

	public static void openNews(Context context) {
		WebBrowserActivity.open(context, "http://site.example/news/");
	}

	/** A mail to the maker with the app's name as subject. */
	public static void openFeedback(Context context, String appName) {
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@site.example"));
		intent.putExtra(Intent.EXTRA_SUBJECT, appName);
		context.startActivity(intent);
	}

	public static void shareText(Context context, String title, String subject, String text) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		context.startActivity(Intent.createChooser(intent, title));
	}

	/** Draws the view into an image file and shares it with the text. */
	public static void shareScreenshot(Activity activity, View view, Bitmap.CompressFormat format,
			int quality, Bitmap.Config config, String title, String subject, String text) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), config);
		view.draw(new Canvas(bitmap));
		File file = new File(activity.getExternalCacheDir(), "share." + format.name().toLowerCase());
		try {
			FileOutputStream out = new FileOutputStream(file);
			bitmap.compress(format, quality, out);
			out.close();
		} catch (IOException e) {
			Logger.error("ActivityHelper", "", e);
			return;
		} finally {
			bitmap.recycle();
		}
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("image/*");
		intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		activity.startActivity(Intent.createChooser(intent, title));
	}
}
