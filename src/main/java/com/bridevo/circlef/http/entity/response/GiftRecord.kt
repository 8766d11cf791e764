/*
 * Holds one gift record: a description, creation time, nickname and record id.
 */
package com.bridevo.circlef.http.entity.response

class GiftRecord(
    val desc: String? = null,
    val createTime: Long? = null,
    val nickName: String? = null,
    val recordID: Long? = null
)
