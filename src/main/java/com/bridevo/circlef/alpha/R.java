package com.bridevo.circlef.alpha;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int msg_need_storage_permission = 2131822310;
    public static final int msg_need_install_package_permission = 2131822309;
    public static final int msg_need_camera_storage_permission = 2131822308;
    public static final int app_name = 2131820815;
    public static final int title_permission_alert = 2131823746;
    public static final int cancel_permission = 2131820940;
    public static final int confirm_setting = 2131821089;
    public static final int action_check_network = 2131820602;
    public static final int msg_need_camera_storage_audio_permission = 2131822307;
    public static final int msg_network_unavailable = 2131822311;
    public static final int refresh_network = 2131823120;
    public static final int text_api_error = 2131823712;
    private string() {
    }
  }
}
