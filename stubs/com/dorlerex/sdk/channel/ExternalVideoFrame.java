// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): one video frame pushed in from outside the SDK.
package com.dorlerex.sdk.channel;

public class ExternalVideoFrame {
    public int format;
    public byte[] buf;
    public int stride;
    public int height;
    public int textureID;
    public float[] transform;
    public int rotation;
    public long timeStamp;
    public int cropLeft;
    public int cropTop;
    public int cropRight;
    public int cropBottom;
}
