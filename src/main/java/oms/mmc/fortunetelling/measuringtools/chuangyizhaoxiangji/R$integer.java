/*
 * Holds IDs of integer resources, not the integers themselves: a caller passes one to
 * Resources.getInteger to read the configured number. The ten IDs cover 0x7f0c0000 to 0x7f0c0009
 * with no gap, though declared out of order.
 */
package oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji;

public final class R$integer {
  public static final int config_mediumAnimTime = 0x7f0c0000;
  public static final int oms_mmc_lingji_category_blessing = 0x7f0c0001;
  public static final int oms_mmc_lingji_category_tools = 0x7f0c0007;
  public static final int oms_mmc_lingji_category_hesperian_fate = 0x7f0c0004;
  public static final int oms_mmc_lingji_category_loverspair = 0x7f0c0006;
  public static final int oms_mmc_lingji_category_tradition_fate = 0x7f0c0008;
  public static final int oms_mmc_push_language = 0x7f0c0009;
  public static final int oms_mmc_lingji_category_caiyun_guangyun = 0x7f0c0002;
  public static final int oms_mmc_lingji_category_divination = 0x7f0c0003;
  public static final int oms_mmc_lingji_category_hexagramssign = 0x7f0c0005;
}
