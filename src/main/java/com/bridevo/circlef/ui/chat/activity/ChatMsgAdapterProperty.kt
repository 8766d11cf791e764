/*
 * Wraps ChatActivity's chatMsgAdapter as a bound mutable property reference, forwarding get and
 * set to the activity and reporting the property's name, owning class and getter signature.
 */
package com.bridevo.circlef.ui.chat.activity

import com.bridevo.circlef.ui.chat.adapter.ChatMsgAdapter
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class ChatMsgAdapterProperty(activity: ChatActivity) :
        MutablePropertyReference0(activity) {
    override fun get(): Any? = (this.receiver as ChatActivity).chatMsgAdapter

    /**
     * Null clears the message adapter; any non-ChatMsgAdapter value fails the cast with
     * ClassCastException.
     */
    override fun set(value: Any?) {
        (this.receiver as ChatActivity).chatMsgAdapter = value as ChatMsgAdapter?
    }

    override val name: String
        get() = "chatMsgAdapter"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ChatActivity::class.java)

    override fun getSignature(): String =
        "getChatMsgAdapter()Lcom/bridevo/circlef/ui/chat/adapter/ChatMsgAdapter;"
}
