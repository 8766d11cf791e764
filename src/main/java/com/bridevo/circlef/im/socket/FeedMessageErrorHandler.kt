/*
 * Forwards an error type and code unchanged to the optional onError callback; when onError is
 * null, the error is dropped.
 */
package com.bridevo.circlef.im.socket

/**
 * Feed message error handler
 */
class FeedMessageErrorHandler(
    private val onError: ((Int, Int) -> Unit)?
) : (Int, Int) -> Unit {
    
    override fun invoke(errType: Int, errCode: Int) {
        handleError(errType, errCode)
    }
    
    private fun handleError(errType: Int, errCode: Int) {
        onError?.invoke(errType, errCode)
    }
}
