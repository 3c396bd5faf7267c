package net.garrafen.smartplay.main;

/**
 * Holds integer resource identifiers grouped by resource kind in nested classes. Each value is an
 * id that the Android resource system resolves at run time, not a size, color or string itself.
 * Every number must match the resource table built with the app. A hand-edited or stale value
 * resolves to a different entry or throws Resources.NotFoundException when looked up.
 */
public final class AppResourceIds {

	/**
	 * Every id in this class shares the high half 0x7f06. Android packs an id as package byte,
	 * type byte, then a 16-bit entry index. So 0x7f06015a splits into package 0x7f, type 0x06 and
	 * entry 0x015a, which is 346. Only the entry index varies within one kind. A value here with a
	 * different high half would not belong to the same resource type as its neighbours.
	 */
	public static final class Dimen {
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
	}
}
