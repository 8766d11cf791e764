/*
 * Sends MMKV's internal log lines to the xlog Log and chooses the recovery strategy MMKV uses when
 * a file fails its integrity checks.
 */
package com.bridevo.circlef

import com.tencent.mars.xlog.Log
import com.tencent.mmkv.MMKVHandler
import com.tencent.mmkv.MMKVLogLevel
import com.tencent.mmkv.MMKVRecoverStrategic

class MmkvLogHandler : MMKVHandler {
    /**
     * Returning true makes MMKV send its log lines to mmkvLog below.
     */
    override fun wantLogRedirecting(): Boolean {
        return true
    }

    override fun mmkvLog(
        logLevel: MMKVLogLevel?,
        path: String?,
        line: Int,
        method: String?,
        log: String?
    ) {
        val info = "<$path:$line::$method> $log"
        // Debug and info both log at info level; any other level, or null, is dropped.
        when (logLevel) {
            MMKVLogLevel.LevelDebug -> Log.i("redirect logging MMKV", info)
            MMKVLogLevel.LevelInfo -> Log.i("redirect logging MMKV", info)
            MMKVLogLevel.LevelWarning -> Log.w("redirect logging MMKV", info)
            MMKVLogLevel.LevelError -> Log.e("redirect logging MMKV", info)
            else -> {
            }
        }
    }

    override fun onMMKVCRCCheckFail(mmapID: String?): MMKVRecoverStrategic {
        Log.e("MMKV", "check crc fail.")
        // Both integrity callbacks answer OnErrorRecover, so MMKV tries to recover the file
        // instead of discarding it; the mmapID argument is not used.
        return MMKVRecoverStrategic.OnErrorRecover
    }

    override fun onMMKVFileLengthError(mmapID: String?): MMKVRecoverStrategic {
        Log.e("MMKV", "check file fail.")
        return MMKVRecoverStrategic.OnErrorRecover
    }
}
