package net.garrafen.smartplay.main;

/*
 * Generated resource identifiers for drawables, fonts and view ids.
 */
public final class AppResourceIds {
    /**
     * Every field here is public static but not final, so none is a compile-time constant. These
     * ids cannot be used as switch case labels, and each read happens at run time rather than
     * being folded into the calling code. The value seen is whatever the field holds at that
     * moment.
     */
    public static final class Drawables {
        /**
         * In the Android 0xPPTTEEEE id layout, 2131165762 is 0x7F070242. That is package byte
         * 0x7F, type byte 0x07 and entry 0x0242 (578). Every value in this class carries type byte
         * 0x07, from ic_tel at 0x7F070242 up to widget_round_place_holder at 2131166230.
         */
        public static int ic_tel = 2131165762;
        public static int ic_text_arrow = 2131165763;
        public static int ic_text_book_tag = 2131165764;
        public static int ic_text_del = 2131165765;
        public static int ic_top_home_b = 2131165766;
        public static int ic_top_home_w = 2131165767;
        public static int ic_unable_redo = 2131165768;
        public static int ic_unable_undo = 2131165769;
        public static int ic_unselect_filter = 2131165770;
        public static int ic_vacate = 2131165771;
        public static int ic_vector_left = 2131165772;
        public static int ic_vector_right = 2131165773;
        public static int ic_wait_down = 2131165774;
        public static int ic_web = 2131165775;
        public static int ic_weekly_total = 2131165776;
        public static int ic_widget_preview_teacher_img = 2131165777;
        public static int ic_x = 2131165778;
        /**
         * The shown values rise in the same alphabetical order as the names. Paired states are
         * therefore not always neighbours. For example, icon_able_redo is 2131165779, while
         * ic_unable_redo sits far earlier at 2131165768 because it sorts under the ic_ prefix.
         */
        public static int icon_able_redo = 2131165779;
        public static int icon_able_undo = 2131165780;
        public static int icon_add_course = 2131165781;
        public static int icon_ai = 2131165782;
        public static int icon_allow_app_add = 2131165783;
        public static int icon_allow_app_check_off = 2131165784;
        public static int icon_allow_app_check_on = 2131165785;
        public static int icon_arrow_small_gray = 2131165786;
        public static int icon_att_file = 2131165787;
        public static int icon_audio_minus = 2131165788;
        public static int icon_audio_plus = 2131165789;
        public static int icon_back_white = 2131165790;
        public static int icon_beta_selected = 2131165791;
        public static int icon_beta_unselected = 2131165792;
        public static int icon_black_01_web = 2131165793;
        public static int icon_black_right_arrow = 2131165794;
        public static int icon_bluetooth = 2131165795;
        public static int icon_book = 2131165796;
        public static int icon_bookmark = 2131165797;
        public static int icon_bookmark_unable = 2131165798;
        public static int icon_business_details_arrow_down = 2131165799;
        public static int icon_business_details_arrow_up = 2131165800;
        public static int icon_call_permission = 2131165801;
        public static int icon_camera_permission = 2131165802;
        public static int icon_cast = 2131165803;
        public static int icon_cast_detail_file = 2131165804;
        public static int icon_cast_detail_like = 2131165805;
        public static int icon_cast_detail_like_on = 2131165806;
        public static int icon_cast_detail_play = 2131165807;
        public static int icon_cast_detail_scrap = 2131165808;
        public static int icon_cast_detail_scrap_on = 2131165809;
        public static int icon_cast_detail_share = 2131165810;
        public static int icon_cast_keep = 2131165811;
        public static int icon_cat = 2131165812;
        public static int icon_check = 2131165813;
        public static int icon_check_lecture = 2131165814;
        public static int icon_circle_close = 2131165815;
        public static int icon_comment_down_arrow = 2131165816;
        public static int icon_comment_teacher = 2131165817;
        public static int icon_comment_write_off = 2131165818;
        public static int icon_comment_write_on = 2131165819;
        public static int icon_continuous = 2131165820;
        public static int icon_course_sort_arrow = 2131165821;
        public static int icon_ctg_folder_add = 2131165822;
        public static int icon_ctg_order_edit = 2131165823;
        public static int icon_ctg_sort_thumb_folder = 2131165824;
        public static int icon_ctg_thumb_all = 2131165825;
        public static int icon_ctg_thumb_all_selected = 2131165826;
        public static int icon_ctg_thumb_folder = 2131165827;
        public static int icon_ctg_thumb_folder_selected = 2131165828;
        public static int icon_customer_call = 2131165829;
        public static int icon_customer_my_question = 2131165830;
        public static int icon_customer_question = 2131165831;
        public static int icon_cut_screen = 2131165832;
        public static int icon_cutline_down = 2131165833;
        public static int icon_cutline_up = 2131165834;
        public static int icon_danger = 2131165835;
        public static int icon_date_minus = 2131165836;
        public static int icon_date_plus = 2131165837;
        public static int icon_del = 2131165838;
        public static int icon_del_pressed = 2131165839;
        public static int icon_delete_down = 2131165840;
        public static int icon_deliver = 2131165841;
        public static int icon_desc_arrow = 2131165842;
        public static int icon_dot = 2131165843;
        public static int icon_dot_grey = 2131165844;
        public static int icon_down_arrow = 2131165845;
        public static int icon_down_fab = 2131165846;
        public static int icon_drag = 2131165847;
        public static int icon_ebook = 2131165848;
        public static int icon_empty_down_box = 2131165849;
        public static int icon_eraser_hidden = 2131165850;
        public static int icon_ex_lec_arrow_collapsed = 2131165851;
        public static int icon_ex_lec_arrow_expanded = 2131165852;
        public static int icon_ex_lec_play = 2131165853;
        public static int icon_fav_tec_course_more = 2131165854;
        public static int icon_favorite = 2131165855;
        public static int icon_fev_desc_01 = 2131165856;
        public static int icon_fev_desc_02 = 2131165857;
        public static int icon_fev_info = 2131165858;
        public static int icon_filter_off = 2131165859;
        public static int icon_filter_on = 2131165860;
        public static int icon_folder = 2131165861;
        public static int icon_folder_option = 2131165862;
        public static int icon_folder_setting = 2131165863;
        public static int icon_full_menu_b = 2131165864;
        public static int icon_full_menu_w = 2131165865;
        public static int icon_full_screen = 2131165866;
        public static int icon_full_service_down_arrow = 2131165867;
        public static int icon_full_service_info = 2131165868;
        public static int icon_full_service_menu_arrow = 2131165869;
        public static int icon_full_service_up_arrow = 2131165870;
        public static int icon_grade_01 = 2131165871;
        public static int icon_grade_02 = 2131165872;
        public static int icon_grade_03 = 2131165873;
        public static int icon_grade_04 = 2131165874;
        public static int icon_grey_dot = 2131165875;
        public static int icon_grid_view = 2131165876;
        public static int icon_guide_edit = 2131165877;
        public static int icon_guide_shortcut = 2131165878;
        public static int icon_hard = 2131165879;
        public static int icon_hardmode_off = 2131165880;
        public static int icon_hardmode_on = 2131165881;
        public static int icon_heart_off = 2131165882;
        public static int icon_heart_on = 2131165883;
        public static int icon_hide_mode_off = 2131165884;
        public static int icon_hide_mode_on = 2131165885;
        public static int icon_home_book = 2131165886;
        public static int icon_home_card_select = 2131165887;
        public static int icon_home_card_unable = 2131165888;
        public static int icon_home_card_unselect = 2131165889;
        public static int icon_home_edit = 2131165890;
        public static int icon_home_guide_app = 2131165891;
        public static int icon_home_guide_edit = 2131165892;
        public static int icon_home_notice = 2131165893;
        public static int icon_home_teacher = 2131165894;
        public static int icon_home_web = 2131165895;
        public static int icon_lec_bookmark = 2131165896;
        public static int icon_lec_cell_del = 2131165897;
        public static int icon_lec_cell_down = 2131165898;
        public static int icon_lec_cell_file = 2131165899;
        public static int icon_lec_down = 2131165900;
        public static int icon_lec_note_b = 2131165901;
        public static int icon_lec_question = 2131165902;
        public static int icon_lecture_cant_selected = 2131165903;
        public static int icon_lecture_del = 2131165904;
        public static int icon_lecture_down = 2131165905;
        public static int icon_lecture_play = 2131165906;
        public static int icon_lecture_selected = 2131165907;
        public static int icon_lecture_unselected = 2131165908;
        public static int icon_like_small = 2131165909;
        public static int icon_list_view = 2131165910;
        public static int icon_m_search = 2131165911;
        public static int icon_minus = 2131165912;
        public static int icon_mode_arrow_down = 2131165913;
        public static int icon_mode_arrow_up = 2131165914;
        public static int icon_more = 2131165915;
        public static int icon_more_horizontal = 2131165916;
        public static int icon_more_vertical = 2131165917;
        public static int icon_more_vertical_black = 2131165918;
        public static int icon_more_vertical_unable = 2131165919;
        public static int icon_my_menu_b = 2131165920;
        public static int icon_my_menu_select_off = 2131165921;
        public static int icon_my_menu_select_on = 2131165922;
        public static int icon_my_menu_w = 2131165923;
        public static int icon_my_qna = 2131165924;
        public static int icon_navi_down_off = 2131165925;
        public static int icon_navi_home_off = 2131165926;
        public static int icon_navi_play_off = 2131165927;
        public static int icon_navi_teacher_off = 2131165928;
        public static int icon_new = 2131165929;
        public static int icon_new_blue = 2131165930;
        public static int icon_new_folder = 2131165931;
        public static int icon_no_cast = 2131165932;
        public static int icon_note_draw_off = 2131165933;
        public static int icon_note_draw_on = 2131165934;
        public static int icon_note_keypad_off = 2131165935;
        public static int icon_note_keypad_on = 2131165936;
        public static int icon_note_save = 2131165937;
        public static int icon_note_tab_select = 2131165938;
        public static int icon_notice_red = 2131165939;
        /**
         * icon_off_pen_01 (2131165941) and icon_on_pen_01 (2131165947) differ by 6, not 1.
         * icon_off_pen_02 through icon_off_pen_05 and icon_on_eraser sort between them. Switching
         * a pen between off and on should go field to field, never id plus an offset.
         */
        public static int icon_off_eraser = 2131165940;
        public static int icon_off_pen_01 = 2131165941;
        public static int icon_off_pen_02 = 2131165942;
        public static int icon_off_pen_03 = 2131165943;
        public static int icon_off_pen_04 = 2131165944;
        public static int icon_off_pen_05 = 2131165945;
        /**
         * The on and off series share the same suffixes 01 to 05. The N-th on and off fields are a
         * fixed 6 apart here (icon_off_pen_05 2131165945, icon_on_pen_05 2131165951). That spacing
         * only holds while no other name sorts between them.
         */
        public static int icon_on_eraser = 2131165946;
        public static int icon_on_pen_01 = 2131165947;
        public static int icon_on_pen_02 = 2131165948;
        public static int icon_on_pen_03 = 2131165949;
        public static int icon_on_pen_04 = 2131165950;
        public static int icon_on_pen_05 = 2131165951;
        public static int icon_original_screen = 2131165952;
        public static int icon_pen_hidden = 2131165953;
        public static int icon_phone = 2131165954;
        public static int icon_pin = 2131165955;
        public static int icon_play_small = 2131165956;
        public static int icon_player_add_bookmark = 2131165957;
        public static int icon_player_bookmark_comment = 2131165958;
        public static int icon_player_bookmark_list = 2131165959;
        public static int icon_player_bookmark_remove = 2131165960;
        public static int icon_player_bright = 2131165961;
        public static int icon_player_button_pause = 2131165962;
        public static int icon_player_button_play = 2131165963;
        public static int icon_player_index = 2131165964;
        public static int icon_player_left_arrow = 2131165965;
        public static int icon_player_lock = 2131165966;
        public static int icon_player_question = 2131165967;
        public static int icon_player_right_arrow = 2131165968;
        public static int icon_player_unlock = 2131165969;
        public static int icon_player_volume = 2131165970;
        public static int icon_plus = 2131165971;
        public static int icon_previous_close = 2131165972;
        public static int icon_previous_play_b = 2131165973;
        public static int icon_push_permission = 2131165974;
        public static int icon_question = 2131165975;
        public static int icon_recently_lec = 2131165976;
        public static int icon_refund = 2131165977;
        public static int icon_register_device = 2131165978;
        public static int icon_register_device_not_yet = 2131165979;
        public static int icon_register_device_wrong = 2131165980;
        public static int icon_report = 2131165981;
        public static int icon_reset = 2131165982;
        public static int icon_right_arrow = 2131165983;
        public static int icon_rule_arrow = 2131165984;
        public static int icon_s_fav_on = 2131165985;
        public static int icon_s_more = 2131165986;
        public static int icon_save_permission = 2131165987;
        public static int icon_sd_card = 2131165988;
        public static int icon_search = 2131165989;
        public static int icon_search_black = 2131165990;
        public static int icon_seek_point = 2131165991;
        public static int icon_selected_note = 2131165992;
        public static int icon_setting_off = 2131165993;
        public static int icon_setting_on = 2131165994;
        public static int icon_shortcut_close_b = 2131165995;
        public static int icon_shortcut_close_w = 2131165996;
        public static int icon_size_minus = 2131165997;
        public static int icon_size_plus = 2131165998;
        public static int icon_small_folder = 2131165999;
        public static int icon_small_new = 2131166000;
        public static int icon_small_right_arrow = 2131166001;
        public static int icon_sort = 2131166002;
        public static int icon_sort_down_arrow = 2131166003;
        public static int icon_sort_my = 2131166004;
        public static int icon_sort_normal = 2131166005;
        public static int icon_star_off = 2131166006;
        public static int icon_star_on = 2131166007;
        public static int icon_stop_down = 2131166008;
        public static int icon_study_circle = 2131166009;
        public static int icon_study_extend = 2131166010;
        public static int icon_study_extend_unable = 2131166011;
        public static int icon_study_file = 2131166012;
        public static int icon_study_noti = 2131166013;
        public static int icon_study_noti_unable = 2131166014;
        public static int icon_study_stop = 2131166015;
        public static int icon_study_stop_unable = 2131166016;
        public static int icon_study_yet_circle = 2131166017;
        public static int icon_tab_down_b = 2131166018;
        public static int icon_tab_down_g = 2131166019;
        public static int icon_tab_home_b = 2131166020;
        public static int icon_tab_home_g = 2131166021;
        public static int icon_tab_tec_b = 2131166022;
        public static int icon_tab_tec_g = 2131166023;
        public static int icon_tab_video_b = 2131166024;
        public static int icon_tab_video_g = 2131166025;
        public static int icon_teacher_home = 2131166026;
        public static int icon_teacher_qna = 2131166027;
        public static int icon_toggle_n = 2131166028;
        public static int icon_toggle_s = 2131166029;
        public static int icon_top_home_w = 2131166030;
        public static int icon_unselect_filter = 2131166031;
        public static int icon_unselected_note = 2131166032;
        public static int icon_up = 2131166033;
        public static int icon_up_arrow = 2131166034;
        public static int icon_user_menu_dot = 2131166035;
        public static int icon_video_audio_sync = 2131166036;
        public static int icon_video_caption = 2131166037;
        public static int icon_video_option_arrow = 2131166038;
        public static int icon_video_option_arrow_check = 2131166039;
        public static int icon_video_option_back_arrow_w = 2131166040;
        public static int icon_video_option_check = 2131166041;
        public static int icon_video_quality = 2131166042;
        public static int icon_wait_down = 2131166043;
        /**
         * icon_web (2131166044) and ic_web (2131165775) are separate ids despite the shared
         * suffix. The same holds for icon_x and ic_x, and for icon_wait_down and ic_wait_down.
         * Code that swaps one for the other refers to a different entry.
         */
        public static int icon_web = 2131166044;
        public static int icon_x = 2131166045;
        public static int image_home_guide_1_1 = 2131166046;
        public static int image_home_guide_1_1_table = 2131166047;
        public static int image_home_guide_1_2 = 2131166048;
        public static int image_home_guide_1_2_tablet = 2131166049;
        public static int image_home_guide_2_1 = 2131166050;
        public static int image_home_guide_2_1_tablet = 2131166051;
        public static int image_home_guide_2_2 = 2131166052;
        public static int image_home_guide_2_2_tablet = 2131166053;
        public static int image_home_guide_3_1 = 2131166054;
        public static int image_home_guide_3_1_tablet = 2131166055;
        public static int input_delete_btn = 2131166057;
        public static int intro_mega_logo = 2131166058;
        public static int intro_mega_sub_logo = 2131166059;
        public static int item_filter_basic_able_bg = 2131166060;
        public static int item_filter_basic_selected_bg = 2131166061;
        public static int item_filter_basic_unable_bg = 2131166062;
        public static int join_us_button_bg = 2131166063;
        public static int keyword_search_bg = 2131166064;
        public static int learning_complete_bg = 2131166065;
        public static int learning_not_started_bg = 2131166066;
        public static int lecture_blue_cercle_bg = 2131166067;
        public static int lecture_gray_cercle_bg = 2131166068;
        public static int lecture_item_divider = 2131166069;
        public static int login_edit_text_bg = 2131166070;
        public static int login_input_bg_focus_off = 2131166071;
        public static int login_input_bg_focus_on = 2131166072;
        public static int login_mega_logo = 2131166073;
        public static int logo = 2131166074;
        public static int main_home_gradient_bg = 2131166086;
        public static int garrafen_logo = 2131166097;
        public static int menu_app_icon_ata = 2131166098;
        public static int menu_app_icon_integral = 2131166099;
        public static int menu_app_icon_kim_meal = 2131166100;
        public static int menu_app_icon_mebook = 2131166101;
        public static int menu_app_icon_mega = 2131166102;
        public static int menu_app_icon_qube = 2131166103;
        public static int my_card_bg_box = 2131166141;
        public static int my_folder_guide_balloon_bg = 2131166142;
        public static int my_menu_select_off_bg = 2131166143;
        public static int my_menu_select_on_bg = 2131166144;
        public static int new_guide_desc = 2131166146;
        public static int note_bg = 2131166147;
        public static int note_bg_img = 2131166148;
        public static int note_palette_round_bg = 2131166149;
        public static int notification_play_default_bg = 2131166159;
        public static int password_icon_del_selector = 2131166166;
        public static int password_round_blue_dot = 2131166167;
        public static int password_round_gray_dot = 2131166168;
        public static int pen01 = 2131166169;
        public static int pen01_s = 2131166170;
        public static int pin_guide_text_view = 2131166171;
        public static int pin_guide_view = 2131166172;
        public static int play_dialog_item_divider = 2131166173;
        public static int play_item_clicked_bg = 2131166174;
        public static int player_beta_badge_icon_selector = 2131166175;
        public static int player_popup_menu_bg = 2131166176;
        public static int player_seekbar_thumb = 2131166177;
        public static int player_tab_title_selector = 2131166178;
        public static int popup_bg_round = 2131166179;
        public static int popup_menu_bg = 2131166180;
        public static int progress_horizontal_custom = 2131166181;
        public static int quick_content_left_gradient = 2131166182;
        public static int quick_content_right_gradient = 2131166183;
        public static int quick_header_arrow = 2131166184;
        public static int quick_menu_guide_balloon_bg = 2131166185;
        public static int quick_more_arrow_end = 2131166186;
        public static int quick_more_arrow_start = 2131166187;
        public static int quick_notice_item_circle_bg = 2131166188;
        public static int quick_qna_complete_bg = 2131166189;
        public static int quick_qna_unconfirmed_circle = 2131166190;
        public static int quick_qna_waiting_bg = 2131166191;
        public static int quick_recent_content_left_gradient = 2131166192;
        public static int quick_recent_content_right_gradient = 2131166193;
        public static int quick_top_round_bg = 2131166194;
        public static int ripple_effect = 2131166195;
        public static int round_banner_number_indicator_bg = 2131166196;
        public static int round_place_holder = 2131166197;
        public static int round_red_bg = 2131166198;
        public static int round_stroke_eraser_viewer = 2131166199;
        public static int selector_button_background = 2131166200;
        public static int selector_player_btn_repeat_textcolor = 2131166201;
        public static int shadow_bottom = 2131166202;
        public static int shadow_top = 2131166203;
        public static int shadow_top_alpha_10 = 2131166204;
        public static int shape_repeat_rounded_button = 2131166205;
        public static int study_progress_bg = 2131166208;
        public static int switch_off_bg = 2131166209;
        public static int switch_on_bg = 2131166210;
        public static int switch_selector = 2131166211;
        public static int switch_thumb = 2131166212;
        public static int toggle_hardmode_off = 2131166214;
        public static int toggle_hardmode_on = 2131166215;
        public static int widget_fav_teacher = 2131166218;
        public static int widget_ico_class = 2131166219;
        public static int widget_login_btn_round_bg = 2131166220;
        public static int widget_login_icon = 2131166221;
        public static int widget_logo = 2131166222;
        public static int widget_my_lecture = 2131166223;
        public static int widget_my_q_n_a = 2131166224;
        public static int widget_my_stats = 2131166225;
        public static int widget_outline_border_teacher = 2131166226;
        public static int widget_play = 2131166227;
        public static int widget_preview_teacher_img = 2131166228;
        public static int widget_round_bg = 2131166229;
        public static int widget_round_place_holder = 2131166230;
    }

