/*
 * Holds a String reqID and a changeStatus code, both required.
 */
package com.bridevo.circlef.http.entity.request

class HandleExitReqReq(
    val reqID: String?,
    val changeStatus: Int?,
)
