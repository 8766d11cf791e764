package com.ss.bytertc.engine.data;

/** Stand-in for VolcEngine RTC's AVSyncState. */
public enum AVSyncState {
    AV_SYNC_STATE_STREAM_SYNC_BEGIN,
    AV_SYNC_STATE_AUDIO_STREAM_REMOVE,
    AV_SYNC_STATE_VIDEO_STREAM_REMOVE,
    AV_SYNC_STATE_SET_AV_SYNC_STREAM_ID
}
