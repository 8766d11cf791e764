/*
 * Holds one Int userId, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class GetLoveListRecordsReq(
    val userId: Int?,
)
