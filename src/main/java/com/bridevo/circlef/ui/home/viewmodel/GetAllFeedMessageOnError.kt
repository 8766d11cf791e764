/*
 * Error handler that logs the error type and code under the view model's tag, then calls the
 * optional completion callback.
 */
package com.bridevo.circlef.ui.home.viewmodel

import com.tencent.mars.xlog.Log

class GetAllFeedMessageOnError(private val onComplete: (() -> Unit)?) : (Int, Int) -> Unit {
    override fun invoke(errType: Int, errCode: Int) {
        Log.e(MsgListInfoViewModel.TAG, "getAllFeedMessage onError, errType:$errType, errCode:$errCode")
        onComplete?.invoke()
    }
}
