/*
 * Wraps the DAOs of AppDatabase for user info, feed content, interaction messages and watch
 * history, and closes MsgDatabase, all behind one singleton whose calls never throw to the caller.
 * Every method except closeMsgDb first needs App.context. When it is null, writes do nothing and
 * reads return null or 0. Failures are caught inside and sent to ALiYunLog under report type
 * 20091. The user-info and feed inserts, however, print and drop their own insert errors. Message
 * calls take the current user and group from the PreferencesTool keys "userName" and "GroupCode",
 * so those must be set before calling them.
 */
package com.bridevo.circlef.aidata

import android.database.sqlite.SQLiteFullException
import android.text.TextUtils
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.data.source.AppDatabase
import com.bridevo.circlef.data.source.MsgDatabase
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.InteractMsgContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.data.source.entity.VodHistory
import com.bridevo.circlef.http.entity.response.CommentContent
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool

@Suppress("UNUSED")
object DBManager {
    const val TAG = "DBManager"
    /**
     * Logs the row as JSON, then builds its key and inserts it. The insert's own errors, including
     * a full disk, are printed and swallowed, so only failures in getting the DAO reach the outer
     * report.
     */
    fun insertUserInfo(userInfo: UserInfoDBData) {
        try {
            val context = App.context
            context?.let {
                Log.i(TAG, "update ${GSONUtils.toJson(userInfo)}")
                val dao = AppDatabase.getInstance(context).userInfoDao()
                // The key is a plain concatenation with nothing in between: userName "u1" and
                // groupCode "g7" give "u1g7".
                userInfo.userTableId = userInfo.userName + userInfo.groupCode
                try {
                    dao.insertUserInfo(userInfo)
                } catch (fe: SQLiteFullException) {
                    fe.printStackTrace()
                    Log.i("SQLite", "SQLiteFullException, message:${fe.message}")
                } catch (ee: Exception) {
                    ee.printStackTrace()
                }

            }
        } catch (e:Exception){
            ALiYunLog.addLogByReportType(20091,"update e: "+android.util.Log.getStackTraceString(e))
        }
    }

    /**
     * Applies the same keying as insertUserInfo to every element, then does one batch insert. The
     * list's elements are changed in place, so callers see the new userTableId values. An empty
     * list skips the loop and still reaches insertAll.
     */
    fun insertAllUserInfo(list: List<UserInfoDBData>) {

        try {
            val context = App.context
            context?.let {
                val dao = AppDatabase.getInstance(context).userInfoDao()
                for ( i in 0 until list.size) {
                    list[i].userTableId = list[i].userName + list[i].groupCode
                }
                try {
                    dao.insertAll(list)
                } catch (fe: SQLiteFullException) {
                    fe.printStackTrace()
                    Log.i("SQLite", "SQLiteFullException, message:${fe.message}")
                } catch (ee: Exception) {
                    ee.printStackTrace()
                }

                // Runs after the insert attempt, whether it succeeded or its error was swallowed
                // above.
                Log.i(TAG, "insertAllUserInfo ${GSONUtils.toJson(list)}")
            }
        } catch (e:Exception){
            ALiYunLog.addLogByReportType(20091,"insertAllUserInfo e: "+android.util.Log.getStackTraceString(e))
        }
    }

    /**
     * A null result can mean a missing context, a failed query, or a null returned by the DAO
     * itself, so callers cannot tell these apart.
     */
    fun queryGroupUserInfo(userName: String, groupCode: String): UserInfoDBData? {
        try {
            if (App.context != null) {
                return AppDatabase.getInstance(App.context!!).userInfoDao().queryGroupUserInfo(userName, groupCode)
            }
        } catch (e:Exception){
            ALiYunLog.addLogByReportType(20091,"queryGroupUserInfo e: "+android.util.Log.getStackTraceString(e))
        }

        return null
    }

