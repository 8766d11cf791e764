/*
 * Reads and writes the app's local database for interaction messages, user info, video-on-demand
 * history and feed content. Each call opens the shared database through AppDatabase.getInstance,
 * takes the matching DAO and runs one query synchronously on the calling thread. Most calls scope
 * rows to the current user and group by reading the user name and group code from PreferencesTool.
 * The unread message calls depend on the last-read marker stored by updateLastReadMsgId. Several
 * writes catch SQLiteFullException and other exceptions and only log them, so callers get no
 * failure signal from those writes.
 */
package com.bridevo.circlef.data.source

import android.database.sqlite.SQLiteFullException
import android.text.TextUtils
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.App
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.InteractMsgContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData as UserInfo
import com.bridevo.circlef.data.source.entity.VodHistory
import com.bridevo.circlef.http.entity.response.CommentContent
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool

/**
 * Every method here does nothing when App.context is null. Readers then return null, or 0 for
 * the counters and getLastMsgId.
 */
object DBManager {

    /**
     * Log tag for the method traces; the database-full messages are logged under "SQLite" instead.
     */
    const val TAG = "DBManager"

    // insertBatchInteractMsg
    fun insertBatchInteractMsg(list: List<InteractMsgContent>) {
        App.context?.let {
            Log.i(TAG, "insertBatchInteractMsg ${GSONUtils.toJson(list)}")
            val feedDao = AppDatabase.getInstance(it).interactMsgContentDao()
            // No try/catch here, unlike the user and feed inserts, so any exception from insertAll
            // reaches the caller.
            feedDao.insertAll(list)
        }
    }

    // insertInteractMsg
    fun insertInteractMsg(interact: InteractMsgContent) {
        App.context?.let {
            Log.i(TAG, "insertInteractMsg ${GSONUtils.toJson(interact)}")
            val feedDao = AppDatabase.getInstance(it).interactMsgContentDao()
            // blockingGet makes the calling thread wait for the DAO's single-value result, and an
            // error in the insert is rethrown here.
            feedDao.insertInteractMsgContent(interact).blockingGet()
        }
    }

    // getAllUserInfo
    fun getAllUserInfo(): MutableList<UserInfo>? {
        App.context?.let {
            Log.i(TAG, "getAllUserInfo ")
            val userInfoDao = AppDatabase.getInstance(it).userInfoDao()
            // The group code comes from preferences, so the result holds only the user rows of the
            // currently selected group.
            val groupCode: String = PreferencesTool.getValue(PreferencesTool.Key.GroupCode.key)
            return userInfoDao.getAllUserInfo(groupCode)
        }
        return null
    }

