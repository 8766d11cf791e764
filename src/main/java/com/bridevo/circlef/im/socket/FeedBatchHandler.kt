/*
 * Parses each entry of a batch message response as a feed message, routing non-zero op types to
 * SocketManager.handleOpMsg and turning the rest into SendMsgEntity records in arrival order.
 * Users matching shouldShowMatch are cached to a file as one JSON list. The records are then
 * inserted and the last ID saved inside doDBLineDo, before onComplete runs.
 */
package com.bridevo.circlef.im.socket

import android.util.Log
import com.tencent.mars.proto.Feed
import com.tencent.mars.proto.Message
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.data.source.entity.SendMsgEntity
import com.bridevo.circlef.data.source.entity.pbToSendMsgEntity
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.file.FileUtil

/**
 * Feed batch response handler
 */
class FeedBatchHandler(
    private val msgID: Long?,
    private val myUserName: String,
    private val onComplete: ((List<SendMsgEntity>, Long?, Boolean) -> Unit)?
) : (Message.NewBatchGetMsgResp.Builder) -> Unit {
    
    override fun invoke(it: Message.NewBatchGetMsgResp.Builder) {
        handleFeedBatch(it)
    }
    
    private fun handleFeedBatch(it: Message.NewBatchGetMsgResp.Builder) {
        val orderMsgList = arrayListOf<SendMsgEntity>()
        if (GSONUtils.isNotEmpty(it.msgListList)) {
            val upgradeLevelList = mutableListOf<String>()
            for (msg in it.msgListList) {
                try {
                    // A parse failure throws here and is caught below, so only this entry is
                    // skipped and the rest of the batch is still processed.
                    val oldMsg = Feed.MsgEntity.parseFrom(msg.content)
                    if (oldMsg.opType != 0) {
                        // Non-zero op types are handed to SocketManager instead of being stored
                        SocketManager.handleOpMsg(oldMsg)
                    } else {
                        if (SocketManager.shouldShowMatch(oldMsg)) {
                            upgradeLevelList.add(oldMsg.userName)
                        }

                        orderMsgList.add(pbToSendMsgEntity(msg.msgID, oldMsg))
                    }
                } catch (e: Exception) {
                    ALiYunLog.addLogByReportType(1127,"getAllFeedMessageTaskError:${msgID.toString()} e ${msg.msgID} ${Log.getStackTraceString(e)}")
                }
            }

            if(GSONUtils.isNotEmpty(upgradeLevelList)) {
                FileUtil.addCacheFileStr(str = GSONUtils.toJson(upgradeLevelList))
            }

        }
        
        // The saved ID is the larger of the last record's msgID and the response's lastMsgID; for
        // example, a last record of 120 and a response value of 150 saves 150, though onComplete
        // still gets 120.
        val lastMsgID = (orderMsgList.lastOrNull()?.msgID ?: 0L)
            .let { msgId -> if (msgId > it.lastMsgID) msgId else it.lastMsgID }
        
        com.tencent.mars.xlog.Log.i(
            "DBManager Req CmdGetAllFeedMessage",
            "myUserName:$myUserName lastMsgID:$lastMsgID, size:${orderMsgList.size},lastText:${orderMsgList.lastOrNull()?.msgContent?.firstOrNull()?.text}"
        )
        DebugLog.log(
            "DBManager Resp CmdGetAllFeedMessage $lastMsgID",
            GSONUtils.toJsonString(orderMsgList)
        )
        
        if (GSONUtils.isNotEmpty(orderMsgList)) {
            DoingUtil.doDBLineDo {
                SendMsgEntityDBManager.insertAllSendMsgEntity(orderMsgList)
                // This is saved only after the insert, in the same block, and before onComplete
                // runs.
                SendMsgEntityDBManager.saveLastMsgID(
                    lastMsgID,
                    myUserName
                )
                onComplete?.invoke(orderMsgList, orderMsgList.lastOrNull()?.msgID, it.hasMore)
            }
        } else {
            // This branch runs when nothing was stored, including when every entry was an op
            // message or failed to parse; no ID is saved and null is passed, but hasMore is still
            // forwarded.
            onComplete?.invoke(orderMsgList, null, it.hasMore)
        }
    }
}
