package com.ss.bytertc.engine.type;

/** Stand-in for VolcEngine RTC's LocalStreamStats. No media flows here, so the counts stay 0. */
public class LocalStreamStats {

    public int totalDuration;
    public int txKBitRate;
    public int rxKBitRate;
}
