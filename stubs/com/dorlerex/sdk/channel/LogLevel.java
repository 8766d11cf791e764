// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): the native log's levels.
package com.dorlerex.sdk.channel;

public enum LogLevel {
    LOG_LEVEL_DEBUG(0),
    LOG_LEVEL_INFO(1),
    LOG_LEVEL_WARN(2),
    LOG_LEVEL_ERROR(3),
    LOG_LEVEL_NONE(4);

    private final int value;

    LogLevel(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
