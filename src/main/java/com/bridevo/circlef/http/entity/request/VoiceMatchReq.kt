/*
 * Wraps one nullable matchType integer, required at construction.
 */
package com.bridevo.circlef.http.entity.request

class VoiceMatchReq(
    val matchType: Int?,
)
