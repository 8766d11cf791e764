package com.bridevo.circlef.http.entity.request

class CreateTopicReqBody(
    val roomId: Long?,
    val userId: Long?,
    val roomCode: String?,
    val chatTopic: String?,
    val topicType: Int?,
)
