/*
 * HTTP callback with an Any payload that hands onError to the base HttpCallback and leaves success
 * to base handling.
 */
package com.bridevo.circlef.ui.home.viewmodel

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response

class ForwardingCallBack(private val onComplete: () -> Unit, onError: () -> Unit) :
    HttpCallback<Any>(
        onError = onError
    ) {
    override fun onSuccess(dataBean: Response<Any>) {
        super.onSuccess(dataBean)
    }
}
