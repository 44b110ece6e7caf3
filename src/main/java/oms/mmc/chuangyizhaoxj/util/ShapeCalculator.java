package oms.mmc.chuangyizhaoxj.util;

/**
 * 五行名称
 *
 */
public class ShapeCalculator {
	/** Element names in the order used everywhere: 0 metal, 1 wood, 2 water, 3 fire, 4 earth. */
	private static final String[] SHAPE_NAMES = {"金", "木", "水", "火", "土"};

	public static String getShapeName(int index) {
		return SHAPE_NAMES[index];
	}
}
