/*
 * Holds the recipient's name and nickname, the send text, and highlighted substrings of it.
 */
package com.bridevo.circlef.http.entity.response

class LuckyBag(
    val toUserName: String? = null,
    val toNickName: String? = null,
    val sendText: String? = null,
    val heightLightTextList: List<String>? = null
)
