package com.ss.bytertc.ktv.data;

/** Stand-in for VolcEngine RTC's AudioPlayType. */
public enum AudioPlayType {
    LOCAL,
    REMOTE,
    LOCAL_AND_REMOTE
}
