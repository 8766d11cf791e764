// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): the GL texture-to-YUV converter; without a GL context it holds nothing to free.
package com.dorlerex.sdk.video;

public class YuvConverter {
    public void release() {
    }
}
