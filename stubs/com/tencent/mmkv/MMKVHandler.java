package com.tencent.mmkv;

/**
 * Stand-in for MMKV's MMKVHandler: decides what happens to a damaged store file and may take
 * MMKV's log lines.
 */
public interface MMKVHandler {

    MMKVRecoverStrategic onMMKVCRCCheckFail(String mmapID);

    MMKVRecoverStrategic onMMKVFileLengthError(String mmapID);

    boolean wantLogRedirecting();

    void mmkvLog(MMKVLogLevel level, String file, int line, String function, String message);
}
