package net.garrafen.smartplay.main;

/**
 * Holds integer ids grouped by kind in nested classes. The class is final so it cannot be
 * subclassed, but the fields are plain statics and need no instance.
 */
public final class AppResourceIds {

    /**
     * Ids in this group rise by exactly one per entry in declaration order, from 2131101397 for
     * widget_recent_item_sub_title_size to 2131101407 for widget_title_size, eleven entries in
     * all.
     */
    public static final class Dimen {
        /**
         * None of these fields is final, so none is a compile-time constant. They cannot be used
         * as switch case labels or annotation values, and any code can reassign one, which changes
         * the value every reader sees afterwards. Renaming a field breaks every reference to it by
         * name.
         */
        public static int widget_recent_item_sub_title_size = 2131101397;
        public static int widget_recent_item_title_size = 2131101398;
        public static int widget_recent_play_start_margin = 2131101399;
        public static int widget_recent_start_padding = 2131101400;
        public static int widget_recent_to_course_h = 2131101401;
        public static int widget_recent_to_course_title_margin = 2131101402;
        public static int widget_recent_to_course_tv_size = 2131101403;
        public static int widget_recent_to_course_w = 2131101404;
        public static int widget_recent_top_padding = 2131101405;
        public static int widget_title_padding = 2131101406;
        public static int widget_title_size = 2131101407;
    }

