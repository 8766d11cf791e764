// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): receives a capturer's frames.
package com.dorlerex.sdk.video;

public interface CapturerObserver {
}
