/*
 * Holds a fixed table of named int constants and nothing else: there are no methods, no instance
 * fields and no logic beyond one static initializer. Most constants are compile-time constants set
 * on their declaration line, so javac copies their values into every class that reads them.
 * Twenty-six are blank finals that get their values in the static block at the end, so reading one
 * is a normal static field read that first runs this class's initialization. Declaration order
 * does not always follow numeric order, and the values have gaps, so no code should compute one
 * constant from another.
 */
package unnamed;

/**
 * The class is final but has the implicit public constructor, so it can still be instantiated; an
 * instance has no state, and callers only use the static fields. It cannot be subclassed to add or
 * shadow constants.
 */
public final class DrawableResources
{
    /**
     * Declared before its sibling although its value is one higher: 2131231117 here against
     * 2131231116 on the next field. Code that sorts or scans these fields must not assume that
     * declaration order is ascending.
     */
    public static final int ic_btn_delete_thin_white = 2131231117;

    /**
     * Has a value one below the field above it, so the first four fields break the ascending run
     * that most of the file keeps.
     */
    public static final int ic_btn_delete_thin_black = 2131231116;

    /**
     * This pair also runs out of order (2131230962 then 2131230964), and the value between them,
     * 2131230963, belongs to no field here. The white variant's neighbour btn_options_white_track
     * is declared much further down.
     */
    public static final int btn_options_black = 2131230962;

    public static final int btn_options_white = 2131230964;

    /**
     * From here the values mostly rise by one per field: 2131230769, 2131230770, 2131230771 and so
     * on. This run holds only until the first gap.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230769;

    public static final int abc_action_bar_item_background_material = 2131230770;

    public static final int abc_btn_borderless_material = 2131230771;

    public static final int abc_btn_check_material = 2131230772;

    public static final int abc_btn_check_material_anim = 2131230773;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230774;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230775;

    public static final int abc_btn_colored_material = 2131230776;

    public static final int abc_btn_default_mtrl_shape = 2131230777;

    public static final int abc_btn_radio_material = 2131230778;

    public static final int abc_btn_radio_material_anim = 2131230779;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230780;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230781;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230782;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230783;

    public static final int abc_cab_background_internal_bg = 2131230784;

    public static final int abc_cab_background_top_material = 2131230785;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230786;

    public static final int abc_control_background_material = 2131230787;

    public static final int abc_dialog_material_background = 2131230788;

    public static final int abc_edit_text_material = 2131230789;

    public static final int abc_ic_ab_back_material = 2131230790;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230791;

    public static final int abc_ic_clear_material = 2131230792;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230793;

    public static final int abc_ic_go_search_api_material = 2131230794;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230795;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230796;

    public static final int abc_ic_menu_overflow_material = 2131230797;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230798;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230799;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230800;

    public static final int abc_ic_search_api_material = 2131230801;

    public static final int abc_ic_star_black_16dp = 2131230802;

    public static final int abc_ic_star_black_36dp = 2131230803;

    public static final int abc_ic_star_black_48dp = 2131230804;

    public static final int abc_ic_star_half_black_16dp = 2131230805;

    public static final int abc_ic_star_half_black_36dp = 2131230806;

    public static final int abc_ic_star_half_black_48dp = 2131230807;

    public static final int abc_ic_voice_search_api_material = 2131230808;

    public static final int abc_item_background_holo_dark = 2131230809;

    public static final int abc_item_background_holo_light = 2131230810;

    public static final int abc_list_divider_material = 2131230811;

    public static final int abc_list_divider_mtrl_alpha = 2131230812;

    public static final int abc_list_focused_holo = 2131230813;

    public static final int abc_list_longpressed_holo = 2131230814;

    public static final int abc_list_pressed_holo_dark = 2131230815;

    public static final int abc_list_pressed_holo_light = 2131230816;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230817;

    public static final int abc_list_selector_background_transition_holo_light = 2131230818;

    public static final int abc_list_selector_disabled_holo_dark = 2131230819;

    public static final int abc_list_selector_disabled_holo_light = 2131230820;

    public static final int abc_list_selector_holo_dark = 2131230821;

    public static final int abc_list_selector_holo_light = 2131230822;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230823;

    public static final int abc_popup_background_mtrl_mult = 2131230824;

    public static final int abc_ratingbar_indicator_material = 2131230825;

    public static final int abc_ratingbar_material = 2131230826;

    public static final int abc_ratingbar_small_material = 2131230827;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230828;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230829;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230830;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230831;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230832;

    public static final int abc_seekbar_thumb_material = 2131230833;

    public static final int abc_seekbar_tick_mark_material = 2131230834;

    public static final int abc_seekbar_track_material = 2131230835;

    public static final int abc_spinner_mtrl_am_alpha = 2131230836;

    public static final int abc_spinner_textfield_background_material = 2131230837;

    public static final int abc_switch_thumb_material = 2131230838;

    public static final int abc_switch_track_mtrl_alpha = 2131230839;

    public static final int abc_tab_indicator_material = 2131230840;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230841;

    public static final int abc_text_cursor_material = 2131230842;

    public static final int abc_text_select_handle_left_mtrl_dark = 2131230843;

    public static final int abc_text_select_handle_left_mtrl_light = 2131230844;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230845;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131230846;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131230847;

    public static final int abc_text_select_handle_right_mtrl_light = 2131230848;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230849;

    public static final int abc_textfield_default_mtrl_alpha = 2131230850;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230851;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230852;

    public static final int abc_textfield_search_material = 2131230853;

    public static final int abc_vector_test = 2131230854;

    /**
     * The first gap in the run: abc_vector_test is 2131230854 and this field is 2131230856, so
     * 2131230855 is skipped. This is one reason not to treat the values as a dense index.
     */
    public static final int add_selector = 2131230856;

