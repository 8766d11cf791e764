/*
 * Exposes one ChatDialog's guideCountDownTimer as a bound mutable property reference: get and set
 * read and write that dialog's field, and the other members describe the property for Kotlin
 * reflection.
 */
package com.bridevo.circlef.ui.chat.dialog

import android.os.CountDownTimer
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private class CancelGuideTimerRef(ref: ChatDialog) :
        MutablePropertyReference0(ref) {
    override fun get(): Any? {
        return (receiver as ChatDialog).guideCountDownTimer
    }

    /**
     * Anything other than null or a CountDownTimer fails this cast with ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as ChatDialog).guideCountDownTimer = value as CountDownTimer?
    }

    override val name: String
        get() = "guideCountDownTimer"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ChatDialog::class.java)
    }

    override fun getSignature(): String {
        return "getGuideCountDownTimer()Landroid/os/CountDownTimer;"
    }
}
