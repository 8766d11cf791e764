/*
 * Wraps a list of AIUser partners, which defaults to null.
 */
package com.bridevo.circlef.http.entity.response

class AIPartner(
    val partnerList: List<AIUser>? = null
)
