/*
 * Holds one int constant per drawable image, giving code in this package a name to pass wherever
 * Android expects a drawable resource ID. There are no methods and no instance state. Each member
 * is a public static final int set from a literal, so each is a compile-time constant that the
 * Java compiler copies into every class that reads it. The 207 values run without gaps from
 * 2130837504 to 2130837710, each used exactly once, so no two names resolve to the same image.
 * Fields are listed alphabetically, and their IDs rise in that order with one exception,
 * oms_mmc_transparent.
 */
package oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.lib;

/**
 * Final and made only of static fields, so callers read its constants and never subclass it, and
 * nothing here creates an instance. Because the values are inlined at compile time, changing a
 * number here reaches only the classes compiled afterwards; a class built earlier keeps the old
 * number. That old number may then point at a different image.
 */
public final class R$drawable {
    /**
     * Lowest ID in the class. Subtracting 2130837504 from any other value gives its position in
     * the ID sequence. For example, baoxiang is 0 and china_baoku_button_install, 2130837515, is
     * 11.
     */
    public static final int baoxiang = 2130837504;
    public static final int chian_baoku_naming_icon = 2130837505;
    public static final int china_baoku_buton_upgrade = 2130837506;
    public static final int china_baoku_button = 2130837507;
    /**
     * The cancel group has the plain name followed by _disabled, _focused, _normal and _pressed
     * variants. Because these names sort together, they take the five consecutive IDs 2130837508
     * to 2130837512.
     */
    public static final int china_baoku_button_cancel = 2130837508;
    public static final int china_baoku_button_cancel_disabled = 2130837509;
    public static final int china_baoku_button_cancel_focused = 2130837510;
    public static final int china_baoku_button_cancel_normal = 2130837511;
    public static final int china_baoku_button_cancel_pressed = 2130837512;
    public static final int china_baoku_button_disabled = 2130837513;
    public static final int china_baoku_button_focused = 2130837514;
    /**
     * Same pattern as the cancel group: the plain install name plus four suffixed variants take
     * 2130837515 to 2130837519 in alphabetical order.
     */
    public static final int china_baoku_button_install = 2130837515;
    public static final int china_baoku_button_install_disabled = 2130837516;
    public static final int china_baoku_button_install_focused = 2130837517;
    public static final int china_baoku_button_install_normal = 2130837518;
    public static final int china_baoku_button_install_pressed = 2130837519;
    public static final int china_baoku_button_normal = 2130837520;
    /**
     * The open group has no _disabled variant, so it spans only four IDs, 2130837521 to
     * 2130837524. Code that picks a variant by suffix must not assume a disabled entry exists
     * here.
     */
    public static final int china_baoku_button_open = 2130837521;
    public static final int china_baoku_button_open_focused = 2130837522;
    public static final int china_baoku_button_open_normal = 2130837523;
    public static final int china_baoku_button_open_pressed = 2130837524;
    public static final int china_baoku_button_pressed = 2130837525;
    public static final int china_baoku_button_upgrade_normal = 2130837526;
    public static final int china_baoku_button_upgrade_pressed = 2130837527;
    public static final int china_baoku_default_icon = 2130837528;
    public static final int china_baoku_deskicon_bg = 2130837529;
    public static final int china_baoku_lingji_icon = 2130837530;
    public static final int china_baoku_web_progressbar_bg = 2130837531;
    public static final int china_baoku_weixin = 2130837532;
    public static final int china_baoku_ziwei_icon = 2130837533;
    /**
     * comment_failed and comment_success are separate from ksx_comment_failed and
     * ksx_comment_success further down. Each of the four has its own ID, so the caller must name
     * the exact image it wants.
     */
    public static final int comment_failed = 2130837534;
    public static final int comment_success = 2130837535;
    public static final int data = 2130837536;
    /**
     * guide_check_box sorts before guide_check_nor and guide_check_sel, and those before
     * guide_point_nor and guide_point_sel. This gives the five guide fields the consecutive IDs
     * 2130837537 to 2130837541.
     */
    public static final int guide_check_box = 2130837537;
    public static final int guide_check_nor = 2130837538;
    public static final int guide_check_sel = 2130837539;
    public static final int guide_point_nor = 2130837540;
    public static final int guide_point_sel = 2130837541;
    public static final int ic_launcher = 2130837542;
    public static final int icon_cesuan = 2130837543;
    public static final int icon_dade = 2130837544;
    public static final int icon_lingji = 2130837545;
    public static final int icon_luopan = 2130837546;
    public static final int icon_paipan = 2130837547;
    public static final int icon_qiming = 2130837548;
    public static final int icon_taohua = 2130837549;
    public static final int icon_zhouyi = 2130837550;
    public static final int icon_ziwei = 2130837551;
    public static final int ksx_comment_addconcern_btn = 2130837552;
    public static final int ksx_comment_dialog_closeimg = 2130837553;
    public static final int ksx_comment_failed = 2130837554;
    public static final int ksx_comment_logo = 2130837555;
    public static final int ksx_comment_success = 2130837556;
    public static final int oms_mmc_alipay_icon = 2130837557;
    public static final int oms_mmc_close_img = 2130837558;
    public static final int oms_mmc_inland_item_bg = 2130837559;
    public static final int oms_mmc_inland_item_bg_info = 2130837560;
    public static final int oms_mmc_inland_item_bg_pre = 2130837561;
    public static final int oms_mmc_inland_pay_bg = 2130837562;
    public static final int oms_mmc_inland_right_icon = 2130837563;
    public static final int oms_mmc_layoug_bg = 2130837564;
    public static final int oms_mmc_layout_bg2 = 2130837565;
    public static final int oms_mmc_lingji_btn_cancel = 2130837566;
    public static final int oms_mmc_lingji_button_hua = 2130837567;
    public static final int oms_mmc_lingji_button_hua_nor = 2130837568;
    public static final int oms_mmc_lingji_button_hua_sel = 2130837569;
    public static final int oms_mmc_lingji_checkbox = 2130837570;
    public static final int oms_mmc_lingji_checkbox_nor = 2130837571;
    public static final int oms_mmc_lingji_checkbox_sel = 2130837572;
    public static final int oms_mmc_mmpay_icon = 2130837573;
    public static final int oms_mmc_money_icon = 2130837574;
    /**
     * The gprs series starts with the _anim name, which sorts first, then the unnumbered icon,
     * then icon1 through icon6. The whole series spans 2130837575 to 2130837582, so icon1 plus k
     * is 2130837577 plus k, for k from 0 to 5.
     */
    public static final int oms_mmc_network_gprs_anim = 2130837575;
    public static final int oms_mmc_network_gprs_icon = 2130837576;
    public static final int oms_mmc_network_gprs_icon1 = 2130837577;
    public static final int oms_mmc_network_gprs_icon2 = 2130837578;
    public static final int oms_mmc_network_gprs_icon3 = 2130837579;
    public static final int oms_mmc_network_gprs_icon4 = 2130837580;
    public static final int oms_mmc_network_gprs_icon5 = 2130837581;
    public static final int oms_mmc_network_gprs_icon6 = 2130837582;
    public static final int oms_mmc_network_toggle = 2130837583;
    public static final int oms_mmc_network_toggle_pre = 2130837584;
    /**
     * The wifi series follows the same layout with only four numbered icons: anim at 2130837585,
     * the unnumbered icon at 2130837586, and icon1 to icon4 at 2130837587 to 2130837590.
     */
    public static final int oms_mmc_network_wifi_anim = 2130837585;
    public static final int oms_mmc_network_wifi_icon = 2130837586;
    public static final int oms_mmc_network_wifi_icon1 = 2130837587;
    public static final int oms_mmc_network_wifi_icon2 = 2130837588;
    public static final int oms_mmc_network_wifi_icon3 = 2130837589;
    public static final int oms_mmc_network_wifi_icon4 = 2130837590;
    public static final int oms_mmc_pay_bg = 2130837591;
    public static final int oms_mmc_pay_bg_top = 2130837592;
    public static final int oms_mmc_pay_bottom = 2130837593;
    public static final int oms_mmc_pay_lock = 2130837594;
    public static final int oms_mmc_pay_unlock = 2130837595;
    public static final int oms_mmc_progressbar_bg = 2130837596;
    public static final int oms_mmc_pull_refresh_down = 2130837597;
    public static final int oms_mmc_pull_refresh_up = 2130837598;
    public static final int oms_mmc_push_icon = 2130837599;
    public static final int oms_mmc_push_web_progressbar_bg = 2130837600;
    /**
     * Out of ID order: this field takes 2130837710, one above zhaoxj_yd_wzd and the highest value
     * in the class. Meanwhile the next field, oms_mmc_unionpay, resumes the sequence at
     * 2130837601. Finding an ID by its place in this listing must allow for this one entry.
     */
    public static final int oms_mmc_transparent = 2130837710;
    public static final int oms_mmc_unionpay = 2130837601;
    public static final int oms_mmc_wheel_bg = 2130837602;
    public static final int oms_mmc_wheel_val = 2130837603;
    public static final int oms_mmc_wxpay_icon = 2130837604;
    public static final int point_bg = 2130837605;
    public static final int point_focured = 2130837606;
    public static final int point_nomal = 2130837607;
    public static final int progres_bg = 2130837608;
    public static final int progres_rotate = 2130837609;
    public static final int progress_bg = 2130837610;
    /**
     * The two-digit suffixes 00 to 04 sort the same way numerically and alphabetically. So
     * progress_horizontals00 through 04 take 2130837611 through 2130837615, and frame n is
     * 2130837611 plus n.
     */
    public static final int progress_horizontals00 = 2130837611;
    public static final int progress_horizontals01 = 2130837612;
    public static final int progress_horizontals02 = 2130837613;
    public static final int progress_horizontals03 = 2130837614;
    public static final int progress_horizontals04 = 2130837615;
    public static final int shortcut_icon = 2130837616;
    /**
     * All fields with the umeng_ prefix form one contiguous block, from 2130837617 to 2130837640,
     * because that prefix sorts between shortcut_icon and wan_folder_bg. The three gradient
     * entries come first, then the update entries.
     */
    public static final int umeng_common_gradient_green = 2130837617;
    public static final int umeng_common_gradient_orange = 2130837618;
    public static final int umeng_common_gradient_red = 2130837619;
    public static final int umeng_update_btn_check_off_focused_holo_light = 2130837620;
    public static final int umeng_update_btn_check_off_holo_light = 2130837621;
    public static final int umeng_update_btn_check_off_pressed_holo_light = 2130837622;
    public static final int umeng_update_btn_check_on_focused_holo_light = 2130837623;
    public static final int umeng_update_btn_check_on_holo_light = 2130837624;
    public static final int umeng_update_btn_check_on_pressed_holo_light = 2130837625;
    public static final int umeng_update_button_cancel_bg_focused = 2130837626;
    public static final int umeng_update_button_cancel_bg_normal = 2130837627;
    public static final int umeng_update_button_cancel_bg_selector = 2130837628;
    public static final int umeng_update_button_cancel_bg_tap = 2130837629;
    public static final int umeng_update_button_check_selector = 2130837630;
    public static final int umeng_update_button_close_bg_selector = 2130837631;
    public static final int umeng_update_button_ok_bg_focused = 2130837632;
    public static final int umeng_update_button_ok_bg_normal = 2130837633;
    public static final int umeng_update_button_ok_bg_selector = 2130837634;
    public static final int umeng_update_button_ok_bg_tap = 2130837635;
    public static final int umeng_update_close_bg_normal = 2130837636;
    public static final int umeng_update_close_bg_tap = 2130837637;
    public static final int umeng_update_dialog_bg = 2130837638;
    public static final int umeng_update_title_bg = 2130837639;
    public static final int umeng_update_wifi_disable = 2130837640;
    public static final int wan_folder_bg = 2130837641;
    /**
     * welcome sorts ahead of welcome_left and welcome_right, giving 2130837642, 2130837643 and
     * 2130837644.
     */
    public static final int welcome = 2130837642;
    public static final int welcome_left = 2130837643;
    public static final int welcome_right = 2130837644;
    /**
     * The prefixes yctp, yxtp, zhaojx and zhaoxj sort in that order. That is why both
     * zhaojx_main_xiangce fields, at 2130837647 and 2130837648, sit ahead of every zhaoxj_ field,
     * while zhaoxj_main_xiangce_selector lands much later at 2130837670.
     */
    public static final int yctp_main_baoku = 2130837645;
    public static final int yxtp_main_dashiqinsuan = 2130837646;
    public static final int zhaojx_main_xiangce = 2130837647;
    public static final int zhaojx_main_xiangce_sel = 2130837648;
    public static final int zhaoxj_about_banner = 2130837649;
    public static final int zhaoxj_about_bg = 2130837650;
    public static final int zhaoxj_anim_yd_pz_bg = 2130837651;
    public static final int zhaoxj_back = 2130837652;
    public static final int zhaoxj_chongzhi_but_sel = 2130837653;
    public static final int zhaoxj_cj_but_sel = 2130837654;
    public static final int zhaoxj_crop = 2130837655;
    public static final int zhaoxj_defeng_circlehei = 2130837656;
    public static final int zhaoxj_defeng_circlezi = 2130837657;
    public static final int zhaoxj_dialog_bg = 2130837658;
    public static final int zhaoxj_grid = 2130837659;
    public static final int zhaoxj_grid_rotate = 2130837660;
    public static final int zhaoxj_icon = 2130837661;
    public static final int zhaoxj_line_bg = 2130837662;
    public static final int zhaoxj_main_bottom = 2130837663;
    public static final int zhaoxj_main_bottom_butbg_selector = 2130837664;
    public static final int zhaoxj_main_bottom_yuankuan = 2130837665;
    public static final int zhaoxj_main_qiehuan = 2130837666;
    public static final int zhaoxj_main_setting = 2130837667;
    public static final int zhaoxj_main_setting_sel = 2130837668;
    public static final int zhaoxj_main_setting_selector = 2130837669;
    public static final int zhaoxj_main_xiangce_selector = 2130837670;
    public static final int zhaoxj_main_zhaopian = 2130837671;
    public static final int zhaoxj_main_zhaopian_sel = 2130837672;
    public static final int zhaoxj_main_zhaopian_selector = 2130837673;
    /**
     * The two waikuang frames use suffixes 00 and 01 and take the adjacent IDs 2130837674 and
     * 2130837675.
     */
    public static final int zhaoxj_main_zhaoxiangwaikuang00 = 2130837674;
    public static final int zhaoxj_main_zhaoxiangwaikuang01 = 2130837675;
    public static final int zhaoxj_paizhao = 2130837676;
    public static final int zhaoxj_qiehuan = 2130837677;
    public static final int zhaoxj_radar_huang = 2130837678;
    public static final int zhaoxj_result_bg = 2130837679;
    public static final int zhaoxj_result_fynor = 2130837680;
    public static final int zhaoxj_result_fysel = 2130837681;
    public static final int zhaoxj_result_fyselector = 2130837682;
    public static final int zhaoxj_setting_banner = 2130837683;
    public static final int zhaoxj_setting_fx = 2130837684;
    public static final int zhaoxj_setting_gy = 2130837685;
    public static final int zhaoxj_setting_hp = 2130837686;
    public static final int zhaoxj_setting_itme_sel = 2130837687;
    public static final int zhaoxj_setting_lijiecu = 2130837688;
    public static final int zhaoxj_setting_lijishancheng = 2130837689;
    public static final int zhaoxj_setting_lijiweixin = 2130837690;
    public static final int zhaoxj_setting_right = 2130837691;
    public static final int zhaoxj_setting_yj = 2130837692;
    /**
     * zhaoxj_wuxing_00 to 04 take 2130837693 to 2130837697. The probg series follows: the
     * unnumbered probg at 2130837698, then probg00 to probg04 at 2130837699 to 2130837703. Index i
     * in the first series maps to 2130837693 plus i, and index i in the second maps to 2130837699
     * plus i.
     */
    public static final int zhaoxj_wuxing_00 = 2130837693;
    public static final int zhaoxj_wuxing_01 = 2130837694;
    public static final int zhaoxj_wuxing_02 = 2130837695;
    public static final int zhaoxj_wuxing_03 = 2130837696;
    public static final int zhaoxj_wuxing_04 = 2130837697;
    public static final int zhaoxj_wuxing_probg = 2130837698;
    public static final int zhaoxj_wuxing_probg00 = 2130837699;
    public static final int zhaoxj_wuxing_probg01 = 2130837700;
    public static final int zhaoxj_wuxing_probg02 = 2130837701;
    public static final int zhaoxj_wuxing_probg03 = 2130837702;
    public static final int zhaoxj_wuxing_probg04 = 2130837703;
    /**
     * The numbered pz frames take 2130837704 to 2130837706, and pz_wz follows at 2130837707
     * because underscore sorts after digits.
     */
    public static final int zhaoxj_yd_pz01 = 2130837704;
    public static final int zhaoxj_yd_pz02 = 2130837705;
    public static final int zhaoxj_yd_pz03 = 2130837706;
    public static final int zhaoxj_yd_pz_wz = 2130837707;
    public static final int zhaoxj_yd_wh = 2130837708;
    /**
     * Highest ID reached in alphabetical order. Only oms_mmc_transparent's 2130837710 is above it,
     * so every value from 2130837504 to 2130837710 is already taken by exactly one field in this
     * class.
     */
    public static final int zhaoxj_yd_wzd = 2130837709;
}
