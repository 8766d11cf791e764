/*
 * Holds VIP data: level items, status, current level value, pay type, continuous VIP info, price
 * items, a description, discount tips, supported payment codes and an lvlUpAni string.
 */
package com.bridevo.circlef.http.entity.response

class GetVipInfoResp(
    val vipLevelItems: List<VipLevelItem>? = null,
    val status: Int? = null,
    val curLevelValue: Int? = null,
    val payType: String? = null,
    val continuousVipInfo: ContinuousVipInfo? = null,
    val priceItems: List<VipPriceItem>? = null,
    val vipDesc: String? = null,
    val discountsTips: String? = null,
    val supportedPayment: List<Int>? = null,
    val lvlUpAni: String? = null
)
