/*
 * Holds an id, a Long tableType and an Int targetUserStatus, all required.
 */
package com.bridevo.circlef.http.entity.request

class SetUseDressingReq(
    val id: Long?,
    val tableType: Long?,
    val targetUserStatus: Int?,
)
