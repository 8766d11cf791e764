package com.bridevo.circlef.ui.global

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.aidata.CircleInfoDbManager
import com.bridevo.circlef.ui.global.dialog.FullServiceNotifyDialogFragment2
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DebugLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GlobalViewModel : ViewModel() {

    /**
     * 处理服务通知
     */
    fun show2() {
        viewModelScope.launch {
            val activity = ActivityTracker.currentActivity()?.get()
            DebugLog.warn("dealFullServiceNotification, $activity")
            if (activity !is FragmentActivity) return@launch
            val showNotify = if (activity is TogetherRoomActivity) {
                isRoomNotificationShown()
            } else {
                isNotificationShown()
            }

            //判断是否需要显示服务通知
            if (!showNotify) {
                // A skipped notice still advances the queue.
                checkNextQueue()
                return@launch
            }

            withContext(Dispatchers.Main) {
                showFullServiceDialog(activity)
            }
        }
    }

    /**
     * 是否满足显示服务通知
     */
    private fun isNotificationShown(): Boolean {
        //状态码
        val status: Int? = curShowNotification.get()?.showScene
        // Bit 8 of showScene allows the notice outside the room screen. A null notification counts
        // as 0, so nothing is shown.
        return (status ?: 0) and 8 > 0
    }

    /**
     * Together 房间内是否满足显示服务通知
     */
    private fun isRoomNotificationShown(): Boolean {
        //状态码
        val status: Int? = curShowNotification.get()?.showScene
        // Inside the room, at least one of the scene bits 1, 2 or 4 must be set.
        if (status == null || status and 7 <= 0) {
            return false
        }
        var status2 = 0

        val togetherCommonVM = getTogetherCommonVM()
        // Scene bit: 1 when no content is playing. When content is playing, 4 if the circle's
        // permission is 2, otherwise 2 (including an unknown circle). Example: showScene 5 and
        // permission 2 gives 5 and 4 = 4, which passes.
        if ((togetherCommonVM?.currentContentID ?: 0L) == 0L) {
            status2 = status2 or 1
        } else {
            val groupId = togetherCommonVM?.groupCode ?: ""
            val permission = CircleInfoDbManager.getCircleInfo(groupId)?.permission
            status2 = if (permission != 2) {
                status2 or 2
            } else {
                status2 or 4
            }
        }
        //房间模式对应的房间类型位
        val roomMode = togetherCommonVM?.roomMode?.get()
        // Each room mode maps to one bit of showRoomType. Unknown modes map to 0 and only pass
        // when showRoomType is 0.
        val roomStatus = when (roomMode) {
            3 -> 1
            1 -> 2
            4 -> 4
            2 -> 8
            else -> 0
        }

        //通知场景与当前场景的交集
        var notificationStatus = curShowNotification.get()?.showScene ?: 0
        notificationStatus = notificationStatus and status2
        if (notificationStatus == 0) {
            return false
        }

        val roomType = curShowNotification.get()
        // A showRoomType of 0 accepts every room type.
        if (roomType?.showRoomType == 0 ||
            roomStatus and (curShowNotification.get()?.showRoomType ?: 0) > 0
        ) {
            val contentId = curShowNotification.get()?.contentID

            // With no current content the activity ID is compared instead. The notice is
            // suppressed when it targets what is already showing.
            val recordId = if (togetherCommonVM != null && togetherCommonVM.currentContentID == 0L) {
                togetherCommonVM.activityID
            } else {
                togetherCommonVM?.currentContentID
            }

            return contentId != recordId
        }

        return false
    }

    private suspend fun showFullServiceDialog(activity: FragmentActivity) {

        //房间处于该模式且当前页面为 TogetherRoomActivity 时不弹出
        if (getTogetherCommonVM()?.roomMode?.get() == 1 &&
            getTogetherCommonVM()?.isCreator?.get() == true
        ) {
            if (ActivityTracker.currentActivity()?.get() is TogetherRoomActivity) {
                withContext(Dispatchers.IO) {
                    checkNextQueue()
                }
                return
            }
        }
        val dialog = FullServiceNotifyDialogFragment2()
        // showNow attaches the dialog before it is handed to the manager.
        dialog.showNow(activity.supportFragmentManager, "FullServiceNotifyDialogFragment2")

        withContext(Dispatchers.IO) {
            FullServiceNotifyManager.runFullServiceDialog(dialog)
        }
    }
}
