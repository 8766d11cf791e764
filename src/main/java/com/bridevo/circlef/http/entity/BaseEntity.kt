package com.bridevo.circlef.http.entity

/**
 * A server reply as the default callback receives it: the result code, the message and the data.
 */
class BaseEntity<T>(
    val code: Int? = null,
    val message: String? = null,
    val data: T? = null
) {
    /** The data of a successful reply (code 0), else null. */
    fun extractResp(): T? = if (code == 0) data else null
}
