/*
 * Holds an id and a Long tableType, both nullable and both required.
 */
package com.bridevo.circlef.http.entity.request

class SetHideDressingReq(
    val id: Long?,
    val tableType: Long?,
)
