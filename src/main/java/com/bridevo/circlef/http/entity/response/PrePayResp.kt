/*
 * Prepayment fields for a payment: partnerID, prepayID, packageVal, nonceStr, timeStamp, sign and
 * alipaySign, all strings.
 */
package com.bridevo.circlef.http.entity.response

class PrePayResp(
    val partnerID: String? = null,
    val prepayID: String? = null,
    val packageVal: String? = null,
    val nonceStr: String? = null,
    val timeStamp: String? = null,
    val sign: String? = null,
    val alipaySign: String? = null
)
