/*
 * Callback that, given a last-read message ID, builds an intent with the feed, dialog,
 * announcement, room flags and room mode. It opens MainActivity directly when HomeActivity is
 * already tracked, and otherwise starts HomeActivity with that intent as the jump target. Unlike
 * the circle-switching action, it neither saves circle data nor touches the color preference.
 */
package com.bridevo.circlef.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ActivityTransitions

/**
 * lastReadMsgID 回调后，跳转MainActivity或HomeActivity
 */
class SwitchCircleFallbackAction(
        private val goFeedID: String?,
        private val showDialog: Boolean,
        private val showAnnouncement: Boolean,
        private val isTogetherRoom: Boolean,
        private val roomMode: Int,
        private val context: Context
) : Function1<Long, Unit> {

    override fun invoke(lastReadMsgID: Long) {
        val intent = Intent().apply {
            putExtra("lastReadMsgID", lastReadMsgID)
            putExtra("goFeedID", goFeedID ?: "")
            putExtra("showChatActivity", showDialog)
            putExtra("showAnnouncement", showAnnouncement)
            // The isTogetherRoom extra exists only when true; false leaves it absent.
            if (isTogetherRoom)
                putExtra("isTogetherRoom", isTogetherRoom)
            putExtra("roomMode", roomMode)
        }
        // HomeActivity being in the stack is taken as enough to go straight to MainActivity.
        if (ActivityTracker.isActivityInStack(HomeActivity::class.java)) {
            if (context !is Activity) //非Activity的context时清空任务栈
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // The target class is set only on this path; on the other path HomeActivity receives
            // the intent without a class.
            intent.setClass(context, MainActivity::class.java)
            context.startActivity(intent)
        } else {
            // isClearTask is not passed here, so HomeActivity.startActivity uses its own default
            // for it.
            HomeActivity.startActivity(context,
                    isDirectJumpToMain = true,
                    mainJumpIntent = intent
            )
        }
        (context as? Activity)?.let { ActivityTransitions.slideInFromRightSlow(it) }

    }
}
