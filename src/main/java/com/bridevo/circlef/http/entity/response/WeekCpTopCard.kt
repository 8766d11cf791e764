/*
 * Holds a card's id, heart image, heads, left time, ratio texts, invited and invitor users, and
 * finish flags. The two local flags are var, so they can be set after creation.
 */
package com.bridevo.circlef.http.entity.response

class WeekCpTopCard(
    val id: Long? = null,
    val heartImg: String? = null,
    val desc: String? = null,
    val heads: List<String>? = null,
    val leftTime: Long? = null,
    val isFinished: Boolean? = null,
    val isDone: Boolean? = null,
    val invited: UserInfo? = null,
    val invitor: UserInfo? = null,
    val taskRation: String? = null,
    val heartRatio: String? = null,
    var localTaskComplete: Boolean? = null,
    var localIsTaskEnd: Boolean? = null
)
