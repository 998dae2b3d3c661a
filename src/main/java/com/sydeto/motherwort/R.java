package com.sydeto.motherwort;

/**
 * @Description 这个类储存着各种类型对应的资源ID，并且将这些资源结构化到类中
 * <p>
 *
 */
public final class R {
    private R() {}

    /**
     * 图片（drawables）是在res中找到的能够画到屏幕上的图形，其中包括位图，NinePatche(可拉伸的位图)等等。这个类中储存着这个工程中的所有图片资源的ID。
     */
    public static final class drawable {
        private drawable() {}

        /**
         * 图片资源
         */
        public static final int banji_yidong = 2131230825;
        
        /**
         * 图片资源
         */
        public static final int bg_01a75e_corner_8dp = 2131230826;
        
        /**
         * 图片资源
         */
        public static final int bg_02f78b_01a75e_circle = 2131230827;
        
        /**
         * 图片资源
         */
        public static final int bg_071e17_181722 = 2131230828;
        
        /**
         * 图片资源
         */
        public static final int bg_0fc575_01a75e = 2131230829;
        
        /**
         * 图片资源
         */
        public static final int bg_313533_corner_8dp_4dp = 2131230830;
        
        /**
         * 图片资源
         */
        public static final int bg_ccffffff_corner_16dp = 2131230831;
        
        /**
         * 图片资源
         */
        public static final int bg_eeeeee_stroke = 2131230833;
        
        /**
         * 图片资源
         */
        public static final int bg_f2fbf6_corner_30_stroke_7dd79f = 2131230834;
        
        /**
         * 图片资源
         */
        public static final int bg_f5f5f5_corner_40dp = 2131230835;
        
        /**
         * 图片资源
         */
        public static final int bg_f5f5f5_corner_6dp = 2131230836;
        
        /**
         * 图片资源
         */
        public static final int bg_f7fffd_corner_4dp_stroke_01a75e = 2131230837;
        
        /**
         * 图片资源
         */
        public static final int bg_f9f9f9_corner_8dp = 2131230838;
        
        /**
         * 图片资源
         */
        public static final int bg_fafafa_corner_16dp = 2131230839;
        
        /**
         * 图片资源
         */
        public static final int bg_ffffff_corner_10dp = 2131230840;
        
        /**
         * 图片资源
         */
        public static final int bg_ffffff_corner_12dp = 2131230841;
        
        /**
         * 图片资源
         */
        public static final int bg_ffffff_corner_12dp_bl_br = 2131230842;
        
        /**
         * 图片资源
         */
        public static final int bg_ffffff_corner_12dp_tl_tr = 2131230843;
        
        /**
         * 图片资源
         */
        public static final int bg_ffffff_corner_16dp_bl_br = 2131230844;
        
        /**
         * 图片资源
         */
        public static final int bg_ffffff_corner_8dp = 2131230845;
        
        /**
         * 图片资源
         */
        public static final int bg_ffffff_corner_8dp_bl_br = 2131230846;
        
        /**
         * 图片资源
         */
        public static final int bg_ffffff_corner_8dp_stroke_d6d6d6 = 2131230847;
        
        /**
         * 图片资源
         */
        public static final int bg_shadow_number_picker = 2131230848;
        
        /**
         * 图片资源
         */
        public static final int bg_white_corner_18dp_stroke_01a75e = 2131230850;
        
        /**
         * 图片资源
         */
        public static final int bianji_icon_tj = 2131230851;
        
        /**
         * 图片资源
         */
        public static final int bj_icon_tupian = 2131230852;
        
        /**
         * 图片资源
         */
        public static final int bj_icon_wenzi = 2131230853;
        
        /**
         * 图片资源
         */
        public static final int gf = 2131230995;
        
        /**
         * 图片资源
         */
        public static final int hiping_icon_collection_white_big = 2131230999;
        
        /**
         * 图片资源
         */
        public static final int ic_launcher_background = 2131231003;
        
        /**
         * 图片资源
         */
        public static final int ic_launcher_foreground = 2131231004;
        
        /**
         * 图片资源
         */
        public static final int icon_add_photo = 2131231023;
        
        /**
         * 图片资源
         */
        public static final int icon_app_logo = 2131231024;
        
        /**
         * 图片资源
         */
        public static final int icon_collection_orange = 2131231026;
        
        /**
         * 图片资源
         */
        public static final int icon_fill_close = 2131231030;
        
        /**
         * 图片资源
         */
        public static final int icon_fill_close_green = 2131231031;
        
        /**
         * 图片资源
         */
        public static final int icon_fill_play_circle = 2131231035;
        
        /**
         * 图片资源
         */
        public static final int icon_fill_play_circle_little = 2131231036;
        
        /**
         * 图片资源
         */
        public static final int icon_fill_watermark = 2131231039;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_add = 2131231040;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_add_big = 2131231041;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_add_grey = 2131231042;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_add_white = 2131231043;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_article = 2131231044;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_back = 2131231045;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_back_big = 2131231046;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_back_down = 2131231047;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_back_right = 2131231048;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_back_right_green = 2131231049;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_close = 2131231050;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_close_big = 2131231051;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_close_little = 2131231052;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_collection = 2131231053;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_collection_black = 2131231054;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_community = 2131231055;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_community_active = 2131231056;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_community_little = 2131231057;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_crame = 2131231058;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_edit = 2131231059;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_edit_grey = 2131231060;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_eye = 2131231061;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_eye_big = 2131231062;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_hidden = 2131231063;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_home = 2131231064;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_home_active = 2131231065;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_img_add = 2131231066;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_like = 2131231068;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_like_black = 2131231069;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_like_green = 2131231070;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_like_little = 2131231071;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_like_little_green = 2131231072;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_mine = 2131231074;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_mine_active = 2131231075;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_more_dot = 2131231077;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_more_line = 2131231078;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_search = 2131231079;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_search_little = 2131231080;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_set = 2131231082;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_shanchu = 2131231083;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_share = 2131231084;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_shop = 2131231085;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_topic = 2131231086;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_trash = 2131231087;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_trash_little = 2131231088;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_trash_orange = 2131231089;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_video = 2131231090;
        
        /**
         * 图片资源
         */
        public static final int icon_preview_play = 2131231092;
        
        /**
         * 图片资源
         */
        public static final int icon_publish_video_image = 2131231093;
        
        /**
         * 图片资源
         */
        public static final int icon_question_selected = 2131231094;
        
        /**
         * 图片资源
         */
        public static final int icon_question_unselect = 2131231095;
        
        /**
         * 图片资源
         */
        public static final int icon_special_moments = 2131231097;
        
        /**
         * 图片资源
         */
        public static final int icon_special_wechat = 2131231098;
        
        /**
         * 图片资源
         */
        public static final int icon_video_empty = 2131231100;
        
        /**
         * 图片资源
         */
        public static final int icon_wechat_login = 2131231101;
        
        /**
         * 图片资源
         */
        public static final int loading_waiting_bg = 2131231121;
        
        /**
         * 图片资源
         */
        public static final int mianbucaiji_face = 2131231149;
        
        /**
         * 图片资源
         */
        public static final int mianbucaiji_icon_face = 2131231150;
        
        /**
         * 图片资源
         */
        public static final int mianbucaiji_icon_face_1 = 2131231151;
        
        /**
         * 图片资源
         */
        public static final int mianbucaiji_icon_sudu = 2131231152;
        
        /**
         * 图片资源
         */
        public static final int mianbucaiji_icon_sudu_1 = 2131231153;
        
        /**
         * 图片资源
         */
        public static final int mianbucaiji_icon_yanjing = 2131231154;
        
        /**
         * 图片资源
         */
        public static final int mianbucaiji_icon_zuiba = 2131231155;
        
        /**
         * 图片资源
         */
        public static final int pb_question_progress = 2131231185;
        
        /**
         * 图片资源
         */
        public static final int pb_update_download = 2131231186;
        
        /**
         * 图片资源
         */
        public static final int pb_video_play = 2131231187;
        
        /**
         * 图片资源
         */
        public static final int picture_checkbox_selector_1 = 2131231207;
        
        /**
         * 图片资源
         */
        public static final int selector_article_avatar_bg = 2131231278;
        
        /**
         * 图片资源
         */
        public static final int selector_label_bg = 2131231280;
        
        /**
         * 图片资源
         */
        public static final int selector_label_bg_2 = 2131231281;
        
        /**
         * 图片资源
         */
        public static final int shape_net_loading_bg = 2131231289;
        
        /**
         * 图片资源
         */
        public static final int shenhezhong = 2131231313;
        
        /**
         * 图片资源
         */
        public static final int shetoucaiji_face = 2131231314;
        
        /**
         * 图片资源
         */
        public static final int shiping_icon_collection_white_big = 2131231315;
        
        /**
         * 图片资源
         */
        public static final int shiping_icon_dots = 2131231316;
        
        /**
         * 图片资源
         */
        public static final int shiping_icon_fabu = 2131231317;
        
        /**
         * 图片资源
         */
        public static final int shiping_icon_fire = 2131231318;
        
        /**
         * 图片资源
         */
        public static final int shiping_icon_like_orange = 2131231319;
        
        /**
         * 图片资源
         */
        public static final int shiping_icon_like_white_big = 2131231320;
        
        /**
         * 图片资源
         */
        public static final int shiping_icon_share = 2131231321;
        
        /**
         * 图片资源
         */
        public static final int shiping_icon_xianshi = 2131231322;
        
        /**
         * 图片资源
         */
        public static final int shiping_icon_yincang = 2131231323;
        
        /**
         * 图片资源
         */
        public static final int top_one = 2131231342;
        
        /**
         * 图片资源
         */
        public static final int top_three = 2131231343;
        
        /**
         * 图片资源
         */
        public static final int top_two = 2131231344;
        
        /**
         * 图片资源
         */
        public static final int uoload_net_loading = 2131231367;
        
        /**
         * 图片资源
         */
        public static final int weitongguo = 2131231372;
        
        /**
         * 图片资源
         */
        public static final int yixiajia = 2131231451;
        
    }

    /**
     * 布局xml，是一种屏幕布局(应用程序用户看到的UI中的屏幕)的可扩展标记语言(XML)文件。这个类里面记录着这个工程的所有布局文件的ID。
     */
    public static final class layout {
        private layout() {}

        /**
         * 布局资源
         */
        public static final int a_empty_layout_to_copy = 2131558400;
        
        /**
         * 布局资源
         */
        public static final int activity_about_layout = 2131558430;
        
        /**
         * 布局资源
         */
        public static final int activity_article_detail_layout = 2131558431;
        
        /**
         * 布局资源
         */
        public static final int activity_article_edit_text_layout = 2131558432;
        
        /**
         * 布局资源
         */
        public static final int activity_bind_phone_layout = 2131558434;
        
        /**
         * 布局资源
         */
        public static final int activity_black_list_layout = 2131558435;
        
        /**
         * 布局资源
         */
        public static final int activity_channel_edit_layout = 2131558442;
        
        /**
         * 布局资源
         */
        public static final int activity_check_phone_layout = 2131558443;
        
        /**
         * 布局资源
         */
        public static final int activity_create_topic_layout = 2131558445;
        
        /**
         * 布局资源
         */
        public static final int activity_draft_box_layout = 2131558447;
        
        /**
         * 布局资源
         */
        public static final int activity_dynamics_detail_layout = 2131558448;
        
        /**
         * 布局资源
         */
        public static final int activity_feedback_layout = 2131558450;
        
        /**
         * 布局资源
         */
        public static final int activity_helper_center_layout = 2131558455;
        
        /**
         * 布局资源
         */
        public static final int activity_home_subject_detail = 2131558456;
        
        /**
         * 布局资源
         */
        public static final int activity_inquiry_face_camera_layout = 2131558457;
        
        /**
         * 布局资源
         */
        public static final int activity_inquiry_face_layout = 2131558458;
        
        /**
         * 布局资源
         */
        public static final int activity_inquiry_info_layout = 2131558459;
        
        /**
         * 布局资源
         */
        public static final int activity_inquiry_question_layout = 2131558460;
        
        /**
         * 布局资源
         */
        public static final int activity_inquiry_result_layout = 2131558461;
        
        /**
         * 布局资源
         */
        public static final int activity_inquiry_tongue_layout = 2131558462;
        
        /**
         * 布局资源
         */
        public static final int activity_kefu_layout = 2131558463;
        
        /**
         * 布局资源
         */
        public static final int activity_login_layout = 2131558465;
        
        /**
         * 布局资源
         */
        public static final int activity_main_layout = 2131558467;
        
        /**
         * 布局资源
         */
        public static final int activity_message_center_layout = 2131558468;
        
        /**
         * 布局资源
         */
        public static final int activity_my_collection_layout = 2131558469;
        
        /**
         * 布局资源
         */
        public static final int activity_my_fans_layout = 2131558470;
        
        /**
         * 布局资源
         */
        public static final int activity_private_set_layout = 2131558473;
        
        /**
         * 布局资源
         */
        public static final int activity_publish_article_edit_layout = 2131558474;
        
        /**
         * 布局资源
         */
        public static final int activity_publish_article_preview_layout = 2131558475;
        
        /**
         * 布局资源
         */
        public static final int activity_publish_article_tag_layout = 2131558476;
        
        /**
         * 布局资源
         */
        public static final int activity_publish_dynamics_layout = 2131558477;
        
        /**
         * 布局资源
         */
        public static final int activity_publish_video_layout = 2131558478;
        
        /**
         * 布局资源
         */
        public static final int activity_real_verify_layout = 2131558479;
        
        /**
         * 布局资源
         */
        public static final int activity_recommend_friend_layout = 2131558480;
        
        /**
         * 布局资源
         */
        public static final int activity_report_layout = 2131558483;
        
        /**
         * 布局资源
         */
        public static final int activity_safe_layout = 2131558484;
        
        /**
         * 布局资源
         */
        public static final int activity_search_layout = 2131558485;
        
        /**
         * 布局资源
         */
        public static final int activity_select_label_layout = 2131558486;
        
        /**
         * 布局资源
         */
        public static final int activity_select_topic_layout = 2131558487;
        
        /**
         * 布局资源
         */
        public static final int activity_set_password_layout = 2131558488;
        
        /**
         * 布局资源
         */
        public static final int activity_setting_layout = 2131558489;
        
        /**
         * 布局资源
         */
        public static final int activity_splash_layout = 2131558490;
        
        /**
         * 布局资源
         */
        public static final int activity_topic_detail_layout = 2131558492;
        
        /**
         * 布局资源
         */
        public static final int activity_topic_list = 2131558493;
        
        /**
         * 布局资源
         */
        public static final int activity_user_detail_layout = 2131558494;
        
        /**
         * 布局资源
         */
        public static final int activity_user_info_layout = 2131558495;
        
        /**
         * 布局资源
         */
        public static final int activity_video_preview_layout = 2131558496;
        
        /**
         * 布局资源
         */
        public static final int activity_webview_layout = 2131558497;
        
        /**
         * 布局资源
         */
        public static final int adapter_foot_view = 2131558500;
        
        /**
         * 布局资源
         */
        public static final int avatar = 2131558506;
        
        /**
         * 布局资源
         */
        public static final int dialog_action_layout = 2131558527;
        
        /**
         * 布局资源
         */
        public static final int dialog_address_select_layout = 2131558528;
        
        /**
         * 布局资源
         */
        public static final int dialog_comment_layout = 2131558529;
        
        /**
         * 布局资源
         */
        public static final int dialog_comment_reply_layout = 2131558530;
        
        /**
         * 布局资源
         */
        public static final int dialog_common_hint_layout = 2131558531;
        
        /**
         * 布局资源
         */
        public static final int dialog_common_hint_layout2 = 2131558532;
        
        /**
         * 布局资源
         */
        public static final int dialog_home_protocol_layout = 2131558533;
        
        /**
         * 布局资源
         */
        public static final int dialog_input_message_layout = 2131558535;
        
        /**
         * 布局资源
         */
        public static final int dialog_modify_name_layout = 2131558537;
        
        /**
         * 布局资源
         */
        public static final int dialog_net_loading_layout = 2131558538;
        
        /**
         * 布局资源
         */
        public static final int dialog_picture_selector_layout = 2131558540;
        
        /**
         * 布局资源
         */
        public static final int dialog_save_draft_layout = 2131558541;
        
        /**
         * 布局资源
         */
        public static final int dialog_select_in_article_image_layout = 2131558542;
        
        /**
         * 布局资源
         */
        public static final int dialog_sex_select_layout = 2131558543;
        
        /**
         * 布局资源
         */
        public static final int dialog_share_layout = 2131558544;
        
        /**
         * 布局资源
         */
        public static final int dialog_three_wheel_layout = 2131558548;
        
        /**
         * 布局资源
         */
        public static final int dialog_time_select_layout = 2131558549;
        
        /**
         * 布局资源
         */
        public static final int dialog_update_layout = 2131558551;
        
        /**
         * 布局资源
         */
        public static final int dialog_waiting_layout = 2131558552;
        
        /**
         * 布局资源
         */
        public static final int fragment_attention_topic_layout = 2131558573;
        
        /**
         * 布局资源
         */
        public static final int fragment_camera2_basic = 2131558574;
        
        /**
         * 布局资源
         */
        public static final int fragment_camera_layout = 2131558575;
        
        /**
         * 布局资源
         */
        public static final int fragment_community_follow_layout = 2131558576;
        
        /**
         * 布局资源
         */
        public static final int fragment_community_layout = 2131558577;
        
        /**
         * 布局资源
         */
        public static final int fragment_community_now_layout = 2131558578;
        
        /**
         * 布局资源
         */
        public static final int fragment_home_layout = 2131558579;
        
        /**
         * 布局资源
         */
        public static final int fragment_home_news_layout = 2131558580;
        
