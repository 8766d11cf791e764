/*
 * A page of GiftFullServiceItemData, a separate top item and a hasMore flag.
 */
package com.bridevo.circlef.http.entity.response

class GetGiftFullServiceResp(
    val list: List<GiftFullServiceItemData>? = null,
    val top: GiftFullServiceItemData? = null,
    val hasMore: Boolean? = null
)
