/*
 * Wraps ChatActivity's chatHeaderAdapter as a bound mutable property reference, so holders can
 * read, assign and inspect it by name, owner and getter signature without touching the field
 * directly.
 */
package com.bridevo.circlef.ui.chat.activity

import com.bridevo.circlef.ui.chat.adapter.ChatHeaderAdapter
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class ChatHeaderAdapterProperty(activity: ChatActivity) :
        MutablePropertyReference0(activity) {
    override fun get(): Any? = (this.receiver as ChatActivity).chatHeaderAdapter

    /**
     * Null clears the adapter; any value that is not a ChatHeaderAdapter fails the cast with
     * ClassCastException.
     */
    override fun set(value: Any?) {
        (this.receiver as ChatActivity).chatHeaderAdapter = value as ChatHeaderAdapter?
    }

    override val name: String
        get() = "chatHeaderAdapter"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ChatActivity::class.java)

    override fun getSignature(): String =
        "getChatHeaderAdapter()Lcom/bridevo/circlef/ui/chat/adapter/ChatHeaderAdapter;"
}
