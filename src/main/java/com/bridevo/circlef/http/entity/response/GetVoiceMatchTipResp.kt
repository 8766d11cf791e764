/*
 * Wraps a single nullable voiceTip string and has no other fields.
 */
package com.bridevo.circlef.http.entity.response

class GetVoiceMatchTipResp(
    val voiceTip: String? = null
)
