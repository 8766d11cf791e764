/*
 * Room access to the send_msg_entity table, which holds group messages (non-empty groupCode) and
 * one-to-one messages (groupCode null or empty, matched on the userName/toUserName pair in either
 * direction). Paged reads walk backwards by localID, 25 rows at a time. Unread counts compare
 * msgID or localID against a last-read mark from the caller. A row found by clientMsgID can later
 * get its msgID, feedID and createTime through the column update.
 */
package com.bridevo.circlef.data.source

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Maybe
import com.bridevo.circlef.data.source.dao.BaseDao
import com.bridevo.circlef.data.source.entity.SendMsgEntity

@Dao
interface SendMsgEntityDao : BaseDao<SendMsgEntity> {

    /**
     * Returns the next older page of a group: rows with localID strictly below lastLocalID, newest
     * first, at most 25. With localIDs 1..60, passing 61 yields 60..36, and passing 36 next yields
     * 35..11.
     */
    @Query(
        "SELECT * FROM send_msg_entity where groupCode = :groupCode " +
            "AND localID < :lastLocalID ORDER BY localID DESC LIMIT 25"
    )
    fun querySendMsgEntityListByGroupCode(groupCode: String, lastLocalID: Long): MutableList<SendMsgEntity>

    /**
     * Pages the same way as the group query, limited to one-to-one rows between the two users in
     * either direction; the groupCode check keeps group messages between the same people out.
     */
    @Query(
        "SELECT * FROM send_msg_entity where " +
            "(groupCode IS NULL or LENGTH(groupCode) < 1)" +
            " and ((toUserName = :toUserName and userName = :userName) or " +
            "(toUserName = :userName and userName = :toUserName)) " +
            "AND localID < :lastLocalID ORDER BY localID DESC LIMIT 25"
    )
    fun querySendMsgEntityListByToUserName(
        userName: String,
        toUserName: String,
        lastLocalID: Long
    ): MutableList<SendMsgEntity>

    @Query("SELECT * FROM send_msg_entity WHERE msgID = :msgID")
    fun getSendMsgEntityByMsgID(msgID: Long): SendMsgEntity?

    @Query("SELECT * FROM send_msg_entity WHERE clientMsgID = :clientMsgID")
    fun getSendMsgEntityByClientMsgID(clientMsgID: Long): SendMsgEntity?

    @Query("SELECT * FROM send_msg_entity WHERE localID = :localID")
    fun getSendMsgEntityByLocalID(localID: Long): SendMsgEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSendMsgEntity(sendMsgEntity: SendMsgEntity): Long

    @Query("DELETE FROM send_msg_entity WHERE feedID = :feedID")
    fun deleteSendMsgEntityByFeedID(feedID: Long)

    @Query("DELETE FROM send_msg_entity WHERE localID = :localID")
    fun deleteSendMsgEntityByLocalID(localID: Long)

    @Query("DELETE FROM send_msg_entity WHERE groupCode = :groupCode")
    fun deleteSendMsgEntityByGroupCode(groupCode: String)

    /**
     * A row that hits a key or unique conflict is skipped, and the rest of the list is still
     * inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAllIgnore(list: List<SendMsgEntity>)

    @Delete
    fun deleteSendMsgEntity(sendMsgEntity: SendMsgEntity)

    /**
     * Matches the row by its primary key; ABORT makes a constraint conflict fail the update, and
     * the Maybe emits the number of rows changed.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    fun updateSendMsgEntity(sendMsgEntity: SendMsgEntity): Maybe<Int>

    /**
     * Returns null when the table is empty, because max over no rows is NULL.
     */
    @Query("SELECT max(localID) FROM send_msg_entity")
    fun getLastLocalID(): Long?

    /**
     * 获取某个群中未读消息个数。排除自己发的消息。
     * @param lastReadMsgID 上次已读的消息msg id
     * @param myUserName 自己的用户id
     * @return 未读消息个数
     */
    @Query("SELECT COUNT(*) FROM send_msg_entity WHERE msgID > :lastReadMsgID and groupCode = :groupCode and userName != :myUserName")
    fun getNewMsgNumByGroupCode(lastReadMsgID: Long, groupCode: String, myUserName: String): Int

    /**
     * Lists group codes seen after lastLocalID, leaving out any code that contains
     * noShowGroupCodePre anywhere; rows with a null groupCode drop out because NOT LIKE on NULL is
     * never true.
     */
    @Query("SELECT DISTINCT groupCode FROM send_msg_entity WHERE localID > :lastLocalID and groupCode not like '%' || :noShowGroupCodePre || '%'")
    fun getGroupCodeList(lastLocalID: Long, noShowGroupCodePre: String): List<String?>

