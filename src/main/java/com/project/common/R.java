package com.project.common;

public final class R {
	private R() {
	}

	public static final class anim {
		private anim() {
		}

		public static final int live_message_out = 2130772019;
		public static final int slide_bottom_in = 2130772066;
		public static final int slide_bottom_out = 2130772067;
		public static final int slide_left_in = 2130772068;
		public static final int slide_left_out = 2130772069;
		public static final int slide_right_in = 2130772070;
		public static final int slide_right_out = 2130772071;
	}

	public static final class array {
		private array() {
		}

		public static final int default_preview = 2130903042;
	}

	public static final class attr {
		private attr() {
		}

		public static final int Easy_centerAlignBottom = 2130968583;
		public static final int Easy_centerAsFragment = 2130968584;
		public static final int Easy_centerIconSize = 2130968585;
		public static final int Easy_centerLayoutBottomMargin = 2130968586;
		public static final int Easy_centerLayoutHeight = 2130968587;
		public static final int Easy_centerLayoutRule = 2130968588;
		public static final int Easy_centerNormalTextColor = 2130968589;
		public static final int Easy_centerSelectTextColor = 2130968590;
		public static final int Easy_centerTextSize = 2130968591;
		public static final int Easy_centerTextTopMargin = 2130968592;
		public static final int Easy_hasPadding = 2130968593;
		public static final int Easy_hintPointLeft = 2130968594;
		public static final int Easy_hintPointSize = 2130968595;
		public static final int Easy_hintPointTop = 2130968596;
		public static final int Easy_lineColor = 2130968597;
		public static final int Easy_lineHeight = 2130968598;
		public static final int Easy_msgPointColor = 2130968599;
		public static final int Easy_msgPointLeft = 2130968600;
		public static final int Easy_msgPointMoreHeight = 2130968601;
		public static final int Easy_msgPointMoreRadius = 2130968602;
		public static final int Easy_msgPointMoreWidth = 2130968603;
		public static final int Easy_msgPointSize = 2130968604;
		public static final int Easy_msgPointTextSize = 2130968605;
		public static final int Easy_msgPointTop = 2130968606;
		public static final int Easy_navigationBackground = 2130968607;
		public static final int Easy_navigationHeight = 2130968608;
		public static final int Easy_scaleType = 2130968609;
		public static final int Easy_tabIconSize = 2130968610;
		public static final int Easy_tabNormalColor = 2130968611;
		public static final int Easy_tabSelectColor = 2130968612;
		public static final int Easy_tabTextSize = 2130968613;
		public static final int Easy_tabTextTop = 2130968614;
		public static final int Easy_textSizeType = 2130968615;
		public static final int badge_radius = 2130968742;
		public static final int badge_text_background = 2130968743;
		public static final int bar_icon = 2130968769;
		public static final int bar_unread_icon = 2130968770;
		public static final int civ_border_color = 2130969046;
		public static final int civ_border_overlay = 2130969047;
		public static final int civ_border_width = 2130969048;
		public static final int civ_fill_color = 2130969049;
		public static final int ntb_active_color = 2130970083;
		public static final int ntb_animation_duration = 2130970084;
		public static final int ntb_badge_bg_color = 2130970085;
		public static final int ntb_badge_gravity = 2130970086;
		public static final int ntb_badge_position = 2130970087;
		public static final int ntb_badge_size = 2130970088;
		public static final int ntb_badge_title_color = 2130970089;
		public static final int ntb_badge_use_typeface = 2130970090;
		public static final int ntb_badged = 2130970091;
		public static final int ntb_bg_color = 2130970092;
		public static final int ntb_corners_radius = 2130970093;
		public static final int ntb_icon_size_fraction = 2130970094;
		public static final int ntb_inactive_color = 2130970095;
		public static final int ntb_preview_colors = 2130970096;
		public static final int ntb_scaled = 2130970097;
		public static final int ntb_swiped = 2130970098;
		public static final int ntb_tinted = 2130970099;
		public static final int ntb_title_mode = 2130970100;
		public static final int ntb_title_size = 2130970101;
		public static final int ntb_titled = 2130970102;
		public static final int ntb_typeface = 2130970103;
		public static final int sb_background = 2130970508;
		public static final int sb_border_width = 2130970510;
		public static final int sb_button_color = 2130970511;
		public static final int sb_button_text = 2130970512;
		public static final int sb_button_text_color = 2130970513;
		public static final int sb_button_text_size = 2130970514;
		public static final int sb_checked = 2130970515;
		public static final int sb_checked_color = 2130970516;
		public static final int sb_checkedbutton_color = 2130970517;
		public static final int sb_checkline_color = 2130970518;
		public static final int sb_checkline_width = 2130970519;
		public static final int sb_effect_duration = 2130970523;
		public static final int sb_enable_effect = 2130970524;
		public static final int sb_shadow_color = 2130970532;
		public static final int sb_shadow_effect = 2130970533;
		public static final int sb_shadow_offset = 2130970534;
		public static final int sb_shadow_radius = 2130970535;
		public static final int sb_show_indicator = 2130970542;
		public static final int sb_uncheck_color = 2130970545;
		public static final int sb_uncheckbutton_color = 2130970546;
		public static final int sb_uncheckcircle_color = 2130970547;
		public static final int sb_uncheckcircle_radius = 2130970548;
		public static final int sb_uncheckcircle_width = 2130970549;
	}

