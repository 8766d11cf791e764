/*
 * Decides whether the queued full-service notification in curShowNotification may appear over the
 * current screen. If it may, showFullServiceDialog shows it on Main; if not, checkNextQueue moves
 * on. Inside a TogetherRoomActivity, the showScene and showRoomType bit masks are matched against
 * the room's privacy and type.
 */
package com.bridevo.circlef.ui.global

import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.aidata.CircleInfoDbManager
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DebugLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun GlobalViewModel.dealFullServiceNotification() {
    // The flag is cleared before waiting, so the 800 ms pause happens only once per setting.
    if (needDelayShow) {
        needDelayShow = false
        delay(800)
    }

    val curActivityRef = ActivityTracker.getCurrentActivityRef()
    val curActivity = curActivityRef?.get()
    DebugLog.warn("dealFullServiceNotification, $curActivity")
    // When there is no current activity or it is not a FragmentActivity, neither the dialog nor
    // checkNextQueue runs.
    if (curActivity is FragmentActivity) {
        val shouldShow = if (curActivity is TogetherRoomActivity) {
            // scene bits that apply inside a together room
            val showTarget = (curShowNotification.get()?.showScene ?: 0) and 7
            if (showTarget > 0) {
                // Privacy bit: 1 when circleActivityID is 0 or absent, 4 when the circle's
                // permission is 2, and otherwise 2, including when no circle info is found for
                // groupCode.
                val roomIsPrivate =
                    if (getTogetherCommonVM()?.circleActivityID ?: 0L != 0L) {
                        val groupCode = getTogetherCommonVM()?.groupCode ?: ""
                        CircleInfoDbManager.getCircleInfo(groupCode)?.permission?.let {
                            if (it == 2) 4 else null
                        } ?: 2
                    } else {
                        1
                    }
                // current room type as a showRoomType bit
                val roomType = getTogetherCommonVM()?.roomType?.get()?.let {
                    when (it) {
                        3 -> 1
                        1 -> 2
                        4 -> 4
                        2 -> 8
                        else -> 0
                    }
                } ?: 0
                // Example: showScene 6 in a circle room with permission 2 gives 6 and 4 = 4, which
                // passes. A showRoomType of 0 accepts any room type.
                if ((curShowNotification.get()?.showScene ?: 0) and roomIsPrivate > 0 &&
                    (curShowNotification.get()?.showRoomType == 0 ||
                            (curShowNotification.get()?.showRoomType ?: 0) and roomType > 0)
                ) {
                    // The notification is hidden when its contentID equals this room's own
                    // activity: activityID when circleActivityID is 0, otherwise circleActivityID.
                    curShowNotification.get()?.contentID != if (getTogetherCommonVM()?.circleActivityID == 0L) {
                        getTogetherCommonVM()?.activityID
                    } else {
                        getTogetherCommonVM()?.circleActivityID
                    }
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            (curShowNotification.get()?.showScene ?: 0) and 8 > 0
        }
        if (shouldShow) {
            withContext(Dispatchers.Main) {
                showFullServiceDialog(curActivity)
            }
        } else {
            checkNextQueue()
        }
    }
}