    /**
     * Lists the rows for the given group code. It returns null on a missing context or error, as
     * opposed to the DAO's own result.
     */
    fun getAllUserInfo(groupCode: String): List<UserInfoDBData>? {
        try {
            if (App.context != null) {
                Log.i(TAG, "getAllUserInfo ")
                return AppDatabase.getInstance(App.context!!).userInfoDao().getAllUserInfo(groupCode)
            }
        } catch (e:Exception){
            ALiYunLog.addLogByReportType(20091,"getAllUserInfo e: "+android.util.Log.getStackTraceString(e))
        }

        return null
    }

    /**
     * Reads the group from the "GroupCode" preference. getAllUserInfo already catches its own
     * errors, so this outer catch only sees failures in reading the preference.
     */
    fun getCurrentGroupUserInfo(): List<UserInfoDBData>? {
        try {
            return getAllUserInfo(PreferencesTool.getString("GroupCode"))
        } catch (e:Exception){
            ALiYunLog.addLogByReportType(20091,"getAllUserInfo e: "+android.util.Log.getStackTraceString(e))
        }

        return null
    }

    /**
     * Unlike the inserts, this has no inner catch, so any DAO failure goes straight to the outer
     * report.
     */
    fun deleteAllFeedContent(groupCode: String) {
        try {
            val context = App.context
            context?.let {
                Log.i(TAG, "deleteAllFeedContent ")
                val dao = AppDatabase.getInstance(context).feedContentDao()
                dao.deleteAllFeedContent(groupCode)
            }
        } catch (e:Exception){
            ALiYunLog.addLogByReportType(20091,"deleteAllFeedContent e: "+android.util.Log.getStackTraceString(e))
        }
    }

    /**
     * Follows the same pattern as insertUserInfo: it logs the JSON, then inserts, and its insert
     * errors are printed and dropped rather than reported.
     */
    fun insertFeedContent(feed: FeedContent) {
        try {
            val context = App.context
            context?.let {
                Log.i(TAG, "insertFeedContent ${GSONUtils.toJson(feed)}")
                val dao = AppDatabase.getInstance(context).feedContentDao()
                try {
                    dao.insertFeedContent(feed)
                } catch (fe: SQLiteFullException) {
                    fe.printStackTrace()
                    Log.i("SQLite", "SQLiteFullException, message:${fe.message}")
                } catch (ee: Exception) {
                    ee.printStackTrace()
                }

            }
        }catch (e:Exception){
            ALiYunLog.addLogByReportType(20091,"insertFeedContent e: "+android.util.Log.getStackTraceString(e))
        }
    }

    // type 2 matches feeds by their first content's activity id, type 1 by the feed id itself
    fun updateAllActivityStatus(feedId: Long, status: Long,type:Int) {
        try {
            val context = App.context
            context?.let {
                Log.i(TAG, "updateAllActivityStatus $feedId, status:$status")
                val dao = AppDatabase.getInstance(context).feedContentDao()
                // The LIKE pattern is bound as a parameter, so it carries no quotes: feedId 42 gives
                // "%42%". It can also pick up feeds that merely contain those digits, so the loop
                // below re-checks the exact id before updating.
                val allActivityItem = dao.getAllFeedContentByHasContent(feedId, "%$feedId%")
                if (GSONUtils.isNotEmpty(allActivityItem )) {
                    allActivityItem?.let {
                        for (item in it) {
                            var content: Content? = null
                            try {
                                // Takes only the first content. Null or empty contents leave
                                // content null, and any exception from the forced unwraps is
                                // ignored, so the item can still be matched by its feed id.
                                content = if (item.contents!=null&&item.contents?.size!! > 0) item.contents!![0] else null
                            } catch (e: Exception) {

                            }

                            DebugLog.log("updateAllActivityStatus", "has feed${item.feedID}content:${content?.activityID}")
                            content?.activityID?.let {
                                // return@let leaves only this lambda, not the loop, so the
                                // remaining items are still checked. Example: with feedId 42 and
                                // type 2, an item whose first content has activityID 42 gets the
                                // new status, while an item with feedID 42 but another activityID
                                // is left alone.
                                if(it == feedId&& type == 2){
                                    item.status = status
                                    dao.updateFeedContent(item)
                                    return@let
                                }
                            }
                            // For type 1 the match is on the item's own id. Since each branch
                            // demands its own type, one item is never updated twice, and a type
                            // other than 1 or 2 updates nothing.
                            if(item.feedID == feedId&&type == 1){
                                item.status = status
                                dao.updateFeedContent(item)
                            }
                        }
                    }

                }
            }
        }catch (e:Exception){
            ALiYunLog.addLogByReportType(20091,"updateAllActivityStatus e: "+android.util.Log.getStackTraceString(e))
        }
    }


