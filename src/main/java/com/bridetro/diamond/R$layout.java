package com.bridetro.diamond;

/**
 * Layout IDs use type 0x03, entries 0x00–0x22, 35 layouts in total. Fields are alphabetical, so
 * dm_alert_dialog_text_entry is entry 0 and gamecenter_main is entry 34. Each value must match the
 * packaged resource table.
 */
public final class R$layout {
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
