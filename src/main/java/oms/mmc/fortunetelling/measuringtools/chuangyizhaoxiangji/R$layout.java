/*
 * Holds the int IDs of the app's layout resources, which calls such as setContentView or
 * LayoutInflater.inflate take to build views from the matching XML. The 65 constants fill
 * 0x7f030000 through 0x7f030040 with no gap and no repeat. Each low byte follows the sorted order
 * of the names: activity_comment is 0x00, activity_extend 0x01, activity_main 0x02. Being
 * compile-time constants, their values are copied into callers when those are compiled.
 */
package oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji;

public final class R$layout {
  /**
   * china_baoku_activity_main through china_baoku_notify_layout take 0x08 to 0x0c.
   * china_baoku_recommend_layout, declared far below, takes 0x0d, the next value in sorted order.
   */
  public static final int china_baoku_activity_main=0x7f030008;
  public static final int china_baoku_activity_webbrowser=0x7f030009;
  public static final int china_baoku_item_layout=0x7f03000a;
  public static final int china_baoku_list_footer_layout=0x7f03000b;
  public static final int china_baoku_notify_layout=0x7f03000c;
  public static final int activity_zhaoxj_setting=0x7f030006;
  public static final int grid_item=0x7f030017;
  public static final int guide_view_common=0x7f030018;
  public static final int guide_viewpager_layout=0x7f030019;
  public static final int goddess_comment_failed=0x7f030015;
  public static final int goddess_comment_successdialog=0x7f030016;
  public static final int activity_main=0x7f030002;
  public static final int fragment_chuangyi=0x7f030012;
  public static final int fragment_wuhang=0x7f030013;
  public static final int activity_zhaoxj_result=0x7f030005;
  public static final int layout_zhaoxj_iconimg=0x7f03001a;
  public static final int layout_zhaoxj_resultbottom=0x7f03001b;
  public static final int dialog_analyzelayout=0x7f03000f;
  public static final int activity_zhaoxj_welcome=0x7f030007;
  public static final int dialog_pre=0x7f030010;
  public static final int activity_zhaoxij_photoedit=0x7f030003;
  public static final int crop_image_view=0x7f03000e;
  public static final int fragment_xingge=0x7f030014;
  /**
   * activity_comment holds 0x7f030000, the lowest layout ID, even though it is declared near the
   * end of this group, so position in the list carries no meaning.
   */
  public static final int activity_comment=0x7f030000;
  public static final int activity_extend=0x7f030001;
  public static final int activity_zhaoxj_about=0x7f030004;


  public static final int oms_mmc_dialog_alert = 0x7f030028;
  public static final int oms_mmc_inland_dialog = 0x7f030029;
  public static final int oms_mmc_network_dialog = 0x7f030030;
  public static final int oms_mmc_webbrowser = 0x7f03003c;
  public static final int dialog_progress=0x7f030011;
  public static final int oms_mmc_update_dialog_item_layout = 0x7f03003b;
  public static final int oms_mmc_update_dialog = 0x7f03003a;
  public static final int oms_mmc_single_pay_layout = 0x7f030037;
  public static final int oms_mmc_pull_refresh_header = 0x7f030032;
  public static final int oms_mmc_date_wheel_picker_dialog = 0x7f030027;
  public static final int oms_mmc_top_view = 0x7f030039;
  public static final int oms_mmc_base_layout = 0x7f03001e;
  public static final int oms_mmc_base_layout_float_top = 0x7f03001f;
  public static final int oms_mmc_date_wheel = 0x7f030026;
  public static final int oms_mmc_bottom_item_button = 0x7f030021;
  public static final int oms_mmc_multi_pay_layout_item = 0x7f03002f;
  public static final int oms_mmc_push_download_notify_layout = 0x7f030033;
  public static final int oms_mmc_multi_pay_layout = 0x7f03002e;
  public static final int oms_mmc_interstitiaad_layout = 0x7f03002a;
  public static final int oms_mmc_bottom_item_layout = 0x7f030022;
  public static final int oms_mmc_simple_top_popup_item = 0x7f030036;
  public static final int oms_mmc_top_popup_layout = 0x7f030038;
  public static final int oms_mmc_lunar_date_layout = 0x7f03002b;
  public static final int oms_mmc_lunar_date_layout_item = 0x7f03002c;
  public static final int oms_mmc_bottom_more_layout = 0x7f030024;
  public static final int oms_mmc_bottom_item_more_button = 0x7f030023;
  /**
   * yingdao_main holds 0x40, the highest layout ID, and yingdao_fm_wuhang at 0x3f sits just below
   * it.
   */
  public static final int yingdao_main=0x7f030040;
  public static final int yingdao_fm_wuhang=0x7f03003f;
  public static final int china_baoku_recommend_layout = 0x7f03000d;
  public static final int notification_layout = 0x7f03001c;
  public static final int umeng_update_dialog = 0x7f03003e;
  public static final int oms_mmc_lunar_date_picker_dialog = 0x7f03002d;
  public static final int umeng_common_download_notification = 0x7f03003d;
  public static final int oms_mmc_date_time_layout = 0x7f030025;
  public static final int oms_mmc_new_lingji_ad = 0x7f030031;
  public static final int oms_mmc_push_remind_info = 0x7f030034;
  public static final int oms_mmc_rotation_layout = 0x7f030035;
  public static final int oms_mmc_back_dialog = 0x7f03001d;
  public static final int oms_mmc_bottom_bar_view = 0x7f030020;
}
