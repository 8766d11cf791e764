package com.ss.bytertc.engine.data;

/** Stand-in for VolcEngine RTC's RemoteAudioStateChangeReason. */
public enum RemoteAudioStateChangeReason {
    REMOTE_AUDIO_STATE_CHANGE_REASON_INTERNAL,
    REMOTE_AUDIO_STATE_CHANGE_REASON_REMOTE_MUTED,
    REMOTE_AUDIO_STATE_CHANGE_REASON_REMOTE_UNMUTED,
    REMOTE_AUDIO_STATE_CHANGE_REASON_REMOTE_OFFLINE
}
