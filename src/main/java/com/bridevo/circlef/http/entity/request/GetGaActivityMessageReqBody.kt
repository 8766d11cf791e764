/*
 * Holds one lastMsgID, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class GetGaActivityMessageReqBody(
    val lastMsgID: Long?,
)
