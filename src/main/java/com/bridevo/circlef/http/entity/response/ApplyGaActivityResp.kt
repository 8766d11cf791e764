/*
 * Result of an apply call: the activity id and a group code.
 */
package com.bridevo.circlef.http.entity.response

class ApplyGaActivityResp(
    val activityID: Long? = null,
    val groupCode: String? = null
)
