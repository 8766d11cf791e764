package com.tencent.bugly;

import android.content.Context;

/**
 * Stand-in for Tencent Bugly's entry class (crash reporting and upgrades through Bugly's
 * servers, which can't be had here). It keeps what the app tells it and reports nothing.
 */
public class Bugly {

    private static String appId;
    private static String userId;

    public static void init(Context context, String appId, boolean isDebug) {
        Bugly.appId = appId;
    }

    public static void setUserId(Context context, String userId) {
        Bugly.userId = userId;
    }
}
