/*
 * Consumes at most one chat message from the shared RoomWindowManager queue per timer run and
 * shows it in the floating room window. The two binding fields and layouts are used alternately:
 * the text goes to one slot, the two layouts are animated, then the side flag flips.
 */
package com.bridevo.circlef.ui.together.manager

import com.tencent.mars.xlog.Log
import com.bridevo.circlef.util.DebugLog
import java.util.TimerTask

class ChatMsgPollTask : TimerTask() {
    override fun run() {
        val msg = RoomWindowManager.msgQueue.poll() //取队列首个对象，队列为空时为null
        msg?.let { chatMsg ->
            DebugLog.log("RoomWindow", "msgQueue msg text:${chatMsg.text}")
            Log.i("RoomWindow", "msgQueue msg text:${chatMsg.text}")
            val binding = RoomWindowManager.getRoomWindowBinding()
            binding?.let {
                if(RoomWindowManager.isLeftSide()) {
                    it.lastMsg = RoomWindowManager.formatChatMsg(chatMsg)
                    RoomWindowManager.animateChatMsgs(
                        it.leftLayout,
                        it.rightLayout
                    )
                } else {
                    it.currentMsg = RoomWindowManager.formatChatMsg(chatMsg)
                    RoomWindowManager.animateChatMsgs(
                        it.rightLayout,
                        it.leftLayout
                    )
                }
                // The flip only happens when a binding exists, so with no window the message is
                // still consumed but the side stays unchanged.
                RoomWindowManager.setLeftSide(!RoomWindowManager.isLeftSide())
            }
        }
    }
}
