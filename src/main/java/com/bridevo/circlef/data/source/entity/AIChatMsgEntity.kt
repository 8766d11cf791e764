package com.bridevo.circlef.data.source.entity

import androidx.databinding.BaseObservable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.bridevo.circlef.data.source.ListContentConverters2
import com.bridevo.circlef.im.model.Content

/**
 * One message of a chat with an AI partner (ai_msg_entity). feedID orders the conversation and is
 * unique in the table. The chat rows observe it, so it is observable.
 */
@Entity(tableName = "ai_msg_entity", indices = [Index(value = ["feedID"], unique = true)])
@TypeConverters(ListContentConverters2::class)
data class AIChatMsgEntity(
    @PrimaryKey(autoGenerate = true)
    var localID: Long? = null,
    var feedID: Long = 0,
    var errorCode: Int? = null,
    var errorMsg: String? = null,
    var userName: String? = null,
    var toUserName: String? = null,
    var msgContent: ArrayList<Content>? = null,
    var createTime: Long? = null,
    var nickName: String? = null,
    var crystalStatus: Int? = null
) : BaseObservable()
