/*
 * Keeps the last photo path and its analysis results in one private SharedPreferences file, mostly
 * as strings. The result pages read back what the analysis saved, so string getters return null
 * for any key not yet written, and callers that parse them need a save first. Counts and rankings
 * are stored comma-joined.
 */
package oms.mmc.chuangyizhaoxj.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 保存拍摄照片及分析结果
 */
public class PhotoStorage {
	private static final String NAME = "zhaoxj_photo";

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
	}

	private static void put(Context context, String key, String value) {
		// commit writes synchronously, so a saved value can be read as soon as this returns.
		prefs(context).edit().putString(key, value).commit();
	}

	private static String get(Context context, String key) {
		return prefs(context).getString(key, null);
	}

	public static void savePhotoPath(Context context, String path) {
		put(context, "photoPath", path);
	}

	public static String getPhotoPath(Context context) {
		return get(context, "photoPath");
	}

	/** 出现最多的颜色 */
	public static void saveColor(Context context, String color) {
		put(context, "color", color);
	}

	public static String getColor(Context context) {
		return get(context, "color");
	}

	/** 五行（金木水火土）各自的计数，以逗号连接 */
	public static void saveCounts(Context context, int[] counts) {
		// Counts 3,0,12,5,1 are stored as the text "3,0,12,5,1".
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < counts.length; i++) {
			if (i > 0)
				sb.append(',');
			sb.append(counts[i]);
		}
		put(context, "counts", sb.toString());
	}

	public static String getResultValues(Context context) {
		return get(context, "counts");
	}

	/** 五行排名，最多的在前，如 "3,1,0,2,4" */
	public static void saveMatchResult(Context context, String result) {
		put(context, "matchResult", result);
	}

	public static String getShapeData(Context context) {
		return get(context, "matchResult");
	}

	public static void saveDescription(Context context, String description) {
		put(context, "description", description);
	}

	public static String getResultText(Context context) {
		return get(context, "description");
	}

	public static void saveTotal(Context context, String total) {
		put(context, "total", total);
	}

	public static String getTotal(Context context) {
		return get(context, "total");
	}

	public static void savePixelCount(Context context, int count) {
		prefs(context).edit().putInt("pixelCount", count).commit();
	}

	public static int getPixelCount(Context context) {
		// Defaults to 0 when no count has been saved.
		return prefs(context).getInt("pixelCount", 0);
	}

	/** 提示面板是否还未显示过 */
	public static boolean isHintPending(Context context) {
		// Defaults to true, so the hint counts as pending until setHintPending(false) is saved.
		return prefs(context).getBoolean("hintPending", true);
	}

	public static void setHintPending(Context context, boolean pending) {
		prefs(context).edit().putBoolean("hintPending", pending).commit();
	}
}
