/*
 * Holds the group, apply ID, applicant, content and an isOnlyMyAdmin flag, all required.
 */
package com.bridevo.circlef.http.entity.request

class RejectJoinGroupRequestBody(
    val groupCode: String?,
    val applyID: Long?,
    val applyUserName: String?,
    val content: String?,
    val isOnlyMyAdmin: Boolean?,
)
