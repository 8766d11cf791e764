// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): hands headset plug events to the registered listeners.
package com.dorlerex.sdk.headset;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HeadsetPlugManager {
    private static final HeadsetPlugManager INSTANCE = new HeadsetPlugManager();

    private final List<IHeadsetPlugListener> listeners = new CopyOnWriteArrayList<>();

    public static HeadsetPlugManager getInstance() {
        return INSTANCE;
    }

    public void registerHeadsetPlugListener(IHeadsetPlugListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterHeadsetPlugListener(IHeadsetPlugListener listener) {
        listeners.remove(listener);
    }

    void notifyWiredHeadsetPlugged(boolean plugged) {
        for (IHeadsetPlugListener listener : listeners) {
            listener.notifyWiredHeadsetPlugged(plugged);
        }
    }

    void notifyBluetoothHeadsetPlugged(boolean plugged) {
        for (IHeadsetPlugListener listener : listeners) {
            listener.notifyBluetoothHeadsetPlugged(plugged);
        }
    }
}
