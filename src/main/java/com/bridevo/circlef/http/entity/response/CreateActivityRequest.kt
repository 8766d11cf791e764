package com.bridevo.circlef.http.entity.response

/**
 * The get-together the post page publishes: theme, detail, kind (post mode), start time in
 * seconds, its tag, video or game, and the circle it is posted in.
 */
class CreateActivityRequest(
    val activityName: String? = null,
    val activityDetail: String? = null,
    val activityType: Int = 0,
    val activityTime: Long = 0L,
    val tagType: Int? = null,
    val vodID: Int? = null,
    val gameID: Long? = null,
    val groupCode: String? = null
)
