/*
 * Exposes one ChatDialog's chatMsgLayoutManager as a bound mutable property reference whose get
 * and set act on that dialog's field, while name, owner and signature describe the property for
 * Kotlin reflection.
 */
package com.bridevo.circlef.ui.chat.dialog

import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private class SendImageOrVideoLayoutManagerRef(ref: ChatDialog) :
        MutablePropertyReference0(ref) {
    override fun get(): Any? {
        return (receiver as ChatDialog).chatMsgLayoutManager
    }

    /**
     * Only null or a RecyclerViewNoBugLinearLayoutManager passes this cast; any other value throws
     * ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as ChatDialog).chatMsgLayoutManager = value as RecyclerViewNoBugLinearLayoutManager?
    }

    override val name: String
        get() = "chatMsgLayoutManager"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ChatDialog::class.java)
    }

    override fun getSignature(): String {
        return "getChatMsgLayoutManager()Lcom/bridevo/circlef/widget/layoutmanager/RecyclerViewNoBugLinearLayoutManager;"
    }
}
