// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): told when a headset is plugged or unplugged.
package com.dorlerex.sdk.headset;

public interface IHeadsetPlugListener {
    void notifyWiredHeadsetPlugged(boolean plugged);

    void notifyBluetoothHeadsetPlugged(boolean plugged);
}
