/*
 * Receives push messages and sends acknowledgements through SocketManager; onPushMessage returns
 * false for every message.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.sample.wrapper.remote.PushMessage

class SocketMessageHandler {
    val tag = "MessageHandler"


    fun onPushMessage(pushMessage: PushMessage): Boolean {
        val cmdId = pushMessage.cmdId

        return false;
    }

    private fun dispatchAck(msgIdLow: Long, msgIdHigh: Long) {
        // Passes the high half of the message id first, then the low half.
        SocketManager.sendAck(msgIdHigh, msgIdLow)
    }
}
