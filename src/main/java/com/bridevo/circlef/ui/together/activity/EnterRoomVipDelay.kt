/*
 * Waits 200 ms, then adds the VIP entry item for enterRoomResp on the main thread.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.http.entity.response.EnterRoomResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun TogetherRoomActivity.enterRoomVipDelay(enterRoomResp: EnterRoomResp) {
    delay(200)
    withContext(Dispatchers.Main) {
        addVipUserEnter(enterRoomResp)
    }
}
