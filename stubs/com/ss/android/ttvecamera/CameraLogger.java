package com.ss.android.ttvecamera;

/** Stand-in for the ttvecamera (VolcEngine camera kit) logger: lines go to android.util.Log. */
public class CameraLogger {

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}
