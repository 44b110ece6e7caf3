/*
 * Gives each layout resource of the app its Android resource id, one public static final int per
 * layout, for code to pass wherever a whole layout is inflated or set as a screen's content. The
 * sixty-five values run without gaps from 2130903040 (activity_comment) to 2130903104
 * (yingdao_main), in the same order as the names, so each value is the previous one plus one.
 */
package oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.lib;

/**
 * These are compile-time constants, so callers keep a copied number until they are rebuilt. Layout
 * ids and view ids can share a name but not a number: R$layout.oms_mmc_base_layout is 2130903070
 * while R$id.oms_mmc_base_layout is 2131427504. Both are plain ints, so passing one where the
 * other belongs still compiles.
 */
public final class R$layout
{
  public static final int activity_comment = 2130903040;
  public static final int activity_extend = 2130903041;
  public static final int activity_main = 2130903042;
  public static final int activity_zhaoxij_photoedit = 2130903043;
  public static final int activity_zhaoxj_about = 2130903044;
  public static final int activity_zhaoxj_result = 2130903045;
  public static final int activity_zhaoxj_setting = 2130903046;
  public static final int activity_zhaoxj_welcome = 2130903047;
  public static final int china_baoku_activity_main = 2130903048;
  public static final int china_baoku_activity_webbrowser = 2130903049;
  public static final int china_baoku_item_layout = 2130903050;
  public static final int china_baoku_list_footer_layout = 2130903051;
  public static final int china_baoku_notify_layout = 2130903052;
  public static final int china_baoku_recommend_layout = 2130903053;
  public static final int crop_image_view = 2130903054;
  public static final int dialog_analyzelayout = 2130903055;
  public static final int dialog_pre = 2130903056;
  public static final int dialog_progress = 2130903057;
  public static final int fragment_chuangyi = 2130903058;
  public static final int fragment_wuhang = 2130903059;
  public static final int fragment_xingge = 2130903060;
  public static final int goddess_comment_failed = 2130903061;
  public static final int goddess_comment_successdialog = 2130903062;
  public static final int grid_item = 2130903063;
  public static final int guide_view_common = 2130903064;
  public static final int guide_viewpager_layout = 2130903065;
  public static final int layout_zhaoxj_iconimg = 2130903066;
  public static final int layout_zhaoxj_resultbottom = 2130903067;
  public static final int notification_layout = 2130903068;
  public static final int oms_mmc_back_dialog = 2130903069;
  /**
   * oms_mmc_base_layout (2130903070) and oms_mmc_base_layout_float_top (2130903071) are two
   * separate layouts, and choosing between them means passing a different id.
   */
  public static final int oms_mmc_base_layout = 2130903070;
  public static final int oms_mmc_base_layout_float_top = 2130903071;
  public static final int oms_mmc_bottom_bar_view = 2130903072;
  public static final int oms_mmc_bottom_item_button = 2130903073;
  public static final int oms_mmc_bottom_item_layout = 2130903074;
  public static final int oms_mmc_bottom_item_more_button = 2130903075;
  public static final int oms_mmc_bottom_more_layout = 2130903076;
  public static final int oms_mmc_date_time_layout = 2130903077;
  public static final int oms_mmc_date_wheel = 2130903078;
  public static final int oms_mmc_date_wheel_picker_dialog = 2130903079;
  public static final int oms_mmc_dialog_alert = 2130903080;
  public static final int oms_mmc_inland_dialog = 2130903081;
  public static final int oms_mmc_interstitiaad_layout = 2130903082;
  public static final int oms_mmc_lunar_date_layout = 2130903083;
  public static final int oms_mmc_lunar_date_layout_item = 2130903084;
  public static final int oms_mmc_lunar_date_picker_dialog = 2130903085;
  public static final int oms_mmc_multi_pay_layout = 2130903086;
  public static final int oms_mmc_multi_pay_layout_item = 2130903087;
  public static final int oms_mmc_network_dialog = 2130903088;
  public static final int oms_mmc_new_lingji_ad = 2130903089;
  public static final int oms_mmc_pull_refresh_header = 2130903090;
  public static final int oms_mmc_push_download_notify_layout = 2130903091;
  public static final int oms_mmc_push_remind_info = 2130903092;
  public static final int oms_mmc_rotation_layout = 2130903093;
  public static final int oms_mmc_simple_top_popup_item = 2130903094;
  public static final int oms_mmc_single_pay_layout = 2130903095;
  public static final int oms_mmc_top_popup_layout = 2130903096;
  public static final int oms_mmc_top_view = 2130903097;
  public static final int oms_mmc_update_dialog = 2130903098;
  public static final int oms_mmc_update_dialog_item_layout = 2130903099;
  public static final int oms_mmc_webbrowser = 2130903100;
  /**
   * umeng_common_download_notification (2130903101) and umeng_update_dialog (2130903102) follow
   * oms_mmc_webbrowser (2130903100) only because their names sort after it.
   */
  public static final int umeng_common_download_notification = 2130903101;
  public static final int umeng_update_dialog = 2130903102;
  public static final int yingdao_fm_wuhang = 2130903103;
  public static final int yingdao_main = 2130903104;
}
