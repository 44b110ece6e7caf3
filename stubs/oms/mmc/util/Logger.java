// Stand-in for the maker's base library (oms.mmc.util.Logger): the log calls the app makes, over
// android.util.Log.
package oms.mmc.util;

import android.util.Log;

public class Logger {
	private static final String TAG = "oms.mmc";

	public static void d(String msg) {
		Log.d(TAG, msg);
	}

	public static void print(String msg) {
		Log.i(TAG, msg);
	}

	public static void log(Object tag, String msg) {
		Log.d(String.valueOf(tag), msg);
	}

	public static void debug(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void logFormat(String tag, String format, Object... args) {
		Log.d(tag, String.format(format, args));
	}

	public static void warn(String tag, String msg) {
		Log.w(tag, msg);
	}

	public static void error(String tag, String msg) {
		Log.e(tag, msg);
	}

	public static void error(String tag, String msg, Throwable cause) {
		Log.e(tag, msg, cause);
	}

	public static void errorWithCause(String tag, String msg, Throwable cause) {
		Log.e(tag, msg, cause);
	}

	public static void printWithCause(String tag, String msg, Throwable cause) {
		Log.i(tag, msg, cause);
	}
}
