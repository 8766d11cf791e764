/*
 * Callback for an empty online response tied to a group code: invoking it runs the optional
 * completion action, then logs the group code.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.Message
import com.tencent.mars.xlog.Log

class OnlineByGroupCodeCallback(
    val onComplete: (() -> Unit)?,
    val groupCode: String?
) : (Message.EmptyRsp.Builder) -> Unit {

    override fun invoke(builder: Message.EmptyRsp.Builder) {
        onOnlineResponse(builder)
    }

    fun onOnlineResponse(builder: Message.EmptyRsp.Builder) {
        onComplete?.invoke()
        Log.i("SocketManager", "onlineByGroupCode : ${groupCode} ")
    }
}
