package com.umeng.analytics;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

/**
 * Stand-in for Umeng's MobclickAgent (event analytics). Events go to android.util.Log when Umeng's
 * log is enabled instead of to Umeng's servers.
 */
public class MobclickAgent {

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        log(eventId, map);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        log(eventId, map);
    }

    private static void log(String eventId, Map<String, ?> map) {
        if (UMConfigure.isDebugLog()) {
            android.util.Log.i("MobclickAgent", eventId + " " + map);
        }
    }
}
