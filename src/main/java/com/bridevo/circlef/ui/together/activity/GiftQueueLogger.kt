/*
 * Reports the gift delivery queue under report type 228877 and then empties it. The first entry
 * holds the three optional timestamps, the room timestamp, the last queued gift and the whole
 * queue as JSON. After clearing, a coroutine logs CPU readings and resets the gift tag to an empty
 * string.
 */
package com.bridevo.circlef.ui.together.activity

import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools
import kotlinx.coroutines.launch

class GiftQueueLogger(private val activity: BaseRoomActivity) : (Long?, Long?, Long?) -> Unit {

    private fun logAndClearGiftQueue(lastTime: Long? = null, firstTime: Long? = null, nowTime: Long? = null) {
        val lastIndex = activity.deliverGiftViewModel?.giftDataList?.lastIndex ?: 0
        // Reads the last item from an array copy with a bounds check. An empty queue gives
        // lastIndex -1 and so null, and a failed copy also yields null instead of aborting the
        // report.
        val lastGiftData = try {
            activity.deliverGiftViewModel?.giftDataList?.toTypedArray()?.run {
                if (size > lastIndex && lastIndex >= 0)
                    get(lastIndex)
                else null
            }
        } catch (e: Exception) {
            null
        }
        ALiYunLog.addLogByReportType(
            228877,
            "lT:$lastTime,fT:$firstTime,nT:$nowTime, rT:${activity.commonViewModel?.roomTimestamp},lastAST:${GSONUtils.toJson(
                lastGiftData
            )},ast:${GSONUtils.toJson(
                activity.deliverGiftViewModel?.giftDataList
            )}"
        )
        // The queue is cleared only after its JSON is built, so the report holds the queue as it
        // was.
        activity.deliverGiftViewModel?.giftDataList?.clear()
        activity.lifecycleScope.launch {
            ALiYunLog.addLogByReportType(
                228877,
                "startCpu:${activity.deliverGiftViewModel?.getCpuInfo()} nowCpu:${Tools.getTopCpuInfo()}"
            )
            activity.deliverGiftViewModel?.updateGiftTag("")
        }
    }

    override fun invoke(lastTime: Long?, firstTime: Long?, nowTime: Long?) {
        logAndClearGiftQueue(lastTime, firstTime, nowTime)
    }
}
