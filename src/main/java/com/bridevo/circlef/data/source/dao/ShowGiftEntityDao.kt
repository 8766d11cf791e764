/*
 * Room access to show_gift_entity: single rows are written with replace-on-conflict, and reads
 * return all gifts of one circle or of one sender's one-to-one chats.
 */
package com.bridevo.circlef.data.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.bridevo.circlef.data.source.entity.ShowGiftEntity

@Dao
interface ShowGiftEntityDao : BaseDao<ShowGiftEntity> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplaceShowGiftEntity(showGiftEntity: ShowGiftEntity)

    /**
     * SQL "=" never matches NULL, so rows without a groupCode are never returned by this query.
     */
    @Query("SELECT * FROM show_gift_entity WHERE groupCode = :groupCode")
    fun getAllShowGiftEntityByGroupCode(groupCode: String): List<ShowGiftEntity>

    /**
     * Gifts of one-to-one chats only: rows with a groupCode are left out.
     */
    @Query("SELECT * FROM show_gift_entity WHERE sendUserName = :sendUserName AND (groupCode IS NULL or LENGTH(groupCode) < 1)")
    fun getAllShowGiftEntityBySendUserName(sendUserName: String): List<ShowGiftEntity>
}
