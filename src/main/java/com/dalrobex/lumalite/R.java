package com.dalrobex.lumalite;

public final class R {
    public static final class array {
        public static final int color_scheme_names = 0x7f070002;
        public static final int color_scheme_values = 0x7f070003;
        public static final int color_theme_names = 0x7f070000;
        public static final int color_theme_values = 0x7f070001;
        public static final int flow_direction_horiz_names = 0x7f070012;
        public static final int flow_direction_horiz_values = 0x7f070013;
        public static final int flow_direction_names = 0x7f07000e;
        public static final int flow_direction_values = 0x7f07000f;
        public static final int flow_direction_vert_names = 0x7f070010;
        public static final int flow_direction_vert_values = 0x7f070011;
        public static final int flow_strength_horiz_names = 0x7f070016;
        public static final int flow_strength_horiz_values = 0x7f070017;
        public static final int flow_strength_vert_names = 0x7f070014;
        public static final int flow_strength_vert_values = 0x7f070015;
        public static final int interaction_drop_names = 0x7f07000c;
        public static final int interaction_drop_values = 0x7f07000d;
        public static final int interaction_touch_names = 0x7f07000a;
        public static final int interaction_touch_values = 0x7f07000b;
        public static final int particle_density_names = 0x7f070006;
        public static final int particle_density_values = 0x7f070007;
        public static final int particle_shape_names = 0x7f070004;
        public static final int particle_shape_values = 0x7f070005;
        public static final int particle_speed_names = 0x7f070008;
        public static final int particle_speed_values = 0x7f070009;
    }

    public static final class attr {
    }

    public static final class color {
        public static final int black_color = 0x7f080002;
        public static final int custom_theme_color = 0x7f080000;
        public static final int dark_gray_color = 0x7f080004;
        public static final int gray_color = 0x7f080003;
        public static final int light_gray_color = 0x7f080005;
        public static final int white_color = 0x7f080001;
    }

    public static final class drawable {
        public static final int autumn_breeze = 0x7f020000;
        public static final int bed_of_roses = 0x7f020001;
        public static final int brilliance = 0x7f020002;
        public static final int canopy = 0x7f020003;
        public static final int checkmark = 0x7f020004;
        public static final int chinese_new_year = 0x7f020005;
        public static final int christmas = 0x7f020006;
        public static final int christmas_waltz = 0x7f020007;
        public static final int clouds = 0x7f020008;
        public static final int cupcake = 0x7f020009;
        public static final int cupids_kiss = 0x7f02000a;
        public static final int customize = 0x7f02000b;
        public static final int diamonds = 0x7f02000c;
        public static final int discs = 0x7f02000d;
        public static final int halloween = 0x7f02000e;
        public static final int hearts = 0x7f02000f;
        public static final int icon = 0x7f020010;
        public static final int invasion = 0x7f020011;
        public static final int leaves = 0x7f020012;
        public static final int lotus_pond = 0x7f020013;
        public static final int lotuses = 0x7f020014;
        public static final int luma_full = 0x7f020015;
        public static final int magnet = 0x7f020016;
        public static final int melancholy_citrus = 0x7f020017;
        public static final int mellow_funk = 0x7f020018;
        public static final int nebula = 0x7f020019;
        public static final int northern_lights = 0x7f02001a;
        public static final int orbs = 0x7f02001b;
        public static final int playful_hearts = 0x7f02001c;
        public static final int pro = 0x7f02001d;
        public static final int reddit_droid = 0x7f02001e;
        public static final int redditdroids = 0x7f02001f;
        public static final int roses = 0x7f020020;
        public static final int sakura_bliss = 0x7f020021;
        public static final int sakuras = 0x7f020022;
        public static final int shiny_squares = 0x7f020023;
        public static final int skyways = 0x7f020024;
        public static final int snowflakes = 0x7f020025;
        public static final int space = 0x7f020026;
        public static final int spaceships = 0x7f020027;
        public static final int spooky_hollow = 0x7f020028;
        public static final int starry_night = 0x7f020029;
        public static final int stars = 0x7f02002a;
        public static final int stellar_scape = 0x7f02002b;
        public static final int thumb = 0x7f02002c;
        public static final int tranquil_snowfall = 0x7f02002d;
        public static final int twilight_mist = 0x7f02002e;
        public static final int unbreakable = 0x7f02002f;
        public static final int valentines = 0x7f020030;
        public static final int year_of_dragon = 0x7f020031;
    }

