/*
 * Suspends 20 milliseconds without blocking a thread, then passes the log to ALiYunLog.addLog.
 */
package com.bridevo.circlef.aliyun

import com.aliyun.sls.android.producer.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.addLogDelayed(log: Log) {
    delay(20)
    ALiYunLog.addLog(log)
}
