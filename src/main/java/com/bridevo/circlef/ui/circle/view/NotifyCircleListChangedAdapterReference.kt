/*
 * Gives another mutable, reflective reference to ChooseCircleActivity's multiCircleAdapter, bound
 * to one activity. It reads and writes the same field as the other adapter references. name, owner
 * and signature report identical values.
 */
package com.bridevo.circlef.ui.circle.view

import com.bridevo.circlef.ui.circle.adapter.MultiCircleAdapter
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class NotifyCircleListChangedAdapterReference(activity: ChooseCircleActivity) : MutablePropertyReference0(activity) {
  public override fun get(): Any? {
    return (receiver as ChooseCircleActivity).multiCircleAdapter
  }

  /**
   * Null is allowed, and any type other than MultiCircleAdapter throws ClassCastException.
   */
  public override fun set(value: Any?) {
    (receiver as ChooseCircleActivity).multiCircleAdapter = value as MultiCircleAdapter?
  }

  public override val name: String
    get() = "multiCircleAdapter"

  public override fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(ChooseCircleActivity::class.java)
  }

  /**
   * Getter descriptor with no arguments that returns MultiCircleAdapter.
   */
  public override fun getSignature(): String {
    return "getMultiCircleAdapter()Lcom/bridevo/circlef/ui/circle/adapter/MultiCircleAdapter;"
  }
}
