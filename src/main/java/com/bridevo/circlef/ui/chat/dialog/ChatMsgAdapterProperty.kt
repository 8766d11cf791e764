/*
 * Exposes one ChatDialog's chatMsgAdapter as a readable and writable property reference, reading
 * and writing that dialog's field through the receiver passed at construction.
 */
package com.bridevo.circlef.ui.chat.dialog

import com.bridevo.circlef.ui.chat.adapter.ChatMsgAdapter
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

/*
 * Bound reference to ChatDialog.chatMsgAdapter.
 */
internal class ChatMsgAdapterProperty(ChatDialog: ChatDialog) : MutablePropertyReference0(ChatDialog) {
    override fun get(): Any? {
        return (receiver as ChatDialog).chatMsgAdapter
    }

    /**
     * Null is accepted, but any value that is not a ChatMsgAdapter fails the cast with
     * ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as ChatDialog).chatMsgAdapter = value as ChatMsgAdapter?
    }

    override val name: String
        get() = "chatMsgAdapter"

    override fun getOwner(): KDeclarationContainer {
        return ChatDialog::class
    }

    override fun getSignature(): String {
        return "getChatMsgAdapter()Lcom/bridevo/circlef/ui/chat/adapter/ChatMsgAdapter;"
    }
}
