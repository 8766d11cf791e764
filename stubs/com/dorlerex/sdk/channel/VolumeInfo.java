// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): one user's volume in a volume event.
package com.dorlerex.sdk.channel;

public class VolumeInfo {
    public long uid;
    public int vad;
    public int volume;
    public String name;
}
