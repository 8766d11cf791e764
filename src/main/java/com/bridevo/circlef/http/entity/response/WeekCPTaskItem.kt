/*
 * Describes one task: its name, description, icon, day and today progress as strings, two
 * completion flags and its reward items.
 */
package com.bridevo.circlef.http.entity.response

class WeekCPTaskItem(
    val name: String? = null,
    val desc: String? = null,
    val completeDays: String? = null,
    val todayProcess: String? = null,
    val isTodayComplete: Boolean? = null,
    val isCompleted: Boolean? = null,
    val rewardList: List<BestWeekCPRewardItem>? = null,
    val iconUrl: String? = null
)
