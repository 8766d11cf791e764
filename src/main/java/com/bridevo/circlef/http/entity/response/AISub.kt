/*
 * Holds a response's title, content text and unlock remark toast, all optional.
 */
package com.bridevo.circlef.http.entity.response

class AISub(
    val title: String? = null,
    val content: String? = null,
    val unLockRemarkToast: String? = null
)
