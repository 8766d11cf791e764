/*
 * Timer task that reports room page code 4 when the count of its own runs reaches successive
 * thresholds in reportTimeIntervals. secondCount and reportIntervalIndex live on this instance and
 * are never reset.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.Tools
import java.util.TimerTask

class ReportTimerTask(private val callback: EnterRoomCallback) : TimerTask() {
    private var secondCount: Int = 0
    private var reportIntervalIndex: Int = 0

    override fun run() {
        secondCount += 1
        DebugLog.log("ReportTimer", "secondCount:$secondCount, curReportTimeIntervalsIndex:$reportIntervalIndex, dataInList:${
            GSONUtils.getOrNull(
                callback.activity.viewModel?.reportTimeIntervals, reportIntervalIndex
            )
        }")
        // Thresholds are compared with the running count, not the gap since the last report. For
        // example, with [5, 30] the task reports on run 5 and run 30. A null lookup never equals
        // an Int, so nothing is reported.
        if (secondCount
            == GSONUtils.getOrNull(
                callback.activity.viewModel?.reportTimeIntervals, reportIntervalIndex
            )
        ) {
            callback.activity.viewModel?.reportRoomPage(roomPageCode = 4,
                timeStamp = Tools.getTimeStamp(callback.activity))
            // The count only increases, so an entry not above the one before it can never match,
            // and later entries are never reached.
            reportIntervalIndex += 1
            DebugLog.log("ReportTimer", "uploadReport, curReportTimeIntervalsIndex:$reportIntervalIndex")
        }
    }
}
