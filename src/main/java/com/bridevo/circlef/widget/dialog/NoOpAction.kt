/*
 * Shared action that does nothing, for places that need a non-null () -> Unit.
 */
package com.bridevo.circlef.widget.dialog

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // no operation
    }
}
