package com.tencent.bugly.crashreport;

import android.content.Context;

/** Stand-in for Bugly's CrashReport: the channel is kept; no crash is sent anywhere. */
public class CrashReport {

    private static String appChannel;

    public static void setAppChannel(Context context, String channel) {
        appChannel = channel;
    }
}
