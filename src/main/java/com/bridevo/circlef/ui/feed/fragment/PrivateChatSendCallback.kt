/*
 * Sends a newly opened room's content as a single socket message to the action's chatUserName,
 * ignoring null content; the builder configurer leaves the response untouched.
 */
package com.bridevo.circlef.ui.feed.fragment

import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.im.socket.SocketManager

class PrivateChatSendCallback(private val action: PrivateChatPostDialogAction) : (Content?) -> Unit {
    override fun invoke(it: Content?) {
        if (null != it) {
            SocketManager.sendMessage(
                listOf(it),
                chatUserName = action.chatUserName,
                builderConfigurer = PrivateChatBuilderConfigurer,
            )
        }
    }
}
