/*
 * Holds an id and an Int wareType, both nullable and both required.
 */
package com.bridevo.circlef.http.entity.request

class UseAIWareReq(
    val id: Long?,
    val wareType: Int?,
)
