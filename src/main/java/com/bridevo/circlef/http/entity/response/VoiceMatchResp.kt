/*
 * Holds tips, an end flag, a list of times, diamondNum and timeInterval.
 */
package com.bridevo.circlef.http.entity.response

class VoiceMatchResp(
    val tips: String? = null,
    val end: Boolean? = null,
    val times: List<Int>? = null,
    val diamondNum: Int? = null,
    val timeInterval: Int? = null
)
