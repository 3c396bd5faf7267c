package net.garrafen.smartplay.main;

/**
 * Holds integer resource identifiers grouped by kind in one nested class per kind. Every value
 * shown starts with the top byte 0x7f, and each nested class has its own second byte: 0x01 for
 * Anim, 0x03 for Attr, 0x04 for Bool, 0x05 for Color2 and 0x06 for Dimen. A new entry must use the
 * prefix of the class it goes into, or it will collide with or land in another kind's range.
 */
public final class AppResourceIds {
	/**
	 * The fields are public static but not final, so they are not compile-time constants. Readers
	 * load the current value at run time, and these fields cannot be used as switch case labels.
	 * Any assignment to a field changes what every later reader sees. The language gives no
	 * guarantee that a write on one thread is seen by another without a happens-before edge.
	 */
	public static final class Anim {
		/**
		 * Within each class, entries are listed in ascending ASCII order of name, and their values
		 * ascend in the same order. Keeping both orders makes a misplaced or duplicated value easy
		 * to spot when adding an entry.
		 */
		public static int enter = 0x7f01002d;
		public static int exit = 0x7f01002e;
		/**
		 * The low 16 bits are not contiguous. fade_out is 0x7f010030 and the next entry is
		 * 0x7f010032, so fade_out + 1 = 0x7f010031 matches no field here. Never derive an ID from
		 * a neighbour's value or iterate over a numeric range. Always refer to the field by name.
		 */
		public static int fade_in = 0x7f01002f;
		public static int fade_out = 0x7f010030;
		public static int goal_textswitcher_end_anim = 0x7f010032;
		public static int goal_textswitcher_start_anim = 0x7f010033;
		/**
		 * Another gap follows. hard_mode_running is 0x7f010034 and player_out jumps to 0x7f010044.
		 */
		public static int hard_mode_running = 0x7f010034;
		public static int player_out = 0x7f010044;
		public static int pop_enter = 0x7f010045;
		public static int pop_exit = 0x7f010046;
		public static int pulse = 0x7f010047;
		public static int shake = 0x7f010048;
		public static int slide_in_down = 0x7f010049;
		public static int slide_in_up = 0x7f01004a;
		public static int slide_out_down = 0x7f01004b;
		public static int slide_out_up = 0x7f01004c;
	}

	/**
	 * Attribute identifiers. Their low 16 bits overlap with other classes: appWidgetPadding is
	 * 0x7f030039 and Color2.cast_item_text_bg is 0x7f050039. Only the full int is unique, so code
	 * that keys on the low half alone would mix kinds.
	 */
	public static final class Attr {
		public static int appWidgetPadding = 0x7f030039;
		public static int appWidgetRadius = 0x7f03003a;
		public static int centered = 0x7f0300bc;
		public static int circle_radius = 0x7f0300e3;
		public static int dotColor = 0x7f03019a;
		public static int dotRadius = 0x7f03019b;
		public static int dragEdge = 0x7f0301a6;
		public static int dragFromEdge = 0x7f0301a7;
		public static int fillColor = 0x7f0301fb;
		public static int flingVelocity = 0x7f0301ff;
		public static int gridSize = 0x7f030236;
		public static int lineColor = 0x7f0302ee;
		public static int lineWidth = 0x7f0302f1;
		public static int minDistRequestDisallowParent = 0x7f030349;
		public static int mode = 0x7f030355;
		public static int normalFontFamily = 0x7f03038e;
		public static int pageColor = 0x7f0303a4;
		public static int pressedFontFamily = 0x7f0303c2;
		/**
		 * snap (0x7f03041a) and Bool.default_circle_indicator_snap (0x7f040002) are separate
		 * identifiers of different kinds. A shared word in the name does not make the values
		 * interchangeable.
		 */
		public static int snap = 0x7f03041a;
		public static int strokeColor = 0x7f03043c;
		public static int strokeWidth = 0x7f03043d;
		public static int touchedDotColor = 0x7f0304ed;
		public static int vpiCirclePageIndicatorStyle = 0x7f030520;
		public static int vpiIconPageIndicatorStyle = 0x7f030521;
		public static int vpiLinePageIndicatorStyle = 0x7f030522;
		public static int vpiTabPageIndicatorStyle = 0x7f030523;
		public static int vpiTitlePageIndicatorStyle = 0x7f030524;
		public static int vpiUnderlinePageIndicatorStyle = 0x7f030525;
	}

