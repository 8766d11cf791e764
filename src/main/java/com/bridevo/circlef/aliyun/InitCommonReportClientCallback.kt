/*
 * Takes each result the log producer hands to this callback and writes it, labelled
 * initCommonReportClient, to DebugLog under the tag LogProducerCallback.
 */
package com.bridevo.circlef.aliyun

import com.aliyun.sls.android.producer.LogProducerCallback
import com.aliyun.sls.android.producer.LogProducerResult
import com.bridevo.circlef.util.DebugLog

object InitCommonReportClientCallback : LogProducerCallback {
    override fun onCall(resultCode: Int, reqId: String?, errorMessage: String?, logBytes: Int, compressedBytes: Int) {
        // fromInt maps the numeric code to its result value, and a null reqId or errorMessage
        // prints as null.
        val result = String.format(
            "initCommonReportClient %s %s %s %s %s",
            LogProducerResult.fromInt(resultCode),
            reqId, errorMessage, logBytes, compressedBytes
        )
        DebugLog.log("LogProducerCallback", result)
    }
}
