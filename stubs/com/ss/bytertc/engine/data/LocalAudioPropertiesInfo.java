package com.ss.bytertc.engine.data;

/** Stand-in for VolcEngine RTC's LocalAudioPropertiesInfo. */
public class LocalAudioPropertiesInfo {

    public StreamIndex streamIndex = StreamIndex.STREAM_INDEX_MAIN;
    public AudioPropertiesInfo audioPropertiesInfo = new AudioPropertiesInfo();
}
