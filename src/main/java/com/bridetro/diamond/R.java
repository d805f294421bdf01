package com.bridetro.diamond;

public final class R {
    /**
     * IDs read 0xPPTTEEEE: package 0x7f, type 0x04, entry index.
     */
    public static final class anim {
        public static final int dm_promo_fade_in=0x7f040000;
    }

    /**
     * Holds no attribute IDs.
     */
    public static final class attr {
    }

    /**
     * Color IDs use type 0x05. Fields are alphabetical, so dm_white is entry 0.
     */
    public static final class color {
        public static final int dm_black=0x7f050001;
        public static final int dm_blue=0x7f050002;
        public static final int dm_divider=0x7f050007;
        public static final int dm_drak_blue=0x7f050003;
        public static final int dm_frame1=0x7f050005;
        public static final int dm_frame2=0x7f050006;
        public static final int dm_gray=0x7f050004;
        public static final int dm_little_gray=0x7f050008;
        public static final int dm_me=0x7f050009;
        public static final int dm_no_back=0x7f05000a;
        public static final int dm_white=0x7f050000;
    }

    /**
     * Drawable IDs use type 0x02, and entries 0x00–0x53 are all used, 84 drawables in total. Each
     * value must match the packaged resource table, or a reference points to a different resource or
     * to none. Fields are sorted by name; for example, login_button = 0x7f02004f is entry 79.
     */
    public static final class drawable {
        public static final int animation_diamond=0x7f020000;
        public static final int animation_lighting=0x7f020001;
        public static final int animation_star=0x7f020002;
        public static final int close=0x7f020003;
        public static final int combine_bitmap=0x7f020004;
        public static final int diamond=0x7f020005;
        public static final int dm_alert_dialog_icon=0x7f020006;
        public static final int dm_arrows=0x7f020007;
        public static final int dm_back=0x7f020008;
        public static final int dm_back_normal=0x7f020009;
        public static final int dm_back_pressed=0x7f02000a;
        public static final int dm_bar=0x7f02000b;
        public static final int dm_bg=0x7f02000c;
        public static final int dm_button_facebook=0x7f02000d;
        public static final int dm_cancel_button=0x7f02000e;
        public static final int dm_cancel_normal=0x7f02000f;
        public static final int dm_cancel_pressed=0x7f020010;
        public static final int dm_dialog_bg=0x7f020011;
        public static final int dm_dialog_bg_normal=0x7f020012;
        public static final int dm_dialog_bg_pressed=0x7f020013;
        public static final int dm_dialog_button=0x7f020014;
        public static final int dm_dialog_button_normal=0x7f020015;
        public static final int dm_dialog_button_pressed=0x7f020016;
        public static final int dm_divider=0x7f020017;
        public static final int dm_download_button=0x7f020018;
        public static final int dm_download_normal=0x7f020019;
        public static final int dm_download_pressed=0x7f02001a;
        public static final int dm_facebook_icon=0x7f02001b;
        public static final int dm_featured_game=0x7f02001c;
        public static final int dm_featured_game_bg=0x7f02001d;
        public static final int dm_frame1=0x7f02001e;
        public static final int dm_getstart_icon=0x7f02001f;
        public static final int dm_head_icon_1=0x7f020020;
        public static final int dm_head_icon_2=0x7f020021;
        public static final int dm_icon=0x7f020022;
        public static final int dm_icon_facebook=0x7f020023;
        public static final int dm_progress_color=0x7f020024;
        public static final int dm_progressbar=0x7f020025;
        public static final int dm_progressbar_bg=0x7f020026;
        public static final int dm_promote_blue_dialog_bg=0x7f020027;
        public static final int dm_register_username_bg=0x7f020028;
        public static final int dm_shape=0x7f020029;
        public static final int dm_tab_bottom_left=0x7f02002a;
        public static final int dm_tab_bottom_right=0x7f02002b;
        public static final int dm_tab_focus_bar_left=0x7f02002c;
        public static final int dm_tab_focus_bar_right=0x7f02002d;
        public static final int dm_tab_ic_leaderboard=0x7f02002e;
        public static final int dm_tab_ic_moregames=0x7f02002f;
        public static final int dm_tab_ic_profile=0x7f020030;
        public static final int dm_tab_indicator=0x7f020031;
        public static final int dm_tab_press=0x7f020032;
        public static final int dm_tab_press_bar_left=0x7f020033;
        public static final int dm_tab_press_bar_right=0x7f020034;
        public static final int dm_tab_selected=0x7f020035;
        public static final int dm_tab_selected_bar_left=0x7f020036;
        public static final int dm_tab_selected_bar_right=0x7f020037;
        public static final int dm_tab_selected_bar_v4=0x7f020038;
        public static final int dm_tab_unselected=0x7f020039;
        public static final int dm_tab_widget_divider=0x7f02003a;
        public static final int dm_top_button=0x7f02003b;
        public static final int dm_top_normal=0x7f02003c;
        public static final int dm_top_pressed=0x7f02003d;
        public static final int dm_top_tab_indicator=0x7f02003e;
        public static final int dm_topbar_icon=0x7f02003f;
        public static final int dm_ttl=0x7f020040;
        public static final int font_coin=0x7f020041;
        public static final int font_counter=0x7f020042;
        public static final int font_level_number=0x7f020043;
        public static final int font_level_score=0x7f020044;
        public static final int font_level_up=0x7f020045;
        public static final int font_score=0x7f020046;
        public static final int font_score_big=0x7f020047;
        public static final int font_time=0x7f020048;
        /**
         * Same name as R.id.icon (0x7f080021), but a different ID, because the type byte differs.
         * Names are unique only within one type.
         */
        public static final int icon=0x7f020049;
        public static final int level_number=0x7f02004a;
        public static final int level_score=0x7f02004b;
        public static final int level_up=0x7f02004c;
        public static final int lighting=0x7f02004d;
        public static final int login=0x7f02004e;
        public static final int login_button=0x7f02004f;
        public static final int login_down=0x7f020050;
        public static final int logout=0x7f020051;
        public static final int logout_button=0x7f020052;
        public static final int logout_down=0x7f020053;
    }

