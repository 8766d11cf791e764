/*
 * Holds a lastIndex and an abilityId, both nullable strings.
 */
package com.bridevo.circlef.http.entity.request

class GetOrderHallReq(
    val lastIndex: String?,
    val abilityId: String?,
)
