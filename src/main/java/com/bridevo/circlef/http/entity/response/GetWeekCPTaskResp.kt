/*
 * Holds an end timestamp, special and regular WeekCPTaskItem lists, the ultimate rewards, and the
 * receiver and initiator users.
 */
package com.bridevo.circlef.http.entity.response

class GetWeekCPTaskResp(
    val endTimeStamp: Long? = null,
    val specialTasks: List<WeekCPTaskItem>? = null,
    val taskList: List<WeekCPTaskItem>? = null,
    val ultimateRewardList: List<BestWeekCPRewardItem>? = null,
    val receiver: UserInfo? = null,
    val initiator: UserInfo? = null
)
