/*
 * Immutable pairing of an integer position with a user id stored as a string.
 */
package com.bridevo.circlef.feed.model

class UserPosition(
    val position: Int,
    val userId: String
)
