/*
 * Provides a shared no-argument callback whose invocation does nothing.
 */
package com.bridevo.circlef.widget.together

object SnapshotEmptyCallback: () -> Unit {

    override fun invoke() {
    }
}
