package com.ss.bytertc.engine.data;

/** Stand-in for VolcEngine RTC's RemoteAudioState. */
public enum RemoteAudioState {
    REMOTE_AUDIO_STATE_STOPPED,
    REMOTE_AUDIO_STATE_STARTING,
    REMOTE_AUDIO_STATE_DECODING,
    REMOTE_AUDIO_STATE_FROZEN,
    REMOTE_AUDIO_STATE_FAILED
}
