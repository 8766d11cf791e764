/*
 * Mutable property reference bound to one ChatActivity that reads or replaces its
 * guideCountDownTimer; null is a valid value on both get and set.
 */
package com.bridevo.circlef.ui.chat.activity

import android.os.CountDownTimer
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

private class GuideCountDownTimerReference(receiver: ChatActivity) : MutablePropertyReference0(receiver) {

    override val name: String get() = "guideCountDownTimer"

    override fun getSignature(): String = "getGuideCountDownTimer()Landroid/os/CountDownTimer;"

    override fun getOwner(): KDeclarationContainer = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatActivity::class.java)

    override fun get(): Any? = (receiver as ChatActivity).guideCountDownTimer

    /**
     * Any value that is not a CountDownTimer or null fails the cast with a ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as ChatActivity).guideCountDownTimer = value as CountDownTimer?
    }
}
