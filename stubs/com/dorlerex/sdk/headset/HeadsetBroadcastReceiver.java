// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): tells HeadsetPlugManager when a wired headset is plugged or unplugged.
package com.dorlerex.sdk.headset;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class HeadsetBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_HEADSET_PLUG.equals(intent.getAction()) && intent.hasExtra("state")) {
            HeadsetPlugManager.getInstance().notifyWiredHeadsetPlugged(intent.getIntExtra("state", 0) == 1);
        }
    }
}
