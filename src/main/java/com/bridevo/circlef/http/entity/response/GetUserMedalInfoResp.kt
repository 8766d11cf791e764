/*
 * Splits medals into lit and not-lit lists, each with its own count description.
 */
package com.bridevo.circlef.http.entity.response

class GetUserMedalInfoResp(
    val litMedalList: List<MedalInfo>? = null,
    val litNumDesc: String? = null,
    val notLitMedalList: List<MedalInfo>? = null,
    val notLitNumDesc: String? = null
)
