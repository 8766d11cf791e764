/*
 * Carries a single nullable Int value named type.
 */
package com.bridevo.circlef.http.entity.response

class IfAllowToBootAcReq(
    val type: Int? = null
)
