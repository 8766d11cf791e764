/*
 * Turns a pushed AI level-up message into shared state and a delayed popup. The payload is
 * decoded, stored in the shared view model's level, and then an AILevelUpRunnable is posted to the
 * main handler. Any decode or processing failure is logged under report type 1127 with the message
 * id, and is not rethrown.
 */
package com.bridevo.circlef.im.socket

import android.util.Log
import com.tencent.mars.proto.User
import com.tencent.mars.sample.wrapper.remote.PushMessage
import com.tencent.mars.sample.wrapper.remote.PushMessageHandler
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.util.Tools

internal object AILevelUpHandler : PushMessageHandler {
    override fun process(pm: PushMessage) {
        val message = SocketManager.toMsg(pm)
        try {
            val buffer = message.content
            // An empty payload is skipped silently, with nothing logged.
            if (!buffer.isEmpty()) {
                val levelUp = User.AIUpgradeLevel.parseFrom(message.content)
                val model = App.getViewModel(SharedDataViewModel::class.java)
                model?.level?.set(levelUp)
                Tools.getMUIHandler().postDelayed(AILevelUpRunnable(model, levelUp), 200)
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(
                1127,
                "RecvAILevelUpTaskError: " + message.msgID + " " + Log.getStackTraceString(e)
            )
        }
    }
}