        /**
         * 布局资源
         */
        public static final int fragment_home_subject_layout = 2131558581;
        
        /**
         * 布局资源
         */
        public static final int fragment_message_single_category_layout = 2131558583;
        
        /**
         * 布局资源
         */
        public static final int fragment_mine_layout = 2131558584;
        
        /**
         * 布局资源
         */
        public static final int fragment_search_result_layout = 2131558585;
        
        /**
         * 布局资源
         */
        public static final int fragment_search_result_list_all_layout = 2131558586;
        
        /**
         * 布局资源
         */
        public static final int fragment_search_result_list_category_layout = 2131558587;
        
        /**
         * 布局资源
         */
        public static final int fragment_user_detail_layout = 2131558588;
        
        /**
         * 布局资源
         */
        public static final int fragment_video_layout = 2131558589;
        
        /**
         * 布局资源
         */
        public static final int fragment_video_list_layout = 2131558590;
        
        /**
         * 布局资源
         */
        public static final int fragment_video_list_layout2 = 2131558591;
        
        /**
         * 布局资源
         */
        public static final int item_black_layout = 2131558601;
        
        /**
         * 布局资源
         */
        public static final int item_channel_edit_layout = 2131558606;
        
        /**
         * 布局资源
         */
        public static final int item_comment_layout = 2131558607;
        
        /**
         * 布局资源
         */
        public static final int item_community_topic_layout = 2131558608;
        
        /**
         * 布局资源
         */
        public static final int item_draft_layout = 2131558610;
        
        /**
         * 布局资源
         */
        public static final int item_helper_center_layout = 2131558613;
        
        /**
         * 布局资源
         */
        public static final int item_home_news_3_layout = 2131558614;
        
        /**
         * 布局资源
         */
        public static final int item_home_news_layout = 2131558615;
        
        /**
         * 布局资源
         */
        public static final int item_home_news_video_layout = 2131558616;
        
        /**
         * 布局资源
         */
        public static final int item_home_subject_detail_layout = 2131558617;
        
        /**
         * 布局资源
         */
        public static final int item_home_subject_layout = 2131558618;
        
        /**
         * 布局资源
         */
        public static final int item_inquiry_question_layout = 2131558619;
        
        /**
         * 布局资源
         */
        public static final int item_inquiry_result_layout = 2131558620;
        
        /**
         * 布局资源
         */
        public static final int item_kefu_message_image_layout = 2131558621;
        
        /**
         * 布局资源
         */
        public static final int item_kefu_message_text_layout = 2131558622;
        
        /**
         * 布局资源
         */
        public static final int item_message_follow_layout = 2131558624;
        
        /**
         * 布局资源
         */
        public static final int item_message_interact_layout = 2131558625;
        
        /**
         * 布局资源
         */
        public static final int item_message_system_layout = 2131558626;
        
        /**
         * 布局资源
         */
        public static final int item_publish_article_add_menu_layout = 2131558628;
        
        /**
         * 布局资源
         */
        public static final int item_publish_article_image_image_layout = 2131558629;
        
        /**
         * 布局资源
         */
        public static final int item_publish_article_image_layout = 2131558630;
        
        /**
         * 布局资源
         */
        public static final int item_publish_article_text_layout = 2131558631;
        
        /**
         * 布局资源
         */
        public static final int item_publish_dynamics_image_layout = 2131558632;
        
        /**
         * 布局资源
         */
        public static final int item_question_select_layout = 2131558633;
        
        /**
         * 布局资源
         */
        public static final int item_recommend_follow_layout = 2131558634;
        
        /**
         * 布局资源
         */
        public static final int item_search_like_layout = 2131558635;
        
        /**
         * 布局资源
         */
        public static final int item_search_result_dynamics_layout = 2131558636;
        
        /**
         * 布局资源
         */
        public static final int item_search_result_title_layout = 2131558637;
        
        /**
         * 布局资源
         */
        public static final int item_search_result_user_layout = 2131558638;
        
        /**
         * 布局资源
         */
        public static final int item_select_in_article_image_layout = 2131558639;
        
        /**
         * 布局资源
         */
        public static final int item_topic_layout = 2131558641;
        
        /**
         * 布局资源
         */
        public static final int item_user_topic_layout = 2131558642;
        
        /**
         * 布局资源
         */
        public static final int item_video_list_layout = 2131558643;
        
        /**
         * 布局资源
         */
        public static final int item_video_list_layout2 = 2131558644;
        
        /**
         * 布局资源
         */
        public static final int view_base_tablayout_layout = 2131558801;
        
        /**
         * 布局资源
         */
        public static final int view_common_title_layout = 2131558802;
        
        /**
         * 布局资源
         */
        public static final int view_date_picker_layout = 2131558805;
        
        /**
         * 布局资源
         */
        public static final int view_horizontal_edit_menu_layout = 2131558806;
        
        /**
         * 布局资源
         */
        public static final int view_horizontal_menu_layout = 2131558807;
        
        /**
         * 布局资源
         */
        public static final int view_horizontal_menu_two_line_layout = 2131558808;
        
        /**
         * 布局资源
         */
        public static final int view_horizontal_switch_menu_layout = 2131558809;
        
        /**
         * 布局资源
         */
        public static final int view_tiktok_layout = 2131558810;
        
        /**
         * 布局资源
         */
        public static final int view_two_line_edit_layout = 2131558811;
        
    }

    /**
     * 可用字符串资源的ID。
     */
    public static final class string {
        private string() {}

        /**
         * 字符串资源
         */
        public static final int add_channel = 2131886107;
        
        /**
         * 字符串资源
         */
        public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131886108;
        
        /**
         * 字符串资源
         */
        public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131886109;
        
        /**
         * 字符串资源
         */
        public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131886110;
        
        /**
         * 字符串资源
         */
        public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131886111;
        
        /**
         * 字符串资源
         */
        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131886112;
        
        /**
         * 字符串资源
         */
        public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131886113;
        
        /**
         * 字符串资源
         */
        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131886114;
        
        /**
         * 字符串资源
         */
        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131886115;
        
        /**
         * 字符串资源
         */
        public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131886116;
        
        /**
         * 字符串资源
         */
        public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131886117;
        
        /**
         * 字符串资源
         */
        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131886118;
        
        /**
         * 字符串资源
         */
        public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131886119;
        
        /**
         * 字符串资源
         */
        public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131886120;
        
        /**
         * 字符串资源
         */
        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131886121;
        
        /**
         * 字符串资源
         */
        public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131886122;
        
        /**
         * 字符串资源
         */
        public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131886123;
        
        /**
         * 字符串资源
         */
        public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131886124;
        
        /**
         * 字符串资源
         */
        public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131886125;
        
        /**
         * 字符串资源
         */
        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131886126;
        
        /**
         * 字符串资源
         */
        public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131886127;
        
        /**
         * 字符串资源
         */
        public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131886128;
        
        /**
         * 字符串资源
         */
        public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131886129;
        
        /**
         * 字符串资源
         */
        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131886130;
        
        /**
         * 字符串资源
         */
        public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131886131;
        
        /**
         * 字符串资源
         */
        public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131886132;
        
        /**
         * 字符串资源
         */
        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131886133;
        
        /**
         * 字符串资源
         */
        public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131886134;
        
        /**
         * 字符串资源
         */
        public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131886135;
        
        /**
         * 字符串资源
         */
        public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131886136;
        
        /**
         * 字符串资源
         */
        public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131886137;
        
        /**
         * 字符串资源
         */
        public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131886138;
        
        /**
         * 字符串资源
         */
        public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131886139;
        
        /**
         * 字符串资源
         */
        public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131886140;
        
        /**
         * 字符串资源
         */
        public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131886141;
        
        /**
         * 字符串资源
         */
        public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131886142;
        
        /**
         * 字符串资源
         */
        public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131886143;
        
        /**
         * 字符串资源
         */
        public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131886144;
        
        /**
         * 字符串资源
         */
        public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131886145;
        
        /**
         * 字符串资源
         */
        public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131886146;
        
        /**
         * 字符串资源
         */
        public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131886147;
        
        /**
         * 字符串资源
         */
        public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131886148;
        
        /**
         * 字符串资源
         */
        public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131886149;
        
        /**
         * 字符串资源
         */
        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131886150;
        
        /**
         * 字符串资源
         */
        public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131886151;
        
        /**
         * 字符串资源
         */
        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131886152;
        
        /**
         * 字符串资源
         */
        public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131886153;
        
        /**
         * 字符串资源
         */
        public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131886154;
        
        /**
         * 字符串资源
         */
        public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131886155;
        
        /**
         * 字符串资源
         */
        public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131886156;
        
        /**
         * 字符串资源
         */
        public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131886157;
        
        /**
         * 字符串资源
         */
        public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131886158;
        
        /**
         * 字符串资源
         */
        public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131886159;
        
        /**
         * 字符串资源
         */
        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131886160;
        
        /**
         * 字符串资源
         */
        public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131886161;
        
        /**
         * 字符串资源
         */
        public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131886162;
        
        /**
         * 字符串资源
         */
        public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131886163;
        
        /**
         * 字符串资源
         */
        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131886164;
        
        /**
         * 字符串资源
         */
        public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131886165;
        
        /**
         * 字符串资源
         */
        public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131886166;
        
        /**
         * 字符串资源
         */
        public static final int agree = 2131886167;
        
        /**
         * 字符串资源
         */
        public static final int app_name = 2131886172;
        
        /**
         * 字符串资源
         */
        public static final int back = 2131886174;
        
        /**
         * 字符串资源
         */
        public static final int camera = 2131886183;
        
        /**
         * 字符串资源
         */
        public static final int cancel = 2131886184;
        
        /**
         * 字符串资源
         */
        public static final int cancel_follow = 2131886185;
        
        /**
         * 字符串资源
         */
        public static final int channel_edit = 2131886186;
        
        /**
         * 字符串资源
         */
        public static final int click_goto_channel = 2131886192;
        
        /**
         * 字符串资源
         */
        public static final int click_to_add = 2131886193;
        
        /**
         * 字符串资源
         */
        public static final int confirm = 2131886194;
        
        /**
         * 字符串资源
         */
        public static final int copy_success = 2131886195;
        
        /**
         * 字符串资源
         */
        public static final int dkplayer_error_message = 2131886203;
        
        /**
         * 字符串资源
         */
        public static final int edit = 2131886210;
        
        /**
         * 字符串资源
         */
        public static final int follow = 2131886275;
        
        /**
         * 字符串资源
         */
        public static final int gallery = 2131886277;
        
        /**
         * 字符串资源
         */
        public static final int get_verify_code = 2131886278;
        
        /**
         * 字符串资源
         */
        public static final int home_title = 2131886289;
        
        /**
         * 字符串资源
         */
        public static final int hot_search = 2131886290;
        
        /**
         * 字符串资源
         */
        public static final int loading = 2131886300;
        
        /**
         * 字符串资源
         */
        public static final int login_with_password = 2131886301;
        
        /**
         * 字符串资源
         */
        public static final int login_with_password_1 = 2131886302;
        
        /**
         * 字符串资源
         */
        public static final int login_with_verify_code = 2131886303;
        
        /**
         * 字符串资源
         */
        public static final int login_with_verify_code_1 = 2131886304;
        
        /**
         * 字符串资源
         */
        public static final int my_channel = 2131886377;
        
        /**
         * 字符串资源
         */
        public static final int please_do_not_request_verify_code = 2131886464;
        
        /**
         * 字符串资源
         */
        public static final int please_input_password = 2131886465;
        
        /**
         * 字符串资源
         */
        public static final int please_input_phone_number = 2131886466;
        
        /**
         * 字符串资源
         */
        public static final int please_input_right_phone_number = 2131886467;
        
        /**
         * 字符串资源
         */
        public static final int please_input_verify_code = 2131886468;
        
        /**
         * 字符串资源
         */
        public static final int please_read_and_agress = 2131886469;
        
        /**
         * 字符串资源
         */
        public static final int publish = 2131886470;
        
        /**
         * 字符串资源
         */
        public static final int read_protocol_and_privacy = 2131886473;
        
        /**
         * 字符串资源
         */
        public static final int reject = 2131886476;
        
        /**
         * 字符串资源
         */
        public static final int retry_to_get_verify_code = 2131886477;
        
        /**
         * 字符串资源
         */
        public static final int search = 2131886479;
        
        /**
         * 字符串资源
         */
        public static final int search_history = 2131886480;
        
        /**
         * 字符串资源
         */
        public static final int susbscribe = 2131886509;
        
        /**
         * 字符串资源
         */
        public static final int un_susbscribe = 2131886528;
        
        /**
         * 字符串资源
         */
        public static final int update = 2131886529;
        
        /**
         * 字符串资源
         */
        public static final int upload_image_failed = 2131886530;
        
        /**
         * 字符串资源
         */
        public static final int version_update = 2131886531;
        
        /**
         * 字符串资源
         */
        public static final int ymc_privacy_policy_des = 2131886564;
        
        /**
         * 字符串资源
         */
        public static final int ymc_privacy_policy_title = 2131886565;
        
    }

    /**
     * 可用样式资源，可用于View的UI显示效果。比如字体大小，修改背景。
     */
    public static final class style {
        private style() {}

        /**
         * 样式资源
         */
        public static final int AppTheme = 2131951631;
        
        /**
         * 样式资源
         */
        public static final int CircleStyle = 2131951925;
        
        /**
         * 样式资源
         */
        public static final int DialogAnimBottom = 2131951931;
        
        /**
         * 样式资源
         */
        public static final int DialogTheme = 2131951932;
        
        /**
         * 样式资源
         */
        public static final int DialogTheme1 = 2131951933;
        
        /**
         * 样式资源
         */
        public static final int Dialog_NoAnimation = 2131951934;
        
        /**
         * 样式资源
         */
        public static final int RoundStyle12dp = 2131952059;
        
        /**
         * 样式资源
         */
        public static final int RoundStyle12dpBottom = 2131952060;
        
        /**
         * 样式资源
         */
        public static final int RoundStyle16dp = 2131952061;
        
        /**
         * 样式资源
         */
        public static final int RoundStyle4dp = 2131952062;
        
        /**
         * 样式资源
         */
        public static final int RoundStyle6dp = 2131952063;
        
        /**
         * 样式资源
         */
        public static final int RoundStyle8dp = 2131952064;
        
        /**
         * 样式资源
         */
        public static final int RoundStyleTop8 = 2131952065;
        
        /**
         * 样式资源
         */
        public static final int ThemeOverlay_App_Toolbar_Dark_ = 2131952402;
        
        /**
         * 样式资源
         */
        public static final int Theme_YiMuCao = 2131952401;
        
        /**
         * 样式资源
         */
        public static final int textview_match_wrap_18sp_313533 = 2131952914;
        
        /**
         * 样式资源
         */
        public static final int textview_match_wrap_18sp_313533_bold = 2131952915;
        
        /**
         * 样式资源
         */
        public static final int textview_wrap_wrap_12sp_959d99 = 2131952916;
        
        /**
         * 样式资源
         */
        public static final int textview_wrap_wrap_16sp_313533_bold = 2131952917;
        
    }

    /**
     * 可用动画资源，可用于View的UI显示效果。
     */
    public static final class anim {
        private anim() {}

        /**
         * 动画资源
         */
        public static final int live_message_out = 2130772019;
        
        /**
         * 动画资源
         */
        public static final int slide_bottom_in = 2130772066;
        
        /**
         * 动画资源
         */
        public static final int slide_bottom_out = 2130772067;
        
        /**
         * 动画资源
         */
        public static final int slide_left_in = 2130772068;
        
        /**
         * 动画资源
         */
        public static final int slide_left_out = 2130772069;
        
        /**
         * 动画资源
         */
        public static final int slide_right_in = 2130772070;
        
        /**
         * 动画资源
         */
        public static final int slide_right_out = 2130772071;
        
    }

    /**
     * 图标资源
     */
    public static final class mipmap {
        private mipmap() {}

        /**
         * 图片资源
         */
        public static final int app_logo = 2131689472;
        
        /**
         * 图片资源
         */
        public static final int ic_launcher = 2131689506;
        
        /**
         * 图片资源
         */
        public static final int ic_launcher_round = 2131689507;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_article = 2131689526;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_baogao = 2131689527;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_collection_big = 2131689528;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_community_big = 2131689529;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_fabu = 2131689530;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_guanzhu = 2131689531;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_qa = 2131689532;
        
        /**
         * 图片资源
         */
        public static final int icon_outline_wenzhen = 2131689533;
        
        /**
         * 图片资源
         */
        public static final int icon_sport = 2131689534;
        
    }

    /**
     * 颜色资源
     */
    public static final class color {
        private color() {}

        /**
         * 颜色资源
         */
        public static final int black = 2131099685;
        
        /**
         * 颜色资源
         */
        public static final int color_006AFE = 2131099708;
        
        /**
         * 颜色资源
         */
        public static final int color_007AFF = 2131099709;
        
        /**
         * 颜色资源
         */
        public static final int color_01A75E = 2131099710;
        
        /**
         * 颜色资源
         */
        public static final int color_0F0F0F = 2131099711;
        
        /**
         * 颜色资源
         */
        public static final int color_0FC575 = 2131099712;
        
        /**
         * 颜色资源
         */
        public static final int color_16171B = 2131099713;
        
        /**
         * 颜色资源
         */
        public static final int color_171A1D = 2131099714;
        
        /**
         * 颜色资源
         */
        public static final int color_2566FF = 2131099715;
        
        /**
         * 颜色资源
         */
        public static final int color_313533 = 2131099717;
        
        /**
         * 颜色资源
         */
        public static final int color_333333 = 2131099718;
        
