// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): the beauty filter's settings.
package com.dorlerex.sdk.channel;

public class BeautyOptions {
    public int lighteningContrast;
    public float lightening;
    public float smoothness;
    public float redness;
    public float sharpness;
}
