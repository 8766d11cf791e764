/*
 * Suspends 20 milliseconds, then hands the action and JSON to ALiYunLog.saveTapDbLog.
 */
package com.bridevo.circlef.aliyun

import kotlinx.coroutines.delay
import org.json.JSONObject

private suspend fun saveTapDbLogAfterDelay(action: String, jsonObject: JSONObject) {
    delay(20)
    ALiYunLog.saveTapDbLog(action, jsonObject)
}
