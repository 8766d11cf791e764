/*
 * Routes a pushed voice match call by its type. Type 1 queues a match message window. Type 2 posts
 * a VoiceSessionKey built from the room id, consumeDia and username on the event bus. Type 0 and
 * any other type are ignored.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.Voice
import com.tencent.mars.sample.wrapper.remote.PushMessage
import com.tencent.mars.sample.wrapper.remote.PushMessageHandler
import com.bridevo.circlef.App
import com.bridevo.circlef.voice.match.VoiceSessionKey
import com.bridevo.circlef.ui.match.manager.FriendMatchMsgWindowManager
import com.bridevo.circlef.ui.match.model.MatchMsg
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils

internal object VoiceMatchCallHandler : PushMessageHandler {
    override fun process(pm: PushMessage) {
        DebugLog.warn("MarsServiceProxy: SocketCmdId: 76")

        if (pm.buffer.isEmpty()) {
            return
        }
        val commonViewModel = App.getViewModel(VoiceMatchRoomCommonViewModel::class.java)
        // Calls are handled only when no match is in progress or the common view model is absent.
        // During matching, the push is dropped without being parsed.
        if (commonViewModel == null || !commonViewModel.isMatching) {
            val call = Voice.VoiceMatchCall.parseFrom(pm.buffer)
            DebugLog.warn("MarsServiceProxy: SocketCmdId: 76\n$call")
            when (call.type) {
                0 -> {
                    //ignore
                }
                1 -> {
                    FriendMatchMsgWindowManager.addShowMsg(MatchMsg(call))
                }
                2 -> {
                    EventBusUtils.postEvent(VoiceSessionKey(call.roomID.toLong(), call.consumeDia.toLong(), call.username))
                }
            }
        }
    }
}