    /**
     * Unlike the user and feed inserts, its errors are not caught inside, so a failed insert
     * reaches the outer report.
     */
    fun insertInteractMsg(interact: InteractMsgContent) {
        try {
            val context = App.context
            context?.let {
                Log.i(TAG, "insertInteractMsg ${GSONUtils.toJson(interact)}")
                val dao = AppDatabase.getInstance(context).interactMsgContentDao()
                // The DAO hands back a lazy Maybe; blockingGet runs the insert on this thread.
                dao.insertInteractMsgContent(interact).blockingGet()
            }
        } catch (e:Exception){
            ALiYunLog.addLogByReportType(20091,"insertInteractMsg e: "+android.util.Log.getStackTraceString(e))
        }
    }

    /**
     * This is a single batch call with no inner catch, so a failure is reported, not swallowed.
     */
    fun insertBatchInteractMsg(list: List<InteractMsgContent>) {
        try {
            val context = App.context
            context?.let {
                Log.i(TAG, "insertBatchInteractMsg ${GSONUtils.toJson(list)}")
                val dao = AppDatabase.getInstance(context).interactMsgContentDao()
                dao.insertAll(list)
            }
        } catch (e:Exception){
            ALiYunLog.addLogByReportType(20091,"insertBatchInteractMsg e: "+android.util.Log.getStackTraceString(e))
        }
    }

    /**
     * Passes the feed id with the current "userName" preference. Unlike most message calls here,
     * it does not read "GroupCode".
     */
    fun clearInteractMsgFeedId(feedID: Long) {
        try {
            if (App.context != null) {
                Log.i(TAG, "clearInteractMsgFeedId $feedID")
                val dao = AppDatabase.getInstance(App.context!!).interactMsgContentDao()
                dao.clearInteractMsgFeedId(feedID, PreferencesTool.getString("userName"))
            }
        } catch (e:Exception){
            ALiYunLog.addLogByReportType(20091,"clearInteractMsgFeedId e: "+android.util.Log.getStackTraceString(e))
        }
    }

    /**
     * Loads the current user's messages for this feed and group. It then overwrites the comment of
     * the matching one with a placeholder CommentContent serialized to JSON, whose numeric fields
     * are -1 and whose strings and list are empty.
     */
    fun clearInteractMsgComment(commentID: Long, feedID: Long, groupCode: String) {
        try {
            if (App.context != null) {
                Log.i(TAG, "clearInteractMsgComment $commentID,$feedID,$groupCode")
                val dao = AppDatabase.getInstance(App.context!!).interactMsgContentDao()
                val userName = PreferencesTool.getString("userName")
                val sameCommentList = dao.getInteractMsgByFeedID(userName, groupCode, feedID)
                for (i in 0 until sameCommentList.size) {
                    if (sameCommentList[i].comment.commentID == commentID) {
                        dao.clearInteractMsgCommentID(sameCommentList[i].msgID, userName, groupCode, GSONUtils.toJson(CommentContent(-1, -1, "", "", ArrayList(), "", -1)))
                        // Stops at the first match, so one call clears at most one message even if
                        // several share the commentID. With no match, nothing is written.
                        break
                    }

                }

            }
        } catch (e:Exception){
            ALiYunLog.addLogByReportType(20091,"clearInteractMsgComment e: "+android.util.Log.getStackTraceString(e))
        }
    }

