/*
 * Resolved invite data: inviteScene and feedOrActivity codes, an activity, collection, group or
 * feed with their IDs, the inviter's name and avatar, and vod name, cover, year, area, type and
 * series.
 */
package com.bridevo.circlef.http.entity.response

class ResolveInviteData(
    val inviteScene: Int? = null,
    val activity: PlanItem? = null,
    val feedOrActivity: Int? = null,
    val groupCode: String? = null,
    val feedID: Long? = null,
    val activityCollection: ActivityCollection? = null,
    val groupInfo: CircleInfo? = null,
    val feed: Feed? = null,
    val invitorHeadImg: String? = null,
    val invitorNickName: String? = null,
    val displaySeries: Boolean? = null,
    val vodArea: String? = null,
    val series: Int? = null,
    val vodType: String? = null,
    val vodCoverUrl: String? = null,
    val vodYear: String? = null,
    val vodName: String? = null
)