    /**
     * View IDs use type 0x08, entries 0x00–0x6d, 110 IDs in total. Fields are alphabetical, so IDs do
     * not rise down the list. about_dm = 0x7f08004b is entry 75, while change_username_title holds
     * entry 0. Each value must match the packaged resource table; a stale value finds the wrong view
     * or none.
     */
    public static final class id {
        public static final int about_dm=0x7f08004b;
        public static final int about_dm_desc=0x7f08004f;
        public static final int about_dm_icon=0x7f08004c;
        public static final int about_dm_text=0x7f08004d;
        public static final int about_dm_title=0x7f08004e;
        public static final int addPicture=0x7f080041;
        public static final int add_friend=0x7f080060;
        public static final int add_friend_warp=0x7f08005f;
        public static final int allgame_bar=0x7f080018;
        public static final int back=0x7f08001c;
        public static final int bottombar=0x7f08001f;
        public static final int cancel=0x7f080006;
        public static final int center=0x7f080024;
        public static final int changePicture=0x7f080027;
        public static final int change_usericon=0x7f080053;
        public static final int change_usericon_desc=0x7f080057;
        public static final int change_usericon_icon=0x7f080055;
        public static final int change_usericon_icon_wrap=0x7f080054;
        public static final int change_usericon_text=0x7f080056;
        public static final int change_usericon_title=0x7f080025;
        public static final int change_username=0x7f080058;
        public static final int change_username_desc=0x7f08005b;
        public static final int change_username_icon=0x7f080059;
        public static final int change_username_text=0x7f08005a;
        public static final int change_username_title=0x7f080000;
        public static final int current_username=0x7f080002;
        public static final int current_username_title=0x7f080001;
        public static final int dialog=0x7f080068;
        public static final int dm_dialog_cancel=0x7f08005e;
        public static final int dm_dialog_ok=0x7f08005d;
        public static final int dm_friends_not_play_the_same_game_title=0x7f080008;
        public static final int dm_tabhost=0x7f08000a;
        public static final int effect_special=0x7f080069;
        public static final int everyone_title=0x7f08003f;
        public static final int facebook_button_icon=0x7f080052;
        public static final int facebook_friend=0x7f080050;
        public static final int facebook_friend_icon=0x7f080051;
        public static final int feature_companyname=0x7f080011;
        public static final int feature_gamename=0x7f080010;
        public static final int feature_image=0x7f08000f;
        public static final int featurebar=0x7f08000e;
        public static final int featurebar_warp=0x7f08003d;
        public static final int featurescreen_image=0x7f080012;
        public static final int featureview=0x7f08001e;
        public static final int featureview_bottom=0x7f080064;
        public static final int featureview_top=0x7f080065;
        public static final int fetturegame_text=0x7f08000d;
        public static final int friend_image=0x7f080016;
        public static final int friend_item=0x7f080014;
        public static final int friend_name=0x7f080017;
        public static final int friend_namewrap=0x7f080015;
        public static final int friends=0x7f080023;
        public static final int friends_title=0x7f080019;
        public static final int get_started_image=0x7f080028;
        public static final int get_started_text=0x7f080029;
        public static final int get_started_title=0x7f08002a;
        public static final int home_bar=0x7f080042;
        public static final int icon=0x7f080021;
        public static final int leaderboard=0x7f080066;
        public static final int leaderboard_me=0x7f080037;
        public static final int leaderboard_top=0x7f080036;
        public static final int leaderboarder_imagewrap=0x7f08002c;
        public static final int leaderboarder_item=0x7f08002b;
        public static final int leaderboarder_nickname=0x7f08002e;
        public static final int leaderboarder_score=0x7f08002f;
        public static final int leaderboards=0x7f080020;
        public static final int level_progressbar=0x7f080049;
        public static final int level_text=0x7f080047;
        public static final int level_wrap=0x7f080046;
        /**
         * Also a drawable name (0x7f02004d); the two IDs are separate and cannot be swapped.
         */
        public static final int lighting=0x7f08006a;
        public static final int linearLayout1=0x7f08005c;
        public static final int location=0x7f080013;
        public static final int manageraccount_bar=0x7f08004a;
        public static final int more_game_item=0x7f080038;
        public static final int moregame_companyname=0x7f08003c;
        public static final int moregame_gamename=0x7f08003b;
        public static final int moregame_image=0x7f08003a;
        public static final int moregame_imagewrap=0x7f080039;
        public static final int moregame_list=0x7f08001a;
        public static final int my_headimage=0x7f080044;
        public static final int myscore_headimage=0x7f08002d;
        public static final int myscore_layout=0x7f080030;
        public static final int myscore_rank=0x7f080032;
        public static final int myscore_thisscore=0x7f080034;
        public static final int myscore_title=0x7f08003e;
        public static final int myscore_topscore=0x7f080033;
        public static final int myscore_username=0x7f080031;
        public static final int ok=0x7f080005;
        public static final int profile=0x7f080022;
        public static final int profile_layout=0x7f080043;
        public static final int remove_friend=0x7f080063;
        public static final int remove_friend_warp=0x7f080062;
        public static final int star_dead=0x7f08006c;
        public static final int star_rotation=0x7f08006d;
        public static final int star_stand=0x7f08006b;
        public static final int submitscore=0x7f080067;
        public static final int tabcontent=0x7f08000b;
        public static final int tabhost1=0x7f080035;
        public static final int tabs=0x7f08000c;
        public static final int take_picture=0x7f080040;
        public static final int title=0x7f080009;
        public static final int topbar=0x7f08001b;
        public static final int topbar_icon=0x7f08001d;
        public static final int usePicture=0x7f080026;
        public static final int userimage_view=0x7f080007;
        public static final int userinfo_list=0x7f080061;
        public static final int username_edit=0x7f080004;
        public static final int username_text=0x7f080045;
        public static final int username_view=0x7f080003;
        public static final int xp_text=0x7f080048;
    }

