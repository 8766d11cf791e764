package com.bridevo.circlef.ui.aipartner.fragment

/**
 * A shared no-op for parameters that need a () -> Unit.
 */
internal object EmptyCallback : () -> Unit {
  override fun invoke() {
    // intentionally does nothing
  }

}
