/*
 * Resubmits ALiYunLog's unsent logs through addLogAfterClientCreate each time it is invoked.
 */
package com.bridevo.circlef.aliyun

import com.bridevo.circlef.util.GSONUtils

object LogRetry : () -> Unit {
    override fun invoke() {
        if (GSONUtils.isNotEmpty(ALiYunLog.reportNoSuccessList)) {
            // Copying then clearing means entries added back while resubmitting wait for the next
            // call.
            val arr = ALiYunLog.reportNoSuccessList.toTypedArray()
            ALiYunLog.reportNoSuccessList.clear()
            arr.forEach {
                ALiYunLog.addLogAfterClientCreate(it)
            }
        }
    }
}
