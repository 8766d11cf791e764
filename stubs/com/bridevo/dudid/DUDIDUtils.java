// Stand-in for the DU device-id module (com.bridevo.dudid, a wrapper over Shuzilm's digital device
// id SDK; neither is served). Shuzilm's id comes from its server, which can't be had: the device's
// ANDROID_ID stands for it.
package com.bridevo.dudid;

import android.content.Context;
import android.provider.Settings;

import cn.shuzilm.core.Listener;

public class DUDIDUtils {

    /** Hands the device's query id to the listener; the channel only labels the query. */
    public static void getQueryID(Context context, String channel, Listener listener) {
        String id = context == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (listener != null) listener.handler(id == null ? "" : id);
    }
}
