/*
 * Turns a feed interaction, received as a protobuf Feed.Operation, into the InteractMsgContent row
 * stored for the signed-in user. Each feed item is copied field by field into a Content, and the
 * comment into a CommentContent. A deleted feed or a deleted comment is stored with the id -1.
 */
package com.bridevo.circlef.data.source.entity

import com.tencent.mars.proto.Feed
import com.bridevo.circlef.http.entity.response.CommentContent
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.PreferencesTool

/**
 * msgID becomes the row's first field. The owner is the userName read from preferences at the
 * moment of the call.
 */
fun pbToInteractContent(
    msgID: Long,
    interact: Feed.Operation
): InteractMsgContent {
    // A field-by-field copy: contentType is widened to Int, and the repeated atUserList is copied
    // into a new ArrayList. An operation with no feed items gives an empty list.
    val contentList = interact.feedList.map { feedContent ->
        Content(
            contentType = feedContent.contentType.toInt(),
            imageUrl = feedContent.imageUrl,
            coverUrl = feedContent.coverUrl,
            videoUrl = feedContent.videoUrl,
            videoLen = feedContent.videoLen,
            text = feedContent.text,
            longitude = feedContent.longitude,
            latitude = feedContent.latitude,
            moodIconUrl = feedContent.moodIconUrl,
            atUserList = ArrayList(feedContent.atUserListList),
            informationType = feedContent.informationTypeValue,
            link = feedContent.link,
            linkTitle = feedContent.linkTitle,
            linkImage = feedContent.linkImage,
            coverWidth = feedContent.coverWidth,
            coverHeight = feedContent.coverHeight,
            vodParentTypeID = feedContent.vodParentTypeID,
            vodID = feedContent.vodID,
            vodName = feedContent.vodName,
            vodCoverUrl = feedContent.vodCoverUrl,
            series = feedContent.series,
            poi = feedContent.poi,
            moodText = feedContent.moodText,
            vodLink = feedContent.vodLink,
            linkTxt = feedContent.linkTxt
        )
    }
    // Only the id marks a deleted comment; its text, feed and reply fields are still copied. For
    // example, commentIsDeleted true with commentID 42 stores -1.
    val commentID = if (!interact.commentIsDeleted) interact.comment.commentID else -1L
    // The fourth argument is always an empty string. The time given is the operation's createTime.
    val commentContent = CommentContent(
        commentID,
        interact.comment.feedID,
        interact.comment.text,
        "",
        ArrayList(interact.comment.atUserListList),
        interact.comment.replyTo,
        interact.createTime
    )
    // A deleted feed gets feedID -1, but its contents are still kept in the row.
    return InteractMsgContent(
        msgID,
        PreferencesTool.getString("userName"),
        interact.createTime,
        if (interact.isDelete) -1L else interact.feedID,
        interact.feedUserName,
        contentList,
        commentContent,
        interact.userName,
        interact.groupCode,
        interact.updateType
    )
}
