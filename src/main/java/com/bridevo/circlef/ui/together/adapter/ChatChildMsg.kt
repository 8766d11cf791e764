/*
 * Pairs an optional child ID with an optional chat message.
 */
package com.bridevo.circlef.ui.together.adapter

import com.bridevo.circlef.http.entity.response.ChatMsg

data class ChatChildMsg(
    var childID: Long?,
    var chatMsg: ChatMsg?
)
