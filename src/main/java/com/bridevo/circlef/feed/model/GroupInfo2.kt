/*
 * Immutable record of a user id, a target id, a group code and a timestamp.
 */
package com.bridevo.circlef.feed.model

class GroupInfo2(
    val userId: Long,
    val targetId: Long,
    val groupCode: String,
    val timestamp: Long
)
