/*
 * Holds one public static final int per named text entry, so other code can refer to each entry by
 * a field name instead of a bare number. The class has no methods and no shared mutable state;
 * every member is a constant set once by its initializer. Field names run in ascending character
 * order, with uppercase sorting before lowercase, and the values rise in that same order. Every
 * value is strictly greater than the one before it, so no two fields share a number. Of the 327
 * fields, the lowest value is 2131558400 and the highest is 2131558729.
 */
package oms.mmc.fortunetelling.measuringtools.chuangyizhaoxiangji.lib;

/**
 * Being final, the class cannot be subclassed, and since every field is static, callers read the
 * constants through the class name and never need an instance. Each initializer is a literal, so
 * every field is a compile-time constant. That lets the fields serve as case labels in a switch.
 * It also means a class that reads one of them compiles the number into itself, so changing a
 * value here does not reach that class until it is recompiled.
 */
public final class R$string {
    /**
     * The sequence starts here at 2131558400. Up to the first jump further down, a field's value
     * equals 2131558400 plus its position counted from zero. For example, UMNotNow is the tenth
     * field, position 9, and holds 2131558409.
     */
    public static final int UMAppUpdate = 2131558400;
    public static final int UMBreak_Network = 2131558401;
    public static final int UMCheck_noupdate = 2131558402;
    public static final int UMCheck_timeout = 2131558403;
    public static final int UMCheck_update = 2131558404;
    public static final int UMDialog_InstallAPK = 2131558405;
    public static final int UMGprsCondition = 2131558406;
    public static final int UMIgnore = 2131558407;
    public static final int UMNewVersion = 2131558408;
    public static final int UMNotNow = 2131558409;
    public static final int UMTargetSize = 2131558410;
    public static final int UMToast_IsUpdating = 2131558411;
    public static final int UMUpdateCheck = 2131558412;
    public static final int UMUpdateContent = 2131558413;
    public static final int UMUpdateNow = 2131558414;
    public static final int UMUpdateSize = 2131558415;
    /**
     * UMUpdateTitle comes before UMUpdatedialog_choose_market because the comparison is by
     * character code, and uppercase T sorts below lowercase d. The values follow that order too,
     * 2131558416 then 2131558417, so the ordering by case holds in the numbers as well as the
     * names.
     */
    public static final int UMUpdateTitle = 2131558416;
    public static final int UMUpdatedialog_choose_market = 2131558417;
    public static final int UMUpdatedialog_close = 2131558418;
    public static final int UMUpdatedialog_download = 2131558419;
    public static final int UMUpdatedialog_more = 2131558420;
    public static final int UMUpdatedialog_no_found_market = 2131558421;
    /**
     * The uppercase UM-prefixed names end on the line above, and the lowercase names start here,
     * still one above the previous value. A new field that breaks this alphabetical order would
     * still compile, because only its value matters to a reader.
     */
    public static final int action_settings = 2131558422;
    public static final int app_long2_install = 2131558423;
    public static final int app_long2_longbiao = 2131558424;
    public static final int app_long3_install = 2131558425;
    public static final int app_long3_longbiao = 2131558426;
    /**
     * app_long_install follows app_long3_longbiao because the underscore sorts after the digits 2
     * and 3 by character code. That is why the three app_long variants are numbered 2, 3, then the
     * plain one: 2131558423 through 2131558428.
     */
    public static final int app_long_install = 2131558427;
    public static final int app_long_longbiao = 2131558428;
    public static final int app_name = 2131558429;
    public static final int app_short_install = 2131558430;
    public static final int app_short_longbiao = 2131558431;
    /**
     * The china_baoku_ fields, from here to china_baoku_tip_loading, take 27 consecutive values,
     * 2131558432 through 2131558458. No value in that span belongs to a field with a different
     * prefix.
     */
    public static final int china_baoku_app_name = 2131558432;
    public static final int china_baoku_data_empty = 2131558433;
    public static final int china_baoku_data_reload = 2131558434;
    public static final int china_baoku_dialog_negative = 2131558435;
    public static final int china_baoku_dialog_positive = 2131558436;
    public static final int china_baoku_download_install = 2131558437;
    public static final int china_baoku_download_tip_task_added = 2131558438;
    public static final int china_baoku_download_tip_task_exist = 2131558439;
    public static final int china_baoku_download_tip_wait = 2131558440;
    public static final int china_baoku_lingji_name = 2131558441;
    public static final int china_baoku_message_error_networkabort = 2131558442;
    public static final int china_baoku_message_error_nonetwork = 2131558443;
    public static final int china_baoku_message_error_nospace = 2131558444;
    public static final int china_baoku_message_error_package = 2131558445;
    public static final int china_baoku_message_error_timeout = 2131558446;
    public static final int china_baoku_message_format = 2131558447;
    public static final int china_baoku_message_info_downloaded = 2131558448;
    public static final int china_baoku_message_info_stoped = 2131558449;
    public static final int china_baoku_message_info_stopping = 2131558450;
    public static final int china_baoku_recommend_enable_dialog = 2131558451;
    public static final int china_baoku_recommend_message_dialog = 2131558452;
    public static final int china_baoku_recommend_title_dialog = 2131558453;
    public static final int china_baoku_state_installed = 2131558454;
    public static final int china_baoku_state_installing = 2131558455;
    public static final int china_baoku_state_uninstall = 2131558456;
    public static final int china_baoku_state_update = 2131558457;
    public static final int china_baoku_tip_loading = 2131558458;
    public static final int click_anzhuang = 2131558459;
    public static final int fankui_appname = 2131558460;
    /**
     * The 64 gua fields carry every six-digit suffix made of zeros and ones, in counting order. A
     * field's value is therefore 2131558461 plus its suffix read as a binary number. For gua000101
     * the suffix is 5, giving 2131558466. For gua111111 the suffix is 63, giving 2131558524, the
     * last of the run.
     */
    public static final int gua000000 = 2131558461;
    public static final int gua000001 = 2131558462;
    public static final int gua000010 = 2131558463;
    public static final int gua000011 = 2131558464;
    public static final int gua000100 = 2131558465;
    public static final int gua000101 = 2131558466;
    public static final int gua000110 = 2131558467;
    public static final int gua000111 = 2131558468;
    public static final int gua001000 = 2131558469;
    public static final int gua001001 = 2131558470;
    public static final int gua001010 = 2131558471;
    public static final int gua001011 = 2131558472;
    public static final int gua001100 = 2131558473;
    public static final int gua001101 = 2131558474;
    public static final int gua001110 = 2131558475;
    public static final int gua001111 = 2131558476;
    public static final int gua010000 = 2131558477;
    public static final int gua010001 = 2131558478;
    public static final int gua010010 = 2131558479;
    public static final int gua010011 = 2131558480;
    public static final int gua010100 = 2131558481;
    public static final int gua010101 = 2131558482;
    public static final int gua010110 = 2131558483;
    public static final int gua010111 = 2131558484;
    public static final int gua011000 = 2131558485;
    public static final int gua011001 = 2131558486;
    public static final int gua011010 = 2131558487;
    public static final int gua011011 = 2131558488;
    public static final int gua011100 = 2131558489;
    public static final int gua011101 = 2131558490;
    public static final int gua011110 = 2131558491;
    public static final int gua011111 = 2131558492;
    /**
     * Halfway through the gua run, the suffix 100000 reads as 32 in binary, and 2131558461 plus 32
     * gives 2131558493, the value on this line. A caller holding a six-bit number can get the
     * matching field's value with that same addition, because the run has no gaps.
     */
    public static final int gua100000 = 2131558493;
    public static final int gua100001 = 2131558494;
    public static final int gua100010 = 2131558495;
    public static final int gua100011 = 2131558496;
    public static final int gua100100 = 2131558497;
    public static final int gua100101 = 2131558498;
    public static final int gua100110 = 2131558499;
    public static final int gua100111 = 2131558500;
    public static final int gua101000 = 2131558501;
    public static final int gua101001 = 2131558502;
    public static final int gua101010 = 2131558503;
    public static final int gua101011 = 2131558504;
    public static final int gua101100 = 2131558505;
    public static final int gua101101 = 2131558506;
    public static final int gua101110 = 2131558507;
    public static final int gua101111 = 2131558508;
    public static final int gua110000 = 2131558509;
    public static final int gua110001 = 2131558510;
    public static final int gua110010 = 2131558511;
    public static final int gua110011 = 2131558512;
    public static final int gua110100 = 2131558513;
    public static final int gua110101 = 2131558514;
    public static final int gua110110 = 2131558515;
    public static final int gua110111 = 2131558516;
    public static final int gua111000 = 2131558517;
    public static final int gua111001 = 2131558518;
    public static final int gua111010 = 2131558519;
    public static final int gua111011 = 2131558520;
    public static final int gua111100 = 2131558521;
    public static final int gua111101 = 2131558522;
    public static final int gua111110 = 2131558523;
    public static final int gua111111 = 2131558524;
    /**
     * This is the first field after the gua run, and it continues at 2131558525, one past
     * gua111111.
     */
    public static final int guide_install_app = 2131558525;
    public static final int guide_mashang_tiyan = 2131558526;
    public static final int hello_world = 2131558527;
    public static final int huawei_name = 2131558528;
    public static final int install_name1 = 2131558529;
    public static final int install_name2 = 2131558530;
    public static final int left_name = 2131558531;
    public static final int lg_name = 2131558532;
    public static final int lianxiang_name = 2131558533;
    public static final int meizu_name = 2131558534;
    /**
     * The three mxds_comment_ fields sort among themselves by suffix, failed, haoping, then
     * success, and take 2131558535 through 2131558537.
     */
    public static final int mxds_comment_failed = 2131558535;
    public static final int mxds_comment_haoping = 2131558536;
    public static final int mxds_comment_success = 2131558537;
    public static final int oms_mmc_alipay_check_sign_failed = 2131558538;
    public static final int oms_mmc_alipay_confirm_install = 2131558539;
    public static final int oms_mmc_alipay_confirm_install_hint = 2131558540;
    public static final int oms_mmc_alipay_error_msg_confirm = 2131558541;
    public static final int oms_mmc_alipay_remote_call_failed = 2131558542;
    /**
     * From here through oms_mmc_year, every field shares the oms_mmc_ prefix, matching part of the
     * package name. Within it the names still sort by character, so oms_mmc_back comes before
     * oms_mmc_cancel.
     */
    public static final int oms_mmc_back = 2131558543;
    public static final int oms_mmc_cancel = 2131558544;
    public static final int oms_mmc_confirm = 2131558545;
    public static final int oms_mmc_date_calendar_format = 2131558546;
    public static final int oms_mmc_date_calendar_format2 = 2131558547;
    public static final int oms_mmc_date_confirm = 2131558548;
    public static final int oms_mmc_date_lunar = 2131558549;
    public static final int oms_mmc_date_lunar_format = 2131558550;
    public static final int oms_mmc_date_solar = 2131558551;
    public static final int oms_mmc_day = 2131558552;
    public static final int oms_mmc_facebook_dialogtext = 2131558553;
    public static final int oms_mmc_gm_pay_cannot_connect_message = 2131558554;
    public static final int oms_mmc_gm_pay_cannot_connect_title = 2131558555;
    public static final int oms_mmc_gm_pay_cannot_pay_error = 2131558556;
    /**
     * The numeric error-code fields follow a fixed offset. For error_code_N, the value is
     * 2131558554 plus N, so code_3 gives 2131558557 and code_8 gives 2131558562. The suffix digits
     * are used only as names, and the sequence never skips to match them.
     */
    public static final int oms_mmc_gm_pay_error_code_3 = 2131558557;
    public static final int oms_mmc_gm_pay_error_code_4 = 2131558558;
    public static final int oms_mmc_gm_pay_error_code_5 = 2131558559;
    public static final int oms_mmc_gm_pay_error_code_6 = 2131558560;
    public static final int oms_mmc_gm_pay_error_code_7 = 2131558561;
    public static final int oms_mmc_gm_pay_error_code_8 = 2131558562;
    /**
     * The m-prefixed codes continue right after code_8. For error_code_mN, the value is 2131558562
     * plus N minus 1000, so m1001 gives 2131558563 and m1010 gives 2131558572. They sort after the
     * plain digits because m sorts above any digit by character code.
     */
    public static final int oms_mmc_gm_pay_error_code_m1001 = 2131558563;
    public static final int oms_mmc_gm_pay_error_code_m1002 = 2131558564;
    public static final int oms_mmc_gm_pay_error_code_m1003 = 2131558565;
    public static final int oms_mmc_gm_pay_error_code_m1004 = 2131558566;
    public static final int oms_mmc_gm_pay_error_code_m1005 = 2131558567;
    public static final int oms_mmc_gm_pay_error_code_m1006 = 2131558568;
    public static final int oms_mmc_gm_pay_error_code_m1007 = 2131558569;
    public static final int oms_mmc_gm_pay_error_code_m1008 = 2131558570;
    public static final int oms_mmc_gm_pay_error_code_m1009 = 2131558571;
    public static final int oms_mmc_gm_pay_error_code_m1010 = 2131558572;
    public static final int oms_mmc_gm_pay_success = 2131558573;
    public static final int oms_mmc_gm_pinfen_dialogtext = 2131558574;
    public static final int oms_mmc_gm_shareurl = 2131558575;
    public static final int oms_mmc_gm_subscription_not_support = 2131558576;
    public static final int oms_mmc_gm_weixin_dialogtext = 2131558577;
    public static final int oms_mmc_hour = 2131558578;
    public static final int oms_mmc_init = 2131558579;
    public static final int oms_mmc_inland_dialog_title = 2131558580;
    public static final int oms_mmc_lingji_gonewLingji = 2131558581;
    public static final int oms_mmc_lingji_noremenber = 2131558582;
    public static final int oms_mmc_month = 2131558583;
    public static final int oms_mmc_more_function = 2131558584;
    public static final int oms_mmc_netword_close_text = 2131558585;
    public static final int oms_mmc_netword_gprs_text = 2131558586;
    public static final int oms_mmc_netword_hand_open_text = 2131558587;
    /**
     * oms_mmc_netword_ names sort before oms_mmc_network_error, since d sorts below k. The eight
     * netword fields therefore take 2131558585 through 2131558592, and network_error follows at
     * 2131558593.
     */
    public static final int oms_mmc_netword_open_text = 2131558588;
    public static final int oms_mmc_netword_opening_text = 2131558589;
    public static final int oms_mmc_netword_title_text = 2131558590;
    public static final int oms_mmc_netword_title_tip_text = 2131558591;
    public static final int oms_mmc_netword_wifi_text = 2131558592;
    public static final int oms_mmc_network_error = 2131558593;
    public static final int oms_mmc_network_wait = 2131558594;
    public static final int oms_mmc_no_remind = 2131558595;
    public static final int oms_mmc_notfoundweixin = 2131558596;
    /**
     * The oms_mmc_order_ fields run from here to oms_mmc_order_wx_support_not with ten consecutive
     * values, 2131558597 through 2131558606.
     */
    public static final int oms_mmc_order_async_fail = 2131558597;
    public static final int oms_mmc_order_async_ing = 2131558598;
    public static final int oms_mmc_order_async_success = 2131558599;
    public static final int oms_mmc_order_check = 2131558600;
    public static final int oms_mmc_order_check_success = 2131558601;
    public static final int oms_mmc_order_get_successed = 2131558602;
    public static final int oms_mmc_order_request = 2131558603;
    public static final int oms_mmc_order_retry_message = 2131558604;
    public static final int oms_mmc_order_send = 2131558605;
    public static final int oms_mmc_order_wx_support_not = 2131558606;
    public static final int oms_mmc_pay_alipay_text = 2131558607;
    public static final int oms_mmc_pay_dialog_confirm = 2131558608;
    public static final int oms_mmc_pay_dialog_item_pay = 2131558609;
    public static final int oms_mmc_pay_mmpay_text = 2131558610;
    public static final int oms_mmc_pay_title_text = 2131558611;
    public static final int oms_mmc_pay_unionpay_text = 2131558612;
    public static final int oms_mmc_pay_wait_text = 2131558613;
    public static final int oms_mmc_pay_wxpay_text = 2131558614;
    /**
     * The five pull_refresh fields are adjacent, with values 2131558615 through 2131558619, in the
     * alphabetical order of their last word.
     */
    public static final int oms_mmc_pull_refresh_pull = 2131558615;
    public static final int oms_mmc_pull_refresh_refreshing = 2131558616;
    public static final int oms_mmc_pull_refresh_release = 2131558617;
    public static final int oms_mmc_pull_refresh_tap = 2131558618;
    public static final int oms_mmc_pull_refresh_text = 2131558619;
    /**
     * The oms_mmc_push_ fields run from 2131558620 to 2131558636. Their download_ and message_
     * names use the same endings as the china_baoku_ fields earlier, but they hold their own
     * distinct values, so the two sets cannot be swapped.
     */
    public static final int oms_mmc_push_app_name = 2131558620;
    public static final int oms_mmc_push_cn_adapter = 2131558621;
    public static final int oms_mmc_push_default_cm_id = 2131558622;
    public static final int oms_mmc_push_default_cn_id = 2131558623;
    public static final int oms_mmc_push_download_install = 2131558624;
    public static final int oms_mmc_push_download_tip_task_added = 2131558625;
    public static final int oms_mmc_push_download_tip_task_exist = 2131558626;
    public static final int oms_mmc_push_download_tip_wait = 2131558627;
    public static final int oms_mmc_push_gm_adapter = 2131558628;
    public static final int oms_mmc_push_message_error_networkabort = 2131558629;
    public static final int oms_mmc_push_message_error_nonetwork = 2131558630;
    public static final int oms_mmc_push_message_error_nospace = 2131558631;
    public static final int oms_mmc_push_message_error_package = 2131558632;
    public static final int oms_mmc_push_message_error_timeout = 2131558633;
    public static final int oms_mmc_push_message_info_downloaded = 2131558634;
    public static final int oms_mmc_push_message_info_stoped = 2131558635;
    public static final int oms_mmc_push_message_info_stopping = 2131558636;
    public static final int oms_mmc_quit = 2131558637;
    public static final int oms_mmc_share_nofound = 2131558638;
    public static final int oms_mmc_tips = 2131558639;
    public static final int oms_mmc_year = 2131558640;
    public static final int oppo_name = 2131558641;
    /**
     * The six pay_plugin_ fields hold 2131558642 through 2131558647. Together with pinglunone on
     * the next line, they bridge the oms_mmc_ names and the pref_ names.
     */
    public static final int pay_plugin_download_confirm = 2131558642;
    public static final int pay_plugin_download_message = 2131558643;
    public static final int pay_plugin_download_title = 2131558644;
    public static final int pay_plugin_no_google_play = 2131558645;
    public static final int pay_plugin_remote_error = 2131558646;
    public static final int pay_plugin_waitting_tip = 2131558647;
    public static final int pinglunone = 2131558648;
    /**
     * The pref_ fields run from here to pref_title_vibrate, 2131558649 through 2131558662. The
     * pref_description_ and pref_header_ names sort before pref_ringtone_ and pref_title_ by their
     * second word.
     */
    public static final int pref_default_display_name = 2131558649;
    public static final int pref_description_social_recommendations = 2131558650;
    public static final int pref_header_data_sync = 2131558651;
    public static final int pref_header_general = 2131558652;
    public static final int pref_header_notifications = 2131558653;
    public static final int pref_ringtone_silent = 2131558654;
    public static final int pref_title_add_friends_to_messages = 2131558655;
    public static final int pref_title_display_name = 2131558656;
    public static final int pref_title_new_message_notifications = 2131558657;
    public static final int pref_title_ringtone = 2131558658;
    public static final int pref_title_social_recommendations = 2131558659;
    public static final int pref_title_sync_frequency = 2131558660;
    public static final int pref_title_system_sync_settings = 2131558661;
    public static final int pref_title_vibrate = 2131558662;
    public static final int qq_name = 2131558663;
    public static final int right_name = 2131558664;
    /**
     * sanxing_name is at position 265, and its value, 2131558665, is still 2131558400 plus 265.
     * This is the last field where that position rule holds.
     */
    public static final int sanxing_name = 2131558665;
    /**
     * No field in this class holds 2131558666, so the value steps by two here. From this line on,
     * a field's value is 2131558400 plus its position plus one. For example,
     * title_activity_zhaoxj_about is at position 266 and holds 2131558667. Any code that turns a
     * value back into a position must allow for this step.
     */
    public static final int title_activity_zhaoxj_about = 2131558667;
    public static final int title_activity_zhaoxj_result = 2131558668;
    public static final int title_activity_zhaoxj_setting = 2131558669;
    /**
     * The umeng_common_ fields hold fifteen consecutive values, 2131558670 through 2131558684,
     * between the title_activity_ names above and xiaomi_name below.
     */
    public static final int umeng_common_action_cancel = 2131558670;
    public static final int umeng_common_action_continue = 2131558671;
    public static final int umeng_common_action_info_exist = 2131558672;
    public static final int umeng_common_action_pause = 2131558673;
    public static final int umeng_common_download_failed = 2131558674;
    public static final int umeng_common_download_finish = 2131558675;
    public static final int umeng_common_download_notification_prefix = 2131558676;
    public static final int umeng_common_icon = 2131558677;
    public static final int umeng_common_info_interrupt = 2131558678;
    public static final int umeng_common_network_break_alert = 2131558679;
    public static final int umeng_common_patch_finish = 2131558680;
    public static final int umeng_common_pause_notification_prefix = 2131558681;
    public static final int umeng_common_silent_download_finish = 2131558682;
    public static final int umeng_common_start_download_notification = 2131558683;
    public static final int umeng_common_start_patch_notification = 2131558684;
    public static final int xiaomi_name = 2131558685;
    /**
     * The zhaoxj_ fields begin here at 2131558686 and run almost to the end of the class. Their
     * names sort by the text after the prefix, so zhaoxj_about_ comes before zhaoxj_analyze_ and
     * zhaoxj_app_.
     */
    public static final int zhaoxj_about_conten = 2131558686;
    public static final int zhaoxj_about_title = 2131558687;
    public static final int zhaoxj_analyze_hint = 2131558688;
    public static final int zhaoxj_analyze_wuhang_hint = 2131558689;
    public static final int zhaoxj_app_label = 2131558690;
    public static final int zhaoxj_app_name = 2131558691;
    public static final int zhaoxj_baoku_mlzn = 2131558692;
    public static final int zhaoxj_cjzhong = 2131558693;
    /**
     * No field holds 2131558694 or 2131558695, so the value steps by three after zhaoxj_cjzhong at
     * 2131558693. From here on, a field's value is 2131558400 plus its position plus three.
     * zhaoxj_result_baidastr, at position 293, holds 2131558696.
     */
    public static final int zhaoxj_result_baidastr = 2131558696;
    public static final int zhaoxj_result_jingdianstr = 2131558697;
    public static final int zhaoxj_result_shapetitle = 2131558698;
    public static final int zhaoxj_result_share = 2131558699;
    public static final int zhaoxj_result_shishangstr = 2131558700;
    public static final int zhaoxj_result_tiltle = 2131558701;
    public static final int zhaoxj_result_wuhang = 2131558702;
    /**
     * zhaoxj_reuslt_ names sort after every zhaoxj_result_ name, since the third letters s and u
     * compare s first. So these four take 2131558703 through 2131558706, after
     * zhaoxj_result_wuhang at 2131558702. Reading by value and reading by name give the same
     * order.
     */
    public static final int zhaoxj_reuslt_mldp = 2131558703;
    public static final int zhaoxj_reuslt_mljy = 2131558704;
    public static final int zhaoxj_reuslt_whxf = 2131558705;
    public static final int zhaoxj_reuslt_zyzs = 2131558706;
    /**
     * The zhaoxj_setting fields run from 2131558707 to 2131558723. The _info names directly follow
     * their base names, for example guanzhuwx at 2131558713 and guanzhuwx_info at 2131558714.
     */
    public static final int zhaoxj_setting = 2131558707;
    public static final int zhaoxj_setting_baoku = 2131558708;
    public static final int zhaoxj_setting_fengxiang = 2131558709;
    public static final int zhaoxj_setting_geihaoping = 2131558710;
    public static final int zhaoxj_setting_genduo = 2131558711;
    public static final int zhaoxj_setting_guanyurj = 2131558712;
    public static final int zhaoxj_setting_guanzhuwx = 2131558713;
    public static final int zhaoxj_setting_guanzhuwx_info = 2131558714;
    public static final int zhaoxj_setting_jingpingtj = 2131558715;
    public static final int zhaoxj_setting_kaiyunwp = 2131558716;
    public static final int zhaoxj_setting_kaiyunwp_info = 2131558717;
    public static final int zhaoxj_setting_lijiecu = 2131558718;
    public static final int zhaoxj_setting_lijiecu_info = 2131558719;
    public static final int zhaoxj_setting_shape = 2131558720;
    public static final int zhaoxj_setting_shapeurl = 2131558721;
    public static final int zhaoxj_setting_weixin_nofind = 2131558722;
    public static final int zhaoxj_setting_yijianfangkui = 2131558723;
    /**
     * The four zhaoxj_title_ fields hold 2131558724 through 2131558727. Both they and
     * zhaoxj_zuyun_info sort after zhaoxj_setting_ by the first letter after the prefix.
     */
    public static final int zhaoxj_title_jryfgx = 2131558724;
    public static final int zhaoxj_title_lsjy = 2131558725;
    public static final int zhaoxj_title_whsc = 2131558726;
    public static final int zhaoxj_title_zbjy = 2131558727;
    public static final int zhaoxj_zuyun_info = 2131558728;
    /**
     * This last field holds 2131558729, the highest value here. It is 2131558400 plus its
     * position, 326, plus the three skipped values, and it still fits well below the int maximum
     * of 2147483647.
     */
    public static final int zhongxing_name = 2131558729;
}
