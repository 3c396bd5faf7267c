package net.garrafen.smartplay.main;

// This file is one section of a larger class that holds generated resource identifiers.
// This section groups the view IDs (IdResources), integer values (DimenRes) and layout IDs (LayoutRes).
public final class AppResourceIds {

    /**
     * Every field in this class, as in the other two groups, is public static but not final. That
     * makes none of them compile-time constants, so they cannot be used as case labels in a
     * switch. Code that reads one gets whatever value the field holds at that moment. An
     * assignment anywhere changes the value for every reader.
     */
    public static final class IdResources {

        /**
         * Within each group, values rise in the same order as the field names sort by character
         * code. Uppercase letters sort before the underscore, and the underscore sorts before
         * lowercase letters. A new field keeps that pattern only if its value falls between those
         * of its sorted neighbours.
         */
        public static int tvContinuousDaysAssist = 2131298522;

        public static int tvContinuousStudy = 2131298523;

        public static int tvDailyAverage = 2131298524;

        public static int tvDailyAverageTime = 2131298525;

        public static int tvDegradedMessage = 2131298526;

        public static int tvDescription = 2131298527;

        public static int tvDoubleTab = 2131298528;

        public static int tvDrawingNotePage = 2131298529;

        public static int tvEliteSeniorMentoring = 2131298530;

        public static int tvEmptyDrawingNote = 2131298531;

        public static int tvEmptySubMessage = 2131298532;

        public static int tvLearningStatsTitle = 2131298533;

        public static int tvLectureName = 2131298534;

        public static int tvLeftHandModeSetting = 2131298535;

        public static int tvLeftHandModeSettingSub = 2131298536;

        public static int tvLineDivider = 2131298537;

        public static int tvMegaCast = 2131298538;

        public static int tvMoveSetting = 2131298539;

        public static int tvNoticeAICaption = 2131298540;

        public static int tvNoticeLeftHand = 2131298541;

        public static int tvNoticePlayerSetting = 2131298542;

        public static int tvPassName = 2131298543;

        public static int tvPlayNextLecture = 2131298544;

        public static int tvPlayNextLectureDescription = 2131298545;

        public static int tvPlaybackSpeedControl = 2131298546;

        public static int tvPlayerLayoutSetting = 2131298547;

        public static int tvRecentLogin = 2131298548;

        public static int tvScreenZoomControl = 2131298549;

        public static int tvSkip = 2131298550;

        public static int tvSkipSize = 2131298551;

        public static int tvStartDeleteMode = 2131298552;

        public static int tvSubFeatureNm = 2131298553;

        public static int tvText = 2131298554;

        public static int tvTextNotePage = 2131298555;

        public static int tvTitleAssist = 2131298556;

        public static int tvTypeAlarm = 2131298557;

        public static int tvTypeTimer = 2131298558;

        public static int tvWeeklyTotal = 2131298559;

        public static int tvWeeklyTotalTime = 2131298560;

        /**
         * This field follows tvWeeklyTotalTime (2131298560) with 2131298561. The names "tvW…" and
         * "tv_…" differ at their third character, and 'W' (87) sorts before '_' (95). That is why
         * every camelCase "tv" name precedes the snake_case ones.
         */
        public static int tv_background_description = 2131298561;

        public static int tv_background_title = 2131298562;

        public static int tv_cast_item_file_text = 2131298563;

        public static int tv_cast_item_share_text = 2131298564;

        public static int tv_under_line_view = 2131298565;

        /**
         * Numbering skips some values between neighbours. For example, tv_under_line_view is
         * 2131298565 and this field is 2131298567, and the gap between uniqueView600dpLand and
         * univ_suffix_tv is the same. An ID therefore cannot be derived by adding one to the
         * previous field. Each one must be read from its own field.
         */
        public static int undo_button = 2131298567;

        public static int undo_button_layout = 2131298568;

        public static int uniqueView600dpLand = 2131298570;

        public static int univ_suffix_tv = 2131298571;

        public static int unlock_layout = 2131298573;

        public static int up_button_image = 2131298575;

