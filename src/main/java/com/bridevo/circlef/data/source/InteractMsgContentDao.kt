/*
 * Room data access for the interact table, where every @Query is scoped to the recipient
 * toUserName and most also to a groupCode. Rows carry read and lastRead flags. updateLastReadMsgId
 * marks a still-unread row as the last-read one, and getLastReadMsgId reads back the highest such
 * msgID. The unread queries list or count rows above a given msgID that still have read = 0. Feed
 * and comment links are blanked in place with UPDATE statements, while old rows are removed by
 * msgID.
 */
package com.bridevo.circlef.data.source

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bridevo.circlef.data.source.dao.BaseDao
import com.bridevo.circlef.data.source.entity.InteractMsgContent

import io.reactivex.Maybe

@Dao
interface InteractMsgContentDao : BaseDao<InteractMsgContent> {
    /**
     * REPLACE means a row with a clashing key overwrites the stored one, and the Maybe emits the
     * inserted row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInteractMsgContent(interactContent: InteractMsgContent): Maybe<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateInteractMsg(interact: InteractMsgContent): Maybe<Int>

    @Delete
    fun deleteInteractMsgContent(interactContent: InteractMsgContent)

    @Query("SELECT * FROM interact WHERE toUserName = :userName AND groupCode = :groupCode AND feedID = :feedID")
    fun getInteractMsgByFeedID(userName: String, groupCode: String, feedID: Long): MutableList<InteractMsgContent>

    /**
     * Only rows strictly newer than lastMsgId that are still unread are returned, newest first;
     * for example, with lastMsgId 10 and unread rows 10, 11 and 12, the result is 12 then 11.
     */
    @Query("SELECT * FROM interact WHERE toUserName = :userName AND groupCode = :groupCode AND msgID > :lastMsgId AND read = 0 ORDER BY msgID DESC")
    fun getUnreadInteractMsg(userName: String, groupCode: String, lastMsgId: Long) : MutableList<InteractMsgContent>

    /**
     * Uses the same filter as getUnreadInteractMsg without the ordering, so the count matches that
     * list's size.
     */
    @Query("SELECT COUNT(*) FROM interact WHERE toUserName = :userName AND groupCode = :groupCode AND msgID > :lastMsgId AND read = 0")
    fun getUnreadInteractMsgNum(userName: String, groupCode: String, lastMsgId: Long) : Int

    /**
     * The comparison is strict, so the row at msgId itself is kept.
     */
    @Query("DELETE FROM interact WHERE toUserName = :userName AND groupCode = :groupCode AND msgID < :msgId")
    fun deleteReadMsg(msgId: Long, userName: String, groupCode: String)

    /**
     * Spans every group of the user, unlike getLastReadMsgId, which is limited to one group.
     */
    @Query("SELECT max(msgID) FROM interact WHERE toUserName = :userName")
    fun getLastMsgId(userName: String) : Long

    @Query("SELECT max(msgID) FROM interact WHERE toUserName = :userName AND groupCode = :groupCode AND lastRead = 1")
    fun getLastReadMsgId(userName: String, groupCode: String) : Long

    /**
     * Only rows with updateType 1 lose their feed link; -1 is the same value pbToInteractContent
     * stores for a deleted feed.
     */
    @Query("UPDATE interact SET feedID = -1 WHERE toUserName = :userName AND feedID = :feedID AND updateType = 1")
    fun clearInteractMsgFeedId(feedID: Long, userName: String)

    @Query("UPDATE interact SET comment = :comment WHERE toUserName = :userName AND groupCode = :groupCode AND msgID = :msgID")
    fun clearInteractMsgCommentID(msgID: Long, userName: String, groupCode: String, comment: String)

    /**
     * Rows that already have read = 1 are left untouched, so the lastRead marker can only land on
     * a message that was unread.
     */
    @Query("UPDATE interact SET lastRead = 1 WHERE toUserName = :userName AND groupCode = :groupCode AND msgID = :msgId AND read = 0")
    fun updateLastReadMsgId(msgId: Long, userName: String, groupCode: String)

    @Query("UPDATE interact SET read = 1 WHERE toUserName = :userName AND groupCode = :groupCode AND feedID = :feedID")
    fun updateMsgReadByFeedId(feedID: Long, userName: String, groupCode: String)
}
