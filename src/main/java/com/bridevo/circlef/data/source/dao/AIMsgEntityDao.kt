/*
 * Keeps the AI chat history in ai_msg_entity and gives each conversation its own slice of rows by
 * the user pair. A message gets a localID on insert, which orders the pages read back, and a
 * feedID that later calls use to find it again: to change that feedID together with an error code,
 * to rewrite the content, or to cut everything after a given feedID. The largest feedID of a pair
 * tells where the stored history ends.
 */
package com.bridevo.circlef.data.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.bridevo.circlef.data.source.entity.AIChatMsgEntity

/**
 * Messages of the chats with AI partners. Every query takes the pair (userName, toUserName) and
 * matches it in both directions.
 */
@Dao
interface AIMsgEntityDao : BaseDao<AIChatMsgEntity> {

    /**
     * Returns the new localID. A feedID already stored makes the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertSendMsgEntity(entity: AIChatMsgEntity): Long

    /**
     * newFeedId and errorCode are written in one statement, so the row never holds the new ID with
     * the old code; a null oldFeedId matches no row, since feedID = NULL is never true in SQL.
     */
    @Query("UPDATE ai_msg_entity SET feedID = :newFeedId, errorCode = :errorCode where ((toUserName = :toUserName and userName = :userName) or (toUserName = :userName and userName = :toUserName)) and feedID=:oldFeedId")
    fun updateMsgFeedIdByFeedId(oldFeedId: Long?, userName: String?, toUserName: String?, newFeedId: Long?, errorCode: Int)

    @Query("DELETE FROM ai_msg_entity where (toUserName = :toUserName and userName = :userName) or (toUserName = :userName and userName = :toUserName)")
    fun deleteMsgByUserName(userName: String?, toUserName: String?)

    @Query("DELETE FROM ai_msg_entity where ((toUserName = :toUserName and userName = :userName) or (toUserName = :userName and userName = :toUserName)) and feedID = :feedId")
    fun deleteMsgByFeedId(feedId: Long?, userName: String?, toUserName: String?)

    /**
     * Strictly greater: with feedId 10, rows 11 and 12 go and row 10 stays.
     */
    @Query("DELETE FROM ai_msg_entity where ((toUserName = :toUserName and userName = :userName) or (toUserName = :userName and userName = :toUserName)) and feedID>:feedId")
    fun deleteMsgAboveFeedId(feedId: Long?, userName: String?, toUserName: String?)

    /**
     * Keyset paging, newest first: rows below localID, at most pageSize of them.
     */
    @Query("SELECT * FROM ai_msg_entity where ((toUserName = :toUserName and userName = :userName) or (toUserName = :userName and userName = :toUserName)) AND localID < :localID ORDER BY localID DESC LIMIT :pageSize")
    fun getAIMsgByUserName(userName: String?, toUserName: String?, localID: Long, pageSize: Int): List<AIChatMsgEntity>

    /**
     * Returns null when the pair has no rows or only NULL feedIDs, because max over no values is
     * NULL.
     */
    @Query("SELECT max(feedID) FROM ai_msg_entity where (toUserName = :toUserName and userName = :userName) or (toUserName = :userName and userName = :toUserName)")
    fun getLastFeedIDByToUserName(userName: String?, toUserName: String?): Long?

    @Query("UPDATE ai_msg_entity SET msgContent = :newContent where ((toUserName = :toUserName and userName = :userName) or (toUserName = :userName and userName = :toUserName)) and feedID=:feedId")
    fun updateMsgByToUserNameFeedId(newContent: String?, userName: String?, toUserName: String?, feedId: Long?)

    @Query("UPDATE ai_msg_entity SET errorCode = :errorCode where ((toUserName = :toUserName and userName = :userName) or (toUserName = :userName and userName = :toUserName)) and feedID=:feedId")
    fun updateErrorMsgByToUserNameFeedId(errorCode: Int?, userName: String?, toUserName: String?, feedId: Long?)

    /**
     * No user filter and no ORDER BY, so rows of every conversation come back in no promised
     * order.
     */
    @Query("SELECT * FROM ai_msg_entity")
    fun queryAllMsgListInfo(): List<AIChatMsgEntity>
}
