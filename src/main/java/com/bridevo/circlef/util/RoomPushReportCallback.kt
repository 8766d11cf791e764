/*
 * Sends a user_inter_room report with type fixed to "push" for the stored activity ID, without
 * touching any view model.
 */
package com.bridevo.circlef.util

import com.bridevo.circlef.aliyun.ALiYunLog

class RoomPushReportCallback(private val activityID: Long) : () -> Unit {
    override fun invoke() {
        ALiYunLog.addCommonReport(
            action = "user_inter_room",
            type = "push",
            objectId = activityID
        )
    }
}
