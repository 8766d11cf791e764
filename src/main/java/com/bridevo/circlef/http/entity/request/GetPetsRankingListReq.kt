/*
 * Holds one Int rankType, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class GetPetsRankingListReq(
    val rankType: Int?,
)
