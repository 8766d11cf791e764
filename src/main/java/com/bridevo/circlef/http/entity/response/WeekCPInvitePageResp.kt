/*
 * Holds a tip, a button status code, a heart image, a head list, a subtitle and the prizes.
 */
package com.bridevo.circlef.http.entity.response

class WeekCPInvitePageResp(
    val tip: String? = null,
    val btnStatus: Int? = null,
    val midHeart: String? = null,
    val heads: List<String>? = null,
    val secondClassTitle: String? = null,
    val prizes: List<WeekCPInvitePresent>? = null
)
