/*
 * Holds music to play, its musicFrom text and an expectedWaiting value for voice matching.
 */
package com.bridevo.circlef.http.entity.response

class GetVoiceMatchPageResp(
    val playMusic: String? = null,
    val musicFrom: String? = null,
    val expectedWaiting: Long? = null
)
