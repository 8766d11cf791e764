/*
 * Response listing several activities, as PlanItem entries, from one batch request.
 */
package com.bridevo.circlef.http.entity.response

class BatchGetActivityListResp(
    val activities: List<PlanItem>? = null
)
