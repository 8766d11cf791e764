package com.baidu.mobstat;

import android.content.Context;

import java.util.Map;

/** Stand-in for Baidu Mobile Statistics' StatService: events go to android.util.Log. */
public class StatService {

    private static String userId;

    public static void onEvent(Context context, String eventId, String label) {
        onEvent(context, eventId, label, 1, null);
    }

    public static void onEvent(Context context, String eventId, String label, int acc, Map<String, String> attributes) {
        // Baidu's SDK reports each event to its statistics service; this stub only writes it to
        // the log.
        android.util.Log.i("StatService", eventId + " " + label + " x" + acc + " " + attributes + " user " + userId);
    }

    public static void setUserId(Context context, String id) {
        userId = id;
    }
}
