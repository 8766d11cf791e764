/*
 * A page of PlanNotificationInfo messages with a hasMore flag.
 */
package com.bridevo.circlef.http.entity.response

class GetGaActivityMessageResp(
    val msgs: List<PlanNotificationInfo>? = null,
    val hasMore: Boolean? = null
)
