/*
 * Resubmits ALiYunLog's unsent common-report logs through addCommonReportLogAfterClientCreate each
 * time it is invoked.
 */
package com.bridevo.circlef.aliyun

import com.bridevo.circlef.util.GSONUtils

object CommonReportLogRetry : () -> Unit {
    override fun invoke() {
        if (GSONUtils.isNotEmpty(ALiYunLog.commonReportNoSuccessList)) {
            // Copying then clearing means entries added back while resubmitting wait for the next
            // call.
            val arr = ALiYunLog.commonReportNoSuccessList.toTypedArray()
            ALiYunLog.commonReportNoSuccessList.clear()
            arr.forEach {
                ALiYunLog.addCommonReportLogAfterClientCreate(it)
            }
        }
    }
}