    /**
     * Writes the server-side fields into every row whose clientMsgID matches; a null argument
     * stores NULL in that column. It shares its name with the entity-based update above.
     */
    @Query("UPDATE send_msg_entity SET msgID = :msgID, feedID = :feedID, createTime = :createTime" +
            "  WHERE clientMsgID = :clientMsgID")
    fun updateSendMsgEntity(msgID: Long?, feedID: Long?, createTime: Long?, clientMsgID: Long)

    /**
     * Lists the senders of one-to-one rows after lastLocalID; together with getToUserNameList it
     * gives both sides of each conversation.
     */
    @Query("SELECT DISTINCT userName FROM send_msg_entity WHERE localID > :lastLocalID and (groupCode IS NULL or LENGTH(groupCode) < 1)")
    fun getSendUserNameList(lastLocalID: Long): MutableList<String?>

    @Query("SELECT DISTINCT toUserName FROM send_msg_entity WHERE localID > :lastLocalID " +
            "and (groupCode IS NULL or LENGTH(groupCode) < 1)")
    fun getToUserNameList(lastLocalID: Long): MutableList<String?>

    /**
     * 获取某个消息的msgID
     * @param userName 自己的ID
     * @param toUserName 对话中另一方的ID
     * @return 对话中最后一条的msgID
     */
    @Query("SELECT max(msgID) FROM send_msg_entity where (groupCode IS NULL or LENGTH(groupCode) < 1) and " +
            "((toUserName = :toUserName and userName = :userName) or " +
            "(toUserName = :userName and userName = :toUserName))")
    fun getLastMsgIDByToUserName(userName: String, toUserName: String): Long?

    /**
     * 获取所以最后一条消息实体
     * @param userName 对话中另一方的ID
     * @param localUserName 自己的ID
     * @return 对话中最后一条的msg
     */
    @Query("SELECT * FROM send_msg_entity WHERE (groupCode IS NULL or LENGTH(groupCode) < 1) and " +
            "((toUserName = :localUserName and userName = :userName) or " +
            "(toUserName = :userName and userName = :localUserName)) ORDER BY localID DESC LIMIT 1")
    /**
     * Picks the latest row by localID rather than msgID, so a local row with no msgID yet can be
     * the result; the two-way condition returns the same row if the user arguments are swapped.
     */
    fun getLastSendMsgEntityByToUserName(userName: String, localUserName: String): SendMsgEntity?

    /**
     * 获取某个消息的msgID
     * @param groupCode 群组的ID
     * @return 群组中最后一条消息的msgID
     */
    @Query("SELECT max(msgID) FROM send_msg_entity where groupCode = :groupCode")
    fun getLastMsgIDByGroupCode(groupCode: String): Long?

    /**
     * 获取所以最后一条消息实体
     * @param groupCode 群组的ID
     * @return 群组中最后一条消息
     */
    @Query("SELECT * FROM send_msg_entity WHERE groupCode = :groupCode ORDER BY localID DESC LIMIT 1")
    fun getLastSendMsgEntityByGroupCode(groupCode: String): SendMsgEntity?

    /**
     * 获取与某个用户的对话中未读消息个数。排除自己发的消息。
     * @param lastReadMsgID 上次已读的消息msg id
     * @param chatUserName 对话中另一方的id
     * @param myUserName 自己的用户id
     * @return 未读消息个数
     */
    @Query("SELECT COUNT(*) FROM send_msg_entity WHERE msgID > :lastReadMsgID and toUserName = :myUserName " +
            "and userName = :chatUserName")
    /**
     * Counts only messages sent by chatUserName to myUserName; rows whose msgID is NULL are not
     * counted because the comparison is not true.
     */
    fun getNewMsgNumByChatUserName(lastReadMsgID: Long, chatUserName: String, myUserName: String): Int

    /**
     * 获取某个群中未读@我的消息个数
     * @param lastLocalID 上次已读的消息local id
     * @param groupCode 群组的id
     * @param myUserName 自己的用户id
     * @return 未读消息个数
     */
    @Query("SELECT COUNT(*) FROM send_msg_entity WHERE localID > :lastLocalID " +
            "and groupCode = :groupCode and msgContent like '%' || 'atUserList' || '%' || " +
            ":myUserName || '%' || ']' and userName != :myUserName")
    /**
     * The pattern becomes %atUserList%<myUserName>%], so the content must contain atUserList, then
     * myUserName somewhere later, and end with ]. Unlike the other unread counts, this one
     * compares localID.
     */
    fun getNewMsgAtMeCount(lastLocalID: Long, groupCode: String, myUserName: String): Int
}
