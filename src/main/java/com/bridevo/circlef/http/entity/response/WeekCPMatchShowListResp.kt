/*
 * Holds a list of MatchCPAvatar, a rule address and a gender code.
 */
package com.bridevo.circlef.http.entity.response

class WeekCPMatchShowListResp(
    val showList: List<MatchCPAvatar>? = null,
    val ruleUrl: String? = null,
    val gender: Int? = null
)
