package com.qiniu.pili.droid.streaming;

/** Stand-in for Qiniu Pili's StreamingStateChangedListener. */
public interface StreamingStateChangedListener {

    void onStateChanged(StreamingState state, Object extra);
}
