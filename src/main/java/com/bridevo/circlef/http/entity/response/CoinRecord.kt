/*
 * One coin record: amount, creation time, description and record id.
 */
package com.bridevo.circlef.http.entity.response

class CoinRecord(
    val coin: Int? = null,
    val createTime: Long? = null,
    val desc: String? = null,
    val recordID: Long? = null
)
