package com.ss.bytertc.engine.data;

/** Stand-in for VolcEngine RTC's RemoteAudioPropertiesInfo. */
public class RemoteAudioPropertiesInfo {

    public RemoteStreamKey streamKey;
    public AudioPropertiesInfo audioPropertiesInfo = new AudioPropertiesInfo();
}
