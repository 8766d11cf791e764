/*
 * Holds a prize description with its icon URL.
 */
package com.bridevo.circlef.http.entity.response

class LevelPrizeInfo(
    val prizeDesc: String? = null,
    val iconUrl: String? = null
)
