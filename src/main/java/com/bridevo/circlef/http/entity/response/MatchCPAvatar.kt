/*
 * Wraps a single nullable avatar image string and has no other fields.
 */
package com.bridevo.circlef.http.entity.response

class MatchCPAvatar(
    val avatar: String? = null
)
