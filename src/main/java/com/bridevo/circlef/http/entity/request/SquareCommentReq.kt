/*
 * feedID and text are required; parentCommentID, toUserName and atUserList default to null.
 */
package com.bridevo.circlef.http.entity.request

class SquareCommentReq(
    val feedID: Long?,
    val text: String?,
    val parentCommentID: Long? = null,
    val toUserName: String? = null,
    val atUserList: List<String>? = null,
)
