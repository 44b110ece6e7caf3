/*
 * Holds ten integer-resource ids, which code hands to Android's resource lookup to read the
 * integer stored under each name. These numbers are ids, not the stored values, and they run from
 * 2131492864 to 2131492873 in name order.
 */
package oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.lib;

public final class R$integer
{

	public static final int config_mediumAnimTime = 2131492864;
	public static final int oms_mmc_lingji_category_blessing = 2131492865;
	public static final int oms_mmc_lingji_category_caiyun_guangyun = 2131492866;
	public static final int oms_mmc_lingji_category_divination = 2131492867;
	public static final int oms_mmc_lingji_category_hesperian_fate = 2131492868;
	public static final int oms_mmc_lingji_category_hexagramssign = 2131492869;
	public static final int oms_mmc_lingji_category_loverspair = 2131492870;
	public static final int oms_mmc_lingji_category_tools = 2131492871;
	public static final int oms_mmc_lingji_category_tradition_fate = 2131492872;
	public static final int oms_mmc_push_language = 2131492873;
}
