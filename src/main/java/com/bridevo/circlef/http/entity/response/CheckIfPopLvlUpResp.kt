package com.bridevo.circlef.http.entity.response

class CheckIfPopLvlUpResp(
    val upgradeLevel: Int? = null,
    val levelUpRewards: List<UpgradeRewardItem>? = null,
    val isNeedShowCommemorativeCard: Boolean? = null
)
