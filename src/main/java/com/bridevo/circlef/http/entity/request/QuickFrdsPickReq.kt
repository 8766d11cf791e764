/*
 * lastOffset and isDaily both default to null, so construction with no arguments works.
 */
package com.bridevo.circlef.http.entity.request

class QuickFrdsPickReq(
    val lastOffset: Long? = null,
    val isDaily: Boolean? = null,
)
