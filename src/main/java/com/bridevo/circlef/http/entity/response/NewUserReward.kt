/*
 * Describes one daily reward: date number, icon, name, description, and signed and today flags.
 */
package com.bridevo.circlef.http.entity.response

class NewUserReward(
    val date: Int? = null,
    val rewardIcon: String? = null,
    val rewardName: String? = null,
    val hasSigned: Boolean? = null,
    val isToday: Boolean? = null,
    val rewardDesc: String? = null
)
