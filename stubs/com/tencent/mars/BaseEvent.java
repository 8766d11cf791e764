package com.tencent.mars;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mars.stn.StnLogic;

/**
 * Stand-in for Tencent Mars' BaseEvent: the app registers ConnectionReceiver for connectivity
 * changes, and Mars then checks its long link again.
 */
public class BaseEvent {

    public static void onNetworkChange() {
        StnLogic.onNetworkChange();
    }

    public static class ConnectionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (context == null || intent == null) {
                return;
            }
            onNetworkChange();
        }
    }
}
