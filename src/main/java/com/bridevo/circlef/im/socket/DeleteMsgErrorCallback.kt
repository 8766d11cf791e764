/*
 * Runs the optional error callback on a delete failure and discards the error code and message id.
 */
package com.bridevo.circlef.im.socket

internal class DeleteMsgErrorCallback(val onError: (() -> Unit)?) : (Int, Int) -> Unit {
    override fun invoke(errorCode: Int, msgId: Int) = handleDeleteError(errorCode, msgId)

    fun handleDeleteError(errorCode: Int, msgId: Int) {
        onError?.invoke()
    }
}
