/*
 * Mutable property reference to chatMsgAdapter on one bound ChatActivity; it targets the same
 * property as ChatMsgAdapterHistoryReference and behaves identically.
 */
package com.bridevo.circlef.ui.chat.activity

import com.bridevo.circlef.ui.chat.adapter.ChatMsgAdapter
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

private class ChatMsgAdapterRefreshReference(receiver: ChatActivity) : MutablePropertyReference0(receiver) {

    override val name: String get() = "chatMsgAdapter"

    override fun getSignature(): String = "getChatMsgAdapter()Lcom/bridevo/circlef/ui/chat/adapter/ChatMsgAdapter;"

    override fun getOwner(): KDeclarationContainer = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatActivity::class.java)

    override fun get(): Any? = (receiver as ChatActivity).chatMsgAdapter

    /**
     * Writing null clears the adapter, and a value of any other type than ChatMsgAdapter fails the
     * cast with a ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as ChatActivity).chatMsgAdapter = value as ChatMsgAdapter?
    }
}
