/*
 * Gives a mutable, reflective reference to ChooseCircleActivity's networkConnectingAnimator, bound
 * to one activity instance. It reads and writes the same field as
 * HideNetworkConnectingAnimatorReference. The remaining members report its name, owner and
 * signature.
 */
package com.bridevo.circlef.ui.circle.view

import android.animation.ObjectAnimator
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class ShowNetworkConnectingAnimatorReference(activity: ChooseCircleActivity) : MutablePropertyReference0(activity) {
  public override fun get(): Any? {
    return (receiver as ChooseCircleActivity).networkConnectingAnimator
  }

  /**
   * Null clears the animator field, and any other type throws.
   */
  public override fun set(value: Any?) {
    (receiver as ChooseCircleActivity).networkConnectingAnimator = value as ObjectAnimator?
  }

  public override val name: String
    get() = "networkConnectingAnimator"

  public override fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(ChooseCircleActivity::class.java)
  }

  /**
   * Getter descriptor: it takes no arguments and returns ObjectAnimator.
   */
  public override fun getSignature(): String {
    return "getNetworkConnectingAnimator()Landroid/animation/ObjectAnimator;"
  }
}