        public static int upload_date_text_view = 2131298576;

        public static int userDescription = 2131298578;

        public static int userDeviceInfoLayout = 2131298579;

        public static int userDeviceInfoTextView = 2131298580;

        public static int userDeviceTextView = 2131298581;

        public static int userFindServiceLayout = 2131298582;

        public static int userGestureArrowView = 2131298583;

        public static int userGestureModeStateTextView = 2131298584;

        public static int userNameTextView = 2131298585;

        public static int userProfileImageView = 2131298586;

        public static int user_id_tv = 2131298587;

        public static int user_layout = 2131298588;

        public static int user_name_text_view = 2131298589;

        public static int user_privacy_menu_layout = 2131298590;

        public static int user_terms_menu_layout = 2131298591;

        public static int vibrationDescription = 2131298593;

        public static int vibrationSwitch = 2131298594;

        public static int vibrationTitle = 2131298595;

        public static int videoSurface = 2131298596;

        public static int videoView = 2131298597;

        public static int viewCircleBookmark = 2131298598;

        public static int viewLecture = 2131298599;

        public static int view_count_text_view = 2131298600;

        public static int volumeImageView = 2131298610;

        public static int volumeSwitchView = 2131298611;

        public static int volumeTextView = 2131298612;

        public static int volume_layout = 2131298613;

        public static int volume_string = 2131298614;

        public static int volume_view = 2131298615;

        public static int waitingCountLayout = 2131298616;

        public static int waitingCountText = 2131298617;

        public static int waitingCountTextUnit = 2131298618;

        public static int waitingLabel = 2131298619;

        public static int warningTextView = 2131298620;

        public static int web_title_text_view = 2131298621;

        public static int web_view = 2131298622;

        public static int weekEnding = 2131298623;

        public static int weekOpening = 2131298624;

        public static int weekTimeHour = 2131298625;

        public static int weekTimeHourUnit = 2131298626;

        public static int weekTimeLayout = 2131298627;

        public static int weekTimeMinute = 2131298628;

        public static int weekTimeMinuteUnit = 2131298629;

        public static int welcomeCommentTextView = 2131298630;

        public static int widget_login_iv = 2131298633;

        public static int widget_logo_iv = 2131298634;

        public static int wifiDescTextView = 2131298635;

        public static int wifiSettingButton = 2131298636;

        public static int wifi_switch_view = 2131298637;

        public static int window_view = 2131298638;

        public static int withdraw_layout = 2131298641;

        public static int withdraw_title_text = 2131298642;

        public static int workTime = 2131298644;

        public static int workTimeDesc = 2131298645;

        public static int writerInfoLayout = 2131298652;

        public static int year_arrow_iv = 2131298656;

        public static int yesterdayEnding = 2131298657;

        public static int yesterdayOpening = 2131298658;

        public static int yesterdayTimeHour = 2131298659;

        public static int yesterdayTimeHourUnit = 2131298660;

        public static int yesterdayTimeLayout = 2131298661;

        public static int yesterdayTimeMinute = 2131298662;

        public static int yesterdayTimeMinuteUnit = 2131298663;
    }

    /**
     * Values in this group run from 2131361797 to 2131361888. That places them above every
     * IdResources value (highest 2131298663) and below every LayoutRes value (lowest 2131492892).
     */
    public static final class DimenRes {

        /**
         * The field holds an identifier for a stored value, not the value its name describes. Used
         * directly as a span count, this one would be 2131361797. The same applies to the bias,
         * alpha, size and spacing names below.
         */
        public static int cast_items_span_count = 2131361797;

        public static int default_circle_indicator_orientation = 2131361799;

        public static int divider_top_shadow_alpha_1_dark_0 = 2131361802;

        public static int edit_menu_items_span_count = 2131361803;

        public static int home_edit_guide_balloon_txt_size = 2131361806;

        public static int home_item_title_spacing = 2131361807;

        public static int home_reduce_menu_items_bg_end_alpha = 2131361808;

        public static int intro_login_bias = 2131361809;

