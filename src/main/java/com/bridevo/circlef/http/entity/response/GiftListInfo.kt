/*
 * Holds one titled tab of GiftData entries in a gift list.
 */
package com.bridevo.circlef.http.entity.response

class GiftListInfo(
    val title: String? = null,
    val giftList: List<GiftData>? = null
)
