/*
 * Wraps one nullable recordID, required at construction.
 */
package com.bridevo.circlef.http.entity.request

class GetWateringFlowersRecordReq(
    val recordID: Long?,
)
