/*
 * Renewal time, renewal price and title of a continuous VIP.
 */
package com.bridevo.circlef.http.entity.response

class ContinuousVipInfo(
    val nextRenewalTime: Long? = null,
    val renewalPrice: Long? = null,
    val title: String? = null
)
