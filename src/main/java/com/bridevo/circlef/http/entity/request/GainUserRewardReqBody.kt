/*
 * Holds gainFlag, level, levelFlag and taskID, all nullable numbers.
 */
package com.bridevo.circlef.http.entity.request

class GainUserRewardReqBody(
    val gainFlag: Int?,
    val level: Long?,
    val levelFlag: Int?,
    val taskID: Long?,
)
