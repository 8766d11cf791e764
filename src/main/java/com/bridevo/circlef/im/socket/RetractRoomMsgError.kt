/*
 * Wraps an optional error callback as a function; null does nothing.
 */
package com.bridevo.circlef.im.socket

internal class RetractRoomMsgError(private val onError: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        onError?.invoke()
    }
}
