/*
 * Acknowledges a pushed group-member profile. If the profile belongs to the group currently
 * selected, it converts the profile to user info and pushes it into the user-info view model.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.User
import com.tencent.mars.sample.wrapper.remote.PushMessage
import com.tencent.mars.sample.wrapper.remote.PushMessageHandler
import com.bridevo.circlef.App
import com.bridevo.circlef.data.source.entity.memberToUserInfo
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.DebugLog

internal object GroupMemberInfoHandler : PushMessageHandler {
    override fun process(pm: PushMessage) {
        val message = SocketManager.toMsg(pm)
        // The ack goes out before the payload is checked, so even an empty payload is
        // acknowledged. A parse failure below throws only after the ack has been sent.
        SocketManager.dispatchAck(23, message.msgID)
        val buffer = message.content
        if (!buffer.isEmpty()) {
            val memberInfo = User.GroupMemberInfo.parseFrom(message.content)
            DebugLog.log("RecvUserInfo", "memberInfo:$memberInfo, currentGroupCode:${CircleUtils.getCurrentGroupCode()}")
            val userInfo = memberToUserInfo(memberInfo)
            // Updates for any other group are dropped after conversion.
            if (memberInfo.groupCode == CircleUtils.getCurrentGroupCode()) {
                App.getViewModel(UserInfoViewModel::class.java)?.updateCurrentGroupUserInfo(userInfo)
            }
        }
    }
}
