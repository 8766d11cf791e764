/*
 * A single shared no-argument callback; invoking it has no effect.
 */
package com.bridevo.circlef.ui.feed.adapter

internal object RePostNoOpCallback : () -> Unit {
  override fun invoke() {
  }
}
