/*
 * Wraps ChatActivity's chatHeaderSimpleAdapter as a bound mutable property reference, giving get
 * and set access plus the property's name, owning class and getter signature for reflection-style
 * use.
 */
package com.bridevo.circlef.ui.chat.activity

import com.bridevo.circlef.ui.chat.adapter.ChatHeaderSimpleAdapter
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class ChatHeaderSimpleAdapterProperty(activity: ChatActivity) :
        MutablePropertyReference0(activity) {
    override fun get(): Any? = (this.receiver as ChatActivity).chatHeaderSimpleAdapter

    /**
     * A null value is accepted and clears the field; a value of another type throws
     * ClassCastException at the cast.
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
