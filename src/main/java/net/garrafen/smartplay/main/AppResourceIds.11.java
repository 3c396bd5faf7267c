package net.garrafen.smartplay.main;

/**
 * These keys only silence compiler and IDE warnings such as unused-field reports. They change
 * nothing in the compiled class or its values.
 */
@SuppressWarnings({"unused", "RedundantSuppression", "SpellCheckingInspection"})
public final class AppResourceIds {
    /**
     * popup 메뉴 리소스 ID 모음
     */
    public static final class LayoutIds {
        /**
         * These fields are public static int but not final, so none of them is a compile-time
         * constant. The value is read at run time rather than inlined, none can be used as a
         * switch case label, and any code can reassign one. Each value follows Android's resource
         * ID layout 0xPPTTEEEE: package byte 0x7f, then a type byte, then a 16-bit entry number.
         * This class uses type byte 0x0e, so 0x7f0e0000 = 127 × 2^24 + 14 × 2^16 = 2130706432 +
         * 917504 = 2131623936. Entry 0x0000 still gives a nonzero ID, so no field here equals 0,
         * which Android treats as "no resource". The 18 entries run from 0x0000 to 0x0011 with no
         * gap.
         */
        public static int popup_ai_subtitle_filter_menu = 2131623936; // 0x7f0e0000
        /**
         * The trailing hex comment on each line restates the decimal value in the 0xPPTTEEEE form,
         * where the type byte and entry number are visible. When a value changes, both the decimal
         * and the hex must change together.
         */
        public static int popup_bookmark_append_menu = 2131623937; // 0x7f0e0001
        public static int popup_bookmark_edit = 2131623938; // 0x7f0e0002
        public static int popup_bookmark_menu = 2131623939; // 0x7f0e0003
        public static int popup_course_folder_option_menu = 2131623940; // 0x7f0e0004
        public static int popup_course_item_more_menu = 2131623941; // 0x7f0e0005
        public static int popup_down_course_item_menu = 2131623942; // 0x7f0e0006
        public static int popup_down_course_sort = 2131623943; // 0x7f0e0007
        public static int popup_down_explain_sort = 2131623944; // 0x7f0e0008
        public static int popup_download_item_more_menu = 2131623945; // 0x7f0e0009
        public static int popup_download_item_more_menu_in_folder = 2131623946; // 0x7f0e000a
        public static int popup_my_cast_item_more_menu = 2131623947; // 0x7f0e000b
        public static int popup_note_menu = 2131623948; // 0x7f0e000c
        public static int popup_pick_memory = 2131623949; // 0x7f0e000d
        public static int popup_pick_photo_menu = 2131623950; // 0x7f0e000e
        public static int popup_player_qna_menu = 2131623951; // 0x7f0e000f
        public static int popup_tec_fav_ex_lecture_menu = 2131623952; // 0x7f0e0010
        public static int popup_tec_fav_item_more_menu = 2131623953; // 0x7f0e0011
    }

    /**
     * 런처/바로가기 아이콘 리소스 ID 모음
     */
    public static final class DrawableIds {
        /**
         * Drawable entries use type byte 0x0f: 0x7f0f0000 = 2130706432 + 15 × 65536 = 2131689472.
         * The thirteen entries run from 0x0000 to 0x000c with no gap.
         */
        public static int ic_launcher = 2131689472; // 0x7f0f0000
        public static int ic_launcher_foreground = 2131689473; // 0x7f0f0001
        public static int ic_launcher_round = 2131689474; // 0x7f0f0002

        // shortcut
        public static int icon_short_cut_course = 2131689475; // 0x7f0f0003
        public static int icon_short_cut_course_foreground = 2131689476; // 0x7f0f0004
        public static int icon_short_cut_course_round = 2131689477; // 0x7f0f0005

        /**
         * Each shortcut icon comes as a triple on consecutive entries: base, _foreground, _round.
         * Course uses 0x0003–0x0005, down uses 0x0006–0x0008 and favorite uses 0x0009–0x000b. The
         * suffix alone tells the members of a triple apart.
         */
        public static int icon_short_cut_down = 2131689478; // 0x7f0f0006
        public static int icon_short_cut_down_foreground = 2131689479; // 0x7f0f0007
        public static int icon_short_cut_down_round = 2131689480; // 0x7f0f0008

