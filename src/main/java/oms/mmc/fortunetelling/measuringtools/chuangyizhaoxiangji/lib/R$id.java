/*
 * Maps each id name used by the app's layouts to the int that Android's resource system gives it.
 * There is one public static final int per name, so code can look up a widget by a name the
 * compiler checks, such as with findViewById, instead of by a bare number. The names are listed in
 * ASCII order, with upper-case names first, but the values follow another order, so neighbouring
 * lines need not hold neighbouring numbers. The values lie between 2131427328 (tag_holder_default)
 * and 2131427609 (action_settings).
 */
package oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.lib;

/**
 * Each field is a compile-time constant, so Java copies its number into every class that reads it
 * when that class is built. A value changed here reaches a caller only after the caller is
 * rebuilt. A value that no longer matches the resource it names makes a lookup find a different
 * view, or none, in which case findViewById gives null.
 */
public final class R$id
{
  public static final int CropOverlayView = 2131427440;
  /**
   * FILL (2131427344) and STROKE (2131427345) are separate constants from the lower-case fill
   * (2131427336) and stroke (2131427337) further down. Names are case-sensitive, so using the
   * wrong case still compiles but yields the other id.
   */
  public static final int FILL = 2131427344;
  public static final int ImageView_image = 2131427439;
  public static final int STROKE = 2131427345;
  public static final int action_settings = 2131427609;
  /**
   * The analyze_ constants form five sets of three, and each set is consecutive in the order
   * ...ly, progressBar..., wxvalue_.... For example, analyze_Tuly is 2131427370,
   * analyze_progressBarTu is 2131427371 and analyze_wxvalue_tu is 2131427372, followed by Huo at
   * 373 to 375, Shui at 376 to 378, Mu at 379 to 381 and Jin at 382 to 384. The wxvalue_ names end
   * in lower case (analyze_wxvalue_huo) while the others are capitalized, so one suffix string
   * cannot build all three names.
   */
  public static final int analyze_Huoly = 2131427373;
  public static final int analyze_Jinly = 2131427382;
  public static final int analyze_Muly = 2131427379;
  public static final int analyze_Shuily = 2131427376;
  public static final int analyze_Tuly = 2131427370;
  public static final int analyze_progressBarHuo = 2131427374;
  public static final int analyze_progressBarJin = 2131427383;
  public static final int analyze_progressBarMu = 2131427380;
  public static final int analyze_progressBarShui = 2131427377;
  public static final int analyze_progressBarTu = 2131427371;
  public static final int analyze_wxvalue_huo = 2131427375;
  public static final int analyze_wxvalue_jin = 2131427384;
  public static final int analyze_wxvalue_mu = 2131427381;
  public static final int analyze_wxvalue_shui = 2131427378;
  public static final int analyze_wxvalue_tu = 2131427372;
  /**
   * The baoku_item_ ids run from 2131427420 (baoku_item_icon_layout) to 2131427429
   * (baoku_item_install_btn). Just below them sit baoku_listview at 416, baoku_empty_layout at
   * 417, baoku_reload_btn at 418 and progress_layout at 419.
   */
  public static final int baoku_empty_layout = 2131427417;
  public static final int baoku_item_download_progress_text = 2131427428;
  public static final int baoku_item_download_progressbar = 2131427427;
  public static final int baoku_item_download_wait_text = 2131427425;
  public static final int baoku_item_icon_img = 2131427421;
  public static final int baoku_item_icon_layout = 2131427420;
  public static final int baoku_item_install_btn = 2131427429;
  public static final int baoku_item_install_layout = 2131427422;
  public static final int baoku_item_message_text = 2131427424;
  public static final int baoku_item_progress_layout = 2131427426;
  public static final int baoku_item_title_text = 2131427423;
  public static final int baoku_listview = 2131427416;
  public static final int baoku_reload_btn = 2131427418;
  /**
   * These short names take the lowest block after tag_holder_default (2131427328) and webview
   * (2131427329). off, on and onTouch hold 2131427330 to 2131427332, both, pullDownFromTop and
   * pullUpFromBottom hold 333 to 335, fill and stroke hold 336 and 337, and bottom,
   * center_horizontal, center_vertical, left, right and top hold 338 to 343.
   */
  public static final int both = 2131427333;
  public static final int bottom = 2131427338;
  public static final int btn_colse = 2131427560;
  public static final int btn_goNewlingji = 2131427561;
  public static final int btn_haoping = 2131427346;
  public static final int center_horizontal = 2131427339;
  public static final int center_layout = 2131427569;
  public static final int center_vertical = 2131427340;
  public static final int checkBox1 = 2131427559;
  public static final int close_button = 2131427539;
  public static final int closeimg = 2131427347;
  public static final int colorstr = 2131427443;
  public static final int comment_success = 2131427484;
  public static final int cropImageView = 2131427387;
  public static final int datePicker = 2131427526;
  public static final int date_text = 2131427541;
  /**
   * year (2131427523), month (2131427524), day (2131427525) and datePicker (2131427526) follow
   * pickers (2131427522). They are different ids from lunar_date_year, lunar_date_month and
   * lunar_date_day. Every id is a plain int, so passing the wrong one compiles and finds another
   * view or none.
   */
  public static final int day = 2131427525;
  public static final int diagrams_layout = 2131427570;
  public static final int dialog_checkbox = 2131427438;
  public static final int dialog_message_text = 2131427503;
  public static final int fill = 2131427336;
  /**
   * The g_alertdialog_ ids run from 2131427527 to 2131427532 in the order title_text,
   * content_layout, message_text, left_btn, neutral_btn, right_btn, so the three buttons hold
   * consecutive values from left to right.
   */
  public static final int g_alertdialog_content_layout = 2131427528;
  public static final int g_alertdialog_left_btn = 2131427530;
  public static final int g_alertdialog_message_text = 2131427529;
  public static final int g_alertdialog_neutral_btn = 2131427531;
  public static final int g_alertdialog_right_btn = 2131427532;
  public static final int g_alertdialog_title_text = 2131427527;
  /**
   * The guide_ ids run from 2131427488 to 2131427494 in the order pageper_bg, show_ad_logo_view,
   * show_ad_logo, chexbox, btn_go, viewpager, piont_group. guide_piont_group and point_group
   * (2131427350) are different constants.
   */
  public static final int guide_btn_go = 2131427492;
  public static final int guide_chexbox = 2131427491;
  public static final int guide_pageper_bg = 2131427488;
  public static final int guide_piont_group = 2131427494;
  public static final int guide_show_ad_logo = 2131427490;
  public static final int guide_show_ad_logo_view = 2131427489;
  public static final int guide_viewpager = 2131427493;
  public static final int iv_item = 2131427486;
  /**
   * iv_network_wifi_anim is 2131427553, oms_mmc_toggle_wifi 554, iv_network_gprs_anim 555 and
   * oms_mmc_toggle_gprs 556, so each anim id comes directly before its toggle id even though their
   * names sort far apart.
   */
  public static final int iv_network_gprs_anim = 2131427555;
  public static final int iv_network_wifi_anim = 2131427553;
  public static final int layout_webview = 2131427430;
  public static final int left = 2131427341;
  public static final int linearLayout_bg = 2131427558;
  public static final int ll_event = 2131427485;
  /**
   * The lunar_date_ values follow neither name order nor a single run. lunar_date_radiogroup is
   * 2131427514, lunar_date_lunar_radiobtn 515, lunar_date_solar_radiobtn 516,
   * lunar_date_confirm_btn 517, lunar_date_year 518, lunar_date_month 519, lunar_date_day 520 and
   * lunar_date_time 521. lunar_date_type (540) and lundar_date_picker (542) lie apart from that
   * run.
   */
  public static final int lunar_date_confirm_btn = 2131427517;
  public static final int lunar_date_day = 2131427520;
  public static final int lunar_date_lunar_radiobtn = 2131427515;
  public static final int lunar_date_month = 2131427519;
  public static final int lunar_date_radiogroup = 2131427514;
  public static final int lunar_date_solar_radiobtn = 2131427516;
  public static final int lunar_date_time = 2131427521;
  public static final int lunar_date_type = 2131427540;
  public static final int lunar_date_year = 2131427518;
  public static final int lundar_date_picker = 2131427542;
  public static final int luopan_imageview = 2131427568;
  public static final int main_yd_ydqy = 2131427608;
  public static final int main_ydqy = 2131427356;
  public static final int mm_ad_modul_bottom_item_button = 2131427513;
  public static final int mm_ad_modul_simple_icon = 2131427571;
  public static final int mm_ad_modul_simple_text = 2131427572;
  public static final int mmwidget_dialog_title_text = 2131427543;
  public static final int mmwidget_message_text = 2131427544;
  /**
   * Together with oms_mmc_multi_pay_title_er, the mmwidget_multi_pay_ ids fill 2131427545 to
   * 2131427552 as list, title_er, button, flag_img, title_text, money_text, discount_money_text,
   * checkbox.
   */
  public static final int mmwidget_multi_pay_button = 2131427547;
  public static final int mmwidget_multi_pay_checkbox = 2131427552;
  public static final int mmwidget_multi_pay_discount_money_text = 2131427551;
  public static final int mmwidget_multi_pay_flag_img = 2131427548;
  public static final int mmwidget_multi_pay_list = 2131427545;
  public static final int mmwidget_multi_pay_money_text = 2131427550;
  public static final int mmwidget_multi_pay_title_text = 2131427549;
  public static final int month = 2131427524;
  /**
   * There are two sets of notify_ ids. notify_icon_img, notify_title_text, notify_message_text,
   * notify_top_layout, notify_progressbar and notify_percent_text hold 2131427432 to 2131427437,
   * while notify_icon, notify_title and notify_name hold 2131427500 to 2131427502. So notify_icon
   * and notify_icon_img are different ids, as are notify_title and notify_title_text.
   */
  public static final int notify_icon = 2131427500;
  public static final int notify_icon_img = 2131427432;
  public static final int notify_message_text = 2131427434;
  public static final int notify_name = 2131427502;
  public static final int notify_percent_text = 2131427437;
  public static final int notify_progressbar = 2131427436;
  public static final int notify_title = 2131427501;
  public static final int notify_title_text = 2131427433;
  public static final int notify_top_layout = 2131427435;
  public static final int off = 2131427330;
  public static final int oms_mmc_ads_size = 2131427511;
  /**
   * oms_mmc_alipay_layout (2131427533), oms_mmc_wxpay_layout (534), oms_mmc_mmpay_layout (535),
   * oms_mmc_unionpay_layout (536) and oms_mmc_wait_layout (537) are consecutive, though name order
   * scatters them.
   */
  public static final int oms_mmc_alipay_layout = 2131427533;
  /**
   * One run from 2131427504 to 2131427512 holds oms_mmc_base_layout, base_container_layout,
   * bottom_layout, bottom_mmtopbarview, top_shadowview, bottom_mm_adview, bottom_mmbottombarview,
   * ads_size and bottom_banner_layout. mm_ad_modul_bottom_item_button comes next at 513.
   */
  public static final int oms_mmc_base_container_layout = 2131427505;
  public static final int oms_mmc_base_layout = 2131427504;
  public static final int oms_mmc_bottom_banner_layout = 2131427512;
  public static final int oms_mmc_bottom_layout = 2131427506;
  public static final int oms_mmc_bottom_mm_adview = 2131427509;
  public static final int oms_mmc_bottom_mmbottombarview = 2131427510;
  public static final int oms_mmc_bottom_mmtopbarview = 2131427507;
  public static final int oms_mmc_mmpay_layout = 2131427535;
  public static final int oms_mmc_multi_pay_title_er = 2131427546;
  public static final int oms_mmc_pull_to_refresh_image = 2131427564;
  public static final int oms_mmc_pull_to_refresh_progress = 2131427563;
  public static final int oms_mmc_pull_to_refresh_text = 2131427562;
  public static final int oms_mmc_toggle_gprs = 2131427556;
  public static final int oms_mmc_toggle_wifi = 2131427554;
  /**
   * The oms_mmc_top_ ids run from 2131427573 to 2131427579 as view_layout, left_layout, left_btn,
   * title_layout, title_text, right_layout, right_btn. Each _btn or _text value is one above the
   * _layout value of the same side, for example left_layout 574 and left_btn 575.
   */
  public static final int oms_mmc_top_left_btn = 2131427575;
  public static final int oms_mmc_top_left_layout = 2131427574;
  public static final int oms_mmc_top_right_btn = 2131427579;
  public static final int oms_mmc_top_right_layout = 2131427578;
  public static final int oms_mmc_top_shadowview = 2131427508;
  public static final int oms_mmc_top_title_layout = 2131427576;
  public static final int oms_mmc_top_title_text = 2131427577;
  public static final int oms_mmc_top_view_layout = 2131427573;
  public static final int oms_mmc_unionpay_layout = 2131427536;
  public static final int oms_mmc_wait_layout = 2131427537;
  public static final int oms_mmc_wxpay_layout = 2131427534;
  public static final int on = 2131427331;
  public static final int onTouch = 2131427332;
  /**
   * pager (2131427348), guide_viewpager (2131427493) and zhaoxj_resul_viewpager (2131427393) are
   * three separate ids, and a lookup with one of them finds only a view that carries that exact
   * id.
   */
  public static final int pager = 2131427348;
  public static final int pic_imageview = 2131427538;
  public static final int pickers = 2131427522;
  public static final int point_group = 2131427350;
  public static final int progress = 2131427349;
  public static final int progress_layout = 2131427419;
  public static final int pullDownFromTop = 2131427334;
  public static final int pullUpFromBottom = 2131427335;
  public static final int push_remindImage = 2131427565;
  public static final int push_remindText1 = 2131427566;
  public static final int push_remindText2 = 2131427567;
  public static final int right = 2131427342;
  public static final int roundProgressBar2 = 2131427481;
  public static final int spiderwebchart = 2131427467;
  public static final int stroke = 2131427337;
  public static final int tag_holder_default = 2131427328;
  public static final int top = 2131427343;
  public static final int tv_item = 2131427487;
  public static final int tv_left = 2131427352;
  public static final int tv_right = 2131427353;
  public static final int tvclose = 2131427557;
  public static final int umeng_common_icon_view = 2131427588;
  public static final int umeng_common_notification = 2131427592;
  public static final int umeng_common_notification_controller = 2131427589;
  public static final int umeng_common_progress_bar = 2131427595;
  public static final int umeng_common_progress_text = 2131427594;
  public static final int umeng_common_rich_notification_cancel = 2131427591;
  public static final int umeng_common_rich_notification_continue = 2131427590;
  public static final int umeng_common_title = 2131427593;
  public static final int umeng_update_content = 2131427581;
  public static final int umeng_update_id_cancel = 2131427586;
  public static final int umeng_update_id_check = 2131427598;
  public static final int umeng_update_id_close = 2131427597;
  public static final int umeng_update_id_ignore = 2131427599;
  public static final int umeng_update_id_ok = 2131427585;
  public static final int umeng_update_wifi_indicator = 2131427596;
  public static final int update_close_button = 2131427580;
  public static final int update_dialog_market_textview = 2131427587;
  public static final int update_market_container = 2131427583;
  public static final int update_market_layout = 2131427582;
  public static final int update_simple_layout = 2131427584;
  public static final int view = 2131427351;
  public static final int web_progressbar = 2131427431;
  public static final int webview = 2131427329;
  public static final int wuhang_info = 2131427475;
  public static final int wuhang_jindu_layout = 2131427476;
  public static final int wuhang_progressbar = 2131427478;
  public static final int wuhang_value = 2131427479;
  /**
   * wuhang_xinge1 to wuhang_xinge5 are consecutive, so wuhang_xinge4 equals wuhang_xinge1 plus 3,
   * that is 2131427469 + 3 = 2131427472. Code that computes ids this way stays correct only while
   * the numbering stays unchanged.
   */
  public static final int wuhang_xinge1 = 2131427469;
  public static final int wuhang_xinge2 = 2131427470;
  public static final int wuhang_xinge3 = 2131427471;
  public static final int wuhang_xinge4 = 2131427472;
  public static final int wuhang_xinge5 = 2131427473;
  public static final int yd_xia = 2131427600;
  public static final int year = 2131427523;
  public static final int yingdao_fu_wuhang_layout = 2131427480;
  public static final int zhaoxj_about_content = 2131427391;
  public static final int zhaoxj_about_head = 2131427390;
  public static final int zhaoxj_analyze_probar = 2131427441;
  public static final int zhaoxj_analyze_probarly = 2131427369;
  public static final int zhaoxj_baoku = 2131427394;
  /**
   * The colour ids come in three sets of six. The first set is zhaoxj_ss_colors1 (2131427445),
   * zhaoxj_colors2 (446) and zhaoxj_ss_colors3 to zhaoxj_ss_colors6 (447 to 450). The second is
   * zhaoxj_colors_jd1 to jd6 (452 to 457), after zhaoxj_colorsly_jd at 451. The third is
   * zhaoxj_colors_bd1 to bd6 (459 to 464), after zhaoxj_colors_bdly at 458. There is no
   * zhaoxj_ss_colors2, so the second entry of the first set must be named zhaoxj_colors2.
   */
  public static final int zhaoxj_colors2 = 2131427446;
  public static final int zhaoxj_colors_bd1 = 2131427459;
  public static final int zhaoxj_colors_bd2 = 2131427460;
  public static final int zhaoxj_colors_bd3 = 2131427461;
  public static final int zhaoxj_colors_bd4 = 2131427462;
  public static final int zhaoxj_colors_bd5 = 2131427463;
  public static final int zhaoxj_colors_bd6 = 2131427464;
  public static final int zhaoxj_colors_bdly = 2131427458;
  public static final int zhaoxj_colors_jd1 = 2131427452;
  public static final int zhaoxj_colors_jd2 = 2131427453;
  public static final int zhaoxj_colors_jd3 = 2131427454;
  public static final int zhaoxj_colors_jd4 = 2131427455;
  public static final int zhaoxj_colors_jd5 = 2131427456;
  public static final int zhaoxj_colors_jd6 = 2131427457;
  public static final int zhaoxj_colors_title = 2131427442;
  public static final int zhaoxj_colorsly = 2131427444;
  public static final int zhaoxj_colorsly_jd = 2131427451;
  public static final int zhaoxj_icon_lingji = 2131427495;
  public static final int zhaoxj_main_baoku = 2131427367;
  public static final int zhaoxj_main_bottom = 2131427363;
  public static final int zhaoxj_main_cesuan = 2131427365;
  public static final int zhaoxj_main_radar = 2131427361;
  public static final int zhaoxj_main_radar_rl = 2131427360;
  public static final int zhaoxj_main_setting = 2131427366;
  public static final int zhaoxj_main_ui = 2131427355;
  public static final int zhaoxj_main_xiangce = 2131427364;
  public static final int zhaoxj_main_yl = 2131427354;
  public static final int zhaoxj_on_cropper = 2131427389;
  public static final int zhaoxj_open_photo = 2131427388;
  public static final int zhaoxj_paizhao = 2131427368;
  public static final int zhaoxj_qiehuan = 2131427359;
  public static final int zhaoxj_resul_photo = 2131427392;
  public static final int zhaoxj_resul_viewpager = 2131427393;
  /**
   * zhaoxj_result_rg (2131427496) is followed by zhaoxj_result_rg_wu (497), zhaoxj_result_rg_feng
   * (498) and zhaoxj_result_rg_chuan (499), which is the reverse of their name order.
   */
  public static final int zhaoxj_result_rg = 2131427496;
  public static final int zhaoxj_result_rg_chuan = 2131427499;
  public static final int zhaoxj_result_rg_feng = 2131427498;
  public static final int zhaoxj_result_rg_wu = 2131427497;
  /**
   * The zhaoxj_setting_ ids fill 2131427395 to 2131427415. Many entries sit directly before a
   * matching image id, such as zhaoxj_setting_haoping at 407 then zhaoxj_setting_haopimg at 408,
   * and zhaoxj_setting_baoku at 411 then zhaoxj_setting_baokuImg at 412.
   */
  public static final int zhaoxj_setting_apphs = 2131427414;
  public static final int zhaoxj_setting_applist = 2131427415;
  public static final int zhaoxj_setting_baoku = 2131427411;
  public static final int zhaoxj_setting_baokuImg = 2131427412;
  public static final int zhaoxj_setting_fengxiang = 2131427409;
  public static final int zhaoxj_setting_fximg = 2131427410;
  public static final int zhaoxj_setting_gengduo = 2131427403;
  public static final int zhaoxj_setting_gengduoly = 2131427404;
  public static final int zhaoxj_setting_guanyu = 2131427395;
  public static final int zhaoxj_setting_haopimg = 2131427408;
  public static final int zhaoxj_setting_haoping = 2131427407;
  public static final int zhaoxj_setting_lijiecu = 2131427397;
  public static final int zhaoxj_setting_lijieimg = 2131427398;
  public static final int zhaoxj_setting_lingji = 2131427396;
  public static final int zhaoxj_setting_lingjishangcheng = 2131427401;
  public static final int zhaoxj_setting_lingjiweixing = 2131427399;
  public static final int zhaoxj_setting_ljimg = 2131427402;
  public static final int zhaoxj_setting_wximg = 2131427400;
  public static final int zhaoxj_setting_yijianfangkui = 2131427405;
  public static final int zhaoxj_setting_yingyong = 2131427413;
  public static final int zhaoxj_setting_yjimg = 2131427406;
  public static final int zhaoxj_ss_colors1 = 2131427445;
  public static final int zhaoxj_ss_colors3 = 2131427447;
  public static final int zhaoxj_ss_colors4 = 2131427448;
  public static final int zhaoxj_ss_colors5 = 2131427449;
  public static final int zhaoxj_ss_colors6 = 2131427450;
  public static final int zhaoxj_whjy_text = 2131427466;
  public static final int zhaoxj_whjy_title = 2131427465;
  public static final int zhaoxj_wuhang = 2131427357;
  public static final int zhaoxj_wuhang_icon = 2131427477;
  public static final int zhaoxj_wuhang_rl = 2131427468;
  public static final int zhaoxj_wuhang_title = 2131427474;
  public static final int zhaoxj_wuhangvalue = 2131427358;
  public static final int zhaoxj_yd_layout = 2131427601;
  public static final int zhaoxj_yd_left = 2131427385;
  public static final int zhaoxj_yd_right = 2131427386;
  /**
   * zhaoxj_yd_wh_icon01 to zhaoxj_yd_wh_icon05 hold 2131427602 to 2131427606 and use two-digit
   * suffixes, unlike wuhang_xinge1 to wuhang_xinge5. They sit between zhaoxj_yd_layout (601) and
   * zhaoxj_yd_wzd (607).
   */
  public static final int zhaoxj_yd_wh_icon01 = 2131427602;
  public static final int zhaoxj_yd_wh_icon02 = 2131427603;
  public static final int zhaoxj_yd_wh_icon03 = 2131427604;
  public static final int zhaoxj_yd_wh_icon04 = 2131427605;
  public static final int zhaoxj_yd_wh_icon05 = 2131427606;
  public static final int zhaoxj_yd_wzd = 2131427607;
  public static final int zhaoxj_yingdao_layout = 2131427362;
  public static final int zhaoxj_zuyun_title = 2131427482;
  public static final int zuyun_info = 2131427483;
}
