package com.ss.bytertc.engine.type;

/** Stand-in for VolcEngine RTC's RTCRoomStats. No media flows here, so the counts stay 0. */
public class RTCRoomStats {

    public int totalDuration;
    public int txKBitRate;
    public int rxKBitRate;
}
