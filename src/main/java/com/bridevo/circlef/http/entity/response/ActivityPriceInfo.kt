/*
 * Diamond and coin cost of an activity, plus a subject description.
 */
package com.bridevo.circlef.http.entity.response

class ActivityPriceInfo(
    val diamondCost: Int? = null,
    val coinCost: Int? = null,
    val subjectDesc: String? = null
)
