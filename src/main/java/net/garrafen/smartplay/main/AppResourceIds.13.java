package net.garrafen.smartplay.main;

// Resource identifier constants for the app's string, style, attribute and XML resources.
public final class AppResourceIds {

    /**
     * Style ids for themes and widget styles. Values rise in the listed order, and that order is
     * ASCII name order, so lower-case names such as playerTabStyle come after every capitalised
     * one. The fields are plain int, so the compiler cannot tell a style id from a string or xml
     * id. Passing one where another kind is expected compiles and fails only when the lookup runs.
     */
    public static final class StyleRes2 {
        /**
         * None of these fields is final, so they are not compile-time constants. They cannot be
         * switch case labels or annotation values, and any assignment to one changes the id every
         * later reader sees.
         */
        public static int AppTheme = 2131951627;
        public static int AppTheme_NoTitleBar = 2131951628;
        public static int AppTheme_NoTitleBar_AppWidgetContainerParent = 2131951629;
        public static int AppTheme_NoTitleHasStatusBar = 2131951630;
        public static int CustomDialogStyle = 2131951915;
        public static int DefaultPopupMenu = 2131951916;
        public static int DialogAnimation = 2131951917;
        public static int DialogTheme = 2131951918;
        public static int FullScreenLockDialogStyle = 2131951923;
        public static int NoDimDialogStyle = 2131951944;
        public static int NumberPickerStyle = 2131951945;
        public static int PickerTheme = 2131951946;
        public static int QuickBottomSheetDialog = 2131951961;
        public static int SheetDialog = 2131952041;
        public static int SpinnerDatePickerDialogTheme = 2131952042;
        public static int Theme_DoNotDim = 2131952196;
        public static int Theme_Transparent = 2131952274;
        public static int TooltipTheme = 2131952390;
        public static int Widget_Smartlearningandroid_AppWidget_Container = 2131952774;
        public static int playerTabStyle = 2131952776;
        public static int player_seekbar_style = 2131952777;
        public static int player_time_style = 2131952778;
        public static int progressbar_color = 2131952779;
        public static int statusBarTheme = 2131952780;
        public static int tabSelectedBold = 2131952781;
        public static int tabStyle = 2131952782;
        public static int tabStyleDownload = 2131952783;
        public static int tabText = 2131952784;
        public static int tabTextDownload = 2131952785;
        public static int tabTextStyleSelected = 2131952786;
        public static int tabTextStyleUnselected = 2131952787;
        public static int teacherTabStyle = 2131952788;
    }

