/*
 * A shared function object whose invocation does nothing.
 */
package com.bridevo.circlef.ui.together.fragment

internal object EmptyRoomInfoRefreshAction : () -> Unit {
  override fun invoke() {
  }
}