        /**
         * 颜色资源
         */
        public static final int color_3c16171B = 2131099720;
        
        /**
         * 颜色资源
         */
        public static final int color_626A66 = 2131099722;
        
        /**
         * 颜色资源
         */
        public static final int color_6616171B = 2131099724;
        
        /**
         * 颜色资源
         */
        public static final int color_666666 = 2131099725;
        
        /**
         * 颜色资源
         */
        public static final int color_747577 = 2131099726;
        
        /**
         * 颜色资源
         */
        public static final int color_7A000000 = 2131099727;
        
        /**
         * 颜色资源
         */
        public static final int color_8196B0 = 2131099729;
        
        /**
         * 颜色资源
         */
        public static final int color_81BD88 = 2131099730;
        
        /**
         * 颜色资源
         */
        public static final int color_959D99 = 2131099731;
        
        /**
         * 颜色资源
         */
        public static final int color_999999 = 2131099732;
        
        /**
         * 颜色资源
         */
        public static final int color_99ffffff = 2131099733;
        
        /**
         * 颜色资源
         */
        public static final int color_9FA0A2 = 2131099734;
        
        /**
         * 颜色资源
         */
        public static final int color_A2A3A5 = 2131099735;
        
        /**
         * 颜色资源
         */
        public static final int color_D6D6D6 = 2131099736;
        
        /**
         * 颜色资源
         */
        public static final int color_DE000000 = 2131099737;
        
        /**
         * 颜色资源
         */
        public static final int color_DEDEDE = 2131099738;
        
        /**
         * 颜色资源
         */
        public static final int color_DFE1E1 = 2131099739;
        
        /**
         * 颜色资源
         */
        public static final int color_EAEBED = 2131099740;
        
        /**
         * 颜色资源
         */
        public static final int color_F2F2F5 = 2131099742;
        
        /**
         * 颜色资源
         */
        public static final int color_F5F5F5 = 2131099745;
        
        /**
         * 颜色资源
         */
        public static final int color_F7FFFD = 2131099746;
        
        /**
         * 颜色资源
         */
        public static final int color_F8F8F8 = 2131099747;
        
        /**
         * 颜色资源
         */
        public static final int color_F9F9F9 = 2131099748;
        
        /**
         * 颜色资源
         */
        public static final int color_FAFAFA = 2131099749;
        
        /**
         * 颜色资源
         */
        public static final int color_FF3A3A = 2131099750;
        
        /**
         * 颜色资源
         */
        public static final int color_FF4900 = 2131099751;
        
        /**
         * 颜色资源
         */
        public static final int color_FF5555 = 2131099752;
        
        /**
         * 颜色资源
         */
        public static final int color_ccffffff = 2131099755;
        
        /**
         * 颜色资源
         */
        public static final int color_f7f7f7 = 2131099760;
        
        /**
         * 颜色资源
         */
        public static final int color_fff2f2 = 2131099762;
        
        /**
         * 颜色资源
         */
        public static final int purple_200 = 2131100404;
        
        /**
         * 颜色资源
         */
        public static final int purple_500 = 2131100405;
        
        /**
         * 颜色资源
         */
        public static final int purple_700 = 2131100406;
        
        /**
         * 颜色资源
         */
        public static final int selector_article_avatar_text_color = 2131100416;
        
        /**
         * 颜色资源
         */
        public static final int selector_label_text_color = 2131100417;
        
        /**
         * 颜色资源
         */
        public static final int teal_200 = 2131100435;
        
        /**
         * 颜色资源
         */
        public static final int teal_700 = 2131100436;
        
        /**
         * 颜色资源
         */
        public static final int white = 2131100475;
        
    }

    /**
     * 尺寸资源
     */
    public static final class dimen {
        private dimen() {}

        /**
         * 尺寸资源
         */
        public static final int common_margin = 2131165301;
        
        /**
         * 尺寸资源
         */
        public static final int dp_0 = 2131165509;
        
        /**
         * 尺寸资源
         */
        public static final int dp_0_1 = 2131165510;
        
        /**
         * 尺寸资源
         */
        public static final int dp_0_5 = 2131165511;
        
        /**
         * 尺寸资源
         */
        public static final int dp_1 = 2131165513;
        
        /**
         * 尺寸资源
         */
        public static final int dp_10 = 2131165514;
        
        /**
         * 尺寸资源
         */
        public static final int dp_100 = 2131165515;
        
        /**
         * 尺寸资源
         */
        public static final int dp_101 = 2131165516;
        
        /**
         * 尺寸资源
         */
        public static final int dp_102 = 2131165517;
        
        /**
         * 尺寸资源
         */
        public static final int dp_103 = 2131165518;
        
        /**
         * 尺寸资源
         */
        public static final int dp_104 = 2131165519;
        
        /**
         * 尺寸资源
         */
        public static final int dp_105 = 2131165520;
        
        /**
         * 尺寸资源
         */
        public static final int dp_106 = 2131165521;
        
        /**
         * 尺寸资源
         */
        public static final int dp_107 = 2131165522;
        
        /**
         * 尺寸资源
         */
        public static final int dp_108 = 2131165523;
        
        /**
         * 尺寸资源
         */
        public static final int dp_109 = 2131165524;
        
        /**
         * 尺寸资源
         */
        public static final int dp_11 = 2131165525;
        
        /**
         * 尺寸资源
         */
        public static final int dp_110 = 2131165526;
        
        /**
         * 尺寸资源
         */
        public static final int dp_111 = 2131165527;
        
        /**
         * 尺寸资源
         */
        public static final int dp_112 = 2131165528;
        
        /**
         * 尺寸资源
         */
        public static final int dp_113 = 2131165529;
        
        /**
         * 尺寸资源
         */
        public static final int dp_114 = 2131165530;
        
        /**
         * 尺寸资源
         */
        public static final int dp_115 = 2131165531;
        
        /**
         * 尺寸资源
         */
        public static final int dp_116 = 2131165532;
        
        /**
         * 尺寸资源
         */
        public static final int dp_117 = 2131165533;
        
        /**
         * 尺寸资源
         */
        public static final int dp_118 = 2131165534;
        
        /**
         * 尺寸资源
         */
        public static final int dp_119 = 2131165535;
        
        /**
         * 尺寸资源
         */
        public static final int dp_12 = 2131165536;
        
        /**
         * 尺寸资源
         */
        public static final int dp_120 = 2131165537;
        
        /**
         * 尺寸资源
         */
        public static final int dp_121 = 2131165538;
        
        /**
         * 尺寸资源
         */
        public static final int dp_122 = 2131165539;
        
        /**
         * 尺寸资源
         */
        public static final int dp_123 = 2131165540;
        
        /**
         * 尺寸资源
         */
        public static final int dp_124 = 2131165541;
        
        /**
         * 尺寸资源
         */
        public static final int dp_125 = 2131165542;
        
        /**
         * 尺寸资源
         */
        public static final int dp_126 = 2131165543;
        
        /**
         * 尺寸资源
         */
        public static final int dp_127 = 2131165544;
        
        /**
         * 尺寸资源
         */
        public static final int dp_128 = 2131165545;
        
        /**
         * 尺寸资源
         */
        public static final int dp_129 = 2131165547;
        
        /**
         * 尺寸资源
         */
        public static final int dp_13 = 2131165548;
        
        /**
         * 尺寸资源
         */
        public static final int dp_130 = 2131165549;
        
        /**
         * 尺寸资源
         */
        public static final int dp_131 = 2131165550;
        
        /**
         * 尺寸资源
         */
        public static final int dp_132 = 2131165551;
        
        /**
         * 尺寸资源
         */
        public static final int dp_133 = 2131165552;
        
        /**
         * 尺寸资源
         */
        public static final int dp_134 = 2131165553;
        
        /**
         * 尺寸资源
         */
        public static final int dp_135 = 2131165554;
        
        /**
         * 尺寸资源
         */
        public static final int dp_136 = 2131165555;
        
        /**
         * 尺寸资源
         */
        public static final int dp_137 = 2131165556;
        
        /**
         * 尺寸资源
         */
        public static final int dp_138 = 2131165557;
        
        /**
         * 尺寸资源
         */
        public static final int dp_139 = 2131165558;
        
        /**
         * 尺寸资源
         */
        public static final int dp_14 = 2131165560;
        
        /**
         * 尺寸资源
         */
        public static final int dp_140 = 2131165561;
        
        /**
         * 尺寸资源
         */
        public static final int dp_141 = 2131165562;
        
        /**
         * 尺寸资源
         */
        public static final int dp_142 = 2131165563;
        
        /**
         * 尺寸资源
         */
        public static final int dp_143 = 2131165564;
        
        /**
         * 尺寸资源
         */
        public static final int dp_144 = 2131165565;
        
        /**
         * 尺寸资源
         */
        public static final int dp_145 = 2131165566;
        
        /**
         * 尺寸资源
         */
        public static final int dp_146 = 2131165567;
        
        /**
         * 尺寸资源
         */
        public static final int dp_147 = 2131165568;
        
        /**
         * 尺寸资源
         */
        public static final int dp_148 = 2131165569;
        
        /**
         * 尺寸资源
         */
        public static final int dp_149 = 2131165570;
        
        /**
         * 尺寸资源
         */
        public static final int dp_15 = 2131165571;
        
        /**
         * 尺寸资源
         */
        public static final int dp_150 = 2131165572;
        
        /**
         * 尺寸资源
         */
        public static final int dp_151 = 2131165573;
        
        /**
         * 尺寸资源
         */
        public static final int dp_152 = 2131165574;
        
        /**
         * 尺寸资源
         */
        public static final int dp_153 = 2131165575;
        
        /**
         * 尺寸资源
         */
        public static final int dp_154 = 2131165576;
        
        /**
         * 尺寸资源
         */
        public static final int dp_155 = 2131165577;
        
        /**
         * 尺寸资源
         */
        public static final int dp_156 = 2131165578;
        
        /**
         * 尺寸资源
         */
        public static final int dp_157 = 2131165579;
        
        /**
         * 尺寸资源
         */
        public static final int dp_158 = 2131165580;
        
        /**
         * 尺寸资源
         */
        public static final int dp_159 = 2131165581;
        
        /**
         * 尺寸资源
         */
        public static final int dp_16 = 2131165582;
        
        /**
         * 尺寸资源
         */
        public static final int dp_160 = 2131165583;
        
        /**
         * 尺寸资源
         */
        public static final int dp_161 = 2131165584;
        
        /**
         * 尺寸资源
         */
        public static final int dp_162 = 2131165585;
        
        /**
         * 尺寸资源
         */
        public static final int dp_163 = 2131165586;
        
        /**
         * 尺寸资源
         */
        public static final int dp_164 = 2131165587;
        
        /**
         * 尺寸资源
         */
        public static final int dp_165 = 2131165588;
        
        /**
         * 尺寸资源
         */
        public static final int dp_166 = 2131165589;
        
        /**
         * 尺寸资源
         */
        public static final int dp_167 = 2131165590;
        
        /**
         * 尺寸资源
         */
        public static final int dp_168 = 2131165591;
        
        /**
         * 尺寸资源
         */
        public static final int dp_169 = 2131165592;
        
        /**
         * 尺寸资源
         */
        public static final int dp_16_5 = 2131165593;
        
        /**
         * 尺寸资源
         */
        public static final int dp_17 = 2131165594;
        
        /**
         * 尺寸资源
         */
        public static final int dp_170 = 2131165595;
        
        /**
         * 尺寸资源
         */
        public static final int dp_171 = 2131165596;
        
        /**
         * 尺寸资源
         */
        public static final int dp_172 = 2131165597;
        
        /**
         * 尺寸资源
         */
        public static final int dp_173 = 2131165599;
        
        /**
         * 尺寸资源
         */
        public static final int dp_174 = 2131165600;
        
        /**
         * 尺寸资源
         */
        public static final int dp_175 = 2131165601;
        
        /**
         * 尺寸资源
         */
        public static final int dp_176 = 2131165602;
        
        /**
         * 尺寸资源
         */
        public static final int dp_177 = 2131165603;
        
        /**
         * 尺寸资源
         */
        public static final int dp_178 = 2131165604;
        
        /**
         * 尺寸资源
         */
        public static final int dp_179 = 2131165605;
        
        /**
         * 尺寸资源
         */
        public static final int dp_17_5 = 2131165606;
        
        /**
         * 尺寸资源
         */
        public static final int dp_18 = 2131165607;
        
        /**
         * 尺寸资源
         */
        public static final int dp_180 = 2131165608;
        
        /**
         * 尺寸资源
         */
        public static final int dp_181 = 2131165609;
        
        /**
         * 尺寸资源
         */
        public static final int dp_182 = 2131165610;
        
        /**
         * 尺寸资源
         */
        public static final int dp_183 = 2131165611;
        
        /**
         * 尺寸资源
         */
        public static final int dp_184 = 2131165612;
        
        /**
         * 尺寸资源
         */
        public static final int dp_185 = 2131165613;
        
        /**
         * 尺寸资源
         */
        public static final int dp_186 = 2131165614;
        
        /**
         * 尺寸资源
         */
        public static final int dp_187 = 2131165615;
        
        /**
         * 尺寸资源
         */
        public static final int dp_188 = 2131165616;
        
        /**
         * 尺寸资源
         */
        public static final int dp_189 = 2131165617;
        
        /**
         * 尺寸资源
         */
        public static final int dp_19 = 2131165618;
        
        /**
         * 尺寸资源
         */
        public static final int dp_190 = 2131165619;
        
        /**
         * 尺寸资源
         */
        public static final int dp_191 = 2131165620;
        
        /**
         * 尺寸资源
         */
        public static final int dp_192 = 2131165621;
        
        /**
         * 尺寸资源
         */
        public static final int dp_193 = 2131165622;
        
        /**
         * 尺寸资源
         */
        public static final int dp_194 = 2131165623;
        
        /**
         * 尺寸资源
         */
        public static final int dp_195 = 2131165624;
        
        /**
         * 尺寸资源
         */
        public static final int dp_196 = 2131165625;
        
        /**
         * 尺寸资源
         */
        public static final int dp_197 = 2131165626;
        
        /**
         * 尺寸资源
         */
        public static final int dp_198 = 2131165627;
        
        /**
         * 尺寸资源
         */
        public static final int dp_199 = 2131165628;
        
        /**
         * 尺寸资源
         */
        public static final int dp_1_5 = 2131165629;
        
        /**
         * 尺寸资源
         */
        public static final int dp_2 = 2131165630;
        
        /**
         * 尺寸资源
         */
        public static final int dp_20 = 2131165631;
        
        /**
         * 尺寸资源
         */
        public static final int dp_200 = 2131165632;
        
        /**
         * 尺寸资源
         */
        public static final int dp_201 = 2131165633;
        
        /**
         * 尺寸资源
         */
        public static final int dp_202 = 2131165634;
        
        /**
         * 尺寸资源
         */
        public static final int dp_203 = 2131165635;
        
        /**
         * 尺寸资源
         */
        public static final int dp_204 = 2131165636;
        
        /**
         * 尺寸资源
         */
        public static final int dp_205 = 2131165637;
        
        /**
         * 尺寸资源
         */
        public static final int dp_206 = 2131165638;
        
        /**
         * 尺寸资源
         */
        public static final int dp_207 = 2131165639;
        
        /**
         * 尺寸资源
         */
        public static final int dp_208 = 2131165640;
        
        /**
         * 尺寸资源
         */
        public static final int dp_209 = 2131165641;
        
        /**
         * 尺寸资源
         */
        public static final int dp_21 = 2131165642;
        
        /**
         * 尺寸资源
         */
        public static final int dp_210 = 2131165643;
        
        /**
         * 尺寸资源
         */
        public static final int dp_211 = 2131165644;
        
        /**
         * 尺寸资源
         */
        public static final int dp_212 = 2131165645;
        
        /**
         * 尺寸资源
         */
        public static final int dp_213 = 2131165646;
        
        /**
         * 尺寸资源
         */
        public static final int dp_214 = 2131165647;
        
        /**
         * 尺寸资源
         */
        public static final int dp_215 = 2131165648;
        
        /**
         * 尺寸资源
         */
        public static final int dp_216 = 2131165649;
        
        /**
         * 尺寸资源
         */
        public static final int dp_217 = 2131165650;
        
        /**
         * 尺寸资源
         */
        public static final int dp_218 = 2131165651;
        
        /**
         * 尺寸资源
         */
        public static final int dp_219 = 2131165652;
        
        /**
         * 尺寸资源
         */
        public static final int dp_22 = 2131165653;
        
        /**
         * 尺寸资源
         */
        public static final int dp_220 = 2131165654;
        
        /**
         * 尺寸资源
         */
        public static final int dp_221 = 2131165655;
        
        /**
         * 尺寸资源
         */
        public static final int dp_222 = 2131165656;
        
        /**
         * 尺寸资源
         */
        public static final int dp_223 = 2131165657;
        
        /**
         * 尺寸资源
         */
        public static final int dp_224 = 2131165658;
        
        /**
         * 尺寸资源
         */
        public static final int dp_225 = 2131165659;
        
        /**
         * 尺寸资源
         */
        public static final int dp_226 = 2131165660;
        
        /**
         * 尺寸资源
         */
        public static final int dp_227 = 2131165661;
        
        /**
         * 尺寸资源
         */
        public static final int dp_228 = 2131165662;
        
        /**
         * 尺寸资源
         */
        public static final int dp_229 = 2131165663;
        
        /**
         * 尺寸资源
         */
        public static final int dp_23 = 2131165664;
        
        /**
         * 尺寸资源
         */
        public static final int dp_230 = 2131165665;
        
        /**
         * 尺寸资源
         */
        public static final int dp_231 = 2131165666;
        
