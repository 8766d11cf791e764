/*
 * Holds one shell record: its id, creation time, rmb amount and shell amount.
 */
package com.bridevo.circlef.http.entity.response

class ShellRecord(
    val recordID: Long? = null,
    val createTime: Long? = null,
    val rmb: Long? = null,
    val shell: Long? = null
)