    public static final int autoselection_play_pause_selector = 2131230858;

    public static final int avd_hide_password = 2131230859;

    public static final int avd_show_password = 2131230860;

    public static final int banner_smartphone = 2131230861;

    public static final int bg_black_gradient = 2131230863;

    public static final int bg_circle_gray_black_r22 = 2131230864;

    /**
     * Jumps from 2131230864 on the field above to 2131230875, which leaves ten values with no
     * field.
     */
    public static final int bg_opacity50 = 2131230875;

    public static final int bg_placeholder = 2131230876;

    public static final int bg_placeholder_gradient = 2131230877;

    public static final int bg_podcast_gradient = 2131230890;

    public static final int bg_rounded_accent_10 = 2131230894;

    public static final int bg_rounded_accent_25 = 2131230895;

    public static final int bg_rounded_accent_8 = 2131230896;

    /**
     * A blank final whose value, 2131230897, is set in the static block. It sits between
     * 2131230896 above and 2131230898 below. Because it is not a constant expression, it cannot be
     * a switch case label, and javac does not inline it into other classes.
     */
    public static final int bg_rounded_accent_r12;

    public static final int bg_rounded_accent_r15 = 2131230898;

    /**
     * Blank final that the static block sets to 2131230899, the slot between 2131230898 and
     * 2131230900. Removing its assignment there would be a compile error, because every blank
     * static final must be assigned exactly once.
     */
    public static final int bg_rounded_black10_10;

    public static final int bg_rounded_black10_6 = 2131230900;

    public static final int bg_rounded_black15_25 = 2131230901;

    public static final int bg_rounded_black3_r5_ = 2131230902;

    public static final int bg_rounded_black5_12 = 2131230903;

    public static final int bg_rounded_black_12 = 2131230904;

    public static final int bg_rounded_black_24 = 2131230905;

    public static final int bg_rounded_dark_black_12 = 2131230906;

    public static final int bg_rounded_dark_grey_16 = 2131230907;

    public static final int bg_rounded_disabled_white_20 = 2131230908;

    public static final int bg_rounded_edit_profile_12 = 2131230909;

    public static final int bg_rounded_edit_profile_12_red = 2131230910;

    public static final int bg_rounded_edit_profile_red = 2131230911;

    /**
     * Blank final that the static block sets to 2131230912, between 2131230911 above and
     * 2131230913 below.
     */
    public static final int bg_rounded_notification_12;

    public static final int bg_rounded_orange_12 = 2131230913;

    public static final int bg_rounded_pink_12 = 2131230914;

    public static final int bg_rounded_purple_10 = 2131230915;

    public static final int bg_rounded_purple_12 = 2131230916;

    public static final int bg_rounded_red_12 = 2131230917;

    public static final int bg_rounded_transparent_12 = 2131230918;

    public static final int bg_rounded_transparent_12_stroke_gray = 2131230919;

