/*
 * Exposes one ChatDialog's chatMsgAdapter as a bound mutable property reference: get returns the
 * dialog's current adapter, set replaces it, and name, owner and signature describe the property
 * to Kotlin reflection.
 */
package com.bridevo.circlef.ui.chat.dialog

import com.bridevo.circlef.ui.chat.adapter.ChatMsgAdapter
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private class RefreshChatMsgAdapterRef(ref: ChatDialog) :
        MutablePropertyReference0(ref) {
    override fun get(): Any? {
        return (receiver as ChatDialog).chatMsgAdapter
    }

    override fun set(value: Any?) {
        (receiver as ChatDialog).chatMsgAdapter = value as ChatMsgAdapter?
    }

    override val name: String
        get() = "chatMsgAdapter"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ChatDialog::class.java)
    }

    /**
     * Descriptor of the getter on ChatDialog, naming ChatMsgAdapter as its return type.
     */
    override fun getSignature(): String {
        return "getChatMsgAdapter()Lcom/bridevo/circlef/ui/chat/adapter/ChatMsgAdapter;"
    }
}
