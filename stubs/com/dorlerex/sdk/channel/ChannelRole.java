// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): a user's role in a channel.
package com.dorlerex.sdk.channel;

public enum ChannelRole {
    TALKER(0),
    AUDIENCE(1);

    private final int value;

    ChannelRole(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
