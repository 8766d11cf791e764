package com.tencent.mars.sample.wrapper.remote;

/**
 * Stand-in for the Mars sample wrapper's PushMessage: a command id and the body the server pushed.
 */
public class PushMessage {

    public final int cmdId;
    public final byte[] buffer;

    public PushMessage(int cmdId, byte[] buffer) {
        this.cmdId = cmdId;
        this.buffer = buffer == null ? new byte[0] : buffer;
    }
}
