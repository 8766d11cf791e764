/*
 * Holds a nullable activity ID, feed ID and group code, none with a default.
 */
package com.bridevo.circlef.http.entity.request

class GetSupportOrderTypeReq(
    val activityID: Long?,
    val feedID: Long?,
    val groupCode: String?,
)
