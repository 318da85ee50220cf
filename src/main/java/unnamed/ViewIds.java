/*
 * Declares 1460 public int constants and nothing else: no instance fields, no methods and no
 * mutable state, so nothing here needs a call order. The values run from 2131361792 to 2131363251
 * and each is one greater than the constant before it. No two constants share a value, and a value
 * minus 2131361792 gives the constant's zero-based position in declaration order. The names are
 * laid out in character-code order, so uppercase names come first, an underscore sorts after
 * uppercase letters but before lowercase ones, and digit suffixes compare as text, not as numbers.
 * Every field is static, final and set from a literal, so Java treats each as a compile-time
 * constant that can serve as a switch case label or an annotation value.
 */
package unnamed;

/**
 * Every member is a constant variable, so the Java compiler copies each value into any class that
 * reads it. Reading one of these fields therefore does not trigger initialization of this class. A
 * consequence for maintainers: if a value here is edited, classes compiled against the old copy
 * keep the old number until they are recompiled themselves, and the mismatch produces no error at
 * run time.
 */
public final class ViewIds {
    /**
     * Anchors the sequence at position 0. Any constant's position is its value minus 2131361792.
     * For example, 2131361792 − 2131361792 = 0 here, and 2131363251 − 2131361792 = 1459 for zoom,
     * the last field. That agrees with the 1460 fields declared, so the run has no gaps. Every
     * difference between two of these values lies within ±1459, far from int overflow.
     */
    public static final int ALT = 2131361792;

    /**
     * Takes 2131361793, one above ALT, because 'B' follows 'A'. BOTTOM_END precedes BOTTOM_START
     * because at the first differing character 'E' (69) is below 'S' (83). Neither value says
     * anything about the relation between the two names beyond that ordering.
     */
    public static final int BOTTOM_END = 2131361793;

    public static final int BOTTOM_START = 2131361794;

    public static final int CTRL = 2131361795;

    public static final int FUNCTION = 2131361796;

    public static final int META = 2131361797;

    public static final int NO_DEBUG = 2131361798;

    public static final int SHIFT = 2131361799;

    /**
     * SHOW_ALL, at 2131361800, is distinct from the lowercase and mixed-case spellings further
     * down: showAllFragment is 2131362850, show_all_graph is 2131362863 and tvShowAll is
     * 2131363150. Java names are case-sensitive, so each of these is a separate constant, and
     * comparing against the wrong one silently fails to match.
     */
    public static final int SHOW_ALL = 2131361800;

    public static final int SHOW_PATH = 2131361801;

    public static final int SHOW_PROGRESS = 2131361802;

    public static final int SYM = 2131361803;

    public static final int TOP_END = 2131361804;

    /**
     * TOP_START, at 2131361805, closes the uppercase group, positions 0 to 13. Uppercase letters
     * (65–90) have lower codes than lowercase ones (97–122), so all 14 uppercase names sort ahead
     * of ab_back, which therefore takes the next value, 2131361806.
     */
    public static final int TOP_START = 2131361805;

    /**
     * ab_back precedes aboutAppFragment, which is 2131361807. At their third character '_' (95)
     * compares below 'o' (111), so the underscore spelling wins even though it looks like a
     * shorter word.
     */
    public static final int ab_back = 2131361806;

    public static final int aboutAppFragment = 2131361807;

    public static final int accelerate = 2131361808;

    /**
     * acces_no_money and accessSubsFragment first differ at their sixth character, '_' against
     * 's'. The underscore is lower, so acces_no_money comes first and takes 2131361809. The two
     * are unrelated constants one apart; the similar spelling does not make one usable for the
     * other.
     */
    public static final int acces_no_money = 2131361809;

    public static final int accessSubsFragment = 2131361810;

    /**
     * access_graph follows accessSubsFragment (2131361810) with 2131361811. At the seventh
     * character 'S' (83) compares below '_' (95), so camel-case continuations of a stem come
     * before underscore continuations of the same stem.
     */
    public static final int access_graph = 2131361811;

    public static final int access_not_available = 2131361812;

    public static final int access_premium_subtitle = 2131361813;

    public static final int access_premium_subtitle_free = 2131361814;

    public static final int access_premium_text_free = 2131361815;

    public static final int access_premium_text_info = 2131361816;

    public static final int access_premium_title = 2131361817;

    public static final int accessibility_action_clickable_span = 2131361818;

    /**
     * This begins a run of 32 numbered constants, suffixes 0 to 31, holding 2131361819 through
     * 2131361850. The order is textual, not numeric, so a suffix cannot be added to this value.
     * For example, 2131361819 + 2 = 2131361821 is accessibility_custom_action_10, while suffix 2
     * sits at 2131361831. Look a suffix up by its name, not by arithmetic on this base.
     */
    public static final int accessibility_custom_action_0 = 2131361819;

    /**
     * Suffix 1 comes right after suffix 0 with 2131361820. The next value goes to suffix 10,
     * because a name that is a prefix of a longer name sorts before it: "…_1" precedes "…_10".
     */
    public static final int accessibility_custom_action_1 = 2131361820;

    /**
     * Suffixes 10 through 19 fill 2131361821 to 2131361830, ten consecutive values. They sit
     * between suffix 1 and suffix 2 because every one of them starts with the character '1' after
     * the underscore.
     */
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

    /**
     * Suffix 2 lands eleven places after suffix 1: 2131361831 − 2131361820 = 11. The ten two-digit
     * suffixes beginning with '1' sort between them. Suffixes 20 to 29 then take 2131361832 to
     * 2131361841 in the same way.
     */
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

    /**
     * Suffix 3 is 2131361842. Only 30 and 31 follow it before suffix 4, because no suffix above 31
     * exists in this run. Suffix 4 is therefore 2131361845, three above suffix 3, unlike the gap
     * of eleven between suffixes 1 and 2.
     */
    public static final int accessibility_custom_action_3 = 2131361842;

    public static final int accessibility_custom_action_30 = 2131361843;

    public static final int accessibility_custom_action_31 = 2131361844;

    /**
     * Suffixes 4 to 9 have no two-digit followers, so they occupy six adjacent values, 2131361845
     * to 2131361850. This is the only part of the run where suffix order and value order step
     * together one by one.
     */
    public static final int accessibility_custom_action_4 = 2131361845;

    public static final int accessibility_custom_action_5 = 2131361846;

    public static final int accessibility_custom_action_6 = 2131361847;

    public static final int accessibility_custom_action_7 = 2131361848;

    public static final int accessibility_custom_action_8 = 2131361849;

    /**
     * Closes the numbered run. There are 32 constants counted from 2131361819, so the last is
     * 2131361819 + 31 = 2131361850. It belongs to suffix 9, not 31, because '9' is the highest
     * leading digit.
     */
    public static final int accessibility_custom_action_9 = 2131361850;

    public static final int action0 = 2131361851;

    /**
     * The name joins two other constants' names, accessSubsFragment (2131361810) and
     * payMethodFragment4 (2131362669). Yet its value, 2131361852, comes from neither of them. It
     * reflects only where the whole string sorts among names starting with "action_a". Nothing
     * here links this constant to the two it mentions.
     */
    public static final int action_accessSubsFragment_to_payMethodFragment4 = 2131361852;

    /**
     * Shares its prefix with the constant above and takes 2131361853. "payMethodFragment4" and
     * "subsStatusFragment" are compared at their first letters, 'p' (112) < 's' (115). The
     * subsStatusFragment constant itself is 2131362928, more than a thousand positions away.
     */
    public static final int action_accessSubsFragment_to_subsStatusFragment = 2131361853;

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

    /**
     * Sorts far from the "action_accessSubsFragment" pair because 't' follows 'a'. It takes
     * 2131361871, while trackNotAvailableFragment is 2131363028 and payMethodFragment is
     * 2131362666. Renaming either embedded constant would not change this value.
     */
    public static final int action_trackNotAvailableFragment_to_payMethodFragment = 2131361871;

    public static final int actions = 2131361872;

    public static final int activity_chooser_view_content = 2131361873;

    public static final int add = 2131361874;

    /**
     * addContent (2131361875) and add_content (2131361877) are separate constants two apart, with
     * addDescription (2131361876) between them because 'C' (67) < 'D' (68) < '_' (95). Being
     * distinct compile-time constants, both can appear as case labels in one switch without a
     * duplicate-label error.
     */
    public static final int addContent = 2131361875;

    public static final int addDescription = 2131361876;

    public static final int add_content = 2131361877;

    public static final int add_my_tracks_item = 2131361878;

    public static final int add_playlist_item = 2131361879;

    /**
     * add_to_favorites is 2131361880. The names menu_favorites (2131362517) and
     * sync_pref_favorites (2131362936) end in the same word but are scattered by their leading
     * letters. A shared word in a name gives no shared or nearby value.
     */
    public static final int add_to_favorites = 2131361880;

    public static final int adjust_height = 2131361881;

    public static final int adjust_width = 2131361882;

    public static final int af_author = 2131361883;

    public static final int af_author_icon = 2131361884;

    public static final int af_author_name = 2131361885;

    public static final int af_followers = 2131361886;

    public static final int af_followers_text = 2131361887;

    public static final int albumSwipeDownFragment = 2131361888;

    public static final int album_cont = 2131361889;

    public static final int album_graph = 2131361890;

    public static final int album_name = 2131361891;

    public static final int album_play = 2131361892;

    public static final int album_title = 2131361893;

    public static final int albums = 2131361894;

    public static final int albums_results_container = 2131361895;

    public static final int alertTitle = 2131361896;

    public static final int aligned = 2131361897;

    public static final int all = 2131361898;

    public static final int alpha = 2131361899;

    /**
     * always is 2131361900. Its word opposites are nowhere near it: never is 2131362595 and
     * forever is 2131362208. Placement depends only on the first letters, so no value range groups
     * related words.
     */
    public static final int always = 2131361900;

    public static final int androidx_window_activity_scope = 2131361901;

    public static final int animateToEnd = 2131361902;

    public static final int animateToStart = 2131361903;

    public static final int animationCover = 2131361904;

    public static final int another_albums_title = 2131361905;

    public static final int appBarMain = 2131361906;

    public static final int appBarPodcast = 2131361907;

