package com.vellalin.sanskritsolutions;

public final class R {

    public static final class dimen {
        public static final int fab_margin = 2131099796;

        private dimen() {
        }
    }

    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034705;
        public static final int purple_500 = 2131034706;
        public static final int purple_700 = 2131034707;
        public static final int teal_200 = 2131034721;
        public static final int teal_700 = 2131034722;
        public static final int white = 2131034728;

        private color() {
        }
    }

    public static final class drawable {
        public static final int background_top1 = 2131165274;
        public static final int bg1 = 2131165275;
        public static final int bg2 = 2131165276;
        public static final int btn = 2131165277;
        public static final int hdr = 2131165312;
        public static final int headers = 2131165313;
        public static final int headrers = 2131165314;
        public static final int ic_baseline_arrow_back_24 = 2131165315;
        public static final int ic_baseline_home_24 = 2131165316;
        public static final int ic_baseline_lock_24 = 2131165317;
        public static final int ic_baseline_more_24 = 2131165318;
        public static final int ic_baseline_share_24 = 2131165319;
        public static final int ic_baseline_stars_24 = 2131165320;
        public static final int ic_launcher_background = 2131165323;
        public static final int ic_launcher_foreground = 2131165324;
        public static final int nointer = 2131165361;
        public static final int sanskrit9th = 2131165374;
        public static final int txt = 2131165379;
        public static final int up = 2131165380;

        private drawable() {
        }
    }

    public static final class id {
        public static final int adView = 2131230790;
        public static final int appbar = 2131230803;
        public static final int card1 = 2131230831;
        public static final int card11 = 2131230832;
        public static final int card2 = 2131230833;
        public static final int ch1 = 2131230840;
        public static final int ch10 = 2131230841;
        public static final int ch11 = 2131230842;
        public static final int ch12 = 2131230843;
        public static final int ch2 = 2131230844;
        public static final int ch3 = 2131230845;
        public static final int ch4 = 2131230846;
        public static final int ch5 = 2131230847;
        public static final int ch6 = 2131230848;
        public static final int ch7 = 2131230849;
        public static final int ch8 = 2131230850;
        public static final int ch9 = 2131230851;
        public static final int collapsingToolbar = 2131230870;
        public static final int drwar = 2131230918;
        public static final int home = 2131230962;
        public static final int imag = 2131230972;
        public static final int image1books = 2131230974;
        public static final int image1solutions = 2131230975;
        public static final int l1 = 2131230985;
        public static final int more = 2131231029;
        public static final int navigationView = 2131231057;
        public static final int nointernet = 2131231070;
        public static final int privacy = 2131231097;
        public static final int progressbar = 2131231100;
        public static final int share = 2131231134;
        public static final int star = 2131231162;
        public static final int web = 2131231238;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_books = 2131427356;
        public static final int activity_htmlweb = 2131427357;
        public static final int activity_main = 2131427358;
        public static final int activity_solutions = 2131427359;
        public static final int activity_web = 2131427360;
        public static final int header = 2131427379;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;
        public static final int sanskrit9th = 2131558402;

        private mipmap() {
        }
    }

    public static final class menu {
        public static final int main_menu = 2131492864;

        private menu() {
        }
    }

    public static final class string {
        public static final int app_book = 2131689500;
        public static final int app_html = 2131689501;
        public static final int app_menu = 2131689502;
        public static final int app_solution = 2131689503;
        public static final int close_menu = 2131689512;
        public static final int m1 = 2131689543;
        public static final int m10 = 2131689544;
        public static final int m11 = 2131689545;
        public static final int m12 = 2131689546;
        public static final int m2 = 2131689547;
        public static final int m3 = 2131689548;
        public static final int m4 = 2131689564;
        public static final int m5 = 2131689565;
        public static final int m6 = 2131689566;
        public static final int m7 = 2131689567;
        public static final int m8 = 2131689568;
        public static final int m9 = 2131689569;
        public static final int menu_open = 2131689590;

        private string() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;

        private xml() {
        }
    }

    public static final class style {
        public static final int Theme_NCERTProject = 2131755614;
        public static final int Theme_NCERTProject_AppBarOverlay = 2131755615;
        public static final int Theme_NCERTProject_NoActionBar = 2131755616;
        public static final int Theme_NCERTProject_PopupOverlay = 2131755617;

        private style() {
        }
    }
}
