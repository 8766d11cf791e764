/*
 * A quick match result: activityID, acTypId and canPublish, all nullable.
 */
package com.bridevo.circlef.http.entity.response

class QuickMatchResp(
    val activityID: Long? = null,
    val acTypId: Int? = null,
    val canPublish: Boolean? = null
)