	public static final class color {
		private color() {
		}

		public static final int color_common_DFE5EE = 2131099756;
		public static final int color_transparent = 2131099763;
		public static final int common_title_text_color = 2131099764;
		public static final int lb_cm_base_dialog_background_color = 2131099849;
		public static final int lb_cm_black_font = 2131099850;
		public static final int lb_cm_blue_text = 2131099851;
		public static final int lb_cm_dialog_left_button_color = 2131099852;
		public static final int lb_cm_dialog_right_button_color = 2131099853;
		public static final int lb_cm_dialog_text_color = 2131099854;
		public static final int lb_cm_dialog_title_color = 2131099855;
		public static final int lb_cm_gray_font = 2131099856;
		public static final int lb_cm_gray_line = 2131099857;
		public static final int lb_cm_list_text_selected_color = 2131099858;
		public static final int lb_cm_list_text_unselected_color = 2131099859;
		public static final int lb_cm_main_color = 2131099860;
		public static final int lb_cm_main_color_press = 2131099861;
		public static final int lb_cm_white = 2131099862;
		public static final int white = 2131100475;
	}

	public static final class dimen {
		private dimen() {
		}

		public static final int action_bar_all_height = 2131165265;
		public static final int action_bar_height = 2131165266;
		public static final int action_bar_height_top = 2131165267;
		public static final int dp_0_8 = 2131165512;
		public static final int dp_12 = 2131165536;
		public static final int dp_13 = 2131165548;
		public static final int dp_15 = 2131165571;
		public static final int dp_20 = 2131165631;
		public static final int dp_4 = 2131165821;
		public static final int dp_40 = 2131165822;
		public static final int dp_48 = 2131165839;
		public static final int sp_12 = 2131166466;
		public static final int sp_14 = 2131166468;
		public static final int sp_16 = 2131166470;
		public static final int sp_18 = 2131166472;
		public static final int sp_20 = 2131166474;
	}

	public static final class drawable {
		private drawable() {
		}

		public static final int all_darkbackground = 2131230806;
		public static final int anim = 2131230822;
		public static final int bg_circle = 2131230832;
		public static final int conner_gray_stroke = 2131230864;
		public static final int conner_red_stroke = 2131230865;
		public static final int corners = 2131230866;
		public static final int fanhui = 2131230994;
		public static final int ic_play_24dp = 2131231012;
		public static final int ic_select_city_close = 2131231013;
		public static final int lb_cm_shape_web_view_progress_bar = 2131231116;
		public static final int load = 2131231117;
		public static final int load_fail = 2131231118;
		public static final int load_success = 2131231120;
		public static final int shape_dialog_bg = 2131231286;
		public static final int shape_mine_headimg = 2131231288;
	}

	public static final class id {
		private id() {
		}