        /**
         * 尺寸资源
         */
        public static final int dp_232 = 2131165667;
        
        /**
         * 尺寸资源
         */
        public static final int dp_233 = 2131165668;
        
        /**
         * 尺寸资源
         */
        public static final int dp_234 = 2131165669;
        
        /**
         * 尺寸资源
         */
        public static final int dp_235 = 2131165670;
        
        /**
         * 尺寸资源
         */
        public static final int dp_236 = 2131165671;
        
        /**
         * 尺寸资源
         */
        public static final int dp_237 = 2131165672;
        
        /**
         * 尺寸资源
         */
        public static final int dp_238 = 2131165673;
        
        /**
         * 尺寸资源
         */
        public static final int dp_239 = 2131165674;
        
        /**
         * 尺寸资源
         */
        public static final int dp_24 = 2131165675;
        
        /**
         * 尺寸资源
         */
        public static final int dp_240 = 2131165676;
        
        /**
         * 尺寸资源
         */
        public static final int dp_241 = 2131165677;
        
        /**
         * 尺寸资源
         */
        public static final int dp_242 = 2131165678;
        
        /**
         * 尺寸资源
         */
        public static final int dp_243 = 2131165679;
        
        /**
         * 尺寸资源
         */
        public static final int dp_244 = 2131165680;
        
        /**
         * 尺寸资源
         */
        public static final int dp_245 = 2131165681;
        
        /**
         * 尺寸资源
         */
        public static final int dp_246 = 2131165682;
        
        /**
         * 尺寸资源
         */
        public static final int dp_247 = 2131165683;
        
        /**
         * 尺寸资源
         */
        public static final int dp_248 = 2131165684;
        
        /**
         * 尺寸资源
         */
        public static final int dp_249 = 2131165685;
        
        /**
         * 尺寸资源
         */
        public static final int dp_25 = 2131165686;
        
        /**
         * 尺寸资源
         */
        public static final int dp_250 = 2131165687;
        
        /**
         * 尺寸资源
         */
        public static final int dp_251 = 2131165688;
        
        /**
         * 尺寸资源
         */
        public static final int dp_252 = 2131165689;
        
        /**
         * 尺寸资源
         */
        public static final int dp_253 = 2131165690;
        
        /**
         * 尺寸资源
         */
        public static final int dp_254 = 2131165691;
        
        /**
         * 尺寸资源
         */
        public static final int dp_255 = 2131165692;
        
        /**
         * 尺寸资源
         */
        public static final int dp_256 = 2131165693;
        
        /**
         * 尺寸资源
         */
        public static final int dp_257 = 2131165694;
        
        /**
         * 尺寸资源
         */
        public static final int dp_258 = 2131165695;
        
        /**
         * 尺寸资源
         */
        public static final int dp_259 = 2131165696;
        
        /**
         * 尺寸资源
         */
        public static final int dp_26 = 2131165697;
        
        /**
         * 尺寸资源
         */
        public static final int dp_260 = 2131165698;
        
        /**
         * 尺寸资源
         */
        public static final int dp_261 = 2131165699;
        
        /**
         * 尺寸资源
         */
        public static final int dp_262 = 2131165700;
        
        /**
         * 尺寸资源
         */
        public static final int dp_263 = 2131165701;
        
        /**
         * 尺寸资源
         */
        public static final int dp_264 = 2131165702;
        
        /**
         * 尺寸资源
         */
        public static final int dp_265 = 2131165703;
        
        /**
         * 尺寸资源
         */
        public static final int dp_266 = 2131165704;
        
        /**
         * 尺寸资源
         */
        public static final int dp_267 = 2131165705;
        
        /**
         * 尺寸资源
         */
        public static final int dp_268 = 2131165706;
        
        /**
         * 尺寸资源
         */
        public static final int dp_269 = 2131165707;
        
        /**
         * 尺寸资源
         */
        public static final int dp_27 = 2131165708;
        
        /**
         * 尺寸资源
         */
        public static final int dp_270 = 2131165709;
        
        /**
         * 尺寸资源
         */
        public static final int dp_271 = 2131165710;
        
        /**
         * 尺寸资源
         */
        public static final int dp_272 = 2131165711;
        
        /**
         * 尺寸资源
         */
        public static final int dp_273 = 2131165712;
        
        /**
         * 尺寸资源
         */
        public static final int dp_274 = 2131165713;
        
        /**
         * 尺寸资源
         */
        public static final int dp_275 = 2131165714;
        
        /**
         * 尺寸资源
         */
        public static final int dp_276 = 2131165715;
        
        /**
         * 尺寸资源
         */
        public static final int dp_277 = 2131165716;
        
        /**
         * 尺寸资源
         */
        public static final int dp_278 = 2131165717;
        
        /**
         * 尺寸资源
         */
        public static final int dp_279 = 2131165718;
        
        /**
         * 尺寸资源
         */
        public static final int dp_28 = 2131165719;
        
        /**
         * 尺寸资源
         */
        public static final int dp_280 = 2131165720;
        
        /**
         * 尺寸资源
         */
        public static final int dp_281 = 2131165721;
        
        /**
         * 尺寸资源
         */
        public static final int dp_282 = 2131165722;
        
        /**
         * 尺寸资源
         */
        public static final int dp_283 = 2131165723;
        
        /**
         * 尺寸资源
         */
        public static final int dp_284 = 2131165724;
        
        /**
         * 尺寸资源
         */
        public static final int dp_285 = 2131165725;
        
        /**
         * 尺寸资源
         */
        public static final int dp_286 = 2131165726;
        
        /**
         * 尺寸资源
         */
        public static final int dp_287 = 2131165727;
        
        /**
         * 尺寸资源
         */
        public static final int dp_288 = 2131165728;
        
        /**
         * 尺寸资源
         */
        public static final int dp_289 = 2131165729;
        
        /**
         * 尺寸资源
         */
        public static final int dp_29 = 2131165730;
        
        /**
         * 尺寸资源
         */
        public static final int dp_290 = 2131165731;
        
        /**
         * 尺寸资源
         */
        public static final int dp_291 = 2131165732;
        
        /**
         * 尺寸资源
         */
        public static final int dp_292 = 2131165733;
        
        /**
         * 尺寸资源
         */
        public static final int dp_293 = 2131165734;
        
        /**
         * 尺寸资源
         */
        public static final int dp_294 = 2131165735;
        
        /**
         * 尺寸资源
         */
        public static final int dp_295 = 2131165736;
        
        /**
         * 尺寸资源
         */
        public static final int dp_296 = 2131165737;
        
        /**
         * 尺寸资源
         */
        public static final int dp_297 = 2131165738;
        
        /**
         * 尺寸资源
         */
        public static final int dp_298 = 2131165739;
        
        /**
         * 尺寸资源
         */
        public static final int dp_299 = 2131165740;
        
        /**
         * 尺寸资源
         */
        public static final int dp_2_5 = 2131165741;
        
        /**
         * 尺寸资源
         */
        public static final int dp_3 = 2131165742;
        
        /**
         * 尺寸资源
         */
        public static final int dp_30 = 2131165743;
        
        /**
         * 尺寸资源
         */
        public static final int dp_300 = 2131165744;
        
        /**
         * 尺寸资源
         */
        public static final int dp_301 = 2131165745;
        
        /**
         * 尺寸资源
         */
        public static final int dp_302 = 2131165746;
        
        /**
         * 尺寸资源
         */
        public static final int dp_303 = 2131165747;
        
        /**
         * 尺寸资源
         */
        public static final int dp_304 = 2131165748;
        
        /**
         * 尺寸资源
         */
        public static final int dp_305 = 2131165749;
        
        /**
         * 尺寸资源
         */
        public static final int dp_306 = 2131165750;
        
        /**
         * 尺寸资源
         */
        public static final int dp_307 = 2131165751;
        
        /**
         * 尺寸资源
         */
        public static final int dp_308 = 2131165752;
        
        /**
         * 尺寸资源
         */
        public static final int dp_309 = 2131165753;
        
        /**
         * 尺寸资源
         */
        public static final int dp_31 = 2131165754;
        
        /**
         * 尺寸资源
         */
        public static final int dp_310 = 2131165755;
        
        /**
         * 尺寸资源
         */
        public static final int dp_311 = 2131165756;
        
        /**
         * 尺寸资源
         */
        public static final int dp_312 = 2131165757;
        
        /**
         * 尺寸资源
         */
        public static final int dp_313 = 2131165758;
        
        /**
         * 尺寸资源
         */
        public static final int dp_314 = 2131165759;
        
        /**
         * 尺寸资源
         */
        public static final int dp_315 = 2131165760;
        
        /**
         * 尺寸资源
         */
        public static final int dp_316 = 2131165761;
        
        /**
         * 尺寸资源
         */
        public static final int dp_317 = 2131165762;
        
        /**
         * 尺寸资源
         */
        public static final int dp_318 = 2131165763;
        
        /**
         * 尺寸资源
         */
        public static final int dp_319 = 2131165764;
        
        /**
         * 尺寸资源
         */
        public static final int dp_32 = 2131165765;
        
        /**
         * 尺寸资源
         */
        public static final int dp_320 = 2131165766;
        
        /**
         * 尺寸资源
         */
        public static final int dp_321 = 2131165767;
        
        /**
         * 尺寸资源
         */
        public static final int dp_322 = 2131165768;
        
        /**
         * 尺寸资源
         */
        public static final int dp_323 = 2131165769;
        
        /**
         * 尺寸资源
         */
        public static final int dp_324 = 2131165770;
        
        /**
         * 尺寸资源
         */
        public static final int dp_325 = 2131165771;
        
        /**
         * 尺寸资源
         */
        public static final int dp_326 = 2131165772;
        
        /**
         * 尺寸资源
         */
        public static final int dp_327 = 2131165773;
        
        /**
         * 尺寸资源
         */
        public static final int dp_328 = 2131165774;
        
        /**
         * 尺寸资源
         */
        public static final int dp_329 = 2131165775;
        
        /**
         * 尺寸资源
         */
        public static final int dp_33 = 2131165776;
        
        /**
         * 尺寸资源
         */
        public static final int dp_330 = 2131165777;
        
        /**
         * 尺寸资源
         */
        public static final int dp_331 = 2131165778;
        
        /**
         * 尺寸资源
         */
        public static final int dp_332 = 2131165779;
        
        /**
         * 尺寸资源
         */
        public static final int dp_333 = 2131165780;
        
        /**
         * 尺寸资源
         */
        public static final int dp_334 = 2131165781;
        
        /**
         * 尺寸资源
         */
        public static final int dp_335 = 2131165782;
        
        /**
         * 尺寸资源
         */
        public static final int dp_336 = 2131165783;
        
        /**
         * 尺寸资源
         */
        public static final int dp_337 = 2131165784;
        
        /**
         * 尺寸资源
         */
        public static final int dp_338 = 2131165785;
        
        /**
         * 尺寸资源
         */
        public static final int dp_339 = 2131165786;
        
        /**
         * 尺寸资源
         */
        public static final int dp_34 = 2131165787;
        
        /**
         * 尺寸资源
         */
        public static final int dp_340 = 2131165788;
        
        /**
         * 尺寸资源
         */
        public static final int dp_341 = 2131165789;
        
        /**
         * 尺寸资源
         */
        public static final int dp_342 = 2131165790;
        
        /**
         * 尺寸资源
         */
        public static final int dp_343 = 2131165791;
        
        /**
         * 尺寸资源
         */
        public static final int dp_344 = 2131165792;
        
        /**
         * 尺寸资源
         */
        public static final int dp_345 = 2131165793;
        
        /**
         * 尺寸资源
         */
        public static final int dp_346 = 2131165794;
        
        /**
         * 尺寸资源
         */
        public static final int dp_347 = 2131165795;
        
        /**
         * 尺寸资源
         */
        public static final int dp_348 = 2131165796;
        
        /**
         * 尺寸资源
         */
        public static final int dp_349 = 2131165797;
        
        /**
         * 尺寸资源
         */
        public static final int dp_35 = 2131165798;
        
        /**
         * 尺寸资源
         */
        public static final int dp_350 = 2131165799;
        
        /**
         * 尺寸资源
         */
        public static final int dp_351 = 2131165800;
        
        /**
         * 尺寸资源
         */
        public static final int dp_352 = 2131165801;
        
        /**
         * 尺寸资源
         */
        public static final int dp_353 = 2131165802;
        
        /**
         * 尺寸资源
         */
        public static final int dp_354 = 2131165803;
        
        /**
         * 尺寸资源
         */
        public static final int dp_355 = 2131165804;
        
        /**
         * 尺寸资源
         */
        public static final int dp_356 = 2131165805;
        
        /**
         * 尺寸资源
         */
        public static final int dp_357 = 2131165806;
        
        /**
         * 尺寸资源
         */
        public static final int dp_358 = 2131165807;
        
        /**
         * 尺寸资源
         */
        public static final int dp_359 = 2131165808;
        
        /**
         * 尺寸资源
         */
        public static final int dp_36 = 2131165809;
        
        /**
         * 尺寸资源
         */
        public static final int dp_360 = 2131165810;
        
        /**
         * 尺寸资源
         */
        public static final int dp_365 = 2131165811;
        
        /**
         * 尺寸资源
         */
        public static final int dp_37 = 2131165812;
        
        /**
         * 尺寸资源
         */
        public static final int dp_370 = 2131165813;
        
        /**
         * 尺寸资源
         */
        public static final int dp_375 = 2131165814;
        
        /**
         * 尺寸资源
         */
        public static final int dp_38 = 2131165815;
        
        /**
         * 尺寸资源
         */
        public static final int dp_380 = 2131165816;
        
        /**
         * 尺寸资源
         */
        public static final int dp_386 = 2131165817;
        
        /**
         * 尺寸资源
         */
        public static final int dp_39 = 2131165818;
        
        /**
         * 尺寸资源
         */
        public static final int dp_3_5 = 2131165820;
        
        /**
         * 尺寸资源
         */
        public static final int dp_4 = 2131165821;
        
        /**
         * 尺寸资源
         */
        public static final int dp_40 = 2131165822;
        
        /**
         * 尺寸资源
         */
        public static final int dp_400 = 2131165823;
        
        /**
         * 尺寸资源
         */
        public static final int dp_41 = 2131165824;
        
        /**
         * 尺寸资源
         */
        public static final int dp_410 = 2131165825;
        
        /**
         * 尺寸资源
         */
        public static final int dp_42 = 2131165827;
        
        /**
         * 尺寸资源
         */
        public static final int dp_422 = 2131165828;
        
        /**
         * 尺寸资源
         */
        public static final int dp_427 = 2131165829;
        
        /**
         * 尺寸资源
         */
        public static final int dp_43 = 2131165830;
        
        /**
         * 尺寸资源
         */
        public static final int dp_434 = 2131165831;
        
        /**
         * 尺寸资源
         */
        public static final int dp_44 = 2131165832;
        
        /**
         * 尺寸资源
         */
        public static final int dp_45 = 2131165833;
        
        /**
         * 尺寸资源
         */
        public static final int dp_450 = 2131165834;
        
        /**
         * 尺寸资源
         */
        public static final int dp_46 = 2131165835;
        
        /**
         * 尺寸资源
         */
        public static final int dp_47 = 2131165836;
        
        /**
         * 尺寸资源
         */
        public static final int dp_472 = 2131165837;
        
        /**
         * 尺寸资源
         */
        public static final int dp_48 = 2131165839;
        
        /**
         * 尺寸资源
         */
        public static final int dp_480 = 2131165840;
        
        /**
         * 尺寸资源
         */
        public static final int dp_486 = 2131165841;
        
        /**
         * 尺寸资源
         */
        public static final int dp_49 = 2131165842;
        
        /**
         * 尺寸资源
         */
        public static final int dp_4_5 = 2131165843;
        
        /**
         * 尺寸资源
         */
        public static final int dp_5 = 2131165844;
        
        /**
         * 尺寸资源
         */
        public static final int dp_50 = 2131165845;
        
        /**
         * 尺寸资源
         */
        public static final int dp_500 = 2131165846;
        
        /**
         * 尺寸资源
         */
        public static final int dp_51 = 2131165847;
        
        /**
         * 尺寸资源
         */
        public static final int dp_52 = 2131165849;
        
        /**
         * 尺寸资源
         */
        public static final int dp_529 = 2131165850;
        
        /**
         * 尺寸资源
         */
        public static final int dp_53 = 2131165852;
        
        /**
         * 尺寸资源
         */
        public static final int dp_53_5 = 2131165854;
        
        /**
         * 尺寸资源
         */
        public static final int dp_54 = 2131165855;
        
        /**
         * 尺寸资源
         */
        public static final int dp_543 = 2131165856;
        
        /**
         * 尺寸资源
         */
        public static final int dp_55 = 2131165857;
        
        /**
         * 尺寸资源
         */
        public static final int dp_56 = 2131165858;
        
        /**
         * 尺寸资源
         */
        public static final int dp_57 = 2131165859;
        
        /**
         * 尺寸资源
         */
        public static final int dp_58 = 2131165860;
        
        /**
         * 尺寸资源
         */
        public static final int dp_59 = 2131165862;
        
        /**
         * 尺寸资源
         */
        public static final int dp_6 = 2131165864;
        
        /**
         * 尺寸资源
         */
        public static final int dp_60 = 2131165865;
        
        /**
         * 尺寸资源
         */
        public static final int dp_600 = 2131165866;
        
        /**
         * 尺寸资源
         */
        public static final int dp_61 = 2131165867;
        
        /**
         * 尺寸资源
         */
        public static final int dp_62 = 2131165868;
        
        /**
         * 尺寸资源
         */
        public static final int dp_63 = 2131165869;
        
        /**
         * 尺寸资源
         */
        public static final int dp_64 = 2131165870;
        
