/*
 * Checks whether a comment is the same comment that the given feed operation carries.
 */
package com.bridevo.circlef.ui.feed.view

import com.tencent.mars.proto.Feed
import com.bridevo.circlef.http.entity.response.CommentContent

class CommentIdMatcher(private val feedUpdate: Feed.Operation) : Function1<CommentContent, Boolean> {
    override fun invoke(commentContent: CommentContent): Boolean {
        // The null check stops a comment that has no ID from ever matching.
        return commentContent.commentID != null && commentContent.commentID == feedUpdate.comment.commentID
    }
}
