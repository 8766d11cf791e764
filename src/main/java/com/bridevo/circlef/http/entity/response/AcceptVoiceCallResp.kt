/*
 * Answer to accepting a voice call, carrying a room id.
 */
package com.bridevo.circlef.http.entity.response

class AcceptVoiceCallResp(
    val roomID: Long? = null
)
