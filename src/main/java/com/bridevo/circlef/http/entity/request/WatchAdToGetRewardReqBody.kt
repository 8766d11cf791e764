/*
 * Holds an adId, a rewardId and an isFinished flag, all required.
 */
package com.bridevo.circlef.http.entity.request

class WatchAdToGetRewardReqBody(
    val adId: String?,
    val rewardId: Long?,
    val isFinished: Boolean?,
)
