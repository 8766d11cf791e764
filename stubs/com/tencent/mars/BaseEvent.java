package com.tencent.mars;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tencent.mars.stn.StnLogic;

/**
 * Stand-in for Tencent Mars' BaseEvent: the app registers ConnectionReceiver for connectivity
 * changes, and Mars then checks its long link again: it goes down while there is no network and
 * connects again once there is one.
 */
public class BaseEvent {

    public static void onNetworkChange() {
        StnLogic.onNetworkChange(true);
    }

    public static class ConnectionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (context == null || intent == null) {
                return;
            }
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            StnLogic.onNetworkChange(info != null && info.isConnected());
        }
    }
}
