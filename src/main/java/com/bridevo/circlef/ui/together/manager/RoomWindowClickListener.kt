/*
 * Handles taps on the floating room window by reopening the together room screen from the top
 * activity, with arguments chosen by the view model's roomStatus. For statuses 1 to 4, the room is
 * launched by activityID when that is positive, otherwise by feedId, and then updateWindow is
 * called. Any other status, including a missing one, shows a toast and unregisters everything
 * through TogetherRoomManager. The tap does nothing when there is no view model or no live top
 * activity.
 */
package com.bridevo.circlef.ui.together.manager

import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

object RoomWindowClickListener: View.OnClickListener {
    override fun onClick(v: View?) {
        val roomInfo = RoomWindowManager.getCommonViewModel()
        if (roomInfo == null) return
        val topActivity = ActivityTracker.topActivityRef?.get() ?: return
        when(RoomWindowManager.getCommonViewModel()?.roomStatus?.get()) {
            1 -> {
                //跳转回房间，并带上当前播放进度
                var currentPosition: Long = 0
                // The seek time is in seconds. It stays 0 unless playStatus is 1, and a player
                // position of 83500 ms gives 83.
                if(roomInfo.playStatus.get() == 1) {
                    currentPosition = (RoomWindowManager.togetherRoomBinding?.videoView?.currentPosition?: 0L) / 1000
                    // A non-positive player position falls back to the stored playPosition, which
                    // is also divided by 1000.
                    if(currentPosition <= 0) {
                        currentPosition = roomInfo.playPosition / 1000
                    }
                }
                // activityID takes precedence over feedId. When neither is positive, no activity
                // starts, but updateWindow still runs.
                if (roomInfo.activityID > 0) {
                    TogetherCommonHelper.startTogetherRoomActivity(topActivity, activityID = roomInfo.activityID, groupCode = roomInfo.groupCode, seekTime = currentPosition)
                } else if (roomInfo.feedId > 0) {
                    TogetherCommonHelper.startTogetherRoomActivity(topActivity, feedID = roomInfo.feedId, groupCode = roomInfo.groupCode, seekTime = currentPosition)
                }
                RoomWindowManager.updateWindow()
            }
            2 -> {
                //返回大厅
                if (roomInfo.activityID > 0) {
                    TogetherCommonHelper.startTogetherRoomActivity(topActivity, groupCode = roomInfo.groupCode, activityID = roomInfo.activityID)
                } else if (roomInfo.feedId > 0) {
                    TogetherCommonHelper.startTogetherRoomActivity(topActivity, groupCode = roomInfo.groupCode, feedID = roomInfo.feedId)
                }
                RoomWindowManager.updateWindow()
            }
            // This branch launches the same way as status 2: no seek time, with the arguments just
            // named in a different order.
            3 -> {
                if (roomInfo.activityID > 0) {
                    TogetherCommonHelper.startTogetherRoomActivity(topActivity, activityID = roomInfo.activityID, groupCode = roomInfo.groupCode)
                } else if (roomInfo.feedId > 0) {
                    TogetherCommonHelper.startTogetherRoomActivity(topActivity, feedID = roomInfo.feedId, groupCode = roomInfo.groupCode)
                }
                RoomWindowManager.updateWindow()
            }
            4 -> {
                //返回大厅
                if (roomInfo.activityID > 0 || roomInfo.feedId > 0) {
                    // Unlike the other statuses, both IDs are passed together whenever either one
                    // is positive.
                    TogetherCommonHelper.startTogetherRoomActivity(topActivity, groupCode = roomInfo.groupCode, activityID = roomInfo.activityID, feedID = roomInfo.feedId)
                }
                RoomWindowManager.updateWindow()
            }
            else -> {
                ToastMessage.show(
                    topActivity,
                    ResourceUtils.getString(R.string.error_upgrade_dialog_default_suggest_wording)
                )
                // This branch unregisters instead of calling updateWindow.
                TogetherRoomManager.unRegisterAll()
            }
        }
    }
}
