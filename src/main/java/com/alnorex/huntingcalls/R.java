package com.alnorex.huntingcalls;

public final class R {

    public static final class anim {
        public static int slide_down = 2130772010;
        public static int slide_up = 2130772011;

        private anim() {
        }
    }

    public static final class color {
        public static int colorAccent = 2131034161;
        public static int colorPrimary = 2131034162;
        public static int colorPrimaryDark = 2131034163;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_detail_vertical_margin = 2131099729;
        public static int activity_horizontal_margin = 2131099730;
        public static int activity_vertical_margin = 2131099731;
        public static int button_elevation = 2131099735;
        public static int button_press_elevation = 2131099736;
        public static int drawer_primary = 2131099799;
        public static int drawer_primary_text = 2131099800;
        public static int drawer_secondary = 2131099801;
        public static int drawer_secondary_icon = 2131099802;
        public static int drawer_secondary_text = 2131099803;
        public static int drawer_width = 2131099804;
        public static int fab_margin = 2131099805;
        public static int fab_size = 2131099806;
        public static int nav_header_height = 2131100415;
        public static int nav_header_vertical_spacing = 2131100416;
        public static int navigation_drawer_width = 2131100417;
        public static int tool_bar_top_padding = 2131100433;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int banner = 2131165307;
        public static int bobcat = 2131165308;
        public static int btn_add = 2131165309;
        public static int btn_back = 2131165310;
        public static int coyotey = 2131165338;
        public static int deer = 2131165339;
        public static int divider = 2131165345;
        public static int duck = 2131165346;
        public static int hog = 2131165349;
        public static int ic_arrow_back_white_18dp = 2131165351;
        public static int ic_explore_white_24dp = 2131165354;
        public static int ic_home_white_24dp = 2131165355;
        public static int ic_menu_camera = 2131165360;
        public static int ic_menu_gallery = 2131165361;
        public static int ic_menu_manage = 2131165362;
        public static int ic_menu_send = 2131165363;
        public static int ic_menu_share = 2131165364;
        public static int ic_menu_slideshow = 2131165365;
        public static int icn_close = 2131165371;
        public static int info = 2131165372;
        public static int moose = 2131165394;
        public static int number = 2131165445;
        public static int pause = 2131165446;
        public static int pause_selector = 2131165447;
        public static int play = 2131165448;
        public static int play_selector = 2131165449;
        public static int priarie = 2131165450;
        public static int rabbit = 2131165451;
        public static int raccon = 2131165452;
        public static int separator = 2131165453;
        public static int side_nav_bar = 2131165454;
        public static int squirrel = 2131165455;
        public static int turkey = 2131165459;

        private drawable() {
        }
    }

    public static final class id {
        public static int SPEAKER = 2131230731;
        public static int adViewDetail = 2131230792;
        public static int adViewMain = 2131230793;
        public static int backButton = 2131230813;
        public static int card_view = 2131230835;
        public static int drawer_layout = 2131230900;
        public static int emailUs = 2131230909;
        public static int home = 2131230946;
        public static int img = 2131230957;
        public static int imgDetail = 2131230958;
        public static int info = 2131230962;
        public static int moreApps = 2131231017;
        public static int nav_view = 2131231043;
        public static int play1 = 2131231080;
        public static int privacyPolicy = 2131231084;
        public static int rateUs = 2131231088;
        public static int recyclerDetailView = 2131231091;
        public static int recyclerView = 2131231092;
        public static int share = 2131231137;
        public static int titleTxt = 2131231210;
        public static int toolLayoutDetail = 2131231213;
        public static int toolbarDetail = 2131231214;
        public static int toolbarLayout = 2131231215;
        public static int toolbarMain = 2131231216;
        public static int txt = 2131231228;
        public static int volume = 2131231243;
        public static int volumeLayout = 2131231244;

        private id() {
        }
    }

    public static final class layout {
        public static int abs_layout = 2131427356;
        public static int activity_detail = 2131427357;
        public static int activity_main = 2131427358;
        public static int app_bar_main = 2131427360;
        public static int nav_header_main = 2131427430;
        public static int recycler_detail_item = 2131427446;
        public static int recyclerview_item_row = 2131427447;

        private layout() {
        }
    }

