/*
 * A callback that does nothing, for places needing a no-argument action.
 */
package com.bridevo.circlef.ui.together.viewmodel

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
