/*
 * Predicate that is true for a comment whose commentID equals that of the operation's comment.
 */
package com.bridevo.circlef.ui.feed.activity

import com.tencent.mars.proto.Feed
import com.bridevo.circlef.http.entity.response.CommentContent

internal class ChangeCommentFilter4(private val feedUpdate: Feed.Operation) : (CommentContent) -> Boolean {
    override fun invoke(it: CommentContent) =
            it.commentID == feedUpdate.comment.commentID
}
