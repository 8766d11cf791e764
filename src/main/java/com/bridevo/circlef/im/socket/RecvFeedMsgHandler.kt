/*
 * Turns a pushed feed message into a stored chat message and the UI updates that follow it.
 * Messages with a nonzero opType go only to SocketManager.handleOpMsg. Other messages follow these
 * steps in order: an optional review notice, conversion to a SendMsgEntity, and a skip of the
 * user's own 108 sticker. Next, a database block inserts the message once per msgID, adds its
 * chat-list entry, reloads the list and posts the feed event. Last, the sender may be recorded and
 * queued for the friend-match window. Any exception thrown in these steps is logged under report
 * type 1127 with the message ID and stack trace.
 */
package com.bridevo.circlef.im.socket

import android.util.Log
import com.tencent.mars.proto.Feed
import com.tencent.mars.sample.wrapper.remote.PushMessage
import com.tencent.mars.sample.wrapper.remote.PushMessageHandler
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.data.source.entity.SendMsgEntityToFeedContent
import com.bridevo.circlef.data.source.entity.pbToSendMsgEntity
import com.bridevo.circlef.data.source.entity.sendMsgEntityToMsgListInfo
import com.bridevo.circlef.aidata.MsgListInfoRepository
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.feed.model.FeedWithExtras
import com.bridevo.circlef.event.together.model.ReviewNoticeEvent
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.ui.match.manager.FriendMatchMsgWindowManager
import com.bridevo.circlef.ui.match.model.MatchMsg
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.file.FileUtil

object RecvFeedMsgHandler : PushMessageHandler {

    override fun process(message: PushMessage) {
        val msg = SocketManager.toMsg(message)
        // This report runs before parsing, so it is sent even for empty or unparseable payloads.
        SocketManager.reportEvent(65, msg.msgID)

        try {
            if (!msg.content.isEmpty()) {
                val msgEntity = Feed.MsgEntity.parseFrom(msg.content)
                // Any nonzero opType skips storage, the review notice and match handling entirely.
                if (msgEntity.opType != 0) {
                    SocketManager.handleOpMsg(msgEntity)
                } else {

                    if (msgEntity.groupType == 2) {
                        if (msgEntity.msgContentList != null && msgEntity.msgContentList.size > 0) {
                            // Only the first content item is checked. The longer excluded phrase
                            // contains the first text, so a text holding only the short marker
                            // triggers the notice, while one holding the longer phrase does not.
                            if (msgEntity.msgContentList[0].text.contains("审核")
                                && !msgEntity.msgContentList[0].text.contains("动态审核")
                            ) {
                                EventBusUtils.postEvent(ReviewNoticeEvent())

                                // 通知刷新ViewModel
                                App.getViewModel(TogetherCommonViewModel::class.java)?.refreshData(true, null, null)
                            }
                        }
                    }

                    DebugLog.log(
                        "SocketManager", "newMsg original, msgID:${msg.msgID}, msgEntity:${msgEntity}"
                    )

                    val sendMsgEntity = pbToSendMsgEntity(msg.msgID, msgEntity)

                    DebugLog.log("SocketManager", "newMsg: ${GSONUtils.toJson(sendMsgEntity)}")

                    // 忽略自己发送的108号表情消息
                    val msgContent = sendMsgEntity.msgContent?.firstOrNull()
                    // A null first content fails the type check, so that message is kept. The
                    // return also skips the database work and match handling below.
                    if (
                        (
                                msgContent?.contentType == 11 &&
                                        sendMsgEntity.msgContent?.firstOrNull()?.emoji?.stickerID == 108L
                                ) &&
                        UserUtils.isMe(sendMsgEntity.userName)
                    ) {
                        DebugLog.log("SocketManager", "newMsg: same")
                        return
                    }

                    DoingUtil.doDBLineDo {
                        // A null msgID becomes 0 and fails the > 0 test, so that message is never
                        // stored or announced.
                        val msgID = sendMsgEntity.msgID ?: 0L
                        if (msgID > 0) {
                            val dbMsgEntity = SendMsgEntityDBManager.getSendMsgEntityByMsgID(msgID)
                            // If the msgID is already stored, for example from a redelivered push,
                            // the list entry, reload and FeedWithExtras event are all skipped.
                            if (dbMsgEntity == null) {
                                SendMsgEntityDBManager.insertSendMsgEntity(sendMsgEntity)
                                // As with a batch: a new conversation gets its entry, and the chat list reloads.
                                sendMsgEntityToMsgListInfo(sendMsgEntity)?.let { MsgListInfoRepository.insertMsgListInfoIfAbsent(it) }
                                App.getViewModel(MsgListInfoViewModel::class.java)?.loadLocalMsgList()

                                // 通知刷新ViewModel
                                val feedContent = SendMsgEntityToFeedContent(sendMsgEntity)
                                // The star count and status are read from the protobuf entity, not
                                // from the converted content.
                                val map = mapOf(
                                    "key_star_cnt" to msgEntity.starCnt,
                                    "key_star_status" to msgEntity.starStatus
                                )
                                EventBusUtils.postEvent(FeedWithExtras(feedContent, map))
                            }
                        }
                    }

                    DebugLog.log(
                        "SocketManager",
                        "FriendMatchMsgWindowManager, isPrivateChat:${
                            StringUtils.isPrivateChat(msgEntity.groupCode)
                        }, quickMatch flag:${msgEntity.quickMatch}",
                    )

                    // 朋友匹配消息
                    if (SocketManager.shouldShowMatch(msgEntity)) {
                        // The sender's name plus a trailing comma is appended on every match. This
                        // happens even when the privacy flag then keeps the window hidden.
                        FileUtil.addCacheFileStr(str = "${msgEntity.userName},")

                        // 隐私标志位0x10未设置时才显示匹配消息窗口
                        if ((UserUtils.getUserProfilePrivacyFlag() and 0x0010) == 0) {
                            FriendMatchMsgWindowManager.addShowMsg(MatchMsg(sendMsgEntity))
                            return
                        }
                    }

                }
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(
                1127,
                "RecvFeedMsgTaskError: ${msg.msgID} ${Log.getStackTraceString(e)}"
            )
        }
    }

}
