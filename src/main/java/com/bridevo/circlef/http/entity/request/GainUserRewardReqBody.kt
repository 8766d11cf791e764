package com.bridevo.circlef.http.entity.request

class GainUserRewardReqBody(
    val rewardType: Int?,
    val rewardId: Long?,
    val count: Int?,
    val activityId: Long?,
)
