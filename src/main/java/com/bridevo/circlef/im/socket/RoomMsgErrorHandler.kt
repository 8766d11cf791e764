/*
 * Forwards an error type and code to onError; a null onError drops the error.
 */
package com.bridevo.circlef.im.socket

class RoomMsgErrorHandler(
    private val onError: ((errType: Int, errCode: Int) -> Unit)?
) {
    fun handleError(errType: Int, errCode: Int) {
        onError?.invoke(errType, errCode)
    }
}
