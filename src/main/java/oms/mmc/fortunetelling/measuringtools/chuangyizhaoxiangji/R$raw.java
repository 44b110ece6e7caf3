/*
 * ID of the single raw resource, readable through Resources.openRawResource.
 */
package oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji;

public final class R$raw {
  public static final int tone_cuver_sample = 0x7f070000;
}
