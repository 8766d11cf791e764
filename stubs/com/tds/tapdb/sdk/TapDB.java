package com.tds.tapdb.sdk;

import android.content.Context;
import android.provider.Settings;

import org.json.JSONObject;

/**
 * Stand-in for TapDB (TapTap's analytics SDK). Its server can't be had: the user, events and user
 * properties it is given go to android.util.Log.
 */
public class TapDB {

    private static final String TAG = "TapDB";
    private static String userId;

    public static void init(Context context, String clientId, String channel, String gameVersion) {
        android.util.Log.i(TAG, "init " + clientId + " " + channel + " " + gameVersion);
    }

    public static void setUser(String id) {
        userId = id;
        android.util.Log.i(TAG, "setUser " + id);
    }

    public static void clearUser() {
        userId = null;
        android.util.Log.i(TAG, "clearUser");
    }

    public static void setName(String name) {
        android.util.Log.i(TAG, "setName " + name);
    }

    public static void trackEvent(String eventName, JSONObject properties) {
        android.util.Log.i(TAG, "trackEvent " + eventName + " " + properties + " user " + userId);
    }

    public static void userInitialize(JSONObject properties) {
        android.util.Log.i(TAG, "userInitialize " + properties);
    }

    public static void userUpdate(JSONObject properties) {
        android.util.Log.i(TAG, "userUpdate " + properties);
    }

    /** The device id TapDB reports with: Android's id for this device. */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
