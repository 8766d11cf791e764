package com.ss.bytertc.engine.type;

/** Stand-in for VolcEngine RTC's RemoteVideoState. */
public enum RemoteVideoState {
    REMOTE_VIDEO_STATE_STOPPED,
    REMOTE_VIDEO_STATE_STARTING,
    REMOTE_VIDEO_STATE_DECODING,
    REMOTE_VIDEO_STATE_FROZEN,
    REMOTE_VIDEO_STATE_FAILED
}