        /**
         * The sequence jumps here from 2131361809 (intro_login_bias) to 2131361840, a gap of 31.
         * As in IdResources, adjacent fields are not guaranteed to differ by one.
         */
        public static int main_caption_letter_spacing = 2131361840;

        public static int mega_tab_span_count = 2131361848;

        public static int motion_base_key_frame = 2131361849;

        public static int password_close_btn_vertical_bias = 2131361871;

        public static int password_dot_layout_vertical_bias = 2131361872;

        public static int password_info_vertical_bias = 2131361873;

        public static int password_number_pad_vertical_bias = 2131361874;

        public static int password_title_vertical_bias = 2131361875;

        public static int pattern_info_vertical_bias = 2131361876;

        public static int pattern_title_vertical_bias = 2131361877;

        public static int pattern_view_vertical_bias = 2131361878;

        public static int player_tab_title_text = 2131361879;

        public static int quick_qna_text_size = 2131361880;

        public static int quick_statistics_text_size = 2131361881;

        public static int reduce_menu_box = 2131361882;

        public static int reduce_name_box = 2131361883;

        public static int small_size = 2131361885;

        public static int sub_caption_letter_spacing = 2131361887;

        public static int visibility_visible_dark_invisible = 2131361888;
    }

    /**
     * Values in this group run from 2131492892 (activity_add_list) to 2131493254
     * (widget_recent_lectures). These are the highest numbers in this section.
     */
    public static final class LayoutRes {

        public static int activity_add_list = 2131492892;

        public static int activity_bookmark = 2131492893;

        public static int activity_cast = 2131492894;

        public static int activity_cast_comment_write = 2131492895;

        public static int activity_cast_master_detail = 2131492896;

        public static int activity_cast_player_view = 2131492897;

        /**
         * Names are matched exactly as written, so a lookup must use "activity_cast_serach" with
         * this spelling. The same holds for activity_divece_change,
         * activity_network_dissconnection and framgnet_classroom.
         */
        public static int activity_cast_serach = 2131492898;

        public static int activity_class_item = 2131492899;

        public static int activity_classroom = 2131492900;

        public static int activity_content_lock = 2131492901;

        public static int activity_customer = 2131492902;

        public static int activity_deep_link = 2131492903;

        public static int activity_divece_change = 2131492904;

        public static int activity_down_progress = 2131492905;

        public static int activity_dynamic_link = 2131492906;

        public static int activity_edit_list = 2131492907;

        public static int activity_edit_sort_category = 2131492908;

        public static int activity_fav_teacher = 2131492909;

        public static int activity_gateway = 2131492910;

        public static int activity_hard = 2131492911;

        public static int activity_hard_add_allowable_app = 2131492912;

        public static int activity_hard_setting = 2131492913;

        public static int activity_logintro = 2131492914;

        public static int activity_main = 2131492915;

        public static int activity_my_cast = 2131492916;

        public static int activity_network_dissconnection = 2131492917;

        public static int activity_password = 2131492918;

        public static int activity_pattern = 2131492919;

        public static int activity_privacy = 2131492920;

        public static int activity_setting = 2131492921;

        public static int activity_stop_course = 2131492922;

        public static int activity_update_guide = 2131492923;

        public static int activity_web_view = 2131492924;

        public static int balloon_toast_layout = 2131492927;

        public static int bottom_navigation_view = 2131492928;

        public static int classroom_header_menu_item = 2131492929;

        public static int course_box_ctg_big = 2131492930;

        public static int course_box_ctg_small = 2131492931;

        public static int course_box_empty_result = 2131492932;

        public static int dialog_audio_sync = 2131492953;

        public static int dialog_bookmark_add_label = 2131492954;

        public static int dialog_bookmark_list = 2131492955;

        public static int dialog_caption = 2131492956;

        public static int dialog_check_password = 2131492957;

        public static int dialog_index_agenda_list = 2131492958;

        public static int dialog_my_menu_edit = 2131492959;

        public static int dialog_notice_image = 2131492960;

        public static int dialog_play_speed_setting = 2131492961;

        public static int dialog_player_option_control = 2131492962;

