package net.garrafen.smartplay.main;

/**
 * Holder for the view resource ID table. It has no fields or methods of its own. It only groups
 * IdResources.
 */
public final class AppResourceIds {

    /*
     * Integer identifiers for view resources.
     */
    public static final class IdResources {
        /**
         * The fields are public static but not final. Any code can reassign one at run time, and
         * every later read sees the new value. For the same reason they are not constant
         * expressions, so they cannot be case labels in a switch. Compare them with if/else or
         * through a map instead. Values rise strictly from this first field (2131297398) to the
         * last (2131297960), so no two fields share an ID.
         */
        public static int lastLearningDateTv = 2131297398;
        /**
         * This field and last_study_date_text_view on the next line are separate entries with
         * separate IDs, 2131297399 and 2131297400. Using one in place of the other addresses a
         * different view.
         */
        public static int lastStudyDateTextView = 2131297399;
        public static int last_study_date_text_view = 2131297400;
        public static int latest_write_time_text_view = 2131297401;
        /**
         * IDs are not contiguous. The value after latest_write_time_text_view (2131297401) would
         * be 2131297402, but this field is 2131297403. Never derive an ID by adding an offset to a
         * neighbour; name the field.
         */
        public static int layoutAICaption = 2131297403;
        public static int layoutBookmarkEdit = 2131297404;
        public static int layoutBorderLine = 2131297405;
        public static int layoutCallNumberRoot = 2131297406;
        public static int layoutCaptionSize = 2131297407;
        public static int layoutContinuousDays = 2131297408;
        public static int layoutDailyAverageTime = 2131297409;
        public static int layoutDarkModeSetting = 2131297410;
        public static int layoutDelete = 2131297411;
        public static int layoutDoNotShowNoticeLeftHandMode = 2131297412;
        public static int layoutFollowSystemSetting = 2131297413;
        public static int layoutLearningStatsLogo = 2131297414;
        public static int layoutLearningStatsMenu = 2131297415;
        public static int layoutLecture = 2131297416;
        public static int layoutLectureContent = 2131297417;
        public static int layoutLectureName = 2131297418;
        public static int layoutLightModeSetting = 2131297419;
        public static int layoutMovePage = 2131297420;
        public static int layoutNextTextNote = 2131297421;
        public static int layoutNoteTitle = 2131297422;
        public static int layoutNoticeAICaption = 2131297423;
        public static int layoutPageNavigation = 2131297424;
        public static int layoutPaletteClose = 2131297425;
        public static int layoutPopupActionLayout = 2131297426;
        public static int layoutPopupContainer = 2131297427;
        public static int layoutPopupDimView = 2131297428;
        public static int layoutPopupRoot = 2131297429;
        public static int layoutPreviousTextNote = 2131297430;
        public static int layoutRecyclerView = 2131297431;
        public static int layoutRoot = 2131297432;
        public static int layoutRootLearningStats = 2131297433;
        public static int layoutSelect = 2131297434;
        public static int layoutSelectLectureSwitch = 2131297435;
        public static int layoutStateLogout = 2131297436;
        public static int layoutSubTitleSetting = 2131297437;
        public static int layoutTop = 2131297438;
        public static int layoutTopBar = 2131297439;
        public static int layoutWeeklyTotalTime = 2131297440;
        /**
         * Fields run in ASCII order of their names. Underscore (95) sorts after the upper-case
         * letters (65-90) and before the lower-case ones, which is why
         * layout_light_dark_mode_setting follows layoutWeeklyTotalTime. The IDs rise in that same
         * order. Here the neighbours are 2131297440 and 2131297441, so no free value lies between
         * them for a new field.
         */
        public static int layout_light_dark_mode_setting = 2131297441;
        public static int layout_player_content = 2131297442;
        public static int layout_repeat_ab = 2131297443;
        public static int layout_search_icon = 2131297444;
        public static int learningProgressDividerView = 2131297445;
        public static int learningProgressLayout = 2131297446;
        public static int learningProgressTv = 2131297447;
        public static int learning_center_dot_iv = 2131297448;
        public static int learning_center_txt = 2131297449;
        public static int lecFinishedSwitchView = 2131297450;
        public static int lecFinishedTextView = 2131297451;
        public static int lecUpdateSwitchView = 2131297452;
        public static int lecUpdateTextView = 2131297453;
        public static int lec_header_layout = 2131297454;
        public static int lec_list_view = 2131297455;
        public static int lec_time_text_view = 2131297456;
        public static int lec_title_text_view = 2131297457;
        public static int lectureAlarmRecyclerView = 2131297458;
        public static int lectureCollapsingToolbarLayout = 2131297459;
        public static int lectureCompositionTextView = 2131297460;
        public static int lectureDownInfoLayout = 2131297461;
        public static int lectureDownParentLayout = 2131297462;
        public static int lectureStateTextView = 2131297463;
        public static int lectureTitleTextView = 2131297464;
        public static int lectureTypeTextView = 2131297465;
        public static int lecture_detail_info_text_view = 2131297466;
        public static int lecture_info_layout = 2131297467;
        public static int lecture_swipe_refresh_layout = 2131297468;
        public static int lecture_title_text_view = 2131297469;
        public static int leftIconViewLayout = 2131297471;
        public static int left_icon_view = 2131297473;
        public static int like_count_text_view = 2131297476;
        /**
         * Separate from list_tab_progress_bar: 2131297481 here, 2131297484 there.
         */
        public static int listTabProgressBar = 2131297481;
        public static int list_mode_layout = 2131297483;
        public static int list_tab_progress_bar = 2131297484;
        public static int ll_cast_comment_write = 2131297485;
        public static int loadingBar = 2131297486;
        public static int loadingView = 2131297487;
        public static int loading_layout = 2131297488;
        public static int lockBackButtonLayout = 2131297489;
        public static int lockDescTextView = 2131297490;
        public static int lockModeTitleTextView = 2131297491;
        public static int lockPasswordImage = 2131297492;
        public static int lockPasswordLayout = 2131297493;
        public static int lockPasswordReset = 2131297494;
        public static int lockPatternImage = 2131297495;
        public static int lockPatternLayout = 2131297496;
        public static int lockPatternReset = 2131297497;
        public static int lockScreenModeIconView = 2131297498;
        public static int lockSwitchView = 2131297499;
        public static int lock_controller_layout = 2131297500;
        public static int lock_current_time = 2131297501;
        public static int lock_layout = 2131297502;
        public static int lock_seek_bar = 2131297503;
        public static int lock_total_time = 2131297504;
        public static int login_button = 2131297505;
        public static int logintroContainerLayout = 2131297506;
        public static int logoutArrowImageView = 2131297507;
        public static int logoutTextView = 2131297508;
        public static int logout_btn = 2131297509;
        public static int logout_encourage_tv = 2131297510;
        public static int logout_menu_layout = 2131297511;
        public static int logout_state_layout = 2131297512;
        public static int main_container = 2131297514;
        public static int marketingSwitchView = 2131297515;
        public static int marketingTextView = 2131297516;
        /**
         * The largest gap in the table sits just above this line. 2131297517 through 2131297540
         * belong to no field here. A value that falls between the first and last ID is therefore
         * not proof that it names a field in this table.
         */
        public static int math_mega_club_menu = 2131297541;
        public static int math_mega_club_txt = 2131297542;
        public static int math_mega_run_menu = 2131297543;
        public static int math_mega_run_txt = 2131297544;
        public static int megaATAAArrowView = 2131297548;
        public static int megaATAApp = 2131297549;
        public static int megaATAAppIconView = 2131297550;
        public static int megaATALayout = 2131297551;
        public static int megaATASubTextView = 2131297552;
        public static int megaATATextView = 2131297553;
        public static int megaAppIconView = 2131297554;
        public static int megaCastLayout = 2131297555;
        public static int megaCastTextView = 2131297556;
        public static int megaColumnLayout = 2131297557;
        public static int megaColumnTextView = 2131297558;
        public static int megaFullServiceLayout = 2131297559;
        public static int megaIntegralApp = 2131297560;
        public static int megaMeBOOKApp = 2131297561;
        public static int megaMeBOOKAppIconView = 2131297562;
        public static int megaMealServiceApp = 2131297563;
        public static int megaMealServiceAppIconView = 2131297564;
        public static int megaMentorTextView = 2131297565;
        public static int megaQubeApp = 2131297566;
        public static int megaQuickSearchLayout = 2131297567;
        public static int megaQuickSearchTextView = 2131297568;
        public static int megaSmartApp = 2131297569;
        public static int megaTeacherRecyclerView = 2131297570;
        public static int mega_app_divider = 2131297571;
        public static int mega_app_divider_bottom = 2131297572;
        public static int mega_app_empty_view = 2131297573;
        public static int mega_app_title = 2131297574;
        public static int mega_edu_content_bar = 2131297575;
        public static int mega_edu_content_title = 2131297576;
        public static int mega_edu_txt = 2131297577;
        public static int mega_ee_txt = 2131297578;
        public static int mega_logo_view = 2131297579;
        public static int mega_mentor_layout = 2131297580;
        public static int mega_notice_empty_view = 2131297581;
        public static int mega_teacher_layout = 2131297582;
        public static int mega_teacher_menu_arrow_iv = 2131297583;
        public static int mega_teacher_news_title_tv = 2131297584;
        public static int mega_teacher_sub_menus_layout = 2131297585;
        public static int mega_teacher_tv = 2131297586;
        public static int mega_teacher_view_pager = 2131297587;
        public static int mega_tec_divider = 2131297588;
        public static int memoryLayout = 2131297589;
        public static int memorySizeTextView = 2131297590;
        public static int memoryType = 2131297591;
        public static int memory_selected_layout = 2131297592;
        public static int menu_count_tv = 2131297593;
        public static int menu_group_layout = 2131297594;
        public static int menu_icon_iv = 2131297595;
        public static int menu_item_tv = 2131297596;
        public static int menu_items_bg_layout = 2131297597;
        public static int menu_title_tv = 2131297598;
        public static int minuteNumberPicker = 2131297602;
        public static int mobile_home_button = 2131297603;
        public static int modeCancelDescription = 2131297604;
        public static int modeCancelSwitch = 2131297605;
        public static int modeCancelTitle = 2131297606;
        public static int more_arrow_icon_view = 2131297614;
        public static int more_cast_layout = 2131297615;
        public static int more_course_layout = 2131297616;
        public static int more_icon_view = 2131297617;
        public static int more_icon_view_layout = 2131297618;
        public static int more_iv = 2131297619;
        public static int more_newest_button = 2131297620;
        public static int motion_view_container = 2131297622;
        public static int move_course_title_tv = 2131297623;
        public static int move_download_button = 2131297624;
        public static int movementSwitchView = 2131297625;
        public static int movementTextView = 2131297626;
        public static int msg_tv = 2131297627;
        public static int galveMexButton = 2131297652;
        public static int galveMexDescription = 2131297653;
        public static int galveMexIconImageView = 2131297654;
        public static int galveMexMoreArrowImageView = 2131297655;
        public static int galveMexTitleTextView = 2131297656;
        public static int myContentScrollView = 2131297657;
        public static int myDeviceButton = 2131297658;
        public static int myDeviceDescription = 2131297659;
        public static int myDeviceIconImageView = 2131297660;
        public static int myDeviceMoreArrowImageView = 2131297661;
        public static int myDeviceTitleTextView = 2131297662;
        public static int myMenuImage = 2131297663;
        public static int myMenuTitle = 2131297664;
        public static int myPassLayout = 2131297665;
        public static int myPassListFirstItem = 2131297666;
        public static int myPassMoreArrowImageView = 2131297667;
        public static int myPassTitleTextView = 2131297668;
        public static int myQuestionButton = 2131297669;
        public static int myQuestionDescription = 2131297670;
        public static int myQuestionIconImageView = 2131297671;
        public static int myQuestionIconView = 2131297672;
        public static int myQuestionMoreArrowImageView = 2131297673;
        public static int myQuestionTextView = 2131297674;
        public static int myQuestionTitleTextView = 2131297675;
        public static int myReportButton = 2131297676;
        public static int myReportDescription = 2131297677;
        public static int myReportIconImageView = 2131297678;
        public static int myReportMoreArrowImageView = 2131297679;
        public static int myReportTitleTextView = 2131297680;
        public static int myStudyIconView = 2131297681;
        public static int myStudyNodeButton = 2131297682;
        public static int myStudyQnAButton = 2131297683;
        public static int myStudyQnADescription = 2131297684;
        public static int myStudyQnAIconImageView = 2131297685;
        public static int myStudyQnAMoreArrowImageView = 2131297686;
        public static int myStudyQnATitleTextView = 2131297687;
        public static int my_cast_list = 2131297688;
        public static int my_course_btn = 2131297689;
        public static int my_course_iv = 2131297690;
        public static int my_course_tv = 2131297691;
        public static int my_ebook_arrow_iv = 2131297692;
        public static int my_ebook_btn = 2131297693;
        public static int my_ebook_count_tv = 2131297694;
        public static int my_ebook_iv = 2131297695;
        public static int my_ebook_tv = 2131297696;
        public static int my_fav_teacher_btn = 2131297697;
        public static int my_fav_teacher_iv = 2131297698;
        public static int my_fav_teacher_tv = 2131297699;
        public static int my_menu_desc_txt = 2131297700;
        public static int my_menu_divider = 2131297701;
        public static int my_menu_edit_btn = 2131297702;
        public static int my_menu_edit_guide_line = 2131297703;
        public static int my_menu_edit_iv = 2131297704;
        public static int my_menu_icon = 2131297705;
        public static int my_menu_list = 2131297706;
        public static int my_menu_select_iv = 2131297707;
        public static int my_note_title_view = 2131297708;
        public static int my_page_dday_tv = 2131297709;
        public static int my_page_menu = 2131297710;
        public static int my_page_menu_icon = 2131297711;
        public static int my_page_menu_layout = 2131297712;
        public static int my_qna_btn = 2131297713;
        public static int my_qna_iv = 2131297714;
        public static int my_qna_tv = 2131297715;
        public static int my_stats_btn = 2131297716;
        public static int my_stats_iv = 2131297717;
        public static int my_stats_tv = 2131297718;
        public static int mygoal_tv = 2131297719;
        public static int name_text_view = 2131297720;
        public static int navigationDivider = 2131297721;
        public static int navigation_view = 2131297729;
        public static int network_error_layout = 2131297730;
        public static int network_setting_button = 2131297731;
        public static int new_cast_more_tv = 2131297735;
        public static int new_course_more__tv = 2131297736;
        public static int new_course_title_tv = 2131297737;
        public static int new_iv = 2131297738;
        public static int newest_cast_image_view = 2131297739;
        public static int news_contents_view_pager = 2131297740;
        public static int news_desc_tv = 2131297741;
        public static int news_domain_list = 2131297742;
        public static int news_icon_iv = 2131297743;
        public static int news_page_list = 2131297744;
        public static int news_tec_iv = 2131297745;
        public static int news_ts = 2131297746;
        public static int noNetworkLayout = 2131297747;
        public static int normal = 2131297751;
        public static int notSelectedTv = 2131297753;
        public static int noteTitleView = 2131297754;
        public static int note_close_button = 2131297755;
        public static int note_close_image = 2131297756;
        public static int note_dot_progress = 2131297757;
        public static int note_edit_text_view = 2131297758;
        public static int note_fragment_container = 2131297759;
        public static int note_icon_iv = 2131297760;
        public static int note_info_txt = 2131297761;
        public static int note_mode_layout = 2131297762;
        public static int note_mode_view = 2131297763;
        public static int note_option_button = 2131297764;
        public static int notiTextView = 2131297765;
        public static int noticeAPIOverloadHyperlink = 2131297766;
        public static int noticeAPIOverloadHyperlinkArrow = 2131297767;
        public static int noticeAPIOverloadHyperlinkUnderline = 2131297768;
        public static int noticeAPIOverloadText = 2131297769;
        public static int noticeButton = 2131297770;
        public static int noticeCountLayout = 2131297771;
        public static int noticeCountText = 2131297772;
        public static int noticeCountTextUnit = 2131297773;
        public static int noticeItemBgView = 2131297774;
        public static int noticeItemTextView = 2131297775;
        public static int noticeListViewGroupLayout = 2131297776;
        public static int noticeMoreArrowImageView = 2131297777;
        public static int noticeSwitchView = 2131297778;
        public static int noticeTitleTextView = 2131297779;
        public static int notice_iv = 2131297780;
        public static int notice_menu = 2131297781;
        public static int notice_text_view = 2131297782;
        public static int notice_title_text_view = 2131297783;
        public static int notice_tv = 2131297784;
        public static int notificationDescription = 2131297785;
        public static int notificationSwitch = 2131297786;
        public static int notificationTitle = 2131297787;
        /**
         * num01View to num06View hold the consecutive values 2131297792 to 2131297797, so
         * num01View + 5 is num06View. Adding 6 lands on number00TextView, not on a seventh num
         * view.
         */
        public static int num01View = 2131297792;
        public static int num02View = 2131297793;
        public static int num03View = 2131297794;
        public static int num04View = 2131297795;
        public static int num05View = 2131297796;
        public static int num06View = 2131297797;
        /**
         * The ten digit views are contiguous in digit order, so number00TextView + n gives digit
         * n: 2131297798 + 7 = 2131297805 = number07TextView. The next value, 2131297808, is
         * numberDeleteView. An index of 10 or more therefore reaches other views, and a negative
         * index reaches num06View and below.
         */
        public static int number00TextView = 2131297798;
        public static int number01TextView = 2131297799;
        public static int number02TextView = 2131297800;
        public static int number03TextView = 2131297801;
        public static int number04TextView = 2131297802;
        public static int number05TextView = 2131297803;
        public static int number06TextView = 2131297804;
        public static int number07TextView = 2131297805;
        public static int number08TextView = 2131297806;
        public static int number09TextView = 2131297807;
        public static int numberDeleteView = 2131297808;
        public static int numberOneTextView1 = 2131297809;
        public static int numberOneTextView2 = 2131297810;
        public static int numberPadLayout = 2131297811;
        public static int numberTwoTextView1 = 2131297812;
        public static int offline_layout = 2131297815;
        public static int offline_refresh_layout = 2131297816;
        public static int offline_shadow_view = 2131297817;
        public static int ok = 2131297818;
        public static int ok_button = 2131297819;
        public static int oneToOneSwitchView = 2131297824;
        public static int oneToOneTextView = 2131297825;
        public static int onlineBookstoreLayout = 2131297826;
        public static int onlineBookstoreTextView = 2131297827;
        public static int optionFullServiceMenuLayout = 2131297842;
        public static int option_controller_view = 2131297843;
        public static int palette_layout = 2131297848;
        /**
         * Separate from parent_layout: 2131297851 here, 2131297854 there.
         */
        public static int parentLayout = 2131297851;
        public static int parent_layout = 2131297854;
        public static int passButtonView = 2131297856;
        public static int passwordCloseButton = 2131297857;
        public static int passwordDotLayout = 2131297858;
        public static int patternView = 2131297862;
        public static int patternViewLayout = 2131297863;
        public static int pc_home_button = 2131297864;
        /**
         * The pen_color_* views run black, blue, green, pink, red (2131297866 to 2131297870), with
         * pen_eraser_view after them. In the pen_on_* group, pen_on_eraser_view sorts between blue
         * and green. Equal offsets from the two black views therefore match only for black and
         * blue. pen_color_green_view is black + 2, but pen_on_green_view is pen_on_black_view + 3
         * (2131297875).
         */
        public static int pen_color_black_view = 2131297866;
        public static int pen_color_blue_view = 2131297867;
        public static int pen_color_green_view = 2131297868;
        public static int pen_color_pink_view = 2131297869;
        public static int pen_color_red_view = 2131297870;
        public static int pen_eraser_view = 2131297871;
        public static int pen_on_black_view = 2131297872;
        public static int pen_on_blue_view = 2131297873;
        public static int pen_on_eraser_view = 2131297874;
        public static int pen_on_green_view = 2131297875;
        public static int pen_on_pink_view = 2131297876;
        public static int pen_on_red_view = 2131297877;
        /**
         * The pen size views sort by name, not by ordinal. fifth is 2131297878, first 2131297879,
         * fourth 2131297880, second 2131297881 and third 2131297882. A size index cannot be added
         * to pen_size_first_text_view: first + 1 is fourth, and fifth lies below first.
         */
        public static int pen_size_fifth_text_view = 2131297878;
        public static int pen_size_first_text_view = 2131297879;
        public static int pen_size_fourth_text_view = 2131297880;
        public static int pen_size_second_text_view = 2131297881;
        public static int pen_size_third_text_view = 2131297882;
        public static int pencils_layout = 2131297883;
        public static int period_list = 2131297885;
        public static int period_text_view = 2131297886;
        public static int permissionOkButton = 2131297887;
        public static int permissionSubDescription1 = 2131297888;
        public static int permissionSubDescription2 = 2131297889;
        public static int permissionSubDescriptionView = 2131297890;
        public static int permissionTitleView = 2131297891;
        public static int permission_layout = 2131297892;
        public static int permission_set_menu_layout = 2131297893;
        public static int pin_icon_view = 2131297895;
        public static int pin_iv = 2131297896;
        public static int pink_pen_select_view = 2131297897;
        public static int pink_pen_size_text_view = 2131297898;
        public static int pink_pencil_root_view = 2131297899;
        public static int playBottomDividerView = 2131297900;
        /**
         * Separate from play_iv: 2131297901 here, 2131297907 there.
         */
        public static int playIv = 2131297901;
        public static int playLayout = 2131297902;
        public static int playStopSwitchView = 2131297903;
        public static int playTimeDividerView = 2131297904;
        public static int playTimeLayout = 2131297905;
        public static int playTimeTv = 2131297906;
        public static int play_iv = 2131297907;
        public static int play_pause_button_layout = 2131297908;
        public static int play_speed_rate_recycler_view = 2131297909;
        public static int play_speed_rate_text_view = 2131297910;
        public static int play_time_text_view = 2131297911;
        public static int play_title_tv = 2131297912;
        public static int playerContentViewpager = 2131297913;
        public static int playerIdTextView = 2131297914;
        public static int playerTabLayout = 2131297915;
        public static int player_content_layout = 2131297916;
        public static int player_desc_txt = 2131297917;
        public static int player_extend_container = 2131297918;
        public static int player_extend_layout_divider_view = 2131297919;
        public static int player_extend_layout_view = 2131297920;
        public static int player_id = 2131297921;
        public static int player_menus_layout = 2131297922;
        public static int player_movie_controller_root_view = 2131297923;
        public static int player_note_container = 2131297924;
        public static int player_root_parent_view = 2131297925;
        public static int player_setting_menu_layout = 2131297926;
        public static int popup_menu_anchor = 2131297928;
        public static int price_title_tv = 2131297932;
        public static int price_tv = 2131297933;
        public static int price_won_tv = 2131297934;
        public static int privacyContentLayout = 2131297935;
        public static int privacyContentTextView = 2131297936;
        public static int privacyFragment = 2131297937;
        public static int privacy_policy_dot_iv = 2131297938;
        public static int privacy_policy_txt = 2131297939;
        public static int progressLayout = 2131297940;
        public static int progressView = 2131297941;
        public static int progress_bar = 2131297942;
        public static int progress_bar_layout = 2131297943;
        public static int promotion_title_tv = 2131297946;
        public static int pushSettingLayout = 2131297947;
        public static int pushSettingScrollLayout = 2131297948;
        public static int push_permission_desc_tv = 2131297949;
        public static int push_permission_iv = 2131297950;
        public static int push_permission_layout = 2131297951;
        public static int push_permission_tv = 2131297952;
        public static int qcc_menu_layout = 2131297953;
        /**
         * The qna*APIOverload* fields keep the same relative order as the notice*APIOverload*
         * fields (2131297766 to 2131297769). Each group starts at its own base, 2131297954 here. A
         * member's offset within its group matches between the two groups: Hyperlink + 3 is the
         * Text field in both.
         */
        public static int qnaAPIOverloadHyperlink = 2131297954;
        public static int qnaAPIOverloadHyperlinkArrow = 2131297955;
        public static int qnaAPIOverloadHyperlinkUnderline = 2131297956;
        public static int qnaAPIOverloadText = 2131297957;
        public static int qnaQuestionLayout = 2131297958;
        public static int qnaSwitchView = 2131297959;
        public static int qnaTextView = 2131297960;
    }
}