    public static final class id {
        public static final int buttons = 0x7f0a000e;
        public static final int check = 0x7f0a0003;
        public static final int closebutton = 0x7f0a0000;
        public static final int color_picker_view = 0x7f0a0005;
        public static final int currentimage = 0x7f0a000b;
        public static final int currentlabel = 0x7f0a000a;
        public static final int image = 0x7f0a0001;
        public static final int infolabel = 0x7f0a000c;
        public static final int label = 0x7f0a0002;
        public static final int layout_root = 0x7f0a0008;
        public static final int new_color_panel = 0x7f0a0007;
        public static final int old_color_panel = 0x7f0a0006;
        public static final int preferencehome = 0x7f0a000f;
        public static final int pro = 0x7f0a0004;
        public static final int scroll = 0x7f0a000d;
        public static final int topbar = 0x7f0a0009;
    }

    public static final class integer {
        public static final int COLOR_BLACK = 0x7f050000;
        public static final int COLOR_GREEN = 0x7f050001;
        public static final int color_bg_1 = 0x7f050004;
        public static final int color_black = 0x7f050002;
        public static final int color_fg_1 = 0x7f050003;
        public static final int color_mg_1 = 0x7f050005;
        public static final int color_mg_2 = 0x7f050006;
    }

    public static final class layout {
        public static final int about_view = 0x7f030000;
        public static final int button_panel = 0x7f030001;
        public static final int dialog_color_picker = 0x7f030002;
        public static final int launch_view = 0x7f030003;
        public static final int purchase_view = 0x7f030004;
        public static final int shape_view = 0x7f030005;
        public static final int theme_view = 0x7f030006;
    }

