/*
 * One diamond record; rmb and diamond arrive as strings, not numbers.
 */
package com.bridevo.circlef.http.entity.response

class DiamondRecord(
    val desc: String? = null,
    val createTime: Long? = null,
    val rmb: String? = null,
    val diamond: String? = null,
    val recordID: Long? = null
)