    public static final int bg_rounded_transparent_12_stroke_white = 2131230920;

    public static final int bg_rounded_transparent_12_stroke_yellow = 2131230921;

    public static final int bg_rounded_transparent_15_stroke_gray = 2131230922;

    public static final int bg_rounded_transparent_24 = 2131230923;

    public static final int bg_rounded_white10_12 = 2131230924;

    public static final int bg_rounded_white10_6 = 2131230925;

    public static final int bg_rounded_white15_12 = 2131230926;

    /**
     * Blank final set to 2131230927 in the static block. Its value is read at run time, so callers
     * see a changed value without being recompiled, unlike the inline constants around it.
     */
    public static final int bg_rounded_white15_12_stroke_white;

    public static final int bg_rounded_white15_16 = 2131230928;

    public static final int bg_rounded_white15_25 = 2131230929;

    public static final int bg_rounded_white15_6 = 2131230930;

    public static final int bg_rounded_white70_12 = 2131230931;

    public static final int bg_rounded_white_10 = 2131230932;

    public static final int bg_rounded_white_12 = 2131230933;

    /**
     * Blank final set to 2131230934, filling the slot between 2131230933 and 2131230935.
     */
    public static final int bg_rounded_white_15_r12;

    public static final int bg_rounded_white_6 = 2131230935;

    public static final int bg_rounded_yellow_12 = 2131230936;

    public static final int bg_top10_gradient = 2131230943;

    public static final int bg_yellow_gradient = 2131230944;

    public static final int blur_1 = 2131230947;

    public static final int blur_2 = 2131230948;

    public static final int btn_accent_oval = 2131230949;

    public static final int btn_checkbox_checked_mtrl = 2131230950;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230951;

    public static final int btn_checkbox_unchecked_mtrl = 2131230952;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230953;

    public static final int btn_login_fb_selectable = 2131230954;

    public static final int btn_login_gp_selectable = 2131230955;

    public static final int btn_login_more_selectable = 2131230956;

    public static final int btn_login_ok_selectable = 2131230957;

    public static final int btn_login_vk_selectable = 2131230958;

    /**
     * Declared far from btn_options_white above. Its value, 2131230965, is one past that field's
     * 2131230964, so numeric neighbours can sit far apart in the source.
     */
    public static final int btn_options_white_track = 2131230965;

    public static final int btn_play_pause_selector = 2131230966;

    public static final int btn_radio_off_mtrl = 2131230967;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230968;

    public static final int btn_radio_on_mtrl = 2131230969;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230970;

    public static final int button_accent_selectable_24 = 2131230972;

    public static final int button_accent_selectable_6 = 2131230973;

    public static final int compat_splash_screen = 2131230995;

    public static final int compat_splash_screen_no_icon_background = 2131230996;

    public static final int design_fab_background = 2131230999;

    public static final int design_ic_visibility = 2131231000;

    public static final int design_ic_visibility_off = 2131231001;

    public static final int design_password_eye = 2131231002;

    public static final int design_snackbar_background = 2131231003;

    public static final int error_oval = 2131231006;

    public static final int follower_icon_selector = 2131231086;

    public static final int following_icon_selector = 2131231087;

    public static final int ic_add_comment = 2131231093;

    public static final int ic_arrow_back_black = 2131231094;

    public static final int ic_arrow_back_white = 2131231095;

    public static final int ic_arrow_bottom = 2131231096;

    public static final int ic_arrow_top = 2131231097;

    public static final int ic_btn_autoselection_cl_pause = 2131231101;

    public static final int ic_btn_autoselection_cl_play = 2131231102;

    public static final int ic_btn_back_black = 2131231103;

    public static final int ic_btn_back_white = 2131231105;

    public static final int ic_btn_change_pic = 2131231108;

    public static final int ic_btn_change_pic_white = 2131231109;

    public static final int ic_btn_change_position = 2131231110;

    public static final int ic_btn_close_window = 2131231111;

    public static final int ic_btn_close_window_black = 2131231112;

    public static final int ic_btn_close_window_white = 2131231113;

    public static final int ic_btn_delete_red = 2131231115;

    public static final int ic_btn_feed_pause = 2131231119;

    public static final int ic_btn_feed_play = 2131231120;

    public static final int ic_btn_like_active = 2131231123;

    public static final int ic_btn_like_def = 2131231124;

    public static final int ic_btn_login_more = 2131231125;

