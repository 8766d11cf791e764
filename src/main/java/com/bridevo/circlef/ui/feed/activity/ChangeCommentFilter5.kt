/*
 * Matches any CommentContent having the same commentID as the comment inside the given operation.
 */
package com.bridevo.circlef.ui.feed.activity

import com.tencent.mars.proto.Feed
import com.bridevo.circlef.http.entity.response.CommentContent

internal class ChangeCommentFilter5(private val feedUpdate: Feed.Operation) : (CommentContent) -> Boolean {
    override fun invoke(it: CommentContent) =
            it.commentID == feedUpdate.comment.commentID
}
