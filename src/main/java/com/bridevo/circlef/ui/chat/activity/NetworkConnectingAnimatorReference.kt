/*
 * Mutable property reference bound to one ChatActivity for its networkConnectingAnimator, with get
 * reading and set replacing the animator on that activity.
 */
package com.bridevo.circlef.ui.chat.activity

import android.animation.ObjectAnimator
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

private class NetworkConnectingAnimatorReference(receiver: ChatActivity) : MutablePropertyReference0(receiver) {

    override val name: String get() = "networkConnectingAnimator"

    override fun getSignature(): String = "getNetworkConnectingAnimator()Landroid/animation/ObjectAnimator;"

    override fun getOwner(): KDeclarationContainer = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatActivity::class.java)

    override fun get(): Any? = (receiver as ChatActivity).networkConnectingAnimator

    /**
     * Null is accepted and clears the animator; any value that is not an ObjectAnimator fails the
     * cast with a ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as ChatActivity).networkConnectingAnimator = value as ObjectAnimator?
    }
}
