package net.garrafen.smartplay.main;

/**
 * Holds integer ids only, with no logic and no instance state. Every field is read directly
 * through the nested class.
 */
public final class AppResourceIds {

	// View id resource constants
	public static final class IdResources {
		/**
		 * These fields are static but not final, so none is a compile-time constant. They cannot
		 * serve as switch case labels or annotation values, and any code can reassign one at
		 * runtime, which changes the value every later reader sees.
		 */
		public static int qna_iv = 2131297961;
		public static int qna_layout = 2131297962;
		public static int quality_item_text_view = 2131297963;
		public static int qubeAppIconView = 2131297964;
		public static int qubeArrowView = 2131297965;
		public static int qubeLayout = 2131297966;
		public static int qubeSubTextView = 2131297967;
		public static int qubeTextView = 2131297968;
		public static int questionButton = 2131297969;
		public static int questionIconView = 2131297970;
		public static int questionTextView = 2131297971;
		public static int question_menu = 2131297972;
		public static int quickContentLayout = 2131297973;
		public static int quickDivider2Floor = 2131297974;
		public static int quickDivider3Floor = 2131297975;
		public static int quickElneVanImageView = 2131297976;
		public static int quickHeaderArrow = 2131297977;
		public static int quickHeaderTextLayout = 2131297978;
		public static int quickLectureInfoLayout = 2131297979;
		public static int quickLectureInfoScrollView = 2131297980;
		public static int quickMegarunImage = 2131297981;
		public static int quickMyHeader = 2131297982;
		public static int quickMyLayout = 2131297983;
		public static int quickMyMenuGradientEnd = 2131297984;
		/**
		 * quickMyMenuGradientEnd (2131297984) has a lower value than quickMyMenuGradientStart
		 * (2131297985), because End sorts before Start. The same holds for the notice and recent
		 * gradient pairs, so value order does not follow start/end meaning.
		 */
		public static int quickMyMenuGradientStart = 2131297985;
		public static int quickMyMenuRecyclerView = 2131297986;
		public static int quickNoticeAPIOverloadLayout = 2131297987;
		public static int quickNoticeGradientEnd = 2131297988;
		public static int quickNoticeGradientStart = 2131297989;
		public static int quickNoticeHeader = 2131297990;
		public static int quickNoticeLayout = 2131297991;
		public static int quickNoticeRecyclerView = 2131297992;
		public static int quickProgressBar = 2131297993;
		public static int quickQnaAPIOverloadLayout = 2131297994;
		public static int quickQnaContent = 2131297995;
		public static int quickQnaDivider = 2131297996;
		public static int quickQnaHeader = 2131297997;
		public static int quickQnaLayout = 2131297998;
		public static int quickRecentGradientEnd = 2131297999;
		public static int quickRecentGradientStart = 2131298000;
		public static int quickRecentHeader = 2131298001;
		public static int quickRecentNoDataView = 2131298002;
		public static int quickRecentRecyclerView = 2131298003;
		public static int quickRootLayout = 2131298004;
		public static int quickScrollView = 2131298005;
		public static int quickStatisticsContent = 2131298006;
		public static int quickStatisticsDivider = 2131298007;
		public static int quickStatisticsHeader = 2131298008;
		public static int quickStatisticsLayout = 2131298009;
		public static int quickSwipeLayout = 2131298010;
		public static int quick_button = 2131298011;
		public static int quick_button_arrow = 2131298012;
		public static int quick_guide_line = 2131298013;
		public static int quick_logo_layout = 2131298014;
		public static int quick_menu_layout = 2131298015;
		public static int quick_root_view = 2131298016;
		public static int quick_title_tv = 2131298017;
		public static int quiz_back_arrow_iv = 2131298018;
		public static int quiz_bank_1_menu = 2131298019;
		public static int quiz_bank_2_menu = 2131298020;
		public static int quiz_bank_divider = 2131298021;
		public static int quiz_bank_icon = 2131298022;
		public static int quiz_bank_layout = 2131298023;
		public static int quiz_bank_layout_txt = 2131298024;
		public static int quiz_bank_sub_menus_layout = 2131298025;
		/**
		 * The sequence skips here: quiz_bank_sub_menus_layout is 2131298025 and rate_layout is
		 * 2131298027. The skipped value is not assigned to any field in this class, so the values
		 * cannot be used as a dense index from a base.
		 */
		public static int rate_layout = 2131298027;
		public static int rec_lec_empty_layout = 2131298029;
		/**
		 * The rec_lec_first_* and rec_lec_second_* groups each hold nine entries in matching name
		 * order. First runs from 2131298030 to 2131298038, and second from 2131298039 to
		 * 2131298047. Adding nine to a first id gives the matching second id only because both
		 * groups currently have the same members in the same sort position.
		 */
		public static int rec_lec_first_iv = 2131298030;
		public static int rec_lec_first_iv_loading_view = 2131298031;
		public static int rec_lec_first_layout = 2131298032;
		public static int rec_lec_first_loading_view = 2131298033;
		public static int rec_lec_first_play_btn = 2131298034;
		public static int rec_lec_first_sdt_loading_view = 2131298035;
		public static int rec_lec_first_sdt_tv = 2131298036;
		public static int rec_lec_first_title_loading_view = 2131298037;
		public static int rec_lec_first_title_tv = 2131298038;
		public static int rec_lec_second_iv = 2131298039;
		public static int rec_lec_second_iv_loading_view = 2131298040;
		public static int rec_lec_second_layout = 2131298041;
		public static int rec_lec_second_loading_view = 2131298042;
		public static int rec_lec_second_play_btn = 2131298043;
		public static int rec_lec_second_sdt_loading_view = 2131298044;
		public static int rec_lec_second_sdt_tv = 2131298045;
		public static int rec_lec_second_title_loading_view = 2131298046;
		public static int rec_lec_second_title_tv = 2131298047;
		public static int recentCourse = 2131298048;
		public static int recentDivider = 2131298049;
		public static int recentItemDate = 2131298050;
		public static int recentRootLayout = 2131298051;
		public static int recentTeacher = 2131298052;
		public static int recentTitle = 2131298053;
		public static int recent_login_btn = 2131298054;
		public static int recent_login_txt = 2131298055;
		public static int recent_logo_layout = 2131298056;
		public static int recent_root_layout = 2131298057;
		public static int recentlyFilterLayout = 2131298058;
		public static int recentlyFilterList = 2131298059;
		public static int recentlyFilterTitle = 2131298060;
		public static int recommend_menu_divider_view = 2131298061;
		public static int recommend_title_tv = 2131298062;
		public static int red_pen_select_view = 2131298064;
		public static int red_pen_size_text_view = 2131298065;
		public static int red_pencil_root_view = 2131298066;
		public static int redo_button = 2131298067;
		public static int redo_button_layout = 2131298068;
		public static int reduce_user_info_container = 2131298069;
		public static int reduce_user_menu_container = 2131298070;
		public static int reduce_user_name_layout = 2131298071;
		public static int reduce_user_name_tv = 2131298072;
		public static int reduce_user_prefix_name_tv = 2131298073;
		public static int refresh_layout = 2131298074;
		public static int refund_arrow_iv = 2131298075;
		public static int refund_btn_layout = 2131298076;
		public static int refund_iv = 2131298077;
		public static int refund_title_tv = 2131298078;
		public static int registerActionInfoTextView = 2131298079;
		public static int registerButtonView = 2131298080;
		public static int registerDescriptionTextView = 2131298081;
		public static int registerDeviceTextView = 2131298082;
		public static int registerDialogTitleTextView = 2131298083;
		public static int registerSubDescriptionTextView = 2131298084;
		public static int remainDateTextView = 2131298085;
		public static int removeBookmarkView = 2131298086;
		public static int resetButton = 2131298088;
		public static int resetButtonLayout = 2131298089;
		public static int resetLayout = 2131298090;
		public static int resetTextView = 2131298091;
		public static int rewind_btn_bg_view = 2131298093;
		public static int rewind_button = 2131298094;
		public static int rewind_button_layout = 2131298095;
		public static int rewind_text_view = 2131298096;
		public static int rightIconLayoutView = 2131298098;
		public static int rightIconView = 2131298099;
		/**
		 * rightIconView (2131298099) and right_icon_view (2131298102) are likewise distinct, with
		 * two unassigned values between them.
		 */
		public static int right_icon_view = 2131298102;
		public static int rock_time_line_view = 2131298104;
		/**
		 * rootLayout, rootView, root_container, root_layout and root_view hold five distinct
		 * values, 2131298105 through 2131298109. Names that differ only in case or underscores are
		 * never interchangeable.
		 */
		public static int rootLayout = 2131298105;
		public static int rootView = 2131298106;
		public static int root_container = 2131298107;
		public static int root_layout = 2131298108;
		public static int root_view = 2131298109;
		public static int rule_arrow_iv = 2131298114;
		public static int rule_check_layout = 2131298115;
		public static int rvBookmarkDetail = 2131298116;
		public static int rvBookmarkInfo = 2131298117;
		public static int rvMyPassListLayout = 2131298118;
		public static int same_level = 2131298119;
		public static int scalableLayout = 2131298123;
		public static int score_desc_tv = 2131298125;
		public static int screenLockDescription = 2131298127;
		public static int screenLockSwitch = 2131298128;
		public static int screenLockTitle = 2131298129;
		public static int screenModeIconLayout = 2131298130;
		public static int screenModeIconView = 2131298131;
		public static int screen_mode_image_view = 2131298132;
		public static int scroll_content = 2131298137;
		public static int scroll_view = 2131298138;
		public static int search_bar_layout = 2131298142;
		public static int search_edit_text_view = 2131298146;
		public static int search_icon = 2131298148;
		/**
		 * search_icon_01 and search_icon_02 (2131298149, 2131298150) follow search_icon
		 * (2131298148) directly. The suffix order and the value order agree.
		 */
		public static int search_icon_01 = 2131298149;
		public static int search_icon_02 = 2131298150;
		public static int search_keyword_layout = 2131298151;
		public static int search_layout = 2131298152;
		public static int second_desc_txt = 2131298157;
		public static int second_line_view = 2131298158;
		public static int section_title_text_view = 2131298159;
		public static int seek_bar = 2131298160;
		public static int seek_thumbnail = 2131298161;
		public static int seek_thumbnail_layout = 2131298162;
		public static int seek_thumbnail_time = 2131298163;
		public static int seek_time = 2131298164;
		public static int selectMemoryTextView = 2131298165;
		public static int select_audio_sync_txt = 2131298166;
		public static int select_bar_view = 2131298167;
		/**
		 * select_count (2131298168) and select_count_tv (2131298169) differ by one and are
		 * unrelated values. Neither is derived from the other.
		 */
		public static int select_count = 2131298168;
		public static int select_count_tv = 2131298169;
		public static int select_del_btn = 2131298170;
		public static int select_finish_btn = 2131298172;
		public static int select_layout = 2131298173;
		public static int select_lecture_switch_view = 2131298174;
		public static int select_lecture_text_view = 2131298175;
		public static int select_lecture_tv = 2131298176;
		public static int select_mode_layout = 2131298177;
		public static int selected_icon = 2131298179;
		public static int selectorLayout = 2131298181;
		public static int selector_iv = 2131298182;
		public static int server_error_layout = 2131298183;
		public static int server_message = 2131298184;
		public static int set_push_menu_layout = 2131298185;
		public static int set_stop_day_layout = 2131298186;
		public static int settingAllowAppButton = 2131298187;
		public static int settingElneVanButton = 2131298188;
		public static int settingMenuScrollView = 2131298189;
		public static int setting_fragment_container = 2131298190;
		public static int setting_menu_button = 2131298191;
		public static int shadow_bottom_view = 2131298192;
		public static int shadow_layout = 2131298193;
		public static int shadow_view = 2131298194;
		public static int sixth_desc_txt = 2131298202;
		public static int size_control_seekbar = 2131298203;
		public static int slideIconLayout = 2131298207;
		public static int slide_icon_layout = 2131298208;
		public static int sliding_layout = 2131298209;
		public static int sliding_panel_layout = 2131298210;
		/**
		 * smallCtgEndGradient (2131298211) is likewise below smallCtgStartGradient (2131298214),
		 * with two other entries in between.
		 */
		public static int smallCtgEndGradient = 2131298211;
		public static int smallCtgOpenBtn = 2131298212;
		public static int smallCtgRecyclerView = 2131298213;
		public static int smallCtgStartGradient = 2131298214;
		public static int sortIconIv = 2131298219;
		public static int sortIconLayout = 2131298220;
		public static int sortMenuIconView = 2131298221;
		public static int sortMenuTextView = 2131298222;
		public static int sortSelectTv = 2131298223;
		public static int sort_arrow_iv = 2131298224;
		public static int sort_divider = 2131298225;
		public static int sort_icon_iv = 2131298226;
		public static int sort_icon_layout = 2131298227;
		public static int sort_menu_layout = 2131298228;
		public static int sort_select_tv = 2131298229;
		public static int sort_text_view = 2131298230;
		public static int speed_info_icon = 2131298237;
		public static int speed_title_text_view = 2131298238;
		/**
		 * The gap before this entry is wider: speed_title_text_view is 2131298238 and start is
		 * 2131298250, a step of 12. Code that computes one id from another by arithmetic would
		 * land on values this class does not define.
		 */
		public static int start = 2131298250;
		public static int startElneVanButton = 2131298251;
		public static int start_txt = 2131298255;
		public static int stateButtonImageView = 2131298256;
		public static int stateDataDividerView = 2131298257;
		public static int stateDataLayout = 2131298258;
		public static int stateDownTextView = 2131298259;
		public static int stateLectureButton = 2131298260;
		public static int status_bar_view_bottom = 2131298264;
		public static int status_bar_view_left = 2131298265;
		public static int status_bar_view_right = 2131298266;
		public static int status_bar_view_top = 2131298267;
		public static int stopCommentTextView = 2131298269;
		public static int stop_btns_layout = 2131298270;
		public static int stop_course_close_btn = 2131298271;
		public static int storage_menu_layout = 2131298272;
		public static int storage_permission_desc_tv = 2131298273;
		public static int storage_permission_iv = 2131298274;
		public static int storage_permission_layout = 2131298275;
		public static int storage_permission_tv = 2131298276;
		public static int stroke_size_viewer = 2131298278;
		public static int stroke_wrapper_layout = 2131298279;
		public static int studyProgressLayout = 2131298280;
		public static int studyProgressTextView = 2131298281;
		public static int studyQnAArrowView = 2131298282;
		public static int studyQnAListArrowView = 2131298283;
		public static int studyQnAListTextView = 2131298284;
		public static int studyQnATextView = 2131298285;
		public static int study_progress_text_view = 2131298286;
		public static int study_sub_title_tv = 2131298287;
		public static int subDescriptionTextView = 2131298288;
		public static int subFragmentContainer = 2131298289;
		public static int subHeaderDividerView = 2131298290;
		public static int subLayoutContainer = 2131298291;
		public static int subLayoutPopupTextView = 2131298292;
		public static int subLayoutPopupTextViewLayout = 2131298293;
		public static int subLayoutTimerContainer = 2131298294;
		public static int subTextView = 2131298295;
		public static int subTitleDividerView = 2131298296;
		public static int subTitlePreviewTextView = 2131298297;
		public static int subTitleSizeTextView = 2131298298;
		public static int subTitleTextView = 2131298299;
		public static int sub_caption_text_view = 2131298300;
		public static int sub_container = 2131298301;
		public static int sub_desc_text_view = 2131298302;
		public static int sub_desc_tv = 2131298303;
		/**
		 * The sub_info_desc_* pair (2131298304, 2131298305) sorts ahead of the sub_info_title_*
		 * pair (2131298306, 2131298307). An index 01 title is therefore two above its desc, not
		 * one.
		 */
		public static int sub_info_desc_01_tv = 2131298304;
		public static int sub_info_desc_02_tv = 2131298305;
		public static int sub_info_title_01_tv = 2131298306;
		public static int sub_info_title_02_tv = 2131298307;
		public static int sub_sort_title_text_view = 2131298308;
		public static int sub_title_text_view = 2131298309;
		public static int sub_title_tv = 2131298310;
		public static int sub_tv = 2131298311;
		public static int subject_text_view = 2131298312;
		public static int subtitleDescLayout = 2131298315;
		public static int subtitleDescTextView = 2131298316;
		public static int subtitleMoreView = 2131298317;
		public static int subtitleRootView = 2131298318;
		public static int subtitleTextView = 2131298319;
		public static int subtitleTimeTextView = 2131298320;
		public static int subtitle_arrow_iv = 2131298321;
		public static int subtitle_ic = 2131298322;
		public static int subtitle_layout = 2131298323;
		public static int subtitle_mode_txt = 2131298324;
		public static int subtitle_txt = 2131298325;
		public static int suggestion_layout = 2131298326;
		public static int suggestion_menu = 2131298327;
		public static int suggestion_title_text = 2131298328;
		public static int supMegaLogoImage = 2131298329;
		public static int supportDividerLayout = 2131298330;
		public static int supportInformationLayout = 2131298331;
		public static int supportLayout = 2131298332;
		public static int supportTitle = 2131298334;
		public static int surface_view_layer = 2131298335;
		public static int svLongTapControl = 2131298336;
		public static int swipeContainer = 2131298337;
		public static int swipe_layout = 2131298338;
		public static int swipe_seek_time = 2131298339;
		public static int switchTitleTv = 2131298340;
		public static int switchView = 2131298341;
		public static int tabContentRecyclerView = 2131298342;
		public static int tab_layout = 2131298344;
		public static int tab_title_layout = 2131298345;
		public static int tab_title_tv = 2131298346;
		/**
		 * tabs, tabsLayout and tabs_layout run consecutively as 2131298347, 2131298348 and
		 * 2131298349. Each is still its own id.
		 */
		public static int tabs = 2131298347;
		public static int tabsLayout = 2131298348;
		public static int tabs_layout = 2131298349;
		public static int tag_list = 2131298354;
		public static int tag_title_tv = 2131298360;
		public static int tag_tv = 2131298362;
		public static int teacherBgView = 2131298366;
		public static int teacherDomainTextView = 2131298367;
		public static int teacherHomeArrowView = 2131298368;
		public static int teacherHomeButton = 2131298369;
		/**
		 * teacherHomeLayout (2131298370) and teacher_home_layout (2131298386) are separate ids
		 * despite the similar spelling. A lookup with one never matches an element tagged with the
		 * other.
		 */
		public static int teacherHomeLayout = 2131298370;
		public static int teacherHomeTextView = 2131298371;
		public static int teacherImageView = 2131298372;
		public static int teacherInfoLayout = 2131298373;
		public static int teacherInfoTextView = 2131298374;
		public static int teacherLayout = 2131298375;
		public static int teacherNameTextView = 2131298376;
		public static int teacherRootLayout = 2131298377;
		public static int teacherTitleTextView = 2131298378;
		public static int teacher_cast_image_view = 2131298379;
		public static int teacher_cast_title_text_view = 2131298380;
		public static int teacher_cast_txt = 2131298381;
		public static int teacher_category_text_view = 2131298382;
		public static int teacher_domain_text_view = 2131298383;
		public static int teacher_fav_icon_view = 2131298384;
		public static int teacher_home_icon = 2131298385;
		public static int teacher_home_layout = 2131298386;
		public static int teacher_home_txt = 2131298387;
		public static int teacher_imageView = 2131298388;
		public static int teacher_image_view = 2131298389;
		public static int teacher_iv = 2131298390;
		public static int teacher_list_view = 2131298391;
		public static int teacher_name_layout = 2131298392;
		public static int teacher_name_sub_text_view = 2131298393;
		public static int teacher_name_text_view = 2131298394;
		public static int teacher_name_title_text_view = 2131298395;
		public static int teacher_name_tv = 2131298396;
		public static int teacher_navi_menu = 2131298397;
		public static int teacher_new_icon_view = 2131298398;
		public static int teacher_newest_cast_layout = 2131298399;
		public static int teacher_qna_layout = 2131298400;
		public static int teacher_qna_txt = 2131298401;
		public static int teacher_shadow_view = 2131298402;
		public static int teacher_sub_text_view = 2131298403;
		public static int teacher_sub_title_tv = 2131298404;
		public static int teacher_tab_loading_layout = 2131298405;
		public static int teacher_tab_progress_bar = 2131298406;
		public static int teacher_text_view = 2131298407;
		public static int teacher_txt = 2131298408;
		public static int tec_bg_layout = 2131298409;
		public static int tec_books_list = 2131298410;
		public static int tec_name_tv = 2131298411;
		public static int tel_info_text_view = 2131298412;
		public static int terms_of_user_txt = 2131298413;
		public static int textBookButton = 2131298416;
		public static int textBookDescription = 2131298417;
		public static int textBookDivider = 2131298418;
		public static int textBookIconImageView = 2131298419;
		public static int textBookMoreArrowImageView = 2131298420;
		public static int textBookTitleTextView = 2131298421;
		public static int text_note_progress_bar = 2131298431;
		public static int text_note_title_text_view = 2131298432;
		public static int text_size_down_icon_layout = 2131298433;
		public static int text_size_up_icon_layout = 2131298434;
		public static int text_view = 2131298435;
		public static int thick_size_text_view = 2131298442;
		public static int third_desc_txt = 2131298443;
		public static int thumbnail_layout = 2131298444;
		public static int timeActionLayout = 2131298446;
		public static int timeNumberPicker = 2131298447;
		public static int timePickerView = 2131298448;
		public static int timeRecyclerView = 2131298449;
		public static int timeTabView = 2131298450;
		public static int time_line_view = 2131298451;
		public static int timerTextView = 2131298452;
		/**
		 * title (2131298453), titleTv (2131298459) and title_tv (2131298463) are three different
		 * ids. Choosing the wrong spelling compiles cleanly and silently refers to a different
		 * element.
		 */
		public static int title = 2131298453;
		public static int titleDividerView = 2131298455;
		public static int titleInfoTextView = 2131298456;
		public static int titleLayout = 2131298457;
		public static int titleTextView = 2131298458;
		public static int titleTv = 2131298459;
		public static int title_desc_tv = 2131298460;
		public static int title_layout = 2131298461;
		public static int title_tv = 2131298463;
		public static int titles_scroll_view = 2131298464;
		public static int to_course_iv = 2131298465;
		public static int toll_bar = 2131298467;
		public static int topDivider = 2131298469;
		/**
		 * topDividerView1 to topDividerView3 are 2131298470, 2131298471 and 2131298472. The digit
		 * in each name matches its offset from topDividerView1 plus one, which holds only while no
		 * name sorts between them.
		 */
		public static int topDividerView1 = 2131298470;
		public static int topDividerView2 = 2131298471;
		public static int topDividerView3 = 2131298472;
		public static int topInfoLayout = 2131298473;
		public static int topLayout = 2131298474;
		public static int topMegaLogoTitle = 2131298475;
		public static int topMenuIconView = 2131298476;
		public static int topTitleTextView = 2131298478;
		public static int top_bottom_divider_view = 2131298479;
		public static int top_content_layout = 2131298480;
		public static int top_divider = 2131298481;
		public static int top_divider_view = 2131298482;
		public static int top_empty_space_view = 2131298483;
		public static int top_empty_view = 2131298484;
		public static int top_header_layout = 2131298485;
		public static int top_layout = 2131298486;
		public static int top_margin_view = 2131298487;
		public static int top_title_bg_layout = 2131298488;
		public static int topic_list = 2131298489;
		public static int topic_text_view = 2131298490;
		public static int totalDaySubTextView = 2131298491;
		public static int totalDayTextView = 2131298492;
		public static int total_comment_count_text_view = 2131298493;
		public static int total_time = 2131298494;
		public static int total_tv = 2131298495;
		public static int touch_guard_view = 2131298496;
		public static int tvAICaption = 2131298509;
		public static int tvAction = 2131298510;
		public static int tvAudio = 2131298511;
		public static int tvAudioSize = 2131298512;
		public static int tvBookmarkCount = 2131298513;
		public static int tvBookmarkDetailName = 2131298514;
		public static int tvBookmarkTime = 2131298515;
		public static int tvCaption = 2131298516;
		public static int tvCaptionSize = 2131298517;
		public static int tvCompleteDeleteMode = 2131298518;
		public static int tvContent = 2131298519;
		public static int tvContentLockSetting = 2131298520;
		/**
		 * This is the highest value shown, 2131298521. All values fit well within the positive int
		 * range, whose maximum is 2147483647.
		 */
		public static int tvContinuousDays = 2131298521;
	}

}
