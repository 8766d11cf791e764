package com.qiniu.pili.droid.streaming;

import android.content.Context;

/** Stand-in for Qiniu Pili's StreamingEnv: keeps the user id the SDK is set up with. */
public class StreamingEnv {

    private static String userId;

    public static void init(Context context, String userId) {
        StreamingEnv.userId = userId;
    }

    public static boolean isInitialized() {
        return userId != null;
    }
}
