/*
 * Describes one VIP price option: current and original price, item id, title and tip, button
 * texts, detail, and a limitPayment list of integers.
 */
package com.bridevo.circlef.http.entity.response

class VipPriceItem(
    val replaceDesc: String? = null,
    val title: String? = null,
    val tip: String? = null,
    val curPrice: Long? = null,
    val priceItemID: Long? = null,
    val originalPrice: Long? = null,
    val btnText: String? = null,
    val btnTips: String? = null,
    val detail: String? = null,
    val limitPayment: List<Int>? = null
)
