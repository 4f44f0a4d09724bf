/*
 * Holds int constants used as view ids. FancyGifDialog.show passes five of them (title, message,
 * positiveBtn, negativeBtn and gifImageView) to findViewById on the view built from
 * Layouts.fancygifdialog. Each value must equal the id of the matching view in that layout, or the
 * lookup returns null. The fields are static final ints with literal values, so Java copies each
 * value into the classes that read it at compile time. Changing a value therefore takes effect
 * only after those classes are recompiled. The values rise strictly from top to bottom, so no two
 * names share an id.
 */
package dialog.fancygif;

public final class ViewIds {
    public static final int action_bar = 2131296276;
    public static final int action_bar_activity_content = 2131296277;
    public static final int action_bar_container = 2131296278;
    public static final int action_bar_root = 2131296279;
    public static final int action_bar_spinner = 2131296280;
    public static final int action_bar_subtitle = 2131296281;
    public static final int action_bar_title = 2131296282;
    public static final int action_container = 2131296283;
    public static final int action_context_bar = 2131296284;
    public static final int action_divider = 2131296285;
    public static final int action_image = 2131296286;
    public static final int action_menu_divider = 2131296287;
    public static final int action_menu_presenter = 2131296288;
    public static final int action_mode_bar = 2131296289;
    public static final int action_mode_bar_stub = 2131296290;
    public static final int action_mode_close_button = 2131296291;
    public static final int action_text = 2131296293;
    public static final int actions = 2131296294;
    public static final int activity_chooser_view_content = 2131296295;
    public static final int add = 2131296298;
    public static final int alertTitle = 2131296301;
    public static final int async = 2131296310;
    public static final int blocking = 2131296320;
    public static final int bottom = 2131296324;
    public static final int buttonPanel = 2131296326;
    public static final int checkbox = 2131296332;
    public static final int chronometer = 2131296333;
    public static final int contentPanel = 2131296344;
    public static final int custom = 2131296351;
    public static final int customPanel = 2131296352;
    public static final int decor_content_parent = 2131296355;
    public static final int default_activity_button = 2131296356;
    public static final int edit_query = 2131296371;
    public static final int end = 2131296372;
    public static final int expand_activities_button = 2131296377;
    public static final int expanded_menu = 2131296378;
    public static final int forever = 2131296384;
    /**
     * show() looks this up and loads the builder's gifResId into it.
     */
    public static final int gifImageView = 2131296390;
    public static final int home = 2131296394;
    public static final int icon = 2131296396;
    public static final int icon_group = 2131296397;
    public static final int image = 2131296400;
    public static final int info = 2131296405;
    public static final int italic = 2131296407;
    public static final int left = 2131296411;
    public static final int line1 = 2131296413;
    public static final int line3 = 2131296414;
    public static final int listMode = 2131296415;
    public static final int list_item = 2131296416;
    /**
     * show() looks this up and writes the builder's message into it.
     */
    public static final int message = 2131296421;
    public static final int multiply = 2131296426;
    /**
     * show() looks this up as the second button; it is hidden when no negative text is set.
     */
    public static final int negativeBtn = 2131296430;
    public static final int none = 2131296433;
    public static final int normal = 2131296434;
    public static final int notification_background = 2131296435;
    public static final int notification_main_column = 2131296436;
    public static final int notification_main_column_container = 2131296437;
    public static final int parentPanel = 2131296447;
    /**
     * show() looks this up as the first button; it is hidden when no positive text is set.
     */
    public static final int positiveBtn = 2131296451;
    public static final int progress_circular = 2131296452;
    public static final int progress_horizontal = 2131296454;
    public static final int radio = 2131296456;
    public static final int relativelayout1 = 2131296460;
    public static final int right = 2131296462;
    public static final int right_icon = 2131296463;
    public static final int right_side = 2131296464;
    public static final int screen = 2131296475;
    public static final int scrollIndicatorDown = 2131296477;
    public static final int scrollIndicatorUp = 2131296478;
    public static final int scrollView = 2131296479;
    public static final int search_badge = 2131296481;
    public static final int search_bar = 2131296482;
    public static final int search_button = 2131296483;
    public static final int search_close_btn = 2131296484;
    public static final int search_edit_frame = 2131296485;
    public static final int search_go_btn = 2131296486;
    public static final int search_mag_icon = 2131296487;
    public static final int search_plate = 2131296488;
    public static final int search_src_text = 2131296489;
    public static final int search_voice_btn = 2131296490;
    public static final int select_dialog_listview = 2131296491;
    public static final int shortcut = 2131296494;
    public static final int spacer = 2131296504;
    public static final int split_action_bar = 2131296505;
    public static final int src_atop = 2131296508;
    public static final int src_in = 2131296509;
    public static final int src_over = 2131296510;
    public static final int start = 2131296512;
    public static final int submenuarrow = 2131296515;
    public static final int submit_area = 2131296516;
    public static final int tabMode = 2131296522;
    public static final int tag_transition_group = 2131296524;
    public static final int text = 2131296528;
    public static final int text2 = 2131296529;
    public static final int textSpacerNoButtons = 2131296530;
    public static final int textSpacerNoTitle = 2131296531;
    public static final int time = 2131296540;
    /**
     * show() looks this up and writes the builder's title into it.
     */
    public static final int title = 2131296541;
    public static final int titleDividerNoCustom = 2131296542;
    public static final int title_template = 2131296544;
    public static final int top = 2131296546;
    public static final int topPanel = 2131296547;
    public static final int uniform = 2131296556;
    public static final int up = 2131296558;
    public static final int wrap_content = 2131296569;
}
