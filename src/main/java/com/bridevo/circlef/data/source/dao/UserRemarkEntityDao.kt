/*
 * Room data access for user_remark_entity, supporting a full wipe, batch or single replacing
 * inserts, and reading every row.
 */
package com.bridevo.circlef.data.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.bridevo.circlef.data.source.entity.UserRemarkEntity

@Dao
interface UserRemarkEntityDao : BaseDao<UserRemarkEntity> {

    @Query("DELETE FROM user_remark_entity")
    fun clearData()


    /**
     * Runs as a plain blocking call, since it is not a suspend function; rows with a clashing key
     * are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllSuspended(list: List<UserRemarkEntity>)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserRemarkEntity(userRemarkEntity: UserRemarkEntity)


    @Query("SELECT * FROM user_remark_entity")
    fun queryAllMsgListInfo(): MutableList<UserRemarkEntity>
}
