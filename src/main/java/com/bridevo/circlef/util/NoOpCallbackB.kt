/*
 * A second object that ignores its invocation, usable as an empty no-argument callback.
 */
package com.bridevo.circlef.util

object NoOpCallbackB : () -> Unit {
    override fun invoke() {

    }
}
