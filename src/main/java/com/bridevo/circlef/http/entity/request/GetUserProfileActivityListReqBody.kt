/*
 * The first seven parameters have no default and must be passed, even as null; groupCode,
 * groupType, date and reverse default to null.
 */
package com.bridevo.circlef.http.entity.request

class GetUserProfileActivityListReqBody(
    val userName: String?,
    val lastColumnId: String?,
    val roomCode: String?,
    val type: Int?,
    val pageSize: Int?,
    val activityId: Long?,
    val isSelf: Boolean?,
    val groupCode: String? = null,
    val groupType: Int? = null,
    val date: String? = null,
    val reverse: Boolean? = null,
)
