/*
 * Room-retract error callback. It sets the shared flag before calling onError, so a result handler
 * reading it skips completion. Nothing is logged.
 */
package com.bridevo.circlef.im.socket

import kotlin.jvm.internal.Ref

internal class RetractRoomMsgErrorReport(
    private val isError: Ref.BooleanRef,
    private val onError: (() -> Unit)?
) : Function2<Int, Int, Unit> {
    fun reportError(errorType: Int, errorCode: Int) {
        isError.element = true

        onError?.invoke()
    }

    override fun invoke(errorType: Int, errorCode: Int) {
        reportError(errorType, errorCode)
    }
}
