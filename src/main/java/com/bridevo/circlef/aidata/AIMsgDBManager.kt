/*
 * Wraps the AI chat message DAO so each call gets the database from App.context, skips silently
 * when the context is null, and reports any exception to ALiYunLog instead of throwing. Every
 * query and change is scoped to a pair of fromUserName and toUserName and, apart from inserts,
 * addresses messages by feed ID. Reads come in pages bounded by a time flag, and later calls
 * re-key, flag as failed or delete messages by their feed ID.
 */
package com.bridevo.circlef.aidata

import android.util.Log
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.data.source.MsgDatabase
import com.bridevo.circlef.data.source.entity.AIChatMsgEntity
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils

object AIMsgDBManager {
    private const val LOG_TAG = "AIMsgDBManager_TAG"
    /**
     * Row limit passed to each paged query in queryAIMsgList.
     */
    const val PAGE_SIZE = 25

    fun queryAIMsgList(fromUserName: String?, toUserName: String?, timeFlag: Long?): List<AIChatMsgEntity>? {
        var result: List<AIChatMsgEntity>? = null
        try {
            App.context?.let {
                // A null timeFlag is replaced by Long.MAX_VALUE, so a first call with no flag
                // passes the largest possible value and asks for up to PAGE_SIZE (25) rows, which
                // are then copied into a mutable list.
                result = MsgDatabase.getInstance(it)?.aiMsgEntityDao()?.getAIMsgByUserName(fromUserName,
                    toUserName,timeFlag?:Long.MAX_VALUE,PAGE_SIZE)?.toMutableList()
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "queryAIMsgList e: "+ Log.getStackTraceString(e))
            // A failed query returns an empty list, while a null context or database returns null.
            result = ArrayList()
        }
        return result
    }

    fun deleteMsgByFeedId(feedId: Long?, fromUserName: String?, toUserName: String?) {
        try {
            App.context?.let {
                MsgDatabase.getInstance(it)?.aiMsgEntityDao()?.deleteMsgByFeedId(feedId,fromUserName,toUserName)
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "deleteMsgByFeedID e: "+ Log.getStackTraceString(e))
        }
    }

    fun insertAIMsgEntity(sendMsgEntity: AIChatMsgEntity) {
        try {
            App.context?.let {
                // The entity is logged once before insertion and again after localID is set, so
                // the second log shows the assigned ID.
                DebugLog.log(LOG_TAG,"insertAIMsgEntity "+ GSONUtils.toJson(sendMsgEntity))
                val id = MsgDatabase.getInstance(it)?.aiMsgEntityDao()?.insertSendMsgEntity(sendMsgEntity)
                // The ID returned by insertSendMsgEntity is written back into the caller's entity,
                // and becomes 0 when the database or DAO is null.
                sendMsgEntity.localID = id?:0
                com.tencent.mars.xlog.Log.i(LOG_TAG,"insertAIMsgEntity "+ GSONUtils.toJson(sendMsgEntity))
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "insertAIMsgEntity e: "+ Log.getStackTraceString(e))
        }
    }
    /**
     * 获取当前聊天内最后一条的
     * */
    fun getLastInsertFeedId(fromUserName: String?, toUserName: String?): Long? {
        // Stays null when the context is missing, but becomes 0 when the query throws.
        var feedId: Long? = null
        try {
            App.context?.let {
                feedId = MsgDatabase.getInstance(it)?.aiMsgEntityDao()?.getLastFeedIDByToUserName(fromUserName,toUserName)
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "getLastInsertFeedId e: "+ Log.getStackTraceString(e))
            feedId = 0
        }
        return feedId
    }

    fun updateMsgByFeedId(oldFeedId:Long?,fromUserName: String?, toUserName: String?,newFeedId: Long?,msgState: Int){
        try {
            App.context?.let {
                MsgDatabase.getInstance(it)?.aiMsgEntityDao()?.updateMsgFeedIdByFeedId(oldFeedId,fromUserName,toUserName,newFeedId,msgState)
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "updateMsgByFeedID e: "+ Log.getStackTraceString(e))
        }
    }

    /**
     * 保留该时间之前的记录
     * */
    fun deleteMsgAboveFeedId(feedId:Long?,fromUserName: String?, toUserName: String?){
        try {
            App.context?.let {
                MsgDatabase.getInstance(it)?.aiMsgEntityDao()?.deleteMsgAboveFeedId(feedId,fromUserName,toUserName)
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "getLastInsertFeedId e: "+ Log.getStackTraceString(e))
        }
    }

    /**
     * Unlike updateMsgByFeedId, the new feed ID here is a String and no message state is passed.
     */
    fun updateMsgByToUserNameFeedId(fromUswname:String?,toUswname:String?,newFeedId:String?,oldFeedId: Long?) {
        try {
            App.context?.let {
                MsgDatabase.getInstance(it)?.aiMsgEntityDao()?.updateMsgByToUserNameFeedId(fromUswname,toUswname,newFeedId,oldFeedId)
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "updateMsgByToUserNameFeedId e: "+ Log.getStackTraceString(e))
        }
    }

    /**
     * errType may be null and is handed to the DAO unchanged, together with the user pair and
     * feedId.
     */
    fun updateErrorMsgByToUserNameFeedId(errType:Int?,fromUswname:String?,toUswname:String?,feedId: Long?) {
        try {
            App.context?.let {
                MsgDatabase.getInstance(it)?.aiMsgEntityDao()?.updateErrorMsgByToUserNameFeedId(errType,fromUswname,toUswname,feedId)
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "updateErrorMsgByToUserNameFeedId e: "+ Log.getStackTraceString(e))
        }
    }
}
