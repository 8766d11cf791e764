package com.qiniu.pili.droid.streaming;

/** Stand-in for Qiniu Pili's StreamStatusCallback. */
public interface StreamStatusCallback {

    void notifyStreamStatusChanged(StreamingProfile.StreamStatus status);
}
