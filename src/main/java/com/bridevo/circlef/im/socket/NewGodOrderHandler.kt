/*
 * Reacts to a pushed new order, handling only opType 1 with dealStatus 0. If the new-order UI or
 * its dialog is visible, the order is accepted through the view model. Otherwise the view model's
 * callback is cleared, which does nothing when no model exists.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.Message
import com.tencent.mars.sample.wrapper.remote.PushMessage
import com.tencent.mars.sample.wrapper.remote.PushMessageHandler
import com.bridevo.circlef.App
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import kotlin.jvm.internal.Ref

internal object NewGodOrderHandler : PushMessageHandler {
    override fun process(pm: PushMessage) {
        val message = SocketManager.toMsg(pm)
        val buffer = message.content
        if (!buffer.isEmpty()) {
            val newGodOrder = Message.NewGodOrder.parseFrom(message.content)
            if (newGodOrder.opType == 1 && newGodOrder.dealStatus == 0) {
                // The view model is held in a Ref so that NewGodOrderCallback reaches this same
                // instance when the request completes.
                val ref = Ref.ObjectRef<MsgListInfoViewModel?>()
                ref.element = App.getViewModel(MsgListInfoViewModel::class.java)
                if (ref.element?.newGodOrderVisible?.get() == true ||
                        ref.element?.godOrderDialogVisible?.get() == true) {
                    ref.element!!.acceptGodOrder(newGodOrder.orderId.toString(), NewGodOrderCallback(ref))
                } else {
                    ref.element?.setCallback(null)
                }
            }
        }
    }
}
