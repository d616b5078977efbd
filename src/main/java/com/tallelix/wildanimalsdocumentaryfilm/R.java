package com.tallelix.wildanimalsdocumentaryfilm;

public final class R {

    public static final class color {
        public static int black = 0x7f050021;
        public static int black_background = 0x7f050022;
        public static int black_dividers = 0x7f050023;
        public static int black_hint_text = 0x7f050024;
        public static int blue = 0x7f050025;
        public static int color_background = 0x7f050036;
        public static int color_primary = 0x7f050037;
        public static int color_primary_variant = 0x7f050038;
        public static int color_secondary = 0x7f050039;
        public static int color_secondary_variant = 0x7f05003a;
        public static int color_title = 0x7f05003b;
        public static int cyan = 0x7f050047;
        public static int dialog_positive_button = 0x7f05006e;
        public static int dialog_positive_button_pressed = 0x7f05006f;
        public static int dialog_positive_button_text = 0x7f050070;
        public static int grey = 0x7f050079;
        public static int ic_launcher_background = 0x7f05007c;
        public static int purple_200 = 0x7f0502f8;
        public static int purple_500 = 0x7f0502f9;
        public static int purple_700 = 0x7f0502fa;
        public static int red = 0x7f0502fb;
        public static int splash_loading_text = 0x7f050302;
        public static int tab_indicator_selected = 0x7f050309;
        public static int tab_indicator_unselected = 0x7f05030a;
        public static int teal_200 = 0x7f05030b;
        public static int teal_700 = 0x7f05030c;
        public static int white = 0x7f05030f;
        public static int yellow = 0x7f050310;

        private color() {
        }
    }

    public static final class dimen {
        public static int size_title = 0x7f060315;
        public static int snackbar_font_size = 0x7f060316;
        public static int snackbar_height = 0x7f060317;
        public static int snackbar_icon_padding = 0x7f060318;
        public static int snackbar_margin_bottom = 0x7f060319;
        public static int snackbar_margin_horizontal = 0x7f06031a;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int baseline_arrow_back = 0x7f07007c;
        public static int baseline_error = 0x7f07007d;
        public static int baseline_featured = 0x7f07007e;
        public static int baseline_recent = 0x7f07007f;
        public static int baseline_share = 0x7f070080;
        public static int baseline_star_rate = 0x7f070081;
        public static int dialog_background = 0x7f0700a2;
        public static int dialog_positive_button = 0x7f0700a3;
        public static int ic_launcher_background = 0x7f0700aa;
        public static int ic_launcher_foreground = 0x7f0700ab;
        public static int ic_onesignal_large_icon_default = 0x7f0700b3;
        public static int ic_stat_onesignal_default = 0x7f0700b6;
        public static int img_splash_background = 0x7f0700b7;
        public static int main_list_item_background_selector = 0x7f0700c4;
        public static int rounded_card_snackbar = 0x7f070101;
        public static int tab_icon_color_selector = 0x7f070102;

        private drawable() {
        }
    }

    public static final class font {
        public static int firasans_bold = 0x7f080000;
        public static int firasans_extrabold = 0x7f080001;
        public static int firasans_regular = 0x7f080002;
        public static int firasans_semibold = 0x7f080003;

        private font() {
        }
    }

