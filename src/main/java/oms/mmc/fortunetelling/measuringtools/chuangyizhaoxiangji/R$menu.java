/*
 * ID of the single menu resource, for inflating through a MenuInflater.
 */
package oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji;

public final class R$menu {
  public static final int oms_mmc_main = 0x7f0f0000;
}
