/*
 * Body for applying to an activity: message, activity id, type and plan id.
 */
package com.bridevo.circlef.http.entity.response

class ApplyForActivityRequest(
    val leaveMessage: String? = null,
    val activityId: Long? = null,
    val type: Int? = null,
    val planId: Long? = null
)
