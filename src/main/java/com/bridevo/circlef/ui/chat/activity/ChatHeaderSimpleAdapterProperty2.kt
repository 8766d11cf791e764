/*
 * Exposes ChatActivity's chatHeaderSimpleAdapter as a bound mutable property reference, reading
 * and writing the same field as ChatHeaderSimpleAdapterProperty, so an assignment through either
 * one is seen by the other.
 */
package com.bridevo.circlef.ui.chat.activity

import com.bridevo.circlef.ui.chat.adapter.ChatHeaderSimpleAdapter
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class ChatHeaderSimpleAdapterProperty2(activity: ChatActivity) :
        MutablePropertyReference0(activity) {
    override fun get(): Any? = (this.receiver as ChatActivity).chatHeaderSimpleAdapter

    /**
     * Null is allowed and clears the adapter; a value that is not a ChatHeaderSimpleAdapter fails
     * with ClassCastException.
     */
    override fun set(value: Any?) {
        (this.receiver as ChatActivity).chatHeaderSimpleAdapter = value as ChatHeaderSimpleAdapter?
    }

    override val name: String
        get() = "chatHeaderSimpleAdapter"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ChatActivity::class.java)

    override fun getSignature(): String =
        "getChatHeaderSimpleAdapter()Lcom/bridevo/circlef/ui/chat/adapter/ChatHeaderSimpleAdapter;"
}
