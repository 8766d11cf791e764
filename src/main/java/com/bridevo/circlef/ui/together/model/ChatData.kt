/*
 * Holds one chat message's type, sender name, text, creation time and ID.
 */
package com.bridevo.circlef.ui.together.model

data class ChatData(
    val msgType: Int = -1,
    var userName: String = "",
    var text: String = "",
    var createTime: Long = 0,
    var msgID: Long = 0
)
