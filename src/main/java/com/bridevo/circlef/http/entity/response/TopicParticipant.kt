/*
 * Pairs a topic participant with their message count.
 */
package com.bridevo.circlef.http.entity.response

class TopicParticipant(
    val user: RoomUser? = null,
    val msgCnt: Int? = null
)
