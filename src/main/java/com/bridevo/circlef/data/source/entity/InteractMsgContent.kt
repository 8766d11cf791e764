package com.bridevo.circlef.data.source.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.bridevo.circlef.data.source.ListContentConverters
import com.bridevo.circlef.data.source.ObjectContentConverters
import com.bridevo.circlef.http.entity.response.CommentContent
import com.bridevo.circlef.im.model.Content

/**
 * A like or comment on a feed, sent to toUserName by formUserName (the interact table). feedID is
 * -1 once the feed is deleted; lastRead marks the newest message seen, read one opened.
 */
@Entity(tableName = "interact")
@TypeConverters(ListContentConverters::class, ObjectContentConverters::class)
data class InteractMsgContent(
    @PrimaryKey
    var msgID: Long = 0,
    var toUserName: String? = null,
    var createTime: Long = 0,
    var feedID: Long = 0,
    var feedUserName: String? = null,
    var feeds: List<Content>? = null,
    var comment: CommentContent,
    var formUserName: String? = null,
    var groupCode: String? = null,
    var updateType: Int = 0,
    var lastRead: Boolean = false,
    var read: Boolean = false
)
