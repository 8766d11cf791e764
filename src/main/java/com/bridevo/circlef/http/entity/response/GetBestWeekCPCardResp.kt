/*
 * Pairs a receiver and an initiator with their WeekCPTaskItem list and a MomentTopic.
 */
package com.bridevo.circlef.http.entity.response

class GetBestWeekCPCardResp(
    val receiver: UserInfo? = null,
    val initiator: UserInfo? = null,
    val taskList: List<WeekCPTaskItem>? = null,
    val topic: MomentTopic? = null
)
