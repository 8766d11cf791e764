/*
 * Reads, counts, inserts, updates and deletes stored chat messages through the message database's
 * send-message DAO and message-list-info DAO, for both group chats (keyed by group code) and
 * one-to-one chats (keyed by user names). Most methods run only when App.context is non-null, and
 * fall back to 0, false, null or an empty list when the context, the database instance or the DAO
 * is missing. Every body is wrapped in a catch that sends the stack trace to ALiYunLog under one
 * shared report type and then takes the same fallback, so callers cannot tell a failure from an
 * empty result. FeedContent objects are converted to and from SendMsgEntity rows, and the insert
 * calls write the new row ID back into the caller's objects. The last known message ID is kept in
 * preferences per user name and only ever moves upward.
 */
package com.bridevo.circlef.aidata

import android.text.TextUtils
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.data.source.MsgDatabase
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.SendMsgEntity
import com.bridevo.circlef.data.source.entity.SendMsgEntityToFeedContent
import com.bridevo.circlef.data.source.entity.feedContentToSendMsgEntity
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.UserUtils

/**
 * Keeps no mutable state besides constants; every call looks up the database again through
 * MsgDatabase.getInstance.
 */
object SendMsgEntityDBManager {
    private const val TAG = "SendMsgEntityDBManager_TAG"

    /**
     * Client message ID that getLastMsgID searches for when no last message ID above 0 is saved in
     * preferences; the row found this way supplies its msgID.
     */
    private const val UNSET_CLIENT_MSG_ID = -1L
    /**
     * Group code that getNewGroupCodeList drops from its result, together with null and empty
     * codes.
     */
    const val NO_SHOW_GROUP_CODE = "NO_SHOW"