    /**
     * Marks messages of this feed as read for the current user and group, both taken from
     * preferences at call time.
     */
    fun updateMsgReadByFeedId(feedId: Long) {
        try {
            if (App.context != null) {
                Log.i(TAG, "updateMsgReadByFeedId $feedId")
                val dao = AppDatabase.getInstance(App.context!!).interactMsgContentDao()
                val groupCode  = PreferencesTool.getString("GroupCode")
                dao.updateMsgReadByFeedId(feedId,PreferencesTool.getString("userName"),groupCode)
            }
        } catch (e:Exception){
            ALiYunLog.addLogByReportType(20091,"updateMsgReadByFeedId e: "+android.util.Log.getStackTraceString(e))
        }
    }

    /**
     * Works in two steps: it fetches the stored last-read message id for the current user and
     * group, then passes it to the unread query. The method returns null when the context is
     * missing or either step throws.
     */
    fun getUnreadInteractMsg(): MutableList<InteractMsgContent>? {
        try {
            if (App.context != null) {
                Log.i(TAG, "getUnreadInteractMsg ")
                val dao = AppDatabase.getInstance(App.context!!).interactMsgContentDao()
                val groupCode  = PreferencesTool.getString("GroupCode")
                val userName = PreferencesTool.getString("userName")
                val lastReadMsgId = dao.getLastReadMsgId(userName,groupCode)
                return dao.getUnreadInteractMsg(userName, groupCode,lastReadMsgId)
            }
        } catch (e:Exception){
            ALiYunLog.addLogByReportType(20091,"getUnreadInteractMsg e: "+android.util.Log.getStackTraceString(e))
        }

        return null
    }

    /**
     * The two DAO calls run as separate statements outside any transaction. If the delete throws,
     * the new mark stays set and the error is only reported.
     */
    fun updateLastReadMsgId(msgId: Long) {
        try {
            if (App.context != null) {
                Log.i(TAG, "updateLastReadMsgId $msgId")
                val dao = AppDatabase.getInstance(App.context!!).interactMsgContentDao()
                val groupCode  = PreferencesTool.getString("GroupCode")
                val userName = PreferencesTool.getString("userName")
                // The last-read mark is set first, then the messages up to it are dropped.
                dao.updateLastReadMsgId(msgId, userName, groupCode)
                dao.deleteReadMsg(msgId, userName, groupCode)
            }
        } catch (e:Exception){
            ALiYunLog.addLogByReportType(20091,"updateLastReadMsgId e: "+android.util.Log.getStackTraceString(e))
        }
    }

    /**
     * Uses the same two-step lookup as getUnreadInteractMsg but returns a count. It also returns 0
     * on a missing context or an error, which looks the same as having nothing unread.
     */
    fun getUnreadInteractMsgNum(): Int {
        try {
            if (App.context != null) {
                Log.i(TAG, "getUnreadInteractMsgNum ")
                val dao = AppDatabase.getInstance(App.context!!).interactMsgContentDao()
                val groupCode  = PreferencesTool.getString("GroupCode")
                val userName = PreferencesTool.getString("userName")
                val lastReadMsgId = dao.getLastReadMsgId(userName,groupCode)
                return dao.getUnreadInteractMsgNum(userName, groupCode,lastReadMsgId)
            }
        } catch (e:Exception){
            ALiYunLog.addLogByReportType(20091,"getUnreadInteractMsgNum e: "+android.util.Log.getStackTraceString(e))
        }
        return 0
    }

    /**
     * Needs no context and touches only MsgDatabase, the database ShowGiftEntityDBManager reads
     * and writes.
     */
    fun closeMsgDb() {
        try {
            Log.i(TAG, "closeMsgDB")
            MsgDatabase.close()
        } catch (e:Exception){
            ALiYunLog.addLogByReportType(20091,"closeMsgDB e: "+android.util.Log.getStackTraceString(e))
        }
    }

