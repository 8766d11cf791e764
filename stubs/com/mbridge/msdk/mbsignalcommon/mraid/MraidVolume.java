package com.mbridge.msdk.mbsignalcommon.mraid;

/** Stand-in for Mintegral's MraidVolume: hears the device volume changing while an MRAID ad plays. */
public class MraidVolume {

    public interface VolumeChangeListener {
        void onVolumeChanged(double volume);
    }
}
