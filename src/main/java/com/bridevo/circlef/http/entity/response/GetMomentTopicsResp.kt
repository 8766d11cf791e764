/*
 * Wraps an optional list of MomentTopic entries.
 */
package com.bridevo.circlef.http.entity.response

class GetMomentTopicsResp(
    val topicList: List<MomentTopic>? = null
)
