/*
 * Wraps ChatActivity's networkConnectingAnimator as a bound mutable property reference, forwarding
 * reads and writes to the activity and describing the property by name, owner and getter
 * signature.
 */
package com.bridevo.circlef.ui.chat.activity

import android.animation.ObjectAnimator
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class NetworkConnectingAnimatorProperty(activity: ChatActivity) :
        MutablePropertyReference0(activity) {
    override fun get(): Any? = (this.receiver as ChatActivity).networkConnectingAnimator

    /**
     * Null clears the animator; a value that is not an ObjectAnimator fails the cast with
     * ClassCastException.
     */
    override fun set(value: Any?) {
        (this.receiver as ChatActivity).networkConnectingAnimator = value as ObjectAnimator?
    }

    override val name: String
        get() = "networkConnectingAnimator"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ChatActivity::class.java)

    override fun getSignature(): String =
        "getNetworkConnectingAnimator()Landroid/animation/ObjectAnimator;"
}
