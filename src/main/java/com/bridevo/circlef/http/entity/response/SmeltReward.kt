/*
 * Holds one smelt prize with its icon, description and name.
 */
package com.bridevo.circlef.http.entity.response

class SmeltReward(
    val iconUrl: String? = null,
    val desc: String? = null,
    val name: String? = null
)
