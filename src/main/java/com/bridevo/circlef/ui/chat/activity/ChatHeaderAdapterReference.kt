/*
 * Exposes ChatActivity's chatHeaderAdapter as a mutable property reference bound to one activity
 * instance, so a holder of the reference can read or replace that activity's adapter without a
 * direct field access.
 */
package com.bridevo.circlef.ui.chat.activity

import com.bridevo.circlef.ui.chat.adapter.ChatHeaderAdapter
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

private class ChatHeaderAdapterReference(receiver: ChatActivity) : MutablePropertyReference0(receiver) {

    override val name: String get() = "chatHeaderAdapter"

    override fun getSignature(): String = "getChatHeaderAdapter()Lcom/bridevo/circlef/ui/chat/adapter/ChatHeaderAdapter;"

    override fun getOwner(): KDeclarationContainer = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatActivity::class.java)

    override fun get(): Any? = (receiver as ChatActivity).chatHeaderAdapter

    /**
     * Null is accepted and clears the adapter; any value that is not a ChatHeaderAdapter fails the
     * cast with a ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as ChatActivity).chatHeaderAdapter = value as ChatHeaderAdapter?
    }
}