    public static final int ic_btn_login_more_pressed = 2131231126;

    public static final int ic_btn_mini_player_pause = 2131231129;

    public static final int ic_btn_mini_player_pause_rounded = 2131231130;

    public static final int ic_btn_mini_player_play = 2131231131;

    public static final int ic_btn_mini_player_play_rounded = 2131231132;

    public static final int ic_btn_mobile_id = 2131231133;

    public static final int ic_btn_mobile_id_grey = 2131231134;

    public static final int ic_btn_my_media_download_active = 2131231135;

    public static final int ic_btn_my_media_download_inactive = 2131231136;

    public static final int ic_btn_mymedia_download_selector = 2131231137;

    public static final int ic_btn_options_add_to_pl = 2131231145;

    public static final int ic_btn_options_del = 2131231146;

    public static final int ic_btn_options_white = 2131231147;

    public static final int ic_btn_pause = 2131231150;

    public static final int ic_btn_pause_red = 2131231151;

    public static final int ic_btn_pause_yellow = 2131231152;

    public static final int ic_btn_play = 2131231153;

    public static final int ic_btn_play_red = 2131231154;

    public static final int ic_btn_play_yellow = 2131231155;

    public static final int ic_btn_player_add_black = 2131231156;

    /**
     * Blank final set to 2131231157 in the static block, between 2131231156 and 2131231158. Any
     * switch on these values has to use an if chain for this one.
     */
    public static final int ic_btn_player_add_heart_black_44;

    public static final int ic_btn_player_add_heart_white = 2131231158;

    public static final int ic_btn_player_add_heart_white_r = 2131231159;

    public static final int ic_btn_player_added_heart_black = 2131231160;

    public static final int ic_btn_player_options_white = 2131231161;

    public static final int ic_btn_refresh = 2131231167;

    public static final int ic_btn_refresh_more = 2131231168;

    public static final int ic_cancel_search = 2131231172;

    public static final int ic_cat_welcome = 2131231173;

    public static final int ic_chevron = 2131231175;

    public static final int ic_clock_black_24dp = 2131231180;

    public static final int ic_close_banner = 2131231181;

    public static final int ic_close_dialog = 2131231182;

    public static final int ic_close_lyric = 2131231183;

    public static final int ic_def_tracks = 2131231189;

    public static final int ic_download = 2131231190;

    public static final int ic_fest_close_banner = 2131231192;

    public static final int ic_firefire = 2131231193;

    public static final int ic_follow = 2131231194;

    public static final int ic_follow_heart = 2131231195;

    public static final int ic_home_indicator = 2131231197;

    public static final int ic_ico_arrow_small = 2131231199;

    public static final int ic_ico_arrow_small_black = 2131231200;

    public static final int ic_ico_attention_dark = 2131231202;

    public static final int ic_ico_attention_light = 2131231203;

    public static final int ic_ico_bubble = 2131231204;

    public static final int ic_ico_bubble_black = 2131231205;

    public static final int ic_ico_cell_arrow_gray = 2131231207;

    public static final int ic_ico_mb = 2131231217;

    public static final int ic_ico_podcast = 2131231221;

    public static final int ic_ico_premium_track_dark = 2131231226;

    public static final int ic_ico_premium_track_light = 2131231227;

    public static final int ic_ico_recognition = 2131231229;

    public static final int ic_ico_search_search_active = 2131231231;

    public static final int ic_ico_search_search_inactive = 2131231232;

    public static final int ic_ico_settings = 2131231233;

    public static final int ic_ico_wifi_off_grey = 2131231234;

    public static final int ic_ico_wifi_off_red = 2131231235;

    public static final int ic_icon_mb_rounded = 2131231236;

    public static final int ic_keyboard_black_24dp = 2131231237;

    public static final int ic_login_fb = 2131231238;

    public static final int ic_login_g = 2131231239;

    public static final int ic_login_ok = 2131231240;

    public static final int ic_login_vk = 2131231241;

    public static final int ic_logout = 2131231243;

    public static final int ic_media_comment = 2131231244;

    /**
     * The first of four adjacent blank finals. The static block assigns 2131231245 through
     * 2131231248 to them in this same order, filling the gap between 2131231244 above and
     * 2131231249 below.
     */
    public static final int ic_mini_player_like_active;

    /**
     * Blank final set to 2131231246 in the static block.
     */
    public static final int ic_mini_player_like_not_active;

