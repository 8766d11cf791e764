/*
 * Wraps one ChatDialog's networkConnectingAnimator in a mutable property reference bound to that
 * dialog.
 */
package com.bridevo.circlef.ui.chat.dialog

import android.animation.ObjectAnimator
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

/*
 * Bound reference to ChatDialog.networkConnectingAnimator.
 */
internal class NetworkConnectingAnimatorProperty(ChatDialog: ChatDialog) : MutablePropertyReference0(ChatDialog) {
    override fun get(): Any? {
        return (receiver as ChatDialog).networkConnectingAnimator
    }

    /**
     * Null clears the animator, while any value that is not an ObjectAnimator fails the cast with
     * ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as ChatDialog).networkConnectingAnimator = value as ObjectAnimator?
    }

    override val name: String
        get() = "networkConnectingAnimator"

    override fun getOwner(): KDeclarationContainer {
        return ChatDialog::class
    }

    /**
     * Describes the getter in JVM descriptor form: it takes no parameters and returns an
     * ObjectAnimator.
     */
    override fun getSignature(): String {
        return "getNetworkConnectingAnimator()Landroid/animation/ObjectAnimator;"
    }
}