	/**
	 * Boolean resource identifiers. The field holds the identifier, never the boolean itself.
	 * Testing it for zero or non-zero says nothing about the resource's value, because every entry
	 * here is non-zero.
	 */
	public static final class Bool {
		public static int default_circle_indicator_centered = 0x7f040002;
		public static int default_circle_indicator_snap = 0x7f040003;
		public static int is_newest_cast_visible = 0x7f040004;
		public static int widget_is_support = 0x7f040008;
	}

	/**
	 * Color identifiers, not color values. white is 0x7f050392. Passing it where a packed ARGB int
	 * is expected would be read as alpha 0x7f over the remaining bytes, not as white.
	 */
	public static final class Color2 {
		public static int bar_bg = 0x7f050021;
		public static int black = 0x7f050022;
		public static int black_01 = 0x7f050023;
		public static int black_02 = 0x7f050024;
		public static int black_03 = 0x7f050025;
		public static int black_04 = 0x7f050026;
		public static int border_shadow_line_01 = 0x7f050027;
		public static int box_item_sort_arrow_bg = 0x7f050028;
		public static int box_item_sort_divider = 0x7f050029;
		public static int cast_comment_write_dim = 0x7f050038;
		public static int cast_item_text_bg = 0x7f050039;
		public static int colorAccent = 0x7f05003a;
		public static int colorPrimary = 0x7f05003b;
		public static int colorPrimaryDark = 0x7f05003c;
		public static int common_blue_color = 0x7f05003d;
		public static int dark_grey_blue = 0x7f050049;
		public static int deep_blue = 0x7f05004a;
		public static int deep_grey_blue = 0x7f05004b;
		public static int default_circle_indicator_page_color = 0x7f05004c;
		public static int default_circle_indicator_stroke_color = 0x7f05004d;
		public static int dialog_back_notice_left_hand_mode = 0x7f050074;
		public static int dialog_player_option_control = 0x7f050075;
		public static int drawing_note_color_black = 0x7f05007a;
		public static int drawing_note_color_blue = 0x7f05007b;
		public static int drawing_note_color_green = 0x7f05007c;
		public static int drawing_note_color_pink = 0x7f05007d;
		public static int drawing_note_color_red = 0x7f05007e;
		public static int empty_grey_01 = 0x7f05007f;
		public static int empty_light_grey_01 = 0x7f050080;
		public static int empty_light_grey_02 = 0x7f050081;
		public static int enable_color = 0x7f050082;
		public static int fav_teacher_tooltip_bg_color = 0x7f050085;
		/**
		 * grey26 (0x7f050088) and grey_26 (0x7f05008e) are different entries. grey26 sorts before
		 * grey_01 because '2' comes before '_' in ASCII.
		 */
		public static int grey26 = 0x7f050088;
		public static int grey_01 = 0x7f050089;
		public static int grey_02 = 0x7f05008a;
		public static int grey_03 = 0x7f05008b;
		public static int grey_04 = 0x7f05008c;
		public static int grey_11 = 0x7f05008d;
		/**
		 * This is the underscore variant of grey26, with its own value. Swapping one for the other
		 * compiles without error and silently picks a different resource.
		 */
		public static int grey_26 = 0x7f05008e;
		public static int grey_40 = 0x7f05008f;
		public static int grey_42 = 0x7f050090;
		public static int grey_58_01 = 0x7f050091;
		public static int grey_58_02 = 0x7f050092;
		public static int grey_58_03 = 0x7f050093;
		public static int grey_72 = 0x7f050094;
		public static int grey_75 = 0x7f050095;
		public static int grey_78_01 = 0x7f050096;
		public static int grey_78_02 = 0x7f050097;
		public static int grey_97 = 0x7f050098;
		public static int grey_blue = 0x7f050099;
		public static int grey_blue_loading = 0x7f05009a;
		public static int home_icon_begin_lecture_bg = 0x7f05009d;
		public static int home_icon_book_bg = 0x7f05009e;
		public static int home_icon_dentures_bg = 0x7f05009f;
		public static int home_icon_event_bg = 0x7f0500a0;
		public static int home_icon_fav_bg = 0x7f0500a1;
		public static int home_icon_hot_issue_bg = 0x7f0500a2;
		public static int home_icon_notice_bg = 0x7f0500a3;
		public static int home_icon_remedial_bg = 0x7f0500a4;
		public static int home_icon_strategy_bg = 0x7f0500a5;
		public static int home_shadow_top_end = 0x7f0500a6;
		public static int home_shadow_top_start = 0x7f0500a7;
		public static int ic_gra_end = 0x7f0500a8;
		public static int ic_gra_end_dark_primary = 0x7f0500a9;
		public static int ic_gra_start = 0x7f0500aa;
		public static int ic_gra_start_dark_primary = 0x7f0500ab;
		public static int ic_launcher_background = 0x7f0500ac;
		public static int icon_short_cut_course_background = 0x7f0500ad;
		public static int icon_short_cut_down_background = 0x7f0500ae;
		public static int icon_short_cut_favorite_background = 0x7f0500af;
		public static int last_learning_date_not_studied = 0x7f0500b0;
		public static int last_learning_date_studied = 0x7f0500b1;
		public static int lecture_cant_selected = 0x7f0500b2;
		public static int light_blue = 0x7f0500b3;
		public static int light_grey_blue = 0x7f0500b4;
		public static int light_grey_blue_02 = 0x7f0500b5;
		public static int light_sky_blue = 0x7f0500b6;
		public static int line_grey_01 = 0x7f0500b7;
		public static int line_grey_01_alpha20 = 0x7f0500b8;
		public static int line_grey_02 = 0x7f0500b9;
		public static int line_grey_03 = 0x7f0500ba;
		public static int line_grey_04 = 0x7f0500bb;
		public static int login_auto_check = 0x7f0500bc;
		/**
		 * The numbering jumps here, from login_divider at 0x7f0500bd to pale_blue_01 at
		 * 0x7f05034f. Values between them belong to no field in this class.
		 */
		public static int login_divider = 0x7f0500bd;
		public static int pale_blue_01 = 0x7f05034f;
		public static int pale_blue_02 = 0x7f050350;
		public static int pale_grey_01 = 0x7f050351;
		public static int pale_grey_02 = 0x7f050352;
		public static int pale_grey_03 = 0x7f050353;
		public static int pale_grey_04 = 0x7f050354;
		public static int pale_grey_05 = 0x7f050355;
		public static int password_num_selector = 0x7f050356;
		public static int percent = 0x7f050357;
		public static int place_holder_color = 0x7f050358;
		public static int player_option_txt_color = 0x7f050359;
		public static int primary_sky_blue_01 = 0x7f05035e;
		public static int primary_sky_blue_01_alpha_10 = 0x7f05035f;
		public static int primary_sky_blue_01_alpha_14 = 0x7f050360;
		public static int primary_sky_blue_01_alpha_40 = 0x7f050361;
		public static int primary_sky_blue_02 = 0x7f050362;
		public static int primary_sky_blue_02_alpha_40 = 0x7f050363;
		public static int primary_sky_blue_03 = 0x7f050364;
		public static int primary_sky_blue_border_0091C1 = 0x7f050365;
		public static int purple = 0x7f05036a;
		public static int quick_bg = 0x7f05036b;
		public static int quick_gradient_arrow_end = 0x7f05036c;
		public static int quick_gradient_arrow_start = 0x7f05036d;
		public static int quick_statistics_megarun_bg = 0x7f05036e;
		public static int red = 0x7f05036f;
		public static int round_bg_color = 0x7f050372;
		public static int sdcard_tag_bg_color = 0x7f050373;
		public static int sdcard_tag_text_color = 0x7f050374;
		/**
		 * secondary_blue_alpha_15 follows at the next value, but the two fields are independent
		 * identifiers. Nothing in this class links a base entry to its alpha variants.
		 */
		public static int secondary_blue = 0x7f050375;
		public static int secondary_blue_alpha_15 = 0x7f050376;
		public static int selector_list_item_color_under_sdk21 = 0x7f05037b;
		public static int seperator_color = 0x7f05037c;
		public static int shadow_color = 0x7f05037d;
		public static int shadow_top_end = 0x7f05037e;
		public static int shadow_top_end_alpha_10 = 0x7f05037f;
		public static int shadow_top_start = 0x7f050380;
		public static int teacher_tab_selected = 0x7f050387;
		public static int top_bg_center = 0x7f05038a;
		public static int top_bg_end = 0x7f05038b;
		public static int top_bg_start = 0x7f05038c;
		public static int top_shadow_line = 0x7f05038d;
		public static int util_double_speed = 0x7f05038e;
		public static int web_progress_bg = 0x7f050391;
		public static int white = 0x7f050392;
		public static int white_01 = 0x7f050393;
		public static int white_02 = 0x7f050394;
		public static int white_03 = 0x7f050395;
		public static int white_03_50 = 0x7f050396;
		public static int white_04 = 0x7f050397;
		public static int white_04_gradient0 = 0x7f050398;
		public static int white_04_gradient100 = 0x7f050399;
		public static int white_05 = 0x7f05039a;
		public static int widget_bg_menu = 0x7f05039b;
		public static int widget_border_color = 0x7f05039c;
		public static int widget_iv_rec_lec_first_iv_loading_view = 0x7f05039d;
		public static int widget_iv_rec_lec_first_iv_loading_view_night = 0x7f05039e;
		public static int widget_tv_black = 0x7f05039f;
		public static int widget_tv_login = 0x7f0503a0;
		public static int widget_tv_login_notice = 0x7f0503a1;
		public static int widget_tv_recent_lecture_data = 0x7f0503a2;
		public static int widget_white = 0x7f0503a3;
		public static int yellow = 0x7f0503a4;
	}

