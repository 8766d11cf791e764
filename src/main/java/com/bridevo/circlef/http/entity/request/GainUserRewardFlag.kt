/*
 * Integer flags choosing which reward a claim targets: yesterday's top recommendation, VIP, task
 * or upgrade reward.
 */
package com.bridevo.circlef.http.entity.request

object GainUserRewardFlag {

    /**
     * 领取昨日推荐TOP奖励
     */
    const val FLAG_YESTERDAY_REWARD = 1

    /**
     * 领取VIP奖励
     */
    const val FLAG_VIP_REWARD = 2

    /**
     * 领取任务奖励
     */
    const val FLAG_TASK_REWARD = 2

    /**
     * 领取升级奖励
     */
    const val FLAG_UPGRADE_REWARD = 3
}
