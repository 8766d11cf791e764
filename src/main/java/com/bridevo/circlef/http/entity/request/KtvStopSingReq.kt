package com.bridevo.circlef.http.entity.request

/** 结束当前演唱；isNext 时接着唱下一首 */
class KtvStopSingReq(
    val activityID: Long? = null,
    val feedID: Long? = null,
    val groupCode: String? = null,
    val userName: String? = null,
    val musicID: String? = null,
    val isNext: Boolean? = null
)
