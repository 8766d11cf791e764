/*
 * Handles a pushed new-follower notification by parsing its content as a profile record and
 * posting the follower count and user name on the event bus.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.User
import com.tencent.mars.sample.wrapper.remote.PushMessage
import com.tencent.mars.sample.wrapper.remote.PushMessageHandler
import com.bridevo.circlef.chat.model.UserNameInfo
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils

object FollowerPushHandler : PushMessageHandler {
    override fun process(message: PushMessage) {
        val msg = SocketManager.toMsg(message)

        // Empty content is skipped, so no event is posted.
        if (!msg.content.isEmpty) {
            val info = User.ProfileUserInfo.parseFrom(msg.content)
            DebugLog.log("NewFollower", "followers:${info.followers}")
            EventBusUtils.postEvent(UserNameInfo(info.followers, info.userName))
        }
    }
}
