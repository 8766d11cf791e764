/*
 * Holds one topicId, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class GetMomentTopicInfoReq(
    val topicId: Long?,
)
