package com.igexin.sdk;

import android.content.Context;

/**
 * Stand-in for Getui's PushManager. Getui's push service can't be had here: push stays off until
 * initialize turns it on, and no client id is ever assigned (null), as before a registration.
 */
public class PushManager {

    private static final PushManager INSTANCE = new PushManager();
    private boolean pushOn;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        pushOn = true;
    }

    public String getClientid(Context context) {
        return null;
    }

    public boolean isPushTurnedOn(Context context) {
        return pushOn;
    }

    public void turnOffPush(Context context) {
        pushOn = false;
    }
}
