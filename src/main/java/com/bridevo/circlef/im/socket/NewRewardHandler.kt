/*
 * Turns a new-reward push into an event: SocketManager unpacks the push, an empty payload is
 * dropped, and otherwise it is parsed as User.NewRewardToast and posted as RewardToastData.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.User
import com.tencent.mars.sample.wrapper.remote.PushMessage
import com.tencent.mars.sample.wrapper.remote.PushMessageHandler
import com.bridevo.circlef.model.user.RewardToastData
import com.bridevo.circlef.util.EventBusUtils

object NewRewardHandler : PushMessageHandler{
    override fun process(pushMessage: PushMessage) {
        val msg = SocketManager.onPushMessage(pushMessage)
        if (msg.content.isEmpty()) return
        val data = User.NewRewardToast.parseFrom(msg.content)
        EventBusUtils.postEvent(RewardToastData(data))
    }
}
