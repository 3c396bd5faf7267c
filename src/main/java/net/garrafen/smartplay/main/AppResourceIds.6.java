package net.garrafen.smartplay.main;

/**
 * Holds the numeric ids of the app's view resources so Java code can pass them to calls such as
 * findViewById without reading any resource table at run time. Each value follows the Android
 * resource id layout 0xPPTTEEEE. PP is the package byte (0x7F for the app's own resources), TT is
 * the resource type byte, and EEEE is the entry index within that type.
 */
public final class AppResourceIds {
    /**
     * All fields are public static but not final, so none is a compile-time constant. That has two
     * effects. Other classes read the current value at run time rather than a copy built into
     * their own code. A switch statement cannot use these names as case labels, so code that
     * branches on a view id has to use an if/else chain. Any code can also assign to a field here,
     * and every later reader sees the new value.
     */
    public static final class IdResources {
        /**
         * Worked example: 0x7F0A0016 splits into package 0x7F, type 0x0A and entry 0x0016 (22). As
         * a decimal int it is 2130706432 + 655360 + 22 = 2131361814, which is the form logs and
         * debuggers print. The top byte 0x7F is below 0x80, so every value in this class is a
         * positive int.
         */
        public static int academy_id_btn = 0x7F0A0016;
        public static int accept_button = 0x7F0A0018;
        public static int actionAddBookmarkDesc = 0x7F0A003B;
        public static int actionAppendBookmark = 0x7F0A003C;
        public static int actionDelBookmark = 0x7F0A003D;
        /**
         * Every entry shares the 0x7F0A prefix. Only the low 16 bits tell the ids apart, and the
         * fields are listed in ascending value order. Within one block, ids also rise with the
         * ASCII order of the names. Uppercase letters sort before '_' and '_' sorts before
         * lowercase letters, which is why actionFilterBookmark comes before action_cast_keep.
         */
        public static int actionFilterAll = 0x7F0A0040;
        public static int actionFilterBookmark = 0x7F0A0041;
        public static int action_cast_keep = 0x7F0A004A;
        public static int action_cast_scrap = 0x7F0A004B;
        public static int action_course_delete_in_folder = 0x7F0A004E;
        public static int action_course_endable = 0x7F0A004F;
        public static int action_course_favorite = 0x7F0A0050;
        public static int action_course_fix = 0x7F0A0051;
        public static int action_course_hide = 0x7F0A0052;
        /**
         * Names that differ only by a suffix, such as action_down and action_down_course_delete,
         * are separate ids with separate values. Matching on a prefix of the name does not apply
         * to the numeric value.
         */
        public static int action_down = 0x7F0A0054;
        public static int action_down_course_delete = 0x7F0A0055;
        public static int action_down_explain_sort_due_date = 0x7F0A0056;
        public static int action_down_explain_sort_recent_down = 0x7F0A0057;
        public static int action_down_explain_sort_recent_exam = 0x7F0A0058;
        public static int action_down_sort_due_date = 0x7F0A0059;
        public static int action_down_sort_recent_down = 0x7F0A005A;
        public static int action_down_sort_recent_study = 0x7F0A005B;
        public static int action_download_course_delete = 0x7F0A005C;
        public static int action_folder_list_item_delete = 0x7F0A005D;
        public static int action_from_basic = 0x7F0A005E;
        public static int action_from_camera = 0x7F0A005F;
        public static int action_from_gallery = 0x7F0A0060;
        public static int action_my_question = 0x7F0A0067;
        public static int action_note_delete = 0x7F0A0068;
        public static int action_note_image = 0x7F0A0069;
        public static int action_note_save = 0x7F0A006A;
        public static int action_note_share = 0x7F0A006B;
        public static int action_pencil = 0x7F0A006C;
        public static int action_popup_menu_bookmark_delete = 0x7F0A006D;
        public static int action_popup_menu_bookmark_description_edit = 0x7F0A006E;
        public static int action_release_favorite_teacher = 0x7F0A006F;
        public static int action_streaming = 0x7F0A0070;
        public static int action_study_question = 0x7F0A0071;
        public static int addAllowAppActionLayout = 0x7F0A0076;
        public static int addAllowAppButton = 0x7F0A0077;
        public static int addAllowAppCantDescription = 0x7F0A0078;
        public static int addAllowAppCantSwitch = 0x7F0A0079;
        public static int addAllowAppCantTitle = 0x7F0A007A;
        public static int addAllowableFragment = 0x7F0A007B;
        public static int addCourseLabelTv = 0x7F0A007C;
        public static int addCourseLayout = 0x7F0A007D;
        public static int add_list_progress_bar = 0x7F0A007E;
        public static int add_list_view = 0x7F0A007F;
        public static int agenda_recycler_view = 0x7F0A0082;
        public static int agenda_root_view = 0x7F0A0083;
        public static int agenda_title_text_view = 0x7F0A0084;
        public static int agreeButton = 0x7F0A0085;
        public static int aiPartContentTxt = 0x7F0A0086;
        public static int aiPartTimeTxt = 0x7F0A0087;
        public static int aiPartTitleTxt = 0x7F0A0088;
        /**
         * The aiSubtitle and aiSummary groups each have their own overload, no-network and
         * no-service layout ids. Code that switches between these states must use the id from the
         * matching group.
         */
        public static int aiSubtitleAPIOverloadLayout = 0x7F0A0089;
        public static int aiSubtitleNoBookmarkLayout = 0x7F0A008A;
        public static int aiSubtitleNoNetworkLayout = 0x7F0A008B;
        public static int aiSubtitleNoResultLayout = 0x7F0A008C;
        public static int aiSubtitleNoResultResetView = 0x7F0A008D;
        public static int aiSubtitleNoServiceLayout = 0x7F0A008E;
        public static int aiSubtitleRootView = 0x7F0A008F;
        public static int aiSubtitleSearchBar = 0x7F0A0090;
        public static int aiSubtitleSearchBarDivider = 0x7F0A0091;
        public static int aiSubtitleSearchCancel = 0x7F0A0092;
        public static int aiSubtitleSearchDelete = 0x7F0A0093;
        public static int aiSubtitleSearchFilter = 0x7F0A0094;
        public static int aiSubtitleSearchFilterText = 0x7F0A0095;
        public static int aiSubtitleSearchLayout = 0x7F0A0096;
        public static int aiSubtitleSearchOpenView = 0x7F0A0097;
        public static int aiSubtitleSearchText = 0x7F0A0098;
        public static int aiSubtitleSearchTextBg = 0x7F0A0099;
        public static int aiSubtitleSearchView = 0x7F0A009A;
        public static int aiSummaryAPIOverloadLayout = 0x7F0A009B;
        public static int aiSummaryContentTxt = 0x7F0A009C;
        public static int aiSummaryIcon = 0x7F0A009D;
        public static int aiSummaryList = 0x7F0A009E;
        public static int aiSummaryNoNetworkLayout = 0x7F0A009F;
        public static int aiSummaryNoServiceLayout = 0x7F0A00A0;
        public static int aiSummaryTitleTxt = 0x7F0A00A1;
        public static int alarmTabView = 0x7F0A00A2;
        public static int alarmTextView = 0x7F0A00A3;
        public static int alarmTitleTextView = 0x7F0A00A4;
        public static int alarmWonTextView = 0x7F0A00A5;
        public static int alarm_scrollview = 0x7F0A00A6;
        public static int albumButton = 0x7F0A00A7;
        public static int alim_menu_layout = 0x7F0A00AA;
        public static int allCourseShowingButton = 0x7F0A00AC;
        public static int allPushSwitchView = 0x7F0A00AD;
        public static int allSearchIconView = 0x7F0A00AE;
        public static int all_file_down_btn_layout = 0x7F0A00B0;
        public static int all_search_icon = 0x7F0A00B1;
        public static int all_search_layout = 0x7F0A00B2;
        public static int all_view_btn = 0x7F0A00B3;
        public static int allowAppIconButton = 0x7F0A00B4;
        public static int allowNoticeLayout = 0x7F0A00B5;
        public static int allow_app_image_view = 0x7F0A00B6;
        public static int allow_app_name_text_view = 0x7F0A00B7;
        public static int allowableAppRecyclerView = 0x7F0A00B8;
        public static int appLockArrow = 0x7F0A00C0;
        public static int appLockSettingLayout = 0x7F0A00C1;
        public static int appLockTitle = 0x7F0A00C2;
        public static int appVersionTextView = 0x7F0A00C3;
        public static int app_bar_layout = 0x7F0A00C4;
        public static int app_icon_image_view = 0x7F0A00C5;
        public static int app_update_state_text_view = 0x7F0A00C6;
        public static int app_version_text_view = 0x7F0A00C7;
        public static int applyButton = 0x7F0A00C8;
        public static int apply_btn = 0x7F0A00C9;
        public static int apply_layout = 0x7F0A00CA;
        public static int arrowIconImageView = 0x7F0A00CC;
        public static int arrow_icon_view = 0x7F0A00CD;
        public static int arrow_image_view = 0x7F0A00CE;
        public static int arrow_iv = 0x7F0A00CF;
        public static int attFileIconLayout = 0x7F0A00D2;
        public static int attachedFileIcon = 0x7F0A00D3;
        public static int attachedFileIv = 0x7F0A00D4;
        public static int attachedFileLayout = 0x7F0A00D5;
        public static int audioSyncTextView = 0x7F0A00D6;
        public static int audio_delay_time_minus_button = 0x7F0A00D7;
        public static int audio_delay_time_plus_button = 0x7F0A00D8;
        public static int audio_delay_time_text_view = 0x7F0A00D9;
        public static int audio_sync_arrow_iv = 0x7F0A00DA;
        public static int audio_sync_ic = 0x7F0A00DB;
        public static int audio_sync_layout = 0x7F0A00DC;
        public static int audio_sync_txt = 0x7F0A00DD;
        public static int autoLoginCheckIcon = 0x7F0A00E2;
        public static int autoLoginCheckText = 0x7F0A00E3;
        public static int autoLoginCheckView = 0x7F0A00E4;
        public static int auto_login_switch_view = 0x7F0A00E5;
        public static int award_layout = 0x7F0A00E6;
        public static int award_text_view_01 = 0x7F0A00E7;
        public static int award_text_view_02 = 0x7F0A00E8;
        /**
         * backButton, back_button and back_button_iv all carry different values, and so do
         * backButtonLayout and back_ic_layout. Choosing a spelling other than the one a layout
         * declares points at a different view id.
         */
        public static int backButton = 0x7F0A00E9;
        public static int backButtonLayout = 0x7F0A00EA;
        public static int back_button = 0x7F0A00EB;
        public static int back_button_iv = 0x7F0A00EC;
        public static int back_ic_layout = 0x7F0A00ED;
        public static int background_play_switch_view = 0x7F0A00EE;
        public static int balloonCheckView = 0x7F0A00F0;
        public static int balloon_bg_layout = 0x7F0A00F3;
        public static int balloon_content_text_view = 0x7F0A00F6;
        public static int banner_list_view = 0x7F0A00F9;
        public static int barrier = 0x7F0A00FA;
        public static int beta_badge_iv = 0x7F0A00FF;
        public static int bg_layout = 0x7F0A0100;
        public static int black_pen_select_view = 0x7F0A0101;
        public static int black_pen_size_text_view = 0x7F0A0102;
        public static int black_pencil_root_view = 0x7F0A0103;
        public static int blue_pen_select_view = 0x7F0A0105;
        public static int blue_pen_size_text_view = 0x7F0A0106;
        public static int blue_pencil_root_view = 0x7F0A0107;
        public static int bluetoothSettingButton = 0x7F0A0108;
        public static int booMarkAddTopButton = 0x7F0A0109;
        public static int bookMarkRootView = 0x7F0A010A;
        public static int bookMarkTimeTextView = 0x7F0A010B;
        public static int bookMarkTitleTextView = 0x7F0A010C;
        public static int bookPageDividerView = 0x7F0A010D;
        public static int bookPageLayout = 0x7F0A010E;
        public static int bookPageTv = 0x7F0A010F;
        public static int bookStoreLayout = 0x7F0A0110;
        public static int bookUpdateSwitchView = 0x7F0A0111;
        public static int bookUpdateTextView = 0x7F0A0112;
        /**
         * book_mark_rootView (0x7F0A0113) and bookMarkRootView (0x7F0A010A) are distinct ids, even
         * though they differ only in case and underscores.
         */
        public static int book_mark_rootView = 0x7F0A0113;
        public static int bookmarkButton = 0x7F0A0114;
        public static int bookmarkCommentView = 0x7F0A0115;
        public static int bookmarkCountTv = 0x7F0A0116;
        public static int bookmarkIconView = 0x7F0A0117;
        public static int bookmarkIv = 0x7F0A0118;
        public static int bookmarkIvLayout = 0x7F0A0119;
        public static int bookmarkLayout = 0x7F0A011A;
        public static int bookmarkList = 0x7F0A011B;
        public static int bookmarkRecyclerView = 0x7F0A011C;
        public static int bookmark_desc_text_view = 0x7F0A011D;
        public static int bookmark_icon_iv = 0x7F0A011E;
        public static int bookmark_info_txt = 0x7F0A011F;
        public static int bookmark_more_layout = 0x7F0A0120;
        public static int bookmark_time_text_view = 0x7F0A0121;
        public static int bottomAttachedFileIv = 0x7F0A0123;
        public static int bottomBookmarkCountTv = 0x7F0A0124;
        public static int bottomBookmarkIv = 0x7F0A0125;
        public static int bottomBookmarkLayout = 0x7F0A0126;
        public static int bottomDividerLineView = 0x7F0A0127;
        public static int bottomDividerView = 0x7F0A0128;
        public static int bottomLine = 0x7F0A0129;
        public static int bottomStateDataDividerView = 0x7F0A012A;
        public static int bottomStateDataLayout = 0x7F0A012B;
        public static int bottom_container = 0x7F0A012C;
        public static int bottom_content_layout = 0x7F0A012D;
        public static int bottom_desc_layout = 0x7F0A012E;
        public static int bottom_divider = 0x7F0A012F;
        public static int bottom_divider_view = 0x7F0A0130;
        public static int bottom_layout = 0x7F0A0131;
        public static int bottom_navi_course = 0x7F0A0132;
        public static int bottom_navi_course_dot = 0x7F0A0133;
        public static int bottom_navi_course_layout = 0x7F0A0134;
        public static int bottom_navi_download = 0x7F0A0135;
        public static int bottom_navi_download_dot = 0x7F0A0136;
        public static int bottom_navi_download_layout = 0x7F0A0137;
        public static int bottom_navi_empty_layout = 0x7F0A0138;
        public static int bottom_navi_home = 0x7F0A0139;
        public static int bottom_navi_home_dot = 0x7F0A013A;
        public static int bottom_navi_home_layout = 0x7F0A013B;
        public static int bottom_navi_teacher = 0x7F0A013C;
        public static int bottom_navi_teacher_dot = 0x7F0A013D;
        public static int bottom_navi_teacher_layout = 0x7F0A013E;
        public static int bottom_notice_content = 0x7F0A013F;
        public static int bottom_notice_title = 0x7F0A0140;
        public static int bottom_popup_container = 0x7F0A0141;
        public static int bottom_view_divider = 0x7F0A0142;
        public static int brightDescTextView = 0x7F0A0147;
        public static int brightImageView = 0x7F0A0148;
        public static int brightSwitchView = 0x7F0A0149;
        public static int brightTextView = 0x7F0A014A;
        public static int brightVolumeDescTextView01 = 0x7F0A014B;
        public static int bright_layout = 0x7F0A014C;
        public static int bright_string = 0x7F0A014D;
        public static int btnConfirm = 0x7F0A014E;
        public static int btnGoStudy = 0x7F0A014F;
        public static int btnLeftButton = 0x7F0A0150;
        public static int btnRecentLogin = 0x7F0A0151;
        public static int btnRightButton = 0x7F0A0152;
        public static int btn_ab_repeat = 0x7F0A0153;
        public static int btn_play_pause = 0x7F0A0154;
        public static int business_details_content_layout = 0x7F0A0155;
        public static int business_id_btn = 0x7F0A0156;
        public static int buttonDividerView = 0x7F0A0157;
        public static int button_agenda = 0x7F0A0159;
        public static int button_bookmark_add = 0x7F0A015A;
        public static int button_bookmark_list = 0x7F0A015B;
        public static int button_line = 0x7F0A015C;
        public static int button_lock = 0x7F0A015D;
        public static int button_question = 0x7F0A015E;
        public static int button_repeat_end = 0x7F0A015F;
        public static int button_repeat_start = 0x7F0A0160;
        public static int button_screen_setting = 0x7F0A0161;
        public static int button_unlock = 0x7F0A0162;
        public static int buttons = 0x7F0A0163;
        public static int buttonsLayout = 0x7F0A0164;
        public static int buy_btn_layout = 0x7F0A0165;
        public static int cacheSizeTextView = 0x7F0A0166;
        public static int cache_storage_desc_tv = 0x7F0A0168;
        public static int cache_title_tv = 0x7F0A0169;
        public static int callNumberLayout = 0x7F0A016B;
        public static int callNumberTextView = 0x7F0A016C;
        public static int call_permission_desc_tv = 0x7F0A016D;
        public static int call_permission_iv = 0x7F0A016E;
        public static int call_permission_layout = 0x7F0A016F;
        public static int call_permission_tv = 0x7F0A0170;
        public static int cameraBgView = 0x7F0A0171;
        public static int cameraButton = 0x7F0A0172;
        public static int camera_permission_desc_tv = 0x7F0A0173;
        public static int camera_permission_iv = 0x7F0A0174;
        public static int camera_permission_layout = 0x7F0A0175;
        public static int camera_permission_tv = 0x7F0A0176;
        public static int cancel = 0x7F0A0177;
        public static int cancelButton = 0x7F0A0178;
        public static int cancelElneVanButton = 0x7F0A0179;
        /**
         * cancel, cancelButton, cancel_btn and cancel_button are four separate values. A click
         * handler that compares against one of them does not react to the others.
         */
        public static int cancel_btn = 0x7F0A017B;
        public static int cancel_button = 0x7F0A017C;
        public static int caption_gl = 0x7F0A017D;
        public static int caption_image = 0x7F0A017E;
        public static int caption_list = 0x7F0A017F;
        public static int caption_list_layout = 0x7F0A0180;
        public static int caption_off_layout = 0x7F0A0181;
        public static int caption_off_title_txt = 0x7F0A0182;
        public static int caption_on_desc_txt = 0x7F0A0183;
        public static int caption_on_layout = 0x7F0A0184;
        public static int caption_on_title_txt = 0x7F0A0185;
        public static int caption_text_view = 0x7F0A0186;
        public static int cashTextView = 0x7F0A0188;
        public static int cashTitleTextView = 0x7F0A0189;
        public static int cashWonTextView = 0x7F0A018A;
        public static int castCommentDownLayout = 0x7F0A018B;
        public static int castCommentLayout = 0x7F0A018C;
        public static int castCommentWriteIconView = 0x7F0A018D;
        public static int castContainer = 0x7F0A018E;
        public static int castContentTextViewDividerView = 0x7F0A018F;
        public static int castEmptyMessageTextView = 0x7F0A0190;
        public static int castFilterLayoutContainer = 0x7F0A0191;
        public static int castInfoLayout = 0x7F0A0192;
        public static int castListSwipeRefreshLayout = 0x7F0A0193;
        public static int castPlayIconImageView = 0x7F0A0194;
        public static int castPlayLayout = 0x7F0A0195;
        public static int castScrapTextView = 0x7F0A0196;
        public static int cast_bg_layout = 0x7F0A0197;
        public static int cast_category_text_view = 0x7F0A0198;
        public static int cast_comment_write_edit_text = 0x7F0A0199;
        public static int cast_content_layout = 0x7F0A019A;
        public static int cast_content_text_view = 0x7F0A019B;
        public static int cast_date_text_view = 0x7F0A019C;
        public static int cast_detail_list_view = 0x7F0A019D;
        public static int cast_file_layout = 0x7F0A019E;
        public static int cast_image_view = 0x7F0A019F;
        public static int cast_item_more_button = 0x7F0A01A0;
        public static int cast_layout_popup_container = 0x7F0A01A1;
        public static int cast_like_count_text_view = 0x7F0A01A2;
        public static int cast_like_icon_image_view = 0x7F0A01A3;
        public static int cast_like_layout = 0x7F0A01A4;
        public static int cast_list_view = 0x7F0A01A5;
        public static int cast_more_menu_layout = 0x7F0A01A6;
        public static int cast_newest_list = 0x7F0A01A7;
        public static int cast_play_count_text_view = 0x7F0A01A8;
        public static int cast_scrap_icon_image_view = 0x7F0A01A9;
        public static int cast_scrap_layout = 0x7F0A01AA;
        public static int cast_shear_layout = 0x7F0A01AB;
        public static int cast_teacher_name_text_view = 0x7F0A01AC;
        public static int cast_time_text_view = 0x7F0A01AD;
        public static int cast_title_text_view = 0x7F0A01AE;
        public static int cast_view_count_text_view = 0x7F0A01AF;
        public static int castsScrollLayout = 0x7F0A01B0;
        public static int categoryDomainText = 0x7F0A01B1;
        public static int categoryImageView = 0x7F0A01B2;
        public static int categoryLayout = 0x7F0A01B3;
        public static int categoryNameText = 0x7F0A01B4;
        public static int categoryOptionLayout = 0x7F0A01B5;
        public static int categoryRecyclerView = 0x7F0A01B6;
        public static int categoryTitleTextView = 0x7F0A01B7;
        public static int category_container = 0x7F0A01B8;
        public static int category_text_view = 0x7F0A01B9;
        public static int category_tv = 0x7F0A01BA;
        public static int cation_title_layout = 0x7F0A01BB;
        public static int cation_title_txt = 0x7F0A01BC;
        public static int cd_dot_progress_bar = 0x7F0A01BD;
        public static int cd_loading_layout = 0x7F0A01BE;
        public static int chatBotLayout = 0x7F0A01C7;
        public static int chatBotTextView = 0x7F0A01C8;
        public static int chat_bot_icon = 0x7F0A01C9;
        public static int chat_bot_layout = 0x7F0A01CA;
        public static int checkBottomDividerView = 0x7F0A01CB;
        public static int checkIv = 0x7F0A01CC;
        public static int checkLayout = 0x7F0A01CD;
        public static int check_box_layout = 0x7F0A01CE;
        public static int check_icon_iv = 0x7F0A01CF;
        public static int check_icon_view = 0x7F0A01D0;
        public static int check_my_score_btn = 0x7F0A01D1;
        public static int check_rule_tv = 0x7F0A01D2;
        public static int choicePermissionTitleView = 0x7F0A01D5;
        public static int circle_bg_view = 0x7F0A01D7;
        public static int classRoomNote = 0x7F0A01D9;
        /**
         * classRoomNote (0x7F0A01D9) and class_room_note (0x7F0A01DA) are adjacent but different
         * ids. They are not interchangeable.
         */
        public static int class_room_note = 0x7F0A01DA;
        public static int class_room_title_layout = 0x7F0A01DB;
        public static int class_room_title_tv = 0x7F0A01DC;
        public static int cleanArrowView = 0x7F0A01DD;
        public static int cleanLayout = 0x7F0A01DE;
        public static int cleanTextView = 0x7F0A01DF;
        public static int clearTextView = 0x7F0A01E0;
        public static int clear_cache_tv = 0x7F0A01E1;
        public static int clear_keyword_icon = 0x7F0A01E2;
        public static int closeAllowStudyButton = 0x7F0A01E7;
        public static int closeButtonLayout = 0x7F0A01E8;
        public static int closeQuickLayoutButton = 0x7F0A01E9;
        public static int close_btn = 0x7F0A01EA;
        public static int close_button_layout = 0x7F0A01EB;
        public static int close_ic = 0x7F0A01EC;
        public static int close_layout = 0x7F0A01ED;
        public static int close_menu = 0x7F0A01EE;
        public static int collapsedView = 0x7F0A01F2;
        public static int collapsing_toolbay_layout = 0x7F0A01F3;
        /**
         * color_line_0 is followed by color_line_2 through color_line_5. Code that builds an id by
         * adding an offset to color_line_0 gets the next entry index, 0x7F0A01F5 (color_line_2),
         * not a value named color_line_1. Name the field directly rather than doing arithmetic on
         * ids.
         */
        public static int color_line_0 = 0x7F0A01F4;
        public static int color_line_2 = 0x7F0A01F5;
        public static int color_line_3 = 0x7F0A01F6;
        public static int color_line_4 = 0x7F0A01F7;
        public static int color_line_5 = 0x7F0A01F8;
        public static int column_icon = 0x7F0A01FA;
        public static int column_list = 0x7F0A01FB;
        public static int commentIconView = 0x7F0A01FD;
        public static int commentNoticeTextView = 0x7F0A01FE;
        public static int comment_area_text_view = 0x7F0A01FF;
        public static int comment_content_text_view = 0x7F0A0200;
        public static int comment_count_text_view = 0x7F0A0201;
        public static int comment_date_text_view = 0x7F0A0202;
        public static int comment_writer_teacher_icon_view = 0x7F0A0203;
        public static int comment_writer_text_view = 0x7F0A0204;
        public static int completeCountLayout = 0x7F0A0205;
        public static int completeCountText = 0x7F0A0206;
        public static int completeCountTextUnit = 0x7F0A0207;
        public static int completeLabel = 0x7F0A0208;
        public static int completeUnconfirmView = 0x7F0A0209;
        public static int compulsionPermissionTitleView = 0x7F0A020C;
        public static int constraintLayout = 0x7F0A020F;
        public static int contentContainer = 0x7F0A0213;
        public static int contentLayout = 0x7F0A0214;
        public static int contentLockLayout = 0x7F0A0215;
        public static int contentRootContainer = 0x7F0A0217;
        public static int contentTextView = 0x7F0A0218;
        /**
         * content_container and contentContainer, and content_layout and contentLayout, are
         * separate pairs of values. Which one applies depends on the name the layout uses.
         */
        public static int content_container = 0x7F0A0219;
        public static int content_layout = 0x7F0A021A;
        public static int content_refresh_layout = 0x7F0A021B;
        public static int content_title_text_view = 0x7F0A021C;
        public static int contentsScrollingView = 0x7F0A021D;
        /**
         * contents_textView (0x7F0A021E) and contents_text_view (0x7F0A021F) differ by one and
         * name different ids.
         */
        public static int contents_textView = 0x7F0A021E;
        public static int contents_text_view = 0x7F0A021F;
        public static int continuousButtonView = 0x7F0A0221;
        public static int continuous_icon_view = 0x7F0A0223;
        public static int continuous_play_btn = 0x7F0A0224;
        public static int continuous_title_text_view = 0x7F0A0225;
        public static int control_button_layout = 0x7F0A0226;
        public static int copyright_desc_txt = 0x7F0A0228;
        public static int countTextView = 0x7F0A022A;
        public static int count_divider = 0x7F0A022B;
        public static int count_layout = 0x7F0A022C;
        public static int count_text_view = 0x7F0A022D;
        public static int count_tv = 0x7F0A022E;
        public static int courseAllTextView = 0x7F0A0230;
        public static int courseBoxInfoBtn = 0x7F0A0231;
        public static int courseBoxInfoImage = 0x7F0A0232;
        public static int courseBoxInfoLayout = 0x7F0A0233;
        public static int courseBoxInfoSubText = 0x7F0A0234;
        public static int courseBoxInfoTitle = 0x7F0A0235;
        public static int courseFavTextView = 0x7F0A0236;
        public static int courseInfoTextView = 0x7F0A0237;
        public static int courseItemsRecyclerView = 0x7F0A0238;
        public static int courseLayout = 0x7F0A0239;
        public static int courseModeLayout = 0x7F0A023A;
        public static int courseOption = 0x7F0A023B;
        public static int coursePinImageView = 0x7F0A023C;
        public static int courseTitleTextView = 0x7F0A023D;
        public static int course_container = 0x7F0A023E;
        public static int course_more_layout = 0x7F0A023F;
        public static int course_navi_menu = 0x7F0A0240;
        public static int course_state_layout = 0x7F0A0241;
        public static int course_state_text_view = 0x7F0A0242;
        public static int course_title_text_view = 0x7F0A0243;
        public static int course_tv = 0x7F0A0244;
        public static int ctgItemLayout = 0x7F0A0246;
        public static int ctgItemText = 0x7F0A0247;
        public static int ctgOptionCreateFolder = 0x7F0A0248;
        public static int ctgOptionDivider = 0x7F0A0249;
        public static int ctgOptionEditOrder = 0x7F0A024A;
        public static int currentConnectDeviceInfoLayout = 0x7F0A024B;
        /**
         * Highest value in the class: entry index 0x024C, which is 588.
         */
        public static int currentDeviceInfoTextView = 0x7F0A024C;
    }
}
