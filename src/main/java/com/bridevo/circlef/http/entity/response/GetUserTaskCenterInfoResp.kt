/*
 * Carries task-center state: the level and score with the last and next level scores, a coin
 * balance, sign-in status, days, items and texts, the task list, upgrade rewards and two lists of
 * yesterday's rewards.
 */
package com.bridevo.circlef.http.entity.response

class GetUserTaskCenterInfoResp(
    val level: Int? = null,
    val nextLevel: Int? = null,
    val score: Long? = null,
    val nextLevelScore: Long? = null,
    val coin: Long? = null,
    val isSigned: Boolean? = null,
    val signDays: Int? = null,
    val signItems: List<SignItem>? = null,
    val taskInfos: List<TaskInfo>? = null,
    val upgradeItems: List<UpgradeRewardItem>? = null,
    val yesterdayFirstRewards: List<YesterdayRewardItem>? = null,
    val yesterdaySecondRewards: List<YesterdayRewardItem>? = null,
    val lastLevelScore: Long? = null,
    val signTip: String? = null,
    val upgradeTip: String? = null,
    val signedText: String? = null,
    val unsignedText: String? = null
)
