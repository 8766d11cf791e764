/*
 * Property reference bound to one ChatActivity for its chatMsgLayoutManager, identical in
 * behaviour to ChatMsgLayoutManagerReference, with reads and writes going straight to the
 * activity's property.
 */
package com.bridevo.circlef.ui.chat.activity

import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

private class ChatMsgLayoutManagerVoiceReference(receiver: ChatActivity) : MutablePropertyReference0(receiver) {

    override val name: String get() = "chatMsgLayoutManager"

    override fun getSignature(): String = "getChatMsgLayoutManager()Lcom/bridevo/circlef/widget/layoutmanager/RecyclerViewNoBugLinearLayoutManager;"

    override fun getOwner(): KDeclarationContainer = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatActivity::class.java)

    /**
     * Returns the live value, which may be null if the activity has not set a layout manager.
     */
    override fun get(): Any? = (receiver as ChatActivity).chatMsgLayoutManager

    override fun set(value: Any?) {
        (receiver as ChatActivity).chatMsgLayoutManager = value as RecyclerViewNoBugLinearLayoutManager?
    }
}