    /**
     * appCompatImageView (2131361908) is followed by the suffix 10 variant at 2131361909 before
     * the suffix 2 variant, the same text-order effect as the numbered run above. The nine
     * suffixed variants span 2131361909 to 2131361917.
     */
    public static final int appCompatImageView = 2131361908;

    /**
     * The suffix 10 variant is 2131361909, one above the bare name, because the bare name is a
     * prefix of it and sorts first. Suffix 2 is 2131361910, so the numbers in these names cannot
     * be turned into offsets.
     */
    public static final int appCompatImageView10 = 2131361909;

    public static final int appCompatImageView2 = 2131361910;

    public static final int appCompatImageView3 = 2131361911;

    public static final int appCompatImageView4 = 2131361912;

    public static final int appCompatImageView5 = 2131361913;

    public static final int appCompatImageView6 = 2131361914;

    public static final int appCompatImageView7 = 2131361915;

    public static final int appCompatImageView8 = 2131361916;

    /**
     * Suffix 9 closes the run at 2131361917. That is 2131361917 − 2131361908 = 9 positions after
     * the bare name: one for suffix 10 and one for each of suffixes 2 to 9.
     */
    public static final int appCompatImageView9 = 2131361917;

    public static final int appCompatTextView = 2131361918;

    public static final int appbar = 2131361919;

    public static final int applyMobileIdFragment = 2131361920;

    public static final int arc = 2131361921;

    public static final int artist = 2131361922;

    public static final int artistSwipeDownFragment = 2131361923;

    public static final int artist_albums_frame = 2131361924;

    public static final int artist_albums_number = 2131361925;

    public static final int artist_avatar = 2131361926;

    public static final int artist_cont = 2131361927;

    public static final int artist_graph = 2131361928;

    public static final int artist_name = 2131361929;

    public static final int artist_title = 2131361930;

    public static final int artists = 2131361931;

    public static final int artists_results_container = 2131361932;

    public static final int asConfigured = 2131361933;

    public static final int async = 2131361934;

    public static final int author_avatar = 2131361935;

    public static final int author_name = 2131361936;

    public static final int auto = 2131361937;

    public static final int autoComplete = 2131361938;

    public static final int autoCompleteToEnd = 2131361939;

    public static final int autoCompleteToStart = 2131361940;

    public static final int avatar = 2131361941;

    public static final int back = 2131361942;

    public static final int banners = 2131361943;

    public static final int barrier = 2131361944;

    /**
     * The three "base_…" container names differ in their second word. "fragment" sorts before
     * "over…", so this one is 2131361945. base_overall_fragment_container (2131361946) precedes
     * base_overlay_fragment_container (2131361947) because "overa" < "overl" ('a' < 'l'). The
     * near-identical spellings point to three different values.
     */
    public static final int base_fragment_container = 2131361945;

    public static final int base_overall_fragment_container = 2131361946;

    public static final int base_overlay_fragment_container = 2131361947;

    public static final int base_root = 2131361948;

    public static final int baseline = 2131361949;

    public static final int beeline_graph = 2131361950;

    public static final int beginOnFirstDraw = 2131361951;

    public static final int beginning = 2131361952;

    public static final int bgCategory = 2131361953;

    public static final int bgComment = 2131361954;

    public static final int bgMobileId = 2131361955;

    public static final int bg_round = 2131361956;

    public static final int blocking = 2131361957;

    public static final int bottom = 2131361958;

    public static final int bottom_to_top = 2131361959;

    public static final int bounce = 2131361960;

    public static final int browser_actions_header_text = 2131361961;

    public static final int browser_actions_menu_item_icon = 2131361962;

    public static final int browser_actions_menu_item_text = 2131361963;

    public static final int browser_actions_menu_items = 2131361964;

    public static final int browser_actions_menu_view = 2131361965;

    public static final int btnAuth = 2131361966;

    public static final int btnCopySid = 2131361967;

    public static final int btnKillSid = 2131361968;

    public static final int btnOptions = 2131361969;

    public static final int btnPlay = 2131361970;

    public static final int btnSetTimer = 2131361971;

    public static final int btnShuffle = 2131361972;

    public static final int btnUpdateRecommended = 2131361973;

    public static final int btn_cancel_options = 2131361974;

    public static final int buttonPanel = 2131361975;

    public static final int button_clear = 2131361976;

    public static final int cancel = 2131361977;

    public static final int cancel_action = 2131361978;

    public static final int cancel_button = 2131361979;

    public static final int card = 2131361980;

    public static final int cardView = 2131361981;

    public static final int cardViewPremiumBanner = 2131361982;

    public static final int categoriesFragment = 2131361983;

    public static final int cbAdd = 2131361984;

    public static final int cbDisLike = 2131361985;

    public static final int cbLike = 2131361986;

    public static final int cbShowPass = 2131361987;

    public static final int center = 2131361988;

    public static final int center_horizontal = 2131361989;

    public static final int center_vertical = 2131361990;

    public static final int chain = 2131361991;

    public static final int chains = 2131361992;

    public static final int change_avatar = 2131361993;

    public static final int change_password = 2131361994;

    public static final int change_title = 2131361995;

    public static final int checkCodeFragment = 2131361996;

    public static final int checkPasswordFragment = 2131361997;

    public static final int checkbox = 2131361998;

    /**
     * checked is 2131361999 and unchecked is 2131363184, so 2131363184 − 2131361999 = 1185
     * positions separate them. A "un" prefix moves a name to the other end of the alphabet, so
     * these values cannot be derived from each other.
     */
    public static final int checked = 2131361999;

    /**
     * chip (2131362000), chip1, chip2, chip3 and chip_group form five adjacent values ending at
     * 2131362004. Digits (48–57) sort below '_' (95), so the numbered chips come before
     * chip_group. With only single digits, numeric and text order agree here.
     */
    public static final int chip = 2131362000;

    public static final int chip1 = 2131362001;

    public static final int chip2 = 2131362002;

    public static final int chip3 = 2131362003;

    public static final int chip_group = 2131362004;

    public static final int chronometer = 2131362005;

    public static final int circle = 2131362006;

    public static final int circle_center = 2131362007;

    /**
     * The names starting "cl" followed by an uppercase letter run from clAnimationClick
     * (2131362008) to clTrackItem (2131362017). Uppercase letters sort below 'e', so all ten come
     * before clear_database at 2131362018.
     */
    public static final int clAnimationClick = 2131362008;

    public static final int clDescription = 2131362009;

    public static final int clLyric = 2131362010;

    public static final int clOffline = 2131362011;

    public static final int clPremiumItem = 2131362012;

    public static final int clProfileInfo = 2131362013;

    public static final int clSubscription = 2131362014;

    public static final int clTitle = 2131362015;

    public static final int clToolbar = 2131362016;

    public static final int clTrackItem = 2131362017;

    public static final int clear_database = 2131362018;

    public static final int clear_text = 2131362019;

    /**
     * clip_horizontal (2131362020) and clip_vertical (2131362022) are split by clip_name
     * (2131362021) because 'h' < 'n' < 'v'. Code must not assume that the horizontal and vertical
     * forms sit next to each other.
     */
    public static final int clip_horizontal = 2131362020;

    public static final int clip_name = 2131362021;

    public static final int clip_vertical = 2131362022;

    public static final int clips = 2131362023;

    public static final int clockwise = 2131362024;

    public static final int collapse = 2131362025;

    public static final int collapseActionView = 2131362026;

    public static final int collapsingToolbarPodcast = 2131362027;

    public static final int collapsingToolbarProfile = 2131362028;

    public static final int column = 2131362029;

    public static final int column_reverse = 2131362030;

    public static final int comment = 2131362031;

    public static final int comment_graph = 2131362032;

    public static final int comment_liked_switch = 2131362033;

    public static final int comments = 2131362034;

    public static final int commentsFragment = 2131362035;

    public static final int concerts = 2131362036;

    public static final int confirm_button = 2131362037;

    public static final int contact = 2131362038;

    public static final int container = 2131362039;

    public static final int content = 2131362040;

    public static final int contentPanel = 2131362041;

    public static final int content_container = 2131362042;

    public static final int content_line = 2131362043;

    public static final int contiguous = 2131362044;

    public static final int coordinator = 2131362045;

    public static final int cos = 2131362046;

    public static final int counterclockwise = 2131362047;

    public static final int cover = 2131362048;

    public static final int cover_item = 2131362049;

    public static final int coverflow = 2131362050;

    public static final int createRecordButton = 2131362051;

    public static final int createWallRecordFragment = 2131362052;

    public static final int create_comment = 2131362053;

    public static final int create_graph = 2131362054;

    public static final int create_new_playlist = 2131362055;

    public static final int create_record = 2131362056;

    public static final int custom = 2131362057;

    public static final int customPanel = 2131362058;

    public static final int cut = 2131362059;

    public static final int dark = 2131362060;

    public static final int date = 2131362061;

    public static final int dateAndDuration = 2131362062;

    public static final int date_picker_actions = 2131362063;

    public static final int decelerate = 2131362064;

    public static final int decelerateAndComplete = 2131362065;

    public static final int decor_content_parent = 2131362066;

    public static final int default_activity_button = 2131362067;

    public static final int delete_playlist = 2131362068;

    public static final int deltaRelative = 2131362069;

    public static final int demote_common_words = 2131362070;

    public static final int demote_rfc822_hostnames = 2131362071;

    public static final int description = 2131362072;

    public static final int design_bottom_sheet = 2131362073;

    public static final int design_menu_item_action_area = 2131362074;

    public static final int design_menu_item_action_area_stub = 2131362075;

    public static final int design_menu_item_text = 2131362076;

    public static final int design_navigation_view = 2131362077;

    public static final int dialog_button = 2131362078;

    public static final int digital_banner_root = 2131362079;

    public static final int digital_subscription_item = 2131362080;

    public static final int digital_subscription_single_item = 2131362081;

    public static final int dimensions = 2131362082;

    public static final int direct = 2131362083;

    public static final int disableHome = 2131362084;

    public static final int disablePostScroll = 2131362085;

    public static final int disableScroll = 2131362086;

    public static final int disc_image = 2131362087;

    public static final int disjoint = 2131362088;

    public static final int dislike = 2131362089;

    public static final int done = 2131362090;

    public static final int downloadTracks = 2131362091;

