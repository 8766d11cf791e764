/*
 * An invocable object that does nothing, for places that require a no-argument callback.
 */
package com.bridevo.circlef.util

object NoOpCallbackA : () -> Unit {
    override fun invoke() {

    }
}