    /**
     * Two kinds of member live here. The int fields are positions, not resource ids: each one
     * indexes the int[] array named by its prefix, so CirclePageIndicator_snap = 6 means the
     * seventh entry of CirclePageIndicator. The int[] arrays have the shape obtainStyledAttributes
     * takes, and the TypedArray it returns is indexed by those same positions.
     */
    public static final class AttrRes {
        /**
         * Index values repeat across groups: 0 here, 0 for PatternView_dotColor, 0 for
         * SwipeRevealLayout_dragEdge. An index means something only with the array it was read
         * through. A PatternView index used on a TypedArray built from AppWidgetAttrs reads
         * whatever sits at that slot.
         */
        public static int AppWidgetAttrs_appWidgetPadding = 0;
        public static int AppWidgetAttrs_appWidgetRadius = 1;
        /**
         * The two android_ entries break alphabetical order. Background is 1 and orientation is 0
         * because the indexes follow the order of values in the CirclePageIndicator array, where
         * 16842948 comes before 16842964 and both come before the larger ids. Sorting these
         * constants by name must not change their numbers.
         */
        public static int CirclePageIndicator_android_background = 1;
        public static int CirclePageIndicator_android_orientation = 0;
        public static int CirclePageIndicator_centered = 2;
        public static int CirclePageIndicator_circle_radius = 3;
        public static int CirclePageIndicator_fillColor = 4;
        public static int CirclePageIndicator_pageColor = 5;
        public static int CirclePageIndicator_snap = 6;
        public static int CirclePageIndicator_strokeColor = 7;
        public static int CirclePageIndicator_strokeWidth = 8;
        /**
         * PatternView indexes 0 to 5 follow the six ascending values of the PatternView array, so
         * dotColor reads 2130903450 and touchedDotColor reads 2130904301.
         */
        public static int PatternView_dotColor = 0;
        public static int PatternView_dotRadius = 1;
        public static int PatternView_gridSize = 2;
        public static int PatternView_lineColor = 3;
        public static int PatternView_lineWidth = 4;
        public static int PatternView_touchedDotColor = 5;
        /**
         * StateAwareTextView has only two slots, so 0 and 1 are the only valid indexes for it.
         */
        public static int StateAwareTextView_normalFontFamily = 0;
        public static int StateAwareTextView_pressedFontFamily = 1;
        /**
         * dragEdge and dragFromEdge are separate slots, 0 and 1, reading 2130903462 and
         * 2130903463.
         */
        public static int SwipeRevealLayout_dragEdge = 0;
        public static int SwipeRevealLayout_dragFromEdge = 1;
        public static int SwipeRevealLayout_flingVelocity = 2;
        public static int SwipeRevealLayout_minDistRequestDisallowParent = 3;
        public static int SwipeRevealLayout_mode = 4;
        /**
         * These six indexes read six consecutive ids, from 2130904352 to 2130904357.
         */
        public static int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
        public static int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
        public static int ViewPagerIndicator_vpiTabPageIndicatorStyle = 3;
        public static int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 4;
        public static int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
        /**
         * Every array is in ascending numeric order, and its length fixes the valid index range.
         * Two entries here means only 0 and 1 are valid, matching appWidgetPadding and
         * appWidgetRadius. Inserting an id in the middle of an array shifts every later position,
         * so each index constant after it must also grow by one.
         */
        public static int[] AppWidgetAttrs = {2130903097, 2130903098};
        /**
         * Nine entries, indexes 0 through 8, and CirclePageIndicator_strokeWidth = 8 is the last.
         * A tenth attribute would take index 9 only if its id is larger than 2130904125; otherwise
         * it lands earlier and renumbers the rest.
         */
        public static int[] CirclePageIndicator = {16842948, 16842964, 2130903228, 2130903267, 2130903547, 2130903972,
                2130904090, 2130904124, 2130904125};
        /**
         * Six entries for indexes 0 to 5; PatternView_touchedDotColor = 5 reads the largest,
         * 2130904301.
         */
        public static int[] PatternView = {2130903450, 2130903451, 2130903606, 2130903790, 2130903793, 2130904301};
        /**
         * Two entries: normalFontFamily reads 2130903950 at 0 and pressedFontFamily reads
         * 2130904002 at 1.
         */
        public static int[] StateAwareTextView = {2130903950, 2130904002};
        /**
         * Five entries, indexes 0 to 4; SwipeRevealLayout_mode = 4 reads the largest, 2130903893.
         */
        public static int[] SwipeRevealLayout = {2130903462, 2130903463, 2130903551, 2130903881, 2130903893};
        /**
         * The ids are consecutive, so each index equals its id minus 2130904352. For example,
         * vpiTabPageIndicatorStyle = 3 reads 2130904355.
         */
        public static int[] ViewPagerIndicator = {2130904352, 2130904353, 2130904354, 2130904355, 2130904356,
                2130904357};
    }

    /**
     * Ids of XML resources, ascending in name order. A value identifies the file only; reading it
     * still takes a Resources lookup such as getXml.
     */
    public static final class XmlRes {
        public static int accessibility_service = 2132082688;
        public static int file_paths = 2132082689;
        public static int mega_backup_rules = 2132082691;
        public static int mega_home_motion_scene = 2132082692;
        public static int network_security_config = 2132082693;
        public static int shortcuts = 2132082694;
        public static int widget_info_learning_stats = 2132082695;
        public static int widget_info_quick = 2132082696;
        public static int widget_info_recent_lectures = 2132082697;
    }

