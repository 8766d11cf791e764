/*
 * Holds an icon with its description text.
 */
package com.bridevo.circlef.http.entity.response

class LuckyRollGift(
    val icon: String? = null,
    val desc: String? = null
)