    /**
     * Blank final set to 2131231247 in the static block.
     */
    public static final int ic_mini_player_like_not_active_white;

    /**
     * Blank final set to 2131231248 in the static block. It is the last of the four before the
     * inline constant 2131231249.
     */
    public static final int ic_mini_player_like_white;

    public static final int ic_mobil_id_logo = 2131231249;

    public static final int ic_mtrl_checked_circle = 2131231250;

    public static final int ic_mtrl_chip_checked_black = 2131231251;

    public static final int ic_mtrl_chip_checked_circle = 2131231252;

    public static final int ic_mtrl_chip_close_circle = 2131231253;

    public static final int ic_music_note_logo = 2131231254;

    public static final int ic_note = 2131231255;

    public static final int ic_options_add_to_fav = 2131231256;

    public static final int ic_options_add_to_playlist = 2131231257;

    public static final int ic_options_album = 2131231258;

    public static final int ic_options_artist = 2131231259;

    public static final int ic_options_download = 2131231260;

    public static final int ic_options_follow = 2131231261;

    public static final int ic_options_lyric = 2131231262;

    public static final int ic_options_open_album = 2131231263;

    public static final int ic_options_open_artist = 2131231264;

    public static final int ic_options_photo = 2131231265;

    public static final int ic_options_playlist = 2131231267;

    public static final int ic_options_private = 2131231268;

    public static final int ic_options_public = 2131231269;

    public static final int ic_options_remove_fav = 2131231270;

    public static final int ic_options_remove_from_storage = 2131231271;

    public static final int ic_options_remove_playlist = 2131231272;

    public static final int ic_options_rename = 2131231273;

    public static final int ic_options_share = 2131231274;

    public static final int ic_options_track = 2131231275;

    public static final int ic_options_track_versions = 2131231276;

    public static final int ic_options_unfollow = 2131231277;

    public static final int ic_pic_stub_album_dark = 2131231279;

    public static final int ic_pic_stub_album_dark_40x40 = 2131231280;

    /**
     * Blank final set to 2131231281, directly after the inline 2131231280 on the field above.
     */
    public static final int ic_pic_stub_album_light;

    /**
     * Blank final set to 2131231282, just before the inline 2131231283 on the next field.
     */
    public static final int ic_pic_stub_album_light_40x40;

    public static final int ic_pic_stub_artist_dark = 2131231283;

    /**
     * Blank final set to 2131231284. The file alternates inline and static-block fields here, so a
     * field's kind cannot be inferred from its neighbours.
     */
    public static final int ic_pic_stub_artist_light;

    public static final int ic_pic_stub_playlist_dark = 2131231285;

    /**
     * Blank final set to 2131231286 in the static block.
     */
    public static final int ic_pic_stub_playlist_light;

    public static final int ic_pic_stub_track_dark = 2131231287;

    /**
     * Blank final set to 2131231288. After it the values jump to 2131231316 on the next field,
     * which leaves 27 values unused.
     */
    public static final int ic_pic_stub_track_light;

    /**
     * Blank final set to 2131231316, one below the inline 2131231317 that follows.
     */
    public static final int ic_player_stub;

    public static final int ic_playlist_mask = 2131231317;

    public static final int ic_podcast_comment = 2131231322;

    /**
     * Blank final set to 2131231323. It and the next field get consecutive values in the static
     * block, between 2131231322 and 2131231325.
     */
    public static final int ic_podcast_dislike_active;

    /**
     * Blank final set to 2131231324 in the static block.
     */
    public static final int ic_podcast_dislike_not_active;

    public static final int ic_podcast_share = 2131231325;

    public static final int ic_premium_button = 2131231331;

    public static final int ic_profile_arrow_right = 2131231332;

    public static final int ic_profile_arrow_right_black = 2131231333;

    public static final int ic_profile_arrow_right_white = 2131231334;

    public static final int ic_profile_faq = 2131231335;

    public static final int ic_profile_followers = 2131231336;

    public static final int ic_profile_followings = 2131231337;

    public static final int ic_profile_gift = 2131231338;

    public static final int ic_profile_info = 2131231339;

    public static final int ic_profile_radio = 2131231340;

    public static final int ic_profile_settings = 2131231341;

    /**
     * Blank final set to 2131231342 in the static block, between 2131231341 above and 2131231344
     * below.
     */
    public static final int ic_release_player_stub;

