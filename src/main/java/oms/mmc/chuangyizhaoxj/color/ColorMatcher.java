/*
 * Sorts opaque pixels into five element buckets by HSV colour and keeps running counts in one
 * shared instance. Callers reset, feed pixels through matches, then read the counts, the ranking,
 * its comma-joined form or the top description. getCounts hands out the live array, so later
 * matches calls change what an earlier caller holds.
 */
package oms.mmc.chuangyizhaoxj.color;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 按颜色把像素归入五行并计数。下标顺序：0 金，1 木，2 水，3 火，4 土。
 */
public class ColorMatcher {
	public static final int METAL = 0, WOOD = 1, WATER = 2, FIRE = 3, EARTH = 4;

	private static final String[] DESCRIPTIONS = {
			"你的穿着以金色系为主：白、灰、银色干净利落，显得冷静果断、有条有理。",
			"你的穿着以木色系为主：绿色清新自然，显得温和向上、富有生机。",
			"你的穿着以水色系为主：蓝、黑色深沉内敛，显得聪慧灵活、善于变通。",
			"你的穿着以火色系为主：红、紫、粉色热烈明亮，显得热情开朗、充满活力。",
			"你的穿着以土色系为主：黄、棕、橙色温暖踏实，显得稳重可靠、包容大度。" };

	/** 最近一次分析中出现最多的颜色 */
	public static int resultColor;

	private static ColorMatcher instance;

	private final int[] counts = new int[5];

	public static synchronized ColorMatcher getInstance() {
		if (instance == null)
			instance = new ColorMatcher();
		return instance;
	}

	public void reset() {
		for (int i = 0; i < 5; i++)
			counts[i] = 0;
	}

	/**
	 * 把像素归入五行之一并计数；透明像素不计，返回 false。
	 */
	public boolean matches(int pixel) {
		// Alpha below 128 counts as transparent, and such pixels go into no bucket.
		if ((pixel >>> 24) < 128)
			return false;
		counts[elementOf(pixel)]++;
		return true;
	}

	/**
	 * 色相 h（0-360）、饱和度 s、明度 v（0-1）的规则：很暗为水（黑），
	 * 灰白及很浅的颜色为金；其余按色相：红紫粉为火，橙黄棕为土，绿为木，青蓝为水。
	 */
	static int elementOf(int pixel) {
		float r = ((pixel >> 16) & 0xff) / 255f;
		float g = ((pixel >> 8) & 0xff) / 255f;
		float b = (pixel & 0xff) / 255f;
		float max = Math.max(r, Math.max(g, b));
		float min = Math.min(r, Math.min(g, b));
		float v = max;
		// Worked example: pure red 0xFFFF0000 gives v 1, s 1 and hue 0, so FIRE; mid grey
		// 0xFF808080 gives s 0, so METAL.
		float s = max == 0 ? 0 : (max - min) / max;
		if (v < 0.2f)
			return WATER;
		// Every pixel with max equal to min has s 0 and returns before this point, so the hue
		// division below never divides by zero.
		if (s < 0.15f || (v > 0.92f && s < 0.2f))
			return METAL;
		float h;
		if (max == r)
			h = 60 * (g - b) / (max - min);
		else if (max == g)
			h = 60 * (b - r) / (max - min) + 120;
		else
			h = 60 * (r - g) / (max - min) + 240;
		if (h < 0)
			h += 360;
		// Hue wraps around, so red at both ends of the circle and purple above 260 both fall in
		// FIRE.
		if (h < 15 || h >= 260)
			return FIRE;
		if (h < 70)
			return EARTH;
		if (h < 170)
			return WOOD;
		return WATER;
	}

	/** 五行计数，顺序为金木水火土 */
	public int[] getCounts() {
		return counts;
	}

	/** 五行下标按计数从多到少排列，计数相同时下标小的在前 */
	public int[] getRanking() {
		int[] ranking = { 0, 1, 2, 3, 4 };
		for (int i = 1; i < 5; i++) {
			// Insertion sort that swaps only on strictly greater counts, which keeps lower indices
			// first on ties; counts 2,5,5,0,1 rank as 1,2,0,4,3.
			for (int j = i; j > 0 && counts[ranking[j]] > counts[ranking[j - 1]]; j--) {
				int t = ranking[j];
				ranking[j] = ranking[j - 1];
				ranking[j - 1] = t;
			}
		}
		return ranking;
	}

	/** 排名第一的五行的描述 */
	public static String describe(int[] ranking) {
		return DESCRIPTIONS[ranking[0]];
	}

	/** 排名，如 "3,1,0,2,4" */
	public String getMatchResult() {
		int[] ranking = getRanking();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < ranking.length; i++) {
			if (i > 0)
				sb.append(',');
			sb.append(ranking[i]);
		}
		return sb.toString();
	}

	/** 列表中出现次数最多的颜色，次数相同时取先达到该次数的 */
	public static String getMostFrequentColor(List<String> colors) {
		Map<String, Integer> times = new HashMap<String, Integer>();
		String best = null;
		int bestTimes = 0;
		for (String color : colors) {
			Integer t = times.get(color);
			int n = t == null ? 1 : t + 1;
			times.put(color, n);
			// Strict greater-than keeps the earlier leader on ties; an empty list returns null.
			if (n > bestTimes) {
				best = color;
				bestTimes = n;
			}
		}
		return best;
	}

	public static void setResultColor(int color) {
		resultColor = color;
	}
}
