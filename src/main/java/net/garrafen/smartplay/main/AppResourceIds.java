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

	/**
	 * Every id in this class shares the high half 0x7f06. Android packs an id as package byte,
	 * type byte, then a 16-bit entry index. So 0x7f06015a splits into package 0x7f, type 0x06 and
	 * entry 0x015a, which is 346. Only the entry index varies within one kind. A value here with a
	 * different high half would not belong to the same resource type as its neighbours.
	 */
		/**
		 * The fields are static but not final, so they are not compile-time constants. They cannot
		 * serve as switch case labels or annotation arguments, and any code may reassign them at
		 * run time. Readers see whatever value was last stored, not necessarily the one written
		 * here.
		 */
		public static int dialog_player_option_item_height = 0x7f06015a;
		public static int divider_height_0dp_dark_half = 0x7f06015d;
		public static int divider_top_shadow_alpha = 0x7f06015e;
		/**
		 * Entries are listed in name order, and their indices rise with that order, e.g.
		 * dp_12_tablet_14 at 0x015f is followed by dp_14 at 0x0160. Inserting a name by hand
		 * without regenerating the table shifts nothing else here. It only adds a number the
		 * resource table may not know.
		 */
		public static int dp_12_tablet_14 = 0x7f06015f;
		public static int dp_14 = 0x7f060160;
		public static int drawing_palette_seek_bar_height = 0x7f060161;
		public static int drawing_title_divider_thickness = 0x7f060162;
		public static int edit_home_card_between_size = 0x7f060163;
		public static int eraser_area_width = 0x7f060164;
		public static int eraser_body_stretch_height = 0x7f060165;
		public static int eraser_body_stretch_width = 0x7f060166;
		public static int expandable_cell_collapsed_width = 0x7f060167;
		public static int expandable_cell_expend_width = 0x7f060168;
		/**
		 * Consecutive fields are not always consecutive indices: expandable_cell_expend_width ends
		 * at 0x0168 and this one starts at 0x016c. Index arithmetic such as "previous id plus one"
		 * cannot be used to reach a neighbouring entry. Each id must be read from its own field.
		 */
		public static int fav_mega_cast_sub_txt_size = 0x7f06016c;
		public static int fav_my_list_item_bottom = 0x7f06016d;
		public static int fav_my_list_item_common = 0x7f06016e;
		public static int fav_my_teacher_radius = 0x7f06016f;
		public static int fav_my_tec_cast_item_common = 0x7f060170;
		public static int fav_my_tec_cast_item_side = 0x7f060171;
		public static int fav_my_tec_cell_h = 0x7f060172;
		public static int fav_my_tec_home_arrow_left_m = 0x7f060173;
		public static int fav_my_tec_home_h = 0x7f060174;
		public static int fav_my_tec_home_qna_txt_size = 0x7f060175;
		public static int fav_my_tec_home_radius = 0x7f060176;
		public static int fav_my_tec_home_txt_size = 0x7f060177;
		public static int fav_my_tec_home_w = 0x7f060178;
		public static int fav_my_tec_item_common = 0x7f060179;
		public static int fav_my_tec_item_side = 0x7f06017a;
		public static int fav_my_tec_qna_divider_h = 0x7f06017b;
		public static int fav_my_tec_qna_ic_h = 0x7f06017c;
		public static int fav_my_tec_qna_ic_w = 0x7f06017d;
		public static int fav_my_tec_qna_w = 0x7f06017e;
		public static int fav_teacher_desc_size = 0x7f06017f;
		public static int fav_teacher_img_size = 0x7f060180;
		public static int fav_teacher_sub_size = 0x7f060181;
		public static int fav_teacher_title_size = 0x7f060182;
		public static int fav_tec_cast_desc_margin = 0x7f060183;
		public static int fav_tec_cast_title_top = 0x7f060184;
		public static int fav_tec_dialog_desc_01_iv_t = 0x7f060185;
		public static int fav_tec_dialog_desc_02_iv_t = 0x7f060186;
		public static int fav_tec_dialog_desc_title_top = 0x7f060187;
		public static int fav_tec_dialog_desc_title_txt_s = 0x7f060188;
		public static int fav_tec_dialog_desc_txt_s = 0x7f060189;
		public static int fav_tec_dialog_info_margin_b = 0x7f06018a;
		public static int fav_tec_dialog_info_msg_h = 0x7f06018b;
		public static int fav_tec_dialog_info_msg_w = 0x7f06018c;
		public static int fav_tec_dialog_info_sub_title_top = 0x7f06018d;
		public static int fav_tec_dialog_info_sub_title_txt_s = 0x7f06018e;
		public static int fav_tec_dialog_info_title_txt_s = 0x7f06018f;
		public static int fav_tec_dialog_side = 0x7f060190;
		public static int fav_tec_ex_lecture_date_left_margin = 0x7f060191;
		public static int fav_tec_ex_lecture_date_side_m = 0x7f060192;
		public static int fav_tec_ex_lecture_date_tv_h = 0x7f060193;
		public static int fav_tec_ex_lecture_date_tv_w = 0x7f060194;
		public static int fav_tec_ex_lecture_tv_size = 0x7f060195;
		public static int fav_tec_ex_lecture_tv_title_size = 0x7f060196;
		public static int fav_tec_ex_lecture_year_tv_h = 0x7f060197;
		public static int fav_tec_ex_lecture_year_tv_size = 0x7f060198;
		public static int fav_tec_ex_lecture_year_tv_w = 0x7f060199;
		public static int fav_tec_info_icon_l = 0x7f06019a;
		public static int fav_tec_info_msg_h = 0x7f06019b;
		public static int fav_tec_info_msg_radius = 0x7f06019c;
		public static int fav_tec_info_msg_w = 0x7f06019d;
		public static int fav_tec_info_txt_s = 0x7f06019e;
		public static int fav_tec_item_left = 0x7f06019f;
		public static int fav_tec_list_height = 0x7f0601a0;
		public static int fav_tec_new_course_bottom = 0x7f0601a1;
		public static int fav_tec_new_course_more_arrow_h_size = 0x7f0601a2;
		public static int fav_tec_new_course_more_arrow_w_size = 0x7f0601a3;
		public static int fav_tec_new_course_more_margin = 0x7f0601a4;
		public static int fav_tec_new_course_more_margin_bottom = 0x7f0601a5;
		public static int fav_tec_new_course_more_size = 0x7f0601a6;
		public static int fav_tec_new_course_title_bottom_padding = 0x7f0601a7;
		public static int fav_tec_new_grade_top_bottom = 0x7f0601a8;
		public static int fav_tec_news_left = 0x7f0601a9;
		public static int fav_tec_news_margin = 0x7f0601aa;
		public static int fav_tec_news_tv_size = 0x7f0601ab;
		public static int fav_tec_tag_right_margin = 0x7f0601ac;
		public static int fav_tec_tag_top = 0x7f0601ad;
		public static int fav_tec_title_size = 0x7f0601ae;
		public static int fav_tec_title_top_margin = 0x7f0601af;
		public static int fav_tec_vitamin_buy_h = 0x7f0601b0;
		public static int fav_tec_vitamin_buy_tv_size = 0x7f0601b1;
		public static int fav_tec_vitamin_buy_w = 0x7f0601b2;
		public static int fav_tec_vitamin_price_margin = 0x7f0601b3;
		public static int fav_tec_vitamin_price_tv_size = 0x7f0601b4;
		public static int fav_tec_vitamin_side_margin = 0x7f0601b5;
		public static int fav_tec_vitamin_sub_tv_size = 0x7f0601b6;
		public static int fav_tec_vitamin_title_tv_size = 0x7f0601b7;
		public static int fav_tec_vitamin_top_bottom_margin = 0x7f0601b8;
		public static int fav_top_height = 0x7f0601b9;
		public static int fav_top_teacher_home_h = 0x7f0601ba;
		public static int filter_tooltip_text_top = 0x7f0601bb;
		public static int folder_height = 0x7f0601bc;
		public static int full_menu_app_size = 0x7f0601bd;
		public static int full_menu_bottom_right_arrow_h = 0x7f0601be;
		public static int full_menu_bottom_right_arrow_w = 0x7f0601bf;
		public static int full_menu_bottom_txt_size = 0x7f0601c0;
		public static int full_menu_out_link_icon_size = 0x7f0601c1;
		public static int full_screen_mode_margin_left = 0x7f0601c2;
		public static int full_screen_mode_padding_left = 0x7f0601c3;
		public static int full_service_app_box_h = 0x7f0601c4;
		public static int full_service_app_box_w = 0x7f0601c5;
		public static int full_service_app_container_h = 0x7f0601c6;
		public static int full_service_app_title_txt = 0x7f0601c7;
		public static int full_service_bottom_app_between = 0x7f0601c8;
		public static int full_service_bottom_app_start = 0x7f0601c9;
		public static int full_service_menu_close_right_padding = 0x7f0601ca;
		public static int full_service_menu_height = 0x7f0601cb;
		public static int full_service_menu_logout_h = 0x7f0601cc;
		public static int full_service_menu_logout_left_padding = 0x7f0601cd;
		public static int full_service_menu_logout_txt = 0x7f0601ce;
		public static int full_service_menu_logout_w = 0x7f0601cf;
		public static int full_service_menu_setting_size = 0x7f0601d0;
		public static int full_service_menu_side_padding = 0x7f0601d1;
		public static int full_service_menu_sub_divider_side = 0x7f0601d2;
		public static int full_service_menu_top_btns_padding = 0x7f0601d3;
		public static int full_service_menu_top_btns_side_padding = 0x7f0601d4;
		public static int full_service_menu_txt = 0x7f0601d5;
		public static int full_service_menu_user_info_height = 0x7f0601d6;
		public static int full_service_menu_user_name_txt = 0x7f0601d7;
		public static int full_service_menu_vertical_divider_top_bottom_padding = 0x7f0601d8;
		public static int full_service_sub_menu_height = 0x7f0601d9;
		public static int full_service_sub_menu_side_margin = 0x7f0601da;
		public static int full_service_sub_menu_txt = 0x7f0601db;
		public static int full_service_sub_menu_txt_top = 0x7f0601dc;
		public static int hard_study_setting_balloon_margin_right = 0x7f0601dd;
		public static int hard_tooltip_w = 0x7f0601de;
		public static int header_divider_between_margin = 0x7f0601df;
		public static int header_divider_height = 0x7f0601e0;
		public static int header_height = 0x7f0601e1;
		/**
		 * The index jumps here from 0x01e1 to 0x01e9. Code that iterates over a numeric range of
		 * ids instead of the named fields would hit indices with no entry in this class.
		 */
		public static int home_ab_banner_page_bottom_padding = 0x7f0601e9;
		public static int home_ab_banner_page_left_padding = 0x7f0601ea;
		public static int home_ab_banner_page_margin = 0x7f0601eb;
		public static int home_ab_banner_page_right_padding = 0x7f0601ec;
		public static int home_ab_banner_page_top_padding = 0x7f0601ed;
		public static int home_arrow_click_space = 0x7f0601ee;
		public static int home_bottom_banner_height = 0x7f0601ef;
		public static int home_bottom_banner_page_text_size = 0x7f0601f0;
		public static int home_business_side_margin = 0x7f0601f1;
		public static int home_card_cast_between_margin = 0x7f0601f2;
		public static int home_card_cast_start_margin = 0x7f0601f3;
		public static int home_card_column_side_margin = 0x7f0601f4;
		public static int home_card_common_elevation = 0x7f0601f5;
		public static int home_card_edit_desc_txt_size = 0x7f0601f6;
		public static int home_card_edit_top_divider = 0x7f0601f7;
		public static int home_card_item_margin_horizontal = 0x7f0601f8;
		public static int home_card_left_margin = 0x7f0601f9;
		public static int home_card_list_bottom_margin = 0x7f0601fa;
		public static int home_card_list_side = 0x7f0601fb;
		public static int home_card_list_top_margin = 0x7f0601fc;
		public static int home_card_promotion_between_margin = 0x7f0601fd;
		public static int home_card_promotion_start_margin = 0x7f0601fe;
		public static int home_card_quiz_bank_divider_height = 0x7f0601ff;
		public static int home_card_recommend_banner_between_margin = 0x7f060200;
		public static int home_card_recommend_banner_start_margin = 0x7f060201;
		public static int home_card_right_margin = 0x7f060202;
		public static int home_card_title_left_margin = 0x7f060203;
		public static int home_card_title_top_margin = 0x7f060204;
		public static int home_card_title_txt_size = 0x7f060205;
		public static int home_card_title_unselect_txt_size = 0x7f060206;
		public static int home_card_topic_margin_horizontal = 0x7f060207;
		public static int home_card_topic_margin_vertical = 0x7f060208;
		public static int home_cast_item_category_text_size = 0x7f060209;
		public static int home_cast_item_height = 0x7f06020a;
		public static int home_cast_item_time_text_size = 0x7f06020b;
		public static int home_cast_item_title_text_size = 0x7f06020c;
		public static int home_cast_item_width = 0x7f06020d;
		public static int home_cast_like_left_margin = 0x7f06020e;
		public static int home_cast_play_time_height = 0x7f06020f;
		public static int home_cast_play_time_padding = 0x7f060210;
		public static int home_column_between_padding = 0x7f060211;
		public static int home_column_icon_height = 0x7f060212;
		public static int home_column_icon_width = 0x7f060213;
		public static int home_column_image_between_margin = 0x7f060214;
		public static int home_column_title_text_size = 0x7f060215;
		public static int home_drag_btn_top_margin = 0x7f060216;
		public static int home_drag_guide_balloon_w = 0x7f060217;
		public static int home_edit_between_space = 0x7f060218;
		public static int home_edit_bottom_space = 0x7f060219;
		public static int home_edit_btn_margin = 0x7f06021a;
		public static int home_edit_close_btn_height = 0x7f06021b;
		public static int home_edit_close_btn_padding_vertical = 0x7f06021c;
		public static int home_edit_close_btn_width = 0x7f06021d;
		public static int home_edit_desc_list_between_margin = 0x7f06021e;
		public static int home_edit_desc_txt_size = 0x7f06021f;
		public static int home_edit_guide_balloon_margin_right = 0x7f060220;
		public static int home_edit_guide_balloon_txt_size = 0x7f060221;
		public static int home_edit_guide_balloon_w = 0x7f060222;
		public static int home_edit_height = 0x7f060223;
		public static int home_edit_icon_size = 0x7f060224;
		public static int home_edit_item_txt_size = 0x7f060225;
		public static int home_edit_list_bottom_padding = 0x7f060226;
		public static int home_edit_menu_guide_balloon_w = 0x7f060227;
		public static int home_edit_radius = 0x7f060228;
		public static int home_edit_side_space = 0x7f060229;
		public static int home_edit_title_padding_top = 0x7f06022a;
		public static int home_edit_txt_size = 0x7f06022b;
		public static int home_edit_width = 0x7f06022c;
		public static int home_emergency_txt_size = 0x7f06022d;
		public static int home_emergency_view_height = 0x7f06022e;
		public static int home_error_button_between_space = 0x7f06022f;
		public static int home_error_button_height = 0x7f060230;
		public static int home_error_button_margin_top = 0x7f060231;
		public static int home_error_button_padding_horizontal = 0x7f060232;
		public static int home_error_button_text_size = 0x7f060233;
		public static int home_error_button_width = 0x7f060234;
		public static int home_error_sub_text_margin_top = 0x7f060235;
		public static int home_error_text_margin_top = 0x7f060236;
		public static int home_error_text_size = 0x7f060237;
		public static int home_error_top_shadow_height = 0x7f060238;
		public static int home_event_banner_bottom = 0x7f060239;
		public static int home_exam_dots_stroke_width = 0x7f06023a;
		public static int home_exam_height = 0x7f06023b;
		public static int home_exam_icon_size = 0x7f06023c;
		public static int home_exam_left_margin = 0x7f06023d;
		public static int home_exam_list_bottom_margin = 0x7f06023e;
		public static int home_exam_side_padding = 0x7f06023f;
		public static int home_find_course_divider_height = 0x7f060240;
		public static int home_find_course_divider_margin = 0x7f060241;
		public static int home_find_course_title_txt_size = 0x7f060242;
		public static int home_full_guide_app_bottom_margin = 0x7f060243;
		public static int home_full_guide_app_name_txt_size = 0x7f060244;
		public static int home_full_guide_app_sub_desc00_btn_bottom_margin = 0x7f060245;
		public static int home_full_guide_app_sub_desc00_btw_margin = 0x7f060246;
		public static int home_full_guide_app_sub_desc00_txt_size = 0x7f060247;
		public static int home_full_guide_app_sub_desc01_btn_bottom_margin = 0x7f060248;
		public static int home_full_guide_app_sub_desc01_txt_size = 0x7f060249;
		public static int home_full_guide_app_sub_desc02_txt_size = 0x7f06024a;
		public static int home_full_guide_app_title_bottom_margin = 0x7f06024b;
		public static int home_full_guide_app_top = 0x7f06024c;
		public static int home_full_guide_bottom_txt_top_margin = 0x7f06024d;
		public static int home_full_guide_btn_bottom_side = 0x7f06024e;
		public static int home_full_guide_btn_h = 0x7f06024f;
		public static int home_full_guide_btn_side = 0x7f060250;
		public static int home_full_guide_center_02_icon_top_margin = 0x7f060251;
		public static int home_full_guide_center_02_txt_top_margin = 0x7f060252;
		public static int home_full_guide_center_txt_top_margin = 0x7f060253;
		public static int home_full_guide_divider_top = 0x7f060254;
		public static int home_full_guide_edit_left_margin = 0x7f060255;
		public static int home_full_guide_edit_top_margin = 0x7f060256;
		public static int home_full_guide_edit_tv_left_margin = 0x7f060257;
		public static int home_full_guide_first_desc00_txt_size = 0x7f060258;
		public static int home_full_guide_first_desc01_txt_size = 0x7f060259;
		public static int home_full_guide_first_desc02_txt_size = 0x7f06025a;
		public static int home_full_guide_first_iv_top_margin = 0x7f06025b;
		public static int home_full_guide_h = 0x7f06025c;
		public static int home_full_guide_indicator_top_margin = 0x7f06025d;
		public static int home_full_guide_top_btw_margin = 0x7f06025e;
		public static int home_full_guide_top_left_margin = 0x7f06025f;
		public static int home_full_guide_top_margin = 0x7f060260;
		public static int home_full_guide_txt_size = 0x7f060261;
		public static int home_full_guide_w = 0x7f060262;
		public static int home_full_service_button_height = 0x7f060263;
		public static int home_full_service_find_txt_size = 0x7f060264;
		public static int home_full_service_left_margin = 0x7f060265;
		public static int home_full_service_max_txt_size = 0x7f060266;
		public static int home_full_service_min_txt_size = 0x7f060267;
		public static int home_full_service_txt_size = 0x7f060268;
		public static int home_fullservice_bottom = 0x7f060269;
		public static int home_gap_between_balloon_and_target = 0x7f06026a;
		public static int home_guide_dots_corner_radius = 0x7f06026b;
		public static int home_items_radius = 0x7f06026c;
		public static int home_main_edit_icon_size = 0x7f06026d;
		public static int home_main_edit_text_size = 0x7f06026e;
		public static int home_mega_column_title_text_size = 0x7f06026f;
		public static int home_mega_content_text_size = 0x7f060270;
		public static int home_mega_ect_text_size = 0x7f060271;
		public static int home_mega_grade_h = 0x7f060272;
		public static int home_mega_grade_w = 0x7f060273;
		public static int home_menu_layout_extend_height = 0x7f060274;
		public static int home_menu_layout_reduce_height = 0x7f060275;
		public static int home_menu_name_text_w = 0x7f060276;
		public static int home_menu_reduce_circle_size = 0x7f060277;
		public static int home_menu_suffix_text_w = 0x7f060278;
		public static int home_name_extend_txt_size = 0x7f060279;
		public static int home_name_prefix_extend_txt_size = 0x7f06027a;
		public static int home_name_prefix_reduce_txt_size = 0x7f06027b;
		public static int home_name_reduce_txt_size = 0x7f06027c;
		public static int home_new_icon_left = 0x7f06027d;
		public static int home_news_between_padding = 0x7f06027e;
		public static int home_news_content_height = 0x7f06027f;
		public static int home_news_count_top_m = 0x7f060280;
		public static int home_news_domain_between_space = 0x7f060281;
		public static int home_news_domain_side = 0x7f060282;
		public static int home_news_domain_txt_size = 0x7f060283;
		public static int home_news_icon_size_h = 0x7f060284;
		public static int home_news_icon_size_w = 0x7f060285;
		public static int home_news_img_size = 0x7f060286;
		public static int home_news_new_size = 0x7f060287;
		public static int home_news_new_top_m = 0x7f060288;
		public static int home_news_page_item_i_size = 0x7f060289;
		public static int home_notice_icon_right_margin = 0x7f06028a;
		public static int home_notice_margin_bottom = 0x7f06028b;
		public static int home_notice_margin_top = 0x7f06028c;
		public static int home_notice_side_margin = 0x7f06028d;
		public static int home_notice_text_size = 0x7f06028e;
		public static int home_notice_title_right = 0x7f06028f;
		public static int home_notice_w = 0x7f060290;
		public static int home_promotion_banner_height = 0x7f060291;
		public static int home_promotion_banner_width = 0x7f060292;
		public static int home_quick_arrow_height = 0x7f060293;
		public static int home_quick_arrow_margin_top = 0x7f060294;
		public static int home_quick_arrow_width = 0x7f060295;
		public static int home_quick_btn_margin_bottom = 0x7f060296;
		public static int home_quick_btn_padding_horizontal = 0x7f060297;
		public static int home_quick_btn_padding_top = 0x7f060298;
		public static int home_quick_btn_size = 0x7f060299;
		public static int home_quick_menu_balloon_w = 0x7f06029a;
		public static int home_quiz_bank_icon_right_padding = 0x7f06029b;
		public static int home_quiz_bank_icon_size = 0x7f06029c;
		public static int home_quiz_bank_item_txt_size = 0x7f06029d;
		public static int home_quiz_bank_margin_bottom = 0x7f06029e;
		public static int home_quiz_bank_margin_top = 0x7f06029f;
		public static int home_real_time_cut_desc_margin_start = 0x7f0602a0;
		public static int home_real_time_cut_desc_margin_top = 0x7f0602a1;
		public static int home_real_time_cut_desc_txt_size = 0x7f0602a2;
		public static int home_real_time_cut_sub_state_h = 0x7f0602a3;
		public static int home_real_time_cut_sub_state_left_margin = 0x7f0602a4;
		public static int home_real_time_cut_sub_state_w = 0x7f0602a5;
		public static int home_real_time_cut_sub_txt_size = 0x7f0602a6;
		public static int home_real_time_cut_title_txt_size = 0x7f0602a7;
		public static int home_recommend_banner_bottom = 0x7f0602a8;
		public static int home_recommend_banner_height = 0x7f0602a9;
		public static int home_recommend_banner_top = 0x7f0602aa;
		public static int home_reduce_menu_items_bg_elevation = 0x7f0602ab;
		public static int home_reduce_user_menu_container_elevation = 0x7f0602ac;
		public static int home_right_btn_margin_top = 0x7f0602ad;
		public static int home_scrap_icon_height = 0x7f0602ae;
		public static int home_scrap_icon_width = 0x7f0602af;
		public static int home_search_bottom = 0x7f0602b0;
		public static int home_search_h = 0x7f0602b1;
		public static int home_teacher_column_image_size = 0x7f0602b2;
		public static int home_teacher_column_radius = 0x7f0602b3;
		public static int home_teacher_news_column_radius = 0x7f0602b4;
		public static int home_tec_news_indicator_bottom = 0x7f0602b5;
		public static int home_top_banner_height = 0x7f0602b6;
		public static int home_top_banner_width = 0x7f0602b7;
		public static int home_top_button_space = 0x7f0602b8;
		public static int home_topic_between_padding = 0x7f0602b9;
		public static int home_topic_text_size = 0x7f0602ba;
		public static int home_univ_prefix_txt_size = 0x7f0602bb;
		public static int home_univ_txt_size = 0x7f0602bc;
		public static int home_user_edit_btn_bottom_margin = 0x7f0602bd;
		public static int home_user_edit_btn_elevation = 0x7f0602be;
		public static int home_user_edit_btn_right_margin = 0x7f0602bf;
		public static int home_user_edit_h = 0x7f0602c0;
		public static int home_user_goal_dday_txt_size = 0x7f0602c1;
		public static int home_user_goal_height = 0x7f0602c2;
		public static int home_user_goal_txt_size = 0x7f0602c3;
		public static int home_user_goal_width = 0x7f0602c4;
		public static int home_user_layout_extend_height = 0x7f0602c5;
		public static int home_user_layout_reduce_height = 0x7f0602c6;
		public static int home_user_left_margin = 0x7f0602c7;
		public static int home_user_menu_container_side_margin = 0x7f0602c8;
		public static int home_user_menu_extend_radius = 0x7f0602c9;
		public static int home_user_menu_icon_height = 0x7f0602ca;
		/**
		 * The last index in this class is 0x02cb, which is 715. The entry field is 16 bits wide,
		 * so indices up to 0xffff fit before the type byte would be affected.
		 */
		public static int home_user_menu_icon_width = 0x7f0602cb;

    /**
     * Every field here is static but not final, so none is a compile-time constant. Other classes
     * read the current value at run time instead of copying the number in, and no field can serve
     * as a switch case label. An assignment anywhere changes the ID for every later reader. An ID
     * only names an entry in the app's compiled resource table, so a value edited here without
     * that table makes the name point at another entry or at none.
     */
        /**
         * Values rise strictly from here to the end of the list, so no two fields share an ID. The
         * first-to-last span is 2131101396 - 2131100364 = 1032, but there are only 384 fields, so
         * most numbers in that range belong to no field in this class.
         */
        public static int home_user_menu_reduce_radius = 2131100364;
        public static int home_user_menu_txt_size = 2131100365;
        public static int home_user_name_between_univ_margin = 2131100366;
        public static int home_user_name_top_margin = 2131100367;
        public static int home_user_prefix_left_margin = 2131100368;
        public static int home_user_side_margin = 2131100369;
        public static int home_user_univ_img_conner = 2131100370;
        public static int home_user_univ_img_size = 2131100371;
        public static int icon_sd_card_end_space = 2131100372;
        public static int icon_sd_card_height = 2131100373;
        public static int icon_sd_card_width = 2131100374;
        public static int intro_margin_top = 2131100375;
        public static int intro_text_logo_height = 2131100376;
        public static int intro_text_logo_width = 2131100377;
        public static int item_home_guide_page_indicator_margin_bottom = 2131100378;
        public static int item_home_guide_page_indicator_margin_top = 2131100379;
        /**
         * The values jump from 2131100379 to 2131100383 here, so neighbouring fields are not
         * always one apart. An ID must not be computed from another by adding an offset.
         */
        public static int latest_write_text_left_margin = 2131100383;
        public static int layer_banner_between = 2131100384;
        public static int layer_banner_start_end = 2131100385;
        public static int layer_banner_width = 2131100386;
        public static int layout_popup_button_height = 2131100387;
        public static int layout_popup_height_hard_study = 2131100388;
        public static int layout_popup_title_height = 2131100389;
        public static int lec_item_btn_icon_size = 2131100390;
        public static int lec_item_btn_w = 2131100391;
        public static int lec_item_play_icon_size = 2131100392;
        public static int lec_select_box_size = 2131100393;
        public static int lecture_header_filter_height = 2131100394;
        public static int lecture_header_filter_top_space = 2131100395;
        public static int lecture_select_layout_height = 2131100396;
        public static int lecture_select_text_size = 2131100397;
        public static int lecture_state_top_padding = 2131100398;
        public static int line_top_margin = 2131100399;
        /**
         * This is another gap: 2131100399 to 2131100788, a step of 389.
         */
        public static int margin = 2131100788;
        public static int margin_small = 2131100789;
        /**
         * This is another gap: 2131100789 to 2131100827, a step of 38.
         */
        public static int mega_edu_txt_size = 2131100827;
        public static int mega_teacher_fav_empty_txt_size = 2131100828;
        public static int mega_teacher_fav_more_right = 2131100829;
        public static int mega_teacher_fav_more_top = 2131100830;
        public static int mega_teacher_height = 2131100831;
        public static int mega_teacher_image_cell_size = 2131100832;
        public static int mega_teacher_item_bottom = 2131100833;
        public static int mega_teacher_iv_between = 2131100834;
        public static int mega_teacher_iv_conner = 2131100835;
        public static int mega_teacher_iv_item_bottom = 2131100836;
        public static int mega_teacher_iv_item_top = 2131100837;
        public static int mega_teacher_iv_left = 2131100838;
        public static int mega_teacher_main_name_top_margin_top_size = 2131100839;
        public static int mega_teacher_name_size = 2131100840;
        public static int mega_teacher_section_title_bottom = 2131100841;
        public static int mega_teacher_section_title_left_padding = 2131100842;
        public static int mega_teacher_section_title_size = 2131100843;
        public static int mega_teacher_section_title_top = 2131100844;
        public static int mega_teacher_sub_name_line_spacing_size = 2131100845;
        public static int mega_teacher_sub_name_size = 2131100846;
        public static int mega_teacher_sub_name_top_margin_top_size = 2131100847;
        public static int mega_teacher_tab_indicator_height = 2131100848;
        public static int mega_teacher_tab_text_size = 2131100849;
        public static int mega_teacher_tag_right = 2131100850;
        public static int mega_tec_domain_bottom = 2131100851;
        public static int movement_button_padding = 2131100852;
        /**
         * This is another gap: 2131100852 to 2131101051, a step of 199.
         */
        public static int my_menu_edit_height = 2131101051;
        public static int my_menu_edit_icon_left_margin = 2131101052;
        public static int my_menu_edit_txt_left_margin = 2131101053;
        public static int my_menu_edit_txt_right_margin = 2131101054;
        public static int my_menu_edit_width = 2131101055;
        /**
         * This is another gap: 2131101055 to 2131101071, a step of 16.
         */
        public static int password_close_button_size = 2131101071;
        public static int password_close_margin_end = 2131101072;
        public static int password_close_padding = 2131101073;
        public static int password_desc_text_size = 2131101074;
        public static int password_dot_size = 2131101075;
        public static int password_dot_width = 2131101076;
        public static int password_number_layout_height = 2131101077;
        public static int password_number_layout_min_height = 2131101078;
        public static int password_number_margin_horizontal = 2131101079;
        public static int password_number_pad_min_height = 2131101080;
        public static int password_number_text_size = 2131101081;
        public static int password_title_text_size = 2131101082;
        public static int password_warning_margin_top = 2131101083;
        public static int password_warning_text_size = 2131101084;
        public static int pattern_view_min_height = 2131101085;
        public static int pattern_view_size = 2131101086;
        public static int pen_area_width = 2131101087;
        public static int pen_between_margin = 2131101088;
        public static int pen_body_stretch_height = 2131101089;
        public static int pen_body_stretch_width = 2131101090;
        public static int phone_104_tablet_131 = 2131101091;
        public static int phone_10_tablet_11 = 2131101092;
        public static int phone_10_tablet_12 = 2131101093;
        public static int phone_10_tablet_8 = 2131101094;
        public static int phone_10_tablet_8_dark_4 = 2131101095;
        public static int phone_11_tablet_12 = 2131101096;
        public static int phone_11_tablet_13 = 2131101097;
        public static int phone_12_tablet_10 = 2131101098;
        public static int phone_12_tablet_13 = 2131101099;
        public static int phone_12_tablet_14 = 2131101100;
        public static int phone_12_tablet_16 = 2131101101;
        public static int phone_13_tablet_14 = 2131101102;
        public static int phone_13_tablet_15 = 2131101103;
        public static int phone_13_tablet_16 = 2131101104;
        public static int phone_13_tablet_17 = 2131101105;
        public static int phone_13_tablet_36 = 2131101106;
        public static int phone_14 = 2131101107;
        public static int phone_14_tablet_15 = 2131101108;
        public static int phone_14_tablet_16 = 2131101109;
        public static int phone_14_tablet_17 = 2131101110;
        public static int phone_14_tablet_18 = 2131101111;
        public static int phone_15_tablet_14 = 2131101112;
        public static int phone_15_tablet_16 = 2131101113;
        public static int phone_15_tablet_17 = 2131101114;
        public static int phone_15_tablet_18 = 2131101115;
        public static int phone_16_tablet_12 = 2131101116;
        public static int phone_16_tablet_17 = 2131101117;
        public static int phone_16_tablet_18 = 2131101118;
        public static int phone_16_tablet_20 = 2131101119;
        public static int phone_174_tablet_214 = 2131101120;
        public static int phone_17_tablet_16 = 2131101121;
        public static int phone_17_tablet_18 = 2131101122;
        public static int phone_18_tablet_15 = 2131101123;
        public static int phone_18_tablet_17 = 2131101124;
        public static int phone_18_tablet_19 = 2131101125;
        public static int phone_18_tablet_20 = 2131101126;
        public static int phone_18_tablet_21 = 2131101127;
        public static int phone_18_tablet_22 = 2131101128;
        public static int phone_18_tablet_24 = 2131101129;
        public static int phone_1_tablet_2 = 2131101130;
        public static int phone_20_tablet_18 = 2131101131;
        public static int phone_20_tablet_22 = 2131101132;
        public static int phone_20_tablet_24 = 2131101133;
        public static int phone_20_tablet_28 = 2131101134;
        public static int phone_20_tablet_30 = 2131101135;
        public static int phone_217_tablet_268 = 2131101136;
        public static int phone_22_tablet_16 = 2131101137;
        public static int phone_22_tablet_24 = 2131101138;
        public static int phone_23_tablet_16 = 2131101139;
        public static int phone_24_tablet_25 = 2131101140;
        public static int phone_24_tablet_26 = 2131101141;
        public static int phone_24_tablet_28 = 2131101142;
        public static int phone_28_tablet_30 = 2131101143;
        public static int phone_28_tablet_32 = 2131101144;
        public static int phone_2_tablet_3 = 2131101145;
        public static int phone_30_tablet_28 = 2131101146;
        public static int phone_320_tablet_336 = 2131101147;
        public static int phone_32_tablet_34 = 2131101148;
        public static int phone_32_tablet_36 = 2131101149;
        public static int phone_36_tablet_42 = 2131101150;
        public static int phone_36_tablet_48 = 2131101151;
        public static int phone_37_tablet_35 = 2131101152;
        public static int phone_38_tablet_40 = 2131101153;
        public static int phone_38_tablet_45 = 2131101154;
        public static int phone_40_tablet_38 = 2131101155;
        public static int phone_40_tablet_44 = 2131101156;
        public static int phone_40_tablet_48 = 2131101157;
        public static int phone_40_tablet_80 = 2131101158;
        public static int phone_41_tablet_46 = 2131101159;
        public static int phone_42_tablet_48 = 2131101160;
        public static int phone_44_tablet_46 = 2131101161;
        public static int phone_44_tablet_48 = 2131101162;
        public static int phone_44_tablet_68 = 2131101163;
        public static int phone_48_tablet_84 = 2131101164;
        public static int phone_4_tablet_5 = 2131101165;
        public static int phone_4_tablet_8 = 2131101166;
        public static int phone_50_tablet_58 = 2131101167;
        public static int phone_52_tablet_60 = 2131101168;
        public static int phone_54_tablet_80 = 2131101169;
        public static int phone_56_tablet_58 = 2131101170;
        public static int phone_58_tablet_66 = 2131101171;
        public static int phone_5_tablet_4 = 2131101172;
        public static int phone_66_tablet_70 = 2131101173;
        public static int phone_6_tablet_4 = 2131101174;
        public static int phone_6_tablet_5 = 2131101175;
        public static int phone_6_tablet_7 = 2131101176;
        public static int phone_6_tablet_8 = 2131101177;
        public static int phone_6_tablet_9 = 2131101178;
        public static int phone_72_tablet_81 = 2131101179;
        public static int phone_74_tablet_84 = 2131101180;
        public static int phone_76_tablet_80 = 2131101181;
        public static int phone_79_tablet_92 = 2131101182;
        public static int phone_8_5_tablet_10_5 = 2131101183;
        public static int phone_82_tablet_96 = 2131101184;
        public static int phone_84_tablet_92 = 2131101185;
        public static int phone_8_tablet_10 = 2131101186;
        public static int phone_8_tablet_12 = 2131101187;
        public static int phone_8_tablet_4 = 2131101188;
        public static int phone_8_tablet_6 = 2131101189;
        public static int phone_8_tablet_9 = 2131101190;
        public static int phone_9_tablet_10 = 2131101191;
        public static int phone_9_tablet_12 = 2131101192;
        public static int phone_9_tablet_16 = 2131101193;
        public static int phone_9_tablet_7 = 2131101194;
        public static int pin_guide_margin_top = 2131101195;
        public static int play_button_height = 2131101196;
        public static int player_ai_summary_subtitle_top_margin = 2131101197;
        public static int player_dialog_divide = 2131101198;
        public static int player_dialog_height_ai = 2131101199;
        public static int player_dialog_notice_tv = 2131101200;
        public static int player_dialog_padding_top = 2131101201;
        public static int player_dialog_setting_ai_caption_margin_bottom = 2131101202;
        public static int player_dialog_setting_ai_caption_margin_top = 2131101203;
        public static int player_dialog_setting_height = 2131101204;
        public static int player_dialog_setting_width = 2131101205;
        public static int player_dialog_tv = 2131101206;
        public static int player_dialog_tv_ai = 2131101207;
        public static int player_extend_tab_height = 2131101208;
        public static int player_extends_area_width = 2131101209;
        public static int player_height = 2131101210;
        public static int player_ib_rewind_height = 2131101211;
        public static int player_ib_rewind_width = 2131101212;
        public static int player_ic_size = 2131101213;
        public static int player_iv_screen_mode = 2131101214;
        public static int player_margin_next_play = 2131101215;
        public static int player_next_play_height = 2131101216;
        public static int player_next_play_width = 2131101217;
        public static int player_option_ic_left_m = 2131101218;
        public static int player_option_title_txt_size = 2131101219;
        public static int player_option_txt_size = 2131101220;
        public static int player_option_value_right_m = 2131101221;
        public static int player_play_control_height = 2131101222;
        public static int player_play_control_width = 2131101223;
        public static int player_popup_height = 2131101224;
        public static int player_rate_size = 2131101225;
        public static int player_single_tab_title_start_padding = 2131101226;
        public static int player_sub_menus_between_height = 2131101227;
        public static int player_sub_menus_height = 2131101228;
        public static int player_tab_ai_subtitle_text = 2131101229;
        public static int player_tab_ai_subtitle_text_line_spacing = 2131101230;
        public static int player_tab_ai_subtitle_text_margin_start = 2131101231;
        public static int player_tab_ai_subtitle_time_text = 2131101232;
        public static int player_tab_divider_center = 2131101233;
        public static int player_tab_error_view = 2131101234;
        public static int player_tab_error_view_btn = 2131101235;
        public static int player_tab_icon_text_margin = 2131101236;
        public static int player_tab_land_title_side_padding = 2131101237;
        public static int player_tab_lecture_time_text = 2131101238;
        public static int player_tab_margin_vertical = 2131101239;
        public static int player_tab_more_icon_both_side_padding = 2131101240;
        public static int player_tab_more_icon_upside_down_padding = 2131101241;
        public static int player_tab_search_bar_height = 2131101242;
        public static int player_tab_search_edit_text = 2131101243;
        public static int player_tab_search_text = 2131101244;
        public static int player_tab_search_view = 2131101245;
        public static int player_tab_text_size = 2131101246;
        public static int player_tab_time_margin_top = 2131101247;
        public static int player_tab_title_ai_summary_beta_icon_height = 2131101248;
        public static int player_tab_title_ai_summary_beta_icon_width = 2131101249;
        public static int player_tab_title_ai_summary_bottom_padding = 2131101250;
        public static int player_tab_title_ai_summary_top_padding = 2131101251;
        public static int player_tab_title_bottom_padding = 2131101252;
        public static int player_tab_title_height = 2131101253;
        public static int player_tab_title_side_padding = 2131101254;
        public static int player_tab_title_text = 2131101255;
        public static int player_tab_title_top_padding = 2131101256;
        public static int player_title_margin = 2131101257;
        public static int player_title_margin_end = 2131101258;
        public static int player_title_tv = 2131101259;
        public static int player_tv_double_speed_height = 2131101260;
        public static int player_tv_double_speed_text_size = 2131101261;
        public static int player_tv_double_speed_width = 2131101262;
        public static int player_tv_forward_size = 2131101263;
        public static int player_tv_rate = 2131101264;
        public static int player_tv_title = 2131101265;
        public static int popup_guide_bottom_top_margin = 2131101266;
        public static int popup_guide_btm_bottom_margin = 2131101267;
        public static int popup_guide_btm_top_margin = 2131101268;
        public static int popup_guide_btm_width = 2131101269;
        public static int popup_img_guide_between_top_margin = 2131101270;
        public static int popup_img_guide_top_margin = 2131101271;
        public static int popup_text_size = 2131101272;
        public static int push_menu_desc_txt = 2131101273;
        public static int push_menu_padding_1 = 2131101274;
        public static int push_menu_padding_2 = 2131101275;
        public static int push_menu_sub_title_bottom_margin = 2131101276;
        public static int push_menu_sub_title_h = 2131101277;
        public static int push_menu_sub_title_txt = 2131101278;
        public static int push_menu_title_txt = 2131101279;
        public static int push_side_padding = 2131101280;
        public static int push_switch_h = 2131101281;
        public static int push_switch_w = 2131101282;
        public static int quick_black_height = 2131101283;
        public static int quick_content_padding_horizon = 2131101284;
        public static int quick_elevation = 2131101285;
        public static int quick_header_arrow_height = 2131101286;
        public static int quick_header_arrow_width = 2131101287;
        public static int quick_header_text_size = 2131101288;
        public static int quick_horizontal = 2131101289;
        public static int quick_menu_side = 2131101290;
        public static int quick_menu_txt_side = 2131101291;
        public static int quick_notice_gradient_width = 2131101292;
        public static int quick_notice_height = 2131101293;
        public static int quick_notice_item_text_size = 2131101294;
        public static int quick_notice_item_width = 2131101295;
        public static int quick_qna_number_size = 2131101296;
        public static int quick_qna_text_size = 2131101297;
        public static int quick_radius = 2131101298;
        public static int quick_recent_gradient_width = 2131101299;
        public static int quick_recent_height = 2131101300;
        public static int quick_recent_item_horizontal = 2131101301;
        public static int quick_statistics_number_size = 2131101302;
        public static int quick_statistics_text_size = 2131101303;
        public static int quick_sw600dp_2Floor_content_height = 2131101304;
        public static int radius_phone2_tablet3 = 2131101305;
        public static int search_result_height = 2131101306;
        public static int search_result_text_size = 2131101307;
        public static int security_menu_height = 2131101308;
        public static int security_menu_radio_end = 2131101309;
        public static int security_menu_radio_vertical = 2131101310;
        public static int seek_time_size = 2131101311;
        public static int selector_bottom_margin = 2131101312;
        public static int server_msg_side = 2131101313;
        public static int server_msg_t_b = 2131101314;
        public static int server_msg_txt_size = 2131101315;
        public static int setting_tv = 2131101316;
        public static int setting_tv_description = 2131101317;
        public static int setting_tv_description_detail = 2131101318;
        public static int snackbar_padding_horizontal = 2131101319;
        public static int snackbar_tv = 2131101320;
        public static int speed_rate_txt_size = 2131101321;
        public static int state_bookmark_margin_start = 2131101322;
        public static int status_bar_height = 2131101323;
        public static int sub_caption_top = 2131101324;
        public static int sub_caption_txt_size = 2131101325;
        public static int tab_bar_height = 2131101326;
        public static int tab_bar_indicator_height = 2131101327;
        public static int tab_title_right_padding = 2131101328;
        public static int tab_title_select_padding = 2131101329;
        public static int teacher_image_cell_radius = 2131101330;
        public static int teacher_lec_image_cell_radius = 2131101331;
        /**
         * This is another gap: 2131101331 to 2131101340, a step of 9.
         */
        public static int top_all_search_button_space = 2131101340;
        public static int top_all_search_button_space_main = 2131101341;
        public static int top_all_search_icon_height = 2131101342;
        public static int top_all_search_icon_width = 2131101343;
        public static int top_button_between_space = 2131101344;
        public static int top_button_half_space = 2131101345;
        public static int top_button_side_space = 2131101346;
        public static int top_button_space = 2131101347;
        public static int top_chat_bot_icon_height = 2131101348;
        public static int top_chat_bot_icon_width = 2131101349;
        public static int top_full_menu_icon_height = 2131101350;
        public static int top_full_menu_icon_width = 2131101351;
        public static int top_layout_shadow_height = 2131101352;
        public static int top_layout_shadow_height_with_line = 2131101353;
        public static int top_my_menu_icon_height = 2131101354;
        public static int top_my_menu_icon_width = 2131101355;
        public static int user_profile_radius = 2131101356;
        public static int view_height_bookmark_layout_delete = 2131101357;
        public static int view_height_bookmark_shadow = 2131101358;
        public static int view_image_bookmark_check_delete = 2131101359;
        public static int view_margin_bookmark_button_delete = 2131101360;
        public static int view_margin_bookmark_check_delete = 2131101361;
        public static int view_margin_bookmark_image_bookmark = 2131101362;
        public static int view_margin_bookmark_image_close = 2131101363;
        public static int view_margin_bookmark_rv = 2131101364;
        public static int widget_border = 2131101365;
        public static int widget_common_recent_txt_size = 2131101366;
        public static int widget_fix_height = 2131101367;
        public static int widget_fix_width = 2131101368;
        public static int widget_height = 2131101369;
        public static int widget_learning_stats_layout_continuous_day_top_margin = 2131101370;
        public static int widget_learning_stats_study_component_size = 2131101371;
        public static int widget_learning_stats_time_component_size = 2131101372;
        public static int widget_learning_stats_tv_continuous_day_top_margin = 2131101373;
        public static int widget_login_btn_left_padding = 2131101374;
        public static int widget_login_btn_radius = 2131101375;
        public static int widget_login_btn_right_padding = 2131101376;
        public static int widget_login_icon_right_margin = 2131101377;
        public static int widget_login_icon_size = 2131101378;
        public static int widget_login_txt_right_margin = 2131101379;
        public static int widget_logo_size = 2131101380;
        public static int widget_logo_title_margin = 2131101381;
        public static int widget_quick_bottom_padding = 2131101382;
        public static int widget_quick_box_padding = 2131101383;
        public static int widget_quick_end_padding = 2131101384;
        public static int widget_quick_icon_size = 2131101385;
        public static int widget_quick_menu_txt_size = 2131101386;
        public static int widget_quick_menu_txt_top_margin = 2131101387;
        public static int widget_quick_start_padding = 2131101388;
        public static int widget_quick_top_padding = 2131101389;
        public static int widget_recent_bottom_padding = 2131101390;
        public static int widget_recent_end_padding = 2131101391;
        public static int widget_recent_item_img_left_margin = 2131101392;
        public static int widget_recent_item_img_radius = 2131101393;
        public static int widget_recent_item_img_size = 2131101394;
        public static int widget_recent_item_padding = 2131101395;
        public static int widget_recent_item_play_size = 2131101396;

    /**
     * Ids in this group rise by exactly one per entry in declaration order, from 2131101397 for
     * widget_recent_item_sub_title_size to 2131101407 for widget_title_size, eleven entries in
     * all.
     */
        /**
         * None of these fields is final, so none is a compile-time constant. They cannot be used
         * as switch case labels or annotation values, and any code can reassign one, which changes
         * the value every reader sees afterwards. Renaming a field breaks every reference to it by
         * name.
         */
        public static int widget_recent_item_sub_title_size = 2131101397;
        public static int widget_recent_item_title_size = 2131101398;
        public static int widget_recent_play_start_margin = 2131101399;
        public static int widget_recent_start_padding = 2131101400;
        public static int widget_recent_to_course_h = 2131101401;
        public static int widget_recent_to_course_title_margin = 2131101402;
        public static int widget_recent_to_course_tv_size = 2131101403;
        public static int widget_recent_to_course_w = 2131101404;
        public static int widget_recent_top_padding = 2131101405;
        public static int widget_title_padding = 2131101406;
        public static int widget_title_size = 2131101407;
	}

    /**
     * Ids here rise in declaration order but are not contiguous, so an id cannot be computed from
     * a neighbour by adding an offset. For example, att_bg is 2131165322 and the next entry,
     * background_round, is 2131165325. The order of the lines follows the names alphabetically,
     * and the values happen to rise with it.
     */
    public static final class Drawables {
        public static int allow_app_bg = 2131165320;
        public static int arrow_stop_lecture = 2131165321;
        public static int att_bg = 2131165322;
        /**
         * Gap in the sequence: 2131165323 and 2131165324 do not appear between att_bg and this
         * entry.
         */
        public static int background_round = 2131165325;
        public static int background_round_30_black_dim80 = 2131165326;
        public static int balloon_message_bg = 2131165328;
        public static int balloon_message_check = 2131165329;
        public static int basic_rounded_selected_note_bg = 2131165330;
        public static int basic_rounded_white_bg = 2131165331;
        public static int basic_square_white_bg = 2131165332;
        public static int bg_7_radius_color_grey26 = 2131165334;
        public static int bg_ai_subtitle_reset = 2131165335;
        public static int bg_ai_subtitle_search = 2131165336;
        public static int bg_balloon = 2131165337;
        public static int bg_circle5_primary_sky_blue_01 = 2131165338;
        public static int bg_circle_unselected_button = 2131165339;
        public static int bg_course_box_add_course = 2131165340;
        public static int bg_course_box_ctg_end_gradient = 2131165341;
        public static int bg_course_box_ctg_small_item = 2131165342;
        public static int bg_course_box_ctg_small_selected_item = 2131165343;
        public static int bg_course_box_ctg_start_gradient = 2131165344;
        public static int bg_course_box_tab_left = 2131165345;
        public static int bg_course_box_tab_right = 2131165346;
        public static int bg_cursor = 2131165347;
        public static int bg_dialog_edittext = 2131165348;
        public static int bg_dialog_player_option_control = 2131165349;
        public static int bg_home_guide_button_grey = 2131165350;
        public static int bg_home_guide_button_sky = 2131165351;
        public static int bg_home_guide_circle_indicator_grey = 2131165352;
        public static int bg_home_guide_circle_indicator_sky = 2131165353;
        public static int bg_home_popup_guide = 2131165354;
        public static int bg_item_filter_basic_able = 2131165355;
        public static int bg_item_filter_basic_disable = 2131165356;
        public static int bg_item_filter_basic_selected = 2131165357;
        public static int bg_item_filter_basic_unable = 2131165358;
        public static int bg_learning_stats_component = 2131165359;
        public static int bg_list_edit = 2131165360;
        public static int bg_main_emergency = 2131165361;
        public static int bg_news_domain_select = 2131165362;
        public static int bg_oval_background = 2131165363;
        public static int bg_oval_line_grey01 = 2131165364;
        public static int bg_oval_place_holder = 2131165365;
        public static int bg_oval_primary01 = 2131165366;
        public static int bg_oval_primary_02_stroke_grey_78_02 = 2131165367;
        public static int bg_oval_primary_02_stroke_white_03 = 2131165368;
        public static int bg_oval_white_01_stroke_half_line_grey_01 = 2131165369;
        public static int bg_oval_white_02 = 2131165370;
        public static int bg_oval_white_02_stroke_half_grey_72 = 2131165371;
        public static int bg_popup_menu = 2131165372;
        public static int bg_popup_round6_pale_grey_01 = 2131165373;
        public static int bg_quick_menu = 2131165374;
        public static int bg_round12_transparent_stroke_line_grey_01 = 2131165375;
        public static int bg_round12_white_01_stroke_grey_42 = 2131165376;
        public static int bg_round16_primary_01_stroke_half_white_03 = 2131165377;
        public static int bg_round16_tablet_round17_primary_01_stroke_half_white_03 = 2131165378;
        public static int bg_round17_grey_97 = 2131165379;
        public static int bg_round19_grey_97 = 2131165380;
        public static int bg_round20_grey_97 = 2131165381;
        public static int bg_round21_primary_01 = 2131165382;
        public static int bg_round21_white_01_stroke_primary_01 = 2131165383;
        public static int bg_round21_white_01_stroke_sky_blue_01 = 2131165384;
        public static int bg_round22_grey_97 = 2131165385;
        public static int bg_round24_grey_02 = 2131165386;
        public static int bg_round24_primary_01 = 2131165387;
        public static int bg_round24_white_01_stroke_primary_01 = 2131165388;
        public static int bg_round25_empty_stroke_white_03 = 2131165389;
        public static int bg_round26_primary_01 = 2131165390;
        public static int bg_round2_white_01_stroke_half_line_grey_01 = 2131165391;
        public static int bg_round2_white_02_stroke_half_line_grey_01 = 2131165392;
        public static int bg_round3_white_01 = 2131165393;
        public static int bg_round3_white_01_stroke_half_line_grey_01 = 2131165394;
        public static int bg_round3_white_01_stroke_half_primary_01 = 2131165395;
        public static int bg_round4_pale_grey_01 = 2131165396;
        public static int bg_round4_pale_grey_01_stroke_half_primary_01_alpha_40 = 2131165397;
        public static int bg_round4_primary_alpha_10 = 2131165398;
        public static int bg_round4_sky_blue_01 = 2131165399;
        public static int bg_round4_white_02 = 2131165400;
        public static int bg_round6_pale_grey_01 = 2131165401;
        public static int bg_round6_white_01 = 2131165402;
        public static int bg_shadow = 2131165403;
        public static int bg_shape_round = 2131165404;
        public static int bg_title_top_round10_white02 = 2131165405;
        public static int bg_white_round = 2131165406;
        public static int blue_round_btn_bg = 2131165407;
        public static int bottom_sheet_top_round_bg = 2131165408;
        /**
         * Gap in the sequence: the previous entry is 2131165408, so 2131165409 through 2131165416
         * are absent.
         */
        public static int camera_bg = 2131165417;
        public static int cast_divider = 2131165418;
        public static int cercle_bg = 2131165419;
        public static int circle_index_bg = 2131165420;
        public static int color_ic_gra = 2131165421;
        /**
         * Gap in the sequence: the previous entry is 2131165421, so this entry jumps by twenty.
         */
        public static int course_box_grid = 2131165441;
        public static int course_box_grid_fixed = 2131165442;
        public static int course_guide_01 = 2131165443;
        public static int course_guide_02 = 2131165444;
        public static int cutline_menu_bg = 2131165445;
        public static int cutline_round_bg = 2131165446;
        public static int dialog_edit_text_bg = 2131165452;
        public static int divider_home_quiz_bank = 2131165453;
        public static int divider_top_shadow = 2131165454;
        public static int divider_top_shadow_4dp = 2131165455;
        public static int down_progress_circle = 2131165457;
        public static int down_progress_circle_base = 2131165458;
        public static int download_box_indicator = 2131165459;
        public static int download_total_count_circle_bg = 2131165460;
        public static int drag_bar_bg = 2131165461;
        public static int edit_home_shadow_top = 2131165462;
        public static int empty_blue_round_btn_bg = 2131165463;
        public static int empty_result_img = 2131165464;
        public static int empty_white_round_btn_bg = 2131165465;
        public static int enable_cercle_bg = 2131165466;
        public static int exam_bg_01 = 2131165467;
        public static int exam_bg_02 = 2131165468;
        public static int exam_bg_03 = 2131165469;
        public static int fav_bottom_info_bg = 2131165470;
        public static int fav_tec_how_to_use_dialog_bg_round = 2131165471;
        public static int fav_tec_teacher_select_bg = 2131165472;
        public static int fav_tec_teacher_unselect_bg = 2131165473;
        public static int fev_tec_ex_lec_date_round_bg = 2131165474;
        public static int fev_tec_select_round_bg = 2131165475;
        public static int fev_tec_unselect_round_bg = 2131165476;
        public static int file_item_divider = 2131165477;
        public static int filter_tooltip_popup = 2131165478;
        public static int full_service_menu_logout_btn_bg = 2131165479;
        /**
         * The four gesture_ entries run from 2131165480 to 2131165483. They are separate from the
         * ic_gesture_ entries further down, which have their own values.
         */
        public static int gesture_bright = 2131165480;
        public static int gesture_movement = 2131165481;
        public static int gesture_stop_play = 2131165482;
        public static int gesture_volume = 2131165483;
        public static int goal_round_bg = 2131165484;
        public static int guide_classroom_image = 2131165487;
        public static int guide_desc_03 = 2131165488;
        public static int guide_desc_rand_img_01 = 2131165489;
        public static int guide_desc_rand_img_02 = 2131165490;
        public static int guide_desc_tablet_img_01 = 2131165491;
        public static int guide_desc_tablet_img_02 = 2131165492;
        public static int guide_note_img = 2131165493;
        public static int guide_note_text = 2131165494;
        public static int hard_mode_accept_button_bg = 2131165495;
        /**
         * hard_mode_app, hard_mode_bluetooth and hard_mode_wifi are distinct from the
         * ic_hard_mode_ entries of the same suffix. Each name has its own value, so swapping one
         * for the other selects a different id.
         */
        public static int hard_mode_app = 2131165496;
        public static int hard_mode_bluetooth = 2131165497;
        public static int hard_mode_cancel_button_bg = 2131165498;
        public static int hard_mode_wifi = 2131165499;
        public static int hardmode_guide_balloon_bg = 2131165500;
        public static int hidden_tooltip_popup = 2131165501;
        public static int home_business_btn_bg = 2131165502;
        public static int home_card_edit_select_bg = 2131165503;
        public static int home_card_edit_unable_bg = 2131165504;
        public static int home_card_edit_unselect_bg = 2131165505;
        public static int home_drag_guide_balloon_bg = 2131165506;
        public static int home_edit_bg = 2131165507;
        public static int home_edit_guide_balloon_bg = 2131165508;
        public static int home_edit_menu_guide_balloon_bg = 2131165509;
        public static int home_shadow_top = 2131165510;
        public static int ic_able_redo = 2131165511;
        public static int ic_able_undo = 2131165512;
        public static int ic_all_search_black_ai_vector = 2131165513;
        public static int ic_all_search_black_vector = 2131165514;
        public static int ic_all_search_white_vector = 2131165515;
        public static int ic_allow_app_add = 2131165516;
        public static int ic_allow_app_check_off = 2131165517;
        public static int ic_allow_app_check_on = 2131165518;
        public static int ic_arrow_down_curved_right = 2131165520;
        public static int ic_arrow_s = 2131165522;
        /**
         * Distinct from arrow_stop_lecture above, 2131165523 against 2131165321. The two names
         * differ only by the ic_ prefix but are separate entries.
         */
        public static int ic_arrow_stop_lecture = 2131165523;
        public static int ic_arrow_up = 2131165524;
        public static int ic_att_file = 2131165525;
        public static int ic_back = 2131165526;
        public static int ic_back_white = 2131165527;
        public static int ic_balloon_message_check = 2131165528;
        public static int ic_begin_lecture_tag = 2131165529;
        public static int ic_bluetooth = 2131165530;
        public static int ic_book = 2131165531;
        public static int ic_bookmark = 2131165532;
        public static int ic_camera_bg = 2131165539;
        public static int ic_cast = 2131165540;
        public static int ic_cast_detail_file = 2131165541;
        public static int ic_cast_detail_like = 2131165542;
        public static int ic_cast_detail_like_on = 2131165543;
        public static int ic_cast_detail_play = 2131165544;
        public static int ic_cast_detail_recomment = 2131165545;
        public static int ic_cast_detail_scrap = 2131165546;
        public static int ic_cast_detail_scrap_on = 2131165547;
        public static int ic_cast_detail_share = 2131165548;
        public static int ic_cast_keep = 2131165549;
        public static int ic_category_close = 2131165550;
        public static int ic_category_open = 2131165551;
        public static int ic_chat = 2131165552;
        public static int ic_chat_bot_black_vector = 2131165553;
        public static int ic_chat_bot_white_vector = 2131165554;
        public static int ic_check_off = 2131165555;
        public static int ic_check_off_line_grey_02 = 2131165556;
        public static int ic_check_off_white_03 = 2131165557;
        public static int ic_check_on = 2131165558;
        public static int ic_check_on_primary = 2131165559;
        public static int ic_check_white = 2131165560;
        public static int ic_close_black_01 = 2131165563;
        public static int ic_close_black_01_note = 2131165564;
        public static int ic_close_grey_blue = 2131165565;
        public static int ic_close_white_03 = 2131165566;
        public static int ic_comment_down_arrow = 2131165567;
        public static int ic_comment_teacher = 2131165568;
        public static int ic_comment_write_off = 2131165569;
        public static int ic_comment_write_on = 2131165570;
        public static int ic_continuous_study = 2131165571;
        public static int ic_customer_my_question = 2131165572;
        public static int ic_customer_question = 2131165573;
        public static int ic_daily_average = 2131165574;
        public static int ic_danger = 2131165575;
        public static int ic_date_minus = 2131165576;
        public static int ic_date_plus = 2131165577;
        public static int ic_delete_down = 2131165578;
        public static int ic_deliver = 2131165579;
        public static int ic_desc_arrow = 2131165580;
        public static int ic_dialog_minus = 2131165581;
        public static int ic_dialog_plus = 2131165582;
        public static int ic_done_badge = 2131165583;
        public static int ic_dot = 2131165584;
        public static int ic_dot_first = 2131165585;
        public static int ic_dot_second = 2131165586;
        public static int ic_dot_third = 2131165587;
        public static int ic_double_speed = 2131165588;
        public static int ic_down_arrow = 2131165589;
        public static int ic_down_fab = 2131165590;
        public static int ic_drag = 2131165591;
        public static int ic_ebook = 2131165592;
        public static int ic_edit_close = 2131165593;
        public static int ic_empty_down_box = 2131165594;
        public static int ic_empty_result_img = 2131165595;
        public static int ic_eraser_hidden = 2131165596;
        public static int ic_event_tag = 2131165597;
        public static int ic_fast_forward = 2131165598;
        public static int ic_fast_forward_white = 2131165599;
        public static int ic_fast_rewind = 2131165600;
        public static int ic_fast_rewind_white = 2131165601;
        public static int ic_file_attach_black_01 = 2131165602;
        public static int ic_file_attach_white_03 = 2131165603;
        public static int ic_filter_off = 2131165604;
        public static int ic_filter_on = 2131165605;
        public static int ic_fit_screen = 2131165606;
        public static int ic_folder = 2131165607;
        public static int ic_full_screen = 2131165608;
        public static int ic_full_service_info = 2131165609;
        public static int ic_gesture_double_tap_side_gesture = 2131165610;
        public static int ic_gesture_long_tab = 2131165611;
        public static int ic_gesture_pinch_control = 2131165612;
        /**
         * The ic_gesture_radio_ trio, 2131165613 to 2131165615, and the ic_radio_ trio, 2131165718
         * to 2131165720, share suffixes but not values.
         */
        public static int ic_gesture_radio_off = 2131165613;
        public static int ic_gesture_radio_on = 2131165614;
        public static int ic_gesture_radio_turned_off = 2131165615;
        public static int ic_hard = 2131165616;
        public static int ic_hard_mode_app = 2131165617;
        public static int ic_hard_mode_bluetooth = 2131165618;
        public static int ic_hard_mode_wifi = 2131165619;
        public static int ic_hardmode_guide_balloon_bg = 2131165620;
        public static int ic_has_next_play = 2131165621;
        public static int ic_hide_mode_off_grey_42 = 2131165622;
        public static int ic_hide_mode_off_grey_58_01 = 2131165623;
        public static int ic_hide_mode_on = 2131165624;
        public static int ic_img_search = 2131165625;
        public static int ic_lec_bookmark = 2131165627;
        public static int ic_lec_cell_check = 2131165628;
        public static int ic_lec_cell_del = 2131165629;
        public static int ic_lec_cell_down = 2131165630;
        public static int ic_lec_cell_play_disabled = 2131165631;
        public static int ic_lec_cell_play_enabled = 2131165632;
        public static int ic_lec_cell_uncheck = 2131165633;
        public static int ic_lec_down = 2131165634;
        public static int ic_lec_question = 2131165635;
        public static int ic_lecture_cant_selected = 2131165636;
        public static int ic_like_small = 2131165637;
        public static int ic_lock = 2131165638;
        /**
         * Gap in the sequence: the previous entry is 2131165638, so this entry jumps by four.
         */
        public static int ic_m_play = 2131165642;
        public static int ic_megarun_off = 2131165643;
        public static int ic_megarun_on = 2131165644;
        public static int ic_minus = 2131165645;
        public static int ic_minus_black_01 = 2131165646;
        public static int ic_minus_off = 2131165647;
        public static int ic_mode_arrow_down = 2131165648;
        public static int ic_mode_arrow_up = 2131165649;
        public static int ic_more = 2131165650;
        public static int ic_more_horizontal = 2131165651;
        public static int ic_more_vertical = 2131165652;
        /**
         * Gap in the sequence: the previous entry is 2131165652, so 2131165653 through 2131165656
         * are absent.
         */
        public static int ic_my_qna = 2131165657;
        public static int ic_new_badge = 2131165658;
        public static int ic_new_folder = 2131165659;
        public static int ic_no_cast = 2131165660;
        public static int ic_not_full_screen = 2131165661;
        public static int ic_note_page_next_off = 2131165662;
        public static int ic_note_page_next_on = 2131165663;
        public static int ic_note_page_previous_off = 2131165664;
        public static int ic_note_page_previous_on = 2131165665;
        public static int ic_notice_exclamation_mark = 2131165666;
        public static int ic_notice_tag = 2131165667;
        public static int ic_notification = 2131165668;
        public static int ic_off_eraser = 2131165669;
        /**
         * The five ic_off_pen_ entries are consecutive, 2131165670 to 2131165674. ic_off_eraser
         * sits just before them at 2131165669.
         */
        public static int ic_off_pen_01 = 2131165670;
        public static int ic_off_pen_02 = 2131165671;
        public static int ic_off_pen_03 = 2131165672;
        public static int ic_off_pen_04 = 2131165673;
        public static int ic_off_pen_05 = 2131165674;
        public static int ic_on_eraser = 2131165675;
        /**
         * The five ic_on_pen_ entries are consecutive, 2131165676 to 2131165680, each exactly six
         * above its ic_off_pen_ counterpart. For example, ic_on_pen_01 is 2131165676 and
         * ic_off_pen_01 is 2131165670. Nothing here enforces that spacing, so code that maps one
         * to the other by arithmetic depends on the current values.
         */
        public static int ic_on_pen_01 = 2131165676;
        public static int ic_on_pen_02 = 2131165677;
        public static int ic_on_pen_03 = 2131165678;
        public static int ic_on_pen_04 = 2131165679;
        public static int ic_on_pen_05 = 2131165680;
        public static int ic_palette_close = 2131165681;
        public static int ic_palette_open = 2131165682;
        public static int ic_pen_hidden = 2131165683;
        public static int ic_phone = 2131165684;
        public static int ic_pin = 2131165685;
        public static int ic_play_small = 2131165686;
        public static int ic_player_add_bookmark = 2131165687;
        public static int ic_player_arrow_down = 2131165688;
        public static int ic_player_arrow_up = 2131165689;
        public static int ic_player_bookmark_comment = 2131165690;
        public static int ic_player_bookmark_list = 2131165691;
        public static int ic_player_bookmark_remove = 2131165692;
        public static int ic_player_bright = 2131165693;
        public static int ic_player_has_bookmark = 2131165694;
        public static int ic_player_has_file = 2131165695;
        public static int ic_player_has_note = 2131165696;
        public static int ic_player_index = 2131165697;
        public static int ic_player_lock = 2131165698;
        public static int ic_player_pause = 2131165699;
        public static int ic_player_play = 2131165700;
        public static int ic_player_popup_switch_off = 2131165701;
        public static int ic_player_popup_switch_on = 2131165702;
        public static int ic_player_question = 2131165703;
        public static int ic_player_repeat = 2131165704;
        public static int ic_player_repeat_on = 2131165705;
        public static int ic_player_speed_double = 2131165706;
        public static int ic_player_unlock = 2131165707;
        public static int ic_player_volume = 2131165708;
        public static int ic_plus = 2131165709;
        public static int ic_plus_black_01 = 2131165710;
        public static int ic_plus_off = 2131165711;
        public static int ic_popup_option_control_off = 2131165712;
        public static int ic_popup_option_control_on = 2131165713;
        public static int ic_previous_close = 2131165714;
        public static int ic_profile_holder = 2131165715;
        public static int ic_question = 2131165716;
        public static int ic_quick_hyperlink = 2131165717;
        public static int ic_radio_off = 2131165718;
        public static int ic_radio_on = 2131165719;
        public static int ic_radio_turned_off = 2131165720;
        public static int ic_recently_lec = 2131165721;
        public static int ic_red_dot = 2131165722;
        public static int ic_refund = 2131165723;
        public static int ic_register_device = 2131165724;
        public static int ic_register_device_not_yet = 2131165725;
        public static int ic_register_device_wrong = 2131165726;
        public static int ic_remedial_contents_tag = 2131165727;
        public static int ic_repeat = 2131165728;
        public static int ic_report = 2131165729;
        public static int ic_reset = 2131165730;
        public static int ic_right_arrow = 2131165731;
        public static int ic_right_arrow_black_01 = 2131165732;
        public static int ic_right_arrow_white_03 = 2131165733;
        public static int ic_rule_arrow = 2131165734;
        public static int ic_s_more = 2131165735;
        public static int ic_sdcard = 2131165736;
        public static int ic_search = 2131165737;
        public static int ic_search_black_01 = 2131165738;
        /**
         * Gap in the sequence: 2131165739 is absent between ic_search_black_01 and this entry.
         */
        public static int ic_seek_point = 2131165740;
        public static int ic_select_filter = 2131165741;
        public static int ic_set = 2131165742;
        public static int ic_setting_off = 2131165743;
        public static int ic_setting_on = 2131165744;
        public static int ic_small_folder = 2131165745;
        public static int ic_small_new = 2131165746;
        public static int ic_small_right_arrow = 2131165747;
        public static int ic_sort_down_arrow = 2131165748;
        public static int ic_sort_my = 2131165749;
        public static int ic_star_off = 2131165750;
        public static int ic_star_on = 2131165751;
        public static int ic_stop_down = 2131165752;
        public static int ic_study_circle = 2131165753;
        public static int ic_study_extend = 2131165754;
        public static int ic_study_extend_unable = 2131165755;
        public static int ic_study_noti = 2131165756;
        public static int ic_study_noti_unable = 2131165757;
        public static int ic_study_stop = 2131165758;
        public static int ic_study_stop_unable = 2131165759;
        public static int ic_study_yet_circle = 2131165760;
        /**
         * Last entry of this group, 2131165761. The ids are not contiguous, so the count of
         * entries cannot be found by subtracting the first id, 2131165320, from this one.
         */
        public static int ic_teacher_home = 2131165761;

    /**
     * Every field here is public static but not final, so none is a compile-time constant. These
     * ids cannot be used as switch case labels, and each read happens at run time rather than
     * being folded into the calling code. The value seen is whatever the field holds at that
     * moment.
     */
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

    /**
     * All fields are public static but not final, so none is a compile-time constant. That has two
     * effects. Other classes read the current value at run time rather than a copy built into
     * their own code. A switch statement cannot use these names as case labels, so code that
     * branches on a view id has to use an if/else chain. Any code can also assign to a field here,
     * and every later reader sees the new value.
     */
        /**
         * Worked example: 0x7F090016 splits into package 0x7F, type 0x09 and entry 0x0016 (22). As
         * a decimal int it is 2130706432 + 589824 + 22 = 2131296278, which is the form logs and
         * debuggers print. The top byte 0x7F is below 0x80, so every value in this class is a
         * positive int.
         */
        public static int academy_id_btn = 0x7F090016;
        public static int accept_button = 0x7F090018;
        public static int actionAddBookmarkDesc = 0x7F09003B;
        public static int actionAppendBookmark = 0x7F09003C;
        public static int actionDelBookmark = 0x7F09003D;
        /**
         * Every entry shares the 0x7F09 prefix. Only the low 16 bits tell the ids apart, and the
         * fields are listed in ascending value order. Within one block, ids also rise with the
         * ASCII order of the names. Uppercase letters sort before '_' and '_' sorts before
         * lowercase letters, which is why actionFilterBookmark comes before action_cast_keep.
         */
        public static int actionFilterAll = 0x7F090040;
        public static int actionFilterBookmark = 0x7F090041;
        public static int action_cast_keep = 0x7F09004A;
        public static int action_cast_scrap = 0x7F09004B;
        public static int action_course_delete_in_folder = 0x7F09004E;
        public static int action_course_endable = 0x7F09004F;
        public static int action_course_favorite = 0x7F090050;
        public static int action_course_fix = 0x7F090051;
        public static int action_course_hide = 0x7F090052;
        /**
         * Names that differ only by a suffix, such as action_down and action_down_course_delete,
         * are separate ids with separate values. Matching on a prefix of the name does not apply
         * to the numeric value.
         */
        public static int action_down = 0x7F090054;
        public static int action_down_course_delete = 0x7F090055;
        public static int action_down_explain_sort_due_date = 0x7F090056;
        public static int action_down_explain_sort_recent_down = 0x7F090057;
        public static int action_down_explain_sort_recent_exam = 0x7F090058;
        public static int action_down_sort_due_date = 0x7F090059;
        public static int action_down_sort_recent_down = 0x7F09005A;
        public static int action_down_sort_recent_study = 0x7F09005B;
        public static int action_download_course_delete = 0x7F09005C;
        public static int action_folder_list_item_delete = 0x7F09005D;
        public static int action_from_basic = 0x7F09005E;
        public static int action_from_camera = 0x7F09005F;
        public static int action_from_gallery = 0x7F090060;
        public static int action_my_question = 0x7F090067;
        public static int action_note_delete = 0x7F090068;
        public static int action_note_image = 0x7F090069;
        public static int action_note_save = 0x7F09006A;
        public static int action_note_share = 0x7F09006B;
        public static int action_pencil = 0x7F09006C;
        public static int action_popup_menu_bookmark_delete = 0x7F09006D;
        public static int action_popup_menu_bookmark_description_edit = 0x7F09006E;
        public static int action_release_favorite_teacher = 0x7F09006F;
        public static int action_streaming = 0x7F090070;
        public static int action_study_question = 0x7F090071;
        public static int addAllowAppActionLayout = 0x7F090076;
        public static int addAllowAppButton = 0x7F090077;
        public static int addAllowAppCantDescription = 0x7F090078;
        public static int addAllowAppCantSwitch = 0x7F090079;
        public static int addAllowAppCantTitle = 0x7F09007A;
        public static int addAllowableFragment = 0x7F09007B;
        public static int addCourseLabelTv = 0x7F09007C;
        public static int addCourseLayout = 0x7F09007D;
        public static int add_list_progress_bar = 0x7F09007E;
        public static int add_list_view = 0x7F09007F;
        public static int agenda_recycler_view = 0x7F090082;
        public static int agenda_root_view = 0x7F090083;
        public static int agenda_title_text_view = 0x7F090084;
        public static int agreeButton = 0x7F090085;
        public static int aiPartContentTxt = 0x7F090086;
        public static int aiPartTimeTxt = 0x7F090087;
        public static int aiPartTitleTxt = 0x7F090088;
        /**
         * The aiSubtitle and aiSummary groups each have their own overload, no-network and
         * no-service layout ids. Code that switches between these states must use the id from the
         * matching group.
         */
        public static int aiSubtitleAPIOverloadLayout = 0x7F090089;
        public static int aiSubtitleNoBookmarkLayout = 0x7F09008A;
        public static int aiSubtitleNoNetworkLayout = 0x7F09008B;
        public static int aiSubtitleNoResultLayout = 0x7F09008C;
        public static int aiSubtitleNoResultResetView = 0x7F09008D;
        public static int aiSubtitleNoServiceLayout = 0x7F09008E;
        public static int aiSubtitleRootView = 0x7F09008F;
        public static int aiSubtitleSearchBar = 0x7F090090;
        public static int aiSubtitleSearchBarDivider = 0x7F090091;
        public static int aiSubtitleSearchCancel = 0x7F090092;
        public static int aiSubtitleSearchDelete = 0x7F090093;
        public static int aiSubtitleSearchFilter = 0x7F090094;
        public static int aiSubtitleSearchFilterText = 0x7F090095;
        public static int aiSubtitleSearchLayout = 0x7F090096;
        public static int aiSubtitleSearchOpenView = 0x7F090097;
        public static int aiSubtitleSearchText = 0x7F090098;
        public static int aiSubtitleSearchTextBg = 0x7F090099;
        public static int aiSubtitleSearchView = 0x7F09009A;
        public static int aiSummaryAPIOverloadLayout = 0x7F09009B;
        public static int aiSummaryContentTxt = 0x7F09009C;
        public static int aiSummaryIcon = 0x7F09009D;
        public static int aiSummaryList = 0x7F09009E;
        public static int aiSummaryNoNetworkLayout = 0x7F09009F;
        public static int aiSummaryNoServiceLayout = 0x7F0900A0;
        public static int aiSummaryTitleTxt = 0x7F0900A1;
        public static int alarmTabView = 0x7F0900A2;
        public static int alarmTextView = 0x7F0900A3;
        public static int alarmTitleTextView = 0x7F0900A4;
        public static int alarmWonTextView = 0x7F0900A5;
        public static int alarm_scrollview = 0x7F0900A6;
        public static int albumButton = 0x7F0900A7;
        public static int alim_menu_layout = 0x7F0900AA;
        public static int allCourseShowingButton = 0x7F0900AC;
        public static int allPushSwitchView = 0x7F0900AD;
        public static int allSearchIconView = 0x7F0900AE;
        public static int all_file_down_btn_layout = 0x7F0900B0;
        public static int all_search_icon = 0x7F0900B1;
        public static int all_search_layout = 0x7F0900B2;
        public static int all_view_btn = 0x7F0900B3;
        public static int allowAppIconButton = 0x7F0900B4;
        public static int allowNoticeLayout = 0x7F0900B5;
        public static int allow_app_image_view = 0x7F0900B6;
        public static int allow_app_name_text_view = 0x7F0900B7;
        public static int allowableAppRecyclerView = 0x7F0900B8;
        public static int appLockArrow = 0x7F0900C0;
        public static int appLockSettingLayout = 0x7F0900C1;
        public static int appLockTitle = 0x7F0900C2;
        public static int appVersionTextView = 0x7F0900C3;
        public static int app_bar_layout = 0x7F0900C4;
        public static int app_icon_image_view = 0x7F0900C5;
        public static int app_update_state_text_view = 0x7F0900C6;
        public static int app_version_text_view = 0x7F0900C7;
        public static int applyButton = 0x7F0900C8;
        public static int apply_btn = 0x7F0900C9;
        public static int apply_layout = 0x7F0900CA;
        public static int arrowIconImageView = 0x7F0900CC;
        public static int arrow_icon_view = 0x7F0900CD;
        public static int arrow_image_view = 0x7F0900CE;
        public static int arrow_iv = 0x7F0900CF;
        public static int attFileIconLayout = 0x7F0900D2;
        public static int attachedFileIcon = 0x7F0900D3;
        public static int attachedFileIv = 0x7F0900D4;
        public static int attachedFileLayout = 0x7F0900D5;
        public static int audioSyncTextView = 0x7F0900D6;
        public static int audio_delay_time_minus_button = 0x7F0900D7;
        public static int audio_delay_time_plus_button = 0x7F0900D8;
        public static int audio_delay_time_text_view = 0x7F0900D9;
        public static int audio_sync_arrow_iv = 0x7F0900DA;
        public static int audio_sync_ic = 0x7F0900DB;
        public static int audio_sync_layout = 0x7F0900DC;
        public static int audio_sync_txt = 0x7F0900DD;
        public static int autoLoginCheckIcon = 0x7F0900E2;
        public static int autoLoginCheckText = 0x7F0900E3;
        public static int autoLoginCheckView = 0x7F0900E4;
        public static int auto_login_switch_view = 0x7F0900E5;
        public static int award_layout = 0x7F0900E6;
        public static int award_text_view_01 = 0x7F0900E7;
        public static int award_text_view_02 = 0x7F0900E8;
        /**
         * backButton, back_button and back_button_iv all carry different values, and so do
         * backButtonLayout and back_ic_layout. Choosing a spelling other than the one a layout
         * declares points at a different view id.
         */
        public static int backButton = 0x7F0900E9;
        public static int backButtonLayout = 0x7F0900EA;
        public static int back_button = 0x7F0900EB;
        public static int back_button_iv = 0x7F0900EC;
        public static int back_ic_layout = 0x7F0900ED;
        public static int background_play_switch_view = 0x7F0900EE;
        public static int balloonCheckView = 0x7F0900F0;
        public static int balloon_bg_layout = 0x7F0900F3;
        public static int balloon_content_text_view = 0x7F0900F6;
        public static int banner_list_view = 0x7F0900F9;
        public static int barrier = 0x7F0900FA;
        public static int beta_badge_iv = 0x7F0900FF;
        public static int bg_layout = 0x7F090100;
        public static int black_pen_select_view = 0x7F090101;
        public static int black_pen_size_text_view = 0x7F090102;
        public static int black_pencil_root_view = 0x7F090103;
        public static int blue_pen_select_view = 0x7F090105;
        public static int blue_pen_size_text_view = 0x7F090106;
        public static int blue_pencil_root_view = 0x7F090107;
        public static int bluetoothSettingButton = 0x7F090108;
        public static int booMarkAddTopButton = 0x7F090109;
        public static int bookMarkRootView = 0x7F09010A;
        public static int bookMarkTimeTextView = 0x7F09010B;
        public static int bookMarkTitleTextView = 0x7F09010C;
        public static int bookPageDividerView = 0x7F09010D;
        public static int bookPageLayout = 0x7F09010E;
        public static int bookPageTv = 0x7F09010F;
        public static int bookStoreLayout = 0x7F090110;
        public static int bookUpdateSwitchView = 0x7F090111;
        public static int bookUpdateTextView = 0x7F090112;
        /**
         * book_mark_rootView (0x7F090113) and bookMarkRootView (0x7F09010A) are distinct ids, even
         * though they differ only in case and underscores.
         */
        public static int book_mark_rootView = 0x7F090113;
        public static int bookmarkButton = 0x7F090114;
        public static int bookmarkCommentView = 0x7F090115;
        public static int bookmarkCountTv = 0x7F090116;
        public static int bookmarkIconView = 0x7F090117;
        public static int bookmarkIv = 0x7F090118;
        public static int bookmarkIvLayout = 0x7F090119;
        public static int bookmarkLayout = 0x7F09011A;
        public static int bookmarkList = 0x7F09011B;
        public static int bookmarkRecyclerView = 0x7F09011C;
        public static int bookmark_desc_text_view = 0x7F09011D;
        public static int bookmark_icon_iv = 0x7F09011E;
        public static int bookmark_info_txt = 0x7F09011F;
        public static int bookmark_more_layout = 0x7F090120;
        public static int bookmark_time_text_view = 0x7F090121;
        public static int bottomAttachedFileIv = 0x7F090123;
        public static int bottomBookmarkCountTv = 0x7F090124;
        public static int bottomBookmarkIv = 0x7F090125;
        public static int bottomBookmarkLayout = 0x7F090126;
        public static int bottomDividerLineView = 0x7F090127;
        public static int bottomDividerView = 0x7F090128;
        public static int bottomLine = 0x7F090129;
        public static int bottomStateDataDividerView = 0x7F09012A;
        public static int bottomStateDataLayout = 0x7F09012B;
        public static int bottom_container = 0x7F09012C;
        public static int bottom_content_layout = 0x7F09012D;
        public static int bottom_desc_layout = 0x7F09012E;
        public static int bottom_divider = 0x7F09012F;
        public static int bottom_divider_view = 0x7F090130;
        public static int bottom_layout = 0x7F090131;
        public static int bottom_navi_course = 0x7F090132;
        public static int bottom_navi_course_dot = 0x7F090133;
        public static int bottom_navi_course_layout = 0x7F090134;
        public static int bottom_navi_download = 0x7F090135;
        public static int bottom_navi_download_dot = 0x7F090136;
        public static int bottom_navi_download_layout = 0x7F090137;
        public static int bottom_navi_empty_layout = 0x7F090138;
        public static int bottom_navi_home = 0x7F090139;
        public static int bottom_navi_home_dot = 0x7F09013A;
        public static int bottom_navi_home_layout = 0x7F09013B;
        public static int bottom_navi_teacher = 0x7F09013C;
        public static int bottom_navi_teacher_dot = 0x7F09013D;
        public static int bottom_navi_teacher_layout = 0x7F09013E;
        public static int bottom_notice_content = 0x7F09013F;
        public static int bottom_notice_title = 0x7F090140;
        public static int bottom_popup_container = 0x7F090141;
        public static int bottom_view_divider = 0x7F090142;
        public static int brightDescTextView = 0x7F090147;
        public static int brightImageView = 0x7F090148;
        public static int brightSwitchView = 0x7F090149;
        public static int brightTextView = 0x7F09014A;
        public static int brightVolumeDescTextView01 = 0x7F09014B;
        public static int bright_layout = 0x7F09014C;
        public static int bright_string = 0x7F09014D;
        public static int btnConfirm = 0x7F09014E;
        public static int btnGoStudy = 0x7F09014F;
        public static int btnLeftButton = 0x7F090150;
        public static int btnRecentLogin = 0x7F090151;
        public static int btnRightButton = 0x7F090152;
        public static int btn_ab_repeat = 0x7F090153;
        public static int btn_play_pause = 0x7F090154;
        public static int business_details_content_layout = 0x7F090155;
        public static int business_id_btn = 0x7F090156;
        public static int buttonDividerView = 0x7F090157;
        public static int button_agenda = 0x7F090159;
        public static int button_bookmark_add = 0x7F09015A;
        public static int button_bookmark_list = 0x7F09015B;
        public static int button_line = 0x7F09015C;
        public static int button_lock = 0x7F09015D;
        public static int button_question = 0x7F09015E;
        public static int button_repeat_end = 0x7F09015F;
        public static int button_repeat_start = 0x7F090160;
        public static int button_screen_setting = 0x7F090161;
        public static int button_unlock = 0x7F090162;
        public static int buttons = 0x7F090163;
        public static int buttonsLayout = 0x7F090164;
        public static int buy_btn_layout = 0x7F090165;
        public static int cacheSizeTextView = 0x7F090166;
        public static int cache_storage_desc_tv = 0x7F090168;
        public static int cache_title_tv = 0x7F090169;
        public static int callNumberLayout = 0x7F09016B;
        public static int callNumberTextView = 0x7F09016C;
        public static int call_permission_desc_tv = 0x7F09016D;
        public static int call_permission_iv = 0x7F09016E;
        public static int call_permission_layout = 0x7F09016F;
        public static int call_permission_tv = 0x7F090170;
        public static int cameraBgView = 0x7F090171;
        public static int cameraButton = 0x7F090172;
        public static int camera_permission_desc_tv = 0x7F090173;
        public static int camera_permission_iv = 0x7F090174;
        public static int camera_permission_layout = 0x7F090175;
        public static int camera_permission_tv = 0x7F090176;
        public static int cancel = 0x7F090177;
        public static int cancelButton = 0x7F090178;
        public static int cancelElneVanButton = 0x7F090179;
        /**
         * cancel, cancelButton, cancel_btn and cancel_button are four separate values. A click
         * handler that compares against one of them does not react to the others.
         */
        public static int cancel_btn = 0x7F09017B;
        public static int cancel_button = 0x7F09017C;
        public static int caption_gl = 0x7F09017D;
        public static int caption_image = 0x7F09017E;
        public static int caption_list = 0x7F09017F;
        public static int caption_list_layout = 0x7F090180;
        public static int caption_off_layout = 0x7F090181;
        public static int caption_off_title_txt = 0x7F090182;
        public static int caption_on_desc_txt = 0x7F090183;
        public static int caption_on_layout = 0x7F090184;
        public static int caption_on_title_txt = 0x7F090185;
        public static int caption_text_view = 0x7F090186;
        public static int cashTextView = 0x7F090188;
        public static int cashTitleTextView = 0x7F090189;
        public static int cashWonTextView = 0x7F09018A;
        public static int castCommentDownLayout = 0x7F09018B;
        public static int castCommentLayout = 0x7F09018C;
        public static int castCommentWriteIconView = 0x7F09018D;
        public static int castContainer = 0x7F09018E;
        public static int castContentTextViewDividerView = 0x7F09018F;
        public static int castEmptyMessageTextView = 0x7F090190;
        public static int castFilterLayoutContainer = 0x7F090191;
        public static int castInfoLayout = 0x7F090192;
        public static int castListSwipeRefreshLayout = 0x7F090193;
        public static int castPlayIconImageView = 0x7F090194;
        public static int castPlayLayout = 0x7F090195;
        public static int castScrapTextView = 0x7F090196;
        public static int cast_bg_layout = 0x7F090197;
        public static int cast_category_text_view = 0x7F090198;
        public static int cast_comment_write_edit_text = 0x7F090199;
        public static int cast_content_layout = 0x7F09019A;
        public static int cast_content_text_view = 0x7F09019B;
        public static int cast_date_text_view = 0x7F09019C;
        public static int cast_detail_list_view = 0x7F09019D;
        public static int cast_file_layout = 0x7F09019E;
        public static int cast_image_view = 0x7F09019F;
        public static int cast_item_more_button = 0x7F0901A0;
        public static int cast_layout_popup_container = 0x7F0901A1;
        public static int cast_like_count_text_view = 0x7F0901A2;
        public static int cast_like_icon_image_view = 0x7F0901A3;
        public static int cast_like_layout = 0x7F0901A4;
        public static int cast_list_view = 0x7F0901A5;
        public static int cast_more_menu_layout = 0x7F0901A6;
        public static int cast_newest_list = 0x7F0901A7;
        public static int cast_play_count_text_view = 0x7F0901A8;
        public static int cast_scrap_icon_image_view = 0x7F0901A9;
        public static int cast_scrap_layout = 0x7F0901AA;
        public static int cast_shear_layout = 0x7F0901AB;
        public static int cast_teacher_name_text_view = 0x7F0901AC;
        public static int cast_time_text_view = 0x7F0901AD;
        public static int cast_title_text_view = 0x7F0901AE;
        public static int cast_view_count_text_view = 0x7F0901AF;
        public static int castsScrollLayout = 0x7F0901B0;
        public static int categoryDomainText = 0x7F0901B1;
        public static int categoryImageView = 0x7F0901B2;
        public static int categoryLayout = 0x7F0901B3;
        public static int categoryNameText = 0x7F0901B4;
        public static int categoryOptionLayout = 0x7F0901B5;
        public static int categoryRecyclerView = 0x7F0901B6;
        public static int categoryTitleTextView = 0x7F0901B7;
        public static int category_container = 0x7F0901B8;
        public static int category_text_view = 0x7F0901B9;
        public static int category_tv = 0x7F0901BA;
        public static int cation_title_layout = 0x7F0901BB;
        public static int cation_title_txt = 0x7F0901BC;
        public static int cd_dot_progress_bar = 0x7F0901BD;
        public static int cd_loading_layout = 0x7F0901BE;
        public static int chatBotLayout = 0x7F0901C7;
        public static int chatBotTextView = 0x7F0901C8;
        public static int chat_bot_icon = 0x7F0901C9;
        public static int chat_bot_layout = 0x7F0901CA;
        public static int checkBottomDividerView = 0x7F0901CB;
        public static int checkIv = 0x7F0901CC;
        public static int checkLayout = 0x7F0901CD;
        public static int check_box_layout = 0x7F0901CE;
        public static int check_icon_iv = 0x7F0901CF;
        public static int check_icon_view = 0x7F0901D0;
        public static int check_my_score_btn = 0x7F0901D1;
        public static int check_rule_tv = 0x7F0901D2;
        public static int choicePermissionTitleView = 0x7F0901D5;
        public static int circle_bg_view = 0x7F0901D7;
        public static int classRoomNote = 0x7F0901D9;
        /**
         * classRoomNote (0x7F0901D9) and class_room_note (0x7F0901DA) are adjacent but different
         * ids. They are not interchangeable.
         */
        public static int class_room_note = 0x7F0901DA;
        public static int class_room_title_layout = 0x7F0901DB;
        public static int class_room_title_tv = 0x7F0901DC;
        public static int cleanArrowView = 0x7F0901DD;
        public static int cleanLayout = 0x7F0901DE;
        public static int cleanTextView = 0x7F0901DF;
        public static int clearTextView = 0x7F0901E0;
        public static int clear_cache_tv = 0x7F0901E1;
        public static int clear_keyword_icon = 0x7F0901E2;
        public static int closeAllowStudyButton = 0x7F0901E7;
        public static int closeButtonLayout = 0x7F0901E8;
        public static int closeQuickLayoutButton = 0x7F0901E9;
        public static int close_btn = 0x7F0901EA;
        public static int close_button_layout = 0x7F0901EB;
        public static int close_ic = 0x7F0901EC;
        public static int close_layout = 0x7F0901ED;
        public static int close_menu = 0x7F0901EE;
        public static int collapsedView = 0x7F0901F2;
        public static int collapsing_toolbay_layout = 0x7F0901F3;
        /**
         * color_line_0 is followed by color_line_2 through color_line_5. Code that builds an id by
         * adding an offset to color_line_0 gets the next entry index, 0x7F0901F5 (color_line_2),
         * not a value named color_line_1. Name the field directly rather than doing arithmetic on
         * ids.
         */
        public static int color_line_0 = 0x7F0901F4;
        public static int color_line_2 = 0x7F0901F5;
        public static int color_line_3 = 0x7F0901F6;
        public static int color_line_4 = 0x7F0901F7;
        public static int color_line_5 = 0x7F0901F8;
        public static int column_icon = 0x7F0901FA;
        public static int column_list = 0x7F0901FB;
        public static int commentIconView = 0x7F0901FD;
        public static int commentNoticeTextView = 0x7F0901FE;
        public static int comment_area_text_view = 0x7F0901FF;
        public static int comment_content_text_view = 0x7F090200;
        public static int comment_count_text_view = 0x7F090201;
        public static int comment_date_text_view = 0x7F090202;
        public static int comment_writer_teacher_icon_view = 0x7F090203;
        public static int comment_writer_text_view = 0x7F090204;
        public static int completeCountLayout = 0x7F090205;
        public static int completeCountText = 0x7F090206;
        public static int completeCountTextUnit = 0x7F090207;
        public static int completeLabel = 0x7F090208;
        public static int completeUnconfirmView = 0x7F090209;
        public static int compulsionPermissionTitleView = 0x7F09020C;
        public static int constraintLayout = 0x7F09020F;
        public static int contentContainer = 0x7F090213;
        public static int contentLayout = 0x7F090214;
        public static int contentLockLayout = 0x7F090215;
        public static int contentRootContainer = 0x7F090217;
        public static int contentTextView = 0x7F090218;
        /**
         * content_container and contentContainer, and content_layout and contentLayout, are
         * separate pairs of values. Which one applies depends on the name the layout uses.
         */
        public static int content_container = 0x7F090219;
        public static int content_layout = 0x7F09021A;
        public static int content_refresh_layout = 0x7F09021B;
        public static int content_title_text_view = 0x7F09021C;
        public static int contentsScrollingView = 0x7F09021D;
        /**
         * contents_textView (0x7F09021E) and contents_text_view (0x7F09021F) differ by one and
         * name different ids.
         */
        public static int contents_textView = 0x7F09021E;
        public static int contents_text_view = 0x7F09021F;
        public static int continuousButtonView = 0x7F090221;
        public static int continuous_icon_view = 0x7F090223;
        public static int continuous_play_btn = 0x7F090224;
        public static int continuous_title_text_view = 0x7F090225;
        public static int control_button_layout = 0x7F090226;
        public static int copyright_desc_txt = 0x7F090228;
        public static int countTextView = 0x7F09022A;
        public static int count_divider = 0x7F09022B;
        public static int count_layout = 0x7F09022C;
        public static int count_text_view = 0x7F09022D;
        public static int count_tv = 0x7F09022E;
        public static int courseAllTextView = 0x7F090230;
        public static int courseBoxInfoBtn = 0x7F090231;
        public static int courseBoxInfoImage = 0x7F090232;
        public static int courseBoxInfoLayout = 0x7F090233;
        public static int courseBoxInfoSubText = 0x7F090234;
        public static int courseBoxInfoTitle = 0x7F090235;
        public static int courseFavTextView = 0x7F090236;
        public static int courseInfoTextView = 0x7F090237;
        public static int courseItemsRecyclerView = 0x7F090238;
        public static int courseLayout = 0x7F090239;
        public static int courseModeLayout = 0x7F09023A;
        public static int courseOption = 0x7F09023B;
        public static int coursePinImageView = 0x7F09023C;
        public static int courseTitleTextView = 0x7F09023D;
        public static int course_container = 0x7F09023E;
        public static int course_more_layout = 0x7F09023F;
        public static int course_navi_menu = 0x7F090240;
        public static int course_state_layout = 0x7F090241;
        public static int course_state_text_view = 0x7F090242;
        public static int course_title_text_view = 0x7F090243;
        public static int course_tv = 0x7F090244;
        public static int ctgItemLayout = 0x7F090246;
        public static int ctgItemText = 0x7F090247;
        public static int ctgOptionCreateFolder = 0x7F090248;
        public static int ctgOptionDivider = 0x7F090249;
        public static int ctgOptionEditOrder = 0x7F09024A;
        public static int currentConnectDeviceInfoLayout = 0x7F09024B;
        /**
         * Highest value in the class: entry index 0x024C, which is 588.
         */
        public static int currentDeviceInfoTextView = 0x7F09024C;

    /*
     * Integer identifiers for view resources.
     */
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

	// View id resource constants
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

    /**
     * Every field in this class, as in the other two groups, is public static but not final. That
     * makes none of them compile-time constants, so they cannot be used as case labels in a
     * switch. Code that reads one gets whatever value the field holds at that moment. An
     * assignment anywhere changes the value for every reader.
     */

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

    /**
     * A static nested class, so entries are reached through the class name alone and never need an
     * instance of AppResourceIds. The fields are listed in ASCII name order (for example 'B' sorts
     * before '_', and '_' before lowercase letters). Their values also rise down the list, so both
     * orders line up in this table.
     */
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

	/**
	 * Each field holds only the integer id of a string resource, never the text. The text has to
	 * be looked up through the app's resources at runtime, so a change to the wording never
	 * changes these numbers.
	 */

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

    /**
     * String ids, ascending in ASCII name order. Like the other groups they are plain int, so a
     * string id passed to an API that wants a style or xml id compiles and fails only at run time.
     */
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
}
