// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): tells HeadsetPlugManager when a Bluetooth headset connects or disconnects.
package com.dorlerex.sdk.headset;

import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BluetoothHeadsetBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED);
        if (state == BluetoothProfile.STATE_CONNECTED) {
            HeadsetPlugManager.getInstance().notifyBluetoothHeadsetPlugged(true);
        } else if (state == BluetoothProfile.STATE_DISCONNECTED) {
            HeadsetPlugManager.getInstance().notifyBluetoothHeadsetPlugged(false);
        }
    }
}
