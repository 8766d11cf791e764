/*
 * Request body for buying park keys, holding only the key number.
 */
package com.bridevo.circlef.http.entity.request

class BuyParkKeyReq(
    val keyNum: Long,
)
