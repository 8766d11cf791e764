/*
 * Holds a rank defense section: item type, an untyped list and the time left.
 */
package com.bridevo.circlef.http.entity.response

class ShowRankDefenseData(
    val itemType: Int? = null,
    val list: List<Any>? = null,
    val timeLeft: Long? = null
)
