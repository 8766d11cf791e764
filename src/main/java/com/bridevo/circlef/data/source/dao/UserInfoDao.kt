/*
 * Room data access for user_info, where a user can have one row per group; lookups are made by
 * group, by user and group together, or by user name alone.
 */
package com.bridevo.circlef.data.source.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.bridevo.circlef.data.source.entity.UserInfoDBData

@Dao
interface UserInfoDao : BaseDao<UserInfoDBData> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserInfo(userInfo: UserInfoDBData)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateUerInfo(userInfo: UserInfoDBData)

    /**
     * Rows come oldest lastOnlineTime first; SQLite sorts NULL values before all others.
     */
    @Query("SELECT * FROM user_info where groupCode = :groupCode ORDER BY lastOnlineTime")
    fun getAllUserInfo(groupCode: String): MutableList<UserInfoDBData>

    /**
     * Returns null when the user has no row for that group.
     */
    @Query("SELECT * FROM user_info where userName = :userName and groupCode = :groupCode")
    fun queryGroupUserInfo(userName: String, groupCode: String): UserInfoDBData?

    @Query("SELECT * FROM user_info where userName = :userName")
    fun queryUserInfo(userName: String): UserInfoDBData?

    @Delete
    fun deleteUserInfo(userInfo: UserInfoDBData)
}
