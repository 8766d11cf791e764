/*
 * Logs the mmap id whenever MMKV reports that another process changed its content.
 */
package com.bridevo.circlef

import com.tencent.mars.xlog.Log
import com.tencent.mmkv.MMKVContentChangeNotification

class MmkvContentListener : MMKVContentChangeNotification {
    override fun onContentChangedByOuterProcess(mmapID: String?) {
        Log.i("content changed", mmapID)
    }
}
