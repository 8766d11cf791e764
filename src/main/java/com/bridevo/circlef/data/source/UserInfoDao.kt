/*
 * Room access to user_info rows, looked up by userName and optionally by groupCode, with RxJava
 * Maybe results for insert and update.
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
import com.bridevo.circlef.data.source.entity.UserInfoDBData

@Dao
interface UserInfoDao : BaseDao<UserInfoDBData> {

    /**
     * REPLACE deletes any conflicting row and inserts this one; the Maybe emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserInfo(user_info: UserInfoDBData): Maybe<Long>

    @Delete
    fun deleteUserInfo(userInfo: UserInfoDBData)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateUerInfo(userInfo: UserInfoDBData): Maybe<Int>

    /**
     * Filters on userName only, so when the user has rows in several groups, only one of them is
     * returned.
     */
    @Query("SELECT * FROM user_info where userName = :userName")
    fun queryUserInfo(userName: String): UserInfoDBData?

    @Query("SELECT * FROM user_info where userName = :userName and groupCode = :groupCode")
    fun queryGroupUserInfo(userName: String, groupCode: String): UserInfoDBData?

    @Query("SELECT * FROM user_info where groupCode = :groupCode ORDER BY lastOnlineTime")
    fun getAllUserInfo(groupCode: String): MutableList<UserInfoDBData>
}
