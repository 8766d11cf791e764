/*
 * Room data access for the send_msg_entity table, which holds both group messages and one-to-one
 * messages. Rows with a non-empty groupCode belong to a group. Rows with a NULL or empty groupCode
 * belong to a one-to-one chat, and the two users may appear in either order in userName and
 * toUserName. localID orders the rows and drives paging and "newer than" checks. msgID drives
 * unread counts. clientMsgID lets a locally stored row be matched later with server-assigned
 * values.
 */
package com.bridevo.circlef.data.source.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.bridevo.circlef.data.source.entity.SendMsgEntity

/**
 * Room generates the implementation of this interface, so each SQL string is checked against the
 * entity at compile time.
 */
@Dao
interface SendMsgEntityDao : BaseDao<SendMsgEntity> {

    /**
     * Rows that clash on the primary key or a unique index are skipped and the stored row is kept,
     * so a batch can be re-inserted without overwriting anything.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAllIgnore(list: List<SendMsgEntity>)

    /**
     * On a clash, REPLACE deletes the old row and inserts this one; the returned Long is the
     * SQLite rowId of the new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSendMsgEntity(sendMsgEntity: SendMsgEntity): Long

    /**
     * Rows are matched by primary key; a row whose key is not stored is not inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateSendMsgEntity(sendMsgEntity: SendMsgEntity)

    @Delete
    fun deleteSendMsgEntity(sendMsgEntity: SendMsgEntity)

    /**
     * Pages backwards with a keyset: for lastLocalID 100 and limitSize 20 it returns at most 20
     * rows, localID 99 downward, newest first. To fetch the next page, pass the smallest localID
     * from this result; for the first page, pass a value above every stored localID.
     */
    @Query("SELECT * FROM send_msg_entity where groupCode = :groupCode AND localID < :lastLocalID ORDER BY localID DESC LIMIT :limitSize")
    fun querySendMsgEntityListByGroupCode(
        groupCode: String,
        lastLocalID: Long,
        limitSize: Int
    ): MutableList<SendMsgEntity>

    /**
     * Same paging as the group query, but it matches one-to-one rows in both directions, so
     * messages sent by either user are included.
     */
    @Query("SELECT * FROM send_msg_entity where (groupCode IS NULL or LENGTH(groupCode) < 1) and ((toUserName = :toUserName and userName = :userName) or (toUserName = :userName and userName = :toUserName)) AND localID < :lastLocalID ORDER BY localID DESC LIMIT :limitSize")
    fun querySendMsgEntityListByToUserName(
        userName: String,
        toUserName: String,
        lastLocalID: Long,
        limitSize: Int
    ): MutableList<SendMsgEntity>

    /**
     * Returns null when the group has no rows; the aggregate queries below also return null in
     * that case, since max and min of no rows is SQL NULL.
     */
    @Query("SELECT * FROM send_msg_entity WHERE groupCode = :groupCode ORDER BY localID DESC LIMIT 1")
    fun getLastSendMsgEntityByGroupCode(groupCode: String): SendMsgEntity?

    @Query("SELECT max(localID) FROM send_msg_entity")
    fun getLastLocalID(): Long?

    @Query("SELECT max(msgID) FROM send_msg_entity where groupCode = :groupCode")
    fun getLastMsgIDByGroupCode(groupCode: String): Long?

    @Query("SELECT * FROM send_msg_entity WHERE (groupCode IS NULL or LENGTH(groupCode) < 1) and ((toUserName = :localUserName and userName = :userName) or (toUserName = :userName and userName = :localUserName)) ORDER BY localID DESC LIMIT 1")
    fun getLastSendMsgEntityByToUserName(userName: String, localUserName: String): SendMsgEntity?

    @Query("SELECT max(msgID) FROM send_msg_entity where (groupCode IS NULL or LENGTH(groupCode) < 1) and ((toUserName = :toUserName and userName = :userName) or (toUserName = :userName and userName = :toUserName))")
    fun getLastMsgIDByToUserName(userName: String, toUserName: String): Long?

    @Query("SELECT min(msgID) FROM send_msg_entity where groupCode = :groupCode")
    fun getMinMsgIDByGroupCode(groupCode: String): Long?

