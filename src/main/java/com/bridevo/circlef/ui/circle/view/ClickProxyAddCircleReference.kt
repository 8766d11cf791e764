/*
 * Gives a mutable, reflective reference to ChooseCircleActivity's addCirclePopupWindow, bound to
 * one activity instance. get and set read and write that field on the receiver given to the
 * constructor. name, getOwner and getSignature describe the property to kotlin.reflect.
 */
package com.bridevo.circlef.ui.circle.view

import com.bridevo.circlef.widget.popup.AddCirclePopupWindow
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class ClickProxyAddCircleReference(activity: ChooseCircleActivity) : MutablePropertyReference0(activity) {
  public override fun get(): Any? {
    return (receiver as ChooseCircleActivity).addCirclePopupWindow
  }

  /**
   * Null is accepted, and a value of any other type throws ClassCastException.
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
   * JVM descriptor of the getter: it takes no arguments and returns AddCirclePopupWindow.
   */
  public override fun getSignature(): String {
    return "getAddCirclePopupWindow()Lcom/bridevo/circlef/widget/popup/AddCirclePopupWindow;"
  }
}
