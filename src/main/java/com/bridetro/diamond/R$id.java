package com.bridetro.diamond;

/**
 * View IDs use type 0x08, entries 0x00–0x6d, 110 IDs in total. Fields are alphabetical, so IDs do
 * not rise down the list. about_dm = 0x7f08004b is entry 75, while change_username_title holds
 * entry 0. Each value must match the packaged resource table; a stale value finds the wrong view
 * or none.
 */
public final class R$id {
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
