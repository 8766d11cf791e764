/*
 * Exposes one ChatDialog's guidePopupWindow as a bound mutable property reference, so reading or
 * assigning through it reads or replaces that dialog's popup field directly; name, owner and
 * signature let Kotlin reflection identify the property.
 */
package com.bridevo.circlef.ui.chat.dialog

import com.bridevo.circlef.widget.popup.GuidePopupWindow
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private class DismissGuideRef(ref: ChatDialog) :
        MutablePropertyReference0(ref) {
    override fun get(): Any? {
        return (receiver as ChatDialog).guidePopupWindow
    }

    override fun set(value: Any?) {
        (receiver as ChatDialog).guidePopupWindow = value as GuidePopupWindow?
    }

    override val name: String
        get() = "guidePopupWindow"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ChatDialog::class.java)
    }

    /**
     * JVM descriptor of the getter, matching the property name returned above.
     */
    override fun getSignature(): String {
        return "getGuidePopupWindow()Lcom/bridevo/circlef/widget/popup/GuidePopupWindow;"
    }
}
