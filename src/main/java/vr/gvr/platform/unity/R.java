package vr.gvr.platform.unity;

public final class R {
    public static final class attr {
    }
    public static final class bool {
        public static final int ga_autoActivityTracking = 2131296256;
        public static final int ga_reportUncaughtExceptions = 2131296257;
    }
    public static final class color {
        public static final int alignment_marker_color = 2131099648;
        public static final int white_transparent = 2131099649;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165187;
        public static final int activity_vertical_margin = 2131165188;
        public static final int alignment_marker_height = 2131165184;
        public static final int alignment_marker_thickness = 2131165185;
        public static final int transition_bottom_bar_height = 2131165186;
    }
    public static final class drawable {
        public static final int app_icon = 2130837504;
        public static final int ic_launcher = 2130837505;
        public static final int quantum_ic_close_white_24 = 2130837506;
        public static final int quantum_ic_settings_white_24 = 2130837507;
        public static final int rippleable = 2130837508;
        public static final int transition = 2130837509;
    }
    public static final class id {
        public static final int action_settings = 2131427341;
        public static final int back_button = 2131427330;
        public static final int divider = 2131427336;
        public static final int return_button = 2131427328;
        public static final int transition_bottom_frame = 2131427334;
        public static final int transition_frame = 2131427329;
        public static final int transition_icon = 2131427332;
        public static final int transition_question_text = 2131427335;
        public static final int transition_switch_action = 2131427337;
        public static final int transition_text = 2131427333;
        public static final int transition_top_frame = 2131427331;
        public static final int ui_alignment_marker = 2131427339;
        public static final int ui_back_button = 2131427338;
        public static final int ui_settings_button = 2131427340;
    }
    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int back_button = 2130903041;
        public static final int dialog = 2130903042;
        public static final int settings_button = 2130903043;
        public static final int transition_view = 2130903044;
        public static final int ui_layer = 2130903045;
        public static final int ui_layer_with_portrait_support = 2130903046;
    }
    public static final class menu {
        public static final int main = 2131361792;
    }
    public static final class string {
        public static final int action_settings = 2131034138;
        public static final int app_name = 2131034112;
        public static final int back_button_content_description = 2131034113;
        public static final int cancel_button = 2131034114;
        public static final int dialog_button_got_it = 2131034115;
        public static final int dialog_button_open_help_center = 2131034116;
        public static final int dialog_message_incompatible_phone = 2131034117;
        public static final int dialog_message_no_cardboard = 2131034118;
        public static final int dialog_title = 2131034119;
        public static final int dialog_title_incompatible_phone = 2131034120;
        public static final int dialog_title_vr_core_not_enabled = 2131034121;
        public static final int dialog_title_vr_core_not_installed = 2131034122;
        public static final int dialog_title_warning = 2131034123;
        public static final int dialog_vr_core_not_enabled = 2131034124;
        public static final int dialog_vr_core_not_installed = 2131034125;
        public static final int ga_trackingId = 2131034137;
        public static final int go_to_playstore_button = 2131034126;
        public static final int go_to_vr_listeners_settings_button = 2131034127;
        public static final int gvr_vr_mode_component = 2131034128;
        public static final int hello_world = 2131034139;
        public static final int no_browser_text = 2131034129;
        public static final int place_your_phone_into_cardboard = 2131034130;
        public static final int place_your_viewer_into_viewer_format = 2131034131;
        public static final int return_to_vr = 2131034136;
        public static final int settings_button_content_description = 2131034132;
        public static final int setup_button = 2131034133;
        public static final int switch_viewer_action = 2131034134;
        public static final int switch_viewer_prompt = 2131034135;
    }
    public static final class style {
        public static final int AppBaseTheme = 2131230724;
        public static final int AppTheme = 2131230725;
        public static final int GvrDialogTheme = 2131230720;
        public static final int NoSystemUI = 2131230721;
        public static final int UiButton = 2131230722;
        public static final int UnityThemeSelector = 2131230726;
        public static final int VrActivityTheme = 2131230723;
    }
    public static final class xml {
        public static final int file_paths = 2130968576;
        public static final int provider_paths = 2130968577;
    }
}