    public static final int download_album = 2131362092;

    public static final int download_playlist = 2131362093;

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

    public static final int editProfileFragment = 2131362104;

    public static final int edit_action_id = 2131362105;

    public static final int edit_playlist = 2131362106;

    public static final int edit_query = 2131362107;

    public static final int elastic = 2131362108;

    public static final int email = 2131362109;

    /**
     * end is 2131362110 and endToStart is 2131362111. Their counterparts start (2131362913) and
     * startToEnd (2131362915) lie 803 positions later, with startHorizontal between the latter
     * two. Reversing a direction in a name never reduces to a fixed numeric offset.
     */
    public static final int end = 2131362110;

    public static final int endToStart = 2131362111;

    public static final int end_padder = 2131362112;

    public static final int enterAlways = 2131362113;

    public static final int enterAlwaysCollapsed = 2131362114;

    public static final int enterMobileIdFragment = 2131362115;

    public static final int etCode = 2131362116;

    public static final int etComment = 2131362117;

    public static final int etConfirm = 2131362118;

    public static final int etDescription = 2131362119;

    public static final int etEmail = 2131362120;

    public static final int etInput = 2131362121;

    public static final int etName = 2131362122;

    public static final int etNewPass = 2131362123;

    public static final int etOldPass = 2131362124;

    public static final int etPassword = 2131362125;

    public static final int etPhone = 2131362126;

    public static final int etPlaylistTitle = 2131362127;

    public static final int etPromocode = 2131362128;

    public static final int etRecognizeTimer = 2131362129;

    public static final int etSearch = 2131362130;

    public static final int etSid = 2131362131;

    public static final int events_root = 2131362132;

    public static final int exitUntilCollapsed = 2131362133;

    public static final int exo_ad_overlay = 2131362134;

    public static final int exo_artwork = 2131362135;

    public static final int exo_audio_track = 2131362136;

    public static final int exo_basic_controls = 2131362137;

    public static final int exo_bottom_bar = 2131362138;

    public static final int exo_buffering = 2131362139;

    public static final int exo_center_controls = 2131362140;

    public static final int exo_check = 2131362141;

    public static final int exo_content_frame = 2131362142;

    public static final int exo_controller = 2131362143;

    public static final int exo_controller_placeholder = 2131362144;

    public static final int exo_controls_background = 2131362145;

    public static final int exo_duration = 2131362146;

    public static final int exo_error_message = 2131362147;

    public static final int exo_extra_controls = 2131362148;

    public static final int exo_extra_controls_scroll_view = 2131362149;

    public static final int exo_ffwd = 2131362150;

    public static final int exo_ffwd_with_amount = 2131362151;

    public static final int exo_fullscreen = 2131362152;

    public static final int exo_icon = 2131362153;

    public static final int exo_main_text = 2131362154;

    public static final int exo_minimal_controls = 2131362155;

    public static final int exo_minimal_fullscreen = 2131362156;

    public static final int exo_next = 2131362157;

    public static final int exo_overflow_hide = 2131362158;

    public static final int exo_overflow_show = 2131362159;

    public static final int exo_overlay = 2131362160;

    public static final int exo_pause = 2131362161;

    public static final int exo_play = 2131362162;

    public static final int exo_play_pause = 2131362163;

    public static final int exo_playback_speed = 2131362164;

    public static final int exo_position = 2131362165;

    public static final int exo_prev = 2131362166;

    public static final int exo_progress = 2131362167;

    public static final int exo_progress_placeholder = 2131362168;

    public static final int exo_repeat_toggle = 2131362169;

    public static final int exo_rew = 2131362170;

    public static final int exo_rew_with_amount = 2131362171;

    public static final int exo_settings = 2131362172;

    public static final int exo_settings_listview = 2131362173;

    public static final int exo_shuffle = 2131362174;

    public static final int exo_shutter = 2131362175;

    public static final int exo_sub_text = 2131362176;

    public static final int exo_subtitle = 2131362177;

    public static final int exo_subtitles = 2131362178;

    public static final int exo_text = 2131362179;

    public static final int exo_time = 2131362180;

    public static final int exo_track_selection_view = 2131362181;

    public static final int exo_vr = 2131362182;

    public static final int expand_activities_button = 2131362183;

    public static final int expanded_menu = 2131362184;

    public static final int fade = 2131362185;

    public static final int faqFragment = 2131362186;

    public static final int faq_answer = 2131362187;

    public static final int faq_question = 2131362188;

    public static final int festivalEventFragment = 2131362189;

    public static final int festivalFragment = 2131362190;

    public static final int festival_graph = 2131362191;

    public static final int fill = 2131362192;

    public static final int fill_horizontal = 2131362193;

    public static final int fill_vertical = 2131362194;

    public static final int filled = 2131362195;

    public static final int fit = 2131362196;

    public static final int fitToContents = 2131362197;

    public static final int fixed = 2131362198;

    public static final int fixed_height = 2131362199;

    public static final int fixed_width = 2131362200;

    public static final int flLayout = 2131362201;

    public static final int flex_end = 2131362202;

    public static final int flex_start = 2131362203;

    public static final int flip = 2131362204;

    public static final int floating = 2131362205;

    public static final int followersFragment = 2131362206;

    public static final int followingsFragment = 2131362207;

    public static final int forever = 2131362208;

    public static final int fragment_container = 2131362209;

    public static final int fragment_container_view_tag = 2131362210;

    public static final int free_subscription_item = 2131362211;

    public static final int fromBottom = 2131362212;

    public static final int front = 2131362213;

    public static final int getCodeFragment = 2131362214;

    public static final int ghost_view = 2131362215;

    public static final int ghost_view_holder = 2131362216;

    public static final int glide_custom_view_target_tag = 2131362217;

    public static final int go_to_login = 2131362218;

    public static final int go_to_register = 2131362219;

    public static final int go_to_restore_password = 2131362220;

    /**
     * gone is 2131362221. invisible (2131362282) and visible (2131363235) are other constants with
     * no arithmetic relation to it or to each other. Each must be compared by name.
     */
    public static final int gone = 2131362221;

    public static final int graph = 2131362222;

    public static final int graph_wrap = 2131362223;

    public static final int group_divider = 2131362224;

    public static final int groups = 2131362225;

    /**
     * Four constants differ only by the case of one letter and a trailing digit: guideLine
     * 2131362226, guideLine2 2131362227, guideline 2131362228 and guideline2 2131362229. 'L' (76)
     * sorts below 'l' (108), so both capital-L forms come first. A case slip when typing the name
     * selects a different value, and it still compiles.
     */
    public static final int guideLine = 2131362226;

    public static final int guideLine2 = 2131362227;

    public static final int guideline = 2131362228;

    public static final int guideline2 = 2131362229;

    /**
     * guideline_v, at 2131362230, follows guideline2 because '_' (95) is above '2' (50). It closes
     * the five guide names that share the stem.
     */
    public static final int guideline_v = 2131362230;

    public static final int header_artists_item = 2131362231;

    public static final int header_container = 2131362232;

    public static final int header_playlist = 2131362233;

    public static final int header_title = 2131362234;

    public static final int header_user_item = 2131362235;

    public static final int hideable = 2131362236;

    public static final int home = 2131362237;

    public static final int homeAsUp = 2131362238;

    public static final int honorRequest = 2131362239;

    public static final int horizontal = 2131362240;

    public static final int html = 2131362241;

    public static final int icon = 2131362242;

    public static final int icon_group = 2131362243;

    public static final int icon_only = 2131362244;

    public static final int icon_uri = 2131362245;

    public static final int ifRoom = 2131362246;

    public static final int ignore = 2131362247;

    public static final int ignoreRequest = 2131362248;

    public static final int image = 2131362249;

    public static final int imageView = 2131362250;

    public static final int image_add = 2131362251;

    public static final int image_album_cover = 2131362252;

    public static final int image_artist_cover = 2131362253;

    public static final int image_artist_pic = 2131362254;

    public static final int image_bgr = 2131362255;

    public static final int image_collapse = 2131362256;

    public static final int image_cover = 2131362257;

    public static final int image_fullscreen = 2131362258;

    public static final int image_icon = 2131362259;

    public static final int image_next = 2131362260;

    public static final int image_options = 2131362261;

    public static final int image_play_pause = 2131362262;

    public static final int image_play_pause_button = 2131362263;

    public static final int image_prev = 2131362264;

    public static final int image_repeat = 2131362265;

    public static final int image_shuffle = 2131362266;

    public static final int imgBackground = 2131362267;

    public static final int imgBackgroundStory = 2131362268;

    public static final int imgCloseStory = 2131362269;

    public static final int imgIsRead = 2131362270;

    public static final int imgPlayStory = 2131362271;

    public static final int index_entity_types = 2131362272;

    public static final int indicator = 2131362273;

    public static final int info = 2131362274;

    public static final int info_container = 2131362275;

    public static final int instant_message = 2131362276;

    public static final int intent_action = 2131362277;

    public static final int intent_activity = 2131362278;

    public static final int intent_data = 2131362279;

    public static final int intent_data_id = 2131362280;

    public static final int intent_extra_data = 2131362281;

    public static final int invisible = 2131362282;

    public static final int inward = 2131362283;

    public static final int italic = 2131362284;

    public static final int itemCommentFooter = 2131362285;

    public static final int itemRecordFooter = 2131362286;

    public static final int itemTag = 2131362287;

    public static final int item_bgr = 2131362288;

    /**
     * This long underscore name sits at 2131362289. "item_t" sorts before "item_y", so the only
     * other "item_" name follows at 2131362290, and then the "iv" block begins.
     */
    public static final int item_touch_helper_previous_elevation = 2131362289;

    public static final int item_yellow_progress = 2131362290;

    /**
     * ivAboutApp (2131362291) opens a block of 117 consecutive names beginning "iv", ending with
     * ivYellow at 2131362408: 2131362408 − 2131362291 + 1 = 117. Inside the block, order is
     * decided by the characters after "iv", compared by code.
     */
    public static final int ivAboutApp = 2131362291;

    public static final int ivAdd = 2131362292;

    public static final int ivAlbums = 2131362293;

    public static final int ivAlbumsArrow = 2131362294;

    public static final int ivArrow = 2131362295;

