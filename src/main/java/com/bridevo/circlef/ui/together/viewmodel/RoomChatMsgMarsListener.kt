/*
 * Receives pushed room chat messages, decodes them into ChatBody protobufs and drops any whose
 * feed id is not the view model's. Order messages (type 18) may trigger a resend and the order
 * callback. Messages with a non-zero op type go to handleOpMessage. The rest become chat messages
 * that are either passed straight to chatMsgCallback or posted to the main thread through
 * ShowChatMsgRunnable.
 */
package com.bridevo.circlef.ui.together.viewmodel

import com.tencent.mars.proto.Message
import com.tencent.mars.sample.wrapper.remote.PushMessage
import com.tencent.mars.sample.wrapper.remote.PushMessageHandler
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.http.entity.response.SendGodOrder
import com.bridevo.circlef.http.entity.response.pbToChatMsg
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils

class RoomChatMsgMarsListener(
        val viewModel: TogetherCommonViewModel
) : PushMessageHandler {

    override fun process(message: PushMessage) {
        val msg = SocketManager.toMsg(message)

        if (!msg.content.isEmpty) {
            val pbMessage = Message.ChatBody.parseFrom(msg.content)
            val feedId = pbMessage.feedID
            if (feedId != viewModel.feedId ) {
                return
            }

            val msgType = pbMessage.msgType
            if (msgType == 18) {
                // When no order is set, the protobuf getter returns a default order with orderId
                // 0, so the callback below stays silent.
                val order = pbMessage.order
                val sendOrder = SendGodOrder.pbToSendOrder(order)
                // A resend needs an order with non-empty text and the view model's consent.
                if (pbMessage.hasOrder() && order.text.isNotEmpty() && viewModel.isOrderResendable()) {
                    sendOrder?.let { viewModel.sendGodOrder(it) }
                }
                if (order.orderId != 0L) {
                    viewModel.godOrderCallback?.invoke()
                }
            }

            val chatMst = pbToChatMsg(pbMessage, msg.msgID)
            DebugLog.log("RecvUnReadMsg", GSONUtils.toJson(chatMst))
            Log.i("RoomChatMsg", "chatRecv(feedID:" + pbMessage.feedID + ", groupCode:" + pbMessage.groupCode +
                    ") , viewModel(feedID:" + viewModel.feedId + ", activityID:" + viewModel.activityID +
                    ", groupCode:" + viewModel.groupCode + "), chatMst:" + GSONUtils.toJson(chatMst))
            // Operation messages stop here and are not shown as chat.
            if (pbMessage.opType != 0) {
                viewModel.handleOpMessage(pbMessage)
                return
            } else {
                if (chatMst.msgType == 27 || chatMst.msgType == 28) {
                    viewModel.godOrderCallback?.invoke()
                }

                // Hidden system messages skip the own-message and message-id checks below.
                if (chatMst.msgType == 9 && chatMst.isNoShowBanner == true) {
                    // 不需要显示的系统消息
                    viewModel.chatMsgCallback?.invoke(chatMst)
                } else {
                    if (UserUtils.isMe(chatMst.userName)) {
                        // An own message that is already in the list is dropped; the search runs
                        // over an array copy of the list and skips null entries.
                        val isExist = viewModel.chatMsgList.toTypedArray().any { it != null && it.msgID == chatMst.msgID }
                        if (isExist) {
                            return
                        }
                    }
                    // Only ids above the last seen one are shown; with lastMsgIdRef at 120, id 121
                    // is posted to the main handler and id 120 is dropped.
                    if (chatMst.msgID > viewModel.lastMsgIdRef.get()) {
                        val runnable = ShowChatMsgRunnable(this, chatMst)
                        Tools.muiHandler.post(runnable)
                    }
                }
            }
        }
    }

}
