/*
 * Immutable record of a user's id and name plus a group code.
 */
package com.bridevo.circlef.feed.model

class GroupUserInfo(
    val userId: Long,
    val groupCode: String,
    val userName: String
)
