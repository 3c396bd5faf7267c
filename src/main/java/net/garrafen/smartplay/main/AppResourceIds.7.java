package net.garrafen.smartplay.main;

/**
 * Holds the integer view IDs that layout lookups use, kept as plain int fields so they can be read
 * as AppResourceIds.id.name. The outer class is final and has no members of its own, so it only
 * serves as a namespace for the nested table.
 */
public final class AppResourceIds {
    /**
     * A static nested class, so entries are reached through the class name alone and never need an
     * instance of AppResourceIds. The fields are listed in ASCII name order (for example 'B' sorts
     * before '_', and '_' before lowercase letters). Their values also rise down the list, so both
     * orders line up in this table.
     */
    public static final class id {
        /**
         * These fields are static but not final. That means they are not compile-time constants:
         * Java will not accept them as switch case labels, so callers must compare them with
         * if/else. It also means other classes read the current value at run time instead of
         * copying the number into their own code. Any code can reassign a field, and every later
         * lookup through it then sees the new value.
         */
        public static int currentVersionTextView = 2131296846;
        public static int current_rate = 2131296847;
        public static int current_time = 2131296848;
        /**
         * The values are not contiguous. current_time is 2131296848 but custom_toast_container is
         * 2131296851, a jump of 3. One ID can therefore never be worked out from a neighbour by
         * adding an offset; each must be read from its own field.
         */
        public static int custom_toast_container = 2131296851;
        public static int customerCenterButton = 2131296852;
        public static int customerCenterMoreArrowImageView = 2131296853;
        public static int customerCenterTitleTextView = 2131296854;
        public static int customerFragment = 2131296855;
        public static int cut_line_arrow_iv = 2131296857;
        public static int cut_line_container = 2131296858;
        public static int cut_line_desc_layout = 2131296859;
        public static int cut_line_extend_btn = 2131296860;
        public static int dateDecreaseView = 2131296863;
        public static int dateDescriptionTextView = 2131296864;
        public static int dateIncreaseView = 2131296865;
        public static int dateInformationTextView = 2131296866;
        public static int date_arrow_iv = 2131296868;
        public static int dayTextView = 2131296871;
        /**
         * Every value in this table is distinct, so one name never stands in for another.
         */
        public static int debounce_tag = 2131296872;
        public static int debug_cat = 2131296873;
        public static int default_speed_text_view = 2131296878;
        public static int degradeTv = 2131296879;
        public static int deleteFileIcon = 2131296880;
        public static int deleteFileLayout = 2131296881;
        public static int deleteLectureButton = 2131296882;
        public static int deliverButton = 2131296883;
        public static int deliverIconImageView = 2131296884;
        public static int deliverMoreArrowImageView = 2131296885;
        public static int deliverTitleTextView = 2131296886;
        public static int desc01_txt = 2131296889;
        public static int desc02_txt = 2131296890;
        public static int descMark1 = 2131296891;
        public static int descMark2 = 2131296892;
        public static int descMark3 = 2131296893;
        public static int descText1 = 2131296894;
        public static int descText2 = 2131296895;
        public static int descText3 = 2131296896;
        public static int desc_edt = 2131296897;
        public static int desc_list = 2131296898;
        public static int desc_text_view = 2131296899;
        public static int desc_tv = 2131296900;
        public static int desc_txt = 2131296901;
        public static int description = 2131296902;
        /**
         * descriptionLayout (2131296903) and description_layout (2131296905) are different IDs
         * despite the similar names. A lookup with one will not return a view registered under the
         * other.
         */
        public static int descriptionLayout = 2131296903;
        public static int descriptionRootLayout = 2131296904;
        public static int description_layout = 2131296905;
        public static int deviceChangeButtonTextView = 2131296911;
        public static int deviceFragment = 2131296912;
        public static int deviceNoticeLayout = 2131296913;
        public static int deviceRegisterButtonLayout = 2131296914;
        public static int deviceStateIconImageView = 2131296915;
        public static int deviceStateInfoTextView = 2131296916;
        public static int device_model_empty_info_text_view = 2131296917;
        public static int device_model_empty_text_view = 2131296918;
        public static int dialog_title_text_view = 2131296920;
        public static int dimView = 2131296921;
        public static int discountTextView = 2131296928;
        public static int discountTitleTextView = 2131296929;
        public static int discountWonTextView = 2131296930;
        public static int divider = 2131296932;
        public static int dividerBetweenBottomMenus = 2131296933;
        public static int dividerBetweenDateCount = 2131296934;
        public static int dividerBetweenSubMenuLayout = 2131296935;
        public static int dividerBetweenTitleLayout = 2131296936;
        public static int dividerBottom = 2131296937;
        public static int dividerBottomOfTanLayout = 2131296938;
        public static int dividerCenter = 2131296939;
        public static int dividerCleanLayout = 2131296940;
        public static int dividerLayout = 2131296941;
        public static int dividerLineView = 2131296942;
        public static int dividerMegaATALayout = 2131296943;
        public static int dividerQnaQuestion = 2131296944;
        public static int dividerQubeLayout = 2131296945;
        public static int dividerTeacherBottom = 2131296946;
        public static int dividerTeacherHomeLayout = 2131296947;
        public static int dividerTop = 2131296948;
        /**
         * The numeric suffix in a name has no arithmetic link to the value. dividerTop is
         * 2131296948 and dividerTop2 is 2131296949 only because the names sort next to each other.
         */
        public static int dividerTop2 = 2131296949;
        public static int dividerTop3 = 2131296950;
        public static int dividerTop4 = 2131296951;
        public static int dividerView = 2131296952;
        public static int divider_01 = 2131296953;
        public static int divider_02 = 2131296954;
        public static int divider_vertical_view = 2131296955;
        public static int domTextView = 2131296956;
        public static int dom_bg_layout = 2131296957;
        public static int domainRecyclerView = 2131296958;
        public static int domainSubTextView = 2131296959;
        public static int domainTitleTextView = 2131296960;
        public static int domain_name_text_view = 2131296961;
        public static int domain_tv = 2131296962;
        public static int done_icon_iv = 2131296963;
        /**
         * dotProgressBar (2131296965), dot_pb (2131296969) and dot_progress_bar (2131296970) are
         * three separate IDs. Each name finds only the view that carries its own ID.
         */
        public static int dotProgressBar = 2131296965;
        public static int dot_bar = 2131296966;
        public static int dot_drawing_has = 2131296967;
        public static int dot_iv = 2131296968;
        public static int dot_pb = 2131296969;
        public static int dot_progress_bar = 2131296970;
        public static int dot_text_has = 2131296971;
        public static int dot_view = 2131296972;
        public static int dots_indicator = 2131296973;
        public static int downFileSizeTextView = 2131296974;
        public static int downProgressFragment = 2131296975;
        public static int downTeacherRecyclerView = 2131296976;
        public static int down_button_image = 2131296977;
        public static int downloadCompleteDateTv = 2131296978;
        public static int downloadDateDesc = 2131296979;
        public static int downloadDateLayout = 2131296980;
        public static int downloadDateTv = 2131296981;
        public static int downloadLectureIcon = 2131296982;
        public static int downloadLectureStatusTv = 2131296983;
        public static int downloadProgressBar = 2131296984;
        public static int downloadProgressTextView = 2131296985;
        public static int downloadTextView = 2131296986;
        public static int downloadViewpager = 2131296987;
        public static int download_box_title = 2131296988;
        public static int download_btn = 2131296989;
        public static int download_button = 2131296990;
        public static int download_count_text_view = 2131296991;
        public static int download_lecture_layout = 2131296992;
        public static int download_navi_menu = 2131296993;
        public static int download_view_group = 2131296994;
        /**
         * dragLayout (2131296999) and drag_layout (2131297005) differ by 6. Camel-case and
         * underscore spellings of the same words are never interchangeable here.
         */
        public static int dragLayout = 2131296999;
        public static int drag_guide_line = 2131297004;
        public static int drag_layout = 2131297005;
        public static int draw_bg_view = 2131297006;
        public static int draw_view = 2131297007;
        public static int draw_wrapper_view = 2131297008;
        public static int drawing_bg_view = 2131297009;
        public static int drawing_mode_layout = 2131297010;
        public static int drawing_mode_view = 2131297011;
        public static int drawing_root_view = 2131297012;
        public static int drawing_title_bottom_divider_view = 2131297013;
        public static int drawing_top_divider_view = 2131297014;
        public static int edit_btn = 2131297021;
        public static int edit_category_list_view = 2131297022;
        public static int edit_guide_line = 2131297023;
        public static int edit_icon = 2131297024;
        public static int edit_image_view = 2131297025;
        public static int edit_line_view = 2131297026;
        public static int edit_list_view = 2131297027;
        public static int edit_sort_title = 2131297029;
        public static int edit_wrap_layout = 2131297031;
        public static int edt_dialog_title_tv = 2131297032;
        public static int emergency_close_btn = 2131297035;
        public static int emergency_content_layout = 2131297036;
        public static int emergency_notice_layout = 2131297037;
        public static int emergency_notice_tv = 2131297038;
        public static int emptyBookmarkTextView = 2131297039;
        /**
         * emptyCastLayout (2131297040) and empty_cast_layout (2131297051) are distinct IDs. Choose
         * the one that matches the view actually being looked up.
         */
        public static int emptyCastLayout = 2131297040;
        public static int emptyContentTextView = 2131297041;
        public static int emptyCourseTopLayout = 2131297042;
        public static int emptyDownloadLayout = 2131297043;
        public static int emptyIconView = 2131297044;
        public static int emptyLayout = 2131297045;
        public static int emptyMessageTextView = 2131297046;
        public static int emptyNoteTextView = 2131297047;
        public static int emptySearchButtonLayout = 2131297048;
        /**
         * emptyView is 2131297049 and empty_view is 2131297060. Mixing them up makes a lookup
         * target a different view, or none at all.
         */
        public static int emptyView = 2131297049;
        public static int empty_cast_desc_text_view = 2131297050;
        public static int empty_cast_layout = 2131297051;
        public static int empty_desc_tv = 2131297052;
        public static int empty_image_view = 2131297053;
        public static int empty_iv = 2131297054;
        public static int empty_list_layout = 2131297055;
        public static int empty_list_text_view = 2131297056;
        public static int empty_msg_01 = 2131297057;
        public static int empty_msg_02 = 2131297058;
        public static int empty_teacher_view = 2131297059;
        public static int empty_view = 2131297060;
        /**
         * Short, generic names such as end, divider and description are ordinary entries with
         * their own distinct values. Each one sorts into place by name like every other field.
         */
        public static int end = 2131297061;
        public static int endStudyDateTextView = 2131297062;
        public static int end_date_tv = 2131297064;
        public static int end_study_date_text_view = 2131297066;
        public static int end_txt = 2131297067;
        public static int entityItemList = 2131297070;
        public static int entrance_desc_tv = 2131297071;
        public static int entrance_title_tv = 2131297072;
        public static int eraser_pen_size_text_view = 2131297073;
        public static int eraser_root_view = 2131297074;
        public static int eraser_select_view = 2131297075;
        public static int error_content_layout = 2131297076;
        public static int error_layout = 2131297077;
        public static int error_root_layout = 2131297078;
        public static int error_shadow_view = 2131297079;
        public static int error_top_divider = 2131297080;
        public static int etPassword = 2131297082;
        public static int ex_lecture_date_layout = 2131297083;
        public static int ex_lecture_date_tv = 2131297084;
        public static int ex_lecture_year_layout = 2131297085;
        public static int ex_lecture_year_tv = 2131297086;
        public static int ex_lectures_list = 2131297087;
        public static int exam_admission_plan_tv = 2131297088;
        public static int exam_comment_tv = 2131297089;
        public static int exam_desc_tv = 2131297090;
        public static int exam_icon_iv = 2131297091;
        public static int exam_info_arrow_iv = 2131297092;
        public static int exam_info_layout = 2131297093;
        public static int exam_info_txt = 2131297094;
        public static int exam_news_tv = 2131297095;
        public static int exam_status_ic = 2131297096;
        public static int exam_sub_menus_layout = 2131297097;
        public static int exam_title_tv = 2131297098;
        public static int exception_root_layout = 2131297099;
        public static int expendLayout = 2131297104;
        public static int explain_lec_btn = 2131297105;
        public static int extend_btn_layout = 2131297106;
        public static int extend_menu_view = 2131297107;
        public static int extend_user_menu_container = 2131297108;
        public static int extendedSmallCtgCloseBtn = 2131297109;
        public static int extendedSmallCtgContentLayout = 2131297110;
        public static int extendedSmallCtgLayout = 2131297111;
        public static int extendedSmallCtgRecyclerView = 2131297112;
        public static int externalMemoryDescTextView = 2131297113;
        public static int external_memory = 2131297114;
        public static int favListViewGroupLayout = 2131297116;
        public static int favTitleTextView = 2131297117;
        public static int fav_icon_layout = 2131297118;
        public static int fav_info_layout = 2131297119;
        public static int fav_iv = 2131297120;
        public static int fav_layout = 2131297121;
        public static int fav_new_cast_list = 2131297122;
        public static int fav_new_course_list = 2131297123;
        public static int fav_teacher_info_list = 2131297124;
        public static int fav_teacher_list = 2131297125;
        public static int favoriteIconView = 2131297126;
        public static int favorite_navi_menu = 2131297127;
        public static int fifth_desc_txt = 2131297128;
        public static int file_icon_iv = 2131297129;
        public static int file_info_txt = 2131297130;
        public static int file_listview = 2131297131;
        public static int filterActionLayout = 2131297136;
        public static int filterContainer = 2131297137;
        public static int filterContentLayout = 2131297138;
        public static int filterDeleteAllLayout = 2131297139;
        public static int filterEntityLayout = 2131297140;
        public static int filterEntityNameTv = 2131297141;
        public static int filterLayout = 2131297142;
        public static int filterList = 2131297143;
        public static int filterNameTv = 2131297144;
        public static int filterSingleSelectionTv = 2131297145;
        public static int filterTitleLayout = 2131297146;
        public static int filter_icon = 2131297147;
        public static int filter_icon_iv = 2131297148;
        public static int findUserIdButtonView = 2131297149;
        public static int findUserPwButtonView = 2131297150;
        public static int find_study_type_layout = 2131297151;
        public static int find_teacher_type_layout = 2131297152;
        public static int finishDateDescription = 2131297153;
        public static int first_desc_txt = 2131297154;
        public static int fl_ab_repeat = 2131297161;
        public static int folderIconImageView = 2131297166;
        public static int folderNameText = 2131297167;
        public static int folderNameTextView = 2131297168;
        public static int folder_count_tv = 2131297169;
        public static int folder_desc_layout = 2131297170;
        public static int folder_guide_line = 2131297171;
        public static int folder_icon = 2131297172;
        public static int folder_item_delete = 2131297173;
        public static int folder_item_edit_name = 2131297174;
        public static int folder_iv = 2131297175;
        public static int forward_btn_bg_view = 2131297177;
        public static int forward_button = 2131297178;
        public static int forward_button_layout = 2131297179;
        public static int forward_text_view = 2131297180;
        public static int fourth_desc_txt = 2131297181;
        public static int fragment_container = 2131297182;
        public static int fragment_layout = 2131297184;
        public static int frameLayout = 2131297185;
        public static int frame_root_view = 2131297186;
        public static int fullServiceUserDividerView = 2131297188;
        public static int fullServiceUserNameTextView = 2131297189;
        public static int full_divider_view = 2131297190;
        public static int full_error_layout = 2131297191;
        public static int full_menu_icon = 2131297192;
        public static int full_service_1_menu = 2131297193;
        public static int full_service_2_menu = 2131297194;
        public static int full_service_3_menu = 2131297195;
        public static int full_service_arrow_iv = 2131297196;
        public static int full_service_icon = 2131297197;
        public static int full_service_menu_icon = 2131297198;
        public static int full_service_menu_layout = 2131297199;
        public static int full_service_sub_menu_layout = 2131297200;
        public static int full_service_tv = 2131297201;

