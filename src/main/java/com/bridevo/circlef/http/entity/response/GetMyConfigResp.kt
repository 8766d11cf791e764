/*
 * Holds one optional isHighRisk flag and nothing else.
 */
package com.bridevo.circlef.http.entity.response

class GetMyConfigResp(
    val isHighRisk: Boolean? = null
)