    @Query("SELECT min(msgID) FROM send_msg_entity where (groupCode IS NULL or LENGTH(groupCode) < 1) and ((toUserName = :toUserName and userName = :userName) or (toUserName = :userName and userName = :toUserName))")
    fun getMinMsgIDByToUserName(userName: String, toUserName: String): Long?

    @Query("DELETE FROM send_msg_entity WHERE groupCode = :groupCode")
    fun deleteSendMsgEntityByGroupCode(groupCode: String)

    /**
     * Removes the whole conversation in both directions, while group rows sent between the same
     * users are kept.
     */
    @Query("DELETE FROM send_msg_entity WHERE (groupCode IS NULL or LENGTH(groupCode) < 1) and ((toUserName = :localUserName and userName = :userName) or (toUserName = :userName and userName = :localUserName))")
    fun deleteSendMsgEntityByUserName(userName: String, localUserName: String)

    @Query("DELETE FROM send_msg_entity WHERE localID = :localID")
    fun deleteSendMsgEntityByLocalID(localID: Long)

    @Query("DELETE FROM send_msg_entity WHERE feedID = :feedID")
    fun deleteSendMsgEntityByFeedID(feedID: Long)

    /**
     * Fills server-assigned values into the row with this clientMsgID; null arguments are written
     * as NULL, and if no row matches, nothing changes.
     */
    @Query("UPDATE send_msg_entity SET msgID = :msgID, feedID = :feedID, createTime = :createTime  WHERE clientMsgID = :clientMsgID")
    fun updateSendMsgEntity(msgID: Long?, feedID: Long?, createTime: Long?, clientMsgID: Long)

    /**
     * If several rows share the clientMsgID, Room returns only the first one.
     */
    @Query("SELECT * FROM send_msg_entity WHERE clientMsgID = :clientMsgID")
    fun getSendMsgEntityByClientMsgID(clientMsgID: Long): SendMsgEntity?

    @Query("SELECT * FROM send_msg_entity WHERE msgID = :msgID")
    fun getSendMsgEntityByMsgID(msgID: Long): SendMsgEntity?

    @Query("SELECT * FROM send_msg_entity WHERE localID = :localID")
    fun getSendMsgEntityByLocalID(localID: Long): SendMsgEntity?

    @Query("SELECT COUNT(*) FROM send_msg_entity WHERE localID > :lastLocalID and groupCode = :groupCode and msgContent like '%' || 'atUserList\":[' || '%' || :myUserName || '%' || ']' || '%' || ']' and userName != :myUserName")
    fun getNewMsgAtMeCount(lastLocalID: Long, groupCode: String, myUserName: String): Int

    /**
     * Matches on msgID, so this affects only rows that have already received a msgID.
     */
    @Query("UPDATE send_msg_entity SET msgContent = :msgContent  WHERE msgID = :msgID")
    fun updateContent(msgID: Long?, msgContent: String?)

    /**
     * Filters by the literal values contentType 19 and crystalStatus 1.
     */
    @Query("SELECT * FROM send_msg_entity WHERE groupCode = :groupCode and contentType = 19 and crystalStatus = 1")
    fun getDevotionRequestingSendMsgEntity(groupCode: String): MutableList<SendMsgEntity>

    /**
     * Matches myUserName as text inside toUserNames, which must contain a "]" somewhere after it;
     * messages sent by myUserName are not counted.
     */
    @Query("SELECT COUNT(*) FROM send_msg_entity WHERE groupCode = :groupCode and contentType = 19 and crystalStatus = 1 and toUserNames like '%' || :myUserName || '%' || ']' and userName != :myUserName")
    fun getDevotionRequestingCount(groupCode: String, myUserName: String): Int

    /**
     * crystalNo is joined into the LIKE pattern as text, so a row matches when msgContent contains
     * crystalNo": followed by that number and then, later, a "]".
     */
    @Query("SELECT * FROM send_msg_entity WHERE groupCode = :groupCode and contentType = 19 and crystalStatus = 1 and msgContent like '%' || 'crystalNo\":' || :crystalNo || '%' || ']'")
    fun getRequestingSendMsgEntityListByCrystalNo(
        crystalNo: Long,
        groupCode: String
    ): MutableList<SendMsgEntity>?

