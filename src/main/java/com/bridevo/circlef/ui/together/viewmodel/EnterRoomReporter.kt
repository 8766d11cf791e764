/*
 * Invoked as a callback with an enter-room response, it reports a successful pk_room entry event
 * through ALiYunLog, tagged with the optional activity ID.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.view.View
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.entity.response.EnterRoomResp

internal class EnterRoomReporter(
    private val view: View,
    private val activityID: Long?,
) : (EnterRoomResp?) -> Unit {

    private fun reportEnterRoom(it: EnterRoomResp?) {
        ALiYunLog.addCommonReport(
            "user_inter_room",
            "pk_room",
            isSuccess = true,
            activityID = activityID?.toString()
        )
    }

    override fun invoke(it: EnterRoomResp?) {
        reportEnterRoom(it)
    }
}
