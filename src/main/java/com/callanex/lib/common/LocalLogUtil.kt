package com.callanex.lib.common

import android.util.Log

/**
 * The streaming tools' log: lines go to the device log.
 */
object LocalLogUtil {

    @JvmStatic
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
