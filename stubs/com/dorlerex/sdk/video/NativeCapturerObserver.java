// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): the capturer observer that hands frames to native code and to a registered frame observer.
package com.dorlerex.sdk.video;

import com.dorlerex.sdk.channel.IVideoFrameObserver;

public class NativeCapturerObserver implements CapturerObserver {
    private static IVideoFrameObserver videoFrameObserver;

    public static void setVideoFrameObserver(IVideoFrameObserver observer) {
        videoFrameObserver = observer;
    }
}
