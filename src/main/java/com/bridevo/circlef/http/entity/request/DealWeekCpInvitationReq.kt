/*
 * choice must be passed, while cp520ID defaults to null when it is omitted.
 */
package com.bridevo.circlef.http.entity.request

class DealWeekCpInvitationReq(
    val choice: Int?,
    val cp520ID: Long? = null,
)
