/*
 * Describes one VIP charge record: its id, its rmb value, and display texts for renewal, creation
 * and expiry.
 */
package com.bridevo.circlef.http.entity.response

class VipChargingRecord(
    val recordID: Long? = null,
    val renewalDesc: String? = null,
    val desc: String? = null,
    val rmb: Long? = null,
    val createTimeDesc: String? = null,
    val expiredTimeDesc: String? = null
)
