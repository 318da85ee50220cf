/*
 * Holds a flat table of named int identifiers that other code reads as static fields; it has no
 * methods and no mutable state. Most fields take their value in the declaration, which makes them
 * constant variables: the Java compiler copies the number into each class that reads them, so
 * those reads never touch this class at runtime. Fifteen fields are blank finals set once in the
 * static initializer at the end, so the first read of any of them loads and initializes this
 * class. Across every field the values rise strictly in the order of the names sorted by character
 * code, and no two fields share a value.
 */
package unnamed;

/**
 * Being final, the class cannot be subclassed, so each name resolves to exactly one field here. No
 * constructor is declared, so Java supplies an implicit public no-argument one, but every member
 * is static and an instance would hold nothing.
 */
public final class ViewIds2 {
    /**
     * Upper-case letters sort before lower-case ones by character code, which is why these eight
     * names come first and also hold the eight smallest values. They start at 2131361793 and
     * advance in steps of one to four rather than by exactly one, so no value can be derived from
     * its neighbour.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int NO_DEBUG = 2131361798;
    public static final int SHOW_ALL = 2131361800;
    public static final int SHOW_PATH = 2131361801;
    public static final int SHOW_PROGRESS = 2131361802;
    public static final int TOP_END = 2131361804;
    public static final int TOP_START = 2131361805;
    public static final int accelerate = 2131361808;
    /**
     * Declared without a value, so this is a blank final. Java requires the static initializer to
     * assign it exactly once before class initialization completes, and the block at the end does
     * so with 2131361813. Because it is not a constant variable, a switch case label or an
     * annotation element elsewhere cannot use it, and each read fetches the current field from
     * this class at runtime.
     */
    public static final int access_premium_subtitle;
    public static final int access_premium_subtitle_free;
    public static final int access_premium_text_free;
    public static final int access_premium_text_info;
    public static final int access_premium_title;
    public static final int accessibility_action_clickable_span = 2131361818;
    /**
     * These values follow the string order of the full names, not the numeric suffix: _0 is
     * 2131361819, _1 is 2131361820, _10 is 2131361821, and _2 only comes at 2131361831, after _19.
     * Adding a suffix to the _0 value is therefore wrong: 2131361819 + 2 gives 2131361821, which
     * is the _10 field. Code that maps a suffix number to a field needs an explicit table, such as
     * an array of these fields in suffix order.
     */
    public static final int accessibility_custom_action_0 = 2131361819;
    public static final int accessibility_custom_action_1 = 2131361820;
    public static final int accessibility_custom_action_10 = 2131361821;
    public static final int accessibility_custom_action_11 = 2131361822;
    public static final int accessibility_custom_action_12 = 2131361823;
    public static final int accessibility_custom_action_13 = 2131361824;
    public static final int accessibility_custom_action_14 = 2131361825;
    public static final int accessibility_custom_action_15 = 2131361826;
    public static final int accessibility_custom_action_16 = 2131361827;
    public static final int accessibility_custom_action_17 = 2131361828;
    public static final int accessibility_custom_action_18 = 2131361829;
    public static final int accessibility_custom_action_19 = 2131361830;
    public static final int accessibility_custom_action_2 = 2131361831;
    public static final int accessibility_custom_action_20 = 2131361832;
    public static final int accessibility_custom_action_21 = 2131361833;
    public static final int accessibility_custom_action_22 = 2131361834;
    public static final int accessibility_custom_action_23 = 2131361835;
    public static final int accessibility_custom_action_24 = 2131361836;
    public static final int accessibility_custom_action_25 = 2131361837;
    public static final int accessibility_custom_action_26 = 2131361838;
    public static final int accessibility_custom_action_27 = 2131361839;
    public static final int accessibility_custom_action_28 = 2131361840;
    public static final int accessibility_custom_action_29 = 2131361841;
    public static final int accessibility_custom_action_3 = 2131361842;
    public static final int accessibility_custom_action_30 = 2131361843;
    public static final int accessibility_custom_action_31 = 2131361844;
    public static final int accessibility_custom_action_4 = 2131361845;
    public static final int accessibility_custom_action_5 = 2131361846;
    public static final int accessibility_custom_action_6 = 2131361847;
    public static final int accessibility_custom_action_7 = 2131361848;
    public static final int accessibility_custom_action_8 = 2131361849;
    public static final int accessibility_custom_action_9 = 2131361850;
    /**
     * The character '0' (48) sorts before '_' (95), so action0 precedes action_bar. The values
     * jump by three here, from 2131361851 to 2131361854, and the values in between belong to no
     * field in this class.
     */
    public static final int action0 = 2131361851;
    public static final int action_bar = 2131361854;
    public static final int action_bar_activity_content = 2131361855;
    public static final int action_bar_container = 2131361856;
    public static final int action_bar_root = 2131361857;
    public static final int action_bar_spinner = 2131361858;
    public static final int action_bar_subtitle = 2131361859;
    public static final int action_bar_title = 2131361860;
    public static final int action_container = 2131361861;
    public static final int action_context_bar = 2131361862;
    public static final int action_divider = 2131361863;
    public static final int action_image = 2131361864;
    public static final int action_menu_divider = 2131361865;
    public static final int action_menu_presenter = 2131361866;
    public static final int action_mode_bar = 2131361867;
    public static final int action_mode_bar_stub = 2131361868;
    public static final int action_mode_close_button = 2131361869;
    public static final int action_text = 2131361870;
    public static final int actions = 2131361872;
    public static final int activity_chooser_view_content = 2131361873;
    public static final int add = 2131361874;
    public static final int alertTitle = 2131361896;
    public static final int aligned = 2131361897;
    public static final int always = 2131361900;
    public static final int animateToEnd = 2131361902;
    public static final int animateToStart = 2131361903;
    public static final int arc = 2131361921;
    public static final int asConfigured = 2131361933;
    public static final int async = 2131361934;
    public static final int auto = 2131361937;
    public static final int autoComplete = 2131361938;
    public static final int autoCompleteToEnd = 2131361939;
    public static final int autoCompleteToStart = 2131361940;
    public static final int barrier = 2131361944;
    public static final int baseline = 2131361949;
    public static final int beginning = 2131361952;
    public static final int bgComment = 2131361954;
    public static final int blocking = 2131361957;
    public static final int bottom = 2131361958;
    public static final int bottom_to_top = 2131361959;
    public static final int bounce = 2131361960;
    public static final int browser_actions_header_text = 2131361961;
    public static final int browser_actions_menu_item_icon = 2131361962;
    public static final int browser_actions_menu_item_text = 2131361963;
    public static final int browser_actions_menu_items = 2131361964;
    public static final int browser_actions_menu_view = 2131361965;
    public static final int btnOptions = 2131361969;
    public static final int btnPlay = 2131361970;
    public static final int buttonPanel = 2131361975;
    public static final int cancel = 2131361977;
    public static final int cancel_action = 2131361978;
    public static final int cancel_button = 2131361979;
    /**
     * cbDisLike keeps its value in the declaration, while cbLike right after is a blank final set
     * to 2131361986 in the static block, one above this field's 2131361985. The pair therefore
     * behaves differently. Only cbDisLike works as a case label. A change to cbDisLike's number
     * reaches other classes only when they are recompiled, because they hold a copy of it. A
     * change to cbLike's number reaches them as soon as this class alone is rebuilt.
     */
    public static final int cbDisLike = 2131361985;
    public static final int cbLike;
    public static final int center = 2131361988;
    public static final int chain = 2131361991;
    public static final int checkbox = 2131361998;
    public static final int checked = 2131361999;
    /**
     * Digits sort before the underscore, so chip1 to chip3 fall between chip and chip_group. The
     * five fields hold the consecutive values 2131362000 to 2131362004 in that order.
     */
    public static final int chip = 2131362000;
    public static final int chip1 = 2131362001;
    public static final int chip2 = 2131362002;
    public static final int chip3 = 2131362003;
    public static final int chip_group = 2131362004;
    public static final int chronometer = 2131362005;
    public static final int circle = 2131362006;
    public static final int circle_center = 2131362007;
    public static final int clPremiumItem = 2131362012;
    public static final int clear_text = 2131362019;
    public static final int clockwise = 2131362024;
    public static final int collapse = 2131362025;
    public static final int collapseActionView = 2131362026;
    public static final int column = 2131362029;
    public static final int column_reverse = 2131362030;
    public static final int confirm_button = 2131362037;
    public static final int container = 2131362039;
    public static final int content = 2131362040;
    public static final int contentPanel = 2131362041;
    public static final int contiguous = 2131362044;
    public static final int coordinator = 2131362045;
    public static final int cos = 2131362046;
    public static final int counterclockwise = 2131362047;
    public static final int custom = 2131362057;
    public static final int customPanel = 2131362058;
    public static final int cut = 2131362059;
    public static final int date_picker_actions = 2131362063;
    public static final int decelerate = 2131362064;
    public static final int decelerateAndComplete = 2131362065;
    public static final int decor_content_parent = 2131362066;
    public static final int default_activity_button = 2131362067;
    public static final int deltaRelative = 2131362069;
    public static final int design_bottom_sheet = 2131362073;
    public static final int design_menu_item_action_area = 2131362074;
    public static final int design_menu_item_action_area_stub = 2131362075;
    public static final int design_menu_item_text = 2131362076;
    public static final int design_navigation_view = 2131362077;
    public static final int dialog_button = 2131362078;
    public static final int disableHome = 2131362084;
    public static final int disjoint = 2131362088;
    public static final int dragDown = 2131362094;
    public static final int dragEnd = 2131362095;
    public static final int dragLeft = 2131362096;
    public static final int dragRight = 2131362097;
    public static final int dragStart = 2131362098;
    public static final int dragUp = 2131362099;
    public static final int dropdown_menu = 2131362100;
    public static final int easeIn = 2131362101;
    public static final int easeInOut = 2131362102;
    public static final int easeOut = 2131362103;
    public static final int edit_playlist = 2131362106;
    public static final int edit_query = 2131362107;
    public static final int elastic = 2131362108;
    public static final int end = 2131362110;
    public static final int endToStart = 2131362111;
    /**
     * The next field, expand_activities_button, jumps from 2131362112 to 2131362183, a gap of 71
     * values that no field here uses. Code must not assume that neighbouring names have
     * neighbouring values.
     */
    public static final int end_padder = 2131362112;
    public static final int expand_activities_button = 2131362183;
    public static final int expanded_menu = 2131362184;
    public static final int fade = 2131362185;
    public static final int fill = 2131362192;
    public static final int filled = 2131362195;
    public static final int fixed = 2131362198;
    public static final int flex_end = 2131362202;
    public static final int flex_start = 2131362203;
    public static final int flip = 2131362204;
    public static final int floating = 2131362205;
    public static final int forever = 2131362208;
    public static final int fragment_container_view_tag = 2131362210;
    public static final int fromBottom = 2131362212;
    public static final int front = 2131362213;
    public static final int ghost_view = 2131362215;
    public static final int ghost_view_holder = 2131362216;
    public static final int glide_custom_view_target_tag = 2131362217;
    /**
     * gone, invisible and visible are independent fields (2131362221, 2131362282 and 2131363235)
     * whose order reflects only their names. Comparing them with less-than or greater-than says
     * nothing beyond alphabetical position, so only equality tests are meaningful.
     */
    public static final int gone = 2131362221;
    public static final int group_divider = 2131362224;
    public static final int guideline = 2131362228;
    public static final int header_playlist = 2131362233;
    public static final int header_title = 2131362234;
    public static final int home = 2131362237;
    public static final int homeAsUp = 2131362238;
    public static final int honorRequest = 2131362239;
    public static final int horizontal = 2131362240;
    public static final int icon = 2131362242;
    public static final int icon_group = 2131362243;
    public static final int ifRoom = 2131362246;
    public static final int ignore = 2131362247;
    public static final int ignoreRequest = 2131362248;
    public static final int image = 2131362249;
    public static final int info = 2131362274;
    public static final int info_container = 2131362275;
    public static final int invisible = 2131362282;
    public static final int inward = 2131362283;
    public static final int italic = 2131362284;
    public static final int item_touch_helper_previous_elevation = 2131362289;
    public static final int ivCloseBanner = 2131362311;
    public static final int ivComment = 2131362315;
    public static final int ivDislike = 2131362323;
    public static final int ivFire = 2131362330;
    /**
     * ivLike is a blank final set to 2131362341 in the static block, eleven above ivFire's
     * 2131362330. The next field, jumpToEnd, is 2131362409, 68 further on.
     */
    public static final int ivLike;
    public static final int jumpToEnd = 2131362409;
    public static final int jumpToStart = 2131362410;
    public static final int labeled = 2131362416;
    public static final int layout = 2131362419;
    public static final int left = 2131362420;
    /**
     * left, leftToRight and left_to_right are three separate fields with the distinct values
     * 2131362420, 2131362421 and 2131362422. The camel-case and underscore spellings are not
     * aliases: a test against one will not match the other. The same holds for rightToLeft
     * (2131362763) and right_to_left (2131362766).
     */
    public static final int leftToRight = 2131362421;
    public static final int left_to_right = 2131362422;
    public static final int like_clip = 2131362429;
    public static final int like_comment = 2131362430;
    public static final int line = 2131362433;
    public static final int line1 = 2131362434;
    public static final int line3 = 2131362435;
    public static final int linear = 2131362438;
    public static final int listMode = 2131362444;
    public static final int list_item = 2131362447;
    /**
     * Its static-block value, 2131362468, still keeps the table's sort order, falling between
     * list_item's 2131362447 and login_block_subtitle's 2131362470. Declaration order and value
     * order therefore agree even for blank finals.
     */
    public static final int load_more;
    public static final int login_block_subtitle = 2131362470;
    public static final int login_block_title = 2131362471;
    public static final int login_buttons_block = 2131362473;
    public static final int login_fb = 2131362475;
    public static final int login_gplus = 2131362476;
    public static final int login_more = 2131362477;
    public static final int login_ok = 2131362478;
    public static final int login_phone_number = 2131362479;
    public static final int login_vk = 2131362480;
    public static final int login_vk_long = 2131362481;
    public static final int main_page_shimmer_item = 2131362491;
    public static final int masked = 2131362492;
    public static final int material_clock_display = 2131362494;
    public static final int material_clock_face = 2131362495;
    public static final int material_clock_hand = 2131362496;
    public static final int material_clock_period_am_button = 2131362497;
    public static final int material_clock_period_pm_button = 2131362498;
    public static final int material_clock_period_toggle = 2131362499;
    public static final int material_hour_text_input = 2131362500;
    public static final int material_hour_tv = 2131362501;
    public static final int material_label = 2131362502;
    public static final int material_minute_text_input = 2131362503;
    public static final int material_minute_tv = 2131362504;
    public static final int material_textinput_timepicker = 2131362505;
    public static final int material_timepicker_cancel_button = 2131362506;
    public static final int material_timepicker_container = 2131362507;
    public static final int material_timepicker_edit_text = 2131362508;
    public static final int material_timepicker_mode_button = 2131362509;
    public static final int material_timepicker_ok_button = 2131362510;
    public static final int material_timepicker_view = 2131362511;
    public static final int material_value_index = 2131362512;
    public static final int media_actions = 2131362513;
    public static final int message = 2131362524;
    public static final int middle = 2131362525;
    public static final int mini = 2131362526;
    public static final int month_grid = 2131362528;
    public static final int month_navigation_bar = 2131362529;
    public static final int month_navigation_fragment_toggle = 2131362530;
    public static final int month_navigation_next = 2131362531;
    public static final int month_navigation_previous = 2131362532;
    public static final int month_title = 2131362533;
    public static final int motion_base = 2131362534;
    public static final int mtrl_anchor_parent = 2131362537;
    public static final int mtrl_calendar_day_selector_frame = 2131362538;
    public static final int mtrl_calendar_days_of_week = 2131362539;
    public static final int mtrl_calendar_frame = 2131362540;
    public static final int mtrl_calendar_main_pane = 2131362541;
    public static final int mtrl_calendar_months = 2131362542;
    public static final int mtrl_calendar_selection_frame = 2131362543;
    public static final int mtrl_calendar_text_input_frame = 2131362544;
    public static final int mtrl_calendar_year_selector_frame = 2131362545;
    public static final int mtrl_card_checked_layer_id = 2131362546;
    public static final int mtrl_child_content_container = 2131362547;
    public static final int mtrl_internal_children_alpha_tag = 2131362548;
    public static final int mtrl_motion_snapshot_view = 2131362549;
    public static final int mtrl_picker_fullscreen = 2131362550;
    public static final int mtrl_picker_header = 2131362551;
    public static final int mtrl_picker_header_selection_text = 2131362552;
    public static final int mtrl_picker_header_title_and_selection = 2131362553;
    public static final int mtrl_picker_header_toggle = 2131362554;
    public static final int mtrl_picker_text_input_date = 2131362555;
    public static final int mtrl_picker_text_input_range_end = 2131362556;
    public static final int mtrl_picker_text_input_range_start = 2131362557;
    public static final int mtrl_picker_title_text = 2131362558;
    public static final int mtrl_view_tag_bottom_padding = 2131362559;
    public static final int multiply = 2131362560;
    public static final int nav_controller_view_tag = 2131362586;
    public static final int nav_host_fragment_container = 2131362588;
    public static final int navigation_bar_item_icon_view = 2131362589;
    public static final int navigation_bar_item_labels_group = 2131362590;
    public static final int navigation_bar_item_large_label_view = 2131362591;
    public static final int navigation_bar_item_small_label_view = 2131362592;
    public static final int navigation_header_container = 2131362593;
    public static final int never = 2131362595;
    public static final int none = 2131362599;
    public static final int normal = 2131362600;
    public static final int notification_background = 2131362602;
    public static final int notification_main_column = 2131362603;
    public static final int notification_main_column_container = 2131362604;
    public static final int nowrap = 2131362605;
    public static final int off = 2131362606;
    public static final int on = 2131362612;
    public static final int open_album = 2131362614;
    public static final int open_artist = 2131362616;
    public static final int open_categories = 2131362617;
    public static final int open_genre = 2131362618;
    public static final int open_label = 2131362620;
    public static final int open_playlist = 2131362621;
    public static final int open_playlists_by_tag = 2131362622;
    public static final int open_story = 2131362624;
    public static final int open_track = 2131362625;
    public static final int open_user = 2131362626;
    public static final int outline = 2131362652;
    public static final int outward = 2131362653;
    public static final int packed = 2131362655;
    public static final int parallax = 2131362657;
    public static final int parent = 2131362658;
    public static final int parentPanel = 2131362659;
    public static final int parentRelative = 2131362660;
    public static final int parent_matrix = 2131362661;
    public static final int password_toggle = 2131362663;
    public static final int path = 2131362664;
    public static final int pathRelative = 2131362665;
    public static final int percent = 2131362675;
    public static final int pin = 2131362677;
    public static final int play_album = 2131362681;
    public static final int play_artist = 2131362682;
    public static final int play_clip = 2131362684;
    public static final int play_playlist = 2131362687;
    public static final int play_release = 2131362688;
    public static final int play_track = 2131362689;
    public static final int play_user = 2131362690;
    public static final int popIn = 2131362713;
    public static final int position = 2131362714;
    public static final int postLayout = 2131362715;
    /**
     * progress is a blank final set to 2131362726, while progress_circular and progress_horizontal
     * keep their constants 2131362728 and 2131362729. In a switch elsewhere, only the latter two
     * may appear as case labels; matching progress needs an if comparison or a default branch.
     */
    public static final int progress;
    public static final int progress_circular = 2131362728;
    public static final int progress_horizontal = 2131362729;
    public static final int radial = 2131362732;
    public static final int radio = 2131362733;
    public static final int rectangles = 2131362739;
    /**
     * Reading refresh, or any other blank final here, is an active use that makes the JVM
     * initialize this class. That runs the static block once and assigns all fifteen blank finals
     * together; later reads see 2131362740 without running the block again. Reading only
     * constant-variable fields does not trigger this initialization.
     */
    public static final int refresh;
    public static final int remove_search_query = 2131362753;
    public static final int restart = 2131362757;
    public static final int reverse = 2131362759;
    public static final int reverseSawtooth = 2131362760;
    public static final int right = 2131362762;
    public static final int rightToLeft = 2131362763;
    public static final int right_icon = 2131362764;
    public static final int right_side = 2131362765;
    public static final int right_to_left = 2131362766;
    public static final int rounded = 2131362775;
    public static final int row = 2131362776;
    public static final int row_index_key = 2131362777;
    public static final int row_reverse = 2131362778;
    public static final int save_non_transition_alpha = 2131362797;
    public static final int save_overlay_view = 2131362798;
    public static final int sawtooth = 2131362799;
    public static final int scale = 2131362802;
    public static final int screen = 2131362808;
    public static final int scrollIndicatorDown = 2131362810;
    public static final int scrollIndicatorUp = 2131362811;
    public static final int scrollView = 2131362812;
    public static final int scrollable = 2131362813;
    public static final int search_badge = 2131362816;
    public static final int search_bar = 2131362817;
    public static final int search_button = 2131362818;
    public static final int search_close_btn = 2131362820;
    public static final int search_edit_frame = 2131362821;
    public static final int search_go_btn = 2131362822;
    public static final int search_mag_icon = 2131362824;
    public static final int search_plate = 2131362825;
    public static final int search_src_text = 2131362828;
    public static final int search_voice_btn = 2131362830;
    public static final int search_word = 2131362831;
    public static final int select_dialog_listview = 2131362836;
    public static final int select_search_type = 2131362837;
    public static final int selected = 2131362838;
    public static final int selection_type = 2131362844;
    public static final int shortcut = 2131362849;
    public static final int showCustom = 2131362851;
    public static final int showHome = 2131362852;
    public static final int showTitle = 2131362853;
    public static final int show_album_options = 2131362854;
    public static final int show_all_clips = 2131362855;
    public static final int show_all_dynamic = 2131362856;
    public static final int show_all_dynamic_albums = 2131362857;
    public static final int show_all_dynamic_artists = 2131362858;
    public static final int show_all_dynamic_clips = 2131362859;
    public static final int show_all_dynamic_playlists = 2131362860;
    public static final int show_all_dynamic_tracks = 2131362861;
    public static final int show_all_genres = 2131362862;
    public static final int show_all_podcasts = 2131362864;
    public static final int show_all_recent = 2131362865;
    public static final int show_all_recommendation = 2131362866;
    public static final int show_artist_options = 2131362870;
    public static final int show_clip_options = 2131362871;
    public static final int show_more = 2131362872;
    public static final int show_options = 2131362873;
    public static final int show_playlist_options = 2131362874;
    public static final int show_podcast_options = 2131362875;
    public static final int show_podcast_release_options = 2131362876;
    public static final int show_subscribe = 2131362877;
    public static final int show_track_options = 2131362878;
    public static final int sin = 2131362880;
    public static final int slide = 2131362883;
    public static final int sliding_pane_detail_container = 2131362884;
    public static final int sliding_pane_layout = 2131362885;
    public static final int snackbar_action = 2131362886;
    public static final int snackbar_text = 2131362887;
    public static final int space_around = 2131362892;
    public static final int space_between = 2131362893;
    public static final int space_evenly = 2131362894;
    public static final int spacer = 2131362895;
    public static final int special_effects_controller_view_tag = 2131362896;
    public static final int splashscreen_icon_view = 2131362903;
    public static final int spline = 2131362904;
    public static final int split_action_bar = 2131362905;
    public static final int spread = 2131362906;
    public static final int spread_inside = 2131362907;
    public static final int square = 2131362908;
    public static final int src_atop = 2131362909;
    public static final int src_in = 2131362910;
    public static final int src_over = 2131362911;
    public static final int standard = 2131362912;
    public static final int start = 2131362913;
    public static final int startHorizontal = 2131362914;
    public static final int startToEnd = 2131362915;
    public static final int startVertical = 2131362916;
    public static final int staticLayout = 2131362917;
    public static final int staticPostLayout = 2131362918;
    public static final int status_bar_latest_event_content = 2131362919;
    public static final int stop = 2131362920;
    public static final int stretch = 2131362923;
    public static final int submenuarrow = 2131362926;
    public static final int submit_area = 2131362927;
    /**
     * subscribe_premium is a blank final set to 2131362930, between submit_area's 2131362927 and
     * surface_view's 2131362932. Like the other blank finals, its value can change without
     * recompiling the classes that read it.
     */
    public static final int subscribe_premium;
    public static final int surface_view = 2131362932;
    public static final int tabMode = 2131362940;
    public static final int tag_accessibility_actions = 2131362942;
    public static final int tag_accessibility_clickable_spans = 2131362943;
    public static final int tag_accessibility_heading = 2131362944;
    public static final int tag_accessibility_pane_title = 2131362945;
    public static final int tag_additional_value = 2131362946;
    public static final int tag_block_title = 2131362947;
    public static final int tag_on_apply_window_listener = 2131362952;
    public static final int tag_on_receive_content_listener = 2131362953;
    public static final int tag_on_receive_content_mime_types = 2131362954;
    public static final int tag_screen_reader_focusable = 2131362955;
    public static final int tag_state_description = 2131362956;
    public static final int tag_title = 2131362958;
    public static final int tag_transition_group = 2131362959;
    /**
     * tag_type is a blank final set to 2131362960, which fills the single slot between
     * tag_transition_group (2131362959) and tag_unhandled_key_event_manager (2131362961). It sits
     * inside the consecutive run 2131362958 to 2131362964 that ends with
     * tag_window_insets_animation_callback.
     */
    public static final int tag_type;
    public static final int tag_unhandled_key_event_manager = 2131362961;
    public static final int tag_unhandled_key_listeners = 2131362962;
    public static final int tag_value = 2131362963;
    public static final int tag_window_insets_animation_callback = 2131362964;
    public static final int test_checkbox_android_button_tint = 2131362966;
    public static final int test_checkbox_app_button_tint = 2131362967;
    public static final int test_radiobutton_android_button_tint = 2131362968;
    public static final int test_radiobutton_app_button_tint = 2131362969;
    /**
     * text, text1 and text2 take the consecutive values 2131362970 to 2131362972 because digits
     * sort after the end of the shorter name "text".
     */
    public static final int text = 2131362970;
    public static final int text1 = 2131362971;
    public static final int text2 = 2131362972;
    public static final int textSpacerNoButtons = 2131362976;
    public static final int textSpacerNoTitle = 2131362977;
    public static final int text_input_end_icon = 2131362993;
    public static final int text_input_error_icon = 2131362994;
    public static final int text_input_start_icon = 2131362995;
    public static final int textinput_counter = 2131363002;
    public static final int textinput_error = 2131363003;
    public static final int textinput_helper_text = 2131363004;
    public static final int textinput_placeholder = 2131363005;
    public static final int textinput_prefix_text = 2131363006;
    public static final int textinput_suffix_text = 2131363007;
    public static final int texture_view = 2131363008;
    public static final int time = 2131363010;
    public static final int title = 2131363011;
    public static final int titleDividerNoCustom = 2131363012;
    public static final int title_template = 2131363013;
    public static final int top = 2131363017;
    public static final int topPanel = 2131363019;
    public static final int top_to_bottom = 2131363024;
    public static final int touch_outside = 2131363027;
    public static final int transition_current_scene = 2131363045;
    public static final int transition_layout_save = 2131363046;
    public static final int transition_position = 2131363047;
    public static final int transition_scene_layoutid_cache = 2131363048;
    public static final int transition_transform = 2131363049;
    public static final int triangle = 2131363050;
    /**
     * tvCommentsCount, tvLikesCount and tvSnackbar are blank finals among otherwise constant tv
     * fields. Their values, 2131363067, 2131363110 and 2131363152, interleave with the constants
     * tvDescription 2131363071, tvDislikesCount 2131363076, tvMessage 2131363115 and tvTitle
     * 2131363167, so name order and value order still match.
     */
    public static final int tvCommentsCount;
    public static final int tvDescription = 2131363071;
    public static final int tvDialogText = 2131363073;
    public static final int tvDislikesCount = 2131363076;
    public static final int tvLikesCount;
    public static final int tvMessage = 2131363115;
    public static final int tvSnackbar;
    public static final int tvTitle = 2131363167;
    public static final int unchecked = 2131363184;
    public static final int uniform = 2131363185;
    public static final int unlabeled = 2131363186;
    public static final int up = 2131363187;
    public static final int useLogo = 2131363189;
    public static final int vertical = 2131363210;
    public static final int view_offset_helper = 2131363229;
    public static final int view_tree_lifecycle_owner = 2131363231;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363232;
    public static final int view_tree_saved_state_registry_owner = 2131363233;
    public static final int view_tree_view_model_store_owner = 2131363234;
    public static final int visible = 2131363235;
    public static final int visible_removing_fragment_view_tag = 2131363236;
    public static final int withText = 2131363244;
    public static final int withinBounds = 2131363245;
    public static final int wrap = 2131363246;
    public static final int wrap_content = 2131363247;
    public static final int wrap_reverse = 2131363248;
    /**
     * zero_corner_chip is both the last name in sort order and the largest value, 2131363250.
     * Integer.MAX_VALUE is 2147483647, so an offset of up to 16120397 can be added to any value
     * here without leaving the int range; a larger offset would wrap silently to a negative
     * number.
     */
    public static final int zero_corner_chip = 2131363250;

    static {
        // Each blank final must be assigned exactly once in this block. Deleting a line leaves
        // that field unassigned, and also giving the field a value in its declaration makes this
        // line a second assignment; either way compilation fails. No assignment reads another
        // field, so their order here does not matter. The five access_premium values, 2131361813
        // to 2131361817, sit directly below accessibility_action_clickable_span's 2131361818.
        access_premium_subtitle = 2131361813;
        access_premium_subtitle_free = 2131361814;
        access_premium_text_free = 2131361815;
        access_premium_text_info = 2131361816;
        access_premium_title = 2131361817;
        // 2131361986 puts cbLike between cbDisLike's 2131361985 and center's 2131361988, leaving
        // 2131361987 unused by any field here.
        cbLike = 2131361986;
        ivLike = 2131362341;
        load_more = 2131362468;
        progress = 2131362726;
        refresh = 2131362740;
        subscribe_premium = 2131362930;
        tag_type = 2131362960;
        tvCommentsCount = 2131363067;
        tvLikesCount = 2131363110;
        // After this last assignment the static initializer completes. From then on every field
        // holds a fixed value for as long as this class stays loaded, and later reads of blank
        // finals cost only a field load.
        tvSnackbar = 2131363152;
    }
}
