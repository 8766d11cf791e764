/*
 * userName, needDetail and isSelf are required; the three room identifiers default to null.
 */
package com.bridevo.circlef.http.entity.request

class UserProfileReqBody(
    val userName: String?,
    val needDetail: Boolean?,
    val isSelf: Boolean?,
    val activityID: Long? = null,
    val feedID: Long? = null,
    val groupCode: String? = null,
)
