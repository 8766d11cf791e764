/*
 * Holds a message id with cp520ID, cp520Status and cp520Invitor.
 */
package com.bridevo.circlef.http.entity.response

class WeekCpInviteResp(
    val msgID: String? = null,
    val cp520ID: Long? = null,
    val cp520Status: Int? = null,
    val cp520Invitor: String? = null
)
