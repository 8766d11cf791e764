/*
 * Wraps an optional error callback as a no-argument action; a null callback does nothing.
 */
package com.bridevo.circlef.im.socket

internal class DeleteFeedContentErrorAction(
    private val onError: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onError?.invoke()
    }
}
