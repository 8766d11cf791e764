/*
 * Level-up check result: new level, rewards, and a commemorative card flag.
 */
package com.bridevo.circlef.http.entity.response

class CheckIfPopLvlUpResp(
    val upgradeLevel: Int? = null,
    val levelUpRewards: List<LevelPrizeInfo>? = null,
    val isNeedShowCommemorativeCard: Boolean? = null
)
