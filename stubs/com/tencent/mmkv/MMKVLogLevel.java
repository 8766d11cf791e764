package com.tencent.mmkv;

/** Stand-in for MMKV's MMKVLogLevel. */
public enum MMKVLogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
