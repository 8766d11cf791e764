/*
 * Builds one InteractMsgContent row from a Feed.Operation message for the current user, whose name
 * is taken from preferences rather than from the message. A deleted feed or a deleted comment is
 * stored with id -1, the same value clearInteractMsgFeedId writes. Each item of the operation's
 * feed list is copied into a Content.
 */
package com.bridevo.circlef.data.source

import com.tencent.mars.proto.Feed
import com.bridevo.circlef.http.entity.response.CommentContent
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.data.source.entity.InteractMsgContent

/**
 * msgID is supplied by the caller and is not read from the operation.
 */
fun pbToInteractContent(
    msgID: Long,
    interact: Feed.Operation
): InteractMsgContent {


    // Arguments are positional, so their order must match the InteractMsgContent constructor. The
    // comment's own createTime is reused from the operation, and the row starts with both trailing
    // booleans false.
    return InteractMsgContent(
        msgID,
        PreferencesTool.getString(PreferencesTool.Key.UserName.key),
        interact.createTime,
        if (!interact.isDelete) interact.feedID else -1L,
        interact.feedUserName,
        interact.feedList.map {
            // Maps field by field, copying the at-user list into a new mutable list and passing
            // linkTxt by name.
            Content(
                it.contentType.toInt(),
                it.imageUrl,
                it.coverUrl,
                it.videoUrl,
                it.videoLen,
                it.text,
                it.longitude,
                it.latitude,
                it.moodIconUrl,
                it.atUserListList.toMutableList(),
                it.informationTypeValue,
                it.link,
                it.linkTitle,
                it.linkImage,
                it.coverWidth,
                it.coverHeight,
                it.vodParentTypeID,
                it.vodID,
                it.vodName,
                it.vodCoverUrl,
                it.series,
                it.poi,
                it.moodText,
                it.vodLink,
                linkTxt = it.linkTxt
            )
        },
        CommentContent(
            if (!interact.commentIsDeleted) interact.comment.commentID else -1,
            interact.comment.feedID,
            interact.comment.text,
            "",
            ArrayList(interact.comment.atUserListList),
            interact.comment.replyTo,
            interact.createTime
        ),
        interact.userName,
        interact.groupCode,
        interact.updateType,
        false,
        false
    )
}
