/*
 * Carries a lastIndex string and an activityID, both nullable and null by default.
 */
package com.bridevo.circlef.http.entity

class GetPKRecordListReq(
    val lastIndex: String? = null,
    val activityID: Long? = null
)