    @Query("SELECT * FROM send_msg_entity WHERE ((toUserName = :myUserName and userName = :chatUserName  and localIsRetract != 1) or (toUserName = :chatUserName and userName = :myUserName)) and contentType = 19 and crystalStatus = 1 and msgContent like '%' || 'crystalNo\":' || :crystalNo || '%' || ']'")
    fun getRequestingSendMsgEntityListByCrystalNoAndCName(
        crystalNo: Long,
        chatUserName: String,
        myUserName: String
    ): MutableList<SendMsgEntity>?

    @Query("SELECT COUNT(*) FROM send_msg_entity WHERE msgID > :lastReadMsgID and groupCode = :groupCode and userName != :myUserName and localIsRetract != 1")
    fun getNewMsgNumByGroupCode(lastReadMsgID: Long, groupCode: String, myUserName: String): Int

    /**
     * Counts incoming messages from chatUserName plus the user's own outgoing messages with
     * contentType 6, all with msgID above lastReadMsgID; there is no groupCode filter here.
     */
    @Query("SELECT COUNT(*) FROM send_msg_entity WHERE msgID > :lastReadMsgID and ((toUserName = :myUserName and userName = :chatUserName  and localIsRetract != 1) or (toUserName = :chatUserName and userName = :myUserName and contentType = 6))")
    fun getNewMsgNumByChatUserName(
        lastReadMsgID: Long,
        chatUserName: String,
        myUserName: String
    ): Int

    /**
     * A null crystalStatus is written as NULL.
     */
    @Query("UPDATE send_msg_entity SET crystalStatus = :crystalStatus  WHERE msgID = :msgID")
    fun updateCrystalStatus(msgID: Long?, crystalStatus: Int?)

    /**
     * A row whose localIsRetract is NULL is excluded on the incoming side, because NULL != 1 does
     * not evaluate to true in SQL.
     */
    @Query("SELECT * FROM send_msg_entity WHERE contentType = 19 and crystalStatus = 1 and ((toUserName = :myUserName and userName = :chatUserName  and localIsRetract != 1) or (toUserName = :chatUserName and userName = :myUserName))")
    fun getDevotionRequestingMsgByChatUserName(
        chatUserName: String,
        myUserName: String
    ): MutableList<SendMsgEntity>

    /**
     * Works like the request count above, but for contentType 20, limited to msgID above
     * lastReadMsgID.
     */
    @Query("SELECT COUNT(*) FROM send_msg_entity WHERE msgID > :lastReadMsgID  and groupCode = :groupCode and contentType = 20 and toUserNames like '%' || :myUserName || '%' || ']' and userName != :myUserName")
    fun getNewMsgGiveMeGiftCount(lastReadMsgID: Long, groupCode: String, myUserName: String): Int

    /**
     * Counts only incoming requests; the user's own outgoing ones are excluded, unlike the list
     * query above.
     */
    @Query("SELECT COUNT(*) FROM send_msg_entity WHERE contentType = 19 and crystalStatus = 1 and (toUserName = :myUserName and userName = :chatUserName  and localIsRetract != 1)")
    fun getDevotionRequestingNumByChatUserName(
        chatUserName: String,
        myUserName: String
    ): Int

    /**
     * The result can contain NULL or an empty string when newer one-to-one rows exist, hence the
     * nullable element type.
     */
    @Query("SELECT DISTINCT groupCode FROM send_msg_entity WHERE localID > :lastLocalID")
    fun getGroupCodeList(lastLocalID: Long): List<String?>

    /**
     * Used together with the userName list below; together they cover both sides of every
     * one-to-one conversation with rows newer than lastLocalID.
     */
    @Query("SELECT DISTINCT toUserName FROM send_msg_entity WHERE localID > :lastLocalID and (groupCode IS NULL or LENGTH(groupCode) < 1)")
    fun getToUserNameList(lastLocalID: Long): MutableList<String?>

    @Query("SELECT DISTINCT userName FROM send_msg_entity WHERE localID > :lastLocalID and (groupCode IS NULL or LENGTH(groupCode) < 1)")
    fun getSendUserNameList(lastLocalID: Long): MutableList<String?>
}