    /**
     * Layout IDs use type 0x03, entries 0x00–0x22, 35 layouts in total. Fields are alphabetical, so
     * dm_alert_dialog_text_entry is entry 0 and gamecenter_main is entry 34. Each value must match the
     * packaged resource table.
     */
    public static final class layout {
        public static final int dm_alert_dialog_text_entry=0x7f030000;
        public static final int dm_change_user_icon=0x7f030001;
        public static final int dm_darkblue_title=0x7f030002;
        public static final int dm_dialog_activity=0x7f030003;
        public static final int dm_feature_bar=0x7f030004;
        public static final int dm_featurescreen_layout=0x7f030005;
        public static final int dm_featureview_layout=0x7f030006;
        public static final int dm_featureview_layout_icon=0x7f030007;
        public static final int dm_friends_listitem=0x7f030008;
        public static final int dm_friends_listitem_title=0x7f030009;
        public static final int dm_friends_not_play_the_same_game_title=0x7f03000a;
        public static final int dm_friends_view=0x7f03000b;
        public static final int dm_gamecenter_activity=0x7f03000c;
        public static final int dm_hasphoto_choose_dialog=0x7f03000d;
        public static final int dm_introduction_view=0x7f03000e;
        public static final int dm_leaderboard_listitem=0x7f03000f;
        public static final int dm_leaderboards_view=0x7f030010;
        public static final int dm_moregame_listitem=0x7f030011;
        public static final int dm_moregames_activity=0x7f030012;
        public static final int dm_myscore_headview_layout=0x7f030013;
        public static final int dm_nophoto_choose_dialog=0x7f030014;
        public static final int dm_profile_view=0x7f030015;
        public static final int dm_promote_dialog=0x7f030016;
        public static final int dm_promote_dialog_layout=0x7f030017;
        public static final int dm_score=0x7f030018;
        public static final int dm_tab_content=0x7f030019;
        public static final int dm_tab_indicator=0x7f03001a;
        public static final int dm_top_tab_indicator=0x7f03001b;
        public static final int dm_userinfo_view=0x7f03001c;
        public static final int dm_userinfo_view_listview=0x7f03001d;
        public static final int dm_userinfo_view_listview_foot=0x7f03001e;
        public static final int dm_userinfo_view_listview_header=0x7f03001f;
        /**
         * Also a view ID (0x7f080064); use the type matching the call, layout here, id there.
         */
        public static final int featureview_bottom=0x7f030020;
        public static final int featureview_top=0x7f030021;
        public static final int gamecenter_main=0x7f030022;
    }

