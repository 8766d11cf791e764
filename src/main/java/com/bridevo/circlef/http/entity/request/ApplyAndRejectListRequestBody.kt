/*
 * Holds a single lastApplyID that callers must pass, with null allowed.
 */
package com.bridevo.circlef.http.entity.request

class ApplyAndRejectListRequestBody(
    val lastApplyID: Long?,
)
