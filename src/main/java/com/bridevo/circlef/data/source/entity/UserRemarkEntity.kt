package com.bridevo.circlef.data.source.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The remark the current user gave another user (user_remark_entity).
 */
@Entity(tableName = "user_remark_entity")
data class UserRemarkEntity(
    @PrimaryKey
    var userName: String = "",
    var remark: String? = null
)
