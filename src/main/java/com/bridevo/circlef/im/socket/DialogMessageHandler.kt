/*
 * Handles a push by showing app dialog 6 over the current top activity, ignoring the push content;
 * the activity passed may be null if none is tracked.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.sample.wrapper.remote.PushMessage
import com.tencent.mars.sample.wrapper.remote.PushMessageHandler
import com.bridevo.circlef.App
import com.bridevo.circlef.util.ActivityTracker

object DialogMessageHandler :PushMessageHandler{
    override fun process(PushMessage: PushMessage?) {
        val topActivityRef = ActivityTracker.getCurrentActivityRef()
        App.showDialog(topActivityRef?.get(), 6)
    }
}
