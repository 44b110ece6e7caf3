/*
 * Holds the int IDs of the app's views, one static final constant each, which callers pass to
 * lookups such as findViewById or compare with View.getId in click handlers to tell views apart.
 * Every value starts with 0x7f0b, so all share one resource type and only the low bytes vary, from
 * 0x0000 up to 0x0119. Each field is a compile-time constant, so Java copies its number into every
 * class that reads it. A changed value therefore reaches callers only after they are recompiled,
 * and it must still match the resource table packaged with the app.
 */
package oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji;

/**
 * Declared final and holding only static constants, so it is used purely as a namespace; the
 * dollar sign is part of the class name as written, and references must use that exact name.
 */
public final class R$id {
  /**
   * Takes the lowest index, 0x0000. The webview constant further down holds 0x0001, so values are
   * not assigned in declaration order and must always be reached by name, never by position in
   * this list.
   */
  public static final int tag_holder_default = 0x7f0b0000;
  public static final int off = 0x7f0b0002;
  public static final int on = 0x7f0b0003;
  public static final int onTouch = 0x7f0b0004;
  public static final int both = 0x7f0b0005;
  public static final int pullDownFromTop = 0x7f0b0006;
  public static final int pullUpFromBottom = 0x7f0b0007;
  public static final int fill = 0x7f0b0008;
  public static final int stroke = 0x7f0b0009;
  public static final int bottom = 0x7f0b000a;
  public static final int center_horizontal = 0x7f0b000b;
  public static final int center_vertical = 0x7f0b000c;
  public static final int left = 0x7f0b000d;
  public static final int right = 0x7f0b000e;
  public static final int top = 0x7f0b000f;
  public static final int btn_haoping = 0x7f0b0012;
  /**
   * FILL (0x0010) and fill (0x0008) are separate constants with different values because Java
   * names are case sensitive, and the same holds for STROKE (0x0011) and stroke (0x0009). Choosing
   * the wrong case selects a different view ID.
   */
  public static final int FILL = 0x7f0b0010;
  public static final int STROKE = 0x7f0b0011;
  public static final int closeimg = 0x7f0b0013;
  public static final int webview = 0x7f0b0001;
  public static final int progress = 0x7f0b0015;
  public static final int pager = 0x7f0b0014;
  public static final int point_group = 0x7f0b0016;
  public static final int view = 0x7f0b0017;
  public static final int tv_left = 0x7f0b0018;
  public static final int tv_right = 0x7f0b0019;
  public static final int zhaoxj_main_ui = 0x7f0b001b;
  public static final int zhaoxj_main_yl = 0x7f0b001a;
  public static final int zhaoxj_qiehuan = 0x7f0b001f;
  public static final int zhaoxj_main_radar_rl = 0x7f0b0020;
  public static final int zhaoxj_main_radar = 0x7f0b0021;
  public static final int zhaoxj_yingdao_layout = 0x7f0b0022;
  public static final int zhaoxj_main_bottom = 0x7f0b0023;
  public static final int zhaoxj_main_xiangce = 0x7f0b0024;
  public static final int zhaoxj_main_cesuan = 0x7f0b0025;
  public static final int zhaoxj_main_setting = 0x7f0b0026;
  public static final int zhaoxj_main_baoku = 0x7f0b0027;
  public static final int zhaoxj_paizhao = 0x7f0b0028;
  /**
   * zhaoxj_analyze_probarly (0x0029) and zhaoxj_analyze_probar (0x0071, declared near the end)
   * differ only by the trailing ly in their names, but they hold different values, so the two
   * cannot be swapped.
   */
  public static final int zhaoxj_analyze_probarly = 0x7f0b0029;
  public static final int zhaoxj_wuhang = 0x7f0b001d;
  public static final int zhaoxj_open_photo = 0x7f0b003c;
  public static final int zhaoxj_yd_left = 0x7f0b0039;
  public static final int zhaoxj_yd_right = 0x7f0b003a;
  public static final int cropImageView = 0x7f0b003b;
  public static final int zhaoxj_on_cropper = 0x7f0b003d;
  public static final int zhaoxj_about_head = 0x7f0b003e;
  public static final int zhaoxj_about_content = 0x7f0b003f;
  public static final int zhaoxj_resul_photo = 0x7f0b0040;
  public static final int zhaoxj_resul_viewpager = 0x7f0b0041;
  public static final int zhaoxj_baoku = 0x7f0b0042;
  public static final int zhaoxj_setting_guanyu = 0x7f0b0043;
  public static final int zhaoxj_setting_lijiecu = 0x7f0b0045;
  public static final int zhaoxj_setting_lingji = 0x7f0b0044;
  public static final int zhaoxj_setting_lijieimg = 0x7f0b0046;
  public static final int zhaoxj_setting_lingjiweixing = 0x7f0b0047;
  public static final int zhaoxj_setting_wximg = 0x7f0b0048;
  public static final int zhaoxj_setting_lingjishangcheng = 0x7f0b0049;
  public static final int zhaoxj_setting_gengduo = 0x7f0b004b;
  public static final int zhaoxj_setting_gengduoly = 0x7f0b004c;
  public static final int zhaoxj_setting_ljimg = 0x7f0b004a;
  public static final int zhaoxj_setting_yijianfangkui = 0x7f0b004d;
  public static final int zhaoxj_setting_yjimg = 0x7f0b004e;
  public static final int zhaoxj_setting_haoping = 0x7f0b004f;
  public static final int zhaoxj_setting_haopimg = 0x7f0b0050;
  public static final int zhaoxj_setting_fengxiang = 0x7f0b0051;
  public static final int zhaoxj_setting_fximg = 0x7f0b0052;
  public static final int zhaoxj_setting_baoku = 0x7f0b0053;
  public static final int zhaoxj_setting_baokuImg = 0x7f0b0054;
  public static final int zhaoxj_setting_yingyong = 0x7f0b0055;
  public static final int zhaoxj_setting_apphs = 0x7f0b0056;
  public static final int zhaoxj_setting_applist = 0x7f0b0057;
  /**
   * These four take the run 0x0058 to 0x005b but are declared in descending order, progress_layout
   * at the top with the largest value, so the run can't be read off from their position in the
   * list.
   */
  public static final int progress_layout = 0x7f0b005b;
  public static final int baoku_reload_btn = 0x7f0b005a;
  public static final int baoku_empty_layout = 0x7f0b0059;
  public static final int baoku_listview = 0x7f0b0058;
  /**
   * The six notify_ constants here take consecutive values 0x0068 through 0x006d in declared
   * order. The separate notify_icon, notify_title and notify_name near the end use 0x00ac to
   * 0x00ae instead.
   */
  public static final int notify_icon_img = 0x7f0b0068;
  public static final int notify_title_text = 0x7f0b0069;
  public static final int notify_message_text = 0x7f0b006a;
  public static final int notify_top_layout = 0x7f0b006b;
  public static final int notify_progressbar = 0x7f0b006c;
  public static final int notify_percent_text = 0x7f0b006d;
  /**
   * layout_webview (0x0066) is a different ID from the webview constant (0x0001). A lookup with
   * one of them does not match a view declared under the other.
   */
  public static final int layout_webview = 0x7f0b0066;
  public static final int web_progressbar = 0x7f0b0067;
  /**
   * The baoku_item_ group fills 0x005c to 0x0065. Two of its members,
   * baoku_item_download_wait_text (0x0061) and baoku_item_progress_layout (0x0062), are declared
   * further down. Within this block the progress text (0x0064) is listed before the progress bar
   * (0x0063).
   */
  public static final int baoku_item_icon_layout = 0x7f0b005c;
  public static final int baoku_item_icon_img = 0x7f0b005d;
  public static final int baoku_item_install_layout = 0x7f0b005e;
  public static final int baoku_item_title_text = 0x7f0b005f;
  public static final int baoku_item_message_text = 0x7f0b0060;
  public static final int baoku_item_download_progress_text = 0x7f0b0064;
  public static final int baoku_item_download_progressbar = 0x7f0b0063;
  public static final int baoku_item_install_btn = 0x7f0b0065;
  /**
   * The guide_ constants span 0x00a0 to 0x00a6. guide_show_ad_logo_view (0x00a1) and
   * guide_piont_group (0x00a6) are declared later, and guide_show_ad_logo (0x00a2) is a distinct
   * ID from guide_show_ad_logo_view.
   */
  public static final int guide_viewpager = 0x7f0b00a5;
  public static final int guide_pageper_bg = 0x7f0b00a0;
  public static final int guide_show_ad_logo = 0x7f0b00a2;
  public static final int guide_chexbox = 0x7f0b00a3;
  public static final int guide_btn_go = 0x7f0b00a4;
  public static final int zhaoxj_icon_lingji = 0x7f0b00a7;
  public static final int umeng_common_rich_notification_cancel = 0x7f0b0107;
  public static final int umeng_common_rich_notification_continue = 0x7f0b0106;
  public static final int iv_item = 0x7f0b009e;
  /**
   * Each of the five analyze_ groups is a triple of consecutive values: the ...ly constant first,
   * then the progress bar one higher, then the wxvalue one two higher. For example analyze_Tuly is
   * 0x002a, analyze_progressBarTu 0x002b and analyze_wxvalue_tu 0x002c. Together the triples cover
   * 0x002a to 0x0038, and the Mu triple (0x0033 to 0x0035) is lower than the Jin triple (0x0036 to
   * 0x0038) declared above it.
   */
  public static final int analyze_Tuly = 0x7f0b002a;
  public static final int analyze_wxvalue_tu = 0x7f0b002c;
  public static final int analyze_progressBarTu = 0x7f0b002b;
  public static final int analyze_Huoly = 0x7f0b002d;
  public static final int analyze_wxvalue_huo = 0x7f0b002f;
  public static final int analyze_progressBarHuo = 0x7f0b002e;
  public static final int analyze_Shuily = 0x7f0b0030;
  public static final int analyze_wxvalue_shui = 0x7f0b0032;
  public static final int analyze_progressBarShui = 0x7f0b0031;
  public static final int analyze_Jinly = 0x7f0b0036;
  public static final int analyze_wxvalue_jin = 0x7f0b0038;
  public static final int analyze_progressBarJin = 0x7f0b0037;
  public static final int analyze_Muly = 0x7f0b0033;
  public static final int analyze_wxvalue_mu = 0x7f0b0035;
  public static final int analyze_progressBarMu = 0x7f0b0034;
  /**
   * zhaoxj_result_rg (0x00a8) and its variants _feng (0x00aa), _chuan (0x00ab) and _wu (0x00a9,
   * declared near the end) form one run of four consecutive, distinct IDs.
   */
  public static final int zhaoxj_result_rg_chuan = 0x7f0b00ab;
  public static final int zhaoxj_zuyun_title = 0x7f0b009a;
  public static final int zhaoxj_result_rg_feng = 0x7f0b00aa;
  public static final int zhaoxj_result_rg = 0x7f0b00a8;
  public static final int checkBox1 = 0x7f0b00e7;
  public static final int CropOverlayView = 0x7f0b0070;
  public static final int ImageView_image = 0x7f0b006f;
  /**
   * Holds 0x0119, the highest value in this class. An ID added by hand must not reuse any value
   * already listed: two equal constants used as case labels in one switch over getId fail to
   * compile as duplicate labels.
   */
  public static final int action_settings = 0x7f0b0119;
  public static final int baoku_item_download_wait_text = 0x7f0b0061;
  public static final int baoku_item_progress_layout = 0x7f0b0062;
  public static final int btn_colse = 0x7f0b00e8;
  public static final int btn_goNewlingji = 0x7f0b00e9;
  public static final int center_layout = 0x7f0b00f1;
  /**
   * Several IDs here have close in their names: closeimg (0x0013), close_button (0x00d3), tvclose
   * (0x00e5), btn_colse (0x00e8) and update_close_button (0x00fc). Each has its own value, so a
   * handler must test the exact one its view carries.
   */
  public static final int close_button = 0x7f0b00d3;
  public static final int colorstr = 0x7f0b0073;
  public static final int comment_success = 0x7f0b009c;
  /**
   * datePicker, day, month, year and pickers fill the consecutive range 0x00c2 to 0x00c6 but are
   * scattered through the list: pickers 0x00c2, year 0x00c3, month 0x00c4, day 0x00c5, datePicker
   * 0x00c6.
   */
  public static final int datePicker = 0x7f0b00c6;
  public static final int date_text = 0x7f0b00d5;
  public static final int day = 0x7f0b00c5;
  public static final int diagrams_layout = 0x7f0b00f2;
  public static final int dialog_checkbox = 0x7f0b006e;
  public static final int dialog_message_text = 0x7f0b00af;
  /**
   * The six g_alertdialog_ IDs run consecutively from 0x00c7 (title text) through content,
   * message, left and neutral to 0x00cc (right button), an order different from their declaration.
   */
  public static final int g_alertdialog_content_layout = 0x7f0b00c8;
  public static final int g_alertdialog_left_btn = 0x7f0b00ca;
  public static final int g_alertdialog_message_text = 0x7f0b00c9;
  public static final int g_alertdialog_neutral_btn = 0x7f0b00cb;
  public static final int g_alertdialog_right_btn = 0x7f0b00cc;
  public static final int g_alertdialog_title_text = 0x7f0b00c7;
  public static final int guide_piont_group = 0x7f0b00a6;
  public static final int guide_show_ad_logo_view = 0x7f0b00a1;
  public static final int iv_network_gprs_anim = 0x7f0b00e3;
  public static final int iv_network_wifi_anim = 0x7f0b00e1;
  public static final int linearLayout_bg = 0x7f0b00e6;
  public static final int ll_event = 0x7f0b009d;
  public static final int lunar_date_confirm_btn = 0x7f0b00bd;
  public static final int lunar_date_day = 0x7f0b00c0;
  public static final int lunar_date_lunar_radiobtn = 0x7f0b00bb;
  public static final int lunar_date_month = 0x7f0b00bf;
  public static final int lunar_date_radiogroup = 0x7f0b00ba;
  public static final int lunar_date_solar_radiobtn = 0x7f0b00bc;
  public static final int lunar_date_time = 0x7f0b00c1;
  public static final int lunar_date_type = 0x7f0b00d4;
  /**
   * lunar_date_year (0x00be) is a different ID from plain year (0x00c3). The same holds for
   * lunar_date_month (0x00bf) against month (0x00c4) and lunar_date_day (0x00c0) against day
   * (0x00c5), so the prefix decides which view is found.
   */
  public static final int lunar_date_year = 0x7f0b00be;
  public static final int lundar_date_picker = 0x7f0b00d6;
  public static final int luopan_imageview = 0x7f0b00f0;
  /**
   * main_yd_ydqy (0x0118) and main_ydqy (0x001c) differ only by the extra _yd in their names but
   * are far apart in value and name separate views.
   */
  public static final int main_yd_ydqy = 0x7f0b0118;
  public static final int main_ydqy = 0x7f0b001c;
  public static final int mm_ad_modul_bottom_item_button = 0x7f0b00b9;
  public static final int mm_ad_modul_simple_icon = 0x7f0b00f3;
  public static final int mm_ad_modul_simple_text = 0x7f0b00f4;
  public static final int mmwidget_dialog_title_text = 0x7f0b00d7;
  public static final int mmwidget_message_text = 0x7f0b00d8;
  public static final int mmwidget_multi_pay_button = 0x7f0b00db;
  public static final int mmwidget_multi_pay_checkbox = 0x7f0b00e0;
  public static final int mmwidget_multi_pay_discount_money_text = 0x7f0b00df;
  public static final int mmwidget_multi_pay_flag_img = 0x7f0b00dc;
  public static final int mmwidget_multi_pay_list = 0x7f0b00d9;
  public static final int mmwidget_multi_pay_money_text = 0x7f0b00de;
  public static final int mmwidget_multi_pay_title_text = 0x7f0b00dd;
  public static final int month = 0x7f0b00c4;
  public static final int notify_icon = 0x7f0b00ac;
  public static final int notify_name = 0x7f0b00ae;
  public static final int notify_title = 0x7f0b00ad;
  public static final int oms_mmc_ads_size = 0x7f0b00b7;
  public static final int oms_mmc_alipay_layout = 0x7f0b00cd;
  public static final int oms_mmc_base_container_layout = 0x7f0b00b1;
  public static final int oms_mmc_base_layout = 0x7f0b00b0;
  public static final int oms_mmc_bottom_banner_layout = 0x7f0b00b8;
  public static final int oms_mmc_bottom_layout = 0x7f0b00b2;
  public static final int oms_mmc_bottom_mm_adview = 0x7f0b00b5;
  public static final int oms_mmc_bottom_mmbottombarview = 0x7f0b00b6;
  public static final int oms_mmc_bottom_mmtopbarview = 0x7f0b00b3;
  public static final int oms_mmc_mmpay_layout = 0x7f0b00cf;
  public static final int oms_mmc_multi_pay_title_er = 0x7f0b00da;
  public static final int oms_mmc_pull_to_refresh_image = 0x7f0b00ec;
  public static final int oms_mmc_pull_to_refresh_progress = 0x7f0b00eb;
  public static final int oms_mmc_pull_to_refresh_text = 0x7f0b00ea;
  public static final int oms_mmc_toggle_gprs = 0x7f0b00e4;
  public static final int oms_mmc_toggle_wifi = 0x7f0b00e2;
  /**
   * The top-bar IDs run from oms_mmc_top_view_layout (0x00f5) to oms_mmc_top_right_btn (0x00fb).
   * Each layout constant is followed by value by its button or text, as in oms_mmc_top_left_layout
   * 0x00f6 then oms_mmc_top_left_btn 0x00f7.
   */
  public static final int oms_mmc_top_left_btn = 0x7f0b00f7;
  public static final int oms_mmc_top_left_layout = 0x7f0b00f6;
  public static final int oms_mmc_top_right_btn = 0x7f0b00fb;
  public static final int oms_mmc_top_right_layout = 0x7f0b00fa;
  public static final int oms_mmc_top_shadowview = 0x7f0b00b4;
  public static final int oms_mmc_top_title_layout = 0x7f0b00f8;
  public static final int oms_mmc_top_title_text = 0x7f0b00f9;
  public static final int oms_mmc_top_view_layout = 0x7f0b00f5;
  public static final int oms_mmc_unionpay_layout = 0x7f0b00d0;
  public static final int oms_mmc_wait_layout = 0x7f0b00d1;
  public static final int oms_mmc_wxpay_layout = 0x7f0b00ce;
  public static final int pic_imageview = 0x7f0b00d2;
  public static final int pickers = 0x7f0b00c2;
  public static final int push_remindImage = 0x7f0b00ed;
  public static final int push_remindText1 = 0x7f0b00ee;
  public static final int push_remindText2 = 0x7f0b00ef;
  public static final int roundProgressBar2 = 0x7f0b0099;
  public static final int spiderwebchart = 0x7f0b008b;
  public static final int tv_item = 0x7f0b009f;
  public static final int tvclose = 0x7f0b00e5;
  public static final int umeng_common_icon_view = 0x7f0b0104;
  public static final int umeng_common_notification = 0x7f0b0108;
  public static final int umeng_common_notification_controller = 0x7f0b0105;
  public static final int umeng_common_progress_bar = 0x7f0b010b;
  public static final int umeng_common_progress_text = 0x7f0b010a;
  public static final int umeng_common_title = 0x7f0b0109;
  public static final int umeng_update_content = 0x7f0b00fd;
  public static final int umeng_update_id_cancel = 0x7f0b0102;
  public static final int umeng_update_id_check = 0x7f0b010e;
  public static final int umeng_update_id_close = 0x7f0b010d;
  public static final int umeng_update_id_ignore = 0x7f0b010f;
  public static final int umeng_update_id_ok = 0x7f0b0101;
  public static final int umeng_update_wifi_indicator = 0x7f0b010c;
  public static final int update_close_button = 0x7f0b00fc;
  public static final int update_dialog_market_textview = 0x7f0b0103;
  public static final int update_market_container = 0x7f0b00ff;
  public static final int update_market_layout = 0x7f0b00fe;
  public static final int update_simple_layout = 0x7f0b0100;
  public static final int wuhang_info = 0x7f0b0093;
  public static final int wuhang_jindu_layout = 0x7f0b0094;
  /**
   * wuhang_progressbar (0x0096) and wuhang_value (0x0097) sit just above zhaoxj_wuhang_icon
   * (0x0095), which carries a different prefix and is declared further down. wuhang_xinge1 to
   * wuhang_xinge5 are consecutive from 0x008d to 0x0091.
   */
  public static final int wuhang_progressbar = 0x7f0b0096;
  public static final int wuhang_value = 0x7f0b0097;
  public static final int wuhang_xinge1 = 0x7f0b008d;
  public static final int wuhang_xinge2 = 0x7f0b008e;
  public static final int wuhang_xinge3 = 0x7f0b008f;
  public static final int wuhang_xinge4 = 0x7f0b0090;
  public static final int wuhang_xinge5 = 0x7f0b0091;
  public static final int yd_xia = 0x7f0b0110;
  public static final int year = 0x7f0b00c3;
  public static final int yingdao_fu_wuhang_layout = 0x7f0b0098;
  public static final int zhaoxj_analyze_probar = 0x7f0b0071;
  /**
   * zhaoxj_colors2 (0x0076) sits between zhaoxj_ss_colors1 (0x0075) and zhaoxj_ss_colors3
   * (0x0077), so this numbered series mixes two prefixes. Neither zhaoxj_ss_colors2 nor
   * zhaoxj_colors1 exists in this class.
   */
  public static final int zhaoxj_colors2 = 0x7f0b0076;
  public static final int zhaoxj_colors_bd1 = 0x7f0b0083;
  public static final int zhaoxj_colors_bd2 = 0x7f0b0084;
  public static final int zhaoxj_colors_bd3 = 0x7f0b0085;
  public static final int zhaoxj_colors_bd4 = 0x7f0b0086;
  public static final int zhaoxj_colors_bd5 = 0x7f0b0087;
  public static final int zhaoxj_colors_bd6 = 0x7f0b0088;
  /**
   * Each of the bd and jd series has a ...ly constant one below its first numbered entry:
   * zhaoxj_colors_bdly 0x0082 before zhaoxj_colors_bd1 0x0083, and zhaoxj_colorsly_jd 0x007b
   * before zhaoxj_colors_jd1 0x007c.
   */
  public static final int zhaoxj_colors_bdly = 0x7f0b0082;
  public static final int zhaoxj_colors_jd1 = 0x7f0b007c;
  public static final int zhaoxj_colors_jd2 = 0x7f0b007d;
  public static final int zhaoxj_colors_jd3 = 0x7f0b007e;
  public static final int zhaoxj_colors_jd4 = 0x7f0b007f;
  public static final int zhaoxj_colors_jd5 = 0x7f0b0080;
  public static final int zhaoxj_colors_jd6 = 0x7f0b0081;
  public static final int zhaoxj_colors_title = 0x7f0b0072;
  public static final int zhaoxj_colorsly = 0x7f0b0074;
  public static final int zhaoxj_colorsly_jd = 0x7f0b007b;
  public static final int zhaoxj_result_rg_wu = 0x7f0b00a9;
  public static final int zhaoxj_ss_colors1 = 0x7f0b0075;
  public static final int zhaoxj_ss_colors3 = 0x7f0b0077;
  public static final int zhaoxj_ss_colors4 = 0x7f0b0078;
  public static final int zhaoxj_ss_colors5 = 0x7f0b0079;
  public static final int zhaoxj_ss_colors6 = 0x7f0b007a;
  public static final int zhaoxj_whjy_text = 0x7f0b008a;
  public static final int zhaoxj_whjy_title = 0x7f0b0089;
  public static final int zhaoxj_wuhang_icon = 0x7f0b0095;
  public static final int zhaoxj_wuhang_rl = 0x7f0b008c;
  public static final int zhaoxj_wuhang_title = 0x7f0b0092;
  /**
   * zhaoxj_wuhangvalue (0x001e), zhaoxj_wuhang (0x001d) and wuhang_value (0x0097) are three
   * separate IDs despite their similar names.
   */
  public static final int zhaoxj_wuhangvalue = 0x7f0b001e;
  public static final int zhaoxj_yd_layout = 0x7f0b0111;
  /**
   * The five zhaoxj_yd_wh_icon constants are consecutive from 0x0112 to 0x0116. They sit between
   * zhaoxj_yd_layout (0x0111) and zhaoxj_yd_wzd (0x0117), with yd_xia just below at 0x0110.
   */
  public static final int zhaoxj_yd_wh_icon01 = 0x7f0b0112;
  public static final int zhaoxj_yd_wh_icon02 = 0x7f0b0113;
  public static final int zhaoxj_yd_wh_icon03 = 0x7f0b0114;
  public static final int zhaoxj_yd_wh_icon04 = 0x7f0b0115;
  public static final int zhaoxj_yd_wh_icon05 = 0x7f0b0116;
  public static final int zhaoxj_yd_wzd = 0x7f0b0117;
  /**
   * Last in the list but not the largest value: zuyun_info holds 0x009b, one above
   * zhaoxj_zuyun_title (0x009a) declared near the middle.
   */
  public static final int zuyun_info = 0x7f0b009b;
}
