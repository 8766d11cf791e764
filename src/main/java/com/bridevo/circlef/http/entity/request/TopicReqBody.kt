/*
 * topicId must be passed; size, activityId, userId, chatTopicID and actionName default to null.
 */
package com.bridevo.circlef.http.entity.request

class TopicReqBody(
    val topicId: Long?,
    val size: Int? = null,
    val activityId: Long? = null,
    val userId: Long? = null,
    val chatTopicID: Long? = null,
    val actionName: String? = null,
)
