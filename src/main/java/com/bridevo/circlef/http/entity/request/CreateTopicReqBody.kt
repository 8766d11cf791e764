/*
 * Names a room by activity, feed and group code, plus the topic text and type.
 */
package com.bridevo.circlef.http.entity.request

class CreateTopicReqBody(
    val activityID: Long?,
    val feedID: Long?,
    val groupCode: String?,
    val chatTopic: String?,
    val topicType: Int?,
)