    public static final int ic_search_followers_active = 2131231344;

    public static final int ic_search_followers_inactive = 2131231345;

    public static final int ic_speed_slow = 2131231352;

    public static final int ic_speed_x1 = 2131231353;

    /**
     * These three fields run 2131231354, 2131231355 and 2131231356 in declaration order; only the
     * values, not the spellings of the names, fix their relative order.
     */
    public static final int ic_speen_fast = 2131231354;

    public static final int ic_speen_faster = 2131231355;

    public static final int ic_speen_medium = 2131231356;

    /**
     * An inline constant, 2131231362, declared directly above its blank-final sibling, so the two
     * differ in whether callers inline them.
     */
    public static final int ic_tabbar_my_media = 2131231362;
    /**
     * Blank final set to 2131231363, one above the inline constant on the line before.
     */
    public static final int ic_tabbar_my_media_active;

    public static final int ic_track_anim_one = 2131231366;

    public static final int ic_track_anim_two = 2131231367;

    public static final int ic_unfollow = 2131231368;

    public static final int ic_unfollow_heart = 2131231369;

    public static final int ic_watch_stream = 2131231370;

    public static final int ic_watch_stream_disabled = 2131231371;

    /**
     * Breaks numeric order again: 2131231359 comes after fields running up to 2131231371. Code
     * that relies on declaration order to find the largest or smallest value would get the wrong
     * answer.
     */
    public static final int ic_stub_tile_album2 = 2131231359;

    public static final int icon_background = 2131231384;

    public static final int login_more = 2131231391;

    public static final int material_cursor_drawable = 2131231393;

    public static final int material_ic_calendar_black_24dp = 2131231394;

    public static final int material_ic_clear_black_24dp = 2131231395;

    public static final int material_ic_edit_black_24dp = 2131231396;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231397;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231398;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231399;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231400;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231401;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231402;

    public static final int media_active_like_checkbox = 2131231403;

    public static final int media_inactive_like_checkbox = 2131231404;

    public static final int media_inactive_like_light_black15_checkbox = 2131231405;

    public static final int media_inactive_like_light_yellow_checkbox = 2131231406;

    public static final int media_like_checkbox = 2131231407;

    public static final int media_like_light_checkbox = 2131231408;

    public static final int mini_player_play_selector_white = 2131231411;

    public static final int mtrl_dialog_background = 2131231413;

    public static final int mtrl_dropdown_arrow = 2131231414;

    public static final int mtrl_ic_arrow_drop_down = 2131231415;

    public static final int mtrl_ic_arrow_drop_up = 2131231416;

    public static final int mtrl_ic_cancel = 2131231417;

    public static final int mtrl_ic_error = 2131231418;

    public static final int mtrl_navigation_bar_item_background = 2131231419;

    public static final int mtrl_popupmenu_background = 2131231420;

    public static final int mtrl_popupmenu_background_dark = 2131231421;

    public static final int mtrl_tabs_default_indicator = 2131231422;

    public static final int navigation_empty_icon = 2131231424;

    public static final int notification_action_background = 2131231428;

    public static final int notification_bg = 2131231429;

    public static final int notification_bg_low = 2131231430;

    public static final int notification_bg_low_normal = 2131231431;

    public static final int notification_bg_low_pressed = 2131231432;

    public static final int notification_bg_normal = 2131231433;

    public static final int notification_bg_normal_pressed = 2131231434;

    public static final int notification_icon_background = 2131231435;

    public static final int notification_template_icon_bg = 2131231436;

    public static final int notification_template_icon_low_bg = 2131231437;

    public static final int notification_tile_bg = 2131231438;

    public static final int notify_panel_notification_icon_bg = 2131231439;

    public static final int play_pause_button = 2131231443;

    public static final int player_add_selector = 2131231444;

    public static final int player_next15 = 2131231448;

    public static final int player_prev15 = 2131231451;

    public static final int podcast_active_like_checkbox = 2131231458;

    public static final int podcast_inactive_like_checkbox = 2131231459;

    public static final int podcast_like_checkbox = 2131231460;

    public static final int polygon1 = 2131231461;

    public static final int polygon2 = 2131231462;

    public static final int polygon3 = 2131231463;

    public static final int polygon4 = 2131231464;

    public static final int progress_accent = 2131231467;