        /**
         * 尺寸资源
         */
        public static final int dp_640 = 2131165871;
        
        /**
         * 尺寸资源
         */
        public static final int dp_65 = 2131165872;
        
        /**
         * 尺寸资源
         */
        public static final int dp_66 = 2131165874;
        
        /**
         * 尺寸资源
         */
        public static final int dp_667 = 2131165875;
        
        /**
         * 尺寸资源
         */
        public static final int dp_67 = 2131165876;
        
        /**
         * 尺寸资源
         */
        public static final int dp_68 = 2131165877;
        
        /**
         * 尺寸资源
         */
        public static final int dp_69 = 2131165878;
        
        /**
         * 尺寸资源
         */
        public static final int dp_7 = 2131165880;
        
        /**
         * 尺寸资源
         */
        public static final int dp_70 = 2131165881;
        
        /**
         * 尺寸资源
         */
        public static final int dp_71 = 2131165883;
        
        /**
         * 尺寸资源
         */
        public static final int dp_72 = 2131165884;
        
        /**
         * 尺寸资源
         */
        public static final int dp_720 = 2131165885;
        
        /**
         * 尺寸资源
         */
        public static final int dp_73 = 2131165886;
        
        /**
         * 尺寸资源
         */
        public static final int dp_74 = 2131165887;
        
        /**
         * 尺寸资源
         */
        public static final int dp_75 = 2131165888;
        
        /**
         * 尺寸资源
         */
        public static final int dp_76 = 2131165890;
        
        /**
         * 尺寸资源
         */
        public static final int dp_77 = 2131165891;
        
        /**
         * 尺寸资源
         */
        public static final int dp_78 = 2131165892;
        
        /**
         * 尺寸资源
         */
        public static final int dp_79 = 2131165893;
        
        /**
         * 尺寸资源
         */
        public static final int dp_7_5 = 2131165894;
        
        /**
         * 尺寸资源
         */
        public static final int dp_8 = 2131165895;
        
        /**
         * 尺寸资源
         */
        public static final int dp_80 = 2131165896;
        
        /**
         * 尺寸资源
         */
        public static final int dp_81 = 2131165897;
        
        /**
         * 尺寸资源
         */
        public static final int dp_82 = 2131165898;
        
        /**
         * 尺寸资源
         */
        public static final int dp_83 = 2131165899;
        
        /**
         * 尺寸资源
         */
        public static final int dp_84 = 2131165900;
        
        /**
         * 尺寸资源
         */
        public static final int dp_85 = 2131165901;
        
        /**
         * 尺寸资源
         */
        public static final int dp_86 = 2131165902;
        
        /**
         * 尺寸资源
         */
        public static final int dp_87 = 2131165903;
        
        /**
         * 尺寸资源
         */
        public static final int dp_88 = 2131165904;
        
        /**
         * 尺寸资源
         */
        public static final int dp_89 = 2131165905;
        
        /**
         * 尺寸资源
         */
        public static final int dp_9 = 2131165906;
        
        /**
         * 尺寸资源
         */
        public static final int dp_90 = 2131165907;
        
        /**
         * 尺寸资源
         */
        public static final int dp_91 = 2131165908;
        
        /**
         * 尺寸资源
         */
        public static final int dp_92 = 2131165909;
        
        /**
         * 尺寸资源
         */
        public static final int dp_93 = 2131165910;
        
        /**
         * 尺寸资源
         */
        public static final int dp_94 = 2131165911;
        
        /**
         * 尺寸资源
         */
        public static final int dp_95 = 2131165912;
        
        /**
         * 尺寸资源
         */
        public static final int dp_96 = 2131165913;
        
        /**
         * 尺寸资源
         */
        public static final int dp_97 = 2131165914;
        
        /**
         * 尺寸资源
         */
        public static final int dp_98 = 2131165915;
        
        /**
         * 尺寸资源
         */
        public static final int dp_99 = 2131165916;
        
        /**
         * 尺寸资源
         */
        public static final int dp_9_5 = 2131165917;
        
        /**
         * 尺寸资源
         */
        public static final int dp_m_1 = 2131165919;
        
        /**
         * 尺寸资源
         */
        public static final int dp_m_10 = 2131165920;
        
        /**
         * 尺寸资源
         */
        public static final int dp_m_12 = 2131165924;
        
        /**
         * 尺寸资源
         */
        public static final int dp_m_130 = 2131165927;
        
        /**
         * 尺寸资源
         */
        public static final int dp_m_15 = 2131165930;
        
        /**
         * 尺寸资源
         */
        public static final int dp_m_170 = 2131165934;
        
        /**
         * 尺寸资源
         */
        public static final int dp_m_18 = 2131165935;
        
        /**
         * 尺寸资源
         */
        public static final int dp_m_2 = 2131165937;
        
        /**
         * 尺寸资源
         */
        public static final int dp_m_20 = 2131165938;
        
        /**
         * 尺寸资源
         */
        public static final int dp_m_24 = 2131165939;
        
        /**
         * 尺寸资源
         */
        public static final int dp_m_25 = 2131165940;
        
        /**
         * 尺寸资源
         */
        public static final int dp_m_30 = 2131165942;
        
        /**
         * 尺寸资源
         */
        public static final int dp_m_32 = 2131165943;
        
        /**
         * 尺寸资源
         */
        public static final int dp_m_4 = 2131165945;
        
        /**
         * 尺寸资源
         */
        public static final int dp_m_44 = 2131165947;
        
        /**
         * 尺寸资源
         */
        public static final int dp_m_48 = 2131165949;
        
        /**
         * 尺寸资源
         */
        public static final int dp_m_5 = 2131165950;
        
        /**
         * 尺寸资源
         */
        public static final int dp_m_50 = 2131165951;
        
        /**
         * 尺寸资源
         */
        public static final int dp_m_60 = 2131165954;
        
        /**
         * 尺寸资源
         */
        public static final int dp_m_7 = 2131165955;
        
        /**
         * 尺寸资源
         */
        public static final int dp_m_8 = 2131165957;
        
        /**
         * 尺寸资源
         */
        public static final int dp_m_97 = 2131165959;
        
        /**
         * 尺寸资源
         */
        public static final int sp_10 = 2131166463;
        
        /**
         * 尺寸资源
         */
        public static final int sp_11 = 2131166465;
        
        /**
         * 尺寸资源
         */
        public static final int sp_12 = 2131166466;
        
        /**
         * 尺寸资源
         */
        public static final int sp_13 = 2131166467;
        
        /**
         * 尺寸资源
         */
        public static final int sp_14 = 2131166468;
        
        /**
         * 尺寸资源
         */
        public static final int sp_15 = 2131166469;
        
        /**
         * 尺寸资源
         */
        public static final int sp_16 = 2131166470;
        
        /**
         * 尺寸资源
         */
        public static final int sp_17 = 2131166471;
        
        /**
         * 尺寸资源
         */
        public static final int sp_18 = 2131166472;
        
        /**
         * 尺寸资源
         */
        public static final int sp_19 = 2131166473;
        
        /**
         * 尺寸资源
         */
        public static final int sp_20 = 2131166474;
        
        /**
         * 尺寸资源
         */
        public static final int sp_21 = 2131166475;
        
        /**
         * 尺寸资源
         */
        public static final int sp_22 = 2131166476;
        
        /**
         * 尺寸资源
         */
        public static final int sp_23 = 2131166477;
        
        /**
         * 尺寸资源
         */
        public static final int sp_24 = 2131166478;
        
        /**
         * 尺寸资源
         */
        public static final int sp_25 = 2131166479;
        
        /**
         * 尺寸资源
         */
        public static final int sp_28 = 2131166480;
        
        /**
         * 尺寸资源
         */
        public static final int sp_30 = 2131166481;
        
        /**
         * 尺寸资源
         */
        public static final int sp_32 = 2131166482;
        
        /**
         * 尺寸资源
         */
        public static final int sp_34 = 2131166483;
        
        /**
         * 尺寸资源
         */
        public static final int sp_36 = 2131166485;
        
        /**
         * 尺寸资源
         */
        public static final int sp_38 = 2131166486;
        
        /**
         * 尺寸资源
         */
        public static final int sp_40 = 2131166487;
        
        /**
         * 尺寸资源
         */
        public static final int sp_42 = 2131166489;
        
        /**
         * 尺寸资源
         */
        public static final int sp_48 = 2131166495;
        
        /**
         * 尺寸资源
         */
        public static final int sp_6 = 2131166498;
        
        /**
         * 尺寸资源
         */
        public static final int sp_7 = 2131166500;
        
        /**
         * 尺寸资源
         */
        public static final int sp_8 = 2131166502;
        
        /**
         * 尺寸资源
         */
        public static final int sp_9 = 2131166504;
        
    }

    /**
     * 具体控件ID
     */
    public static final class ViewIds {
        private ViewIds() {}

        /**
         * 控件ID
         */
        public static final int abl_layout = 2131361856;
        
        /**
         * 控件ID
         */
        public static final int bn_community = 2131362001;
        
        /**
         * 控件ID
         */
        public static final int bn_home = 2131362002;
        
        /**
         * 控件ID
         */
        public static final int bottom = 2131362005;
        
        /**
         * 控件ID
         */
        public static final int camera_view = 2131362057;
        
        /**
         * 控件ID
         */
        public static final int cb_remember_password = 2131362063;
        
        /**
         * 控件ID
         */
        public static final int cl_add_tags = 2131362084;
        
        /**
         * 控件ID
         */
        public static final int cl_avatar = 2131362085;
        
        /**
         * 控件ID
         */
        public static final int cl_input = 2131362087;
        
        /**
         * 控件ID
         */
        public static final int cl_layout = 2131362088;
        
        /**
         * 控件ID
         */
        public static final int cl_no_follow = 2131362089;
        
        /**
         * 控件ID
         */
        public static final int cl_recommend_follow = 2131362090;
        
        /**
         * 控件ID
         */
        public static final int cl_search = 2131362091;
        
        /**
         * 控件ID
         */
        public static final int cl_second = 2131362092;
        
        /**
         * 控件ID
         */
        public static final int cl_sport = 2131362093;
        
        /**
         * 控件ID
         */
        public static final int cl_update_tip = 2131362094;
        
        /**
         * 控件ID
         */
        public static final int connectBox = 2131362109;
        
        /**
         * 控件ID
         */
        public static final int constraint = 2131362110;
        
        /**
         * 控件ID
         */
        public static final int control = 2131362118;
        
        /**
         * 控件ID
         */
        public static final int csl_list = 2131362127;
        
        /**
         * 控件ID
         */
        public static final int ct_title = 2131362128;
        
        /**
         * 控件ID
         */
        public static final int daview_first = 2131362136;
        
        /**
         * 控件ID
         */
        public static final int daview_second = 2131362137;
        
        /**
         * 控件ID
         */
        public static final int daview_three = 2131362138;
        
        /**
         * 控件ID
         */
        public static final int dev_empty = 2131362152;
        
        /**
         * 控件ID
         */
        public static final int down_up = 2131362165;
        
        /**
         * 控件ID
         */
        public static final int dp_date = 2131362167;
        
        /**
         * 控件ID
         */
        public static final int et_confirm_password = 2131362203;
        
        /**
         * 控件ID
         */
        public static final int et_des = 2131362204;
        
        /**
         * 控件ID
         */
        public static final int et_describe = 2131362205;
        
        /**
         * 控件ID
         */
        public static final int et_hint = 2131362206;
        
        /**
         * 控件ID
         */
        public static final int et_id_code = 2131362207;
        
        /**
         * 控件ID
         */
        public static final int et_input = 2131362208;
        
        /**
         * 控件ID
         */
        public static final int et_message = 2131362209;
        
        /**
         * 控件ID
         */
        public static final int et_name = 2131362210;
        
        /**
         * 控件ID
         */
        public static final int et_password = 2131362211;
        
        /**
         * 控件ID
         */
        public static final int et_phone = 2131362212;
        
        /**
         * 控件ID
         */
        public static final int et_search = 2131362213;
        
        /**
         * 控件ID
         */
        public static final int et_sign = 2131362214;
        
        /**
         * 控件ID
         */
        public static final int et_text = 2131362215;
        
        /**
         * 控件ID
         */
        public static final int et_title = 2131362216;
        
        /**
         * 控件ID
         */
        public static final int fill = 2131362274;
        
        /**
         * 控件ID
         */
        public static final int fl_input = 2131362296;
        
        /**
         * 控件ID
         */
        public static final int fl_layout = 2131362297;
        
        /**
         * 控件ID
         */
        public static final int gone = 2131362318;
        
        /**
         * 控件ID
         */
        public static final int grid = 2131362321;
        
        /**
         * 控件ID
         */
        public static final int hm_black = 2131362341;
        
        /**
         * 控件ID
         */
        public static final int hm_info_collect = 2131362342;
        
        /**
         * 控件ID
         */
        public static final int hm_permission = 2131362343;
        
        /**
         * 控件ID
         */
        public static final int hm_private_protocol = 2131362344;
        
        /**
         * 控件ID
         */
        public static final int hm_protocol = 2131362345;
        
        /**
         * 控件ID
         */
        public static final int hm_share = 2131362346;
        
        /**
         * 控件ID
         */
        public static final int hml_add_channel = 2131362347;
        
        /**
         * 控件ID
         */
        public static final int hml_add_topic = 2131362348;
        
        /**
         * 控件ID
         */
        public static final int hml_bind_phone = 2131362349;
        
        /**
         * 控件ID
         */
        public static final int hml_birthday = 2131362350;
        
        /**
         * 控件ID
         */
        public static final int hml_local = 2131362351;
        
        /**
         * 控件ID
         */
        public static final int hml_modify_password = 2131362352;
        
        /**
         * 控件ID
         */
        public static final int hml_name = 2131362353;
        
        /**
         * 控件ID
         */
        public static final int hml_phone = 2131362354;
        
        /**
         * 控件ID
         */
        public static final int hml_real = 2131362355;
        
        /**
         * 控件ID
         */
        public static final int hml_sex = 2131362356;
        
        /**
         * 控件ID
         */
        public static final int hml_share = 2131362357;
        
        /**
         * 控件ID
         */
        public static final int hml_update = 2131362358;
        
        /**
         * 控件ID
         */
        public static final int hml_wechat = 2131362359;
        
        /**
         * 控件ID
         */
        public static final int hsml_cache = 2131362369;
        
        /**
         * 控件ID
         */
        public static final int hsml_notification = 2131362370;
        
        /**
         * 控件ID
         */
        public static final int hsml_push = 2131362371;
        
        /**
         * 控件ID
         */
        public static final int hsml_recommend = 2131362372;
        
        /**
         * 控件ID
         */
        public static final int hsml_wifi = 2131362373;
        
        /**
         * 控件ID
         */
        public static final int invisible = 2131362410;
        
        /**
         * 控件ID
         */
        public static final int iv_ad = 2131362432;
        
        /**
         * 控件ID
         */
        public static final int iv_add = 2131362433;
        
        /**
         * 控件ID
         */
        public static final int iv_add_first = 2131362434;
        
        /**
         * 控件ID
         */
        public static final int iv_add_image = 2131362435;
        
        /**
         * 控件ID
         */
        public static final int iv_add_logo = 2131362436;
        
        /**
         * 控件ID
         */
        public static final int iv_arrow = 2131362437;
        
        /**
         * 控件ID
         */
        public static final int iv_avatar = 2131362438;
        
        /**
         * 控件ID
         */
        public static final int iv_back = 2131362439;
        
        /**
         * 控件ID
         */
        public static final int iv_background = 2131362440;
        
        /**
         * 控件ID
         */
        public static final int iv_bg = 2131362442;
        
        /**
         * 控件ID
         */
        public static final int iv_bg_info = 2131362443;
        
        /**
         * 控件ID
         */
        public static final int iv_bg_menu = 2131362444;
        
        /**
         * 控件ID
         */
        public static final int iv_bg_top = 2131362445;
        
        /**
         * 控件ID
         */
        public static final int iv_black = 2131362446;
        
        /**
         * 控件ID
         */
        public static final int iv_bottom = 2131362447;
        
        /**
         * 控件ID
         */
        public static final int iv_check = 2131362448;
        
        /**
         * 控件ID
         */
        public static final int iv_circle = 2131362449;
        
        /**
         * 控件ID
         */
        public static final int iv_clear = 2131362450;
        
        /**
         * 控件ID
         */
        public static final int iv_close = 2131362451;
        
        /**
         * 控件ID
         */
        public static final int iv_community_publish = 2131362452;
        
        /**
         * 控件ID
         */
        public static final int iv_community_search = 2131362453;
        
        /**
         * 控件ID
         */
        public static final int iv_confirm_password_clear = 2131362454;
        
        /**
         * 控件ID
         */
        public static final int iv_delete = 2131362456;
        
        /**
         * 控件ID
         */
        public static final int iv_drag = 2131362458;
        
        /**
         * 控件ID
         */
        public static final int iv_fabu = 2131362461;
        
        /**
         * 控件ID
         */
        public static final int iv_first = 2131362462;
        
        /**
         * 控件ID
         */
        public static final int iv_first_gf = 2131362463;
        
        /**
         * 控件ID
         */
        public static final int iv_first_icon = 2131362464;
        
        /**
         * 控件ID
         */
        public static final int iv_hint = 2131362465;
        
        /**
         * 控件ID
         */
        public static final int iv_history_clear = 2131362466;
        
        /**
         * 控件ID
         */
        public static final int iv_home_search = 2131362467;
        
        /**
         * 控件ID
         */
        public static final int iv_icon = 2131362468;
        
        /**
         * 控件ID
         */
        public static final int iv_icon_1 = 2131362469;
        
