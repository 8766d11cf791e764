package com.ss.bytertc.engine.data;

/** Stand-in for VolcEngine RTC's AudioPropertiesInfo: one stream's audio level. */
public class AudioPropertiesInfo {

    public int linearVolume;
    public int nonlinearVolume;
}
