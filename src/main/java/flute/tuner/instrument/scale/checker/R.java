package flute.tuner.instrument.scale.checker;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int anticlockwise = 2130903093;
        public static int back_circle_color = 2130903108;
        public static int back_circle_disable_color = 2130903109;
        public static int back_circle_radius = 2130903110;
        public static int enabled = 2130903413;
        public static int indicator_color = 2130903555;
        public static int indicator_disable_color = 2130903556;
        public static int indicator_width = 2130903557;
        public static int is_continuous = 2130903563;
        public static int label = 2130903597;
        public static int label_color = 2130903601;
        public static int label_disabled_color = 2130903602;
        public static int label_font = 2130903603;
        public static int label_size = 2130903604;
        public static int label_style = 2130903605;
        public static int main_circle_color = 2130903727;
        public static int main_circle_disable_color = 2130903728;
        public static int main_circle_radius = 2130903729;
        public static int max = 2130903768;
        public static int min = 2130903782;
        public static int progress_primary_circle_size = 2130903884;
        public static int progress_primary_color = 2130903885;
        public static int progress_primary_disable_color = 2130903886;
        public static int progress_primary_stroke_width = 2130903887;
        public static int progress_radius = 2130903888;
        public static int progress_secondary_circle_size = 2130903889;
        public static int progress_secondary_color = 2130903890;
        public static int progress_secondary_disable_color = 2130903891;
        public static int progress_secondary_stroke_width = 2130903892;
        public static int start_offset = 2130903974;
        public static int start_progress = 2130903975;
        public static int sweep_angle = 2130904002;
    }

    public static final class color {
        private color() {}

        public static int colorAccent = 2131034162;
        public static int colorBackground = 2131034163;
        public static int colorBlackText = 2131034164;
        public static int colorGrayText = 2131034165;
        public static int colorOrange = 2131034166;
        public static int colorPrimary = 2131034167;
        public static int colorPrimaryDark = 2131034168;
        public static int colorWhite = 2131034169;
        public static int darkOrange = 2131034181;
        public static int lightOrange = 2131034230;
        public static int noteTextcolor = 2131034697;
        public static int statusBarColor = 2131034715;
    }

    public static final class drawable {
        private drawable() {}

        public static int arrow_icon_pp = 2131165272;
        public static int bg_back = 2131165275;
        public static int bg_bottomsheet = 2131165276;
        public static int bg_detected = 2131165277;
        public static int bg_flute_text = 2131165278;
        public static int bg_metronome = 2131165279;
        public static int bg_permission = 2131165280;
        public static int bg_privacy = 2131165281;
        public static int bg_purchase = 2131165282;
        public static int bg_tuner = 2131165283;
        public static int bg_tuning_style_nottes = 2131165284;
        public static int bg_tuning_style_nottes_active = 2131165285;
        public static int btn_start_bg = 2131165294;
        public static int dial = 2131165319;
        public static int ic_add = 2131165322;
        public static int ic_arrow = 2131165323;
        public static int ic_arrow__1_ = 2131165324;
        public static int ic_arrow__2_ = 2131165325;
        public static int ic_arrow__3_ = 2131165326;
        public static int ic_arrow_p = 2131165327;
        public static int ic_arrow_p1 = 2131165328;
        public static int ic_back_arrow = 2131165329;
        public static int ic_default_enable = 2131165331;
        public static int ic_disable = 2131165332;
        public static int ic_drop_arrow_icon = 2131165333;
        public static int ic_enable = 2131165334;
        public static int ic_flute_tuner = 2131165335;
        public static int ic_gradient = 2131165336;
        public static int ic_how_to_use = 2131165337;
        public static int ic_launcher_background = 2131165339;
        public static int ic_less = 2131165340;
        public static int ic_minus_icon = 2131165344;
        public static int ic_more = 2131165345;
        public static int ic_music = 2131165350;
        public static int ic_pause = 2131165351;
        public static int ic_play = 2131165352;
        public static int ic_premium_icon_1 = 2131165353;
        public static int ic_setting = 2131165354;
        public static int ic_spinner_ero = 2131165355;
        public static int ic_star_rate = 2131165356;
        public static int icon128 = 2131165357;
        public static int img_tuner = 2131165358;
        public static int meter_bg = 2131165377;
        public static int permission_bg_main = 2131165403;
        public static int permissions_used_icon = 2131165404;
        public static int png_exit_icon = 2131165405;
        public static int png_flute_tuner_img = 2131165406;
        public static int privacy_policy_icon = 2131165407;
        public static int tick_icon = 2131165410;
    }

    public static final class font {
        private font() {}

        public static int blogger_bold = 2131230720;
        public static int blogger_medium = 2131230721;
        public static int blogger_regular = 2131230722;
        public static int roboto_bold = 2131230723;
        public static int roboto_medium = 2131230724;
        public static int roboto_regular = 2131230725;
        public static int robotoslab_medium = 2131230726;
        public static int robotoslab_regular = 2131230727;
        public static int robotoslab_semibold = 2131230728;
    }

    public static final class id {
        private id() {}

        public static int adView = 2131296326;
        public static int add = 2131296327;
        public static int animation_view = 2131296337;
        public static int background = 2131296348;
        public static int best_octave_disable = 2131296354;
        public static int best_octave_enable = 2131296355;
        public static int bold = 2131296357;
        public static int bold_italic = 2131296358;
        public static int bottomBar = 2131296360;
        public static int bpm = 2131296365;
        public static int btnContact = 2131296371;
        public static int btnFluteTuner = 2131296372;
        public static int btnHowToUse = 2131296373;
        public static int btnMetronome = 2131296374;
        public static int btnPrivacy = 2131296375;
        public static int btnRate = 2131296376;
        public static int btnSettings = 2131296377;
        public static int btnShare = 2131296378;
        public static int coordinator = 2131296413;
        public static int croller = 2131296416;
        public static int cur = 2131296417;
        public static int emphasis = 2131296459;
        public static int frequency = 2131296479;
        public static int image = 2131296503;
        public static int imgPremium = 2131296504;
        public static int img_back = 2131296505;
        public static int italic = 2131296511;
        public static int iv1 = 2131296513;
        public static int ivM = 2131296514;
        public static int less = 2131296522;
        public static int lin_exit_no = 2131296524;
        public static int lin_exit_yes = 2131296525;
        public static int lin_permission = 2131296526;
        public static int lin_privacy = 2131296527;
        public static int lin_start = 2131296528;
        public static int llTickSelect = 2131296534;
        public static int llTop = 2131296535;
        public static int metronome = 2131296560;
        public static int more = 2131296569;
        public static int name = 2131296595;
        public static int nameTick = 2131296596;
        public static int next = 2131296607;
        public static int normal = 2131296611;
        public static int play = 2131296637;
        public static int prev = 2131296640;
        public static int privacy_webview = 2131296641;
        public static int rel_purchase = 2131296647;
        public static int remove = 2131296648;
        public static int rvFlutes = 2131296658;
        public static int rvTickView = 2131296659;
        public static int text1 = 2131296741;
        public static int toolBar = 2131296762;
        public static int toolbar = 2131296763;
        public static int toolbar_text = 2131296764;
        public static int tv1 = 2131296776;
        public static int tvNotesOrder = 2131296777;
        public static int tvTunerSection = 2131296778;
        public static int tvTunerSteps = 2131296779;
        public static int txt_privacy = 2131296780;
        public static int uiBaseNoteSelection = 2131296781;
        public static int viewDial = 2131296788;
        public static int viewMicLevel = 2131296789;
        public static int viewNotes = 2131296790;
        public static int viewStrings = 2131296791;
    }

    public static final class layout {
        private layout() {}

        public static int activity_custom_flutes_as = 2131492892;
        public static int activity_flute_manual_as = 2131492893;
        public static int activity_flute_tuner_as = 2131492894;
        public static int activity_how_to_use_as = 2131492895;
        public static int activity_main = 2131492896;
        public static int activity_metronome_as = 2131492897;
        public static int activity_settings_as = 2131492898;
        public static int asstudioinc_permission_activity = 2131492900;
        public static int asstudioinc_privacy_activity = 2131492901;
        public static int asstudioinc_privacy_policy_activity = 2131492902;
        public static int asstudioinc_splashactivity = 2131492903;
        public static int dialog_bottom_main = 2131492922;
        public static int item_notes = 2131492923;
        public static int item_single_string = 2131492924;
        public static int item_spinner = 2131492925;
        public static int item_strings = 2131492926;
        public static int item_tick = 2131492927;
        public static int item_tickers = 2131492928;
        public static int rate_exit_dialog = 2131492982;
        public static int removead_start_activity = 2131492983;
    }

    public static final class raw {
        private raw() {}

        public static int click = 2131623936;
        public static int cow_bell = 2131623939;
        public static int glass_knock = 2131623941;
        public static int pick = 2131623942;
        public static int ping = 2131623943;
        public static int splash = 2131623944;
        public static int tap_to = 2131623945;
        public static int wood = 2131623946;
    }

    public static final class string {
        private string() {}

        public static int accept = 2131689499;
        public static int app_name = 2131689501;
        public static int best_octave = 2131689503;
        public static int best_octave_comment = 2131689504;
        public static int bpm = 2131689507;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131689513;
        public static int decline = 2131689533;
        public static int disable = 2131689534;
        public static int enable = 2131689535;
        public static int freq_title = 2131689544;
        public static int gcm_defaultSenderId = 2131689545;
        public static int google_api_key = 2131689546;
        public static int google_app_id = 2131689547;
        public static int google_crash_reporting_api_key = 2131689548;
        public static int google_storage_bucket = 2131689549;
        public static int manual = 2131689578;
        public static int manual_content1_1 = 2131689579;
        public static int manual_content2_1 = 2131689580;
        public static int manual_content2_2 = 2131689581;
        public static int manual_content2_3 = 2131689582;
        public static int manual_content2_4 = 2131689583;
        public static int manual_content2_5 = 2131689584;
        public static int manual_content3_1 = 2131689585;
        public static int manual_content3_2 = 2131689586;
        public static int manual_content3_3 = 2131689587;
        public static int manual_content3_4 = 2131689588;
        public static int manual_content3_5 = 2131689589;
        public static int manual_content3_6 = 2131689590;
        public static int manual_content4_1 = 2131689591;
        public static int manual_content5_1 = 2131689592;
        public static int manual_content5_2 = 2131689593;
        public static int manual_title1 = 2131689594;
        public static int manual_title2 = 2131689595;
        public static int manual_title3 = 2131689596;
        public static int manual_title4 = 2131689597;
        public static int manual_title5 = 2131689598;
        public static int mic_title = 2131689619;
        public static int note_title = 2131689659;
        public static int notification_desc = 2131689660;
        public static int notification_title = 2131689661;
        public static int options = 2131689673;
        public static int project_id = 2131689679;
        public static int strings_title = 2131689689;
        public static int title_click = 2131689690;
        public static int title_cow_bell = 2131689691;
        public static int title_glass_knock = 2131689692;
        public static int title_pick = 2131689693;
        public static int title_ping = 2131689694;
        public static int title_tap_to = 2131689695;
        public static int title_vibrate = 2131689696;
        public static int title_wood = 2131689697;
        public static int tuner = 2131689698;
        public static int tuning_style = 2131689699;
        public static int tuning_style_comment = 2131689700;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 2131755016;
        public static int CustomBottomSheetDialogTheme = 2131755285;
        public static int CustomBottomSheetStyle = 2131755286;
        public static int ToolbarStyle = 2131755683;
        public static int ToolbarStyleWhite = 2131755684;
    }

    public static final class styleable {
        private styleable() {}

        public static int Croller_back_circle_color = 1;
        public static int Croller_back_circle_disable_color = 2;
        public static int Croller_back_circle_radius = 3;
        public static int Croller_enabled = 4;
        public static int Croller_indicator_color = 5;
        public static int Croller_indicator_disable_color = 6;
        public static int Croller_indicator_width = 7;
        public static int Croller_is_continuous = 8;
        public static int Croller_label = 9;
        public static int Croller_label_color = 10;
        public static int Croller_label_disabled_color = 11;
        public static int Croller_label_font = 12;
        public static int Croller_label_size = 13;
        public static int Croller_label_style = 14;
        public static int Croller_main_circle_color = 15;
        public static int Croller_main_circle_disable_color = 16;
        public static int Croller_main_circle_radius = 17;
        public static int Croller_max = 18;
        public static int Croller_min = 19;
        public static int Croller_progress_primary_circle_size = 20;
        public static int Croller_progress_primary_color = 21;
        public static int Croller_progress_primary_disable_color = 22;
        public static int Croller_progress_primary_stroke_width = 23;
        public static int Croller_progress_radius = 24;
        public static int Croller_progress_secondary_circle_size = 25;
        public static int Croller_progress_secondary_color = 26;
        public static int Croller_progress_secondary_disable_color = 27;
        public static int Croller_progress_secondary_stroke_width = 28;
        public static int Croller_start_offset = 29;
        public static int Croller_start_progress = 30;
        public static int Croller_sweep_angle = 31;
        public static int[] Croller = new int[] { attr.anticlockwise, attr.back_circle_color, attr.back_circle_disable_color, attr.back_circle_radius, attr.enabled, attr.indicator_color, attr.indicator_disable_color, attr.indicator_width, attr.is_continuous, attr.label, attr.label_color, attr.label_disabled_color, attr.label_font, attr.label_size, attr.label_style, attr.main_circle_color, attr.main_circle_disable_color, attr.main_circle_radius, attr.max, attr.min, attr.progress_primary_circle_size, attr.progress_primary_color, attr.progress_primary_disable_color, attr.progress_primary_stroke_width, attr.progress_radius, attr.progress_secondary_circle_size, attr.progress_secondary_color, attr.progress_secondary_disable_color, attr.progress_secondary_stroke_width, attr.start_offset, attr.start_progress, attr.sweep_angle };
        public static int Croller_anticlockwise = 0;
    }
}
