package com.ss.bytertc.engine.type;

/** Stand-in for VolcEngine RTC's AudioProfileType. */
public enum AudioProfileType {
    AUDIO_PROFILE_DEFAULT,
    AUDIO_PROFILE_FLUENT,
    AUDIO_PROFILE_STANDARD,
    AUDIO_PROFILE_HD,
    AUDIO_PROFILE_STANDARD_STEREO,
    AUDIO_PROFILE_HD_MONO
}
