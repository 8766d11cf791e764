/*
 * Result of answering a week CP invitation, holding a message id.
 */
package com.bridevo.circlef.http.entity.response

class DealWeekCpInvitationResp(
    val msgID: Long? = null
)
