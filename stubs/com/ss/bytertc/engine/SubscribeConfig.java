package com.ss.bytertc.engine;

/** Stand-in for VolcEngine RTC's SubscribeConfig: what was subscribed. */
public class SubscribeConfig {

    public boolean isScreen;
    public boolean subAudio;
    public boolean subVideo;
}
