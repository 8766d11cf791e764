/*
 * Result of a guild status change: last requested guild name, expiry time, sign cycles and tip
 * texts.
 */
package com.bridevo.circlef.http.entity.response

class ChangeGuildStatusResp(
    val lastReqGuildName: String? = null,
    val expiredTime: Long? = null,
    val signCycleList: List<SignCycle>? = null,
    val signCycleTips: String? = null,
    val toGuildTips: String? = null
)
