package com.bridevo.circlef.data.source.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The cached profile of an AI partner (ai_info_entity), keyed by its user name.
 */
@Entity(tableName = "ai_info_entity")
data class AIInfoEntity(
    @PrimaryKey
    var userName: String = "",
    var nickName: String? = null,
    var headImg: String? = null,
    var levelImg: String? = null,
    var level: Int? = null
)
