/*
 * Before a room is entered, it records the entry source on the shared TogetherCommonViewModel,
 * then sends a user_inter_room report for the activity ID.
 */
package com.bridevo.circlef.util

import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

class RoomEntryReportCallback(private val logFrom: String?, private val activityID: Long) : () -> Unit {
    override fun invoke() {
        //进入房间前修改TogetherCommonViewModel的logFrom值
        App.getViewModel(TogetherCommonViewModel::class.java)
                ?.updateLogFrom(logFrom ?: "push")
        // Both calls fall back to "push" when logFrom is null, so the view model and the report
        // agree. The report is sent even if the view model lookup returns null.
        ALiYunLog.addCommonReport(
            action = "user_inter_room",
            type = (logFrom?:"push"),
            objectId = activityID
        )
    }
}
