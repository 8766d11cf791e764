/*
 * Holds one stone record: title, description and creation time.
 */
package com.bridevo.circlef.http.entity.response

class StoneRecordItem(
    val desc: String? = null,
    val title: String? = null,
    val createTime: Long? = null
)
