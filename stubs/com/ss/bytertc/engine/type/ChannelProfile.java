package com.ss.bytertc.engine.type;

/** Stand-in for VolcEngine RTC's ChannelProfile. */
public enum ChannelProfile {
    CHANNEL_PROFILE_COMMUNICATION,
    CHANNEL_PROFILE_GAME,
    CHANNEL_PROFILE_CLOUD_GAME,
    CHANNEL_PROFILE_LW_TOGETHER
}
