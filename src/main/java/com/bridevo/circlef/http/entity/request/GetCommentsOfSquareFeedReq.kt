/*
 * feedID must be passed, while lastCommentID defaults to null when it is omitted.
 */
package com.bridevo.circlef.http.entity.request

class GetCommentsOfSquareFeedReq(
    val feedID: Long?,
    val lastCommentID: Long? = null,
)
