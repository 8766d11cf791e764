/*
 * Error callback for a retract. It sets the shared flag so that a result handler reading it skips
 * completion. It then invokes onError and logs the error type, code, msgID, groupCode and feedID.
 */
package com.bridevo.circlef.im.socket

import com.bridevo.circlef.util.DebugLog
import kotlin.jvm.internal.Ref

internal class RetractMsgErrorReport(
    private val isError: Ref.BooleanRef,
    private val onError: (() -> Unit)?,
    private val msgID: Long,
    private val groupCode: String,
    private val feedID: Long
) : Function2<Int, Int, Unit> {
    fun reportError(errorType: Int, errorCode: Int) {
        isError.element = true

        onError?.invoke()

        DebugLog.logObjectDebug(
            SocketManager,
            "retractMsg, onError errorType:${errorType}, errorCode:${errorCode}, msgID:$msgID, groupCode:$groupCode, feedID:$feedID"
        )
    }

    override fun invoke(errorType: Int, errorCode: Int) {
        reportError(errorType, errorCode)
    }
}