        public static int icon_short_cut_favorite = 2131689481; // 0x7f0f0009
        public static int icon_short_cut_favorite_foreground = 2131689482; // 0x7f0f000a
        public static int icon_short_cut_favorite_round = 2131689483; // 0x7f0f000b

        /**
         * This is a single entry, 0x7f0f000c. Unlike the three icons above, it has no _foreground
         * or _round field in this class.
         */
        public static int shortcut_exam = 2131689484; // 0x7f0f000c
    }

    /**
     * res/values/strings.xml 리소스 ID 모음
     */
    public static final class StringIds {
        /**
         * String entries use type byte 0x12: 0x7f120000 = 2130706432 + 18 × 65536 = 2131886080.
         * The three classes use different type bytes (0x0e, 0x0f, 0x12), so no ID in one class can
         * equal an ID in another. This uppercase name takes entry 0x0000 because 'V' (0x56) sorts
         * before every lowercase letter in ASCII.
         */
        public static int VideoView_error_text_invalid_progressive_playback = 2131886080; // 0x7f120000
        /**
         * Entry numbers here are not contiguous: the field above is 0x0000 and this one is 0x001c.
         * Gaps recur further down, for example 0x0025 is followed by 0x0027. No ID can be derived
         * by adding an offset to another field; each must be read by its name.
         */
        public static int about_us = 2131886108; // 0x7f12001c
        public static int accessibility_desc_01 = 2131886109; // 0x7f12001d
        public static int accessibility_desc_02 = 2131886110; // 0x7f12001e
        public static int ai_caption_off = 2131886111; // 0x7f12001f
        public static int ai_caption_on = 2131886112; // 0x7f120020
        public static int ai_caption_unable_msg = 2131886113; // 0x7f120021
        public static int all_mode = 2131886114; // 0x7f120022
        public static int allim_download_divider = 2131886115; // 0x7f120023
        public static int allim_download_format = 2131886116; // 0x7f120024
        public static int allim_params = 2131886117; // 0x7f120025
        public static int api_result_exception_message = 2131886119; // 0x7f120027
        public static int api_result_exception_unknown_exception_msg = 2131886120; // 0x7f120028
        public static int api_result_exception_unknown_message = 2131886121; // 0x7f120029
        public static int app_config_mega_launcher_package = 2131886122; // 0x7f12002a
        public static int app_mega_key = 2131886123; // 0x7f12002b
        public static int app_name = 2131886124; // 0x7f12002c
        public static int app_run_fail_msg = 2131886125; // 0x7f12002d
        public static int app_type_normal = 2131886126; // 0x7f12002e
        public static int app_type_primetab = 2131886127; // 0x7f12002f
        public static int app_type_smarttab = 2131886128; // 0x7f120030
        public static int approval_key_fail_msg = 2131886130; // 0x7f120032
        public static int ata_package = 2131886131; // 0x7f120033
        public static int audio_sync_desc = 2131886132; // 0x7f120034
        public static int award_text_01 = 2131886134; // 0x7f120036
        public static int award_text_02 = 2131886135; // 0x7f120037
        public static int balloon_apply_finished = 2131886136; // 0x7f120038
        public static int balloon_release_finished = 2131886137; // 0x7f120039
        public static int basic_speed = 2131886138; // 0x7f12003a
        public static int bluetooth_not_support = 2131886139; // 0x7f12003b
        public static int bluetooth_open_error_msg = 2131886140; // 0x7f12003c
        public static int book_mark_limit_desc = 2131886141; // 0x7f12003d
        public static int book_page_format = 2131886142; // 0x7f12003e
        public static int bookmark_choose_delete = 2131886143; // 0x7f12003f
        public static int bookmark_deleted = 2131886144; // 0x7f120040
        public static int bookmark_edit_error = 2131886145; // 0x7f120041
        public static int bottom_cancel = 2131886146; // 0x7f120042
        public static int bottom_down_retry = 2131886147; // 0x7f120043
        public static int bottom_next = 2131886148; // 0x7f120044
        public static int bottom_play = 2131886149; // 0x7f120045
        public static int bottom_start_study = 2131886151; // 0x7f120047
        public static int bottom_stop_release = 2131886152; // 0x7f120048
        public static int box_add_course = 2131886158; // 0x7f12004e
        public static int box_add_course_exclude_course = 2131886159; // 0x7f12004f
        public static int box_add_course_exclude_lecture = 2131886160; // 0x7f120050
        public static int box_add_course_selected_count_text = 2131886161; // 0x7f120051
        public static int box_add_explain = 2131886162; // 0x7f120052
        public static int box_category_no_item = 2131886163; // 0x7f120053
        public static int box_category_sort_item_teacher = 2131886164; // 0x7f120054
        public static int box_category_title = 2131886165; // 0x7f120055
        public static int box_course_expire = 2131886166; // 0x7f120056
        public static int box_course_expire_date = 2131886167; // 0x7f120057
        public static int box_course_sort_edit_title = 2131886168; // 0x7f120058
        public static int box_ctg_all_domain = 2131886169; // 0x7f120059
        public static int box_ctg_all_name = 2131886170; // 0x7f12005a
        public static int box_ctg_create_folder_btn = 2131886171; // 0x7f12005b
        public static int box_ctg_edit_order_btn = 2131886172; // 0x7f12005c
        public static int box_ctg_edit_order_title = 2131886173; // 0x7f12005d
        public static int box_ctg_small_text = 2131886174; // 0x7f12005e
        public static int box_ctg_sort_title_info_course = 2131886175; // 0x7f12005f
        public static int box_ctg_sort_title_info_favorite = 2131886176; // 0x7f120060
        public static int box_excluding_included_course = 2131886177; // 0x7f120061
        public static int box_explain_search = 2131886178; // 0x7f120062
        public static int box_favorite_item_empty = 2131886179; // 0x7f120063
        public static int box_favorite_item_empty_sub = 2131886180; // 0x7f120064
        public static int box_filter_single_selection = 2131886181; // 0x7f120065
        public static int box_folder_create_limit = 2131886182; // 0x7f120066
        public static int box_item_default_degraded_message = 2131886183; // 0x7f120067
        public static int box_item_empty = 2131886184; // 0x7f120068
        public static int box_item_empty_btn = 2131886185; // 0x7f120069
        public static int box_item_empty_btn_by_filter = 2131886186; // 0x7f12006a
        public static int box_item_empty_btn_has_hidden = 2131886187; // 0x7f12006b
        public static int box_item_empty_by_filter = 2131886188; // 0x7f12006c
        public static int box_item_empty_sub = 2131886189; // 0x7f12006d
        public static int box_item_empty_sub_has_hidden = 2131886190; // 0x7f12006e
        public static int box_item_empty_sub_text_by_filter = 2131886191; // 0x7f12006f
        public static int box_item_header_course_count = 2131886192; // 0x7f120070
        public static int box_item_header_course_text = 2131886193; // 0x7f120071
        public static int box_item_header_explain_text = 2131886194; // 0x7f120072
        public static int box_item_header_filter = 2131886195; // 0x7f120073
        public static int box_item_option_end = 2131886196; // 0x7f120074
        public static int box_item_option_favorite = 2131886197; // 0x7f120075
        public static int box_item_option_favorite_release = 2131886198; // 0x7f120076
        public static int box_item_option_fix = 2131886199; // 0x7f120077
        public static int box_item_option_fix_release = 2131886200; // 0x7f120078
        public static int box_item_option_hide = 2131886201; // 0x7f120079
        public static int box_item_option_hide_release = 2131886202; // 0x7f12007a
        public static int box_item_overload = 2131886203; // 0x7f12007b
        public static int box_item_remain_date = 2131886204; // 0x7f12007c
        public static int box_item_sort_course_count = 2131886205; // 0x7f12007d
        public static int box_item_sort_folder_count = 2131886206; // 0x7f12007e
        public static int box_item_sort_folder_count_explain = 2131886207; // 0x7f12007f
        public static int box_item_sort_lecture_count = 2131886208; // 0x7f120080
        public static int box_item_sort_reset = 2131886209; // 0x7f120081
        public static int box_item_sort_title_info_course = 2131886210; // 0x7f120082
        public static int box_item_sort_title_info_explain = 2131886211; // 0x7f120083
        public static int box_item_teacher_info_text = 2131886212; // 0x7f120084
        public static int box_item_teacher_info_text_explain = 2131886213; // 0x7f120085
        public static int box_max_course_count_in_folder = 2131886214; // 0x7f120086
        public static int box_option_close_course_msg = 2131886215; // 0x7f120087
        public static int box_option_fix_limit_message = 2131886216; // 0x7f120088
        public static int box_option_stop_hide_message = 2131886217; // 0x7f120089
        public static int box_option_stop_hide_yes = 2131886218; // 0x7f12008a
        public static int box_option_stop_release_message = 2131886219; // 0x7f12008b
        public static int box_option_stop_release_yes = 2131886220; // 0x7f12008c
        public static int box_title_mode_all = 2131886221; // 0x7f12008d
        public static int box_title_mode_favorite = 2131886222; // 0x7f12008e
        public static int button_close = 2131886223; // 0x7f12008f
        public static int button_continuous_start = 2131886224; // 0x7f120090
        public static int button_delete = 2131886225; // 0x7f120091
        public static int button_logout = 2131886226; // 0x7f120092
        public static int button_move_moweb = 2131886227; // 0x7f120093
        public static int button_network = 2131886228; // 0x7f120094
        public static int button_network_tab = 2131886229; // 0x7f120095
        public static int button_new_home = 2131886230; // 0x7f120096
        public static int button_next = 2131886231; // 0x7f120097
        public static int button_ok = 2131886232; // 0x7f120098
        public static int button_refresh = 2131886233; // 0x7f120099
        public static int button_request = 2131886234; // 0x7f12009a
        public static int button_select_complete = 2131886235; // 0x7f12009b
        public static int call_info_message = 2131886236; // 0x7f12009c
        public static int call_permission_msg = 2131886244; // 0x7f1200a4
        public static int cant_logout_hard_study_message = 2131886245; // 0x7f1200a5
        public static int cant_setting_stop_end_date = 2131886246; // 0x7f1200a6
        public static int cant_setting_stop_start_date = 2131886247; // 0x7f1200a7
        public static int caption = 2131886248; // 0x7f1200a8
        public static int cast_comment_total_count = 2131886249; // 0x7f1200a9
        public static int cast_count_title = 2131886250; // 0x7f1200aa
        public static int cast_detail_comment_delete = 2131886251; // 0x7f1200ab
        public static int cast_detail_comment_desc = 2131886252; // 0x7f1200ac
        public static int cast_detail_comment_hint = 2131886253; // 0x7f1200ad
        public static int cast_detail_comment_hint_re = 2131886254; // 0x7f1200ae
        public static int cast_detail_comment_oversize = 2131886255; // 0x7f1200af
        public static int cast_detail_comment_reply = 2131886256; // 0x7f1200b0
        public static int cast_detail_comment_report = 2131886257; // 0x7f1200b1
        public static int cast_detail_comment_swear_words = 2131886258; // 0x7f1200b2
        public static int cast_detail_comment_update = 2131886259; // 0x7f1200b3
        public static int cast_detail_content_desc = 2131886260; // 0x7f1200b4
        public static int cast_detail_content_description = 2131886261; // 0x7f1200b5
        public static int cast_detail_file = 2131886262; // 0x7f1200b6
        public static int cast_detail_scrap = 2131886263; // 0x7f1200b7
        public static int cast_detail_share = 2131886264; // 0x7f1200b8
        public static int cast_detail_share_action = 2131886265; // 0x7f1200b9
        public static int cast_detail_teacher = 2131886266; // 0x7f1200ba
        public static int cast_detail_toast_create = 2131886267; // 0x7f1200bb
        public static int cast_detail_toast_delete = 2131886268; // 0x7f1200bc
        public static int cast_detail_toast_reply = 2131886269; // 0x7f1200bd
        public static int cast_detail_toast_update = 2131886270; // 0x7f1200be
        public static int cast_ex_cls_name = 2131886271; // 0x7f1200bf
        public static int cast_ex_comment_desc = 2131886272; // 0x7f1200c0
        public static int cast_ex_lecture = 2131886273; // 0x7f1200c1
        public static int cast_ex_lecture_teacher_name = 2131886274; // 0x7f1200c2
        public static int cast_ex_lecture_title = 2131886275; // 0x7f1200c3
        public static int cast_ex_lecture_title2 = 2131886276; // 0x7f1200c4
        public static int cast_ex_lecture_title3 = 2131886277; // 0x7f1200c5
        public static int cast_ex_recomment_desc = 2131886278; // 0x7f1200c6
        public static int cast_ex_teacher = 2131886279; // 0x7f1200c7
        public static int cast_ex_time_mm_minute_ss_second = 2131886280; // 0x7f1200c8
        public static int cast_ex_time_yyyy_mm_dd = 2131886281; // 0x7f1200c9
        public static int cast_ex_view_count_desc = 2131886282; // 0x7f1200ca
        public static int cast_ex_view_count_with_bar = 2131886283; // 0x7f1200cb
        public static int cast_folder_toast_delete = 2131886284; // 0x7f1200cc
        public static int cast_item_keep = 2131886285; // 0x7f1200cd
        public static int cast_item_keep_release = 2131886286; // 0x7f1200ce
        public static int cast_item_scrap = 2131886287; // 0x7f1200cf
        public static int cast_item_scrap_release = 2131886288; // 0x7f1200d0
        public static int cast_keep_empty_msg = 2131886289; // 0x7f1200d1
        public static int cast_keep_empty_msg_sub = 2131886290; // 0x7f1200d2
        public static int cast_like_off = 2131886291; // 0x7f1200d3
        public static int cast_like_on = 2131886292; // 0x7f1200d4
        public static int cast_none_all = 2131886293; // 0x7f1200d5
        public static int cast_rule_check = 2131886294; // 0x7f1200d6
        public static int cast_scrap_empty_msg = 2131886295; // 0x7f1200d7
        public static int cast_scrap_off = 2131886296; // 0x7f1200d8
        public static int cast_scrap_on = 2131886297; // 0x7f1200d9
        public static int cast_search_image_desc = 2131886298; // 0x7f1200da
        public static int cast_title = 2131886299; // 0x7f1200db
        public static int class_all_file_download = 2131886303; // 0x7f1200df
        public static int class_room_bookmark_info = 2131886304; // 0x7f1200e0
        public static int class_room_dialog_content_notice_ai_caption = 2131886305; // 0x7f1200e1
        public static int class_room_done_info = 2131886306; // 0x7f1200e2
        public static int class_room_file_info = 2131886307; // 0x7f1200e3
        public static int class_room_filter_nm = 2131886308; // 0x7f1200e4
        public static int class_room_guide_title = 2131886309; // 0x7f1200e5
        public static int class_room_my_note_info = 2131886310; // 0x7f1200e6
        public static int class_room_note_info = 2131886311; // 0x7f1200e7
        public static int class_room_tv_desc_txt = 2131886312; // 0x7f1200e8
        public static int class_room_tv_notice_ai_caption = 2131886313; // 0x7f1200e9
        public static int classroom_bottom_notice_desc = 2131886314; // 0x7f1200ea
        public static int classroom_last_leaning_date = 2131886315; // 0x7f1200eb
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886319; // 0x7f1200ef
        public static int com_google_firebase_crashlytics_version_control_info = 2131886320; // 0x7f1200f0
        public static int comment_format = 2131886321; // 0x7f1200f1
        public static int common_error = 2131886322; // 0x7f1200f2
        public static int common_error_continue = 2131886323; // 0x7f1200f3
        public static int common_error_msg = 2131886324; // 0x7f1200f4
        public static int common_error_msg_tab = 2131886325; // 0x7f1200f5
        public static int common_fail_msg = 2131886326; // 0x7f1200f6
        public static int common_fail_msg_full = 2131886327; // 0x7f1200f7
        public static int common_hyphen = 2131886343; // 0x7f120107
        public static int common_parenthesis_format = 2131886345; // 0x7f120109
        public static int common_response_format = 2131886346; // 0x7f12010a
        public static int common_toast_apply_msg = 2131886349; // 0x7f12010d
        public static int confirm = 2131886350; // 0x7f12010e
        public static int content = 2131886351; // 0x7f12010f
        public static int content_lock_tv_is_lock_on = 2131886352; // 0x7f120110
        public static int content_lock_tv_notice_1 = 2131886353; // 0x7f120111
        public static int content_lock_tv_notice_2 = 2131886354; // 0x7f120112
        public static int continue_index_error_release = 2131886355; // 0x7f120113
        public static int continuous_mode_bookmark_msg = 2131886356; // 0x7f120114
        public static int continuous_play = 2131886357; // 0x7f120115
        public static int course = 2131886358; // 0x7f120116
        /**
         * Entry numbers rise in ASCII order of the names, so these camelCase names fall between
         * course (0x0116) and course_box_sort_apply_course (0x011a). 'M', 'O' and 'T' (0x4d, 0x4f,
         * 0x54) all sort before '_' (0x5f). Placing a new or renamed field by that same order
         * keeps the list sorted by ID.
         */
        public static int courseMakeStateFormat = 2131886359; // 0x7f120117
        public static int courseOrzFormat = 2131886360; // 0x7f120118
        public static int courseTypeFormat = 2131886361; // 0x7f120119
        public static int course_box_sort_apply_course = 2131886362; // 0x7f12011a
        public static int course_empty_bookmark = 2131886363; // 0x7f12011b
        public static int course_empty_list = 2131886364; // 0x7f12011c
        public static int course_empty_notices = 2131886365; // 0x7f12011d
        public static int course_extend_pass_able = 2131886366; // 0x7f12011e
        public static int course_extend_single = 2131886367; // 0x7f12011f
        public static int course_filter_selected_dom = 2131886368; // 0x7f120120
        public static int course_guide_image_description = 2131886369; // 0x7f120121
        public static int course_guide_title = 2131886370; // 0x7f120122
        public static int course_item_expired = 2131886371; // 0x7f120123
        public static int course_item_lsat_study_date = 2131886372; // 0x7f120124
        public static int course_item_state_progress = 2131886373; // 0x7f120125
        public static int course_item_study_start_not_yet = 2131886374; // 0x7f120126
        public static int course_make_state_format_desc = 2131886375; // 0x7f120127
        public static int course_orz_format_desc = 2131886376; // 0x7f120128
        public static int course_pick_menu_delete = 2131886377; // 0x7f120129
        public static int course_type_format_desc = 2131886378; // 0x7f12012a
        public static int customer_chatbot_title = 2131886379; // 0x7f12012b
        public static int customer_support_title = 2131886380; // 0x7f12012c
        public static int customer_tel_number = 2131886381; // 0x7f12012d
        public static int customer_tv_customer_cell_content_title = 2131886382; // 0x7f12012e
        public static int customer_tv_inquiry = 2131886383; // 0x7f12012f
        public static int customer_tv_suggest_to_garrafen = 2131886384; // 0x7f120130
        public static int d_day = 2131886385; // 0x7f120131
        public static int d_day_100 = 2131886386; // 0x7f120132
        public static int day = 2131886387; // 0x7f120133
        public static int default_date_format = 2131886388; // 0x7f120134
        public static int default_web_client_id = 2131886391; // 0x7f120137
        public static int delete_folder_msg = 2131886392; // 0x7f120138
        public static int delete_item_balloon_msg = 2131886393; // 0x7f120139
        public static int desc_arrow = 2131886394; // 0x7f12013a
        public static int desc_bottom_navi_course = 2131886395; // 0x7f12013b
        public static int desc_bottom_navi_download = 2131886396; // 0x7f12013c
        public static int desc_bottom_navi_home = 2131886397; // 0x7f12013d
        public static int desc_bottom_navi_teacher = 2131886398; // 0x7f12013e
        public static int desc_box_ctg_item_image = 2131886399; // 0x7f12013f
        public static int desc_box_ctg_small_close = 2131886400; // 0x7f120140
        public static int desc_box_ctg_small_open = 2131886401; // 0x7f120141
        public static int desc_box_exclusive_course_in_folder = 2131886402; // 0x7f120142
        public static int desc_box_folder_option_btn = 2131886403; // 0x7f120143
        public static int desc_box_view_mode = 2131886404; // 0x7f120144
        public static int desc_button_mega_edu = 2131886405; // 0x7f120145
        public static int desc_check = 2131886406; // 0x7f120146
        public static int desc_exit = 2131886407; // 0x7f120147
        public static int desc_filter = 2131886408; // 0x7f120148
        public static int desc_fix = 2131886409; // 0x7f120149
        public static int desc_home_emergency_notice_close = 2131886410; // 0x7f12014a
        public static int desc_home_news_new = 2131886411; // 0x7f12014b
        public static int desc_home_quick_btn = 2131886412; // 0x7f12014c
        public static int desc_login_clear_input_id = 2131886413; // 0x7f12014d
        public static int desc_login_clear_input_pw = 2131886414; // 0x7f12014e
        public static int desc_my_page_hardmode = 2131886415; // 0x7f12014f
        public static int desc_new_badge = 2131886416; // 0x7f120150
        public static int desc_new_folder = 2131886417; // 0x7f120151
        public static int desc_option_btn = 2131886418; // 0x7f120152
        public static int desc_scrap = 2131886419; // 0x7f120153
        public static int desc_sort = 2131886420; // 0x7f120154
        public static int desc_teacher_profile_image = 2131886421; // 0x7f120155
        public static int details_hms = 2131886422; // 0x7f120156
        public static int details_ms = 2131886423; // 0x7f120157
        public static int device_add_info1 = 2131886424; // 0x7f120158
        public static int device_add_info2 = 2131886425; // 0x7f120159
        /**
         * This field takes entry 0x015a, directly after device_add_info2 at 0x0159. The entry
         * number follows the name's sort position, not the digit in the name.
         */
        public static int device_add_info4 = 2131886426; // 0x7f12015a
        public static int device_add_info_tel = 2131886427; // 0x7f12015b
        public static int device_add_info_tel_number = 2131886428; // 0x7f12015c
        public static int device_add_info_title1 = 2131886429; // 0x7f12015d
        public static int device_add_info_title2 = 2131886430; // 0x7f12015e
        public static int device_cant_resister_format = 2131886431; // 0x7f12015f
        public static int device_dialog_button_change = 2131886432; // 0x7f120160
        public static int device_dialog_button_delete = 2131886433; // 0x7f120161
        public static int device_dialog_button_register = 2131886434; // 0x7f120162
        public static int device_dialog_cant_change_message = 2131886435; // 0x7f120163
        public static int device_dialog_cant_change_title = 2131886436; // 0x7f120164
        public static int device_dialog_description_change01 = 2131886437; // 0x7f120165
        public static int device_dialog_description_change02 = 2131886438; // 0x7f120166
        public static int device_dialog_description_delete01 = 2131886439; // 0x7f120167
        public static int device_dialog_description_delete02 = 2131886440; // 0x7f120168
        public static int device_dialog_info_change = 2131886441; // 0x7f120169
        public static int device_dialog_info_delete = 2131886442; // 0x7f12016a
        public static int device_dialog_info_nothing = 2131886443; // 0x7f12016b
        public static int device_dialog_message_success = 2131886444; // 0x7f12016c
        public static int device_dialog_title_success = 2131886445; // 0x7f12016d
        public static int device_info = 2131886446; // 0x7f12016e
        public static int device_info_not_exist = 2131886447; // 0x7f12016f
        public static int device_network_limit_off_message = 2131886448; // 0x7f120170
        public static int device_network_limit_on_message = 2131886449; // 0x7f120171
        public static int device_network_limit_setting = 2131886450; // 0x7f120172
        public static int device_register_check_exception = 2131886451; // 0x7f120173
        public static int device_state_01 = 2131886452; // 0x7f120174
        public static int device_state_02 = 2131886453; // 0x7f120175
        public static int device_state_03 = 2131886454; // 0x7f120176
        public static int device_state_04 = 2131886455; // 0x7f120177
        public static int device_state_05 = 2131886456; // 0x7f120178
        public static int device_state_add_button = 2131886457; // 0x7f120179
        public static int device_state_add_message = 2131886458; // 0x7f12017a
        public static int device_state_button_01 = 2131886459; // 0x7f12017b
        public static int device_state_button_02 = 2131886460; // 0x7f12017c
        public static int device_state_button_03 = 2131886461; // 0x7f12017d
        public static int device_state_different_device_button = 2131886462; // 0x7f12017e
        public static int device_state_different_device_message = 2131886463; // 0x7f12017f
        public static int device_state_different_user_button = 2131886464; // 0x7f120180
        public static int device_state_different_user_message = 2131886465; // 0x7f120181
        public static int device_state_title_add = 2131886466; // 0x7f120182
        public static int device_state_title_different_user = 2131886467; // 0x7f120183
        public static int device_state_title_new = 2131886468; // 0x7f120184
        public static int dialog_ai_subtitle_api_overload = 2131886469; // 0x7f120185
        public static int dialog_ai_subtitle_loading = 2131886470; // 0x7f120186
        public static int dialog_ai_subtitle_no_bookmark = 2131886471; // 0x7f120187
        public static int dialog_ai_subtitle_no_service = 2131886472; // 0x7f120188
        public static int dialog_ai_subtitle_search_limit = 2131886473; // 0x7f120189
        public static int dialog_ai_summary_api_overload = 2131886474; // 0x7f12018a
        public static int dialog_ai_summary_no_service = 2131886475; // 0x7f12018b
        public static int dialog_bookmark_delete = 2131886476; // 0x7f12018c
        public static int dialog_bookmark_empty_text = 2131886477; // 0x7f12018d
        public static int dialog_button_no = 2131886478; // 0x7f12018e
        public static int dialog_button_yes = 2131886479; // 0x7f12018f
        public static int dialog_content_lock_check_lock = 2131886480; // 0x7f120190
        public static int dialog_content_lock_check_password_description = 2131886481; // 0x7f120191
        public static int dialog_content_lock_fail_check_password = 2131886482; // 0x7f120192
        public static int dialog_device_register_tv_content = 2131886483; // 0x7f120193
        public static int dialog_hide_today = 2131886484; // 0x7f120194
        public static int dialog_home_popup_button = 2131886485; // 0x7f120195
        public static int dialog_home_popup_next_button = 2131886486; // 0x7f120196
        public static int dialog_home_popup_title_1 = 2131886487; // 0x7f120197
        public static int dialog_home_popup_title_2 = 2131886488; // 0x7f120198
        public static int dialog_home_popup_title_3 = 2131886489; // 0x7f120199
        public static int dialog_notice_do_not_show = 2131886490; // 0x7f12019a
        public static int dialog_notice_left_hand_mode_desc_land = 2131886491; // 0x7f12019b
        public static int dialog_notice_left_hand_mode_desc_port = 2131886492; // 0x7f12019c
        public static int dialog_notice_left_hand_mode_sub_desc = 2131886493; // 0x7f12019d
        public static int dialog_notice_left_hand_mode_sub_desc_1 = 2131886494; // 0x7f12019e
        public static int dialog_notice_left_hand_mode_sub_desc_2 = 2131886495; // 0x7f12019f
        public static int dialog_player_add_bookmark_description = 2131886496; // 0x7f1201a0
        public static int dialog_player_add_bookmark_title = 2131886497; // 0x7f1201a1
        public static int dialog_player_close_player = 2131886498; // 0x7f1201a2
        public static int dialog_player_exit_player = 2131886499; // 0x7f1201a3
        public static int dialog_player_notice_ai_report = 2131886500; // 0x7f1201a4
        public static int dialog_player_notice_setup_player_setting = 2131886501; // 0x7f1201a5
        public static int dialog_title = 2131886502; // 0x7f1201a6
        public static int dialog_title_audio_rate = 2131886503; // 0x7f1201a7
        public static int dialog_title_book_mark_info = 2131886504; // 0x7f1201a8
        public static int display_play = 2131886505; // 0x7f1201a9
        public static int down_chr_code_error_message = 2131886506; // 0x7f1201aa
        public static int down_delete_message = 2131886507; // 0x7f1201ab
        public static int down_error_message = 2131886508; // 0x7f1201ac
        public static int down_error_retry_message = 2131886509; // 0x7f1201ad
        public static int down_lecture_finish_date_message_format = 2131886510; // 0x7f1201ae
        public static int down_pick_domain = 2131886511; // 0x7f1201af
        public static int down_pick_due_date = 2131886512; // 0x7f1201b0
        public static int down_pick_explain_due_date = 2131886513; // 0x7f1201b1
        public static int down_pick_explain_recent_down = 2131886514; // 0x7f1201b2
        public static int down_pick_explain_recent_exam = 2131886515; // 0x7f1201b3
        public static int down_pick_name = 2131886516; // 0x7f1201b4
        public static int down_pick_recent_down = 2131886517; // 0x7f1201b5
        /**
         * The highest string entry in this class is 0x01b6 = 438, so 2131886080 + 438 =
         * 2131886518. A 16-bit entry number caps this type at 0x7f12ffff = 2131951615. Because the
         * package byte 0x7f leaves the sign bit clear, every ID here is a positive int.
         */
        public static int down_pick_recent_study = 2131886518; // 0x7f1201b6
    }
}
