/*
 * Holds a group code, apply ID, applicant name and group ID; all default to null.
 */
package com.bridevo.circlef.http.entity.request

class CircleNotificationActionReqBody(
    val groupCode: String? = null,
    val applyID: Long? = null,
    val applyUserName: String? = null,
    val groupId: Long? = null,
)
