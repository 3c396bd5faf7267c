package net.garrafen.smartplay.main;

// Generated resource identifiers; StringIds holds the integer ids of string resources.
public final class AppResourceIds {

	/**
	 * Each field holds only the integer id of a string resource, never the text. The text has to
	 * be looked up through the app's resources at runtime, so a change to the wording never
	 * changes these numbers.
	 */
	public static final class StringIds {

		/**
		 * These fields are static but not final, so they are not compile-time constants. They
		 * cannot be used as case labels in a switch, and readers see whatever value the field
		 * holds at runtime. Because they are public, any code can assign them.
		 */
		public static int down_play_message = 2131886519;
        /**
         * Names run in character order and values rise with them, one step per adjacent entry. For
         * example, 2131886519 above is followed by 2131886520 here for the next name. The value of
         * an entry therefore depends on its place in the whole listing.
         */
        public static int down_progress_empty_message = 2131886520;
        public static int down_progress_format = 2131886521;
        public static int down_single_course_delete_message = 2131886522;
        public static int down_state_down = 2131886523;
        public static int down_state_stop = 2131886524;
        public static int down_state_uncomplete = 2131886525;
        public static int down_state_wait = 2131886526;
        public static int down_zip_message = 2131886527;
        /**
         * A bare name sorts before any longer name that starts with it, so download (2131886528)
         * comes before download_button (2131886529).
         */
        public static int download = 2131886528;
        public static int download_button = 2131886529;
        public static int download_comment_empty = 2131886530;
        public static int download_comment_format = 2131886531;
        public static int download_complete_count = 2131886532;
        public static int download_course_delete = 2131886533;
        public static int download_explain_delete = 2131886534;
        public static int download_lec_delete_have_continuous = 2131886535;
        public static int download_lec_delete_not_empty_continuous = 2131886536;
        public static int download_lec_info_sub_title = 2131886537;
        public static int download_lec_infos = 2131886538;
        public static int download_lec_try_fail = 2131886539;
        public static int download_notice_delete_select_list_but_continuous = 2131886540;
        /**
         * The value jumps from 2131886540 to 2131886542, so no name in this class holds
         * 2131886541. Ids here are not contiguous, and one id must never be derived from another
         * by adding an offset.
         */
        public static int edit = 2131886542;
        public static int empty_cast = 2131886543;
        public static int empty_course_down_box_title = 2131886544;
        public static int empty_down_box_message = 2131886545;
        public static int empty_down_box_title = 2131886546;
        public static int empty_down_lec_box_message = 2131886547;
        public static int empty_filter_cast = 2131886548;
        public static int empty_hidden_course = 2131886549;
        public static int empty_message = 2131886550;
        public static int empty_new_cast_message = 2131886551;
        public static int empty_select_list = 2131886552;
        public static int emulator_message = 2131886553;
        public static int error = 2131886554;
        /**
         * This skips from 2131886554 to 2131886556, leaving 2131886555 unnamed in this class. The
         * rule above holds: look each id up by its name.
         */
        public static int error_cant_open_app = 2131886556;
        public static int error_count = 2131886557;
        public static int error_disable_external_calls = 2131886558;
        public static int error_empty_select_continuous_list = 2131886559;
        public static int error_empty_select_list = 2131886560;
        public static int error_hard_mode_add_app_message = 2131886561;
        /**
         * This skips from 2131886561 to 2131886563. Counting entries between two names does not
         * give the difference between their ids.
         */
        public static int error_need_to_camera_permission_accept = 2131886563;
        public static int error_need_to_storage_permission_accept = 2131886564;
        public static int error_network_state = 2131886565;
        /**
         * The field name stands exactly as spelled, because the id is paired with its resource by
         * name. Respelling a field here without the resource it belongs to breaks that pairing.
         * The same applies to the neighbouring error_nknown_ names.
         */
        public static int error_nknown_cnnect_exception = 2131886566;
        public static int error_nknown_host_exception = 2131886567;
        public static int error_nknown_socket_exception = 2131886568;
        public static int error_nknown_socket_time_out_exception = 2131886569;
        public static int error_permission_message = 2131886570;
        public static int error_permission_phone_message = 2131886571;
        public static int error_permission_profile_message = 2131886572;
        public static int error_play_path_empty = 2131886573;
        public static int error_play_service_update = 2131886574;
        public static int ex_time_year_month_day = 2131886575;
        public static int exclude_lecture = 2131886576;
        public static int exit_message = 2131886577;
        public static int exit_running_hard_study_message = 2131886578;
        /**
         * Nine values, 2131886579 through 2131886587, lie between the previous entry and this one
         * with no name in this class.
         */
        public static int explain_download_fail_msg = 2131886588;
        public static int explain_download_start = 2131886589;
        /**
         * This skips 2131886590.
         */
        public static int extend_message = 2131886591;
        public static int external_storage_lecture = 2131886592;
        /**
         * Two values, 2131886593 and 2131886594, are skipped before this entry.
         */
        public static int failure_delete_msg = 2131886595;
        public static int failure_storage_empty_msg = 2131886596;
        public static int failure_storage_msg = 2131886597;
        public static int failure_storage_notice = 2131886598;
        public static int fav_teacher_desc = 2131886599;
        public static int fav_tec_cast_params = 2131886600;
        public static int favorite_mode = 2131886601;
        /**
         * This skips 2131886602, so fifth_business_details_desc and favorite_mode are not adjacent
         * ids.
         */
        public static int fifth_business_details_desc = 2131886603;
        public static int file_down_error = 2131886604;
        public static int file_type_zip = 2131886605;
        public static int filter = 2131886606;
        public static int filter_apply = 2131886607;
        public static int find_course = 2131886608;
        public static int finished_lecture_button = 2131886609;
        /**
         * Only the id of the string that carries this setting is kept here. The configured text is
         * read from the resource, so swapping environments means changing the resource, not this
         * number.
         */
        public static int firebase_database_url = 2131886610;
        /**
         * The digits are part of the resource name and must stay as written to keep the pairing by
         * name.
         */
        public static int firewall_popup_8056 = 2131886611;
        public static int first_business_details_desc = 2131886612;
        public static int folder_add_apply = 2131886613;
        public static int folder_add_item_empty_text = 2131886614;
        public static int folder_create_error_format = 2131886615;
        public static int folder_create_title = 2131886616;
        public static int folder_delete_msg = 2131886617;
        public static int folder_desc = 2131886618;
        public static int folder_fix_title = 2131886619;
        public static int folder_item_add = 2131886620;
        public static int folder_item_delete = 2131886621;
        public static int folder_item_edit_name = 2131886622;
        public static int folder_item_favorite = 2131886623;
        public static int folder_item_favorite_release = 2131886624;
        public static int folder_item_name = 2131886625;
        public static int folder_list_item_delete = 2131886626;
        public static int folder_name_desc_format = 2131886627;
        public static int folder_name_error_format = 2131886628;
        public static int folder_sub_item_empty_desc = 2131886629;
        public static int force_audio_play_in_manner_mode = 2131886630;
        public static int fourth_business_details_desc = 2131886631;
        public static int full_menu_qcc = 2131886632;
        public static int full_service_book_menu_name = 2131886633;
        public static int full_service_menu_one = 2131886634;
        public static int full_service_menu_two = 2131886635;
        /**
         * This field and the google_ entries below are ids of string resources, not the configured
         * values. Each of them still needs its text to be resolved at runtime before use.
         */
        public static int gcm_defaultSenderId = 2131886636;
        public static int google_api_key = 2131886637;
        public static int google_app_id = 2131886638;
        public static int google_crash_reporting_api_key = 2131886639;
        public static int google_storage_bucket = 2131886640;
        public static int hard_alarm_msg = 2131886641;
        public static int hard_mode_try_split_mode = 2131886642;
        public static int hard_study = 2131886643;
        public static int hard_study_accessibility_dialog_description = 2131886644;
        public static int hard_study_accessibility_service_description = 2131886645;
        public static int hard_study_allow_app = 2131886646;
        public static int hard_study_default_day = 2131886647;
        public static int hard_study_default_time = 2131886648;
        public static int hard_study_description_add_allow_app_cant = 2131886649;
        public static int hard_study_description_date_finish_format = 2131886650;
        public static int hard_study_error1 = 2131886651;
        public static int hard_study_error2 = 2131886652;
        public static int hard_study_finish_comment = 2131886653;
        public static int hard_study_finish_comment_no_name = 2131886654;
        public static int hard_study_force_cancel_comment = 2131886655;
        public static int hard_study_information_cant_stop_comment = 2131886656;
        public static int hard_study_information_selected_time_mistake = 2131886657;
        public static int hard_study_information_stop_comment = 2131886658;
        public static int hard_study_information_stop_no = 2131886659;
        public static int hard_study_information_stop_title = 2131886660;
        public static int hard_study_information_stop_yes = 2131886661;
        public static int hard_study_information_title = 2131886662;
        public static int hard_study_information_today = 2131886663;
        public static int hard_study_information_tomorrow = 2131886664;
        public static int hard_study_mode_comment = 2131886665;
        public static int hard_study_mode_comment_no_name = 2131886666;
        public static int hard_study_title = 2131886667;
        public static int hard_study_tv_allowable_add = 2131886668;
        public static int hard_study_tv_available_in_hard_study = 2131886669;
        public static int hard_study_tv_installed_app = 2131886670;
        public static int hard_study_tv_noti_finish_hard_study = 2131886671;
        public static int header_bookmark_study_txt = 2131886672;
        public static int header_extend_study_txt = 2131886673;
        public static int header_finish_study_txt = 2131886674;
        public static int header_notice_study_txt = 2131886675;
        public static int hide = 2131886676;
        /**
         * This skips 2131886677.
         */
        public static int home_card_title_ab_banner = 2131886678;
        public static int home_card_title_business_details = 2131886679;
        public static int home_card_title_cast = 2131886680;
        public static int home_card_title_edit_home = 2131886681;
        public static int home_card_title_entrance_exam = 2131886682;
        public static int home_card_title_event_section = 2131886683;
        public static int home_card_title_find_course = 2131886684;
        public static int home_card_title_full_service = 2131886685;
        public static int home_card_title_notice = 2131886686;
        public static int home_card_title_quiz_bank = 2131886687;
        public static int home_card_title_rec_banner = 2131886688;
        public static int home_card_title_teacher_news = 2131886689;
        public static int home_card_title_text_banner = 2131886690;
        public static int home_column_title_senior = 2131886691;
        public static int home_column_title_teacher = 2131886692;
        public static int home_error_go_download = 2131886693;
        public static int home_full_service_cut_line = 2131886694;
        public static int home_full_service_score_desc = 2131886695;
        public static int home_header_edit_button = 2131886696;
        public static int home_name_suffix = 2131886697;
        public static int home_pass_user_not_yet_message = 2131886698;
        public static int home_pass_user_not_yet_title = 2131886699;
        public static int home_recommend_title = 2131886700;
        public static int home_search_course = 2131886701;
        public static int home_search_teacher_course = 2131886702;
        public static int home_tooltip_guide_txt_01 = 2131886703;
        public static int home_tooltip_guide_txt_02 = 2131886704;
        public static int home_tooltip_guide_txt_03 = 2131886705;
        public static int home_tooltip_guide_txt_quick = 2131886706;
        public static int hours = 2131886707;
        /**
         * This skips 2131886708.
         */
        public static int image_desc_clear_cache = 2131886709;
        public static int image_description_bookmark_delete = 2131886710;
        public static int image_description_bookmark_delete_mode = 2131886711;
        public static int image_description_bookmark_setting = 2131886712;
        /**
         * Two values, 2131886713 and 2131886714, are skipped here.
         */
        public static int info_push_desc = 2131886715;
        public static int info_push_sub_title = 2131886716;
        public static int info_push_title = 2131886717;
        public static int input_folder_msg = 2131886718;
        public static int input_id_format_msg = 2131886719;
        public static int input_id_msg = 2131886720;
        public static int input_id_size_msg = 2131886721;
        public static int input_psd_msg = 2131886722;
        public static int integral_package = 2131886723;
        public static int intent_fail_msg = 2131886724;
        /**
         * This skips 2131886725.
         */
        public static int join_exit_msg = 2131886726;
        public static int join_exit_no = 2131886727;
        public static int join_exit_yes = 2131886728;
        public static int learning_center = 2131886729;
        public static int lec_add_bookmark_desc = 2131886730;
        public static int lec_add_error_bookmark = 2131886731;
        public static int lec_add_info_bookmark = 2131886732;
        public static int lec_append_bookmark = 2131886733;
        public static int lec_delete_bookmark = 2131886734;
        public static int lecture = 2131886735;
        /**
         * Field names keep the exact case of their resources. Ordering is by character code, and
         * 'E' (69) and 'T' (84) sort before '_' (95). So lectureEndDateFormat and
         * lectureTeacherFormat sit between lecture and lecture_alarm_information, not after the
         * underscore names.
         */
        public static int lectureEndDateFormat = 2131886736;
        public static int lectureTeacherFormat = 2131886737;
        public static int lecture_alarm_information = 2131886738;
        public static int lecture_continuous_button = 2131886739;
        public static int lecture_continuous_clear_message = 2131886740;
        public static int lecture_continuous_finish_button = 2131886741;
        public static int lecture_continuous_finish_message = 2131886742;
        public static int lecture_continuous_message = 2131886743;
        public static int lecture_continuous_title = 2131886744;
        public static int lecture_download_button = 2131886745;
        public static int lecture_download_date = 2131886746;
        public static int lecture_download_message = 2131886747;
        public static int lecture_download_title = 2131886748;
        public static int lecture_enter_fail_msg = 2131886749;
        public static int lecture_finish_date_message_format = 2131886750;
        public static int lecture_finish_not_yet = 2131886751;
        public static int lecture_finish_study = 2131886752;
        public static int lecture_finished_message = 2131886753;
        public static int lecture_finished_title = 2131886754;
        public static int lecture_going_to_stop_pause = 2131886755;
        public static int lecture_in_progress = 2131886756;
        /**
         * The long name is still a single lookup key. Its sibling,
         * lecture_information_information_format_empty_page_progress, is a separate resource with
         * its own id, 2131886758, not a variant of this one.
         */
        public static int lecture_information_information_format_empty_page = 2131886757;
        public static int lecture_information_information_format_empty_page_progress = 2131886758;
        public static int lecture_item_sort_format = 2131886759;
        public static int lecture_last_time = 2131886760;
        public static int lecture_not_finish = 2131886761;
        public static int lecture_question_button = 2131886762;
        public static int lecture_question_list_button = 2131886763;
        public static int lecture_selected = 2131886764;
        public static int lecture_start_default_message = 2131886765;
        public static int lecture_start_message = 2131886766;
        public static int lecture_stop_date_hint = 2131886767;
        public static int lecture_stop_pause = 2131886768;
        public static int lecture_stop_pause_button = 2131886769;
        public static int lecture_stop_pause_not_yet = 2131886770;
        public static int lecture_stop_success = 2131886771;
        public static int lecture_study_file_category = 2131886772;
        public static int like_count = 2131886773;
        public static int list_player_bookmark = 2131886774;
        public static int list_player_lms = 2131886775;
        public static int list_player_lms_icon = 2131886776;
        public static int list_player_question = 2131886777;
        public static int list_player_teacher_home = 2131886778;
        public static int lock_change_content = 2131886779;
        public static int lock_change_title = 2131886780;
        public static int lock_complete_content = 2131886781;
        public static int lock_complete_title = 2131886782;
        public static int lock_menu_auto_login_title = 2131886783;
        public static int lock_menu_content = 2131886784;
        public static int lock_menu_desc1 = 2131886785;
        public static int lock_menu_desc2 = 2131886786;
        public static int lock_menu_desc3 = 2131886787;
        /**
         * '1' (49) sorts before '_' (95), so lock_menu_desc1 through lock_menu_desc3 come before
         * lock_menu_desc_mark.
         */
        public static int lock_menu_desc_mark = 2131886788;
        public static int lock_menu_password_not_use = 2131886789;
        public static int lock_menu_password_reset = 2131886790;
        public static int lock_menu_password_title = 2131886791;
        public static int lock_menu_pattern_title = 2131886792;
        public static int lock_menu_title = 2131886793;
        public static int lock_need_auto_login_content = 2131886794;
        public static int lock_toast_need_auto_login = 2131886795;
        public static int lock_toast_need_to_set_method = 2131886796;
        public static int login = 2131886797;
        public static int login_auto_check = 2131886798;
        public static int login_button = 2131886799;
        public static int login_find_id = 2131886800;
        public static int login_find_pw = 2131886801;
        public static int login_input_id = 2131886802;
        public static int login_input_pw = 2131886803;
        public static int login_join = 2131886804;
        public static int login_need_msg = 2131886805;
        public static int login_privacy_info = 2131886806;
        public static int login_terms_of_use = 2131886807;
        public static int login_welcome_comment = 2131886808;
        /**
         * This is the widest jump in the class. The 95 values from 2131886809 through 2131886903
         * have no name here, so entries on either side of a gap can be far apart numerically.
         */
        public static int math_megaclub_menu = 2131886904;
        public static int math_megarun_menu = 2131886905;
        public static int math_ontact_menu = 2131886906;
        public static int maximum_folder_msg_format = 2131886907;
        public static int mbest_cant_buy_book_msg = 2131886908;
        public static int mbest_cant_open_out_browser = 2131886909;
        public static int meal_package = 2131886910;
        public static int mebook_package = 2131886911;
        public static int mega_button_detail_info = 2131886912;
        public static int mega_copyright = 2131886913;
        public static int mega_edu = 2131886914;
        /**
         * This holds the id of the string that carries the scheme, not the scheme itself. Code
         * that compares against a scheme needs the resolved text.
         */
        public static int mega_link_scheme = 2131886915;
        public static int menu_faq = 2131886916;
        public static int menu_info_str = 2131886917;
        public static int min = 2131886918;
        /**
         * '_' (95) sorts before 'i' (105), so min, min_duration and minimum_folder_msg take the
         * consecutive ids 2131886918, 2131886919 and 2131886920 in that order.
         */
        public static int min_duration = 2131886919;
        public static int minimum_folder_msg = 2131886920;
        public static int mode_off = 2131886921;
        public static int mode_on = 2131886922;
        public static int move_forward_backward = 2131886923;
        public static int move_forward_backward_desc = 2131886924;
        /**
         * The 62 values from 2131886925 through 2131886986 have no name here.
         */
        public static int my_ebook_menu = 2131886987;
        public static int my_goal_cheer_msg = 2131886988;
        public static int my_goal_cheer_today_msg = 2131886989;
        public static int my_goal_default_msg = 2131886990;
        public static int my_goal_do_not_have_msg = 2131886991;
        public static int my_goal_welcome_msg = 2131886992;
        public static int my_home_card_edit_desc = 2131886993;
        public static int my_home_card_edit_title = 2131886994;
        public static int my_menu_edit_apply_text = 2131886995;
        public static int my_menu_edit_msg = 2131886996;
        public static int my_menu_edit_title = 2131886997;
        public static int my_note_changed_msg = 2131886998;
        public static int my_note_default_empty = 2131886999;
        public static int my_note_drawing_default_empty = 2131887000;
        public static int my_note_empty_note_message = 2131887001;
        public static int my_note_enable_emoji = 2131887002;
        public static int my_note_not_save_button = 2131887003;
        public static int my_note_shared_chr_name = 2131887004;
        public static int my_note_shared_content = 2131887005;
        public static int my_note_shared_lec_name = 2131887006;
        public static int my_note_shared_title = 2131887007;
        public static int my_page_default_count = 2131887008;
        public static int my_page_device_empty = 2131887009;
        public static int my_qna_list = 2131887010;
        public static int my_study_qna_menu = 2131887011;
        /**
         * This skips 2131887012.
         */
        public static int network_offline = 2131887013;
        public static int next = 2131887014;
        public static int no_class_room_info_message = 2131887015;
        public static int no_course_info_message = 2131887016;
        public static int no_filter_info_message = 2131887017;
        public static int not_exist_qna = 2131887018;
        public static int not_find_code_in_folder = 2131887019;
        public static int not_find_storage_msg = 2131887020;
        public static int not_found_run_package = 2131887021;
        public static int not_open_url = 2131887022;
        /**
         * This skips 2131887023.
         */
        public static int not_support_quality = 2131887024;
        public static int note_delete = 2131887025;
        public static int note_delete_message = 2131887026;
        public static int note_delete_msg = 2131887027;
        public static int note_download_empty = 2131887028;
        public static int note_drawing_save_fail = 2131887029;
        public static int note_drawing_save_success = 2131887030;
        public static int note_image = 2131887031;
        public static int note_image_crate_fail = 2131887032;
        public static int note_pencil_mode_off = 2131887033;
        public static int note_pencil_mode_on = 2131887034;
        public static int note_save = 2131887035;
        public static int note_save_msg = 2131887036;
        public static int note_share = 2131887037;
        public static int noti_message_lec_down_progress = 2131887038;
        public static int noti_message_player = 2131887039;
        public static int noti_message_smartlearning = 2131887040;
        public static int noti_theme_dark_mode = 2131887041;
        public static int noti_ticker_text = 2131887042;
        public static int noti_title_text = 2131887043;
        public static int notice_push_off_desc1 = 2131887044;
        public static int notice_push_off_desc2 = 2131887045;
        public static int notice_push_sub_title = 2131887046;
        public static int offline_message = 2131887047;
        public static int offline_title = 2131887048;
        public static int open_bookmark = 2131887049;
        public static int over_time_date_format = 2131887050;
        public static int password_all_clear = 2131887051;
        public static int password_change = 2131887052;
        public static int password_desc_input = 2131887053;
        public static int password_desc_input_setting = 2131887054;
        public static int password_desc_one_more = 2131887055;
        public static int password_forget_btn = 2131887056;
        public static int password_forget_desc = 2131887057;
        public static int password_forget_title = 2131887058;
        public static int password_input = 2131887059;
        public static int password_matching = 2131887060;
        public static int password_note_repeated = 2131887061;
        public static int password_note_wrong = 2131887062;
        public static int password_note_wrong_count = 2131887063;
        /**
         * Five values, 2131887064 through 2131887068, are skipped between the password_ and
         * pattern_ entries.
         */
        public static int pattern_desc_input = 2131887069;
        public static int pattern_desc_input_setting = 2131887070;
        public static int pattern_desc_one_more = 2131887071;
        public static int pattern_input = 2131887072;
        public static int pattern_note_not_enough = 2131887073;
        public static int pattern_note_wrong = 2131887074;
        public static int pattern_note_wrong_count = 2131887075;
        public static int period_of_course = 2131887076;
        public static int permission_bio_desc = 2131887077;
        public static int permission_bio_sub_desc = 2131887078;
        public static int permission_call_desc = 2131887079;
        public static int permission_call_sub_desc = 2131887080;
        public static int permission_camera_desc = 2131887081;
        public static int permission_camera_sub_desc = 2131887082;
        public static int permission_description1 = 2131887083;
        public static int permission_description2 = 2131887084;
        public static int permission_description3 = 2131887085;
        public static int permission_essential_title = 2131887086;
        public static int permission_optional_title = 2131887087;
        public static int permission_push_desc = 2131887088;
        public static int permission_push_sub_desc = 2131887089;
        public static int permission_save_desc = 2131887090;
        public static int permission_save_sub_desc = 2131887091;
        public static int permission_title = 2131887092;
        public static int photo_from_basic = 2131887093;
        public static int photo_from_camera = 2131887094;
        public static int photo_from_gallery = 2131887095;
        public static int pick_my_order = 2131887096;
        public static int play_service_package = 2131887097;
        /**
         * Like the other entries, this field and play_store_short_path are ids. The full and short
         * paths are separate resources and have to be resolved before they are opened.
         */
        public static int play_store_full_path = 2131887098;
        public static int play_store_short_path = 2131887099;
        public static int play_store_update_not_find = 2131887100;
        public static int player_background_listener_failed_msg = 2131887101;
        public static int player_controller_init_failed_msg = 2131887102;
        public static int player_ex_title_desc = 2131887103;
        public static int player_foreground_listener_failed_msg = 2131887104;
        public static int player_id_desc = 2131887105;
        public static int player_index_error_message = 2131887106;
        public static int player_init_failed_msg = 2131887107;
        public static int player_iv_next_play_description = 2131887108;
        public static int player_lec_index_error_message = 2131887109;
        public static int player_prepared_listener_failed_msg = 2131887110;
        public static int player_tv_double_speed = 2131887111;
        public static int player_tv_next_play = 2131887112;
        public static int player_view_title = 2131887113;
        public static int popup_menu_bookmark_delete = 2131887114;
        public static int popup_menu_bookmark_description_edit = 2131887115;
        public static int popup_menu_study_question = 2131887116;
        public static int popup_notice_player_setting = 2131887117;
        public static int popup_notice_subtitle_issue_report = 2131887118;
        public static int privacy_policy = 2131887119;
        /**
         * Only the id of the string resource is held. The project identifier itself lives in the
         * resource text.
         */
        public static int project_id = 2131887120;
        public static int push_allow_msg = 2131887121;
        public static int qube_package = 2131887122;
        public static int question_ai_ata = 2131887123;
        public static int question_ai_ata_comment = 2131887124;
        public static int question_push_sub_title = 2131887125;
        public static int question_qube_master = 2131887126;
        public static int question_qube_master_comment = 2131887127;
	}
}
