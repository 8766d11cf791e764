package com.bridevo.circlef.http.entity.response

class PlanBanner(
    val activity: PlanItem? = null,
    val activityID: Long? = null,
    val backgroundImg: String? = null,
    val naviUrl: String? = null,
    val bannerType: Int? = null,
    val wording: String? = null
)
