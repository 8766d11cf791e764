package com.ss.bytertc.engine.type;

/** Stand-in for VolcEngine RTC's MediaStreamType. */
public enum MediaStreamType {
    RTC_MEDIA_STREAM_TYPE_AUDIO,
    RTC_MEDIA_STREAM_TYPE_VIDEO,
    RTC_MEDIA_STREAM_TYPE_BOTH
}
