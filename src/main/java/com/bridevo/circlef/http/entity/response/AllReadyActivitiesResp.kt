/*
 * Response holding a list of activities as PlanItem entries.
 */
package com.bridevo.circlef.http.entity.response

class AllReadyActivitiesResp(
    val activities: List<PlanItem>? = null
)
