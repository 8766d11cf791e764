package com.ss.bytertc.engine.data;

/** Stand-in for VolcEngine RTC's StreamSycnInfoConfig: how stream-sync data is sent. */
public class StreamSycnInfoConfig {

    public enum SyncInfoStreamType {
        SYNC_INFO_STREAM_TYPE_AUDIO
    }

    public StreamIndex streamIndex;
    public int repeatCount;
    public SyncInfoStreamType streamType;

    public StreamSycnInfoConfig(StreamIndex streamIndex, int repeatCount, SyncInfoStreamType streamType) {
        this.streamIndex = streamIndex;
        this.repeatCount = repeatCount;
        this.streamType = streamType;
    }
}
