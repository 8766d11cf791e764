package com.ss.bytertc.engine.type;

/** Stand-in for VolcEngine RTC's PauseResumeControlMediaType. */
public enum PauseResumeControlMediaType {
    RTC_PAUSE_RESUME_CONTROL_MEDIA_TYPE_AUDIO,
    RTC_PAUSE_RESUME_CONTROL_MEDIA_TYPE_VIDEO,
    RTC_PAUSE_RESUME_CONTROL_MEDIA_TYPE_BOTH
}