    public static final int ivArtists = 2131362296;

    public static final int ivArtistsArrow = 2131362297;

    public static final int ivAttach = 2131362298;

    public static final int ivAvatar = 2131362299;

    public static final int ivBack = 2131362300;

    public static final int ivBeeline = 2131362301;

    public static final int ivBgCover = 2131362302;

    public static final int ivBgShadow = 2131362303;

    public static final int ivBtnChangePic = 2131362304;

    public static final int ivCancel = 2131362305;

    public static final int ivCatWelcome = 2131362306;

    public static final int ivChevron = 2131362307;

    public static final int ivClips = 2131362308;

    public static final int ivClipsArrow = 2131362309;

    public static final int ivClose = 2131362310;

    public static final int ivCloseBanner = 2131362311;

    public static final int ivCloseWindow = 2131362312;

    public static final int ivCollapse = 2131362313;

    public static final int ivColorImage = 2131362314;

    public static final int ivComment = 2131362315;

    public static final int ivConcerts = 2131362316;

    public static final int ivConfidentialityConditions = 2131362317;

    public static final int ivCover = 2131362318;

    public static final int ivCoverBg = 2131362319;

    /**
     * ivCoverOne (2131362320) and ivCoverTwo (2131362321) are adjacent only because "One" < "Two"
     * and no other name falls between them. ivCoverBg (2131362319) comes just before them, since
     * 'B' < 'O'.
     */
    public static final int ivCoverOne = 2131362320;

    public static final int ivCoverTwo = 2131362321;

    public static final int ivDelete = 2131362322;

    public static final int ivDislike = 2131362323;

    public static final int ivDot = 2131362324;

    public static final int ivDownload = 2131362325;

    public static final int ivDownloadTracks = 2131362326;

    public static final int ivDownloadTracksArrow = 2131362327;

    public static final int ivEmpty = 2131362328;

    public static final int ivFilter = 2131362329;

    public static final int ivFire = 2131362330;

    public static final int ivFollow = 2131362331;

    public static final int ivFollowers = 2131362332;

    public static final int ivFollowings = 2131362333;

    public static final int ivGetFamilyPassword = 2131362334;

    public static final int ivGoTo = 2131362335;

    public static final int ivGradient = 2131362336;

    public static final int ivHelp = 2131362337;

    public static final int ivIcon = 2131362338;

    public static final int ivLabels = 2131362339;

    public static final int ivLabelsArrow = 2131362340;

    public static final int ivLike = 2131362341;

    public static final int ivLine = 2131362342;

    public static final int ivLogo = 2131362343;

    public static final int ivLogout = 2131362344;

    public static final int ivLyric = 2131362345;

    public static final int ivMask = 2131362346;

    public static final int ivMobileId = 2131362347;

    public static final int ivMusicNote = 2131362348;

    public static final int ivNext = 2131362349;

    public static final int ivNotifications = 2131362350;

    public static final int ivOpen = 2131362351;

    public static final int ivOpenAboutApp = 2131362352;

    public static final int ivOpenEditProfile = 2131362353;

    public static final int ivOpenFollowers = 2131362354;

    public static final int ivOpenFollowings = 2131362355;

    public static final int ivOpenHelp = 2131362356;

    public static final int ivOpenPromocode = 2131362357;

    public static final int ivOpenQuestion = 2131362358;

    public static final int ivOpenSettings = 2131362359;

    public static final int ivOptions = 2131362360;

    public static final int ivPhoto = 2131362361;

    public static final int ivPlay = 2131362362;

    public static final int ivPlayAnim = 2131362363;

    public static final int ivPlayerStub = 2131362364;

    public static final int ivPlaylists = 2131362365;

    public static final int ivPlaylistsArrow = 2131362366;

    public static final int ivPlus = 2131362367;

    public static final int ivPodcasts = 2131362368;

    public static final int ivPodcastsArrow = 2131362369;

    /**
     * ivPolygon1 to ivPolygon4 hold 2131362370 to 2131362373. With single-digit suffixes, value
     * minus 2131362369 equals the suffix here. That holds only while no suffix of two or more
     * digits is added.
     */
    public static final int ivPolygon1 = 2131362370;

    public static final int ivPolygon2 = 2131362371;

    public static final int ivPolygon3 = 2131362372;

    public static final int ivPolygon4 = 2131362373;

    public static final int ivPremium = 2131362374;

    public static final int ivPrev = 2131362375;

    public static final int ivPromocode = 2131362376;

    public static final int ivPulse = 2131362377;

    public static final int ivQueue = 2131362378;

    public static final int ivRecognition = 2131362379;

    public static final int ivRecommendations = 2131362380;

    public static final int ivRecommendationsArrow = 2131362381;

    public static final int ivRed = 2131362382;

    public static final int ivRemove = 2131362383;

    /**
     * ivRemoveDownloadedSongs is 2131362384. The similarly worded rlRemoveDownloadedSongs
     * (2131362771), rl_remove_downloaded (2131362773) and text_remove_downloaded (2131362999) are
     * spread over hundreds of positions by their prefixes. The matching wording gives no numeric
     * link.
     */
    public static final int ivRemoveDownloadedSongs = 2131362384;

    public static final int ivRepeat = 2131362385;

    public static final int ivRight = 2131362386;

    public static final int ivSearch = 2131362387;

    public static final int ivSearchBg = 2131362388;

    public static final int ivSend = 2131362389;

    public static final int ivSettings = 2131362390;

    public static final int ivShare = 2131362391;

    public static final int ivShowClips = 2131362392;

    public static final int ivShowConcerts = 2131362393;

    public static final int ivShowPlaylists = 2131362394;

    public static final int ivShowPodcasts = 2131362395;

    public static final int ivShowWall = 2131362396;

    public static final int ivShuffle = 2131362397;

    public static final int ivSort = 2131362398;

    public static final int ivSpeed = 2131362399;

    public static final int ivSwipe = 2131362400;

    public static final int ivTermsAndOffers = 2131362401;

    public static final int ivTrackCover = 2131362402;

    public static final int ivTrackOptions = 2131362403;

    public static final int ivUploadAvatar = 2131362404;

    public static final int ivWall = 2131362405;

    public static final int ivWatchStream = 2131362406;

    public static final int ivWhite = 2131362407;

    /**
     * ivYellow closes the "iv" block at 2131362408. jumpToEnd follows with 2131362409, since 'j'
     * is the next letter in use.
     */
    public static final int ivYellow = 2131362408;

    public static final int jumpToEnd = 2131362409;

    public static final int jumpToStart = 2131362410;

    public static final int key_item = 2131362411;

    public static final int key_user = 2131362412;

    public static final int labelFragment = 2131362413;

    public static final int labelSwipeDownFragment = 2131362414;

    public static final int label_graph = 2131362415;

    public static final int labeled = 2131362416;

    public static final int labels = 2131362417;

    public static final int large_icon_uri = 2131362418;

    public static final int layout = 2131362419;

    public static final int left = 2131362420;

    /**
     * leftToRight (2131362421) and left_to_right (2131362422) are distinct adjacent constants,
     * camel case first because 'T' < '_'. The mirrored pair rightToLeft (2131362763) and
     * right_to_left (2131362766) is not adjacent: right_icon and right_side sort between them, as
     * 'i' and 's' lie between 'T' and 't'.
     */
    public static final int leftToRight = 2131362421;

    public static final int left_to_right = 2131362422;

    public static final int light = 2131362423;

    public static final int light_albums_item = 2131362424;

    public static final int light_artists_item = 2131362425;

    public static final int light_playlists_item = 2131362426;

    public static final int light_tracks_item = 2131362427;

    public static final int like = 2131362428;

    public static final int like_clip = 2131362429;

    public static final int like_comment = 2131362430;

    public static final int like_post = 2131362431;

    public static final int lin_cont = 2131362432;

    /**
     * line (2131362433), line1 (2131362434) and line3 (2131362435) show that a skipped suffix
     * leaves no gap in the values. line3 is line1 + 1, not line1 + 2. lineBottom, lineTop and
     * linear follow at 2131362436 to 2131362438.
     */
    public static final int line = 2131362433;

    public static final int line1 = 2131362434;

    public static final int line3 = 2131362435;

    public static final int lineBottom = 2131362436;

    public static final int lineTop = 2131362437;

    public static final int linear = 2131362438;

    public static final int linearLayout = 2131362439;

    public static final int linearLayout2 = 2131362440;

    public static final int linearLayoutCompat2 = 2131362441;

    public static final int link_phone = 2131362442;

    public static final int list = 2131362443;

    public static final int listMode = 2131362444;

    public static final int listStatusSubscription = 2131362445;

    public static final int list_artist_header_item = 2131362446;

    public static final int list_item = 2131362447;

    public static final int listen = 2131362448;

    /**
     * The "ll…" names run from llAboutApp (2131362449) to llWatch (2131362467), which is 19
     * constants. Their values follow the text after "ll", e.g. llFollowers (2131362455) precedes
     * llFollowing (2131362456) because 'e' < 'i'.
     */
    public static final int llAboutApp = 2131362449;

    public static final int llAccessSubs3gLte = 2131362450;

    public static final int llAutoSelection = 2131362451;

    public static final int llDislikeText = 2131362452;

    public static final int llEmpty = 2131362453;

    public static final int llFilterSearch = 2131362454;

    public static final int llFollowers = 2131362455;

    public static final int llFollowing = 2131362456;

    public static final int llFreeSubItem3gAndLte = 2131362457;

    public static final int llHeader = 2131362458;

    public static final int llHelp = 2131362459;

    public static final int llNotification = 2131362460;

    public static final int llPlaylistEdit = 2131362461;

    public static final int llPremiumSubItem3gAndLte = 2131362462;

    public static final int llPromocode = 2131362463;

    public static final int llSettings = 2131362464;

    public static final int llText = 2131362465;

    public static final int llTitles = 2131362466;

    public static final int llWatch = 2131362467;

    public static final int load_more = 2131362468;

    public static final int locale = 2131362469;

    public static final int login_block_subtitle = 2131362470;

    public static final int login_block_title = 2131362471;

    public static final int login_button = 2131362472;

    public static final int login_buttons_block = 2131362473;

    public static final int login_details = 2131362474;

    public static final int login_fb = 2131362475;