    /**
     * String ids, ascending in ASCII name order. Like the other groups they are plain int, so a
     * string id passed to an API that wants a style or xml id compiles and fails only at run time.
     */
    public static final class StringIds {
        public static int question_qube_master_scheme_format = 2131887128;
        public static int quick_api_overload_hyperlink = 2131887129;
        public static int quick_api_overload_text = 2131887130;
        public static int quick_api_overload_text_one_line = 2131887131;
        public static int quick_header_text_quick = 2131887132;
        public static int quick_header_text_smartlearning = 2131887133;
        public static int quick_hour = 2131887134;
        public static int quick_minute = 2131887135;
        public static int quick_my_header = 2131887136;
        public static int quick_notice_header = 2131887137;
        public static int quick_qna_complete = 2131887138;
        public static int quick_qna_header = 2131887139;
        public static int quick_qna_waiting = 2131887140;
        public static int quick_recent_date_format = 2131887141;
        public static int quick_recent_dom_teacher_format = 2131887142;
        public static int quick_recent_header = 2131887143;
        public static int quick_recent_no_data = 2131887144;
        public static int quick_recent_teacher_format = 2131887145;
        public static int quick_statistics_ending = 2131887146;
        public static int quick_statistics_header = 2131887147;
        public static int quick_statistics_week = 2131887148;
        public static int quick_statistics_yesterday = 2131887149;
        public static int quick_unit = 2131887150;
        public static int recently_connected_word = 2131887153;
        public static int recently_history_delete_all = 2131887154;
        public static int recently_history_delete_all_msg = 2131887155;
        public static int recently_history_title = 2131887156;
        public static int refresh_button = 2131887157;
        public static int regist_file_date = 2131887158;
        public static int release_fav_teacher = 2131887159;
        public static int repress_backkey_for_play = 2131887160;
        public static int rest_date_format = 2131887161;
        public static int restart_after_off_wifi_display = 2131887162;
        public static int restart_after_remove_hdmi_cable = 2131887163;
        public static int resume_playing_message = 2131887164;
        public static int resume_playing_restart = 2131887165;
        public static int resume_playing_resume = 2131887166;
        public static int rooting_device_fail = 2131887167;
        public static int screen_aspect_fill = 2131887168;
        public static int screen_aspect_fit = 2131887169;
        public static int screen_full_stretch = 2131887170;
        public static int screen_real_size = 2131887171;
        public static int search_result_desc = 2131887173;
        public static int sec = 2131887177;
        public static int second_business_details_desc = 2131887178;
        public static int seek_time_default = 2131887179;
        public static int select_common_sort_desc = 2131887180;
        public static int select_count = 2131887181;
        public static int select_delete_button = 2131887182;
        public static int select_finished_button = 2131887183;
        public static int server_change_notice = 2131887185;
        public static int service_action_board_1 = 2131887186;
        public static int service_action_board_2 = 2131887187;
        public static int service_action_board_3n = 2131887188;
        public static int setting_app_latest = 2131887189;
        public static int setting_app_lock_desc = 2131887190;
        public static int setting_app_lock_label = 2131887191;
        public static int setting_app_lock_title = 2131887192;
        public static int setting_app_update = 2131887193;
        public static int setting_audio_sync_format = 2131887194;
        public static int setting_auto_login_disable_warning = 2131887195;
        public static int setting_auto_login_title = 2131887196;
        public static int setting_bluetooth_speed_key_desc = 2131887197;
        public static int setting_caption_size_format = 2131887198;
        public static int setting_content_lock_desc = 2131887199;
        public static int setting_content_lock_title = 2131887200;
        public static int setting_gesture_brightness_drag = 2131887201;
        public static int setting_gesture_brightness_drag_description = 2131887202;
        public static int setting_gesture_double_tab_left_right = 2131887203;
        public static int setting_gesture_micro_movement_drag = 2131887204;
        public static int setting_gesture_micro_movement_drag_description = 2131887205;
        public static int setting_gesture_mode_state_not_used = 2131887206;
        public static int setting_gesture_mode_state_use = 2131887207;
        public static int setting_gesture_volume_drag = 2131887208;
        public static int setting_gesture_volume_drag_description = 2131887209;
        public static int setting_higher_decoding_desc = 2131887210;
        public static int setting_higher_video_desc = 2131887211;
        public static int setting_login_logout_title = 2131887212;
        public static int setting_login_title = 2131887213;
        public static int setting_logout_message = 2131887214;
        public static int setting_memory_find_error = 2131887215;
        public static int setting_memory_format_gb = 2131887216;
        public static int setting_memory_format_mb = 2131887217;
        public static int setting_password_change = 2131887218;
        public static int setting_password_desc_input = 2131887219;
        public static int setting_password_desc_onemore = 2131887220;
        public static int setting_password_input = 2131887221;
        public static int setting_password_sub_desc = 2131887222;
        public static int setting_password_title = 2131887223;
        public static int setting_password_wrong = 2131887224;
        public static int setting_pick_menu_decoding_hard = 2131887225;
        public static int setting_pick_menu_decoding_soft = 2131887226;
        public static int setting_pick_menu_external = 2131887227;
        public static int setting_pick_menu_inner = 2131887228;
        /**
         * These choices sort as text, not by multiplier: 16x, 2, 2x, 32x, 4x, basic. Their ids
         * therefore say nothing about the order in which the choices are offered.
         */
        public static int setting_pick_menu_video_16x = 2131887229;
        public static int setting_pick_menu_video_2 = 2131887230;
        public static int setting_pick_menu_video_2x = 2131887231;
        public static int setting_pick_menu_video_32x = 2131887232;
        public static int setting_pick_menu_video_4x = 2131887233;
        public static int setting_pick_menu_video_basic = 2131887234;
        public static int setting_playback_rate_format = 2131887235;
        public static int setting_player_title = 2131887236;
        public static int setting_player_wifi_desc = 2131887237;
        public static int setting_player_wifi_title = 2131887238;
        public static int setting_push_finish_lec_desc = 2131887239;
        public static int setting_push_finish_lec_title = 2131887240;
        public static int setting_push_marketing_desc = 2131887241;
        public static int setting_push_marketing_title = 2131887242;
        public static int setting_push_notice_desc = 2131887243;
        public static int setting_push_notice_title = 2131887244;
        public static int setting_push_question_one_title = 2131887245;
        public static int setting_push_question_title = 2131887246;
        public static int setting_push_update_book_desc = 2131887247;
        public static int setting_push_update_book_title = 2131887248;
        public static int setting_push_update_lec_desc = 2131887249;
        public static int setting_push_update_lec_title = 2131887250;
        public static int setting_seek_format = 2131887251;
        public static int setting_storage_cache_desc = 2131887252;
        public static int setting_storage_external_desc = 2131887253;
        public static int setting_storage_version_not_find = 2131887254;
        public static int setting_tv_background_play = 2131887255;
        public static int setting_tv_background_play_description = 2131887256;
        public static int setting_tv_left_hand_mode_desc = 2131887257;
        public static int setting_tv_left_hand_mode_sub_desc = 2131887258;
        public static int setting_tv_play_next_lecture = 2131887259;
        public static int setting_tv_play_next_lecture_description = 2131887260;
        public static int setting_tv_player_setting_layout_description = 2131887261;
        public static int setting_tv_player_setting_title = 2131887262;
        public static int signature_not_matting_msg = 2131887265;
        public static int sixth_business_details_desc = 2131887266;
        public static int smart_math_menu = 2131887267;
        public static int smart_tab_unable_call_msg = 2131887268;
        public static int snackbar_add_bookmark = 2131887269;
        public static int snackbar_auto_play_off = 2131887270;
        public static int snackbar_auto_play_off_action_message = 2131887271;
        public static int snackbar_auto_play_off_bold_message = 2131887272;
        public static int snackbar_auto_play_on = 2131887273;
        public static int snackbar_auto_play_on_bold_message = 2131887274;
        public static int snackbar_invalid_player_format = 2131887275;
        public static int snackbar_invalid_player_life_owner = 2131887276;
        public static int snackbar_request_try = 2131887278;
        public static int speed_subtitle = 2131887279;
        public static int split_popup_mode_msg = 2131887280;
        public static int start_study_day_not_include_today = 2131887281;
        public static int start_study_day_setting_not_yet_message = 2131887282;
        public static int stop_for_capture_tool = 2131887287;
        public static int stop_lecture_date_format = 2131887288;
        /**
         * The two-digit suffixes keep text order and numeric order the same, so 01, 02 and 03 get
         * rising ids. A suffix of 10 would still sort after 09, while an unpadded 10 would sort
         * before 2.
         */
        public static int stop_lecture_message_error_01 = 2131887289;
        public static int stop_lecture_message_error_02 = 2131887290;
        public static int stop_lecture_message_error_03 = 2131887291;
        public static int stop_lecture_message_exception_01 = 2131887292;
        public static int stop_lecture_message_exception_02 = 2131887293;
        public static int stop_lecture_message_inf = 2131887294;
        public static int stop_release_course_message = 2131887295;
        public static int storage_not_find_message = 2131887296;
        public static int streaming = 2131887297;
        public static int study_push_sub_desc = 2131887298;
        public static int study_push_sub_title = 2131887299;
        public static int study_push_title = 2131887300;
        /**
         * subFeatureNmFormat comes before sub_feature_nm_format_desc because in ASCII an
         * upper-case letter sorts before '_'. They are separate strings with separate ids.
         */
        public static int subFeatureNmFormat = 2131887301;
        public static int sub_feature_nm_format_desc = 2131887302;
        public static int subtitle_desc = 2131887303;
        public static int tab_ai_subtitle_filter_all = 2131887306;
        public static int tab_ai_subtitle_filter_bookmark = 2131887307;
        public static int tab_ai_subtitle_log_title = 2131887308;
        public static int tab_ai_subtitle_search_cancel = 2131887309;
        public static int tab_ai_subtitle_search_hint = 2131887310;
        public static int tab_ai_subtitle_search_no_result = 2131887311;
        public static int tab_ai_subtitle_search_reset = 2131887312;
        public static int tab_ai_summary_log_title = 2131887313;
        public static int tab_data_bookmark_list_empty = 2131887314;
        public static int tab_data_index_list_empty = 2131887315;
        public static int tav_tec_more_desc_01 = 2131887316;
        /**
         * The _01 and _02 suffixes give two strings with adjacent ids, 2131887316 and 2131887317;
         * neither id can be derived from the other at run time unless that adjacency is kept.
         */
        public static int tav_tec_more_desc_02 = 2131887317;
        public static int teacher = 2131887318;
        public static int teacher_fav_apply = 2131887319;
        public static int teacher_fav_release = 2131887320;
        public static int teacher_favorite_empty_01 = 2131887321;
        public static int teacher_favorite_empty_02 = 2131887322;
        public static int teacher_pick_menu_delete = 2131887323;
        public static int terms_of_user = 2131887328;
        public static int text_all_select = 2131887329;
        public static int text_complete = 2131887330;
        public static int theme_dark_mode = 2131887331;
        public static int theme_follow_system_setting = 2131887332;
        public static int theme_light_mode = 2131887333;
        public static int third_business_details_desc = 2131887334;
        public static int title_accessibility_agree_popup = 2131887335;
        public static int title_app_setting = 2131887336;
        public static int title_before_content = 2131887337;
        public static int title_before_privacy_content = 2131887338;
        public static int title_before_privacy_title = 2131887339;
        public static int title_before_study = 2131887340;
        public static int title_bookmark = 2131887341;
        public static int title_content_lock_setting = 2131887342;
        public static int title_course = 2131887343;
        public static int title_course_extend = 2131887344;
        public static int title_course_period = 2131887345;
        public static int title_customer = 2131887346;
        public static int title_dev_mode_title = 2131887347;
        public static int title_display_style_setting = 2131887348;
        public static int title_down_progress = 2131887349;
        public static int title_download = 2131887350;
        public static int title_download_box = 2131887351;
        public static int title_download_detail_lecture = 2131887352;
        public static int title_download_explain_lecture = 2131887353;
        public static int title_download_lecture = 2131887354;
        public static int title_elite_senior_mentoring = 2131887355;
        public static int title_explain_lecture = 2131887356;
        public static int title_fav_teacher = 2131887357;
        public static int title_folder = 2131887358;
        public static int title_hard_study_alarm = 2131887359;
        public static int title_hard_study_allowable_app = 2131887360;
        public static int title_hard_study_setting = 2131887361;
        public static int title_hard_study_time = 2131887362;
        public static int title_hard_study_timer = 2131887363;
        public static int title_higher_guide = 2131887364;
        public static int title_info = 2131887365;
        public static int title_lecture = 2131887366;
        public static int title_lecture_alarm = 2131887367;
        public static int title_lecture_file_data = 2131887368;
        public static int title_lecture_stop = 2131887369;
        public static int title_my_cast = 2131887370;
        public static int title_my_device = 2131887371;
        public static int title_my_page = 2131887372;
        public static int title_noti_release_device = 2131887373;
        public static int title_notice = 2131887374;
        public static int title_play_agenda_exam = 2131887375;
        public static int title_player_study_note = 2131887376;
        public static int title_popup = 2131887377;
        public static int title_refund_notice = 2131887378;
        public static int title_setting = 2131887379;
        public static int title_setting_gesture = 2131887380;
        public static int title_setting_play = 2131887381;
        public static int title_setting_storage = 2131887382;
        public static int title_stop_release = 2131887383;
        public static int title_tab_ai_index = 2131887384;
        public static int title_tab_ai_subtitle = 2131887385;
        public static int title_tab_bookmark = 2131887386;
        public static int title_tab_index = 2131887387;
        public static int title_tab_lecture = 2131887388;
        public static int title_teacher = 2131887389;
        public static int toast_add_bookmark = 2131887390;
        public static int toast_ai_caption_off = 2131887391;
        public static int toast_ai_caption_on = 2131887392;
        public static int toast_content_is_locked = 2131887393;
        public static int toast_content_is_unlocked = 2131887394;
        public static int toast_gesture_is_on = 2131887395;
        public static int tomorrow = 2131887396;
        public static int txt_err_network_fail = 2131887399;
        public static int unable_camera_error_msg = 2131887400;
        public static int unsupported_option = 2131887401;
        public static int update_finished = 2131887402;
        public static int update_next = 2131887403;
        public static int update_possible_description = 2131887404;
        public static int update_title = 2131887405;
        public static int update_try = 2131887406;
        /**
         * userNameFormat sorts ahead of user_msg_limit_desc_msg for the same ASCII reason: 'N'
         * comes before '_'.
         */
        public static int userNameFormat = 2131887407;
        public static int user_msg_limit_desc_msg = 2131887408;
        public static int user_msg_limit_error_msg = 2131887409;
        public static int user_my_page_format = 2131887410;
        public static int user_my_page_user_default = 2131887411;
        public static int user_pref_has_no_goal = 2131887412;
        public static int version_desc = 2131887413;
        public static int video_init_failed_msg = 2131887414;
        public static int view_count = 2131887415;
        public static int web_cast_subtitles_report = 2131887416;
        public static int web_exit_message_clean = 2131887417;
        public static int web_exit_message_normal = 2131887418;
        public static int web_explain_service = 2131887419;
        public static int web_fav_qna_view = 2131887420;
        public static int web_full_service = 2131887421;
        public static int web_lec_subtitles_report = 2131887422;
        public static int web_notice_view = 2131887423;
        public static int web_page_payment_finished_title = 2131887424;
        public static int web_report_post = 2131887425;
        public static int web_teacher_qna = 2131887426;
        public static int web_teacher_qna_all = 2131887427;
        public static int web_teacher_view = 2131887428;
        public static int web_write_clean_review_post = 2131887429;
        public static int web_write_player_qna_post = 2131887430;
        public static int web_write_teacher_qna_post = 2131887431;
        public static int widget_continuousDays = 2131887432;
        public static int widget_daily_average = 2131887433;
        public static int widget_dday_default = 2131887434;
        public static int widget_focused_on_goal_university = 2131887435;
        public static int widget_has_no_goal_university = 2131887436;
        public static int widget_learning_stats_title = 2131887437;
        public static int widget_logout_state_txt = 2131887438;
        public static int widget_my_fav_teacher_title = 2131887439;
        public static int widget_my_qna_title = 2131887440;
        public static int widget_my_stats_title = 2131887441;
        public static int widget_preview_continuous_days = 2131887442;
        public static int widget_preview_continuous_days_day = 2131887443;
        public static int widget_preview_daily_average_time = 2131887444;
        public static int widget_preview_daily_average_time_hour = 2131887445;
        public static int widget_preview_daily_average_time_minute = 2131887446;
        public static int widget_preview_day_assist = 2131887447;
        public static int widget_preview_hour_assist = 2131887448;
        public static int widget_preview_minute_assist = 2131887449;
        public static int widget_preview_weekly_total_time = 2131887450;
        public static int widget_preview_weekly_total_time_hour = 2131887451;
        public static int widget_preview_weekly_total_time_minute = 2131887452;
        public static int widget_quick_desc = 2131887453;
        public static int widget_quick_title = 2131887454;
        public static int widget_recent_course_tab = 2131887455;
        public static int widget_recent_encourage_txt = 2131887456;
        public static int widget_recent_lec_title = 2131887457;
        public static int widget_recent_lectures_desc = 2131887458;
        public static int widget_recent_lectures_title = 2131887459;
        public static int widget_recent_preview_title_01 = 2131887460;
        public static int widget_recent_preview_title_02 = 2131887461;
        public static int widget_test_university = 2131887462;
        public static int widget_weekly_total = 2131887463;
        public static int yes_delete_button = 2131887464;
    }
}
