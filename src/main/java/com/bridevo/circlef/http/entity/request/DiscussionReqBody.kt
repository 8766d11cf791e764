package com.bridevo.circlef.http.entity.request

class DiscussionReqBody(
    val actionName: String?,
    val topicId: Long?,
    val userId: Long?,
    val activityId: Long?,
    val chatTopic: String?,
)