    public static final class string {
        public static final int about_close = 0x7f060051;
        public static final int about_heading = 0x7f06004b;
        public static final int about_subheading = 0x7f06004e;
        public static final int about_summary = 0x7f06004a;
        public static final int about_text1 = 0x7f06004c;
        public static final int about_text2 = 0x7f06004d;
        public static final int about_text3 = 0x7f06004f;
        public static final int about_text4 = 0x7f060050;
        public static final int about_title = 0x7f060049;
        public static final int app_description = 0x7f06000d;
        public static final int app_name = 0x7f060001;
        public static final int color1_summary = 0x7f060006;
        public static final int color1_title = 0x7f060005;
        public static final int color2_summary = 0x7f060008;
        public static final int color2_title = 0x7f060007;
        public static final int color3_summary = 0x7f06000a;
        public static final int color3_title = 0x7f060009;
        public static final int color4_summary = 0x7f06000c;
        public static final int color4_title = 0x7f06000b;
        public static final int color_bg_summary = 0x7f060036;
        public static final int color_bg_title = 0x7f060035;
        public static final int color_fg_summary = 0x7f060034;
        public static final int color_fg_title = 0x7f060033;
        public static final int color_mg2_summary = 0x7f06003a;
        public static final int color_mg2_title = 0x7f060039;
        public static final int color_mg_summary = 0x7f060038;
        public static final int color_mg_title = 0x7f060037;
        public static final int color_scheme_summary = 0x7f060030;
        public static final int color_scheme_title = 0x7f06002f;
        public static final int color_shape_summary = 0x7f06003c;
        public static final int color_shape_title = 0x7f06003b;
        public static final int color_theme_summary = 0x7f06002c;
        public static final int color_theme_title = 0x7f06002b;
        public static final int current_shape_info = 0x7f06003e;
        public static final int current_shape_title = 0x7f06003d;
        public static final int current_theme_info = 0x7f06002e;
        public static final int current_theme_title = 0x7f06002d;
        public static final int custom_color_summary = 0x7f06002a;
        public static final int custom_color_title = 0x7f060029;
        public static final int developer_summary = 0x7f060053;
        public static final int developer_title = 0x7f060052;
        public static final int dialog_color_picker = 0x7f060002;
        public static final int flow_direction_horiz_title = 0x7f060022;
        public static final int flow_direction_vert_title = 0x7f060023;
        public static final int flow_preferences = 0x7f060016;
        public static final int flow_preferences_summary = 0x7f060017;
        public static final int flow_strength_horiz_title = 0x7f060024;
        public static final int flow_strength_vert_title = 0x7f060025;
        public static final int full_version_summary = 0x7f060011;
        public static final int general_preferences = 0x7f06000f;
        public static final int hello = 0x7f060000;
        public static final int interaction_drop_summary = 0x7f06001f;
        public static final int interaction_drop_title = 0x7f06001e;
        public static final int interaction_preferences = 0x7f060014;
        public static final int interaction_preferences_summary = 0x7f060015;
        public static final int interaction_touch_summary = 0x7f06001d;
        public static final int interaction_touch_title = 0x7f06001c;
        public static final int interaction_vibrate_summary = 0x7f060021;
        public static final int interaction_vibrate_title = 0x7f060020;
        public static final int launch_continue = 0x7f06005b;
        public static final int launch_heading = 0x7f060056;
        public static final int launch_text1 = 0x7f060057;
        public static final int launch_text2 = 0x7f060058;
        public static final int launch_text3 = 0x7f060059;
        public static final int launch_text4 = 0x7f06005a;
        public static final int luma_settings = 0x7f06000e;
        public static final int more_info = 0x7f060010;
        public static final int particle_density_summary = 0x7f060019;
        public static final int particle_density_title = 0x7f060018;
        public static final int particle_preferences = 0x7f060012;
        public static final int particle_preferences_summary = 0x7f060013;
        public static final int particle_speed_summary = 0x7f06001b;
        public static final int particle_speed_title = 0x7f06001a;
        public static final int pref_category = 0x7f060004;
        public static final int press_color_to_apply = 0x7f060003;
        public static final int purchase_view_custom_summary = 0x7f060047;
        public static final int purchase_view_custom_title = 0x7f060046;
        public static final int purchase_view_intro = 0x7f060041;
        public static final int purchase_view_market_title = 0x7f060048;
        public static final int purchase_view_summary = 0x7f060040;
        public static final int purchase_view_theme_summary = 0x7f060043;
        public static final int purchase_view_theme_title = 0x7f060042;
        public static final int purchase_view_title = 0x7f06003f;
        public static final int purchase_view_touch_summary = 0x7f060045;
        public static final int purchase_view_touch_title = 0x7f060044;
        public static final int rate_summary = 0x7f060055;
        public static final int rate_title = 0x7f060054;
        public static final int set_theme = 0x7f060028;
        public static final int shape_summary = 0x7f060032;
        public static final int shape_title = 0x7f060031;
        public static final int theme_preferences = 0x7f060026;
        public static final int theme_preferences_summary = 0x7f060027;
    }

    public static final class style {
        public static final int BlackTheme = 0x7f090000;
        public static final int BuyBtnFont = 0x7f090008;
        public static final int HeadingFont = 0x7f090003;
        public static final int LaunchBoldText = 0x7f090006;
        public static final int LaunchText = 0x7f090005;
        public static final int ParagraphText = 0x7f090007;
        public static final int SubHeadingFont = 0x7f090004;
        public static final int ThemeDialog = 0x7f090002;
        public static final int TransparentTheme = 0x7f090001;
        public static final int lumaTheme = 0x7f090009;
    }

    public static final class xml {
        public static final int lumalite = 0x7f040000;
        public static final int lumalite_settings = 0x7f040001;
        public static final int settings = 0x7f040002;
    }
}