    /**
     * String IDs use type 0x06, entries 0x00–0x3a, 59 strings in total. Fields are sorted by name, not
     * by entry, so app_name (entry 0) comes after app_id (entry 1). Each value must match the packaged
     * resource table, or a lookup returns a different string or fails.
     */
    public static final class string {
        /**
         * The activity reads this one with getString in onStart.
         */
        public static final int app_id=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int dm_addPicture=0x7f060017;
        public static final int dm_add_friend_msg=0x7f060022;
        public static final int dm_add_friend_title=0x7f060021;
        public static final int dm_allgame=0x7f06000d;
        public static final int dm_attachToContact=0x7f06001b;
        public static final int dm_changePicture=0x7f06001a;
        public static final int dm_change_headicon_text=0x7f060030;
        public static final int dm_change_headicon_title=0x7f06002f;
        public static final int dm_change_icon=0x7f060014;
        public static final int dm_change_username=0x7f06002c;
        public static final int dm_change_username_text=0x7f06002e;
        public static final int dm_change_username_title=0x7f06002d;
        public static final int dm_choose_from_device=0x7f060015;
        public static final int dm_commit_facebookid_text=0x7f060032;
        public static final int dm_commit_facebookid_title=0x7f060031;
        public static final int dm_dialog_close=0x7f06003a;
        public static final int dm_dialog_download=0x7f060039;
        public static final int dm_everyone=0x7f060008;
        public static final int dm_facebook_alreadybind=0x7f060011;
        public static final int dm_facebook_friend_desc=0x7f060010;
        public static final int dm_facebook_friend_title=0x7f06000f;
        public static final int dm_featured_games=0x7f060002;
        public static final int dm_first_open_text=0x7f06002b;
        public static final int dm_first_open_title=0x7f06002a;
        public static final int dm_friends=0x7f060020;
        public static final int dm_friendsIconLabel=0x7f060006;
        public static final int dm_friends_not_play_the_same_game_title=0x7f06001e;
        public static final int dm_games_played=0x7f06001f;
        public static final int dm_get_start=0x7f060026;
        public static final int dm_getting_start=0x7f060027;
        public static final int dm_help_text=0x7f060038;
        public static final int dm_home=0x7f060013;
        public static final int dm_leaderboardIconLabel=0x7f060004;
        public static final int dm_love_doodle_mobile=0x7f060025;
        public static final int dm_manageraccount=0x7f060012;
        public static final int dm_moregamesIconLabel=0x7f060005;
        public static final int dm_myscore=0x7f060007;
        public static final int dm_nickname=0x7f06000a;
        public static final int dm_noIntentHandleCamera=0x7f06001c;
        public static final int dm_noIntentHandleGallery=0x7f06001d;
        public static final int dm_notavabilenetwork=0x7f060037;
        public static final int dm_onlinetime=0x7f06000c;
        public static final int dm_photoPickerNotFoundText=0x7f06000e;
        public static final int dm_profileIconLabel=0x7f060003;
        public static final int dm_removePicture=0x7f060019;
        public static final int dm_remove_friend_msg=0x7f060024;
        public static final int dm_remove_friend_title=0x7f060023;
        public static final int dm_score=0x7f06000b;
        public static final int dm_submit_score_text=0x7f060029;
        public static final int dm_submit_score_title=0x7f060028;
        public static final int dm_takePicture=0x7f060016;
        public static final int dm_update_facebookfriends_text=0x7f060034;
        public static final int dm_update_facebookfriends_title=0x7f060033;
        public static final int dm_usePicture=0x7f060018;
        public static final int dm_username=0x7f060009;
        public static final int facebook_logout_text=0x7f060036;
        public static final int facebook_logout_title=0x7f060035;
    }

    /**
     * Style IDs use type 0x07. TabWidget is entry 0.
     */
    public static final class style {
        public static final int DM_PROGRESSBAR=0x7f070001;
        public static final int NobackDialog=0x7f070002;
        public static final int TabWidget=0x7f070000;
        public static final int Theme_CustomDialog=0x7f070003;
    }
}