    public static final class menu {
        public static int activity_main_drawer = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int adult_hen_assembly_call = 2131755008;
        public static int alarm_call_1 = 2131755009;
        public static int alarm_call_2 = 2131755010;
        public static int alarm_call_3 = 2131755011;
        public static int alarm_call_4 = 2131755012;
        public static int alarm_call_5 = 2131755013;
        public static int baby_raccon = 2131755014;
        public static int baby_raccons = 2131755015;
        public static int barks = 2131755016;
        public static int barks_and_yips = 2131755017;
        public static int basic_quack = 2131755018;
        public static int bawl = 2131755019;
        public static int bellow = 2131755020;
        public static int birds_queaker = 2131755021;
        public static int bkgrunt = 2131755022;
        public static int black_rabbit = 2131755023;
        public static int bobcat_growl1 = 2131755024;
        public static int bobcat_growl2 = 2131755025;
        public static int bobcat_snarling = 2131755026;
        public static int bobcat_snarling_growl = 2131755027;
        public static int bobcat_sound = 2131755028;
        public static int bobcat_sound1 = 2131755029;
        public static int bobcat_sound2 = 2131755030;
        public static int brushtrashing = 2131755031;
        public static int bull1 = 2131755032;
        public static int bull2 = 2131755033;
        public static int bunny_honking_one = 2131755034;
        public static int bunny_honking_two = 2131755035;
        public static int bunny_oinking = 2131755036;
        public static int calling_a_domestic_dog = 2131755037;
        public static int calling_a_domestic_dog_2 = 2131755038;
        public static int calling_a_hawk = 2131755039;
        public static int challenge = 2131755040;
        public static int chatter_howl = 2131755041;
        public static int chicken = 2131755042;
        public static int chitter = 2131755043;
        public static int cluck = 2131755044;
        public static int cluck_and_purr = 2131755045;
        public static int comeback_call = 2131755046;
        public static int contact = 2131755047;
        public static int contact_call = 2131755048;
        public static int contton_tail_short = 2131755049;
        public static int cow = 2131755050;
        public static int cowmoan = 2131755051;
        public static int crying = 2131755052;
        public static int cutting_of_excited_hen = 2131755053;
        public static int distress = 2131755054;
        public static int distress_call_1 = 2131755055;
        public static int distress_call_2 = 2131755056;
        public static int distress_call_3 = 2131755057;
        public static int doegrunt = 2131755058;
        public static int eastern_gray_squirrel = 2131755059;
        public static int estrusb = 2131755060;
        public static int fawn_bleat = 2131755061;
        public static int feeding_call = 2131755062;
        public static int fly_down_cackle = 2131755064;
        public static int flying_squirrel_chirping = 2131755065;
        public static int gobbling = 2131755066;
        public static int gray_squirrel = 2131755067;
        public static int gray_squirrel_2 = 2131755068;
        public static int greeting_call = 2131755069;
        public static int greeting_howl = 2131755070;
        public static int growling_rabbit_two = 2131755071;
        public static int hail_call = 2131755072;
        public static int higpitchedsqueal = 2131755073;
        public static int hog_drunks_1 = 2131755074;
        public static int hog_drunks_2 = 2131755075;
        public static int hogs_begging = 2131755076;
        public static int hogs_eating = 2131755077;
        public static int hogs_fight = 2131755078;
        public static int honking_rabbit = 2131755079;
        public static int howl = 2131755080;
        public static int hurt_puppy = 2131755081;
        public static int jack_rabbit = 2131755082;
        public static int jack_rabbit_short = 2131755083;
        public static int jackrabbit = 2131755084;
        public static int jackrabbit_distress = 2131755085;
        public static int kee_kee_run = 2131755086;
        public static int locater = 2131755087;
        public static int lonesome_hen = 2131755088;
        public static int mallard_whistle = 2131755089;
        public static int pintail_whistle = 2131755090;
        public static int plain_yelp_of_hen = 2131755091;
        public static int pleading_call = 2131755092;
        public static int purr = 2131755093;
        public static int purring = 2131755094;
        public static int putt = 2131755095;
        public static int rabbit = 2131755096;
        public static int raccon_chrip = 2131755097;
        public static int raccon_climbing = 2131755098;
        public static int raccon_cooing = 2131755099;
        public static int raccon_distress = 2131755100;
        public static int raccon_happy = 2131755101;
        public static int raccon_kits = 2131755102;
        public static int raccon_purr = 2131755103;
        public static int rage = 2131755104;
        public static int rattle = 2131755105;
        public static int rock_quirrel = 2131755106;
        public static int rodent_squeaker = 2131755107;
        public static int screaming = 2131755108;
        public static int sniff = 2131755109;
        public static int snoring = 2131755110;
        public static int spar = 2131755111;
        public static int sparring = 2131755112;
        public static int squirrel_chattering_1 = 2131755113;
        public static int squirrel_chattering_2 = 2131755114;
        public static int squirrel_chattering_3 = 2131755115;
        public static int squirrel_distress = 2131755116;
        public static int squirrel_distress_2 = 2131755117;
        public static int squirrel_glider_1 = 2131755118;
        public static int squirrel_glider_2 = 2131755119;
        public static int squirrel_in_forest = 2131755120;
        public static int squirrel_sounds = 2131755121;
        public static int tend = 2131755122;
        public static int tending_grunt = 2131755123;
        public static int tree_call = 2131755124;
        public static int upset_squirrel = 2131755125;
        public static int urinating = 2131755126;
        public static int wheeking = 2131755127;
        public static int wheeze = 2131755128;
        public static int wigeon_whistle = 2131755129;
        public static int wild_hog_distress = 2131755130;
        public static int young_hog_distress = 2131755131;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131820572;
        public static int banner_ad_unit_id = 2131820574;
        public static int default_web_client_id = 2131820604;
        public static int firebase_database_url = 2131820613;
        public static int gcm_defaultSenderId = 2131820614;
        public static int google_api_key = 2131820615;
        public static int google_app_id = 2131820616;
        public static int google_crash_reporting_api_key = 2131820617;
        public static int google_storage_bucket = 2131820618;
        public static int interstitial_key = 2131820621;
        public static int navigation_drawer_close = 2131820725;
        public static int navigation_drawer_open = 2131820726;
        public static int project_id = 2131820742;
        public static int testDeviceId = 2131820757;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131886089;
        public static int AppTheme_AppBarOverlay = 2131886090;
        public static int AppTheme_NoActionBar = 2131886091;
        public static int AppTheme_PopupOverlay = 2131886092;
        public static int DialogAnimation = 2131886368;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_descriptor = 2132017152;

        private xml() {
        }
    }

    private R() {
    }
}
