// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): network statistics of one report.
package com.dorlerex.sdk.channel;

public class RtcStat {
    public long txBytes;
    public long rxBytes;
    public int rtt;
    public int bitrate;

    public RtcStat(long txBytes, long rxBytes, int rtt, int bitrate) {
        this.txBytes = txBytes;
        this.rxBytes = rxBytes;
        this.rtt = rtt;
        this.bitrate = bitrate;
    }
}
