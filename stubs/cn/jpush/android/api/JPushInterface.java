package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for JPush's entry point (not served). JPush's push channel can't be had: init keeps the
 * context and registers nothing, so JPushMessageReceiver gets no callbacks.
 */
public class JPushInterface {
    private static Context appContext;
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }
}