        public static int dialog_player_setting = 2131492963;

        public static int dialog_quick_menu = 2131492964;

        public static int dialog_quick_my_menu_divider = 2131492965;

        public static int dialog_quick_my_menu_item = 2131492966;

        public static int dialog_quick_notice_item = 2131492967;

        public static int dialog_quick_recent_item = 2131492968;

        public static int dialog_quick_recent_item_no_data = 2131492969;

        public static int divider_top_shadow_4dp_dark_half_line_grey_01 = 2131492970;

        public static int divider_top_shadow_8dp_with_half_line_grey = 2131492971;

        public static int edit_home_card_list_activity = 2131492973;

        public static int fragment_ai_subtitle_tab = 2131492974;

        public static int fragment_ai_summary_tab = 2131492975;

        public static int fragment_allowable_app = 2131492976;

        public static int fragment_cast_detail = 2131492977;

        public static int fragment_cast_list = 2131492978;

        public static int fragment_change_device = 2131492979;

        public static int fragment_classroom_guide = 2131492980;

        public static int fragment_common_filter = 2131492981;

        public static int fragment_course_base = 2131492982;

        public static int fragment_course_box = 2131492983;

        public static int fragment_course_fav = 2131492984;

        public static int fragment_customer = 2131492985;

        public static int fragment_dialog_default = 2131492986;

        public static int fragment_dialog_device_register = 2131492987;

        public static int fragment_dialog_easter_egg = 2131492988;

        public static int fragment_dialog_filechooser = 2131492989;

        public static int fragment_down_progress = 2131492990;

        public static int fragment_download_box = 2131492991;

        public static int fragment_extend_tab = 2131492992;

        public static int fragment_fav_tec_how_to_use_dialog = 2131492993;

        public static int fragment_full_service_menu = 2131492994;

        public static int fragment_guide = 2131492995;

        public static int fragment_guide_left_hand_mode = 2131492996;

        public static int fragment_hard_study = 2131492997;

        public static int fragment_hard_study_dialog = 2131492998;

        public static int fragment_hard_study_setting = 2131492999;

        public static int fragment_intro = 2131493000;

        public static int fragment_layout_cast_list_filter = 2131493001;

        public static int fragment_layout_elnevan_alarm_filter = 2131493002;

        public static int fragment_layout_elnevan_allowableapp_filter = 2131493003;

        public static int fragment_layout_elnevan_time = 2131493004;

        public static int fragment_layout_elnevan_timer_filter = 2131493005;

        public static int fragment_layout_lecture_alarm = 2131493006;

        public static int fragment_layout_lecture_file = 2131493007;

        public static int fragment_layout_lecture_quick = 2131493008;

        public static int fragment_light_dark_mode_setting = 2131493009;

        public static int fragment_listplay_tab = 2131493010;

        public static int fragment_login = 2131493011;

        public static int fragment_mega_fav_teacher_tab = 2131493012;

        public static int fragment_mega_home = 2131493013;

        public static int fragment_mega_teacher = 2131493014;

        public static int fragment_mega_teacher_tab = 2131493015;

        public static int fragment_my = 2131493016;

        public static int fragment_my_cast = 2131493017;

        public static int fragment_newest_cast = 2131493018;

        public static int fragment_note_drawing = 2131493019;

        public static int fragment_note_frame = 2131493020;

        public static int fragment_note_text = 2131493021;

        public static int fragment_notice_dialog = 2131493022;

        public static int fragment_player_bookmark_tab = 2131493023;

        public static int fragment_player_index_tab = 2131493024;

        public static int fragment_privacy = 2131493025;

        public static int fragment_push_setting = 2131493026;

        public static int fragment_setting = 2131493027;

        public static int fragment_setting_gesture = 2131493028;

        public static int fragment_setting_login_security = 2131493029;

        public static int fragment_setting_play = 2131493030;

        public static int fragment_setting_storage = 2131493031;

        public static int fragment_stop_lecture = 2131493032;

        public static int fragment_update_guide_first = 2131493033;

        public static int fragment_update_guide_second = 2131493034;

