/*
 * Gives a second mutable, reflective reference to ChooseCircleActivity's addCirclePopupWindow,
 * bound to one activity. It reads and writes the same field as ClickProxyAddCircleReference. name,
 * owner and signature report identical values.
 */
package com.bridevo.circlef.ui.circle.view

import com.bridevo.circlef.widget.popup.AddCirclePopupWindow
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class DismissAddCirclePopupWindowReference(activity: ChooseCircleActivity) : MutablePropertyReference0(activity) {
  public override fun get(): Any? {
    return (receiver as ChooseCircleActivity).addCirclePopupWindow
  }

  /**
   * Assigning null clears the popup field, and any other type throws ClassCastException.
   */
  public override fun set(value: Any?) {
    (receiver as ChooseCircleActivity).addCirclePopupWindow = value as AddCirclePopupWindow?
  }

  public override val name: String
    get() = "addCirclePopupWindow"

  public override fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(ChooseCircleActivity::class.java)
  }

  /**
   * Getter descriptor: it takes no arguments and returns AddCirclePopupWindow.
   */
  public override fun getSignature(): String {
    return "getAddCirclePopupWindow()Lcom/bridevo/circlef/widget/popup/AddCirclePopupWindow;"
  }
}
