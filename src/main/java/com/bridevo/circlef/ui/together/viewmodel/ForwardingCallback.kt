package com.bridevo.circlef.ui.together.viewmodel

import android.content.Context
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response

/**
 * Passes context and errorCallback straight through to HttpCallback.
 */
class ForwardingCallback(
    private val callback: HttpCallback<Any>?,
    context: Context,
    errorCallback: HttpCallback<Any>?
) : HttpCallback<Any>(
    callBackContext = context,
    uiCallback = errorCallback
) {
    /**
     * Success is passed to the stored callback and to the HttpCallback base implementation.
     */
    override fun onSuccess(dataBean: Response<Any>) {
        callback?.onSuccess(dataBean)
        super.onSuccess(dataBean)
    }

}
