/*
 * Returns the message id of a started discussion.
 */
package com.bridevo.circlef.http.entity.response

class StartDiscussionResp(
    val msgID: Long? = null
)
