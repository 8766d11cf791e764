// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): receives one block of audio data from a shared buffer.
package com.dorlerex.sdk.channel;

import java.nio.ByteBuffer;

public interface DataObserver {
    boolean onData(ByteBuffer data, int byteCount);
}
