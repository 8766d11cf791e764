/*
 * Holds a list of good text strings and leftAICoin, both defaulting to null.
 */
package com.bridevo.circlef.http.entity.request

class CreateGoodReplyResp(
    val goodTextList: List<String>? = null,
    val leftAICoin: Long? = null,
)