        public static int fragment_update_guide_third = 2131493035;

        public static int framgnet_classroom = 2131493036;

        public static int item_add_folder = 2131493039;

        public static int item_add_folder_counter = 2131493040;

        public static int item_add_folder_header = 2131493041;

        public static int item_allowable_add = 2131493042;

        public static int item_allowable_app = 2131493043;

        public static int item_allowable_check = 2131493044;

        public static int item_bookmark_detail = 2131493045;

        public static int item_bookmark_detail_detail = 2131493046;

        public static int item_cast = 2131493047;

        public static int item_cast_detail_comment = 2131493048;

        public static int item_cast_detail_comment_write = 2131493049;

        public static int item_cast_detail_content_header = 2131493050;

        public static int item_cast_detail_newest_teacher = 2131493051;

        public static int item_cast_detail_recomment = 2131493052;

        public static int item_cast_newest_content_tablet = 2131493053;

        public static int item_classroom_bottom_notice = 2131493054;

        public static int item_classroom_degrade_notice = 2131493055;

        public static int item_classroom_lec = 2131493056;

        public static int item_common_filter = 2131493057;

        public static int item_course = 2131493058;

        public static int item_course_box_add_course = 2131493059;

        public static int item_course_box_container = 2131493060;

        public static int item_course_box_container_grid = 2131493061;

        public static int item_course_box_container_list = 2131493062;

        public static int item_course_box_ctg_big = 2131493063;

        public static int item_course_box_ctg_small = 2131493064;

        public static int item_course_box_degraded = 2131493065;

        public static int item_course_box_divider = 2131493066;

        public static int item_course_box_folder_info = 2131493067;

        public static int item_course_box_header = 2131493068;

        public static int item_course_box_teacher_info = 2131493069;

        public static int item_course_header = 2131493070;

        public static int item_course_sort_divider = 2131493071;

        public static int item_course_sort_menu = 2131493072;

        public static int item_course_sort_menu_with_icon = 2131493073;

        public static int item_dialog_book_mark = 2131493074;

        public static int item_dialog_index = 2131493075;

        public static int item_down_information = 2131493076;

        public static int item_down_progress_cell = 2131493077;

        public static int item_edit_category = 2131493078;

        public static int item_edit_normal = 2131493079;

        public static int item_empty_add_folder = 2131493080;

        public static int item_extend_period = 2131493081;

        public static int item_fav_horizontal_teacher = 2131493082;

        public static int item_fav_teacher = 2131493083;

        public static int item_fav_tec_cast = 2131493084;

        public static int item_fav_tec_ex_lecture = 2131493085;

        public static int item_fav_tec_ex_lectures = 2131493086;

        public static int item_fav_tec_new_casts = 2131493087;

        public static int item_fav_tec_new_course = 2131493088;

        public static int item_fav_tec_new_courses = 2131493089;

        public static int item_fav_tec_new_text = 2131493090;

        public static int item_fav_tec_news = 2131493091;

        public static int item_fav_tec_vitamin_book = 2131493092;

        public static int item_fav_tec_vitamin_books = 2131493093;

        public static int item_filter_clear = 2131493094;

        public static int item_filter_delete_all = 2131493095;

        public static int item_filter_entity = 2131493096;

        public static int item_full_menu_teacher_domain = 2131493097;

        public static int item_home_ab_banner = 2131493098;

        public static int item_home_card_ab_banner = 2131493099;

        public static int item_home_card_business_details = 2131493100;

        public static int item_home_card_cast = 2131493101;

        public static int item_home_card_edit = 2131493102;

        public static int item_home_card_entrance_exam = 2131493103;

        public static int item_home_card_full_service = 2131493104;

        public static int item_home_card_mega_cast = 2131493105;

        public static int item_home_card_mega_column = 2131493106;

        public static int item_home_card_mega_teacher_news = 2131493107;

        public static int item_home_card_news_page = 2131493108;

        public static int item_home_card_news_page_item = 2131493109;

        public static int item_home_card_notice = 2131493110;

        public static int item_home_card_promotion_banner = 2131493111;

