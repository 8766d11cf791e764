package com.oliveapp.libcommon.utility;

/** Stand-in for OliveApp's LogUtil: lines go to android.util.Log. */
public class LogUtil {

    public static void e(String tag, String msg, Throwable tr) {
        android.util.Log.e(tag, msg, tr);
    }
}
