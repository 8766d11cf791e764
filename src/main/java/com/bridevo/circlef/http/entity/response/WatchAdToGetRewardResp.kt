/*
 * Holds an optional coin amount, which is null when absent.
 */
package com.bridevo.circlef.http.entity.response

class WatchAdToGetRewardResp(
    val coin: Int? = null
)
