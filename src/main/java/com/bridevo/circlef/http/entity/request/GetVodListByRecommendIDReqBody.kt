/*
 * Holds nullable parentTypeId and lastRanking integers, both required.
 */
package com.bridevo.circlef.http.entity.request

class GetVodListByRecommendIDReqBody(
    val parentTypeId: Int?,
    val lastRanking: Int?,
)
