/*
 * Holds an objId and a count, both nullable Longs and both required.
 */
package com.bridevo.circlef.http.entity.request

class PointsExchangeObjReq(
    val objId: Long?,
    val count: Long?,
)
