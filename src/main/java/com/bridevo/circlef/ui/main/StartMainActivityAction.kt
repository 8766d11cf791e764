/*
 * Callback that takes a last-read message ID and opens MainActivity with it, along with the
 * captured caller action, user info, optional log source and reload flag, always in chat mode 1.
 * Whether the back stack above an existing MainActivity is cleared depends on whether
 * TogetherRoomActivity is currently tracked.
 */
package com.bridevo.circlef.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.intentFor

/**
 * lastReadMsgID 回调后，跳转MainActivity
 */
class StartMainActivityAction(
        private val context: Context,
        private val beforeAction: String?,
        private val userInfo: UserInfo?,
        private val logFrom: String?,
        private val needReloadUserInfo: Boolean
) : Function1<Long, Unit> {

    override fun invoke(lastReadMsgID: Long) {
        val intent = context.intentFor<MainActivity>(
                "beforeAction" to beforeAction,
                "userInfo" to userInfo,
                "chatMode" to 1
        ).apply {
            // The logFrom extra is added only when it is non-null, so receivers see it missing
            // rather than null.
            logFrom?.let { putExtra("logFrom", it) }
            putExtra("lastReadMsgID", lastReadMsgID)
            putExtra("needReloadUserInfo", needReloadUserInfo)
        }

        // With TogetherRoomActivity in the stack, no CLEAR_TOP flag is set, so activities above an
        // existing MainActivity, including that room, stay open.
        if (ActivityTracker.isActivityInStack(TogetherRoomActivity::class.java)) {
            context.startActivity(intent)
        } else {
            // CLEAR_TOP finishes any activities above an existing MainActivity instance before it
            // is shown.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
        (context as? Activity)?.let { ActivityTransitions.slideInFromRightSlow(it) }

    }
}
