// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): the GL quad drawer; nothing is drawn here.
package com.dorlerex.sdk.video;

public class GlRectDrawer {
}
