/*
 * Holds the item count, goods type, goods ID and money intent, all required.
 */
package com.bridevo.circlef.http.entity.request

class PrePayReqBody(
    val itemCount: Long?,
    val payGoodsType: Int?,
    val goodsID: Long?,
    val payMoneyIntent: Int?,
)
