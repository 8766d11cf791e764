package com.ss.bytertc.engine.type;

/** Stand-in for VolcEngine RTC's AudioScenarioType. */
public enum AudioScenarioType {
    AUDIO_SCENARIO_MUSIC,
    AUDIO_SCENARIO_HIGHQUALITY_COMMUNICATION,
    AUDIO_SCENARIO_COMMUNICATION,
    AUDIO_SCENARIO_MEDIA,
    AUDIO_SCENARIO_GAME_STREAMING
}
