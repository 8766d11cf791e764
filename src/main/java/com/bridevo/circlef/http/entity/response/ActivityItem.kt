package com.bridevo.circlef.http.entity.response

import com.bridevo.circlef.util.diffutil.IDData

class ActivityItem(
    val feedOrActivity: Int? = null,
    val contentID: Long? = null,
    val status: Int? = null,
    val creator: UserInfo? = null,
    val hostInfo: UserInfo? = null,
    val title: String? = null,
    val from: String? = null,
    val applyUserNum: Int? = null,
    val startTime: Long? = null,
    val userNum: Int? = null,
    val activityContentType: Int? = null,
    val feedContentType: Int? = null,
    val isShowDate: Boolean? = null,
    val vod: VodInfo? = null,
    val isProfileUserInStartingRoom: Boolean? = null,
    val isJoin: Boolean? = null
) : IDData {
    /** A feed and an activity may share a content id, so the kind is part of the identity. */
    override fun getID(): Any = "${feedOrActivity}_$contentID"

    /** Whether the profile's user joined this activity rather than hosting it. */
    fun isJoinActivity(): Boolean = isJoin == true

    companion object {
        /** A group's latest plan shown as an activity item of the group detail. */
        @JvmStatic
        fun planItemToActivityItem(item: PlanItem): ActivityItem = ActivityItem(
            feedOrActivity = FeedOrActivity.TYPE_ACTIVITY,
            contentID = item.activityID,
            status = item.status,
            creator = item.creator,
            hostInfo = item.creator,
            title = item.subject,
            applyUserNum = item.applyUserNum,
            startTime = item.startTime,
            userNum = item.userNum,
            vod = item.vod
        )
    }
}