    public static final int login_gplus = 2131362476;

    public static final int login_more = 2131362477;

    public static final int login_ok = 2131362478;

    public static final int login_phone_number = 2131362479;

    public static final int login_vk = 2131362480;

    public static final int login_vk_long = 2131362481;

    public static final int logo_pager = 2131362482;

    public static final int ltr = 2131362483;

    public static final int lyricBg = 2131362484;

    public static final int lyricBgBottom = 2131362485;

    public static final int lyricBgTop = 2131362486;

    public static final int lyricList = 2131362487;

    public static final int lyricText = 2131362488;

    /**
     * main (2131362489), mainPageFragment (2131362490) and main_page_shimmer_item (2131362491)
     * show the three-way rule: the bare stem first, then uppercase continuations, then underscore
     * continuations.
     */
    public static final int main = 2131362489;

    public static final int mainPageFragment = 2131362490;

    public static final int main_page_shimmer_item = 2131362491;

    public static final int masked = 2131362492;

    public static final int match_global_nicknames = 2131362493;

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

    public static final int media_controller_compat_view_tag = 2131362514;

    public static final int menu_about = 2131362515;

    public static final int menu_advise = 2131362516;

    public static final int menu_favorites = 2131362517;

    public static final int menu_help = 2131362518;

    public static final int menu_local_library = 2131362519;

    public static final int menu_my_albums = 2131362520;

    public static final int menu_profile = 2131362521;

    public static final int menu_radio = 2131362522;

    public static final int menu_settings = 2131362523;

    public static final int message = 2131362524;

    public static final int middle = 2131362525;

    public static final int mini = 2131362526;

    public static final int mini_player_root = 2131362527;

    public static final int month_grid = 2131362528;

    public static final int month_navigation_bar = 2131362529;

    public static final int month_navigation_fragment_toggle = 2131362530;

    public static final int month_navigation_next = 2131362531;

    public static final int month_navigation_previous = 2131362532;

    public static final int month_title = 2131362533;

    public static final int motion_base = 2131362534;

    public static final int move_item = 2131362535;

    public static final int mpf_message = 2131362536;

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

    /**
     * myAlbumsFragment (2131362561) to myTracksFragment (2131362571) form 11 camel-case names. All
     * of them precede my_albums_item (2131362572), so my_albums_item − myAlbumsFragment = 11
     * rather than a small offset.
     */
    public static final int myAlbumsFragment = 2131362561;

    public static final int myArtistsFragment = 2131362562;

    public static final int myClipsFragment = 2131362563;

    public static final int myCoordinatorLayout = 2131362564;

    public static final int myDownloadsTracksFragment = 2131362565;

    public static final int myLabelsFragment = 2131362566;

    public static final int myPlaylistsFragment = 2131362567;

    public static final int myPodcastsFragment = 2131362568;

    public static final int myRecommendationsFragment = 2131362569;

    /**
     * myTracksFilterFragment is 2131362570. tracksFilterFragment, without the prefix, is
     * 2131363039, 469 positions later. Prefixing a name moves its value according to the prefix's
     * first letter alone.
     */
    public static final int myTracksFilterFragment = 2131362570;

    public static final int myTracksFragment = 2131362571;

    public static final int my_albums_item = 2131362572;

    public static final int my_artists_item = 2131362573;

    public static final int my_clips_item = 2131362574;

    public static final int my_media_header_item = 2131362575;

    public static final int my_media_item = 2131362576;

    public static final int my_media_social_item = 2131362577;

    public static final int my_playlists_item = 2131362578;

    public static final int my_tracks_empty = 2131362579;

    public static final int my_tracks_header_item = 2131362580;

    public static final int my_tracks_item = 2131362581;

    public static final int my_tracks_login_item = 2131362582;

    public static final int my_tracks_shimmer_item = 2131362583;

    public static final int name = 2131362584;

    /**
     * navBar (2131362585) precedes nav_controller_view_tag (2131362586) because 'B' (66) < '_'
     * (95). This is the same rule that puts any camel-case continuation ahead of an underscore
     * one.
     */
    public static final int navBar = 2131362585;

    public static final int nav_controller_view_tag = 2131362586;

    public static final int nav_host_fragment = 2131362587;

    public static final int nav_host_fragment_container = 2131362588;

    public static final int navigation_bar_item_icon_view = 2131362589;

    public static final int navigation_bar_item_labels_group = 2131362590;

    public static final int navigation_bar_item_large_label_view = 2131362591;

    public static final int navigation_bar_item_small_label_view = 2131362592;

    public static final int navigation_header_container = 2131362593;

    public static final int navigation_tabbar = 2131362594;

    public static final int never = 2131362595;

    public static final int new_password = 2131362596;

    public static final int noMoneyFragmentBM = 2131362597;

    public static final int noScroll = 2131362598;

    public static final int none = 2131362599;

    public static final int normal = 2131362600;

    public static final int notificationSettingsFragment = 2131362601;

    public static final int notification_background = 2131362602;

    public static final int notification_main_column = 2131362603;

    public static final int notification_main_column_container = 2131362604;

    public static final int nowrap = 2131362605;

    /**
     * off (2131362606) comes six values before on (2131362612) because 'f' < 'n'. Between them are
     * the other names starting "off" or "o" + a letter up to 'n'. option_toggle_off (2131362647)
     * and option_toggle_on (2131362648) happen to be adjacent only because nothing sorts between
     * them.
     */
    public static final int off = 2131362606;

    /**
     * offline_root (2131362607) and offline_root2 (2131362608) are adjacent, the bare name first.
     * tvOffline (2131363125) and tvOffline2 (2131363126) repeat the pattern 518 positions later,
     * and nothing links the two pairs numerically.
     */
    public static final int offline_root = 2131362607;

    public static final int offline_root2 = 2131362608;

    public static final int old_password = 2131362609;

    public static final int omnibox_title_section = 2131362610;

    public static final int omnibox_url_section = 2131362611;

    public static final int on = 2131362612;

    public static final int one = 2131362613;

    public static final int open_album = 2131362614;

    public static final int open_album_from_track = 2131362615;

    public static final int open_artist = 2131362616;

    public static final int open_categories = 2131362617;

    public static final int open_genre = 2131362618;

    public static final int open_image = 2131362619;

    public static final int open_label = 2131362620;

    public static final int open_playlist = 2131362621;

    public static final int open_playlists_by_tag = 2131362622;

    public static final int open_podcast = 2131362623;

    public static final int open_story = 2131362624;

    public static final int open_track = 2131362625;

    public static final int open_user = 2131362626;

    public static final int option_add_to_playlist = 2131362627;

    public static final int option_add_tracks = 2131362628;

    public static final int option_cancel = 2131362629;

    public static final int option_delete = 2131362630;

    public static final int option_delete_from_medialib = 2131362631;

    public static final int option_edit = 2131362632;

    public static final int option_goto_album = 2131362633;

    public static final int option_goto_artist = 2131362634;

    public static final int option_listen_offline = 2131362635;

    public static final int option_radio = 2131362636;

    public static final int option_rename = 2131362637;

    public static final int option_save = 2131362638;

    public static final int option_save_to_medialib = 2131362639;

    public static final int option_share = 2131362640;

    public static final int option_sort_added_date = 2131362641;

    public static final int option_sort_album = 2131362642;

    public static final int option_sort_artist = 2131362643;

    public static final int option_sort_duration = 2131362644;

    public static final int option_sort_name = 2131362645;

    public static final int option_sort_offline = 2131362646;

    public static final int option_toggle_off = 2131362647;

    public static final int option_toggle_on = 2131362648;

    public static final int option_wave = 2131362649;

    public static final int options = 2131362650;

    public static final int options_header = 2131362651;

    public static final int outline = 2131362652;

    public static final int outward = 2131362653;

    public static final int oval = 2131362654;

    public static final int packed = 2131362655;

    public static final int pager = 2131362656;

    public static final int parallax = 2131362657;

    /**
     * parent (2131362658), parentPanel, parentRelative and parent_matrix (2131362661) are four
     * consecutive constants. "Panel" precedes "Relative" because 'P' < 'R', and both precede the
     * underscore form.
     */
    public static final int parent = 2131362658;

    public static final int parentPanel = 2131362659;

    public static final int parentRelative = 2131362660;

    public static final int parent_matrix = 2131362661;

    public static final int password_form = 2131362662;

    public static final int password_toggle = 2131362663;

    public static final int path = 2131362664;

    public static final int pathRelative = 2131362665;

    /**
     * payMethodFragment (2131362666) and its suffixed forms 2 to 4 (2131362667 to 2131362669) are
     * consecutive, then pay_method_graph at 2131362670. As with the polygons, value minus the bare
     * name's value equals the suffix only because every suffix is a single digit.
     */
    public static final int payMethodFragment = 2131362666;

    public static final int payMethodFragment2 = 2131362667;

    public static final int payMethodFragment3 = 2131362668;

    public static final int payMethodFragment4 = 2131362669;

    public static final int pay_method_graph = 2131362670;

    public static final int pbProcessing = 2131362671;

    public static final int pcdf_scroll = 2131362672;

    public static final int pcdf_title = 2131362673;

    public static final int peekHeight = 2131362674;

    public static final int percent = 2131362675;

    public static final int phone_details = 2131362676;

    public static final int pin = 2131362677;

    public static final int placeholderFragmentBM = 2131362678;

    public static final int plain = 2131362679;

    public static final int play = 2131362680;

    public static final int play_album = 2131362681;

    public static final int play_artist = 2131362682;

    public static final int play_btn = 2131362683;

    public static final int play_clip = 2131362684;

    public static final int play_icon = 2131362685;

    public static final int play_pause_container = 2131362686;

    public static final int play_playlist = 2131362687;

    public static final int play_release = 2131362688;

    public static final int play_track = 2131362689;

    public static final int play_user = 2131362690;

    public static final int player_body = 2131362691;

    public static final int playlistSwipeDownFragment = 2131362692;

    public static final int playlist_graph = 2131362693;

    public static final int playlist_icon = 2131362694;

    public static final int playlist_name = 2131362695;