    public static final int progress_black = 2131231470;

    public static final int progress_white = 2131231471;
    /**
     * From here fields are declared without blank lines between them, which changes nothing at run
     * time.
     */
    public static final int pulse_big_white_oval = 2131231472;
    public static final int pulse_big_yellow_oval = 2131231473;
    public static final int rectangle_btn_accent = 2131231475;
    public static final int rectangle_btn_dim_gray = 2131231476;
    public static final int rounded_btn_border_accent_40 = 2131231481;
    public static final int rounded_btn_border_white_22 = 2131231483;
    public static final int search_icon_followers_selector = 2131231484;
    public static final int search_icon_selector = 2131231485;
    public static final int shimmer_accent_oval = 2131231498;
    public static final int shimmer_oval = 2131231499;
    public static final int shimmer_rectagle_12 = 2131231500;
    public static final int shimmer_rectagle_3 = 2131231501;
    public static final int shimmer_rectagle_8 = 2131231502;
    public static final int shimmer_rectangle = 2131231503;
    public static final int shimmer_rectangle_22 = 2131231504;
    public static final int stub_album_10 = 2131231507;
    public static final int stub_album_12 = 2131231508;
    /**
     * Blank final set to 2131231509, between the inline 2131231508 and 2131231510.
     */
    public static final int stub_album_6;
    public static final int stub_album_8 = 2131231510;
    /**
     * Blank final set to 2131231511. It is declared before stub_clip_6, which gets the higher
     * 2131231512, so order follows the values and not the numeric suffix in the name.
     */
    public static final int stub_clip_12;
    /**
     * Blank final set to 2131231512, one below the inline 2131231513 on the next field.
     */
    public static final int stub_clip_6;
    public static final int stub_image = 2131231513;
    public static final int stub_miniplayer = 2131231514;
    /**
     * The first of three consecutive blank finals. The static block sets them to 2131231515,
     * 2131231516 and 2131231517.
     */
    public static final int stub_playlist_circle;
    /**
     * Blank final set to 2131231516 in the static block.
     */
    public static final int stub_podcast;
    /**
     * Blank final set to 2131231517. The next field, an inline constant, is 2131231530, which
     * skips twelve values.
     */
    public static final int stub_story_24;
    public static final int test_custom_background = 2131231530;
    public static final int text_cursor_accent = 2131231531;
    public static final int tooltip_frame_dark = 2131231534;
    public static final int tooltip_frame_light = 2131231535;
    public static final int track_anim = 2131231536;
    public static final int track_play_selector_black = 2131231538;
    public static final int track_play_selector_white = 2131231539;
    public static final int transparent = 2131231540;
    public static final int underline = 2131231543;

    static {
        // Runs once, when the class is first initialized, and assigns the twenty-six blank finals
        // in the same order they are declared. Each needs exactly one assignment here: a missing
        // or repeated one fails to compile. A new value added here is seen by callers without
        // recompiling them.
        bg_rounded_accent_r12 = 2131230897;
        bg_rounded_black10_10 = 2131230899;
        bg_rounded_notification_12 = 2131230912;
        bg_rounded_white15_12_stroke_white = 2131230927;
        bg_rounded_white_15_r12 = 2131230934;
        ic_btn_player_add_heart_black_44 = 2131231157;
        ic_mini_player_like_active = 2131231245;
        ic_mini_player_like_not_active = 2131231246;
        ic_mini_player_like_not_active_white = 2131231247;
        ic_mini_player_like_white = 2131231248;
        ic_pic_stub_album_light = 2131231281;
        ic_pic_stub_album_light_40x40 = 2131231282;
        ic_pic_stub_artist_light = 2131231284;
        ic_pic_stub_playlist_light = 2131231286;
        ic_pic_stub_track_light = 2131231288;
        ic_player_stub = 2131231316;
        ic_podcast_dislike_active = 2131231323;
        ic_podcast_dislike_not_active = 2131231324;
        ic_release_player_stub = 2131231342;
        ic_tabbar_my_media_active = 2131231363;
        stub_album_6 = 2131231509;
        stub_clip_12 = 2131231511;
        stub_clip_6 = 2131231512;
        stub_playlist_circle = 2131231515;
        stub_podcast = 2131231516;
        // The last assignment. After the block finishes, every field in the class has its final
        // value, and none of them can change again.
        stub_story_24 = 2131231517;
    }
}
