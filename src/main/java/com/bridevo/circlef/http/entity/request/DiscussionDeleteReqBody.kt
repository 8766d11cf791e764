/*
 * Holds post, id, topic and chat message IDs plus an actionName.
 */
package com.bridevo.circlef.http.entity.request

class DiscussionDeleteReqBody(
    val postId: Long?,
    val id: Long?,
    val topicId: Long?,
    val chatMsgId: Long?,
    val actionName: String?,
)