    /**
     * The five playlist sort names run from 2131362696 to 2131362700. date_asc + 1 = date_desc and
     * duration_asc + 1 = duration_desc hold only because nothing sorts between them.
     * playlist_sort_default sits in the middle at 2131362698 ("da" < "de" < "du"), so no single
     * offset maps ascending to descending for every key.
     */
    public static final int playlist_sort_date_asc = 2131362696;

    public static final int playlist_sort_date_desc = 2131362697;

    public static final int playlist_sort_default = 2131362698;

    public static final int playlist_sort_duration_asc = 2131362699;

    public static final int playlist_sort_duration_desc = 2131362700;

    public static final int playlist_subscriber_switch = 2131362701;

    public static final int playlist_title = 2131362702;

    public static final int playlist_total_duration = 2131362703;

    public static final int playlist_tracks = 2131362704;

    public static final int playlist_tracks_number = 2131362705;

    public static final int playlists = 2131362706;

    public static final int podcastName = 2131362707;

    public static final int podcastSwipeDownFragment = 2131362708;

    public static final int podcast_graph = 2131362709;

    public static final int podcast_name = 2131362710;

    public static final int podcasts = 2131362711;

    public static final int podcastsCategoriesFragment = 2131362712;

    public static final int popIn = 2131362713;

    public static final int position = 2131362714;

    public static final int postLayout = 2131362715;

    public static final int premium = 2131362716;

    public static final int premium_subscription_item = 2131362717;

    public static final int primary_text = 2131362718;

    public static final int profileFragment = 2131362719;

    public static final int profile_avatar = 2131362720;

    public static final int profile_balance = 2131362721;

    public static final int profile_data_container = 2131362722;

    public static final int profile_login = 2131362723;

    public static final int profile_name = 2131362724;

    public static final int profile_playlists = 2131362725;

    /**
     * progress (2131362726) is followed by progressBar, progress_circular and progress_horizontal.
     * progressshape comes last at 2131362730 because 's' (115) is above '_' (95). A lowercase
     * continuation sorts after an underscore, the reverse of what happens with uppercase ones.
     */
    public static final int progress = 2131362726;

    public static final int progressBar = 2131362727;

    public static final int progress_circular = 2131362728;

    public static final int progress_horizontal = 2131362729;

    public static final int progressshape = 2131362730;

    public static final int publicPlaylistsFragment = 2131362731;

    public static final int radial = 2131362732;

    public static final int radio = 2131362733;

    public static final int rate_us = 2131362734;

    public static final int ratio = 2131362735;

    public static final int recognitionFragment = 2131362736;

    /**
     * recommendations is 2131362737 and show_all_recommendation is 2131362866, 129 positions
     * later. Singular and plural forms of a word do not cluster.
     */
    public static final int recommendations = 2131362737;

    public static final int rect = 2131362738;

    public static final int rectangles = 2131362739;

    public static final int refresh = 2131362740;

    public static final int register_button = 2131362741;

    /**
     * releasesCount (2131362742) and releases_count (2131362743) are two distinct adjacent
     * constants that differ only in spelling style. A switch can hold both, and matching one never
     * matches the other.
     */
    public static final int releasesCount = 2131362742;

    public static final int releases_count = 2131362743;

    public static final int remove_album = 2131362744;

    public static final int remove_album_from_phone = 2131362745;

    public static final int remove_artist = 2131362746;

    public static final int remove_clip = 2131362747;

    public static final int remove_image = 2131362748;

    public static final int remove_playlist = 2131362749;

    public static final int remove_playlist_from_phone = 2131362750;

    public static final int remove_podcast = 2131362751;

    public static final int remove_release = 2131362752;

    public static final int remove_search_query = 2131362753;

    public static final int remove_track = 2131362754;

    public static final int repeat_code = 2131362755;

    public static final int repeat_code_after = 2131362756;

    public static final int restart = 2131362757;

    public static final int restore_password = 2131362758;

    public static final int reverse = 2131362759;

    public static final int reverseSawtooth = 2131362760;

    public static final int rfc822 = 2131362761;

    public static final int right = 2131362762;

    public static final int rightToLeft = 2131362763;

    public static final int right_icon = 2131362764;

    public static final int right_side = 2131362765;

    public static final int right_to_left = 2131362766;

    public static final int rlAnswer = 2131362767;

    public static final int rlConfidentialityConditions = 2131362768;

    public static final int rlGetFamilyPassword = 2131362769;

    public static final int rlNotifications = 2131362770;

    public static final int rlRemoveDownloadedSongs = 2131362771;

    public static final int rlTermsAndOffers = 2131362772;

    public static final int rl_remove_downloaded = 2131362773;

    public static final int root = 2131362774;

    public static final int rounded = 2131362775;

    public static final int row = 2131362776;

    public static final int row_index_key = 2131362777;

    public static final int row_reverse = 2131362778;

    public static final int rtl = 2131362779;

    public static final int ruru_subscription_item = 2131362780;

    /**
     * The "rv" camel-case names run from rvAttach (2131362781) to rvTags (2131362791), which is 11
     * constants. The underscore forms rv_content_list (2131362792) and rv_tracks (2131362793)
     * follow them.
     */
    public static final int rvAttach = 2131362781;

    public static final int rvBlocks = 2131362782;

    public static final int rvCarousel = 2131362783;

    public static final int rvCategories = 2131362784;

    public static final int rvComments = 2131362785;

    public static final int rvList = 2131362786;

    public static final int rvOptions = 2131362787;

    public static final int rvOptionsList = 2131362788;

    public static final int rvReleases = 2131362789;

    public static final int rvSubsList = 2131362790;

    public static final int rvTags = 2131362791;

    public static final int rv_content_list = 2131362792;

    public static final int rv_tracks = 2131362793;

    public static final int sa_actionbar = 2131362794;

    public static final int sa_back_btn = 2131362795;

    public static final int sa_title = 2131362796;

    public static final int save_non_transition_alpha = 2131362797;

    public static final int save_overlay_view = 2131362798;

    public static final int sawtooth = 2131362799;

    public static final int scDownload = 2131362800;

    public static final int scOffline = 2131362801;

    public static final int scale = 2131362802;

    public static final int scd_cancel = 2131362803;

    public static final int scd_done = 2131362804;

    public static final int scd_progress_continer = 2131362805;

    public static final int scd_text = 2131362806;

    public static final int scd_title = 2131362807;

    public static final int screen = 2131362808;

    /**
     * scroll (2131362809) is followed by scrollIndicatorDown, scrollIndicatorUp and scrollView,
     * then scrollable at 2131362813. Uppercase continuations come before the lowercase 'a', so
     * adding a camel-case name here would shift scrollable and everything after it.
     */
    public static final int scroll = 2131362809;

    public static final int scrollIndicatorDown = 2131362810;

    public static final int scrollIndicatorUp = 2131362811;

    public static final int scrollView = 2131362812;

    public static final int scrollable = 2131362813;

    public static final int search = 2131362814;

    public static final int searchFragment = 2131362815;

    public static final int search_badge = 2131362816;

    public static final int search_bar = 2131362817;

    public static final int search_button = 2131362818;

    public static final int search_category = 2131362819;

    public static final int search_close_btn = 2131362820;

    public static final int search_edit_frame = 2131362821;

    public static final int search_go_btn = 2131362822;

    public static final int search_header = 2131362823;

    public static final int search_mag_icon = 2131362824;

    public static final int search_plate = 2131362825;

    public static final int search_query_view = 2131362826;

    public static final int search_show_all = 2131362827;

    public static final int search_src_text = 2131362828;

    public static final int search_suggest = 2131362829;

    public static final int search_voice_btn = 2131362830;

    public static final int search_word = 2131362831;

    public static final int secondary_text = 2131362832;

    public static final int sectorProgress = 2131362833;

    public static final int seekBarStory = 2131362834;

    public static final int seek_bar = 2131362835;

    public static final int select_dialog_listview = 2131362836;

    public static final int select_search_type = 2131362837;

    public static final int selected = 2131362838;

    public static final int selection_album_dark = 2131362839;

    public static final int selection_artist_dark = 2131362840;

    public static final int selection_clip_dark = 2131362841;

    public static final int selection_playlist_dark = 2131362842;

    public static final int selection_track_dark = 2131362843;

    public static final int selection_type = 2131362844;

    /**
     * sett_only_wifi_switch (2131362845), switchWifi (2131362935) and sync_pref_wi_fi (2131362939)
     * share words in different spellings and orders. Their values are set only by their leading
     * characters, 90 and 94 positions apart.
     */
    public static final int sett_only_wifi_switch = 2131362845;

    public static final int settingsFragment = 2131362846;

    public static final int sf_title_container = 2131362847;

    public static final int shimmer = 2131362848;

    public static final int shortcut = 2131362849;

    public static final int showAllFragment = 2131362850;

    public static final int showCustom = 2131362851;

    public static final int showHome = 2131362852;

    public static final int showTitle = 2131362853;

    public static final int show_album_options = 2131362854;

    public static final int show_all_clips = 2131362855;

    /**
     * show_all_dynamic (2131362856) precedes its five longer forms, albums through tracks
     * (2131362857 to 2131362861). A name that is a prefix of another always sorts first, so the
     * bare form is the lowest of the group.
     */
    public static final int show_all_dynamic = 2131362856;

    public static final int show_all_dynamic_albums = 2131362857;

    public static final int show_all_dynamic_artists = 2131362858;

    public static final int show_all_dynamic_clips = 2131362859;

    public static final int show_all_dynamic_playlists = 2131362860;

    public static final int show_all_dynamic_tracks = 2131362861;

    public static final int show_all_genres = 2131362862;

    public static final int show_all_graph = 2131362863;

    public static final int show_all_podcasts = 2131362864;

    public static final int show_all_recent = 2131362865;

    public static final int show_all_recommendation = 2131362866;

    public static final int show_all_searched_albums = 2131362867;

    public static final int show_all_searched_artists = 2131362868;

    public static final int show_all_searched_tracks = 2131362869;

    public static final int show_artist_options = 2131362870;

    public static final int show_clip_options = 2131362871;

    public static final int show_more = 2131362872;

    public static final int show_options = 2131362873;

    public static final int show_playlist_options = 2131362874;

    public static final int show_podcast_options = 2131362875;

    public static final int show_podcast_release_options = 2131362876;

    public static final int show_subscribe = 2131362877;

    public static final int show_track_options = 2131362878;

