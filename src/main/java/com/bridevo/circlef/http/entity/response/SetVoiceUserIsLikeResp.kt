/*
 * Answers a like on a voice user, carrying only a tip.
 */
package com.bridevo.circlef.http.entity.response

class SetVoiceUserIsLikeResp(
    val tip: String? = null
)
