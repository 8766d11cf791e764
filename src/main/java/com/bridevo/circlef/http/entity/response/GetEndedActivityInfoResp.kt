/*
 * Totals for an ended activity: the duration as a Long and the participant count as an Int.
 */
package com.bridevo.circlef.http.entity.response

class GetEndedActivityInfoResp(
    val totalDuration: Long? = null,
    val participantNum: Int? = null
)