        public static int item_home_card_quiz_bank = 2131493112;

        public static int item_home_card_recommend_banner = 2131493113;

        public static int item_home_card_search_course = 2131493114;

        public static int item_home_card_topic = 2131493115;

        public static int item_home_cart_tab_title = 2131493116;

        public static int item_home_entrance_exam = 2131493117;

        public static int item_home_guide_1 = 2131493118;

        public static int item_home_guide_2 = 2131493119;

        public static int item_home_horizontal_news_domain = 2131493120;

        public static int item_home_list_edit = 2131493121;

        public static int item_home_mega_column = 2131493122;

        public static int item_home_notice = 2131493123;

        public static int item_home_promotion_banner = 2131493124;

        public static int item_home_tag = 2131493125;

        public static int item_home_top_banner = 2131493126;

        public static int item_home_topic = 2131493127;

        public static int item_layout_tabs = 2131493128;

        public static int item_lec_continuous = 2131493129;

        public static int item_lec_subtitle = 2131493130;

        public static int item_lecture_alarm = 2131493131;

        public static int item_lecture_title = 2131493132;

        public static int item_listplay_ai_summary_item = 2131493133;

        public static int item_listplay_ai_summary_part_item = 2131493134;

        public static int item_listplay_bookmark = 2131493135;

        public static int item_listplay_index = 2131493136;

        public static int item_listplay_subtitle = 2131493137;

        public static int item_mega_app = 2131493138;

        public static int item_my_cast_cell = 2131493139;

        public static int item_my_cast_header = 2131493140;

        public static int item_my_menu = 2131493141;

        public static int item_picture_quality = 2131493142;

        public static int item_play_speed_rate = 2131493143;

        public static int item_player_lecture = 2131493144;

        public static int item_sort_category_title = 2131493145;

        public static int item_sub_list_sort = 2131493146;

        public static int item_teacher_cell = 2131493147;

        public static int item_teacher_section_title = 2131493148;

        public static int item_teacher_tag = 2131493149;

        public static int item_teachers_course = 2131493150;

        public static int item_title = 2131493151;

        public static int layout_call_number_root = 2131493152;

        public static int layout_cast_detail_newest = 2131493153;

        public static int layout_classroom_header = 2131493154;

        public static int layout_customer_cell = 2131493155;

        public static int layout_extend_period_popup = 2131493156;

        public static int layout_higher_guide = 2131493157;

        public static int layout_home_my_menu = 2131493158;

        public static int layout_home_my_menu_reduce = 2131493159;

        public static int layout_lec_description = 2131493160;

        public static int layout_my_pass = 2131493161;

        public static int layout_offline_mode = 2131493162;

        public static int layout_offline_mode_quick_bg = 2131493163;

        public static int layout_palette = 2131493164;

        public static int layout_server_error = 2131493165;

        public static int layout_server_error_quick_bg = 2131493166;

        public static int layout_server_error_tab = 2131493167;

        public static int layout_setting_header = 2131493168;

        /**
         * The sequence jumps here from 2131493168 (layout_setting_header) to 2131493237, a gap of
         * 69. Adding a field in that span only keeps the ordering if its value falls between those
         * two numbers.
         */
        public static int player_caption_list = 2131493237;

        public static int player_movie_control = 2131493238;

        public static int player_movie_view = 2131493239;

        public static int player_tab_item = 2131493240;

        public static int popup_player_option_control = 2131493241;

        public static int snackbar_basic = 2131493245;

        public static int snackbar_with_action = 2131493246;

        public static int widget_learning_stats = 2131493249;

        public static int widget_preview_learning_stats = 2131493250;

        public static int widget_preview_quick = 2131493251;

        public static int widget_preview_recent_lectures = 2131493252;

        public static int widget_quick = 2131493253;

        /**
         * This is the largest value in the section. It still fits in a positive int with
         * 2147483647 − 2131493254 = 15990393 to spare. Comparisons and subtraction between any two
         * values in this section therefore cannot overflow.
         */
        public static int widget_recent_lectures = 2131493254;
    }
}
