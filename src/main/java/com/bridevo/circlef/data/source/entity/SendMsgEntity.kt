package com.bridevo.circlef.data.source.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.bridevo.circlef.data.source.ListContentConverters2
import com.bridevo.circlef.im.model.Content

/**
 * One chat message, sent or received, as the send_msg_entity table holds it. localID is the row
 * id SQLite gives; msgID is the server's id, null until the server has answered.
 */
@Entity(
    tableName = "send_msg_entity",
    indices = [Index(value = ["msgID", "feedID"], unique = true)]
)
@TypeConverters(ListContentConverters2::class)
data class SendMsgEntity(
    @PrimaryKey(autoGenerate = true)
    var localID: Long? = null,
    var msgID: Long? = null,
    var errorCode: Int? = null,
    var errorMsg: String? = null,
    var userName: String? = null,
    var groupCode: String? = null,
    var toUserName: String? = null,
    var feedID: Long? = null,
    var msgContent: ArrayList<Content>? = null,
    var clientMsgID: Long? = null,
    var groupType: String? = null,
    var createTime: Long? = null,
    var localSendStatus: Int? = null,
    var nickName: String? = null,
    var localIsRetract: Boolean? = null,
    var toUserNames: List<String>? = null,
    var contentType: Int? = null,
    var crystalStatus: Int? = null
)
