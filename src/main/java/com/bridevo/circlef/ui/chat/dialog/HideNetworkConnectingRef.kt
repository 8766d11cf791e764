/*
 * Exposes one ChatDialog's networkConnectingAnimator as a bound mutable property reference; get
 * and set go to that dialog's field, while name, owner and signature describe the property to
 * Kotlin reflection.
 */
package com.bridevo.circlef.ui.chat.dialog

import android.animation.ObjectAnimator
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private class HideNetworkConnectingRef(ref: ChatDialog) :
        MutablePropertyReference0(ref) {
    override fun get(): Any? {
        return (receiver as ChatDialog).networkConnectingAnimator
    }

    /**
     * A value that is neither null nor an ObjectAnimator throws ClassCastException here.
     */
    override fun set(value: Any?) {
        (receiver as ChatDialog).networkConnectingAnimator = value as ObjectAnimator?
    }

    override val name: String
        get() = "networkConnectingAnimator"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ChatDialog::class.java)
    }

    override fun getSignature(): String {
        return "getNetworkConnectingAnimator()Landroid/animation/ObjectAnimator;"
    }
}