    /**
     * Ids here rise in declaration order but are not contiguous, so an id cannot be computed from
     * a neighbour by adding an offset. For example, att_bg is 2131165322 and the next entry,
     * background_round, is 2131165325. The order of the lines follows the names alphabetically,
     * and the values happen to rise with it.
     */
    public static final class Drawables {
        public static int allow_app_bg = 2131165320;
        public static int arrow_stop_lecture = 2131165321;
        public static int att_bg = 2131165322;
        /**
         * Gap in the sequence: 2131165323 and 2131165324 do not appear between att_bg and this
         * entry.
         */
        public static int background_round = 2131165325;
        public static int background_round_30_black_dim80 = 2131165326;
        public static int balloon_message_bg = 2131165328;
        public static int balloon_message_check = 2131165329;
        public static int basic_rounded_selected_note_bg = 2131165330;
        public static int basic_rounded_white_bg = 2131165331;
        public static int basic_square_white_bg = 2131165332;
        public static int bg_7_radius_color_grey26 = 2131165334;
        public static int bg_ai_subtitle_reset = 2131165335;
        public static int bg_ai_subtitle_search = 2131165336;
        public static int bg_balloon = 2131165337;
        public static int bg_circle5_primary_sky_blue_01 = 2131165338;
        public static int bg_circle_unselected_button = 2131165339;
        public static int bg_course_box_add_course = 2131165340;
        public static int bg_course_box_ctg_end_gradient = 2131165341;
        public static int bg_course_box_ctg_small_item = 2131165342;
        public static int bg_course_box_ctg_small_selected_item = 2131165343;
        public static int bg_course_box_ctg_start_gradient = 2131165344;
        public static int bg_course_box_tab_left = 2131165345;
        public static int bg_course_box_tab_right = 2131165346;
        public static int bg_cursor = 2131165347;
        public static int bg_dialog_edittext = 2131165348;
        public static int bg_dialog_player_option_control = 2131165349;
        public static int bg_home_guide_button_grey = 2131165350;
        public static int bg_home_guide_button_sky = 2131165351;
        public static int bg_home_guide_circle_indicator_grey = 2131165352;
        public static int bg_home_guide_circle_indicator_sky = 2131165353;
        public static int bg_home_popup_guide = 2131165354;
        public static int bg_item_filter_basic_able = 2131165355;
        public static int bg_item_filter_basic_disable = 2131165356;
        public static int bg_item_filter_basic_selected = 2131165357;
        public static int bg_item_filter_basic_unable = 2131165358;
        public static int bg_learning_stats_component = 2131165359;
        public static int bg_list_edit = 2131165360;
        public static int bg_main_emergency = 2131165361;
        public static int bg_news_domain_select = 2131165362;
        public static int bg_oval_background = 2131165363;
        public static int bg_oval_line_grey01 = 2131165364;
        public static int bg_oval_place_holder = 2131165365;
        public static int bg_oval_primary01 = 2131165366;
        public static int bg_oval_primary_02_stroke_grey_78_02 = 2131165367;
        public static int bg_oval_primary_02_stroke_white_03 = 2131165368;
        public static int bg_oval_white_01_stroke_half_line_grey_01 = 2131165369;
        public static int bg_oval_white_02 = 2131165370;
        public static int bg_oval_white_02_stroke_half_grey_72 = 2131165371;
        public static int bg_popup_menu = 2131165372;
        public static int bg_popup_round6_pale_grey_01 = 2131165373;
        public static int bg_quick_menu = 2131165374;
        public static int bg_round12_transparent_stroke_line_grey_01 = 2131165375;
        public static int bg_round12_white_01_stroke_grey_42 = 2131165376;
        public static int bg_round16_primary_01_stroke_half_white_03 = 2131165377;
        public static int bg_round16_tablet_round17_primary_01_stroke_half_white_03 = 2131165378;
        public static int bg_round17_grey_97 = 2131165379;
        public static int bg_round19_grey_97 = 2131165380;
        public static int bg_round20_grey_97 = 2131165381;
        public static int bg_round21_primary_01 = 2131165382;
        public static int bg_round21_white_01_stroke_primary_01 = 2131165383;
        public static int bg_round21_white_01_stroke_sky_blue_01 = 2131165384;
        public static int bg_round22_grey_97 = 2131165385;
        public static int bg_round24_grey_02 = 2131165386;
        public static int bg_round24_primary_01 = 2131165387;
        public static int bg_round24_white_01_stroke_primary_01 = 2131165388;
        public static int bg_round25_empty_stroke_white_03 = 2131165389;
        public static int bg_round26_primary_01 = 2131165390;
        public static int bg_round2_white_01_stroke_half_line_grey_01 = 2131165391;
        public static int bg_round2_white_02_stroke_half_line_grey_01 = 2131165392;
        public static int bg_round3_white_01 = 2131165393;
        public static int bg_round3_white_01_stroke_half_line_grey_01 = 2131165394;
        public static int bg_round3_white_01_stroke_half_primary_01 = 2131165395;
        public static int bg_round4_pale_grey_01 = 2131165396;
        public static int bg_round4_pale_grey_01_stroke_half_primary_01_alpha_40 = 2131165397;
        public static int bg_round4_primary_alpha_10 = 2131165398;
        public static int bg_round4_sky_blue_01 = 2131165399;
        public static int bg_round4_white_02 = 2131165400;
        public static int bg_round6_pale_grey_01 = 2131165401;
        public static int bg_round6_white_01 = 2131165402;
        public static int bg_shadow = 2131165403;
        public static int bg_shape_round = 2131165404;
        public static int bg_title_top_round10_white02 = 2131165405;
        public static int bg_white_round = 2131165406;
        public static int blue_round_btn_bg = 2131165407;
        public static int bottom_sheet_top_round_bg = 2131165408;
        /**
         * Gap in the sequence: the previous entry is 2131165408, so 2131165409 through 2131165416
         * are absent.
         */
        public static int camera_bg = 2131165417;
        public static int cast_divider = 2131165418;
        public static int cercle_bg = 2131165419;
        public static int circle_index_bg = 2131165420;
        public static int color_ic_gra = 2131165421;
        /**
         * Gap in the sequence: the previous entry is 2131165421, so this entry jumps by twenty.
         */
        public static int course_box_grid = 2131165441;
        public static int course_box_grid_fixed = 2131165442;
        public static int course_guide_01 = 2131165443;
        public static int course_guide_02 = 2131165444;
        public static int cutline_menu_bg = 2131165445;
        public static int cutline_round_bg = 2131165446;
        public static int dialog_edit_text_bg = 2131165452;
        public static int divider_home_quiz_bank = 2131165453;
        public static int divider_top_shadow = 2131165454;
        public static int divider_top_shadow_4dp = 2131165455;
        public static int down_progress_circle = 2131165457;
        public static int down_progress_circle_base = 2131165458;
        public static int download_box_indicator = 2131165459;
        public static int download_total_count_circle_bg = 2131165460;
        public static int drag_bar_bg = 2131165461;
        public static int edit_home_shadow_top = 2131165462;
        public static int empty_blue_round_btn_bg = 2131165463;
        public static int empty_result_img = 2131165464;
        public static int empty_white_round_btn_bg = 2131165465;
        public static int enable_cercle_bg = 2131165466;
        public static int exam_bg_01 = 2131165467;
        public static int exam_bg_02 = 2131165468;
        public static int exam_bg_03 = 2131165469;
        public static int fav_bottom_info_bg = 2131165470;
        public static int fav_tec_how_to_use_dialog_bg_round = 2131165471;
        public static int fav_tec_teacher_select_bg = 2131165472;
        public static int fav_tec_teacher_unselect_bg = 2131165473;
        public static int fev_tec_ex_lec_date_round_bg = 2131165474;
        public static int fev_tec_select_round_bg = 2131165475;
        public static int fev_tec_unselect_round_bg = 2131165476;
        public static int file_item_divider = 2131165477;
        public static int filter_tooltip_popup = 2131165478;
        public static int full_service_menu_logout_btn_bg = 2131165479;
        /**
         * The four gesture_ entries run from 2131165480 to 2131165483. They are separate from the
         * ic_gesture_ entries further down, which have their own values.
         */
        public static int gesture_bright = 2131165480;
        public static int gesture_movement = 2131165481;
        public static int gesture_stop_play = 2131165482;
        public static int gesture_volume = 2131165483;
        public static int goal_round_bg = 2131165484;
        public static int guide_classroom_image = 2131165487;
        public static int guide_desc_03 = 2131165488;
        public static int guide_desc_rand_img_01 = 2131165489;
        public static int guide_desc_rand_img_02 = 2131165490;
        public static int guide_desc_tablet_img_01 = 2131165491;
        public static int guide_desc_tablet_img_02 = 2131165492;
        public static int guide_note_img = 2131165493;
        public static int guide_note_text = 2131165494;
        public static int hard_mode_accept_button_bg = 2131165495;
        /**
         * hard_mode_app, hard_mode_bluetooth and hard_mode_wifi are distinct from the
         * ic_hard_mode_ entries of the same suffix. Each name has its own value, so swapping one
         * for the other selects a different id.
         */
        public static int hard_mode_app = 2131165496;
        public static int hard_mode_bluetooth = 2131165497;
        public static int hard_mode_cancel_button_bg = 2131165498;
        public static int hard_mode_wifi = 2131165499;
        public static int hardmode_guide_balloon_bg = 2131165500;
        public static int hidden_tooltip_popup = 2131165501;
        public static int home_business_btn_bg = 2131165502;
        public static int home_card_edit_select_bg = 2131165503;
        public static int home_card_edit_unable_bg = 2131165504;
        public static int home_card_edit_unselect_bg = 2131165505;
        public static int home_drag_guide_balloon_bg = 2131165506;
        public static int home_edit_bg = 2131165507;
        public static int home_edit_guide_balloon_bg = 2131165508;
        public static int home_edit_menu_guide_balloon_bg = 2131165509;
        public static int home_shadow_top = 2131165510;
        public static int ic_able_redo = 2131165511;
        public static int ic_able_undo = 2131165512;
        public static int ic_all_search_black_ai_vector = 2131165513;
        public static int ic_all_search_black_vector = 2131165514;
        public static int ic_all_search_white_vector = 2131165515;
        public static int ic_allow_app_add = 2131165516;
        public static int ic_allow_app_check_off = 2131165517;
        public static int ic_allow_app_check_on = 2131165518;
        public static int ic_arrow_down_curved_right = 2131165520;
        public static int ic_arrow_s = 2131165522;
        /**
         * Distinct from arrow_stop_lecture above, 2131165523 against 2131165321. The two names
         * differ only by the ic_ prefix but are separate entries.
         */
        public static int ic_arrow_stop_lecture = 2131165523;
        public static int ic_arrow_up = 2131165524;
        public static int ic_att_file = 2131165525;
        public static int ic_back = 2131165526;
        public static int ic_back_white = 2131165527;
        public static int ic_balloon_message_check = 2131165528;
        public static int ic_begin_lecture_tag = 2131165529;
        public static int ic_bluetooth = 2131165530;
        public static int ic_book = 2131165531;
        public static int ic_bookmark = 2131165532;
        public static int ic_camera_bg = 2131165539;
        public static int ic_cast = 2131165540;
        public static int ic_cast_detail_file = 2131165541;
        public static int ic_cast_detail_like = 2131165542;
        public static int ic_cast_detail_like_on = 2131165543;
        public static int ic_cast_detail_play = 2131165544;
        public static int ic_cast_detail_recomment = 2131165545;
        public static int ic_cast_detail_scrap = 2131165546;
        public static int ic_cast_detail_scrap_on = 2131165547;
        public static int ic_cast_detail_share = 2131165548;
        public static int ic_cast_keep = 2131165549;
        public static int ic_category_close = 2131165550;
        public static int ic_category_open = 2131165551;
        public static int ic_chat = 2131165552;
        public static int ic_chat_bot_black_vector = 2131165553;
        public static int ic_chat_bot_white_vector = 2131165554;
        public static int ic_check_off = 2131165555;
        public static int ic_check_off_line_grey_02 = 2131165556;
        public static int ic_check_off_white_03 = 2131165557;
        public static int ic_check_on = 2131165558;
        public static int ic_check_on_primary = 2131165559;
        public static int ic_check_white = 2131165560;
        public static int ic_close_black_01 = 2131165563;
        public static int ic_close_black_01_note = 2131165564;
        public static int ic_close_grey_blue = 2131165565;
        public static int ic_close_white_03 = 2131165566;
        public static int ic_comment_down_arrow = 2131165567;
        public static int ic_comment_teacher = 2131165568;
        public static int ic_comment_write_off = 2131165569;
        public static int ic_comment_write_on = 2131165570;
        public static int ic_continuous_study = 2131165571;
        public static int ic_customer_my_question = 2131165572;
        public static int ic_customer_question = 2131165573;
        public static int ic_daily_average = 2131165574;
        public static int ic_danger = 2131165575;
        public static int ic_date_minus = 2131165576;
        public static int ic_date_plus = 2131165577;
        public static int ic_delete_down = 2131165578;
        public static int ic_deliver = 2131165579;
        public static int ic_desc_arrow = 2131165580;
        public static int ic_dialog_minus = 2131165581;
        public static int ic_dialog_plus = 2131165582;
        public static int ic_done_badge = 2131165583;
        public static int ic_dot = 2131165584;
        public static int ic_dot_first = 2131165585;
        public static int ic_dot_second = 2131165586;
        public static int ic_dot_third = 2131165587;
        public static int ic_double_speed = 2131165588;
        public static int ic_down_arrow = 2131165589;
        public static int ic_down_fab = 2131165590;
        public static int ic_drag = 2131165591;
        public static int ic_ebook = 2131165592;
        public static int ic_edit_close = 2131165593;
        public static int ic_empty_down_box = 2131165594;
        public static int ic_empty_result_img = 2131165595;
        public static int ic_eraser_hidden = 2131165596;
        public static int ic_event_tag = 2131165597;
        public static int ic_fast_forward = 2131165598;
        public static int ic_fast_forward_white = 2131165599;
        public static int ic_fast_rewind = 2131165600;
        public static int ic_fast_rewind_white = 2131165601;
        public static int ic_file_attach_black_01 = 2131165602;
        public static int ic_file_attach_white_03 = 2131165603;
        public static int ic_filter_off = 2131165604;
        public static int ic_filter_on = 2131165605;
        public static int ic_fit_screen = 2131165606;
        public static int ic_folder = 2131165607;
        public static int ic_full_screen = 2131165608;
        public static int ic_full_service_info = 2131165609;
        public static int ic_gesture_double_tap_side_gesture = 2131165610;
        public static int ic_gesture_long_tab = 2131165611;
        public static int ic_gesture_pinch_control = 2131165612;
        /**
         * The ic_gesture_radio_ trio, 2131165613 to 2131165615, and the ic_radio_ trio, 2131165718
         * to 2131165720, share suffixes but not values.
         */
        public static int ic_gesture_radio_off = 2131165613;
        public static int ic_gesture_radio_on = 2131165614;
        public static int ic_gesture_radio_turned_off = 2131165615;
        public static int ic_hard = 2131165616;
        public static int ic_hard_mode_app = 2131165617;
        public static int ic_hard_mode_bluetooth = 2131165618;
        public static int ic_hard_mode_wifi = 2131165619;
        public static int ic_hardmode_guide_balloon_bg = 2131165620;
        public static int ic_has_next_play = 2131165621;
        public static int ic_hide_mode_off_grey_42 = 2131165622;
        public static int ic_hide_mode_off_grey_58_01 = 2131165623;
        public static int ic_hide_mode_on = 2131165624;
        public static int ic_img_search = 2131165625;
        public static int ic_lec_bookmark = 2131165627;
        public static int ic_lec_cell_check = 2131165628;
        public static int ic_lec_cell_del = 2131165629;
        public static int ic_lec_cell_down = 2131165630;
        public static int ic_lec_cell_play_disabled = 2131165631;
        public static int ic_lec_cell_play_enabled = 2131165632;
        public static int ic_lec_cell_uncheck = 2131165633;
        public static int ic_lec_down = 2131165634;
        public static int ic_lec_question = 2131165635;
        public static int ic_lecture_cant_selected = 2131165636;
        public static int ic_like_small = 2131165637;
        public static int ic_lock = 2131165638;
        /**
         * Gap in the sequence: the previous entry is 2131165638, so this entry jumps by four.
         */
        public static int ic_m_play = 2131165642;
        public static int ic_megarun_off = 2131165643;
        public static int ic_megarun_on = 2131165644;
        public static int ic_minus = 2131165645;
        public static int ic_minus_black_01 = 2131165646;
        public static int ic_minus_off = 2131165647;
        public static int ic_mode_arrow_down = 2131165648;
        public static int ic_mode_arrow_up = 2131165649;
        public static int ic_more = 2131165650;
        public static int ic_more_horizontal = 2131165651;
        public static int ic_more_vertical = 2131165652;
        /**
         * Gap in the sequence: the previous entry is 2131165652, so 2131165653 through 2131165656
         * are absent.
         */
        public static int ic_my_qna = 2131165657;
        public static int ic_new_badge = 2131165658;
        public static int ic_new_folder = 2131165659;
        public static int ic_no_cast = 2131165660;
        public static int ic_not_full_screen = 2131165661;
        public static int ic_note_page_next_off = 2131165662;
        public static int ic_note_page_next_on = 2131165663;
        public static int ic_note_page_previous_off = 2131165664;
        public static int ic_note_page_previous_on = 2131165665;
        public static int ic_notice_exclamation_mark = 2131165666;
        public static int ic_notice_tag = 2131165667;
        public static int ic_notification = 2131165668;
        public static int ic_off_eraser = 2131165669;
        /**
         * The five ic_off_pen_ entries are consecutive, 2131165670 to 2131165674. ic_off_eraser
         * sits just before them at 2131165669.
         */
        public static int ic_off_pen_01 = 2131165670;
        public static int ic_off_pen_02 = 2131165671;
        public static int ic_off_pen_03 = 2131165672;
        public static int ic_off_pen_04 = 2131165673;
        public static int ic_off_pen_05 = 2131165674;
        public static int ic_on_eraser = 2131165675;
        /**
         * The five ic_on_pen_ entries are consecutive, 2131165676 to 2131165680, each exactly six
         * above its ic_off_pen_ counterpart. For example, ic_on_pen_01 is 2131165676 and
         * ic_off_pen_01 is 2131165670. Nothing here enforces that spacing, so code that maps one
         * to the other by arithmetic depends on the current values.
         */
        public static int ic_on_pen_01 = 2131165676;
        public static int ic_on_pen_02 = 2131165677;
        public static int ic_on_pen_03 = 2131165678;
        public static int ic_on_pen_04 = 2131165679;
        public static int ic_on_pen_05 = 2131165680;
        public static int ic_palette_close = 2131165681;
        public static int ic_palette_open = 2131165682;
        public static int ic_pen_hidden = 2131165683;
        public static int ic_phone = 2131165684;
        public static int ic_pin = 2131165685;
        public static int ic_play_small = 2131165686;
        public static int ic_player_add_bookmark = 2131165687;
        public static int ic_player_arrow_down = 2131165688;
        public static int ic_player_arrow_up = 2131165689;
        public static int ic_player_bookmark_comment = 2131165690;
        public static int ic_player_bookmark_list = 2131165691;
        public static int ic_player_bookmark_remove = 2131165692;
        public static int ic_player_bright = 2131165693;
        public static int ic_player_has_bookmark = 2131165694;
        public static int ic_player_has_file = 2131165695;
        public static int ic_player_has_note = 2131165696;
        public static int ic_player_index = 2131165697;
        public static int ic_player_lock = 2131165698;
        public static int ic_player_pause = 2131165699;
        public static int ic_player_play = 2131165700;
        public static int ic_player_popup_switch_off = 2131165701;
        public static int ic_player_popup_switch_on = 2131165702;
        public static int ic_player_question = 2131165703;
        public static int ic_player_repeat = 2131165704;
        public static int ic_player_repeat_on = 2131165705;
        public static int ic_player_speed_double = 2131165706;
        public static int ic_player_unlock = 2131165707;
        public static int ic_player_volume = 2131165708;
        public static int ic_plus = 2131165709;
        public static int ic_plus_black_01 = 2131165710;
        public static int ic_plus_off = 2131165711;
        public static int ic_popup_option_control_off = 2131165712;
        public static int ic_popup_option_control_on = 2131165713;
        public static int ic_previous_close = 2131165714;
        public static int ic_profile_holder = 2131165715;
        public static int ic_question = 2131165716;
        public static int ic_quick_hyperlink = 2131165717;
        public static int ic_radio_off = 2131165718;
        public static int ic_radio_on = 2131165719;
        public static int ic_radio_turned_off = 2131165720;
        public static int ic_recently_lec = 2131165721;
        public static int ic_red_dot = 2131165722;
        public static int ic_refund = 2131165723;
        public static int ic_register_device = 2131165724;
        public static int ic_register_device_not_yet = 2131165725;
        public static int ic_register_device_wrong = 2131165726;
        public static int ic_remedial_contents_tag = 2131165727;
        public static int ic_repeat = 2131165728;
        public static int ic_report = 2131165729;
        public static int ic_reset = 2131165730;
        public static int ic_right_arrow = 2131165731;
        public static int ic_right_arrow_black_01 = 2131165732;
        public static int ic_right_arrow_white_03 = 2131165733;
        public static int ic_rule_arrow = 2131165734;
        public static int ic_s_more = 2131165735;
        public static int ic_sdcard = 2131165736;
        public static int ic_search = 2131165737;
        public static int ic_search_black_01 = 2131165738;
        /**
         * Gap in the sequence: 2131165739 is absent between ic_search_black_01 and this entry.
         */
        public static int ic_seek_point = 2131165740;
        public static int ic_select_filter = 2131165741;
        public static int ic_set = 2131165742;
        public static int ic_setting_off = 2131165743;
        public static int ic_setting_on = 2131165744;
        public static int ic_small_folder = 2131165745;
        public static int ic_small_new = 2131165746;
        public static int ic_small_right_arrow = 2131165747;
        public static int ic_sort_down_arrow = 2131165748;
        public static int ic_sort_my = 2131165749;
        public static int ic_star_off = 2131165750;
        public static int ic_star_on = 2131165751;
        public static int ic_stop_down = 2131165752;
        public static int ic_study_circle = 2131165753;
        public static int ic_study_extend = 2131165754;
        public static int ic_study_extend_unable = 2131165755;
        public static int ic_study_noti = 2131165756;
        public static int ic_study_noti_unable = 2131165757;
        public static int ic_study_stop = 2131165758;
        public static int ic_study_stop_unable = 2131165759;
        public static int ic_study_yet_circle = 2131165760;
        /**
         * Last entry of this group, 2131165761. The ids are not contiguous, so the count of
         * entries cannot be found by subtracting the first id, 2131165320, from this one.
         */
        public static int ic_teacher_home = 2131165761;
    }

}
