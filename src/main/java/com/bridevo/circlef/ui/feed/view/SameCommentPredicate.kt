/*
 * Matches a comment whose non-null commentID equals the commentID of the operation's comment. A
 * null ID never matches.
 */
package com.bridevo.circlef.ui.feed.view

import com.tencent.mars.proto.Feed
import com.bridevo.circlef.http.entity.response.CommentContent

class SameCommentPredicate(private val feedUpdate: Feed.Operation) :
    (CommentContent) -> Boolean {
    override fun invoke(it: CommentContent): Boolean =
        it.commentID != null && it.commentID == feedUpdate.comment.commentID
}