    public static final class id {
        public static int animationViewSplashAnimation = 0x7f09004d;
        public static int buttonAcceptPolicy = 0x7f090062;
        public static int buttonDismiss = 0x7f090063;
        public static int buttonLaunchPolicy = 0x7f090064;
        public static int buttonLaunchRate = 0x7f090065;
        public static int frameLayoutSplashAnimation = 0x7f0900be;
        public static int imageViewBack = 0x7f0900d4;
        public static int imageViewFeaturedItemError = 0x7f0900d5;
        public static int imageViewFeaturedItemStar = 0x7f0900d6;
        public static int imageViewFeaturedItemThumbnail = 0x7f0900d7;
        public static int imageViewImageThumbnail = 0x7f0900d8;
        public static int imageViewRecentItemError = 0x7f0900d9;
        public static int imageViewRecentItemThumbnail = 0x7f0900da;
        public static int imageViewShare = 0x7f0900db;
        public static int imageViewSplashBackground = 0x7f0900dc;
        public static int layoutBanner = 0x7f0900e7;
        public static int layoutCoordinator = 0x7f0900e8;
        public static int layoutFeaturedItem = 0x7f0900e9;
        public static int layoutFeaturedItemCount = 0x7f0900ea;
        public static int layoutFeaturedItemThumbnail = 0x7f0900eb;
        public static int layoutFullscreenPlayer = 0x7f0900ec;
        public static int layoutHeader = 0x7f0900ed;
        public static int layoutImageCount = 0x7f0900ee;
        public static int layoutParent = 0x7f0900ef;
        public static int layoutPlayer = 0x7f0900f0;
        public static int layoutRecentItem = 0x7f0900f1;
        public static int layoutRecentItemThumbnail = 0x7f0900f2;
        public static int layoutShare = 0x7f0900f3;
        public static int layoutVideo = 0x7f0900f4;
        public static int layoutVideoCount = 0x7f0900f5;
        public static int recyclerViewVideoList = 0x7f090175;
        public static int tabLayoutMain = 0x7f0901b9;
        public static int textViewFeaturedItemSharesCount = 0x7f0901cf;
        public static int textViewFeaturedItemTitle = 0x7f0901d0;
        public static int textViewFeaturedItemViewsCount = 0x7f0901d1;
        public static int textViewImageDescription = 0x7f0901d2;
        public static int textViewImageSharesCount = 0x7f0901d3;
        public static int textViewImageTitle = 0x7f0901d4;
        public static int textViewImageViewsCount = 0x7f0901d5;
        public static int textViewRecentItemSharesCount = 0x7f0901d6;
        public static int textViewRecentItemTitle = 0x7f0901d7;
        public static int textViewRecentItemViewsCount = 0x7f0901d8;
        public static int textViewSplashAnimation = 0x7f0901d9;
        public static int textViewTitle = 0x7f0901da;
        public static int textViewVideoDescription = 0x7f0901db;
        public static int textViewVideoSharesCount = 0x7f0901dc;
        public static int textViewVideoTitle = 0x7f0901dd;
        public static int textViewVideoViewsCount = 0x7f0901de;
        public static int viewPagerMain = 0x7f0901fd;
        public static int webViewPolicy = 0x7f090205;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_image = 0x7f0c001c;
        public static int activity_main = 0x7f0c001d;
        public static int activity_policy = 0x7f0c001e;
        public static int activity_splash = 0x7f0c001f;
        public static int activity_video = 0x7f0c0020;
        public static int fragment_image = 0x7f0c0034;
        public static int fragment_main = 0x7f0c0035;
        public static int fragment_policy = 0x7f0c0036;
        public static int fragment_policy_dialog = 0x7f0c0037;
        public static int fragment_rate_dialog = 0x7f0c0038;
        public static int fragment_splash = 0x7f0c0039;
        public static int fragment_video = 0x7f0c003a;
        public static int layout_main_featured_item = 0x7f0c003b;
        public static int layout_main_recent_item = 0x7f0c003c;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_foreground = 0x7f0e0001;
        public static int ic_launcher_round = 0x7f0e0002;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int loading_blue = 0x7f100002;
        public static int loading_cyan = 0x7f100003;
        public static int loading_red = 0x7f100004;
        public static int loading_yellow = 0x7f100005;

        private raw() {
        }
    }

    public static final class string {
        public static int admob_app_id = 0x7f11001b;
        public static int admob_banner_id = 0x7f11001c;
        public static int admob_interstitial_id = 0x7f11001d;
        public static int app_content = 0x7f11001f;
        public static int app_name = 0x7f110020;
        public static int app_number = 0x7f110021;
        public static int app_onesignal_id = 0x7f110022;
        public static int main_item_shares_count = 0x7f110061;
        public static int main_item_views_count = 0x7f110062;
        public static int main_page_featured_title = 0x7f110063;
        public static int main_page_recent_title = 0x7f110064;
        public static int policy_button_agree = 0x7f1100d0;
        public static int policy_button_view = 0x7f1100d1;
        public static int policy_content = 0x7f1100d2;
        public static int policy_title = 0x7f1100d3;
        public static int rate_button_agree = 0x7f1100d4;
        public static int rate_button_dismiss = 0x7f1100d5;
        public static int rate_content = 0x7f1100d6;
        public static int rate_title = 0x7f1100d7;
        public static int splash_error = 0x7f1100e5;
        public static int splash_loading = 0x7f1100e6;
        public static int splash_try_again = 0x7f1100e7;
        public static int video_share = 0x7f1100e9;

        private string() {
        }
    }

    public static final class style {
        public static int Circular = 0x7f120122;
        public static int RoundedSquare = 0x7f120145;
        public static int TabTextStyle = 0x7f120195;
        public static int Theme_TalleLixTemplate = 0x7f120229;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f140000;
        public static int data_extraction_rules = 0x7f140001;

        private xml() {
        }
    }

    private R() {
    }
}
