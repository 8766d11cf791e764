/*
 * Response with leftPoints, a nullable Long.
 */
package com.bridevo.circlef.http.entity.response

class PointsExchangeObjResp(
    val leftPoints: Long? = null
)