		public static final int action_back = 2131361895;
		public static final int action_bar = 2131361896;
		public static final int action_bar_center_actions = 2131361898;
		public static final int action_bar_container = 2131361899;
		public static final int action_bar_left_actions = 2131361900;
		public static final int action_close = 2131361906;
		public static final int action_line = 2131361911;
		public static final int action_title = 2131361918;
		public static final int active = 2131361923;
		public static final int add_rl = 2131361926;
		public static final int add_view_ll = 2131361927;
		public static final int all = 2131361930;
		public static final int bar_icon = 2131361988;
		public static final int bar_unread = 2131361989;
		public static final int base_content = 2131361991;
		public static final int base_shadow = 2131361992;
		public static final int bottom = 2131362005;
		public static final int center = 2131362064;
		public static final int common_horizontal_line = 2131362102;
		public static final int common_util_statusbar_fake_status_bar_view = 2131362103;
		public static final int common_util_statusbar_translucent_view = 2131362104;
		public static final int content_container = 2131362114;
		public static final int empty_line = 2131362190;
		public static final int img_bar_back_base = 2131362401;
		public static final int iv = 2131362415;
		public static final int left = 2131362529;
		public static final int ll_tab_content = 2131362569;
		public static final int loadingView = 2131362581;
		public static final int msg_point_tv = 2131362665;
		public static final int navigation_ll = 2131362700;
		public static final int progressBar = 2131362778;
		public static final int red_point = 2131362828;
		public static final int right = 2131362832;
		public static final int rl_container = 2131362865;
		public static final int rootView = 2131362867;
		public static final int root_view = 2131362869;
		public static final int surface_video_button = 2131363000;
		public static final int surface_video_container = 2131363001;
		public static final int surface_video_progress = 2131363002;
		public static final int surface_video_screenshot = 2131363003;
		public static final int surface_video_view = 2131363004;
		public static final int tab_icon_iv = 2131363011;
		public static final int tab_text_tv = 2131363012;
		public static final int tag_view_position = 2131363027;
		public static final int top = 2131363080;
		public static final int tv = 2131363094;
		public static final int tv_content_default = 2131363206;
		public static final int tv_title_right = 2131363346;
		public static final int vp_layout = 2131363426;
		public static final int webView = 2131363431;
		public static final int webViewLayout = 2131363432;
		public static final int webview_progress = 2131363433;
	}

	public static final class layout {
		private layout() {
		}

		public static final int action_bar_white_web_view = 2131558429;
		public static final int activity_base_content = 2131558433;
		public static final int activity_common_webview = 2131558444;
		public static final int container_layout = 2131558508;
		public static final int inclue_networ_error_view = 2131558599;
		public static final int layout_bar_icon_container = 2131558652;
		public static final int layout_toast = 2131558655;
		public static final int lb_cm_dailog_base_container_view = 2131558656;
		public static final int lb_cm_layout_common_webview = 2131558657;
		public static final int loading_view = 2131558658;
		public static final int navigation_tab_layout = 2131558714;
		public static final int normal_loading_layout = 2131558715;
		public static final int surface_video_view_layout = 2131558776;
		public static final int viewpager = 2131558812;
	}

	public static final class mipmap {
		private mipmap() {
		}

		public static final int ico_back = 2131689525;
		public static final int nav_ico_back_black = 2131689535;
	}

	public static final class string {
		private string() {
		}

		public static final int app_name = 2131886172;
	}

	public static final class style {
		private style() {
		}

		public static final int AppTheme = 2131951631;
		public static final int BaseTheme = 2131951900;
		public static final int broker_common_ui_base_dialog = 2131952883;
		public static final int common_ui_loading_progress = 2131952885;
	}

	public static final class styleable {
		private styleable() {
		}

