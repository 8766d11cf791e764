/*
 * Reacts to any push message by calling App.showDialog with argument 4 on the tracked current
 * activity, ignoring the message content and passing null when no activity is held.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.sample.wrapper.remote.PushMessage
import com.tencent.mars.sample.wrapper.remote.PushMessageHandler
import com.bridevo.circlef.App
import com.bridevo.circlef.util.ActivityTracker

object ActivityPushHandler : PushMessageHandler {
    override fun process(message: PushMessage?) {
        val activity = ActivityTracker.getCurrentActivityRef()
        App.showDialog(activity?.get(), 4)
    }
}
