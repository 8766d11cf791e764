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
    val taskInfos: List<UserLevelTaskInfo>? = null,
    val upgradeItems: List<UpgradeRewardItem>? = null,
    val yesterdayFirstRewards: List<YesterdayRewardItem>? = null,
    val yesterdaySecondRewards: List<YesterdayRewardItem>? = null
)
