/*
 * Holds a lastRecordID that defaults to null when it is omitted.
 */
package com.bridevo.circlef.http.entity.request

class GetInteractiveMsgReq(
    val lastRecordID: Long? = null,
)
