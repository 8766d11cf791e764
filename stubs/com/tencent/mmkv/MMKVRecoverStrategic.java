package com.tencent.mmkv;

/** Stand-in for MMKV's MMKVRecoverStrategic: what to do with a store file that can't be read whole. */
public enum MMKVRecoverStrategic {
    OnErrorDiscard,
    OnErrorRecover
}
