package com.tencent.mars.sample.wrapper.remote;

/**
 * Stand-in for the Mars sample wrapper's MarsTaskWrapper: a task that MarsServiceProxy hands to
 * STN. Its class carries a TaskProperty.
 */
public interface MarsTaskWrapper {

    /** The request body, or null when it can't be encoded. */
    byte[] req2buf();

    /** Takes the answer body; 0 when it was decoded. */
    int buf2resp(byte[] buf);

    void onTaskEnd(int errType, int errCode);
}
