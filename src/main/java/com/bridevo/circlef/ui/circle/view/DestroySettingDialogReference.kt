/*
 * Gives a mutable, reflective reference to ChooseCircleActivity's settingDialog, bound to a single
 * activity instance. get and set act on that field of the constructor's receiver. name, getOwner
 * and getSignature describe the property to Kotlin reflection.
 */
package com.bridevo.circlef.ui.circle.view

import com.bridevo.circlef.widget.dialog.ChooseCircleSettingDialog
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class DestroySettingDialogReference(activity: ChooseCircleActivity) : MutablePropertyReference0(activity) {
  public override fun get(): Any? {
    return (receiver as ChooseCircleActivity).settingDialog
  }

  /**
   * Null is allowed, and any type other than ChooseCircleSettingDialog throws.
   */
  public override fun set(value: Any?) {
    (receiver as ChooseCircleActivity).settingDialog = value as ChooseCircleSettingDialog?
  }

  public override val name: String
    get() = "settingDialog"

  public override fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(ChooseCircleActivity::class.java)
  }

  /**
   * Descriptor of the no-argument getter that returns ChooseCircleSettingDialog.
   */
  public override fun getSignature(): String {
    return "getSettingDialog()Lcom/bridevo/circlef/widget/dialog/ChooseCircleSettingDialog;"
  }
}
