/*
 * Holds a groupCode, activityId, lastColumnId and pageSize, all nullable.
 */
package com.bridevo.circlef.http.entity.request

class GetOpenGroupReqBody(
    val groupCode: String?,
    val activityId: Long?,
    val lastColumnId: Long?,
    val pageSize: Long?,
)
