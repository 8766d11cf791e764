/*
 * Exposes one ChatDialog's chatHeaderAdapter as a bound mutable property reference, so a caller
 * holding it reads or swaps that dialog's adapter; name, owner and signature describe the property
 * to Kotlin reflection.
 */
package com.bridevo.circlef.ui.chat.dialog

import com.bridevo.circlef.ui.chat.adapter.ChatHeaderAdapter
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private class SetMemberListHeaderAdapterRef(ref: ChatDialog): MutablePropertyReference0(ref) {
    override fun get(): Any? {
        return (receiver as ChatDialog).chatHeaderAdapter
    }

    /**
     * Setting null clears the field; a value of any other type throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as ChatDialog).chatHeaderAdapter = value as ChatHeaderAdapter?
    }

    override val name: String
        get() = "chatHeaderAdapter"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ChatDialog::class.java)
    }

    override fun getSignature(): String {
        return "getChatHeaderAdapter()Lcom/bridevo/circlef/ui/chat/adapter/ChatHeaderAdapter;"
    }
}
