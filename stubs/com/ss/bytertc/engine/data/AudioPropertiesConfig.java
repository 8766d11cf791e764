package com.ss.bytertc.engine.data;

/** Stand-in for VolcEngine RTC's AudioPropertiesConfig: how often audio levels are reported (ms). */
public class AudioPropertiesConfig {

    public int interval;

    public AudioPropertiesConfig(int interval) {
        this.interval = interval;
    }
}