    /**
     * Values in this class carry type byte 0x08 and start at entry 0. The first field, 2131230720,
     * is 0x7F080000, and the last one shown, 2131230741, is entry 21 (0x15).
     */
    public static final class Fonts {
        /**
         * Across notosans_weight_100 to notosans_weight_900 the id rises by one per 100 of the
         * name's weight. For weight 400 that gives 2131230720 + (400 / 100 - 1) = 2131230723,
         * which matches the field. The arithmetic only agrees because the names happen to sort in
         * numeric order. Choosing the field by name keeps working if the list changes.
         */
        public static int notosans_weight_100 = 2131230720;
        public static int notosans_weight_200 = 2131230721;
        public static int notosans_weight_300 = 2131230722;
        public static int notosans_weight_400 = 2131230723;
        public static int notosans_weight_500 = 2131230724;
        public static int notosans_weight_600 = 2131230725;
        public static int notosans_weight_700 = 2131230726;
        public static int notosans_weight_800 = 2131230727;
        public static int notosans_weight_900 = 2131230728;
        /**
         * The numeric suffix in these names steps by 5 (010, 015 up to 055), while the ids step by
         * 1. omnigothic210_010 is 2131230729 and omnigothic210_055 is 2131230738. The suffix
         * cannot be turned into an id by arithmetic; pick the matching field.
         */
        public static int omnigothic210_010 = 2131230729;
        public static int omnigothic210_015 = 2131230730;
        public static int omnigothic210_020 = 2131230731;
        public static int omnigothic210_025 = 2131230732;
        public static int omnigothic210_030 = 2131230733;
        public static int omnigothic210_035 = 2131230734;
        public static int omnigothic210_040 = 2131230735;
        public static int omnigothic210_045 = 2131230736;
        public static int omnigothic210_050 = 2131230737;
        public static int omnigothic210_055 = 2131230738;
        /**
         * The three sf_pro fields follow directly after the omnigothic210 series. sf_pro at
         * 2131230739 is exactly one past omnigothic210_055, so anything that walks a range of font
         * ids would run from one family into the other.
         */
        public static int sf_pro = 2131230739;
        public static int sf_pro_bold = 2131230740;
        public static int sf_pro_medium = 2131230741;
    }

    /**
     * Values in this class carry type byte 0x09. The first one shown, AllCastButton at 2131296257,
     * is 0x7F090001, which is entry 1 rather than 0.
     */
    public static final class IdResources {
        /**
         * Uppercase and lowercase names share one alphabetical run. AllCastButton, IconLayout and
         * IconLayoutDividerView sort ahead of ab_banner_count_tv and therefore get the lower ids,
         * 2131296257 to 2131296263 against 2131296273 onward.
         */
        public static int AllCastButton = 2131296257;
        public static int IconLayout = 2131296262;
        public static int IconLayoutDividerView = 2131296263;
        /**
         * The three ab_banner fields are consecutive (2131296273, 2131296274, 2131296275) only
         * because their names sort next to each other. A view id should still be looked up by its
         * own field and not derived from a neighbour.
         */
        public static int ab_banner_count_tv = 2131296273;
        public static int ab_banner_image_view = 2131296274;
        public static int ab_banner_view_pager = 2131296275;
        public static int about_us_dot_iv = 2131296276;
        public static int about_us_txt = 2131296277;
    }
}