        /**
         * 控件ID
         */
        public static final int iv_icon_2 = 2131362470;
        
        /**
         * 控件ID
         */
        public static final int iv_icon_sport = 2131362471;
        
        /**
         * 控件ID
         */
        public static final int iv_image = 2131362472;
        
        /**
         * 控件ID
         */
        public static final int iv_image_1 = 2131362473;
        
        /**
         * 控件ID
         */
        public static final int iv_image_2 = 2131362474;
        
        /**
         * 控件ID
         */
        public static final int iv_image_3 = 2131362475;
        
        /**
         * 控件ID
         */
        public static final int iv_image_single = 2131362476;
        
        /**
         * 控件ID
         */
        public static final int iv_images = 2131362477;
        
        /**
         * 控件ID
         */
        public static final int iv_login_wechat = 2131362479;
        
        /**
         * 控件ID
         */
        public static final int iv_logo = 2131362480;
        
        /**
         * 控件ID
         */
        public static final int iv_mask = 2131362481;
        
        /**
         * 控件ID
         */
        public static final int iv_more_category = 2131362483;
        
        /**
         * 控件ID
         */
        public static final int iv_password_clear = 2131362485;
        
        /**
         * 控件ID
         */
        public static final int iv_phone_clear = 2131362487;
        
        /**
         * 控件ID
         */
        public static final int iv_play = 2131362489;
        
        /**
         * 控件ID
         */
        public static final int iv_publish_article = 2131362491;
        
        /**
         * 控件ID
         */
        public static final int iv_second = 2131362495;
        
        /**
         * 控件ID
         */
        public static final int iv_second_gf = 2131362496;
        
        /**
         * 控件ID
         */
        public static final int iv_second_icon = 2131362497;
        
        /**
         * 控件ID
         */
        public static final int iv_setting = 2131362498;
        
        /**
         * 控件ID
         */
        public static final int iv_show = 2131362499;
        
        /**
         * 控件ID
         */
        public static final int iv_show_confirm_password = 2131362500;
        
        /**
         * 控件ID
         */
        public static final int iv_show_password = 2131362501;
        
        /**
         * 控件ID
         */
        public static final int iv_status = 2131362502;
        
        /**
         * 控件ID
         */
        public static final int iv_three = 2131362503;
        
        /**
         * 控件ID
         */
        public static final int iv_three_gf = 2131362504;
        
        /**
         * 控件ID
         */
        public static final int iv_three_icon = 2131362505;
        
        /**
         * 控件ID
         */
        public static final int iv_thumb = 2131362506;
        
        /**
         * 控件ID
         */
        public static final int iv_wechat = 2131362509;
        
        /**
         * 控件ID
         */
        public static final int left = 2131362529;
        
        /**
         * 控件ID
         */
        public static final int left_right = 2131362533;
        
        /**
         * 控件ID
         */
        public static final int llDeviceData = 2131362547;
        
        /**
         * 控件ID
         */
        public static final int ll_action = 2131362552;
        
        /**
         * 控件ID
         */
        public static final int ll_bottom = 2131362555;
        
        /**
         * 控件ID
         */
        public static final int ll_content = 2131362557;
        
        /**
         * 控件ID
         */
        public static final int ll_download = 2131362559;
        
        /**
         * 控件ID
         */
        public static final int ll_first = 2131362560;
        
        /**
         * 控件ID
         */
        public static final int ll_input = 2131362564;
        
        /**
         * 控件ID
         */
        public static final int ll_question_content = 2131362565;
        
        /**
         * 控件ID
         */
        public static final int ll_recommend_topic = 2131362566;
        
        /**
         * 控件ID
         */
        public static final int ll_second = 2131362567;
        
        /**
         * 控件ID
         */
        public static final int ll_tags = 2131362570;
        
        /**
         * 控件ID
         */
        public static final int ll_three = 2131362572;
        
        /**
         * 控件ID
         */
        public static final int ll_title_avatar = 2131362573;
        
        /**
         * 控件ID
         */
        public static final int ll_topic = 2131362574;
        
        /**
         * 控件ID
         */
        public static final int loadingview = 2131362586;
        
        /**
         * 控件ID
         */
        public static final int lv_history_search = 2131362590;
        
        /**
         * 控件ID
         */
        public static final int lv_hot_search = 2131362591;
        
        /**
         * 控件ID
         */
        public static final int lv_tags = 2131362592;
        
        /**
         * 控件ID
         */
        public static final int lv_view = 2131362593;
        
        /**
         * 控件ID
         */
        public static final int match = 2131362596;
        
        /**
         * 控件ID
         */
        public static final int mi_indicator = 2131362645;
        
        /**
         * 控件ID
         */
        public static final int nb_home_bar = 2131362701;
        
        /**
         * 控件ID
         */
        public static final int ngiv_images = 2131362706;
        
        /**
         * 控件ID
         */
        public static final int np_day = 2131362717;
        
        /**
         * 控件ID
         */
        public static final int np_month = 2131362720;
        
        /**
         * 控件ID
         */
        public static final int np_year = 2131362721;
        
        /**
         * 控件ID
         */
        public static final int opv_address = 2131362737;
        
        /**
         * 控件ID
         */
        public static final int password = 2131362749;
        
        /**
         * 控件ID
         */
        public static final int pb_download = 2131362753;
        
        /**
         * 控件ID
         */
        public static final int pb_progress = 2131362754;
        
        /**
         * 控件ID
         */
        public static final int picture = 2131362760;
        
        /**
         * 控件ID
         */
        public static final int play_btn = 2131362771;
        
        /**
         * 控件ID
         */
        public static final int rb_0 = 2131362819;
        
        /**
         * 控件ID
         */
        public static final int rb_1 = 2131362820;
        
        /**
         * 控件ID
         */
        public static final int rb_2 = 2131362821;
        
        /**
         * 控件ID
         */
        public static final int rb_3 = 2131362822;
        
        /**
         * 控件ID
         */
        public static final int rb_4 = 2131362823;
        
        /**
         * 控件ID
         */
        public static final int rb_5 = 2131362824;
        
        /**
         * 控件ID
         */
        public static final int rg = 2131362830;
        
        /**
         * 控件ID
         */
        public static final int rg_avatar = 2131362831;
        
        /**
         * 控件ID
         */
        public static final int right = 2131362832;
        
        /**
         * 控件ID
         */
        public static final int right_left = 2131362836;
        
        /**
         * 控件ID
         */
        public static final int rl_bg = 2131362864;
        
        /**
         * 控件ID
         */
        public static final int rv_add_channel = 2131362874;
        
        /**
         * 控件ID
         */
        public static final int rv_images = 2131362876;
        
        /**
         * 控件ID
         */
        public static final int rv_list = 2131362877;
        
        /**
         * 控件ID
         */
        public static final int rv_my_channel = 2131362878;
        
        /**
         * 控件ID
         */
        public static final int rv_search_hint = 2131362879;
        
        /**
         * 控件ID
         */
        public static final int rv_select = 2131362880;
        
        /**
         * 控件ID
         */
        public static final int rv_topic = 2131362882;
        
        /**
         * 控件ID
         */
        public static final int sb_progress = 2131362895;
        
        /**
         * 控件ID
         */
        public static final int sb_select = 2131362896;
        
        /**
         * 控件ID
         */
        public static final int singleBox = 2131362939;
        
        /**
         * 控件ID
         */
        public static final int spv_player = 2131362958;
        
        /**
         * 控件ID
         */
        public static final int srl_layout = 2131362969;
        
        /**
         * 控件ID
         */
        public static final int ted_age = 2131363030;
        
        /**
         * 控件ID
         */
        public static final int ted_name = 2131363031;
        
        /**
         * 控件ID
         */
        public static final int ted_sex = 2131363032;
        
        /**
         * 控件ID
         */
        public static final int text = 2131363038;
        
        /**
         * 控件ID
         */
        public static final int texture = 2131363060;
        
        /**
         * 控件ID
         */
        public static final int tiktok_View = 2131363063;
        
        /**
         * 控件ID
         */
        public static final int tlv_layout = 2131363073;
        
        /**
         * 控件ID
         */
        public static final int top = 2131363080;
        
        /**
         * 控件ID
         */
        public static final int tvBlood = 2131363103;
        
        /**
         * 控件ID
         */
        public static final int tvHeartCount = 2131363114;
        
        /**
         * 控件ID
         */
        public static final int tvStep = 2131363144;
        
        /**
         * 控件ID
         */
        public static final int tvUnit = 2131363164;
        
        /**
         * 控件ID
         */
        public static final int tv_about = 2131363175;
        
        /**
         * 控件ID
         */
        public static final int tv_account_info = 2131363176;
        
        /**
         * 控件ID
         */
        public static final int tv_add = 2131363177;
        
        /**
         * 控件ID
         */
        public static final int tv_add_channel_hint = 2131363178;
        
        /**
         * 控件ID
         */
        public static final int tv_add_image = 2131363179;
        
        /**
         * 控件ID
         */
        public static final int tv_add_text = 2131363180;
        
        /**
         * 控件ID
         */
        public static final int tv_article_count = 2131363181;
        
        /**
         * 控件ID
         */
        public static final int tv_article_title = 2131363182;
        
        /**
         * 控件ID
         */
        public static final int tv_back = 2131363184;
        
        /**
         * 控件ID
         */
        public static final int tv_bg = 2131363185;
        
        /**
         * 控件ID
         */
        public static final int tv_black = 2131363186;
        
        /**
         * 控件ID
         */
        public static final int tv_camera = 2131363187;
        
        /**
         * 控件ID
         */
        public static final int tv_cancel = 2131363188;
        
        /**
         * 控件ID
         */
        public static final int tv_change = 2131363189;
        
        /**
         * 控件ID
         */
        public static final int tv_chat_unread = 2131363190;
        
        /**
         * 控件ID
         */
        public static final int tv_check_more = 2131363191;
        
        /**
         * 控件ID
         */
        public static final int tv_click = 2131363194;
        
        /**
         * 控件ID
         */
        public static final int tv_click_button = 2131363195;
        
        /**
         * 控件ID
         */
        public static final int tv_close = 2131363196;
        
        /**
         * 控件ID
         */
        public static final int tv_collection = 2131363197;
        
        /**
         * 控件ID
         */
        public static final int tv_comment = 2131363198;
        
        /**
         * 控件ID
         */
        public static final int tv_comment_hint = 2131363199;
        
        /**
         * 控件ID
         */
        public static final int tv_comment_input = 2131363200;
        
        /**
         * 控件ID
         */
        public static final int tv_comment_number = 2131363201;
        
        /**
         * 控件ID
         */
        public static final int tv_commit = 2131363202;
        
        /**
         * 控件ID
         */
        public static final int tv_confirm = 2131363203;
        
        /**
         * 控件ID
         */
        public static final int tv_connection = 2131363204;
        
        /**
         * 控件ID
         */
        public static final int tv_content = 2131363205;
        
        /**
         * 控件ID
         */
        public static final int tv_count = 2131363207;
        
        /**
         * 控件ID
         */
        public static final int tv_create = 2131363208;
        
        /**
         * 控件ID
         */
        public static final int tv_delete = 2131363211;
        
        /**
         * 控件ID
         */
        public static final int tv_des = 2131363212;
        
        /**
         * 控件ID
         */
        public static final int tv_doctor = 2131363215;
        
        /**
         * 控件ID
         */
        public static final int tv_doctor_result = 2131363216;
        
        /**
         * 控件ID
         */
        public static final int tv_down = 2131363217;
        
        /**
         * 控件ID
         */
        public static final int tv_draft = 2131363218;
        
        /**
         * 控件ID
         */
        public static final int tv_edit = 2131363220;
        
        /**
         * 控件ID
         */
        public static final int tv_edit_channel = 2131363221;
        
        /**
         * 控件ID
         */
        public static final int tv_edit_text = 2131363222;
        
        /**
         * 控件ID
         */
        public static final int tv_fans = 2131363225;
        
        /**
         * 控件ID
         */
        public static final int tv_feedback = 2131363226;
        
        /**
         * 控件ID
         */
        public static final int tv_female = 2131363227;
        
        /**
         * 控件ID
         */
        public static final int tv_finish = 2131363228;
        
        /**
         * 控件ID
         */
        public static final int tv_first_describe = 2131363229;
        
        /**
         * 控件ID
         */
        public static final int tv_first_left = 2131363230;
        
        /**
         * 控件ID
         */
        public static final int tv_first_name = 2131363231;
        
        /**
         * 控件ID
         */
        public static final int tv_follow = 2131363233;
        
        /**
         * 控件ID
         */
        public static final int tv_follow_all = 2131363234;
        
        /**
         * 控件ID
         */
        public static final int tv_forget_password = 2131363235;
        
        /**
         * 控件ID
         */
        public static final int tv_gallery = 2131363236;
        
        /**
         * 控件ID
         */
        public static final int tv_give_up = 2131363238;
        
        /**
         * 控件ID
         */
        public static final int tv_help = 2131363242;
        
        /**
         * 控件ID
         */
        public static final int tv_hint = 2131363243;
        
        /**
         * 控件ID
         */
        public static final int tv_hint_1 = 2131363244;
        
        /**
         * 控件ID
         */
        public static final int tv_hint_10 = 2131363245;
        
        /**
         * 控件ID
         */
        public static final int tv_hint_2 = 2131363246;
        
        /**
         * 控件ID
         */
        public static final int tv_hint_3 = 2131363247;
        
        /**
         * 控件ID
         */
        public static final int tv_history_hint = 2131363248;
        
        /**
         * 控件ID
         */
        public static final int tv_hot = 2131363249;
        
        /**
         * 控件ID
         */
        public static final int tv_hot_hint = 2131363250;
        
        /**
         * 控件ID
         */
        public static final int tv_image_1 = 2131363251;
        
        /**
         * 控件ID
         */
        public static final int tv_image_2 = 2131363252;
        
        /**
         * 控件ID
         */
        public static final int tv_image_3 = 2131363253;
        
        /**
         * 控件ID
         */
        public static final int tv_image_single = 2131363254;
        
        /**
         * 控件ID
         */
        public static final int tv_input = 2131363257;
        
        /**
         * 控件ID
         */
        public static final int tv_label_hint = 2131363260;
        
        /**
         * 控件ID
         */
        public static final int tv_like = 2131363261;
        
        /**
         * 控件ID
         */
        public static final int tv_loading = 2131363262;
        
        /**
         * 控件ID
         */
        public static final int tv_login = 2131363263;
        
        /**
         * 控件ID
         */
        public static final int tv_logout = 2131363264;
        
        /**
         * 控件ID
         */
        public static final int tv_male = 2131363266;
        
        /**
         * 控件ID
         */
        public static final int tv_message = 2131363268;
        
        /**
         * 控件ID
         */
        public static final int tv_more = 2131363271;
        
        /**
         * 控件ID
         */
        public static final int tv_more_topic = 2131363272;
        
        /**
         * 控件ID
         */
        public static final int tv_my_channel_hint = 2131363276;
        
        /**
         * 控件ID
         */
        public static final int tv_my_page = 2131363277;
        
        /**
         * 控件ID
         */
        public static final int tv_name = 2131363278;
        
        /**
         * 控件ID
         */
        public static final int tv_name_hint = 2131363279;
        
        /**
         * 控件ID
         */
        public static final int tv_new = 2131363280;
        
        /**
         * 控件ID
         */
        public static final int tv_next = 2131363281;
        
        /**
         * 控件ID
         */
        public static final int tv_number = 2131363282;
        
        /**
         * 控件ID
         */
        public static final int tv_people_count = 2131363283;
        
        /**
         * 控件ID
         */
        public static final int tv_pre = 2131363285;
        
        /**
         * 控件ID
         */
        public static final int tv_preview = 2131363286;
        
        /**
         * 控件ID
         */
        public static final int tv_preview_video = 2131363287;
        
        /**
         * 控件ID
         */
        public static final int tv_private_setting = 2131363288;
        
        /**
         * 控件ID
         */
        public static final int tv_progress = 2131363289;
        
        /**
         * 控件ID
         */
        public static final int tv_protocol = 2131363291;
        
        /**
         * 控件ID
         */
        public static final int tv_publish = 2131363292;
        
        /**
         * 控件ID
         */
        public static final int tv_question_title = 2131363293;
        
        /**
         * 控件ID
         */
        public static final int tv_replay_number = 2131363297;
        
        /**
         * 控件ID
         */
        public static final int tv_report = 2131363298;
        
        /**
         * 控件ID
         */
        public static final int tv_result = 2131363299;
        
        /**
         * 控件ID
         */
        public static final int tv_result_hint = 2131363300;
        
        /**
         * 控件ID
         */
        public static final int tv_review = 2131363301;
        
        /**
         * 控件ID
         */
        public static final int tv_right = 2131363302;
        
        /**
         * 控件ID
         */
        public static final int tv_save = 2131363303;
        
        /**
         * 控件ID
         */
        public static final int tv_search = 2131363304;
        
        /**
         * 控件ID
         */
        public static final int tv_second_describe = 2131363305;
        
        /**
         * 控件ID
         */
        public static final int tv_second_left = 2131363306;
        
        /**
         * 控件ID
         */
        public static final int tv_second_name = 2131363307;
        
        /**
         * 控件ID
         */
        public static final int tv_selected_hint = 2131363309;
        
        /**
         * 控件ID
         */
        public static final int tv_selected_label = 2131363310;
        
        /**
         * 控件ID
         */
        public static final int tv_send = 2131363311;
        
        /**
         * 控件ID
         */
        public static final int tv_share = 2131363313;
        
        /**
         * 控件ID
         */
        public static final int tv_sport_bind = 2131363315;
        
        /**
         * 控件ID
         */
        public static final int tv_sport_number = 2131363316;
        
