/*
 * A page of SendGodOrder entries with lastIndex, hasMore and the supported GodAbility classes.
 */
package com.bridevo.circlef.http.entity.response

class GetOrderHallResp(
    val orderList: List<SendGodOrder>? = null,
    val lastIndex: String? = null,
    val hasMore: Boolean? = null,
    val supportClass: List<GodAbility>? = null
)
