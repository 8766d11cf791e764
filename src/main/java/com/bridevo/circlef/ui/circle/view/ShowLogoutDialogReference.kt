/*
 * Gives a mutable, reflective reference to ChooseCircleActivity's logoutDialog, bound to a single
 * activity. It acts on the same field as DestroyLogoutDialogReference. get and set go through the
 * receiver given to the constructor.
 */
package com.bridevo.circlef.ui.circle.view

import com.bridevo.circlef.widget.dialog.LogoutDialog
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class ShowLogoutDialogReference(activity: ChooseCircleActivity) : MutablePropertyReference0(activity) {
  public override fun get(): Any? {
    return (receiver as ChooseCircleActivity).logoutDialog
  }

  /**
   * Null clears the dialog field, and another type fails the cast.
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
   * Descriptor of the no-argument getter that returns LogoutDialog.
   */
  public override fun getSignature(): String {
    return "getLogoutDialog()Lcom/bridevo/circlef/widget/dialog/LogoutDialog;"
  }
}
