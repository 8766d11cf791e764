/*
 * Applies the server's reply for a sent message to the locally held FeedContent, notifies
 * listeners, and persists the result. handleSendResult branches on the response code. A nonzero
 * code marks the feed failed and either records or toasts the server message. A zero code stores
 * the server IDs and times and marks the feed sent. In both cases onComplete runs first, an
 * EventBus event carrying localFeed follows, and a block queued through DoingUtil.doDBLineDo
 * writes the entity; on success that block also updates the last-read message ID for the chat.
 */
package com.bridevo.circlef.im.socket

import android.text.TextUtils
import com.tencent.mars.proto.Feed
import com.bridevo.circlef.App
import com.bridevo.circlef.aidata.MsgListInfoRepository
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.feedContentToSendMsgEntity
import com.bridevo.circlef.feed.model.FeedWithExtras
import com.bridevo.circlef.feed.model.MutableFeedHolder
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils

class OnCompleteLocalHandler(
    private val operation: Feed.MsgEntity.Builder,
    private val onComplete: (Feed.NewSendMessageResp.Builder) -> Unit,
    private val localFeed: FeedContent,
    private val chatPrivacyLimitToast: String?
) {
    /**
     * A non-empty chatPrivacyLimitToast changes how success is handled. Its text becomes the first
     * content's errorMessage, and the database row is written without clearing error text.
     */
    fun handleSendResult(it: Feed.NewSendMessageResp.Builder) {
        DebugLog.log(
            "SocketManager",
            "${it.getMsgID()}, ${it.getFeedID()}, ${it.getCode()} " +
                ", ${it.getCreateTime()},operation:${it.getMessage()}!!${GSONUtils.toJson(operation.build())}"
        )
        // Any nonzero code counts as a failure. onComplete sees the response before localFeed
        // changes, and status 2 is set only when aSendStatus is non-null.
        if (it.getCode() != 0) {
            onComplete(it)
            localFeed.aSendStatus?.set(2)
            // For these four codes the server message is kept on the first content as its
            // errorMessage rather than toasted. Other failures show a toast only when the message
            // is non-empty.
            if (it.getCode() == 1120 || it.getCode() == 1121 || it.getCode() == 1123 || it.getCode() == 1124) {
                // The first content is taken only when the list is non-empty. An exception during
                // the lookup yields null, and a null content turns the errorMessage assignment
                // into a no-op.
                val content = if (localFeed.contents?.isNotEmpty() == true) {
                    try {
                        localFeed.contents?.toTypedArray()?.get(0)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                content?.errorMessage = it.message
            } else if (!TextUtils.isEmpty(it.message)) {
                ToastMessage.showToastWithIcon(App.context, it.message)
            }
            EventBusUtils.postEvent(MutableFeedHolder(localFeed))
        } else {
            onComplete(it)
            localFeed.feedID = it.getFeedID()
            if (!TextUtils.isEmpty(chatPrivacyLimitToast)) {
                // This is the same first-content lookup as the failure path. Here the privacy text
                // replaces that content's errorMessage while the send still counts as successful.
                val content = if (localFeed.contents?.isNotEmpty() == true) {
                    try {
                        localFeed.contents?.toTypedArray()?.get(0)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                content?.errorMessage = chatPrivacyLimitToast
                DebugLog.log("SocketManager", "getOnCompleteLocal:$chatPrivacyLimitToast")
            }
            // A createTime of 0 or less leaves the local creation time unchanged.
            if (it.getCreateTime() > 0) {
                localFeed.createTime = it.getCreateTime()
            }
            localFeed.msgID = it.getMsgID()

            localFeed.aSendStatus?.set(0)
            // The extras carry the server's star count, star status and last online time under
            // these keys, with the sender flag fixed to true.
            EventBusUtils.postEvent(
                FeedWithExtras(
                    localFeed, mapOf(
                        "key_star_cnt" to it.getStarCnt(),
                        "key_star_status" to it.getStarStatus(),
                        "key_star_is_msg_myself" to true,
                        "key_last_online_time" to it.getLastOnlineTime()
                    )
                )
            )
            DebugLog.log("SocketManager", "lastOnlineTime :${it.getLastOnlineTime()}")
        }

        // 写入数据库
        DoingUtil.doDBLineDo {
            // The entity is built from localFeed when the queued block runs, after the status, IDs
            // and error messages above have been set.
            val sendMsgEntity = feedContentToSendMsgEntity(localFeed)
            if (sendMsgEntity.localSendStatus != 0) {
                // 非发送成功状态，直接入库
                SendMsgEntityDBManager.updateSendMsgEntity(sendMsgEntity)
            } else {
                if (!TextUtils.isEmpty(chatPrivacyLimitToast)) {
                    // 隐私拦截
                    SendMsgEntityDBManager.updateSendMsgEntity(sendMsgEntity)
                } else {
                    // The content list is rebuilt so that only the first element's errorMessage is
                    // cleared. For example, [A, B, C] becomes [B, C] after removeAt, then the
                    // result of A.copy() with an empty errorMessage goes back at index 0, giving
                    // [A', B, C]. If A cannot be read, the stored list keeps only [B, C].
                    val allContents = arrayListOf<Content>()
                    if (GSONUtils.isNotEmpty(sendMsgEntity.msgContent)) {
                        // 替换第一条内容并清空其错误信息，其余内容保持不变
                        allContents.addAll(sendMsgEntity.msgContent!!)
                        allContents.removeAt(0)
                        val firstContent = sendMsgEntity.msgContent?.let {
                            try {
                                it.toTypedArray()[0]
                            } catch (e: Exception) {
                                null
                            }
                        }?.copy()?.apply { errorMessage = "" }
                        if (firstContent != null) {
                            // 将本次发送状态的内容插回到列表第一个
                            if (GSONUtils.isNotEmpty(allContents)) {
                                allContents.add(0, firstContent)
                            } else {
                                allContents.add(firstContent)
                            }
                        }
                    }
                    // errorMsg is cleared and msgContent is replaced. When the entity had no
                    // contents, an empty list is stored.
                    val entity = sendMsgEntity.copy(errorMsg = "", msgContent = allContents)
                    SendMsgEntityDBManager.updateSendMsgEntity(entity)
                }

                // 更新已读和最后消息ID
                if (sendMsgEntity.groupCode.isNullOrEmpty()) {
                    val userName = if (UserUtils.isMe(sendMsgEntity.userName)) {
                        sendMsgEntity.toUserName.orEmpty()
                    } else {
                        sendMsgEntity.userName.orEmpty()
                    }
                    MsgListInfoRepository.updateLastReadMsgIdByLocalUser(
                        UserUtils.getMyUserName(), userName, ""
                    )
                } else {
                    MsgListInfoRepository.updateLastReadMsgIdByLocalUser(
                        UserUtils.getMyUserName(), "", sendMsgEntity.groupCode.orEmpty()
                    )
                }
            }
        }
    }
}
