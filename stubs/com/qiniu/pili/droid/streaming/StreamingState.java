package com.qiniu.pili.droid.streaming;

/** Stand-in for Qiniu Pili's StreamingState. */
public enum StreamingState {
    UNKNOWN,
    PREPARING,
    READY,
    CONNECTING,
    STREAMING,
    SHUTDOWN,
    IOERROR,
    DISCONNECTED,
    INVALID_STREAMING_URL,
    UNAUTHORIZED_STREAMING_URL,
    UNAUTHORIZED_PACKAGE,
    REQUEST_SCREEN_CAPTURING_FAIL
}