    // insertAllUserInfo
    fun insertAllUserInfo(list: List<UserInfo>) {
        App.context?.let {
            val userInfoDao = AppDatabase.getInstance(it).userInfoDao()
            for (i in list.indices) {
                // The row key is userName and groupCode joined, e.g. "amy" + "g1" gives "amyg1",
                // so one user in two groups yields two separate rows.
                list[i].userTableId = list[i].userName + list[i].groupCode
            }
            try {
                // A failure is swallowed, and the log line after this block runs whether or not
                // the insert succeeded.
                userInfoDao.insertAll(list)
            } catch (e: SQLiteFullException) {
                e.printStackTrace()
                Log.i("SQLite", "SQLiteFullException, message:${e.message}")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Log.i(TAG, "insertAllUserInfo ${GSONUtils.toJson(list)}")
        }
    }

    // update
    fun update(userInfo: UserInfo) {
        App.context?.let {
            Log.i(TAG, "update ${GSONUtils.toJson(userInfo)}")
            val userInfoDao = AppDatabase.getInstance(it).userInfoDao()
            // Derives the key the same way as insertAllUserInfo, so an updated user maps to the
            // same userTableId as the batch-inserted row.
            userInfo.userTableId = userInfo.userName + userInfo.groupCode
            try {
                userInfoDao.insertUserInfo(userInfo)
            } catch (e: SQLiteFullException) {
                e.printStackTrace()
                Log.i("SQLite", "SQLiteFullException, message:${e.message}")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // vod =======================================VOD HISTORY==========================================
    // getAllVodHistory
    fun getAllVodHistory(userName: String): MutableList<VodHistory>? {
        App.context?.let {
            Log.i(TAG, "getAllVodHistory ")
            val vodHistoryDao = AppDatabase.getInstance(it).vodHistoryDao()
            // Returns every history row for the given viewer name, with no paging.
            return vodHistoryDao.getAllVodHistory(userName)
        }
        return null
    }

    // getAllVodHistoryByEndTimeWithPage
    fun getAllVodHistoryByEndTimeWithPage(
        userName: String,
        pageSize: Int,
        lastVodEndTime: Long = Long.MAX_VALUE
    ): MutableList<VodHistory>? {
        App.context?.let {
            Log.i(TAG, "getAllVodHistoryByEndTimeWithPage ")
            val vodHistoryDao = AppDatabase.getInstance(it).vodHistoryDao()
            // The DAO takes the end time before the page size, the reverse of this method's
            // parameters. The default Long.MAX_VALUE is used when no earlier page's end time is
            // given.
            return vodHistoryDao.getAllVodHistoryByEndTimeWithPage(userName, lastVodEndTime, pageSize)
        }
        return null
    }

    // getVodHistoryByVodId
    fun getVodHistoryByVodId(vodID: Int, vodLookUserName: String): VodHistory? {
        App.context?.let {
            Log.i(TAG, "getVodHistoryByVodId $vodID")
            val vodHistoryDao = AppDatabase.getInstance(it).vodHistoryDao()
            return vodHistoryDao.getVodHistoryByVodId(vodID, vodLookUserName)
        }
        return null
    }

    // insertVodHistory
    fun insertVodHistory(vodHistory: VodHistory) {
        App.context?.let {
            Log.i(TAG, "insertVodHistory ${GSONUtils.toJson(vodHistory)}")
            val vodHistoryDao = AppDatabase.getInstance(it).vodHistoryDao()
            // Failures, including a full database, are only logged; the delete and the insert run
            // in one transaction, so a failed insert keeps the earlier row.
            try {
                AppDatabase.getInstance(it).runInTransaction(Runnable {
                    // The earlier record for the same viewer is removed by vodID when it is
                    // positive, else by linkUrl when it is non-empty. For example, vodID 0 with a
                    // link deletes by link. If neither applies, nothing is deleted before the
                    // insert.
                    if (vodHistory?.vodID != null && vodHistory?.vodID!! > 0 && vodHistory?.vodLookUserName != null) {
                        vodHistoryDao.deleteVodHistoryByVodId(vodHistory?.vodID!!, vodHistory?.vodLookUserName!!)
                    } else if (vodHistory?.linkUrl != null && !TextUtils.isEmpty(vodHistory?.linkUrl) && vodHistory?.vodLookUserName != null) {
                        vodHistoryDao.deleteVodHistoryByVodLink(vodHistory?.linkUrl!!, vodHistory?.vodLookUserName!!)
                    }
                    // The insert always runs, whichever branch above was taken.
                    vodHistoryDao.insertVodHistory(vodHistory)
                })
                // Reached only when the whole transaction returned without throwing.
                DebugLog.log(TAG, "insertVodHistory")
            } catch (e: SQLiteFullException) {
                e.printStackTrace()
                Log.i("SQLite", "SQLiteFullException, message:${e.message}")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // deleteVodHistoryByVodId
    fun deleteVodHistoryByVodId(vodID: Int, vodLookUserName: String) {
        App.context?.let {
            Log.i(TAG, "deleteVodHistoryByVodId $vodID")
            val vodHistoryDao = AppDatabase.getInstance(it).vodHistoryDao()
            // Unlike insertVodHistory, this delete is not wrapped in a try/catch or transaction.
            vodHistoryDao.deleteVodHistoryByVodId(vodID, vodLookUserName)
        }
    }

    // get getAllFeedContent
    fun getAllFeedContent(lastFeedId: Long?, groupCode: String): MutableList<FeedContent>? {
        App.context?.let {
            Log.i(TAG, "getAllFeedContent $lastFeedId")
            val feedContentDao = AppDatabase.getInstance(it).feedContentDao()
            // A null lastFeedId means the first page, so Long.MAX_VALUE is passed as the starting
            // id bound.
            return if (lastFeedId == null) {
                feedContentDao.getAllFeedContent(groupCode, Long.MAX_VALUE)
            } else {
                feedContentDao.getAllFeedContent(groupCode, lastFeedId)
            }

        }
        return null
    }

    // insertFeedContent
    fun insertFeedContent(feed: FeedContent) {
        App.context?.let {
            Log.i(TAG, "insertFeedContent ${GSONUtils.toJson(feed)}")
            val feedContentDao = AppDatabase.getInstance(it).feedContentDao()
            try {
                feedContentDao.insertFeedContent(feed)
            } catch (e: SQLiteFullException) {
                e.printStackTrace()
                Log.i("SQLite", "SQLiteFullException, message:${e.message}")
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    // updateFeedContent
    fun updateFeedContent(feed: FeedContent, groupCode: String) {
        App.context?.let {
            Log.i(TAG, "updateFeedContent ${GSONUtils.toJson(feed)}")
            val feedContentDao = AppDatabase.getInstance(it).feedContentDao()
            // Writes the group code onto the caller's object before updating, so the caller's
            // instance is changed too.
            feed.groupCode = groupCode
            feedContentDao.updateFeedContent(feed)
        }
    }

    // deleteFeedContent
    fun deleteFeedContent(feedId: Long, groupCode: String) {
        App.context?.let {
            Log.i(TAG, "deleteFeedContent $feedId")
            val feedContentDao = AppDatabase.getInstance(it).feedContentDao()
            feedContentDao.deleteFeedContentById(feedId, groupCode)
        }
    }

    // deleteAllFeedContent
    fun deleteAllFeedContent(groupCode: String) {
        App.context?.let {
            Log.i(TAG, "deleteAllFeedContent ")
            val feedContentDao = AppDatabase.getInstance(it).feedContentDao()
            feedContentDao.deleteAllFeedContent(groupCode)
        }
    }

    // clearInteractMsgFeedId
    fun clearInteractMsgFeedId(feedId: Long) {
        App.context?.let {
            Log.i(TAG, "clearInteractMsgFeedId $feedId")
            val dao = AppDatabase.getInstance(it).interactMsgContentDao()
            // This clear is scoped by user name only; no group code is passed, unlike the other
            // message calls.
            dao.clearInteractMsgFeedId(feedId, PreferencesTool.getValue(PreferencesTool.Key.UserName.key))
        }
    }

    // clearInteractMsgComment
    fun clearInteractMsgComment(commentId: Long, feedId: Long, groupCode: String) {
        App.context?.let {
            Log.i(TAG, "clearInteractMsgComment $commentId,$feedId,$groupCode")
            val dao = AppDatabase.getInstance(it).interactMsgContentDao()
            val userName = PreferencesTool.getValue(PreferencesTool.Key.UserName.key)
            // Loads the current user's messages for this feed in this group, then scans them in
            // the order the DAO returns them.
            val msgList = dao.getInteractMsgByFeedID(userName, groupCode, feedId)
            for (msg in msgList) {
                if (msg.comment.commentID == commentId) {
                    // only the first message carrying this comment is cleared
                    val comment = CommentContent(-1L, -1L, "", "", ArrayList(), "", -1L)
                    val deleteJson: String = GSONUtils.toJson(comment)
                    dao.clearInteractMsgCommentID(msg.msgID, userName, groupCode, deleteJson)
                    return
                }
            }
        }
    }

    // getLastMsgId
    fun getLastMsgId(): Long {
        App.context?.let {
            Log.i(TAG, "getLastMsgId ")
            val dao = AppDatabase.getInstance(it).interactMsgContentDao()
            val userName = PreferencesTool.getValue(PreferencesTool.Key.UserName.key)
            // Scoped to the current user only, across all groups.
            return dao.getLastMsgId(userName)
        }
        return 0
    }

    // updateLastReadMsgId
    fun updateLastReadMsgId(msgId: Long) {
        App.context?.let {
            Log.i(TAG, "updateLastReadMsgId $msgId")
            val dao = AppDatabase.getInstance(it).interactMsgContentDao()
            val groupCode: String = PreferencesTool.getValue(PreferencesTool.Key.GroupCode.key)
            val userName = PreferencesTool.getValue(PreferencesTool.Key.UserName.key)
            // Stores msgId as the marker first, then deletes messages for the same user and group
            // using the same id.
            dao.updateLastReadMsgId(msgId, userName, groupCode)
            dao.deleteReadMsg(msgId, userName, groupCode)
        }
    }

    // getUnreadInteractMsgNum
    fun getUnreadInteractMsgNum(): Int {
        App.context?.let {
            Log.i(TAG, "getUnreadInteractMsgNum ")
            val dao = AppDatabase.getInstance(it).interactMsgContentDao()
            val groupCode: String = PreferencesTool.getValue(PreferencesTool.Key.GroupCode.key)
            val userName = PreferencesTool.getValue(PreferencesTool.Key.UserName.key)
            // Makes two queries: it first reads the stored last-read id, then passes it to the
            // count, so the count follows the marker set by updateLastReadMsgId.
            return dao.getUnreadInteractMsgNum(userName, groupCode, dao.getLastReadMsgId(userName, groupCode))
        }
        return 0
    }

    // getUnreadInteractMsg
    fun getUnreadInteractMsg(): MutableList<InteractMsgContent>? {
        App.context?.let {
            Log.i(TAG, "getUnreadInteractMsg ")
            val dao = AppDatabase.getInstance(it).interactMsgContentDao()
            val groupCode: String = PreferencesTool.getValue(PreferencesTool.Key.GroupCode.key)
            val userName = PreferencesTool.getValue(PreferencesTool.Key.UserName.key)
            // Uses the same pair of queries as getUnreadInteractMsgNum, so the list and the count
            // share one marker unless a write happens between calls.
            return dao.getUnreadInteractMsg(userName, groupCode, dao.getLastReadMsgId(userName, groupCode))
        }
        return null
    }

    // updateMsgReadByFeedId
    fun updateMsgReadByFeedId(feedId: Long) {
        App.context?.let {
            Log.i(TAG, "updateMsgReadByFeedId $feedId")
            val dao = AppDatabase.getInstance(it).interactMsgContentDao()
            val groupCode: String = PreferencesTool.getValue(PreferencesTool.Key.GroupCode.key)
            // Takes the user name and group code from preferences at call time, like the other
            // message updates.
            dao.updateMsgReadByFeedId(feedId, PreferencesTool.getValue(PreferencesTool.Key.UserName.key), groupCode)
        }
    }

    // deleteReadMsg
    fun deleteReadMsg(msgId: Long) {
        App.context?.let {
            Log.i(TAG, "deleteReadMsg $msgId")
            val dao = AppDatabase.getInstance(it).interactMsgContentDao()
            val groupCode: String = PreferencesTool.getValue(PreferencesTool.Key.GroupCode.key)
            val userName = PreferencesTool.getValue(PreferencesTool.Key.UserName.key)
            // Does the same delete as the second step of updateLastReadMsgId, but leaves the
            // stored marker unchanged.
            dao.deleteReadMsg(msgId, userName, groupCode)
        }
    }

    // Removes the stored feeds in the id range covered by the list (up to the maximum when isDeleteMax), then inserts the list
    fun insertAllFeedContent(list: List<FeedContent>, groupCode: String, isDeleteMax: Boolean = false) {
        App.context?.let {
            Log.i(TAG, "insertAllFeedContent ${GSONUtils.toJson(list)}")
            val feedDao = AppDatabase.getInstance(it).feedContentDao()
            // Both bounds stay 0 when the list is empty, and those zeros are then passed to the
            // delete below.
            var lastFeedId: Long = 0
            var newFeedId: Long = 0
            if (GSONUtils.isIndexValid(list, 0) && GSONUtils.isIndexValid(list, list.size - 1)) {
                // Only the first and last ids are compared, so [30,20,10] and [10,20,30] both give
                // newFeedId 30 and lastFeedId 10. The bounds match the list only when it is sorted
                // in one direction.
                if (list[0].feedID > list[list.size - 1].feedID) {
                    newFeedId = list[0].feedID
                    lastFeedId = list[list.size - 1].feedID
                } else {
                    newFeedId = list[list.size - 1].feedID
                    lastFeedId = list[0].feedID
                }
            }
            if (!isDeleteMax) {
                feedDao.deleteFeedContentBetween(groupCode, lastFeedId, newFeedId)
            } else {
                // With isDeleteMax the upper bound is Long.MAX_VALUE, so rows from lastFeedId
                // upward are covered, not just the list's range.
                feedDao.deleteFeedContentBetween(groupCode, lastFeedId, Long.MAX_VALUE)
            }
            for (i in list.indices) {
                // Each item is stamped with the group code before insert, overwriting whatever
                // value it carried.
                list[i].groupCode = groupCode
            }
            try {
                // The delete above runs outside this try and outside any transaction, so if this
                // insert fails the deleted range stays emptied.
                feedDao.insertAll(list)
            } catch (e: SQLiteFullException) {
                e.printStackTrace()
                Log.i("SQLite", "SQLiteFullException, message:${e.message}")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // feedOrActivity 2: match by the content's activity id, 1: match by the feed id
    fun updateAllActivityStatus(activityID: Long, status: Long, feedOrActivity: Int) {
        App.context?.let {
            Log.i(TAG, "updateAllActivityStatus $activityID, status:$status")
            val feedDao = AppDatabase.getInstance(it).feedContentDao()
            // For activityID 42 the pattern passed is "%42%" (bound, so no quotes). A text match
            // like this can also hit other ids such as 142, so each hit is rechecked exactly below.
            val list = feedDao.getAllFeedContentByHasContent(activityID, "%$activityID%")
            // The explicit null check lets the compiler treat list as non-null inside the loop.
            if (GSONUtils.isListNotEmpty(list) && list != null) {
                for (item in list) {
                    // Only the first element of each feed's contents is checked for an activity
                    // id.
                    val content: Content? = GSONUtils.getItem(item.contents, 0)
                    DebugLog.log("updateAllActivityStatus", "has feed" + item.feedID + "content:" + content?.activityID)
                    // For any feedOrActivity other than 1 or 2, no item is updated. Each match is
                    // written back with its own update call.
                    if (content?.activityID != null && content?.activityID == activityID && feedOrActivity == 2) {
                        item.status = status
                        feedDao.updateFeedContent(item)
                    } else if (item.feedID == activityID && feedOrActivity == 1) {
                        item.status = status
                        feedDao.updateFeedContent(item)
                    }
                }
            }
        }
    }

    // local
    fun getLocalFeedContent(): MutableList<FeedContent>? {
        App.context?.let {
            Log.i(TAG, "getLocalFeedContent ")
            val feedContentDao = AppDatabase.getInstance(it).feedContentDao()
            // No user or group is passed, so the DAO query alone decides which rows count as
            // local.
            return feedContentDao.getLocalFeedContent()
        }
        return null
    }
}
