/*
 * A function object with no arguments whose invoke does nothing.
 */
package com.bridevo.circlef.ui.together.activity

object InitRtcAction : Function0<Unit> {
  override fun invoke() {
  }

}
