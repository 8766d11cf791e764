/*
 * Treats any push it receives as a signal to refresh the together view model, ignoring the
 * payload; with a null model only the log runs.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.sample.wrapper.remote.PushMessage
import com.tencent.mars.sample.wrapper.remote.PushMessageHandler
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.DebugLog

internal class TogetherHandler(private val model: TogetherCommonViewModel?) : PushMessageHandler {
    override fun process(pm: PushMessage) {
        DebugLog.warn("MarsServiceProxy: SocketCmdId: 75")
        model?.refreshTogether()
    }
}
