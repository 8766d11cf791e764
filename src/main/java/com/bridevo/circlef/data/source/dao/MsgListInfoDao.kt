/*
 * Room access to the msg_list_info table, with one row per conversation identified by userName and
 * groupCode. Inserts replace existing rows, and reads list conversations by most recent message.
 * Targeted updates change unread counters, read position, timestamps and flags without rewriting
 * the whole row.
 */
package com.bridevo.circlef.data.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.bridevo.circlef.data.source.entity.MsgListInfo
import com.bridevo.circlef.data.source.entity.MsgListInfoHasAnnUpdate
import com.bridevo.circlef.data.source.entity.MsgListInfoLastHideMsgIDUpdate
import com.bridevo.circlef.data.source.entity.MsgListInfoRunningRoomCntUpdate

@Dao
interface MsgListInfoDao : BaseDao<MsgListInfo> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMsgListInfo(msgListInfo: MsgListInfo)

    @Query("SELECT * FROM msg_list_info ORDER BY lastMsgTime DESC")
    fun queryAllMsgListInfo(): MutableList<MsgListInfo>

    @Query("SELECT * FROM msg_list_info WHERE userName = :userName AND groupCode = :groupCode")
    fun queryMsgListInfo(userName: String, groupCode: String): MsgListInfo?

    @Query("UPDATE msg_list_info SET unreadMsgNum = :unreadMsgNum, lastLocalMsgID = :lastLocalMsgID, isAtMe = :isAtMe WHERE userName = :userName AND groupCode = :groupCode")
    fun updateUnreadMsgNum(
        unreadMsgNum: Int?,
        lastLocalMsgID: Long?,
        userName: String,
        groupCode: String,
        isAtMe: Boolean
    )

    /**
     * Marking a conversation read resets the unread count and both the at-me and announcement
     * flags together, then stores the read position; SQLite stores these booleans as 0 or 1.
     */
    @Query("UPDATE msg_list_info SET unreadMsgNum = 0, isAtMe = 0, hasAnn = 0, lastReadMsgID = :lastReadMsgID  WHERE userName = :userName AND groupCode = :groupCode")
    fun updateRead(lastReadMsgID: Long?, userName: String, groupCode: String)

    @Query("UPDATE msg_list_info SET lastMsgTime = :lastMsgTime WHERE userName = :userName AND groupCode = :groupCode")
    fun updateLastMsgTime(lastMsgTime: Long, userName: String, groupCode: String)

    @Query("UPDATE msg_list_info SET lastLocalMsgID = :lastLocalMsgID WHERE userName = :userName AND groupCode = :groupCode")
    fun updateLastLocalMsgID(lastLocalMsgID: Long, userName: String, groupCode: String)

    /**
     * This is a partial update: Room matches MsgListInfo rows by the primary key carried in each
     * update object and writes only the columns that object declares; the next two methods work
     * the same way.
     */
    @Update(entity = MsgListInfo::class)
    fun updateLastHideMsgID(vararg hasGroupTogetherGaUpdate: MsgListInfoLastHideMsgIDUpdate)

    @Update(entity = MsgListInfo::class)
    fun updateRunningRoomCnt(vararg hasGroupTogetherGaUpdate: MsgListInfoRunningRoomCntUpdate)

    @Update(entity = MsgListInfo::class)
    fun updateHasAnn(vararg hasAnnUpdate: MsgListInfoHasAnnUpdate)
}
