/*
 * Wraps an optional completion callback as a function; null does nothing.
 */
package com.bridevo.circlef.im.socket

internal class RetractRoomMsgComplete(
    private val onComplete: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onComplete?.invoke()
    }
}
