/*
 * Holds a page of participants in a mutable list, a userCnt total and a hasMore flag.
 */
package com.bridevo.circlef.http.entity.response

class GetTopicParticipantsResp(
    val participants: MutableList<TopicParticipant>? = null,
    val userCnt: Int? = null,
    val hasMore: Boolean? = null
)
