/*
 * One record with ID, title, desc and creation time, all nullable.
 */
package com.bridevo.circlef.http.entity.response

class RecordItem(
    val recordID: Long? = null,
    val desc: String? = null,
    val title: String? = null,
    val createTime: Long? = null
)
