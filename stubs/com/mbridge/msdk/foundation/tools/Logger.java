package com.mbridge.msdk.foundation.tools;

/** Stand-in for Mintegral's Logger: lines go to android.util.Log. */
public class Logger {

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, String.valueOf(msg));
    }
}
