/*
 * Callback that carries a Context and passes nextCallback to HttpCallback as its uiCallback; its
 * onSuccess adds nothing beyond the base handling.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.content.Context
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response

class ContextHttpCallback(
        private val callback: HttpCallback<Any>?,
        context: Context?,
        nextCallback: HttpCallback<Any>?
) : HttpCallback<Any>(context, uiCallback = nextCallback) {

    override fun onSuccess(dataBean: Response<Any>) {
        super.onSuccess(dataBean)

    }
}
