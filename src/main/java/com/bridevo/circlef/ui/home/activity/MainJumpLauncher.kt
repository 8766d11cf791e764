/*
 * Opens MainActivity, passing on the last read message ID, and is itself a (Long) -> Unit so it
 * can be handed over as a callback. It reuses any Intent forwarded in this activity's
 * "mainJumpIntent" extra, adds creator details only when isDefaultOpen is set, then chooses a
 * transition.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Intent
import com.bridevo.circlef.ui.main.MainActivity
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.DebugLog

internal class MainJumpLauncher(
    private val context: Activity,
    private val isDefaultOpen: Boolean,
    private val createUserNickName: String?,
    private val createUserAvatar: String?,
    private val isFromLaunch: Boolean,
) : (Long) -> Unit {
    override fun invoke(lastReadMsgID: Long) {
        jumpToMain(lastReadMsgID)
    }

    private fun jumpToMain(lastReadMsgID: Long) {
        // A forwarded Intent keeps its own extras, and setClass below retargets it to
        // MainActivity.
        val intent = context.intent.getParcelableExtra<Intent>("mainJumpIntent") ?: Intent()
        intent.setClass(context, MainActivity::class.java)
        if (isDefaultOpen) {
            intent.putExtra("create", isDefaultOpen)
            intent.putExtra("createUserNickname", createUserNickName)
            intent.putExtra("createUserAvatar", createUserAvatar)
        }
        intent.putExtra("lastReadMsgID", lastReadMsgID)
        context.startActivity(intent)
        // Replacing the stored Intent with an empty one means a later call starts from a bare
        // Intent and does not resend the forwarded extras.
        context.intent.putExtra("mainJumpIntent", Intent())
        DebugLog.log("PushIn", "main jump")

        // A fade is used when opened from launch, and a slow slide from the right otherwise.
        if (isFromLaunch) {
            ActivityTransitions.fadeInOut(context)
        } else {
            ActivityTransitions.slideInFromRightSlow(context)
        }
    }
}