		public static final int[] BadgeView = new int[] { 2130968742, 2130968743 };
		public static final int BadgeView_badge_radius = 0;
		public static final int BadgeView_badge_text_background = 1;
		public static final int[] BarIconContainer = new int[] { 2130968769, 2130968770 };
		public static final int BarIconContainer_bar_icon = 0;
		public static final int BarIconContainer_bar_unread_icon = 1;
		public static final int[] CircleImageView = new int[] { 2130969046, 2130969047, 2130969048, 2130969049 };
		public static final int CircleImageView_civ_border_color = 0;
		public static final int CircleImageView_civ_border_overlay = 1;
		public static final int CircleImageView_civ_border_width = 2;
		public static final int CircleImageView_civ_fill_color = 3;
		public static final int[] EasyNavigationBar = new int[] { 2130968583, 2130968584, 2130968585, 2130968586,
				2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594,
				2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602,
				2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610,
				2130968611, 2130968612, 2130968613, 2130968614, 2130968615 };
		public static final int EasyNavigationBar_Easy_centerAlignBottom = 0;
		public static final int EasyNavigationBar_Easy_centerAsFragment = 1;
		public static final int EasyNavigationBar_Easy_centerIconSize = 2;
		public static final int EasyNavigationBar_Easy_centerLayoutBottomMargin = 3;
		public static final int EasyNavigationBar_Easy_centerLayoutHeight = 4;
		public static final int EasyNavigationBar_Easy_centerLayoutRule = 5;
		public static final int EasyNavigationBar_Easy_centerNormalTextColor = 6;
		public static final int EasyNavigationBar_Easy_centerSelectTextColor = 7;
		public static final int EasyNavigationBar_Easy_centerTextSize = 8;
		public static final int EasyNavigationBar_Easy_centerTextTopMargin = 9;
		public static final int EasyNavigationBar_Easy_hasPadding = 10;
		public static final int EasyNavigationBar_Easy_hintPointLeft = 11;
		public static final int EasyNavigationBar_Easy_hintPointSize = 12;
		public static final int EasyNavigationBar_Easy_hintPointTop = 13;
		public static final int EasyNavigationBar_Easy_lineColor = 14;
		public static final int EasyNavigationBar_Easy_lineHeight = 15;
		public static final int EasyNavigationBar_Easy_msgPointColor = 16;
		public static final int EasyNavigationBar_Easy_msgPointLeft = 17;
		public static final int EasyNavigationBar_Easy_msgPointMoreHeight = 18;
		public static final int EasyNavigationBar_Easy_msgPointMoreRadius = 19;
		public static final int EasyNavigationBar_Easy_msgPointMoreWidth = 20;
		public static final int EasyNavigationBar_Easy_msgPointSize = 21;
		public static final int EasyNavigationBar_Easy_msgPointTextSize = 22;
		public static final int EasyNavigationBar_Easy_msgPointTop = 23;
		public static final int EasyNavigationBar_Easy_navigationBackground = 24;
		public static final int EasyNavigationBar_Easy_navigationHeight = 25;
		public static final int EasyNavigationBar_Easy_scaleType = 26;
		public static final int EasyNavigationBar_Easy_tabIconSize = 27;
		public static final int EasyNavigationBar_Easy_tabNormalColor = 28;
		public static final int EasyNavigationBar_Easy_tabSelectColor = 29;
		public static final int EasyNavigationBar_Easy_tabTextSize = 30;
		public static final int EasyNavigationBar_Easy_tabTextTop = 31;
		public static final int EasyNavigationBar_Easy_textSizeType = 32;
		public static final int[] NavigationTabBar = new int[] { 2130970083, 2130970084, 2130970085, 2130970086,
				2130970087, 2130970088, 2130970089, 2130970090, 2130970091, 2130970092, 2130970093, 2130970094,
				2130970095, 2130970096, 2130970097, 2130970098, 2130970099, 2130970100, 2130970101, 2130970102,
				2130970103 };
		public static final int NavigationTabBar_ntb_active_color = 0;
		public static final int NavigationTabBar_ntb_animation_duration = 1;
		public static final int NavigationTabBar_ntb_badge_bg_color = 2;
		public static final int NavigationTabBar_ntb_badge_gravity = 3;
		public static final int NavigationTabBar_ntb_badge_position = 4;
		public static final int NavigationTabBar_ntb_badge_size = 5;
		public static final int NavigationTabBar_ntb_badge_title_color = 6;
		public static final int NavigationTabBar_ntb_badge_use_typeface = 7;
		public static final int NavigationTabBar_ntb_badged = 8;
		public static final int NavigationTabBar_ntb_bg_color = 9;
		public static final int NavigationTabBar_ntb_corners_radius = 10;
		public static final int NavigationTabBar_ntb_icon_size_fraction = 11;
		public static final int NavigationTabBar_ntb_inactive_color = 12;
		public static final int NavigationTabBar_ntb_preview_colors = 13;
		public static final int NavigationTabBar_ntb_scaled = 14;
		public static final int NavigationTabBar_ntb_swiped = 15;
		public static final int NavigationTabBar_ntb_tinted = 16;
		public static final int NavigationTabBar_ntb_title_mode = 17;
		public static final int NavigationTabBar_ntb_title_size = 18;
		public static final int NavigationTabBar_ntb_titled = 19;
		public static final int NavigationTabBar_ntb_typeface = 20;
		public static final int[] SwitchButton = new int[] { 2130970508, 2130970510, 2130970511, 2130970512, 2130970513,
				2130970514, 2130970515, 2130970516, 2130970517, 2130970518, 2130970519, 2130970523, 2130970524,
				2130970532, 2130970533, 2130970534, 2130970535, 2130970542, 2130970545, 2130970546, 2130970547,
				2130970548, 2130970549, 2130970810, 2130970811, 2130970812, 2130970813, 2130970814, 2130970815,
				2130970816, 2130970817, 2130970818, 2130970819, 2130970820, 2130970821, 2130970822, 2130970823,
				2130970824, 2130970825, 2130970826, 2130970827, 2130970828, 2130970829, 2130970830, 2130970831 };
		public static final int SwitchButton_sb_background = 0;
		public static final int SwitchButton_sb_border_width = 1;
		public static final int SwitchButton_sb_button_color = 2;
		public static final int SwitchButton_sb_button_text = 3;
		public static final int SwitchButton_sb_button_text_color = 4;
		public static final int SwitchButton_sb_button_text_size = 5;
		public static final int SwitchButton_sb_checked = 6;
		public static final int SwitchButton_sb_checked_color = 7;
		public static final int SwitchButton_sb_checkedbutton_color = 8;
		public static final int SwitchButton_sb_checkline_color = 9;
		public static final int SwitchButton_sb_checkline_width = 10;
		public static final int SwitchButton_sb_effect_duration = 11;
		public static final int SwitchButton_sb_enable_effect = 12;
		public static final int SwitchButton_sb_shadow_color = 13;
		public static final int SwitchButton_sb_shadow_effect = 14;
		public static final int SwitchButton_sb_shadow_offset = 15;
		public static final int SwitchButton_sb_shadow_radius = 16;
		public static final int SwitchButton_sb_show_indicator = 17;
		public static final int SwitchButton_sb_uncheck_color = 18;
		public static final int SwitchButton_sb_uncheckbutton_color = 19;
		public static final int SwitchButton_sb_uncheckcircle_color = 20;
		public static final int SwitchButton_sb_uncheckcircle_radius = 21;
		public static final int SwitchButton_sb_uncheckcircle_width = 22;
		public static final int SwitchButton_swb_animationDuration = 23;
		public static final int SwitchButton_swb_backColor = 24;
		public static final int SwitchButton_swb_backDrawable = 25;
		public static final int SwitchButton_swb_backRadius = 26;
		public static final int SwitchButton_swb_fadeBack = 27;
		public static final int SwitchButton_swb_textAdjust = 28;
		public static final int SwitchButton_swb_textExtra = 29;
		public static final int SwitchButton_swb_textOff = 30;
		public static final int SwitchButton_swb_textOn = 31;
		public static final int SwitchButton_swb_textThumbInset = 32;
		public static final int SwitchButton_swb_thumbColor = 33;
		public static final int SwitchButton_swb_thumbDrawable = 34;
		public static final int SwitchButton_swb_thumbHeight = 35;
		public static final int SwitchButton_swb_thumbMargin = 36;
		public static final int SwitchButton_swb_thumbMarginBottom = 37;
		public static final int SwitchButton_swb_thumbMarginLeft = 38;
		public static final int SwitchButton_swb_thumbMarginRight = 39;
		public static final int SwitchButton_swb_thumbMarginTop = 40;
		public static final int SwitchButton_swb_thumbRadius = 41;
		public static final int SwitchButton_swb_thumbRangeRatio = 42;
		public static final int SwitchButton_swb_thumbWidth = 43;
		public static final int SwitchButton_swb_tintColor = 44;
	}

}
