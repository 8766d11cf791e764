/*
 * A comment on a feed: ids, text, author, mentions and reply target. commentID is a var, so it can
 * be filled in after the object is created.
 */
package com.bridevo.circlef.http.entity.response

class CommentContent(
    var commentID: Long? = null,
    val feedID: Long? = null,
    val text: String? = null,
    val userName: String? = null,
    val atUserList: ArrayList<String>? = null,
    val replyTo: String? = null,
    val timestamp: Long? = null,
    val atNickNames: ArrayList<String>? = null,
    val replyToNickName: String? = null
)
