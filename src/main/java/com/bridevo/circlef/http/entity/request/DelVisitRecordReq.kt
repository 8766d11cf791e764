/*
 * Holds one recordID, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class DelVisitRecordReq(
    val recordID: Long?,
)
