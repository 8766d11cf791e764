/*
 * Holds one page of SendGodOrder entries plus a lastIndex cursor; any entry may be null.
 */
package com.bridevo.circlef.http.entity.response

class GetSendGodOrderListResp(
    val orders: List<SendGodOrder?>? = null,
    val lastIndex: String? = null,
)
