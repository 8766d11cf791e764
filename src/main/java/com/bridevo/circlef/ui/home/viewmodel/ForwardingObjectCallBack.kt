/*
 * HTTP callback for an Any payload that passes onError to HttpCallback and defers success entirely
 * to the base class.
 */
package com.bridevo.circlef.ui.home.viewmodel

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response

class ForwardingObjectCallBack(private val onComplete: () -> Unit, onError: () -> Unit) :
    HttpCallback<Any>(
        onError = onError
    ) {
    override fun onSuccess(dataBean: Response<Any>) {
        super.onSuccess(dataBean)
    }
}
