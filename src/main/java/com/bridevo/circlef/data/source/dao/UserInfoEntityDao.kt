/*
 * Room access to user_info_entity: a write replaces any clashing row, and a read returns one
 * profile by userName.
 */
package com.bridevo.circlef.data.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.bridevo.circlef.data.source.entity.UserInfoEntity

@Dao
interface UserInfoEntityDao : BaseDao<UserInfoEntity> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserInfoEntity(userInfoEntity: UserInfoEntity)

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM user_info_entity WHERE userName = :userName")
    fun getUserInfoEntityByUserName(userName: String): UserInfoEntity?
}