        /**
         * 控件ID
         */
        public static final int tv_start = 2131363317;
        
        /**
         * 控件ID
         */
        public static final int tv_status = 2131363325;
        
        /**
         * 控件ID
         */
        public static final int tv_sub_title = 2131363326;
        
        /**
         * 控件ID
         */
        public static final int tv_subject = 2131363327;
        
        /**
         * 控件ID
         */
        public static final int tv_subscribe = 2131363328;
        
        /**
         * 控件ID
         */
        public static final int tv_take_picture = 2131363332;
        
        /**
         * 控件ID
         */
        public static final int tv_text = 2131363333;
        
        /**
         * 控件ID
         */
        public static final int tv_text_number = 2131363334;
        
        /**
         * 控件ID
         */
        public static final int tv_three_describe = 2131363335;
        
        /**
         * 控件ID
         */
        public static final int tv_three_left = 2131363336;
        
        /**
         * 控件ID
         */
        public static final int tv_three_name = 2131363337;
        
        /**
         * 控件ID
         */
        public static final int tv_time = 2131363338;
        
        /**
         * 控件ID
         */
        public static final int tv_time_hint = 2131363339;
        
        /**
         * 控件ID
         */
        public static final int tv_title = 2131363344;
        
        /**
         * 控件ID
         */
        public static final int tv_title_hint = 2131363345;
        
        /**
         * 控件ID
         */
        public static final int tv_topic = 2131363347;
        
        /**
         * 控件ID
         */
        public static final int tv_type = 2131363348;
        
        /**
         * 控件ID
         */
        public static final int tv_unread = 2131363349;
        
        /**
         * 控件ID
         */
        public static final int tv_unregist = 2131363350;
        
        /**
         * 控件ID
         */
        public static final int tv_user = 2131363351;
        
        /**
         * 控件ID
         */
        public static final int tv_verify_code = 2131363352;
        
        /**
         * 控件ID
         */
        public static final int tv_version = 2131363353;
        
        /**
         * 控件ID
         */
        public static final int tv_writer = 2131363358;
        
        /**
         * 控件ID
         */
        public static final int underline = 2131363371;
        
        /**
         * 控件ID
         */
        public static final int unitySurfaceView = 2131363373;
        
        /**
         * 控件ID
         */
        public static final int up_down = 2131363376;
        
        /**
         * 控件ID
         */
        public static final int v_divider = 2131363391;
        
        /**
         * 控件ID
         */
        public static final int view_divider = 2131363406;
        
        /**
         * 控件ID
         */
        public static final int view_pager = 2131363411;
        
        /**
         * 控件ID
         */
        public static final int visible = 2131363424;
        
        /**
         * 控件ID
         */
        public static final int vp_page = 2131363428;
        
        /**
         * 控件ID
         */
        public static final int vvp_list = 2131363430;
        
        /**
         * 控件ID
         */
        public static final int wv_view = 2131363448;
        
    }

    /**
     * 标记你在xml文件中定义的属性ID
     */
    public static final class attr {
        private attr() {}

        /**
         * 属性ID
         */
        public static final int arrow_show = 2130968710;
        
        /**
         * 属性ID
         */
        public static final int arrow_src = 2130968712;
        
        /**
         * 属性ID
         */
        public static final int borderColor = 2130968833;
        
        /**
         * 属性ID
         */
        public static final int borderSize = 2130968836;
        
        /**
         * 属性ID
         */
        public static final int captchaHeight = 2130968970;
        
        /**
         * 属性ID
         */
        public static final int captchaWidth = 2130968971;
        
        /**
         * 属性ID
         */
        public static final int check_background = 2130969002;
        
        /**
         * 属性ID
         */
        public static final int check_bottom_background = 2130969003;
        
        /**
         * 属性ID
         */
        public static final int check_top_background = 2130969004;
        
        /**
         * 属性ID
         */
        public static final int checked_text_bold = 2130969016;
        
        /**
         * 属性ID
         */
        public static final int circleRadius = 2130969037;
        
        /**
         * 属性ID
         */
        public static final int click_bold = 2130969055;
        
        /**
         * 属性ID
         */
        public static final int click_show = 2130969056;
        
        /**
         * 属性ID
         */
        public static final int click_text = 2130969057;
        
        /**
         * 属性ID
         */
        public static final int click_text_color = 2130969058;
        
        /**
         * 属性ID
         */
        public static final int click_text_size = 2130969059;
        
        /**
         * 属性ID
         */
        public static final int contentNumber = 2130969139;
        
        /**
         * 属性ID
         */
        public static final int contentShowMode = 2130969148;
        
        /**
         * 属性ID
         */
        public static final int content_orientation = 2130969149;
        
        /**
         * 属性ID
         */
        public static final int corner_size = 2130969170;
        
        /**
         * 属性ID
         */
        public static final int cursorColor = 2130969203;
        
        /**
         * 属性ID
         */
        public static final int cursorDuration = 2130969204;
        
        /**
         * 属性ID
         */
        public static final int cursorHeight = 2130969205;
        
        /**
         * 属性ID
         */
        public static final int cursorWidth = 2130969206;
        
        /**
         * 属性ID
         */
        public static final int custom_height = 2130969218;
        
        /**
         * 属性ID
         */
        public static final int default_select = 2130969244;
        
        /**
         * 属性ID
         */
        public static final int divider_color = 2130969265;
        
        /**
         * 属性ID
         */
        public static final int divider_height = 2130969266;
        
        /**
         * 属性ID
         */
        public static final int divisionLineColor = 2130969267;
        
        /**
         * 属性ID
         */
        public static final int divisionLineSize = 2130969268;
        
        /**
         * 属性ID
         */
        public static final int empty_text = 2130969300;
        
        /**
         * 属性ID
         */
        public static final int empty_text_color = 2130969301;
        
        /**
         * 属性ID
         */
        public static final int empty_text_size = 2130969302;
        
        /**
         * 属性ID
         */
        public static final int empty_text_top_margin = 2130969303;
        
        /**
         * 属性ID
         */
        public static final int frameColor = 2130969435;
        
        /**
         * 属性ID
         */
        public static final int header_height = 2130969448;
        
        /**
         * 属性ID
         */
        public static final int hint_background_color = 2130969464;
        
        /**
         * 属性ID
         */
        public static final int hint_text = 2130969465;
        
        /**
         * 属性ID
         */
        public static final int hint_text_color = 2130969466;
        
        /**
         * 属性ID
         */
        public static final int hint_text_size = 2130969467;
        
        /**
         * 属性ID
         */
        public static final int icon_background = 2130969496;
        
        /**
         * 属性ID
         */
        public static final int icon_padding = 2130969497;
        
        /**
         * 属性ID
         */
        public static final int icon_src = 2130969498;
        
        /**
         * 属性ID
         */
        public static final int image_height = 2130969510;
        
        /**
         * 属性ID
         */
        public static final int image_res = 2130969511;
        
        /**
         * 属性ID
         */
        public static final int image_round_bottom_left_radius = 2130969512;
        
        /**
         * 属性ID
         */
        public static final int image_round_bottom_right_radius = 2130969513;
        
        /**
         * 属性ID
         */
        public static final int image_round_radius = 2130969514;
        
        /**
         * 属性ID
         */
        public static final int image_round_top_left_radius = 2130969515;
        
        /**
         * 属性ID
         */
        public static final int image_round_top_right_radius = 2130969516;
        
        /**
         * 属性ID
         */
        public static final int image_width = 2130969517;
        
        /**
         * 属性ID
         */
        public static final int inputBoxSquare = 2130969545;
        
        /**
         * 属性ID
         */
        public static final int inputBoxStyle = 2130969546;
        
        /**
         * 属性ID
         */
        public static final int input_background_res_id = 2130969547;
        
        /**
         * 属性ID
         */
        public static final int input_bold = 2130969548;
        
        /**
         * 属性ID
         */
        public static final int input_error_background_res_id = 2130969549;
        
        /**
         * 属性ID
         */
        public static final int input_focus_background_res_id = 2130969550;
        
        /**
         * 属性ID
         */
        public static final int input_height = 2130969551;
        
        /**
         * 属性ID
         */
        public static final int input_hint = 2130969552;
        
        /**
         * 属性ID
         */
        public static final int input_text = 2130969553;
        
        /**
         * 属性ID
         */
        public static final int input_text_color = 2130969554;
        
        /**
         * 属性ID
         */
        public static final int input_text_size = 2130969555;
        
        /**
         * 属性ID
         */
        public static final int input_width = 2130969556;
        
        /**
         * 属性ID
         */
        public static final int isLastComplete = 2130969559;
        
        /**
         * 属性ID
         */
        public static final int isShowAnimation = 2130969564;
        
        /**
         * 属性ID
         */
        public static final int isShowFrame = 2130969565;
        
        /**
         * 属性ID
         */
        public static final int lib_ui_view_replybv_color = 2130969717;
        
        /**
         * 属性ID
         */
        public static final int lib_ui_view_replybv_gravity = 2130969718;
        
        /**
         * 属性ID
         */
        public static final int lib_ui_view_replybv_offset = 2130969719;
        
        /**
         * 属性ID
         */
        public static final int lib_ui_view_replybv_radius = 2130969720;
        
        /**
         * 属性ID
         */
        public static final int lib_ui_view_replybv_trgHeight = 2130969721;
        
        /**
         * 属性ID
         */
        public static final int lib_ui_view_replybv_trgWidth = 2130969722;
        
        /**
         * 属性ID
         */
        public static final int line_with = 2130969730;
        
        /**
         * 属性ID
         */
        public static final int matchDeviation = 2130969772;
        
        /**
         * 属性ID
         */
        public static final int maxCount = 2130969815;
        
        /**
         * 属性ID
         */
        public static final int maxHeight = 2130969816;
        
        /**
         * 属性ID
         */
        public static final int ngiv_imgGap = 2130970046;
        
        /**
         * 属性ID
         */
        public static final int ngiv_maxSize = 2130970047;
        
        /**
         * 属性ID
         */
        public static final int ngiv_showStyle = 2130970048;
        
        /**
         * 属性ID
         */
        public static final int ngiv_singleImgSize = 2130970049;
        
        /**
         * 属性ID
         */
        public static final int normal_background = 2130970050;
        
        /**
         * 属性ID
         */
        public static final int normal_color = 2130970051;
        
        /**
         * 属性ID
         */
        public static final int normal_radius = 2130970053;
        
        /**
         * 属性ID
         */
        public static final int npv_AlternativeHint = 2130970054;
        
        /**
         * 属性ID
         */
        public static final int npv_AlternativeTextArrayWithMeasureHint = 2130970055;
        
        /**
         * 属性ID
         */
        public static final int npv_AlternativeTextArrayWithoutMeasureHint = 2130970056;
        
        /**
         * 属性ID
         */
        public static final int npv_DividerColor = 2130970057;
        
        /**
         * 属性ID
         */
        public static final int npv_DividerHeight = 2130970058;
        
        /**
         * 属性ID
         */
        public static final int npv_DividerMarginLeft = 2130970059;
        
        /**
         * 属性ID
         */
        public static final int npv_DividerMarginRight = 2130970060;
        
        /**
         * 属性ID
         */
        public static final int npv_EmptyItemHint = 2130970061;
        
        /**
         * 属性ID
         */
        public static final int npv_HintText = 2130970062;
        
        /**
         * 属性ID
         */
        public static final int npv_ItemPaddingHorizontal = 2130970063;
        
        /**
         * 属性ID
         */
        public static final int npv_ItemPaddingVertical = 2130970064;
        
        /**
         * 属性ID
         */
        public static final int npv_MarginEndOfHint = 2130970065;
        
        /**
         * 属性ID
         */
        public static final int npv_MarginStartOfHint = 2130970066;
        
        /**
         * 属性ID
         */
        public static final int npv_MaxValue = 2130970067;
        
        /**
         * 属性ID
         */
        public static final int npv_MinValue = 2130970068;
        
        /**
         * 属性ID
         */
        public static final int npv_RespondChangeInMainThread = 2130970069;
        
        /**
         * 属性ID
         */
        public static final int npv_RespondChangeOnDetached = 2130970070;
        
        /**
         * 属性ID
         */
        public static final int npv_ShowBackground = 2130970071;
        
        /**
         * 属性ID
         */
        public static final int npv_ShowDivider = 2130970072;
        
        /**
         * 属性ID
         */
        public static final int npv_ShownCount = 2130970073;
        
        /**
         * 属性ID
         */
        public static final int npv_TextArray = 2130970074;
        
        /**
         * 属性ID
         */
        public static final int npv_TextColorHint = 2130970075;
        
        /**
         * 属性ID
         */
        public static final int npv_TextColorNormal = 2130970076;
        
        /**
         * 属性ID
         */
        public static final int npv_TextColorSelected = 2130970077;
        
        /**
         * 属性ID
         */
        public static final int npv_TextEllipsize = 2130970078;
        
        /**
         * 属性ID
         */
        public static final int npv_TextSizeHint = 2130970079;
        
        /**
         * 属性ID
         */
        public static final int npv_TextSizeNormal = 2130970080;
        
        /**
         * 属性ID
         */
        public static final int npv_TextSizeSelected = 2130970081;
        
        /**
         * 属性ID
         */
        public static final int npv_WrapSelectorWheel = 2130970082;
        
        /**
         * 属性ID
         */
        public static final int radius = 2130970244;
        
        /**
         * 属性ID
         */
        public static final int select_color = 2130970598;
        
        /**
         * 属性ID
         */
        public static final int show_divider = 2130970632;
        
        /**
         * 属性ID
         */
        public static final int show_shadow = 2130970637;
        
        /**
         * 属性ID
         */
        public static final int space = 2130970660;
        
        /**
         * 属性ID
         */
        public static final int spaceSize = 2130970661;
        
        /**
         * 属性ID
         */
        public static final int sub_title_text = 2130970787;
        
        /**
         * 属性ID
         */
        public static final int sub_title_text_color = 2130970788;
        
        /**
         * 属性ID
         */
        public static final int sub_title_text_size = 2130970789;
        
        /**
         * 属性ID
         */
        public static final int text_checked_color = 2130970977;
        
        /**
         * 属性ID
         */
        public static final int text_normal_color = 2130970978;
        
        /**
         * 属性ID
         */
        public static final int tips_color = 2130971006;
        
        /**
         * 属性ID
         */
        public static final int tips_height = 2130971007;
        
        /**
         * 属性ID
         */
        public static final int tips_show = 2130971008;
        
        /**
         * 属性ID
         */
        public static final int tips_width = 2130971009;
        
        /**
         * 属性ID
         */
        public static final int title = 2130971010;
        
        /**
         * 属性ID
         */
        public static final int title_alpha = 2130971026;
        
        /**
         * 属性ID
         */
        public static final int title_background_color = 2130971027;
        
        /**
         * 属性ID
         */
        public static final int title_bold = 2130971028;
        
        /**
         * 属性ID
         */
        public static final int title_icon = 2130971030;
        
        /**
         * 属性ID
         */
        public static final int title_layout_background = 2130971031;
        
        /**
         * 属性ID
         */
        public static final int title_show = 2130971032;
        
        /**
         * 属性ID
         */
        public static final int title_text = 2130971033;
        
        /**
         * 属性ID
         */
        public static final int title_text_color = 2130971034;
        
        /**
         * 属性ID
         */
        public static final int title_text_size = 2130971035;
        
        /**
         * 属性ID
         */
        public static final int underlineFocusColor = 2130971093;
        
        /**
         * 属性ID
         */
        public static final int underlineNormalColor = 2130971094;
        
        /**
         * 属性ID
         */
        public static final int unused_color = 2130971096;
        
        /**
         * 属性ID
         */
        public static final int view_corner_background = 2130971127;
        
        /**
         * 属性ID
         */
        public static final int view_corner_radius = 2130971128;
        
        /**
         * 属性ID
         */
        public static final int view_corner_stoke = 2130971129;
        
        /**
         * 属性ID
         */
        public static final int view_corner_stoke_color = 2130971130;
        
        /**
         * 属性ID
         */
        public static final int view_corner_stoke_width = 2130971131;
        
        /**
         * 属性ID
         */
        public static final int x_clearDrawable = 2130971219;
        
        /**
         * 属性ID
         */
        public static final int x_clearDrawableTint = 2130971220;
        
        /**
         * 属性ID
         */
        public static final int x_disableClear = 2130971221;
        
        /**
         * 属性ID
         */
        public static final int x_disableEmoji = 2130971222;
        
        /**
         * 属性ID
         */
        public static final int x_hidePwdDrawable = 2130971223;
        
        /**
         * 属性ID
         */
        public static final int x_interactionPadding = 2130971224;
        
        /**
         * 属性ID
         */
        public static final int x_pattern = 2130971225;
        
        /**
         * 属性ID
         */
        public static final int x_separator = 2130971226;
        
        /**
         * 属性ID
         */
        public static final int x_showPwdDrawable = 2130971227;
        
        /**
         * 属性ID
         */
        public static final int x_togglePwdDrawableEnable = 2130971228;
        
        /**
         * 属性ID
         */
        public static final int x_togglePwdDrawableTint = 2130971229;
        
    }

    /**
     * 自定义控件的属性ID数组，以及各属性在数组中的下标。
     */
    public static final class styleable {
        private styleable() {}

