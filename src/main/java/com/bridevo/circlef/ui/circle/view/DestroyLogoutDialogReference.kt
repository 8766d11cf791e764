/*
 * Gives a mutable, reflective reference to ChooseCircleActivity's logoutDialog, bound to the
 * activity passed in. Reads and writes go straight to that instance's field. The remaining members
 * report the name, owner class and getter descriptor.
 */
package com.bridevo.circlef.ui.circle.view

import com.bridevo.circlef.widget.dialog.LogoutDialog
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class DestroyLogoutDialogReference(activity: ChooseCircleActivity) : MutablePropertyReference0(activity) {
  public override fun get(): Any? {
    return (receiver as ChooseCircleActivity).logoutDialog
  }

  /**
   * Null clears the field, and a value of another type fails the cast.
   */
  public override fun set(value: Any?) {
    (receiver as ChooseCircleActivity).logoutDialog = value as LogoutDialog?
  }

  public override val name: String
    get() = "logoutDialog"

  public override fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(ChooseCircleActivity::class.java)
  }

  /**
   * Must match the real getter's name and return type.
   */
  public override fun getSignature(): String {
    return "getLogoutDialog()Lcom/bridevo/circlef/widget/dialog/LogoutDialog;"
  }
}
