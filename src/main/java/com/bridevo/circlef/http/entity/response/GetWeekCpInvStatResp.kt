/*
 * Wraps a single nullable Int named stat and has no other fields.
 */
package com.bridevo.circlef.http.entity.response

class GetWeekCpInvStatResp(
    val stat: Int? = null
)
