package com.bridevo.circlef.push;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int Base_Translucent = 2131886280;
        public static final int upsdkDlDialog = 2131886701;

        private style() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820815;
        public static final int hms_abort = 2131821838;
        public static final int hms_abort_message = 2131821839;
        public static final int hms_apk_not_installed_hints = 2131821840;
        public static final int hms_bindfaildlg_message = 2131821841;
        public static final int hms_bindfaildlg_title = 2131821842;
        public static final int hms_cancel = 2131821843;
        public static final int hms_check_failure = 2131821844;
        public static final int hms_check_no_update = 2131821845;
        public static final int hms_checking = 2131821846;
        public static final int hms_confirm = 2131821847;
        public static final int hms_download_failure = 2131821848;
        public static final int hms_download_no_space = 2131821849;
        public static final int hms_download_retry = 2131821850;
        public static final int hms_downloading = 2131821851;
        public static final int hms_downloading_loading = 2131821852;
        public static final int hms_downloading_new = 2131821853;
        public static final int hms_gamebox_name = 2131821854;
        public static final int hms_install = 2131821855;
        public static final int hms_install_message = 2131821856;
        public static final int hms_is_spoof = 2131821857;
        public static final int hms_push_channel = 2131821858;
        public static final int hms_retry = 2131821859;
        public static final int hms_spoof_hints = 2131821860;
        public static final int hms_update = 2131821861;
        public static final int hms_update_message = 2131821862;
        public static final int hms_update_message_new = 2131821863;
        public static final int hms_update_title = 2131821864;
        public static final int push_cat_body = 2131823019;
        public static final int push_cat_head = 2131823020;
        public static final int system_default_channel = 2131823651;
        public static final int upsdk_app_dl_installing = 2131824126;
        public static final int upsdk_app_download_info_new = 2131824127;
        public static final int upsdk_app_size = 2131824128;
        public static final int upsdk_app_version = 2131824129;
        public static final int upsdk_cancel = 2131824130;
        public static final int upsdk_checking_update_prompt = 2131824131;
        public static final int upsdk_choice_update = 2131824132;
        public static final int upsdk_connect_server_fail_prompt_toast = 2131824133;
        public static final int upsdk_detail = 2131824134;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131824135;
        public static final int upsdk_install = 2131824136;
        public static final int upsdk_no_available_network_prompt_toast = 2131824137;
        public static final int upsdk_ota_app_name = 2131824138;
        public static final int upsdk_ota_cancel = 2131824139;
        public static final int upsdk_ota_force_cancel_new = 2131824140;
        public static final int upsdk_ota_notify_updatebtn = 2131824141;
        public static final int upsdk_ota_title = 2131824142;
        public static final int upsdk_storage_utils = 2131824143;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131824144;
        public static final int upsdk_third_app_dl_install_failed = 2131824145;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131824146;
        public static final int upsdk_update_check_no_new_version = 2131824147;
        public static final int upsdk_updating = 2131824148;

        private string() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131558454;
        public static final int hms_download_progress = 2131559171;
        public static final int hwpush_layout2 = 2131559178;
        public static final int hwpush_trans_activity = 2131559179;
        public static final int push_expandable_big_image_notification = 2131559893;
        public static final int push_expandable_big_text_notification = 2131559894;
        public static final int push_pure_pic_notification_f6 = 2131559895;
        public static final int push_pure_pic_notification_f7 = 2131559896;
        public static final int push_pure_pic_notification_f8 = 2131559897;
        public static final int push_pure_pic_notification_f9 = 2131559898;
        public static final int push_pure_pic_notification_f9_275 = 2131559899;
        public static final int push_pure_pic_notification_f9_337 = 2131559900;
        public static final int upsdk_app_dl_progress_dialog = 2131559915;
        public static final int upsdk_ota_update_view = 2131559916;

        private layout() {
        }
    }

    public static final class id {
        public static final int action = 2131361845;
        public static final int allsize_textview = 2131361886;
        public static final int appsize_textview = 2131361898;
        public static final int cancel_bg = 2131361965;
        public static final int cancel_imageview = 2131361966;
        public static final int content_layout = 2131362201;
        public static final int content_textview = 2131362202;
        public static final int divider = 2131362462;
        public static final int download_info_progress = 2131362463;
        public static final int enable_service_text = 2131362483;
        public static final int hms_message_text = 2131362770;
        public static final int hms_progress_bar = 2131362771;
        public static final int hms_progress_text = 2131362772;
        public static final int icon = 2131362778;
        public static final int line1 = 2131364188;
        public static final int name_layout = 2131364373;
        public static final int name_textview = 2131364374;
        public static final int push_big_bigtext_defaultView = 2131364518;
        public static final int push_big_bigview_defaultView = 2131364519;
        public static final int push_big_defaultView = 2131364520;
        public static final int push_big_notification = 2131364521;
        public static final int push_big_notification_content = 2131364522;
        public static final int push_big_notification_date = 2131364523;
        public static final int push_big_notification_icon = 2131364524;
        public static final int push_big_notification_icon2 = 2131364525;
        public static final int push_big_notification_title = 2131364526;
        public static final int push_big_pic_default_Content = 2131364527;
        public static final int push_big_text_notification_area = 2131364528;
        public static final int push_pure_bigview_banner = 2131364529;
        public static final int push_pure_bigview_expanded = 2131364530;
        public static final int push_pure_close = 2131364531;
        public static final int right_btn = 2131364544;
        public static final int scroll_layout = 2131364758;
        public static final int size_layout = 2131364783;
        public static final int status_bar_latest_event_content = 2131364824;
        public static final int text = 2131364892;
        public static final int third_app_dl_progress_text = 2131364933;
        public static final int third_app_dl_progressbar = 2131364934;
        public static final int third_app_warn_text = 2131364935;
        public static final int title = 2131364937;
        public static final int version_layout = 2131367250;
        public static final int version_textview = 2131367251;

        private id() {
        }
    }

    public static final class drawable {
        public static final int push_pure_close = 2131233917;
        public static final int stat_sys_third_app_notify = 2131233950;
        public static final int upsdk_btn_emphasis_normal_layer = 2131233993;
        public static final int upsdk_cancel_bg = 2131233994;
        public static final int upsdk_cancel_normal = 2131233995;
        public static final int upsdk_cancel_pressed_bg = 2131233996;
        public static final int upsdk_third_download_bg = 2131233997;
        public static final int upsdk_update_all_button = 2131233998;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int emui_master_body_2 = 2131165369;
        public static final int emui_master_subtitle = 2131165370;
        public static final int margin_l = 2131165596;
        public static final int margin_m = 2131165597;
        public static final int margin_xs = 2131165598;

        private dimen() {
        }
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2131100635;
        public static final int emui_color_gray_10 = 2131100636;
        public static final int emui_color_gray_7 = 2131100637;
        public static final int upsdk_blue_text_007dff = 2131100766;
        public static final int upsdk_category_button_select_pressed = 2131100767;
        public static final int upsdk_white = 2131100768;

        private color() {
        }
    }
}