    fun insertVodHistory(vodHistory: VodHistory) {
        try {
            val context = App.context
            context?.let {
                Log.i(TAG, "insertVodHistory ${GSONUtils.toJson(vodHistory)}")
                val dao = AppDatabase.getInstance(context).vodHistoryDao()
                // Runs the delete and insert as one unit. The inner catches below rethrow, unlike
                // the other inserts here, so the transaction sees the error.
                AppDatabase.getInstance(context).runInTransaction(Runnable {
                    // drop the earlier record of the same video (by id, else by link) before inserting
                    if (vodHistory.vodID != null && vodHistory.vodID!! > 0 && vodHistory.vodLookUserName != null) {
                        dao.deleteVodHistoryByVodId(vodHistory.vodID!!, vodHistory.vodLookUserName!!)
                    } else if (!TextUtils.isEmpty(vodHistory.linkUrl) && vodHistory.vodLookUserName != null) {
                        dao.deleteVodHistoryByVodLink(vodHistory.linkUrl!!, vodHistory.vodLookUserName!!)
                    }
                    try {
                        // If this insert fails, the error rolls back the delete above and reaches
                        // the outer report.
                        dao.insertVodHistory(vodHistory)
                        DebugLog.log(TAG, "insertVodHistory")
                    } catch (fe: SQLiteFullException) {
                        fe.printStackTrace()
                        Log.i("SQLite", "SQLiteFullException, message:${fe.message}")
                        throw fe
                    } catch (ee: Exception) {
                        ee.printStackTrace()
                        throw ee
                    }
                })
            }
        } catch (e:Exception){
            ALiYunLog.addLogByReportType(20091,"insertVodHistory e: "+android.util.Log.getStackTraceString(e))
        }
    }

    /**
     * Deletes for one viewer only, keyed by vodId and vodLookUserName. This is the same DAO call
     * insertVodHistory uses to replace an older record.
     */
    fun deleteVodHistoryByVodId(vodId: Int, vodLookUserName: String) {
        try {
            App.context?.let {
                Log.i(TAG, "deleteVodHistoryByVodId $vodId")
                val dao = AppDatabase.getInstance(it).vodHistoryDao()
                dao.deleteVodHistoryByVodId(vodId,vodLookUserName)
            }
        } catch (e:Exception){
            ALiYunLog.addLogByReportType(20091,"deleteVodHistoryByVodId e: "+android.util.Log.getStackTraceString(e))
        }
    }

    /**
     * Returns the record for this video and viewer, or null on a missing context, an error, or a
     * null from the DAO.
     */
    fun getVodHistoryByVodId(vodId: Int, vodLookUserName: String): VodHistory? {
        try {
            val context = App.context
            if (context != null) {
                Log.i(TAG, "getVodHistoryByVodId $vodId")
                return AppDatabase.getInstance(context).vodHistoryDao().getVodHistoryByVodId(vodId,vodLookUserName)
            }
        } catch (e:Exception){
            ALiYunLog.addLogByReportType(20091,"getVodHistoryByVodId e: "+android.util.Log.getStackTraceString(e))
        }
        return null
    }

    /**
     * endTime defaults to Long.MAX_VALUE, the largest Long, so calls that omit it pass the widest
     * possible end time. Note that the DAO call takes endTime before pageSize, the reverse of this
     * signature.
     */
    fun getAllVodHistoryByEndTimeWithPage(userName: String, pageSize: Int, endTime: Long = Long.MAX_VALUE): List<VodHistory>? {
        try {
            val context = App.context
            if (context != null) {
                Log.i(TAG, "getAllVodHistoryByEndTimeWithPage ")
                return AppDatabase.getInstance(context).vodHistoryDao().getAllVodHistoryByEndTimeWithPage(userName, endTime , pageSize)
            }
        }catch (e:Exception){
            ALiYunLog.addLogByReportType(20091,"getAllVodHistoryByEndTimeWithPage e: "+android.util.Log.getStackTraceString(e))
        }
        return null
    }

    /**
     * Unpaged counterpart of getAllVodHistoryByEndTimeWithPage for one user. It returns null on a
     * missing context or error.
     */
    fun getAllVodHistory(userName: String): List<VodHistory>? {
        try {
            val context = App.context
            if (context != null) {
                Log.i(TAG, "getAllVodHistory ")
                return AppDatabase.getInstance(context).vodHistoryDao().getAllVodHistory(userName)
            }
        }catch (e:Exception){
            ALiYunLog.addLogByReportType(20091,"getAllVodHistory e: "+android.util.Log.getStackTraceString(e))
        }
        return null
    }

}
