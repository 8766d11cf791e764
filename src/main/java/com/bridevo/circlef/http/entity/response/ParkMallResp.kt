/*
 * Response listing wares as LegendaryStoreExchangeGiftItemData and the leftScoreNum, both
 * nullable.
 */
package com.bridevo.circlef.http.entity.response

class ParkMallResp(
    val wares: List<LegendaryStoreExchangeGiftItemData>? = null,
    val leftScoreNum: Long? = null
)
