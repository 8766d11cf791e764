package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for JPush's entry point (not served). JPush's push channel can't be had: init keeps the
 * context and registers nothing. A broadcast of the SDK's RECEIVER_MESSAGE action carrying
 * EXTRA_REGISTRATION_ID reaches JPushMessageReceiver.onRegister, as the SDK's registration would.
 */
public class JPushInterface {
    public static final String ACTION_RECEIVER_MESSAGE = "cn.jpush.android.intent.RECEIVER_MESSAGE";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";

    private static Context appContext;
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }
}
