package com.ss.bytertc.engine;

/** Stand-in for VolcEngine RTC's RTCStream: a published stream. */
public class RTCStream {

    public String userId;
    public boolean isScreen;
    public boolean hasAudio;
    public boolean hasVideo;
}