    public static final int show_user_agreement = 2131362879;

    public static final int sin = 2131362880;

    public static final int size = 2131362881;

    public static final int skipCollapsed = 2131362882;

    public static final int slide = 2131362883;

    public static final int sliding_pane_detail_container = 2131362884;

    public static final int sliding_pane_layout = 2131362885;

    public static final int snackbar_action = 2131362886;

    public static final int snackbar_text = 2131362887;

    public static final int snap = 2131362888;

    public static final int snapMargins = 2131362889;

    public static final int song_progress_bar = 2131362890;

    public static final int sourceGroup = 2131362891;

    public static final int space_around = 2131362892;

    public static final int space_between = 2131362893;

    public static final int space_evenly = 2131362894;

    public static final int spacer = 2131362895;

    public static final int special_effects_controller_view_tag = 2131362896;

    /**
     * The five speed names hold 2131362897 (fast) to 2131362901 (slow) in alphabetical order:
     * fast, faster, medium, normal, slow. Comparing these values says nothing about speed.
     * speed_slow has the highest value, and speed_normal (2131362900) is above speed_medium.
     */
    public static final int speed_fast = 2131362897;

    public static final int speed_faster = 2131362898;

    public static final int speed_medium = 2131362899;

    public static final int speed_normal = 2131362900;

    public static final int speed_slow = 2131362901;

    public static final int spherical_gl_surface_view = 2131362902;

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

    public static final int storyFragment = 2131362921;

    public static final int story_graph = 2131362922;

    public static final int stretch = 2131362923;

    /**
     * sub_titile (2131362924) and sub_title (2131362925) are two constants one apart. "titi" sorts
     * before "titl" because 'i' < 'l', and each name resolves to its own value.
     */
    public static final int sub_titile = 2131362924;

    public static final int sub_title = 2131362925;

    public static final int submenuarrow = 2131362926;

    public static final int submit_area = 2131362927;

    /**
     * subsStatusFragment (2131362928) and subsStatusFragment2 (2131362929) are adjacent. The
     * constant named after the first inside action_accessSubsFragment_to_subsStatusFragment has no
     * numeric link to either.
     */
    public static final int subsStatusFragment = 2131362928;

    public static final int subsStatusFragment2 = 2131362929;

    public static final int subscribe_premium = 2131362930;

    public static final int subscription_graph = 2131362931;

    public static final int surface_view = 2131362932;

    public static final int swipeRefresh = 2131362933;

    public static final int swipeRefreshMain = 2131362934;

    public static final int switchWifi = 2131362935;

    public static final int sync_pref_favorites = 2131362936;

    public static final int sync_pref_my_albums = 2131362937;

    public static final int sync_pref_playlists = 2131362938;

    public static final int sync_pref_wi_fi = 2131362939;

    public static final int tabMode = 2131362940;

    public static final int tagView = 2131362941;

    /**
     * The "tag_" names run from tag_accessibility_actions (2131362942) to
     * tag_window_insets_animation_callback (2131362964), which is 23 constants. The plain word
     * tags follows at 2131362965 because '_' (95) sorts below 's' (115).
     */
    public static final int tag_accessibility_actions = 2131362942;

    public static final int tag_accessibility_clickable_spans = 2131362943;

    public static final int tag_accessibility_heading = 2131362944;

    public static final int tag_accessibility_pane_title = 2131362945;

    public static final int tag_additional_value = 2131362946;

    public static final int tag_block_title = 2131362947;

    public static final int tag_block_type = 2131362948;

    public static final int tag_hash_value = 2131362949;

    public static final int tag_like_value = 2131362950;

    public static final int tag_name = 2131362951;

    public static final int tag_on_apply_window_listener = 2131362952;

    public static final int tag_on_receive_content_listener = 2131362953;

    public static final int tag_on_receive_content_mime_types = 2131362954;

    public static final int tag_screen_reader_focusable = 2131362955;

    public static final int tag_state_description = 2131362956;

    public static final int tag_sub_value = 2131362957;

    public static final int tag_title = 2131362958;

    public static final int tag_transition_group = 2131362959;

    public static final int tag_type = 2131362960;

    public static final int tag_unhandled_key_event_manager = 2131362961;

    public static final int tag_unhandled_key_listeners = 2131362962;

    public static final int tag_value = 2131362963;

    public static final int tag_window_insets_animation_callback = 2131362964;

    public static final int tags = 2131362965;

    public static final int test_checkbox_android_button_tint = 2131362966;

    public static final int test_checkbox_app_button_tint = 2131362967;

    public static final int test_radiobutton_android_button_tint = 2131362968;

    public static final int test_radiobutton_app_button_tint = 2131362969;

    /**
     * text (2131362970) opens a group in which text1, text2, the camel-case "text…" names and the
     * "textView…" names all come before text_album_header (2131362984). That gives 14 values from
     * the bare stem to the first underscore name.
     */
    public static final int text = 2131362970;

    public static final int text1 = 2131362971;

    public static final int text2 = 2131362972;

    public static final int textEnd = 2131362973;

    public static final int textNotificationMsg = 2131362974;

    public static final int textRemoveRestriction = 2131362975;

    public static final int textSpacerNoButtons = 2131362976;

    public static final int textSpacerNoTitle = 2131362977;

    public static final int textStart = 2131362978;

    public static final int textTop = 2131362979;

    public static final int textView3 = 2131362980;

    public static final int textView4 = 2131362981;

    public static final int textViewToolbarPodcast = 2131362982;

    public static final int textViewTracksCount = 2131362983;

    public static final int text_album_header = 2131362984;

    public static final int text_artist = 2131362985;

    public static final int text_artist_header = 2131362986;

    public static final int text_artist_name = 2131362987;

    public static final int text_auth_message = 2131362988;

    public static final int text_current_time = 2131362989;

    public static final int text_downloaded_size = 2131362990;

    public static final int text_error = 2131362991;

    public static final int text_history = 2131362992;

    public static final int text_input_end_icon = 2131362993;

    public static final int text_input_error_icon = 2131362994;

    public static final int text_input_start_icon = 2131362995;

    public static final int text_label = 2131362996;

    public static final int text_play = 2131362997;

    public static final int text_queue = 2131362998;

    public static final int text_remove_downloaded = 2131362999;

    public static final int text_title = 2131363000;

    public static final int text_total_time = 2131363001;

    public static final int textinput_counter = 2131363002;

    public static final int textinput_error = 2131363003;

    public static final int textinput_helper_text = 2131363004;

    public static final int textinput_placeholder = 2131363005;

    public static final int textinput_prefix_text = 2131363006;

    public static final int textinput_suffix_text = 2131363007;

    public static final int texture_view = 2131363008;

    public static final int thing_proto = 2131363009;

    public static final int time = 2131363010;

    /**
     * title (2131363011), titleDividerNoCustom (2131363012) and title_template (2131363013) follow
     * the stem, then uppercase, then underscore rule, the same as main and parent earlier.
     */
    public static final int title = 2131363011;

    public static final int titleDividerNoCustom = 2131363012;

    public static final int title_template = 2131363013;

    public static final int toggle = 2131363014;

    public static final int toolbar = 2131363015;

    public static final int toolbarMain = 2131363016;

    public static final int top = 2131363017;

    public static final int topCategoriesFragment = 2131363018;

    public static final int topPanel = 2131363019;

    public static final int top_albums = 2131363020;

    public static final int top_artists = 2131363021;

    public static final int top_content = 2131363022;

    public static final int top_frame = 2131363023;

    public static final int top_to_bottom = 2131363024;

    public static final int top_toggle = 2131363025;

    public static final int top_tracks = 2131363026;

    public static final int touch_outside = 2131363027;

    public static final int trackNotAvailableFragment = 2131363028;

    public static final int track_duration = 2131363029;

    public static final int track_menu_add_to_playlist = 2131363030;

    public static final int track_menu_add_to_queue = 2131363031;

    public static final int track_menu_artist = 2131363032;

    public static final int track_menu_like = 2131363033;

    public static final int track_menu_rbt = 2131363034;

    public static final int track_name = 2131363035;

    public static final int track_number = 2131363036;

    public static final int track_title = 2131363037;

    /**
     * tracks (2131363038) precedes tracksFilterFragment (2131363039) and the three "tracks_" names
     * ending at 2131363042. textViewTracksCount (2131362983) and tvTracksCount (2131363175) are
     * separate constants despite the shared ending.
     */
    public static final int tracks = 2131363038;

    public static final int tracksFilterFragment = 2131363039;

    public static final int tracks_item = 2131363040;

    public static final int tracks_pager = 2131363041;

    public static final int tracks_quantity = 2131363042;

    public static final int transitionToEnd = 2131363043;

    public static final int transitionToStart = 2131363044;

    public static final int transition_current_scene = 2131363045;

    public static final int transition_layout_save = 2131363046;

    public static final int transition_position = 2131363047;

    public static final int transition_scene_layoutid_cache = 2131363048;

    public static final int transition_transform = 2131363049;

    public static final int triangle = 2131363050;

    /**
     * tv7 (2131363051) opens a block of 133 names beginning "tv", ending with tvYear at
     * 2131363183: 2131363183 − 2131363051 + 1 = 133. The digit '7' (55) sorts below every
     * uppercase letter, so it comes first.
     */
    public static final int tv7 = 2131363051;

    public static final int tvAboutApp = 2131363052;

    public static final int tvActivate = 2131363053;

    public static final int tvAddTracks = 2131363054;

    public static final int tvAge = 2131363055;

    public static final int tvAlbumName = 2131363056;

    public static final int tvArtistName = 2131363057;

    public static final int tvAutoSelection = 2131363058;

    public static final int tvBuyTicket = 2131363059;

    public static final int tvByMobileId = 2131363060;

    public static final int tvByPassword = 2131363061;

    public static final int tvByPhone = 2131363062;

    public static final int tvBySMS = 2131363063;

    public static final int tvCancel = 2131363064;

    public static final int tvClipName = 2131363065;

    public static final int tvClipSource = 2131363066;

    public static final int tvCommentsCount = 2131363067;

    public static final int tvCongrat = 2131363068;

    public static final int tvCountryCode = 2131363069;

    public static final int tvDate = 2131363070;

    public static final int tvDescription = 2131363071;

