// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): the EGL context holder; only the plain config's attributes are named.
package com.dorlerex.sdk.video;

public interface EglBase {
    int[] CONFIG_PLAIN = {};

    interface Context {
    }
}
