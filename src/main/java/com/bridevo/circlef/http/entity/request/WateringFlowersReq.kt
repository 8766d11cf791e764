/*
 * Wraps one nullable times count, required at construction.
 */
package com.bridevo.circlef.http.entity.request

class WateringFlowersReq(
    val times: Int?,
)
