/*
 * Handles a push by setting the unread flag of the shared data view model to true, ignoring the
 * push content; nothing happens if App returns no such view model.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.sample.wrapper.remote.PushMessage
import com.tencent.mars.sample.wrapper.remote.PushMessageHandler
import com.bridevo.circlef.App
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel

object SharedDataFlagHandler : PushMessageHandler{
    override fun process(pushMessage: PushMessage?) {
        App.getViewModel(SharedDataViewModel::class.java)?.unreadFlag?.set(true)
    }
}
