/*
 * Holds a comment ID and a feed ID, both nullable Longs.
 */
package com.bridevo.circlef.http.entity.request

class DelSquareCommentReq(
    val commentID: Long?,
    val feedID: Long?,
)
