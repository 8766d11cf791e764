/*
 * Posts a feed item. It saves the entity as sending and shows it in the feed at once. It then
 * builds the protobuf message and sends it, either directly or after each content item has been
 * uploaded. Shared SocketUtil maps keyed by the client message ID gate every send. The send goes
 * out only if socketFeedMap does not mark the ID true and socketFeedTimeMap still holds this
 * call's nowTime. Sent tasks are kept in socketTaskMap by feed ID.
 */
package com.bridevo.circlef.im.socket

import androidx.databinding.ObservableInt
import com.tencent.mars.proto.Feed
import com.tencent.mars.sample.wrapper.remote.MarsServiceProxy
import com.bridevo.circlef.data.source.entity.MsgListInfoLastHideMsgIDUpdate
import com.bridevo.circlef.data.source.entity.SendMsgEntity
import com.bridevo.circlef.data.source.entity.SendMsgEntityToFeedContent
import com.bridevo.circlef.data.source.entity.contentToPbBuilder
import com.bridevo.circlef.aidata.MsgListInfoRepository
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.im.task.SendFeedMessageTask
import com.bridevo.circlef.module.feed.event.FeedContentEvent
import com.bridevo.circlef.ui.post.model.PostTypeRecord
import com.bridevo.circlef.ui.post.model.PostTypeTime
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.socket.SocketUtil

