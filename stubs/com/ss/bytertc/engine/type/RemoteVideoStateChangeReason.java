package com.ss.bytertc.engine.type;

/** Stand-in for VolcEngine RTC's RemoteVideoStateChangeReason. */
public enum RemoteVideoStateChangeReason {
    REMOTE_VIDEO_STATE_CHANGE_REASON_INTERNAL,
    REMOTE_VIDEO_STATE_CHANGE_REASON_REMOTE_MUTED,
    REMOTE_VIDEO_STATE_CHANGE_REASON_REMOTE_UNMUTED,
    REMOTE_VIDEO_STATE_CHANGE_REASON_REMOTE_OFFLINE
}
