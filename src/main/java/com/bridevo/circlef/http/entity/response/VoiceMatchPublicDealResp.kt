/*
 * Carries leaveTime and addTime as optional Long values.
 */
package com.bridevo.circlef.http.entity.response

class VoiceMatchPublicDealResp(
    val leaveTime: Long? = null,
    val addTime: Long? = null
)
