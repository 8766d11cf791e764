package com.bridevo.circlef.aidata

import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.data.source.MsgDatabase
import com.bridevo.circlef.data.source.entity.MsgListInfo
import com.bridevo.circlef.data.source.entity.MsgListInfoLastHideMsgIDUpdate
import com.bridevo.circlef.data.source.entity.bindGroupMsgToMsgListInfo
import com.bridevo.circlef.data.source.entity.bindUserMsgToMsgListInfo
import com.bridevo.circlef.data.source.entity.sendMsgEntityToMsgListInfo
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.UserUtils

/**
 * Wraps the message-list DAO (msg_list_info). Like the other stores of this package, every method
 * returns null or does nothing when the context or database is unavailable, and exceptions are
 * reported under report type 20091 instead of reaching the caller.
 */
object MsgListInfoRepository {

    private const val TAG = "MsgListInfoRepository_TAG"

    /**
     * The stored conversations, newest first. An entry hidden up to its newest message stays out
     * until a newer message comes.
     */
    fun getAllLocalCircleList(): MutableList<MsgListInfo>? {
        try {
            App.context?.run {
                val list = MsgDatabase.getInstance(this)?.msgListInfoDao()?.queryAllMsgListInfo() ?: return null
                val myUserName = UserUtils.getMyUserName()
                return list.filterTo(arrayListOf()) {
                    val hideID = it.lastHideMsgID ?: 0L
                    hideID <= 0L || SendMsgEntityDBManager.getMaxMsgID(myUserName, it.userName, it.groupCode) > hideID
                }.onEach {
                    // The row shows its newest message, and the user or circle as stored, else as
                    // that message names them.
                    val last = SendMsgEntityDBManager.getLastLocalSendMsgEntity(it.groupCode, it.userName, myUserName)
                    val named = last?.let { msg -> sendMsgEntityToMsgListInfo(msg) }
                    it.userInfo = named?.userInfo
                    it.circleInfo = named?.circleInfo
                    if (it.groupCode.isEmpty()) bindUserMsgToMsgListInfo(last, UserInfoStore.getUserInfoEntity(it.userName), it)
                    else bindGroupMsgToMsgListInfo(last, CircleInfoDbManager.getCircleInfoEntity(it.groupCode), it)
                    // The unread count is the other side's messages after the last read one.
                    it.unreadMsgNum = if (it.groupCode.isEmpty()) SendMsgEntityDBManager.getNewMsgEntityNumByChatUserName(it.userName, myUserName)
                    else SendMsgEntityDBManager.getNewMsgEntityNumByGroupCode(it.lastReadMsgID, it.groupCode, myUserName)
                }
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "getAllLocalCircleList e: ${android.util.Log.getStackTraceString(e)}")
        }
        return null
    }

    /** Stores the conversation entry unless one with its userName and groupCode is stored. */
    fun insertMsgListInfoIfAbsent(msgListInfo: MsgListInfo) {
        try {
            App.context?.run {
                val dao = MsgDatabase.getInstance(this)?.msgListInfoDao() ?: return
                if (dao.queryMsgListInfo(msgListInfo.userName, msgListInfo.groupCode) == null) dao.insertMsgListInfo(msgListInfo)
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "insertMsgListInfoIfAbsent e: ${android.util.Log.getStackTraceString(e)}")
        }
    }

    /** Removes the conversation entry matched by userName and groupCode. */
    fun deleteMsgListInfo(msgListInfo: MsgListInfo) {
        try {
            App.context?.run {
                MsgDatabase.getInstance(this)?.msgListInfoDao()?.delete(msgListInfo)
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "deleteMsgListInfo e: ${android.util.Log.getStackTraceString(e)}")
        }
    }

    /**
     * Marks the conversation read up to its newest stored message: a one-to-one chat when
     * groupCode is empty (userName is the other party), else the group's chat.
     */
    fun updateLastReadMsgIdByLocalUser(localUserName: String, userName: String, groupCode: String) {
        try {
            App.context?.run {
                val maxMsgID = SendMsgEntityDBManager.getMaxMsgID(localUserName, userName, groupCode)
                DebugLog.log(TAG, "updateLastReadMsgIdByLocalUser: $userName, $groupCode, $maxMsgID")
                MsgDatabase.getInstance(this)?.msgListInfoDao()?.updateRead(maxMsgID, userName, groupCode)
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "updateLastReadMsgIdByLocalUser e: ${android.util.Log.getStackTraceString(e)}")
        }
    }

    /** Writes only lastHideMsgID of each matched entry; 0 shows a hidden entry again. */
    fun updateLastHideMsgID(vararg lastHideMsgIDUpdate: MsgListInfoLastHideMsgIDUpdate) {
        try {
            App.context?.run {
                MsgDatabase.getInstance(this)?.msgListInfoDao()?.updateLastHideMsgID(*lastHideMsgIDUpdate)
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "updateLastHideMsgID e: ${android.util.Log.getStackTraceString(e)}")
        }
    }
}