	/**
	 * Dimension identifiers. The int is the identifier shown, not a size in pixels or dp. Using
	 * border (0x7f060059) directly as a pixel count would mean 2,131,099,737 px.
	 */
	public static final class Dimen {
		public static int actionbar_height = 0x7f060051;
		public static int actionbar_text_size = 0x7f060052;
		public static int allow_app_radius = 0x7f060053;
		public static int balloon_one_line_height = 0x7f060055;
		public static int balloon_tooltip_h = 0x7f060056;
		public static int balloon_txt_padding = 0x7f060057;
		public static int before_study_close_padding_right = 0x7f060058;
		public static int border = 0x7f060059;
		public static int border_teacher = 0x7f06005a;
		/**
		 * The 0dp and 5dp suffixes are part of the names only. The fields hold 0x7f06005b and
		 * 0x7f06005c, neither of which is a length.
		 */
		public static int bottom_attached_file_margin_end_0dp = 0x7f06005b;
		public static int bottom_attached_file_margin_end_5dp = 0x7f06005c;
		public static int bottom_navi_dot_margin_bottom = 0x7f06005d;
		public static int bottom_navi_dot_size = 0x7f06005e;
		public static int bottom_navi_height = 0x7f06005f;
		public static int bottom_navi_icon_size = 0x7f060060;
		public static int bottom_navi_teacher_dot_width = 0x7f060061;
		public static int bottom_tooltip_close_size = 0x7f060062;
		public static int box_action_bar_tab_height = 0x7f060063;
		public static int box_action_bar_tab_text_size = 0x7f060064;
		public static int box_action_bar_tab_width = 0x7f060065;
		public static int box_add_course_apply_height = 0x7f060066;
		public static int box_add_course_apply_width = 0x7f060067;
		public static int box_add_course_check_icon_size = 0x7f060068;
		public static int box_add_course_header_height = 0x7f060069;
		public static int box_add_course_horizontal_space = 0x7f06006a;
		public static int box_add_course_spacing_between_text = 0x7f06006b;
		public static int box_add_course_toggle_height = 0x7f06006c;
		public static int box_add_course_toggle_width = 0x7f06006d;
		public static int box_ctg_image_conner = 0x7f06006e;
		public static int box_ctg_image_non_selected_border = 0x7f06006f;
		public static int box_ctg_image_selected_border = 0x7f060070;
		public static int box_ctg_item_height = 0x7f060071;
		public static int box_ctg_item_name_text_size = 0x7f060072;
		public static int box_filter_domain_padding_bottom = 0x7f060073;
		public static int box_filter_handle_image_width = 0x7f060074;
		public static int box_filter_item_bg_radius = 0x7f060075;
		public static int box_item_header_filter_text_size = 0x7f060076;
		public static int box_item_header_sort_text_size = 0x7f060077;
		public static int box_item_remain_date_height = 0x7f060078;
		public static int box_item_remain_date_width = 0x7f060079;
		public static int box_item_sort_image_size = 0x7f06007a;
		public static int box_item_sort_reset_text = 0x7f06007b;
		public static int box_item_sort_title_info_text = 0x7f06007c;
		public static int box_item_teacher_image_border = 0x7f06007d;
		public static int box_item_teacher_image_conner = 0x7f06007e;
		public static int box_item_teacher_image_radius = 0x7f06007f;
		public static int box_item_vertical_space = 0x7f060080;
		public static int box_sort_popup_item_height = 0x7f060081;
		public static int box_sort_popup_item_margin_horizontal = 0x7f060082;
		public static int box_sort_popup_text_size = 0x7f060083;
		public static int business_content_bar_vertical_space = 0x7f060084;
		public static int business_details_arrow_h = 0x7f060085;
		public static int business_details_arrow_w = 0x7f060086;
		public static int business_details_btn_h = 0x7f060087;
		public static int business_details_btn_txt_size = 0x7f060088;
		public static int business_details_btn_w = 0x7f060089;
		public static int business_details_desc_txt_size = 0x7f06008a;
		public static int business_details_item_dot_margin = 0x7f06008b;
		public static int business_details_item_txt_size = 0x7f06008c;
		public static int business_details_padding_bottom = 0x7f06008d;
		public static int business_details_top_margin = 0x7f06008e;
		public static int caption_gl_start = 0x7f06008f;
		public static int cast_comment_count_hint_text_size = 0x7f060093;
		public static int cast_comment_count_notice_text_size = 0x7f060094;
		public static int cast_comment_count_text_size = 0x7f060095;
		public static int cast_comment_text_size = 0x7f060096;
		public static int cast_comment_user_text_size = 0x7f060097;
		public static int cast_contents_header_item_text_size = 0x7f060098;
		public static int cast_contents_header_sub_text_size = 0x7f060099;
		public static int cast_contents_header_text_size = 0x7f06009a;
		public static int cast_contents_more_bottom = 0x7f06009b;
		public static int cast_contents_more_top = 0x7f06009c;
		public static int cast_contents_newcast_height = 0x7f06009d;
		public static int cast_contents_root_height = 0x7f06009e;
		public static int cast_contents_text_size = 0x7f06009f;
		public static int cast_item_between_margin = 0x7f0600a0;
		public static int cast_new_empty_text_size = 0x7f0600a1;
		public static int cast_newest_extend_height = 0x7f0600a2;
		public static int cast_newest_extend_sub_text_size = 0x7f0600a3;
		public static int cast_newest_extend_text_size = 0x7f0600a4;
		public static int cast_newest_extend_title_text_size = 0x7f0600a5;
		public static int cast_newest_extend_width = 0x7f0600a6;
		public static int cast_newest_height = 0x7f0600a7;
		public static int cast_newest_title_text_size = 0x7f0600a8;
		public static int cast_newest_width = 0x7f0600a9;
		public static int cast_play_time_side = 0x7f0600aa;
		public static int cast_play_time_text_height = 0x7f0600ab;
		public static int cast_play_time_text_size = 0x7f0600ac;
		public static int cast_slide_header_height = 0x7f0600ad;
		public static int cast_teacher_top = 0x7f0600ae;
		public static int class_room_all_file_btn_h = 0x7f0600af;
		public static int class_room_all_file_down_txt_size = 0x7f0600b0;
		public static int class_room_all_file_side = 0x7f0600b1;
		public static int class_room_app_bar_h = 0x7f0600b2;
		public static int class_room_bookmark_count_txt = 0x7f0600b3;
		public static int class_room_bookmark_icon_s = 0x7f0600b4;
		public static int class_room_bookmark_icon_size = 0x7f0600b5;
		public static int class_room_bottom_bottom_top_margin = 0x7f0600b6;
		public static int class_room_bottom_notice_margin = 0x7f0600b7;
		public static int class_room_bottom_notice_padding = 0x7f0600b8;
		public static int class_room_bottom_notice_title_txt = 0x7f0600b9;
		public static int class_room_bottom_title_top_margin = 0x7f0600ba;
		public static int class_room_bottom_top_margin = 0x7f0600bb;
		public static int class_room_bottom_txt = 0x7f0600bc;
		public static int class_room_cell_side = 0x7f0600bd;
		public static int class_room_common_btn_h = 0x7f0600be;
		public static int class_room_common_btn_r = 0x7f0600bf;
		public static int class_room_common_btn_side = 0x7f0600c0;
		public static int class_room_common_btn_txt = 0x7f0600c1;
		public static int class_room_common_btn_w = 0x7f0600c2;
		public static int class_room_common_count_bt = 0x7f0600c3;
		public static int class_room_common_count_l = 0x7f0600c4;
		public static int class_room_common_count_txt = 0x7f0600c5;
		public static int class_room_continuous_h = 0x7f0600c6;
		public static int class_room_continuous_side = 0x7f0600c7;
		public static int class_room_continuous_txt_left_m = 0x7f0600c8;
		public static int class_room_continuous_txt_size = 0x7f0600c9;
		public static int class_room_day_count_txt_size = 0x7f0600ca;
		public static int class_room_desc_margin = 0x7f0600cb;
		public static int class_room_desc_txt = 0x7f0600cc;
		public static int class_room_desc_txt_size = 0x7f0600cd;
		public static int class_room_download_complete_date = 0x7f0600ce;
		public static int class_room_download_complete_desc = 0x7f0600cf;
		public static int class_room_download_complete_sub_desc = 0x7f0600d0;
		public static int class_room_extend_icon_h = 0x7f0600d1;
		public static int class_room_extend_icon_w = 0x7f0600d2;
		public static int class_room_file_icon_size = 0x7f0600d3;
		public static int class_room_header_menu_bottom = 0x7f0600d4;
		public static int class_room_header_menu_horizontal = 0x7f0600d5;
		public static int class_room_header_menu_item_horizontal = 0x7f0600d6;
		public static int class_room_header_menu_item_size = 0x7f0600d7;
		public static int class_room_header_menu_title_top = 0x7f0600d8;
		public static int class_room_header_menu_top = 0x7f0600d9;
		public static int class_room_header_title_txt_size = 0x7f0600da;
		public static int class_room_lec_item_side = 0x7f0600db;
		public static int class_room_lec_item_t_b = 0x7f0600dc;
		public static int class_room_lec_recently_l = 0x7f0600dd;
		public static int class_room_lec_recently_margin_b = 0x7f0600de;
		public static int class_room_menu_divider_h = 0x7f0600df;
		public static int class_room_note_icon_height = 0x7f0600e0;
		public static int class_room_note_icon_width = 0x7f0600e1;
		public static int class_room_note_margin = 0x7f0600e2;
		public static int class_room_notice_icon_h = 0x7f0600e3;
		public static int class_room_notice_icon_w = 0x7f0600e4;
		public static int class_room_play_btn_r = 0x7f0600e5;
		public static int class_room_recently_icon_h = 0x7f0600e6;
		public static int class_room_recently_icon_w = 0x7f0600e7;
		public static int class_room_select_icon = 0x7f0600e8;
		public static int class_room_select_txt_size = 0x7f0600e9;
		/**
		 * class_room_size_12 holds 0x7f0600ea, not 12. The number in the name is not the field's
		 * value.
		 */
		public static int class_room_size_12 = 0x7f0600ea;
		public static int class_room_sort_arrow_left = 0x7f0600eb;
		public static int class_room_sort_arrow_right = 0x7f0600ec;
		public static int class_room_sort_divider_h = 0x7f0600ed;
		public static int class_room_sort_txt_size = 0x7f0600ee;
		public static int class_room_stop_icon_h = 0x7f0600ef;
		public static int class_room_stop_icon_w = 0x7f0600f0;
		public static int class_room_subtitle_bottom = 0x7f0600f1;
		public static int class_room_subtitle_top = 0x7f0600f2;
		public static int class_room_subtitle_txt = 0x7f0600f3;
		public static int class_room_teacher_h = 0x7f0600f4;
		public static int class_room_teacher_txt_size = 0x7f0600f5;
		public static int class_room_title_side = 0x7f0600f6;
		public static int class_room_title_txt = 0x7f0600f7;
		public static int class_room_title_txt_size = 0x7f0600f8;
		public static int classroom_button_txt = 0x7f0600f9;
		public static int classroom_img_layout_side_left_p = 0x7f0600fa;
		public static int classroom_img_layout_side_right_p = 0x7f0600fb;
		public static int comment_margin = 0x7f0600fd;
		public static int common_bottom_margin = 0x7f0600fe;
		public static int common_top_left_menu_right_margin = 0x7f0600ff;
		public static int common_top_padding = 0x7f060100;
		public static int common_top_right_menu_left_margin = 0x7f060101;
		public static int content_lock_tab_tv_hold_size = 0x7f060109;
		public static int content_lock_tab_tv_noti_size = 0x7f06010a;
		public static int content_lock_tab_tv_size = 0x7f06010b;
		/**
		 * This is one of the longest names in the class. Rename it only together with every
		 * reader, because the field is looked up by name in source and nothing else ties callers
		 * to it.
		 */
		public static int content_lock_tv_margin_start_is_lock_on = 0x7f06010c;
		public static int course_image_width = 0x7f06010d;
		public static int course_margin = 0x7f06010e;
		public static int course_slide_header_height = 0x7f06010f;
		public static int course_sort_popup_width = 0x7f060110;
		public static int course_tab_guide_balloon_w = 0x7f060111;
		/**
		 * Pairs with default_circle_indicator_stroke_width on the next value. Both sit in the
		 * Dimen range, while the Color2 and Bool entries with the same prefix use their own
		 * ranges.
		 */
		public static int default_circle_indicator_radius = 0x7f060113;
		public static int default_circle_indicator_stroke_width = 0x7f060114;
		public static int detail_mega_tec_fav_txt_size = 0x7f060145;
		public static int dialog_audio_setting_height = 0x7f060146;
		public static int dialog_caption_setting_height = 0x7f060147;
		public static int dialog_frame_width = 0x7f060148;
		public static int dialog_home_notice_image_alert_width = 0x7f060149;
		public static int dialog_home_notice_image_button_height = 0x7f06014a;
		public static int dialog_home_notice_image_button_text_size = 0x7f06014b;
		public static int dialog_home_popup_confirm_text_size = 0x7f06014c;
		public static int dialog_home_popup_padding_bottom = 0x7f06014d;
		public static int dialog_home_popup_padding_horizontal = 0x7f06014e;
		public static int dialog_home_popup_title = 0x7f06014f;
		public static int dialog_home_popup_width = 0x7f060150;
		public static int dialog_play_setting_width = 0x7f060151;
		public static int dialog_play_speed_rate_right_margin = 0x7f060152;
		public static int dialog_play_speed_rate_width = 0x7f060153;
		public static int dialog_player_bookmark_list_height = 0x7f060154;
		public static int dialog_player_bookmark_list_item_ts_size = 0x7f060155;
		public static int dialog_player_bookmark_list_item_ver_padding = 0x7f060156;
		public static int dialog_player_bookmark_list_title_ts_size = 0x7f060157;
		public static int dialog_player_bookmark_list_width = 0x7f060158;
		public static int dialog_player_index_list_item_ver_padding = 0x7f060159;
	}
}
