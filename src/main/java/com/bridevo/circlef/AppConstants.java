/*
 * Holds the custom permission names used elsewhere in the app as string constants, grouped in a
 * nested holder class so callers refer to them by qualified name instead of repeating the
 * literals.
 */
package com.bridevo.circlef;

public final class AppConstants {

  /**
   * Each value carries the app's package name as a prefix or suffix, so renaming the package means
   * editing every string here.
   */
  public static final class Permissions {
    public static final String PANGOLIN_PERMISSION =
        "com.bridevo.circlef.openadsdk.permission.TT_PANGOLIN";

    public static final String GETUI_SERVICE_PERMISSION =
        "getui.permission.GetuiService.com.bridevo.circlef";
    public static final String PROCESS_PUSH_MSG_PERMISSION =
        "com.bridevo.circlef.permission.PROCESS_PUSH_MSG";
    public static final String PUSH_PROVIDER_PERMISSION =
        "com.bridevo.circlef.permission.PUSH_PROVIDER";
    public static final String PUSH_WRITE_PROVIDER_PERMISSION =
        "com.bridevo.circlef.permission.PUSH_WRITE_PROVIDER";
    public static final String MIPUSH_RECEIVE_PERMISSION =
        "com.bridevo.circlef.permission.MIPUSH_RECEIVE";
    public static final String PUSH_MESSAGE_PERMISSION =
        "com.bridevo.circlef.push.permission.MESSAGE";
    public static final String C2D_MESSAGE_PERMISSION =
        "com.bridevo.circlef.permission.C2D_MESSAGE";

  }

}
