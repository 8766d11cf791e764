/*
 * Wraps one nullable TopicData held under the name discussion.
 */
package com.bridevo.circlef.http.entity.response

class GetTopicInfoResp(
    val discussion: TopicData? = null
)