    public static final int tvDevServer = 2131363072;

    public static final int tvDialogText = 2131363073;

    public static final int tvDigitalBanner = 2131363074;

    public static final int tvDislikeText = 2131363075;

    public static final int tvDislikesCount = 2131363076;

    public static final int tvDone = 2131363077;

    public static final int tvDuration = 2131363078;

    public static final int tvDurationValue = 2131363079;

    public static final int tvEmailTitile = 2131363080;

    public static final int tvEmpty = 2131363081;

    public static final int tvEmptyText = 2131363082;

    public static final int tvEnter = 2131363083;

    public static final int tvError = 2131363084;

    public static final int tvExit = 2131363085;

    public static final int tvExpired = 2131363086;

    public static final int tvFactDemoPeriod = 2131363087;

    /**
     * tvFactOne is 2131363088. Its apparent companions vgFactFive to vgFactTwo sit 127 to 130
     * positions later under another prefix, and nothing in the values joins them.
     */
    public static final int tvFactOne = 2131363088;

    /**
     * The follower names run from tvFollowers (2131363089) to tvFollowingsNew (2131363095).
     * tvFollowingCount (2131363092) and tvFollowingsCount (2131363094) differ by one letter and
     * are two values apart, with tvFollowings between them.
     */
    public static final int tvFollowers = 2131363089;

    public static final int tvFollowersCount = 2131363090;

    public static final int tvFollowersNew = 2131363091;

    public static final int tvFollowingCount = 2131363092;

    public static final int tvFollowings = 2131363093;

    public static final int tvFollowingsCount = 2131363094;

    public static final int tvFollowingsNew = 2131363095;

    public static final int tvFooter = 2131363096;

    public static final int tvFull = 2131363097;

    public static final int tvGoMarket = 2131363098;

    public static final int tvGoTo = 2131363099;

    public static final int tvGoToWeb = 2131363100;

    public static final int tvHeader = 2131363101;

    public static final int tvHeaderType = 2131363102;

    public static final int tvHelp = 2131363103;

    public static final int tvInfo = 2131363104;

    public static final int tvLabelActive = 2131363105;

    public static final int tvLabelDigital = 2131363106;

    public static final int tvLabelName = 2131363107;

    public static final int tvLabelNoMoney = 2131363108;

    public static final int tvLabelSuspend = 2131363109;

    public static final int tvLikesCount = 2131363110;

    public static final int tvLine = 2131363111;

    public static final int tvLink = 2131363112;

    public static final int tvLyricSource = 2131363113;

    public static final int tvManage = 2131363114;

    public static final int tvMessage = 2131363115;

    public static final int tvMigrate = 2131363116;

    public static final int tvMobileId = 2131363117;

    public static final int tvMonth = 2131363118;

    public static final int tvMore = 2131363119;

    public static final int tvName = 2131363120;

    public static final int tvNameTitle = 2131363121;

    public static final int tvNewCode = 2131363122;

    public static final int tvNext = 2131363123;

    public static final int tvNoComments = 2131363124;

    public static final int tvOffline = 2131363125;

    public static final int tvOffline2 = 2131363126;

    public static final int tvPassHeader = 2131363127;

    public static final int tvPersonalData = 2131363128;

    public static final int tvPhone = 2131363129;

    public static final int tvPhoneNumber = 2131363130;

    public static final int tvPlayAll = 2131363131;

    public static final int tvPlaylistName = 2131363132;

    public static final int tvPodcast = 2131363133;

    public static final int tvPodcastTime = 2131363134;

    public static final int tvPodcasts = 2131363135;

    public static final int tvPodcastsReleases = 2131363136;

    public static final int tvPrice = 2131363137;

    public static final int tvPricePerDay = 2131363138;

    public static final int tvProfileHeader = 2131363139;

    public static final int tvProgram = 2131363140;

    public static final int tvProgramEdit = 2131363141;

    public static final int tvProgramTitle = 2131363142;

    public static final int tvPromocode = 2131363143;

    public static final int tvQuery = 2131363144;

    public static final int tvReleaseServer = 2131363145;

    public static final int tvRepeatRequest = 2131363146;

    public static final int tvSave = 2131363147;

    public static final int tvSend = 2131363148;

    public static final int tvSettings = 2131363149;

    public static final int tvShowAll = 2131363150;

    public static final int tvShuffle = 2131363151;

    public static final int tvSnackbar = 2131363152;

    public static final int tvState = 2131363153;

    public static final int tvStateConnected = 2131363154;

    public static final int tvStatus = 2131363155;

    public static final int tvStatusSubs = 2131363156;

    public static final int tvStoryName = 2131363157;

    public static final int tvSubTitle = 2131363158;

    public static final int tvSubscribe = 2131363159;

    public static final int tvSubscribe2 = 2131363160;

    public static final int tvSubscriptionDescription = 2131363161;

    public static final int tvSubscriptionTitle = 2131363162;

    public static final int tvSubtitle = 2131363163;

    public static final int tvTag = 2131363164;

    public static final int tvTerms = 2131363165;

    public static final int tvText = 2131363166;

    public static final int tvTitle = 2131363167;

    public static final int tvTitlePayMethod = 2131363168;

    public static final int tvToComeIn = 2131363169;

    public static final int tvTop10 = 2131363170;

    public static final int tvTrackArtistName = 2131363171;

    public static final int tvTrackName = 2131363172;

    public static final int tvTrackSource = 2131363173;

    public static final int tvTrackTitle = 2131363174;

    public static final int tvTracksCount = 2131363175;

    public static final int tvTryAgain = 2131363176;

    public static final int tvType = 2131363177;

    public static final int tvUnsubscribe = 2131363178;

    public static final int tvUpdate = 2131363179;

    public static final int tvUserName = 2131363180;

    public static final int tvVersionApp = 2131363181;

    public static final int tvWatchStream = 2131363182;

    public static final int tvYear = 2131363183;

    /**
     * unchecked, at 2131363184, is the first name starting "un", followed by uniform and
     * unlabeled. The earlier checked (2131361999) shares no arithmetic relation with it. The same
     * holds for labeled (2131362416) and unlabeled (2131363186).
     */
    public static final int unchecked = 2131363184;

    public static final int uniform = 2131363185;

    public static final int unlabeled = 2131363186;

    public static final int up = 2131363187;

    public static final int url = 2131363188;

    public static final int useLogo = 2131363189;

    public static final int userFragment = 2131363190;

    public static final int userSwipeDownFragment = 2131363191;

    public static final int user_agreement = 2131363192;

    public static final int user_app_version = 2131363193;

    public static final int user_change_passwd_btn = 2131363194;

    public static final int user_change_settings_btn = 2131363195;

    public static final int user_container = 2131363196;

    public static final int user_email = 2131363197;

    public static final int user_follower_switch = 2131363198;

    public static final int user_graph = 2131363199;

    public static final int user_name = 2131363200;

    public static final int user_phone_number = 2131363201;

    public static final int user_progress = 2131363202;

    public static final int user_progress_container = 2131363203;

    public static final int user_scrollview = 2131363204;

    public static final int user_title_container = 2131363205;

    /**
     * vci_play (2131363206) opens three "vci_" names, ending with vci_title at 2131363208.
     * verify_new_password follows them, because 'c' < 'e'.
     */
    public static final int vci_play = 2131363206;

    public static final int vci_thumbnail = 2131363207;

    public static final int vci_title = 2131363208;

    public static final int verify_new_password = 2131363209;

    public static final int vertical = 2131363210;

    public static final int vgAnimation = 2131363211;

    public static final int vgAvatar = 2131363212;

    public static final int vgClear = 2131363213;

    public static final int vgComment = 2131363214;

    /**
     * The four "vgFact" names take word order, not number order: Five 2131363215, Four 2131363216,
     * Three 2131363217, Two 2131363218. A count cannot be mapped to a value by offset, since
     * "Four" is not one above "Three".
     */
    public static final int vgFactFive = 2131363215;

    public static final int vgFactFour = 2131363216;

    public static final int vgFactThree = 2131363217;

    public static final int vgFactTwo = 2131363218;

    public static final int vgSectorProgress = 2131363219;

    public static final int vgState = 2131363220;

    public static final int vgTrackInfo = 2131363221;

    public static final int vgTrackTitle = 2131363222;

    public static final int vgVideo = 2131363223;

    public static final int video_decoder_gl_surface_view = 2131363224;

    public static final int view = 2131363225;

    public static final int viewLine = 2131363226;

    public static final int viewPassHeader = 2131363227;

    public static final int viewShadowBg = 2131363228;

    public static final int view_offset_helper = 2131363229;

    public static final int view_pager = 2131363230;

    public static final int view_tree_lifecycle_owner = 2131363231;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363232;

    public static final int view_tree_saved_state_registry_owner = 2131363233;

    public static final int view_tree_view_model_store_owner = 2131363234;

    /**
     * visible is 2131363235. Its counterparts gone (2131362221) and invisible (2131362282) lie
     * over 950 positions earlier. Since all three are distinct constants, mixing them up fails
     * only at the comparison, never at compile time.
     */
    public static final int visible = 2131363235;

    public static final int visible_removing_fragment_view_tag = 2131363236;

    public static final int wall = 2131363237;

    public static final int wallFragment = 2131363238;

    public static final int wall_record_commented_switch = 2131363239;

    public static final int wall_record_liked_switch = 2131363240;

    public static final int webView = 2131363241;

    public static final int when_playing = 2131363242;

    public static final int wide = 2131363243;

    public static final int withText = 2131363244;

    public static final int withinBounds = 2131363245;

    public static final int wrap = 2131363246;

    public static final int wrap_content = 2131363247;

    public static final int wrap_reverse = 2131363248;

    public static final int yandex_ads_context = 2131363249;

    /**
     * zero_corner_chip, at 2131363250, is the second-highest value. Only zoom follows it, because
     * "zer" < "zoo" ('e' < 'o').
     */
    public static final int zero_corner_chip = 2131363250;

    /**
     * zoom closes the sequence at 2131363251, the maximum. That is 2147483647 − 2131363251 =
     * 16120396 below the largest int, so every value is positive. Subtracting any two of them
     * cannot overflow, and the result lies within ±1459.
     */
    public static final int zoom = 2131363251;
}
