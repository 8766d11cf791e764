package com.bridevo.circlef.http.entity.response

import com.bridevo.circlef.R

class Trend(
    val objectType: Int? = null,
    val activity: PlanItem? = null,
    val group: CircleInfo? = null,
    val activityCollection: ActivityCollection? = null,
    val user: UserInfo? = null,
    val actionWording: String? = null,
    val timestamp: Long? = null,
    val isTop: Boolean? = null,
    /** The trend's id; the next page starts after it. */
    val trendID: Long? = null
) {
    companion object {
        /** 1 a plan, 2 a group, 3 a collection; other types are not supported by this version. */
        @JvmStatic
        fun getContentLayoutID(trend: Trend?): Int = when (trend?.objectType) {
            1 -> R.layout.view_discovery_like_content_activity
            2 -> R.layout.view_discovery_like_content_group
            3 -> R.layout.view_discovery_like_content_activity_collection
            else -> R.layout.view_discovery_like_content_not_support
        }

        @JvmStatic
        fun isTop(trend: Trend?, likeList: List<*>?): Boolean = trend?.isTop == true

        /** The top label shows on the first top trend of the list only. */
        @JvmStatic
        fun isShowTop(trend: Trend?, likeList: List<*>?): Boolean =
            isTop(trend, likeList) && likeList?.firstOrNull { (it as? Trend)?.isTop == true } === trend
    }
}
