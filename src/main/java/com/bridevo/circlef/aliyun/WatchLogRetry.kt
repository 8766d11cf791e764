/*
 * Resubmits ALiYunLog's unsent watch logs through addWatchLogAfterClientCreate each time it is
 * invoked.
 */
package com.bridevo.circlef.aliyun

import com.bridevo.circlef.util.GSONUtils

object WatchLogRetry : () -> Unit {
    override fun invoke() {
        if (GSONUtils.isNotEmpty(ALiYunLog.watchNoSuccessList)) {
            // Copying then clearing means entries added back while resubmitting wait for the next
            // call.
            val arr = ALiYunLog.watchNoSuccessList.toTypedArray()
            ALiYunLog.watchNoSuccessList.clear()
            arr.forEach {
                ALiYunLog.addWatchLogAfterClientCreate(it)
            }
        }
    }
}
