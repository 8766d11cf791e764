/*
 * A banner whose diff identity is activityID, so two banners with the same activityID, or both
 * null, count as one item.
 */
package com.bridevo.circlef.http.entity.response

import com.bridevo.circlef.util.diffutil.DiffIdentifiable

class PlanBanner(
    val activity: PlanItem? = null,
    val activityID: Long? = null,
    val backgroundImg: String? = null,
    val naviUrl: String? = null,
    val bannerType: Int? = null,
    val wording: String? = null
) : DiffIdentifiable {
    override fun getID(): Any? = activityID
}
