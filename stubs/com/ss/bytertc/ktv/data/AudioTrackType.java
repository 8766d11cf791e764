package com.ss.bytertc.ktv.data;

/** Stand-in for VolcEngine RTC's AudioTrackType. */
public enum AudioTrackType {
    ORIGINAL,
    ACCOMPANY
}
