/*
 * init drops deviceType and pushSecret and starts no Umeng SDK work.
 */
package com.umeng.commonsdk;

import android.content.Context;

/** Stand-in for Umeng's UMConfigure: keeps the app key and channel; Umeng's servers aren't used. */
public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static String appKey;
    private static String channel;
    private static boolean logEnabled;

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        preInit(context, appKey, channel);
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static boolean isDebugLog() {
        return logEnabled;
    }
}
