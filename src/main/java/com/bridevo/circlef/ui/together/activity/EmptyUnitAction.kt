/*
 * A shared no-op for places that need a non-null () -> Unit.
 */
package com.bridevo.circlef.ui.together.activity

object EmptyUnitAction : () -> Unit {
    override fun invoke() = Unit
}
