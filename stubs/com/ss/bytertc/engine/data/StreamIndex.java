package com.ss.bytertc.engine.data;

/** Stand-in for VolcEngine RTC's StreamIndex. */
public enum StreamIndex {
    STREAM_INDEX_MAIN,
    STREAM_INDEX_SCREEN
}
