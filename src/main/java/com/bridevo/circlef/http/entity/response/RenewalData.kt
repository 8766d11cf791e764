/*
 * Renewal signing info: tips, title, cycle text, signTime and signEndTime.
 */
package com.bridevo.circlef.http.entity.response

class RenewalData(
    val signTips: String? = null,
    val title: String? = null,
    val signCycle: String? = null,
    val signTime: Long? = null,
    val signEndTime: Long? = null
)
