/*
 * Provides a shared no-argument callback whose invocation does nothing.
 */
package com.bridevo.circlef.widget.together

object SetRtcModeCallback : () -> Unit {

    override fun invoke() {
    }
}
