/*
 * Nullable activityID and pkID, each defaulting to null so either may be omitted.
 */
package com.bridevo.circlef.http.entity

class GetPKResultReq(
    val activityID: Long? = null,
    val pkID: Long? = null
)
