/*
 * IDs of two interpolator resources, for loading animation curves with
 * AnimationUtils.loadInterpolator.
 */
package oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji;

public final class R$interpolator {
  public static final int decelerate_cubic = 0x7f050000;
  public static final int decelerate_quint = 0x7f050001;
}