    const val RESERVED_MSG_ID_10 = -10L
    const val RESERVED_MSG_ID_11 = -11L
    const val RESERVED_MSG_ID_12 = -12L
    /**
     * Number of rows getAllFeedContent asks the DAO for on each call.
     */
    const val PAGE_SIZE = 25
    /**
     * Counts the group's devotion-requesting rows for myUserName as the DAO query defines them.
     * result starts at 0 and stays 0 when the context, database or DAO is missing.
     */
    fun getDevotionRequestingCountByGroupCode(
            groupCode: String,
            myUserName: String
    ): Int {
        try {
            Log.i(TAG, "getDevotionRequestingCountByGroupCode：${App.context != null}, groupCode:$groupCode, myUserName:$myUserName")
            var result = 0
            App.context?.run {
                result = MsgDatabase.getInstance(this)?.sendMsgEntityDao()?.getDevotionRequestingCount(groupCode, myUserName)
                        ?: 0
                DebugLog.log(TAG, "getDevotionRequestingCountByGroupCode：devotionRequestingNum:$result")
            }
            return result
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "getDevotionRequestingCountByGroupCode e: ${android.util.Log.getStackTraceString(e)}")
        }
        return 0
    }

    /**
     * Counts group messages newer than lastReadMsgID, as the DAO query decides. A null
     * lastReadMsgID is sent as 0. The count is returned from inside run, so the trailing 0 only
     * covers a null context or a caught exception.
     */
    fun getNewMsgEntityNumByGroupCode(
            lastReadMsgID: Long?,
            groupCode: String,
            myUserName: String
    ): Int {
        try {
            Log.i(TAG, "getNewMsgEntityNumByGroupCode：${App.context != null}, lastReadMsgID:$lastReadMsgID, groupCode:$groupCode, myUserName:$myUserName")
            App.context?.run {
                return MsgDatabase.getInstance(this)?.sendMsgEntityDao()?.getNewMsgNumByGroupCode(lastReadMsgID ?: 0L, groupCode, myUserName) ?: 0
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "getNewMsgEntityNumByGroupCode e: ${android.util.Log.getStackTraceString(e)}")
        }
        return 0
    }

    /**
     * 根据groupCode获取最后已读消息ID
     */
    fun getLastReadMsgIDByGroupCode(groupCode: String): Long {
        try {
            // Looks up the list-info row by an empty chat user name and this group code. A missing
            // row or a null field gives 0.
            return MsgDatabase.getInstance(App.context)?.msgListInfoDao()?.queryMsgListInfo("", groupCode)?.lastReadMsgID
                    ?: 0L
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "getLastReadMsgIDByGroupCode e: ${android.util.Log.getStackTraceString(e)}")
        }
        return 0
    }


    /**
     * 获取与某人的未读消息数
     */
    fun getNewMsgEntityNumByChatUserName(
            chatUserName: String,
            myUserName: String
    ): Int {

        try {
            // The read marker comes from the list-info row keyed by this chat user name with an
            // empty group code. A missing row or field falls back to 0 in the count below.
            val lastReadMsgID = MsgDatabase.getInstance(App.context)
                    ?.msgListInfoDao()?.queryMsgListInfo(chatUserName, "")?.lastReadMsgID
            Log.i(TAG, "getNewMsgEntityNumByChatUserName：${App.context != null}, lastReadMsgID:$lastReadMsgID, chatUserName:$chatUserName, myUserName:$myUserName")

            App.context?.run {
                return MsgDatabase.getInstance(this)?.sendMsgEntityDao()
                        ?.getNewMsgNumByChatUserName(lastReadMsgID ?: 0L, chatUserName, myUserName)
                        ?: 0
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "getNewMsgEntityNumByChatUserName e: ${android.util.Log.getStackTraceString(e)}")
        }
        return 0
    }

    /**
     * 获取与某人正在请求膜拜的消息
     */
    fun getDevotionRequestingMsgByChatUserName(
            chatUserName: String,
            myUserName: String
    ): List<SendMsgEntity>? {
        try {
            Log.i(TAG, "getDevotionRequestingMsgByChatUserName：${App.context != null}, chatUserName:$chatUserName, myUserName:$myUserName")
            App.context?.run {
                // The DAO list is returned as is. null means no context, no DAO, or a caught
                // exception.
                return MsgDatabase.getInstance(this)?.sendMsgEntityDao()?.getDevotionRequestingMsgByChatUserName(chatUserName, myUserName)
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "getDevotionRequestingMsgByChatUserName e: ${android.util.Log.getStackTraceString(e)}")
        }
        return null
    }

    /**
     * 获取与某人正在请求膜拜的消息数
     */
    fun getDevotionRequestingCountByChatUserName(
            chatUserName: String,
            myUserName: String
    ): Int {
        try {
            Log.i(TAG, "getDevotionRequestingCountByChatUserName：${App.context != null}, chatUserName:$chatUserName, myUserName:$myUserName")
            var result = 0
            App.context?.run {
                // A null DAO result becomes 0, and the value is logged before being returned.
                result = MsgDatabase.getInstance(this)?.sendMsgEntityDao()?.getDevotionRequestingNumByChatUserName(chatUserName, myUserName) ?: 0
                DebugLog.log(TAG, "getDevotionRequestingCountByChatUserName：devotionRequestingNum:$result")
            }
            return result
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "getDevotionRequestingCountByChatUserName e: ${android.util.Log.getStackTraceString(e)}")
        }
        return 0
    }

    /**
     * Writes through the same DAO insert call that insertSendMsgEntity uses, but discards the
     * returned row ID, so msgEntity.localID is not changed here.
     */
    fun updateSendMsgEntity(msgEntity: SendMsgEntity) {
        try {
            App.context?.run {
                Log.i(TAG, "updateSendMsgEntity ${GSONUtils.toJson(msgEntity)}")
                MsgDatabase.getInstance(this)?.sendMsgEntityDao()?.insertSendMsgEntity(msgEntity)
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "updateSendMsgEntity e: ${android.util.Log.getStackTraceString(e)}")
        }
    }

    /**
     * 获取某群正在请求膜拜的消息
     */
    fun getDevotionRequestingSendMsgEntity(
            groupCode: String
    ): List<SendMsgEntity>? {
        try {
            Log.i(TAG, "getDevotionRequestingSendMsgEntity：${App.context != null}, groupCode:$groupCode")
            App.context?.run {
                // null comes back for a missing context or DAO and after a caught exception;
                // otherwise the DAO's list is returned unchanged.
                return MsgDatabase.getInstance(this)?.sendMsgEntityDao()?.getDevotionRequestingSendMsgEntity(groupCode)
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "getDevotionRequestingSendMsgEntity e: ${android.util.Log.getStackTraceString(e)}")
        }
        return null
    }

    /**
     * Replaces the stored content of the row with this msgID. Both values go to the DAO as given,
     * including null.
     */
    fun updateContent(msgID: Long?, content: String?) {
        try {
            App.context?.run {
                DebugLog.log(TAG, "msgID:$msgID, updateContent $content")
                Log.i(TAG, "msgID:$msgID, updateContent $content")
                MsgDatabase.getInstance(this)?.sendMsgEntityDao()?.updateContent(msgID, content)
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "updateContent e: ${android.util.Log.getStackTraceString(e)}")
        }
    }

    fun updateFeedContent(feedContent: FeedContent) {
        try {
            App.context?.run {
                Log.i(TAG, "updateFeedContent ${GSONUtils.toJson(feedContent)}")
                val dao = MsgDatabase.getInstance(this)?.sendMsgEntityDao()
                // A message sent from the open chat keeps localFeedId 0: its row is found by its msgID.
                val entity = feedContentToSendMsgEntity(feedContent)
                // If no stored row has this msgID, localID stays null and the entity goes to the
                // update exactly as converted.
                if (entity.localID == null && feedContent.msgID != 0L) entity.localID = dao?.getSendMsgEntityByMsgID(feedContent.msgID)?.localID
                dao?.updateSendMsgEntity(entity)
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "updateFeedContent e: ${android.util.Log.getStackTraceString(e)}")
        }
    }

    /**
     * Sets only the crystal status column for this msgID. The JSON in the content column is left
     * as is, unlike updateCrystalStatusByCrystalNo, which changes both.
     */
    fun updateCrystalStatus(msgID: Long?, crystalStatus: Int?) {
        try {
            App.context?.run {
                MsgDatabase.getInstance(this)?.sendMsgEntityDao()?.updateCrystalStatus(msgID, crystalStatus)
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "updateCrystalStatus e: ${android.util.Log.getStackTraceString(e)}")
        }
    }

    /**
     *  @param crystalNo 水晶编号
     *  @param crystalStatus  水晶状态
     *  @param lastLocalID  minLocalID
     *  @param cName   水晶剧组名称
     */
    fun updateCrystalStatusByCrystalNo(lastLocalID: Long?, crystalStatus: Int?, crystalNo: String?, cName: String?) {

        try {
            App.context?.run {
                val sendMsgDao = MsgDatabase.getInstance(this)?.sendMsgEntityDao()

                // A non-empty crystalNo selects rows by crystal number; otherwise rows are matched
                // by cName and the current user's name. A null lastLocalID is sent as 0 to either
                // query, and null strings are sent as empty strings.
                val requestingSendMsgEntityList =
                        if (StringUtils.isNotEmpty(crystalNo))
                            sendMsgDao?.getRequestingSendMsgEntityListByCrystalNo(lastLocalID
                                    ?: 0, crystalNo
                                    ?: "")
                        else
                            sendMsgDao?.getRequestingSendMsgEntityListByCrystalNoAndCName(lastLocalID
                                    ?: 0, cName
                                    ?: "", UserUtils.getMyUserName())

                // A null or empty list skips the loop, so nothing is written.
                if (!requestingSendMsgEntityList.isNullOrEmpty()) {
                    requestingSendMsgEntityList.forEach {
                        val msgContent = it.msgContent
                        // Each row gets the status twice: inside the first element of msgContent
                        // and in the crystal status column. The inner try turns a failed read of
                        // the first element into null instead of ending the whole loop.
                        val content = try {
                            if (msgContent != null && msgContent.size > 0) msgContent[0] else null
                        } catch (e: Exception) {
                            null
                        }
                        // This changes the element in place, so serializing msgContent on the next
                        // line carries the new status. If there was no first element, the content
                        // is written back unchanged while the column still gets the new status.
                        content?.crystalStatus = crystalStatus
                        sendMsgDao?.updateContent(it.msgID, GSONUtils.toJsonString(msgContent))
                        sendMsgDao?.updateCrystalStatus(it.msgID, crystalStatus)
                    }
                }
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "updateCrystalStatusByCrystalNo e: ${android.util.Log.getStackTraceString(e)}")
        }
    }

    fun insertSendMsgEntity(sendMsgEntity: SendMsgEntity) {
        try {
            App.context?.run {
                DebugLog.log(TAG, "insertSendMsgEntity ${GSONUtils.toJson(sendMsgEntity)}")
                Log.i(TAG, "insertSendMsgEntity ${GSONUtils.toJson(sendMsgEntity)}")
                // The DAO's return value is taken as the new row's local ID.
                val localID = MsgDatabase.getInstance(this)?.sendMsgEntityDao()?.insertSendMsgEntity(sendMsgEntity)
                // The returned ID is written back into the caller's object, and 0 is used when the
                // database or DAO is missing. After an exception the caller's localID keeps its
                // old value.
                sendMsgEntity.localID = localID ?: 0L
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "insertSendMsgEntity e: ${android.util.Log.getStackTraceString(e)}")
        }
    }

    /**
     * Converts the feed to a row, inserts it, and copies the new row ID into both the converted
     * entity and feedContent.localFeedId, so the caller's FeedContent carries the row ID
     * afterwards.
     */
    fun insertFeedContent(feedContent: FeedContent) {
        try{
            App.context?.run {
                val sendMsgEntity = feedContentToSendMsgEntity(feedContent)

                DebugLog.log(TAG, "insertSendMsgEntity ${GSONUtils.toJson(sendMsgEntity)}")
                Log.i(TAG, "insertSendMsgEntity ${GSONUtils.toJson(sendMsgEntity)}")

                // If the database or DAO is missing, both IDs are set to 0.
                val localFeedId = MsgDatabase.getInstance(this)?.sendMsgEntityDao()?.insertSendMsgEntity(sendMsgEntity) ?: 0L
                sendMsgEntity.localID = localFeedId
                feedContent.localFeedId = localFeedId
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "insertSendMsgEntityF e: ${android.util.Log.getStackTraceString(e)}")
        }


    }

    /**
     * Deletes using the converted entity, after the same msgID lookup that updateFeedContent uses
     * fills in a missing localID.
     */
    fun deleteFeedContent(feedContent: FeedContent) {
        try {
            App.context?.run {
                Log.i(TAG, "deleteFeedContent ${feedContent.localFeedId}")
                val dao = MsgDatabase.getInstance(this)?.sendMsgEntityDao()
                // A message sent from the open chat keeps localFeedId 0: its row is found by its msgID.
                val entity = feedContentToSendMsgEntity(feedContent)
                if (entity.localID == null && feedContent.msgID != 0L) entity.localID = dao?.getSendMsgEntityByMsgID(feedContent.msgID)?.localID
                dao?.delete(entity)
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "deleteFeedContent e: ${android.util.Log.getStackTraceString(e)}")
        }
    }

    /**
     * Gives the read marker for a chat: the saved lastReadMsgID when it is above 0, otherwise a
     * value just below the oldest stored message ID of that chat.
     */
    fun getLastReadMsgID(groupCode: String, chatUserName: String, localUserName: String): Long {
        try {
            Log.i(TAG, "getLastReadMsgID groupCode:$groupCode, chatUserName:$chatUserName")
            App.context?.run {
                val lastReadMsgID = MsgDatabase.getInstance(this)?.msgListInfoDao()
                        ?.queryMsgListInfo(chatUserName, groupCode)?.lastReadMsgID
                // Elvis binds tighter than the comparison, so a null marker counts as 0 here. With
                // no saved marker and a smallest msgID of 500, the result is 499, so message 500
                // counts as unread. If no ID is found, 1 - 1 gives 0.
                return if (lastReadMsgID ?: 0L > 0L) {
                    lastReadMsgID ?: 0L
                } else {
                    // An empty group code means a one-to-one chat, looked up by localUserName and
                    // chatUserName.
                    if (groupCode.isEmpty()) {
                        (MsgDatabase.getInstance(this)?.sendMsgEntityDao()
                                ?.getMinMsgIDByToUserName(localUserName, chatUserName) ?: 1L) - 1L
                    } else {
                        (MsgDatabase.getInstance(this)?.sendMsgEntityDao()
                                ?.getMinMsgIDByGroupCode(groupCode) ?: 1L) - 1L
                    }
                }
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "getLastReadMsgID e: ${android.util.Log.getStackTraceString(e)}")
        }
        return 0L
    }

    fun getSendMsgEntityByMsgID(msgID: Long): SendMsgEntity? {
        try {
            App.context?.run {
                Log.i(TAG, "getSendMsgEntityByMsgID $msgID")
                // Returns null when no row has this msgID, as well as on a missing context, DAO or
                // caught exception.
                return MsgDatabase.getInstance(this)?.sendMsgEntityDao()?.getSendMsgEntityByMsgID(msgID)
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "getSendMsgEntityByMsgID e: ${android.util.Log.getStackTraceString(e)}")
        }
        return null
    }

    fun getLastLocalID(): Long? {
        try {
            Log.i(TAG, "getLastLocalID：${App.context != null}")
            App.context?.run {
                // The DAO value is passed through, so a null can come back even with a context
                // present.
                return MsgDatabase.getInstance(this)?.sendMsgEntityDao()?.getLastLocalID()
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "getLastLocalID e: ${android.util.Log.getStackTraceString(e)}")
        }
        return null
    }

    fun getLastLocalSendMsgEntity(groupCode: String, userName: String, localUserName: String): SendMsgEntity? {
        try {
            Log.i(TAG, "getLastLocalSendMsgEntity: groupCode:$groupCode, userName:$userName, localUserName:$localUserName")
            App.context?.run {
                // A non-empty groupCode picks the group query and ignores both user names;
                // otherwise the one-to-one query uses userName and localUserName.
                return if (!TextUtils.isEmpty(groupCode))
                    MsgDatabase.getInstance(this)?.sendMsgEntityDao()?.getLastSendMsgEntityByGroupCode(groupCode)
                else
                    MsgDatabase.getInstance(this)?.sendMsgEntityDao()?.getLastSendMsgEntityByToUserName(userName, localUserName)

            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "getLastLocalSendMsgEntity e: ${android.util.Log.getStackTraceString(e)}")
        }
        return null
    }

    fun insertAllSendMsgEntity(msgList: List<SendMsgEntity>) {
        try {
            Log.i(TAG, "insertAllSendMsgEntity：${App.context != null}, ${msgList.size}")
            // Empty lists return before any database access; the whole list goes to the DAO in one
            // insertAllIgnore call.
            if (GSONUtils.isNotEmpty(msgList)) {
                App.context?.run {
                    MsgDatabase.getInstance(this)?.sendMsgEntityDao()?.insertAllIgnore(msgList)
                }
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "insertAllSendMsgEntity e: ${android.util.Log.getStackTraceString(e)}")
        }
    }

    /**
     * Loads one page of a chat's rows, converts each to FeedContent, and returns them in the order
     * the DAO gives.
     */
    fun getAllFeedContent(lastLocalID: Long?, groupCode: String?, chatUserName: String?, localUserName: String): List<FeedContent>? {
        try {
            Log.i(TAG, "getAllFeedContent:$lastLocalID,groupCode:$groupCode,toUserName:$chatUserName,localUserName:$localUserName")
            App.context?.run {
                var sendMsgEntityList: List<SendMsgEntity>?
                val result = ArrayList<FeedContent>()
                val sendMsgEntityDao = MsgDatabase.getInstance(this)?.sendMsgEntityDao()
                // A non-empty chatUserName takes precedence, so groupCode is used only when
                // chatUserName is null or empty.
                if (!TextUtils.isEmpty(chatUserName)) {
                    // A null lastLocalID becomes Long.MAX_VALUE, the largest possible bound.
                    // PAGE_SIZE caps the rows per call.
                    sendMsgEntityList = sendMsgEntityDao?.querySendMsgEntityListByToUserName(localUserName, chatUserName
                            ?: "", lastLocalID
                            ?: Long.MAX_VALUE, PAGE_SIZE)
                    if (GSONUtils.isNotEmpty(sendMsgEntityList)) {
                        sendMsgEntityList?.forEach {
                            result.add(SendMsgEntityToFeedContent(it))
                        }
                    }
                } else {
                    sendMsgEntityList = sendMsgEntityDao?.querySendMsgEntityListByGroupCode(groupCode
                            ?: "", lastLocalID
                            ?: Long.MAX_VALUE, PAGE_SIZE)
                    if (GSONUtils.isNotEmpty(sendMsgEntityList)) {
                        sendMsgEntityList?.forEach {
                            result.add(SendMsgEntityToFeedContent(it))
                        }
                    }
                }
                // With a context present, the result is always a list, empty if no rows matched.
                // null comes back only without a context or after an exception.
                return result
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "getAllFeedContent e: ${android.util.Log.getStackTraceString(e)}")
        }

        return null
    }

    /**
     * Collects the group codes the DAO returns for lastLocalID, dropping null, empty and
     * NO_SHOW_GROUP_CODE values. Duplicates the DAO returns are kept.
     */
    fun getNewGroupCodeList(lastLocalID: Long): ArrayList<String> {
        try {
            var result = ArrayList<String>()
            App.context?.run {
                val sendMsgDao = MsgDatabase.getInstance(this)?.sendMsgEntityDao()
                val groupCodeList = sendMsgDao?.getGroupCodeList(lastLocalID)?.run {
                    ArrayList<String>().also {
                        this.forEach { g -> if (!g.isNullOrEmpty() && g != NO_SHOW_GROUP_CODE) it.add(g) }
                    }
                }

                if (GSONUtils.isNotEmpty(groupCodeList)) {
                    result.addAll(groupCodeList!!)
                }
            }
            Log.i(TAG, "getNewerGroupCodeList lastLocalID:$lastLocalID,groupCodeList:${GSONUtils.toJson(result)}")
            return result
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "getNewGroupCodeList e: ${android.util.Log.getStackTraceString(e)}")
        }

        return ArrayList()
    }

    /**
     * Builds the list of one-to-one chat partners from the sender names and recipient names the
     * DAO returns for lastLocalID.
     */
    fun getNewChatUserNameList(lastLocalID: Long): ArrayList<String> {
        try {
            val result = ArrayList<String>()
            App.context?.run {
                val sendMsgDao = MsgDatabase.getInstance(this)?.sendMsgEntityDao()
                val sendUserNameList = sendMsgDao?.getSendUserNameList(lastLocalID)?.run {
                    ArrayList<String>().also { filterToUserNameList ->
                        this.forEach {
                            // The current user's own name and null or empty names are dropped from
                            // both lists.
                            if (!UserUtils.isMe(it) && !it.isNullOrEmpty()) {
                                filterToUserNameList.add(it)
                            }
                        }
                    }
                }

                val toUserNameList = sendMsgDao?.getToUserNameList(lastLocalID)?.run {
                    ArrayList<String>().also { filterToUserNameList ->
                        this.forEach {
                            if (!UserUtils.isMe(it) && !it.isNullOrEmpty()) {
                                filterToUserNameList.add(it)
                            }
                        }
                    }
                }

                // Recipients missing from the sender list are added first, then every sender:
                // senders [a, b] and recipients [b, c] give [c, a, b]. Only names shared across
                // the two lists are deduplicated; repeats inside one list stay.
                if (GSONUtils.isNotEmpty(sendUserNameList)) {
                    if (GSONUtils.isNotEmpty(toUserNameList)) {
                        toUserNameList?.forEach {
                            if (sendUserNameList?.indexOf(it) == -1) {
                                result.add(it)
                            }
                        }
                    }
                    result.addAll(sendUserNameList!!)
                } else if (GSONUtils.isNotEmpty(toUserNameList)) {
                    result.addAll(toUserNameList!!)
                }
            }
            Log.i(TAG, "getNewChatUserNameList lastLocalID:$lastLocalID,chatUserNameList:${GSONUtils.toJson(result)}")
            return result
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "getNewChatUserNameList e: ${android.util.Log.getStackTraceString(e)}")
        }

        return ArrayList()
    }

    fun getLastMsgID(myUserName: String?): Long? {
        try {
            // The key joins a fixed prefix with myUserName, so each user keeps a separate value. A
            // null name puts the text null into the key. If getConstValue returns something other
            // than a Long, the cast throws and the catch leads to null.
            val lastMsgID = PreferencesTool.getConstValue("LastSendMsgEntityID$myUserName", 0L) as Long
            Log.i(TAG, "getLastMsgID $lastMsgID, myUserName:$myUserName")
            if (lastMsgID > 0) {
                return lastMsgID
            } else {
                App.context?.run {
                    // With no saved value above 0, the row whose client message ID is
                    // UNSET_CLIENT_MSG_ID supplies msgID. If there is no such row, the method
                    // returns null.
                    MsgDatabase.getInstance(this)?.sendMsgEntityDao()?.getSendMsgEntityByClientMsgID(UNSET_CLIENT_MSG_ID)?.run {
                        return msgID
                    }
                }
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "getLastMsgID e: ${android.util.Log.getStackTraceString(e)}")
        }
        return null
    }

    /**
     * Stores lastMsgID under the same per-user key that getLastMsgID reads, and needs no context.
     */
    fun saveLastMsgID(lastMsgID: Long?, myUserName: String?) {
        try {
            Log.i(TAG, "saveLastMsgID context:${App.context != null}, lastMsgID:$lastMsgID, myUserName:$myUserName")
            val localMsgID = PreferencesTool.getConstValue("LastSendMsgEntityID$myUserName", 0L) as Long
            // Only a larger ID replaces the saved one: with 100 saved, 90 is ignored and 120 is
            // stored. A null lastMsgID compares as 0.
            if (lastMsgID ?: 0 > localMsgID) {
                PreferencesTool.saveConstValue("LastSendMsgEntityID$myUserName", lastMsgID ?: 0L)
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "saveLastMsgID e: ${android.util.Log.getStackTraceString(e)}")
        }
    }

    fun getMaxMsgID(localUserName: String, userName: String, groupCode: String): Long {
        try {
            Log.i("DBManager", "getMaxMsgID: localUserName $localUserName, $userName, $groupCode")
            // An empty groupCode means a one-to-one chat queried by localUserName and userName. A
            // null at any step, or a missing context, gives 0.
            return App.context?.run {
                (if (TextUtils.isEmpty(groupCode))
                    MsgDatabase.getInstance(this)?.sendMsgEntityDao()?.getLastMsgIDByToUserName(localUserName, userName)
                else
                    MsgDatabase.getInstance(this)?.sendMsgEntityDao()?.getLastMsgIDByGroupCode(groupCode))
                        ?: 0L
            } ?: 0
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "getMaxMsgID e: ${android.util.Log.getStackTraceString(e)}")
        }
        return 0
    }

    fun updateLastLocalIDMsgListInfo(sendMsgEntity: SendMsgEntity) {
        try {
            Log.i(TAG, "updateLastLocalIDMsgListInfo: localID:${sendMsgEntity.localID}")
            App.context?.run {
                // The list-info row is keyed by the other party. A message from user A to me gives
                // A, and a message from me to user A also gives A.
                val userName = if (sendMsgEntity.toUserName == UserUtils.getMyUserName()) {
                    sendMsgEntity.userName
                } else {
                    sendMsgEntity.toUserName
                }
                // A null localID, user name or group code is sent as 0 or an empty string.
                MsgDatabase.getInstance(this)?.msgListInfoDao()
                        ?.updateLastLocalMsgID(sendMsgEntity.localID ?: 0, userName ?: "", sendMsgEntity.groupCode
                                ?: "")
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "updateLastLocalIDMsgListInfo e: ${android.util.Log.getStackTraceString(e)}")
        }
    }

    fun deleteSendMsgEntityByGroupCode(groupCode: String) {
        try {
            Log.i(TAG, "deleteAllSendMsgEntityByGroupCode：${App.context != null}, $groupCode")
            App.context?.run {
                MsgDatabase.getInstance(this)?.sendMsgEntityDao()?.run {
                    // An empty groupCode skips the delete, so an empty key never reaches the DAO.
                    if (!TextUtils.isEmpty(groupCode))
                        deleteSendMsgEntityByGroupCode(groupCode)
                }
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "deleteAllSendMsgEntityByGroupCode e: ${android.util.Log.getStackTraceString(e)}")
        }
    }

    fun deleteSendMsgEntityByUserName(userName: String, localUserName: String) {
        try {
            Log.i(TAG, "deleteAllSendMsgEntityByUserName：${App.context != null}, userName:$userName, localUserName:$localUserName")
            App.context?.run {
                MsgDatabase.getInstance(this)?.sendMsgEntityDao()?.run {
                    // Both names must be non-empty before anything is deleted.
                    if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(localUserName))
                        deleteSendMsgEntityByUserName(userName, localUserName)
                }
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "deleteAllSendMsgEntityByUserName e: ${android.util.Log.getStackTraceString(e)}")
        }
    }

    fun hasNewAtMeByGroupCode(lastLocalID: Long, groupCode: String, myUserName: String): Boolean {
        try {
            Log.i(TAG, "getNewAtMeByGroupCode：${App.context != null}, lastLocalID:$lastLocalID, groupCode:$groupCode, myUserName:$myUserName")
            App.context?.run {
                // True when the DAO counts at least one at-me message in the group for
                // lastLocalID. A null count is treated as 0, which gives false.
                return (MsgDatabase.getInstance(this)?.sendMsgEntityDao()?.getNewMsgAtMeCount(lastLocalID, groupCode, myUserName)
                        ?: 0) > 0
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "getNewAtMeByGroupCode e: ${android.util.Log.getStackTraceString(e)}")
        }
        return false
    }

    fun getNewGiveMeGiftCntByGroupCode(lastReadMsgID: Long?, groupCode: String, myUserName: String): Int {
        try {
            Log.i(TAG, "getNewGiveMeGiftCntByGroupCode：${App.context != null}, lastReadMsgID:$lastReadMsgID, groupCode:$groupCode, myUserName:$myUserName")
            var result = 0
            App.context?.run {
                // A null lastReadMsgID is sent as 0, and a null count becomes 0. The count is
                // logged before it is returned.
                result = MsgDatabase.getInstance(this)?.sendMsgEntityDao()?.getNewMsgGiveMeGiftCount(lastReadMsgID
                        ?: 0L, groupCode, myUserName) ?: 0
                DebugLog.log(TAG, "getNewGiveMeGiftByGroupCode：giftMeCount:$result")
            }
            return result
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "getNewGiveMeGiftCntByGroupCode e: ${android.util.Log.getStackTraceString(e)}")
        }
        return 0
    }
}
