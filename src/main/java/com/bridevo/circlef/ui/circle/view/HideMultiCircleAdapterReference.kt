/*
 * Gives a mutable, reflective reference to ChooseCircleActivity's multiCircleAdapter, bound to the
 * activity given at construction. get and set go through that receiver's field. name, getOwner and
 * getSignature describe it for kotlin.reflect.
 */
package com.bridevo.circlef.ui.circle.view

import com.bridevo.circlef.ui.circle.adapter.MultiCircleAdapter
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class HideMultiCircleAdapterReference(activity: ChooseCircleActivity) : MutablePropertyReference0(activity) {
  public override fun get(): Any? {
    return (receiver as ChooseCircleActivity).multiCircleAdapter
  }

  /**
   * Null is accepted, and any non-adapter value throws ClassCastException.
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
   * JVM descriptor of the getter, which returns MultiCircleAdapter.
   */
  public override fun getSignature(): String {
    return "getMultiCircleAdapter()Lcom/bridevo/circlef/ui/circle/adapter/MultiCircleAdapter;"
  }
}
