/*
 * Callback that, given a last-read message ID, makes the captured circle the current one, stores
 * the current user's color in preferences, then opens HomeActivity with an intent holding the
 * extras meant for MainActivity. The circle's groupType is normalized before it is saved. The
 * color comes from the circle's member list when the current user is in it, and otherwise from the
 * local group user record. Navigation always goes through HomeActivity.startActivity with
 * isDirectJumpToMain set and the caller's isClearTask passed on.
 */
package com.bridevo.circlef.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.aidata.DBManager
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.UserUtils

/**
 * lastReadMsgID 回调后，跳转HomeActivity
 */
class SwitchCircleAndNavigateAction(
        private val circleInfo: CircleInfo,
        private val goFeedID: String?,
        private val showDialog: Boolean,
        private val showAnnouncement: Boolean,
        private val roomMode: Int,
        private val isTogetherRoom: Boolean,
        private val isClearTask: Boolean,
        private val context: Context
) : Function1<Long, Unit> {

    override fun invoke(lastReadMsgID: Long) {
        // Elvis binds tighter than ==, so a null or 0 groupType becomes 1 (null → 1, 0 → 1, 2
        // stays 2); this changes the caller's CircleInfo object before it is saved.
        if (circleInfo.groupType ?: 0 == 0) {
            circleInfo.groupType = 1
        }
        CircleUtils.saveCurrentCircleInfo(circleInfo)
        // The member search runs only when GSONUtils reports a non-empty list; find returns the
        // first member matching the current user, or null.
        val user = if (GSONUtils.isNotEmpty(circleInfo.members))
            circleInfo.members?.find { UserUtils.isCurrentUser(it.userName) } else null
        if (user == null) {
            // 成员列表里没有自己时，从本地数据库读取颜色
            DoingUtil.doingOnLine("UserInfoDBData") {
                val localUserInfo =
                        DBManager.queryGroupUserInfo(UserUtils.getMyUserName(), circleInfo.groupCode ?: "")
                        localUserInfo?.let {
                            PreferencesTool.commitValue("Color", localUserInfo.color ?:"")
                        }
                DebugLog.log("MainActivity", "queryGroupUserInfo end")
            }
        } else {
            PreferencesTool.commitValue("Color", user.color ?: "")
        }

        // The intent has no target class; HomeActivity receives it as mainJumpIntent.
        val intent = Intent().apply {
            putExtra("lastReadMsgID", lastReadMsgID)
            putExtra("goFeedID", goFeedID ?: "")
            putExtra("showChatActivity", showDialog)
            putExtra("showAnnouncement", showAnnouncement)
            putExtra("roomMode", roomMode)
            // isTogetherRoom is put only when true, so a false value shows up as a missing extra.
            if (isTogetherRoom) {
                putExtra("isTogetherRoom", isTogetherRoom)
            }
        }
        DebugLog.log("MainActivity", "switchCircle goFeedID:$goFeedID, isTogetherRoom:$isTogetherRoom, isClearTask:$isClearTask")
        HomeActivity.startActivity(context,
                isClearTask = isClearTask,
                isDirectJumpToMain = true,
                mainJumpIntent = intent
        )
        (context as? Activity)?.let { ActivityTransitions.slideInFromRightSlow(it) }
    }
}
