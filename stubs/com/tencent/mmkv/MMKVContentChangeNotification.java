package com.tencent.mmkv;

/**
 * Stand-in for MMKV's MMKVContentChangeNotification. This store lives in one process, so no other
 * process changes it and the notification is never sent.
 */
public interface MMKVContentChangeNotification {

    void onContentChangedByOuterProcess(String mmapID);
}