        /**
         * After full_service_tv (2131297201) the next value is 2131297206, a gap of 5. Values stay
         * ascending across such jumps, but a missing step does not mean a field was removed here.
         */
        public static int goal_layout = 2131297206;
        public static int goal_ts = 2131297207;
        public static int gradeRecyclerView = 2131297209;
        public static int gradeTitleTextView = 2131297210;
        public static int grade_iv = 2131297211;
        public static int green_pen_select_view = 2131297214;
        public static int green_pen_size_text_view = 2131297215;
        public static int green_pencil_root_view = 2131297216;
        public static int guidePager = 2131297220;
        public static int guide_layout = 2131297221;
        public static int hardDateInformationLayout = 2131297222;
        public static int hardIconImageView = 2131297223;
        public static int hardModeBottomDividerView = 2131297224;
        public static int hardModeSettingButton = 2131297225;
        public static int hardModeTopDividerView = 2131297226;
        public static int hardMoreArrowImageView = 2131297227;
        /**
         * elneVanButton (2131297228) and hard_study_button (2131297230) are two IDs, with
         * elneVanButton sorting first because 'S' comes before '_'.
         */
        public static int elneVanButton = 2131297228;
        public static int hardTitleTextView = 2131297229;
        public static int hard_study_button = 2131297230;
        public static int hard_study_layout = 2131297231;
        public static int has_note_icon_view = 2131297232;
        public static int header_bg_layout = 2131297233;
        public static int header_btns_layout = 2131297234;
        public static int header_layout = 2131297235;
        public static int header_sub_menus_top_space_view = 2131297236;
        public static int hide_divider_view = 2131297239;
        public static int hide_icon = 2131297241;
        public static int hide_icon_iv = 2131297242;
        public static int hide_text_view = 2131297245;
        public static int higherSettingTextView = 2131297247;
        public static int higher_layout = 2131297248;
        public static int home_banner_image_view = 2131297251;
        public static int home_card_desc_txt = 2131297252;
        public static int home_card_item_bg_layout = 2131297253;
        public static int home_card_item_layout = 2131297254;
        public static int home_card_name_tv = 2131297255;
        public static int home_card_select_iv = 2131297256;
        public static int home_card_top_divider_view = 2131297257;
        public static int home_cast_list = 2131297258;
        public static int home_content_layout = 2131297259;
        public static int home_edit_btn = 2131297260;
        public static int home_edit_iv = 2131297261;
        public static int home_edit_tv = 2131297262;
        public static int home_entrance_exam_list = 2131297263;
        public static int home_ic_layout = 2131297264;
        public static int home_icon_view = 2131297265;
        public static int home_image_view = 2131297266;
        public static int home_iv = 2131297267;
        public static int home_list = 2131297268;
        public static int home_menu_edit_guide_line = 2131297269;
        public static int home_move_iv = 2131297270;
        public static int home_name_suffix_tv = 2131297271;
        public static int home_name_tv = 2131297272;
        public static int home_navi_menu = 2131297273;
        public static int home_notice_list = 2131297274;
        public static int home_popup_guide_layout = 2131297275;
        public static int home_univ_iv = 2131297276;
        public static int home_univ_tv = 2131297277;
        public static int home_user_content_bg_layout = 2131297278;
        public static int icon_fev_desc_01_iv = 2131297282;
        public static int icon_fev_desc_02_iv = 2131297283;
        public static int icon_iv = 2131297285;
        public static int icon_scrap_iv = 2131297287;
        public static int icon_search = 2131297288;
        public static int icon_view = 2131297289;
        public static int imageButton = 2131297294;
        public static int in_circle_iv = 2131297296;
        public static int in_circle_text_iv = 2131297297;
        public static int indexLayout = 2131297300;
        public static int indexTv = 2131297301;
        public static int index_desc_text_view = 2131297302;
        public static int index_time_text_view = 2131297303;
        public static int infoTextView = 2131297305;
        /**
         * infoTextView1 through infoTextView4 take consecutive values 2131297306 to 2131297308,
         * and there is no infoTextView3. A name's suffix therefore cannot be used to predict its
         * value.
         */
        public static int infoTextView1 = 2131297306;
        public static int infoTextView2 = 2131297307;
        public static int infoTextView4 = 2131297308;
        public static int info_desc_tv = 2131297309;
        public static int info_ic = 2131297310;
        public static int info_layout = 2131297311;
        public static int inner_memory = 2131297312;
        public static int inputDeleteButton = 2131297313;
        public static int inputPasswordDeleteButton = 2131297314;
        public static int input_edit_text_view = 2131297315;
        public static int input_id_text_view = 2131297316;
        public static int input_pwd_text_view = 2131297317;
        public static int install_app_check_image_view = 2131297319;
        public static int install_app_image_view = 2131297320;
        public static int install_app_name_text_view = 2131297321;
        public static int integralAppIconView = 2131297322;
        public static int issue_report_txt = 2131297326;
        public static int itemDescLayout = 2131297328;
        public static int itemHeaderCourseCount = 2131297329;
        public static int itemHeaderCourseText = 2131297330;
        public static int itemHeaderFilterImageView = 2131297331;
        public static int itemHeaderFilterLayout = 2131297332;
        public static int itemHeaderLayout = 2131297333;
        public static int itemHeaderSortLayout = 2131297334;
        public static int itemHeaderSortTextView = 2131297335;
        public static int itemHeaderSwitchViewMode = 2131297336;
        public static int itemHeaderViewModeDivider = 2131297337;
        public static int item_desc_layout = 2131297338;
        public static int item_iv = 2131297339;
        /**
         * The iv-prefixed names sort by their next character in ASCII, uppercase letters before
         * lowercase. That is why ivWidgetLogin (2131297385) comes before iv_cast_item_file_icon
         * (2131297386).
         */
        public static int ivAICaptionSwitch = 2131297341;
        public static int ivAIExclamationMark = 2131297342;
        public static int ivAddBookmark = 2131297343;
        public static int ivAudioMinus = 2131297344;
        public static int ivAudioPlus = 2131297345;
        public static int ivBookmark = 2131297346;
        public static int ivBookmarkList = 2131297347;
        public static int ivBookmarkSetting = 2131297348;
        public static int ivCaptionMinus = 2131297349;
        public static int ivCaptionPlus = 2131297350;
        public static int ivContinuousDays = 2131297351;
        public static int ivDailyAverage = 2131297352;
        public static int ivDarkMode = 2131297353;
        public static int ivDelete = 2131297354;
        public static int ivDeleteBookmarkLecture = 2131297355;
        public static int ivDoubleTapPlay = 2131297356;
        public static int ivDoubleTapSide = 2131297357;
        public static int ivEliteSeniorMentoring = 2131297358;
        public static int ivFollowSystem = 2131297359;
        public static int ivImage = 2131297360;
        public static int ivIndex = 2131297361;
        public static int ivIndicator1 = 2131297362;
        public static int ivIndicator2 = 2131297363;
        public static int ivIndicator3 = 2131297364;
        public static int ivLeftHandSwitch = 2131297365;
        public static int ivLightMode = 2131297366;
        public static int ivMegaCast = 2131297367;
        public static int ivMyPassMoreArrow = 2131297368;
        public static int ivNextPlay = 2131297369;
        public static int ivNextTextNote = 2131297370;
        public static int ivPaletteClose = 2131297371;
        public static int ivPlayNextLectureSwitchView = 2131297372;
        public static int ivPreviousTextNote = 2131297373;
        public static int ivQuestion = 2131297374;
        public static int ivRateDown = 2131297375;
        public static int ivRateUp = 2131297376;
        public static int ivSelectLectureSwitch = 2131297377;
        public static int ivSkipMinus = 2131297378;
        public static int ivSkipPlus = 2131297379;
        public static int ivSpeedDouble = 2131297380;
        public static int ivTeacherHome = 2131297381;
        public static int ivUnLock = 2131297382;
        public static int ivWeeklyTotal = 2131297383;
        public static int ivWidgetLearningStatsLogo = 2131297384;
        public static int ivWidgetLogin = 2131297385;
        public static int iv_cast_item_file_icon = 2131297386;
        public static int iv_cast_item_share_icon = 2131297387;

        /**
         * A single-entry group is still part of the one ascending sequence. joinUsButton's
         * 2131297388 is just above the preceding 2131297387.
         */
        public static int joinUsButton = 2131297388;

        public static int keep_menu_icon_layout = 2131297391;
        public static int keyword_text_view = 2131297392;

        /**
         * All values in this table are between 2131296846 and 2131297397. That range fits well
         * within a positive Java int, so storing them as int cannot overflow.
         */
        public static int landModeLeftLayout = 2131297394;
        public static int landModeRightLayout = 2131297395;
        public static int lastLearningDateDesc = 2131297396;
        public static int lastLearningDateLayout = 2131297397;
    }
}
