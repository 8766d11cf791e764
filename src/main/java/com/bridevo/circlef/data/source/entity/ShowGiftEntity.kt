package com.bridevo.circlef.data.source.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A gift message already shown as a danmaku (show_gift_entity), keyed by its message id.
 */
@Entity(tableName = "show_gift_entity")
data class ShowGiftEntity(
    @PrimaryKey
    var msgID: Long? = null,
    var sendUserName: String? = null,
    var toUserName: String? = null,
    var groupCode: String? = null
)