        /**
         * 可用自定义属性
         */
        public static final int[] CategoryView = {
            2130969002, 2130969003, 2130969004, 2130969016,
            2130970050, 2130970977, 2130970978, 2130971006, 2130971007,
            2130971008, 2130971009
        };
        public static final int CategoryView_check_background = 0;
        public static final int CategoryView_check_bottom_background = 1;
        public static final int CategoryView_check_top_background = 2;
        public static final int CategoryView_checked_text_bold = 3;
        public static final int CategoryView_normal_background = 4;
        public static final int CategoryView_text_checked_color = 5;
        public static final int CategoryView_text_normal_color = 6;
        public static final int CategoryView_tips_color = 7;
        public static final int CategoryView_tips_height = 8;
        public static final int CategoryView_tips_show = 9;
        public static final int CategoryView_tips_width = 10;
        /**
         * 可用自定义属性
         */
        public static final int[] CommonTitleView = {
            2130971010, 2130971031
        };
        public static final int CommonTitleView_title = 0;
        public static final int CommonTitleView_title_layout_background = 1;
        /**
         * 可用自定义属性
         */
        public static final int[] CornerTextView = {
            2130971127, 2130971128, 2130971129, 2130971130,
            2130971131
        };
        public static final int CornerTextView_view_corner_background = 0;
        public static final int CornerTextView_view_corner_radius = 1;
        public static final int CornerTextView_view_corner_stoke = 2;
        public static final int CornerTextView_view_corner_stoke_color = 3;
        public static final int CornerTextView_view_corner_stoke_width = 4;
        /**
         * 可用自定义属性
         */
        public static final int[] DataEmptyView = {
            2130969300, 2130969301, 2130969302, 2130969303,
            2130969496, 2130969497, 2130969498
        };
        public static final int DataEmptyView_empty_text = 0;
        public static final int DataEmptyView_empty_text_color = 1;
        public static final int DataEmptyView_empty_text_size = 2;
        public static final int DataEmptyView_empty_text_top_margin = 3;
        public static final int DataEmptyView_icon_background = 4;
        public static final int DataEmptyView_icon_padding = 5;
        public static final int DataEmptyView_icon_src = 6;
        /**
         * 可用自定义属性
         */
        public static final int[] DiscussionAvatarView = {
            2130969435, 2130969559, 2130969564, 2130969565,
            2130969815, 2130970244, 2130970660
        };
        public static final int DiscussionAvatarView_frameColor = 0;
        public static final int DiscussionAvatarView_isLastComplete = 1;
        public static final int DiscussionAvatarView_isShowAnimation = 2;
        public static final int DiscussionAvatarView_isShowFrame = 3;
        public static final int DiscussionAvatarView_maxCount = 4;
        public static final int DiscussionAvatarView_radius = 5;
        public static final int DiscussionAvatarView_space = 6;
        /**
         * 可用自定义属性
         */
        public static final int[] HorizontalEditMenuLayout = {
            2130968710, 2130969265, 2130969266, 2130969464,
            2130969465, 2130969466, 2130969467, 2130970632,
            2130971027, 2130971033, 2130971034, 2130971035
        };
        public static final int HorizontalEditMenuLayout_arrow_show = 0;
        public static final int HorizontalEditMenuLayout_divider_color = 1;
        public static final int HorizontalEditMenuLayout_divider_height = 2;
        public static final int HorizontalEditMenuLayout_hint_background_color = 3;
        public static final int HorizontalEditMenuLayout_hint_text = 4;
        public static final int HorizontalEditMenuLayout_hint_text_color = 5;
        public static final int HorizontalEditMenuLayout_hint_text_size = 6;
        public static final int HorizontalEditMenuLayout_show_divider = 7;
        public static final int HorizontalEditMenuLayout_title_background_color = 8;
        public static final int HorizontalEditMenuLayout_title_text = 9;
        public static final int HorizontalEditMenuLayout_title_text_color = 10;
        public static final int HorizontalEditMenuLayout_title_text_size = 11;
        /**
         * 可用自定义属性
         */
        public static final int[] HorizontalMenuLayout = {
            2130968710, 2130968711, 2130968712, 2130969265,
            2130969266, 2130969464, 2130969465, 2130969466,
            2130969467, 2130970632, 2130971027, 2130971029,
            2130971030, 2130971033, 2130971034, 2130971035
        };
        public static final int HorizontalMenuLayout_arrow_show = 0;
        public static final int HorizontalMenuLayout_arrow_show1 = 1;
        public static final int HorizontalMenuLayout_arrow_src = 2;
        public static final int HorizontalMenuLayout_divider_color = 3;
        public static final int HorizontalMenuLayout_divider_height = 4;
        public static final int HorizontalMenuLayout_hint_background_color = 5;
        public static final int HorizontalMenuLayout_hint_text = 6;
        public static final int HorizontalMenuLayout_hint_text_color = 7;
        public static final int HorizontalMenuLayout_hint_text_size = 8;
        public static final int HorizontalMenuLayout_show_divider = 9;
        public static final int HorizontalMenuLayout_title_background_color = 10;
        public static final int HorizontalMenuLayout_title_drawable = 11;
        public static final int HorizontalMenuLayout_title_icon = 12;
        public static final int HorizontalMenuLayout_title_text = 13;
        public static final int HorizontalMenuLayout_title_text_color = 14;
        public static final int HorizontalMenuLayout_title_text_size = 15;
        /**
         * 可用自定义属性
         */
        public static final int[] HorizontalMenuTwoLineLayout = {
            2130968710, 2130968712, 2130969265, 2130969266,
            2130969464, 2130969465, 2130969466, 2130969467,
            2130970632, 2130970787, 2130970788, 2130970789,
            2130971027, 2130971033, 2130971034, 2130971035
        };
        public static final int HorizontalMenuTwoLineLayout_arrow_show = 0;
        public static final int HorizontalMenuTwoLineLayout_arrow_src = 1;
        public static final int HorizontalMenuTwoLineLayout_divider_color = 2;
        public static final int HorizontalMenuTwoLineLayout_divider_height = 3;
        public static final int HorizontalMenuTwoLineLayout_hint_background_color = 4;
        public static final int HorizontalMenuTwoLineLayout_hint_text = 5;
        public static final int HorizontalMenuTwoLineLayout_hint_text_color = 6;
        public static final int HorizontalMenuTwoLineLayout_hint_text_size = 7;
        public static final int HorizontalMenuTwoLineLayout_show_divider = 8;
        public static final int HorizontalMenuTwoLineLayout_sub_title_text = 9;
        public static final int HorizontalMenuTwoLineLayout_sub_title_text_color = 10;
        public static final int HorizontalMenuTwoLineLayout_sub_title_text_size = 11;
        public static final int HorizontalMenuTwoLineLayout_title_background_color = 12;
        public static final int HorizontalMenuTwoLineLayout_title_text = 13;
        public static final int HorizontalMenuTwoLineLayout_title_text_color = 14;
        public static final int HorizontalMenuTwoLineLayout_title_text_size = 15;
        /**
         * 可用自定义属性
         */
        public static final int[] HorizontalSwitchMenuLayout = {
            2130969244, 2130971029, 2130971033, 2130971034,
            2130971035
        };
        public static final int HorizontalSwitchMenuLayout_default_select = 0;
        public static final int HorizontalSwitchMenuLayout_title_drawable = 1;
        public static final int HorizontalSwitchMenuLayout_title_text = 2;
        public static final int HorizontalSwitchMenuLayout_title_text_color = 3;
        public static final int HorizontalSwitchMenuLayout_title_text_size = 4;
        /**
         * 可用自定义属性
         */
        public static final int[] MaxHeightRecyclerView = {
            2130969816
        };
        public static final int MaxHeightRecyclerView_maxHeight = 0;
        /**
         * 可用自定义属性
         */
        public static final int[] NineGridImageView = {
            2130969218, 2130970046, 2130970047, 2130970048,
            2130970049
        };
        public static final int NineGridImageView_custom_height = 0;
        public static final int NineGridImageView_ngiv_imgGap = 1;
        public static final int NineGridImageView_ngiv_maxSize = 2;
        public static final int NineGridImageView_ngiv_showStyle = 3;
        public static final int NineGridImageView_ngiv_singleImgSize = 4;
        /**
         * 可用自定义属性
         */
        public static final int[] NumberPickerView = {
            2130970054, 2130970055, 2130970056, 2130970057,
            2130970058, 2130970059, 2130970060, 2130970061,
            2130970062, 2130970063, 2130970064, 2130970065,
            2130970066, 2130970067, 2130970068, 2130970069,
            2130970070, 2130970071, 2130970072, 2130970073,
            2130970074, 2130970075, 2130970076, 2130970077,
            2130970078, 2130970079, 2130970080, 2130970081,
            2130970082
        };
        public static final int NumberPickerView_npv_AlternativeHint = 0;
        public static final int NumberPickerView_npv_AlternativeTextArrayWithMeasureHint = 1;
        public static final int NumberPickerView_npv_AlternativeTextArrayWithoutMeasureHint = 2;
        public static final int NumberPickerView_npv_DividerColor = 3;
        public static final int NumberPickerView_npv_DividerHeight = 4;
        public static final int NumberPickerView_npv_DividerMarginLeft = 5;
        public static final int NumberPickerView_npv_DividerMarginRight = 6;
        public static final int NumberPickerView_npv_EmptyItemHint = 7;
        public static final int NumberPickerView_npv_HintText = 8;
        public static final int NumberPickerView_npv_ItemPaddingHorizontal = 9;
        public static final int NumberPickerView_npv_ItemPaddingVertical = 10;
        public static final int NumberPickerView_npv_MarginEndOfHint = 11;
        public static final int NumberPickerView_npv_MarginStartOfHint = 12;
        public static final int NumberPickerView_npv_MaxValue = 13;
        public static final int NumberPickerView_npv_MinValue = 14;
        public static final int NumberPickerView_npv_RespondChangeInMainThread = 15;
        public static final int NumberPickerView_npv_RespondChangeOnDetached = 16;
        public static final int NumberPickerView_npv_ShowBackground = 17;
        public static final int NumberPickerView_npv_ShowDivider = 18;
        public static final int NumberPickerView_npv_ShownCount = 19;
        public static final int NumberPickerView_npv_TextArray = 20;
        public static final int NumberPickerView_npv_TextColorHint = 21;
        public static final int NumberPickerView_npv_TextColorNormal = 22;
        public static final int NumberPickerView_npv_TextColorSelected = 23;
        public static final int NumberPickerView_npv_TextEllipsize = 24;
        public static final int NumberPickerView_npv_TextSizeHint = 25;
        public static final int NumberPickerView_npv_TextSizeNormal = 26;
        public static final int NumberPickerView_npv_TextSizeSelected = 27;
        public static final int NumberPickerView_npv_WrapSelectorWheel = 28;
        /**
         * 可用自定义属性
         */
        public static final int[] ReplyBgView = {
            2130969717, 2130969718, 2130969719, 2130969720,
            2130969721, 2130969722
        };
        public static final int ReplyBgView_lib_ui_view_replybv_color = 0;
        public static final int ReplyBgView_lib_ui_view_replybv_gravity = 1;
        public static final int ReplyBgView_lib_ui_view_replybv_offset = 2;
        public static final int ReplyBgView_lib_ui_view_replybv_radius = 3;
        public static final int ReplyBgView_lib_ui_view_replybv_trgHeight = 4;
        public static final int ReplyBgView_lib_ui_view_replybv_trgWidth = 5;
        /**
         * 可用自定义属性
         */
        public static final int[] ShadowImageTextView = {
            2130969149, 2130969510, 2130969511, 2130969512,
            2130969513, 2130969514, 2130969515, 2130969516,
            2130969517, 2130970637, 2130971033, 2130971034,
            2130971035
        };
        public static final int ShadowImageTextView_content_orientation = 0;
        public static final int ShadowImageTextView_image_height = 1;
        public static final int ShadowImageTextView_image_res = 2;
        public static final int ShadowImageTextView_image_round_bottom_left_radius = 3;
        public static final int ShadowImageTextView_image_round_bottom_right_radius = 4;
        public static final int ShadowImageTextView_image_round_radius = 5;
        public static final int ShadowImageTextView_image_round_top_left_radius = 6;
        public static final int ShadowImageTextView_image_round_top_right_radius = 7;
        public static final int ShadowImageTextView_image_width = 8;
        public static final int ShadowImageTextView_show_shadow = 9;
        public static final int ShadowImageTextView_title_text = 10;
        public static final int ShadowImageTextView_title_text_color = 11;
        public static final int ShadowImageTextView_title_text_size = 12;
        /**
         * 可用自定义属性
         */
        public static final int[] SplitEditTextView = {
            android.R.attr.textSize, android.R.attr.textColor, 2130968833, 2130968836,
            2130969037, 2130969139, 2130969148, 2130969170,
            2130969203, 2130969204, 2130969205, 2130969206,
            2130969267, 2130969268, 2130969545, 2130969546,
            2130970661, 2130971093, 2130971094
        };
        public static final int SplitEditTextView_android_textColor = 1;
        public static final int SplitEditTextView_android_textSize = 0;
        public static final int SplitEditTextView_borderColor = 2;
        public static final int SplitEditTextView_borderSize = 3;
        public static final int SplitEditTextView_circleRadius = 4;
        public static final int SplitEditTextView_contentNumber = 5;
        public static final int SplitEditTextView_contentShowMode = 6;
        public static final int SplitEditTextView_corner_size = 7;
        public static final int SplitEditTextView_cursorColor = 8;
        public static final int SplitEditTextView_cursorDuration = 9;
        public static final int SplitEditTextView_cursorHeight = 10;
        public static final int SplitEditTextView_cursorWidth = 11;
        public static final int SplitEditTextView_divisionLineColor = 12;
        public static final int SplitEditTextView_divisionLineSize = 13;
        public static final int SplitEditTextView_inputBoxSquare = 14;
        public static final int SplitEditTextView_inputBoxStyle = 15;
        public static final int SplitEditTextView_spaceSize = 16;
        public static final int SplitEditTextView_underlineFocusColor = 17;
        public static final int SplitEditTextView_underlineNormalColor = 18;
        /**
         * 可用自定义属性
         */
        public static final int[] SwipeCaptchaView = {
            2130968970, 2130968971, 2130969772
        };
        public static final int SwipeCaptchaView_captchaHeight = 0;
        public static final int SwipeCaptchaView_captchaWidth = 1;
        public static final int SwipeCaptchaView_matchDeviation = 2;
        /**
         * 可用自定义属性
         */
        public static final int[] TimeAxisView = {
            2130969448, 2130969730, 2130970051, 2130970053,
            2130970598, 2130971096
        };
        public static final int TimeAxisView_header_height = 0;
        public static final int TimeAxisView_line_with = 1;
        public static final int TimeAxisView_normal_color = 2;
        public static final int TimeAxisView_normal_radius = 3;
        public static final int TimeAxisView_select_color = 4;
        public static final int TimeAxisView_unused_color = 5;
        /**
         * 可用自定义属性
         */
        public static final int[] TwoLineEditView = {
            2130969055, 2130969056, 2130969057, 2130969058,
            2130969059, 2130969547, 2130969548, 2130969549,
            2130969550, 2130969551, 2130969552, 2130969553,
            2130969554, 2130969555, 2130969556, 2130971026,
            2130971028, 2130971032, 2130971033, 2130971034,
            2130971035
        };
        public static final int TwoLineEditView_click_bold = 0;
        public static final int TwoLineEditView_click_show = 1;
        public static final int TwoLineEditView_click_text = 2;
        public static final int TwoLineEditView_click_text_color = 3;
        public static final int TwoLineEditView_click_text_size = 4;
        public static final int TwoLineEditView_input_background_res_id = 5;
        public static final int TwoLineEditView_input_bold = 6;
        public static final int TwoLineEditView_input_error_background_res_id = 7;
        public static final int TwoLineEditView_input_focus_background_res_id = 8;
        public static final int TwoLineEditView_input_height = 9;
        public static final int TwoLineEditView_input_hint = 10;
        public static final int TwoLineEditView_input_text = 11;
        public static final int TwoLineEditView_input_text_color = 12;
        public static final int TwoLineEditView_input_text_size = 13;
        public static final int TwoLineEditView_input_width = 14;
        public static final int TwoLineEditView_title_alpha = 15;
        public static final int TwoLineEditView_title_bold = 16;
        public static final int TwoLineEditView_title_show = 17;
        public static final int TwoLineEditView_title_text = 18;
        public static final int TwoLineEditView_title_text_color = 19;
        public static final int TwoLineEditView_title_text_size = 20;
        /**
         * 可用自定义属性
         */
        public static final int[] XEditText = {
            2130971219, 2130971220, 2130971221, 2130971222,
            2130971223, 2130971224, 2130971225, 2130971226,
            2130971227, 2130971228, 2130971229
        };
        public static final int XEditText_x_clearDrawable = 0;
        public static final int XEditText_x_clearDrawableTint = 1;
        public static final int XEditText_x_disableClear = 2;
        public static final int XEditText_x_disableEmoji = 3;
        public static final int XEditText_x_hidePwdDrawable = 4;
        public static final int XEditText_x_interactionPadding = 5;
        public static final int XEditText_x_pattern = 6;
        public static final int XEditText_x_separator = 7;
        public static final int XEditText_x_showPwdDrawable = 8;
        public static final int XEditText_x_togglePwdDrawableEnable = 9;
        public static final int XEditText_x_togglePwdDrawableTint = 10;
    }

    /**
     * xml资源
     */
    public static final class xml {
        private xml() {}

        /**
         * xml资源
         */
        public static final int backup_rules = 2132082688;
        
        /**
         * xml资源
         */
        public static final int data_extraction_rules = 2132082689;
        
        /**
         * xml资源
         */
        public static final int filepaths = 2132082691;
        
        /**
         * xml资源
         */
        public static final int network_security_config = 2132082693;
        
    }

    /**
     * 数组资源
     */
    public static final class array {
        private array() {}

        /**
         * 数组资源
         */
        public static final int home_navigation = 2130903044;
        
        /**
         * 数组资源
         */
        public static final int month = 2130903047;
        
    }
}