class PostFeedSend(
    val sendMsgEntity: SendMsgEntity,
    val chatPrivacyLimitToast: String?,
    val toUserName: String?,
    val sendGroupCode: String?,
    val nowTime: Long,
    val onComplete: (Feed.NewSendMessageResp.Builder) -> Unit,
    val needUpLoad: Boolean,
    val myUserName: String,
    val timeStamp: Long,
    val contentList: List<Content>,
    val onFail: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        // Status 1 marks the entity as sending before it is stored; the failure paths below set 2.
        sendMsgEntity.localSendStatus = 1
        sendMsgEntity.errorMsg = chatPrivacyLimitToast
        SendMsgEntityDBManager.insertSendMsgEntity(sendMsgEntity)

        MsgListInfoRepository.updateLastHideMsgID(
            MsgListInfoLastHideMsgIDUpdate(toUserName ?: "", sendGroupCode ?: "", 0L)
        )

        DebugLog.log("SocketManager", "postFeed :$chatPrivacyLimitToast, ${sendMsgEntity.localID}")

        // The local ID becomes both the client message ID and the feed ID, so the gate lookups and
        // the time-map key refer to the same post.
        sendMsgEntity.clientMsgID = sendMsgEntity.localID

        // Records this call's timestamp; if a later call writes a different time under the same
        // ID, this instance's gates fail and it never sends.
        SocketUtil.socketFeedTimeMap[sendMsgEntity.clientMsgID ?: nowTime] = nowTime

        sendMsgEntity.feedID = sendMsgEntity.clientMsgID

        val localFeed = SendMsgEntityToFeedContent(sendMsgEntity)
        // Creates the observable status if absent, so the feed view shows the sending state; error
        // handlers later set it to 2.
        localFeed.aSendStatus = localFeed.aSendStatus ?: ObservableInt(1)
        localFeed.aSendStatus?.set(1)
        // The local copy is published before any network work, so the post appears immediately.
        EventBusUtils.postEvent(FeedContentEvent(localFeed))
        EventBusUtils.postEvent(PostTypeTime(0))

        val operation = Feed.MsgEntity.newBuilder()
        SocketManager.fillMsgEntity(sendMsgEntity, operation)

        val onCompleteLocal = SocketManager.buildSendCallback(localFeed, chatPrivacyLimitToast, operation, onComplete)

        // Upload each content item first; the feed is sent once every upload has succeeded
        if (needUpLoad) {
            // The upload path runs only when the entity carries content items.
            if (GSONUtils.hasContent(sendMsgEntity.msgContent)) {
                // Uploads may finish in any order, so built content is held by index and copied
                // into the message in index order once all have succeeded.
                val contentMap = HashMap<Int, Feed.Content.Builder>()
                // uploadNum counts successes, handleNum counts finished uploads of either outcome;
                // with 3 items, 2 successes and 1 failure, handleNum reaches 3 while uploadNum
                // stays 2, so the post ends on the failure branch.
                var uploadNum = 0
                var handleNum = 0
                for (i in 0 until sendMsgEntity.msgContent!!.size) {
                    SocketManager.uploadContent(
                        sendMsgEntity.msgContent ?: arrayListOf(),
                        myUserName, i, timeStamp,
                        {
                            uploadNum++
                            handleNum++
                            EventBusUtils.postEvent(PostTypeRecord(uploadNum, sendMsgEntity.localID ?: 0L))

                            // contentList is read at the same index, so it needs at least as many
                            // items as msgContent.
                            val contentBuilder = contentToPbBuilder(contentList[i])

                            contentMap[i] = contentBuilder

                            // Every upload succeeded, so the message content is rebuilt from the
                            // uploaded items.
                            if (uploadNum == sendMsgEntity.msgContent?.size) {
                                operation.clearMsgContent()
                                // After clearMsgContent the list is empty, so each item is
                                // appended in index order.
                                for (loopIndex in 0 until sendMsgEntity.msgContent!!.size) {
                                    if (operation.msgContentList.size > loopIndex) {
                                        operation.setMsgContent(loopIndex, contentMap[loopIndex]!!.build())
                                    } else {
                                        operation.addMsgContent(contentMap[loopIndex]!!.build())
                                    }
                                }

                                if (SocketUtil.socketFeedMap[sendMsgEntity.clientMsgID ?: 0L] != true && SocketUtil.socketFeedTimeMap[sendMsgEntity.clientMsgID ?: 0L] == nowTime) {
                                    // Failure marks the local feed as failed and runs onFail;
                                    // success goes through the wrapped callback.
                                    val task = SendFeedMessageTask(operation.build())
                                        .withOnComplete(onCompleteLocal)
                                        .withOnError { _, _ ->
                                            localFeed.aSendStatus?.set(2)
                                            DebugLog.log("postFeed", "onFail")
                                            onFail?.invoke()
                                        }
                                    MarsServiceProxy.send(task)
                                    // Keeps the task under its feed ID so other code can reach the
                                    // in-flight send.
                                    SocketUtil.socketTaskMap[operation.feedID] = task
                                }
                            } else {
                                // A success after earlier failures: once every upload has
                                // finished, the entity is saved with its failure status and onFail
                                // runs.
                                if (handleNum == (sendMsgEntity.msgContent?.size ?: 0) && SocketUtil.socketFeedMap[sendMsgEntity.clientMsgID ?: 0L] != true && SocketUtil.socketFeedTimeMap[sendMsgEntity.clientMsgID ?: 0L] == nowTime) {
                                    DoingUtil.doDBLineDo {
                                        SendMsgEntityDBManager.updateSendMsgEntity(sendMsgEntity)
                                    }
                                    onFail?.invoke()
                                }
                            }
                        },
                        {
                            // An upload failed: it counts as handled, and both the view and the
                            // stored entity are marked failed.
                            handleNum++
                            localFeed.aSendStatus?.set(2)
                            sendMsgEntity.localSendStatus = 2
                            // Only the last finished upload saves and reports, so onFail runs once
                            // per post.
                            if (handleNum == (sendMsgEntity.msgContent?.size ?: 0) && SocketUtil.socketFeedMap[sendMsgEntity.clientMsgID ?: 0L] != true && SocketUtil.socketFeedTimeMap[sendMsgEntity.clientMsgID ?: 0L] == nowTime) {
                                DoingUtil.doDBLineDo {
                                    SendMsgEntityDBManager.updateSendMsgEntity(sendMsgEntity)
                                }
                                onFail?.invoke()
                            }
                        }
                    )
                }
            }
        } else {
            // No upload is needed, so the message goes out at once under the same gate.
            if (SocketUtil.socketFeedMap[sendMsgEntity.clientMsgID ?: 0L] != true && SocketUtil.socketFeedTimeMap[sendMsgEntity.clientMsgID ?: 0L] == nowTime) {
                val sendFeedTask = SendFeedMessageTask(operation.build())
                    .withOnComplete(onCompleteLocal)
                    .withOnError { _, _ ->
                        localFeed.aSendStatus?.set(2)
                        DebugLog.log("postFeed", "onFail")
                        onFail?.invoke()
                    }
                MarsServiceProxy.send(sendFeedTask)
                SocketUtil.socketTaskMap[operation.feedID] = sendFeedTask
            }
        }
    }
}
